/*
 * Room entity and Gson-mapped record for one child order: a glucose test tied to a parent order
 * through parentOrderId, holding the reading, its level, unit, note, device and schedule date/time
 * strings. Objects come from JSON or from Room reads, are stored through the DAO's REPLACE insert,
 * and are fetched or deleted by parentOrderId or petActivityId. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor.
 */
package com.norlevio.alphatrak.clinic.fuse.databases.childorder

import com.google.gson.annotations.SerializedName

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "childorders")
class ChildOrders(

    @PrimaryKey
    @SerializedName("PetActivityId") var petActivityId: Int = 0,

    @ColumnInfo(name = "Id")
    @SerializedName("Id") var id: Int = 0,

    @ColumnInfo(name = "PetId")
    var petId: Int = 0,

    @ColumnInfo(name = "PetName")
    var petName: String? = null,

    @ColumnInfo(name = "AfterInsulinInjection")
    var afterInsulinInjection: Boolean = false,

    @ColumnInfo(name = "AfterMeal")
    @SerializedName("AfterMeal") var afterMeal: Boolean = false,

    @ColumnInfo(name = "CreatedAt")
    @SerializedName("CreatedAt") var createdAt: String? = null,

    @ColumnInfo(name = "CreatedBy")
    var createdBy: Int = 0,

    @ColumnInfo(name = "DeviceSequenceNumber")
    var gDeviceSequenceNumber: String? = null,

    @ColumnInfo(name = "GlucoseDeviceName")
    var glucoseDeviceName: String? = null,

    @ColumnInfo(name = "GlucoseEntryDate")
    var glucoseEntryDate: String? = null,

    @ColumnInfo(name = "GlucoseEntryTime")
    var glucoseEntryTime: String? = null,

    @ColumnInfo(name = "GlucoseLevel")
    @SerializedName("GlucoseLevel") var glucoseLevel: String? = null,

    @ColumnInfo(name = "GlucoseNote")
    @SerializedName("GlucoseNote") var glucoseNote: String? = null,

    @ColumnInfo(name = "GlucoseUnitId")
    var glucoseUnitId: Int = 0,

    @ColumnInfo(name = "IsDeleted")
    @SerializedName("IsDeleted") @get:JvmName("getIsDeleted") var isDeleted: Boolean = false,

    @ColumnInfo(name = "IsEdited")
    @SerializedName("IsEdited") @get:JvmName("getIsEdited") var isEdited: Boolean = false,

    @ColumnInfo(name = "UnitType")
    @SerializedName("UnitType") var unitType: String? = null,

    @ColumnInfo(name = "parentOrderId")
    var parentOrderId: Int = 0,

    @ColumnInfo(name = "testScheduleDate")
    var testScheduleDate: String? = null,

    @ColumnInfo(name = "testScheduleTime")
    var testScheduleTime: String? = null,

    @ColumnInfo(name = "parentStatusId")
    var parentStatusId: Int = 0,

    @ColumnInfo(name = "parentNote")
    var parentNote: String? = null,

    @ColumnInfo(name = "finalparentNote")
    var finalParentNote: String? = null,

    @ColumnInfo(name = "glucoseEntryDateTime")
    @SerializedName("GlucoseEntryDateTime") var glucoseEntryDateTime: String? = null

)
