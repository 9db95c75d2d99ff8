/*
 * Shows a list of child orders as glucose test rows in a dialog's RecyclerView. onCreateViewHolder
 * inflates one row layout, and ViewHolder looks up its views once. onBindViewHolder then fills
 * those views from the ChildOrders at that position: labels come from AppUtils.setlabelText with a
 * colon appended, the result gets a unit suffix, the meal and insulin icons are shown or hidden,
 * and the entry time and date are formatted by UtilsFuse. Childlist is read directly on every bind
 * and for the item count.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * Childlist is a public var, but the adapter itself calls no notify method, so a new list shows
 * only after the caller notifies it.
 */
class OrderScheduleDetailsAdapterNewDialog(
    private var context: Context?,
    var Childlist: List<ChildOrders>
) :
    RecyclerView.Adapter<OrderScheduleDetailsAdapterNewDialog.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fuse_order_schedule_list_one_dialog,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The four labels are fetched again on every bind from these text keys, each followed by a
        // colon, and context must be non-null by then.
        holder.tvTakenBy.text= AppUtils.getInstance(context!!)!!.setlabelText("TakenBy")+":"
        holder.tvDate.text= AppUtils.getInstance(context!!)!!.setlabelText("Date")+":"
        holder.tvTime.text=AppUtils.getInstance(context!!)!!.setlabelText("time")+":"
        holder.tvCapturedBy.text=AppUtils.getInstance(context!!)!!.setlabelText("Result")+":"
        // Result, icons, time and date are set only for rows with a glucose level. For a row
        // without one they are cleared, so a recycled holder shows no earlier values.
        if (!Childlist[position].glucoseLevel.isNullOrEmpty()) {
            var glucose_level = Childlist[position].glucoseLevel
            // A unit id of 1 gives mg/dl and any other id gives mmol/l. For example, "120" with id
            // 1 shows "120 mg/dl", and "6.7" with id 2 shows "6.7 mmol/l".
            if (Childlist[position].glucoseUnitId == 1) {
                holder.tvTestResultLevel.text =  glucose_level+ " mg/dl"
            } else {
                holder.tvTestResultLevel.text = glucose_level +" mmol/l"
            }
            // The icons switch to INVISIBLE rather than GONE, so they keep their space and the
            // row's layout does not shift between rows.
            if (Childlist[position].afterMeal) {
                holder.imgAfterMeal.visibility=View.VISIBLE
            }
            else{
                holder.imgAfterMeal.visibility=View.INVISIBLE
            }
            if (Childlist[position].afterInsulinInjection) {
                holder.imgAfterInsuline.visibility=View.VISIBLE
            }
            else{
                holder.imgAfterInsuline.visibility=View.INVISIBLE
            }
            // Time and date are passed to the formatter only when the server string is non-empty.
            if (!Childlist[position].glucoseEntryTime.isNullOrEmpty()) {
                holder.testTiming.text =  UtilsFuse.getFormattedTimeFromServerNew(Childlist[position].glucoseEntryTime)
            }
            if (!Childlist[position].glucoseEntryDate.isNullOrEmpty()) {
                holder.testDate.text =
                    UtilsFuse.getFormattedDateFromServer(Childlist[position].glucoseEntryDate)
            }
        } else {
            holder.tvTestResultLevel.text = ""
            holder.imgAfterMeal.visibility=View.INVISIBLE
            holder.imgAfterInsuline.visibility=View.INVISIBLE
            holder.testTiming.text = ""
            holder.testDate.text = ""
        }
        if (position == Childlist.size - 1) {
            holder.view.visibility = View.GONE
        } else {
            holder.view.visibility = View.GONE
        }
        // Only the row at position 0 shows the top line, so that line is drawn once, above the
        // whole list.
        if (position == 0) {
            holder.view_firstline.visibility = View.VISIBLE
        } else {
            holder.view_firstline.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return Childlist.size
    }

    /**
     * Each view is looked up once per holder and reused across binds. Each cast fails with a
     * ClassCastException if the id in the row layout belongs to a different widget type.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTestResultLevel: AppCompatTextView
        var testDate: AppCompatTextView
        var tvCapturedBy: AppCompatTextView
        var testTiming: AppCompatTextView
        var imgAfterInsuline: AppCompatImageView
        var imgAfterMeal: AppCompatImageView
        var view: View
        var view_firstline: View
        var tvTakenBy: AppCompatTextView
        var tvDate: AppCompatTextView
        var tvTime: AppCompatTextView
        init{
            tvTestResultLevel = itemView.findViewById<View>(R.id.txtTest) as AppCompatTextView
            testDate=itemView.findViewById<View>(R.id.tvTestDate) as AppCompatTextView
            tvCapturedBy=itemView.findViewById<View>(R.id.tvCapturedBy) as AppCompatTextView
            testTiming=itemView.findViewById<View>(R.id.txtTime) as AppCompatTextView
            imgAfterInsuline=itemView.findViewById<View>(R.id.txtAfterInsuline) as AppCompatImageView
            imgAfterMeal=itemView.findViewById<View>(R.id.txtAfterMeal) as AppCompatImageView
            view = itemView.findViewById<View>(R.id.view)
            view_firstline = itemView.findViewById<View>(R.id.view_firstline)
            tvTakenBy=itemView.findViewById<View>(R.id.tvTakenBy) as AppCompatTextView
            tvDate=itemView.findViewById<View>(R.id.tvDate) as AppCompatTextView
            tvTime=itemView.findViewById<View>(R.id.tvTime) as AppCompatTextView

        }
    }
}
