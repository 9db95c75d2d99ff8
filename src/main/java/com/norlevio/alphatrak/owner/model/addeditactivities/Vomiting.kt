package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Unless passed in, DeviceId is read from UserData.UserInfo.UUID each time an instance is created.
 */
data class Vomiting(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val IsVomiting: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val VomitingEntryDate: String,
    val VomitingEntryTime: String,
    val VomitingEntryDateTime: String,
    val VomitingNotes: String,
    var DeviceId: String? = UserData.UserInfo.UUID
)
