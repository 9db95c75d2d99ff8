/*
 * Shows one row per ChildOrders entry, each a scheduled glucose test headed "GLU at" plus its
 * scheduled time. For each row, onBindViewHolder shows one of two states. With no result, the
 * manual-entry and fetch actions are offered. With a recorded level, it shows the level, its unit,
 * after-meal and after-insulin markers and the entry time. Tapping the add-manually text opens
 * AddBloodGlucoseActivityFuse for that row's petActivityId. The adapter reads childlist by
 * position both when binding and when the tap happens.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.activities.AddBloodGlucoseActivityFuse
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.owner.utils.AppUtils

class OrderScheduleDetailsAdapter(
    private var context: Context?,
    var childlist: List<ChildOrders>
) :
    RecyclerView.Adapter<OrderScheduleDetailsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(
                viewGroup.getContext()
            ).inflate(R.layout.item_fuse_order_schedule_list, viewGroup, false)
        )
    }

    /**
     * Both action texts are made visible before branching, because a recycled holder may come from
     * a row that hid them; the branch below then sets the final visibility.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.tvAddManually.setVisibility(View.VISIBLE)
        viewHolder.tvFetchREsult.setVisibility(View.VISIBLE)
        // Labels are looked up through AppUtils on every bind rather than once per holder.
        viewHolder.txtTestTiming.setText(context?.let { AppUtils.getInstance(it)?.setlabelText("Captureat").toString() })
        viewHolder.tvAddManually.setText(context?.let { AppUtils.getInstance(it)?.setlabelText("ADDMANUALLY").toString() })
        viewHolder.txt.setText(context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucoseLevel").toString() } + " :")
        viewHolder.tvFetchREsult.setText(context?.let { AppUtils.getInstance(it)?.setlabelText("FetchResults").toString() })
        viewHolder.tvCapturedBy.setText(context?.let { AppUtils.getInstance(it)?.setlabelText("Capturedby").toString() })
        // The listener captures the bound position and reads childlist at that index only when the
        // user taps.
        viewHolder.tvAddManually.setOnClickListener(View.OnClickListener {
            val intent = Intent(context, AddBloodGlucoseActivityFuse::class.java)
            intent.putExtra("petActivityId", childlist.get(position).petActivityId)
            context!!.startActivity(intent)
        })
        // A null or whitespace-only glucoseLevel counts as no result; for example "  " takes this
        // branch. Result views become INVISIBLE, so they keep their layout space.
        if (childlist.get(position).glucoseLevel == null || childlist.get(position).glucoseLevel?.isBlank() == true) {
            viewHolder.tvAddManually.setVisibility(View.VISIBLE)
            viewHolder.tvFetchREsult.setVisibility(View.VISIBLE)
            viewHolder.txtBloodGlucose.setVisibility(View.VISIBLE)
            viewHolder.tvTestTiming.setVisibility(View.INVISIBLE)
            viewHolder.tvTestTiming.setVisibility(View.INVISIBLE)
            viewHolder.txtBloodGlouseUint.setVisibility(View.INVISIBLE)
            viewHolder.tvTestResultLevel.setText("N/A")
            viewHolder.tvTestResultLevel.setVisibility(View.INVISIBLE)
            viewHolder.imgAfterInsuline.setVisibility(View.INVISIBLE)
            viewHolder.imgAfterMeal.setVisibility(View.INVISIBLE)
            viewHolder.txtTestTiming.setVisibility(View.INVISIBLE)
            // txtBloodGlucose is the same view as txt, so this "NA" replaces the translated label
            // set above.
            viewHolder.txtBloodGlucose.setText("NA")
            viewHolder.tvCapturedBy.setVisibility(View.INVISIBLE)
        } else {
            // Once a level exists, GONE removes both actions from the layout rather than just
            // hiding them.
            viewHolder.tvAddManually.setVisibility(View.GONE)
            viewHolder.tvFetchREsult.setVisibility(View.GONE)
            viewHolder.tvTestResultLevel.setText(childlist.get(position).glucoseLevel)
            viewHolder.tvTestResultLevel.setVisibility(View.VISIBLE)
            viewHolder.txtBloodGlouseUint.setVisibility(View.VISIBLE)
            // Unit id 1 shows mg/dl; any other value shows mmol/l.
            if (childlist.get(position).glucoseUnitId == 1) {
                viewHolder.txtBloodGlouseUint.setText("mg/dl")
            } else {
                viewHolder.txtBloodGlouseUint.setText("mmol/l")
            }
            if (childlist.get(position).afterMeal) {
                viewHolder.imgAfterMeal.setVisibility(View.VISIBLE)
            } else {
                viewHolder.imgAfterMeal.setVisibility(View.INVISIBLE)
            }
            if (childlist.get(position).afterInsulinInjection) {
                viewHolder.imgAfterInsuline.setVisibility(View.VISIBLE)
            } else {
                viewHolder.imgAfterInsuline.setVisibility(View.INVISIBLE)
            }

            viewHolder.tvCapturedBy.setVisibility(View.VISIBLE)
            viewHolder.txtTestTiming.setVisibility(View.VISIBLE)
            viewHolder.tvTestTiming.setVisibility(View.VISIBLE)
            // If the entry time is empty, tvTestTiming is left as is, so a recycled view keeps its
            // previous text.
            if (!TextUtils.isEmpty(childlist.get(position).glucoseEntryTime)) {
                viewHolder.tvTestTiming.setText(
                    UtilsFuse.getFormattedTimeFromServerNew(
                        childlist.get(position).glucoseEntryTime
                    )
                )
            }
            viewHolder.txtBloodGlucose.setVisibility(View.VISIBLE)
        }
        // For a testScheduleTime of "08:00" this builds "GLU at 08:00"; a null time is appended as
        // "null".
        val sb = StringBuilder()
        sb.append("GLU at ")
        sb.append(childlist.get(position).testScheduleTime)
        viewHolder.tvTestNo.setText(sb.toString())
    }

    override fun getItemCount(): Int {
        return childlist.size
    }

    /**
     * Holds view references looked up once per inflated row, so binding does not search the view
     * tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvTestNo: AppCompatTextView
        var tvTestResultLevel: AppCompatTextView
        var txtBloodGlouseUint: AppCompatTextView
        var tvCapturedBy: AppCompatTextView
        var txtCapturedbyName: AppCompatTextView
        /**
         * These properties are found as the class is initialised, in declaration order, before the
         * init block runs.
         */
        var tvTestTiming: AppCompatTextView = itemView.findViewById(R.id.tvTestTiming)
        var tvAddManually: AppCompatTextView = itemView.findViewById(R.id.tvAddManually)
        var txt: AppCompatTextView = itemView.findViewById(R.id.txt)
        /**
         * The image views come from ids named txtAfterInsuline and txtAfterMeal in the row layout.
         */
        var imgAfterInsuline: AppCompatImageView = itemView.findViewById(R.id.txtAfterInsuline)
        var imgAfterMeal: AppCompatImageView = itemView.findViewById(R.id.txtAfterMeal)
        var txtTestTiming: AppCompatTextView = itemView.findViewById(R.id.txtTestTiming)
        var tvFetchREsult: AppCompatTextView = itemView.findViewById(R.id.tvFetchREsult)
        // Same view as txt
        var txtBloodGlucose: AppCompatTextView = itemView.findViewById(R.id.txt)

        /**
         * The five properties declared without initialisers must be assigned here, because Kotlin
         * requires them to be set before construction ends.
         */
        init {
            tvTestNo = itemView.findViewById(R.id.tvTestNo)
            tvTestResultLevel = itemView.findViewById(R.id.txtTest)
            txtBloodGlouseUint = itemView.findViewById(R.id.txtBloodGlouseUint)
            tvCapturedBy = itemView.findViewById(R.id.tvCapturedBy)
            // txtCapturedbyName is looked up but never set or read while binding.
            txtCapturedbyName = itemView.findViewById(R.id.txtCapturedby)
        }
    }

}
