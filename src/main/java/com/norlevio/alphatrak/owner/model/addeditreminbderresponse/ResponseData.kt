package com.norlevio.alphatrak.owner.model.addeditreminbderresponse

/**
 * One reminder entry; NextScheduleAT is held as an unparsed String, and Any-typed fields are not
 * type-checked.
 */
data class ResponseData(
    val CategoryID: Any,
    val CategoryName: Any,
    val CreatedBy: Int,
    val FrequencyHour: Int,
    val FrequencyTime: Any,
    val FrequencyTypeId: Int,
    val FrequencyWeekDay: Any,
    val FrequencyWeekTime: Any,
    val IsDeleted: Any,
    val PetId: Int,
    val PetName: String,
    val ReminderId: Int,
    val RepeatType: String,
    val UserId: Int,
    val NextScheduleAT:String
)
