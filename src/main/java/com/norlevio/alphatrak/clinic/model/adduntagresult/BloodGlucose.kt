package com.norlevio.alphatrak.clinic.model.adduntagresult

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * UnTagResult data to sent for clinic mode
 */
data class BloodGlucose(
    val ClinicId: Int,
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedBy: Int,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDate: String,
    val GlucoseEntryTime: String,
    val GlucoseEntryDateTime: String,
    val GlucoseLevel: String,
    val GlucoseUnitId: Int,
    val PetActivityId: Int,
    val TimeZoneId: Int,
    var DeviceId: String? = UserData.UserInfo.UUID
)
