package com.norlevio.alphatrak.clinic.ui.adapter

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
import com.norlevio.alphatrak.clinic.ui.curveclinic.DateRangeCurveResultsClinic
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Lists the clinic pet's glucose readings for the curve date range. Checkbox changes write
 * isSelectedForCurves into this list, which getItemList hands back to DateRangeCurveResultsClinic.
 */
class DateRangeCurveResultRecyclerAdapterClinic(
    private var context: Context?,
    private val list: ArrayList<Statistics>
) : RecyclerView.Adapter<DateRangeCurveResultRecyclerAdapterClinic.MyViewHolder>() {

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvblGlucose: AppCompatTextView = view.findViewById(R.id.tvblGlucose)
        var tvDate: AppCompatTextView = view.findViewById(R.id.tvDate)
        var tvTime: AppCompatTextView = view.findViewById(R.id.tvTime)
        var tvFirstGlucose: AppCompatTextView = view.findViewById(R.id.tvFirstGlucose)
        var tvText: AppCompatTextView = view.findViewById(R.id.tvText)
        var appCompatImageView: AppCompatImageView = view.findViewById(R.id.appCompatImageView)
        var ivSyringe: AppCompatImageView = view.findViewById(R.id.ivSyringe)
        var dateSelector: AppCompatCheckBox = view.findViewById(R.id.appSelector)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_view_date_range_result_values_clinic, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // glucoseDate is stored as MM/dd/yyyy and shown as "MMM dd, yyyy".
        val inputDate: Date = SimpleDateFormat("MM/dd/yyyy").parse(list[position].glucoseDate)
        holder.setIsRecyclable(false)
        holder.tvDate.text = SimpleDateFormat("MMM dd, yyyy").format(inputDate)
        // The date heads only the first of consecutive readings of one day.
        if (position > 0 && list[position].glucoseDate == list[position - 1].glucoseDate)
            holder.tvDate.visibility = View.GONE
        else holder.tvDate.visibility = View.VISIBLE
        holder.tvTime.text = list[position].glucoseTime
        holder.tvFirstGlucose.text = list[position].glucoseLevel.toString()
        holder.tvblGlucose.text =
            context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString() }

        // Cleared before the listener is set; the stored choice is applied after it, so the
        // screen's count follows.
        holder.dateSelector.isChecked = false
        holder.dateSelector.tag = position
        holder.dateSelector.setOnCheckedChangeListener { buttonView, isChecked ->
            list[buttonView.tag as Int].isSelectedForCurves = isChecked
            (context as DateRangeCurveResultsClinic).updateText()
        }
        holder.dateSelector.isChecked = list[position].isSelectedForCurves == true

        if (list[position].glucoseUnit.equals("mg/dL"))
            holder.tvText.text = "mg/dL"
        else if (list[position].glucoseUnit.equals("mmol/L"))
            holder.tvText.text = "mmol/L"
        holder.appCompatImageView.visibility =
            if (list[position].isAfterMeal == true) View.VISIBLE else View.INVISIBLE
        holder.ivSyringe.visibility =
            if (list[position].isAfterInsulinInjection == true) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The list shown, with the user's selections stored in it.
     */
    fun getItemList(): ArrayList<Statistics> {
        return list
    }

    override fun getItemCount(): Int = list.size
}
