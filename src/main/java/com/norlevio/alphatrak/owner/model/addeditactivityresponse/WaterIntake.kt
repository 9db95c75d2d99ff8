package com.norlevio.alphatrak.owner.model.addeditactivityresponse

/**
 * Entry date, time and type are typed Any; check their runtime type before use.
 */
data class WaterIntake(
    val CreatedBy: Int,
    val IsDeleted: Boolean,
    val IsEdited: Boolean,
    val PetActivityId: Int,
    val PetId: Int,
    val WaterIntakeEntryDate: Any,
    val WaterIntakeEntryTime: Any,
    val WaterIntakeNotes: String,
    val WaterIntakeTypeId: Any
)
