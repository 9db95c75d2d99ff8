/*
 * Holds one pet feeding entry as a Room row, keyed by a generated id and tagged with owner email,
 * user id, pet id and activity id.
 */
package com.norlevio.alphatrak.owner.database.activities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes syncedToServer under the key isSyncedToServer, and it defaults to true.
 */
@Entity(tableName = "feeding")
class FeedingDatabase(

    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,

    var userEmail: String = "",

    var petId: Int = 0,

    var date: String = "",

    var time: String = "",

    var activityId: Int = 0,

    var mm: String = "",

    var notes: String = "",

    var userId: Int = 0,

    @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true


)
