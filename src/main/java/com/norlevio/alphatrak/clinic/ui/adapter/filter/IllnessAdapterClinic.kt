/*
 * Binds Illness records into RecyclerView rows, showing each entry's time in 12-hour form, its
 * note and a localized heading label. onCreateViewHolder inflates the row layout, onBindViewHolder
 * fills it from illnessList at the given position, and getItemCount reports the list size. Only
 * the first row shows the heading and icon, so the rows read as one grouped section.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Illness
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

class IllnessAdapterClinic(val illnessList: java.util.ArrayList<Illness>, private var mContext: Context):RecyclerView.Adapter<IllnessAdapterClinic.ViewHolder>() {
    /**
     * Assigned in both branches of each bind before it is parsed.
     */
    var s:String?=null
   class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
       val exerciseTime=itemView.findViewById<TextView>(R.id.exerciseTime)
       val exerciseNotes=itemView.findViewById<TextView>(R.id.exerciseNotes)
       val illness=itemView.findViewById<TextView>(R.id.urination)
       val exerciseIcon=itemView.findViewById<TextView>(R.id.exerciseIcon)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val insulin=illnessList[position]
        try {
            holder.illness.text=AppUtils.getInstance(holder.illness.context)!!.setlabelText("AdditionalSignsofIllness")
            // An empty entryTime falls back to 08:45:00, which is shown as 8:45 AM. A null or
            // malformed time ends in one of the two catches, which show the fixed 8:40 PM text.
            if(insulin.entryTime!="") {
                s = insulin.entryTime
            }else{
                s="08:45:00"
            }
            val sdf: DateFormat = SimpleDateFormat("HH:mm:ss")

            try {
                val dt = sdf.parse(s)
                // Example: "14:05:00" parses and prints as 2:05 PM. toUpperCase keeps the AM/PM
                // marker upper case.
                val sdfs: DateFormat = SimpleDateFormat("h:mm a")
                holder!!.exerciseTime?.text = sdfs.format(dt).toUpperCase()

            } catch (e: ParseException) {
                holder!!.exerciseTime?.text="8:40 PM"
            }
        }catch (e:NullPointerException){
            holder!!.exerciseTime?.text="8:40 PM"
        }
        // Sets the heading again through mContext with safe calls, so the label is written even if
        // the first assignment inside the try threw.
        holder.illness?.text = AppUtils.getInstance(mContext)?.setlabelText("AdditionalSignsofIllness").toString()
        holder.exerciseNotes?.text =insulin.note

        // Only position 0 shows the heading and icon. Other rows remove the heading with GONE,
        // while INVISIBLE hides the icon but keeps its space.
        if(position==0){
            holder.exerciseIcon.visibility=View.VISIBLE
            holder.illness.visibility=View.VISIBLE

        }
        else{
            holder.illness.visibility=View.GONE
            holder.exerciseIcon.visibility=View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IllnessAdapterClinic.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_filter_activity_illness_clinic,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return illnessList.size
    }

}
