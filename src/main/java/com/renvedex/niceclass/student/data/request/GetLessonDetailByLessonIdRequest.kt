/*
 * Pairs a lesson id with a user key, both strings, for requesting one lesson's details.
 */
package com.renvedex.niceclass.student.data.request

data class GetLessonDetailByLessonIdRequest(
    val LessonId: String,
    val UserKey: String
)
