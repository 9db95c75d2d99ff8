/*
 * Shows weight entries from a filtered report as RecyclerView rows of value plus unit, with the
 * section header and icon shown only on the first row. onCreateViewHolder inflates a row whose
 * ViewHolder caches its views, and onBindViewHolder fills them from the list item at the bound
 * position. getItemCount returns the size of that same list.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Weight
import com.norlevio.alphatrak.owner.utils.AppUtils

class WeightAdapterClinic(val weightList: ArrayList<Weight>)
	: RecyclerView.Adapter<WeightAdapterClinic.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val itemView = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_filter_activity_weight_clinic, parent, false)
		return ViewHolder(itemView)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val currentItem = weightList[position]

		// Joins the value and unit with a space; for example, petWeight 12.5 and weightType "lbs"
		// give "12.5 lbs".
		holder.exerciseTime?.text = "${currentItem.petWeight.toString()} ${currentItem.weightType}"
		holder.exercise.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Weight")

		// Only the first row shows the section header and icon
		if (position != 0) {
			holder.exercise.visibility = View.GONE
			holder.exerciseIcon.visibility = View.INVISIBLE
		} else {
			holder.exerciseIcon.visibility = View.VISIBLE
			holder.exercise.visibility = View.VISIBLE
		}

	}

	override fun getItemCount(): Int {
		return weightList.size
	}


	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val exerciseTime: TextView? = itemView.findViewById(R.id.exerciseTime)
		val exercise: TextView = itemView.findViewById(R.id.weight)
		val exerciseIcon: TextView = itemView.findViewById(R.id.exerciseIcon)


	}
}
