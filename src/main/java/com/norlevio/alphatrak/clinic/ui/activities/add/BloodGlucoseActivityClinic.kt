/*
 * Screen for recording one blood glucose reading for a pet: the value, unit, date, time, and
 * after-meal and after-insulin flags. onCreate reads the pet id and selected date from the intent
 * and starts loading the pet's existing statistics. It then wires the pickers, toggles and unit
 * spinner so they fill the shared statistics record and the cal Calendar. The add button refuses a
 * future date-time; validate then checks the fields and the stored dob and fills the rest of the
 * record. addGlucoseInfo either posts the reading and saves it locally under the returned id, or,
 * offline, saves it locally with id 0 as unsynced. A successful local save sets the activity
 * result and shows a confirmation dialog.
 */
package com.norlevio.alphatrak.clinic.ui.activities.add

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityAddGlucoseMainClinicBinding
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import kotlinx.android.synthetic.main.layout_custom_dialog_error_mini_clinic.view.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BloodGlucoseActivityClinic : BaseActivity() {

    /**
     * Read from the selected_pet extra, with 0 when absent. It keys the statistics query, the
     * saved record and the API payload.
     */
    private var petId: Int = 0
    private lateinit var binding: ActivityAddGlucoseMainClinicBinding
    /**
     * One record filled step by step: the toggles and unit spinner write to it as the user acts,
     * validate adds ids, dates and the level, and saveDataInDatabase stores it.
     */
    val statistics = Statistics()
    private var selectedDate:String = ""

    /**
     * Existing statistics for the pet. It stays null until the query returns a non-empty list, and
     * its size numbers the new record in validate.
     */
    private var list: List<Statistics>? = null
    /**
     * Empty when the dob can't be parsed, which turns off the earlier-than-dob check in validate.
     */
    private var formatteddob: String = ""

    /**
     * Mirrors the unit chosen in the spinner; only indexes 1 and 2 set it.
     */
    private var unit = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_glucose_main_clinic)

        // Current date, used only as the date picker's starting day; the picker lambda's own
        // parameters shadow these names.
        val calender = Calendar.getInstance()
        var PDay = calender.get(Calendar.DAY_OF_MONTH)
        var Pmonth = calender.get(Calendar.MONTH)
        var PYear = calender.get(Calendar.YEAR)

        // Current time at screen start. Its hour and minute seed the initial time label and every
        // time picker, so reopening the picker starts from this time, not from the last pick.
        val calender1 = Calendar.getInstance()
        var Day = calender1.get(Calendar.DAY_OF_MONTH)
        var month = calender1.get(Calendar.MONTH)
        var year = calender1.get(Calendar.YEAR)
        var hour = calender1.get(Calendar.HOUR_OF_DAY)
        var minute = calender1.get(Calendar.MINUTE)

        // Holds the reading's date and time. The date comes from selectedDate and the date picker,
        // the hour and minute from the time picker, and the add button compares it against now.
        val cal = Calendar.getInstance()

       formatteddob = getFormattedDateForBloodGlucose(UserData.UserInfo.dob) ?: ""

        intent?.let {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()

            // Calendar.MONTH is zero-based, hence month + 1 in the fallback text built when
            // getUtils() gives null.
            binding.tvPetDob.text = getUtils()?.dateFormatToViewGlucose(selectedDate) ?: (month + 1).toString() + "/" + Day + "/" + year
        }

        // Runs after petId is read from the intent, since the query is keyed on it.
        getGlucoseValues()

        cal.time = AppUtils.getInstance(this@BloodGlucoseActivityClinic)?.getdateFromString(selectedDate)

        calender1[Calendar.HOUR_OF_DAY] = hour
        calender1[Calendar.MINUTE] = minute
        // hh with a gives 12-hour text such as 09:05 PM. addGlucoseInfo parses this exact pattern
        // back, so the label format and that parser must stay in step.
        val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        binding.etTime.text = simpleDateFormat.format(calender1.time).uppercase(Locale.getDefault())

        binding.tvBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        binding.tvPetDob.setOnClickListener {
            hideKeyboard(this)

            val datePickerDialog = DatePickerDialog(
                this,
                { _, PYear, Pmonth, PDay ->
                    PDay.let { PDay ->
                        PYear.let { PYear ->
                            val days = "${Pmonth + 1}/$PDay/$PYear"
                            // The picker's zero-based month is shifted by one to build M/D/YYYY
                            // text, which is then converted to the display format.
                            binding.tvPetDob.text = AppUtils.getInstance(this@BloodGlucoseActivityClinic)!!.dateFormatbyDatePickerAndView(days)
                            // Only the date fields of cal change here; its hour and minute stay as
                            // the time picker left them.
                            cal.set(Calendar.MONTH, Pmonth)
                            cal.set(Calendar.DAY_OF_MONTH, PDay)
                            cal.set(Calendar.YEAR, PYear)
                        }
                    }
                },
                PYear,
                Pmonth,
                PDay
            )
            // Subtracting a second caps the picker at the present moment, so no future day can be
            // picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }

        // The toggle states are copied into statistics as they change; addGlucoseInfo later
        // unwraps both with !!.
        binding.toggleAfterMeal.setOnCheckedChangeListener { _ : CompoundButton, checkedId: Boolean -> statistics.isAfterMeal = checkedId }

        binding.toggleAfterInsulin.setOnCheckedChangeListener { _ : CompoundButton, checkedId: Boolean -> statistics.isAfterInsulinInjection = checkedId }

        // Spinner entries are the texts of the view model's measurement list, in its order. The
        // when below assumes index 1 is mg/dL and index 2 is mmol/L.
        var measurementList = masterViewModel.measurementList!!

        var additionalValues: MutableList<String> = ArrayList()
        for (units in measurementList) {
            additionalValues.add(units.text.toString())
        }
        binding.spGlucoseUnit.setItems(additionalValues)

        binding.spGlucoseUnit.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this)
            binding.spGlucoseUnit.error = null
            // Index 0 changes nothing, and validate refuses index 0 or -1, so a unit must be
            // chosen before saving.
            when (newIndex) {
                0 -> {}

                1 -> {
                    unit = "mg/dL"
                    statistics.glucoseUnit = unit
                }

                2 -> {
                    unit = "mmol/L"
                    statistics.glucoseUnit = unit
                }
            }
        }

        binding.etTime.setOnClickListener {
            hideKeyboard(this)
            // is24HourView is false, which matches the 12-hour label pattern.
            val timePickerDialog = TimePickerDialog(this, { _, hourOfDay, minute ->
                cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                cal.set(Calendar.MINUTE, minute)
                val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                binding.etTime.text = simpleDateFormat.format(cal.time).uppercase(Locale.getDefault())
            }, hour, minute, false)
            timePickerDialog.show()
        }

        binding.tvAdd.setOnClickListener {
            val today = Calendar.getInstance()
            // cal holds both the chosen date and the chosen time, so today's date with a later
            // time is still refused here.
            if (cal.time > today.time) {
                showAlertDialogFuse(AppUtils.getInstance(this)!!.futuredatenotallowedtext("dd").toString())
            } else {
                hideKeyboard(this)
                validate()
            }


        }
        setLabel()
    }

    /**
     * Each visible text comes from setlabelText by key. toString() turns its nullable result into
     * text, and some labels are upper-cased in the device locale.
     */
    private fun setLabel() {

        binding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("Addbloodglucose").toString()

        binding.tvEmail.text = AppUtils.getInstance(this)?.setlabelText("UoM").toString()

        binding.spGlucoseUnit.hint = AppUtils.getInstance(this)?.setlabelText("Select").toString()

        binding.tvBloodeGroupValue.text = AppUtils.getInstance(this)?.setlabelText("BloodGlucoseValue").toString()

        binding.etGlucoseLevel.hint = AppUtils.getInstance(this)?.setlabelText("BloodGlucoseValue").toString().uppercase(Locale.getDefault())

        binding.tvDate.text = AppUtils.getInstance(this)?.setlabelText("Date").toString()

        binding.tvTime.text = AppUtils.getInstance(this)?.setlabelText("time").toString()

        binding.etTime.hint = AppUtils.getInstance(this)?.setlabelText("Time").toString()

        binding.tvAfterMeals.text = AppUtils.getInstance(this)?.setlabelText("AfterMeal").toString().uppercase(Locale.getDefault())

        binding.tvAfterInsulinInjection.text = AppUtils.getInstance(this)?.setlabelText("AfterInsulinInjection").toString().uppercase(Locale.getDefault())

        binding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString().uppercase(Locale.getDefault())

    }

    /**
     * Hides the view once it loses focus; gaining focus leaves it as is.
     */
    fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            v.visibility = View.GONE
        }
    }

    /**
     * Reopens ActivitiesActivity on the same pet and date at list position 0, then closes this
     * screen.
     */
    private fun goBack() {
        hideKeyboard(this)

        val bundle = Bundle()
        bundle.putString("selected_date", selectedDate)
        startActivity(
            Intent(this, ActivitiesActivity::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("bundle", bundle)
                .putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    /**
     * Online, it posts the reading and leaves the local save to the response. Offline, it saves
     * locally at once with id 0.
     */
    private fun addGlucoseInfo() {
        if (isNetworkConnected()) {

            // Button and window touch are locked so the reading can't be sent twice while the call
            // runs. Every callback path restores touch; the button comes back through the save
            // observer or the error paths.
            binding.tvAdd.isEnabled = false
            binding.tvAdd.isClickable = false
            binding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val format1 = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            // Reads the time label back, e.g. 09:05 PM, which formatTime then turns into 21:05:00.
            val dt1 = format1.parse(binding.etTime.text.toString())

            val formatTime = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

            // Any unit other than mg/dL is sent as 2.
            val glucoseUnit = if (statistics.glucoseUnit == "mg/dL") 1 else 2
            var sequenceNumber = if (statistics.sequenceNumber != "") statistics.sequenceNumber else ""
            var deviceAddress = if (statistics.deviceAddress != "") statistics.deviceAddress else ""
            // The date part and the HH:mm:ss time are joined with no separator, and this string is
            // what convertToUtc receives.
            var date = AppUtils.getInstance(this@BloodGlucoseActivityClinic)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString()) + formatTime.format(
                dt1
            ).uppercase(Locale.getDefault())

            UserData.UserInfo.timeZone = 0

            var timeStamp = AppUtils.getInstance(this@BloodGlucoseActivityClinic)?.convertToUtc(date).toString()



            // Arguments are positional, so their order must match the BloodGlucose constructor.
            // The level is parsed again from the field, which validate has already checked for
            // empty or lone-dot text.
            val addGlucoseInfo = BloodGlucose(
                statistics.isAfterInsulinInjection!!,
                statistics.isAfterMeal!!,
                user().userId,
                AppUtils.getInstance(this@BloodGlucoseActivityClinic)!!
                    .dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString()),
                formatTime.format(dt1).uppercase(Locale.getDefault()),
                timeStamp,
                binding.etGlucoseLevel.text.toString().toFloat(),
                "",
                glucoseUnit,
                false,
                false,
                0,
                petId,
                sequenceNumber,
                deviceAddress,
                0

            )

            val petActivity = PetActivity()
            petActivity.bloodGlucose = listOf(addGlucoseInfo)
            val addActivity = AddActivity(petActivity)

            // Retrofit's enqueue runs the call in the background and delivers these callbacks on
            // the main thread on Android.
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {

                    override fun onResponse(call: Call<AddEditActivityResponse>, response: Response<AddEditActivityResponse>) {
                        if (response.isSuccessful) {
                            // The server's petActivityId for the first returned reading becomes
                            // the local glucoseId. If the body or list is null, nothing is saved,
                            // and the button stays disabled on this path.
                            response.body()
                                ?.responseData?.petActivity?.bloodGlucose?.get(0)
                                ?.let { saveDataInDatabase(it.petActivityId) }
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // Passes the error body and status code to the shared handler, then
                            // unlocks the form for another try.
                            AppUtils.getInstance(this@BloodGlucoseActivityClinic)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                            binding.tvAdd.isEnabled = true
                            binding.tvAdd.isClickable = true
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // A network or conversion failure gives a generic server-error toast, and
                        // nothing is saved locally on this path.
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@BloodGlucoseActivityClinic)?.setlabelText("ConstServerError").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.tvAdd.isEnabled = true
                        binding.tvAdd.isClickable = true
                    }
                })
        } else {
            // Offline, the record is stored with id 0, which saveDataInDatabase marks as not
            // synced.
            val deviceId = 0
            saveDataInDatabase(deviceId)

        }

    }


    private fun saveDataInDatabase(deviceId: Int) {
        // The id is stored as text. A nonzero id leaves syncedToServer at whatever the record
        // already held.
        statistics.glucoseId = deviceId.toString()
        if (deviceId == 0) {
            statistics.syncedToServer = false
        }
        // addStatistics returns LiveData, so the outcome arrives in this observer, and the code
        // treats a non-null value as success. The lambda's statistics parameter shadows the field.
        statisticsViewModel.addStatistics(statistics).observe(this@BloodGlucoseActivityClinic, Observer { statistics ->
            if (statistics != null) {
                val intent = Intent()
                intent.putExtra("selected_date", selectedDate)
                // RESULT_SUCCESS with selected_date is handed back to the caller.
                setResult(Constants.RESULT_SUCCESS, intent)
                showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())
                // The button is re-enabled on both branches, which also ends the lock set in
                // addGlucoseInfo on the online success path.
                binding.tvAdd.isEnabled = true
                binding.tvAdd.isClickable = true
            } else {
                Toasty.error(
                    this@BloodGlucoseActivityClinic,
                    AppUtils.getInstance(this)?.setlabelText("ErrorwhileaddingpetresultTryag").toString(),
                    Toast.LENGTH_SHORT
                ).show()
                binding.tvAdd.isEnabled = true
                binding.tvAdd.isClickable = true
            }
        })
    }


    private fun getGlucoseValues() {
        // Only a non-empty result replaces list, so an empty result leaves it null. Because the
        // answer is asynchronous, validate may run before it arrives.
        statisticsViewModel.getStatisticsByPetId(petId.toString()).observe(this, Observer { statistics ->
            if (statistics != null && statistics.isNotEmpty()) {
                list = statistics
            }
        }
        )
    }



    /**
     * A parse failure is only logged, and null is returned instead of a formatted date.
     */
    fun getFormattedDateForBloodGlucose(scheduledDate: String?): String? {
        // The month number becomes a three-letter English month name, e.g. 01 becomes Jan. A null
        // input makes parse throw, and the catch turns that into null as well.
        val sdf = SimpleDateFormat("MM/dd/yyyy",  Locale.ENGLISH)
        val newFormat = SimpleDateFormat("MMM dd, yyyy",  Locale.ENGLISH)

        var dateObj: Date? = null
        try {
            dateObj = sdf.parse(scheduledDate)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return dateObj?.let { newFormat.format(it) }
    }

    private fun showDialog() {

        hideKeyboard(this)
        // Inflated with a null parent because AlertDialog supplies its own container.
        val mDialogView = LayoutInflater.from(this@BloodGlucoseActivityClinic)
            .inflate(R.layout.layout_custom_dialog_error_mini_clinic, null)
        mDialogView.tvTitle.text = AppUtils.getInstance(this)?.setlabelText("Selecteddateisgreaterthendateo").toString()
        mDialogView.tvErrorOk.text = AppUtils.getInstance(this)?.setlabelText("OK").toString()

        val mBuilder = AlertDialog.Builder(this@BloodGlucoseActivityClinic)
            .setView(mDialogView)
        val dialog = mBuilder.show()
        // Not cancelable, so only OK closes it. The transparent background lets the layout's own
        // shape show, and the dim flag darkens the screen behind.
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialogView.tvErrorOk.setOnClickListener {
            dialog?.dismiss()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /**
     * Fills the record from the form and blocks dates earlier than the stored dob. It calls
     * addGlucoseInfo only when level, time and unit are all set; otherwise it marks each missing
     * field.
     */
    private fun validate() {
            statistics.userId = user().userId
            statistics.userEmail = AppUtils.getInstance(this@BloodGlucoseActivityClinic)?.getLoggedInUserEmail()
            statistics.petId = petId.toString()
            // Empty or lone-dot text would make toFloat throw, so such input only gets an error.
            // The value already in statistics is kept, and the 0.0f check below reads it.
            if (binding.etGlucoseLevel.text.toString().length > 0 && binding.etGlucoseLevel.text.toString() != ".") {
                statistics.glucoseLevel = binding.etGlucoseLevel.text.toString().toFloat()
            } else {
                binding.etGlucoseLevel.error = AppUtils.getInstance(this@BloodGlucoseActivityClinic)?.setlabelText("Pleaseentertoaddresult").toString()
            }



            // Both sides are parsed with MMM dd, yyyy, so the date label must hold text in that
            // form or parse throws ParseException. An earlier date opens showDialog, and nothing
            // is saved.
            if (formatteddob.isNotEmpty() && SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(binding.tvPetDob.text.toString()).time < SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).parse(formatteddob).time) {
                showDialog()
            } else {
                statistics.glucoseDate = "" + AppUtils.getInstance(this)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString())
                // The timestamp is built from the date alone; the time goes into downloadDateTime
                // and glucoseTime instead.
                statistics.glucoseTimeStamp = AppUtils.getInstance(this)!!.convertDateToTimeStamp(AppUtils.getInstance(this)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString())).toString()

                statistics.downloadDateTime =
                    AppUtils.getInstance(this)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString()) + " " + AppUtils.getInstance(this)!!.timeFormatForAPI(binding.etTime.text.toString())
                // The range 0..10000 includes both ends. For pet 12 this gives 12, the date, the
                // time and a number such as 4821, all separated by spaces.
                statistics.uniqueID =
                    petId.toString() + " " + AppUtils.getInstance(this)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString()) + " " + AppUtils.getInstance(this)!!.timeFormatForAPI(binding.etTime.text.toString()) + " " + (0..10000).random()

                statistics.glucoseTime = "" + binding.etTime.text
                // With 4 stored records and pet 12, this is DY, the unix time, then -5-12.
                statistics.primarySequenceNumber = "DY" + AppUtils.getInstance(this)?.unixTime + "-" + ((list?.let { (it.size).plus(1) })) + "-" + petId
                // IM plus the next count, e.g. IM5 after 4 records, or otherwise the literal MA$1,
                // since $ before a digit is not a Kotlin template.
                statistics.id = if (list != null) {
                    if (list!!.isNotEmpty()) {
                        "IM" + (list!!.size + 1)
                    } else {
                        "MA$1"
                    }
                } else {
                    "MA$1"
                }
                // Unit indexes 0 and -1 both mean no unit has been chosen.
                if (statistics.glucoseLevel != 0.0f && statistics.glucoseTime!!.length > 0 && binding.spGlucoseUnit.selectedIndex != -1 && binding.spGlucoseUnit.selectedIndex != 0) {
                    addGlucoseInfo()
                } else {

                    // Errors are set per field, so several can show at once.
                    if (binding.etGlucoseLevel.text?.isEmpty()!!) {
                        binding.etGlucoseLevel.error = AppUtils.getInstance(this)?.setlabelText("PleaseEnterGlucoseValue").toString()
                    }

                    if (binding.tvPetDob.text.isEmpty()) {
                        binding.tvPetDob.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
                    }

                    if (binding.etTime.text.isEmpty()) {
                        binding.etTime.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
                    }

                    if (binding.spGlucoseUnit.selectedIndex == -1 || binding.spGlucoseUnit.selectedIndex == 0) {
                        binding.spGlucoseUnit.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentertoaddresult").toString()
                    }
                }
            }

    }
}
