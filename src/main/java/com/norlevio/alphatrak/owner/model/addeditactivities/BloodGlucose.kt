/*
 * Carries one blood glucose reading for a pet: its level, unit id, meal and insulin flags, note,
 * and device details. Gson maps each field to the capitalized name in its SerializedName
 * annotation.
 */
package com.norlevio.alphatrak.owner.model.addeditactivities

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * TimeZoneId has no annotation, so Gson's default naming keeps the property name as written.
 * deviceId is the only mutable field, and it defaults to UserData.UserInfo.UUID as read when each
 * instance is constructed.
 */
data class BloodGlucose (
    @SerializedName("AfterInsulinInjection") val afterInsulinInjection:Boolean,
    @SerializedName("AfterMeal") val afterMeal:Boolean,
    @SerializedName("CreatedBy") val createdBy:Int,
    @SerializedName("GlucoseEntryDate") val glucoseEntryDate:String,
    @SerializedName("GlucoseEntryTime") val glucoseEntryTime:String,
    @SerializedName("GlucoseEntryDateTime") val glucoseEntryDateTime:String,
    @SerializedName("GlucoseLevel") val glucoseLevel : Float,
    @SerializedName("GlucoseNote") val glucoseNote:String,
    @SerializedName("GlucoseUnitId") val glucoseUnitId:Int,
    @SerializedName("IsDeleted") val isDeleted:Boolean,
    @SerializedName("IsEdited") val isEdited:Boolean,
    @SerializedName("PetActivityId") val petActivityId:Int,
    @SerializedName("PetId") val petId:Int,
    @SerializedName("GDeviceSequenceNumber") val gDeviceSequenceNumber:String,
    @SerializedName("GlucoseDeviceName") val glucoseDeviceName:String,
    val TimeZoneId:Int,
    @SerializedName("DeviceId") var deviceId:String?= UserData.UserInfo.UUID,

)
