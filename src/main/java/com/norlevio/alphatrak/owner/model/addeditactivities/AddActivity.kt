package com.norlevio.alphatrak.owner.model.addeditactivities

/**
 * Holds exactly one PetActivity, whose property shares its type's name.
 */
data class AddActivity(
    val PetActivity:PetActivity
)
