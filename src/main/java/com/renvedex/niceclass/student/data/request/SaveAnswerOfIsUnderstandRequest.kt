/*
 * Holds one answer, its correct answer and title, with no OptionKeys field, unlike
 * SaveAnswerOfCustomizeRequest.
 */
package com.renvedex.niceclass.student.data.request

data class SaveAnswerOfIsUnderstandRequest (
    val UserKey: String,
    val LessonId: String,
    val TmId: String,
    val Answer: String,
    val RightAnswer: String,
    val Assistant: String,
    val Title: String
)
