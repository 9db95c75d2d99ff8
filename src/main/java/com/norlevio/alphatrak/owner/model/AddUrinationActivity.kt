package com.norlevio.alphatrak.owner.model

/**
 * Not a data class, so field-identical instances still compare unequal.
 */
class AddUrinationActivity(
    var Id: Int = 0,
    var UrinationTypeId: Int = 0,
    var PetId: Int = 0
)
