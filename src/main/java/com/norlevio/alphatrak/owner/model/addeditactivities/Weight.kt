package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * DeviceId defaults to the stored UUID, read each time a Weight is built without one.
 */
data class Weight(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val PetWeight: Float,
    val WeightEntryDate: String,
    val WeightEntryTime: String,
    val WeightEntryDateTime: String,
    val WeightNotes: String,
    val WeightTypeId: Int,
    var DeviceId:String? = UserData.UserInfo.UUID
)
