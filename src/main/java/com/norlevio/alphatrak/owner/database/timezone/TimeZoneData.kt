/*
 * Room entity and Gson model for one time-zone row. Fields without a SerializedName annotation
 * read JSON keys equal to their own names.
 */
package com.norlevio.alphatrak.owner.database.timezone

import com.google.gson.annotations.SerializedName

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * countryName is the primary key, so inserting a country that is already stored replaces that row.
 */
@Entity(tableName = "TimeZoneData")
class TimeZoneData(
        @PrimaryKey(autoGenerate = false)
        @SerializedName("CountryName") var countryName: String? = null,
        var UTC: String? = null,
        var ISO: String? = null,
        var TimeZoneName: String? = null,
        var TimeZoneDescription: String? = null,
        @SerializedName("CountryId") var countryId: String? = null,
        var timeZoneId: Int? = 0,
        var timeZoneIdFinal: String? = null)
