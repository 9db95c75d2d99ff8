package com.norlevio.alphatrak.clinic.model.untagresulttotagpet

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/** Entry Data */
data class BloodGlucose(
    val AfterInsulinInjection: Boolean,
    val AfterMeal: Boolean,
    val CreatedAt: String,
    val CreatedBy: Int,
    val GDeviceSequenceNumber: String,
    val GlucoseDeviceName: String,
    val GlucoseEntryDate: String,
    val GlucoseEntryTime: String,
    val GlucoseLevel: Int,
    val GlucoseNote: String,
    val GlucoseUnitId: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val UnitType: String,
    var DeviceId: String? = UserData.UserInfo.UUID
)
