/*
 * Defines the reminder record in one class that is both a Room row and a Gson-mapped object, with
 * JSON keys taken from the SerializedName annotations.
 */
package com.norlevio.alphatrak.owner.database.reminder

import com.google.gson.annotations.SerializedName

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room generates reminderId on insert when it is 0. reminderId has no SerializedName, so Gson uses
 * the field name. lastSync is stored in column isLastSynced, whose schema default is "0", while a
 * Kotlin-built instance starts with an empty string. JvmName makes the Java getter for isDeleted
 * getIsDeleted.
 */
@Entity(tableName = "reminder")
class Reminder(@PrimaryKey(autoGenerate = true)
               var reminderId:Int = 0,
               @SerializedName("RepeatType") var repeatType:Boolean? = false,
               @SerializedName("UserId") var userId:Int? = null,
               @SerializedName("PetName") var petName:String? = null,
               @SerializedName("IsDeleted") @get:JvmName("getIsDeleted") var isDeleted:Boolean? = false,
               @SerializedName("PetId") var petId:Int? = null,
               @SerializedName("Email") var email:String? = null,
               @SerializedName("FrequencyWeekTime") var frequencyWeekTime:String? = null,
               @SerializedName("FrequencyWeekDay") var frequencyWeekDay:Int? = null,
               @SerializedName("FrequencyTypeId") var frequencyTypeId:Int? = null,
               @SerializedName("FrequencyTime") var frequencyTime: String? = null,
               @SerializedName("FrequencyHour") var frequencyHour:Int? = null,
               @SerializedName("CreatedBy") var createdBy:Int? = null,
               @SerializedName("CategoryName") var categoryName:String? = null,
               @SerializedName("CategoryID") var categoryID:Int? = null,
               @ColumnInfo(name= "isLastSynced", defaultValue = "0")
               var  lastSync: String = "",
               @SerializedName("NextScheduleAT") var nextScheduleAT : String = ""
) {

}
