package com.norlevio.alphatrak.owner.model

/**
 * Every field has a default: zero IDs and an empty time string.
 */
class AddInsulinActivity(
    var Id: Int = 0,
    var InsulinTime: String = "",
    var PetId: Int = 0
)
