/*
 * Shows one pet's glucose readings. The screen has a horizontal strip of the signed-in user's
 * pets, a button that opens a date-range dialog, two more buttons handed to listener classes, and
 * dialogs to enter or edit a reading. When the view is created, the user's pets are observed. Each
 * delivery builds the pet strip and calls refreshResultList for the pet at petPosition.
 * refreshResultList observes that pet's readings, filters them by the epoch-second bounds in
 * downloadFromDate/downloadToDate and an optional glucose range, sorts them, and hands them to
 * showStatsList. The filter dialog writes its picks straight into fields, so reopening the dialog
 * and later refreshes see the last choices. The view models are assigned in onCreateView and must
 * exist before observeUser or any dialog runs.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentCurveBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.PetRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.PetStatsRecyclerAdapter
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds the screen's filter and sort state as mutable fields. petViewModel and statisticsViewModel
 * are not declared in this class; onCreateView assigns them.
 */
class StatisticsFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Pet whose readings are shown. It comes from the "selected_pet" argument, and
     * refreshResultList overwrites it with the petId of the first row it receives.
     */
    var petId = 0
    /**
     * Filtered and sorted readings from the last non-empty refreshResultList delivery; null until
     * then.
     */
    var list: MutableList<Statistics>? = null
    private var mutableList: List<Statistics>? = null
    var mContext: Context? = null
    /**
     * Sort flag used by the retry in refreshResultList when the filters match nothing; 0 keeps
     * query order.
     */
    var sortType:Int=0
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManager1: LinearLayoutManager
    /**
     * Dates as shown in the filter dialog, "M/d/yyyy" text with month and day unpadded (month 3
     * and day 7 start as "3/7/"); empty means not picked.
     */
    var fromDate:String = ""
    var toDate:String = ""
    /**
     * Range bounds as epoch-second strings: local midnight of the From pick and 23:59:59 of the To
     * pick. An empty string leaves that side open in refreshResultList.
     */
    var downloadFromDate:String = ""
    var downloadToDate:String = ""
    /**
     * A glucoseStartRange of -1 (DEFAULT_GLUCOSE_LEVEL) turns the glucose-level filter off;
     * glucoseEndRange is read only when the filter is on.
     */
    var glucoseStartRange:Float = -1f
    var glucoseEndRange:Float = -1f
    /**
     * A value of 0 makes refreshResultList set glucoseLevelPosition to 0; any other value,
     * including the default -1, gives 1.
     */
    var glucoseUnit:Int=-1
    lateinit var statisticsBinding: FragmentCurveBinding

    /**
     * Sentinel for "no glucose filter", compared with == against glucoseStartRange; -1f is exact
     * in Float, so the equality holds.
     */
    val DEFAULT_GLUCOSE_LEVEL: Float = -1f
    private var job = Job()
    val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Typed LiveData<*> so it can hold any source; only removeObservers is called on it.
     */
    private var resultListSource: LiveData<*>? = null
    /**
     * Either 0 or 1, derived from glucoseUnit in refreshResultList and passed to
     * PetStatsRecyclerAdapter.
     */
    var glucoseLevelPosition:Int=0

    /**
     * mContext is the context the label lookups use. Between onDetach and the next onAttach it is
     * null, and those lookups set null text.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        this.mContext = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // param1 and param2 are only stored here; newInstance supplies them.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // "selected_pet" must hold an integer string when present. A missing key leaves
        // petId at 0.
        arguments?.let {
            if (it.containsKey("selected_pet")) {
                this.petId =
                    Integer.parseInt(it.getString("selected_pet", ""))
            }
        }
    }

    private fun setLabel(){
        // Each label comes from AppUtils.setlabelText by key, replacing the layout's own text at
        // view creation.
        statisticsBinding.tvfocusedReport.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("GlucoseReports").toString() }
        statisticsBinding.tvcreatefocusedReport.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("CreateGlucoseCurve").toString() }
        statisticsBinding.tvViewSavedReport.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("ViewSavedReports").toString() }
        statisticsBinding.tvGlucoseTredns.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("labelGlucoseTrend").toString() }
        statisticsBinding.tvViewGlucoseTrends.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("ViewGlucoseTrend").toString() }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is recreated on every onCreateView. setLabel, observeUser and the click
        // listeners all write through it, so they must run after this line.
        statisticsBinding = FragmentCurveBinding.inflate(inflater, container, false)

        // Both view models are scoped to this fragment, so a new fragment instance gets new ones.
        // The factories take the activity; with no activity, a null factory is passed.
        this.petViewModel = ViewModelProviders.of(
            this, activity?.let {
                PetViewModel.Factory(it)
            }
        ).get(PetViewModel::class.java)

        this.statisticsViewModel = ViewModelProviders.of(
            this, activity?.let {
                StatisticsViewModel.Factory(it)
            }
        ).get(StatisticsViewModel::class.java)

        // If reading petPositionNotification from UserData throws ClassCastException, the first
        // pet, index 0, is used.
        try {
            this.petPosition = UserData.UserInfo.petPositionNotification
        }catch (ex:kotlin.ClassCastException){
            this.petPosition = 0

        }

        linearLayoutManager =
            LinearLayoutManager(activity)
        linearLayoutManager1 =
            LinearLayoutManager(activity)
        // The pet strip scrolls sideways; linearLayoutManager1 keeps the default vertical
        // orientation.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        statisticsBinding.rvPet.layoutManager = linearLayoutManager

        setLabel()
        return statisticsBinding.root
    }

    override fun onNumberOfRecordsRequested(value: Int) {
    }

    override fun onSerialNumberValueReceived(value: String) {
    }
    /**
     * Index into the reversed pet list that observeUser builds; it picks the pet to load and the
     * adapter's marked item. It must be below the number of pets, or observeUser's list access
     * throws.
     */
    var petPosition:Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The pets are observed only when AppUtils returns a logged-in email; otherwise the strip
        // stays empty and no readings load.
        activity?.let { context ->
            AppUtils.getInstance(context)?.loggedInUserEmail?.let { observeUser(it) }
        }

        // Written into the shared UserData each time this view is created.
        UserData.UserInfo.fragmentPosition="3"
        // Opens the date-range dialog; the other two buttons pass this fragment to their listener
        // classes.
        statisticsBinding.createFocusedReport.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                showFiltersDialog()
            }
        })

        statisticsBinding.glucoseTrends.setOnClickListener(StatisticsClickListener(this))
        statisticsBinding.viewSavedReport.setOnClickListener(SavedReportClickListener(this))

    }

    /**
     * Full-screen dialog for picking a From and To date. Done opens the readings of that range
     * (DateRangeCurveResults). Nothing is shown when the fragment has no activity.
     */
    private fun showFiltersDialog() {
        // Today's date seeds both pickers, so each one opens on today whatever is already chosen.
        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)

        // With no activity there is no dialog: the function returns before touching any view.
        val d = activity?.let { Dialog(it) } ?: return
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        d.setCancelable(false)
        d.setContentView(R.layout.layout_filters_for_curve)

        // Copying the window attributes and then forcing MATCH_PARENT makes the dialog fill the
        // screen while keeping the dim flag set above.
        val lp = WindowManager.LayoutParams()
        lp.copyFrom(d.window?.attributes)
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        d.window?.attributes = lp

        val tvSelectDateRange:AppCompatTextView= d.findViewById(R.id.tvSelectDateRange)
        val tvFrom:AppCompatTextView= d.findViewById(R.id.tvFrom)
        val tvTo:AppCompatTextView= d.findViewById(R.id.tvTo)
        val tvFromDate :AppCompatTextView = d.findViewById(R.id.tvFromDate)
        val tvToDate :AppCompatTextView = d.findViewById(R.id.tvToDate)

        val closeFilterDialog :AppCompatImageView = d.findViewById(R.id.closefilterDialog)
        val tvDone :AppCompatTextView = d.findViewById(R.id.tvDone)

        tvSelectDateRange.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("Selectdaterange").toString() }
        tvFrom.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("From").toString() }
        tvTo.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("To").toString() }
        tvDone.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("Done").toString() }

        // Placeholders come from the label keys StartDate and EndDate. Later code tells a
        // placeholder from a picked date by comparing against the literal texts "Start Date" and
        // "End Date".
        tvFromDate.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("StartDate").toString() }
        tvToDate.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("EndDate").toString() }


        // Earlier picks replace the placeholders, so the dialog reopens with the last selection;
        // runOnUiThread runs the block at once when already on the main thread.
        activity?.runOnUiThread(object :Runnable{
            override fun run() {
                if (fromDate!="")
                    tvFromDate.text = fromDate
                if (toDate!="")
                    tvToDate.text = toDate
            }

        })
        // From picker: its latest allowed day is the chosen To date, or now when none is chosen.
        tvFromDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val datePicker = activity?.let {
                DatePickerDialog(
                    it,
                    DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
                        tvFromDate.text = "${mMonth + 1}/${mDay}/${mYear}"
                        // fromDate is saved when the date is picked, before Done, so a pick
                        // survives Close and shows again on reopen.
                        fromDate=tvFromDate.text.toString()

                        val cal = Calendar.getInstance()
                        cal.set(mYear, mMonth, mDay)
                        cal[Calendar.HOUR_OF_DAY] = 0
                        cal[Calendar.MINUTE] = 0
                        cal[Calendar.SECOND] = 0
                        cal[Calendar.MILLISECOND] = 0

                        // Local midnight of the picked day in whole seconds; the millisecond field
                        // is zero, so the division is exact, e.g. 86400000 ms becomes "86400".
                        downloadFromDate = (cal.timeInMillis / 1000).toString()

                    }, year, month, day
                )
            }
            // Now is set first as a fallback; the branch below may replace it.
            datePicker?.datePicker?.maxDate = System.currentTimeMillis()
            if (tvToDate.text.equals("End Date"))
            {
                datePicker?.datePicker?.maxDate = System.currentTimeMillis()
            }else{
                // The To text is split on "/" as month, day, year; Calendar months start at 0,
                // hence the -1. Text that is not three integer parts makes toInt or the index
                // access throw.
                val myDate = tvToDate.text.split("/")
                val day_ = myDate[1].toInt()
                val month_ = (myDate[0].toInt())-1
                val year_ = myDate[2].toInt()

                // calendar keeps the current time of day, so the limit is that day at the clock
                // time the picker opened.
                calendar.set(year_, month_, day_)
                datePicker?.datePicker?.maxDate = calendar.timeInMillis
            }
            if (datePicker != null) {
                datePicker.show()
            }
        }

        // To picker: the earliest allowed day is the chosen From date and the latest is now.
        tvToDate.setOnClickListener {
            val datePicker = activity?.let {
                DatePickerDialog(
                    it,
                    DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
                        tvToDate.text = "${mMonth + 1}/${mDay}/${mYear}"
                        toDate=tvToDate.text.toString()

                        val cal = Calendar.getInstance()
                        cal.set(mYear, mMonth, mDay)
                        // End of the picked day. Dividing by 1000 drops the 59 ms, so
                        // downloadToDate is the day's 23:59:59 second.
                        cal[Calendar.HOUR_OF_DAY] = 23
                        cal[Calendar.MINUTE] = 59
                        cal[Calendar.SECOND] = 59
                        cal[Calendar.MILLISECOND] = 59

                        downloadToDate = (cal.timeInMillis / 1000).toString()

                    },
                    year,
                    month,
                    day
                )
            }
            if (tvFromDate.text.equals("Start Date"))
            {
                // minDate 0 is the epoch start, so any past day is allowed while no From date is
                // chosen.
                datePicker?.datePicker?.minDate = 0
            }else{
                val myDate = tvFromDate.text.split("/")
                val day_ = myDate[1].toInt()
                val month_ = (myDate[0].toInt())-1
                val year_ = myDate[2].toInt()

                val calendar = Calendar.getInstance()
                calendar.set(year_, month_, day_)

                datePicker?.datePicker?.minDate = calendar.timeInMillis

            }
            datePicker?.datePicker?.maxDate = System.currentTimeMillis()
            datePicker?.show()
        }

        // Done needs both fields to hold a picked date, neither empty nor the placeholder.
        // Otherwise a toast names the missing one and the dialog stays open.
        tvDone.setOnClickListener {

            if (tvFromDate.text.isNullOrEmpty() || tvFromDate.text.equals("Start Date")) {
                Toast.makeText(activity, "Please enter From Date", Toast.LENGTH_SHORT).show()
            }else if (tvToDate.text.isNullOrEmpty()|| tvToDate.text.equals("End Date"))
            {
                Toast.makeText(activity, "Please enter To Date", Toast.LENGTH_SHORT).show()

            }

            else {

                // Copies the shown texts back; they already equal the values the pickers stored.
                fromDate=tvFromDate.text.toString()
                toDate=tvToDate.text.toString()


                // The dialog is dismissed before ApplyFilterClickListener receives it along with
                // both date views.
                d.dismiss()
                // petPosition travels as a String, not an Int. The range screen itself takes the
                // pet and the two dates as extras.
                val bundle = Bundle()
                bundle.putString("fromDate",fromDate)
                bundle.putString("toDate",toDate)
                bundle.putString("downloadFromDate",downloadFromDate)
                bundle.putString("downloadToDate",downloadToDate)
                bundle.putString("petPosition",petPosition.toString())

                // Runs ApplyFilterClickListener's onClick directly with the Done view, handing it
                // this fragment and the dialog's views.
                ApplyFilterClickListener(this, tvFromDate, tvToDate, d).onClick(it)


            }

        }

        // Close hides the keyboard for both date fields and dismisses the dialog; picks already
        // stored in the fields are kept.
        closeFilterDialog.setOnClickListener {
            activity?.let { AppUtils.getInstance(it)?.closeKeyboard(tvFromDate) }
            activity?.let { AppUtils.getInstance(it)?.closeKeyboard(tvToDate) }
            d.dismiss()
        }

        d.show()
    }

    /**
     * Keeps the soft keyboard hidden for the given dialog's window.
     */
    fun hideKeyboardOnDialog(d: Dialog) {
        d.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Manual-entry dialog. A non-empty resultID fills in level, time and date from that stored
     * reading when the query delivers.
     */
    private fun showStatsEntryDialog(
        resultID: String
    ){
        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)
        val d = this.activity?.let { Dialog(it) }
        d?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        d?.setCancelable(false)
        d?.setContentView(R.layout.layout_manual_stat_entry)

        // These casts need a dialog: with no activity, d is null and the first cast throws.
        val spGlucoseUnit = d?.findViewById<PowerSpinnerView>(R.id.spGlucoseUnit) as PowerSpinnerView
        val etGlucoseLevel = d?.findViewById<AppCompatEditText>(R.id.etGlucoseLevel) as AppCompatEditText

        val tvPetDob = d?.findViewById<AppCompatTextView>(R.id.tvPetDob) as AppCompatTextView
        val etTime = d?.findViewById<AppCompatTextView>(R.id.etTime) as AppCompatTextView
        val tvInsulinUnit = d?.findViewById<AppCompatTextView>(R.id.tvAdd) as AppCompatTextView
        val ivCloseAddResult = d?.findViewById<AppCompatImageView>(R.id.ivCloseAddResult) as AppCompatImageView

        // Prefill the fields with the stored result, if one was given
        if(resultID!="") {
            this.activity?.let {
                statisticsViewModel.getStatisticsByResultId(resultID).observe(
                    it,
                    object : Observer<List<Statistics>> {
                        override fun onChanged(statistics: List<Statistics>) {


                            // Only the first matching row is used.
                            if (statistics.isNotEmpty()) {

                                etGlucoseLevel.setText(statistics[0].glucoseLevel.toString())
                                etTime.text = statistics[0].glucoseTime
                                tvPetDob.text = statistics[0].glucoseDate
                            }

                        }
                    }
                )

            }
        }

        val lp = WindowManager.LayoutParams()
        if (d != null) {
            lp.copyFrom(d.window?.attributes)
        }
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        if (d != null) {
            d.window?.attributes = lp
        }

        // The fields start at the current date ("M/d/yyyy") and time ("h:mm a", e.g. 3:07 PM).
        val calendar = Calendar.getInstance()

        val cday = calendar[Calendar.DAY_OF_MONTH]
        val month_= calendar[Calendar.MONTH]
        val cYear = calendar[Calendar.YEAR]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val date = "${month_ + 1}/${cday}/${cYear}"
        tvPetDob.text = date
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] =minute
        // With no locale argument, SimpleDateFormat uses the default locale, the same one the
        // picker's formatter names explicitly.
        val sdf = SimpleDateFormat("h:mm a")
        val formattedTime = sdf.format(calendar.time)
        etTime.text = formattedTime

        // The picker opens on today's date from cal and cannot go past now; it changes only the
        // shown text.
        tvPetDob.setOnClickListener {
            val datePicker = activity?.let {
                DatePickerDialog(
                    it,
                    DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
                        tvPetDob.text = "${mMonth+1}/${mDay}/${mYear}"

                    }, year, month, day
                )
            }
            datePicker?.datePicker?.maxDate = System.currentTimeMillis()
            datePicker?.show()
        }


        // Touching the unit spinner hides the keyboard; returning false lets the spinner still
        // handle the touch.
        spGlucoseUnit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                hideKeyboard(this@StatisticsFragment)
                return false
            }
        })

        etTime.setOnClickListener {

            // false selects 12-hour mode. The picker starts at the time the dialog opened, not at
            // the time currently shown.
            val timePickerDialog = TimePickerDialog(activity,
                TimePickerDialog.OnTimeSetListener { timePicker, sHour, sMinute ->

                    val calendar1 = Calendar.getInstance()
                    // A fresh Calendar supplies today's date; only hour and minute come from the
                    // picker, and only the formatted time is kept.
                    calendar1[Calendar.HOUR_OF_DAY] = sHour
                    calendar1[Calendar.MINUTE] =sMinute
                    val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
                    val formattedTime = sdf.format(calendar1.time)
                    etTime.text =formattedTime
                },
                hour,
                minute,
                false)
            timePickerDialog.show()
        }
        ivCloseAddResult.setOnClickListener {
            d?.dismiss()

        }
        d?.show()
    }

    /**
     * Edit dialog built like the entry dialog but on the update layout. Here the defaults are set
     * before the prefill is requested, so a delivered row replaces them.
     */
    fun showStatsEditDialog(
        resultID: String
    ){

        val cal = Calendar.getInstance()
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val month = cal.get(Calendar.MONTH)
        val year = cal.get(Calendar.YEAR)

        val d = this.activity?.let { Dialog(it) }
        d?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        d?.setCancelable(false)
        d?.setContentView(R.layout.layout_manual_stat_update)


        val spGlucoseUnit = d?.findViewById<PowerSpinnerView>(R.id.spGlucoseUnitUpdate) as PowerSpinnerView
        val etGlucoseLevel = d?.findViewById<AppCompatEditText>(R.id.etGlucoseLevelUpdate) as AppCompatEditText
        val tvPetDob = d?.findViewById<AppCompatTextView>(R.id.tvPetDobUpdate) as AppCompatTextView
        val etTime = d?.findViewById<AppCompatTextView>(R.id.etTimeUpdate) as AppCompatTextView
        val tvInsulinUnit = d?.findViewById<AppCompatTextView>(R.id.tvUpdate) as AppCompatTextView
        val ivCloseResultUpdate = d?.findViewById<AppCompatImageView>(R.id.ivCloseResultUpdate) as AppCompatImageView

        // Receives the stored row's userEmail, petId and glucoseId when the prefill arrives;
        // nothing else is set on it here.
        val statisticsEntry=Statistics()


        val lp = WindowManager.LayoutParams()
        if (d != null) {
            lp.copyFrom(d.window?.attributes)
        }
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        if (d != null) {
            d.window?.attributes = lp
        }

        val calendar = Calendar.getInstance()
        val cday = calendar[Calendar.DAY_OF_MONTH]
        val month_= calendar[Calendar.MONTH]
        val cYear = calendar[Calendar.YEAR]
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]

        val date = "${month_+1}/${cday}/${cYear}"
        tvPetDob.text = date
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] =minute
        val sdf = SimpleDateFormat("h:mm a")
        val formattedTime = sdf.format(calendar.time)
        etTime.text = formattedTime

        // Prefill the fields with the stored result, if one was given
        if(resultID!="") {
            this.activity?.let {
                statisticsViewModel.getStatisticsByResultId(resultID).observe(
                    it,
                    object : Observer<List<Statistics>> {
                        override fun onChanged(statistics: List<Statistics>) {

                            if (statistics.isNotEmpty()) {

                                etGlucoseLevel.setText(statistics[0].glucoseLevel.toString())
                                etTime.text = statistics[0].glucoseTime
                                tvPetDob.text = statistics[0].glucoseDate


                                // A unit of "mg/dL" selects spinner index 0 and any other text
                                // selects index 1; a null glucoseUnit makes the !! throw.
                                if(statistics[0].glucoseUnit?.equals("mg/dL")!!){
                                    spGlucoseUnit.selectItemByIndex(0)
                                } else{
                                    spGlucoseUnit.selectItemByIndex(1)
                                }


                                statisticsEntry.userEmail = statistics[0].userEmail
                                statisticsEntry.petId = statistics[0].petId
                                statisticsEntry.glucoseId = statistics[0].glucoseId
                            }
                        }
                    }
                )

            }
        }


        tvPetDob.setOnClickListener {
            val datePicker = activity?.let {
                DatePickerDialog(
                    it,
                    DatePickerDialog.OnDateSetListener { view, mYear, mMonth, mDay ->
                        tvPetDob.text = "${(mMonth+1)}/${mDay}/${mYear}"
                    }, year, month, day
                )
            }
            datePicker?.datePicker?.maxDate = System.currentTimeMillis()
            datePicker?.show()
        }


        spGlucoseUnit.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                hideKeyboard(this@StatisticsFragment)
                return false
            }
        })

        etTime.setOnClickListener {

            val timePickerDialog = TimePickerDialog(activity,
                TimePickerDialog.OnTimeSetListener { timePicker, sHour, sMinute ->

                    val calendar1 = Calendar.getInstance()
                    calendar1[Calendar.HOUR_OF_DAY] = sHour
                    calendar1[Calendar.MINUTE] =sMinute
                    val sdf = SimpleDateFormat("h:mm a", Locale.getDefault())
                    val formattedTime = sdf.format(calendar1.time)
                    etTime.text =formattedTime
                },
                hour,
                minute,
                false)
            timePickerDialog.show()
        }
        ivCloseResultUpdate.setOnClickListener {
            d?.dismiss()

        }

        d?.show()
    }




    /**
     * Observes the user's pets on the activity's lifecycle; each delivery rebuilds the strip
     * adapter and reloads readings.
     */
    private fun observeUser(email: String) {
        if (this.activity != null) {
            this.petViewModel.getPetByUser(email).observe(this.activity!!,
                object : Observer<List<Pet?>?> {
                    override fun onChanged(listPet: List<Pet?>?) {
                        if (listPet != null && listPet.isNotEmpty()) {
                            // asReversed gives a reversed view of the delivered list; the cast
                            // assumes there are no null entries.
                            val listPets: List<Pet> =
                                listPet.asReversed() as List<Pet>
                            if (listPets.size > 0) {
                                var adapter: PetRecyclerAdapter =
                                    PetRecyclerAdapter(mContext, listPets, petProfileCallback,petPosition)
                                statisticsBinding.rvPet.adapter = adapter
                            }
                            // Both branches load the pet at petPosition (index 0 when it is 0)
                            // with the current filter fields, sort flag 0 and direction 0, so the
                            // first load keeps query order.
                            if (petPosition==0)
                            {
                                refreshResultList(listPets[0].petId,0,0, toDate,fromDate,downloadToDate,downloadFromDate,glucoseStartRange,glucoseEndRange,glucoseUnit)

                            }else{
                                refreshResultList(listPets[petPosition].petId,0,0, toDate,fromDate,downloadToDate,downloadFromDate,glucoseStartRange,glucoseEndRange,glucoseUnit)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Builds a PetStatsRecyclerAdapter from the filtered readings, the callback and
     * glucoseLevelPosition.
     */
    fun showStatsList(dataList:MutableList<Statistics>,glucoseLevelPosition:Int){

        var adapter: PetStatsRecyclerAdapter =
            PetStatsRecyclerAdapter(mContext, dataList, petProfileCallback,glucoseLevelPosition)
    }

    /**
     * Tapping a pet reloads that pet's results; editing and deleting a result also go through
     * this callback.
     */
    private val petProfileCallback: PetProfileCallback = PetProfileCallbackImpl(this)

    /**
     * Loads all results for petId and keeps rows whose glucoseTimeUpdated lies in
     * [downloadFromDate, downloadToDate], both ends inclusive; an empty end leaves that side open. If glucoseStartRange is not -1,
     * glucoseLevel must also lie in [glucoseStartRange, glucoseEndRange]. For example, with a
     * range of 80 to 200 the values 80 and 200 are kept and 250 is dropped. Rows with a null
     * glucoseTimeUpdated are always dropped. valueFlag chooses the sort: 1 by glucoseDate, 2 by
     * glucoseLevel, 3 by glucoseTimeUpdated. Any other value keeps query order.
     */
    fun refreshResultList(petId: Int,valueFlag:Int,direction:Int,toDate:String,fromDate:String,downloadToDate:String,downloadFromDate:String,glucoseStartRange:Float,glucoseEndRange:Float,glucoseUnit:Int) {
        // Only a NullPointerException thrown while launching is caught; onChanged runs later,
        // outside this try.
        try {
            scope.launch {
                // LiveData.observe must run on the main thread. scope uses Dispatchers.Main. The
                // previous call's observer is removed first, so one stays on the activity.
                resultListSource?.removeObservers(requireActivity())
                // The new source is stored in resultListSource before it is observed, so the next
                // call removes exactly this source's observers.
                this@StatisticsFragment.statisticsViewModel.getStatisticsListByPetIdMix(petId).also { resultListSource = it }.observe(requireActivity(),
                    object : Observer<List<Statistics?>?>{
                        override fun onChanged(listStats: List<Statistics?>?) {
                            // An empty delivery does nothing, leaving list and the shown readings
                            // as they were; a null delivery makes the !! throw.
                            if (listStats!!.size>0) {
                                var localFiltersList=ArrayList<Statistics>()

                                // Both branches set glucoseLevelPosition the same way: glucoseUnit
                                // 0 gives 0, and the default -1 gives 1.
                                if (glucoseStartRange == DEFAULT_GLUCOSE_LEVEL)
                                {
                                    if (glucoseUnit==0)
                                        this@StatisticsFragment.glucoseLevelPosition=0
                                    else
                                        this@StatisticsFragment.glucoseLevelPosition=1

                                    // Empty bounds parse to null and fall back to 0.0 and
                                    // Double.MAX_VALUE. Example: with bounds "1000" and "2000", a
                                    // glucoseTimeStamp of "1500000" ms gives 1500.0 and is kept,
                                    // while "2500000" gives 2500.0 and is dropped.
                                    for (f in listStats) {
                                        if (f?.glucoseTimeUpdated != null) {
                                            if (f.glucoseTimeUpdated!! >= (downloadFromDate.toDoubleOrNull() ?: 0.0) && f.glucoseTimeUpdated!! <= (downloadToDate.toDoubleOrNull() ?: Double.MAX_VALUE)) {
                                                localFiltersList.add(f)
                                            }
                                        }

                                    }
                                }else{
                                    if (glucoseUnit==0)
                                        this@StatisticsFragment.glucoseLevelPosition=0
                                    else
                                        this@StatisticsFragment.glucoseLevelPosition=1

                                    for (f in listStats) {
                                        if (f?.glucoseTimeUpdated != null) {
                                            // Same date test plus the inclusive level range; a row
                                            // with a null glucoseLevel makes the !! throw.
                                            if (f.glucoseTimeUpdated!! >= (downloadFromDate.toDoubleOrNull() ?: 0.0) && f.glucoseTimeUpdated!! <= (downloadToDate.toDoubleOrNull() ?: Double.MAX_VALUE) && f.glucoseLevel!! >= glucoseStartRange && f.glucoseLevel!! <= glucoseEndRange) {
                                                localFiltersList.add(f)
                                            }
                                        }

                                    }

                                }

                                // The filtered list goes into the field, so the sort below and
                                // later reads of list work on it.
                                list = localFiltersList

                                if (valueFlag==1)
                                {

                                    // glucoseDate is "M/d/yyyy" text, so it is compared as a parsed date.
                                    val appUtils = AppUtils.getInstance(requireContext())!!
                                    Collections.sort(list) { p0, p1 ->

                                        if (p0!!.glucoseDate == null)
                                            // When p0 has no glucoseDate, p1's date text is
                                            // compared with a fixed string. convertStringToDate
                                            // must parse every other date, or the !! throws.
                                            p1!!.glucoseDate!!.compareTo("05/03/1998")
                                        else
                                            appUtils.convertStringToDate(p0.glucoseDate)!!.compareTo(appUtils.convertStringToDate(p1!!.glucoseDate))

                                    }

                                    // For dates, direction 0 reverses the ascending sort into
                                    // latest first; for flags 2 and 3 below, direction 0 keeps
                                    // ascending order.
                                    if (direction==0)
                                        list!!.reverse()



                                }else if (valueFlag==2)
                                {

                                    Collections.sort(list) { p0, p1 ->

                                        if (p0!!.glucoseLevel == null)
                                            // When p0's level is null, p1's level is compared with
                                            // the -1 sentinel, e.g. p1 at 120 gives a positive
                                            // result.
                                            p1!!.glucoseLevel!!.compareTo(DEFAULT_GLUCOSE_LEVEL)
                                        else
                                            p0.glucoseLevel!!.compareTo(p1!!.glucoseLevel!!)

                                    }

                                    if (direction!=0)
                                        list!!.reverse()

                                }else if (valueFlag==3)
                                {

                                    // Compares the seconds values as Doubles, so 1500.0 sorts
                                    // before 2500.0 before any reverse.
                                    Collections.sort(list) { p0, p1 ->

                                        if (p0!!.glucoseTimeUpdated == null)
                                            p1!!.glucoseTimeUpdated!!.compareTo(0.0)
                                        else
                                            p0.glucoseTimeUpdated!!.compareTo(p1!!.glucoseTimeUpdated!!)
                                    }
                                    if (direction!=0)
                                        list!!.reverse()


                                }


                                // petId is taken from the first unfiltered row in both branches,
                                // whatever petPosition is.
                                if (list!!.size >0){

                                    if (petPosition==0)
                                    {
                                        this@StatisticsFragment.petId=listStats[0]!!.petId!!.toInt()

                                    }else{

                                        this@StatisticsFragment.petId=listStats[0]!!.petId!!.toInt()

                                    }

                                    // showStatsList receives only a non-empty filtered list.
                                    showStatsList(list!!,glucoseLevelPosition)

                                }else{
                                    // Nothing matched the filters: reload without date and glucose filters
                                    if (downloadFromDate.isEmpty() && downloadToDate.isEmpty() && glucoseStartRange == DEFAULT_GLUCOSE_LEVEL)
                                        // The call is already unfiltered, so returning here stops
                                        // the retry from calling itself again.
                                        return
                                    // The retry clears the filter arguments but not the fields
                                    // fromDate, toDate and the download bounds, and uses sortType
                                    // with direction 0. Example: a 300 to 400 range that matches
                                    // nothing reloads once unfiltered; if that also yields
                                    // nothing, the guard above returns.
                                    if (petPosition==0)
                                    {
                                        this@StatisticsFragment.petId=listStats[0]!!.petId!!.toInt()
                                        refreshResultList(listStats[0]!!.petId!!.toInt(),sortType,0, "","","","",DEFAULT_GLUCOSE_LEVEL,DEFAULT_GLUCOSE_LEVEL,0)

                                    }else{
                                        this@StatisticsFragment.petId=listStats[0]!!.petId!!.toInt()
                                        refreshResultList(listStats[0]!!.petId!!.toInt(),sortType,0, "","","","",DEFAULT_GLUCOSE_LEVEL,DEFAULT_GLUCOSE_LEVEL,0)
                                      }

                                    return;
                                }

                            }
                        }

                    }
                )
            }


        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


    /**
     * newInstance only sets param1 and param2; with no "selected_pet" argument, petId starts at 0.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                StatisticsFragment().apply {
                    arguments = Bundle().apply {
                        putString("param1", param1)
                        putString("param2", param2)
                    }
                }
    }
}

/**
 * A reading's day as epoch seconds (glucoseTimeStamp holds the day's epoch milliseconds), the unit
 * of the download range the Glucose Reports filter picks.
 */
private val Statistics.glucoseTimeUpdated: Double?
    get() = glucoseTimeStamp?.toDoubleOrNull()?.div(1000)
