/*
 * Binds each glucose Statistics entry to an editable row with translated labels, a value field, a
 * unit spinner, date and time pickers, two switches and a delete button. Every control's listener
 * writes straight into the entry at the bound position in updatedList, which is the same list
 * object the adapter was built with, and sets syncedToServer to false when isNetworkConnected
 * reports no internet. Rows whose entry has a deviceAddress are greyed out and disabled. Before a
 * row's listeners are installed, the ones left from the holder's previous binding are detached or
 * silenced, so that filling in the current values writes nothing back. Delete and save go out
 * through DataCallbackListener with the whole list, and deleteItem removes an entry and rebinds
 * the rows after it.
 */
package com.norlevio.alphatrak.owner.view.adapter.edit_activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Keeps no copy of the entries: the constructor list is what getItemCount counts and what
 * onBindViewHolder reads. context must be non-null once rows bind, because the date display, the
 * pickers, the text watcher and isNetworkConnected all dereference it with !!.
 */
class EditGlucoseRecyclerAdapter(
    public var context: Context?,
    private val list: ArrayList<Statistics>,
    val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener,
) : RecyclerView.Adapter<EditGlucoseRecyclerAdapter.MyViewHolder>() {

    private var pos = -1
    private var isFirstTime = true

    /**
     * init sets this to the very list object passed in, so edits made through updatedList are seen
     * through list too, and this is the list handed to both DataCallbackListener calls.
     */
    var updatedList = ArrayList<Statistics>()

    init {
        this.updatedList = list
    }

    /**
     * Looks up the row's views once per inflated item; tvBloodeGroupValue, tvDate and tvTime come
     * from the ids appCompatTextView, appCompatTextView2 and appCompatTextView3.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var tvPetDob: AppCompatTextView
        var spGlucoseUnit: PowerSpinnerView
        var etTime: AppCompatTextView
        var etGlucoseLevel: AppCompatEditText
        var toggle_AfterMeal: SwitchCompat
        var toggle_AfterInsulin: SwitchCompat
        var actionDelete: AppCompatImageView
        var tvGlucose: AppCompatTextView
        var tvAfterInsulinInjection: AppCompatTextView
        var tvAfterMeals: AppCompatTextView
        var tvEmail: AppCompatTextView
        var tvBloodeGroupValue: AppCompatTextView
        var tvDate: AppCompatTextView
        var tvTime: AppCompatTextView
        /**
         * Remembers the watcher installed by the last bind of this holder, so the next bind can
         * detach it before reusing the field for another entry.
         */
        var glucoseWatcher: TextWatcher? = null
        val defaultKeyListener: KeyListener?


        init {
            tvPetDob = view.findViewById(R.id.tvPetDob)
            spGlucoseUnit = view.findViewById(R.id.spGlucoseUnit)
            etTime = view.findViewById(R.id.etTime)
            etGlucoseLevel = view.findViewById(R.id.etGlucoseLevel)
            toggle_AfterMeal = view.findViewById(R.id.toggle_AfterMeal)
            toggle_AfterInsulin = view.findViewById(R.id.toggle_AfterInsulin)
            actionDelete = view.findViewById(R.id.actionDelete)
            tvGlucose = view.findViewById(R.id.tvGlucose)
            tvAfterInsulinInjection = view.findViewById(R.id.tvAfterInsulinInjection)
            tvAfterMeals = view.findViewById(R.id.tvAfterMeals)
            tvEmail = view.findViewById(R.id.tvEmail)
            tvBloodeGroupValue = view.findViewById(R.id.appCompatTextView)
            tvDate = view.findViewById(R.id.appCompatTextView2)
            tvTime = view.findViewById(R.id.appCompatTextView3)
            // Captured before any bind can clear it with setKeyListener(null), so a later bind of
            // an editable entry can restore typing.
            defaultKeyListener = etGlucoseLevel.keyListener

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_farm_add_glucose, parent, false)
        return MyViewHolder(itemView)
    }

    /**
     * Sets labels, applies read-only or editable state, fills in the entry's values with listeners
     * detached, then installs listeners that capture this position and write into
     * updatedList[position].
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Each label is looked up by key through AppUtils; with a null context the text becomes
        // null. Several of these are set again further down, and the later value is the one shown.
        holder.tvGlucose.text = context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString() }
        holder.tvEmail.text = context?.let { AppUtils.getInstance(it)?.setlabelText("UoM").toString() }
        holder.spGlucoseUnit.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("UoM").toString() }
        holder.tvBloodeGroupValue.text = context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucoseValue").toString() }
        holder.etGlucoseLevel.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucoseValue").toString() }
        holder.tvDate.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Date").toString() }
        holder.tvPetDob.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("Date").toString() }
        holder.tvTime.text = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }
        holder.etTime.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }
        holder.tvAfterMeals.text = context?.let { AppUtils.getInstance(it)?.setlabelText("AfterMeal").toString() }
        holder.tvAfterInsulinInjection.text = context?.let { AppUtils.getInstance(it)?.setlabelText("AfterInsulinInjection").toString() }

        // Holds the moment of binding; both pickers reject a chosen date-time later than this.
        val myCalendar = Calendar.getInstance()
        val myTime = Calendar.getInstance()
        // A picked time is combined with the entry's own date (stored as "M/d/yyyy"), not today's.
        myTime.time = SimpleDateFormat("M/d/yyyy").parse(list[position].glucoseDate.toString())

        // entries that came from a device are read-only
        if(!updatedList[position].deviceAddress.isNullOrEmpty()){
            // An empty click listener on the whole row, set only for device entries.
            holder.itemView.setOnClickListener {

            }
            holder.spGlucoseUnit.apply {
                isEnabled = false
                isClickable = false
                setTextColor(Color.parseColor("#AEA8B4"))
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
            holder.etGlucoseLevel.apply {
                isEnabled = false
                isClickable = false
                // A null key listener stops typing even if focus reaches the field; the editable
                // branch gives back defaultKeyListener.
                setKeyListener(null)
                setTextColor(Color.parseColor("#AEA8B4"))
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
            holder.tvPetDob.apply {
                isClickable = false
                isEnabled = false
                setTextColor(Color.parseColor("#AEA8B4"))
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
            holder.etTime.apply {
                isClickable = false
                isEnabled = false
                setTextColor(Color.parseColor("#AEA8B4"))
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
        }else{
            // Holders are recycled, so a row that last showed a device entry must be re-enabled
            // here or it would stay locked.
            holder.spGlucoseUnit.apply {
                isEnabled = true
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
            holder.etGlucoseLevel.apply {
                isEnabled = true
                keyListener = holder.defaultKeyListener
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
            holder.tvPetDob.apply {
                isEnabled = true
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
            holder.etTime.apply {
                isEnabled = true
                background = this@EditGlucoseRecyclerAdapter.context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary_grey_circuler) }
            }
        }

        // The title carries the row number, one-based: position 0 shows the glucose label followed
        // by " 1".
        holder.tvGlucose.text = context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString() + " " + (position + 1) }
        holder.tvAfterInsulinInjection.text = context?.let { AppUtils.getInstance(it)?.setlabelText("AfterInsulinInjection").toString() }
        // The field still holds whatever the previous bind left in it at this point; the setText
        // below replaces it either way.
        if (holder.etGlucoseLevel.text.toString().isEmpty()) {
            holder.etGlucoseLevel.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucoseValue").toString() }
        }
        holder.spGlucoseUnit.text = context?.let { AppUtils.getInstance(it)?.setlabelText("UoM").toString() }
        holder.tvEmail.text = context?.let { AppUtils.getInstance(it)?.setlabelText("UoM").toString() }
        holder.tvBloodeGroupValue.text = context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucoseValue").toString() }
        holder.tvDate.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Date").toString() }
        // Replaces the "time" label set earlier with the "BloodGlucoseTime" one.
        holder.tvTime.text = context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucoseTime").toString() }

        // The stored glucoseDate is reformatted for display only; the raw value is what myTime was
        // parsed from above.
        holder.tvPetDob.text =
            AppUtils.getInstance(context!!)!!.dateFormatForDataBaseEditGlucoseView(
                list[position].glucoseDate.toString())

        holder.etTime.text = list[position].glucoseTime
        // Without this, the watcher from this holder's previous bind would stay attached and write
        // the new text into the old row's entry.
        holder.glucoseWatcher?.let { holder.etGlucoseLevel.removeTextChangedListener(it) }
        // No watcher is attached during this setText, so showing the stored value doesn't write it
        // back or mark the entry unsynced.
        holder.etGlucoseLevel.setText(list[position].glucoseLevel.toString())

        // current date and time, used as the pickers' initial values
        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        val minute = cal.get(Calendar.MINUTE)

        try {
            val watcher = object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Runs on every keystroke. For the cases checked below it sets the field's error;
                // whatever happens, glucoseLevel gets the text's toFloatOrNull, so "12.5" stores
                // 12.5f and text that isn't a number stores null.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val digit = StringBuilder()
                    digit.append(s)
                    val temp = digit.toString()
                    var value: Float? = null
                    value = temp.toFloatOrNull()
                    if (s == ".") {
                        holder.etGlucoseLevel.error =
                            AppUtils.getInstance(context!!)?.setlabelText("Pleaseentertoaddresult").toString()
                    } else if (s!!.isEmpty()) {
                        holder.etGlucoseLevel.error =
                            AppUtils.getInstance(context!!)?.setlabelText("Pleaseentertoaddresult").toString()
                    } else if (s.isBlank()) {
                        holder.etGlucoseLevel.error =
                            AppUtils.getInstance(context!!)?.setlabelText("Pleaseentertoaddresult").toString()
                    }
                    // Writes on every change, including invalid text, so the entry always mirrors
                    // what the field holds.
                    updatedList[position].glucoseLevel = value
                    // Online edits leave syncedToServer as it was; only offline edits force it to
                    // false.
                    if(!isNetworkConnected()){
                        updatedList[position].syncedToServer = false
                    }
                }

                override fun afterTextChanged(s: Editable) {}

            }
            // Stored on the holder before being attached, so the next bind of this holder can
            // remove it.
            holder.glucoseWatcher = watcher
            holder.etGlucoseLevel.addTextChangedListener(watcher)

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // DatePickerDialog reports a zero-based month, hence month + 1: month 2 with day 5 gives
        // "3/5/<year>", the same M/d/yyyy form parsed into myTime above. Only the date fields of
        // myTime change, so the time of day stays as parsed (midnight) or as last picked.
        val localDatePicker = DatePickerDialog.OnDateSetListener { view, year, month, day ->
            val s = "${month + 1}/$day/$year"
            myTime[Calendar.YEAR] = year
            myTime[Calendar.MONTH] = month
            myTime[Calendar.DAY_OF_MONTH] = day
            // A date later than the bind moment is not stored; the listener is called with 1
            // instead.
            if (myTime.time > myCalendar.time) {
                activityDeleteListener.deleteActivity(1)
            } else {
                holder.tvPetDob.text = AppUtils.getInstance(context!!)!!.dateFormatbyDatePickerAndView(s)
                updatedList[position].glucoseDate = s
                // glucoseDate and glucoseTimeStamp are updated together so both describe the
                // picked day.
                updatedList[position].glucoseTimeStamp = AppUtils.getInstance(context!!)!!.convertDateToTimeStamp(s)
                    .toString()
                if(!isNetworkConnected()){
                    updatedList[position].syncedToServer = false
                }
            }
        }

        holder.tvPetDob.setOnClickListener {
            val datePicker:DatePickerDialog? = context?.let { it1 ->
                DatePickerDialog(it1, localDatePicker, year, month, day)
            }
            // Caps the calendar at one second before now, so future days can't be picked at all.
            datePicker?.datePicker?.maxDate = System.currentTimeMillis() - 1000
            datePicker?.getButton(DatePickerDialog.BUTTON_POSITIVE)
                ?.setText(AppUtils.getInstance(context!!)?.setlabelText("OK").toString())
            datePicker?.getButton(DatePickerDialog.BUTTON_NEGATIVE)
                ?.setText(AppUtils.getInstance(context!!)?.setlabelText("Cancel").toString())
            datePicker?.show()
        }

        // Clears old listeners before setting isChecked, so showing this entry's values doesn't
        // fire a listener from another binding; a null flag shows as unchecked.
        holder.toggle_AfterMeal.setOnCheckedChangeListener(null)
        holder.toggle_AfterInsulin.setOnCheckedChangeListener(null)
        holder.toggle_AfterMeal.isChecked = list[position].isAfterMeal ?: false
        holder.toggle_AfterInsulin.isChecked = list[position].isAfterInsulinInjection ?: false

        // Each switch writes its own flag into the entry and marks it unsynced when offline.
        holder.toggle_AfterMeal.setOnCheckedChangeListener { _, isChecked ->
            updatedList[position].isAfterMeal = isChecked
            if(!isNetworkConnected()){
                updatedList[position].syncedToServer = false
            }
        }
        holder.toggle_AfterInsulin.setOnCheckedChangeListener{ _, isChecked ->
            updatedList[position].isAfterInsulinInjection = isChecked
            if(!isNetworkConnected()){
                updatedList[position].syncedToServer = false
            }
        }


        // Opens in 12-hour mode at the current hour and minute.
        holder.etTime.setOnClickListener {
            // Only hour and minute change; the date in myTime is the one picked above, or the
            // entry's own date if none was picked.
            TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { view, p1, p2 ->
                myTime.apply {
                    set(Calendar.HOUR_OF_DAY, p1)
                    set(Calendar.MINUTE, p2)
                }
                // The combined date and time is compared with the bind moment, so a time later
                // than now on today's date is rejected through deleteActivity(1).
                if (myTime.time > myCalendar.time) {
                    activityDeleteListener.deleteActivity(1)
                } else {
                    // 12-hour form with an upper-cased marker: hour 14 and minute 5 give "02:05
                    // PM" in an English locale, stored as glucoseTime exactly as displayed.
                    val sdf = SimpleDateFormat("hh:mm a")
                    holder.etTime.text =
                        sdf.format(myTime.time).toString().uppercase(Locale.getDefault())
                    updatedList[position].glucoseTime = sdf.format(myTime.time).uppercase(Locale.getDefault())
                    if(!isNetworkConnected()){
                        updatedList[position].syncedToServer = false
                    }
                }
            }, hour, minute, false).show()
        }

        // Hands the whole list plus this entry's glucoseId and position to the callback; glucoseId
        // must be non-null or the !! throws.
        holder.actionDelete.setOnClickListener(View.OnClickListener {
            dataCallbackListener.dataTransfer(updatedList, false, true, list[position].glucoseId!!.toInt(), context, position);
        })

        // A no-op listener is set first so that selecting the stored unit below doesn't run the
        // real listener and mark the entry unsynced.
        holder.spGlucoseUnit.setOnSpinnerItemSelectedListener<String> { _, _, _, _ -> }
        // Only the exact string "mg/dL" maps to index 0; any other non-null unit, e.g. "mmol/L",
        // selects index 1. A null unit throws here.
        if(list[position].glucoseUnit!!.equals("mg/dL")){
            holder.spGlucoseUnit.selectItemByIndex(0)
        }else{
            holder.spGlucoseUnit.selectItemByIndex(1)
        }
        // Index 0 stores "mg/dL" and every other index stores "mmol/L", so the spinner is read as
        // having these two items.
        holder.spGlucoseUnit.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            if(newIndex == 0){
                updatedList[position].glucoseUnit = "mg/dL"
                if(!isNetworkConnected()){
                    updatedList[position].syncedToServer = false
                }
            }else{
                updatedList[position].glucoseUnit = "mmol/L"
                if(!isNetworkConnected()){
                    updatedList[position].syncedToServer = false
                }
            }
            // After a user pick the spinner switches to the plain boundary drawable instead of the
            // grey one set at bind.
            holder.spGlucoseUnit.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary) }
        }
    }

    /**
     * Counts the constructor list, which is also the list deleteItem shrinks.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * True only when an active network exists and reports internet capability; no active network
     * gives null capabilities and so false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Removes the entry from the shared list and tells the RecyclerView. Rows after it must rebind
     * because their listeners captured old positions and their titles show position + 1.
     */
    fun deleteItem(position: Int){
        list.removeAt(position)
        // updatedList is normally the same object as list, so this clear is skipped; a different
        // list would be emptied before being replaced.
        if (updatedList !== list) updatedList.clear()
        updatedList = list
        notifyItemRemoved(position)
        // Rebinds from the removed slot on: removing index 1 of four entries leaves three, and the
        // former third row rebinds as position 1 titled " 2".
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * Sends the whole edited list through the same callback as delete, with the two flags swapped
     * and zero for both id and position.
     */
    fun updateList(statisticsViewModel: StatisticsViewModel){
        dataCallbackListener.dataTransfer(updatedList, true, false, 0, context, 0)
    }
}
