package com.norlevio.alphatrak.owner.model.getTimeZone

/**
 * Every field is nullable, Id included, so readers must handle null. CountryId is a String.
 */
data class TimeResponseData(
    val Id: Int?,
    val CountryName: String?,
    val UTC: String?,
    val ISO:String?,
    val TimeZoneName:String?,
    val TimeZoneDescription:String?,
    val CountryId:String?
)
