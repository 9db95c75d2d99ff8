/*
 * Holds one urination entry as a Room row, with the measured unit kept both as text and as a
 * numeric unitId.
 */
package com.norlevio.alphatrak.owner.database.activities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * syncedToServer maps to the JSON key isSyncedToServer and is true unless the caller sets it
 * otherwise.
 */
@Entity(tableName = "urination")
class UrinationDatabase(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var userEmail: String = "",

    var petId: Int = 0,

    var date: String = "",

    var time: String = "",

    var activityId: Int = 0,

    var notes: String = "",

    var unit: String = "",

    var unitId: Int = 0,

    var userId: Int = 0,

    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true

)
