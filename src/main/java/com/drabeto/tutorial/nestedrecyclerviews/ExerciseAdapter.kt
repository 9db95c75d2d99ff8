/*
 * Binds a list of Exercise entries to RecyclerView rows, inflating one
 * item_filter_activity_exercise layout per entry. Each bind gets a time string from
 * AppUtils.utcToLocalTime, reads it as 24-hour HH:mm:ss, and shows it as h:mm a beside the entry's
 * note. Only the row at position 0 shows the section label and icon. The field s is shared by
 * every bind and is overwritten with the latest time string.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Exercise
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class ExerciseAdapter(
    val exerciseList: ArrayList<Exercise>,
    private var mContext: Context
) : RecyclerView.Adapter<ExerciseAdapter.ViewHolder>() {
    var s: String? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = exerciseList[position]


        try {
            // An empty entryDateTime uses "08:45:00", which the formatting below shows as "8:45
            // AM".
            if (!section.entryDateTime.equals("")) {

                s = AppUtils.getInstance(holder.exercise.getContext())?.utcToLocalTime(section.entryDateTime)
            } else {
                s = "08:45:00"
            }

            val sdf: DateFormat = SimpleDateFormat("HH:mm:ss")
            try {
                // For example, "14:05:30" is shown as "2:05 PM". Without a Locale argument, the
                // AM/PM text comes from the device's default locale before it is upper-cased.
                val date = sdf.parse(s)

                val sdfs: DateFormat = SimpleDateFormat("h:mm a")
                holder.exerciseTime?.text = sdfs.format(date).toUpperCase()
            } catch (e: ParseException) {
                holder.exerciseTime?.text = "8:40 PM"
            }


        } catch (e: NullPointerException) {
            // A null time string makes parse throw NullPointerException, so this row gets the same
            // "8:40 PM" fallback as unparseable text.
            holder.exerciseTime?.text = "8:40 PM"
        }

        holder.exerciseNotes?.text = section.note

        // Only the first row shows the section label and icon
        if (position != 0) {

            holder.exercise.setVisibility(View.GONE)
            holder.exerciseIcon.setVisibility(View.INVISIBLE)
        } else {
            holder.exerciseIcon.setVisibility(View.VISIBLE)
            holder.exercise.setVisibility(View.VISIBLE)
            holder.exercise.text = (AppUtils.getInstance(mContext)?.setlabelText("Exercise")).toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_activity_exercise, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return exerciseList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val exerciseTime: TextView? = itemView.findViewById(R.id.exerciseTime)
        val exerciseNotes: TextView? = itemView.findViewById(R.id.exerciseNotes)
        val exercise = itemView.findViewById<TextView>(R.id.exercise)
        val exerciseIcon = itemView.findViewById<TextView>(R.id.exerciseIcon)
    }
}
