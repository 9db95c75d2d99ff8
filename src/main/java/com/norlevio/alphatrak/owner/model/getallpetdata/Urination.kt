package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * The entry time stays an unparsed string, and the type comes as both an id and a name.
 */
data class Urination(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val UrinationEntryDateTime: String,
    val UrinationNotes: String,
    val UrinationTypeId: Int,
    val UrinationTypeName: String
)
