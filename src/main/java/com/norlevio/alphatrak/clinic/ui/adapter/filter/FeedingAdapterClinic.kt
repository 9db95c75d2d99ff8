/*
 * Shows a list of Feeding entries as RecyclerView rows with a localized label, a 12-hour entry
 * time and the note. onBindViewHolder reads feedingList by position, converts entryDateTime
 * through AppUtils.utcToLocalTime into s, parses it as HH:mm:ss and formats it as h:mm a. It shows
 * a fixed time when that fails and shows the label only on the first row.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Feeding
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class FeedingAdapterClinic(val feedingList: ArrayList<Feeding>) :
    RecyclerView.Adapter<FeedingAdapterClinic.ViewHolder>() {

    /**
     * Shared across binds, but set and read only within one bind.
     */
    var s: String? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = feedingList[position]
        try {
            holder.exercise.text =
                AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Feeding")
            if (item.entryDateTime != "") {
                s = AppUtils.getInstance(holder.exercise.context)?.utcToLocalTime(item.entryDateTime)
            } else {
                // Fallback time when the entry has no timestamp
                s = "08:45:00"
            }
            val inSdf = SimpleDateFormat("HH:mm:ss")
            try {
                // A local time such as 07:30:00 is shown as 7:30 AM, and uppercase keeps the AM/PM
                // marker capitalised.
                val date = inSdf.parse(s)

                val outSdf = SimpleDateFormat("h:mm a")
                outSdf.format(date).uppercase(Locale.getDefault())

                holder.exerciseTime?.text = outSdf.format(date).uppercase(Locale.getDefault())

            } catch (e: ParseException) {
                holder.exerciseTime?.text = "8:40 PM"

            }
        } catch (e: NullPointerException) {
            // Reached when the !! on AppUtils.getInstance meets null.
            holder.exerciseTime?.text = "8:40 PM"
        }
        holder.exerciseNotes?.text = item.note

        // Only the first row carries the Feeding label and icon; elsewhere the label is GONE while
        // the icon is INVISIBLE and keeps its space.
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
            .inflate(R.layout.item_filter_activity_feeding_clinic, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = feedingList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val exerciseTime: TextView = view.findViewById(R.id.exerciseTime)
        val exerciseNotes: TextView = view.findViewById(R.id.exerciseNotes)
        /**
         * Named exercise but bound to the feeding view, which is the label cell that
         * onBindViewHolder shows only in row 0.
         */
        val exercise: TextView = view.findViewById(R.id.feeding)
        val exerciseIcon: TextView = view.findViewById(R.id.exerciseIcon)
    }
}
