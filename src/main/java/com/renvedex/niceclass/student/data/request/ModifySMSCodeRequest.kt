/*
 * Wraps only a phone number, held as a single non-null string.
 */
package com.renvedex.niceclass.student.data.request

data class ModifySMSCodeRequest(
    val Phone: String
)
