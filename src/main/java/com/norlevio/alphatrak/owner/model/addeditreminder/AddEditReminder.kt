package com.norlevio.alphatrak.owner.model.addeditreminder

/**
 * All fields start null except IsReminderOn, which starts false. Being data-class vars, changing
 * any field also changes equals and hashCode.
 */
data class AddEditReminder(
    var UserId: Int? = null,
    var CategoryID: Int? = null,
    var CategoryName: String? = null,
    var CreatedBy: Int? = null,
    var FrequencyHour: Int? = null,
    var FrequencyTime: String? = null,
    var FrequencyTypeId: Int? = null,
    var FrequencyWeekDay: Int? = null,
    var FrequencyWeekTime: String? = null,
    var IsDeleted: Boolean? = null,
    var PetId: Int? = null,
    var PetName: String? = null,
    var ReminderId: Int? = null,
    var RepeatType: String? = null,
    var IsReminderOn: Boolean? = false,
    var NextScheduleAT: String? = null,
    var LanguageId: Int? = null,

    )
