/*
 * Groups a phone number, SMS code, and the new password entered twice.
 */
package com.renvedex.niceclass.student.data.request

data class ModifyPasswordRequest(
    val Phone: String,
    val SMSCode: String,
    val Password: String,
    val RePassword: String
)
