/*
 * Shows water intake records as list rows. Each row gets the record's type name and note, and only
 * the row at position 0 shows the section label and icon, so the group appears under one heading.
 * Rows are read straight from waterintakeList, so any change to that list must be followed by a
 * notify call.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.WaterIntake
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.util.ArrayList

class WaterIntakeAdapter(
    val waterintakeList: ArrayList<WaterIntake>, private var mContext: Context
) : RecyclerView.Adapter<WaterIntakeAdapter.ViewHolder>() {

    /**
     * Looks up the four views once per inflated row, so binding a recycled row needs no further
     * searches.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val exerciseTime: TextView = itemView.findViewById(R.id.exerciseTime)
        val exerciseNotes: TextView = itemView.findViewById(R.id.exerciseNotes)
        val exercise: TextView = itemView.findViewById(R.id.waterintake)
        val exerciseIcon: TextView = itemView.findViewById(R.id.exerciseIcon)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_filter_activity_waterintake,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val exerciseData = waterintakeList[position]
        holder.exerciseTime?.text = exerciseData.waterIntakeTypeName
        holder.exerciseNotes?.text = exerciseData.note
        holder.exercise?.text = AppUtils.getInstance(mContext)!!.setlabelText("WaterIntake")

        // Rows are recycled, so both branches set visibility explicitly. Otherwise a row first
        // bound at position 0 and reused at position 3 would keep its label and icon visible.
        if (position != 0) {
            holder.exercise.visibility = View.GONE
            // INVISIBLE keeps the icon's space so later rows stay aligned with the first, while
            // GONE drops the label's space.
            holder.exerciseIcon.visibility = View.INVISIBLE
            holder.exercise?.text = AppUtils.getInstance(mContext)!!.setlabelText("WaterIntake")
        } else {
            holder.exerciseIcon.visibility = View.VISIBLE
            holder.exercise.visibility = View.VISIBLE
            holder.exercise?.text = AppUtils.getInstance(mContext)!!.setlabelText("WaterIntake")
        }
    }

    override fun getItemCount(): Int {
        return waterintakeList.size
    }
}
