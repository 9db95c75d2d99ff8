package com.norlevio.alphatrak.owner.model

/**
 * Plain class, so equality is by identity, not field values.
 */
class AddFeedingActivity(
    var FeedingNotes: String = "",
    var FeedingTime: String = "",
    var Id: Int = 0,
    var PetId: Int = 0
)
