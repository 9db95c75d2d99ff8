/*
 * Holds one insulin entry as a Room row, with dose, syringe type and insulin type kept as free
 * text beside date, time and notes.
 */
package com.norlevio.alphatrak.owner.database.activities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Room treats an id of 0 as unset, so each insert gets a fresh key.
 */
@Entity(tableName = "insulin")
class InsulinDatabase(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var userEmail: String = "",

    var petId: Int = 0,

    var date: String = "",

    var activityId: Int = 0,

    var time: String = "",

    var min: String = "",

    var notes: String = "",

    var userId: Int = 0,

    var insulinDose: String = "",

    var syringeType: String = "",

    var typeOfInsulin: String = "",

    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true


)
