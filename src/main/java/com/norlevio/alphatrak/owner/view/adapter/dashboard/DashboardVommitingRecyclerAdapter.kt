/*
 * Shows one dashboard row per vomiting record, with a localized Yes or No and the record's notes.
 * onBindViewHolder turns the record's unit into a label through AppUtils.setlabelText. It also
 * toggles tvLine so that it is hidden only on the first row.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.utils.AppUtils

class DashboardVommitingRecyclerAdapter(
    private var context: Context?,
    private val list: List<VomitingDatabase>
) : RecyclerView.Adapter<DashboardVommitingRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime = true
    private val updatedList = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_vommiting_dashboard, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //set Data into item

        //show Yes if value is true, otherwise show No
        if (list[position].unit.toString() == "true") {
            // The check compares unit's string form, so a Boolean true or the string "true" both
            // give Yes; any other value, including null, gives No. The context must be non-null,
            // because the lookup result is force-unwrapped.
            holder.tvYesNo.text = context?.let { AppUtils.getInstance(it) }!!.setlabelText("Yes").toString()
        } else {
            holder.tvYesNo.text = context?.let { AppUtils.getInstance(it) }!!.setlabelText("No").toString()
        }
        holder.tvNotes.text = list[position].notes

        // Both branches are needed because a reused holder keeps whatever tvLine visibility it was
        // last given.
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

        var tvNotes: AppCompatTextView = view.findViewById(R.id.tvNotes)
        var tvYesNo: AppCompatTextView = view.findViewById(R.id.tvYesNo)

        var tvLine: AppCompatTextView = view.findViewById(R.id.tvLine)


    }
}
