/*
 * Shows signs-of-illness records in a RecyclerView, one row per `SignsOfillnessDatabase` entry
 * showing its illness notes. The constructor's `list` is indexed directly by both `getItemCount`
 * and `onBindViewHolder`.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase

class DashboardIllnessRecyclerAdapter
    (
    private var context: Context?,
    private val list: List<SignsOfillnessDatabase>

) :
    RecyclerView.Adapter<DashboardIllnessRecyclerAdapter.MyViewHolder>() {

    private var pos: Int = -1
    private var isFirstTime = true
    private val updatedList: List<SignsOfillnessDatabase> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_illness_dashboard, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvIllnessNotes.text = list[position].illnessNotes

        // The line view is hidden only at position 0. Both branches set visibility so a recycled
        // holder does not keep the first row's hidden state.
        if (position == 0) {
            holder.tvLine.visibility = View.GONE
        } else {
            holder.tvLine.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvLine: AppCompatTextView
        var tvIllnessNotes: AppCompatTextView

        init {
            tvLine = view.findViewById(R.id.tvLine)
            // The illness notes go into the view whose id is `tvYesNo` in this row layout.
            tvIllnessNotes = view.findViewById(R.id.tvYesNo)
        }

    }

}
