/*
 * Lists glucose readings, each with a checkbox that marks the reading for curves. Ticking a box
 * writes isSelectedForCurves into the shared Statistics list and calls updateText on the hosting
 * DateRangeCurveResults, so the context must be that screen. The screen can read the chosen
 * readings back through getItemList. A date is shown once per run of rows with the same date,
 * which needs same-day readings to sit next to each other.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.curves.DateRangeCurveResults

import java.text.SimpleDateFormat
import java.util.Date

class DateRangeCurveResultRecyclerAdapter(
    private var context: Context?,
    private val list: ArrayList<Statistics>
) :
    RecyclerView.Adapter<DateRangeCurveResultRecyclerAdapter.MyViewHolder>() {


    private var date = " "
    private var pos = -1
    private var isFirstTime: Boolean = true
    private var updatedList = list


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvblGlucose: AppCompatTextView = view.findViewById(R.id.tvblGlucose)
        var tvDate: AppCompatTextView = view.findViewById(R.id.tvDate)
        var tvTime: AppCompatTextView = view.findViewById(R.id.tvTime)
        var tvFirstGlucose: AppCompatTextView = view.findViewById(R.id.tvFirstGlucose)
        var tvText: AppCompatTextView = view.findViewById(R.id.tvText)
        var appCompatImageView: AppCompatImageView = view.findViewById(R.id.appCompatImageView)
        var ivSyringe: AppCompatImageView = view.findViewById(R.id.ivSyringe)
        var dateSelector: AppCompatCheckBox = view.findViewById(R.id.appSelector)
        var view: View = view.findViewById(R.id.view)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_date_range_result_values, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {
        val parserDate = list[position].glucoseDate
        // Parses the stored MM/dd/yyyy text and reformats it with an abbreviated month name in the
        // default locale. Text in any other shape makes parse throw ParseException.
        val inputDate1: Date = SimpleDateFormat("MM/dd/yyyy").parse(parserDate)
        val outputDate: String = SimpleDateFormat("MMM dd, yyyy").format(inputDate1)

        date = "Feb 29, 1999"
        holder.setIsRecyclable(false)
        holder.tvDate.text = outputDate.toString()
        // If rows 3 and 4 have the same glucoseDate string, row 3 shows the date and row 4 hides
        // it. The check compares raw strings, not parsed dates.
        if (position > 0 && list[position].glucoseDate == list[position - 1].glucoseDate)
            holder.tvDate.visibility = View.GONE
        else holder.tvDate.visibility = View.VISIBLE
        holder.tvTime.text = list[position].glucoseTime
        holder.tvFirstGlucose.text = list[position].glucoseLevel.toString()
        // The label comes from AppUtils by the key "BloodGlucose". With no context, the text is
        // set to null.
        holder.tvblGlucose.text =
            context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString() }

        holder.dateSelector.isChecked = false
        // The tag carries the row index, so the listener finds its entry when the box changes
        // rather than when it was bound.
        holder.dateSelector.tag = position
        holder.dateSelector.setOnCheckedChangeListener { buttonView, isChecked ->
            list[buttonView.tag as Int].isSelectedForCurves = isChecked
            (context as DateRangeCurveResults).updateText()
        }
        // This runs after the listener is attached, so restoring a true flag fires the listener,
        // which writes the same value back and calls updateText. The flag must not be null.
        holder.dateSelector.isChecked = list[position].isSelectedForCurves!!
        holder.appCompatImageView.visibility = View.VISIBLE
        holder.ivSyringe.visibility = View.GONE


        if (list.size > 0) {


            // Only these two units set tvText; any other value leaves the text unchanged.
            if (list[position].glucoseUnit.equals("mg/dL"))
                holder.tvText.text = "mg/dL"
            else if (list[position].glucoseUnit.equals("mmol/L"))
                holder.tvText.text = "mmol/L"


            // A null flag counts as false. INVISIBLE keeps the icon's space in the layout, unlike
            // GONE.
            if (list[position].isAfterMeal == true)

                holder.appCompatImageView.visibility =
                    View.VISIBLE
            else holder.appCompatImageView.visibility =
                View.INVISIBLE


            if (list[position].isAfterInsulinInjection == true)
                holder.ivSyringe.visibility = View.VISIBLE
            else holder.ivSyringe.visibility =
                View.INVISIBLE
        }


    }

    /**
     * Returns the adapter's own list, not a copy, so callers see the selections the checkboxes
     * wrote.
     */
    fun getItemList(): ArrayList<Statistics> {
        return list
    }

    override fun getItemCount(): Int = list.size


}
