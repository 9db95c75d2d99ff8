/*
 * Gson model of one reminder entry from ReminderResponseData, holding its pet, category, on and
 * deleted flags, repeat and frequency settings, and the next scheduled time.
 */
package com.norlevio.alphatrak.owner.model.getreminder

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("CategoryID") val categoryID: Int,
    @SerializedName("CategoryName") val categoryName: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("FrequencyHour") val frequencyHour: Int,
    @SerializedName("FrequencyTime") val frequencyTime: String,
    @SerializedName("FrequencyTypeId") val frequencyTypeId: Int,
    @SerializedName("FrequencyWeekDay") val frequencyWeekDay: Int,
    @SerializedName("FrequencyWeekTime") val frequencyWeekTime: String,
    @SerializedName("ImageBase64String") val imageBase64String: Any,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsReminderOn") val isReminderOn: Boolean,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetName") val petName: String,
    @SerializedName("ReminderId") val reminderId: Int,
    @SerializedName("RepeatType") val repeatType: String,
    @SerializedName("UserId") val userId: Int,
    val NextScheduleAt: String,
)
