/*
 * Lists vomiting entries from a filtered report, each row showing a yes or no answer and the note,
 * with the section header and icon only on the first row. onCreateViewHolder inflates a row and
 * ViewHolder finds its views once. onBindViewHolder writes the list item at that position into
 * them, and getItemCount reports the size of that same list.
 */
package com.norlevio.alphatrak.clinic.ui.adapter.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.filterreport.Vomiting
import com.norlevio.alphatrak.owner.utils.AppUtils

class VommitingAdapterClinic(val vommitingList: ArrayList<Vomiting>)
	: RecyclerView.Adapter<VommitingAdapterClinic.ViewHolder>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		val itemView = LayoutInflater.from(parent.context)
			.inflate(R.layout.item_filter_activity_vommiting_clinic, parent, false)
		return ViewHolder(itemView)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		val currentItem = vommitingList[position]
		val context = holder.exerciseTime!!.context
		holder.exercise.text = AppUtils.getInstance(context)!!.setlabelText("Vomiting")

		// Comparing with true sends both false and null to the "No" branch; for example,
		// isVomiting = null shows the "No" label.
		if (currentItem.isVomiting == true) {

			holder.exerciseTime?.text=  AppUtils.getInstance(holder.exerciseTime!!.context)!!.setlabelText("Yes")
		} else {
			holder.exerciseTime?.text=  AppUtils.getInstance(holder.exerciseTime!!.context)!!.setlabelText("No")
		}

		holder.exerciseNotes?.text = currentItem.note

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
		return vommitingList.size
	}


	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		/**
		 * Declared nullable, so binding uses ?. and skips the write when the layout has no view
		 * with that id.
		 */
		val exerciseTime: TextView? = itemView.findViewById(R.id.exerciseTime)
		val exerciseNotes: TextView? = itemView.findViewById(R.id.exerciseNotes)
		val exercise: TextView = itemView.findViewById(R.id.vommiting)
		val exerciseIcon: TextView = itemView.findViewById(R.id.exerciseIcon)


	}
}
