/*
 * Holds one pet exercise entry as a Room row: owner email and user id, pet and activity ids, date,
 * time, minutes as text and notes.
 */
package com.norlevio.alphatrak.owner.database.activities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Leaving id at its default of 0 makes Room generate the key on insert.
 */
@Entity(tableName = "exercise")
class ExerciseDatabase(

    @PrimaryKey(autoGenerate = true) var id: Int = 0,

    var userEmail: String = "",

    var petId: Int = 0,

    var date: String = "",

    var activityId: Int = 0,

    var time: String = "",

    var mins: String = "",

    var notes: String = "",

    var userId: Int = 0,

    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true

)
