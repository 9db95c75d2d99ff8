/*
 * Shows exercise records in a RecyclerView, one row per `ExerciseDatabase` entry with its time and
 * notes. `getItemCount` and `onBindViewHolder` both index the constructor's `list` directly, so
 * the list's size has to match what the RecyclerView was last told.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase

class DashboardExerciseRecyclerAdapter
    (
    private var context: Context?,
    private val list: List<ExerciseDatabase>

) :
    RecyclerView.Adapter<DashboardExerciseRecyclerAdapter.MyViewHolder>() {

    private var pos: Int = -1
    private var isFirstTime = true
    private val updatedList: List<ExerciseDatabase> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_exercise_dashboard, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.tvTime.text = list[position].time
        holder.tvNotes.text = list[position].notes

        // The line view is hidden only on the first row. With three entries, rows 0, 1 and 2 get
        // hidden, visible and visible. Both branches set visibility because holders move between
        // positions.
        if (position == 0) {
            holder.tvLine.visibility = View.GONE
        } else {
            holder.tvLine.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    // Views are found once per holder and reused across binds.
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvNotes: AppCompatTextView
        var tvTime: AppCompatTextView
        var tvLine: AppCompatTextView

        init {
            tvNotes = view.findViewById(R.id.tvNotes)
            tvTime = view.findViewById(R.id.tvTime)
            tvLine = view.findViewById(R.id.tvLine)

        }

    }

}
