/*
 * Records a single feeding entry for a pet on a date supplied by the calling screen. onCreate
 * reads the pet id and date from the intent, puts that date into calintimepicker and defaults the
 * time to now. The time picker then updates both the 12-hour text shown on screen and a 24-hour
 * string kept for the request. Tapping add rejects a date-time later than now; otherwise
 * addFeedingInfo posts the entry when online, or saves it locally with activity id 0 when offline.
 * saveDataInDatabase ends both paths by writing to the local store and setting the result.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.add

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFeedingBinding
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Feeding
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.collections.listOf

class FeedingActivity : BaseActivity() {

    private lateinit var feedingBinding: ActivityFeedingBinding
    private var petId: Int = 0
    /**
     * Must be in yyyy-MM-dd form, because onCreate parses it with that pattern and parse throws on
     * anything else.
     */
    private var selectedDate: String = ""
    /**
     * Picked time in 24-hour HH:mm:ss, e.g. 6:30 PM becomes "18:30:00"; it is sent as its own
     * field and also appended to the API date before the UTC conversion.
     */
    private var apiTime: String = ""
    /**
     * Combines the selected day with the picked hour and minute so the add button can refuse
     * future entries; until a time is picked it holds midnight of the selected day.
     */
    val calintimepicker = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        feedingBinding = DataBindingUtil.setContentView(this, R.layout.activity_feeding)
        setLabel()

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        // Parsing yields midnight of the selected day, so seconds and milliseconds stay zero after
        // the picker sets only hour and minute.
        val strDate =
            SimpleDateFormat("yyyy-MM-dd").parse(selectedDate)
        calintimepicker.time = strDate

        feedingBinding.tvAdd.setOnClickListener {
            val c = Calendar.getInstance()
            val strDate1 =
                calintimepicker.time
            // Example: the selected day is today, the time is now 18:00 and 23:00 was picked, so
            // the entry is rejected; a past day passes at any picked time.
            if (strDate1 > c.time) {
                showAlertDialogFuse(
                    AppUtils.getInstance(this@FeedingActivity)!!
                        .futuredatenotallowedtext("dd").toString()
                )
            } else {
                addFeedingInfo()
            }
        }

        feedingBinding.ivBack.setOnClickListener {
            hideKeyboard(this)

            finish()
        }

        // Holds the current moment. Its hour and minute are read once here, so the dialog always
        // opens at this time rather than at the last pick.
        val instance = Calendar.getInstance()
        val hour = instance[Calendar.HOUR_OF_DAY]
        val minute = instance[Calendar.MINUTE]

        // Display uses 12-hour text with an AM/PM marker, uppercased; the request uses sdf's
        // 24-hour form, so both are rebuilt on every pick.
        val simpleDateFormat = SimpleDateFormat("hh:mm a")
        val sdf = SimpleDateFormat("HH:mm:ss")
        apiTime = sdf.format(instance.time)

        feedingBinding.etTime.text = simpleDateFormat.format(instance.time).uppercase(Locale.getDefault())

        feedingBinding.etTime.setOnClickListener {
            hideKeyboard(this)

            val mTimePicker = TimePickerDialog(
                this,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(
                        timePicker: TimePicker,
                        hourOfDay: Int,
                        minuteValue: Int
                    ) {
                        // instance still carries today's date, so only its time fields are
                        // meaningful for the text and apiTime built from it.
                        instance[Calendar.HOUR_OF_DAY] = hourOfDay
                        instance[Calendar.MINUTE] = minuteValue
                        feedingBinding.etTime.text =
                            simpleDateFormat.format(instance.time)
                                .uppercase(Locale.getDefault())

                        val sdf = SimpleDateFormat("HH:mm:ss")
                        apiTime = sdf.format(instance.time)

                        // Only hour and minute are copied, so calintimepicker keeps the selected
                        // day, not today's date.
                        calintimepicker[Calendar.HOUR_OF_DAY] = hourOfDay
                        calintimepicker[Calendar.MINUTE] = minuteValue

                    }
                }, hour, minute, false
            )
            mTimePicker.show()
        }
    }

    /**
     * Every label comes from AppUtils by key; toString on a null result produces the text "null",
     * not an empty string.
     */
    private fun setLabel() {
        feedingBinding.security.text =
            AppUtils.getInstance(this)?.setlabelText("AddFeeding").toString()

        feedingBinding.tvFeedingText.text =
            AppUtils.getInstance(this)?.setlabelText("FeedingTime").toString()

        feedingBinding.etTime.hint =
            AppUtils.getInstance(this)?.setlabelText("FeedingTime").toString()

        feedingBinding.tvFeedingNotes.text =
            AppUtils.getInstance(this)?.setlabelText("FeedingNotes").toString()

        feedingBinding.spNotes.hint =
            AppUtils.getInstance(this)?.setlabelText("EnterNotes").toString()

        feedingBinding.tvAdd.text =
            AppUtils.getInstance(this)?.setlabelText("Add").toString()
    }

    /**
     * Returns to ActivitiesActivity for the same pet and date with position 0, then finishes this
     * screen.
     */
    private fun goBack() {
        hideKeyboard(this)

        startActivity(Intent(this, ActivitiesActivity::class.java)
            .putExtra("selected_pet", petId)
            .putExtra("selected_date", selectedDate)
            .putExtra("selected_pet_pos", 0)
        )

        finish()
    }

    private fun addFeedingInfo() {

        if (isNetworkConnected()) {
            feedingBinding.pbLoader.show()
            // Blocks all touches while the request runs; each callback branch clears the flag
            // along with hiding the loader.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            val userId = user().userId
            val date =
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate
                    .toString())
            val feedingTime = this.apiTime
            val notes = this.feedingBinding.spNotes.text.toString()

            // The API date string and apiTime are joined with no separator before convertToUtc, so
            // the result depends on what dateFormatForActivitiesApi returns.
            val finalDateObjMonitoring = AppUtils.getInstance(this)!!
                .dateFormatForActivitiesApi(selectedDate.toString()) + apiTime

            val dateTimeCombined = AppUtils.getInstance(this)?.convertToUtc(finalDateObjMonitoring).toString()

            val feeding = Feeding(userId, date, feedingTime, dateTimeCombined, notes, false, false, 0, petId)

            var petActivity = PetActivity()
            // The request wraps a one-element feeding list inside PetActivity inside AddActivity.
            petActivity.feeding = listOf(feeding)

            var addEditActivityModel = AddActivity(petActivity)
            val filesApi = serviceEndpoints.addUpdateActivityDetails(addEditActivityModel)

            filesApi.enqueue(object : Callback<AddEditActivityResponse> {
                override fun onResponse(
                    call: Call<AddEditActivityResponse>,
                    response: Response<AddEditActivityResponse>,
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {

                            // Only the first returned feeding's petActivityId is used. If the body
                            // or that entry is missing, nothing is saved locally and no result is
                            // set.
                            response.body()?.responseData?.petActivity?.feeding?.get(0)?.let { lab ->
                                saveDataInDatabase(lab.petActivityId)
                            }
                        }
                        this@FeedingActivity.feedingBinding.pbLoader.hide()
                        this@FeedingActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    } else {
                        AppUtils.getInstance(this@FeedingActivity)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code(),
                            )
                        feedingBinding.pbLoader.hide()
                        this@FeedingActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                override fun onFailure(
                    call: Call<AddEditActivityResponse>,
                    t: Throwable,
                ) {

                    feedingBinding.pbLoader.hide()
                    this@FeedingActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(applicationContext, AppUtils.getInstance(this@FeedingActivity)?.setlabelText("ConstServerError").toString(), Toast.LENGTH_SHORT).show()
                }
            })

        } else {
            // Offline path: the entry is stored with id 0 and the sync flag is raised so it can be
            // sent later.
            UserData.UserInfo.dataAvailableforSyncPetowner = true
            saveDataInDatabase(0)

            Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()

        }

    }

    /**
     * activityId is the server id, or 0 when the entry has not reached the server.
     */
    private fun saveDataInDatabase(activityId : Int) {

        val feedingDatabase = FeedingDatabase()
        feedingDatabase.userEmail = getLoggedInUserEmail().toString()
        feedingDatabase.date = selectedDate
        feedingDatabase.activityId = activityId
        feedingDatabase.petId = petId
        feedingDatabase.notes = feedingBinding.spNotes.text.toString()
        // Stores the displayed 12-hour text, not apiTime.
        feedingDatabase.time = feedingBinding.etTime.text.toString()
        feedingDatabase.userId = user().userId

        // syncedToServer is set only for unsynced rows; otherwise it keeps the FeedingDatabase
        // default.
        if(activityId == 0){
            feedingDatabase.syncedToServer = false
        }

        activitiesViewModel.addFeedinginfo(feedingDatabase)

        // Hand the selected date back to the caller
        val resultIntent = Intent()
        resultIntent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS carries the selected date back so the caller can reopen on the same day.
        setResult(Constants.RESULT_SUCCESS, resultIntent)

        // The success message is shown through showErrorDialog, and the activity is not finished
        // here.
        showErrorDialog(
            AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString()
        )
    }

}
