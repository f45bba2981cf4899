/*
 * Pairs a grade id with a user key, both strings, for requesting a TM right rate.
 */
package com.renvedex.niceclass.student.data.request

data class GetMyTMRightRateOfGradeIdRequest(
    val GradeId: String,
    val UserKey: String
)
