/*
 * Carries a user key, a document Url and an integer Source code for requesting that document's
 * token.
 */
package com.renvedex.niceclass.student.data.request

data class GetTokenOfDocumentByUrlRequest(
    val UserKey: String,
    val Url: String,
    val Source: Int
)
