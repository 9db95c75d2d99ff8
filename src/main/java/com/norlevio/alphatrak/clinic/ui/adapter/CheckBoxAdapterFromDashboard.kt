/*
 * Shows glucose readings as rows that can be ticked. Each row has its time, its value to two
 * decimals, a sequence number, the device address, meal and insulin icons, and a date header on
 * the first row of each day. Ticking a row's checkbox writes the choice into that reading's
 * isSelectedForCurves flag in the adapter's list. It then asks the host
 * TagMeterResultToPetFromDashboardActivity to run updateText. getItemList returns that same list,
 * so callers read the selections straight from the objects the checkboxes changed.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.annotation.SuppressLint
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
import com.norlevio.alphatrak.clinic.ui.activities.TagMeterResultToPetFromDashboardActivity
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The context has to be a TagMeterResultToPetFromDashboardActivity, because the checkbox listener
 * casts it to that type. Any other context throws a ClassCastException on the first toggle.
 */
class CheckBoxAdapterFromDashboard(private var context: Context?, private val list: ArrayList<Statistics>) :
    RecyclerView.Adapter<CheckBoxAdapterFromDashboard.MyViewHolder>() {
    private var date: String? = " "
    private var pos = -1
    private var isFirstTime = true
    private var updatedList = list

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvSequenceNo: AppCompatTextView = view.findViewById(R.id.tvSequenceNo)
        var tvTime: AppCompatTextView = view.findViewById(R.id.tvTime)
        var tvFirstGlucose: AppCompatTextView = view.findViewById(R.id.tvFirstGlucose)
        var tvText: AppCompatTextView = view.findViewById(R.id.tvText)
        var tvMeterId: AppCompatTextView = view.findViewById(R.id.tvMeterId)
        var lineDas: AppCompatImageView = view.findViewById(R.id.lineDas)
        var lineDas1: AppCompatImageView = view.findViewById(R.id.lineDas1)
        var dateSelector: AppCompatCheckBox = view.findViewById(R.id.appSelector)
        var view: View = view.findViewById(R.id.view)
        var viewcreatefocus: View = view.findViewById(R.id.viewcreatefocus)
        var tvDate: AppCompatTextView = view.findViewById(R.id.tvDate)
        var meal_img: ImageView = view.findViewById(R.id.meal_img)
        var insulin_img: ImageView = view.findViewById(R.id.insulin_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_all_result_glucose_values_result_checkbox, parent, false)
        return MyViewHolder(itemView)
    }

    @SuppressLint("ResourceAsColor", "CheckResult")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // glucoseDate must be in MM/dd/yyyy form, or parse throws a ParseException. The header
        // shows the same day as an abbreviated month name, a two-digit day and a four-digit year.
        val dateTie = list[position].glucoseDate
        val formatter1: DateFormat = SimpleDateFormat("MM/dd/yyyy")
        val date1 = formatter1.parse(dateTie) as Date
        val newFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
        val finalString = newFormat.format(date1)
        date = "Feb 29, 1999"
        if (position > 0 && list[position].glucoseDate != list[position - 1].glucoseDate) {
            holder.view.visibility = View.INVISIBLE
        } else {
            holder.view.visibility = View.INVISIBLE
        }
        // Holders are never recycled, so each row keeps its own listener and visibility state. A
        // rebind can't pick up stale ones from another position.
        holder.setIsRecyclable(false)
        holder.tvDate.text = finalString
        // The date header is shown only on the first entry of each day
        if (position > 0 && list[position].glucoseDate == list[position - 1].glucoseDate) {
            holder.tvDate.visibility = View.GONE
            holder.viewcreatefocus.visibility = View.GONE
        } else {
            holder.tvDate.visibility = View.VISIBLE
            holder.viewcreatefocus.visibility = View.VISIBLE
        }
        holder.tvTime.text = list[position].glucoseTime
        holder.tvFirstGlucose.text = String.format(
            "%.2f",
            list[position].glucoseLevel
        )
        holder.tvSequenceNo.text = list[position].sequenceNumber.toString()
        holder.tvMeterId.text = list[position].deviceAddress.toString()

        // Both flags are non-null asserted, so a null value throws here. INVISIBLE keeps the
        // icon's space, so the row's layout does not shift.
        if (list[position].isAfterMeal!!) {
            holder.meal_img.visibility = View.VISIBLE
        } else {
            holder.meal_img.visibility = View.INVISIBLE

        }
        if (list[position].isAfterInsulinInjection!!) {
            holder.insulin_img.visibility = View.VISIBLE
        } else {
            holder.insulin_img.visibility = View.INVISIBLE

        }

        // The box is cleared before the listener is attached, so nothing fires here. Once the
        // listener is in place, the stored value is applied. If that value is true, the listener
        // runs, writes the same value back and refreshes the activity text.
        holder.dateSelector.isChecked = false
        // The position is kept in the tag so the listener can find its item
        holder.dateSelector.tag = position

        holder.dateSelector.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                // The index comes from the tag at click time rather than from the bound position.
                list[buttonView.tag as Int].isSelectedForCurves = isChecked
                (context as TagMeterResultToPetFromDashboardActivity).updateText()
            }
        })

        holder.dateSelector.isChecked = list[position].isSelectedForCurves!!

        // A unit other than these two leaves tvText as the layout set it.
        if (list[position].glucoseUnit == "mg/dL") {
            holder.tvText.text = "mg/dL"
        } else if (list[position].glucoseUnit == "mmol/L") {
            holder.tvText.text = "mmol/L"
        }
    }

    /**
     * This returns the live list, not a copy, so it reflects every checkbox change made so far.
     */
    fun getItemList(): ArrayList<Statistics> {
        return list
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
