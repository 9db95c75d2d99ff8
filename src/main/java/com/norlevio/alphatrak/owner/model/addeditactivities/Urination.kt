package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * DeviceId defaults to UserData.UserInfo.UUID as read at construction; copy() keeps the current
 * value instead.
 */
data class Urination(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val UrinationEntryDate: String,
    val UrinationEntryTime: String,
    val UrinationEntryDateTime: String,
    val UrinationNotes: String,
    val UrinationTypeId: Int,
    var DeviceId: String? = UserData.UserInfo.UUID
)
