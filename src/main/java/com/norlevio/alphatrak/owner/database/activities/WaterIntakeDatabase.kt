/*
 * Room entity for one water intake entry of a pet, in table water_intake; the amount and unit are
 * stored as text, and syncedToServer maps to JSON key isSyncedToServer.
 */
package com.norlevio.alphatrak.owner.database.activities

import com.google.gson.annotations.SerializedName

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "water_intake")
class WaterIntakeDatabase(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var userEmail: String = "",
    var date: String = "",
    var petId: Int = 0,
    var waterIntake: String = "",
    var activityId: Int = 0,
    var notes: String = "",
    var unit: String = "",
    var unitId: Int = 0,
    var userId: Int = 0,
    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true
)
