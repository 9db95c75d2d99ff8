/*
 * Shows a list of exercise entries as editable rows, each with a numbered heading, a time and
 * free-text notes, and writes the user's changes back into updatedList. Edits to notes and time go
 * straight into that list, and an entry is marked as not synced when they happen while there is no
 * internet connection. Tapping a row's delete icon or calling updateList passes the whole list to
 * DataCallbackListener.dataTransfer, and deleteItem then removes the row and rebinds the rows
 * after it.
 */
package com.norlevio.alphatrak.owner.view.adapter.edit_activity

import android.app.TimePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditExerciseRecyclerAdapter(
    var context: Context?,
    private val list: ArrayList<ExerciseDatabase>,
    val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener
) : RecyclerView.Adapter<EditExerciseRecyclerAdapter.MyViewHolder>() {
    /**
     * Starts as the very same object as list, so edits made through either name show in both until
     * deleteItem reassigns it.
     */
    var updatedList: java.util.ArrayList<ExerciseDatabase> = list
    private var pos = -1
    private var isFirstTime = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_farm_exercise, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Parses the row's yyyy-MM-dd date into calendar, which becomes the base day for the time
     * picker below, so a picked time is checked against now on that entry's own date.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        var date = simpleDateFormat.parse(updatedList[position].date)
        calendar.time = date
        holder.tvExerciseHeading.text =
            context?.let { AppUtils.getInstance(it)?.setlabelText("Exercise").toString() } + " ${position + 1}"
        holder.tvExercisetext.text =
            context?.let { AppUtils.getInstance(it)?.setlabelText("ExerciseTime").toString() }

        // The hint is set only when the field is empty, so an existing time stays visible.
        if (holder.etTime.text.toString().isEmpty())
            holder.etTime.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }

        holder.tvExerciseNotes.text =
            this.context?.let { AppUtils.getInstance(it)?.setlabelText("ExerciseNotes").toString() }
        if (holder.etNotes.text.toString().isEmpty())
            holder.etNotes.hint =
                this.context?.let { AppUtils.getInstance(it)?.setlabelText("EnterNotes").toString() }
        if (holder.etNotes.text.toString().isEmpty())
            holder.etNotes.hint =
                this.context?.let { AppUtils.getInstance(it)?.setlabelText("EnterNotes").toString() }
        holder.tvExerciseNotes.text =
            this.context?.let { AppUtils.getInstance(it)?.setlabelText("ExerciseNotes").toString() }
        // The previous watcher is detached before setText so that loading stored notes into a
        // recycled view does not fire a watcher still bound to another row's entry.
        holder.notesWatcher?.let { holder.etNotes.removeTextChangedListener(it) }
        holder.etNotes.setText(list[position].notes)

        var time = list[position].time
        // The stored time is read as 12-hour English text and shown uppercased in the same
        // pattern, so "9:05 PM" is displayed as "09:05 PM".
        date = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(time)
        var sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        sdf.format(date).uppercase()

        holder.etTime.text = sdf.format(date).uppercase()

        // Runs on every keystroke, copying the full text into the entry. The flag is cleared only
        // when offline and is never set back to true here.
        val notesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].notes = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        holder.etNotes.addTextChangedListener(notesWatcher)
        holder.notesWatcher = notesWatcher
        // Get Current Time
        val c = Calendar.getInstance()
        // The picker opens at the current clock time, not the entry's stored time, and the false
        // argument puts it in 12-hour mode.
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
        holder.etTime.setOnClickListener(View.OnClickListener {

            // Launch Time Picker Dialog
            val timePickerDialog = TimePickerDialog(
                context,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minute
                    // Only hour and minute change on calendar, so with an entry dated yesterday,
                    // picking 23:00 gives yesterday 23:00, which is earlier than now and is saved.
                    val sdf = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                    val now = Calendar.getInstance()
                    // A time later than now is handed to the listener instead of being saved
                    if (calendar.time > now.time) {
                        activityDeleteListener.deleteActivity(1)
                    } else {
                        holder.etTime.text = sdf.format(calendar.time).uppercase()
                        // Stored in the same uppercase hh:mm a form that onBindViewHolder parses
                        // back.
                        updatedList[position].time = sdf.format(calendar.time).uppercase()
                        if (!isNetworkConnected()) {
                            updatedList[position].syncedToServer = false
                        }
                    }

                }, mHour, mMinute, false
            )
            timePickerDialog.show()
        })

        holder.actionDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hands over the whole list, the flags false and true, and this row's activityId
                // and position. updateList sends the flags in the opposite order, with zero for
                // both ids.
                dataCallbackListener.dataTransfer(
                    updatedList, false, true, list[position].activityId, context, position
                )
            }

        })
    }

    override fun getItemCount(): Int {
        // The count comes from list, so it follows removals made in deleteItem.
        return list.size
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvExerciseHeading: AppCompatTextView =
            itemView.findViewById(R.id.tvExercise)
        var tvExercisetext: AppCompatTextView = itemView.findViewById(R.id.tvExerciseText)
        var tvExerciseNotes: AppCompatTextView = itemView.findViewById(R.id.tvExerciseNotes)
        var etTime: AppCompatTextView = itemView.findViewById(R.id.etTime)
        var etNotes: AppCompatEditText = itemView.findViewById(R.id.etNotes)
        var actionDelete: AppCompatImageView = itemView.findViewById(R.id.actionDelete)
        /**
         * Kept per holder so the next bind can remove it before the view is reused.
         */
        var notesWatcher: TextWatcher? = null
    }

    /**
     * Returns true only when the active network reports internet capability. With no active
     * network the capabilities are null and the result is false.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager: ConnectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork())
        if (networkCapabilities != null && networkCapabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET
            )
        ) {
            return true
        }
        return false
    }

    /**
     * With three rows, removing position 1 shifts the last entry to index 1.
     * notifyItemRangeChanged then rebinds from that position, so its heading becomes "Exercise 2"
     * and its listeners capture the new index.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        // updatedList may be the same object as list; clearing it then would drop every item
        if (updatedList !== list) {
            updatedList.clear()
        }
        updatedList = list
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * Passes the current edits with the flags true and false, and zero for both the id and the
     * position.
     */
    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        dataCallbackListener.dataTransfer(
            updatedList, true, false, 0, context, 0
        )
    }
}
