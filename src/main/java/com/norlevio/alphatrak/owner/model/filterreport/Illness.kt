package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Every field is nullable and defaults to null, so callers must handle absent values.
 */
data class Illness(

    val EntryDate: String? = null,
    val EntryTime: String? = null,
    val Note: String? = null,
    val PetActivityId: Int? = null,
    val SignsIntakeTypeName: Any? = null,
    val SignsOfIllnessTakeId: Any? = null
)
