package com.norlevio.alphatrak.owner.model

/**
 * As a data class, equals, hashCode and copy use all four properties.
 */
data class AddVomitingActivity(
    var Id: Int = 0,
    var IsVomiting: Boolean = false,
    var VomitingNotes: String = "",
    var PetId: Int = 0
)
