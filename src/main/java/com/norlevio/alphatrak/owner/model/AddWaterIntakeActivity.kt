package com.norlevio.alphatrak.owner.model

/**
 * As a data class, instances with identical fields compare equal and hash alike.
 */
data class AddWaterIntakeActivity(
    var Id: Int = 0,
    var WaterIntakeNotes: String = "",
    var WaterIntakeTypeId: Int = 0,
    var PetId: Int = 0
)
