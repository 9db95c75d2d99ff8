/*
 * Binds a list of Vomiting entries to RecyclerView rows built from item_filter_activity_vommiting,
 * one row per list element. Each row shows the entry's note, plus a Yes or No label chosen by
 * isVomiting and fetched from AppUtils. That label goes into the view held as exerciseTime. Only
 * position 0 shows the heading and icon.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Vomiting
import com.norlevio.alphatrak.owner.utils.AppUtils

class VommitingAdapter(val vommitingList: ArrayList<Vomiting>, private var mContext:Context):RecyclerView.Adapter<VommitingAdapter.ViewHolder>() {

    class ViewHolder(item: View):RecyclerView.ViewHolder(item) {
        val exerciseTime:TextView=item.findViewById(R.id.exerciseTime)
        val exerciseNotes:TextView=item.findViewById(R.id.exerciseNotes)
        val exercise: TextView =item.findViewById(R.id.vommiting)
        val exerciseIcon:TextView=item.findViewById(R.id.exerciseIcon)
       }

    override fun onBindViewHolder(holder: VommitingAdapter.ViewHolder, position: Int) {
        val exe=vommitingList[position]
        holder.exerciseNotes.text = exe.note
        // The flag only picks the label key: true shows the text for "Yes", false the text for
        // "No". No time value is written into this view.
        if(exe.isVomiting){
            holder.exerciseTime?.text=(mContext.let { AppUtils.getInstance(it)!!.setlabelText("Yes") }.toString())

        }else
        {
            holder.exerciseTime?.text=AppUtils.getInstance(mContext)!!.setlabelText("No").toString()
        }
        // Both branches reset visibility because a reused holder keeps whatever its earlier
        // position set. INVISIBLE leaves the icon's space in the layout, while GONE removes the
        // heading's space.
        if(position!=0){
            holder.exercise.visibility=View.GONE
            holder.exerciseIcon.visibility=View.INVISIBLE
        }
        else
        {
            holder.exerciseIcon.visibility=View.VISIBLE
            holder.exercise.visibility=View.VISIBLE
            holder.exercise.text = (mContext.let { AppUtils.getInstance(it)?.setlabelText("Vomiting") }).toString()
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VommitingAdapter.ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_filter_activity_vommiting,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return vommitingList.size

    }
}
