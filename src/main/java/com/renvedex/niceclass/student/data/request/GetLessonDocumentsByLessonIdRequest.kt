/*
 * Pairs a lesson id with a user key, both strings, for requesting that lesson's documents.
 */
package com.renvedex.niceclass.student.data.request

data class GetLessonDocumentsByLessonIdRequest(
    val LessonId: String,
    val UserKey: String
)
