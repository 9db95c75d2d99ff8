package com.norlevio.alphatrak.clinic.fuse.databases.childorder

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "child_order_table")
class ChildOrders(

    @PrimaryKey
    var PetActivityId: Int = 0,

    @ColumnInfo(name = "Id")
    var Id: Int = 0,

    @ColumnInfo(name = "PetId")
    var petId: Int = 0,

    @ColumnInfo(name = "PetName")
    var petName: String? = null,

    @ColumnInfo(name = "AfterInsulinInjection")
    var afterInsulinInjection: Boolean = false,

    @ColumnInfo(name = "AfterMeal")
    var AfterMeal: Boolean = false,

    @ColumnInfo(name = "CreatedAt")
    var CreatedAt: String? = null,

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
    var GlucoseLevel: String? = null,

    @ColumnInfo(name = "GlucoseNote")
    var GlucoseNote: String? = null,

    @ColumnInfo(name = "GlucoseUnitId")
    var glucoseUnitId: Int = 0,

    @ColumnInfo(name = "IsDeleted")
    var IsDeleted: Boolean = false,

    @ColumnInfo(name = "IsEdited")
    var IsEdited: Boolean = false,

    @ColumnInfo(name = "UnitType")
    var UnitType: String? = null,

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
    var GlucoseEntryDateTime: String? = null

)
