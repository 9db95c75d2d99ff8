package com.norlevio.alphatrak.owner.model

/**
 * Weight is an Int, so fractional weights cannot be held here.
 */
class AddWeightActivity(
    var Id: Int = 0,
    var PetWeight: Int = 0,
    var WeightUnitId: Int = 0,
    var PetId: Int = 0
)
