/*
 * Bundles login credentials with device and version details into one immutable value.
 */
package com.renvedex.niceclass.student.data.request

data class LoginRequest(
    val UserName: String,
    val Password: String,
    val MachineCode: String,
    val PhoneBrand: String,
    val Version: String
)
