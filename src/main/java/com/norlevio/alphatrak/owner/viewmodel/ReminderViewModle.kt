/*
 * Connects reminder screens to ReminderRepository, forwarding reads, inserts, deletes and updates
 * keyed by reminder id, pet id or user email. No state is kept apart from the Context. The
 * repository is looked up through getInstance(context) on every call, so the repository decides
 * how results are delivered.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.owner.database.reminder.Reminder
import com.norlevio.alphatrak.owner.database.reminder.ReminderRepository

class ReminderViewModle(
    val context: Context
) : ViewModel() {

    fun getReminderByUser(email: String) =
        ReminderRepository.getInstance(context).getReminderByUser(email)

    fun getReminderById(reminderId: Int) =
        ReminderRepository.getInstance(context).getReminderById(reminderId)

    fun getReminderByPetId(petId: Int) =
        ReminderRepository.getInstance(context).getReminderByPetId(petId)

    fun addReminder(reminder: Reminder) =
        ReminderRepository.getInstance(context).addReminder(reminder)

    fun deleteReminder(reminderId: Int) =
        ReminderRepository.getInstance(context).deleteReminder(reminderId)

    fun updateLastSync(reminderId: Int, lastSync: String) =
        ReminderRepository.getInstance(context).updateLastSync(reminderId, lastSync)

    /**
     * Forwards fifteen positional arguments in the same order, and only reminderId is non-null.
     * Neighbouring parameters share the types Int? (hour and minute) and String? (timeAm and
     * repeat_days_value), so a swapped argument still compiles.
     */
    fun updateReminder(
        reminderId: Int,
        reminderTitle: String?,
        reminderFreq: Int?,
        reminderFreqUnit: String?,
        repeatReminder: Boolean?,
        frequency: Int?,
        note: String?,
        notify: Boolean?,
        isActive: Boolean?,
        id: Int?,
        repeat_days: String?,
        hour: Int?,
        minute: Int?,
        timeAm: String?,
        repeat_days_value: String?
    ) =
        ReminderRepository.getInstance(context).updateReminder(
            reminderId,
            reminderTitle,
            reminderFreq,
            reminderFreqUnit,
            repeatReminder,
            frequency,
            note,
            notify,
            isActive,
            id,
            repeat_days,
            hour,
            minute,
            timeAm,
            repeat_days_value
        )

    /**
     * Takes the whole Reminder entity instead of separate fields, so every column comes from that
     * object.
     */
    fun updateReminder1(reminder: Reminder) = ReminderRepository.getInstance(context).updateReminder1(reminder)

    class Factory(
        val context: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        // Builds a ReminderViewModle whatever modelClass asks for. The cast is unchecked, so a
        // wrong class surfaces only where the result is used.
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>) = ReminderViewModle(
            context
        ) as T
    }

}
