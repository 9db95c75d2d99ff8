package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * DeviceId is mutable and nullable, so a caller may replace the construction-time UUID default
 * afterwards.
 */
data class WaterIntake(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val WaterIntakeEntryDate: String,
    val WaterIntakeEntryTime: String,
    val WaterIntakeEntryDateTime: String,
    val WaterIntakeNotes: String,
    val WaterIntakeTypeId: Int,
    var DeviceId: String? = UserData.UserInfo.UUID
)
