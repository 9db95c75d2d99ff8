package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * DeviceId, unless passed, is read from UserData.UserInfo.UUID each time one is built.
 */
data class Feeding(
    val CreatedBy: Int,
    val FeedingEntryDate: String,
    val FeedingEntryTime: String,
    val FeedingEntryDateTime: String,
    val FeedingNotes: String,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    var DeviceId: String?=UserData.UserInfo.UUID
)
