/*
 * Fields sent to save one answer, with right answer and seconds used.
 */
package com.renvedex.niceclass.student.data.request

data class SaveAnswerRequest(
    val UserKey: String,
    val LessonId: String,
    val TmId: Int,
    val Answer: String,
    val RightAnswer: String,
    val UseSeconds: Int,
    val Assistant: String
)
