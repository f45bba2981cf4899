/*
 * Holds the user key and grade id, plus IsEndClass stored as an Int.
 */
package com.renvedex.niceclass.student.data.request

data class MyLessonListRequest(
    val UserKey: String,
    val GradeId: String,
    val IsEndClass: Int
)
