/*
 * Shows water-intake records as dashboard rows, each with a unit label and the record's notes. The
 * unit label is looked up by the record's unitId in the intake master list. That list comes from
 * the hosting activity's master view model and is read once, when the adapter is built. The
 * records list is shown as given, one row per entry, and the adapter never changes it.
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
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster

class DashboardWaterIntakeRecyclerAdapter(
    private var context: Context?,
    private val list: List<WaterIntakeDatabase>
) :
    RecyclerView.Adapter<DashboardWaterIntakeRecyclerAdapter.MyViewHolder>() {

    /**
     * Read at construction, so the context must be a BaseActivity or the constructor throws
     * ClassCastException.
     */
    var intakeMaster: List<IntakeMaster>? = (context as BaseActivity).masterViewModel.intakeList
    private var pos = -1
    private var isFirstTime: Boolean = true
    private val updatedList = list


    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvNotes: AppCompatTextView = view.findViewById(R.id.tvNotes)
        var tvDecreaseText: AppCompatTextView = view.findViewById(R.id.tvDecreaseText)
        var tvLine: AppCompatTextView = view.findViewById(R.id.tvLine)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_water_intake_dashbord, parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {

        // unitId 1 picks master entry 1, unitId 2 picks entry 2, and any other value, such as 0 or
        // 7, picks entry 3. intakeMaster must therefore be non-null and hold at least four
        // entries, or binding throws.
        if (list[position].unitId == 1)
            holder.tvDecreaseText.text = intakeMaster!![1].text
        else if (list[position].unitId == 2)
            holder.tvDecreaseText.text = intakeMaster!![2].text
        else holder.tvDecreaseText.text = intakeMaster!![3].text
        holder.tvNotes.text = list[position].notes
        // Both branches set visibility because a reused holder keeps the value from its previous
        // row.
        if (position == 0) {
            holder.tvLine.visibility = View.GONE
        } else holder.tvLine.visibility = View.VISIBLE
    }


    override fun getItemCount(): Int = list.size


}
