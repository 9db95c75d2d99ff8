/*
 * Lets a user pick untagged glucose results and hand them on for tagging, either to a patient or
 * to an order ID. Results arrive from statisticsViewModel as LiveData for pet id "0". They are
 * sorted by download time and shown through ResultSyncRecycleViewAdapter, whose itemList holds the
 * same Statistics objects that the selection flags live on. The refresh button clears the local
 * statistics table, fetches untagged results over Retrofit and writes each converted row back
 * through statisticsViewModel.addStatistics. Both tag buttons rebuild curveList from the selected
 * rows. Tagging by patient also saves a Curve with CurveChild rows before opening patient search,
 * while tagging by order only passes the JSON on.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.activities.SearchOrderForTagging
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import com.norlevio.alphatrak.clinic.ui.adapter.ResultSyncRecycleViewAdapter
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivityForSyncResult
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviityResult
import com.norlevio.alphatrak.databinding.ActivityResultsyncClinicBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the selection state for one tagging session; petId and the date range are read once from
 * the launching intent and stamped onto every saved curve row.
 */
class ResultsScanCheckBoxActivity : BaseActivity() {
    private lateinit var binding: ActivityResultsyncClinicBinding
    /**
     * Read from the "Pet_Id" extra with default 0, and stored as text on the Curve and each
     * CurveChild.
     */
    private var petId = 0
    var bloodglucoseUnit: String? = null
    /**
     * The observer assigns this the same list object it hands to the adapter, so selection flags
     * toggled through the adapter are the ones the prepare methods read here.
     */
    var listGlucose: List<Statistics> = ArrayList()
    private var dateStringActivity: SimpleDateFormat? = null
    /**
     * The fields from here to glucoseTimeStamp are scratch values that the network callback
     * overwrites once per downloaded result.
     */
    private var glucoseTime: String? = null
    private var gsTime: String? = null
    private var glucoseDate: String? = null
    private var glucoseDateTime: String? = null
    private var glucoseTimeStamp: String? = null
    private var typeOfInsulin: String? = null
    var sName: String? = null
    var sortType = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    var adapter: ResultSyncRecycleViewAdapter? = null
    var showCheckbox = false
    var timeZone = 0
    private var dobdatediagnose: String? = null
    /**
     * Replaced with fresh objects in saveCurvedataForLater before each save, so values from an
     * earlier save do not carry over.
     */
    var curve = Curve()
    var curveChild = CurveChild()
    /**
     * countList is rebuilt only to count selected rows; curveList holds the rows sent to the next
     * screen.
     */
    var countList = ArrayList<DataforCurve>()
    var curveList = ArrayList<DataforCurve>()
    val statistics = Statistics()
    private var selectedDate = ""
    /**
     * Filled through string templates, so a missing extra becomes the text "null" rather than a
     * null value.
     */
    private var selectedStartDate = ""
    private var selectedEndDate = ""
    private var job: Job = Job()
    /**
     * Coroutines launched here run on the main dispatcher and are tied to job.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    /**
     * Sets up the list, reads the intent extras, wires the buttons and observes the stored
     * results; the second observer is the one that fills the list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resultsync_clinic)
        linearLayoutManager = LinearLayoutManager(this@ResultsScanCheckBoxActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvGlucoseDetailsCheckBox.layoutManager = linearLayoutManager
        // Extra keys must match the spelling the caller uses, including "seleted_start_date" and
        // "seleted_end_date".
        if (intent != null) {
            petId = intent.getIntExtra("Pet_Id", 0)
            selectedStartDate = "${intent.getStringExtra("seleted_start_date")}"
            selectedEndDate = "${intent.getStringExtra("seleted_end_date")}"
        }

        // The stored time zone id is text and is converted with toInt.
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()

        if (AppUtils.getInstance(this) != null) {
            val viewModel = statisticsViewModel
            viewModel.getStatisticsByPetIdResult("0")
                .observe(this, Observer<List<Statistics>> { statistics ->
                    if (statistics != null) {
                        if (statistics.isEmpty()) {
                        } else {
                        }
                    }
                })
        }
        // Passing false means this is not a pull-to-refresh, so the progress overlay is shown
        // during the request.
        binding.refreshButtonClinic.setOnClickListener {
            getAllUntagGlucoseDetailsByUserId(false)
        }
        initui()
        binding.ivBack.setOnClickListener {
            hideKeyboard(this@ResultsScanCheckBoxActivity)
            finish()
        }
        // Select-all copies the checked state onto every loaded row, then updateText re-derives
        // the master checkbox drawable from the real selection count.
        binding.appSelector.setOnCheckedChangeListener { compoundButton, b ->
            if (adapter == null) return@setOnCheckedChangeListener
            for (i in 0 until adapter!!.itemList.size) {
                adapter!!.itemList[i].isSelectedForCurves = b
                if (adapter!!.itemList.size > 0) {
                    updateText()
                }
            }
            // The IllegalStateException is swallowed so that a call made while RecyclerView is
            // computing a layout or scrolling does not crash the screen.
            try {
                adapter!!.notifyDataSetChanged()
            } catch (E: IllegalStateException) {
            }
        }
        if (AppUtils.getInstance(this) != null) {
            val viewModel = statisticsViewModel
            // Drives the visible list: an empty or null result closes the screen, and any other
            // result rebuilds the adapter.
            viewModel.getStatisticsByPetIdResult("0")
                .observe(this, Observer<List<Statistics>> { statistics ->
                    if (statistics == null || statistics.isEmpty()) {
                        // The toast is followed by finish after 1000 ms on the main looper, so the
                        // message can appear before the screen closes.
                        Toasty.error(this, AppUtils.getInstance(this)?.setlabelText("NoResultfoundtotag").toString(), Toast.LENGTH_SHORT).show()
                        binding.appSelector.visibility = View.VISIBLE
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1000)
                    } else {
                        listGlucose = statistics
                        // Replace the "<...>" placeholder in the label with the number of results
                        val count = AppUtils.getInstance(this)!!.setlabelText("ShowingNumberlatestresultsfron").toString()
                        // The label must contain '<' before '>'; the whole span is replaced
                        // case-insensitively, e.g. "Showing <n> results" with 5 rows becomes
                        // "Showing 5 results".
                        val finalString = count.replace(count.subSequence(count.indexOf("<"), count.indexOf(">") + 1).toString(), statistics.size.toString(), true)
                        binding.listDataCount.text = finalString
                        // The single-row case sorts in ascending order only. With more rows, the
                        // ascending sort by download time is reversed, so the newest result is
                        // listed first. Both branches cast the delivered list to ArrayList for the
                        // adapter.
                        if (statistics.size == 1) {
                            Collections.sort(listGlucose, CustomComparator())
                            adapter = ResultSyncRecycleViewAdapter(this@ResultsScanCheckBoxActivity, listGlucose as ArrayList<Statistics>)
                        } else {
                            Collections.sort(statistics, CustomComparator())
                            Collections.reverse(statistics)
                            adapter = ResultSyncRecycleViewAdapter(this@ResultsScanCheckBoxActivity, statistics as ArrayList<Statistics>)
                        }
                        binding.rvGlucoseDetailsCheckBox.adapter = adapter
                        for (i in 0 until adapter!!.itemList.size) {
                        }
                        adapter!!.notifyDataSetChanged()
                    }
                })
        }
        binding.tvAddPetSecond.setOnClickListener {
            // Opens add-pet with "selected_type" set to "internal".
            val intent = Intent(this@ResultsScanCheckBoxActivity, ClinicAddPetActivityForSyncResult::class.java)
            intent.putExtra("selected_type", "internal")
            startActivity(intent)
        }
        binding.tvTagPetSecond.setOnClickListener {
            // curveList is cleared first because the prepare methods only append; without this a
            // second tap would send duplicates. The thread then pauses for 100 ms before building.
            curveList.clear()
            Thread.sleep(100)
            finalCall()
        }
        binding.tvtagorder.setOnClickListener {
            // Same clearing rule as tag-by-patient, before building the list for order tagging.
            curveList.clear()
            Thread.sleep(100)
            finalCallForOrder()
        }
    }

    /**
     * Each heading comes from setlabelText by key and is uppercased with the default locale.
     */
    private fun initui() {
        binding.tvBloodGroup.text = AppUtils.getInstance(this)!!.setlabelText("BloodGlucose").toString().uppercase(Locale.getDefault())
        binding.tvTime.text = AppUtils.getInstance(this)!!.setlabelText("time").toString().uppercase(Locale.getDefault())
        binding.tvMeterId.text = AppUtils.getInstance(this)!!.setlabelText("MeterID").toString().uppercase(Locale.getDefault())
        binding.insulinmeal.text = AppUtils.getInstance(this)!!.setlabelText("InsulinMealActivity").toString().uppercase(Locale.getDefault())
        binding.tvAddPetSecond.text = AppUtils.getInstance(this)!!.setlabelText("TagResults").toString().uppercase(Locale.getDefault())
        binding.appSelector.text = AppUtils.getInstance(this)!!.setlabelText("SelectAll").toString().uppercase(Locale.getDefault())
        binding.addpetHeader.text = AppUtils.getInstance(this)!!.setlabelText("TagResults").toString().uppercase(Locale.getDefault())
        binding.tvTagPetSecond.text = AppUtils.getInstance(this)!!.setlabelText("TagbyPatient").toString().uppercase(Locale.getDefault())
        binding.tvtagorder.text = AppUtils.getInstance(this)!!.setlabelText("TagbyOrderID").toString().uppercase(Locale.getDefault())
        binding.refreshButtonClinic.text = AppUtils.getInstance(this)!!.setlabelText("RefreshResult").toString().uppercase(Locale.getDefault())
    }

    /**
     * Filters the loaded results to the given date range.
     */
    private fun refreshResultList(petId: Int, filter: Int, toDate: String, fromDate: String) {
        // The try only surrounds the launch call; an exception thrown inside the coroutine body is
        // not caught here.
        try {
            scope.launch {
                // Filtering runs only when both dates are non-empty, and the filtered list
                // replaces listGlucose once the coroutine runs, not before this method returns.
                if (toDate != "" && fromDate != "") {
                    listGlucose = (AppUtils.getInstance(this@ResultsScanCheckBoxActivity)?.filterDownloadDateRange(
                        listGlucose.toMutableList(),
                        toDate,
                        fromDate
                    ))!!
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Orders results ascending by parsed downloadDateTime; a null item or a null parsed first date
     * throws a NullPointerException during sorting.
     */
    class CustomComparator : Comparator<Statistics> {
        override fun compare(o1: Statistics?, o2: Statistics?): Int {
            return Utils.convertStringToTimeDate(o1!!.downloadDateTime)!!.compareTo(Utils.convertStringToTimeDate(o2!!.downloadDateTime))
        }
    }

    /**
     * Builds curveList from the selection. If anything is selected, it saves the curve, opens
     * patient search and closes this screen; otherwise it shows an error toast.
     */
    private fun finalCall() {
        prepareCurvedataForChart()
        if (curveList.size >= 1) {
            binding.appSelector.isEnabled = true
            binding.appSelector.isClickable = true
            binding.appSelector.alpha = 1f
            // saveCurvedataForLater starts the next activity, so finish runs after that screen has
            // been requested.
            saveCurvedataForLater()
            finish()
        } else {
            if (curveList.size == 0) {
                Toasty.error(applicationContext, AppUtils.getInstance(this)!!.setlabelText("Pleaseselectatleast1result").toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Compares the number of selected rows with the adapter size, e.g. 3 of 3 selected gives the
     * green drawable and 2 of 3 the white one.
     */
    fun updateText() {
        countList.clear()
        prepareCurvedForCount()
        if (countList.size <= 0 || countList.size >= 24) {
            countList.size
        }
        if (countList.size == adapter!!.itemList.size) {
            // Setting isChecked fires the select-all listener only on a state change; since every
            // row is already selected here, that pass leaves the flags as they are.
            binding.appSelector.isChecked = true
            binding.appSelector.setButtonDrawable(R.drawable.chekboxes_green)
        } else {
            // When not every row is selected, only the drawable changes; isChecked keeps its
            // previous value.
            binding.appSelector.setButtonDrawable(R.drawable.check_box_white)
        }
    }

    /**
     * Appends a DataforCurve for each selected row, copying glucoseId and sequenceNumber as well;
     * a row whose isSelectedForCurves is null throws here.
     */
    private fun prepareCurvedataForChart() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val curve = DataforCurve()
                curve.glucoseUnit = listGlucose[i].glucoseUnit
                curve.glucoseLevel = listGlucose[i].glucoseLevel
                curve.glucoseTime = listGlucose[i].glucoseTime
                curve.glucoseDate = listGlucose[i].glucoseDate
                curve.petId = listGlucose[i].petId
                curve.glucoseId = listGlucose[i].glucoseId
                curve.downloadDateTime = listGlucose[i].downloadDateTime
                curve.sequenceNumber = listGlucose[i].sequenceNumber
                curveList.add(curve)
            }
        }
    }

    /**
     * Uses the same selection filter but skips glucoseId and sequenceNumber, since this list only
     * feeds the count in updateText.
     */
    private fun prepareCurvedForCount() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val curve = DataforCurve()
                curve.glucoseUnit = listGlucose[i].glucoseUnit
                curve.glucoseLevel = listGlucose[i].glucoseLevel
                curve.glucoseTime = listGlucose[i].glucoseTime
                curve.glucoseDate = listGlucose[i].glucoseDate
                curve.petId = listGlucose[i].petId
                curve.downloadDateTime = listGlucose[i].downloadDateTime
                countList.add(curve)
            }
        }
    }

    /**
     * One random value from 0..Int.MAX_VALUE is written as glucoseId on the curve and on
     * every child row. This shared value links the children to their curve.
     */
    private fun saveCurvedataForLater() {
        // The range is inclusive at both ends, so any non-negative Int can be drawn.
        val rand_int1 = (0..Int.MAX_VALUE).random()
        curve = Curve()
        curve.startDate = selectedStartDate
        curve.endDate = selectedEndDate
        curve.petId = petId.toString()
        // primarySequenceNumber is the current date-time from AppUtils, not a value taken from the
        // selected results.
        curve.primarySequenceNumber = AppUtils.getInstance(this)!!.currentDateTime
        curve.glucoseId = rand_int1.toString()
        saveDataInDatabase(curve)

        for (i in curveList.indices) {
            curveChild = CurveChild()
            // Each child's downloadDateTime is the save time, not the selected result's own
            // downloadDateTime.
            curveChild.downloadDateTime = AppUtils.getInstance(this)!!.currentDateTime
            curveChild.startDate = selectedStartDate
            curveChild.endDate = selectedEndDate
            curveChild.petId = petId.toString()
            curveChild.glucoseUnit = curveList[i].glucoseUnit
            curveChild.glucoseLevel = curveList[i].glucoseLevel
            curveChild.glucoseDate = curveList[i].glucoseDate
            curveChild.glucoseTime = curveList[i].glucoseTime
            curveChild.petId = petId.toString()
            curveChild.userId = user().userId
            curveChild.glucoseId = rand_int1.toString()
            saveDataInDatabaseChild(curveChild)
        }
        // Patient search receives the selected rows as JSON under the "ABC" extra.
        startActivity(Intent(this@ResultsScanCheckBoxActivity, SearchPatientListActviityResult::class.java)
                .putExtra("ABC", Gson().toJson(curveList)))
    }

    /**
     * Observes the LiveData returned by addCurve with this activity as owner, and shows an error
     * toast if it delivers null.
     */
    private fun saveDataInDatabase(curve: Curve) {
        curveViewModel!!.addCurve(curve).observe(this, Observer<Curve> { curve1 ->
            if (curve1 == null) {
                Toasty.error(this, "Error while adding pet result, Try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Same pattern as saveDataInDatabase, applied to one child row per call.
     */
    private fun saveDataInDatabaseChild(curveChild: CurveChild) {
        curveViewModel!!.addCurveChild(curveChild).observe(this, Observer<CurveChild> { curve1 ->
            if (curve1 == null) {
                Toasty.error(this, "Error while adding pet result, Try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Unlike finalCall, nothing is saved here; the selected rows go to order search as JSON under
     * "ABC", and the screen closes.
     */
    private fun finalCallForOrder() {
        prepareCurvedataForChartForOrder()
        if (curveList.size >= 1) {
            binding.appSelector.isEnabled = true
            binding.appSelector.isClickable = true
            binding.appSelector.alpha = 1f
            startActivity(Intent(this@ResultsScanCheckBoxActivity, SearchOrderForTagging::class.java)
                    .putExtra("ABC", Gson().toJson(curveList)))
            finish()
        } else {
            if (curveList.size == 0) {
                Toasty.error(applicationContext, AppUtils.getInstance(this)!!.setlabelText("Pleaseselectatleast1result").toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds the same fields as prepareCurvedataForChart and also appends, so callers must clear
     * curveList first.
     */
    private fun prepareCurvedataForChartForOrder() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val curve = DataforCurve()
                curve.glucoseUnit = listGlucose[i].glucoseUnit
                curve.glucoseLevel = listGlucose[i].glucoseLevel
                curve.glucoseTime = listGlucose[i].glucoseTime
                curve.glucoseDate = listGlucose[i].glucoseDate
                curve.petId = listGlucose[i].petId
                curve.glucoseId = listGlucose[i].glucoseId
                curve.downloadDateTime = listGlucose[i].downloadDateTime
                curve.sequenceNumber = listGlucose[i].sequenceNumber
                curveList.add(curve)
            }
        }
    }

    /**
     * Without a network connection nothing happens beyond resetting the sync flag. With one, touch
     * input is blocked until the callback runs, and every callback branch restores it.
     */
    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh: Boolean) {
        UserData.UserInfo.statusChangedforDataSync = false
        if (isNetworkConnected()) {
            // The table is cleared before the request is sent, so an unsuccessful or failed
            // response leaves no local results.
            AlphaTRAK.database.statisticsDao().clearTable()
            if (!ispulltoRefresh) {
                binding.llProgressbar.visibility = View.VISIBLE
                binding.llProgressbar.visibility = View.VISIBLE
            } else {
                binding.llProgressbar.visibility = View.GONE
            }
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The request is keyed by UserData.UserInfo.mUserId.
            val call = serviceEndpoints
                .getUntagGlucoseByUserId(UserData.UserInfo.mUserId)
            // enqueue runs the call off the main thread, and Retrofit on Android delivers these
            // callbacks on the main thread, which the view updates below rely on.
            call.enqueue(object : Callback<GetUntagResultResponse> {
                override fun onResponse(
                    call: Call<GetUntagResultResponse>,
                    response: Response<GetUntagResultResponse>
                ) {
                    if (response.isSuccessful) {
                        var responseData = arrayListOf<ResponseData>()
                        // The body is required to be non-null and its responseData is cast to
                        // ArrayList.
                        responseData = response.body()!!.responseData as ArrayList<ResponseData>
                        for (i in responseData.indices) {
                            // Missing device name or device sequence number is stored as an empty
                            // string.
                            var glucoseDeviceName = ""
                            var gDeviceSequenceNumber = ""
                            glucoseDeviceName = if (responseData[i].glucoseDeviceName == null) {
                                ""
                            } else {
                                responseData[i].glucoseDeviceName.toString()
                            }
                            gDeviceSequenceNumber = if (responseData[i].gDeviceSequenceNumber == null) {
                                ""
                            } else {
                                responseData[i].gDeviceSequenceNumber.toString()
                            }
                            // Without device info a time-based value is used as the sequence number
                            val primarysequencenubmer =
                                if (responseData[i].glucoseDeviceName == null && responseData[i].gDeviceSequenceNumber == null) {
                                    (System.currentTimeMillis() / 30).toString()
                                } else {
                                    "DY" + responseData[i].glucoseDeviceName + "-" + responseData[i].gDeviceSequenceNumber
                                }
                            val glucoseEntryDate: String
                            var glucoseEntryTime: String? = null
                            // The server time is converted to a local date, parsed with the
                            // ISO-like pattern when it contains "T" and as MM/dd/yyyy otherwise,
                            // then reformatted without leading zeros, e.g. month 04 day 05 becomes
                            // "4/5/...".
                            if (responseData[i].glucoseEntryDateTime != null) {
                                val dateString = AppUtils.getInstance(this@ResultsScanCheckBoxActivity)!!.
                                utcToLocalDate(responseData[i].glucoseEntryDateTime)!!
                                dateStringActivity = if (dateString.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }
                                val date = dateStringActivity!!.parse(dateString)
                                val pstFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseEntryDate = pstFormat.format(date)
                            } else {
                                // Fixed fallback date for results without an entry date
                                val dateString = "2021-11-01T00:00:00"
                                dateStringActivity = if (dateString.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }
                                val date = dateStringActivity!!.parse(dateString)
                                val pstFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseEntryDate = pstFormat.format(date)
                            }
                            glucoseDate = glucoseEntryDate
                            try {
                                // A missing entry time uses a fixed default. The value is then
                                // reformatted to twelve-hour text, e.g. "14:05:00" becomes "02:05
                                // PM".
                                if (responseData[i].glucoseEntryDateTime == null) {
                                    gsTime = "08:45:00"
                                } else {
                                    gsTime = AppUtils.getInstance(this@ResultsScanCheckBoxActivity)!!.
                                    utcToLocalTime(responseData[i].glucoseEntryDateTime)
                                }
                                val date = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                val pstFormat = SimpleDateFormat("hh:mm a")
                                glucoseEntryTime = pstFormat.format(date)
                                glucoseEntryTime = glucoseEntryTime.uppercase(Locale.getDefault())
                                glucoseTime = glucoseEntryTime
                            } catch (e: NullPointerException) {
                                gsTime = "08:45:00"
                                val date = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                val pstFormat = SimpleDateFormat("hh:mm a")
                                glucoseEntryTime = pstFormat.format(date)
                                glucoseEntryTime = glucoseEntryTime.uppercase(Locale.getDefault())
                                glucoseTime = glucoseEntryTime
                            }
                            // The timestamp is derived from the date string alone, so results on
                            // the same day get the same timestamp.
                            glucoseTimeStamp = (AppUtils.getInstance(this@ResultsScanCheckBoxActivity)!!
                                    .convertDateToTimeStamp(glucoseDate)).toString()
                            // Combines the M/d/yyyy date with the raw 24-hour time, e.g. "4/5/...
                            // 14:05:00".
                            glucoseDateTime = glucoseDate + " " + gsTime
                            // Only the exact text "mg/dl" maps to "mg/dL"; any other value, null
                            // included, is stored as "mmol/L".
                            bloodglucoseUnit = if (responseData[i].unitType == "mg/dl") {
                                "mg/dL"
                            } else {
                                "mmol/L"
                            }
                            // Arguments are positional. The last string ends with the loop index,
                            // so two results with the same date and time still get distinct
                            // values.
                            val statistics = Statistics(
                                bloodglucoseUnit,
                                "0",
                                responseData[i].petActivityId.toString(),
                                responseData[i].glucoseLevel,
                                glucoseDate,
                                glucoseDateTime,
                                glucoseTime,
                                glucoseTimeStamp,
                                primarysequencenubmer,
                                gDeviceSequenceNumber,
                                glucoseDeviceName,
                                user().userId, user().email,
                                "MA$" + 1,
                                responseData[i].afterMeal,
                                responseData[i].afterInsulinInjection, false, "0 $glucoseDateTime $i"
                            )
                            // Pauses 10 ms per result on the callback thread before each insert.
                            Thread.sleep(10)
                            statisticsViewModel!!.addStatistics(statistics)
                        }
                        binding.llProgressbar.visibility = View.GONE
                        binding.llProgressbar.visibility = View.GONE
                        // Clearing FLAG_NOT_TOUCHABLE gives touch input back once every row has
                        // been queued for insert.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    } else {
                        binding.llProgressbar.visibility = View.GONE
                        binding.llProgressbar.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                // A transport failure resets the UI the same way as an unsuccessful response.
                override fun onFailure(call: Call<GetUntagResultResponse>, t: Throwable) {
                    binding.llProgressbar.visibility = View.GONE
                    binding.llProgressbar.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }
}
