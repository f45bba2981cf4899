/*
 * Request body that carries only the user key string.
 */
package com.renvedex.niceclass.student.data.request

data class UserKeyRequest (
    val UserKey: String
)
