/*
 * Lets the owner create a new reminder for a pet, choosing a category (blood glucose or insulin
 * shot) and a frequency (hourly, daily or weekly), then sends it to the server and stores it
 * locally. onCreate wires up the tabs, spinners and time pickers. These record choices in fields
 * and in the shared UserInfo.reminderCategory and UserInfo.reminderFrequencyType values. The save
 * handler checks the input for the chosen frequency, and validateReminder turns it into UTC
 * schedule fields on one reused reminder object. observeReminder and saveReminderAPI then post it
 * while touches are blocked; on success the server's id is written back, the reminder is stored
 * through reminderViewModel, and a dialog whose OK button closes the screen appears.
 */
package com.norlevio.alphatrak.owner.view.ui.user.reminder

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityAddreminderBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.reminder.Reminder
import com.norlevio.alphatrak.owner.model.addeditreminbderresponse.AddEditReminderResponseData
import com.norlevio.alphatrak.owner.model.addeditreminder.AddEditReminder
import com.norlevio.alphatrak.owner.model.forgotPassword.ForgotPassword
import com.norlevio.alphatrak.owner.model.forgotPassword.ReponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.PetRecyclerAdapter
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
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The reminder field is a single object reused for every save. Values written by one frequency
 * branch, such as frequencyHour or frequencyWeekDay, therefore stay on it if the user switches
 * frequency and saves again.
 */
class AddReminderActivity : BaseActivity() {

    private var ImageBase64String: String? = null
    private var CategoryName: String? = null
    private var Email: String? = null
    private var PetName: String? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var isShowPassword = false
    private var petId = 0
    private var PetId = 0
    /**
     * Starts at -1 and is replaced in onCreate by UserInfo.petPositionNotification. It is passed
     * to PetRecyclerAdapter, and the !! there throws if it is null.
     */
    private var PetPosition: Int? = -1
    private var CreatedBy = 0
    /**
     * Public. validateReminder's daily branch splices it into an ISO timestamp, so it must be in
     * HH:mm:ss form when a daily reminder is saved.
     */
    var dailyTime:String?=null
    /**
     * Set by the save handler from etTime in 24-hour form just before validateReminder runs, e.g.
     * 2:30 PM becomes 14:30:00.
     */
    var weeklyTime:String?=null
    lateinit var reminderBinding: ActivityAddreminderBinding
    private var reminder: Reminder = Reminder()
    private var ReminderId =0
    private var RepeatType =true
    private var IsDeleted=true
    private var UserId=0
    private var ReminderCategoryID=0
    private var FrequencyTypeId=0
    private var IsReminderOn =true
    private var SpTimePosition = -1
    private var SpDayPosition = -1
    /**
     * Hour interval as text: "1" to "6" after a pick, or "-1" while none is chosen. The save
     * handler refuses an hourly reminder while it is -1.
     */
    private var TimeSpinnerData = "-1"
    /**
     * Weekday offset "1" to "7", counted in days after the most recent Sunday, or "-1" before a
     * pick.
     */
    private var DaySpinnerData = "-1"
    private var FrequencyHour=0
    private var FrequencyTime:String?=null
    /**
     * Holds the daily branch's local date and time text before it is converted to UTC.
     */
    private var utcHourlyReady:String?=null
    /**
     * Keeps its value between saves. When the daily parse fails, the previous value (null on the
     * first save) is what reaches nextScheduleAT.
     */
    private var utcTimeDaily:String?=null
    private var FrequencyWeekDay=0
    /**
     * Like utcTimeDaily, keeps its last value when the weekly parse fails.
     */
    private var utcTimeWeekly:String?=null
    private var FrequencyWeekTime:String?=null
    private var phoneCode:String?=null
    private var zipCode:String?=null
    private var vetName:String?=null
    private var cityName:String?=null
    /**
     * Filled once in onCreate with the first six hoursList texts, in order, so spinner position n
     * is hoursList entry n.
     */
    val frequencySpinnerItems = ArrayList<String>()
    var hoursList: List<HoursList> ? = null
    private var calendar: Calendar?=null
    private var year:Int=0
    private var month:Int=0
    private var day:Int=0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any of the view setup below, since every listener reaches
        // views through reminderBinding.
        reminderBinding = DataBindingUtil.setContentView(this, R.layout.activity_addreminder)
        // Resets the shared category to blood glucose ("1") and frequency to hourly ("1") so they
        // match the highlighted defaults. The save handler and validateReminder read these
        // UserInfo values, not local fields.
        UserInfo.reminderCategory="1"
        UserInfo.reminderFrequencyType="1"
        reminderBinding.tvHourly.setBackgroundResource(R.drawable.purple_background_curved)
        reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this, R.color.white))
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        reminderBinding.rvPet.layoutManager = linearLayoutManager
        // Only registers the pet observer; the pet list is filled when the observer delivers data.
        getLoggedInUserEmail()?.let { observeUser(it) }
        // Needs at least six entries with non-null text; the get calls or !! throw otherwise.
        // Entries after the sixth are never offered.
        hoursList=masterViewModel.hourListList
        frequencySpinnerItems.add(hoursList?.get(0)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(1)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(2)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(3)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(4)?.text!!)
        frequencySpinnerItems.add(hoursList?.get(5)?.text!!)
        reminderBinding.sptime.setItems(frequencySpinnerItems)
        reminderBinding.sptime.setOnSpinnerItemSelectedListener<String> { _, _, position,_ ->
            hideKeyboard(this)
            reminderBinding.spDay.dismiss()
            // Turns the position into an hour count of position + 1. For example, position 2 gives
            // "3", which validateReminder schedules as now plus three hours. Any other position
            // gives "-1".
            TimeSpinnerData = if (position == 0){
                "1"
            }else if (position == 1){
                "2"
            }else if (position == 2){
                "3"
            }else if (position == 3){
                "4"
            }else if (position == 4){
                "5"
            }else if (position == 5){
                "6"
            }else {
                "-1"
            }
            // Clears the error and error background that the save handler sets when no hour was
            // picked.
            reminderBinding.sptime.error = null
            reminderBinding.sptime.background = ContextCompat.getDrawable(this@AddReminderActivity, R.drawable.rectangle_edittext_boundary)
        }
        // observeUser has already registered its observer above, and that observer reads
        // PetPosition!!. The adapter it builds therefore depends on this assignment being done
        // before the observer first delivers.
        PetPosition = UserInfo.petPositionNotification
        reminderBinding.spDay.setOnSpinnerItemSelectedListener<String> { _, _, position, _ ->
            hideKeyboard(this)
            // Position + 1 as text. Position 0 gives "1", the Monday after the last Sunday, and
            // position 6 gives "7", the next Sunday.
            DaySpinnerData = if (position == 0){
                "1"
            }else if (position == 1){
                "2"
            }else if (position == 2){
                "3"
            }else if (position == 3){
                "4"
            }else if (position == 4){
                "5"
            }else if (position == 5){
                "6"
            }else if (position == 6){
                "7"
            }else {
                "-1"
            }
            reminderBinding.spDay.error = null
            reminderBinding.spDay.background = ContextCompat.getDrawable(this@AddReminderActivity, R.drawable.rectangle_edittext_boundary)
        }
        // Each frequency tab sets UserInfo.reminderFrequencyType (1 hourly, 2 daily, 3 weekly),
        // shows only its own input block and highlights itself. Only the hourly tab shows the
        // frequency label and its star.
        reminderBinding.tvHourly.setOnClickListener {
            reminderBinding.spDay.dismiss()
            UserInfo.reminderFrequencyType="1"
            reminderBinding.tvFrequency.visibility=View.VISIBLE
            reminderBinding.tvStar.visibility=View.VISIBLE
            reminderBinding.llDaily.visibility=View.GONE
            reminderBinding.llWeek.visibility=View.GONE
            reminderBinding.llhour.visibility=View.VISIBLE
            reminderBinding.tvHourly.setBackgroundResource(R.drawable.purple_background_curved)
            reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this, R.color.white))
            reminderBinding.tvDaily.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            reminderBinding.tvWeekly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
        }
        reminderBinding.tvWeekly.setOnClickListener {
            UserInfo.reminderFrequencyType="3"
            reminderBinding.llDaily.visibility=View.GONE
            reminderBinding.tvFrequency.visibility=View.GONE
            reminderBinding.tvStar.visibility=View.GONE
            reminderBinding.llWeek.visibility=View.VISIBLE
            reminderBinding.llhour.visibility=View.GONE
            reminderBinding.sptime.dismiss()
            reminderBinding.tvWeekly.setBackgroundResource(R.drawable.purple_background_curved)
            reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this, R.color.white))
            reminderBinding.tvDaily.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            reminderBinding.tvHourly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
        }
        reminderBinding.tvDaily.setOnClickListener {
            reminderBinding.sptime.dismiss()
            reminderBinding.spDay.dismiss()
            UserInfo.reminderFrequencyType="2"
            reminderBinding.tvFrequency.visibility=View.GONE
            reminderBinding.tvStar.visibility=View.GONE
            reminderBinding.llDaily.visibility=View.VISIBLE
            reminderBinding.llWeek.visibility=View.GONE
            reminderBinding.llhour.visibility=View.GONE
            reminderBinding.tvDaily.setBackgroundResource(R.drawable.purple_background_curved)
            reminderBinding.tvDaily.setTextColor(ContextCompat.getColor(this, R.color.white))
            reminderBinding.tvHourly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvHourly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
            reminderBinding.tvWeekly.setBackgroundResource(R.drawable.unselected_boundary)
            reminderBinding.tvWeekly.setTextColor(ContextCompat.getColor(this, R.color.purplePrimaryDark))
        }
        // Highlights blood glucose to match the default reminderCategory "1" set above.
        reminderBinding.ivBloodGlucose.setBackgroundResource(R.drawable.glucose_purple)
        reminderBinding.ivInsulinShot.setBackgroundResource(R.drawable.insulin_gray)
        // df is the 12-hour display form (e.g. 2:30 PM) and formatter the 24-hour HH:mm:ss form.
        // df uses the default locale, so its AM/PM text follows the device language. The save
        // handler reuses df to read etTime back.
        val df = SimpleDateFormat("h:mm a")
        val c: Calendar = Calendar.getInstance()
        var CurrentHour = c.get(Calendar.HOUR_OF_DAY)
        var CurrentMinute = c.get(Calendar.MINUTE)
        // dt and c are separate Calendar objects, both taken at the current time. dt goes to the
        // daily picker and c to the weekly picker.
        val dt: Calendar = Calendar.getInstance()
        var Hour = dt.get(Calendar.HOUR_OF_DAY)
        var Minute = dt.get(Calendar.MINUTE)
        val formatter = SimpleDateFormat("HH:mm:ss")
        // Category ids are "1" for blood glucose and "5" for insulin shot; validateReminder
        // converts them with toInt.
        reminderBinding.llBloodGlucose.setOnClickListener {
            UserInfo.reminderCategory="1"
            reminderBinding.ivBloodGlucose.setBackgroundResource(R.drawable.glucose_purple)
            reminderBinding.ivInsulinShot.setBackgroundResource(R.drawable.insulin_gray)
            CategoryName="Blood Glucose"
        }

        reminderBinding.llInsulinShot.setOnClickListener {
            UserInfo.reminderCategory="5"
            reminderBinding.ivBloodGlucose.setBackgroundResource(R.drawable.glucose_gray)
            reminderBinding.ivInsulinShot.setBackgroundResource(R.drawable.insulin_purple)
            CategoryName="Insulin Shot"
        }
        // Takes etDate's text at this moment. The daily branch of validateReminder reads dailyTime
        // rather than etDate, so the saved time is whatever this public field holds when Save is
        // tapped.
        dailyTime=reminderBinding.etDate.text.toString()

        reminderBinding.etDate.setOnClickListener (
            AddReminderDailyClick(
                this,
                dt,
                df,
                formatter, Hour, Minute))


        reminderBinding.etTime.setOnClickListener (
            AddReminderWeeklyClick(
                this,
                c,
                df,
                formatter, CurrentHour, CurrentMinute))

        reminderBinding.ivBack.setOnClickListener {
            finish()
        }
        // Validation runs only while the device is online. Each frequency block checks its own
        // input, and because reminderFrequencyType holds a single value, at most one block calls
        // validateReminder.
        reminderBinding.tvSave.setOnClickListener {
            val isConnected = isNetworkConnected()
            if (isConnected) {
                if (UserInfo.reminderFrequencyType == "3"){
                    // For weekly, the time is checked first and then the day; only the first
                    // missing field gets an error per tap.
                    if (reminderBinding.etTime.text.toString().isEmpty()){
                        reminderBinding.etTime.error = AppUtils.getInstance(this)?.setlabelText("Pleaseselecttime").toString()
                    }else if (reminderBinding.spDay.text.toString().isEmpty()){
                        reminderBinding.spDay.error = AppUtils.getInstance(this)?.setlabelText("Pleaseselectday").toString()
                    }
                    else{
                        if (reminderBinding.etTime.text.toString().isNotEmpty()
                            &&
                            reminderBinding.spDay.text.toString().isNotEmpty()
                        ) {
                            // Reads the 12-hour text back with df, then formats it as 24-hour
                            // time: "9:05 AM" becomes "09:05:00" and "9:05 PM" becomes "21:05:00".
                            val parsed: Date = df.parse(reminderBinding.etTime.text.toString())
                            val formatter1: DateFormat = SimpleDateFormat("HH:mm:ss")
                            weeklyTime = formatter1.format(parsed)
                            validateReminder()
                        }
                    }
                }

                if (UserInfo.reminderFrequencyType == "1"){
                    // -1 means no hour was picked, since the spinner listener stores "1" to "6"
                    // for real choices.
                    if (TimeSpinnerData.toInt() != -1){
                        validateReminder()
                    }else{
                        reminderBinding.sptime.error = AppUtils.getInstance(this)?.setlabelText("Pleaseselecthours").toString()
                    }
                }

                if (UserInfo.reminderFrequencyType == "2"){
                    // Daily only checks that etDate shows something; the value actually used comes
                    // from dailyTime.
                    if (reminderBinding.etDate.text.toString().isNotEmpty()){
                            validateReminder()
                    }else{
                        reminderBinding.etDate.error = AppUtils.getInstance(this)?.setlabelText("Pleaseselecttime").toString()
                    }
                }
                hideKeyboard(this)

            } else {
                // The label key is passed to setlabelText, which returns the text shown in the
                // warning.
                Toasty.warning(this,AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString()).show()
            }
        }
        initui()
    }
    /**
     * Sets every title, label and hint from AppUtils.setlabelText keys. Each !! throws if
     * AppUtils.getInstance returns null.
     */
    private fun initui(){
        reminderBinding.txtAddreminder.text = AppUtils.getInstance(this)!!.setlabelText("AddReminder")
        reminderBinding.tvSecelectpet.text = AppUtils.getInstance(this)!!.setlabelText("SelectPet")
        reminderBinding.tvSecelectReminderCatogory.text = AppUtils.getInstance(this)!!.setlabelText("Selectremindercategory")
        reminderBinding.tvFrequency.text = AppUtils.getInstance(this)!!.setlabelText("Frequency")
        reminderBinding.tvHourly.text = AppUtils.getInstance(this)!!.setlabelText("Hourly")
        reminderBinding.tvDaily.text = AppUtils.getInstance(this)!!.setlabelText("Daily")
        reminderBinding.tvWeekly.text = AppUtils.getInstance(this)!!.setlabelText("Weekly")
        reminderBinding.tvEvery.text = AppUtils.getInstance(this)!!.setlabelText("Every")
        reminderBinding.tvSave.text = AppUtils.getInstance(this)!!.setlabelText("Save")
        reminderBinding.sptime.hint = AppUtils.getInstance(this)!!.setlabelText("Select")
        reminderBinding.tvEveryDay.text = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.etDate.hint = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.spDay.hint = AppUtils.getInstance(this)!!.setlabelText("Select")
        reminderBinding.etTime.hint = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.tvEveryDate.text = AppUtils.getInstance(this)!!.setlabelText("time")
        reminderBinding.tvBloodGlucose.text = AppUtils.getInstance(this)!!.setlabelText("BloodGlucose")
        reminderBinding.tvInsulin.text = AppUtils.getInstance(this)!!.setlabelText("InsulinShot")

    }

    /**
     * Splits endDate minus startDate into whole days, hours, minutes and seconds and prints them.
     * Nothing is returned.
     */
    fun printDifference(startDate: Date, endDate: Date): Unit {

        //milliseconds
        var different = endDate.time - startDate.time

        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        // Each step divides by one unit and keeps the remainder for the next. For example,
        // 90061000 ms gives 1 day, then 3661000 ms left gives 1 hour, then 61000 gives 1 minute
        // and 1000 gives 1 second. If endDate is earlier, every part comes out zero or negative.
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli

        val elapsedHours = different / hoursInMilli
        different = different % hoursInMilli

        val elapsedMinutes = different / minutesInMilli
        different = different % minutesInMilli

        val elapsedSeconds = different / secondsInMilli

        System.out.printf(
            "%d days, %d hours, %d minutes, %d seconds%n",
            elapsedDays,
            elapsedHours,
            elapsedMinutes,
            elapsedSeconds
        )

    }



    /**
     * Fills the shared reminder from the current choices, then calls observeReminder. Every branch
     * sets reminderId 0, the user and creator to user().userId, the category from
     * UserInfo.reminderCategory, and the pet from AppUtils.selectedPetId, whose !! throws if it is
     * null. The branches differ only in how the schedule is computed. Any frequency type other
     * than "1" or "2" takes the weekly branch.
     */
    private fun validateReminder() {
        when {
                UserInfo.reminderFrequencyType=="1" -> {
                    ReminderId =0
                    UserId=user().userId
                    ReminderCategoryID=UserInfo.reminderCategory.toInt()
                    PetId = AppUtils.getInstance(this)?.selectedPetId!!
                    FrequencyTypeId=UserInfo.reminderFrequencyType.toInt()
                    FrequencyHour=TimeSpinnerData.toInt()
                    CreatedBy=user().userId
                    RepeatType=true
                    IsReminderOn=true
                    reminder.categoryID=ReminderCategoryID
                    reminder.createdBy=CreatedBy
                    reminder.frequencyHour=FrequencyHour
                    reminder.frequencyTypeId=FrequencyTypeId
                    reminder.categoryID=ReminderCategoryID
                    reminder.petId=PetId
                    reminder.repeatType=RepeatType
                    reminder.reminderId=ReminderId
                    reminder.userId=UserId
                    // Hourly schedules from now. If now is 09:15:20.5 UTC and "3" was picked,
                    // nextScheduleAT is about 12:15:20.5 UTC and frequencyTime becomes 12:15:20.
                    val duration = Duration.ofHours(TimeSpinnerData.toLong())
                    val instantHourPlus = Instant.now().plus(duration)
                    // Instant.toString writes 0, 3, 6 or 9 fraction digits as needed, so
                    // nextScheduleAT can differ in length from timeString, which always has three.
                    reminder.nextScheduleAT=instantHourPlus.toString()
                    Log.d("UTC",instantHourPlus.toString())
                    val timeString = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneId.of("UTC")).format(instantHourPlus)
                    // timeString is always in UTC. Parsing and formatting in the same
                    // default zone, as the next lines do, keeps its clock time, so frequencyTime
                    // gets the UTC time of the next run.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val date = dateFormat.parse(timeString)
                    val timeformat = SimpleDateFormat("HH:mm:ss")
                    val formattedTime = timeformat.format(date)
                    reminder.frequencyTime=formattedTime
                }
                UserInfo.reminderFrequencyType == "2" -> {
                    ReminderId =0
                    UserId=user().userId
                    ReminderCategoryID=UserInfo.reminderCategory.toInt()
                    PetId = AppUtils.getInstance(this)?.selectedPetId!!
                    FrequencyTypeId=UserInfo.reminderFrequencyType.toInt()
                    FrequencyTime= dailyTime
                    CreatedBy=user().userId
                    IsDeleted=false
                    RepeatType=true
                    IsReminderOn=true
                    reminder.categoryID=ReminderCategoryID
                    reminder.createdBy=CreatedBy
                    reminder.frequencyTypeId=FrequencyTypeId
                    reminder.categoryID=ReminderCategoryID
                    reminder.petId=PetId
                    reminder.repeatType=RepeatType
                    reminder.reminderId=ReminderId
                    reminder.userId=UserId
                    // LocalDate.now uses the device's default zone, so the date is the local date.
                    val currentDate = LocalDate.now()
                    val currentDate2 = currentDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
                    // For example, with dailyTime 07:30:00 this gives the local date followed by
                    // T07:30:00.000Z. The Z here is only text.
                    utcHourlyReady="${currentDate2}T$dailyTime.000Z"
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    try {
                        // sdf treats 'Z' as a literal, so the text is read as local time, and
                        // ofInstant in UTC then gives its UTC equivalent. On a device at
                        // UTC+05:30, local 07:30 becomes 02:00 UTC the same day, while local 03:00
                        // becomes 21:30 UTC on the previous day.
                        val zonedDateTime = ZonedDateTime.ofInstant(sdf.parse(utcHourlyReady).toInstant(), ZoneId.of("UTC"))
                        val formatter3 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        utcTimeDaily = zonedDateTime.format(formatter3)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    reminder.nextScheduleAT=utcTimeDaily.toString()
                    val timeString = utcTimeDaily.toString()
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    // Parsing and formatting in the same default zone keeps the clock time, so
                    // frequencyTime is the UTC time of day, e.g. 02:00:00 in the UTC+05:30
                    // example.
                    val date = dateFormat.parse(timeString)
                    val timeformat = SimpleDateFormat("HH:mm:ss")
                    val formattedTime = timeformat.format(date)
                    FrequencyTime=formattedTime
                    reminder.frequencyTime=formattedTime
                }
                else -> {
                    ReminderId =0
                    UserId=user().userId
                    ReminderCategoryID=UserInfo.reminderCategory.toInt()
                    PetId = AppUtils.getInstance(this)?.selectedPetId!!
                    FrequencyTypeId=UserInfo.reminderFrequencyType.toInt()
                    FrequencyWeekDay=DaySpinnerData.toInt()
                    CreatedBy=user().userId
                    IsDeleted=false
                    RepeatType=true
                    FrequencyWeekTime=weeklyTime
                    IsReminderOn=true
                    reminder.categoryID=ReminderCategoryID
                    reminder.createdBy=CreatedBy
                    reminder.frequencyTypeId=FrequencyTypeId
                    reminder.categoryID=ReminderCategoryID
                    reminder.petId=PetId
                    reminder.repeatType=RepeatType
                    reminder.reminderId=ReminderId
                    reminder.userId=UserId
                    //get last sunday date
                    val today = LocalDate.now()
                    // previousOrSame returns today when today is a Sunday, otherwise the most
                    // recent Sunday.
                    val lastSunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
                    // The day value is added to that Sunday, so the result stays in the current
                    // Sunday-started week. On a Wednesday, "3" gives today, "2" gives yesterday
                    // and "7" gives the coming Sunday.
                    val Date = lastSunday.plusDays(FrequencyWeekDay.toLong()).toString()
                    val TimeDate = Date + "T" + FrequencyWeekTime.toString()+".000Z"
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    try {
                        // Converted from local to UTC in the same way as the daily branch. The
                        // date can move to the previous day east of UTC.
                        val zonedDateTime = ZonedDateTime.ofInstant(sdf.parse(TimeDate).toInstant(), ZoneId.of("UTC"))
                        val formatter3 = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        utcTimeWeekly = zonedDateTime.format(formatter3)
                        reminder.nextScheduleAT=utcTimeWeekly.toString()
                        val timeString = utcTimeWeekly.toString()
                        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        val date = dateFormat.parse(timeString)
                        val timeformat = SimpleDateFormat("HH:mm:ss")
                        val formattedTime = timeformat.format(date)
                        reminder.frequencyWeekTime=formattedTime
                        // frequencyWeekDay stores the spinner's local offset even when the UTC
                        // conversion moved the date to another day.
                        reminder.frequencyWeekDay=FrequencyWeekDay
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }


                }
            }
        // Called after every branch, with whichever fields the branch managed to set.
        observeReminder(reminder)
    }

    /**
     * Only acts when online. The loader shows and the window ignores touches until one of
     * saveReminderAPI's callbacks clears the flag. If getAddReminderModel returns null, no request
     * is sent.
     */
    fun observeReminder(reminder: Reminder) {
        if (isNetworkConnected()) {
            reminderBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The false passed here matches the isDelete argument given to saveReminderAPI on the
            // next call.
            var addReminder = AppUtils.getInstance(this)?.getAddReminderModel(reminder,user(), false)
            if (addReminder != null) {
                saveReminderAPI(addReminder, reminder,false)
            }
        }
    }

    /**
     * Posts the add/edit model through serviceEndpoints. With isDelete true, a successful response
     * only hides the loader and restores touches.
     */
    fun saveReminderAPI(addEditReminder: AddEditReminder, reminder: Reminder, isDelete: Boolean) {
        if (isNetworkConnected()) {
            val call: Call<AddEditReminderResponseData> =
                serviceEndpoints.addEditReminder(addEditReminder)
            // Retrofit's enqueue runs the call in the background, and on Android it delivers
            // onResponse and onFailure on the main thread, where views can be touched.
            call.enqueue(object : Callback<AddEditReminderResponseData?> {
                override fun onResponse(
                    call: Call<AddEditReminderResponseData?>,
                    response: Response<AddEditReminderResponseData?>
                ) {
                    // A non-success response shows no message; it only falls through to hiding the
                    // loader.
                    if (response.isSuccessful && !isDelete) {
                        // Requires a non-null body whose responseData has at least one element; !!
                        // or get(0) throws otherwise. The server id replaces the 0 set in
                        // validateReminder before the local store.
                        reminder.reminderId = response.body()!!.responseData.get(0).reminderId
                        reminderAddedEditSuccessful(
                            reminder, AppUtils.getInstance(this@AddReminderActivity)?.setlabelText(
                                "ConstReminderAddedSuccessfully"
                            ).toString()
                        )
                    }
                    // Runs after any response, so the screen becomes usable again whether or not
                    // the save succeeded.
                    reminderBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Network errors end the same way as a non-success response, with no message
                // shown.
                override fun onFailure(call: Call<AddEditReminderResponseData?>, t: Throwable) {
                    reminderBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

    /**
     * Stores the reminder, now carrying the server id, through reminderViewModel. It then waits
     * for the saved copy before telling the user.
     */
    private fun reminderAddedEditSuccessful(reminder: Reminder, responseData: String) {
        reminderViewModel.addReminder(reminder)
            .observe(this, object : androidx.lifecycle.Observer<Reminder?> {
                override fun onChanged(savedReminder: Reminder?) {
                    if (savedReminder != null) {
                        // The message is the added-successfully label, so it matches neither
                        // special case in showErrorDialogMini and takes the branch whose OK closes
                        // this screen. Each non-null emission opens another dialog.
                        showErrorDialogMini(responseData,false,false)
                    }
                }
            })
    }

    /**
     * Posts a reset-password request built from the device id, language id and logged-in email.
     * Touches are blocked during the call, as in observeReminder.
     */
    fun onSubmitClick() {
        if (isNetworkConnected()) {
            reminderBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )


            // AppUtils.getInstance(this)!! throws if the instance is null, and
            // UserInfo.languageId.toInt throws if it is not a number.
            val call: Call<ReponseData> = serviceEndpoints.resetPassword(
                ForgotPassword(
                AppUtils.getInstance(this)!!.deviceId.toString(),
                UserInfo.languageId.toInt(),
               AppUtils.getInstance(this)?.loggedInUserEmail.toString()
            )
            )
            call.enqueue(object : Callback<ReponseData?> {
                override fun onResponse(
                    call: Call<ReponseData?>,
                    response: Response<ReponseData?>
                ) {
                    if (response.isSuccessful) {
                        // response.message is the HTTP status text, not data from the body.
                        Toasty.success(applicationContext, response.message()).show()
                        finish()
                    } else {
                        Toasty.error(this@AddReminderActivity, "Failed, try again.").show()
                    }
                    reminderBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<ReponseData?>, t: Throwable) {
                    reminderBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

    /**
     * Shows the given text as a success toast and closes the screen.
     */
    private fun sentSuccessful(responseData: String) {
        Toasty.success(applicationContext, responseData).show()
        finish()
    }

    /**
     * Passed to PetRecyclerAdapter. Only onPetSelected does anything; the edit and delete
     * callbacks are empty.
     */
    private val petProfileCallback = object : PetProfileCallback {
        override fun onEditResult(glucoseId: String) {

        }

        override fun onPetSelected(pet: Pet) {
            // validateReminder takes the pet id from AppUtils.selectedPetId, not from this field.
            petId = pet.petId
        }

        override fun deleteResult(glucoseId: String) {
        }
    }

    /**
     * Each time the pet list for the email changes, a new adapter replaces the previous one. Null
     * or empty lists leave the list as it was.
     */
    private fun observeUser(loggedInUserEmail: String) {
        petViewModel.getPetByUser(loggedInUserEmail)
            .observe(this,
                androidx.lifecycle.Observer<List<Pet>?> {
                    if (it != null) {
                        if (it.isNotEmpty()) {
                            // asReversed gives a reversed view of the same list, so the adapter
                            // shows the last pet first.
                            var petList = it.asReversed()
                            if (petList.size > 0) {
                                val adapter =
                                    PetRecyclerAdapter(this, petList, petProfileCallback, PetPosition!!)
                                reminderBinding.rvPet.adapter = adapter
                                // The Select Pet label is shown only when there is more than one
                                // pet to choose from.
                                if (petList.size>1)
                                    reminderBinding.tvSecelectpet.visibility=View.VISIBLE
                            }

                        }
                    }
                })

    }
    /**
     * Adds the zone's offset at that instant. For example, 0 ms in a zone at UTC+2 gives 7200000.
     */
    fun Long.toLocalTime(to: TimeZone) : Long {
        return this + to.getOffset(this)
    }
    /**
     * Subtracts the zone's offset, looked up at the given millis themselves. Near a
     * daylight-saving change this can be a different offset than toLocalTime applied.
     */
    fun Long.toUTC(from : TimeZone) : Long {
        return this - from.getOffset(this)
    }

    /**
     * Reads the text as UTC, unlike the default-zone parsers in validateReminder, so
     * "...T10:00:00.000Z" means 10:00 UTC. Returns null instead of throwing when the text does not
     * match.
     */
    fun String.getDateWithServerTimeStamp(): Date? {
        val dateFormat = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            Locale.getDefault()
        )
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            dateFormat.parse(this)?.let {
                return it
            }
        } catch (e: ParseException) {

        }
        return null
    }


    /**
     * Parses in the given zone, the device zone by default, and throws ParseException when the
     * text does not match the pattern.
     */
    fun String.toDate(
        dateFormat: String = "yyyy-MM-dd HH:mm:ss",
        timeZone: TimeZone = TimeZone.getDefault()
    ): Date {
        val parser = SimpleDateFormat(dateFormat, Locale.getDefault())
        parser.timeZone = timeZone
        return parser.parse(this)
    }
    /**
     * Formats in UTC unless another zone is given, using the default locale for any names in the
     * pattern.
     */
    fun Date.formatTo(
        dateFormat: String,
        timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    ): String {
        val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
        formatter.timeZone = timeZone
        return formatter.format(this)
    }
    /**
     * Shows a custom message dialog with one OK button. The message text decides what OK does.
     * noAction is not read.
     */
    fun showErrorDialogMini(message: String, isLast: Boolean, noAction: Boolean) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val mDialogView = inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)
            val mBuilder = AlertDialog.Builder(this).setView(mDialogView)
            // The dialog can't be cancelled by back or an outside tap, so the OK button is the
            // only way out.
            val mAlertDialog = mBuilder?.show()

            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val tvTitle = mDialogView.findViewById<View>(R.id.tvTitle) as AppCompatTextView
            tvTitle.text = message

            // The message is compared with localized label texts. "Success" sends the user home,
            // "Vetupdatedsuccessfully" opens AddVetFirstActivity, and other messages just close
            // this screen when OK is tapped.
            if (message == AppUtils.getInstance(this)?.setlabelText("Success").toString()) {
                mDialogView.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString()
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    AppUtils.getInstance(this)?.startNewActivity(this,  HomeActivity::class.java)
                    finish()
                }
            } else if (message == AppUtils.getInstance(this)?.setlabelText("Vetupdatedsuccessfully").toString()){
                hideKeyboard(this)
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString()
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    AppUtils.getInstance(this)?.startNewActivity(this,  AddVetFirstActivity::class.java)
                    finish()
                }
            }

            else if (isLast) {
                hideKeyboard(this)
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString()
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    finish()
                }
            }
            else {
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString()
                mDialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    mAlertDialog?.dismiss()
                    finish()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
