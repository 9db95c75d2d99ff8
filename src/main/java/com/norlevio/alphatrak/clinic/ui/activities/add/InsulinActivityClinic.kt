/*
 * Records one insulin entry for a pet on a date given by the caller, with a dose, an insulin type,
 * a syringe type and a time of day. onCreate reads the pet id and date from the intent and fills
 * the time field with the current clock time. It also keeps calintimepicker, the combined date and
 * time used to refuse future entries. Pressing Add runs addWaterInTakeInfo, which posts the entry
 * when online and then stores it through saveDataInDatabase, or stores it straight away with
 * activity id 0 when offline. saveDataInDatabase also sets the result intent for the caller.
 */
package com.norlevio.alphatrak.clinic.ui.activities.add

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityInsulinClinicBinding
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Insulin
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity

import es.dmoral.toasty.Toasty

import java.text.SimpleDateFormat
import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InsulinActivityClinic  : BaseActivity(){
    private lateinit var insulinBinding : ActivityInsulinClinicBinding
    /**
     * Pet id from the "selected_pet" extra; stays 0 when the extra is absent.
     */
    private var petId = 0
    /**
     * Dose, type and syringe values are copied, trimmed, from the text fields at the start of each
     * add attempt and are later read by saveDataInDatabase.
     */
    private var insulinDose : String?= null
    private var typeOfInsulin : String?=null
    private var syringeType : String?=null
    /**
     * Date string from the caller; parsed as yyyy-MM-dd in onCreate and stored unchanged in the
     * local row.
     */
    private var selectedDate = ""
    /**
     * Time of day in HH:mm:ss for the request, for example 14:05:00; replaced whenever a time is
     * picked.
     */
    private var apiTime = ""
    /**
     * Selected date plus the picked hour and minute; compared against the current time before
     * adding.
     */
    val calintimepicker = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insulinBinding = DataBindingUtil.setContentView(this,R.layout.activity_insulin_clinic)
        addLabels()
        // Section titles come from AppUtils label lookups and are shown in upper case.
        insulinBinding.tvInsulinText.text =  AppUtils.getInstance(this)
            ?.setlabelText("InsulinTime").toString().uppercase()

        insulinBinding.insulin.text =  AppUtils.getInstance(this)
            ?.setlabelText("Insulin").toString().uppercase()

        insulinBinding.textdoseofinsulin.text =  AppUtils.getInstance(this)
            ?.setlabelText("DoseofInsulin").toString().uppercase()

        insulinBinding.texttypefinsulin.text =  AppUtils.getInstance(this)
            ?.setlabelText("TypeofInsulin").toString().uppercase()

        insulinBinding.textsyringetype.text =  AppUtils.getInstance(this)
            ?.setlabelText("SyringeType").toString().uppercase()

        insulinBinding.etDoseofInsulin.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))

        insulinBinding.tvAdd.setOnClickListener {
            val currentTime = Calendar.getInstance()
            val f1 = calintimepicker.time
            val f2 = currentTime.time
            // A positive compareTo means the chosen moment is later than now, so the entry is
            // refused with a future-date alert, while equal or earlier moments go on to save.
            // Until a time is picked, calintimepicker still holds midnight of the selected date,
            // so only the date decides.
            if (f1.compareTo(f2) > 0)
                showAlertDialogFuse(AppUtils.getInstance(this)!!.futuredatenotallowedtext("dd").toString())
            else {
                addWaterInTakeInfo()

            }
        }

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Sets the calendar to midnight of the selected date; its hour and minute change only in
        // the time picker callback.
        calintimepicker.time = dateFormat.parse(selectedDate)
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime[Calendar.HOUR_OF_DAY]
        val minute = mcurrentTime[Calendar.MINUTE]
        // The field shows 12-hour text such as 02:05 PM, while apiTime keeps the 24-hour form
        // 14:05:00 of the same moment.
        val sdf = SimpleDateFormat("hh:mm a")
        insulinBinding.etTime.setText(sdf.format(mcurrentTime.time).uppercase())
        val formatForApi = SimpleDateFormat("HH:mm:ss")
        apiTime = formatForApi.format(mcurrentTime.time)

        insulinBinding.etTime.setOnClickListener {
            hideKeyboard(this)
            val mTimePicker: TimePickerDialog
            // The dialog opens at the hour and minute captured when the screen was created, not at
            // the last picked time, and uses a 12-hour clock.
            mTimePicker = TimePickerDialog(
                this,
                { timePicker, selectedHour, selectedMinute ->
                    val cal = Calendar.getInstance()
                    // cal starts from the current moment, so its seconds stay those of the clock;
                    // apiTime therefore carries, say, 09:30:42 rather than 09:30:00.
                    cal[Calendar.HOUR_OF_DAY] = selectedHour
                    cal[Calendar.MINUTE] = selectedMinute
                    insulinBinding.etTime.setText(sdf.format(cal.time).uppercase())
                    val formatForApi = SimpleDateFormat("HH:mm:ss")
                    apiTime = formatForApi.format(cal.time)
                    // Only hour and minute are copied into calintimepicker, so its date stays the
                    // selected date for the future check.
                    calintimepicker[Calendar.HOUR_OF_DAY] = selectedHour
                    calintimepicker[Calendar.MINUTE] = selectedMinute
                }, hour, minute, false
            )
            mTimePicker.show()
        }

        insulinBinding.tvBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
    }
    /**
     * Fills the header, field hints and Add button text from label lookups, upper-casing all but
     * the header.
     */
    private fun addLabels() {
        insulinBinding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("AddInsulin").toString()


        insulinBinding.insulin.text = AppUtils.getInstance(this)?.setlabelText("Insulin").toString().uppercase()
        insulinBinding.etTime.hint = AppUtils.getInstance(this)?.setlabelText("InsulinTime").toString().uppercase()
        insulinBinding.etDoseofInsulin.hint = AppUtils.getInstance(this)?.setlabelText("DoseofInsulin").toString().uppercase()
        insulinBinding.etTypeofInsulin.hint = AppUtils.getInstance(this)?.setlabelText("TypeofInsulin").toString().uppercase()
        insulinBinding.etSyringeType.hint = AppUtils.getInstance(this)?.setlabelText("SyringeType").toString().uppercase()
        insulinBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString().uppercase()
    }
    /**
     * Reads the three fields, then either sends the entry or, with no network, saves it locally
     * with id 0; empty fields go through as empty strings.
     */
    private fun addWaterInTakeInfo() {
        insulinDose = insulinBinding.etDoseofInsulin.text.toString().trim ()
        syringeType  = insulinBinding.etSyringeType.text.toString().trim()
        typeOfInsulin = insulinBinding.etTypeofInsulin.text.toString().trim()
        if (isNetworkConnected()) {
            insulinBinding.pbLoader.show()
            // Block touches while the request is running
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The API-formatted date and apiTime are joined as plain strings before UTC
            // conversion, and the date and apiTime are also passed separately in the Insulin
            // object next to the converted value.
            val dateToSend= AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()) + apiTime
            val time = AppUtils.getInstance(this)?.convertToUtc(dateToSend).toString()
            val insulinObj = Insulin(
                user().userId, AppUtils.getInstance(this)!!
                    .dateFormatForActivitiesApi(selectedDate.toString()), apiTime,time,"",false, false, 0,
                petId,insulinDose!!,syringeType!!,typeOfInsulin!!)

            // The entry travels as a one-item insulin list inside a PetActivity wrapped by
            // AddActivity.
            val activity = PetActivity()
            activity.insulin = listOf(insulinObj)

            val addEditActivity = AddActivity(activity)

            serviceEndpoints.addUpdateActivityDetails(
                addEditActivity
            ).enqueue(object : Callback<AddEditActivityResponse> {
                override fun onResponse(call: Call<AddEditActivityResponse>, response: Response<AddEditActivityResponse>) {
                    if (response.isSuccessful) {
                        val insulinResponse = response.body()
                        // The petActivityId of the first returned insulin entry becomes the local
                        // activity id; if any level of the body is null nothing is saved, though
                        // the loader is still hidden and touches restored.
                        insulinResponse?.responseData?.let { data ->
                            data.petActivity?.let { activity ->
                                activity.insulin?.let {insulinListData->
                                    insulinListData[0]?.let { saveDataInDatabase(it.petActivityId) }
                                }
                            }
                        }
                        insulinBinding.pbLoader.hide()
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    } else {
                        // On an HTTP error no local row is written; only the loader and the touch
                        // block are undone.
                        AppUtils.getInstance(this@InsulinActivityClinic)?.getErrorMessageFromGenericResponse(
                            response.errorBody(), response.code()
                        )
                        insulinBinding.pbLoader.hide()
                        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }
                // A failed call also leaves no local row, unlike the offline path, which saves
                // with id 0.
                override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                    insulinBinding.pbLoader.hide()
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(applicationContext, AppUtils.getInstance(this@InsulinActivityClinic)?.setlabelText("ConstServerError").toString(), Toast.LENGTH_SHORT).show()
                }
            })
        } else
            saveDataInDatabase(0)
    }

    private fun goBack() {
        hideKeyboard(this)
        startActivity(Intent(this, ActivitiesActivity::class.java).putExtra("selected_pet", petId).putExtra("selected_date", selectedDate).putExtra("selected_pet_pos", 0))
        finish()
    }
    /**
     * Builds the local row from the fields read in addWaterInTakeInfo and the intent's pet and
     * date, adds it through activitiesViewModel, returns the date to the caller and shows the
     * success dialog; the screen is not finished here.
     */
    private fun saveDataInDatabase(id:Int) {
        val insulin = InsulinDatabase()
        insulin.userEmail = getLoggedInUserEmail().toString()
        insulin.petId = petId
        insulin.activityId = id
        insulin.date = selectedDate
        // Stores the displayed 12-hour text such as 02:05 PM, not apiTime.
        insulin.time = insulinBinding.etTime.text.toString()
        insulin.userId = user().userId
        insulin.insulinDose = insulinDose.toString()
        insulin.syringeType = syringeType.toString()
        insulin.typeOfInsulin = typeOfInsulin.toString()
        // Id 0 means the entry has no server id yet, so it is marked unsynced; for other ids
        // syncedToServer keeps whatever InsulinDatabase starts with.
        if (id == 0)
            insulin.syncedToServer = false
        activitiesViewModel.addInsulininfo(insulin)
        val returnIntent = Intent()
        returnIntent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS carries the selected date back to the caller.
        setResult(Constants.RESULT_SUCCESS, returnIntent)
        showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())
    }
}
