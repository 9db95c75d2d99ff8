/*
 * Records one blood glucose reading for a pet: its date, time, unit, value and two tags. onCreate
 * reads the pet id and selected date from the intent and fills the date and time fields. It also
 * wires the pickers, unit spinner and toggles into two shared pieces of state: the `statistics`
 * record and the `myCalendarTo` calendar. Tapping Add checks the chosen moment against the user's
 * date of birth and the current time, then validate fills `statistics`. If the value, time and
 * unit are set, addGlucoseInfo posts the reading when online and then stores it locally with the
 * server id, or stores it with id 0 and flags it for sync when offline. saveDataInDatabase then
 * returns RESULT_SUCCESS to the caller.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.add

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityAddGlucoseMainBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BloodGlucoseActivity : BaseActivity() {
    private lateinit var binding:ActivityAddGlucoseMainBinding
    /**
     * Earliest allowed reading date. It is parsed in onCreate from the user's stored date of
     * birth, and the Add handler unwraps it with !!, so it must be set before Add can be tapped.
     */
    var dateofbirth:Date?=null
    /**
     * Readings already stored for this pet, delivered asynchronously by getGlucoseValues. It stays
     * null when the pet has none, and validate derives the record's id and sequence number from
     * its size.
     */
    private var list: List<Statistics>? = null
    private var petId:Int=0
    /**
     * The single record being built on this screen. The toggles, the unit spinner and validate
     * write into it, and addGlucoseInfo and saveDataInDatabase read it back.
     */
    val statistics:Statistics = Statistics()
    private var unit=""
    /**
     * Raw "selected_date" extra. It is sent back to the caller in the result intent, and goBack
     * passes it on as well.
     */
    private var selectedDate=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DataBindingUtil.setContentView(this@BloodGlucoseActivity,R.layout.activity_add_glucose_main)
        binding.ivBack.setOnClickListener {
            hideKeyboard(this@BloodGlucoseActivity)
            finish()
        }
        // Today's date. It seeds the date picker, so the dialog always opens on today rather than
        // on the date currently shown.
        var mYear=0
        var mMonth=0
        var mDay=0
        val mcurrentDate = Calendar.getInstance()
        mYear = mcurrentDate[Calendar.YEAR]
        mMonth = mcurrentDate[Calendar.MONTH]
        mDay = mcurrentDate[Calendar.DAY_OF_MONTH]
        val c = Calendar.getInstance()
        val cyear = c.get(Calendar.YEAR)
        val cmonth = c.get(Calendar.MONTH)
        val cday = c.get(Calendar.DAY_OF_MONTH)
        // Current hour and minute. They set the initial time label and are the starting point of
        // the time picker on every open.
        val mHour = c[Calendar.HOUR_OF_DAY]
        val mMinute = c[Calendar.MINUTE]
        // The moment the reading is for. Its date comes from selectedDate, the date and time
        // pickers update its fields, and the Add handler compares it with the date of birth and
        // now.
        val myCalendarTo =  Calendar.getInstance()

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
            // Calendar.MONTH is zero-based, hence the +1; for example, month index 2, day 7
            // renders as "3/7/" followed by the year. This fallback is used only when the helper
            // chain yields null.
            binding.tvPetDob.text = getUtils()?.dateFormatToViewGlucose(selectedDate)
                ?: ((cmonth +1).toString() + "/" +
                        cday.toString() + "/" + cyear.toString())
        }
        // Called after petId is read from the intent, because the stored-readings query is keyed
        // by it.
        getGlucoseValues()
        myCalendarTo.time = AppUtils.getInstance(this)?.getdateFromString(selectedDate)!!

        c[Calendar.HOUR_OF_DAY] = mHour
        c[Calendar.MINUTE] = mMinute
        // A 12-hour pattern with an AM/PM marker: 14:05 shows as "02:05 PM". addGlucoseInfo parses
        // the label back with this same pattern, so the two must stay in step.
        val mdformat = SimpleDateFormat("hh:mm a")
        binding.etTime.text = mdformat.format(c.time).uppercase(Locale.getDefault())

        val simpledateFormat = SimpleDateFormat("MMM dd, yyyy")
        // The helper must return text in the "MMM dd, yyyy" shape, otherwise
        // SimpleDateFormat.parse throws a ParseException.
        dateofbirth = simpledateFormat.parse(AppUtils.getInstance(this)?.getFormattedDateForBloodGlucose(UserData.UserInfo.dob))
        binding.tvPetDob.setOnClickListener {
            hideKeyboard(this@BloodGlucoseActivity)
            val listener: DatePickerDialog.OnDateSetListener = object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(view: DatePicker?,
                                       year: Int, month: Int, dayOfMonth: Int) {
                    // Rebuilds an M/d/yyyy string with a one-based month, for example month 0 and
                    // day 9 give "1/9/" followed by the year. The helper then converts it to the
                    // display form.
                    val dateTemp = (month + 1).toString() + "/" + dayOfMonth.toString() + "/" + year.toString()
                    binding.tvPetDob.text = AppUtils.getInstance(this@BloodGlucoseActivity)!!.dateFormatbyDatePickerAndView(dateTemp)
                    // Only the date fields change here, so any hour and minute already set by the
                    // time picker are kept.
                    myCalendarTo[Calendar.MONTH] = month
                    myCalendarTo[Calendar.DAY_OF_MONTH] = dayOfMonth
                    myCalendarTo[Calendar.YEAR] = year
                }
            }
            val datePickerDialog = DatePickerDialog(this@BloodGlucoseActivity, listener, mYear, mMonth, mDay)
            val pd = datePickerDialog.datePicker
            // The maximum is one second before now, which makes today the last selectable day and
            // disables all future days.
            pd.maxDate = Date().time - 1000
            val okButton = datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            okButton?.text = AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("OK").toString()
            val cancelButton = datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            cancelButton?.text = AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Cancel").toString()

            datePickerDialog.show()
        }
        // The tag toggles write straight into the record. addGlucoseInfo later unwraps both flags
        // with !!.
        binding.toggleAfterMeal.setOnCheckedChangeListener { _, isChecked ->
            statistics.isAfterMeal=isChecked
        }
        binding.toggleAfterInsulin.setOnCheckedChangeListener { _, isChecked ->
            statistics.isAfterInsulinInjection=isChecked
        }
        // Spinner positions map to fixed meanings: 0 is a placeholder with no unit, 1 is mg/dL and
        // 2 is mmol/L. The order of measurementList must match this mapping.
        val items: MutableList<String> = ArrayList()
        for (temp in masterViewModel.measurementList!!){
            items.add(temp.text.toString())
        }
        binding.spGlucoseUnit.setItems(items)
        binding.spGlucoseUnit.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            hideKeyboard(this@BloodGlucoseActivity)
            binding.spGlucoseUnit.error = null
            when (newIndex) {
                0 -> {
                }
                1 -> {
                    unit= "mg/dL"
                    statistics.glucoseUnit = unit

                }
                2 -> {
                    unit= "mmol/L"
                    statistics.glucoseUnit = unit
                }
            }
            // Restores the normal bordered background after any pick, replacing the error styling
            // that validate may have set.
            binding.spGlucoseUnit.background = ContextCompat.getDrawable(applicationContext,R.drawable.rectangle_edittext_boundary)
        }
        binding.etTime.setOnClickListener{
            hideKeyboard(this@BloodGlucoseActivity)
                        // The last argument, false, selects 12-hour mode. Only the hour and minute
                        // of myCalendarTo change, and the dialog reopens at the time captured in
                        // onCreate.
                        val mTimePicker = TimePickerDialog(this@BloodGlucoseActivity,
                        { _, hourOfDay, minute ->
                            myCalendarTo[Calendar.HOUR_OF_DAY] = hourOfDay
                            myCalendarTo[Calendar.MINUTE] = minute
                            val mdformat = SimpleDateFormat("hh:mm a")
                            binding.etTime.text = mdformat.format(myCalendarTo.time).uppercase(Locale.getDefault())
                        }, mHour, mMinute, false)
                    mTimePicker.show()
        }
        binding.tvAdd.setOnClickListener {
            hideKeyboard(this@BloodGlucoseActivity)
            val today=Calendar.getInstance()
            // The checks run in order. A date earlier than the date of birth shows the custom
            // dialog, and a moment later than now shows the future-date alert. Only otherwise does
            // validate run.
            if (myCalendarTo.time.compareTo(dateofbirth!!)<0){
                showDialog()
            }
            else if (myCalendarTo.time.compareTo(today.time)>0)
                showAlertDialogFuse(AppUtils.getInstance(this@BloodGlucoseActivity)!!.futuredatenotallowedtext("dd").toString())
            else{
                hideKeyboard(this@BloodGlucoseActivity)
            validate()
            }

        }
       setLabel()
    }

    /**
     * Every visible caption and hint is looked up by key through setlabelText. onCreate calls this
     * last, after all the listeners are wired.
     */
    private fun setLabel()
    {
        binding.addpetHeader.text= AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Addbloodglucose").toString()
        binding.tvResultTitle.text= AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("AddGlucose").toString()
        binding.tvEmail.text= AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("UoM").toString()
        binding.spGlucoseUnit.hint=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Select").toString()
        binding.tvBloodeGroupValue.text=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("BloodGlucoseValue").toString()
        binding.etGlucoseLevel.hint=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("BloodGlucoseValue").toString()
        binding.tvDate.text=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Date").toString()
        binding.tvTime.text=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("BloodGlucoseTime").toString()
        binding.tvTagTitle.text=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("AddTag").toString()
        binding.tvAfterMeals.text=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("AfterMeal").toString()
        binding.tvAfterInsulinInjection.text=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("AfterInsulinInjection").toString()
        binding.tvAdd.text=AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Add").toString()
    }
    /**
     * Restarts ActivitiesActivity for this pet with list position 0 and the selected date nested
     * inside a Bundle extra, then closes this screen.
     */
    private fun goBack() {
        hideKeyboard(this@BloodGlucoseActivity)
        val bundle = Bundle()
        bundle.putString("selected_date", selectedDate)
        startActivity(Intent(this@BloodGlucoseActivity, ActivitiesActivity::class.java)
            .putExtra("selected_pet", petId)
            .putExtra("bundle",bundle)

            .putExtra("selected_pet_pos", 0))





        finish()
    }
    /**
     * Online, the reading is posted to the add/update endpoint and stored locally once the server
     * id arrives. Offline, it is stored locally straight away.
     */
    private fun addGlucoseInfo(){
        if (isNetworkConnected()){
            // Add is disabled and the whole window ignores touches while the request runs. The
            // response and failure paths clear FLAG_NOT_TOUCHABLE, and Add is re-enabled by the
            // error paths or by saveDataInDatabase.
            binding.tvAdd.isEnabled = false
            binding.tvAdd.isClickable = false
            binding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        // Parses the displayed "hh:mm a" label and re-renders it as 24-hour "HH:mm:ss", so "02:05
        // PM" becomes "14:05:00".
        val timeTemp=SimpleDateFormat("hh:mm a").parse(binding.etTime.text.toString())
        val format = SimpleDateFormat("HH:mm:ss")
        val utTime = format.format(timeTemp)
            .uppercase(Locale.getDefault())
            // Server unit code: 1 for mg/dL and 2 for anything else. validate only lets a reading
            // through when spinner index 1 or 2 is selected.
            val mGlucoseUnit=if (statistics.glucoseUnit=="mg/dL") 1
            else 2
            val sequenceNo=if (statistics.sequenceNumber=="")""
            else statistics.sequenceNumber
            val deviceAddress=if (statistics.deviceAddress=="")""
            else statistics.deviceAddress

            // Arguments are positional. The UTC timestamp is built by concatenating the
            // database-format date directly with the 24-hour time, with no separator. The time
            // zone id is converted with toString().toInt(), which throws NumberFormatException if
            // it is not numeric.
            val bloodGlucose=BloodGlucose(
                    statistics.isAfterInsulinInjection!!,statistics.isAfterMeal!!,user().userId,
                    AppUtils.getInstance(this@BloodGlucoseActivity)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString()),
                    format.format(timeTemp),
                    AppUtils.getInstance(this@BloodGlucoseActivity)?.convertToUtc(
                            AppUtils.getInstance(this@BloodGlucoseActivity)!!.dateFormatForDataBaseGlucose(
                                    binding.tvPetDob.text.toString()) + utTime
                    ).toString(),
                    binding.etGlucoseLevel.text.toString().toFloat(),"",mGlucoseUnit,
                    false,false,0,petId,sequenceNo,deviceAddress,
                    AppUtils.getInstance(this@BloodGlucoseActivity)?.getIdOfTimeZone().toString().toInt())
            // The reading is wrapped as a one-element list inside PetActivity, which is the shape
            // the add/update endpoint takes.
            val addActivity = AddActivity(
                PetActivity(
                    bloodGlucose = listOf(bloodGlucose)
                )
            )
            serviceEndpoints.addUpdateActivityDetails(addActivity).enqueue(object : Callback<AddEditActivityResponse> {
                override fun onResponse(
                    call: Call<AddEditActivityResponse>,
                    response: Response<AddEditActivityResponse>
                ) {
                    if (response.isSuccessful){
                        val obj = response.body()


                            // Only the first returned reading is used. The local copy is saved
                            // under its server-assigned petActivityId.
                            obj?.responseData?.petActivity?.bloodGlucose?.get(0)?.let {
                                saveDataInDatabase(it.petActivityId)
                            }


                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    else{
                        // Add is re-enabled after an unsuccessful HTTP status so the user can
                        // submit again.
                        AppUtils.getInstance(this@BloodGlucoseActivity)?.getErrorMessageFromGenericResponse(response.errorBody(),
                            response.code()
                        )
                        binding.tvAdd.isEnabled = true
                        binding.tvAdd.isClickable = true
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    }
                }

                // A network failure saves nothing locally. The user sees the server-error toast
                // and can retry.
                override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {

                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext,
                            AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("ConstServerError").toString(), Toasty.LENGTH_SHORT).show()
                        binding.tvAdd.isEnabled = true
                        binding.tvAdd.isClickable = true
                    }


            })
        }else{
            // Marks that unsynced data exists. The record is then saved with id 0, which
            // saveDataInDatabase treats as not yet synced.
            UserData.UserInfo.dataAvailableforSyncPetowner = true
            saveDataInDatabase(0)
            Toasty.warning(this@BloodGlucoseActivity,
                AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
        }


    }
    /**
     * The record's glucoseId is set from the id as a string. Only id 0 forces syncedToServer to
     * false; other ids leave it as it was. addStatistics returns an observable result, and a null
     * value counts as a failed insert.
     */
    private fun saveDataInDatabase(petActivityId:Int)
    {

        statistics.glucoseId=petActivityId.toString()
        if (petActivityId==0)
            statistics.syncedToServer=false
        statisticsViewModel.addStatistics(statistics).observe(this@BloodGlucoseActivity){
            if (it!=null){
                val intent= Intent()
                intent.putExtra("selected_date", selectedDate)
                // RESULT_SUCCESS carries selected_date back to the caller.
                setResult(Constants.RESULT_SUCCESS, intent)
                showErrorDialog(AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Dataaddedsuccessfully").toString())
                binding.tvAdd.isEnabled = true
                binding.tvAdd.isClickable = true

            }
            else{
                Toasty.error(this@BloodGlucoseActivity, "Error while adding pet result, Try again.", Toasty.LENGTH_SHORT).show()

                binding.tvAdd.isEnabled = true
                binding.tvAdd.isClickable = true
            }

        }
    }
    /**
     * Observes the stored readings asynchronously. list is assigned only for a non-empty result,
     * so for a pet with no readings it stays null.
     */
    private fun getGlucoseValues(){
        statisticsViewModel.getStatisticsByPetId(petId.toString()).observe(this@BloodGlucoseActivity){
            if (it!=null && it.isNotEmpty()){
                list=it
            }
        }
    }

    /**
     * Fills the shared record from the form, then calls addGlucoseInfo only when the value is
     * non-zero, a time is present and a real unit is chosen. Otherwise it marks each missing field
     * with an error.
     */
    private fun validate()
    {
        statistics.userId=user().userId
        statistics.userEmail=AppUtils.getInstance(this@BloodGlucoseActivity)?.getLoggedInUserEmail()
        statistics.petId=petId.toString()
        // Empty text and a lone "." both become 0F, which the later check treats as missing.
        if (binding.etGlucoseLevel.text.toString().isNotEmpty() && binding.etGlucoseLevel.text.toString()!=".")
            statistics.glucoseLevel=binding.etGlucoseLevel.text.toString().toFloat()
        else {
            statistics.glucoseLevel=0F
            binding.etGlucoseLevel.error =
            AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("PleaseEnterGlucoseValue").toString()
        }
        statistics.glucoseDate= AppUtils.getInstance(this@BloodGlucoseActivity)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString()).toString()
        statistics.glucoseTimeStamp=AppUtils.getInstance(this@BloodGlucoseActivity)!!.convertDateToTimeStamp(
            AppUtils.getInstance(this@BloodGlucoseActivity)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString())
        ).toString()
        statistics.downloadDateTime="${AppUtils.getInstance(this@BloodGlucoseActivity)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString())} ${
            AppUtils.getInstance(this@BloodGlucoseActivity)!!.timeFormatForAPI(binding.etTime.text.toString())}"

        // Space-separated pet id, date, API-format time and a random number from 0 to 10000
        // inclusive. Two readings for the same pet and minute therefore differ only by that random
        // part.
        statistics.uniqueID="${petId} ${AppUtils.getInstance(this@BloodGlucoseActivity)!!.dateFormatForDataBaseGlucose(binding.tvPetDob.text.toString())} ${
            AppUtils.getInstance(this@BloodGlucoseActivity)!!.timeFormatForAPI(binding.etTime.text.toString())} ${
            (0..10000).random()}"
        statistics.glucoseTime=binding.etTime.text.toString()
        // "DY", the unix time, the stored count plus one, and the pet id. For example, 3 stored
        // readings for pet 12 give "DY" plus the time, followed by "-4-12".
        statistics.primarySequenceNumber="DY${AppUtils.getInstance(this@BloodGlucoseActivity)?.unixTime}-${list?.size?.plus(1)}-${petId}"
        // "IM" plus the next count, so 3 stored readings give "IM4". With no stored readings the
        // id is the literal "MA$1", because the backslash escapes the template.
        if (list!=null && list!!.isNotEmpty())
            statistics.id="IM${list!!.size.plus(1)}"
        else
            statistics.id="MA\$1"
        // A level of exactly 0 counts as missing. Spinner index -1 means nothing is chosen and 0
        // is the placeholder, so both block the save.
        if (statistics.glucoseLevel!=0F && statistics.glucoseTime!!.isNotEmpty() &&binding.spGlucoseUnit.selectedIndex!=-1 && binding.spGlucoseUnit.selectedIndex!=0)
            addGlucoseInfo()
        else{
            // The date and time labels are filled in onCreate, so in practice the glucose value
            // and the unit are the usual gaps.
            if (binding.etGlucoseLevel.text?.isEmpty()!!)
                binding.etGlucoseLevel.error =
            AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Pleaseentertoaddresult").toString()
            if (binding.tvPetDob.text?.isEmpty()!!)
                binding.tvPetDob.error =
            AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Pleaseentertoaddresult").toString()
            if (binding.etTime.text?.isEmpty()!!)
                binding.etTime.error =
            AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Pleaseentertoaddresult").toString()

            if (binding.spGlucoseUnit.selectedIndex==-1 || binding.spGlucoseUnit.selectedIndex==0) {
                binding.spGlucoseUnit.requestFocus()
                binding.spGlucoseUnit.setError(
                AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Pleaseselectunit").toString())
            }


        }
    }
    /**
     * Non-cancelable custom dialog with a transparent background, shown when the chosen date is
     * before the date of birth. OK dismisses it and switches the window's soft input mode to
     * adjust-pan.
     */
    private fun showDialog(){
        hideKeyboard(this@BloodGlucoseActivity)
        val inflater = LayoutInflater.from(this@BloodGlucoseActivity)
        val v: View = inflater.inflate(R.layout.layout_custom_dialog_error_mini_clinic, null)
        val alertDialogBuilder = AlertDialog.Builder(this@BloodGlucoseActivity)
        alertDialogBuilder.setView(v)
        val mAlertDialog = alertDialogBuilder.show()
        mAlertDialog.setCancelable(false)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        v.findViewById<AppCompatTextView>(R.id.tvTitle).text= AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("Selecteddateisgreaterthendateo").toString()
        v.findViewById<AppCompatTextView>(R.id.tvErrorOk).text= AppUtils.getInstance(this@BloodGlucoseActivity)?.setlabelText("OK").toString()
        v.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
            mAlertDialog.dismiss()
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        }
    }

}
