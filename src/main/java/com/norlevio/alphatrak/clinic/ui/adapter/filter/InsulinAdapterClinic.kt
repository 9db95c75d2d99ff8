/*
 * Binds Insulin records into RecyclerView rows that show dose, syringe type, insulin type and
 * entry time, each prefixed with a localized label from AppUtils. onBindViewHolder reads the
 * record at the position and builds each "label: value" line. It then converts entryDateTime from
 * UTC to local time and reformats it to 12-hour form. onCreateViewHolder inflates the row, and
 * getItemCount returns the list size. The field s carries the time string from conversion to
 * parsing within one bind.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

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

class InsulinAdapterClinic(val exerciseList: java.util.ArrayList<Insulin>):RecyclerView.Adapter<InsulinAdapterClinic.ViewHolder>() {
   /**
    * Looks up each row view once when the holder is created, so later binds reuse them without
    * searching the layout again.
    */
   class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
       val exerciseTime=itemView.findViewById<TextView>(R.id.exerciseTime)
       var view:View=itemView.findViewById(R.id.view)
       val exerciseNotes=itemView.findViewById<TextView>(R.id.exerciseNotes)
       val exercise=itemView.findViewById<TextView>(R.id.insulin)
       val exerciseIcon=itemView.findViewById<TextView>(R.id.exerciseIcon)
       val InsulinDose=itemView.findViewById<TextView>(R.id.tvDoseofInsulins)
       val TypeOfInsulin=itemView.findViewById<TextView>(R.id.tvTypefInsulins)
       val SyringeType=itemView.findViewById<TextView>(R.id.tvSyringeTypes)

    }

    /**
     * Assigned in both branches of each bind before it is parsed.
     */
    var s:String?=null
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val insulin=exerciseList[position]
        holder.exercise.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Insulin")
        try {
            // Dose, syringe type and insulin type share three cases: the literal string "null"
            // shows N/A, an empty value leaves nothing after the colon, and anything else is
            // appended. For example, a dose of "5" gives "<label>: 5". Only dose uses
            // isNullOrEmpty; for the other two fields, only "" counts as empty.
            if(!insulin.insulinDose.isNullOrEmpty()) {
                if(insulin.insulinDose=="null"){
                    holder.InsulinDose.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Insulindose").toString()+": "+"N/A"
                }else{
                    holder.InsulinDose.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Insulindose").toString()+": "+insulin.insulinDose
                }
            }else{
                holder.InsulinDose?.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Insulindose").toString()+": "
            }
            if(insulin.syringeType!="") {
                if(insulin.syringeType=="null"){
                    holder.SyringeType?.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("SyringeType").toString() + ": "+"N/A"
                }else {
                    holder.SyringeType?.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("SyringeType").toString() + ": "+insulin.syringeType.toString()
                }
            }else{
                holder.SyringeType?.text =AppUtils.getInstance(holder.exercise.context)!!.setlabelText("SyringeType").toString()+": "
            }
            if(insulin.typeOfInsulin!="") {
                if(insulin.typeOfInsulin=="null"){
                    holder.TypeOfInsulin?.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("TypeofInsulin").toString()+": "+"N/A"
                }else {
                    holder.TypeOfInsulin?.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("TypeofInsulin").toString()+": "+insulin.typeOfInsulin
                }
            }else{
                holder.TypeOfInsulin?.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("TypeofInsulin").toString()+": "
            }


            // The converted string is parsed as HH:mm:ss, and a string in any other form lands in
            // the ParseException branch, which shows 8:40 PM. An empty entryDateTime uses
            // 08:45:00, which is shown as 8:45 AM.
            if(insulin.entryDateTime!="") {
                s = AppUtils.getInstance(holder.exercise.context)?.utcToLocalTime(insulin.entryDateTime)
            }else{
                s="08:45:00"
            }
            val sdf: DateFormat = SimpleDateFormat("HH:mm:ss")

            try {
                val dt = sdf.parse(s)
                val sdfs: DateFormat = SimpleDateFormat("h:mm a")

                 // Example: a local time of "21:30:00" yields "<time label>: 9:30 PM".
                 holder!!.exerciseTime?.text= AppUtils.getInstance(holder.exercise.context)!!.setlabelText("time").toString()+": "+sdfs.format(dt).toUpperCase()

            } catch (e: ParseException) {
                holder!!.exerciseTime?.text=AppUtils.getInstance(holder.exercise.context)!!.setlabelText("time").toString()+": "+"8:40 PM"
            }
        }catch (e:NullPointerException){
            holder!!.exerciseTime?.text=AppUtils.getInstance(holder.exercise.context)!!.setlabelText("time").toString()+": "+"8:40 PM"
        }


        // Only position 0 shows the Insulin heading and icon. Other rows remove the heading with
        // GONE, while INVISIBLE hides the icon but keeps its space in the layout.
        if(position==0){
            holder.exerciseIcon.visibility=View.VISIBLE
           holder.exercise.visibility=View.VISIBLE
        }
        else{
            holder.exercise.visibility=View.GONE
           holder.exerciseIcon.visibility=View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsulinAdapterClinic.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_filter_activity_insulin_clinic,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
       return exerciseList.size
    }

}
