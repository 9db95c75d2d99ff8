package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Defaults are evaluated per instance, so DeviceId reads UserData.UserInfo.UUID whenever one is
 * constructed without it.
 */
data class BloodGlucose(
    var AfterInsulinInjection: Boolean = false,
    var AfterMeal: Boolean = false,
    var CreatedAt: String = "",
    var CreatedBy: Int = 0,
    var GDeviceSequenceNumber: String = "",
    var GlucoseDeviceName: String = "",
    var GlucoseEntryDate: String = "",
    var GlucoseEntryTime: String = "",
    var GlucoseLevel: Float = 2F,
    var GlucoseNote: String = "",
    var GlucoseUnitId: Int = 0,
    var IsDeleted: Boolean = false,
    var IsEdited: Boolean = false,
    var OrderId: Int = 0,
    var PetActivityId: Int = 0,
    var PetId: String = "",
    var UnitType : String = "",
    var DeviceId : String? = UserData.UserInfo.UUID
)
