/*
 * Carries a device's id, type, FCM token and user id for Gson serialization.
 */
package com.norlevio.alphatrak.owner.model.fcmtoken

import com.google.gson.annotations.SerializedName

/**
 * FCMToken's property name is its JSON key.
 */
data class FcmRequest(
    @SerializedName("DeviceId") val deviceId: String,
    @SerializedName("DeviceType") val deviceType: String,
    val FCMToken: String,
    @SerializedName("UserId") val userId: Int
)
