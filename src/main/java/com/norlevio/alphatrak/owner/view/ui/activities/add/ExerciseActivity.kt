/*
 * Records one exercise entry (time and notes) for a pet on a date handed in by the calling screen.
 * onCreate reads the pet id and date from the intent and sets up the time picker, which keeps the
 * shown 12-hour time, the 24-hour API time and the future-entry check in step. When the add button
 * passes that check, addExerciseInfo either posts the entry to the server or, when offline, flags
 * data for sync. Both paths end in saveDataInDatabase, which stores a local copy, sets the result
 * to the selected date and shows a confirmation.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.add

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityExerciseBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Exercise
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity

import es.dmoral.toasty.Toasty

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExerciseActivity : BaseActivity() {

    private lateinit var exerciseBinding:  ActivityExerciseBinding
    private var petId: Int = 0
    /**
     * Must be in yyyy-MM-dd form, because onCreate parses it with that pattern and builds the API
     * date from it.
     */
    private var selectedDate: String=""
    /**
     * Holds the 24-hour HH:mm:ss form of the picked time, which is sent to the server, while
     * etTime shows the 12-hour form.
     */
    private var exerciseTime = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        exerciseBinding= DataBindingUtil.setContentView(this, R.layout.activity_exercise)
        setLabel()
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        val calintimepicker = Calendar.getInstance()
        val sdfdate = SimpleDateFormat("yyyy-MM-dd")
        // The parsed date has no time part, so calintimepicker starts at midnight of the selected
        // day until a time is picked.
        val date = sdfdate.parse(selectedDate)
        calintimepicker.time = date!!

        exerciseBinding.tvAdd.setOnClickListener {
            // Entries for a future date/time are not allowed
            if (calintimepicker.time.compareTo(Calendar.getInstance().time) > 0) {
                showAlertDialogFuse(AppUtils.getInstance(this)!!.futuredatenotallowedtext("dd").toString())
            } else
                addExerciseInfo()


        }
        // The current time seeds both the default shown time and the hour and minute the picker
        // opens at.
        val calendar = Calendar.getInstance();
        val hour = calendar.get(Calendar.HOUR_OF_DAY);
        val minute = calendar.get(Calendar.MINUTE);

        // Example: 14:05 shows as "02:05 PM" here and is sent as "14:05:00" by apitime. The
        // uppercase call keeps the marker in capitals for locales that print it in lowercase.
        val sdftime = SimpleDateFormat("hh:mm a")
        val apitime = SimpleDateFormat("HH:mm:ss")

        exerciseBinding.etTime.text = sdftime.format(calendar.time).uppercase(Locale.getDefault())
        exerciseTime = apitime.format(calendar.time)

        exerciseBinding.ivBack.setOnClickListener {
            hideKeyboard(this@ExerciseActivity)
            finish()
        }

        exerciseBinding.etTime.setOnClickListener {
            hideKeyboard(this@ExerciseActivity)
            // The false argument opens a 12-hour picker. It always opens at the hour and minute
            // captured when the screen was created, not at the last picked time.
            val tpd = TimePickerDialog(
                this@ExerciseActivity,
                TimePickerDialog.OnTimeSetListener { view, hourOfDay, minute ->
                    // Display Selected time in textbox
                    calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                    calendar[Calendar.MINUTE] = minute

                    exerciseBinding.etTime.text = sdftime.format(calendar.time).uppercase(Locale.getDefault())
                    exerciseTime = apitime.format(calendar.time)
                    // The picked time is copied onto the selected date too, so the future check on
                    // tvAdd uses the picked time.
                    calintimepicker[Calendar.HOUR_OF_DAY] = hourOfDay
                    calintimepicker[Calendar.MINUTE] = minute
                }, hour, minute, false
            )
            tpd.show()

        }

    }

    private fun setLabel() {
        exerciseBinding.security.text =
            AppUtils.getInstance(this)?.setlabelText("AddExercise").toString()
        exerciseBinding.etTime.hint =
            AppUtils.getInstance(this)?.setlabelText("time").toString()
        exerciseBinding.tvAdd.text =
            AppUtils.getInstance(this)?.setlabelText("Add").toString()
        exerciseBinding.tvExerciseText.text =
            AppUtils.getInstance(this)?.setlabelText("ExerciseTime").toString()
        exerciseBinding.tvExerciseNotes.text =
            AppUtils.getInstance(this)?.setlabelText("ExerciseNotes").toString()
        exerciseBinding.etNotes.hint =
            AppUtils.getInstance(this)?.setlabelText("EnterNotes").toString()


    }

    /**
     * Opens ActivitiesActivity for the same pet and date with list position 0, then closes this
     * screen.
     */
    private fun goBack() {
        hideKeyboard(this@ExerciseActivity)
        startActivity(
            Intent(
                this@ExerciseActivity,
                ActivitiesActivity::class.java
            ).putExtra("selected_pet", petId).putExtra("selected_date", selectedDate)
                .putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    private fun addExerciseInfo() {
        if (isNetworkConnected()) {
            exerciseBinding.pbLoader.show()
            // Blocks all touches while the request is pending. Every branch of the callback clears
            // the flag again along with hiding the loader.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The API date string and the HH:mm:ss time are joined and handed to convertToUtc. The
            // UTC result becomes exerciseEntryDateTime, while the local date and time are also
            // sent as separate fields.
            val activityDateTime =
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()) + exerciseTime
            val utcDateTime = AppUtils.getInstance(this)?.convertToUtc(activityDateTime).toString()
            val exercise = Exercise(
                createdBy = user().userId,
                ExerciseEntryDate = AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()),
                ExerciseEntryTime = exerciseTime,
                exerciseEntryDateTime = utcDateTime,
                exerciseNotes = exerciseBinding.etNotes.text.toString(),
                isDeleted = false,
                isEdited = false,
                IsExercise = true,
                petActivityId = 0,
                petId = petId
            )

            // The request nests one Exercise in a list inside a PetActivity, wrapped by
            // AddActivity. petActivityId 0 is what this screen sends for a new entry.
            val petActivity = PetActivity()
            petActivity.exercise = (listOf(exercise))

            val addActivity = AddActivity(petActivity)

            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        // A local copy is saved only when the body, responseData, petActivity, the
                        // exercise list and its first element are all present. The server's
                        // petActivityId is then stored as the local activity id.
                        if (response.isSuccessful) {
                            val addActivityResponse = response.body()
                            var id = 0
                            if (addActivityResponse != null) {
                                val data = addActivityResponse.responseData
                                if (data != null) {
                                    val activity = data.petActivity
                                    if (activity != null) {
                                        val exercise = activity.exercise
                                        if (exercise != null) {
                                            val newExercise = exercise[0]
                                            if (newExercise != null) {
                                                id = newExercise.petActivityId!!
                                                saveDataInDatabase(id)
                                            }
                                        }
                                    }
                                }
                            }
                            exerciseBinding.pbLoader.hide()
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        } else {
                            // On an unsuccessful status, the error body and code go to
                            // getErrorMessageFromGenericResponse. Nothing is saved locally and no
                            // result is set.
                            AppUtils.getInstance(this@ExerciseActivity)?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                            exerciseBinding.pbLoader.hide()
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    // On a transport failure, only a short error toast is shown. The entry is not
                    // stored locally.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        exerciseBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Server ", Toast.LENGTH_SHORT).show()
                    }

                })
        } else {
            // Offline, the entry is kept with id 0 and the user-wide sync flag is raised so it can
            // be sent later.
            UserData.UserInfo.dataAvailableforSyncPetowner = true
            saveDataInDatabase(0);
            Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Stores the displayed 12-hour time text rather than exerciseTime, along with the raw
     * yyyy-MM-dd date.
     */
    private fun saveDataInDatabase(id: Int) {
        val data = ExerciseDatabase()
        data.userEmail =
            getLoggedInUserEmail().toString()
        data.petId = petId
        data.date = selectedDate
        data.activityId = id
        data.time = exerciseBinding.etTime.text.toString()
        data.notes = exerciseBinding.etNotes.text.toString()
        data.userId = user().userId
        // Id 0 means no server id exists yet, so the row is marked unsynced. A non-zero id leaves
        // syncedToServer at ExerciseDatabase's default.
        if (id == 0)
            data.syncedToServer = false
        activitiesViewModel.addExercise(data)
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS returns the selected date so the calling screen can show that day.
        setResult(Constants.RESULT_SUCCESS,intent);
        // showErrorDialog is the method used here to show the success message.
        showErrorDialog(
            AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString()
        );

    }
}
