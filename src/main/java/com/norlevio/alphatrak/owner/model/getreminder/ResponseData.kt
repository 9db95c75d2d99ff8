package com.norlevio.alphatrak.owner.model.getreminder

/**
 * One reminder for one pet; NextScheduleAt and the frequency times are plain Strings, so callers
 * must parse them before comparing.
 */
data class ResponseData(
    val CategoryID: Int,
    val CategoryName: String,
    val CreatedBy: Int,
    val FrequencyHour: Int,
    val FrequencyTime: String,
    val FrequencyTypeId: Int,
    val FrequencyWeekDay: Int,
    val FrequencyWeekTime: String,
    val ImageBase64String: Any,
    val IsDeleted: Boolean,
    val IsReminderOn: Boolean,
    val PetId: Int,
    val PetName: String,
    val ReminderId: Int,
    val RepeatType: String,
    val UserId: Int,
    val NextScheduleAt: String,
)
