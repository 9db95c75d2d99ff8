/*
 * Lets the user pick a start and end date for a pet, then stores the pet id and both dates in
 * UserData.UserInfo and opens FilterResultActivity. onCreate reads the pet from the intent, sets
 * day, month and year to today, and wires four click listeners. The two date fields are filled
 * through DatePickerDialog, and the apply button parses their text back into Date values before
 * reformatting them. Both pickers write into the same calendar and open at the day, month and year
 * fields.
 */
package com.norlevio.alphatrak.owner

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFiltersBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PDFActiivity : BaseActivity() {
    lateinit var calendar: Calendar
    /**
     * Today's date parts, set in onCreate, and month is zero-based as Calendar.MONTH returns it.
     */
    var day: Int = 0
    var month: Int = 0
    var year: Int = 0


    lateinit var binding: ActivityFiltersBinding
    private var petId:Int = 0
    private var petPosition:Int? = -1
    private var selectedDate: String? = null

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_filters)

        if(intent!=null){
            // A missing extra yields 0, which is still copied into filterPetId as "0".
            petId = intent.getIntExtra("selected_pet",0)
            UserData.UserInfo.filterPetId = petId.toString()
            petPosition = intent.getIntExtra("selected_pet_pos",0)
            val bundle = intent.getBundleExtra("bundle")
            if (bundle != null) {
                // The template turns a missing selected_date key into the text "null" rather than
                // a null value.
                selectedDate = "${bundle.getString("selected_date")}"
            }
        }
        calendar = Calendar.getInstance()
        day = calendar.get(Calendar.DAY_OF_MONTH)
        month = calendar.get(Calendar.MONTH)
        year = calendar.get(Calendar.YEAR)


        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvApplyFilter.setOnClickListener {

            // 'T' and 'Z' are quoted literals, so no zone shift happens: Mar 05, 2024 parses to
            // local midnight and formats as 2024-03-05T00:00:00.000Z.
            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            val formatter = SimpleDateFormat("MMM dd, yyyy")
            var date: Date? = null
            try {
                // An unparseable or empty field ends the click without saving or navigating, and
                // the start date is checked before the end date.
                date = formatter.parse(binding.tvFromDate.text.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
                return@setOnClickListener
            }
            var finalDate:String?=null
            finalDate = inputDateFormat.format(date)
            Log.i("DATE", ""+finalDate)
            // This overwrites the display text that the from-date picker stored in filterStarDate.
            UserData.UserInfo.filterStarDate = finalDate

            val endDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

            val endFormat = SimpleDateFormat("MMM dd, yyyy")
            var endDate: Date? = null
            try {
                endDate = endFormat.parse(binding.tvToDate.text.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
                return@setOnClickListener
            }
            var endFinalDate:String?=null
            endFinalDate = endDateFormat.format(endDate)
            Log.i("DATE", ""+endFinalDate)
            UserData.UserInfo.filterEndDate = endFinalDate
            // Both dates are written to UserData before FilterResultActivity is started.
            startActivity(Intent(this@PDFActiivity,FilterResultActivity::class.java))
        }

        binding.tvFromDate.setOnClickListener {
            hideKeyboard(this)
            binding.tvFromDate.error = null
            val datePickerDialog = DatePickerDialog(
                this@PDFActiivity,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // monthOfYear is zero-based, hence +1. Picking March 5, 2024 passes
                    // "2024-3-5", with no zero padding.
                    binding.tvFromDate.setText(getUtils()?.dateFormatForCalendar("$year-${monthOfYear+1}-$dayOfMonth"))
                    UserData.UserInfo.filterStarDate = binding.tvFromDate.text.toString()
                }, year, month, day
            )

            // Caps selection at one second before now, so no future day can be picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }


        binding.tvToDate.setOnClickListener {
            hideKeyboard(this)
            binding.tvToDate.error = null
            val datePickerDialog = DatePickerDialog(
                this@PDFActiivity,
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Unlike the from-date picker, this one saves nothing to UserData, and
                    // tvToDate is read only when the filter is applied.
                    binding.tvToDate.setText(getUtils()?.dateFormatForCalendar("$year-${monthOfYear+1}-$dayOfMonth"))

                }, year, month, day
            )
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }

    }



}
