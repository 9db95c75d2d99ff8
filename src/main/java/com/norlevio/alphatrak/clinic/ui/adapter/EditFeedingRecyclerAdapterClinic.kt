/*
 * Binds a list of feeding records to editable rows, each showing translated labels, a time field
 * set through a time picker and a notes field. Edits are written straight into the record objects
 * held in updatedList. A record is marked as not synced whenever it is edited while no network
 * with internet capability is active. Deleting and saving are passed to DataCallbackListener,
 * while a picked time later than now is reported through ActivityDeleteListener and is not stored.
 * deleteItem keeps updatedList pointing at the same instance as list after a removal.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditFeedingRecyclerAdapterClinic(
    var context: Context?,
    private val list: ArrayList<FeedingDatabase>,
    val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener
) :
    RecyclerView.Adapter<EditFeedingRecyclerAdapterClinic.MyViewHolder>() {

    private var pos: Int = -1

    private var isFirstTime: Boolean = true

    /**
     * Starts as the same ArrayList instance as list, so a change made through either reference is
     * seen through both until this field is reassigned.
     */
    var updatedList: ArrayList<FeedingDatabase> = list

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tvFeedingHeading: AppCompatTextView = view.findViewById(R.id.tvFeeding)
        var tvFeedingtext: AppCompatTextView = view.findViewById(R.id.tvFeedingText)
        var tvFeedingNotes: AppCompatTextView = view.findViewById(R.id.tvFeedingNotes)
        var etTime: AppCompatTextView = view.findViewById(R.id.etTime)

        var spNotes: AppCompatEditText = view.findViewById(R.id.spNotes)

        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_farm_feeding_clinic, parent, false)
        )

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cal = Calendar.getInstance()
        // Record dates must match this pattern; if they do not, parse throws and binding fails.
        // cal then holds that day, and the time picker later sets its hour and minute on it.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = updatedList[position].date
        val date1 = sdf.parse(date)
        cal.time = date1
        // Hints are set only while the field is empty, so a stored value is never hidden behind a
        // hint.
        if (holder.spNotes.text.toString().isEmpty())
            holder.spNotes.hint = context?.let {
                "${
                    AppUtils.getInstance(it)?.setlabelText("EnterNotes")
                }".uppercase(Locale.getDefault())
            }

        if (holder.etTime.text.toString().isEmpty())
            holder.etTime.hint =
                context?.let { "${AppUtils.getInstance(it)?.setlabelText("FeedingTime")}" }
        holder.tvFeedingHeading.text =
            context?.let { "${AppUtils.getInstance(it)?.setlabelText("Feeding")}" + " " + (position + 1) }
        holder.tvFeedingNotes.text =
            context?.let { "${AppUtils.getInstance(it)?.setlabelText("FeedingNotes")}" }
        holder.tvFeedingtext.text =
            context?.let { "${AppUtils.getInstance(it)?.setlabelText("Feeding")}" }

        // Stored values are copied into the fields before this bind attaches its text watchers.
        if (list[position].time != null) {
            holder.etTime.setText(list[position].time)
        }
        if (list[position].notes != null) {
            holder.spNotes.setText(list[position].notes)
        }


        holder.etTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // The holder's current position is read rather than the bound one, so an edit goes
                // to the record the row shows now; NO_POSITION occurs while a row is being
                // removed, and the edit is then dropped.
                val current = holder.adapterPosition
                if (current == RecyclerView.NO_POSITION) return
                updatedList[current].time = sequence.toString()
                // Offline edits clear syncedToServer so the record can be recognised as still
                // needing an upload.
                if (!isNetworkConnected()) {
                    updatedList[current].syncedToServer = false
                }

            }

            override fun afterTextChanged(s: Editable?) {}
        })

        holder.spNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                val current = holder.adapterPosition
                if (current == RecyclerView.NO_POSITION) return
                updatedList[current].notes = sequence.toString()
                if (!isNetworkConnected()) {
                    updatedList[current].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // The picker opens at the current clock time, not at the time already stored for the
        // record.
        val now: Calendar = Calendar.getInstance()
        val hour: Int = now.get(Calendar.HOUR_OF_DAY)
        val minute: Int = now.get(Calendar.MINUTE)

        holder.etTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val timePickerDialog = TimePickerDialog(
                    context, object : TimePickerDialog.OnTimeSetListener {
                        @SuppressLint("SimpleDateFormat")
                        override fun onTimeSet(
                            view: TimePicker,
                            hourOfDay: Int,
                            minute: Int
                        ) {
                            // The record's date is combined with the picked hour and minute. If it
                            // is now 14:00 on that same day, picking 15:30 is in the future, so
                            // the field stays unchanged. Picking 9:05 is stored as "9:05 AM".
                            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            cal.set(Calendar.MINUTE, minute)
                            val dateFormat = SimpleDateFormat("h:mm a")
                            val currentTime = Calendar.getInstance()
                            // A feeding time in the future is rejected through the listener
                            if (cal.time > currentTime.time) {
                                activityDeleteListener.deleteActivity(1)
                            } else {
                                // Setting the text also fires the time watcher, which writes the
                                // same string again; the next line writes it through the position
                                // captured at bind time.
                                holder.etTime.text = dateFormat.format(cal.time).uppercase(Locale.getDefault())
                                updatedList[position].time = dateFormat.format(cal.time).uppercase(Locale.getDefault())
                                if (!isNetworkConnected()) {
                                    updatedList[position].syncedToServer = false
                                }
                            }
                        }
                    }, hour, minute, false
                )
                timePickerDialog.show()
            }

        })

        // Passes the whole list, the two flags and the record's activityId to the listener; the
        // row itself is removed only when deleteItem is called.
        holder.actionDelete.setOnClickListener {
            dataCallbackListener.dataTransfer(
                updatedList, false,
                true,
                list[position].activityId, context, position
            )
        }
        holder.tvFeedingHeading.text =
            "${AppUtils.getInstance(context!!)!!.setlabelText("Feeding")}".uppercase(Locale.getDefault()) + " " + (position + 1)
    }

    /**
     * Example: removing index 1 of 4 rows moves the last two rows to indices 1 and 2. The range
     * update rebinds them so their headings read "Feeding 2" and "Feeding 3" and their click
     * handlers capture the new positions.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        if (updatedList !== list) updatedList.clear()
        updatedList = list
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    @Suppress("DEPRECATION")
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return networkInfo != null && networkInfo.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Counts rows from list, which is the same instance as updatedList unless updatedList has been
     * reassigned.
     */
    override fun getItemCount() = list.size

    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // Passes the edited records with the flag pair opposite to the one used for delete, an id
        // of 0 and a position of 0.
        dataCallbackListener.dataTransfer(updatedList, true, false, 0,context, 0)
    }

}
