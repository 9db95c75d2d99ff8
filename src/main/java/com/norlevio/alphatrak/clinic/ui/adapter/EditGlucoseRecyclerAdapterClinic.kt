/*
 * Binds a list of blood glucose readings to editable form rows in a RecyclerView and writes each
 * edit straight back into that reading's Statistics record. onBindViewHolder first resets a
 * recycled row, then locks or unlocks its fields based on deviceAddress, statusId and isEdited. It
 * then fills the fields and attaches fresh listeners that capture the bound position. Rows with a
 * non-empty deviceAddress offer untag instead of delete, and any edit made with no internet
 * connection clears syncedToServer. updateList hands the whole edited list to
 * DataCallbackListener, and deleteItem drops a row and rebinds the rows after it.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.model.order.post.UntagMeterResultFromDashboardModel
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditBloodGlucoseActivityClinic
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each row's listeners write into updatedList[position] and read display values from
 * list[position]. While both names point to the same ArrayList, these reads and writes meet.
 * Deletion and untag are only requested here, through activityDeleteListener, dataCallbackListener
 * and UntagItem; the list itself changes only in deleteItem.
 */
class EditGlucoseRecyclerAdapterClinic(
    var context: Context?,
    private val list: ArrayList<Statistics>,
    val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener,
    private val UntagItem: EditBloodGlucoseActivityClinic.untagItem
) : RecyclerView.Adapter<EditGlucoseRecyclerAdapterClinic.MyViewHolder>() {
    /**
     * Holds the unit last chosen in any row's spinner, so it is shared across rows rather than
     * kept per reading.
     */
    private var unit = ""
    private var pos = -1
    private var isFirstTime = true

    /**
     * Starts as the same object as list, so writing a field through updatedList also changes the
     * element that list shows. deleteItem points it back at list after a removal.
     */
    var updatedList: ArrayList<Statistics> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_farm_add_glucose_clinic, parent, false)
        return MyViewHolder(view)
    }

    /**
     * Holds a row's views plus the defaults needed to undo a previous bind's locking. The defaults
     * are captured once, when the holder is created and before any bind changes them.
     */
    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {

        var tvPetDob: AppCompatTextView = view.findViewById(R.id.tvPetDob)
        var spGlucoseUnit: PowerSpinnerView = view.findViewById(R.id.spGlucoseUnit)
        var etTime: AppCompatTextView = view.findViewById(R.id.etTime)
        var etGlucoseLevel: AppCompatEditText = view.findViewById(R.id.etGlucoseLevel)
        var toggle_AfterMeal: SwitchCompat = view.findViewById(R.id.toggle_AfterMeal)
        var toggle_AfterInsulin: SwitchCompat = view.findViewById(R.id.toggle_AfterInsulin)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
        var tvGlucose: AppCompatTextView = view.findViewById(R.id.tvGlucose)
        var tvAfterInsulinInjection: AppCompatTextView = view.findViewById(R.id.tvAfterInsulinInjection)
        var tvAfterMeals: AppCompatTextView = view.findViewById(R.id.tvAfterMeals)

        var tvEmail: AppCompatTextView = view.findViewById(R.id.tvEmail)
        var actionuntag: AppCompatImageView = view.findViewById(R.id.actionuntag)
        /**
         * tvBloodeGroupValue and appCompatTextView below both look up R.id.appCompatTextView, so
         * they are the same view; only appCompatTextView gets text in onBindViewHolder.
         */
        var tvBloodeGroupValue: AppCompatTextView = view.findViewById(R.id.appCompatTextView)


        var tvDate: AppCompatTextView = view.findViewById(R.id.appCompatTextView2)
        var appCompatTextView: AppCompatTextView = view.findViewById(R.id.appCompatTextView)
        var tvTime: AppCompatTextView = view.findViewById(R.id.appCompatTextView3)

        /**
         * A locked row sets keyListener to null and repaints text colours. These saved originals
         * let each bind restore an editable look before deciding whether to lock again.
         */
        val defaultKeyListener = etGlucoseLevel.keyListener
        val defaultGlucoseTextColors = etGlucoseLevel.textColors
        val defaultUnitTextColors = spGlucoseUnit.textColors
        val defaultDateTextColors = tvPetDob.textColors
        val defaultTimeTextColors = etTime.textColors
        /**
         * Kept so the next bind can detach it before calling setText. Otherwise filling a recycled
         * row would fire the previous row's watcher and overwrite the old reading's glucoseLevel.
         */
        var glucoseWatcher: TextWatcher? = null


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            TODO("Not yet implemented")
        }
    }

    private fun showDialog() {
        val auth = LayoutInflater.from(context).inflate(R.layout.layout_custom_dialog_registration, null)

        val mBuilder = context?.let {
            AlertDialog.Builder(it)
                .setView(auth)
        }
        val mAlertDialog = mBuilder?.show()
        mAlertDialog?.setCancelable(false)

        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val untag = auth.findViewById<AppCompatTextView>(R.id.tvTitle)

        untag.text = AppUtils.getInstance(context!!)!!.setlabelText("Thisresultisassociatedwithacom")


        mAlertDialog?.show()
        mAlertDialog?.setCancelable(true)

        mBuilder?.setOnCancelListener {
            mAlertDialog?.dismiss()
        }

    }

    /**
     * Runs on every bind of a possibly recycled row, so every view property set in one branch must
     * be reset or set again in all others. The clicks and toggles attached here all capture this
     * call's position, now and calendar.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val now = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        // Labels come from AppUtils.setlabelText by key. The same key feeds both a caption and a
        // hint, and some labels are uppercased in the default locale.
        holder.tvGlucose.text =
            context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString() }
        holder.tvEmail.text = context?.let { AppUtils.getInstance(it)?.setlabelText("UoM").toString() }
        holder.spGlucoseUnit.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("UoM").toString() }
        holder.appCompatTextView.text =
            context?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucoseValue").toString() }
        holder.etGlucoseLevel.hint = context?.let {
            AppUtils.getInstance(it)?.setlabelText("BloodGlucoseValue").toString().uppercase(Locale.getDefault())
        }
        holder.tvDate.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Date").toString() }
        holder.tvPetDob.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("Date").toString() }
        holder.tvTime.text = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }
        holder.etTime.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("time").toString() }
        holder.tvAfterMeals.text = context?.let {
            AppUtils.getInstance(it)?.setlabelText("AfterMeal").toString().uppercase(Locale.getDefault())
        }
        holder.tvAfterInsulinInjection.text = context?.let {
            AppUtils.getInstance(it)?.setlabelText("AfterInsulinInjection").toString()
                .uppercase(Locale.getDefault())
        }

        // Undoes what a locked branch below may have done to this recycled holder. Without this
        // step, an unlocked manual row could inherit a null keyListener or the locked text colour.
        holder.etGlucoseLevel.keyListener = holder.defaultKeyListener
        holder.etGlucoseLevel.setTextColor(holder.defaultGlucoseTextColors)
        holder.spGlucoseUnit.setTextColor(holder.defaultUnitTextColors)
        holder.tvPetDob.setTextColor(holder.defaultDateTextColors)
        holder.etTime.setTextColor(holder.defaultTimeTextColors)

        // Meter rows (non-empty deviceAddress) never allow editing the unit, value, date or time.
        // statusId only decides the toggles and isEdited: null leaves both toggles on and isEdited
        // untouched, 4 turns everything off, and any other status keeps toggles on.
        if (!updatedList[position].deviceAddress.isNullOrEmpty()) {
            if (updatedList[position].statusId == null) {
                holder.spGlucoseUnit.isEnabled = false
                holder.spGlucoseUnit.isClickable = false
                holder.spGlucoseUnit.setTextColor(Color.parseColor("#AEA8B4"))
                holder.spGlucoseUnit.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etGlucoseLevel.isEnabled = false
                holder.etGlucoseLevel.isClickable = false
                holder.etGlucoseLevel.keyListener = null
                holder.etGlucoseLevel.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etGlucoseLevel.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.tvPetDob.isClickable = false
                holder.tvPetDob.isEnabled = false
                holder.tvPetDob.setTextColor(Color.parseColor("#AEA8B4"))
                holder.tvPetDob.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }

                // Only the after-meal and after-insulin switches stay usable for a meter row with
                // no statusId.
                holder.toggle_AfterInsulin.isEnabled = true
                holder.toggle_AfterMeal.isEnabled = true

                holder.etTime.isClickable = false
                holder.etTime.isEnabled = false
                holder.etTime.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etTime.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
            } else if (updatedList[position].statusId != 4) {
                // Same lock as the null-status case, but this branch also marks the record as
                // edited.
                holder.spGlucoseUnit.isEnabled = false
                holder.spGlucoseUnit.isClickable = false
                holder.spGlucoseUnit.setTextColor(Color.parseColor("#AEA8B4"))
                holder.spGlucoseUnit.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etGlucoseLevel.isEnabled = false
                holder.etGlucoseLevel.isClickable = false
                holder.etGlucoseLevel.keyListener = null
                holder.etGlucoseLevel.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etGlucoseLevel.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.tvPetDob.isClickable = false
                holder.tvPetDob.isEnabled = false
                holder.tvPetDob.setTextColor(Color.parseColor("#AEA8B4"))
                holder.tvPetDob.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.toggle_AfterInsulin.isEnabled = true
                holder.toggle_AfterMeal.isEnabled = true
                holder.etTime.isClickable = false
                holder.etTime.isEnabled = false
                holder.etTime.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etTime.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                // isEdited is stored on the record itself, so the value set here persists beyond
                // the view and is what the delete handler reads later.
                updatedList[position].isEdited = true
            } else {
                // statusId 4 locks the whole row, including both switches, and marks the record
                // not editable.
                holder.spGlucoseUnit.isEnabled = false
                holder.spGlucoseUnit.isClickable = false
                holder.spGlucoseUnit.setTextColor(Color.parseColor("#AEA8B4"))
                holder.spGlucoseUnit.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etGlucoseLevel.isEnabled = false
                holder.etGlucoseLevel.isClickable = false
                holder.etGlucoseLevel.keyListener = null
                holder.etGlucoseLevel.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etGlucoseLevel.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.tvPetDob.isClickable = false
                holder.tvPetDob.isEnabled = false
                holder.tvPetDob.setTextColor(Color.parseColor("#AEA8B4"))
                holder.tvPetDob.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etTime.isClickable = false
                holder.etTime.isEnabled = false
                holder.etTime.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etTime.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.toggle_AfterInsulin.isEnabled = false
                holder.toggle_AfterMeal.isEnabled = false
                updatedList[position].isEdited = false
            }
        } else {
            // Manual rows (no deviceAddress) are governed by isEdited: null or true unlocks every
            // field, and false locks every field.
            if (updatedList[position].isEdited == null) {
                holder.toggle_AfterInsulin.isEnabled = true
                holder.toggle_AfterMeal.isEnabled = true

                holder.spGlucoseUnit.isEnabled = true
                holder.spGlucoseUnit.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }

                holder.etGlucoseLevel.isEnabled = true
                holder.etGlucoseLevel.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.tvPetDob.isEnabled = true
                holder.tvPetDob.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etTime.isEnabled = true
                holder.etTime.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                // The first bind of a manual row turns a null isEdited into true, so later binds
                // take the next branch with the same result.
                updatedList[position].isEdited = true
            } else if (updatedList[position].isEdited!!) {
                holder.toggle_AfterInsulin.isEnabled = true
                holder.toggle_AfterMeal.isEnabled = true

                holder.spGlucoseUnit.isEnabled = true
                holder.spGlucoseUnit.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }

                holder.etGlucoseLevel.isEnabled = true
                holder.etGlucoseLevel.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.tvPetDob.isEnabled = true
                holder.tvPetDob.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etTime.isEnabled = true
                holder.etTime.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                updatedList[position].isEdited = true
            } else {
                // A manual row whose isEdited is false is locked exactly like a status-4 meter
                // row.
                holder.spGlucoseUnit.isEnabled = false
                holder.spGlucoseUnit.isClickable = false
                holder.spGlucoseUnit.setTextColor(Color.parseColor("#AEA8B4"))
                holder.spGlucoseUnit.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etGlucoseLevel.isEnabled = false
                holder.etGlucoseLevel.isClickable = false
                holder.etGlucoseLevel.keyListener = null
                holder.etGlucoseLevel.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etGlucoseLevel.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.tvPetDob.isClickable = false
                holder.tvPetDob.isEnabled = false
                holder.tvPetDob.setTextColor(Color.parseColor("#AEA8B4"))
                holder.tvPetDob.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                holder.etTime.isClickable = false
                holder.etTime.isEnabled = false
                holder.etTime.setTextColor(Color.parseColor("#AEA8B4"))
                holder.etTime.background = context?.let {
                    ContextCompat.getDrawable(
                        it, R.drawable.rectangle_edittext_boundary_grey_circuler
                    )
                }
                // Switches are disabled as well, so a locked manual row has no editable control
                // left.
                holder.toggle_AfterInsulin.isEnabled = false
                holder.toggle_AfterMeal.isEnabled = false
                updatedList[position].isEdited = false
            }
        }

        // Replaces the label set at the top with a 1-based row number, so position 0 shows the
        // label followed by 1. Because of this, a row's number only updates when it is rebound.
        holder.tvGlucose.text =
            AppUtils.getInstance(context!!)?.setlabelText("BloodGlucose").toString() + " ${position + 1}"

        // Untag is only visible on meter rows, as set below. It needs glucoseId and petId to be
        // non-null, since both are forced with !! and converted to Int.
        holder.actionuntag.setOnClickListener {

            val untagMeterResultModel = UntagMeterResultFromDashboardModel(
                UserData.UserInfo.mUserId,
                list[position].sequenceNumber,
                list[position].deviceAddress,
                true,
                list[position].glucoseId!!.toInt(),
                list[position].petId!!.toInt()
            )


            // Passes the edited list, the flags false and true, the id, the context, the position
            // and the prepared model to the untag listener. The removal itself is left to that
            // listener.
            UntagItem.untagmeterresult(
                updatedList,
                false,
                true,
                list[position].glucoseId!!.toInt(),
                context,
                position,
                untagMeterResultModel
            )
        }

        // Delete and untag are mutually exclusive: delete shows for manual rows and untag shows
        // for meter rows.
        if (list[position].deviceAddress.isNullOrEmpty()) {
            holder.actionDelete.visibility = View.VISIBLE
            holder.actionuntag.visibility = View.GONE
        } else {
            holder.actionDelete.visibility = View.GONE
            holder.actionuntag.visibility = View.VISIBLE
        }
        // Throws if context is null because of the !! after the let. The stored glucoseDate string
        // is reformatted by AppUtils for display.
        holder.tvPetDob.text = context?.let { AppUtils.getInstance(it) }!!
            .dateFormatForDataBaseEditGlucoseView(list[position].glucoseDate.toString())
        // Times in the "00" hour are shown with 12 as the hour
        if (list[position].glucoseTime.toString().startsWith("00:")) {
            // Only the minutes part after the first colon is kept. For example, "00:45 AM" splits
            // into "00" and "45 AM" and is shown as "12:45 AM".
            val time = list[position].glucoseTime.toString().split(":")
            val time12Hour = "${12}:${time[1]}"
            holder.etTime.text = time12Hour.uppercase(Locale.getDefault())
        } else {
            holder.etTime.text = list[position].glucoseTime?.uppercase(Locale.getDefault())
        }

        // Detaches the watcher from the previous bind before setText, so filling the field does
        // not write into the wrong record. A new watcher is attached afterwards.
        holder.glucoseWatcher?.let { holder.etGlucoseLevel.removeTextChangedListener(it) }
        holder.etGlucoseLevel.setText(list[position].glucoseLevel.toString())
        // The date and time pickers open at the current day and time, not at the reading's stored
        // date and time.
        val myCalendar = Calendar.getInstance()


        var savedDay = 0
        var savedMonth: Int = 0
        var savedYear: Int = 0
        var saveHours = 0
        var saveMinute: Int = 0

        savedDay = myCalendar.get(Calendar.DAY_OF_MONTH)
        savedMonth = myCalendar.get(Calendar.MONTH)
        savedYear = myCalendar.get(Calendar.YEAR)
        saveHours = myCalendar.get(Calendar.HOUR_OF_DAY)
        saveMinute = myCalendar.get(Calendar.MINUTE)

        try {
            holder.glucoseWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    // Any text that is not a valid float, such as "." or an empty field, becomes
                    // null.
                    val three: Float? = StringBuilder(s).toString().toFloatOrNull()
                    // The error only flags the field. The null value is still stored on the next
                    // line, so clearing the field sets glucoseLevel to null.
                    if (s.toString() == "." || s?.length == 0 || s!!.isBlank()) {
                        holder.etGlucoseLevel.error =
                            AppUtils.getInstance(context!!)?.setlabelText("Pleaseentertoaddresult").toString()
                    }
                    updatedList[position].glucoseLevel = three
                    // Online edits leave syncedToServer as it was, and only an edit made without
                    // internet marks the record unsynced. The other editors in this row follow the
                    // same pattern.
                    if (!isNetworkConnected()) {
                        updatedList[position].syncedToServer = false
                    }

                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
            holder.etGlucoseLevel.addTextChangedListener(holder.glucoseWatcher)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The picked month is 0-based, so it is shifted by one to build an unpadded month/day/year
        // string; month index 2 with day 5 begins "3/5/". This is the same "M/d/yyyy" format the
        // time picker parses later.
        holder.tvPetDob.setOnClickListener {

            var datePickerDialog = context?.let { it1 ->
                DatePickerDialog(it1, { _, myYear, myMonth, myDay ->
                    var data: String = "" + (myMonth + 1) + "/" + myDay + "/" + myYear

                    // calendar keeps whatever hour and minute it already holds, either from bind
                    // time or from an earlier time pick. The future check therefore compares a
                    // full date-time against now, which was captured at bind time.
                    calendar.set(Calendar.MONTH, myMonth)
                    calendar.set(Calendar.DAY_OF_MONTH, myDay)
                    calendar.set(Calendar.YEAR, myYear)
                    if (calendar.time > now.time) {
                        // A future moment is not stored; instead code 1 is handed to
                        // activityDeleteListener.
                        activityDeleteListener.deleteActivity(1)
                    } else {
                        // Only the displayed text goes through the view formatter. The record
                        // stores the raw picker string and a timestamp that AppUtils derives from
                        // it.
                        holder.tvPetDob.text = AppUtils.getInstance(context!!)!!.dateFormatbyDatePickerAndView(data)
                        updatedList[position].glucoseDate = data
                        updatedList[position].glucoseTimeStamp =
                            AppUtils.getInstance(context!!)!!.convertDateToTimeStamp(data).toString()
                        if (!isNetworkConnected()) {
                            updatedList[position].syncedToServer = false
                        }


                    }
                }, savedYear, savedMonth, savedDay)
            }
            // Sets the latest selectable day to one second before the moment the picker opens.
            datePickerDialog?.datePicker?.maxDate =  System.currentTimeMillis() -1000


            datePickerDialog?.show()

        }

        // Listeners are removed before isChecked is set, so that restoring a recycled row's state
        // does not fire the old position's listener. Null flags show as unchecked because of the
        // == true test.
        holder.toggle_AfterMeal.setOnCheckedChangeListener(null)
        holder.toggle_AfterInsulin.setOnCheckedChangeListener(null)
        holder.toggle_AfterMeal.isChecked = list[position].isAfterMeal == true


        holder.toggle_AfterInsulin.isChecked = list[position].isAfterInsulinInjection == true


        // Each toggle writes its own flag. Like the other editors, it marks the record unsynced
        // only when there is no internet.
        holder.toggle_AfterMeal.setOnCheckedChangeListener { _, isChecked ->
        updatedList[position].isAfterMeal = isChecked
            if (!isNetworkConnected()) {
            updatedList[position].syncedToServer = false
            }
        }

        holder.toggle_AfterInsulin.setOnCheckedChangeListener { _, isChecked ->

            updatedList[position].isAfterInsulinInjection = isChecked
            if (!isNetworkConnected()) {
                updatedList[position].syncedToServer = false
            }
        }
        // The picker opens in 12-hour mode at the bind-time hour and minute.
        holder.etTime.setOnClickListener {
            TimePickerDialog(
                context, { timePicker, hour, minute ->

                    calendar.time = SimpleDateFormat("M/d/yyyy").parse(updatedList[position].glucoseDate!!)!!
                    // glucoseDate must be non-null and in "M/d/yyyy" form, or the parse or the !!
                    // throws. A date picked earlier in this row is already stored in that form.
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    // The picked hour and minute are put on the record's date (a date picked
                    // earlier is already written to it), so a time is only rejected when the
                    // combined moment lies in the future.
                    if (calendar.time > now.time) {
                        activityDeleteListener.deleteActivity(1)
                    } else {
                        // "hh" writes the midnight hour as 12, so times stored by this picker
                        // never start with "00:". Fourteen hours and five minutes becomes "02:05
                        // PM", with the AM/PM marker taken from the default locale and uppercased.
                        val time =
                            SimpleDateFormat("hh:mm a")

                        holder.etTime.text = time.format(calendar.time).uppercase(Locale.getDefault())
                        updatedList[position].glucoseTime =
                            time.format(calendar.time).uppercase(Locale.getDefault())
                        if (!isNetworkConnected()) {
                            updatedList[position].syncedToServer = false
                        }

                    }
                }, saveHours, saveMinute, false
            ).show()

        }


        holder.actionDelete.setOnClickListener {
            // A record with no isEdited value is treated as editable and permanently set to true
            // here.
            if(updatedList[position].isEdited==null){
                updatedList[position].isEdited=true

            }
            // Not-editable records get the association message instead of being deleted. This
            // branch requires context to be an EditBloodGlucoseActivityClinic.
            if(!updatedList[position].isEdited!!) {

                (context as EditBloodGlucoseActivityClinic).showAlertDialogFuseNew(
                    AppUtils.getInstance(context!!)!!.setlabelText(
                        "Thisresultisassociatedwithacom"
                    ).toString()
                )

            }
            else if (!updatedList[position].deviceAddress.isNullOrEmpty()) {
                Toast.makeText(context, "Meter results can not be deleted", Toast.LENGTH_SHORT).show()

            }

             else{
                // Passes the flags false and true with the reading's id and position. Removal from
                // this adapter happens separately, in deleteItem.
                dataCallbackListener.dataTransfer(
                    updatedList,
                    false,
                    true,
                    list[position].glucoseId!!.toInt(),
                    context,
                    position
                )

            }


        }
        // An empty listener is installed first, so that selecting the stored unit below does not
        // write back or clear syncedToServer.
        holder.spGlucoseUnit.setOnSpinnerItemSelectedListener<String> { _, _, _, _ -> }
        // "mg/dL" maps to index 0 and any other non-null unit maps to index 1. A null glucoseUnit
        // throws.
        if (list[position].glucoseUnit!! == "mg/dL") {
            holder.spGlucoseUnit.selectItemByIndex(0)
        } else {
            holder.spGlucoseUnit.selectItemByIndex(1)

        }
        // Index 0 stores "mg/dL" and any other index stores "mmol/L", both on the record and in
        // the adapter-wide unit field.
        holder.spGlucoseUnit.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            if (newIndex == 0) {
                unit = "mg/dL"
                updatedList[position].glucoseUnit = "mg/dL"
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            } else {
                unit = "mmol/L"
                updatedList[position].glucoseUnit = "mmol/L"
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns false when there is no active network, because its capabilities come back null.
     * Otherwise it returns true only if the active network reports internet capability. It
     * requires a non-null context.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }



    /**
     * After removing the item, updatedList is pointed back at list so that reads and writes refer
     * to one object again. The range change rebinds every following row, so their captured
     * positions and row numbers shift down by one.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        // updatedList usually is the same list object; clearing it then would empty the data
        if (updatedList !== list) {
            updatedList.clear()
        }
        updatedList = list
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)

    }

    /**
     * Hands the whole edited list to dataCallbackListener with the flags true and false, id 0 and
     * position 0. This is the opposite flag pair from the per-row delete call.
     */
    fun updateList(statisticsViewModel: StatisticsViewModel) {
        try {

            dataCallbackListener.dataTransfer(
                updatedList,
                true,
                false,
                0,
                context,
                0,
            )
        } catch (e: ParseException) {
            e.printStackTrace()
        }

    }

}
