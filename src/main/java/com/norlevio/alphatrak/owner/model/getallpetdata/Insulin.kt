package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * All properties are var, so an entry can be edited in place; InsulinDose is text.
 */
data class Insulin(
    var CreatedBy: Int,
    var InsulinEntryDateTime: String,
    var InsulinNotes: String,
    var IsDeleted: Boolean,
    var IsEdited: Boolean,
    var PetActivityId: Int,
    var PetId: Int,
    var InsulinDose: String,
    var SyringeType: String,
    var TypeOfInsulin: String
)
