/*
 * Shows feeding records in a RecyclerView, one row per `FeedingDatabase` entry. Each row puts the
 * entry's `time` into the `tvYesNo` view and its notes into `tvNotes`. `getItemCount` and
 * `onBindViewHolder` both index the constructor's `list` directly, so its size has to match what
 * the RecyclerView was last told.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase

class DashboardFeedingRecyclerAdapter
    (
    private var context: Context?,
    private val list: List<FeedingDatabase>

) :
    RecyclerView.Adapter<DashboardFeedingRecyclerAdapter.MyViewHolder>() {

    private var pos: Int = -1
    private var isFirstTime = true
    private val updatedList: List<FeedingDatabase> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_feeding_dashboard, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvYesNo.text = list[position].time
        holder.tvNotes.text = list[position].notes

        // Only row 0 hides the line view. Setting it visible otherwise undoes a hidden state left
        // by a recycled holder. With two entries, row 0 is hidden and row 1 is visible.
        if (position == 0) {
            holder.tvLine.visibility = View.GONE
        } else {
            holder.tvLine.visibility = View.VISIBLE
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    // View lookups run once per holder, not on each bind.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvNotes: AppCompatTextView
        var tvYesNo: AppCompatTextView
        var tvLine: AppCompatTextView

        init {
            tvNotes = view.findViewById(R.id.tvNotes)
            tvYesNo = view.findViewById(R.id.tvYesNo)
            tvLine = view.findViewById(R.id.tvLine)

        }

    }

}
