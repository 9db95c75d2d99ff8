/*
 * Holds one signs-of-illness entry as a Room row in the Illnesstable table, with entry date, time,
 * notes and edited and deleted flags.
 */
package com.norlevio.alphatrak.owner.database.activities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Every column is nullable, and the key defaults to null so Room generates the id on insert.
 */
@Entity(tableName = "Illnesstable")
class SignsOfillnessDatabase(

    var createdBy: Int? = 0,

    var illnessEntryDate: String? = null,

    var illnessEntryTime: String? = null,

    var illnessNotes: String? = null,

    var isDeleted: Boolean? = false,

    var isEdited: Boolean? = false,

    var petActivityId: Int? = 0,

    var petId: Int? = 0,

    var signsOfIllnessTakeId: Int? = 0,

    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true,


    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

)
