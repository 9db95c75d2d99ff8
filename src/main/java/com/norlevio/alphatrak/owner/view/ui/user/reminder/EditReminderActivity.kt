/*
 * Edits or deletes one existing pet reminder. onCreate copies the stored category and frequency
 * type from UserData.UserInfo into its working fields. It then highlights the matching category
 * icon and frequency tab and prefills the hourly, daily or weekly controls. The frequency tabs
 * write the chosen type back into UserData.UserInfo.reminderFrequencyType, and Save reads that
 * value to pick a branch. validateReminder() fills the shared reminder object with a next schedule
 * time and a time of day. observeReminder then builds the request, and saveReminderAPI sends it.
 * On success the reminder is written through reminderViewModel and a dialog decides where the
 * screen goes next. Delete sends its request through the same saveReminderAPI with isDelete set to
 * true. While a request is in flight, the loader shows and the window ignores touches until the
 * response or failure callback clears that flag.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityEditreminderBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.reminder.Reminder
import com.norlevio.alphatrak.owner.model.addeditreminbderresponse.AddEditReminderResponseData
import com.norlevio.alphatrak.owner.model.addeditreminder.AddEditReminder
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.PetRecyclerAdapterEditReminder
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditReminderActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate; every listener and helper below reaches the views through
     * it.
     */
    lateinit var reminderBinding: ActivityEditreminderBinding

    /**
     * These capitalised fields are working copies. validateReminder() fills them from
     * UserData.UserInfo and user() and then copies them onto reminder for sending.
     */
    private var ReminderId: Int = 0
    private var PetId: Int = 0
    private var FrequencyTypeId: Int = 0
    private var ReminderCategoryID: Int = 0
    private var FrequencyHour: Int = 0
    private var FrequencyTime: String? = null
    private var RepeatType: Boolean = false
    private var IsReminderOn: Boolean = true
    private var UserId: Int = 0
    private var CreatedBy: Int = 0
    private var IsDeleted: Boolean = true
    private var FrequencyWeekDay: Int = 0
    private var FrequencyWeekTime: String? = null
    private val CategoryName: String? = null
    private val PetName: String? = null

    private val vetName: String? = null
    private val cityName: String? = null
    private val zipCode: String? = null
    private val phoneCode: String? = null
    private val Email: String? = null
    private var ImageBase64String: String? = null
    private var isShowPassword = false
    private var year = 0
    private var month = 0
    private var day = 0
    private var calendar: Calendar? = null
    private var petId = 0
    /**
     * Handed unchanged to PetRecyclerAdapterEditReminder; nothing in this activity moves it off
     * -1.
     */
    private var petPosition: Int? = -1
    /**
     * One Reminder instance shared by every save and delete made from this screen. Each path
     * overwrites the fields it sends before building the request.
     */
    private val reminder = Reminder()

    /**
     * The first six entries supply the hourly dropdown. List index i corresponds to hour code i +
     * 1.
     */
    var hoursList: List<HoursList>? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Daily branch: today's date joined with dailyTime, before it is converted to UTC.
     */
    private var utcHourlyReady: String? = null
    /**
     * Daily and weekly schedule instants in UTC, in the form yyyy-MM-dd'T'HH:mm:ss.SSS'Z'.
     */
    private var utcTimeDaily: String? = null
    private var utcTimeWeekly: String? = null
    /**
     * Daily time of day in 24-hour "HH:mm:ss" form, taken from the etDate text.
     */
    var dailyTime: String? = null

    /**
     * Weekly time of day in 24-hour "HH:mm:ss" form, taken from the etTime text.
     */
    var weeklyTime: String? = null
    private var spTimePosition = -1
    private var spDayPosition = -1
    /**
     * Hour code "1".."6" matching hoursList[0..5]; "-1" means no hour is chosen, and Save then
     * shows the hours error instead of saving.
     */
    private var timeSpinnerData = "-1"
    /**
     * Day code "1" = Monday through "7" = Sunday; "-1" means no day is chosen. The weekly branch
     * adds this code as days to the previous Sunday.
     */
    private var daySpinnerData = "-1"

    /**
     * Texts of the first six hoursList entries, in the same order, used as the hourly dropdown
     * items.
     */
    val frequencySpinnerItems: ArrayList<String> = ArrayList<String>()



    /**
     * Records the tapped pet only in petId. The save path takes its pet id from
     * UserData.UserInfo.petIdFromReminder.
     */
    private val petProfileCallback: PetProfileCallback = object : PetProfileCallback {
        override fun onPetSelected(pet: Pet) {
            petId = pet.petId
        }

        override fun deleteResult(glucoseId: String) {}
        override fun onEditResult(glucoseId: String) {}
    }

    /**
     * Order matters here. Working values are seeded from the stored item first, then the views are
     * prefilled, then listeners are attached, and labels are set last by initui().
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reminderBinding = DataBindingUtil.setContentView(this, R.layout.activity_editreminder)


        // The item values stay untouched while the tabs change only the working reminderCategory
        // and reminderFrequencyType. Both are strings parsed with toInt(), so non-numeric text
        // throws NumberFormatException.
        UserData.UserInfo.reminderCategory = UserData.UserInfo.itemReminderCategory
        UserData.UserInfo.reminderFrequencyType = UserData.UserInfo.itemReminderFrequencyType
        // Category 1 selects the blood glucose icon. Any other value is forced to category "5" and
        // selects the insulin icon.
        if ((UserData.UserInfo.reminderCategory).toInt() == 1) {
            UserData.UserInfo.reminderCategory = "1"
            reminderBinding.ivBloodGlucose.setBackgroundResource(R.drawable.glucose_purple)
            reminderBinding.ivInsulinShot.setBackgroundResource(R.drawable.insulin_gray)
        } else {
            UserData.UserInfo.reminderCategory = "5"
            reminderBinding.ivBloodGlucose.setBackgroundResource(R.drawable.glucose_gray)
            reminderBinding.ivInsulinShot.setBackgroundResource(R.drawable.insulin_purple)
        }

        hoursList = masterViewModel!!.hourListList
        hoursList = masterViewModel!!.hourListList
        // Reads exactly indexes 0..5. A list with fewer than six entries throws
        // IndexOutOfBoundsException, and a null entry or null text throws NullPointerException.
        frequencySpinnerItems.add(hoursList!![0]!!.text!!)
        frequencySpinnerItems.add(hoursList!![1]!!.text!!)
        frequencySpinnerItems.add(hoursList!![2]!!.text!!)
        frequencySpinnerItems.add(hoursList!![3]!!.text!!)
        frequencySpinnerItems.add(hoursList!![4]!!.text!!)
        frequencySpinnerItems.add(hoursList!![5]!!.text!!)
        reminderBinding.sptime.setItems(frequencySpinnerItems)

        // Hourly type shows the hour panel and the frequency label and hides the daily and weekly
        // panels. It also closes the day dropdown in case it is open.
        if ((UserData.UserInfo.reminderFrequencyType).toInt() == 1) {
            UserData.UserInfo.reminderFrequencyType = "1"
            reminderBinding.spDay.dismiss()
            reminderBinding.tvFrequency.visibility = View.VISIBLE
            reminderBinding.tvStar.visibility = View.VISIBLE
            reminderBinding.llDaily.visibility = View.GONE
            reminderBinding.llWeek.visibility = View.GONE
            reminderBinding.llhour.visibility = View.VISIBLE
            reminderBinding.tvHourly.setBackgroundResource(R.drawable.purple_background_curved)
            reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this, R.color.white))
            reminderBinding.tvDaily.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            reminderBinding.tvWeekly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))

            UserData.UserInfo.itemReminderData1

            // Maps the stored hour code to its dropdown text and to timeSpinnerData. For example,
            // "3" shows hoursList[2].text and sets timeSpinnerData to "3". Codes outside 1..6
            // leave timeSpinnerData at "-1".
            if ((UserData.UserInfo.itemReminderData1).toInt() == 1) {
                reminderBinding.sptime.setText(hoursList!![0]!!.text)
                timeSpinnerData = "1"
            }
            if ((UserData.UserInfo.itemReminderData1).toInt() == 2) {
                reminderBinding.sptime.setText(hoursList!![1]!!.text)
                timeSpinnerData = "2"
            }
            if ((UserData.UserInfo.itemReminderData1).toInt() == 3) {
                reminderBinding.sptime.setText(hoursList!![2]!!.text)
                timeSpinnerData = "3"
            }
            if ((UserData.UserInfo.itemReminderData1).toInt() == 4) {
                reminderBinding.sptime.setText(hoursList!![3]!!.text)
                timeSpinnerData = "4"
            }
            if ((UserData.UserInfo.itemReminderData1).toInt() == 5) {
                reminderBinding.sptime.setText(hoursList!![4]!!.text)
                timeSpinnerData = "5"
            }
            if ((UserData.UserInfo.itemReminderData1).toInt() == 6) {
                reminderBinding.sptime.setText(hoursList!![5]!!.text)
                timeSpinnerData = "6"
            }
        }

        // Daily type shows only the daily panel. The stored display time goes straight into
        // etDate, where Save later parses it as "h:mm a".
        if ((UserData.UserInfo.reminderFrequencyType).toInt() == 2) {
            UserData.UserInfo.reminderFrequencyType = "2"
            reminderBinding.sptime.dismiss()
            reminderBinding.tvFrequency.visibility = View.GONE
            reminderBinding.tvStar.visibility = View.GONE
            reminderBinding.llDaily.visibility = View.VISIBLE
            reminderBinding.llWeek.visibility = View.GONE
            reminderBinding.llhour.visibility = View.GONE
            reminderBinding.tvDaily.setBackgroundResource(R.drawable.purple_background_curved)
            reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this, R.color.white))
            reminderBinding.tvHourly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            reminderBinding.tvWeekly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            reminderBinding.etDate.setText(UserData.UserInfo.itemReminderData3)
        }

        // Weekly type shows only the week panel and closes both dropdowns.
        if ((UserData.UserInfo.reminderFrequencyType).toInt() == 3) {
            UserData.UserInfo.reminderFrequencyType = "3"
            reminderBinding.llDaily.visibility = View.GONE
            reminderBinding.tvFrequency.visibility = View.GONE
            reminderBinding.tvStar.visibility = View.GONE
            reminderBinding.llWeek.visibility = View.VISIBLE
            reminderBinding.llhour.visibility = View.GONE
            reminderBinding.sptime.dismiss()
            reminderBinding.spDay.dismiss()
            reminderBinding.tvWeekly.setBackgroundResource(R.drawable.purple_background_curved)
            reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this, R.color.white))
            reminderBinding.tvDaily.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            reminderBinding.tvHourly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            UserData.UserInfo.itemReminderData2

            // Maps the stored day code to the English day name and to daySpinnerData, from 1 =
            // Monday through 7 = Sunday. Codes outside 1..7 leave daySpinnerData at "-1".
            if ((UserData.UserInfo.itemReminderData2).toInt() == 1) {
                reminderBinding.spDay.setText("Monday")
                daySpinnerData = "1"
            }
            if ((UserData.UserInfo.itemReminderData2).toInt() == 2) {
                reminderBinding.spDay.setText("Tuesday")
                daySpinnerData = "2"
            }
            if ((UserData.UserInfo.itemReminderData2).toInt() == 3) {
                reminderBinding.spDay.setText("Wednesday")
                daySpinnerData = "3"
            }
            if ((UserData.UserInfo.itemReminderData2).toInt() == 4) {
                reminderBinding.spDay.setText("Thursday")
                daySpinnerData = "4"
            }
            if ((UserData.UserInfo.itemReminderData2).toInt() == 5) {
                reminderBinding.spDay.setText("Friday")
                daySpinnerData = "5"
            }
            if ((UserData.UserInfo.itemReminderData2).toInt() == 6) {
                reminderBinding.spDay.setText("Saturday")
                daySpinnerData = "6"
            }
            if ((UserData.UserInfo.itemReminderData2).toInt() == 7) {
                reminderBinding.spDay.setText("Sunday")
                daySpinnerData = "7"
            }
            // The stored weekly display time is put into etTime and parsed as "h:mm a" on Save.
            reminderBinding.etTime.setText(UserData.UserInfo.itemReminderData4)
        }

        // Horizontal list that shows the reminder's pet, filled by observeUser().
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager!!.orientation = LinearLayoutManager.HORIZONTAL
        reminderBinding.rvPet.layoutManager = linearLayoutManager


        // The pet list is requested only when a logged-in email is found; otherwise rvPet stays
        // empty.
        val email: String? = getLoggedInUserEmail()
        if (email != null) {
            observeUser(email)
        }

        // Dropdown index 0..5 becomes hour code "1".."6". Any other index resets the code to "-1"
        // so Save reports a missing hour.
        reminderBinding.sptime.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@EditReminderActivity)
            when (newIndex) {
                0 -> timeSpinnerData = "1"
                1 -> timeSpinnerData = "2"
                2 -> timeSpinnerData = "3"
                3 -> timeSpinnerData = "4"
                4 -> timeSpinnerData = "5"
                5 -> timeSpinnerData = "6"
                else -> timeSpinnerData = "-1"
            }


            // Clears any error left by a failed Save and restores the normal border.
            reminderBinding.sptime.error = null
            reminderBinding.sptime.background = ContextCompat.getDrawable(this@EditReminderActivity, R.drawable.rectangle_edittext_boundary)

        }

        // Dropdown index 0..6 becomes day code "1" (Monday) .. "7" (Sunday). Any other index
        // resets the code to "-1".
        reminderBinding.spDay.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@EditReminderActivity)
            when (newIndex) {
                0 -> daySpinnerData = "1"
                1 -> daySpinnerData = "2"
                2 -> daySpinnerData = "3"
                3 -> daySpinnerData = "4"
                4 -> daySpinnerData = "5"
                5 -> daySpinnerData = "6"
                6 -> daySpinnerData = "7"
                else -> daySpinnerData = "-1"
            }
            reminderBinding.spDay.error = null
            reminderBinding.spDay.background = ContextCompat.getDrawable(this@EditReminderActivity, R.drawable.rectangle_edittext_boundary)

        }


        // Switching tabs changes only the working frequency type and which panel is visible.
        // Values already typed in the other panels stay in their fields.
        reminderBinding.tvHourly.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                reminderBinding.spDay.dismiss()
                UserData.UserInfo.reminderFrequencyType = "1"
                reminderBinding.tvFrequency.visibility = View.VISIBLE
                reminderBinding.tvStar.visibility = View.VISIBLE
                reminderBinding.llDaily.visibility = View.GONE
                reminderBinding.llWeek.visibility = View.GONE
                reminderBinding.llhour.visibility = View.VISIBLE
                reminderBinding.tvHourly.setBackgroundResource(R.drawable.purple_background_curved)
                reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.white))
                reminderBinding.tvDaily.setBackgroundResource(R.drawable.unselected_boundary)
                reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.purplePrimaryDark))
                reminderBinding.tvWeekly.setBackgroundResource(R.drawable.unselected_boundary)
                reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.purplePrimaryDark))
            }
        })

        // Selects weekly (type "3") and closes the hour dropdown.
        reminderBinding.tvWeekly.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                UserData.UserInfo.reminderFrequencyType = "3"
                reminderBinding.llDaily.visibility = View.GONE
                reminderBinding.tvFrequency.visibility = View.GONE
                reminderBinding.tvStar.visibility = View.GONE
                reminderBinding.llWeek.visibility = View.VISIBLE
                reminderBinding.llhour.visibility = View.GONE
                reminderBinding.sptime.dismiss()
                reminderBinding.tvWeekly.setBackgroundResource(R.drawable.purple_background_curved)
                reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.white))
                reminderBinding.tvDaily.setBackgroundResource(R.drawable.unselected_boundary)
                reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.purplePrimaryDark))
                reminderBinding.tvHourly.setBackgroundResource(R.drawable.unselected_boundary)
                reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.purplePrimaryDark))

            }
        })

        // Selects daily (type "2") and closes both dropdowns.
        reminderBinding.tvDaily.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                reminderBinding.sptime.dismiss()
                reminderBinding.spDay.dismiss()
                UserData.UserInfo.reminderFrequencyType = "2"
                reminderBinding.tvFrequency.visibility = View.GONE
                reminderBinding.tvStar.visibility = View.GONE
                reminderBinding.llDaily.visibility = View.VISIBLE
                reminderBinding.llWeek.visibility = View.GONE
                reminderBinding.llhour.visibility = View.GONE
                reminderBinding.tvDaily.setBackgroundResource(R.drawable.purple_background_curved)
                reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.white))
                reminderBinding.tvHourly.setBackgroundResource(R.drawable.unselected_boundary)
                reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.purplePrimaryDark))
                reminderBinding.tvWeekly.setBackgroundResource(R.drawable.unselected_boundary)
                reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this@EditReminderActivity, R.color.purplePrimaryDark))

            }
        })

        // Display format handed to both click handlers; Save parses the field text back with the
        // same pattern.
        val format =
            SimpleDateFormat("h:mm a") //12 hour format
        // The daily and weekly fields each get their own calendar. The current hour and minute are
        // captured once, here, and passed to the handlers.
        val timeCalendar = Calendar.getInstance()
        val hour = timeCalendar[Calendar.HOUR_OF_DAY]
        val minute = timeCalendar[Calendar.MINUTE]

        val dateCalendar = Calendar.getInstance()
        val dateHour = dateCalendar[Calendar.HOUR_OF_DAY]
        val dateMinute = dateCalendar[Calendar.MINUTE]

        // 24-hour "HH:mm:ss" form in which times are sent, handed to both click handlers.
        val formatApiTime =
            SimpleDateFormat("HH:mm:ss") //24 hour format

        if (reminderBinding.etDate.text.toString() != null) {
            // Converts the prefilled daily text so dailyTime already has a value before any edit.
            // Save recomputes dailyTime from the field anyway.
            if (reminderBinding.etDate.text.toString().isNotEmpty()) {
                dailyTime = AppUtils.getInstance(this)!!.timeFormatForAPI(reminderBinding.etDate.text.toString())
            }
        }
        // Taps on etDate go to EditReminderDailyClick, which receives this activity, the daily
        // calendar, both formats and the starting hour and minute.
        reminderBinding.etDate.setOnClickListener(
            EditReminderDailyClick(
                this, dateCalendar, format,
                formatApiTime, dateHour, dateMinute
            )
        )

        if (reminderBinding.etTime.text.toString() != null) {
            if (reminderBinding.etTime.text.toString().isNotEmpty()) {
                // Same conversion for the prefilled weekly time into weeklyTime.
                weeklyTime = AppUtils.getInstance(this)!!.timeFormatForAPI(reminderBinding.etTime.text.toString())
            }
        }
        // Taps on etTime go to EditReminderWeeklyClick, which receives the weekly calendar and the
        // same formats.
        reminderBinding.etTime.setOnClickListener(
            EditReminderWeeklyClick(
                this, timeCalendar, format,
                formatApiTime, hour, minute
            )
        )

        reminderBinding.ivBack.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })

        // Delete goes straight to the delete request for the stored item id, with no confirmation
        // step.
        reminderBinding.tvDelete.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                validateReminder(UserData.UserInfo.itemReminderId.toInt())
            }
        })

        // Save runs only with a network connection and branches on the working frequency type. A
        // value other than "1", "2" or "3" matches no branch and only hides the keyboard.
        reminderBinding.tvSave.setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                if (isNetworkConnected()) {
                    // Weekly needs both a time and a day. The first empty field gets an error and
                    // nothing is sent.
                    if (UserData.UserInfo.reminderFrequencyType == "3") {
                        if (reminderBinding.etTime.text.toString().isEmpty()) {
                            reminderBinding.etTime.error = AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("Pleaseselecttime").toString()
                        } else if (reminderBinding.spDay.text.toString().isEmpty()) {
                            reminderBinding.spDay.error = AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("Pleaseselectday").toString()
                        } else {
                            if (reminderBinding.etTime.text.toString().isNotEmpty() && reminderBinding.spDay.text.toString().isNotEmpty()) {
                                val time: String = reminderBinding.etTime.text.toString()
                                val _12HourSDF = SimpleDateFormat("h:mm a")
                                val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                // Converts the display time to 24-hour form, e.g. "2:30 PM"
                                // becomes "14:30:00". Text that does not match "h:mm a" throws
                                // ParseException, which this listener does not catch.
                                val _24HourDt = _12HourSDF.parse(time)
                                weeklyTime = _24HourSDF.format(_24HourDt)
                                validateReminder()
                            }
                        }
                    }

                    if (UserData.UserInfo.reminderFrequencyType == "1") {
                        // A hour code of "-1" means no hour was chosen, so the dropdown shows an
                        // error instead of saving.
                        if (timeSpinnerData.toInt() == -1) {
                            reminderBinding.sptime.error = AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("Pleaseselecthours").toString()

                        } else {
                            validateReminder()
                        }
                    }

                    // Daily converts etDate the same way, e.g. "7:05 AM" becomes "07:05:00",
                    // before validating. An empty field gets the time error instead.
                    if (UserData.UserInfo.reminderFrequencyType == "2") {
                        if (reminderBinding.etDate.text.toString().isNotEmpty()) {
                            val time: String = reminderBinding.etDate.text.toString()
                            val _12HourSDF = SimpleDateFormat("h:mm a")
                            val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                            val _24HourDt = _12HourSDF.parse(time)
                            dailyTime = _24HourSDF.format(_24HourDt)
                            validateReminder()
                        } else {
                            reminderBinding.etDate.error = AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("Pleaseselecttime").toString()
                        }
                    }
                    hideKeyboard(this@EditReminderActivity)
                } else {
                    Toasty.warning(
                        this@EditReminderActivity,
                        AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        // Labels are applied after the prefill, so the localised texts replace any layout
        // defaults.
        initui()
    }

    /**
     * Sets every visible label and hint from setlabelText, looked up by key, so the screen follows
     * the app's current language texts.
     */
    private fun initui() {

        reminderBinding.txteditreminder.text = AppUtils.getInstance(this)!!.setlabelText("EditReminder")
        reminderBinding.tvSecelectpet.text = AppUtils.getInstance(this)!!.setlabelText("SelectPet")
        reminderBinding.tvSecelectReminderCatogory.text = AppUtils.getInstance(this)!!.setlabelText("Selectremindercategory")
        reminderBinding.tvFrequency.text = AppUtils.getInstance(this)!!.setlabelText("Frequency")
        reminderBinding.tvHourly.text = AppUtils.getInstance(this)!!.setlabelText("Hourly")
        reminderBinding.tvDaily.text = AppUtils.getInstance(this)!!.setlabelText("Daily")
        reminderBinding.tvWeekly.text = AppUtils.getInstance(this)!!.setlabelText("Weekly")
        reminderBinding.tvEvery.text = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.tvSave.text = AppUtils.getInstance(this)!!.setlabelText("Update")
        reminderBinding.sptime.hint = AppUtils.getInstance(this)!!.setlabelText("Select")
        reminderBinding.tvEveryDay.text = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.etDate.hint = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.spDay.hint = AppUtils.getInstance(this)!!.setlabelText("Select")
        reminderBinding.etTime.hint = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.tvEveryDate.text = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.tvDelete.text = AppUtils.getInstance(this)!!.setlabelText("Delete")
        reminderBinding.tvBloodGlucose.text = AppUtils.getInstance(this)!!.setlabelText("BloodGlucose")
        reminderBinding.tvInsulin.text = AppUtils.getInstance(this)!!.setlabelText("InsulinShot")

    }

    /**
     * Copies the working values onto reminder and derives nextScheduleAT and the UTC time of day
     * for the selected type. Any type other than "1" or "2" takes the weekly branch. It ends by
     * sending the update.
     */
    private fun validateReminder() {
        if (UserData.UserInfo.reminderFrequencyType == "1") {
            ReminderId = UserData.UserInfo.itemReminderId.toInt()
            UserId = user().userId
            ReminderCategoryID = UserData.UserInfo.reminderCategory.toInt()
            PetId = UserData.UserInfo.petIdFromReminder
            FrequencyTypeId = (UserData.UserInfo.reminderFrequencyType).toInt()
            FrequencyHour = timeSpinnerData.toInt()
            CreatedBy = user().userId
            RepeatType = true
            IsReminderOn = true

            reminder.categoryID = ReminderCategoryID
            reminder.createdBy = CreatedBy
            reminder.frequencyHour = FrequencyHour
            reminder.frequencyTypeId = FrequencyTypeId
            reminder.categoryID = ReminderCategoryID
            reminder.petId = PetId
            reminder.repeatType = RepeatType
            reminder.reminderId = ReminderId
            reminder.userId = UserId
            // The hour code is used directly as a number of hours to add. Code "3" at 10:15:00Z
            // gives a next schedule of 13:15:00Z, written in Instant's ISO-8601 form.
            val duration = timeSpinnerData.toLong().let { Duration.ofHours(it) }

            val currentUtcTime = Instant.now().plus(duration)
            reminder.nextScheduleAT = currentUtcTime.toString()
            Log.d("UTC", currentUtcTime.toString())
            // The UTC instant is printed with a literal 'Z' and then parsed and formatted in the
            // device zone. The wall-clock digits pass through unchanged, so frequencyTime gets the
            // UTC time of day, e.g. "13:15:00".
            val sdf: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val date: Date = sdf.parse(
                DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    .withZone(ZoneId.of("UTC")).format(currentUtcTime)
            )
            val sdfUTC = SimpleDateFormat("HH:mm:ss")//24 hour format

            val updatedTime: String = sdfUTC.format(date)
            reminder.frequencyTime = updatedTime
        } else if (UserData.UserInfo.reminderFrequencyType == "2") {
            ReminderId = UserData.UserInfo.itemReminderId.toInt()
            UserId = user().userId
            ReminderCategoryID = UserData.UserInfo.reminderCategory.toInt()
            PetId = UserData.UserInfo.petIdFromReminder
            FrequencyTypeId = (UserData.UserInfo.reminderFrequencyType).toInt()
            FrequencyTime = dailyTime
            CreatedBy = user().userId

            IsDeleted = false
            RepeatType = true
            IsReminderOn = true
            reminder.categoryID = ReminderCategoryID
            reminder.createdBy = CreatedBy
            reminder.frequencyTypeId = FrequencyTypeId
            reminder.categoryID = ReminderCategoryID
            reminder.petId = PetId
            reminder.repeatType = RepeatType
            reminder.reminderId = ReminderId
            reminder.userId = UserId
            // Today's date in the device zone, joined with the 24-hour daily time.
            val s = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
            // Builds a string like today + "T07:05:00.000Z". The 'Z' in the parse pattern is a
            // quoted literal, so the time is read as device-local.
            utcHourlyReady = s + "T" + dailyTime + ".000Z"
            val format: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            try {
                // Converts the local time to UTC. On a UTC+05:30 device, 07:05 local becomes 01:35
                // UTC, and evening times can move to the previous UTC date. On a parse error,
                // utcTimeDaily keeps its earlier value.
                utcTimeDaily = ZonedDateTime.ofInstant(
                    format.parse(utcHourlyReady).toInstant(),
                    ZoneId.of("UTC")
                )
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            reminder.nextScheduleAT = utcTimeDaily.toString()
            val sdf: SimpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // Re-parsing and formatting in the same zone keeps the UTC digits, so frequencyTime
            // becomes the UTC time of day, e.g. "01:35:00".
            val date: Date = sdf.parse(utcTimeDaily.toString())
            val sdfUTC = SimpleDateFormat("HH:mm:ss")//24 hour format

            FrequencyTime = sdfUTC.format(date)
            reminder.frequencyTime = FrequencyTime
        } else {
            ReminderId = UserData.UserInfo.itemReminderId.toInt()
            UserId = user().userId
            ReminderCategoryID = UserData.UserInfo.reminderCategory.toInt()
            PetId = UserData.UserInfo.petIdFromReminder
            FrequencyTypeId = (UserData.UserInfo.reminderFrequencyType).toInt()
            FrequencyWeekDay = daySpinnerData.toInt()
            FrequencyWeekTime = weeklyTime
            CreatedBy = user().userId
            IsDeleted = false
            RepeatType = true
            IsReminderOn = true
            reminder.categoryID = ReminderCategoryID
            reminder.createdBy = CreatedBy
            reminder.frequencyTypeId = FrequencyTypeId
            reminder.categoryID = ReminderCategoryID
            reminder.petId = UserData.UserInfo.petIdFromReminder
            reminder.repeatType = RepeatType
            reminder.reminderId = ReminderId
            reminder.userId = UserId
            // Moves back to the most recent Sunday (today if today is Sunday) and adds the day
            // code. If today is Wednesday, code 1 gives the Monday two days earlier, and code 7
            // gives the coming Sunday.
            var previousSunday: LocalDate = LocalDate.now()
            previousSunday = previousSunday.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
            val updatedDate: LocalDate = previousSunday.plusDays((FrequencyWeekDay).toLong())
            // Date plus the weekly time is read as device-local and converted to UTC, the same way
            // as in the daily branch.
            val s = updatedDate.toString() + "T" + FrequencyWeekTime + ".000Z"
            val format: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            try {
                utcTimeWeekly = ZonedDateTime.ofInstant(
                    format.parse(s).toInstant(), ZoneId.of("UTC")
                ).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                reminder.nextScheduleAT = utcTimeWeekly.toString()
                val sdf: SimpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val date: Date = sdf.parse(utcTimeWeekly.toString())
                val sdfUTC = SimpleDateFormat("HH:mm:ss")//24 hour format

                val updatedTime: String = sdfUTC.format(date)
                // Only the time is converted to UTC. frequencyWeekDay keeps the locally chosen day
                // code even when the UTC instant falls on another date. Both fields are set only
                // if parsing succeeds.
                reminder.frequencyWeekTime = updatedTime
                reminder.frequencyWeekDay = FrequencyWeekDay

            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        // All three branches send through the same path.
        observeReminder(reminder)
    }

    /**
     * Locks the screen behind the loader and builds an update request with the delete flag false.
     * Offline, it does nothing, because Save has already warned the user.
     */
    fun observeReminder(reminder: Reminder) {
        if (isNetworkConnected()) {
            reminderBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val addEditReminder: AddEditReminder? =
                AppUtils.getInstance(this)?.getAddReminderModel(reminder, user(), false)

            if (addEditReminder != null) {
                saveReminderAPI(addEditReminder, reminder, false)
            }
        }
    }

    /**
     * Sends an add/edit request asynchronously. On Android, Retrofit runs these callbacks on the
     * main thread, so they can touch views directly. isDelete selects the success follow-up.
     */
    fun saveReminderAPI(addEditReminder: AddEditReminder, reminder: Reminder, isDelete: Boolean) {
        if (isNetworkConnected()) {
            serviceEndpoints!!.addEditReminder(
                addEditReminder
            ).enqueue(object : Callback<AddEditReminderResponseData?> {
                override fun onResponse(
                    call: Call<AddEditReminderResponseData?>,
                    response: Response<AddEditReminderResponseData?>
                ) {
                    if (response.isSuccessful) {
                        if (isDelete) {
                            showErrorDialogMini(AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("ConstReminderDeletedSuccessfully").toString(), false, false)

                        } else {

                            // Restores the stored item id before the local write, so the saved
                            // copy matches the edited reminder.
                            reminder.reminderId = UserData.UserInfo.itemReminderId.toInt()
                            reminderAddedEditSuccessful(reminder, AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("ConstReminderUpdatedSuccessfully").toString())

                        }
                    } else {
                        // Responses outside 2xx hand the error body and HTTP status code to
                        // getErrorMessageFromGenericResponse.
                        AppUtils.getInstance(this@EditReminderActivity)
                            ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                    }
                    // Runs after both success and error responses, so the loader and touch lock
                    // never outlive a completed request.
                    reminderBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Transport failures only unlock the screen; no message is shown here.
                override fun onFailure(
                    call: Call<AddEditReminderResponseData?>,
                    t: Throwable
                ) {
                    reminderBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

    /**
     * Writes the reminder through reminderViewModel. The success dialog appears on each non-null
     * value the returned LiveData emits while this activity is active.
     */
    private fun reminderAddedEditSuccessful(reminder: Reminder, message: String) {
        reminderViewModel?.addReminder(reminder)?.observe(
            this,
            object : Observer<Reminder?> {
                override fun onChanged(reminder: Reminder?) {
                    if (reminder != null) {
                        showErrorDialogMini(message, false, false)
                    }
                }
            })
    }

    /**
     * Delete overload: marks the shared reminder deleted under the given id and sends it, leaving
     * the schedule fields as they are.
     */
    fun validateReminder(reminderId: Int) {
        reminder.reminderId = reminderId
        reminder.isDeleted = true
        observeReminderDelete(reminder)
    }

    /**
     * Builds a delete request with the delete flag true and sends it through saveReminderAPI.
     * Offline, it shows a warning toast instead.
     */
    fun observeReminderDelete(reminder: Reminder) {
        if (isNetworkConnected()) {
            reminderBinding.pbLoader.show()
            reminderBinding.pbLoader.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val addEditReminder: AddEditReminder? =
                AppUtils.getInstance(this)?.getAddReminderModelDelete(reminder, user(), true)
            if (addEditReminder != null) {
                saveReminderAPI(addEditReminder, reminder, true)
            }

        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this@EditReminderActivity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

    /**
     * Loads the reminder's pet by id and shows it reversed in rvPet. The "Select pet" label
     * becomes visible only when at least one pet is returned.
     */
    private fun observeUser(email: String) {
        petViewModel!!.getPetById(UserData.UserInfo.petIdFromReminder)?.observe(this,
            object : Observer<List<Pet>?> {
                override fun onChanged(pets: List<Pet>?) {
                    if (pets != null) {
                        if (!pets.isEmpty()) {
                            val petList: List<Pet> =
                                pets.asReversed()
                            if (petList.size > 0) {
                                val petRecyclerAdapterEditReminder =
                                    PetRecyclerAdapterEditReminder(
                                        this@EditReminderActivity,
                                        petList,
                                        petProfileCallback,
                                        petPosition!!
                                    )
                                reminderBinding.rvPet.adapter = petRecyclerAdapterEditReminder
                                reminderBinding.tvSecelectpet.visibility = View.VISIBLE

                            }
                        }
                    }
                }
            })
    }


    /**
     * Shows a non-cancelable custom dialog whose OK action depends on the message text. Both calls
     * in this activity pass isLast as false, so a message that matches neither label goes through
     * the itemReminderPosition check.
     */
    fun showErrorDialogMini(message: String, isLast: Boolean, noAction: Boolean) {
        try {

            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val dialogLayoutView: View =
                inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)
            val alertDialogBuilder = AlertDialog.Builder(this).setView(dialogLayoutView)
            // show() both builds and displays the dialog; the settings below apply to the dialog
            // that is already on screen.
            val alertDialog: AlertDialog? = alertDialogBuilder?.show()
            alertDialog?.setCancelable(false)
            // A transparent window background lets the layout's own shape show, while
            // FLAG_DIM_BEHIND keeps the screen behind it dimmed.
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val tvTitle = dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = message

            // Matched by localised text, so the message must equal the current "Success" label
            // exactly for this branch to run. OK then opens HomeActivity and closes this screen.
            if (message == AppUtils.getInstance(this)?.setlabelText("Success")
                    .toString()
            ) {
                dialogLayoutView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility =
                    View.GONE
                dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)?.setlabelText("OK").toString()
                dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : OnClickListener {
                        override fun onClick(view: View) {
                            alertDialog?.dismiss()
                            AppUtils.getInstance(this@EditReminderActivity)
                                ?.startNewActivity(
                                    this@EditReminderActivity,
                                    HomeActivity::class.java
                                )
                            finish()
                        }
                    })
            } else if (message == AppUtils.getInstance(this)?.setlabelText("Vetupdatedsuccessfully")
                    .toString()
            ) {
                hideKeyboard(this)
                dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    AppUtils.getInstance(this)?.setlabelText("OK").toString()
                dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                    .setOnClickListener(object : OnClickListener {
                        override fun onClick(view: View) {
                            alertDialog?.dismiss()
                            AppUtils.getInstance(this@EditReminderActivity)
                                ?.startNewActivity(
                                    this@EditReminderActivity,
                                    AddVetFirstActivity::class.java
                                )
                            finish()
                        }
                    })
            } else {
                // With isLast true, OK simply closes the dialog and finishes this activity.
                if (isLast) {
                    hideKeyboard(this)
                    dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                        AppUtils.getInstance(this)?.setlabelText("OK").toString()
                    dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                        .setOnClickListener(object : OnClickListener {
                            override fun onClick(view: View) {
                                alertDialog?.dismiss()
                                finish()
                            }
                        })
                } else {
                    // Position 1 sends OK to HomeActivity; any other position only finishes this
                    // activity and returns to the previous screen.
                    if (UserData.UserInfo.itemReminderPosition == 1) {
                        dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                            AppUtils.getInstance(this)?.setlabelText("OK").toString()
                        dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                            .setOnClickListener(object : OnClickListener {
                                override fun onClick(view: View) {
                                    alertDialog?.dismiss()
                                    AppUtils.getInstance(this@EditReminderActivity)
                                        ?.startNewActivity(
                                            this@EditReminderActivity,
                                            HomeActivity::class.java
                                        )
                                    finish()
                                }
                            })
                    } else {
                        dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                            AppUtils.getInstance(this)?.setlabelText("OK").toString()
                        dialogLayoutView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                            .setOnClickListener(object : OnClickListener {
                                override fun onClick(view: View) {
                                    alertDialog?.dismiss()
                                    finish()
                                }
                            })
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


}
