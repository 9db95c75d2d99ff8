package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Entry date, time and type are typed Any; check their runtime type before use.
 */
data class Urination(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val UrinationEntryDate: Any,
    val UrinationEntryTime: Any,
    val UrinationNotes: String,
    val UrinationTypeId: Any
)
