/*
 * Room entity for one weight entry of a pet, in table weight, with the weight held as a Float;
 * Gson maps syncedToServer to JSON key isSyncedToServer.
 */
package com.norlevio.alphatrak.owner.database.activities

import com.google.gson.annotations.SerializedName

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "weight")
class WeightDatabase(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var userEmail: String = "",
    var petId: Int = 0,
    var date: String = "",
    var weight: Float = 0f,
    var notes: String = "",
    var activityId: Int = 0,
    var unit: String = "",
    var unitId: Int = 0,
    var userId: Int = 0,
    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true
)
