/*
 * Bundles an Assistant string, an integer TmId and a string user key; TmId is the only integer id
 * among these requests.
 */
package com.renvedex.niceclass.student.data.request

data class GetMyTKTMByTMIDRequest(
    val Assistant: String,
    val TmId: Int,
    val UserKey: String
)
