/*
 * Gson request body for reminders, naming one user and the pet ids whose reminders are wanted.
 */
package com.norlevio.alphatrak.owner.model.getreminder

import com.google.gson.annotations.SerializedName

data class GetReminderRequest(
    @SerializedName("PetIds") val petIds: List<Int>,
    @SerializedName("UserId") val userId: Int
)
