/*
 * Shows one dashboard row per urination record, where each row's text comes from the intake master
 * list on the BaseActivity's masterViewModel rather than from the record itself. That list is read
 * once, when the adapter is built, so the context passed in must be a BaseActivity or the cast
 * throws ClassCastException. onBindViewHolder then picks a master entry by the record's unitId and
 * toggles tvLine by position.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster

class DashboardUrinationRecyclerAdapter(
    private var context: Context?,
    private val list: List<UrinationDatabase>
) : RecyclerView.Adapter<DashboardUrinationRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime = true
    private val updatedList = list

    var intakeMaster: List<IntakeMaster>? = (context as BaseActivity).masterViewModel.intakeList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_urination_dashbord, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //set Data into item
        if (list[position].unitId == 1) {
            // unitId 1 takes index 1 and unitId 2 takes index 2. Any other id, including 0 or
            // null, takes index 3. The master list must therefore be non-null and hold at least
            // four entries.
            holder.tvDecreaseText.text = intakeMaster!![1].text


        }else if(list[position].unitId == 2){
            holder.tvDecreaseText.text = intakeMaster!![2].text
        }
        else{
            holder.tvDecreaseText.text = intakeMaster!![3].text

        }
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

        var tvDecreaseText: AppCompatTextView = view.findViewById(R.id.tvDecreaseText)

        var tvLine: AppCompatTextView = view.findViewById(R.id.tvLine)


    }
}
