package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * DeviceId defaults to UserData.UserInfo.UUID, read each time an instance is built without it;
 * copy() keeps the existing value.
 */
data class BloodGlucose (
    val AfterInsulinInjection:Boolean,
    val AfterMeal:Boolean,
    val CreatedBy:Int,
    val GlucoseEntryDate:String,
    val GlucoseEntryTime:String,
    val GlucoseEntryDateTime:String,
    val GlucoseLevel : Float,
    val GlucoseNote:String,
    val GlucoseUnitId:Int,
    val IsDeleted:Boolean,
    val IsEdited:Boolean,
    val PetActivityId:Int,
    val PetId:Int,
    val GDeviceSequenceNumber:String,
    val GlucoseDeviceName:String,
    val TimeZoneId:Int,
    var DeviceId:String?= UserData.UserInfo.UUID,

)
