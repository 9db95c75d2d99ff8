/*
 * Shows a list of Statistics glucose readings in a RecyclerView, one row per reading in list
 * order. Each bind fills in the time, level and unit, sets the meal and syringe icons, and shows
 * dashed connector lines between rows. The upper line is hidden on the first row and the lower one
 * on the last. updateList swaps the backing list and redraws all rows.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import java.text.SimpleDateFormat

class ViewResultRecyclerAdapter(
    private var context: Context?,
    private var list: ArrayList<Statistics>
) : RecyclerView.Adapter<ViewResultRecyclerAdapter.MyViewHolder>() {

    private var pos: Int = -1
    private var isFirstTime: Boolean = true
    private var updatedList=list

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTime: AppCompatTextView = view.findViewById(R.id.tvTime)
        var tvFirstGlucose: AppCompatTextView = view.findViewById(R.id.tvFirstGlucose)
        var tvText: AppCompatTextView = view.findViewById(R.id.tvText)
        var appCompatImageView: AppCompatImageView = view.findViewById(R.id.appCompatImageView)
        var ivSyringe: AppCompatImageView = view.findViewById(R.id.ivSyringe)
        var lineDas: AppCompatImageView = view.findViewById(R.id.lineDas)
        var lineDas1: AppCompatImageView = view.findViewById(R.id.lineDas1)
        var view: View = view.findViewById(R.id.view)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_all_result_glucose_values, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val dateString = list[position].glucoseDate

// Parse the date string
        val date = SimpleDateFormat("MM/dd/yyyy").parse(dateString)

        // Times in the 00 hour are shown with 12 as the hour
        if (list[position].glucoseTime.toString().startsWith("00:")) {
            // For example, "00:15" splits into ["00","15"] and shows "12:15". Any part after a
            // second colon is dropped.
            val parts = list[position].glucoseTime.toString().split(":")
            val final = "12" + ":" +parts[1]
            holder.tvTime.text =final
        } else {
            holder.tvTime.text = list[position].glucoseTime }

        holder.tvFirstGlucose.text = list[position].glucoseLevel.toString()
        // Holders are recycled, so these defaults reset visibility left over from an earlier row
        // before the per-row overrides below.
        holder.appCompatImageView.visibility = View.VISIBLE
        holder.ivSyringe.visibility = View.GONE
        holder.lineDas.visibility = View.VISIBLE
        holder.lineDas1.visibility = View.VISIBLE
        holder.view.visibility = View.VISIBLE

        // On the last row the lower dashed line is hidden. The view stays INVISIBLE, so it still
        // takes up space. In a one-item list this and the next check both apply.
        if (list.size==(position+1)){
            holder.lineDas1.visibility=View.GONE
            holder.view.visibility=View.INVISIBLE
        }

        if (position == 0) {
            holder.lineDas.visibility = View.GONE
        }
        // A unit other than these two leaves tvText as it was.
        if (list?.get(position)?.glucoseUnit == "mg/dL") {
            holder.tvText.text = "mg/dL"
        } else if (list?.get(position)?.glucoseUnit == "mmol/L") {
            holder.tvText.text = "mmol/L"

        }

        // A null flag counts as false, so the icon is INVISIBLE. It keeps its space, unlike GONE.
        if (list[position].isAfterMeal == true) {
            holder.appCompatImageView.visibility = View.VISIBLE


        } else {
            holder.appCompatImageView.visibility = View.INVISIBLE


        }

        if (list[position].isAfterInsulinInjection == true) {
            holder.ivSyringe.visibility = View.VISIBLE


        } else {
            holder.ivSyringe.visibility = View.INVISIBLE


        }




    }


    fun updateList(updatedList: ArrayList<Statistics>){
        // Binding reads from the passed list itself, so later changes to it show up on the next
        // bind.
        list=updatedList
        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
