package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Renaming WaterIntakkTypeName also renames its named constructor and copy() parameter.
 */
data class WaterIntake(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val WaterIntakeEntryDateTime: String,
    val WaterIntakeNotes: String,
    val WaterIntakeTypeId: Int,
    val WaterIntakkTypeName: String
)
