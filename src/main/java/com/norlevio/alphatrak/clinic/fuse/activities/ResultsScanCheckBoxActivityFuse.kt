/*
 * Shows a pet's untagged glucose results as a selectable list and posts the chosen ones to an
 * order. onCreate reads the order and pet ids from the intent and loads the pet's date of birth.
 * It then observes stored statistics: each emission is filtered to dates on or after the birth
 * date, sorted, and handed to the adapter, and listGlucose keeps that same list. The refresh
 * button clears the statistics table through the DAO and refills it from the untagged-results
 * endpoint, one Statistics row per record. Tagging goes through a Yes/No dialog, then
 * finalCallForOrder turns the selected rows into BloodGlucose items and callApitoUpdateOrder posts
 * them.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.adapter.ResultSyncRecycleViewAdapterFuse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddGlucoseFromMeterListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucose
import com.norlevio.alphatrak.clinic.fuse.model.order.post.TagMeterBloodGlucoseToOrderPostModel
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivityForSyncResult
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.ActivityResultsyncClinicFuseBinding
import com.norlevio.alphatrak.databinding.ClinicActivityLoginBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ResultsScanCheckBoxActivityFuse : BaseActivity() {
    /**
     * Order that checked results are tagged to. It is read from the intent, and a value of 0 makes
     * finalCallForOrder warn instead of posting.
     */
    var orderId = 0
    private var petId = 0
    var sortType = 0
    var showCheckbox = false
    /**
     * Scratch list rebuilt by updateText. Only its size is used, to decide whether every row is
     * selected.
     */
    var countList = ArrayList<DataforCurve>()
    /**
     * Selected rows copied for tagging. prepareCurvedataForChartForOrder only appends to it, so
     * the Yes handler clears it before each tag attempt.
     */
    var curveList = ArrayList<DataforCurve>()
    var bloodglucosemodel = ArrayList<BloodGlucose>()
    private var selectedDate: String = ""
    private var selectedStartDate: String = ""
    private var selectedEndDate: String = ""
    var sName: String? = null
    var activityRegisterBinding: ClinicActivityLoginBinding? = null
    private lateinit var binding: ActivityResultsyncClinicFuseBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    var adapter: ResultSyncRecycleViewAdapterFuse? = null
    lateinit var userName: TextView
    lateinit var userEmail: TextView
    lateinit var editProfile: TextView
    lateinit var line: TextView
    private var job: Job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Request body reused across attempts. Each attempt replaces its bloodGlucose list with
     * bloodGlucoseModelList.
     */
    var tagMeterBloodGlucoseToOrderPostModel: TagMeterBloodGlucoseToOrderPostModel =
        TagMeterBloodGlucoseToOrderPostModel()
    /**
     * Cleared and refilled by finalCallForOrder and then assigned into the request body, so the
     * body and this field share one list object.
     */
    private var bloodGlucoseModelList = ArrayList<BloodGlucose>()
    var curve = Curve()
    var curveChild = CurveChild()
    /**
     * Filtered, sorted rows on screen. This is the same list object passed to the adapter's
     * constructor, and it stays empty until the observer first emits a non-empty, non-filtered-out
     * result.
     */
    var listGlucose: List<Statistics> = ArrayList()

    val statistics = Statistics()
    private var gsTime: String? = null
    private var urinationTime: String? = null
    private var glucoseDateTime: String? = null
    private var glucoseDate: String? = null
    private var glucoseTimeStamp: String? = null
    private var umm: String? = null
    private var usTime: String? = null
    private var esTime: String? = null
    private var insulinDose: String? = null
    private var urinatioonDate: String? = null
    private var exerciseDate: String? = null
    private var typeOfInsulin: String? = null
    private var isVomiting: Int? = null
    /**
     * Pet id from the petId extra, 0 when missing. It drives the date-of-birth lookup and is
     * copied as a string into every BloodGlucose item.
     */
    var petIdFuse: Int = 0
    private var glucoseTime: String? = null
    private var exerciseTime: String? = null
    var timezone = 0
    var bloodglucoseUnit: String? = null
    private var dateStringActivity: SimpleDateFormat? = null
    private var petDiognoseDate: SimpleDateFormat? = null
    private var urination_dateStringActivity: SimpleDateFormat? = null
    private var exercise_dateStringActivity: SimpleDateFormat? = null
    private var dobdatediagnose: String? = null
    /**
     * Lower bound for the observer's filter. Results dated before it are never listed.
     */
    var dateOfBirth: Date? = null

    var petdob: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resultsync_clinic_fuse)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvGlucoseDetailsCheckBox.layoutManager = linearLayoutManager

        // Missing extras leave orderId and petIdFuse at 0.
        if (intent != null) {
            orderId = intent.getIntExtra("orderId", 0)
            petIdFuse = intent.getIntExtra("petId", 0)

        }

         petdob =
             getPetClinicViewModel().getPetdobbyId(petIdFuse)
        val daf =
            SimpleDateFormat("MM/dd/yyyy")
        // parse throws ParseException unless the stored date of birth is in MM/dd/yyyy form, so
        // the lookup must return that format.
        dateOfBirth = petdob.let { daf.parse(it) }

        inItui()

        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        // Select-all writes the box's state into every adapter row. updateText then recomputes the
        // box's drawable from those flags; it runs inside the loop, so with n rows it runs n
        // times.
        binding.appSelector.setOnCheckedChangeListener { buttonView, isChecked ->
            for (i in 0 until (adapter?.getItemList()?.size ?: 0)) {
                adapter!!.getItemList()[i].isSelectedForCurves = isChecked
                if (adapter!!.getItemList().size > 0) {
                    updateText()
                }
            }
            // RecyclerView throws IllegalStateException when notified while it is computing a
            // layout or scrolling. The catch drops that error, and the rows keep their old look
            // until the next redraw.
            try {
                adapter?.notifyDataSetChanged()
            } catch (ex: IllegalStateException) {

            }
        }

        if (AppUtils.getInstance(this) != null) {
            // Observes stored results under the key "0", the same literal passed as the second
            // Statistics constructor argument when rows are saved in
            // getAllUntagGlucoseDetailsByUserId. Each emission builds a new adapter.
            getStatisticsViewModel().getStatisticsByPetIdResult("0")
                .observe(this,
                    Observer<List<Statistics>> { t ->
                        if (t != null && t.isNotEmpty()) {
                            // Keep only results dated on or after the pet's date of birth
                            val filtered = ArrayList<Statistics>()
                            for (date in t) {
                                // SimpleDateFormat ignores field width when parsing, so stored
                                // dates in M/d/yyyy form parse with this pattern. Both sides land
                                // at midnight, so a result dated on the birth day itself passes
                                // the >= test.
                                var datee = SimpleDateFormat("MM/dd/yyyy").parse(date.glucoseDate)
                                if (datee >= dateOfBirth) {
                                    filtered.add(date)
                                }
                            }
                            // Results exist but all predate the birth date: show the error, then
                            // close the screen after one second.
                            if (filtered.isEmpty()) {
                                Toasty.error(
                                    this@ResultsScanCheckBoxActivityFuse,
                                    AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)
                                        ?.setlabelText("NoResultfoundtotag").toString(), Toast.LENGTH_SHORT
                                ).show()
                                binding.appSelector.visibility = View.VISIBLE
                                Handler(Looper.getMainLooper()).postDelayed({
                                    this@ResultsScanCheckBoxActivityFuse.finish()

                                }, 1000)


                            } else {
                                listGlucose = filtered
                                var glucoseText =
                                    AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)!!
                                        .setlabelText("ShowingNumberlatestresultsfron")
                                        .toString()
                                // The label must hold one placeholder between < and >. The whole
                                // span, brackets included, is replaced case-insensitively by the
                                // filtered count, so "Showing <N> results" with 7 rows reads
                                // "Showing 7 results".
                                var substring1 = glucoseText.subSequence(
                                    glucoseText.indexOf("<"),
                                    glucoseText.indexOf(">") + 1
                                ).toString()
                                val glucoseTextCount =
                                    glucoseText.replace(substring1, filtered.size.toString(), true)
                                binding.listDataCount.setText(glucoseTextCount)
                                // A single row needs no ordering, so it is sorted but not
                                // reversed. The adapter gets listGlucose, which is the same list
                                // as filtered.
                                if (filtered.size == 1) {
                                    var findSizeofPetype = listGlucose
                                    Collections.sort(
                                        findSizeofPetype,
                                        CustomComparator()
                                    )
                                    adapter = ResultSyncRecycleViewAdapterFuse(
                                        this@ResultsScanCheckBoxActivityFuse, listGlucose as ArrayList<Statistics>
                                    )
                                } else {
                                    // CustomComparator sorts by downloadDateTime ascending, and
                                    // reversing puts the newest download first.
                                    Collections.sort(filtered, CustomComparator())
                                    Collections.reverse(filtered)
                                    adapter = ResultSyncRecycleViewAdapterFuse(
                                        this@ResultsScanCheckBoxActivityFuse, filtered
                                    )
                                }
                                binding.rvGlucoseDetailsCheckBox.adapter = adapter
                                adapter!!.notifyDataSetChanged()
                            }

                        } else {
                            // No stored results at all: show the error and reveal the select-all
                            // box. Unlike the filtered-out case, the screen stays open.
                            Toasty.error(
                                this@ResultsScanCheckBoxActivityFuse,
                                AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)
                                    ?.setlabelText("NoResultfoundtotag").toString(), Toast.LENGTH_SHORT
                            ).show()
                            binding.appSelector.visibility = View.VISIBLE
                            Handler(Looper.getMainLooper()).postDelayed({

                            }, 1000)
                        }
                    })

        }

        // Opens the add-pet screen with selected_type set to internal. This screen does not wait
        // for a result from it.
        binding.tvAddPetSecond.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    ClinicAddPetActivityForSyncResult::class.java
                ).putExtra("selected_type", "internal")
             )

        }

        // Tagging is confirmed first, and the dialog's Yes handler starts finalCallForOrder.
        binding.tvTagPetSecond.setOnClickListener {
            showAlertDialogFuseyesno(
                AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttotagtheresul")
                    .toString()
            )
        }
    }


    /**
     * Sets header and button texts from localized labels, upper-cased with the default locale. It
     * wires refresh to a non-pull-to-refresh load, so the progress bar shows during the request.
     */
    private fun inItui() {
        binding.refreshButtonFuse.setOnClickListener {
            getAllUntagGlucoseDetailsByUserId(false)
        }
        binding.tvBloodGroup.text =
            AppUtils.getInstance(this)!!.setlabelText("BloodGlucose").toString().uppercase(Locale.getDefault())
        binding.tvTime.text =
            AppUtils.getInstance(this)!!.setlabelText("time").toString().uppercase(Locale.getDefault())
        binding.tvMeterId.text =
            AppUtils.getInstance(this)!!.setlabelText("MeterID").toString().uppercase(Locale.getDefault())
        binding.insulinmeal.text =
            AppUtils.getInstance(this)!!.setlabelText("InsulinMealActivity").toString().uppercase(Locale.getDefault())
        binding.appSelector.text =
            AppUtils.getInstance(this)!!.setlabelText("SelectAll").toString().uppercase(Locale.getDefault())
        binding.addpetHeader.text =
            AppUtils.getInstance(this)!!.setlabelText("TagResults").toString().uppercase(Locale.getDefault())
        binding.tvTagPetSecond.text =
            AppUtils.getInstance(this)!!.setlabelText("TagResults").toString().uppercase(Locale.getDefault())
        binding.refreshButtonFuse.text =
            AppUtils.getInstance(this)!!.setlabelText("RefreshResult").toString().uppercase(Locale.getDefault())


    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Expects curveList to be empty on entry, copies the selected rows into it, then posts one
     * BloodGlucose per row. Instead of posting, it shows a select-order toast when orderId is 0,
     * or a select-at-least-one toast when nothing is checked. For example, three checked rows with
     * a non-zero orderId post three items.
     */
    private fun finalCallForOrder() {

        prepareCurvedataForChartForOrder()
        // Cleared so items from an earlier attempt are not posted again.
        bloodGlucoseModelList.clear()
        if (curveList.size >= 1) {
            // Any selection re-enables the select-all box and shows it at full opacity.
            binding.appSelector.isEnabled = true
            binding.appSelector.isClickable = true
            binding.appSelector.alpha = 1f
            if (orderId != 0) {
                for (item in curveList) {
                    var item1 = BloodGlucose()
                    // Each item is attributed to the logged-in user id.
                    item1.createdBy = UserData.UserInfo.mUserId
                    item1.glucoseEntryTime = item.glucoseTime.toString()
                    item1.glucoseLevel = item.glucoseLevel!!
                    // glucoseId must hold an integer string, or toInt throws
                    // NumberFormatException. The !! calls also throw when the level or id is null.
                    item1.petActivityId = item.glucoseId!!.toInt()
                    item1.orderId = orderId
                    item1.petId = petIdFuse.toString()
                    bloodGlucoseModelList.add(item1)

                }
                tagMeterBloodGlucoseToOrderPostModel.bloodGlucose = bloodGlucoseModelList
                callApitoUpdateOrder(tagMeterBloodGlucoseToOrderPostModel)

            } else {
                Toasty.warning(
                    baseContext,
                    AppUtils.getInstance(this)?.setlabelText("Select")
                        .toString() + " " + AppUtils.getInstance(
                        this
                    )
                        ?.setlabelText("Order").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (curveList.size == 0) {
            Toasty.error(
                applicationContext,
                AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)
                    ?.setlabelText("Pleaseselectatleast1result").toString() , Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Sets the select-all box's look from the current selection. Every branch of the count
     * expression yields countList.size, so the box turns checked and green exactly when the
     * selected count equals the adapter's row count, as with 5 of 5. With 4 of 5 it gets the white
     * drawable, but its checked state is left unchanged.
     */
    fun updateText() {
        countList.clear()
        prepareCurvedForCount()

        val count = if (countList.size > 0 && countList.size < 24) {
            countList.size
        } else if (countList.size >= 24) {
            countList.size
        } else {
            countList.size
        }

        if (count == adapter!!.getItemList().size) {
            // CompoundButton fires its listener only when the state changes. If the box was
            // unchecked, this re-runs the select-all listener, which re-marks every row (all
            // already selected) and calls updateText; that nested call finds the box checked and
            // stops.
            binding.appSelector.isChecked=true
            binding.appSelector.setButtonDrawable(R.drawable.chekboxes_green)

        } else {
            binding.appSelector.setButtonDrawable(R.drawable.check_box_white)

        }
    }


    /**
     * Appends a DataforCurve copy of each selected row to curveList, keeping the glucoseId and
     * sequenceNumber the tag request reads. It never clears curveList, and isSelectedForCurves!!
     * throws if a row's flag is null.
     */
    private fun prepareCurvedataForChartForOrder() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val dataforCurve = DataforCurve()
                dataforCurve.glucoseUnit = listGlucose[i].glucoseUnit
                dataforCurve.glucoseLevel = listGlucose[i].glucoseLevel
                dataforCurve.glucoseTime = listGlucose[i].glucoseTime
                dataforCurve.glucoseDate = listGlucose[i].glucoseDate
                dataforCurve.petId = listGlucose[i].petId
                dataforCurve.glucoseId = listGlucose[i].glucoseId
                dataforCurve.downloadDateTime = listGlucose[i].downloadDateTime
                dataforCurve.sequenceNumber = listGlucose[i].sequenceNumber
                curveList.add(dataforCurve)
            }
        }
    }

    /**
     * Applies the same filter into countList but skips glucoseId and sequenceNumber, since
     * updateText only reads the size.
     */
    private fun prepareCurvedForCount() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val dataforCurve = DataforCurve()
                dataforCurve.glucoseUnit = listGlucose[i].glucoseUnit
                dataforCurve.glucoseLevel = listGlucose[i].glucoseLevel
                dataforCurve.glucoseTime = listGlucose[i].glucoseTime
                dataforCurve.glucoseDate = listGlucose[i].glucoseDate
                dataforCurve.petId = listGlucose[i].petId
                dataforCurve.downloadDateTime = listGlucose[i].downloadDateTime
                countList.add(dataforCurve)
            }
        }
    }

    /**
     * Reloads untagged results. With a connection it clears the local statistics table, blocks
     * touches, fetches by the current user id and saves one Statistics row per record; offline it
     * only resets the sync flag. It never touches the adapter: the list changes only when the
     * observer in onCreate emits.
     */
    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh: Boolean) {
        // Reset before the network check, so it happens even when offline.
        UserData.UserInfo.statusChangedforDataSync = false
        if (isNetworkConnected()) {
            // The table is emptied before the request, so an error status or failure leaves it
            // empty.
            AlphaTRAK.getDatabase().statisticsDao().clearTable()
            if (!ispulltoRefresh)
                binding.llProgressbar.visibility = View.VISIBLE
            else
                binding.llProgressbar.visibility = View.GONE
            // FLAG_NOT_TOUCHABLE makes the window ignore touches until a callback branch clears
            // it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.getUntagGlucoseByUserId(UserData.UserInfo.mUserId)
                .enqueue(object : Callback<GetUntagResultResponse> {
                    override fun onResponse(
                        call: Call<GetUntagResultResponse>,
                        response: Response<GetUntagResultResponse>
                    ) {
                        if (response.isSuccessful) {
                            val mResponse = response.body()
                            // A successful response must carry a body whose responseData is an
                            // ArrayList, or the !! and the cast throw.
                            val mResponseData =
                                mResponse!!.responseData as ArrayList<ResponseData>

                            var count = 0
                            for (position in mResponseData.indices) {
                                // A missing device name or sequence number is stored as an empty
                                // string.
                                val mdName =
                                    if (mResponseData[position].glucoseDeviceName == null) "" else mResponseData[position].glucoseDeviceName

                                val gdSNUM =
                                    if (mResponseData[position].gDeviceSequenceNumber == null) "" else mResponseData[position].gDeviceSequenceNumber

                                // When both parts are null, the id comes from the clock and
                                // changes only every 30 ms. Otherwise it is DY plus the name, a
                                // hyphen and the sequence, and a single null part appears as the
                                // text null.
                                val responseDataGlucoseId =
                                    if (mResponseData[position].glucoseDeviceName == null && mResponseData[position].gDeviceSequenceNumber == null) {
                                        (System.currentTimeMillis() / 30).toString()
                                    } else {
                                        "DY" + mResponseData[position].glucoseDeviceName + "-" + mResponseData[position].gDeviceSequenceNumber
                                    }

                                if (mResponseData[position].glucoseEntryDateTime != null) {
                                    val date = AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)!!.utcToLocalDate(
                                        mResponseData[position].glucoseEntryDateTime
                                    )


                                    // The pattern depends on whether the local date text contains
                                    // T: ISO text uses the full pattern, anything else MM/dd/yyyy.
                                    // Both are written back as M/d/yyyy, so month 03 day 05
                                    // becomes 3/5/ followed by the year.
                                    dateStringActivity = if (date.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }
                                    val dateFormart = dateStringActivity!!.parse(date)
                                    val dtt = SimpleDateFormat("M/d/yyyy")
                                    glucoseDate = dtt.format(dateFormart)


                                } else {
                                    // Fallback date when the result has no entry time
                                    val time = "2021-11-01T00:00:00"
                                    // The fixed literal contains T, so the full pattern is always
                                    // picked, and the result is formatted the same way as a real
                                    // date.
                                    dateStringActivity = if (time.contains("T")) {
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    } else {
                                        SimpleDateFormat("MM/dd/yyyy")
                                    }
                                    val dateFormart = dateStringActivity!!.parse(time)
                                    val dtt = SimpleDateFormat("M/d/yyyy")
                                    glucoseDate = dtt.format(dateFormart)

                                }

                                try {
                                    // A missing entry time falls back to 08:45:00, and the local
                                    // time text must be in HH:mm:ss form.
                                    gsTime = if (mResponseData[position].glucoseEntryDateTime == null) {
                                    "08:45:00"
                                } else {
                                    AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)!!.utcToLocalTime(
                                        mResponseData[position].glucoseEntryDateTime
                                    )
                                }

                                val dateFormatschedule1 =
                                    SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                // Converts 24-hour to 12-hour display, so 14:20:00 becomes 02:20
                                // PM after upper-casing. The AM/PM markers follow the default
                                // locale, since no locale is given.
                                val timeFormatschedule1 = SimpleDateFormat("hh:mm a")
                                    glucoseTime = timeFormatschedule1.format(dateFormatschedule1)
                                    .uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    // A NullPointerException anywhere in the try, including from
                                    // the time conversion, falls back to 08:45:00, shown as 08:45
                                    // AM.
                                    gsTime = "08:45:00"

                                    val dateFormatschedule1 =
                                        SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                    val timeFormatschedule1 = SimpleDateFormat("hh:mm a")
                                    glucoseTime = timeFormatschedule1.format(dateFormatschedule1)
                                        .uppercase(Locale.getDefault())

                                }

                                // The only input is glucoseDate, so results on the same day get
                                // the same timestamp.
                                glucoseTimeStamp =
                                    AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)!!
                                        .convertDateToTimeStamp(glucoseDate).toString()
                                // Joins the M/d/yyyy date with the raw 24-hour gsTime, not the
                                // 12-hour glucoseTime.
                                glucoseDateTime = glucoseDate + " " + gsTime
                                // Only the exact text mg/dl maps to mg/dL. Any other value,
                                // including other letter case or null, is stored as mmol/L.
                                bloodglucoseUnit= if (mResponseData[position].unitType == "mg/dl") "mg/dL" else "mmol/L"

                                // The last argument joins count, which stays 0, with the date-time
                                // and the loop position, so rows sharing a date-time still differ
                                // by position.
                                val statistics = Statistics(
                                    bloodglucoseUnit,
                                    "0",
                                    mResponseData[position].petActivityId.toString(),
                                    mResponseData[position].glucoseLevel,
                                    glucoseDate,
                                    glucoseDateTime,
                                    glucoseTime,
                                    glucoseTimeStamp,
                                    responseDataGlucoseId,
                                    gdSNUM,
                                    mdName,
                                    user().userId,
                                    user().email,
                                    "MA$1",
                                    mResponseData[position].afterMeal,
                                    mResponseData[position].afterInsulinInjection,
                                    false,
                                    count.toString() + " " + glucoseDateTime.toString() + " " + position
                                )
                                // Sleeps the callback thread 10 ms per record, so 50 records hold
                                // it for at least half a second before the progress bar is hidden.
                                Thread.sleep(10)
                                getStatisticsViewModel().addStatistics(statistics)

                            }

                            // Touches are restored on success, on an error status and on failure
                            // alike.
                            binding.llProgressbar.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        } else {

                            binding.llProgressbar.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    override fun onFailure(call: Call<GetUntagResultResponse>, t: Throwable) {
                    binding.llProgressbar.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })

        }
    }

    /**
     * Orders rows by downloadDateTime, oldest first. Every row needs a parseable download time,
     * since the !! calls throw on a null row or parse result.
     */
    class CustomComparator : Comparator<Statistics> {
        override fun compare(first: Statistics?, second: Statistics?): Int {
            val one = Utils.convertStringToTimeDate(first!!.downloadDateTime)
            val two = Utils.convertStringToTimeDate(second!!.downloadDateTime)
            return one!!.compareTo(two)
        }
    }

    /**
     * Posts the tag request while touches are blocked. Success shows a localized message and
     * closes the screen; an error status or failure shows a NetworkError warning and restores
     * touches; offline it only warns.
     */
    private fun callApitoUpdateOrder(tagOrderList: TagMeterBloodGlucoseToOrderPostModel) {
        if (isNetworkConnected()) {
            binding.llProgressbar.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.addOrderItemByMeter(tagOrderList)
                .enqueue(object : Callback<AddGlucoseFromMeterListResponse> {
                    override fun onResponse(
                        call: Call<AddGlucoseFromMeterListResponse>,
                        response: Response<AddGlucoseFromMeterListResponse> ) {
                        if (response.isSuccessful) {
                            Toasty.success(baseContext,  AppUtils.getInstance(this@ResultsScanCheckBoxActivityFuse)
                                ?.setlabelText("ConstOrderResultUpdatedSuccessfully").toString(), Toast.LENGTH_SHORT).show()
                            finish()
                            binding.llProgressbar.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            finish()

                        } else {
                            binding.llProgressbar.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()

                        }
                    }

                    override fun onFailure(
                        call: Call<AddGlucoseFromMeterListResponse>,
                        t: Throwable
                    ) {
                        Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                        binding.llProgressbar.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                })
        } else {
            Toasty.warning(this@ResultsScanCheckBoxActivityFuse, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()

        }
    }
    /**
     * The dialog cannot be cancelled, so only No or Yes dismisses it. Yes closes it before the tag
     * request runs, and the screen closes on success.
     */
    fun showAlertDialogFuseyesno(message: String) {
        try {
            hideKeyboard(this)
            val dialogView =
                LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            val builder =
                AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = builder?.show()

            alertDialog?.setCancelable(false)
            // A transparent window background leaves only the inflated layout's own drawing
            // visible, and dim-behind darkens the screen under it.
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val tvTitle = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = message
            dialogView.findViewById<AppCompatTextView>(R.id.img_yes).setText(AppUtils.getInstance(this)!!.setlabelText("Yes"))
            dialogView.findViewById<AppCompatTextView>(R.id.img_no).setText(AppUtils.getInstance(this)!!.setlabelText("No"))

            dialogView.findViewById<AppCompatTextView>(R.id.img_yes)
                .setOnClickListener {
                    // Cleared here because prepareCurvedataForChartForOrder only appends. Without
                    // this, a second Yes would post the earlier rows again.
                    curveList.clear()
                    alertDialog?.dismiss()
                    // Blocks the main thread for 100 ms before the request is built and sent.
                    Thread.sleep(100)
                    finalCallForOrder()
                }
            dialogView.findViewById<AppCompatTextView>(R.id.img_no)
                .setOnClickListener {
                    alertDialog!!.dismiss()

                }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


}
