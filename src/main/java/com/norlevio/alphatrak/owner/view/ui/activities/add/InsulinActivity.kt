/*
 * Records an insulin dose for a pet on a chosen date: onCreate reads the pet id and the date,
 * shows the current time, and lets the user pick a different time. Tapping Add rejects a future
 * date-time, then addWaterInTakeInfo sends one Insulin entry to the server, or saves it locally
 * when there is no network. saveDataInDatabase writes the local row in both cases and sets the
 * result the caller receives. The dose, syringe and type fields, selectedDate, apiTime and the
 * pickedTime calendar are shared by these steps, so each must be set before the request is built.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.add

import android.annotation.SuppressLint
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.WindowManager
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityInsulinBinding
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Insulin
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.utils.DecimalDigitsInputFilter
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@SuppressLint("SetTextI18n")
class InsulinActivity : BaseActivity() {

    // data
    private var petId = 0
    /**
     * Date in yyyy-MM-dd form, as passed by the caller under "selected_date"; it is parsed in
     * onCreate and saved unchanged into the local row.
     */
    private var selectedDate: String = ""

    lateinit var insulinBinding: ActivityInsulinBinding

    /**
     * Filled from the text fields just before the request, so the network callback and
     * saveDataInDatabase read the values the user submitted.
     */
    private var insulinDose: String? = null
    private var syringeType: String? = null
    private var typeOfInsulin: String? = null

    /**
     * Time sent to the server in HH:mm:ss form; it starts as the time the screen opened and is
     * replaced whenever the user picks a time.
     */
    var apiTime = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        insulinBinding = DataBindingUtil.setContentView(this, R.layout.activity_insulin)

        setLabels()

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        // pickedTime starts at midnight of the selected date and only gets its hour and minute
        // from the picker, so it holds the full moment checked against the future-date rule.
        val pickedTime = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val date = simpleDateFormat.parse(selectedDate)
        pickedTime.time = date!!
        val calendar = Calendar.getInstance()
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val dateFormat = SimpleDateFormat("hh:mm a")
        // Upper-casing keeps the AM/PM marker in capitals, e.g. "02:05 PM", whatever case the
        // locale gives.
        insulinBinding.etTime.text = dateFormat.format(calendar.time).uppercase(Locale.getDefault())

        val dateFormatApiTime = SimpleDateFormat("HH:mm:ss")
        apiTime = dateFormatApiTime.format(calendar.time)

        insulinBinding.tvAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                val currentTime = Calendar.getInstance()
                // If no time was picked, midnight of the selected date is compared, so today
                // always passes and tomorrow is always rejected; once a time is picked, today at a
                // later time than now is rejected too.
                if (pickedTime.time > currentTime.time) {
                    showAlertDialogFuse(AppUtils.getInstance(this@InsulinActivity)!!.futuredatenotallowedtext("dd").toString())
                } else {
                    addWaterInTakeInfo()
                }


            }
        })
        insulinBinding.etTime.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard(this@InsulinActivity)
                // The dialog always opens at the hour and minute captured when the screen was
                // created, not at the last picked time; false selects the 12-hour layout.
                TimePickerDialog(
                    this@InsulinActivity,
                    object : TimePickerDialog.OnTimeSetListener {
                        override fun onTimeSet(
                            view: TimePicker?,
                            hourOfDay: Int,
                            minute: Int
                        ) {
                            // cal is the current instant with only hour and minute replaced, so
                            // seconds carry over: picking 2:05 PM at 10:31:47 gives the label
                            // "02:05 PM" and apiTime "14:05:47".
                            val cal = Calendar.getInstance()
                            cal[Calendar.HOUR_OF_DAY] = hourOfDay
                            cal[Calendar.MINUTE] = minute
                            val dateFormat = SimpleDateFormat("hh:mm a")
                            insulinBinding.etTime.text =
                                dateFormat.format(cal.time).uppercase(Locale.getDefault())
                            val dateFormatApiTime = SimpleDateFormat("HH:mm:ss")
                            apiTime = dateFormatApiTime.format(cal.time)
                            // Keeps the future check in step with the displayed time; the date
                            // part of pickedTime is left as the selected date.
                            pickedTime[Calendar.HOUR_OF_DAY] = hourOfDay
                            pickedTime[Calendar.MINUTE] = minute
                        }
                    },
                    hour,
                    minute,
                    false
                ).show()
            }
        })
        insulinBinding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
    }

    private fun setLabels() {
        insulinBinding.tvInsulinText.text=AppUtils.getInstance(this)?.setlabelText("InsulinTime").toString()
        insulinBinding.security.text=AppUtils.getInstance(this)?.setlabelText("AddInsulin").toString()
        insulinBinding.etTime.hint=AppUtils.getInstance(this)?.setlabelText("time").toString()
        insulinBinding.etDoseofInsulin.hint=AppUtils.getInstance(this)?.setlabelText("DoseofInsulin").toString()
        insulinBinding.etTypeofInsulin.hint=AppUtils.getInstance(this)?.setlabelText("TypeofInsulin").toString()
        insulinBinding.etSyringeType.hint=AppUtils.getInstance(this)?.setlabelText("SyringeType").toString()
        // The dose field's input is restricted by DecimalDigitsInputFilter, set here together with
        // the labels.
        insulinBinding.etDoseofInsulin.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(4, 1))
        insulinBinding.tvAdd.text=AppUtils.getInstance(this)?.setlabelText("Add").toString()
        insulinBinding.textdoseofinsulin.text=AppUtils.getInstance(this)?.setlabelText("DoseofInsulin").toString()
        insulinBinding.texttypefinsulin.text=AppUtils.getInstance(this)?.setlabelText("TypeofInsulin").toString()
        insulinBinding.textsyringetype.text=AppUtils.getInstance(this)?.setlabelText("SyringeType").toString()
    }

    private fun addWaterInTakeInfo() {
        insulinDose = insulinBinding.etDoseofInsulin.text.toString().trim()
        syringeType = insulinBinding.etSyringeType.text.toString().trim()
        typeOfInsulin = insulinBinding.etTypeofInsulin.text.toString().trim()

        val isConnected: Boolean = isNetworkConnected()
        if (isConnected) {
            // The loader and the untouchable window stop a second tap on Add while the request
            // runs; every callback path hides the loader and clears the flag, otherwise the screen
            // would stay blocked.
            insulinBinding.pbLoader.show()
            // Disable Screen
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The UTC value is built from the formatted date and apiTime joined with no separator,
            // so convertToUtc receives both in one string.
            val insulin = Insulin(
                user().userId,
                AppUtils.getInstance(this)!!
                    .dateFormatForActivitiesApi(selectedDate.toString()),
                apiTime,
                AppUtils.getInstance(this)
                    ?.convertToUtc(
                        AppUtils.getInstance(this)!!
                            .dateFormatForActivitiesApi(selectedDate.toString()) + apiTime
                    ).toString(),
                "",
                false,
                false,
                0,
                petId,
                insulinDose!!,
                syringeType!!,
                typeOfInsulin!!
            )
            // The request carries the single entry as a one-item insulin list inside PetActivity,
            // wrapped in AddActivity.
            val elementsInfo = PetActivity()
            elementsInfo.insulin = listOf(insulin)
            val activitiesDetails = AddActivity(elementsInfo)
            // API Calling
            serviceEndpoints.addUpdateActivityDetails(activitiesDetails)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {
                            // Only the first returned insulin entry is used; its petActivityId
                            // becomes the local row's activityId. If the body or list is missing,
                            // nothing is saved locally, but the loader is still hidden below.
                            response.body()?.responseData?.petActivity?.insulin?.get(0)?.let { it ->
                                saveDataInDatabase(it.petActivityId)
                            }

                            insulinBinding.pbLoader.hide()

                            // enable Screen
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        } else {
                            // On an error response no local row is written and no result is set,
                            // unlike the offline branch.
                            AppUtils.getInstance(this@InsulinActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                            insulinBinding.pbLoader.hide()

                            // enable Screen
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        }
                    }

                    // A transport failure also leaves nothing saved locally; the user only sees
                    // the server-error toast.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        insulinBinding.pbLoader.hide()
                        // enable screen
                        window.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )

                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@InsulinActivity)?.setlabelText("ConstServerError").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // With no connection the flag marks pending data for sync, and the row is saved with
            // id 0, which saveDataInDatabase treats as unsynced.
            UserData.UserInfo.dataAvailableforSyncPetowner = true

            saveDataInDatabase(0)

            Toasty.warning(
                this@InsulinActivity,
                AppUtils.getInstance(this@InsulinActivity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun goBack() {
        hideKeyboard(this)
        startActivity(
            Intent(this, ActivitiesActivity::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("selected_date", selectedDate)
                .putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    /**
     * Builds the local copy from the shared fields; time is the displayed text such as "02:05 PM",
     * not apiTime.
     */
    private fun saveDataInDatabase(petActivityId: Int) {
        val insuIn = InsulinDatabase()
        insuIn.userEmail = getLoggedInUserEmail().toString()
        insuIn.petId = petId
        insuIn.activityId = petActivityId
        insuIn.date = selectedDate
        insuIn.time = insulinBinding.etTime.text.toString()
        insuIn.userId = user().userId
        insuIn.insulinDose = insulinDose.toString()
        insuIn.syringeType = syringeType.toString()
        insuIn.typeOfInsulin = typeOfInsulin.toString()
        // An id of 0 means the entry was stored offline and still needs syncing
        if (petActivityId == 0) {
            insuIn.syncedToServer = false
        }
        // The result intent is set after the insert call, so the caller gets RESULT_SUCCESS
        // whether the row came from the server path or the offline path.
        activitiesViewModel.addInsulininfo(insuIn)
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS with "selected_date" is what the caller receives. The activity does not
        // finish here.
        setResult(Constants.RESULT_SUCCESS, intent)
        // showErrorDialog is used here to show the success message.
        showErrorDialog(AppUtils.getInstance(this@InsulinActivity)?.setlabelText("Dataaddedsuccessfully").toString())
    }
}
