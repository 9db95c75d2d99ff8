package com.norlevio.alphatrak.owner.model.addeditactivities

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Both PetActivityId and SignsOfIllnessTakeId default to null, while CreatedBy and PetId default
 * to 0; DeviceId comes from UserData at construction.
 */
data class SignsOfillness(
    var CreatedBy: Int? = 0,
    var IllnessEntryDateTime: String? = null,
    var IllnessNotes: String? = "",
    var IsDeleted: Boolean? = false,
    var IsEdited: Boolean? = false,
    var PetActivityId: Int? = null,
    var PetId: Int? = 0,
    var SignsOfIllnessTakeId: Int? = null,
    var DeviceId: String? = UserData.UserInfo.UUID
)
