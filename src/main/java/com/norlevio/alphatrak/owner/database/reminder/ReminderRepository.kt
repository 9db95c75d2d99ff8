/*
 * Gives callers one shared entry point for reminder rows. Each call runs the matching DAO query at
 * once on the calling thread and wraps the result in a new LiveData. Every method reaches the DAO
 * through the application-wide database from AlphaTRAK.
 */
package com.norlevio.alphatrak.owner.database.reminder

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK.Companion.database
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class ReminderRepository constructor(reminderDao: ReminderDao) {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var context: Context? = null

        @SuppressLint("StaticFieldLeak")
        @JvmStatic
        private var reminderRepository: ReminderRepository? = null

        /**
         * Each call replaces the stored context and opens a DAO, but the instance is built only on
         * the first call. Synchronized stops two threads from both creating one.
         */
        @JvmStatic
        @Synchronized
         //Leaking context and static fields
        fun getInstance(context1: Context): ReminderRepository {
            context = context1
            val reminderDao: ReminderDao =
                UserDatabase.getDatabase(context!!).reminderDao()
            if (reminderRepository == null)
                reminderRepository = ReminderRepository(reminderDao)
            return reminderRepository!!
        }

    }

    fun addReminder(model: Reminder): LiveData<Reminder> {
        val mutableLiveData = MutableLiveData<Reminder>()
        database.reminderDao().addReminder(model)
        mutableLiveData.value = model
        return mutableLiveData
    }

    /**
     * Emits the given id even when no row matched. The DAO marks the row deleted and does not
     * remove it.
     */
    fun deleteReminder(reminderId: Int): LiveData<Int> {
        val mutableLiveData = MutableLiveData<Int>()
        database.reminderDao().deleteReminder(reminderId)
        mutableLiveData.value = reminderId
        return mutableLiveData
    }

    /**
     * Emits the number of rows changed, so 0 means no reminder had that id.
     */
    fun updateLastSync(reminderId: Int,lastSync:String): LiveData<Int> {
        val mutableLiveData = MutableLiveData<Int>()
        mutableLiveData.postValue(database.reminderDao().updateLastSync(reminderId,lastSync))
        return mutableLiveData
    }

    /**
     * Soft-deleted reminders are left out here, but the id and pet lookups below include them.
     */
    fun getReminderByUser(email: String): MutableLiveData<List<Reminder>> {
        val mutableLiveData = MutableLiveData<List<Reminder>>()
        mutableLiveData.postValue(database.reminderDao().getReminderByUser(email))
        return mutableLiveData
    }

    fun getReminderById(reminderId: Int): MutableLiveData<List<Reminder>> {
        val mutableLiveData = MutableLiveData<List<Reminder>>()
        mutableLiveData.postValue(database.reminderDao().getReminderById(reminderId))
        return mutableLiveData
    }

    fun getReminderByPetId(petId: Int): MutableLiveData<List<Reminder>> {
        val mutableLiveData = MutableLiveData<List<Reminder>>()
        mutableLiveData.postValue(database.reminderDao().getReminderByPetId(petId))
        return mutableLiveData
    }

    /**
     * The DAO query behind this also resets isLastSynced to 0, which marks the reminder as not yet
     * synced.
     */
    fun updateReminder(reminderId :Int,petName:String?,userId:Int?,
                       email:String?,
                       repeatType:Boolean?,petId:Int?,
                       frequencyWeekTime: String?,
                       isDeleted:Boolean?, isActive:Boolean?,
                       frequencyWeekDay:Int?,
                       frequencyTime:String?, frequencyHour: Int?,
                       createdBy:Int?,categoryName:String?,
                       nextScheduleAt:String?
                        ){

        database.reminderDao().updateReminder(reminderId,petName,userId,email,repeatType,petId,
            frequencyWeekTime,isDeleted,isActive,frequencyWeekDay,frequencyTime,frequencyHour,
            createdBy,categoryName,nextScheduleAt)

    }

    /**
     * Writes every column of model to the row whose reminderId matches, so lastSync keeps whatever
     * value the model holds.
     */
    fun updateReminder1(model:Reminder) {
        database.reminderDao().updateReminder(model)
    }
}
