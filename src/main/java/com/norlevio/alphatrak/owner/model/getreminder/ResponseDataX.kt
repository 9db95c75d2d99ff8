/*
 * Gson fills one reminder entry for each object in the responseData list of
 * ResponseDataForNotification.
 */
package com.norlevio.alphatrak.owner.model.getreminder

import com.google.gson.annotations.SerializedName

data class ResponseDataX(
    @SerializedName("CatName") val catName: String,
    val CategoryId: Int,
    @SerializedName("IsRead") val isRead: Boolean,
    @SerializedName("NotificationText") val notificationText: String,
    @SerializedName("NotificationTriggerDTime") val notificationTriggerDTime: String,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetName") val petName: String,
    @SerializedName("UserId") val userId: Int
)
