/*
 * Defines the Room table statistics, with one row per glucose reading keyed by the string id.
 * Every constructor parameter has a default, so an object can be built with no arguments and
 * filled in later.
 */
package com.norlevio.alphatrak.owner.database.statistics

import com.google.gson.annotations.SerializedName

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "statistics")
class Statistics (
    @ColumnInfo(name = "glucoseUnit") var glucoseUnit: String? = "",

    @ColumnInfo(name = "petId") var petId: String? ="",

    @ColumnInfo(name = "glucoseId") var glucoseId: String? = "",

    @ColumnInfo(name = "glucoseLevel") var glucoseLevel: Float? = 0f,

    @ColumnInfo(name = "glucoseDate") var glucoseDate: String? = "",

    @ColumnInfo(name = "downloadDateTime") var downloadDateTime: String? = "",

    @ColumnInfo(name = "glucoseTime") var glucoseTime: String? = "",

    @ColumnInfo(name = "glucoseTimeStamp") var glucoseTimeStamp: String? = "",

    @ColumnInfo(name = "primarySequenceNumber") var primarySequenceNumber: String = "",

    @ColumnInfo(name = "sequenceNumber") var sequenceNumber: String = "",

    @ColumnInfo(name = "deviceAddress") var deviceAddress: String = "",

    @ColumnInfo(name = "userId") var userId: Int = 0,

    @ColumnInfo(name = "userEmail") var userEmail: String? = "",

    @PrimaryKey
    @ColumnInfo(name = "id") var id: String = "",

    @ColumnInfo(name = "isAfterMeal") var isAfterMeal: Boolean? = false,

    @ColumnInfo(name = "isAfterInsulinInjection") var isAfterInsulinInjection: Boolean? = false,

    @ColumnInfo(name = "IsSelectedForCurves") var isSelectedForCurves: Boolean? = false,

    @ColumnInfo(name = "uniqueID") var uniqueID: String? = "",

    @ColumnInfo(name = "IsSyncedToServer") @SerializedName("isSyncedToServer") @get:JvmName("isSyncedToServer") var syncedToServer: Boolean? = true,

    @ColumnInfo(name = "IsEdited") @SerializedName("IsEdited") @get:JvmName("getIsEdited") var isEdited: Boolean?  = true,
    @ColumnInfo(name = "statusId") var statusId: Int? = 0,


    ) {
    /**
     * When a reading was entered and last changed by hand; kept on the object only, not stored in
     * the table.
     */
    @Ignore var createdDateTime: String? = null
    @Ignore var lastModifiedDateTime: String? = null
}
