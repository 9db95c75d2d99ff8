/*
 * Lets a clinic user narrow glucose results by date range and glucose range, then opens
 * FilterResultActivityClinic. onCreate reads the selected pet from the intent, wires the clear,
 * apply and two date-picker listeners, and fills labels through initui. Picking a start date
 * records the day after it in minyear, minmonth and minday, and setUpMinDate turns that into the
 * end picker's lower bound. Apply first writes defaults or entered values into UserData.UserInfo,
 * then validates the fields, and launches the results screen only when they pass.
 */
package com.norlevio.alphatrak.clinic.ui.filter

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFiltersClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Screen state lives in these fields and in UserData.UserInfo, which is the only place the chosen
 * filter values are written.
 */
class FiltersActivityClinic : BaseActivity() {
    private var petId: Int = 0
    private var selectedDate: String? = null
    /**
     * Set from the "selected_pet_pos" extra, which defaults to 0 when absent.
     */
    private var petPosition: Int? = -1

    /**
     * Set once to today in onCreate and never changed afterwards, because onDateSet's parameters
     * shadow them, so both pickers always open on today's date.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    /**
     * Day after the chosen start date, used as the end picker's minimum; all three stay 0 until a
     * start date is picked.
     */
    var minyear = 0
    var minmonth = 0
    var minday = 0
    /**
     * Shared by both date listeners, which overwrite its date fields on each pick; none of its
     * values are read back for the picker bounds.
     */
    private lateinit var calendar: Calendar
    private lateinit var binding: ActivityFiltersClinicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filters_clinic)
        if (intent != null) {
            // A missing "selected_pet" extra gives pet id 0, which is still stored as the string
            // "0".
            petId = intent.getIntExtra("selected_pet", 0)
            UserData.UserInfo!!.filterPetId = petId.toString()
            petPosition = intent.getIntExtra("selected_pet_pos", 0)
            intent.getBundleExtra("bundle")?.let {
                // getString returns null for a missing key, and toString on that null yields the
                // text "null", not a Kotlin null.
                selectedDate = it.getString("selected_date").toString()
            }
        }
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DATE)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)
        binding.ivBack.setOnClickListener { finish() }
        binding.tvClearFilter.setOnClickListener(View.OnClickListener {
            // Clearing only empties the four inputs and restores their hints; values already
            // written to UserData.UserInfo and the min* fields are kept.
            binding.tvFromDate.text = ""
            binding.tvFromDate.hint = AppUtils.getInstance(this)!!.setlabelText("StartDate")

            binding.tvToDate.text = ""
            binding.tvToDate.hint = AppUtils.getInstance(this)!!.setlabelText("EndDate")

            binding.etFromGlucose.text!!.clear()
            binding.etToGlucose.text!!.clear()

            binding.etFromGlucose.hint = AppUtils.getInstance(this)!!.setlabelText("Startrange")
            binding.etToGlucose.hint = AppUtils.getInstance(this)!!.setlabelText("Endrange")
        })
        binding.tvApplyFilter.setOnClickListener(View.OnClickListener {
            // When offline, nothing is written to UserData and only a warning toast shows.
            if (isNetworkConnected()) {
                if (binding.etFromGlucose.text.toString().isNotEmpty()) {
                    // Empty glucose inputs fall back to "0" and "5000", so a missing bound becomes
                    // the widest range.
                    UserData.UserInfo!!.rangeFromFilter = binding.etFromGlucose.text.toString()
                } else {
                    UserData.UserInfo!!.rangeFromFilter = "0"
                }
                if (binding.etToGlucose.text.toString().isNotEmpty()) {
                    UserData.UserInfo!!.rangeToFilter = binding.etToGlucose.text.toString()
                } else {
                    UserData.UserInfo!!.rangeToFilter = "5000"
                }

                // Quotes make T and Z literal, so the output carries no real zone offset; sdfstart
                // must match the text the pickers put into tvFromDate.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                val sdfstart = SimpleDateFormat("MMM dd, yyyy")
                var reportStartDate: Date? = null
                if (binding.tvFromDate.text.isNotEmpty()) {
                    try {
                        reportStartDate = sdfstart
                            .parse(binding.tvFromDate.text.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // The parsed start date has no time part, so it formats as that day at
                    // 00:00:00.000; this ISO string replaces the display text that onDateSet
                    // stored earlier.
                    val startDate: String = sdf.format(reportStartDate)
                    Log.i("DATE", "" + startDate)
                    UserData.UserInfo!!.filterStarDate = startDate
                } else {
                    // No start date chosen: default to 1095 days before now
                    val myFormatObj: DateTimeFormatter =
                        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val now: LocalDateTime = LocalDateTime.now()
                    val myFormatDateMinus3years: LocalDateTime =
                        now.minusDays(1095)
                    val formattedDate3 = String.format(
                        "Now:  %s\nThen: %s",
                        now.format(myFormatObj),
                        myFormatDateMinus3years.format(myFormatObj)
                    )
                    println(formattedDate3)
                    UserData.UserInfo!!.filterStarDate = myFormatDateMinus3years.format(myFormatObj)
                }

                // The end date is handled like the start date: parsed from display text and
                // reformatted to the same ISO pattern.
                if (binding.tvToDate.text.toString().isNotEmpty()) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    val sdfend = SimpleDateFormat("MMM dd, yyyy")

                    var reportStartDate: Date? = null
                    try {
                        reportStartDate = sdfend.parse(binding.tvToDate.text.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val startDate: String = sdf.format(reportStartDate)
                    Log.i("DATE", "" + startDate)


                    UserData.UserInfo!!.filterEndDate = startDate
                } else {
                    // With no end date, the current moment is used, formatted with the same ISO
                    // pattern.
                    val c = Calendar.getInstance()
                    val timeInMillis = c.time
                    val time = "Current time => $timeInMillis"
                    println(time)
                    val sdf1 = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault()
                    )
                    val str1 = sdf1.format(timeInMillis)
                    Log.e("Cureent date===", "Cureent date===$str1")
                    UserData.UserInfo!!.filterEndDate = str1
                }

                // Validation runs only after both date fields and both range fields have already
                // been written, so a rejected apply still leaves those values in
                // UserData.UserInfo.
                if (binding.etFromGlucose.text.toString().isEmpty() && binding.etToGlucose.text.toString().isEmpty() && binding.tvToDate.text.toString().isEmpty() && binding.tvFromDate.text.toString().isEmpty() ) {
                    Toasty.error(
                        this,
                        AppUtils.getInstance(this)?.setlabelText("Selectdaterangeorglucoserangeo")
                            .toString(), Toast.LENGTH_LONG
                    ).show()
                } else if (binding.etFromGlucose.text.toString().isEmpty() != binding.etToGlucose.text.toString().isEmpty()) {
                    Toasty.error(
                        this,
                        AppUtils.getInstance(this)?.setlabelText("Pleaseselectglucoserange")
                            .toString(), Toast.LENGTH_LONG
                    ).show()
                }else {
                    // Dates must be both set or both empty; an empty pair passes because the
                    // defaults written above cover it.
                    if(binding.tvFromDate.text.toString().isNotEmpty() && binding.tvToDate.text.toString().isEmpty()){
                        Toasty.error(
                            this,
                            AppUtils.getInstance(this)?.setlabelText("Pleaseselectdate")
                                .toString(), Toast.LENGTH_LONG
                        ).show()
                    }else if(binding.tvFromDate.text.toString().isEmpty() && binding.tvToDate.text.toString().isNotEmpty()) {
                        Toasty.error(
                            this,
                            AppUtils.getInstance(this)?.setlabelText("Pleaseselectdate")
                                .toString(), Toast.LENGTH_LONG
                        ).show()
                    }else{
                        // The intent carries no extras; the filter values are only those written
                        // into UserData.UserInfo above.
                        startActivity(Intent(this, FilterResultActivityClinic::class.java))
                    }
                }


            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(), Toast.LENGTH_SHORT
                ).show()
            }

        })

        initui()
        binding.tvFromDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard(this@FiltersActivityClinic)
                 // Clears any error set by the end-date click when no start date had been chosen.
                 binding.tvFromDate.error = null
                val datePicker = DatePickerDialog(
                    this@FiltersActivityClinic,
                    object : DatePickerDialog.OnDateSetListener {
                        override fun onDateSet(
                            view: DatePicker,
                            year: Int,
                            monthOfYear: Int,
                            dayOfMonth: Int
                        ) {
                            calendar[Calendar.YEAR] = year
                            calendar[Calendar.MONTH] = monthOfYear
                            calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).let {
                                // DatePicker months are 0-based, so month index 2 and day 5
                                // produce the string "year-3-5" for dateFormatForCalendar.
                                binding.tvFromDate.text =
                                    getUtils()?.dateFormatForCalendar("$year-${monthOfYear + 1}-$dayOfMonth")
                                // Stores the display text for now; apply replaces it with the ISO
                                // form.
                                UserData.UserInfo!!.filterStarDate =
                                     binding.tvFromDate.text.toString()
                            }
                            minmonth = monthOfYear
                            minyear = year
                            // Adding 1 can exceed the month length, for example day 31 gives 32,
                            // which lenient Calendar in setUpMinDate rolls into the next month's
                            // first day.
                            minday = dayOfMonth + 1
                        }
                    },
                    year,
                    month,
                    day
                )
                // One second before now keeps today selectable while blocking future dates.
                datePicker.datePicker.maxDate = System.currentTimeMillis() - 1000
                datePicker.show()

            }
        })
        binding.tvToDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard(this@FiltersActivityClinic)
                // The end picker opens only once a start date is shown, so minday, minmonth and
                // minyear hold a picked value here.
                if (binding.tvFromDate.text.length > 0) {
                    binding.tvToDate.error = null
                    val datePicker = DatePickerDialog(
                        this@FiltersActivityClinic,
                        object : DatePickerDialog.OnDateSetListener {
                            override fun onDateSet(
                                view: DatePicker,
                                year: Int,
                                monthOfYear: Int,
                                dayOfMonth: Int
                            ) {
                                calendar[Calendar.YEAR] = year
                                calendar[Calendar.MONTH] = monthOfYear
                                calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                                SimpleDateFormat("yyyy-MM-dd", Locale.US).let {
                                    // The end date is only shown in the view;
                                    // UserData.UserInfo.filterEndDate is written when apply is
                                    // pressed.
                                    binding.tvToDate.text =
                                        getUtils()?.dateFormatForCalendar("$year-${monthOfYear + 1}-$dayOfMonth")
                                }
                            }
                        },
                        year,
                        month,
                        day
                    )
                    // The lower bound is the day after the start date, so the end date can't equal
                    // or precede the start.
                    datePicker.datePicker.minDate =
                        setUpMinDate(minday, minmonth, minyear)
                    datePicker.show()

                } else {
                     // Marks the start field with an error, shows the same message as a toast, and
                     // moves focus there.
                     binding.tvFromDate.error =
                        AppUtils.getInstance(this@FiltersActivityClinic)!!
                            .setlabelText("Pleaseselectresultstartdate").toString()
                    Toasty.error(
                        this@FiltersActivityClinic,
                        AppUtils.getInstance(this@FiltersActivityClinic)!!
                            .setlabelText("Pleaseselectresultstartdate").toString(),
                        Toast.LENGTH_LONG
                    ).show()
                    binding.tvFromDate.requestFocus()
                }
            }
        })
    }

    /**
     * Fills every header, hint and button text from the label lookup; both buttons are uppercased
     * with the default locale.
     */
    private fun initui() {
        binding.tvSelectRange.text =
            AppUtils.getInstance(this)!!.setlabelText("Selectdaterange")
        binding.tvFromDateH.text = AppUtils.getInstance(this)!!.setlabelText("StartDate")
        binding.tvToDateH.text = AppUtils.getInstance(this)!!.setlabelText("EndDate")
        binding.tvFromDate.hint = AppUtils.getInstance(this)!!.setlabelText("StartDate")
        binding.tvToDate.hint = AppUtils.getInstance(this)!!.setlabelText("EndDate")
        binding.txtglucoserange.text =
            AppUtils.getInstance(this)!!.setlabelText("GlucoseRange")
        binding.etFromGlucoseH.text = AppUtils.getInstance(this)!!.setlabelText("From")
        binding.etToGlucoseH.text = AppUtils.getInstance(this)!!.setlabelText("To")
        binding.tvApplyFilter.text =
            AppUtils.getInstance(this)!!.setlabelText("ViewResults").toString().uppercase(Locale.getDefault())
        binding.tvClearFilter.text =
            AppUtils.getInstance(this)!!.setlabelText("ClearFilter").toString().uppercase(Locale.getDefault())
        binding.etFromGlucose.hint =
            AppUtils.getInstance(this)!!.setlabelText("Startrange").toString()
        binding.etToGlucose.hint =
            AppUtils.getInstance(this)!!.setlabelText("Endrange").toString()
        binding.addpetHeader.text =
            AppUtils.getInstance(this)!!.setlabelText("Filters").toString()
    }

    /**
     * Builds a Calendar for the given date, keeping the current time of day from getInstance, and
     * returns its epoch millis for DatePicker.minDate; out-of-range days roll over, for example
     * day 32 of month index 0 becomes 1 February.
     */
    fun setUpMinDate(day: Int, month: Int, year: Int): Long {
        val _maxDateCalendar = Calendar.getInstance()
        _maxDateCalendar.set(year, month, day)
        return _maxDateCalendar.timeInMillis
    }
}
