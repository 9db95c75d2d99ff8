/*
 * Lets a clinic user record a feeding for a pet on a date passed in by the launching screen, at a
 * time chosen with a picker. onCreate parses that date into calintimepicker, and the picker writes
 * the chosen hour and minute into it, so the Add button can refuse a future date-time.
 * addFeedingInfo posts the feeding to the server when a network is available and, on a successful
 * response, stores it locally under the server's activity id. Offline, it stores it under id 0 as
 * unsynced. saveDataInDatabase then hands the date back to the caller as the result.
 */
package com.norlevio.alphatrak.clinic.ui.activities.add

import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFeedingClinicBinding
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Feeding
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FeedingActivityClinic : BaseActivity() {
    internal lateinit var feedingBinding: ActivityFeedingClinicBinding
    private var petId = 0
    private var selectedDate: String = ""

    /**
     * The 24-hour "HH:mm:ss" time sent to the API, kept in step with the 12-hour text shown in
     * etTime.
     */
    internal var apiTime: String = ""

    /**
     * Used only for the future-date check. Until a time is picked, it sits at midnight of the
     * selected day, so before that only the date is compared.
     */
    val calintimepicker: Calendar = Calendar.getInstance()


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        feedingBinding = DataBindingUtil.setContentView(this, R.layout.activity_feeding_clinic)
        setLabel()

        if (intent != null) {
            // Falls back to 0 when the extra is absent.
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        // The selected date must be in yyyy-MM-dd form. Parsing it yields the start of that day in
        // the default time zone.
        val d = SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)
        calintimepicker.time = d

        feedingBinding.tvAdd.setOnClickListener {

            val currentdate = Calendar.getInstance()
            // Rejects only a moment strictly after now. For example, today's date with a picked
            // time later than the clock is refused, while an equal or earlier moment goes on to be
            // saved.
            if (calintimepicker.time > currentdate.time) {
                showAlertDialogFuse(AppUtils.getInstance(this)!!.futuredatenotallowedtext("dd")
                    .toString())
            } else {
                addFeedingInfo()
            }
        }

        feedingBinding.tvBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
        // This local calendar begins at the current time and is used only to format times. Its
        // date part stays today even after a time is picked.
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)
        val simpleDateFormat = SimpleDateFormat("hh:mm a")
        val simpleDateFormat1 = SimpleDateFormat("HH:mm:ss")
        // At 14:05:37, for example, the field shows "02:05 PM" and apiTime becomes "14:05:37".
        apiTime = simpleDateFormat1.format(calendar.time)
        feedingBinding.etTime.setText(simpleDateFormat.format(calendar.time).uppercase())

        feedingBinding.etTime.setOnClickListener {
            hideKeyboard(this)
            // The dialog always opens at the hour and minute captured when the screen was created,
            // not at the last picked time. The false argument gives a 12-hour picker.
            TimePickerDialog(
                this, object : OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        calendar.set(Calendar.MINUTE, minute)
                        feedingBinding.etTime.setText(simpleDateFormat.format(calendar.time)
                            .uppercase())
                        val simpleDateFormat1 = SimpleDateFormat("HH:mm:ss")
                        // Only the hour and minute change, so the seconds stay those captured at
                        // creation.
                        apiTime = simpleDateFormat1.format(calendar.time)
                        // Copies the pick into calintimepicker so the Add check compares the
                        // selected date combined with the chosen time.
                        calintimepicker.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        calintimepicker.set(Calendar.MINUTE, minute)
                    }
                }, currentHour, currentMinute, false
            ).show()
        }
    }

    /**
     * Fills the visible texts from setlabelText keys, upper-casing some of them.
     */
    private fun setLabel() {

        feedingBinding.addpetHeader.text =
            "${AppUtils.getInstance(this)?.setlabelText("AddFeeding")}"
        feedingBinding.txtFeeding.text =
            "${AppUtils.getInstance(this)?.setlabelText("Feeding")}".uppercase()
        feedingBinding.etTime.hint = "${AppUtils.getInstance(this)?.setlabelText("time")}"
        feedingBinding.spNotes.hint =
            "${AppUtils.getInstance(this)?.setlabelText("EnterNotes")}".uppercase()
        feedingBinding.tvAdd.text = "${AppUtils.getInstance(this)?.setlabelText("Add")}".uppercase()
    }

    private fun goBack() {
        hideKeyboard(this)
        val intent = Intent(this, ActivitiesActivity::class.java)
            .putExtra("selected_pet", petId)
            .putExtra("selected_date", selectedDate)
            .putExtra("selected_pet_pos", 0)
        startActivity(intent)
        finish()
    }


    private fun addFeedingInfo() {
        if (isNetworkConnected()) {
            feedingBinding.pbLoader.show()
            // Touches are blocked while the request is in flight, which prevents a second submit.
            // Every callback path clears the flag again.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // Joins the API-formatted date with apiTime, and convertToUtc turns that joined string
            // into the UTC start time sent with the feeding.
            val dateconverted =
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()) + apiTime
            val startTimeUtc = "${AppUtils.getInstance(this)?.convertToUtc(dateconverted)}"
            // A single-entry list, which is why the response is read back at index 0.
            val addFeeding = listOf(
                Feeding(
                    user().userId,
                    AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()),
                    apiTime,
                    startTimeUtc,
                    "${feedingBinding.spNotes.text}",
                    false,
                    false,
                    0,
                    petId
                )
            )
            val petActivity = PetActivity()
            petActivity.feeding = addFeeding
            val addActivity = AddActivity(petActivity)
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>,
                    ) {
                        if (response.isSuccessful) {
                            val jsonResponse = response.body()
                            jsonResponse?.let {
                                // If the body, response data, activity or feeding list is null,
                                // nothing is stored locally and no result is set. The loader is
                                // still hidden below.
                                it.responseData?.petActivity?.feeding?.get(0)
                                    ?.let { feedingdata ->
                                        saveDataInDatabase(feedingdata.petActivityId)
                                    }
                            }
                            feedingBinding.pbLoader.hide()
                            this@FeedingActivityClinic.window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        } else {
                            // On an error status the message is worked out from the error body and
                            // code, and no local copy is kept.
                            AppUtils.getInstance(this@FeedingActivityClinic)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(), response.code()
                                )
                            feedingBinding.pbLoader.hide()
                            this@FeedingActivityClinic.window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        }
                    }

                    // Reached on transport failures such as no connection or a timeout. Only a
                    // toast is shown and nothing is stored.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        feedingBinding.pbLoader.hide()
                        this@FeedingActivityClinic.window.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        Toasty.error(
                            applicationContext,
                            "${AppUtils.getInstance(this@FeedingActivityClinic)?.setlabelText("ConstServerError")}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                })
        } else {
            // With no network the entry is kept locally under id 0, which saveDataInDatabase
            // treats as not yet synced.
            saveDataInDatabase(0)
        }
    }

    /**
     * Builds the local record from the current screen state rather than from the request. The
     * stored time is the 12-hour display text, not apiTime, and the date is the raw selectedDate.
     */
    private fun saveDataInDatabase(pActivityId: Int) {
        val feedingDatabase = FeedingDatabase()
        feedingDatabase.userEmail = getLoggedInUserEmail().toString()
        feedingDatabase.date = selectedDate
        feedingDatabase.activityId = pActivityId
        feedingDatabase.petId = petId
        feedingDatabase.notes = "${feedingBinding.spNotes.text}"
        feedingDatabase.time = feedingBinding.etTime.text.toString()
        feedingDatabase.userId = user().userId
        // A non-zero id comes from a successful server reply, so in that case syncedToServer keeps
        // whatever default FeedingDatabase gives it.
        if (pActivityId == 0) {
            feedingDatabase.syncedToServer = false
        }
        activitiesViewModel.addFeedinginfo(feedingDatabase)
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS carries the selected date back, so the caller can refresh that day.
        setResult(Constants.RESULT_SUCCESS, intent)
        // The activity is not finished here. The caller only sees the result once this screen
        // closes.
        showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully")}")
    }
}
