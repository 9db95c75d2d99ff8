/*
 * Lets the user edit one saved blood glucose reading that arrives through the launching Intent,
 * then sends the edited reading to the server. onCreate reads the extras and fills the date, time,
 * unit and level controls. It wires the date picker, time picker, toggles and unit spinner so each
 * writes back into this activity's fields, with calintimepicker collecting the picked date and
 * time. A tap on tvAdd checks that moment against now, then validateandCallAPi checks the fields
 * and callApitoUpdateOrder builds an EditOrderItemListModel and enqueues the edit call. While the
 * call runs the window ignores touches, and each response path clears that flag.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.EditOrderItemListModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.MarkCompleteOrderResponse
import com.norlevio.alphatrak.databinding.ActivityAddGlucoseMainClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditBloodGlucoseActivityFuse : BaseActivity() {
    private var petId: Int = 0
    private var selectedDate: String = ""

    var orderId = 0
    var petActivityId = 0
    var glucoseEntryDate: String = ""
    var glucoseEntryTime: String = ""
    /**
     * Starts from the "glucoseLevel" extra and is shown in the level field; just before the update
     * call it is replaced by the parsed field text.
     */
    var glucoseLevel: Float = 0f
    /**
     * Spinner position 1 maps to id 1 (mg/dL) and position 2 to id 2 (mmol/L); anything else gives
     * 0. inItUi uses this id directly as the spinner position to preselect.
     */
    var glucoseUnitId: Int = 0
    var afterInsulinInjection = false
    var afterMeal = false
    var createdBy = 0
    /**
     * When true, the unit, level, date and time controls are disabled and greyed, and testDateTime
     * is built from utcDateformeter instead of utcDate.
     */
    var isMeter = false
    var isEdited: Boolean = false
    private lateinit var binding: ActivityAddGlucoseMainClinicBinding
    private var unit = ""
    /**
     * Produces the 24-hour glucoseEntryTime after a time pick, for example 14:05 for 2:05 PM; it
     * uses the device's default locale and time zone.
     */
    val formatterForServer = SimpleDateFormat("HH:mm")
    val datefFormattr = SimpleDateFormat("MMM dd',' yyyy")
    val utcDateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * utcDate and utcDateformeter each hold a date part that is joined with glucoseEntryTime
     * before convertToUtc; isMeter decides which one is used.
     */
    var utcDate: String = ""
    var utcDateformeter: String = ""
    var timeZone = 0
    var PetId: Int? = 0
    var gDeviceSequenceNumber: String = ""
    var glucoseDeviceName: String = ""
    /**
     * Shared by the date picker, the time picker and the tvAdd check; both pickers write into it,
     * so its value combines the latest picks.
     */
    var calintimepicker: Calendar? = Calendar.getInstance()
    /**
     * Holds the saved entry's date and supplies the year, month and day that seed the date picker
     * and calintimepicker.
     */
    val calenderToSetDateDot = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_add_glucose_main_clinic)

        // Missing int extras fall back to -1 and missing booleans to false. isEdited becomes true
        // whenever an Intent is present.
        if (intent != null) {
            orderId = intent.getIntExtra("orderId", -1)
            petActivityId = intent.getIntExtra("petActivityId", -1)
            afterInsulinInjection = intent.getBooleanExtra("afterInsulin", false)
            afterMeal = intent.getBooleanExtra("afterMeal", false)
            // Whatever is read here is replaced by UserData.UserInfo.mUserId before createdBy is
            // used.
            createdBy = intent.getIntExtra("petActivityId", -1)
            // getStringExtra gives null for a missing key, and Kotlin's toString on null yields
            // the text "null".
            glucoseEntryDate = intent.getStringExtra("glucoseEntryDate").toString()
            glucoseEntryTime = intent.getStringExtra("glucoseEntryTime").toString()
            glucoseLevel= intent.getFloatExtra("glucoseLevel", 0f)
            glucoseUnitId = intent.getIntExtra("glucoseUnitId", -1)
            isEdited = true
            petActivityId = intent.getIntExtra("petActivityId", -1)
            PetId = intent.getIntExtra("petId", -1)
            isMeter=intent.getBooleanExtra("isMeter",false)

        }

        // hour and minute come from the parsed entry date, not from glucoseEntryTime; they become
        // the time picker's starting values.
        val cal = Calendar.getInstance()
        val date = UtilsFuse.convertStringToDateNew(glucoseEntryDate)
        // The !! means the screen cannot open unless convertStringToDateNew can parse
        // glucoseEntryDate.
        cal.time = date!!
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minute = cal[Calendar.MINUTE]
        utcDate = utcDateFormat.format(cal.time)
        utcDateformeter = UtilsFuse.getFormattedDateformeternew(glucoseEntryDate)
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()

        calenderToSetDateDot.time = UtilsFuse.convertStringToDateNew(glucoseEntryDate)!!
        val dateofDot = calenderToSetDateDot[Calendar.DAY_OF_MONTH]
        val monthofDot = calenderToSetDateDot[Calendar.MONTH]
        val yearofDot = calenderToSetDateDot[Calendar.YEAR]
        calintimepicker?.set(yearofDot, monthofDot, dateofDot)
        cal[Calendar.HOUR_OF_DAY] = hour
        cal[Calendar.MINUTE] = minute


        // Lowercase am/pm from the formatter is uppercased, so "9:30 am" is shown as "9:30 AM".
        binding.etTime.setText(
                UtilsFuse.getFormattedTimeFromServerNew(glucoseEntryTime)!!.replace(
                        "am",
                        "AM"
                ).replace("pm", "PM")
        )
        binding.tvPetDob.setText(UtilsFuse.getFormattedDateFromServer(glucoseEntryDate))

        createdBy = UserData.UserInfo.mUserId

        //spin adapter
        val listForSpZodac: MutableList<String> = java.util.ArrayList()

        // Items keep measurementList order; that order matters because the selection listener and
        // inItUi treat positions 1 and 2 as unit ids.
        for (list in masterViewModel.measurementList!!) {
            listForSpZodac.add(list?.text.toString())
        }
        binding.spGlucoseUnit.setItems(listForSpZodac)

        // inItUi runs after the spinner has items, so selectItemByIndex has a position to select.
        // It also runs before the toggle listeners are attached.
        inItUi()
        binding.tvBack.setOnClickListener {
            hideKeyboard(this)
            onBackPressed()
        }

        binding.tvPetDob.setOnClickListener {
            hideKeyboard(this);
            // monthOfYear is zero-based, so one is added. The string is M/d/yyyy without padding;
            // picking the fifth day of March gives "3/5/" followed by the year. maxDate stops
            // future days but not a later time on today.
            val dpd = DatePickerDialog(this, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                // Display Selected date in textbox
                val date: String = (monthOfYear + 1).toString() + "/" + dayOfMonth + "/" + year
                binding.tvPetDob.text= AppUtils.getInstance(this)!!.dateFormatbyDatePickerAndView(date)
                glucoseEntryDate = date
                // utcDateformeter is not recomputed here; it is used only when isMeter is set, and
                // then this control is disabled.
                utcDate = UtilsFuse.getFormattedDate(date)
                calintimepicker?.set(Calendar.MONTH, monthOfYear)
                calintimepicker?.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                calintimepicker?.set(Calendar.YEAR, year)

            }, yearofDot, monthofDot,
                    dateofDot).apply {
                datePicker.maxDate = System.currentTimeMillis()
            }
            dpd.show()
        }
        binding.toggleAfterMeal.setOnCheckedChangeListener { _, isChecked ->
            afterMeal = isChecked
        }
        binding.toggleAfterInsulin.setOnCheckedChangeListener { _, isChecked ->
            afterInsulinInjection = isChecked
        }
        binding.spGlucoseUnit.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spGlucoseUnit.dismiss()
        }
        binding.spGlucoseUnit.setOnSpinnerItemSelectedListener { oldIndex: Int, oldItem: String?, newIndex: Int, newItem: String ->
            hideKeyboard(this)
            // The else branch covers index 0 and anything unexpected; it leaves any earlier error
            // in place, and validateandCallAPi later rejects an index below 1.
            if (newIndex == 1) {
                unit = "mg/dL"
                glucoseUnitId = 1
                binding.spGlucoseUnit.error = null
            } else if (newIndex == 2) {
                unit = "mmol/L"
                glucoseUnitId = 2
                binding.spGlucoseUnit.error = null
            } else {
                unit = ""
                glucoseUnitId = 0
            }
        }
        // Labels are looked up by key through setlabelText; a null result from the safe call turns
        // into the text "null".
        binding.tvAfterInsulinInjection.text =AppUtils.getInstance(this)?.setlabelText("AfterInsulinInjection").toString().toUpperCase()


        binding.etGlucoseLevel.hint=AppUtils.getInstance(this)?.setlabelText("BloodGlucoseValue").toString()
        binding.spGlucoseUnit.hint=AppUtils.getInstance(this)?.setlabelText("mgdl")

        binding.tvEmail.text=AppUtils.getInstance(this)?.setlabelText("UoM").toString()
        binding.tvBloodeGroupValue.text=AppUtils.getInstance(this)?.setlabelText("BloodGlucoseValue").toString()
        binding.tvDate.text=AppUtils.getInstance(this)?.setlabelText("Date").toString()
        // This runs after inItUi, so this literal replaces the "labelTime" label set there.
        binding.tvTime.text="Time"
        binding.etTime.setOnClickListener {
            hideKeyboard(this)
            val mTimePicker: TimePickerDialog
            // The picker opens at the entry's hour and minute in 12-hour mode. Picking hour 14 and
            // minute 5 stores "14:05" in glucoseEntryTime and shows "2:05 PM".
            mTimePicker = TimePickerDialog(this, TimePickerDialog.OnTimeSetListener { timePicker, selectedHour, selectedMinute ->
                calintimepicker?.set(Calendar.HOUR_OF_DAY, selectedHour)
                calintimepicker?.set(Calendar.MINUTE, selectedMinute)
                val sdf: SimpleDateFormat = SimpleDateFormat("h:mm a")
                glucoseEntryTime = formatterForServer.format(calintimepicker!!.time)
                binding.etTime.setText(sdf.format(calintimepicker!!.time).replace("am", "AM").replace("pm", "PM"))
            }, hour, minute, false)
            mTimePicker.show()
        }


        binding.tvAdd.setOnClickListener {
            hideKeyboard(this)
            val calendar = Calendar.getInstance()
            // Only the picked date and time are compared with now. calintimepicker starts on the
            // saved entry's day at the time the screen opened, so a reading whose date and time
            // were never re-picked passes this check.
            if (calintimepicker!!.time.compareTo(calendar.time) > 0) {
                // Nothing is sent when the picked moment lies in the future; only the alert is
                // shown.
                showAlertDialogFuse(AppUtils.getInstance(this)!!.futuredatenotallowedtext("dd").toString())
            } else {
                validateandCallAPi()

            }
            hideKeyboard(this)
        }
    }

    /**
     * Copies the values read from the Intent into the controls. It must run after the extras are
     * read and the spinner items are set.
     */
    private fun inItUi() {


        binding.toggleAfterMeal.isChecked = afterMeal
        binding.toggleAfterInsulin.isChecked = afterInsulinInjection
        binding.tvAdd.text = AppUtils.getInstance(this)!!.setlabelText("Update").toString().toUpperCase()
        binding.addpetHeader.text = AppUtils.getInstance(this)!!.setlabelText("EditBloodGlucose")
        binding.tvAfterMeals.text = AppUtils.getInstance(this)!!.setlabelText("AfterMeal").toString().toUpperCase()
        binding.tvTime.text=AppUtils.getInstance(this)!!.setlabelText("labelTime")
        // The unit id is used as a spinner position; when the extra was missing it is -1.
        binding.spGlucoseUnit.selectItemByIndex(glucoseUnitId)
        // Float.toString always shows a fraction, so a level of 120 appears as "120.0".
        binding.etGlucoseLevel.setText(glucoseLevel.toString())
        if (isMeter) {
            binding.spGlucoseUnit.isEnabled = false
            binding.etGlucoseLevel.isEnabled = false
            binding.etTime.isEnabled = false
            binding.tvPetDob.isEnabled = false
            binding.spGlucoseUnit.setBackgroundColor(Color.parseColor("#979797"))
            binding.etGlucoseLevel.setBackgroundColor(Color.parseColor("#979797"))
            binding.etTime.setBackgroundColor(Color.parseColor("#979797"))
            binding.tvPetDob.setBackgroundColor(Color.parseColor("#979797"))
        }

    }


    /**
     * Checks run in order, and only the first failing control gets an error before the method
     * returns. The update is sent only when every check passes; for example "abc" is not empty but
     * fails toFloatOrNull and gets the glucose value error.
     */
    private fun validateandCallAPi() {
        if (binding.spGlucoseUnit.selectedIndex < 1) {
            binding.spGlucoseUnit.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
        } else if (binding.etGlucoseLevel.text?.isEmpty()!!) {
            binding.etGlucoseLevel.error = AppUtils.getInstance(this)?.setlabelText("PleaseEnterGlucoseValue").toString()
        } else if (binding.tvPetDob.text.isEmpty()) {
            binding.tvPetDob.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
        } else if (binding.etTime.text.isEmpty()) {
            binding.etTime.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
        }
        else if(binding.spGlucoseUnit.selectedIndex==-1){
            binding.spGlucoseUnit.error  = AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
        }
        else if (binding.etGlucoseLevel.text.toString().toFloatOrNull() == null) {
            binding.etGlucoseLevel.error = AppUtils.getInstance(this)?.setlabelText("PleaseEnterGlucoseValue").toString()
        }
        else {

            // The field's text has already been checked to parse as a Float.
            glucoseLevel = binding.etGlucoseLevel.text.toString().toFloat()
            callApitoUpdateOrder()
        }
    }

    /**
     * The loader and the touch block are set only when a network is reported; every path inside
     * the callback hides the loader and clears FLAG_NOT_TOUCHABLE again.
     */
    private fun callApitoUpdateOrder() {
        if (this.isNetworkConnected()) {
            binding.pbLoader.show()
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The date part and the time are joined with one space, such as the yyyy-MM-dd text
            // followed by "14:05", before UtilsFuse.convertToUtc converts them.
            val testDateTime = if (isMeter)
                UtilsFuse.convertToUtc(
                        "$utcDateformeter $glucoseEntryTime"
                )
            else
                UtilsFuse.convertToUtc("$utcDate $glucoseEntryTime")

            // Arguments are positional, so their order must match EditOrderItemListModel's
            // constructor parameters exactly.
            val data =
                    EditOrderItemListModel(
                            afterInsulinInjection,
                            afterMeal,
                            createdBy,
                            glucoseEntryDate,
                            glucoseEntryTime,
                            glucoseLevel,
                            glucoseUnitId,
                            true,
                            orderId,
                            petActivityId,
                            PetId,
                            testDateTime,
                            timeZone
                    )
            val call: Call<MarkCompleteOrderResponse> =
                    serviceEndpoints.editOrderListItem(data)
            // enqueue returns at once; Retrofit on Android runs these callbacks on the main
            // thread, which is why they can touch views directly.
            call.enqueue(object : Callback<MarkCompleteOrderResponse> {
                override fun onResponse(
                        call: Call<MarkCompleteOrderResponse>,
                        response: Response<MarkCompleteOrderResponse>
                ) {
                    // finish only schedules the activity to close, so the loader and touch flag
                    // are still reset after it.
                    if (response.isSuccessful) {
                        Toasty.success( baseContext, AppUtils.getInstance(this@EditBloodGlucoseActivityFuse)?.setlabelText("ConstOrderResultUpdatedSuccessfully").toString(), Toast.LENGTH_SHORT).show()
                        finish()

                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    } else {
                        // Looks the loader up by id; it is the same view as binding.pbLoader.
                        findViewById<ContentLoadingProgressBar>(R.id.pbLoader).hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                    }
                }

                // Covers transport failures such as no reply, while onResponse's else branch
                // covers non-2xx replies; both show the same warning.
                override fun onFailure(call: Call<MarkCompleteOrderResponse>, t: Throwable) {
                    Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                    findViewById<ContentLoadingProgressBar>(R.id.pbLoader).hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

            })

        } else {
            // Without a network nothing is locked or sent, and the form stays editable.
            Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Opens ActivitiesActivity with petId, a bundle carrying selectedDate and position 0, then
     * closes this screen.
     */
    private fun goBack() {
        hideKeyboard(this)
        val bundle = Bundle()
        bundle.putString("selected_date", selectedDate)
        startActivity(
                Intent(this, ActivitiesActivity::class.java).putExtra("selected_pet", petId)
                        .putExtra("bundle", bundle).putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    /**
     * inItUi fills the level field from glucoseLevel, so the confirmation dialog shows unless the
     * user has cleared that field.
     */
    override fun onBackPressed() {
        if (!binding.etGlucoseLevel.text.isNullOrEmpty()) {
            showAlertDialogFuseyesno()
        }
        else {
            super.onBackPressed()
        }

    }

    private fun addGlucoseInfo() {
        if (this.isNetworkConnected()) {
            binding.tvAdd.isEnabled = false
            binding.tvAdd.isClickable = false
            binding.pbLoader.show()
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            val ts = binding.etTime.text.toString()
            val dt = SimpleDateFormat("h:mm a").parse(ts)

        }
    }

    /**
     * Yes closes the dialog and finishes the activity; No only closes the dialog. The dialog is
     * not cancelable, so back or an outside tap does not close it.
     */
    fun showAlertDialogFuseyesno() {
        try {
            hideKeyboard(this)
            var mAlertDialog: AlertDialog? = null
            val mBuilder = this.let { AlertDialog.Builder(it) }
            // The layout is inflated without a parent, and the builder then uses it as the
            // dialog's whole content.
            val iew: View = LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            mBuilder?.setView(iew)
            mAlertDialog = mBuilder?.show()

            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val btn_Ok: AppCompatTextView = iew.findViewById(R.id.img_yes)
            btn_Ok.text= AppUtils.getInstance(this)!!.setlabelText("Yes")
            val btn_No: AppCompatTextView = iew.findViewById(R.id.img_no)
            btn_No.text= AppUtils.getInstance(this)!!.setlabelText("No")
            val title: AppCompatTextView = iew.findViewById(R.id.tvTitle)
            title.text= AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttodiscardthec")
            iew.findViewById<View>(R.id.img_yes).setOnClickListener {
                mAlertDialog!!.dismiss()
                finish()

            }
            iew.findViewById<View>(R.id.img_no).setOnClickListener {
                mAlertDialog!!.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
