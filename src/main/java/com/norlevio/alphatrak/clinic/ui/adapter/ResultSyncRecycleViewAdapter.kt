/*
 * Shows a list of glucose readings as checkbox rows in a RecyclerView, with one date header over
 * each run of rows that share a date. onBindViewHolder turns each reading's MM/dd/yyyy date into
 * MMM dd, yyyy and compares it with the previous item to decide whether to show the header. Each
 * checkbox writes its state back into the shared list's isSelectedForCurves. It then calls
 * updateText on the hosting ResultsScanCheckBoxActivity, so the context passed in must be that
 * activity or the cast fails. itemList returns that same list, so callers see the current
 * selections.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.fragment.ResultsScanCheckBoxActivity
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import java.text.SimpleDateFormat

class ResultSyncRecycleViewAdapter(private var context: Context?,
                                   private val list: ArrayList<Statistics>) :
    RecyclerView.Adapter<ResultSyncRecycleViewAdapter.MyViewHolder>(){

    private var date : String = " "
    private var pos = -1
    private var isFirstTime = true
    private var updatedList: ArrayList<Statistics> = list

    val itemList: ArrayList<Statistics>
        get() = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_view_all_result_glucose_values_result_checkbox , parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("SimpleDateFormat")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // SimpleDateFormat.parse throws ParseException if glucoseDate does not match MM/dd/yyyy,
        // and the output pattern gives a three-letter month name in the default locale.
        var dateString = list[position].glucoseDate
        val date = dateString
        val inputFormat = SimpleDateFormat("MM/dd/yyyy")
        val inputDate = inputFormat.parse(date)
        val outputFormat = SimpleDateFormat("MMM dd, yyyy")
        val outputDate = outputFormat.format(inputDate)
        this.date="Feb 29, 1999"

        if (position>0) {
            if (list[position].glucoseDate!=list[position-1].glucoseDate) {
                holder.view!!.visibility=View.INVISIBLE
            }
            else{
                holder.view!!.visibility=View.INVISIBLE
            }
        }
        else{
            holder.view!!.visibility=View.INVISIBLE
        }

        // Tells the RecyclerView not to recycle this holder, so its views and checkbox listener
        // are not rebound to a different position.
        holder.setIsRecyclable(false)
        holder.tvDate!!.text= outputDate


        // Dates are compared as raw strings with the previous item only, so the list must keep
        // same-day readings next to each other. For dates A, A, B, rows 0 and 2 show headers and
        // row 1 does not.
        if (position>0) {
            if (list[position].glucoseDate==list[position-1].glucoseDate) {
                holder.tvDate!!.visibility=View.GONE
                holder.viewcreatefocus!!.visibility=View.GONE
            }
            else
            {
                holder.tvDate!!.visibility=View.VISIBLE
                holder.viewcreatefocus!!.visibility=View.VISIBLE
            }
        } else {
            holder.tvDate!!.visibility=View.VISIBLE
            holder.viewcreatefocus!!.visibility=View.VISIBLE

        }

        holder.tvTime!!.text= list[position].glucoseTime
        // Rounds to two decimals in the default locale, so 5.678 becomes "5.68".
        holder.tvFirstGlucose!!.text = String.format("%.2f",list[position].glucoseLevel)
        holder.tvSequenceNo!!.text = list[position].sequenceNumber.toString()
        holder.tvMeterId!!.text = list[position].deviceAddress.toString()
        // Unchecks the box before the new listener is attached, then stores the position in the
        // tag so the listener knows which list item to update.
        holder.dateSelector!!.isChecked = false
        holder.dateSelector!!.tag = position

        // Reads the index from the tag rather than capturing position, then refreshes the
        // activity's text after every change.
        holder.dateSelector!!.setOnCheckedChangeListener { buttonView, isChecked ->
            list[buttonView!!.tag as  Int].isSelectedForCurves = isChecked
            (context as ResultsScanCheckBoxActivity).updateText()
        }

        // Runs after the listener is attached. Restoring a checked state therefore fires the
        // listener, which writes the same value back and calls updateText. A null
        // isSelectedForCurves throws here.
        holder.dateSelector!!.isChecked = list[position].isSelectedForCurves!!

        // Any other unit string leaves tvText with whatever text it already had.
        if(list[position].glucoseUnit== "mg/dL")
        {
            holder.tvText.text = "mg/dL"
        }
        else if(list[position].glucoseUnit=="mmol/L"){
            holder.tvText.text = "mmol/L"
        }

        val mealImage = list[position].isAfterMeal

        // isAfterMeal must be non-null. INVISIBLE hides the icon but keeps its layout space.
        if(mealImage!!)
        {
            holder.meal_img!!.visibility = View.VISIBLE
        }
        else{
            holder.meal_img!!.visibility = View.INVISIBLE
        }

        val insulinImage = list[position].isAfterInsulinInjection

        // isAfterInsulinInjection must be non-null as well, and is handled the same way as the
        // meal icon.
        if(insulinImage!!)
        {
            holder.insulin_img!!.visibility = View.VISIBLE
        }
        else{
            holder.insulin_img!!.visibility = View.INVISIBLE
        }



    }

    // Returns the number of items in the RecyclerView.
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Looks up each child view once when the holder is created, and onBindViewHolder reuses those
     * references for every bind.
     */
    inner class MyViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var tvSequenceNo:AppCompatTextView
        var tvTime:AppCompatTextView
        var tvFirstGlucose:AppCompatTextView
        var tvText:AppCompatTextView
        var tvMeterId:AppCompatTextView
        var lineDas: AppCompatImageView
        var lineDas1: AppCompatImageView
        lateinit var dateSelector:AppCompatCheckBox
        var view: View
        var viewcreatefocus: View
        var tvDate:AppCompatTextView
        var meal_img:ImageView
        var insulin_img:ImageView

        init {
            tvSequenceNo = itemView.findViewById(R.id.tvSequenceNo)
            tvTime = itemView.findViewById(R.id.tvTime)
            tvFirstGlucose = itemView.findViewById(R.id.tvFirstGlucose)
            tvText = itemView.findViewById(R.id.tvText)
            tvMeterId=itemView.findViewById(R.id.tvMeterId)
            lineDas=itemView.findViewById(R.id.lineDas)
            lineDas1=itemView.findViewById(R.id.lineDas1)
            dateSelector = itemView.findViewById(R.id.appSelector)
            view = itemView.findViewById(R.id.view)
            viewcreatefocus = itemView.findViewById(R.id.viewcreatefocus)
            tvDate=itemView.findViewById(R.id.tvDate)
            meal_img = itemView.findViewById(R.id.meal_img)
            insulin_img = itemView.findViewById(R.id.insulin_img)
        }
    }
}
