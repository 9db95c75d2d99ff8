/*
 * Binds a list of Insulin entries to RecyclerView rows built from item_filter_activity_insulin,
 * one row per list element. onCreateViewHolder inflates a row and its ViewHolder caches the text
 * views. onBindViewHolder then fills in the dose, the syringe type, the insulin type and a
 * reformatted entry time, each prefixed with the label AppUtils returns for a key. Only the row at
 * position 0 shows the section heading and icon, so the whole list reads as one titled group.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Insulin
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class InsulinAdapter(val exerciseList: ArrayList<Insulin> ,private var mContext:Context):RecyclerView.Adapter<InsulinAdapter.ViewHolder>() {
    /**
     * Holds the time string from the most recent bind and is overwritten on every bind, so it
     * carries no state from one row to another.
     */
    var s:String?=null

    /**
     * Finds each child view once, when the row is created, so rebinding a recycled row needs no
     * further view lookups.
     */
    class ViewHolder(item: View):RecyclerView.ViewHolder(item) {
        val exerciseTime:TextView=item.findViewById(R.id.exerciseTime)
        val exerciseNotes:TextView=item.findViewById(R.id.exerciseNotes)
        val exercise: TextView =item.findViewById(R.id.insulin)
        val exerciseIcon:TextView=item.findViewById(R.id.exerciseIcon)
        val InsulinDose:TextView =item.findViewById(R.id.tvDoseofInsulins)
        val TypeOfInsulin:TextView=item.findViewById(R.id.tvTypefInsulins)
        val SyringeType:TextView=item.findViewById(R.id.tvSyringeTypes)
    }

    override fun onBindViewHolder(holder: InsulinAdapter.ViewHolder, position: Int) {
        val exe=exerciseList[position]

        holder.exercise.text = AppUtils.getInstance(mContext)!!.setlabelText("Insulin")

        // A NullPointerException or ParseException inside this block skips the rest of it and
        // jumps to the fallback time below. Fields already written before the throw keep their new
        // text.
        try {

            // A dose that is the literal string "null" shows N/A. A null or empty dose shows only
            // the label and a colon, such as "<label>: ".
            if(exe.insulinDose!=null&&exe.insulinDose!!.isNotEmpty()){
                if (exe.insulinDose=="null"){
                    holder.InsulinDose.text =(AppUtils.getInstance(mContext)!!.setlabelText("Insulindose")) +": " + "N/A"
                }else{
                    holder.InsulinDose.text =(AppUtils.getInstance(mContext)!!.setlabelText("Insulindose")) +": " + exe.insulinDose

                }
            }else{
                if (holder.InsulinDose!=null){
                    holder.InsulinDose.text =(AppUtils.getInstance(mContext)!!.setlabelText("Insulindose")) +": "

                }
            }


            // Follows the same rule as the dose: "" gives the bare label, "null" gives N/A, and
            // any other value is appended as it is.
            if (exe.syringeType != "") {
                if (exe.syringeType == "null") {
                    if (holder.SyringeType != null) {
                        holder.SyringeType.text =
                            (AppUtils.getInstance(mContext)!!.setlabelText("SyringeType")) + ": " + "N/A"
                    }
                } else {
                    if (holder.SyringeType != null) {
                        holder.SyringeType.text =
                            (AppUtils.getInstance(mContext)!!.setlabelText("SyringeType")) + ": " + exe.syringeType
                                .toString()
                    }
                }
            } else {
                if (holder.SyringeType != null)
                    holder.SyringeType.text =
                        (AppUtils.getInstance(mContext)!!.setlabelText("SyringeType")) + ": "
            }


            if (exe.typeOfInsulin != "") {
                if (exe.typeOfInsulin == "null") {
                    if (holder.TypeOfInsulin != null) {
                        holder.TypeOfInsulin.text =
                            (AppUtils.getInstance(mContext)!!.setlabelText("TypeofInsulin")) + ": " + "N/A"
                    }
                } else {
                    if (holder.TypeOfInsulin != null) {
                        holder.TypeOfInsulin.text =
                            (AppUtils.getInstance(mContext)!!.setlabelText("TypeofInsulin")) + ": " + exe.typeOfInsulin
                    }
                }
            } else {
                if (holder.TypeOfInsulin != null)
                    holder.TypeOfInsulin.text =
                        (AppUtils.getInstance(mContext)!!.setlabelText("TypeofInsulin")) + ": "
            }

            // Entries without a timestamp fall back to a fixed time
            if(exe.entryDateTime!="") {
                // Converts the stored UTC timestamp to a local time string, which the parse below
                // expects in HH:mm:ss form.
                s = AppUtils.getInstance(holder.exercise.context)?.utcToLocalTime(exe.entryDateTime)
            }else{
                s = "08:45:00"
            }
            // Turns a 24-hour string into 12-hour text. For example, "14:05:00" parses and then
            // formats with the default locale's AM/PM marker, giving "2:05 PM" in English after
            // uppercasing.
            val inputFormat: DateFormat = SimpleDateFormat("HH:mm:ss")
            val outputFormat: DateFormat = SimpleDateFormat("h:mm a")
            val date = inputFormat.parse(s)
            if(holder.exerciseTime!=null) {
                holder.exerciseTime.text = (outputFormat.format(date).uppercase(Locale.getDefault()))
            }
        } catch (e: NullPointerException) {
            // Either caught exception leaves the row showing the fixed time 8:40 PM instead of an
            // empty or stale value.
            if(holder.exerciseTime!=null)
                holder.exerciseTime.text = "8:40 PM"

        }
        catch (e: ParseException) {
            if(holder.exerciseTime!=null)
                holder.exerciseTime.text = "8:40 PM"
        }


        // Holders are reused across positions, so both branches set visibility explicitly. Without
        // this, a holder first bound at position 0 would keep its heading when rebound further
        // down. GONE removes the heading's space, while INVISIBLE keeps the icon's space in the
        // layout.
        if(position!=0){
            holder.exercise.visibility=View.GONE
            holder.exerciseIcon.visibility=View.INVISIBLE
        }
        else
        {
            holder.exerciseIcon.visibility=View.VISIBLE
            holder.exercise.visibility=View.VISIBLE
            holder.exercise.text = (AppUtils.getInstance(mContext)?.setlabelText("Insulin")).toString()
        }



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsulinAdapter.ViewHolder {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_filter_activity_insulin,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {

        return exerciseList.size
    }
}
