/*
 * Shows a list of Exercise entries as RecyclerView rows, each with localized labels, a 12-hour
 * entry time and the note. onCreateViewHolder inflates a row whose ViewHolder looks up its four
 * TextViews once, and onBindViewHolder fills them from exerciseList by position. The time goes
 * from entryDateTime through AppUtils.utcToLocalTime into the field s, is parsed as HH:mm:ss and
 * reformatted, and a fixed time is shown when that fails.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Exercise
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class ExerciseAdapterClinic(val exerciseList: ArrayList<Exercise>) :
    RecyclerView.Adapter<ExerciseAdapterClinic.ViewHolder>() {

    /**
     * Overwritten on each bind and read only within that bind, so it holds the time of the last
     * row bound.
     */
    var s: String? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = exerciseList[position]
        try {
            holder.exercise.text =
                AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Exercise")
            holder.exerciseTime.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("time")
            holder.exerciseNotes.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("ExerciseNotes")
            if (item.entryDateTime != "") {
                s = AppUtils.getInstance(holder.exercise.context)?.utcToLocalTime(item.entryDateTime)
            } else {
                // Fallback time when the entry has no timestamp
                s = "08:45:00"
            }
            val inSdf = SimpleDateFormat("HH:mm:ss")
            try {
                // For example 14:05:00 becomes 2:05 PM, and uppercase keeps the AM/PM marker
                // capitalised; a string not in HH:mm:ss form throws ParseException and takes the
                // fixed time.
                val date = inSdf.parse(s)

                val outSdf = SimpleDateFormat("h:mm a")
                outSdf.format(date).uppercase(Locale.getDefault())

                holder.exerciseTime?.text = outSdf.format(date).uppercase(Locale.getDefault())

            } catch (e: ParseException) {
                holder.exerciseTime?.text = "8:40 PM"

            }
        } catch (e: NullPointerException) {
            // Reached when AppUtils.getInstance returns null at one of the !! calls above.
            holder.exerciseTime?.text = "8:40 PM"
        }
        holder.exerciseNotes?.text = item.note

        // Only row 0 shows the section label and icon; later rows hide the label with GONE, which
        // takes no space, and the icon with INVISIBLE, which keeps its space.
        if (position != 0) {
            holder.exercise.visibility = View.GONE
            holder.exerciseIcon.visibility = View.INVISIBLE
        } else {
            holder.exerciseIcon.visibility = View.VISIBLE
            holder.exercise.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_activity_exercise_clinic, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = exerciseList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val exerciseTime: TextView = view.findViewById(R.id.exerciseTime)
        val exerciseNotes: TextView = view.findViewById(R.id.exerciseNotes)
        val exercise: TextView = view.findViewById(R.id.exercise)
        val exerciseIcon: TextView = view.findViewById(R.id.exerciseIcon)
    }
}
