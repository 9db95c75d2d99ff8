package com.norlevio.alphatrak.owner.database.reminder

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are never physically removed: deleteReminder sets IsDeleted to 1. reminderId 0 lets Room
 * assign the key on insert. The isLastSynced column defaults to 0 in the schema.
 */
@Entity(tableName = "RemindersTable")
class Reminder(@PrimaryKey(autoGenerate = true)
               var reminderId:Int = 0,
               var RepeatType:Boolean? = false,
               var UserId:Int? = null,
               var PetName:String? = null,
               var IsDeleted:Boolean? = false,
               var PetId:Int? = null,
               var Email:String? = null,
               var FrequencyWeekTime:String? = null,
               var FrequencyWeekDay:Int? = null,
               var FrequencyTypeId:Int? = null,
               var FrequencyTime: String? = null,
               var FrequencyHour:Int? = null,
               var CreatedBy:Int? = null,
               var CategoryName:String? = null,
               var CategoryID:Int? = null,
               @ColumnInfo(name= "isLastSynced", defaultValue = "0")
               var  lastSync: String = "",
               var NextScheduleAT : String = ""
) {

}
