/*
 * Bundles integer PlatForm and Type codes with a string VersionCode for an app version-info
 * request.
 */
package com.renvedex.niceclass.student.data.request

data class GetRiseAPPVersionInfoRequest(
    val PlatForm: Int,
    val Type: Int,
    val VersionCode: String
)
