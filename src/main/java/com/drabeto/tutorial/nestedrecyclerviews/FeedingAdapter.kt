/*
 * Binds a list of Feeding entries to RecyclerView rows built from item_filter_activity_feeding.
 * For each entry, the time string from AppUtils.utcToLocalTime is read as HH:mm:ss and shown as
 * h:mm a in the holder's exerciseTime view, with the note next to it. A "Feeding" label and icon
 * appear only on the first row. Binding always follows the same steps as ExerciseAdapter, and s
 * holds only the last converted time.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Feeding
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class FeedingAdapter(
    val feedingList: ArrayList<Feeding>,
    private var mContext: Context
) : RecyclerView.Adapter<FeedingAdapter.ViewHolder>() {
    var s: String? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = feedingList[position]
        try {
            // When entryDateTime is empty, "08:45:00" is used and appears as "8:45 AM".
            if (!section.entryDateTime.equals("")) {
                s = AppUtils.getInstance(holder.exercise.getContext())?.utcToLocalTime(section.entryDateTime)
            } else {
                s = "08:45:00"
            }

            val sdf: DateFormat = SimpleDateFormat("HH:mm:ss")
            try {
                // "07:30:00" becomes "7:30 AM". If the text does not match HH:mm:ss, the row falls
                // back to "8:40 PM".
                val date = sdf.parse(s)

                val sdfs: DateFormat = SimpleDateFormat("h:mm a")
                holder.exerciseTime?.text = sdfs.format(date).toUpperCase()
            } catch (e: ParseException) {
                holder.exerciseTime?.text = "8:40 PM"
            }


        } catch (e: NullPointerException) {
            // Reached when the time string is null or a looked-up view is missing while its
            // context is read.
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
            holder.exercise.text = (AppUtils.getInstance(mContext)?.setlabelText("Feeding")).toString()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_activity_feeding, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return feedingList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val exerciseTime: TextView? = itemView.findViewById(R.id.exerciseTime)
        val exerciseNotes: TextView? = itemView.findViewById(R.id.exerciseNotes)
        /**
         * Here the holder field named exercise refers to the feeding label view.
         */
        val exercise = itemView.findViewById<TextView>(R.id.feeding)
        val exerciseIcon = itemView.findViewById<TextView>(R.id.exerciseIcon)
    }
}
