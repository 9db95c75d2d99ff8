/*
 * Records one exercise entry for a pet on a date passed in by the caller, with a chosen time and
 * notes. onCreate reads the pet id and date from the intent, fills the labels, shows the current
 * time, and wires the back, time and add actions. The add action first rejects a date-time later
 * than now. addExerciseInfo then posts the entry to the server when online and blocks touches
 * until the callback returns. Each path except a server error status ends in saveDataInDatabase,
 * which stores the entry locally with the server id, or 0 when offline or on failure, and sets the
 * result for the caller.
 */
package com.norlevio.alphatrak.clinic.ui.activities.add

import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityExerciseClinicBinding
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

class ExerciseActivityClinic : BaseActivity() {
    private lateinit var exerciseBinding: ActivityExerciseClinicBinding
    private var petId = 0
    private var selectedDate = ""
    /**
     * Time in 24-hour HH:mm:ss form sent to the server; the time view holds the 12-hour form of
     * the same time.
     */
    private var exerciseTime=""
    /**
     * Selected date plus the picked hour and minute, compared against now by the add button. Until
     * a time is picked it holds midnight of the selected date, because onCreate only sets the date
     * here.
     */
    val calintimepicker: Calendar = Calendar.getInstance()


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            exerciseBinding=
                DataBindingUtil.setContentView(this, R.layout.activity_exercise_clinic)
            setLabel()
            if(intent!=null)
            {
                petId=intent.getIntExtra("selected_pet",0)
                selectedDate=intent.getStringExtra("selected_date").toString()


            }
            // The incoming selected_date must use the yyyy-MM-dd layout; the parsed value carries
            // a midnight time.
            val formate = SimpleDateFormat("yyyy-MM-dd")
            val datemaximum = formate.parse(selectedDate)
            calintimepicker.setTime(datemaximum)
            exerciseBinding.tvAdd.setOnClickListener {
                val calintimepicker2 = Calendar.getInstance()

                // Example: selected date is today, 18:30 is picked and it is now 17:00, so the
                // comparison is positive and the future-date message is shown instead of saving.
                if (calintimepicker.time.compareTo(calintimepicker2.time) > 0) {
                    showAlertDialogFuse(
                        AppUtils.getInstance(this)!!
                            .futuredatenotallowedtext("dd")
                            .toString()
                    )
                } else {
                    addExerciseInfo()
                }

            }

        // This instance holds the shown time; the picker callback below changes this same
        // calendar.
        val calendar = Calendar.getInstance()
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val format = SimpleDateFormat("hh:mm a")
        val display: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")
        // At 14:05 the view shows 02:05 PM and exerciseTime becomes 14:05:00.
        exerciseBinding.etTime.text=format.format(calendar.time).uppercase(Locale.getDefault()) // set current time in text view
        exerciseTime= display.format(calendar.time)
        exerciseBinding.tvBack.setOnClickListener {
            hideKeyboard(this)
            this.finish()
        }
            exerciseBinding.etTime.setOnClickListener {
                hideKeyboard(this)
                val timePickerDialog = TimePickerDialog(
                    this,
                    { view, hourOfDay, minute -> // logic to properly handle
                        // the picked time by the user
                        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
                        calendar[Calendar.MINUTE] = minute

                        exerciseBinding.etTime.text=format.format(calendar.time).uppercase(Locale.getDefault())
                        var display: SimpleDateFormat = SimpleDateFormat("HH:mm:ss")
                        exerciseTime= display.format(calendar.time)
                        // Only hour and minute are copied, so the date taken from selected_date
                        // stays in place for the future check.
                        calintimepicker.set(Calendar.HOUR_OF_DAY,hourOfDay)
                        calintimepicker.set(Calendar.MINUTE,minute)

                    },
                    hourOfDay,
                    minute,
                    false
                ) // last parameter: false
                // indicates the time format as 12 hour
                timePickerDialog.show()
            }
    }

    private fun setLabel(){
        // Each label is looked up in AppUtils by key; some are upper-cased with the default
        // locale.
        exerciseBinding.addpetHeader.text=AppUtils.getInstance(this)?.setlabelText("AddExercise").toString()
        exerciseBinding.exercise.text=  AppUtils.getInstance(this)?.setlabelText("Exercise").toString().uppercase(Locale.getDefault())
        exerciseBinding.etTime.hint=  AppUtils.getInstance(this)?.setlabelText("time").toString()
        exerciseBinding.etNotes.hint=  AppUtils.getInstance(this)?.setlabelText("EnterNotes").toString().uppercase(Locale.getDefault())
        exerciseBinding.tvAdd.text= AppUtils.getInstance(this)?.setlabelText("Add").toString().uppercase(Locale.getDefault())
        exerciseBinding.tvExerciseText.text=AppUtils.getInstance(this)?.setlabelText("ExerciseTime").toString()
        exerciseBinding.tvExerciseNotes.text=AppUtils.getInstance(this)?.setlabelText("ExerciseNotes").toString()
    }

    private fun goBack() {
        hideKeyboard(this)
        startActivity(
            Intent(
                this,
                ActivitiesActivity::class.java
            ).putExtra("selected_pet", petId).putExtra("selected_date", selectedDate).putExtra("selected_pet_pos",0)
        )
        this.finish()

    }

    private fun addExerciseInfo() {
        if (isNetworkConnected()) {
            exerciseBinding.pbLoader.show()
            // Blocks all touches on the window while the request is in flight; every callback
            // branch clears this flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The API-formatted date and the HH:mm:ss time are joined with no separator added
            // here, then converted to UTC.
            val updatedate=AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString())+exerciseTime
            UserData.UserInfo.timeZone=0
            val dateTime = AppUtils.getInstance(this)?.convertToUtc(updatedate).toString()

            // Date and local time are sent separately alongside the UTC date-time; notes come
            // straight from the notes field.
            val exercise = Exercise(
                user().userId,
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()),
                exerciseTime,
                dateTime,
                exerciseBinding.etNotes.text.toString(),
                false,
                false,
                true,
                0,
                petId
            )

                // The entry is wrapped as a one-element exercise list inside a PetActivity inside
                // an AddActivity.
                val petActivity = PetActivity()
                petActivity.exercise= listOf(exercise)
                val addActivity = AddActivity(petActivity)

                serviceEndpoints.addUpdateActivityDetails(addActivity).enqueue(object :
                    Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        // Only the first exercise in the reply is read, and its petActivityId
                        // becomes the local record's activityId. A successful reply with any
                        // missing level saves nothing locally but still clears the loader.
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                val data = response.body()
                                if (data?.responseData != null) {
                                    if (data.responseData?.petActivity != null) {
                                        if (data.responseData?.petActivity?.exercise != null) {
                                            val mExercise =
                                                data.responseData?.petActivity?.exercise?.get(0)
                                            if (mExercise != null) {
                                                saveDataInDatabase(
                                                    mExercise.petActivityId,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            exerciseBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        } else {
                            // On an error status no local copy is saved; the error body and code
                            // are passed to AppUtils.
                            AppUtils.getInstance(this@ExerciseActivityClinic)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                            exerciseBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        exerciseBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Server ", Toast.LENGTH_SHORT).show()
                        // A network failure stores the entry with id 0, which marks it unsynced in
                        // saveDataInDatabase.
                        saveDataInDatabase(0)
                    }
                })
            }
        else
        {
            // Offline, the request is skipped and the entry goes straight to local storage with id
            // 0.
            saveDataInDatabase(0)
        }

    }

    /**
     * Builds the local record from the current screen state, so the views must still hold the
     * entered values when this runs.
     */
    private fun saveDataInDatabase(id: Int) {
        val data = ExerciseDatabase()
        data.apply {
            userEmail =getLoggedInUserEmail().toString()
            petId=this@ExerciseActivityClinic.petId
            date=selectedDate
            activityId=id
            // Stores the 12-hour display text such as 02:05 PM, not the HH:mm:ss value sent to the
            // server.
            time= exerciseBinding.etTime.text.toString()
            notes=exerciseBinding.etNotes.text.toString()
            userId= user().userId
            // syncedToServer is only set for id 0; with a server id it keeps whatever
            // ExerciseDatabase starts with.
            if(id==0)
            {
                syncedToServer=false
            }

        }

        // The record is handed to activitiesViewModel, then the result intent is set and the
        // success label is shown.
        activitiesViewModel.addExercise(data)
            val intent = Intent()
            intent.putExtra("selected_date", selectedDate)
            // RESULT_SUCCESS tells the caller an exercise was added, and the selected date is sent
            // back so it can reload that day.
            setResult(Constants.RESULT_SUCCESS, intent)
            // The Dataaddedsuccessfully label is shown in every case, including when the entry was
            // only stored locally.
            showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())
    }


}
