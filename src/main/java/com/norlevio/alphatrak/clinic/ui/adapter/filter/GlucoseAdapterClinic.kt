/*
 * Shows a list of BloodGlucose readings as RecyclerView rows with the reading's unit text, a
 * 12-hour time and two icons. onBindViewHolder reads glucoseList by position, converts
 * entryDateTime through AppUtils.utcToLocalTime into the field s, parses it as HH:mm:ss and
 * formats it as h:mm a. It falls back to a fixed time when the lookup or parse fails. A syringe
 * icon shows only after an injection and a meal icon only after a meal.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.BloodGlucose
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale

class GlucoseAdapterClinic(val glucoseList: ArrayList<BloodGlucose>) :
    RecyclerView.Adapter<GlucoseAdapterClinic.ViewHolder>() {

    var s: String? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = glucoseList[position]
        // The tvFirstGlucose cell gets item.unit before the try, so it is filled even when the
        // time step fails.
        holder.glucoselevel?.text = item.unit
        try {
            if (item.entryDateTime != "") {
                // This uses ?. rather than !!, so a null AppUtils instance leaves s null instead
                // of throwing at this call.
                s = AppUtils.getInstance(holder.glucoselevel.context)
                    ?.utcToLocalTime(item.entryDateTime)
            } else {
                // Fallback time when the entry has no timestamp
                s = "08:45:00"
            }
            val inSdf = SimpleDateFormat("HH:mm:ss")
            try {
                // For example 21:15:00 parses and is shown as 9:15 PM; input not in HH:mm:ss form
                // takes the ParseException fallback.
                val date = inSdf.parse(s)

                val outSdf = SimpleDateFormat("h:mm a")
                outSdf.format(date).uppercase(Locale.getDefault())

                holder.glucoseTime?.text = outSdf.format(date).uppercase(Locale.getDefault())

            } catch (e: ParseException) {
                holder.glucoseTime?.text = "8:40 PM"

            }
        } catch (e: NullPointerException) {
            holder.glucoseTime?.text = "8:40 PM"
        }
        // INVISIBLE rather than GONE keeps each icon's space, so the row layout stays the same
        // whichever flags are set.
        if (item.afterInjection) {
            holder.inslin?.visibility =
                View.VISIBLE
        } else {
            holder.inslin?.visibility =
                View.INVISIBLE
        }
        if (item.afterMeal) {
            holder.food?.visibility =
                View.VISIBLE
        } else {
            holder.food?.visibility =
                View.INVISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_all_result_glucose_values_filter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = glucoseList.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val glucoselevel: TextView = view.findViewById(R.id.tvFirstGlucose)
        val glucoseTime: TextView = view.findViewById(R.id.tvTime)
        val inslin: AppCompatImageView = view.findViewById(R.id.ivSyringe)
        val food: AppCompatImageView = view.findViewById(R.id.appCompatImageView)
    }
}
