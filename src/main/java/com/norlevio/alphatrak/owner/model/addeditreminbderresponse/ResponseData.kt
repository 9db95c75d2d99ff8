/*
 * Describes one reminder record from the reply's response data list, linking a reminder to a pet
 * and user along with its schedule fields.
 */
package com.norlevio.alphatrak.owner.model.addeditreminbderresponse

import com.google.gson.annotations.SerializedName

/**
 * Gson fills each Any field with whatever JSON value arrives, so numbers come back as Double and
 * objects as maps, and a JSON null is stored even though every Kotlin type here is non-null.
 */
data class ResponseData(
    @SerializedName("CategoryID") val categoryID: Any,
    @SerializedName("CategoryName") val categoryName: Any,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("FrequencyHour") val frequencyHour: Int,
    @SerializedName("FrequencyTime") val frequencyTime: Any,
    @SerializedName("FrequencyTypeId") val frequencyTypeId: Int,
    @SerializedName("FrequencyWeekDay") val frequencyWeekDay: Any,
    @SerializedName("FrequencyWeekTime") val frequencyWeekTime: Any,
    @SerializedName("IsDeleted") val isDeleted: Any,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("PetName") val petName: String,
    @SerializedName("ReminderId") val reminderId: Int,
    @SerializedName("RepeatType") val repeatType: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("NextScheduleAT") val nextScheduleAT:String
)
