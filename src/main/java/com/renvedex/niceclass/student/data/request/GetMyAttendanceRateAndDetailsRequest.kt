/*
 * Pairs a grade id with a user key, both strings, for requesting attendance rate and details.
 */
package com.renvedex.niceclass.student.data.request

data class GetMyAttendanceRateAndDetailsRequest(
    val GradeId: String,
    val UserKey: String
)
