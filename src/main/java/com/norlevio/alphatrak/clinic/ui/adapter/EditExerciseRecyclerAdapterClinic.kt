/*
 * Shows a list of exercise entries as editable rows, each with localized labels, the entry's time
 * in 12-hour form and its notes. Changes to notes and time are written straight into the entries,
 * and an entry is marked unsynced when there is no internet connection. Picking a time later than
 * now is refused and reported to ActivityDeleteListener with code 1. Row deletion and saving both
 * hand the whole list to DataCallbackListener, and deleteItem removes a row and renumbers the
 * rest.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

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

class EditExerciseRecyclerAdapterClinic(private var context: Context?,
                                        private val list: ArrayList<ExerciseDatabase>,private val activityDeleteListener: ActivityDeleteListener,
                                        private val dataCallbackListener: DataCallbackListener)
    : RecyclerView.Adapter<EditExerciseRecyclerAdapterClinic.MyViewHolder>() {

    private var pos = -1
    private val isFirstTime = true
    /**
     * Points at the same ArrayList as list, not a copy, so edits made through updatedList change
     * the caller's list too.
     */
    private var updatedList: ArrayList<ExerciseDatabase> = list

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvExerciseHeading: AppCompatTextView = view.findViewById(R.id.tvExercise)
        var tvExercisetext: AppCompatTextView = view.findViewById(R.id.tvExerciseText)
        var tvExerciseNotes: AppCompatTextView = view.findViewById(R.id.tvExerciseNotes)
        var etTime: AppCompatTextView = view.findViewById(R.id.etTime)
        var etNotes: AppCompatEditText = view.findViewById(R.id.etNotes)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
        /**
         * Kept per holder so a recycled view can drop the watcher bound for its previous row
         * before being rebound.
         */
        var notesWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_farm_exercise_clinic, parent, false)
        return MyViewHolder(
            itemView
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val cal = Calendar.getInstance()
        val dateTobeUsed = updatedList[position].date
        // The date must be in yyyy-MM-dd form, or parse throws. cal starts on that day, so the
        // time picker later checks the entry's own date plus the picked time.
        val timeTobeUsed = SimpleDateFormat("yyyy-MM-dd").parse(dateTobeUsed)

        cal.time = timeTobeUsed

        // Row numbers are 1-based: position 0 shows the label followed by 1. With a null context
        // the template shows null instead of the label.
        holder.tvExerciseHeading.text = "${context?.let { AppUtils.getInstance(it)?.setlabelText("Exercise").toString().uppercase() }} ${position + 1}"
        holder.tvExercisetext.text = context?.let { AppUtils.getInstance(it)?.setlabelText("ExerciseTime").toString() }

        if(holder.etTime.text.toString().isEmpty()){
            holder.etTime.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }
        }

        holder.tvExerciseNotes.text = context?.let { AppUtils.getInstance(it)?.setlabelText("ExerciseNotes").toString() }

        if(holder.etNotes.text.toString().isEmpty()){
            holder.etNotes.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("EnterNotes").toString().uppercase() }
        }

        // Removing the old watcher first stops setText from firing it and writing this row's notes
        // into another row's entry.
        holder.notesWatcher?.let { holder.etNotes.removeTextChangedListener(it) }
        holder.etNotes.setText(list[position].notes)

        val _24HourTime = list[position].time
        // Both patterns are the same 12-hour form, so the stored time must already look like 07:30
        // pm, or parse throws. Parsing and formatting it again yields 07:30 PM.
        val _24HourSDF = SimpleDateFormat("hh:mm a")
        val _12HourSDF = SimpleDateFormat("hh:mm a")
        val _24HourDt = _24HourSDF.parse(_24HourTime)
        _12HourSDF.format(_24HourDt).uppercase()
        holder.etTime.text =  _12HourSDF.format(_24HourDt).uppercase()


        val notesWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke stores the full text. When online, the synced flag is left
                // unchanged.
                updatedList[position].notes = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

        }
        holder.etNotes.addTextChangedListener(notesWatcher)
        holder.notesWatcher = notesWatcher

        // The picker opens at the current clock time, not at the entry's stored time.
        val cal2: Calendar = Calendar.getInstance()
        var hour = cal2.get(Calendar.HOUR_OF_DAY)
        var minute = cal2.get(Calendar.MINUTE)


        holder.etTime.setOnClickListener {

            val setListener =
                TimePickerDialog.OnTimeSetListener { _, hour, minute ->


                    cal.set(Calendar.HOUR_OF_DAY, hour)
                    cal.set(Calendar.MINUTE, minute)
                    val sdf = SimpleDateFormat("hh:mm a")
                    val currentTime = Calendar.getInstance()

                    // A time in the future is rejected and reported to the listener
                    if (cal.time.compareTo(currentTime.time) > 0) {
                        activityDeleteListener.deleteActivity(1)
                    } else {
                        holder.etTime.text = sdf.format(cal.time).uppercase()
                        // Stored in the same uppercase hh:mm a form that onBindViewHolder parses
                        // on the next bind.
                        updatedList[position].time = sdf.format(cal.time).uppercase()
                        if (!isNetworkConnected()) {
                            updatedList[position].syncedToServer = false
                        }
                    }


                }


            TimePickerDialog(
                context, setListener, hour, minute, false
            ).show()

        }

        holder.actionDelete.setOnClickListener {

            // Hands over the whole list with this row's activity id and position. Removing the row
            // is left to the listener.
            dataCallbackListener.dataTransfer(
                updatedList,
                false,
                true,
                list[position].activityId,context,
                position
            )

        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * True only when the active network reports internet capability. It throws if context is null.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = connectivityManager.activeNetwork
        val actNw = connectivityManager.getNetworkCapabilities(nw)
        return actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun deleteItem(position: Int) {


        list.removeAt(position)
        updatedList = list


        notifyItemRemoved(position)
        // Rebinding the rows from the removed index onward renumbers their headings and refreshes
        // the positions captured by their listeners.
        notifyItemRangeChanged(position, list.size)
    }

    fun updateList(activitiesViewModel: ActivitiesViewModel) {

        // Sends the whole edited list with the flags reversed from a delete, with id 0 and
        // position 0.
        dataCallbackListener.dataTransfer(
            updatedList,
            true,
            false,
            0,context,
           0
        )
    }
}
