/*
 * Pairs a lesson id with a user key, both strings, for requesting the TKTM JX list.
 */
package com.renvedex.niceclass.student.data.request

data class GetMyTKTMJXListRequest(
    val LessonId: String,
    val UserKey: String
)
