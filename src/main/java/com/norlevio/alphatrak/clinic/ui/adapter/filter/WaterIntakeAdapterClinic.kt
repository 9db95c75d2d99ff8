/*
 * Binds water-intake entries from a filtered report into RecyclerView rows showing the intake type
 * name and the note, with the section header and icon shown only on the first row.
 * onCreateViewHolder inflates the row and its ViewHolder finds the views once. onBindViewHolder
 * reads the entry at the given position from the constructor's list, and getItemCount returns that
 * list's size.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.WaterIntake
import com.norlevio.alphatrak.owner.utils.AppUtils

class WaterIntakeAdapterClinic(val waterintakeList: ArrayList<WaterIntake>)
	: RecyclerView.Adapter<WaterIntakeAdapterClinic.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val itemView = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_filter_activity_waterintake_clinic, parent, false)
		return ViewHolder(itemView)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val currentItem = waterintakeList[position]

		// exerciseTime and exerciseNotes are nullable lookups, so ?. leaves the row unchanged if
		// the layout lacks either view.
		holder.exerciseTime?.text = currentItem.waterIntakeTypeName
		holder.exerciseNotes?.text = currentItem.note
		holder.exercise.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("WaterIntake")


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
		return waterintakeList.size
	}


	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val exerciseTime: TextView? = itemView.findViewById(R.id.exerciseTime)
		val exerciseNotes: TextView? = itemView.findViewById(R.id.exerciseNotes)
		val exercise: TextView = itemView.findViewById(R.id.waterintake)
		val exerciseIcon: TextView = itemView.findViewById(R.id.exerciseIcon)


	}
}
