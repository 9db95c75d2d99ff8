/*
 * Shows a clinic screen for one pet and one day, where each activity label (water intake, blood
 * glucose, vomiting, additional signs of illness, urination, weight, insulin, exercise, feeding)
 * opens its own entry screen. The pet id, list position and date arrive from the launching Intent.
 * A horizontal pet list and a date picker can replace the pet and the date. Most labels first
 * reject a date earlier than the stored date of birth. Some also query the view model and refuse
 * to open when an entry already exists for that pet and day. Every entry screen is started with
 * request code 4, and its result closes this screen, passing the chosen date back to the caller.
 */
package com.norlevio.alphatrak.clinic.ui.activities

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.activities.add.AdditionalIllnessActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.BloodGlucoseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.ExerciseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.FeedingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.InsulinActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.UrinationActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.VomitingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.WaterIntakeActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.add.WeightActivityClinic
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivity
import com.norlevio.alphatrak.databinding.ActivityActivitiesClinicBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.PetRecyclerAdapter
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ActivitiesActivityClinic : BaseActivity() {

    /**
     * Cast from the generic binding in onCreate; every click handler and the date picker read and
     * write views through it.
     */
    private lateinit var activitiesBinding: ActivityActivitiesClinicBinding
    /**
     * Holds the picker's chosen day; the date picker writes year, month and day into it, and
     * selectedDate is formatted from it.
     */
    private lateinit var calendar: Calendar
    /**
     * Today's day, month and year, captured once in onCreate and used as the picker's starting
     * date; onDateSet never changes them, so the picker reopens on today rather than on the last
     * pick.
     */
    private var day = 0
    private var month = 0
    private var year = 0
    /**
     * Pet sent to every entry screen as "selected_pet"; set from the Intent, then replaced
     * whenever a pet is tapped in the list.
     */
    private var petId: Int = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Starts at -1 but onCreate overwrites it with the Intent extra, which defaults to 0;
     * observeUser unwraps it with !! when it builds the adapter.
     */
    private var petPosition : Int? = -1
    /**
     * Date string sent as "selected_date" and used as the query key for duplicate checks; it must
     * be set from the bundle or the picker before any entry label is tapped, since reading an
     * unset lateinit throws.
     */
    private lateinit var selectedDate: String

    /**
     * Each list keeps the last non-empty query result for its activity type, assigned inside the
     * matching click handler's observer.
     */
    var insulinData = mutableListOf<InsulinDatabase>()
    var weightData = mutableListOf<WeightDatabase>()
    var feedingData = mutableListOf<FeedingDatabase>()
    var exerciseData = mutableListOf<ExerciseDatabase>()
    var vomitingData = mutableListOf<VomitingDatabase>()
    var urinationData = mutableListOf<UrinationDatabase>()
    var waterIntakeData = mutableListOf<WaterIntakeDatabase>()
    /**
     * Only a pet selection has an effect here: it swaps petId so later clicks target that pet,
     * while the edit and delete callbacks do nothing.
     */
    private val petProfileCallback: PetProfileCallback = object : PetProfileCallback {
        override fun onPetSelected(pet: Pet) {
            petId = pet.petId
        }

        override fun onEditResult(glucoseId: String) {
        }

        override fun deleteResult(glucoseId: String) {
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_activities_clinic)
        // The cast succeeds only if activity_activities_clinic generates
        // ActivityActivitiesClinicBinding; any other binding type throws ClassCastException here.
        activitiesBinding = binding as ActivityActivitiesClinicBinding

        activitiesBinding.tvBack.setOnClickListener {
            finish()
        }

        // The month from Calendar is zero based, which matches what DatePickerDialog expects for
        // its initial month.
        calendar = Calendar.getInstance()
        day = calendar[Calendar.DAY_OF_MONTH]
        month = calendar[Calendar.MONTH]
        year = calendar[Calendar.YEAR]

        var mBundle : Bundle?
        if (intent != null) {
            // Missing extras fall back to pet id 0 and position 0; the date comes only from the
            // nested "bundle" extra, so without it the label stays empty and selectedDate stays
            // unset.
            petId = intent.getIntExtra("selected_pet", 0)
            petPosition = intent.getIntExtra("selected_pet_pos",0)
            mBundle = intent.getBundleExtra("bundle")
            if(mBundle != null){
                // The template turns the bundle value into a String; AppUtils reformats it for
                // display in tvDate, which the date checks in the click handlers parse back.
                selectedDate = "${mBundle.getString("selected_date")}"
                activitiesBinding.tvDate.text = AppUtils.getInstance(this)
                    ?.dateFormatForCalendar(selectedDate)
            }
        }

        linearLayoutManager = LinearLayoutManager(this)
        // Horizontal orientation lays the pets out in a single row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL;
        activitiesBinding.rvPet.layoutManager = linearLayoutManager

        // The pet list is loaded only when a logged-in email is available; otherwise rvPet keeps
        // no adapter and petId comes only from the Intent.
        getLoggedInUserEmail()?.let {
            observeUser(it)
        }

        // Text internationalization
        activitiesBinding.tvWaterIntake.text = "${AppUtils.getInstance(this)?.setlabelText("WaterIntake")}"
        // Each label's text comes from setlabelText with a fixed key; the trim on Exercise and
        // Feeding strips surrounding whitespace from those two values.
        activitiesBinding.tvBloodGlucose.text = "${AppUtils.getInstance(this)?.setlabelText("BloodGlucose")}"
        activitiesBinding.tvVomiting.text = "${AppUtils.getInstance(this)?.setlabelText("Vomiting")}"
        activitiesBinding.tvExercise.text = "${AppUtils.getInstance(this)?.setlabelText("Exercise")}".trim()
        activitiesBinding.tvFeeding.text = "${AppUtils.getInstance(this)?.setlabelText("Feeding")}".trim()
        activitiesBinding.tvInsulin.text = "${AppUtils.getInstance(this)?.setlabelText("Insulin")}"
        activitiesBinding.tvUrination.text = "${AppUtils.getInstance(this)?.setlabelText("Urination")}"
        activitiesBinding.tvWaterIntake.text =
            "${AppUtils.getInstance(this)?.setlabelText("WaterIntake")}"
        activitiesBinding.tvWeight.text = "${AppUtils.getInstance(this)?.setlabelText("Weight")}"
        activitiesBinding.tvAdditionalsign.text = "${AppUtils.getInstance(this)?.setlabelText("labelAdditionalSignsIllness")}"
        activitiesBinding.addpetHeader.text = "${AppUtils.getInstance(this)?.setlabelText("Add")}"

        // Parses the shown date and the date of birth with the "MMM dd, yyyy" pattern in the
        // device's default locale; a negative compareTo means the shown date is before birth,
        // which shows an error instead of opening the screen; text that does not match the pattern
        // makes parse throw.
        activitiesBinding.tvWaterIntake.setOnClickListener {
            val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)

                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    // Registers a new LiveData observer on each click; it runs for every emission
                    // while the screen is started, and a null or empty list opens the entry
                    // screen, while any existing row shows the already-added dialog.
                    activitiesViewModel.getWaterIntakeList(petId, selectedDate.toString()).observe(
                        this
                    ) {
                        if (it != null && it.isNotEmpty()) {
                            waterIntakeData = it as MutableList<WaterIntakeDatabase>
                            showErrorDialogClinic("${AppUtils.getInstance(this)!!.setlabelText("Waterintakealreadyaddedforthis")}")
                            return@observe
                        } else {
                            startActivityForResult(
                                Intent(this, WaterIntakeActivityClinic::class.java)
                                    .putExtra("selected_pet", petId)
                                    .putExtra("selected_date", selectedDate),
                                4
                            )
                        }
                    }
                    // Set right after the observer is registered, so it is already true when the
                    // entry screen is launched from the observer.
                    UserData.UserInfo.mIsActivity  = true
                }

        }

        // Unlike the other labels, blood glucose skips both the birth-date check and the duplicate
        // query, opens immediately, and sets mIsActivity to false instead of true.
        activitiesBinding.tvBloodGlucose.setOnClickListener {
            startActivityForResult(
                Intent(this, BloodGlucoseActivityClinic::class.java)
                    .putExtra("selected_pet", petId)
                    .putExtra("selected_date", selectedDate),
                4
            )
            UserData.UserInfo.mIsActivity = false
        }

        // Same birth-date gate and duplicate query as water intake, but against the vomiting list
        // and its own already-added message.
        activitiesBinding.tvVomiting.setOnClickListener {
           val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)
                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    activitiesViewModel.getVomitingList(petId, selectedDate.toString()).observe(
                        this
                    ) {
                        if (it != null && it.isNotEmpty()) {
                            vomitingData = it as MutableList<VomitingDatabase>
                            showErrorDialogClinic("${AppUtils.getInstance(this)!!.setlabelText("Vomitingalreadyaddedforthisdat")}")
                            return@observe
                        } else {
                            startActivityForResult(
                                Intent(this, VomitingActivityClinic::class.java)
                                    .putExtra("selected_pet", petId)
                                    .putExtra("selected_date", selectedDate),
                                4
                            )
                        }
                    }
                    UserData.UserInfo.mIsActivity  = true
                }

        }

        // The illness query result is only tested for emptiness and not stored in a field, unlike
        // the other duplicate checks.
        activitiesBinding.tvAdditionalsign.setOnClickListener {

            val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)
                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    activitiesViewModel.getillnessList(petId, selectedDate.toString())
                        .observe(this) {
                            if (it != null && it.isNotEmpty()) {
                                showErrorDialogClinic("${AppUtils.getInstance(this)!!.setlabelText("Additionalsignsofillnessalread")}")
                                return@observe
                            } else {
                                startActivityForResult(
                                    Intent(this, AdditionalIllnessActivityClinic::class.java)
                                        .putExtra("selected_pet", petId)
                                        .putExtra("selected_date", selectedDate),
                                    4
                                )
                            }
                        }
                    UserData.UserInfo.mIsActivity  = true
                }

        }

        // Urination follows the same gate and duplicate query; its already-added message uses the
        // "ConstUrination" label key.
        activitiesBinding.tvUrination.setOnClickListener {
            val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)
                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    activitiesViewModel.getUrinationList(petId, selectedDate.toString()).observe(
                        this
                    ) {
                        if (it != null && it.isNotEmpty()) {
                            urinationData = it as MutableList<UrinationDatabase>
                            showErrorDialogClinic("${AppUtils.getInstance(this)!!.setlabelText("ConstUrination")}")
                            return@observe
                        } else {
                            startActivityForResult(
                                Intent(this, UrinationActivityClinic::class.java)
                                    .putExtra("selected_pet", petId)
                                    .putExtra("selected_date", selectedDate),
                                4
                            )
                        }
                    }
                    UserData.UserInfo.mIsActivity  = true
                }

        }

        // Weight uses the same two checks, with the "ConstWeight" label key for its duplicate
        // message.
        activitiesBinding.tvWeight.setOnClickListener {
            val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)
                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    activitiesViewModel.getWeightList(petId, selectedDate.toString()).observe(
                        this
                    ) {
                        if (it != null && it.isNotEmpty()) {
                            weightData = it as MutableList<WeightDatabase>
                            showErrorDialogClinic("${AppUtils.getInstance(this)!!.setlabelText("ConstWeight")}")
                            return@observe
                        } else {
                            startActivityForResult(
                                Intent(this, WeightActivityClinic::class.java)
                                    .putExtra("selected_pet", petId)
                                    .putExtra("selected_date", selectedDate),
                                4
                            )
                        }
                    }
                    UserData.UserInfo.mIsActivity  = true
                }

        }

        // Opens the add-pet screen with the "internal" type and no request code, so returning from
        // it never triggers onActivityResult here.
        activitiesBinding.tvAddPet.setOnClickListener {
            val intent = Intent(this, ClinicAddPetActivity::class.java)
            intent.putExtra("selected_type", "internal")
            startActivity(intent)
        }

        // Insulin, exercise and feeding apply only the birth-date gate; they open their entry
        // screen without querying for an existing entry that day.
        activitiesBinding.tvInsulin.setOnClickListener {
            val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)
                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    startActivityForResult(
                        Intent(this, InsulinActivityClinic::class.java)
                            .putExtra("selected_pet", petId)
                            .putExtra("selected_date", selectedDate),
                        4
                    )
                    UserData.UserInfo.mIsActivity = true
                }

        }

        // Exercise follows the insulin path: birth-date gate, then a direct launch with request
        // code 4 and mIsActivity set to true.
        activitiesBinding.tvExercise.setOnClickListener {
            val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)
                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    startActivityForResult(
                        Intent(this, ExerciseActivityClinic::class.java)
                            .putExtra("selected_pet", petId)
                            .putExtra("selected_date", selectedDate),
                        4
                    )
                    UserData.UserInfo.mIsActivity = true
                }

        }

        // Feeding follows the same path as insulin and exercise.
        activitiesBinding.tvFeeding.setOnClickListener {
            val todayDate = activitiesBinding.tvDate.text.toString()
                if (SimpleDateFormat("MMM dd, yyyy").parse(todayDate)
                        .compareTo(
                            SimpleDateFormat("MMM dd, yyyy").parse(
                                AppUtils.getInstance(
                                    this
                                )?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob)
                            )
                        ) < 0
                ) {
                    showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo")}")
                } else {
                    startActivityForResult(
                        Intent(this, FeedingActivityClinic::class.java)
                            .putExtra("selected_pet", petId)
                            .putExtra("selected_date", selectedDate),
                        4
                    )
                    UserData.UserInfo.mIsActivity = true
                }

        }

        // Kept as a plain Activity reference because inside the click lambda this refers to the
        // listener scope passed to hideKeyboard.
        val clinic: Activity = this
        activitiesBinding.tvDateLayout.setOnClickListener {
            hideKeyboard(clinic)
            // Clears any error shown on the date label before a new date is chosen.
            activitiesBinding.tvDate.error = null
            val datePickerDialog: DatePickerDialog
            datePickerDialog = DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                // The parameters shadow the class's day, month and year fields, so only calendar
                // and selectedDate change. With month index 2 and day 5, the label is built from
                // "Y-3-5" (month + 1, unpadded), while selectedDate becomes the zero-padded
                // "Y-03-05" from the US-locale yyyy-MM-dd format.
                override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
                    calendar[Calendar.YEAR] = year
                    calendar[Calendar.MONTH] = month
                    calendar[Calendar.DAY_OF_MONTH] = day
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    activitiesBinding.tvDate.text =
                        getUtils()?.dateFormatForCalendar("$year-${month + 1}-$day")
                    selectedDate = dateFormat.format(calendar.time).toString()
                }
            }, year, month, day)


            val datePicker = datePickerDialog.datePicker
            // Caps the picker one second before the current time, so today is the latest
            // selectable day and future days are disabled.
            datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }
    }

    /**
     * Every entry screen uses request code 4, and any result code counts, including a cancel. A
     * cancel that returns no Intent still closes this screen with RESULT_SUCCESS, carrying a null
     * "selected_date".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4) {
            var mIntent = Intent()
            mIntent.putExtra("selected_date", data?.getStringExtra("selected_date" ))
            setResult(Constants.RESULT_SUCCESS, mIntent)
            finish()
       }
    }

    private fun observeUser(loggedInUserEmail: String) {
        // Builds a fresh adapter on each emission of a non-empty list, highlighting petPosition; a
        // null or empty list leaves the previous adapter in place.
        petViewModel.getPetByUser(loggedInUserEmail).observe(this) { petList ->
            if (petList != null && petList.isNotEmpty() && petList.size > 0) {
                val adapter = PetRecyclerAdapter(
                    this, petList,
                    petProfileCallback, petPosition!!
                )
                activitiesBinding.rvPet.adapter = adapter
            }
        }
    }


}
