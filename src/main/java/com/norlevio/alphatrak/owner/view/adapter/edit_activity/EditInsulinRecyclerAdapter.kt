/*
 * Shows insulin entries in a RecyclerView, one editable card per entry, and writes each keystroke
 * and time-picker choice straight back into the entry objects. onBindViewHolder first fills the
 * labels from AppUtils label text, then detaches the previous watchers and loads the stored
 * values, then attaches new watchers that are recorded through track. Any edit made while no
 * internet-capable network is active sets syncedToServer to false. Deletes and saves are handed to
 * DataCallbackListener, and deleteItem removes a row and renumbers the rows after it.
 */
package com.norlevio.alphatrak.owner.view.adapter.edit_activity

import android.app.TimePickerDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditInsulinRecyclerAdapter(
    context: Context?,
    list: ArrayList<InsulinDatabase>,
    activityDeleteListener: ActivityDeleteListener, dataCallbackListener: DataCallbackListener
) : RecyclerView.Adapter<EditInsulinRecyclerAdapter.MyViewHolder>() {
    private var context: Context? = null
    private var pos = -1
    private val list: ArrayList<InsulinDatabase>
    private var isFirstTime = true
    private val activityDeleteListener: ActivityDeleteListener
    private val dataCallbackListener: DataCallbackListener
    /**
     * Starts as the very same ArrayList object as list, so writes through updatedList are visible
     * through list and getItemCount.
     */
    private var updatedList: ArrayList<InsulinDatabase>

    init {
        this.context = context
        this.list = list
        this.activityDeleteListener = activityDeleteListener
        this.dataCallbackListener = dataCallbackListener
        updatedList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val simpleItemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_farm_insulin, parent, false)
        return MyViewHolder(simpleItemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        //Get Date
        val cal: Calendar = Calendar.getInstance()
        // This format has no explicit locale, and parse throws ParseException if the date is not
        // yyyy-MM-dd. cal keeps the entry's day and later receives the picked hour and minute, so
        // the future-time check compares the full date and time. For example, an entry dated
        // yesterday with 11 PM picked at 9 AM today counts as past and is stored.
        val inputFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateFormat = inputFormat.parse(updatedList[position].date)
        cal.time = dateFormat
        if (holder.etTime.text.toString().isEmpty()) {
            holder.etTime.hint = if (context != null) AppUtils.getInstance(
                context!!
            )?.setlabelText("InsulinTime").toString() else null
        }

        // Rows are numbered from one, so position 0 shows the label followed by " 1".
        holder.tvFeedingHeading.text =
            AppUtils.getInstance(context!!)?.setlabelText("Insulin").toString() + " " + (position + 1)
        holder.insulinDose.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))

        holder.tvFeedingtext.text =
            if (context != null) AppUtils.getInstance(context!!)
                ?.setlabelText("InsulinTime").toString() else null
        holder.tvTypeofInsulin.text =
            if (context != null) AppUtils.getInstance(context!!)
                ?.setlabelText("TypeofInsulin").toString() else null
        holder.tvDoseofInsulin.text =
            if (context != null) AppUtils.getInstance(context!!)
                ?.setlabelText("DoseofInsulin").toString() else null
        holder.tvSyringEType.text =
            if (context != null) AppUtils.getInstance(context!!)
                ?.setlabelText("SyringeType").toString() else null
        holder.insulinDose.hint =
            if (context != null) AppUtils.getInstance(context!!)
                ?.setlabelText("DoseofInsulin").toString() else null
        holder.syringeType.hint =
            if (context != null) AppUtils.getInstance(context!!)
                ?.setlabelText("SyringeType").toString() else null
        holder.typeOfInsulin.hint =
            if (context != null) AppUtils.getInstance(context!!)
                ?.setlabelText("TypeofInsulin").toString() else null
        // Old watchers must be removed before the setText calls below. Otherwise, filling a
        // recycled row would fire watchers that still hold the previous position and overwrite
        // that entry. Watchers would also pile up on every rebind.
        for ((view, watcher) in holder.watchers) view.removeTextChangedListener(watcher)
        holder.watchers.clear()
        // The values are read from list, which is the same object as updatedList unless
        // updatedList has been replaced.
        holder.etTime?.text = list[position].time
        holder.syringeType?.setText(list[position].syringeType)
        // A null or empty dose clears the field. A stored "5" displays as "5.0", and
        // non-numeric text throws NumberFormatException.
        list[position].insulinDose.let {
            holder.insulinDose?.setText(
                if (!it.isNullOrEmpty()) it.toFloat().toString() else ""
            )
        }
        holder.typeOfInsulin?.setText(list[position].typeOfInsulin)
        // Each watcher captures the position from this bind. After a removal, deleteItem's range
        // notification rebinds the later rows so their watchers capture the new indices.
        holder.syringeType.addTextChangedListener(track(holder, holder.syringeType, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updatedList[position].syringeType = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }))
        holder.insulinDose.addTextChangedListener(track(holder, holder.insulinDose, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updatedList[position].insulinDose = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }))

        holder.typeOfInsulin.addTextChangedListener(track(holder, holder.typeOfInsulin, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updatedList[position].typeOfInsulin = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }))

        // Setting the text from the time picker also fires this watcher, so the picked time is
        // written to the entry twice with the same value.
        holder.etTime.addTextChangedListener(track(holder, holder.etTime, object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updatedList[position].time = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable) {}
        }))
        // The dialog opens at the clock time when the row was bound, not at the entry's stored
        // time.
        val c: Calendar = Calendar.getInstance()
        val mHour: Int = c.get(Calendar.HOUR_OF_DAY)
        val mMinute: Int = c.get(Calendar.MINUTE)
        holder.etTime?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {


                val timePickerDialog = TimePickerDialog(
                    context,
                    object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(
                            view: TimePicker,
                            hourOfDay: Int,
                            minute: Int
                        ) {
                            //update calendar with selected hour and min
                            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            cal.set(Calendar.MINUTE, minute)
                            val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                            val currentCal = Calendar.getInstance()
                            // a time later than now is reported to the listener instead of being stored
                            if (cal.time.compareTo(currentCal.time) > 0) {
                                activityDeleteListener.deleteActivity(1)
                            } else {
                                // With "hh:mm a", Locale.ENGLISH and uppercase, a picked 14:05
                                // becomes "02:05 PM".
                                holder.etTime.text =
                                    simpleDateFormat.format(cal.time).uppercase()
                                updatedList[position].time =
                                    simpleDateFormat.format(cal.time).uppercase()
                                if (!isNetworkConnected()) {
                                    updatedList[position].syncedToServer = false
                                }
                            }

                        }
                    }, mHour, mMinute, false
                )
                timePickerDialog.show()

            }
        })

        holder.actionDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Sends the whole updatedList with this entry's activityId and position. The row
                // itself is removed only when deleteItem is called.
                dataCallbackListener.dataTransfer(updatedList, false, true , list[position].activityId,context,position)
            }
        })


    }

    override fun getItemCount(): Int {
        // The count follows list, so a removal from list must be followed by the notify calls in
        // deleteItem.
        return list.size
    }

    /**
     * position must lie in 0 until list.size, or removeAt throws IndexOutOfBoundsException. The
     * range notification rebinds every row from position onward. For example, removing index 1 of
     * 4 shifts the old rows 2 and 3 to indices 1 and 2, and their headings change to "Insulin 2"
     * and "Insulin 3".
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        // If updatedList had become a separate list, it is emptied and then pointed back at list,
        // so both names share one list again.
        if (updatedList !== list) updatedList.clear()
        updatedList = list
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvFeedingHeading: AppCompatTextView
        var tvTypeofInsulin: AppCompatTextView
        var tvFeedingtext: AppCompatTextView
        var etTime: AppCompatTextView
        var tvSyringEType: AppCompatTextView
        var tvDoseofInsulin: AppCompatTextView
        var insulinDose: AppCompatEditText
        var syringeType: AppCompatEditText
        var typeOfInsulin: AppCompatEditText
        var actionDelete: AppCompatImageView
        /**
         * Holds each view and watcher pair added during the current bind, so the next bind can
         * detach exactly those watchers.
         */
        var watchers = ArrayList<Pair<TextView, TextWatcher>>()

        init {
            tvFeedingHeading = view.findViewById(R.id.tvInsulin)
            tvTypeofInsulin = view.findViewById(R.id.tvTypeofInsulin)
            tvFeedingtext = view.findViewById(R.id.tvInsulinText)
            etTime = view.findViewById(R.id.etTime)
            tvSyringEType = view.findViewById(R.id.tvSyringEType)
            tvDoseofInsulin = view.findViewById(R.id.tvDoseofInsulin)
            insulinDose = view.findViewById(R.id.etDoseofInsulin)
            syringeType = view.findViewById(R.id.etSyringeType)
            typeOfInsulin = view.findViewById(R.id.etTypeofInsulin)
            actionDelete = view.findViewById(R.id.actionDelete)
        }
    }

    /**
     * This runs on every keystroke and throws if the adapter was built with a null context. When
     * there is no active network, getNetworkCapabilities returns null and the result is false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nc = cm.getNetworkCapabilities(cm.activeNetwork)
        return nc != null && nc.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Hands the current updatedList to the listener with the flags true and false, and with 0 as
     * both the activity id and the position.
     */
    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        dataCallbackListener.dataTransfer(updatedList,true,false,0,context,0)
    }

    /**
     * Records the pair and returns the same watcher, so one call both tracks it and feeds
     * addTextChangedListener.
     */
    private fun track(holder: MyViewHolder, view: TextView, watcher: TextWatcher): TextWatcher {
        holder.watchers.add(view to watcher)
        return watcher
    }

}
