package com.norlevio.alphatrak.owner.model.getreminder

/**
 * NotificationTriggerDTime is a String, so sorting or comparing times needs parsing first.
 */
data class ResponseDataX(
    val CatName: String,
    val CategoryId: Int,
    val IsRead: Boolean,
    val NotificationText: String,
    val NotificationTriggerDTime: String,
    val PetId: Int,
    val PetName: String,
    val UserId: Int
)
