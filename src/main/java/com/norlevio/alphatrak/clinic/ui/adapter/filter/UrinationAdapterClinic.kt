/*
 * Shows urination entries from a filtered report as RecyclerView rows, each with its type name,
 * while only the first row also shows the shared section header and icon. onCreateViewHolder
 * inflates a row and its ViewHolder looks up the views once. onBindViewHolder then fills those
 * views and sets their visibility for each position. getItemCount reads the same list that binding
 * indexes, so the two always agree on size.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Urination
import com.norlevio.alphatrak.owner.utils.AppUtils

class UrinationAdapterClinic(val urinationList: ArrayList<Urination>)
	: RecyclerView.Adapter<UrinationAdapterClinic.ViewHolder>() {

	var s :String? = null
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val itemView = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_filter_activity_urination_clinic, parent, false)
		return ViewHolder(itemView)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val currentItem = urinationList[position]

		if (currentItem.urinationTypeName.toString() != null) {
			holder.exerciseNotes.text = currentItem.urinationTypeName.toString()
		}

		// The header label is set on every row, even where it is hidden below, so a row that later
		// binds at position 0 already has its text.
		holder.exercise.text = AppUtils.getInstance(holder.exercise.context)!!.setlabelText("Urination")


		// Only the first row shows the section header and icon
		if (position != 0) {
			// GONE removes the header's space, while INVISIBLE keeps the icon's space, so later
			// rows still leave room where the icon sits.
			holder.exercise.visibility = View.GONE
			holder.exerciseIcon.visibility = View.INVISIBLE
		} else {
			holder.exerciseIcon.visibility = View.VISIBLE
			holder.exercise.visibility = View.VISIBLE
		}

	}

	override fun getItemCount(): Int {
		return urinationList.size
	}


	/**
	 * Looks up each row view once, when the row is created, so binding does not search the view
	 * tree again for recycled rows.
	 */
	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		val exerciseNotes: TextView = itemView.findViewById(R.id.exerciseNotes)
		val exercise: TextView = itemView.findViewById(R.id.urination)
		val exerciseIcon: TextView = itemView.findViewById(R.id.exerciseIcon)
		var view: View = itemView.findViewById(R.id.view)

	}
}
