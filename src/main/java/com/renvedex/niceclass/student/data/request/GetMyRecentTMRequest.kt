/*
 * Carries a user key and a lesson id, both strings, for requesting recent TM data.
 */
package com.renvedex.niceclass.student.data.request

data class GetMyRecentTMRequest(
    val UserKey: String,
    val LessonId: String
)
