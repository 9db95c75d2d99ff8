package com.norlevio.alphatrak.owner.database.reminder

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

/**
 * Deletes are soft, and only getReminderByUser filters out IsDeleted rows. Lookups by id or pet id
 * still return deleted reminders.
 */
@Dao
interface ReminderDao {

    //insert reminder
    @Insert
    fun addReminder(model: Reminder)
    //insert reminder

    //delete reminder
    @Query("Update RemindersTable set IsDeleted = 1 where reminderId=:reminderId")
    fun deleteReminder(reminderId: Int)
    //delete reminder

    //update last sync reminder
    @Query("Update RemindersTable set  isLastSynced= :lastSync where reminderId=:reminderId")
    fun updateLastSync(reminderId:Int,lastSync:String) :Int
    //update last sync reminder

    //get reminder user
    @Query("select * from RemindersTable where IsDeleted = 0  and Email=:user")
    fun getReminderByUser(user:String):List<Reminder>
    //get reminder user

    //get reminder by id
    @Query("select * from RemindersTable where  reminderId=:reminderId")
    fun getReminderById(reminderId:Int):List<Reminder>
    //get reminder by id

    //get reminder by pet id
    @Query("select * from RemindersTable where  PetId=:petId")
    fun getReminderByPetId(petId:Int):List<Reminder>
    //get reminder by pet id

    //update reminder
    @Query("Update RemindersTable set  PetId = :petId,PetName = :petName,UserId = :userId,Email = :email," +
            "FrequencyTime = :frequencyTime, RepeatType = :repeatType," +
            "FrequencyWeekTime = :frequencyWeekTime, IsDeleted = :isDeleted," +
            "FrequencyWeekDay= :frequencyWeekDay,FrequencyHour= :frequencyHour," +
            "CreatedBy = :createdBy, CategoryName=:categoryName,isLastSynced = 0,NextScheduleAT = :nextScheduleAt where reminderId =:reminderId")
    /**
     * Every field edit also resets isLastSynced to 0, which marks the row as changed since the
     * last sync. An id with no matching row changes nothing and reports nothing.
     */
    fun updateReminder(reminderId :Int?,petName:String?,userId:Int?,
                       email:String?,
                       repeatType:Boolean?,petId:Int?,
                       frequencyWeekTime: String?,
                       isDeleted:Boolean?, isActive:Boolean?,
                       frequencyWeekDay:Int? = null,
                       frequencyTime:String?, frequencyHour: Int?,
                       createdBy:Int?,categoryName:String?,
                       nextScheduleAt :String?)
    //update reminder

    //update reminder
    @Update
    fun updateReminder(model: Reminder)
    //update reminder

}
