/*
 * Carries one reminder record for a pet between the app and JSON, with each property bound by
 * @SerializedName to the capitalized key Gson reads and writes, so renaming a Kotlin property
 * leaves the wire format unchanged.
 */
package com.norlevio.alphatrak.owner.model.addeditreminder

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with a default, so an instance can be built empty and filled in
 * later. Only isReminderOn starts as false; every other field starts as null.
 */
data class AddEditReminder(
    @SerializedName("UserId") var userId: Int? = null,
    @SerializedName("CategoryID") var categoryID: Int? = null,
    @SerializedName("CategoryName") var categoryName: String? = null,
    @SerializedName("CreatedBy") var createdBy: Int? = null,
    @SerializedName("FrequencyHour") var frequencyHour: Int? = null,
    @SerializedName("FrequencyTime") var frequencyTime: String? = null,
    @SerializedName("FrequencyTypeId") var frequencyTypeId: Int? = null,
    @SerializedName("FrequencyWeekDay") var frequencyWeekDay: Int? = null,
    @SerializedName("FrequencyWeekTime") var frequencyWeekTime: String? = null,
    @SerializedName("IsDeleted") var isDeleted: Boolean? = null,
    @SerializedName("PetId") var petId: Int? = null,
    @SerializedName("PetName") var petName: String? = null,
    @SerializedName("ReminderId") var reminderId: Int? = null,
    @SerializedName("RepeatType") var repeatType: String? = null,
    @SerializedName("IsReminderOn") var isReminderOn: Boolean? = false,
    @SerializedName("NextScheduleAT") var nextScheduleAT: String? = null,
    @SerializedName("LanguageId") var languageId: Int? = null,

    )
