/*
 * Gson serializes these four fields, and IsOnOff and IsOnOffSingleReminder use their Kotlin names
 * as JSON keys.
 */
package com.norlevio.alphatrak.owner.model.reminderonoff

import com.google.gson.annotations.SerializedName

data class ReminderOnOffRequest(
    val IsOnOff: Boolean,
    val IsOnOffSingleReminder: Boolean,
    @SerializedName("ReminderId") val reminderId: Int,
    @SerializedName("UserId") val userId: Int
)
