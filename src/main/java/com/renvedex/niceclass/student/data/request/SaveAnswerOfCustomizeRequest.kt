/*
 * Holds one answer to a question, with its correct answer and title.
 */
package com.renvedex.niceclass.student.data.request

/**
 * Has the same fields as SaveAnswerOfIsUnderstandRequest plus OptionKeys, all non-null strings.
 */
data class SaveAnswerOfCustomizeRequest(
    val UserKey: String,
    val LessonId: String,
    val TmId: String,
    val Answer: String,
    val RightAnswer: String,
    val Assistant: String,
    val Title: String,
    val OptionKeys: String,
)
