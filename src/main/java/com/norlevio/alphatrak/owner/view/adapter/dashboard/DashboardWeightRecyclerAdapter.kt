/*
 * Shows weight records as dashboard rows, each with the weight and its unit as one text. Rows come
 * straight from the list given to the constructor, one per entry, and the adapter never changes
 * that list.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase

class DashboardWeightRecyclerAdapter(
    private var context: Context?,
    private val list: List<WeightDatabase>
) :
    RecyclerView.Adapter<DashboardWeightRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime: Boolean = true
    private val updatedList = list


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvWeight: AppCompatTextView = view.findViewById(R.id.tvWeight)
        var tvLine: AppCompatTextView = view.findViewById(R.id.tvLine)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_weight_dashboard, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {

        // Only the first row hides tvLine. The else resets it to visible, since a holder reused
        // from the top row would otherwise keep it hidden.
        if (position == 0) {
            holder.tvLine.visibility = View.GONE
        } else holder.tvLine.visibility = View.VISIBLE


        // Joins the two fields with a space, so weight 12.5 with unit "kg" reads "12.5 kg".
        holder.tvWeight.text = "${list[position].weight} ${list[position].unit}"

    }


    override fun getItemCount(): Int = list.size


}
