/*
 * Gson model of one time zone row, with country, UTC offset, ISO code, and zone name and
 * description.
 */
package com.norlevio.alphatrak.owner.model.getTimeZone

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a row with absent keys still deserialises, with those fields left
 * null.
 */
data class TimeResponseData(
    @SerializedName("Id") val id: Int?,
    @SerializedName("CountryName") val countryName: String?,
    val UTC: String?,
    val ISO:String?,
    val TimeZoneName:String?,
    val TimeZoneDescription:String?,
    @SerializedName("CountryId") val countryId:String?
)
