/*
 * Collects a date range and a glucose range for a pet and opens FilterResultActivity. onCreate
 * reads the pet id and position from the launching Intent, sets localized labels, captures today's
 * date, then wires the back, clear, apply and two date-field listeners. The start-date picker
 * records the chosen day in minyear/minmonth/minday, and the end-date picker uses those as its
 * lower bound, so the start date must be picked first. Apply writes the filter values to UserInfo,
 * then checks that each range is either fully filled or fully empty before opening the results
 * screen.
 */
package com.norlevio.alphatrak.owner

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFiltersBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

class FiltersActivity : BaseActivity() {
    private var selectedDate: String? = null
    /**
     * Read from the Intent in onCreate and kept here; nothing else in this class reads it.
     */
    private var petPosition: Int? = -1
    private var petId: Int = 0
    private lateinit var binding: ActivityFiltersBinding;
    private lateinit var calendar: Calendar
    /**
     * Last start date picked in the start-date dialog, with a zero-based month as DatePicker
     * reports it. They stay 0 until a start date is chosen, and the end-date picker turns them
     * into its minimum date.
     */
    var minyear: Int = 0
    var minmonth: Int = 0
    var minday: Int = 0
    /**
     * Today's date, captured in onCreate and used as the initially selected day in both date
     * pickers.
     */
    private var month: Int = 0
    private var day: Int = 0
    private var year: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters)
        if (intent != null) {
            // A missing extra gives 0, which is still written to UserInfo.filterPetId as the
            // string "0".
            petId = intent.getIntExtra("selected_pet", 0)
            UserInfo.filterPetId = petId.toString()
            petPosition = intent.getIntExtra("selected_pet_pos", 0)
            val bundle = intent.getBundleExtra("bundle")
            if (bundle!== null){
                 // getString returns null for a missing key, and null.toString() in Kotlin gives
                 // the text "null", so selectedDate is never null once a bundle is present.
                 selectedDate = bundle.getString("selected_date").toString()
            }
        }
        initui()
        // One Calendar shared by both date listeners; each pick overwrites its year, month and
        // day.
        calendar = Calendar.getInstance()
         day = calendar.get(Calendar.DATE)
         month = calendar.get(Calendar.MONTH)
         year = calendar.get(Calendar.YEAR)

        binding.ivBack.setOnClickListener {

            finish()
        }
        // Only the on-screen fields and hints are reset; UserInfo values and the min date fields
        // keep whatever was set before.
        binding.tvClearFilter.setOnClickListener {

            binding.tvFromDate.text = ""
            binding.tvFromDate.hint = AppUtils.getInstance(this)!!.setlabelText("StartDate")
            binding.tvToDate.text = ""
            binding.tvToDate.hint = AppUtils.getInstance(this)!!.setlabelText("EndDate")

            binding.etFromGlucose.text!!.clear()
            binding.etToGlucose.text!!.clear()
            binding.etFromGlucose.hint= AppUtils.getInstance(this)!!.setlabelText("Startrange")
            binding.etToGlucose.hint=AppUtils.getInstance(this)!!.setlabelText("Endrange")

        }
        binding.tvApplyFilter.setOnClickListener {
            if (isNetworkConnected()){
                // Blank glucose fields fall back to "0" and "5000", so UserInfo always holds a
                // full numeric range as strings.
                if (binding.etFromGlucose.text.toString().isNotEmpty()){
                    UserInfo.rangeFromFilter=binding.etFromGlucose.text.toString()

                }else
                    UserInfo.rangeFromFilter="0"

                if (binding.etToGlucose.text.toString().isNotEmpty()){
                    UserInfo.rangeToFilter=binding.etToGlucose.text.toString()
                }else
                    UserInfo.rangeToFilter="5000"


                // The date text shown on screen is parsed with the "MMM dd, yyyy" pattern, giving
                // local midnight. It is then re-formatted in the ISO-style pattern, where 'Z' is a
                // literal character, not a time-zone conversion.
                var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                var dateFormatedd = SimpleDateFormat("MMM dd, yyyy")

                if (binding.tvFromDate.text.toString().isNotEmpty()){
                    val d = try {
                        dateFormatedd.parse(binding.tvFromDate.text.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }
                    val formatedDate: String = dateFormat.format(d)
                    Log.i("DATE", "" + formatedDate)

                    UserInfo.filterStarDate=formatedDate
                }else{
                    // No start date chosen: default to 1095 days back
                    val formatter =
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val now = LocalDateTime.now()
                    // With no start date, the range begins 1095 days (3 × 365) before the current
                    // moment, time of day included.
                    val past = now.minusDays(1095)
                    println(String.format("Now:  %s\nThen: %s", now.format(formatter), past.format(formatter)))

                    UserInfo.filterStarDate= past.format(formatter)
                }
                if (binding.tvToDate.text.toString().isNotEmpty()){
                    var dateFormattwo = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    var dateFormatedd = SimpleDateFormat("MMM dd, yyyy")

                    val d = try {
                        dateFormatedd.parse(binding.tvToDate.text.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        null
                    }
                    val formatedDate: String = dateFormattwo.format(d)
                    Log.i("DATE", "" + formatedDate)

                    UserInfo.filterEndDate=formatedDate
                }else{
                    // With no end date, the current time is used, formatted in the same pattern as
                    // the start date.
                    val c = Calendar.getInstance()
                    val time = c.time
                    println("Current time => $time")
                    val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                    val formattedDate = df.format(time)
                    Log.e("Cureent date===", "Cureent date===$formattedDate")
                    UserInfo.filterEndDate= formattedDate
                }

                // The UserInfo fields above are already written before this check runs. A rejected
                // apply still leaves the new defaults or dates stored.
                if (binding.etFromGlucose.text.toString().isEmpty() && binding.etToGlucose.text.toString().isEmpty() && binding.tvToDate.text.toString().isEmpty() && binding.tvFromDate.text.toString().isEmpty()){
                    Toasty.error(this, AppUtils.getInstance(this)?.setlabelText("Selectdaterangeorglucoserangeo").toString(), Toast.LENGTH_LONG).show()

                }else{
                    // && binds tighter than ||, so this is true when exactly one of the two
                    // glucose fields is filled.
                    if (binding.etFromGlucose.text.toString().isNotEmpty() && binding.etToGlucose.text.toString().isEmpty() || binding.etFromGlucose.text.toString().isEmpty() && binding.etToGlucose.text.toString().isNotEmpty() ){
                        Toasty.error(this, AppUtils.getInstance(this)?.setlabelText("Pleaseselectglucoserange").toString(), Toast.LENGTH_LONG).show()

                    }else{
                        // Same exactly-one test for the dates. Opening the end picker requires a
                        // start date, but clearing can change which fields are set.
                        if (binding.tvFromDate.text.toString().isNotEmpty() && binding.tvToDate.text.toString().isEmpty()  ||  binding.tvFromDate.text.toString().isEmpty() && binding.tvToDate.text.toString().isNotEmpty() ){
                            Toasty.error(this, AppUtils.getInstance(this)?.setlabelText("Pleaseselectdate").toString(), Toast.LENGTH_LONG).show()

                        }else{
                            // No extras are passed; the only filter data set here lives in the
                            // UserInfo fields written above.
                            startActivity(Intent(this, FilterResultActivity::class.java))
                        }
                    }
                }
            }else{
                Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
                }

        }
        binding.tvFromDate.setOnClickListener {
            hideKeyboard(this)
            binding.tvFromDate.error = null
            // DatePicker reports months from 0, so the listener adds 1 when building the
            // "year-month-day" string for dateFormatForCalendar.
            val listener = object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    datePicker: DatePicker,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int
                ) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, month);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    binding.tvFromDate.text =
                        getUtils()?.dateFormatForCalendar("$year-${month + 1}-$dayOfMonth")
                    // This holds the display text for now. Apply later replaces it with the
                    // re-formatted value or the 1095-day default.
                    UserInfo.filterStarDate = binding.tvFromDate.text.toString()
                    minmonth = month
                    minyear = year
                    minday = dayOfMonth
                }

            }
            val dpDialog =
                DatePickerDialog(this@FiltersActivity, listener, year, month, day)
            // maxDate is one second before now, so today can still be picked but no later day can.
            dpDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            dpDialog.show()


        }

        binding.tvToDate.setOnClickListener {
            hideKeyboard(this)

            // The end picker opens only after a start date is shown. Otherwise an error is set on
            // the start field and focus moves there.
            if (binding.tvFromDate.text.isNotEmpty()) {
                binding.tvToDate.error = null
                var listener: DatePickerDialog.OnDateSetListener =
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            datePicker: DatePicker,
                            year: Int,
                            month: Int,
                            dayOfMonth: Int
                        ) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            binding.tvToDate.text =
                                getUtils()?.dateFormatForCalendar("$year-${month + 1}-$dayOfMonth")
                        }
                    }
                val dpDialog = DatePickerDialog(this@FiltersActivity, listener, year, month, day)


                // The minimum comes from the stored start date. For example, a start of day 10,
                // month 2 (March) blocks any end date before March 10 of that year.
                dpDialog.datePicker.minDate =
                    setUpMinDate(minday, minmonth, minyear)


                dpDialog.show()

                dpDialog.show()
            } else {
                binding.tvFromDate.error =
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseselectresultstartdate")
                        .toString()
                Toasty.error(
                    this,
                    AppUtils.getInstance(this)!!.setlabelText("Pleaseselectresultstartdate")
                        .toString(),
                    Toast.LENGTH_LONG
                ).show()
                binding.tvFromDate.requestFocus()
            }
        }

    }

    /**
     * Builds epoch milliseconds for a zero-based month. Calendar.set(year, month, day) leaves the
     * hour, minute, second and millisecond at the current time.
     */
    fun setUpMinDate(day: Int, month: Int, year: Int): Long {
        val lDate = Calendar.getInstance()
        lDate.set(year, month, day)
        return lDate.timeInMillis
    }
    /**
     * Fills every label and hint from AppUtils.setlabelText by key. The userTypeOwner check picks
     * between two branches that set the same two keys.
     */
    private fun initui() {
        binding.tvFilter.text= AppUtils.getInstance(this)!!.setlabelText("Filters")
        binding.txtselectdaterange.text=AppUtils.getInstance(this)!!.setlabelText("Selectdaterange")
        binding.tvToDate.hint=AppUtils.getInstance(this)!!.setlabelText("EndDate")
        binding.tvFromDate.hint=AppUtils.getInstance(this)!!.setlabelText("StartDate")
        binding.etFromGlucose.hint= AppUtils.getInstance(this)!!.setlabelText("Startrange")
        binding.etToGlucose.hint=AppUtils.getInstance(this)!!.setlabelText("Endrange")
        binding.txtglucoserange.text=AppUtils.getInstance(this)!!.setlabelText("GlucoseRange")
        if (UserInfo.userTypeOwner){
            binding.tvApplyFilter.setText(AppUtils.getInstance(this)!!.setlabelText("ViewResults").toString())
            binding.tvClearFilter.setText(AppUtils.getInstance(this)!!.setlabelText("ClearFilter").toString())
        }else{
            binding.tvApplyFilter.setText(AppUtils.getInstance(this)!!.setlabelText("ViewResults").toString())
            binding.tvClearFilter.setText(AppUtils.getInstance(this)!!.setlabelText("ClearFilter").toString())
        }
        // The same "To" label fills both range separators, upper-cased with the device's default
        // locale.
        binding.txtto.setText(AppUtils.getInstance(this)!!.setlabelText("To").toString().uppercase(Locale.getDefault()))
        binding.txttotwo.setText(AppUtils.getInstance(this)!!.setlabelText("To").toString().uppercase(Locale.getDefault()))

    }
}
