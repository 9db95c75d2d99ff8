package com.norlevio.alphatrak.owner.database.timezone

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "timeZone_data")
class TimeZoneData(
        @PrimaryKey(autoGenerate = false)
        var CountryName: String? = null,
        var UTC: String? = null,
        var ISO: String? = null,
        var TimeZoneName: String? = null,
        var TimeZoneDescription: String? = null,
        var CountryId: String? = null,
        var timeZoneId: Int? = 0,
        var timeZoneIdFinal: String? = null)
