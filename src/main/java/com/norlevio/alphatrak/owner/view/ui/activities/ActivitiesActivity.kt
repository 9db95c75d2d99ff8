/*
 * Lets the owner pick a day and a pet, then opens one of nine entry screens to log an activity for
 * that pet on that day. onCreate reads the pet id, pet position and a "yyyy-MM-dd" date from the
 * launching intent, fills the labels, loads the user's pets into a horizontal list and wires one
 * click handler per activity type. Each handler first rejects days before a lower bound taken from
 * UserData.UserInfo.dob. Five types (water intake, vomiting, additional signs of illness,
 * urination, weight) also run a one-shot LiveData lookup and open their entry screen only if
 * nothing is logged for that pet and day. The date picker and the pet list change selectedDate,
 * date1 and petId, which every later tap reads.
 */
package com.norlevio.alphatrak.owner.view.ui.activities

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityActivitiesBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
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
import com.norlevio.alphatrak.owner.view.ui.activities.add.AdditionalIllnessActivityOwner
import com.norlevio.alphatrak.owner.view.ui.activities.add.BloodGlucoseActivity
import com.norlevio.alphatrak.owner.view.ui.activities.add.ExerciseActivity
import com.norlevio.alphatrak.owner.view.ui.activities.add.FeedingActivity
import com.norlevio.alphatrak.owner.view.ui.activities.add.InsulinActivity
import com.norlevio.alphatrak.owner.view.ui.activities.add.UrinationActivity
import com.norlevio.alphatrak.owner.view.ui.activities.add.VomitingActivity
import com.norlevio.alphatrak.owner.view.ui.activities.add.WaterIntakeActivity
import com.norlevio.alphatrak.owner.view.ui.activities.add.WeightActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Screen state is shared across the click handlers: petId and selectedDate choose what each lookup
 * and entry screen works on, and date1 against date2 gates every entry type.
 */
class ActivitiesActivity : BaseActivity() {
    lateinit var activitiesBinding: ActivityActivitiesBinding
    /**
     * Starts at 0, is set from the "selected_pet" extra (also 0 when absent) and is replaced by
     * onPetSelected when a pet is tapped in the list.
     */
    var petId: Int = 0
    var insulinData: List<InsulinDatabase> = ArrayList()
    /**
     * weightData, vomitingData, illnessData, urinationData and waterIntakeData each keep the
     * non-empty list found by that type's most recent existence check.
     */
    var weightData: List<WeightDatabase> = ArrayList()
    var feedingData: List<FeedingDatabase> = ArrayList()
    var exerciseData: List<ExerciseDatabase> = ArrayList()
    var vomitingData: List<VomitingDatabase> = ArrayList()
    var illnessData: List<SignsOfillnessDatabase> = ArrayList()
    var urinationData: List<UrinationDatabase> = ArrayList()
    var waterIntakeData: List<WaterIntakeDatabase> = ArrayList()
    /**
     * Built in onCreate with horizontal orientation so the pets show as one scrolling row.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Holds the day as "yyyy-MM-dd"; it comes from the launch bundle and is rewritten by the date
     * picker, and it is sent to every entry screen and lookup.
     */
    lateinit var selectedDate: String
    /**
     * Remembers the LiveData of the latest existence check, so a new tap can drop any observer
     * still attached to an earlier query before it starts its own.
     */
    private var entryCheck: LiveData<*>? = null


    /**
     * Filled from the "selected_pet_pos" extra (0 when missing) and passed to PetRecyclerAdapter
     * with !!, which holds because it is never set to null.
     */
    private var petPosition: Int? = -1

    /**
     * Lower bound derived from UserData.UserInfo.dob; any selected day that sorts before it is
     * refused.
     */
    lateinit var date2: Date
    /**
     * The parsed selectedDate, refreshed whenever the picker sets a new day.
     */
    lateinit var date1: Date
    lateinit var calendar: Calendar
    /**
     * day, month and year are taken from the calendar once in onCreate and seed the picker; month
     * is zero-based as Calendar returns it.
     */
    var day = 0
    var month = 0
    var year = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitiesBinding =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_activities) as ActivityActivitiesBinding
        activitiesBinding.ivBack.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                finish()
            }
        })
        // Calendar.getInstance gives the current time, so the picker's first opening shows today
        // unless a day is picked.
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        if (intent != null) {
            petId = getIntent().getIntExtra("selected_pet", 0)
            petPosition = getIntent().getIntExtra("selected_pet_pos", 0)
            var bundle: Bundle? = getIntent().getBundleExtra("bundle")
            if (bundle != null) {
                // If the bundle lacks "selected_date", toString on the null result gives the text
                // "null".
                selectedDate = bundle.getString("selected_date").toString()
                activitiesBinding.tvDate.setText(AppUtils.getInstance(this@ActivitiesActivity)
                    ?.dateFormatForCalendar(
                        selectedDate
                    )
                )
            }
            // Copies the launch day into the kotpref-backed UserData; the date picker later
            // changes only selectedDate and does not write this value again.
            UserData.UserInfo.dateselectedondashboard = selectedDate

        }
        linearLayoutManager = LinearLayoutManager(this)
        // Set before the adapter is attached so the first layout pass already uses the horizontal
        // orientation.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        activitiesBinding.rvPet.layoutManager = linearLayoutManager


        // The pet list is loaded only when getLoggedInUserEmail returns a non-null value;
        // otherwise the row stays empty.
        getLoggedInUserEmail()?.let {
            observeUser(
                it
            )
        }

        // Each label text comes from AppUtils.setlabelText with the key given; the keys are used
        // as they stand.
        activitiesBinding.tvWaterIntake.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("WaterIntake")
                .toString()
        )
        activitiesBinding.tvBloodGlucose.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("BloodGlucose")
                .toString()
        )
        activitiesBinding.tvVomiting.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("Vomiting").toString()
        )
        activitiesBinding.tvExercise.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("Exercise").toString()
                .trim()
        )
        activitiesBinding.tvFeeding.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("Feeding").toString()
                .trim()
        )
        activitiesBinding.tvInsulin.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("Insulin").toString()
        )
        activitiesBinding.tvUrination.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("Urination").toString()
        )
        activitiesBinding.tvWaterIntake.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("WaterIntake")
                .toString()
        )
        activitiesBinding.tvWeight.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("Weight").toString()
        )
        activitiesBinding.tvAdditionalSign.setText(
            AppUtils.getInstance(this@ActivitiesActivity)?.setlabelText("AdditionalSignsofIllness")
                .toString()
        )
        activitiesBinding.Add.setText(
            AppUtils.getInstance(this@ActivitiesActivity)
                ?.setlabelText("Add").toString() + "" + AppUtils.getInstance(
                this@ActivitiesActivity
            )?.setlabelText(
                "Activities"
            ).toString()
        )
        // Uses the default locale and expects selectedDate in "yyyy-MM-dd"; SimpleDateFormat.parse
        // throws ParseException if the text does not fit.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        date1 = dateFormat.parse(selectedDate.toString())

        // getFormattedDateForBloodGlucose is expected to return dob as text in the "MMM dd, yyyy"
        // pattern that sdf parses; month names are read in the default locale.
        val sdf = SimpleDateFormat("MMM dd, yyyy")
        date2 = sdf.parse(
            AppUtils.getInstance(this@ActivitiesActivity)?.getFormattedDateForBloodGlucose(
                UserData.UserInfo.dob
            )
        )
        // Water intake is one of the checked types: after the date gate it looks for an existing
        // entry for petId and selectedDate before opening WaterIntakeActivity.
        activitiesBinding.tvWaterIntake.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // compareTo below zero means date1 is earlier than date2, so the picked day comes
                // before the dob-based bound and no entry screen opens.
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val waterIntakeList =
                        activitiesViewModel.getWaterIntakeList(petId, selectedDate.toString())
                    // removeObservers drops every observer this activity has on the previous
                    // query, so a lookup left waiting after a quick second tap cannot answer later
                    // and open a screen too.
                    entryCheck?.removeObservers(this@ActivitiesActivity)
                    entryCheck = waterIntakeList
                    waterIntakeList.observe(this@ActivitiesActivity,
                            object : Observer<List<WaterIntakeDatabase>> {
                                override fun onChanged(t: List<WaterIntakeDatabase>?) {
                                    // Detaching on the first emission makes the check one-shot;
                                    // without it, the insert made by the entry screen would fire
                                    // onChanged again and show the already-added dialog or
                                    // relaunch the screen.
                                    waterIntakeList.removeObserver(this)
                                    // A null or empty list means nothing is logged for that pet
                                    // and day, so the entry screen opens; any existing row blocks
                                    // a second entry.
                                    if (t != null && !t.isEmpty()) {
                                        waterIntakeData = t
                                        showErrorDialog(
                                            AppUtils.getInstance(
                                                this@ActivitiesActivity
                                            )?.setlabelText("Waterintakealreadyaddedforthis")
                                                .toString()
                                        )
                                    } else {
                                        val intent = Intent(
                                            this@ActivitiesActivity,
                                            WaterIntakeActivity::class.java
                                        ).putExtra("selected_pet", petId).putExtra(
                                            "selected_date", selectedDate
                                        )
                                        // Request code 4 routes the return to onActivityResult,
                                        // which closes this screen.
                                        startActivityForResult(intent, 4)
                                    }
                                }
                            })
                }
            }
        })
        // Blood glucose has no existence check, so several readings can be added for the same day
        // once the date gate passes.
        activitiesBinding.tvBloodGlucose.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val intent = Intent(
                        this@ActivitiesActivity,
                        BloodGlucoseActivity::class.java
                    ).putExtra("selected_pet", petId).putExtra(
                        "selected_date", selectedDate
                    )
                    startActivityForResult(intent, 4)
                }
            }
        })
        // Same pattern as water intake: date gate, one-shot lookup via getVomitingList, then
        // either the already-added dialog or VomitingActivity.
        activitiesBinding.tvVomiting.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val vomitingList =
                        activitiesViewModel.getVomitingList(petId, selectedDate.toString())
                    // Replaces the tracked query so only this latest vomiting lookup can still
                    // answer.
                    entryCheck?.removeObservers(this@ActivitiesActivity)
                    entryCheck = vomitingList
                    vomitingList.observe(this@ActivitiesActivity,
                            object : Observer<List<VomitingDatabase>> {
                                override fun onChanged(t: List<VomitingDatabase>?) {
                                    vomitingList.removeObserver(this)
                                    if (t != null && !t.isEmpty()) {
                                        vomitingData = t
                                        showErrorDialog(
                                            AppUtils.getInstance(
                                                this@ActivitiesActivity
                                            )?.setlabelText("Vomitingalreadyaddedforthisdat")
                                                .toString()
                                        )
                                    } else {
                                        val intent = Intent(
                                            this@ActivitiesActivity,
                                            VomitingActivity::class.java
                                        ).putExtra("selected_pet", petId).putExtra(
                                            "selected_date", selectedDate
                                        )
                                        startActivityForResult(intent, 4)
                                    }
                                }
                            })
                }
            }
        })
        // The additional-signs entry is allowed only once per pet and day; its lookup goes through
        // getillnessList.
        activitiesBinding.tvAdditionalSign.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val illnessList =
                        activitiesViewModel.getillnessList(petId, selectedDate.toString())
                    entryCheck?.removeObservers(this@ActivitiesActivity)
                    entryCheck = illnessList
                    illnessList.observe(this@ActivitiesActivity,
                            object : Observer<List<SignsOfillnessDatabase>> {
                                override fun onChanged(t: List<SignsOfillnessDatabase>?) {
                                    // Removed before acting on the result, so a later database
                                    // change cannot open AdditionalIllnessActivityOwner a second
                                    // time.
                                    illnessList.removeObserver(this)
                                    if (t != null && !t.isEmpty()) {
                                        illnessData = t
                                        showErrorDialog(
                                            AppUtils.getInstance(
                                                this@ActivitiesActivity
                                            )
                                                ?.setlabelText("Additionalsignsofillnessalread")
                                                .toString()
                                        )
                                    } else {
                                        val intent = Intent(
                                            this@ActivitiesActivity,
                                            AdditionalIllnessActivityOwner::class.java
                                        ).putExtra("selected_pet", petId).putExtra(
                                            "selected_date", selectedDate
                                        )
                                        startActivityForResult(intent, 4)
                                    }
                                }
                            })
                }
            }
        })
        // Urination follows the same one-entry-per-day check through getUrinationList.
        activitiesBinding.tvUrination.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val urinationList =
                        activitiesViewModel.getUrinationList(petId, selectedDate.toString())
                    entryCheck?.removeObservers(this@ActivitiesActivity)
                    entryCheck = urinationList
                    urinationList.observe(this@ActivitiesActivity,
                            object : Observer<List<UrinationDatabase>> {
                                override fun onChanged(t: List<UrinationDatabase>?) {
                                    // One-shot observer, as in the other checked types.
                                    urinationList.removeObserver(this)
                                    if (t != null && !t.isEmpty()) {
                                        urinationData = t
                                        showErrorDialog(
                                            AppUtils.getInstance(
                                                this@ActivitiesActivity
                                            )?.setlabelText("ConstUrination").toString()
                                        )
                                    } else {
                                        val intent = Intent(
                                            this@ActivitiesActivity,
                                            UrinationActivity::class.java
                                        ).putExtra("selected_pet", petId).putExtra(
                                            "selected_date", selectedDate
                                        )
                                        startActivityForResult(intent, 4)
                                    }
                                }
                            })
                }
            }
        })
        // Weight is limited to one entry per pet and day; an existing list is kept in weightData
        // and the ConstWeight label is shown.
        activitiesBinding.tvWeight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val weightList =
                        activitiesViewModel.getWeightList(petId, selectedDate.toString())
                    entryCheck?.removeObservers(this@ActivitiesActivity)
                    entryCheck = weightList
                    weightList.observe(this@ActivitiesActivity,
                            object : Observer<List<WeightDatabase>> {
                                override fun onChanged(t: List<WeightDatabase>?) {
                                    // Detached first so the observer reacts only to the state at
                                    // tap time.
                                    weightList.removeObserver(this)
                                    if (t != null && !t.isEmpty()) {
                                        weightData = t
                                        showErrorDialog(
                                            AppUtils.getInstance(
                                                this@ActivitiesActivity
                                            )?.setlabelText("ConstWeight").toString()
                                        )
                                    } else {
                                        val intent = Intent(
                                            this@ActivitiesActivity,
                                            WeightActivity::class.java
                                        ).putExtra("selected_pet", petId).putExtra(
                                            "selected_date", selectedDate
                                        )
                                        startActivityForResult(intent, 4)
                                    }
                                }
                            })
                }
            }
        })
        // Insulin, exercise and feeding skip the lookup: after the date gate they open their
        // screens directly, so several entries per day are possible.
        activitiesBinding.tvInsulin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val intent = Intent(
                        this@ActivitiesActivity,
                        InsulinActivity::class.java
                    ).putExtra("selected_pet", petId).putExtra(
                        "selected_date", selectedDate
                    )
                    startActivityForResult(intent, 4)
                }
            }
        })
        // Exercise opens ExerciseActivity directly with the same pet and date extras.
        activitiesBinding.tvExercise.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val intent = Intent(
                        this@ActivitiesActivity,
                        ExerciseActivity::class.java
                    ).putExtra("selected_pet", petId).putExtra(
                        "selected_date", selectedDate
                    )
                    startActivityForResult(intent, 4)
                }
            }
        })
        // Feeding opens FeedingActivity directly with the same pet and date extras.
        activitiesBinding.tvFeeding.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (date1.compareTo(date2) < 0) {
                    showErrorDialogClinic(
                        AppUtils.getInstance(this@ActivitiesActivity)
                            ?.setlabelText("Selecteddateisgreaterthendateo").toString()
                    )
                } else {
                    val intent = Intent(
                        this@ActivitiesActivity,
                        FeedingActivity::class.java
                    ).putExtra("selected_pet", petId).putExtra(
                        "selected_date", selectedDate
                    )
                    startActivityForResult(intent, 4)
                }
            }
        })
        // The date row opens a picker; choosing a day updates calendar, the label, selectedDate
        // and date1, and leaves petId unchanged.
        activitiesBinding.tvDateLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard(this@ActivitiesActivity)
                // Clears any error marker left on the date field before the picker opens.
                activitiesBinding.tvDate.setError(null)
                val datePickerDialog = DatePickerDialog(
                    this@ActivitiesActivity, object : DatePickerDialog.OnDateSetListener {
                        // The year, month and dayOfMonth parameters shadow the fields of the same
                        // names, so the fields keep their onCreate values and the picker opens on
                        // the launch-time day each time.
                        override fun onDateSet(
                            p0: DatePicker?,
                            year: Int,
                            month: Int,
                            dayOfMonth: Int
                        ) {
                            // Writing into the shared calendar means selectedDate is formatted
                            // from the picked day rather than the current time.
                            calendar[Calendar.YEAR] = year
                            calendar[Calendar.MONTH] = month
                            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            // month is zero-based, hence month + 1; with month 2 and day 5 this
                            // string reads year-3-5 without padding, and only feeds the visible
                            // label through dateFormatForCalendar.
                            val date: String = (year.toString() + "-" + (month + 1) + "-" + dayOfMonth)
                            activitiesBinding.tvDate.setText(getUtils()?.dateFormatForCalendar(date))
                            // Locale.US keeps the digits ASCII, so selectedDate has the
                            // zero-padded "yyyy-MM-dd" form (for the example above, year-03-05)
                            // that the lookups and entry screens receive.
                            selectedDate = dateFormat.format(calendar.time)
                            val parseFormat = SimpleDateFormat("yyyy-MM-dd")
                            // Refreshing date1 here makes the next tap's date gate test the newly
                            // picked day.
                            date1 = parseFormat.parse(selectedDate.toString())

                        }
                    }, year, month, day
                )
                val datePickerDialog1 = datePickerDialog.datePicker
                // Caps the picker at one second before now, so days after today cannot be chosen.
                datePickerDialog1.maxDate = System.currentTimeMillis() - 1000
                datePickerDialog.show()
            }
        })
    }

    /**
     * Every entry screen is started with request code 4, so any return from one of them, even a
     * cancel, closes this screen. The child's "selected_date" (null if the child returned no data)
     * goes back to the caller with RESULT_SUCCESS.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 4) {
            val returnIntent = Intent()
            returnIntent.putExtra("selected_date", data?.getStringExtra("selected_date"))
            setResult(Constants.RESULT_SUCCESS, returnIntent)
            finish()
        }
    }

    /**
     * Observes every pet of the given user and rebuilds the pet row each time the list changes
     * with at least one pet; an empty or null list leaves the current adapter in place.
     */
    private fun observeUser(userName: String) {
        petViewModel.getPetByUser(userName).observe(this, object : Observer<List<Pet>> {
            override fun onChanged(t: List<Pet>?) {
                if (t != null && !t.isEmpty()) {
                    // The rows are copied into a new list and reversed, so the last row the query
                    // returns is shown first.
                    var allPetList: MutableList<Pet> = emptyList<Pet>().toMutableList()
                    allPetList.addAll(t)
                    var petListData = allPetList.reversed()
                    if (petListData.size > 0) {

                        // A new adapter is created on every emission with the same
                        // petProfileCallback and the position from the intent, so petPosition
                        // refers to the reversed order.
                        val petRecyclerAdapter = PetRecyclerAdapter(
                            this@ActivitiesActivity, petListData, petProfileCallback,
                            petPosition!!
                        )
                        activitiesBinding.rvPet.adapter = petRecyclerAdapter

                    }
                }
            }
        })
    }

    /**
     * Property initializers run while the activity is constructed, before onCreate, so this
     * callback already exists when observeUser passes it to the adapter.
     */
    private val petProfileCallback: PetProfileCallback = object : PetProfileCallback {
        override fun onPetSelected(data: Pet) {
            // Only petId changes; later lookups and entry screens use the new pet, while
            // selectedDate and the date gate stay as they were.
            petId = data.petId

        }

        // Edit and delete events from the adapter are accepted and ignored on this screen.
        override fun onEditResult(id: String) {

        }

        override fun deleteResult(id: String) {

        }
    }
}
