package com.norlevio.alphatrak.owner.model.fcmtoken

/**
 * All fields are non-null, so the FCM token must exist before building this.
 */
data class FcmRequest(
    val DeviceId: String,
    val DeviceType: String,
    val FCMToken: String,
    val UserId: Int
)
