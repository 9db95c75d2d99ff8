/*
 * Binds a list of Urination entries to RecyclerView rows built from
 * item_filter_activity_urination, one row per list element, each showing the entry's urination
 * type name. ViewHolder caches the row's views when the row is created. Only position 0 shows the
 * heading, labelled through AppUtils, along with its icon.
 */
package com.drabeto.tutorial.nestedrecyclerviews

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Urination
import com.norlevio.alphatrak.owner.utils.AppUtils

class UrinationAdapter(val urinationList: ArrayList<Urination>, private var mContext:Context):RecyclerView.Adapter<UrinationAdapter.ViewHolder>() {
    var s:String?=null

    class ViewHolder(item: View):RecyclerView.ViewHolder(item) {
        val exerciseNotes:TextView=item.findViewById(R.id.exerciseNotes)
        val exercise: TextView =item.findViewById(R.id.urination)
        val exerciseIcon:TextView=item.findViewById(R.id.exerciseIcon)
    }

    override fun onBindViewHolder(holder: UrinationAdapter.ViewHolder, position: Int) {
        val exe=urinationList[position]
        if(exe.urinationTypeName.toString()!=null) {
            // The type name is shown through toString(), so the row displays whatever string form
            // the model's value produces.
            holder.exerciseNotes.text = exe.urinationTypeName.toString()
        }
        // Both branches set visibility because holders are reused across positions. A holder first
        // bound at position 0 would otherwise keep its heading when rebound elsewhere.
        if(position!=0){
            holder.exercise.visibility=View.GONE
            holder.exerciseIcon.visibility=View.INVISIBLE
        }
        else
        {
            holder.exerciseIcon.visibility=View.VISIBLE
            holder.exercise.visibility=View.VISIBLE
            holder.exercise.text = (AppUtils.getInstance(mContext)?.setlabelText("Urination")).toString()
        }




    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UrinationAdapter.ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_filter_activity_urination,parent,false)
        return ViewHolder(view)

    }

    override fun getItemCount(): Int {
        return urinationList.size
    }
}
