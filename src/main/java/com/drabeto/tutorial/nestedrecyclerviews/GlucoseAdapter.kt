/*
 * Binds BloodGlucose readings to rows built from item_filter_activity_glucose. Each bind writes
 * the reading's unit and converts its entryDateTime through AppUtils.utcToLocalTime. It then
 * reformats HH:mm:ss to h:mm a and turns the insulin and food markers on or off from the reading's
 * flags. Both formats are fixed to Locale.ENGLISH, so the AM/PM text does not depend on the device
 * language. The shared field s keeps the most recent time string between binds.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.BloodGlucose
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class GlucoseAdapter(
    val glucoseList: ArrayList<BloodGlucose>,
    private var mContext: Context
) : RecyclerView.Adapter<GlucoseAdapter.ViewHolder>() {


    var s: String? = null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val section = glucoseList[position]
        // The unit is written before the time try block, so it still appears when the time falls
        // back.
        holder.glucoselevel?.text = section.unit
        try {
            // With no entryDateTime the row shows "8:45 AM", from "08:45:00".
            if (!section.entryDateTime.equals("")) {

                s = AppUtils.getInstance(holder.glucoselevel.getContext())?.utcToLocalTime(section.entryDateTime)
            } else {
                s = "08:45:00"
            }

            val sdf: DateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
            try {
                // With Locale.ENGLISH, "21:10:00" is always shown as "9:10 PM". Text that fails to
                // parse shows "8:40 PM".
                val date = sdf.parse(s)

                val sdfs: DateFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)

                holder.glucoseTime?.text = sdfs.format(date).toUpperCase()
            } catch (e: ParseException) {
                holder.glucoseTime?.text = "8:40 PM"
            }


        } catch (e: NullPointerException) {
            // A null time string or a missing glucoseLevel view ends here with the same fallback
            // time.
            holder.glucoseTime?.text = "8:40 PM"
        }
        // Markers are VISIBLE for readings flagged after injection or after a meal, GONE
        // otherwise.
        if (section.afterInjection) {
            holder.inslin?.visibility = View.VISIBLE
        } else {
            holder.inslin?.visibility = View.GONE
        }
        // Each flag sets its marker in both cases, so a reused holder never keeps a marker from an
        // earlier reading.
        if (section.afterMeal) {
            holder.food?.visibility = View.VISIBLE
        } else {
            holder.food?.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_filter_activity_glucose, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return glucoseList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val glucoselevel = itemView.findViewById<TextView>(R.id.glucoseLevel)
        val glucoseTime: TextView? = itemView.findViewById(R.id.glucoseTime)
        val inslin: TextView? = itemView.findViewById(R.id.imageAfterInsulin)
        val food: TextView? = itemView.findViewById(R.id.imageAfterFood)
        var view: View = itemView.findViewById(R.id.view) as View
    }
}
