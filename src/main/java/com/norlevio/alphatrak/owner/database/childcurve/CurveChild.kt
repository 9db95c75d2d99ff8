/*
 * Defines the Room table curvechild, one row per glucose reading: its value and unit, date and
 * time, the pet, user and device it belongs to, meal and insulin flags, and feeding, insulin and
 * exercise times. CurveChildDao reads and writes these rows.
 */
package com.norlevio.alphatrak.owner.database.childcurve

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "curvechild")
class CurveChild(
        @ColumnInfo(name = "glucose_unit")
        var glucoseUnit: String?="",
        var petId: String?="",
        @ColumnInfo(name = "curve_id")
        var glucoseId:String?="",
        var startDate:String?="",
        var endDate:String?="",
        @ColumnInfo(name = "glucose_level")
        var glucoseLevel: Float? = 0F,
        @ColumnInfo(name = "glucose_date")
        var glucoseDate: String?="" ,
        @ColumnInfo(name = "download_date_time")
        var downloadDateTime: String?="" ,
        @ColumnInfo(name = "glucose_time")
        var glucoseTime: String?="",
        var sequenceNumber: String="",
        var deviceAddress: String = "",
        var userId: Int = 0,
        var userEmail: String? = "",
        var id:String="",
        @ColumnInfo(name = "is_after_meal")
        var isAfterMeal: Boolean? = false,
        @ColumnInfo(name = "is_after_insulin_injection")
        var isAfterInsulinInjection: Boolean?=false,
        var isSelectedForCurves: Boolean? = false,
        var feedingTime: String="",
        var iinsulinTime: String="",
        var exerciseTime: String="",
        var feedingDate: String="",
        var iinsulinDate: String="",
        var exerciseDate: String="",
        @PrimaryKey(autoGenerate = true)
        var primarySequenceNumber: Int = 0
)
