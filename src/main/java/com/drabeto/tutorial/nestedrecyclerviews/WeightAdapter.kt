/*
 * Shows weight records as list rows, each with the weight value followed by its unit. As in the
 * water intake list, only the first row shows the section label and icon, and the label text is
 * set only there.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Weight
import com.norlevio.alphatrak.owner.utils.AppUtils

import java.util.ArrayList

class WeightAdapter(
    val weightList: ArrayList<Weight>, private var mContext: Context
) : RecyclerView.Adapter<WeightAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val exerciseTime: TextView = itemView.findViewById(R.id.exerciseTime)
        val exercise: TextView = itemView.findViewById(R.id.weight)
        val exerciseIcon: TextView = itemView.findViewById(R.id.exerciseIcon)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(
                R.layout.item_filter_activity_weight,
                parent,
                false
            )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val exerciseData = weightList[position]
        // Joins the two fields with a space: petWeight 12.5 and weightType kg give "12.5 kg".
        holder.exerciseTime?.text = "${exerciseData.petWeight} ${exerciseData.weightType}"
        // Non-first rows hide the label, so text left on a recycled view is never seen and need
        // not be reset.
        if (position != 0) {
            holder.exercise.visibility = View.GONE
            holder.exerciseIcon.visibility = View.INVISIBLE
        } else {
            holder.exerciseIcon.visibility = View.VISIBLE
            holder.exercise.visibility = View.VISIBLE
            // With ?. a null AppUtils instance gives the text "null" instead of throwing.
            holder.exercise?.text = AppUtils.getInstance(mContext)?.setlabelText("Weight").toString()
        }
    }

    override fun getItemCount(): Int {
        return weightList.size
    }
}
