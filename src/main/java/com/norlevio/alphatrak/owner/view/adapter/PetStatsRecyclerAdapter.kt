/*
 * Binds a list of Statistics glucose readings into rows that show the date, id, reading, unit and
 * time, and gives each row an overflow menu. Choosing edit hands the row's glucoseId straight to
 * PetProfileCallback.onEditResult. Choosing delete first opens a confirmation dialog from
 * showDialog, and deleteResult is called only after the user confirms. The Context is nullable,
 * and the popup and dialog steps are skipped when it is null.
 */
package com.norlevio.alphatrak.owner.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback

/**
 * resultList is read by index on every bind and again inside the click handlers, so its contents
 * must keep matching the positions RecyclerView was given.
 */
class PetStatsRecyclerAdapter(
    private var context: Context?,
    private val resultList: List<Statistics>,
    private var petProfileCallback: PetProfileCallback,
    private var defaultGlucoseLevel: Int
) :
    RecyclerView.Adapter<PetStatsRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var groupDate = ""

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvResultDate: AppCompatTextView = view.findViewById(R.id.tvResultDate)
        var tvResultId: AppCompatTextView = view.findViewById(R.id.tvResultId)
        var tvGlucoseReading: AppCompatTextView = view.findViewById(R.id.tvGlucoseReading)
        var tvGlucoseUnit: AppCompatTextView = view.findViewById(R.id.tvGlucoseUnit)
        var tvGlucoseReadingTime: AppCompatTextView = view.findViewById(R.id.tvGlucoseReadingTime)
        var ivMenu: AppCompatImageView = view.findViewById(R.id.ivMenu)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_manual_stats, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // A non-recyclable holder is not reused for another position, so the text and the click
        // listener that capture this position stay with this row.
        holder.setIsRecyclable(false)
        holder.tvResultDate.text = resultList[position].glucoseDate.toString()
        holder.tvResultId.text = resultList[position].id
        // A null glucoseLevel leaves tvGlucoseReading with whatever text the inflated layout
        // carries.
        if (resultList[position].glucoseLevel != null) {
            holder.tvGlucoseReading.text = resultList[position].glucoseLevel.toString()
        }

        // Only these two unit strings are shown; any other value, including null, leaves the unit
        // view untouched.
        if (resultList[position].glucoseUnit.equals("mg/dL")) {
            holder.tvGlucoseUnit.text = "mg/dL"
        } else if (resultList[position].glucoseUnit.equals("mmol/L")) {
            holder.tvGlucoseUnit.text = "mmol/L"
        }
        holder.tvGlucoseReadingTime.text = resultList[position].glucoseTime

        holder.ivMenu.setOnClickListener {
            val menu = context?.let { it1 -> PopupMenu(it1, holder.ivMenu) }
            menu?.inflate(R.menu.options_menu)

            // Both known items return true even when glucoseId is null, so the click is consumed
            // and nothing happens; unknown items return false.
            menu?.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_edit -> {
                        resultList[position].glucoseId?.let { it1 -> petProfileCallback.onEditResult( it1) }
                        true
                    }

                    R.id.menu_delete -> {
                        resultList[position].glucoseId?.let {
                            showDialog(it)
                        }
                        true
                    }

                    else -> false
                }
            }
            menu?.show()
        }
    }

    /**
     * Shows the delete confirmation; tvCancel only dismisses, and the id reaches deleteResult only
     * when tvConfirm is tapped.
     */
    fun showDialog(id: String?) {
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_dialog, null)
        val context = context
        val dialog = context?.let { AlertDialog.Builder(it).setView(dialogView).show() }

        // With a transparent window background, only the custom layout's own background shows
        // instead of the default dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val tvTitleText: AppCompatTextView = dialogView.findViewById(R.id.tvTitleText)
        tvTitleText.text = context?.getText(R.string.delete_result_title)
        val tvCancel: AppCompatTextView = dialogView.findViewById(R.id.tvCancel)
        tvCancel.setOnClickListener {
            dialog?.dismiss()
        }
        val tvConfirm: AppCompatTextView = dialogView.findViewById(R.id.tvConfirm)
        tvConfirm.setOnClickListener {

            // The dialog closes first, then a non-null id is passed to deleteResult; with a null
            // id, tapping confirm only dismisses.
            dialog?.apply {
                dismiss()
                id?.let { it2 ->
                    petProfileCallback.deleteResult(it2)

                }
            }
        }
    }

    override fun getItemCount(): Int {
        return resultList.size
    }

}
