/*
 * Shows a list of glucose readings as selectable rows, one per Statistics item, with a date header
 * above the first reading of each date. onBindViewHolder fills a row from the shared list and
 * wires its checkbox so that ticking it writes isSelectedForCurves back into that same item and
 * reports the new state to the CheckStateListner. getItemList hands out the same list, so callers
 * read the selections from it directly.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.CheckStateListner
import java.text.SimpleDateFormat

class ViewResultRecyclerAdapterResultCheckBox(private var context: Context?, private val list: ArrayList<Statistics>, private val checkStateListner: CheckStateListner) :
    RecyclerView.Adapter<ViewResultRecyclerAdapterResultCheckBox.MyViewHolder>() {

    private var date: String = " "
    private var pos: Int = -1
    private var isFirstTime: Boolean = true
    private var updatedList = list
    var isCheckedALL = false

    /**
     * Method is use to initialize view
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val itemView = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.item_view_all_result_glucose_values_result_checkbox,
                parent,
                false
            )
        return MyViewHolder(itemView)
    }

    /**
     * Method is use to set value of model
     */

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val statistics: Statistics = list[position]
        val date = statistics.glucoseDate

        // Parses in month/day/year form and reformats with an abbreviated month name, using the
        // default locale. A glucoseDate in any other form makes parse throw.
        val date1 = SimpleDateFormat("MM/dd/yyyy").parse(date)
        val current = SimpleDateFormat("MMM dd, yyyy").format(date1)

        this.date = "Feb 29, 1999"
        if (position > 0) {
            if (list.get(position).glucoseDate == list.get(position - 1).glucoseDate) {
                holder.view.visibility = View.INVISIBLE
            } else {
                holder.view.visibility = View.INVISIBLE
            }
        } else {
            holder.view.visibility = View.INVISIBLE
        }

        // Holders are never reused, so each holder binds a single position and no visibility or
        // listener state carries over to another row.
        holder.setIsRecyclable(false)

        holder.tvDate.text = current;

        // A header shows only where the date differs from the previous row's. Dates A, A, B give
        // headers on rows 0 and 2, so readings must be grouped by date in the list.
        if (position > 0) {
            if (list.get(position).glucoseDate == list.get(position - 1).glucoseDate) {
                holder.tvDate.visibility = View.GONE
                holder.viewcreatefocus.visibility = View.GONE
            } else {
                holder.tvDate.visibility = View.VISIBLE
                holder.viewcreatefocus.visibility = View.VISIBLE
            }
        } else {
            holder.tvDate.visibility = View.VISIBLE
            holder.viewcreatefocus.visibility = View.VISIBLE
        }

        holder.tvTime.text = list[position].glucoseTime
        val gluVal = statistics.glucoseLevel
        // Two decimals in the default locale: 5.4 becomes "5.40".
        holder.tvFirstGlucose.text = "%.2f".format(gluVal)
        holder.tvSequence.text = statistics.sequenceNumber.toString()
        holder.tvMeterId.text = list[position].deviceAddress

        // The last row drops the lower connector line and the first row drops the upper one, so
        // the line runs only between readings.
        if (list.size == position + 1 ) {
            holder.lineDas1.visibility = View.GONE
            holder.view.visibility = View.INVISIBLE
        }

        if (position == 0) {
            holder.lineDas.visibility = View.GONE
        }
        // Units other than these two exact strings leave the label as inflated from the layout.
        if (list.get(position).glucoseUnit.equals("mg/dL")) {
            holder.tvText.text = "mg/dL"
        } else if (list.get(position).glucoseUnit.equals("mmol/L")) {
            holder.tvText.text = "mmol/L"
        }



        holder.checkBox.isChecked = false
        // The tag carries the position so the listener can find its item without capturing the
        // position.
        holder.checkBox.tag = position

        holder.checkBox.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                list[buttonView?.tag as Int].isSelectedForCurves = isChecked
                checkStateListner.checkBoxPressed(isChecked)

            }

        })
        // Attached after the listener, so a row already selected fires it once with true. A null
        // isSelectedForCurves throws here.
        holder.checkBox.isChecked = list[position].isSelectedForCurves!!


    }

    /**
     * Rebinds every row; each row's check state is taken from its item's isSelectedForCurves.
     */
    fun checkAll(isChecked : Boolean){
        isCheckedALL = isChecked
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made through it show on the next
     * bind.
     */
    fun getItemList(): ArrayList<Statistics> {
        return list
    }

    /**
     * This method is used to get item size
     */

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This class holds the views of one result row
     */

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTime: AppCompatTextView = view.findViewById(R.id.tvTime)
        var tvSequence: AppCompatTextView = view.findViewById(R.id.tvSequenceNo)
        var tvFirstGlucose: AppCompatTextView = view.findViewById(R.id.tvFirstGlucose)
        var tvText: AppCompatTextView = view.findViewById(R.id.tvText)
        var tvMeterId: AppCompatTextView = view.findViewById(R.id.tvMeterId)
        var checkBox : AppCompatCheckBox = view.findViewById(R.id.appSelector)
        var lineDas: AppCompatImageView = view.findViewById(R.id.lineDas)
        var lineDas1: AppCompatImageView = view.findViewById(R.id.lineDas1)
        var view: View = view.findViewById(R.id.view)
        var viewcreatefocus: View = view.findViewById(R.id.viewcreatefocus)
        var tvDate: AppCompatTextView = view.findViewById(R.id.tvDate)
    }

}
