/*
 * Binds a list of Statistics glucose readings to checkbox rows showing a date header, time,
 * glucose level, sequence number, device address, unit and meal and insulin icons. Rows are
 * grouped by day by comparing each glucoseDate with the previous row's, so the list should arrive
 * ordered by date. Ticking a checkbox writes isSelectedForCurves into that same list and asks the
 * hosting ResultsScanCheckBoxActivityFuse to refresh its text.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.activities.ResultsScanCheckBoxActivityFuse
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import java.text.SimpleDateFormat

/**
 * The context must be a ResultsScanCheckBoxActivityFuse, because the checkbox listener casts it to
 * that type.
 */
class ResultSyncRecycleViewAdapterFuse(private var context : Context?, private val  list: ArrayList<Statistics>): RecyclerView.Adapter<ResultSyncRecycleViewAdapterFuse.MyViewHolder>() {
    private var pos = -1
    private var date: String =" "
    private var isFirstTime = true
   private var updatedList: ArrayList<Statistics> = list


    /**
     * Each cast throws if the inflated layout lacks a view of that id or type.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvSequenceNo = view.findViewById<View>(R.id.tvSequenceNo) as AppCompatTextView
        var tvTime = view.findViewById<View>(R.id.tvTime) as AppCompatTextView

        var tvFirstGlucose = view.findViewById<View>(R.id.tvFirstGlucose) as AppCompatTextView
        var tvText = view.findViewById<View>(R.id.tvText) as AppCompatTextView
        var tvMeterId = view.findViewById<View>(R.id.tvMeterId) as AppCompatTextView
        var lineDas = view.findViewById<View>(R.id.lineDas) as AppCompatImageView
        var lineDas1 = view.findViewById<View>(R.id.lineDas1) as AppCompatImageView
        var dateSelector = view.findViewById<View>(R.id.appSelector) as AppCompatCheckBox
        var view = view.findViewById<View>(R.id.view) as View
        var viewcreatefocus = view.findViewById<View>(R.id.viewcreatefocus) as View
        var tvDate = view.findViewById<View>(R.id.tvDate) as AppCompatTextView

        var meal_img = view.findViewById<View>(R.id.meal_img) as ImageView
        var insulin_img = view.findViewById<View>(R.id.insulin_img) as ImageView



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_view_all_result_glucose_values_result_checkbox,
                parent, false
            )
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        var date = list[position].glucoseDate
        val outFormat = SimpleDateFormat("MMM dd, yyyy")
        val sdf1 = SimpleDateFormat("MM/dd/yyyy")
        // Reparses the stored MM/dd/yyyy text so the header shows an abbreviated month name; parse
        // throws ParseException if glucoseDate doesn't match that pattern.
        val d1 = sdf1.parse(date)
        val formattedTime1: String = outFormat.format(d1)
        this.date = "Feb 29, 1999"
        if(position > 0 && list[position].glucoseDate != list[position-1].glucoseDate){
            holder.view.visibility= View.INVISIBLE
        }else{
            holder.view.visibility= View.INVISIBLE
        }
        // RecyclerView won't return this holder to its pool for reuse at another position.
        holder.setIsRecyclable(false)
        holder.tvDate.text = formattedTime1

        // Show the date header only on the first entry of each day
        if(position > 0 && list[position].glucoseDate == list[position-1].glucoseDate){
            holder.tvDate.visibility = View.GONE
            holder.viewcreatefocus.visibility = View.GONE

        } else{
            // Position 0 always takes this branch; e.g. rows 0 and 1 on the same day show a header
            // only on row 0.
            holder.tvDate.visibility = View.VISIBLE
            holder.viewcreatefocus.visibility = View.VISIBLE

        }

        holder.tvTime.text = list[position].glucoseTime


        // Uses the default locale, so 5.5 becomes "5.50" or "5,50" depending on the device.
        holder.tvFirstGlucose.text = "%.2f".format(list[position].glucoseLevel)
        // This and the other !! reads throw NullPointerException when the Statistics field is
        // null.
        holder.tvSequenceNo.text = list[position].sequenceNumber!!.toString()
        holder.tvMeterId.text = list[position].deviceAddress.toString()
        var isAfterMeal = list[position].isAfterMeal!!
        if(isAfterMeal){
            holder.meal_img.visibility = View.VISIBLE
        } else{
            holder.meal_img.visibility = View.INVISIBLE
        }

        var isAfterInsulinInjection = list[position].isAfterInsulinInjection!!
        if(isAfterInsulinInjection){
            holder.insulin_img.visibility = View.VISIBLE
        } else{
            holder.insulin_img.visibility = View.INVISIBLE
        }

        // Unchecking, then attaching the listener, then applying the stored flag means a stored
        // true fires the listener, which rewrites that value and refreshes the activity text.
        holder.dateSelector.isChecked=false
        // The tag tells the listener which entry to update, e.g. ticking row 3 sets
        // list[3].isSelectedForCurves to true.
        holder.dateSelector.tag = position
        holder.dateSelector.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                list[buttonView.tag as Int].isSelectedForCurves=isChecked
                (context as ResultsScanCheckBoxActivityFuse).updateText()
            }
        })
        holder.dateSelector.isChecked = list[position].isSelectedForCurves!!

        // Case-sensitive match; any other unit leaves tvText untouched.
        if(list[position].glucoseUnit.equals("mg/dL",false)){
            holder.tvText.text = "mg/dL"
        }else  if(list[position].glucoseUnit.equals("mmol/L",false)){
            holder.tvText.text =  "mmol/L"

        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
    /**
     * Returns the bound list itself, carrying the checkbox selections.
     */
    fun getItemList(): ArrayList<Statistics> {
        return list
    }



}
