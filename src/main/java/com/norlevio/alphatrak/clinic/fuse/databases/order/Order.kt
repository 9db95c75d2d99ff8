/*
 * Describes one order row for Room's local table, and the same object's JSON form through Gson.
 * Room maps each constructor property to the column named in its ColumnInfo. Gson uses the
 * property name unless a SerializedName is given, as for id, patientId, orderFinalComments and
 * intervalName. Dates, weights, counts and schedule values are held as nullable text and are not
 * parsed here, so any conversion is left to callers. OrderDao reads and writes these rows, and
 * OrderRepository passes them on to the rest of the app.
 */
package com.norlevio.alphatrak.clinic.fuse.databases.order

import com.google.gson.annotations.SerializedName

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The primary key id is generated by Room and is separate from orderId. An Order whose id is still
 * 0 counts as new and gets the next key on insert, so two inserts with the same orderId make two
 * rows. SQLite table names ignore case, so the DAO's OrderTable names this table.
 */
@Entity(tableName = "ordertable")
class Order(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    @SerializedName("Id") var id: Int = 0,

    @ColumnInfo(name = "orderId")
    var orderId: Int = 0,

    @ColumnInfo(name = "petId")
    var petId: Int = 0,


    @ColumnInfo(name = "petName")
    var petName: String? = null,


    @ColumnInfo(name = "dateOfBirth")
    var dateOfBirth: String? = null,


    @ColumnInfo(name = "weight")
    var weight: String? = null,


    @ColumnInfo(name = "petOwnerName")
    var petOwnerName: String? = null,


    @ColumnInfo(name = "accessionNumber")
    var accessionNumber: Int? = null,


    @ColumnInfo(name = "clinicId")
    var clinicId: Int? = null,


    @ColumnInfo(name = "comments")
    var comments: String? = null,


    @ColumnInfo(name = "createdBy")
    var createdBy: Int? = null,


    @ColumnInfo(name = "deviceId")
    var deviceId: String? = null,


    @ColumnInfo(name = "frequencyHour")
    var frequencyHour: String? = null,


    @ColumnInfo(name = "frequencyTime")
    var frequencyTime: String? = null,

    @ColumnInfo(name = "frequencyTypeId")
    var frequencyTypeId: String? = null,


    @ColumnInfo(name = "frequencyWeekTime")
    var frequencyWeekTime: String? = null,

    @ColumnInfo(name = "fuseSerialNumber")
    var fuseSerialNumber: String? = null,

    @ColumnInfo(name = "modifiedAt")
    var modifiedAt: String? = null,


    @ColumnInfo(name = "modifiedBy")
    var modifiedBy: String? = null,


    @ColumnInfo(name = "numberOfTest")
    var numberOfTest: String? = null,

    @ColumnInfo(name = "orderCreatedByDevice")
    var orderCreatedByDevice: String? = null,


    @ColumnInfo(name = "orderDate")
    var orderDate: String? = null,

    @ColumnInfo(name = "orderGUID")
    var orderGUID: String? = null,


    @ColumnInfo(name = "orderSyncDate")
    var orderSyncDate: String? = null,


    @ColumnInfo(name = "PIMSNumber")
    var PIMSNumber: String? = null,


    @ColumnInfo(name = "specimendate")
    var specimendate: String? = null,

    @ColumnInfo(name = "status")
    var status: String? = null,


    @ColumnInfo(name = "statusId")
    var statusId: Int = 0,


    @ColumnInfo(name = "testCode")
    var testCode: String? = null,


    @ColumnInfo(name = "testScheduleStartDate")
    var testScheduleStartDate: String? = null,

    @ColumnInfo(name = "patientId")
    @SerializedName("PatientId") var patientId: String? = null,

    @ColumnInfo(name = "orderFinalComments")
    @SerializedName("OrderFinalComments") var orderFinalComments: String? = null,

    @ColumnInfo(name = "IntervalName")
    @SerializedName("IntervalName") var intervalName: String? = null,

    @ColumnInfo(name = "orderFinalDate")
    var orderFinalDate: String? = null,

    @ColumnInfo(name = "orderFinalizedBy")
    var orderFinalizedBy: String? = null

)
