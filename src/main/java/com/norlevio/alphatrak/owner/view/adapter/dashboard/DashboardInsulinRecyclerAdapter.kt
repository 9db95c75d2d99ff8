/*
 * Fills a dashboard list with one row per insulin record, showing time, dose, insulin type and
 * syringe type, each prefixed by a label that AppUtils.setlabelText looks up by key. RecyclerView
 * inflates item_insulin_dashboard_clinic once per holder, then onBindViewHolder writes the record
 * at a position into a reused holder. The context must be non-null whenever rows are bound, since
 * every label lookup force-unwraps it.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.utils.AppUtils

class DashboardInsulinRecyclerAdapter(
    private var context: Context?,
    private val list: List<InsulinDatabase>
) : RecyclerView.Adapter<DashboardInsulinRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime = true
    private val updatedList = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_insulin_dashboard_clinic, parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //set Data into item
        holder.tvTime.text = "${AppUtils.getInstance(context!!)!!.setlabelText("time")}: ${list[position].time}"

        //Insulin Dose
        if (!list[position].insulinDose.isNullOrEmpty()){
            // The stored dose string is parsed to a Float before display, so "2" shows as "2.0"; a
            // string that is not a number throws NumberFormatException here.
            val inSulinDose = list[position].insulinDose!!.toFloat()
            holder.insulinDose.text = "${AppUtils.getInstance(context!!)!!.setlabelText("Insulindose")}: ${inSulinDose}"
        }
        else{
            // A null or empty dose still shows the label and colon, with no value after it.
            holder.insulinDose.text = "${AppUtils.getInstance(context!!)!!.setlabelText("Insulindose")}:"
        }


        // typeOfInsulin here and syringeType below must be non-null; only surrounding whitespace
        // is trimmed.
        holder.typeOfInsulin.text = "${AppUtils.getInstance(context!!)!!.setlabelText("InsulinType")}: ${list[position].typeOfInsulin!!.trim()}"

        holder.syringeType.text = "${AppUtils.getInstance(context!!)!!.setlabelText("SyringeType")}: ${list[position].syringeType!!.trim()}"

        // Both branches set tvLine visibility because holders are reused: a holder last bound at a
        // later position would otherwise keep tvLine visible when it is reused for the first row.
        if(position == 0){
            holder.tvLine.visibility = View.GONE
        }else{
            holder.tvLine.visibility = View.VISIBLE

            //show values
            holder.insulinDose.visibility = View.VISIBLE
            holder.syringeType.visibility = View.VISIBLE
            holder.typeOfInsulin.visibility = View.VISIBLE

        }

        if (holder.insulinDose.text.isNotEmpty()){
            holder.insulinDose.visibility = View.VISIBLE
        }else{
            holder.insulinDose.visibility = View.GONE
        }

       if (holder.syringeType.text.isNotEmpty()){
            holder.syringeType.visibility = View.VISIBLE
        }else{
            holder.syringeType.visibility = View.GONE
        }

        if (holder.typeOfInsulin.text.isNotEmpty()){
            holder.typeOfInsulin.visibility = View.VISIBLE
        }else{
            holder.typeOfInsulin.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The view lookups run once per holder, so each bind only writes text and visibility.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvTime: AppCompatTextView = view.findViewById(R.id.tvTime)

        var tvLine: AppCompatTextView = view.findViewById(R.id.tvLine)

        var insulinDose: AppCompatTextView = view.findViewById(R.id.tvinsulinDose)
        var typeOfInsulin: AppCompatTextView = view.findViewById(R.id.tvtypeOfInsulin)
        var syringeType: AppCompatTextView = view.findViewById(R.id.tvsyringeType)

    }
}
