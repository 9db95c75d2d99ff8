package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * DeviceId falls back to UserData.UserInfo.UUID, read at each construction when omitted; being
 * var, it can be reassigned afterwards.
 */
data class Insulin(
    val CreatedBy: Int,
    val InsulinEntryDate: String,
    val InsulinEntryTime: String,
    val InsulinEntryDateTime: String,
    val InsulinNotes: String,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val InsulinDose: String,
    val SyringeType: String,
    val TypeOfInsulin: String,
    var DeviceId: String?= UserData.UserInfo.UUID
)
