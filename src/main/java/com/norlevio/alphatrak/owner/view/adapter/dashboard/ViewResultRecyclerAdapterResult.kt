/*
 * Binds a list of Statistics glucose readings to the rows of a RecyclerView and groups consecutive
 * readings under a shared date header. For each row, onBindViewHolder reformats the reading's date
 * and fills in its time, level, sequence number, device address and unit. It then shows either an
 * add button or an edit label with meal and insulin markers. Both of those controls open
 * UpdateInsulinMealDialog with the reading's flags, its numeric id, its row position and the
 * shared onToggle callback. The adapter holds the caller's ArrayList itself, so callers change
 * that list in place and then call updateData to redraw.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.dialog.UpdateInsulinMealDialog
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat

/**
 * context is nullable, yet binding and both click handlers dereference it with !!, so it must be
 * non-null whenever rows are bound or tapped.
 */
class ViewResultRecyclerAdapterResult(
    private var context: Context?, private var list: ArrayList<Statistics>,
    var onToggle: UpdateInsulinMealDialog.OnToggle
) :
    RecyclerView.Adapter<ViewResultRecyclerAdapterResult.MyViewHolder>() {
    private var date: String = " "
    private var pos: Int = -1
    private var isFirstTime: Boolean = true
    private var updatedList: ArrayList<Statistics> = list


    // create new views (invoked by the layout manager)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        // create a new view
        val adapterLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_all_result_glucose_values_result, parent, false)
        return MyViewHolder(adapterLayout, onToggle)
    }

    // replace contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(
        holder: MyViewHolder, position: Int
    ) {
        holder.addButton.text=""
        // get the whole date into a variable
        val readingDate = list[position].glucoseDate
        // glucoseDate must begin in MM/dd/yyyy form, or parse throws ParseException. The numeric
        // month is then rendered by the second pattern as a short month name in the default
        // locale.
        val oldFormat = SimpleDateFormat("MM/dd/yyyy")
        val d = oldFormat.parse(readingDate)

        // change format for formatted date variable to display
        val newFormat = SimpleDateFormat("MMM dd, yyyy")
        val formattedDate: String = newFormat.format(d)
        date = "Feb 29, 1999"

        if (position > 0 && list[position].glucoseDate != list[position - 1].glucoseDate) {
            holder.view.setVisibility(View.INVISIBLE)
        } else {
            holder.view.setVisibility(View.INVISIBLE)
        }

        // Holders are never reused, so every row starts from the freshly inflated layout. The
        // branches below for lineDas and lineDas1 only hide views and never restore them, so a
        // reused holder would carry that hidden state into a middle row.
        holder.setIsRecyclable(false)

        holder.tvDate.text = formattedDate

        // hide the date header when the previous reading has the same date
        if (position > 0 && list[position].glucoseDate == list[position - 1].glucoseDate) {
            holder.tvDate.visibility = GONE
            holder.llDate.visibility = GONE
        } else {
            holder.tvDate.visibility = VISIBLE
            holder.llDate.visibility = VISIBLE
        }
        holder.tvTime.text = list[position].glucoseTime
        holder.tvFirstGlucose.text =
            String.format("%.2f", list[position].glucoseLevel)
        holder.tvSequence.text =
            list[position].sequenceNumber.toString()
        holder.tvMeterId.text = list[position].deviceAddress


        // The last row hides its lower dashed connector and the first row hides its upper one, so
        // the connecting line does not extend past either end of the list.
        if (list.size == (position + 1)) {
            holder.lineDas1.visibility = GONE
            holder.view.setVisibility(View.INVISIBLE)
        }
        if (position == 0) {

            holder.lineDas.visibility = GONE

        }

        // A unit other than these two strings leaves tvText with whatever text the layout
        // supplies.
        if (list[position].glucoseUnit.equals("mg/dL")) {
            holder.tvText.text = "mg/dL"
        } else if (list[position].glucoseUnit.equals("mmol/L")) {
            holder.tvText.text = "mmol/L"
        }




        val lngMeal = list[position].isAfterMeal
        val lngInsulin = list[position].isAfterInsulinInjection



        // glucoseId must be a non-null decimal integer string; otherwise !! or toInt throws while
        // the row is being bound.
        val id: String = list[position].glucoseId!!

        val Ids = id.toInt()


        holder.tv_Edit_insulin_meal.text =
            AppUtils.getInstance(context!!)!!.setlabelText("Edit")



        // Both flags must be non-null. If either is true, the edit label replaces the add button
        // and each marker follows its own flag: meal false with insulin true shows only the
        // insulin icon. If both are false, the add button shows and the markers and edit label are
        // hidden.
        if (lngInsulin!! || lngMeal!!) {
            holder.tv_Edit_insulin_meal.visibility = VISIBLE
            holder.addButton.visibility = INVISIBLE


            if (lngMeal!!) {
                holder.img_afterMeal.visibility = VISIBLE
            } else {
                holder.img_afterMeal.visibility = INVISIBLE
            }
            if (lngInsulin) {
                holder.img_afterInsulin.visibility = VISIBLE
            } else {
                holder.img_afterInsulin.visibility = INVISIBLE
            }

        } else {
            holder.addButton.visibility = VISIBLE
            holder.img_afterInsulin.visibility = INVISIBLE
            holder.img_afterMeal.visibility = INVISIBLE
            holder.tv_Edit_insulin_meal.visibility = INVISIBLE

        }


        // Both listeners build the same dialog from values captured at bind time, including
        // position. A dialog opened after the list changes, without a rebind, therefore refers to
        // the old row index.
        holder.addButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(views: View) {
                UpdateInsulinMealDialog(
                    context!!,
                    R.style.Theme_Dialog,
                    lngMeal!!, lngInsulin!!, onToggle, Ids, true, position
                ).show()
            }

        })

        holder.tv_Edit_insulin_meal.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                UpdateInsulinMealDialog(
                    context!!,
                    R.style.Theme_Dialog,
                    lngMeal!!, lngInsulin!!, onToggle, Ids, true, position
                ).show()
            }
        })

    }

    // return the size of your data set (invoked by the layout manager)
    override fun getItemCount(): Int {
        return list.size
    }

    // create view holder object for each list item
    inner class MyViewHolder(view: View, onToggle: UpdateInsulinMealDialog.OnToggle) :
        RecyclerView.ViewHolder(view) {
        var tvTime: AppCompatTextView = view.findViewById(R.id.tvTime)
        var tvMeterId: AppCompatTextView = view.findViewById(R.id.tvMeterId)
        var tvSequence: AppCompatTextView = view.findViewById(R.id.tvSequenceNo)
        var tvFirstGlucose: AppCompatTextView = view.findViewById(R.id.tvFirstGlucose)
        var tvText: AppCompatTextView = view.findViewById(R.id.tvText)
        var lineDas: AppCompatImageView = view.findViewById(R.id.lineDas)
        var lineDas1: AppCompatImageView = view.findViewById(R.id.lineDas1)
        var view: View = view.findViewById(R.id.view)
        var tvDate: AppCompatTextView = view.findViewById(R.id.tvDate)
        var llDate: LinearLayout = view.findViewById(R.id.llDate)
        var tv_Edit_insulin_meal: TextView = view.findViewById(R.id.tv_Edit_insulin_meal_n)
        var addButton: TextView = view.findViewById(R.id.iv_Add_btn_dialog)
        var img_afterMeal: ImageView = view.findViewById(R.id.iv_after_meal_dialog)
        var img_afterInsulin: ImageView = view.findViewById(R.id.iv_after_insulin_dialog)

    }


    /**
     * Rebinds every row from the current contents of list, since the adapter keeps no copy of its
     * own.
     */
    fun updateData() {
        notifyDataSetChanged()
    }


}
