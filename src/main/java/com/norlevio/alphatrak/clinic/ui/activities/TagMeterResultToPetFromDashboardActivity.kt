/*
 * Lets the user tick untagged blood-glucose results in a checkbox list and tag the ticked ones to
 * the current pet through a network request. Rows come from the local statistics store, which
 * onCreate observes for pet id "0". The select-all box writes isSelectedForCurves on the adapter's
 * items, while updateText and the request builder read the same flag on listGlucose. Confirming
 * the Yes/No dialog clears curveList, rebuilds it from the selection, and turns each entry into a
 * request item; each sequence number goes into listOfSequenceNumber in the same order.
 * getAllUntagGlucoseDetailsByUserId refills the local table from the server, and
 * showErrorDialogMini sends the user onward after a result message.
 */
package com.norlevio.alphatrak.clinic.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddGlucoseFromMeterListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucose
import com.norlevio.alphatrak.clinic.fuse.model.order.post.TagMeterBloodGlucoseToOrderPostModel
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import com.norlevio.alphatrak.clinic.model.untagresulttotagpet.TagPetToUntagResult
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.CheckBoxAdapterFromDashboard
import com.norlevio.alphatrak.databinding.ActivityResultsyncFromDashboardBinding
import com.norlevio.alphatrak.databinding.ClinicActivityLoginBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.vet.AddVetFirstActivity

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps its working state in mutable fields that click handlers, dialog buttons and network
 * callbacks all read and write. countList, curveList and listOfSequenceNumber are rebuilt in
 * place, not replaced, so the order in which they are cleared and refilled matters.
 */
class TagMeterResultToPetFromDashboardActivity : BaseActivity() {
    lateinit var line: TextView

    /**
     * Wires the vertical list, reads the pet id and date from the intent, parses the pet's birth
     * date, sets the translated labels and registers the listeners and the statistics observer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resultsync_from_dashboard)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvGlucoseDetailsCheckBox.layoutManager = linearLayoutManager
        if (intent != null) {
            // Falls back to 0 when the intent has no "petId" extra; petIdFuse is then used to look
            // up the birth date.
            petIdFuse = intent.getIntExtra("petId", 0)
            selectedDate = "${intent.getStringExtra("selected_date")}"
        }

        // The stored birth date must be in month/day/year form, because SimpleDateFormat.parse
        // throws when the start of the text does not match "MM/dd/yyyy", and onCreate would fail.
        petdob = petClinicViewModel.getPetdobbyId(petIdFuse)
        val spf = SimpleDateFormat("MM/dd/yyyy")
        dateOfBirth = spf.parse(petdob)
        inItui()
        // The time-zone id from AppUtils is converted to an Int and kept in the timezone field.
        timezone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()

        }

        // Select-all sets every adapter item's flag to the new checkbox state, then refreshes the
        // count and the checkbox icon.
        binding.appSelector.setOnCheckedChangeListener { _, b ->
            for (i in 0 until (adapter?.getItemList()?.size ?: 0)) {
                // Runs once per adapter item; with no adapter or an empty list the loop body never
                // runs, so updateText is not called.
                adapter!!.getItemList()[i].isSelectedForCurves = b
                // updateText sits inside the loop, so with n items countList is cleared and
                // rebuilt n times; only the last rebuild matters.
                if (adapter!!.getItemList().size > 0) {
                    updateText()
                }
            }
            // RecyclerView throws IllegalStateException when notified while it is computing a
            // layout or scrolling; catching it keeps the flag changes even if the redraw is
            // skipped.
            try {
                adapter?.notifyDataSetChanged()
            } catch (e: IllegalStateException) {

            }
        }
        if (AppUtils.getInstance(this) != null) {
            // The observer is registered only when an AppUtils instance exists, and it is tied to
            // this activity's lifecycle as owner.
            statisticsViewModel.getStatisticsByPetIdResult("0").observe(this, GlucoseListObserver(this))
        }
        binding.tvTagPetSecond.setOnClickListener {
            // countList changes only inside updateText, so this check reflects the selection as of
            // the last updateText call.
            if (countList.size == 0) {
                Toasty.warning(
                    this,
                    "${AppUtils.getInstance(this)?.setlabelText("Pleaseselectatleast1result")}"
                )
                    .show()
            } else {
                // With 3 results ticked the question reads as the "Areyousureyouwanttotag" label,
                // then 3, then the "resultswith" label, then the pet name and a question mark.
                showAlertDialogFuseyesno("${AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttotag")} ${countList.size} ${
                    AppUtils.getInstance(
                        this
                    )!!.setlabelText("resultswith")
                } ${UserData.UserInfo.petName}?")

            }
        }

    }

    private lateinit var linearLayoutManager: LinearLayoutManager
    var curve = Curve()
    var curveChild = CurveChild()
    /**
     * Source rows for both selection builders; every item needs a non-null isSelectedForCurves,
     * because both builders unwrap it with !!.
     */
    var listGlucose: List<Statistics> = ArrayList()
    /**
     * Selected rows used only for their count, in the tag button check, the dialog text and the
     * all-selected test in updateText.
     */
    var countList = ArrayList<DataforCurve>()
    var adapter: CheckBoxAdapterFromDashboard? = null
    /**
     * Selected rows with every field the tag request needs. prepareCurvedataForChartForOrder
     * appends to it, so it must be cleared before each rebuild.
     */
    var curveList = ArrayList<DataforCurve>()
    var bloodglucosemodel = ArrayList<BloodGlucose>()
    var timezone: Int = 0
    private var selectedStartDate = ""
    private var selectedEndDate = ""

    private var job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    internal lateinit var binding: ActivityResultsyncFromDashboardBinding
    var tagMeterBloodGlucoseToOrderPostModel = TagMeterBloodGlucoseToOrderPostModel()

    var orderId: Int = 0
    private var petId: Int = 0
    var petIdFuse: Int = 0
    var showCheckbox = false
    private var bloodGlucoseModelList = ArrayList<BloodGlucose>()
    var selectedDate: String = ""
    /**
     * Sequence numbers of the rows in the last tag request, in request order;
     * syncUnTagGlucoseActivity clears it at the start of each call.
     */
    var listOfSequenceNumber: ArrayList<String> = ArrayList()
    val statistics = Statistics()
    var activityRegisterBinding: ClinicActivityLoginBinding? = null
    private var dobdatediagnose: String? = null
    private var petDiognoseDate: SimpleDateFormat? = null
    private var dateStringActivity: SimpleDateFormat? = null
    private var glucoseDateTime: String? = null
    private var glucoseTimeStamp: String? = null
    private var gsTime: String? = null
    var bloodglucoseUnit: String? = null
    private var typeOfInsulin: String? = null
    private var insulinDose: String? = null
    private var exerciseDate: String? = null
    private var esTime: String? = null
    private var isVomiting: Int? = null
    private var exercise_dateStringActivity: SimpleDateFormat? = null
    private var exerciseTime: String? = null
    var sortType: Int = 0
    private var urinationTime: String? = null
    private var glucoseDate: String? = null
    private var glucoseTime: String? = null
    var sName: String? = null
    var dateOfBirth: Date? = null
    private var urination_dateStringActivity: SimpleDateFormat? = null
    private var urinatioonDate: String? = null
    private var umm: String? = null
    private var usTime: String? = null
    lateinit var userEmail: TextView
    lateinit var userName: TextView
    lateinit var editProfile: TextView
    /**
     * Unit code of the row being built in syncUnTagGlucoseActivity: 2 for "mmol/L", otherwise 1.
     */
    private var unitId: Int? = 0
    var petdob = ""

    /**
     * Each label is fetched by key through setlabelText and upper-cased with the default locale;
     * the "TagResults" key serves three views.
     */
    private fun inItui() {
        binding.tvBloodGroup.text =
            "${AppUtils.getInstance(this)!!.setlabelText("BloodGlucose")}".uppercase(Locale.getDefault())
        binding.tvTime.text =
            "${AppUtils.getInstance(this)!!.setlabelText("time")}".uppercase(Locale.getDefault())
        binding.tvMeterId.text =
            "${AppUtils.getInstance(this)!!.setlabelText("MeterID")}".uppercase(Locale.getDefault())
        binding.insulinmeal.text =
            "${AppUtils.getInstance(this)!!.setlabelText("InsulinMealActivity")}".uppercase(Locale.getDefault())
        binding.tvAddPetSecond.text =
            "${AppUtils.getInstance(this)!!.setlabelText("TagResults")}".uppercase(Locale.getDefault())
        binding.appSelector.text =
            "${AppUtils.getInstance(this)!!.setlabelText("SelectAll")}".uppercase(Locale.getDefault())
        binding.addpetHeader.text =
            "${AppUtils.getInstance(this)!!.setlabelText("TagResults")}".uppercase(Locale.getDefault())
        binding.tvTagPetSecond.text =
            "${AppUtils.getInstance(this)!!.setlabelText("TagResults")}".uppercase(Locale.getDefault())
        binding.refreshButtonFuse.text =
            "${AppUtils.getInstance(this)!!.setlabelText("RefreshResult")}".uppercase(Locale.getDefault())
    }

    override fun onResume() {
        super.onResume()
    }

    // for Tag Meter result to pet
    private fun finalCallForOrder() {
        // Appends the selected rows to curveList; the Yes handler clears the list just before, so
        // it holds only the current selection.
        prepareCurvedataForChartForOrder()
        // The request goes out only when at least one row is selected; an empty selection gets an
        // error toast instead.
        if (curveList.size >= 1) {
            // Re-enables the select-all box and restores its full opacity before the request is
            // sent.
            binding.appSelector.isEnabled = true
            binding.appSelector.isClickable = true
            binding.appSelector.alpha = 1.0f
            syncUnTagGlucoseActivity()
        } else if (curveList.size == 0) {
            Toasty.error(
                applicationContext,
                "${AppUtils.getInstance(this)?.setlabelText("Pleaseselectatleast1result")}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Recounts the selected rows into countList and sets the select-all icon from that count.
     */
    fun updateText() {
        countList.clear()
        prepareCurvedForCount()
        if (countList.size <= 0 || countList.size >= 24) {

        }
        // Throws if adapter is still null. With 5 list items and 5 selected, the box is checked
        // and turns green; with 4 selected, only the icon turns white and the checked state is
        // left as it was.
        if (countList.size == adapter!!.getItemList().size) {
            binding.appSelector.isChecked = true
            binding.appSelector.setButtonDrawable(R.drawable.chekboxes_green)
        } else {
            binding.appSelector.setButtonDrawable(R.drawable.check_box_white)
        }
    }

    /**
     * Copies every field the tag request reads. A null after-meal or after-insulin flag becomes
     * false through the == true test.
     */
    private fun prepareCurvedataForChartForOrder() {
        for (i in 0 until listGlucose.size) {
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
                curve.isAfterMeal = listGlucose[i].isAfterMeal == true
                curve.isAfterInsulinInjection = listGlucose[i].isAfterInsulinInjection == true
                curve.deviceAddress = listGlucose[i].deviceAddress
                curveList.add(curve)
            }
        }
    }

    /**
     * Builds one request item per selected row and sends them all in one call; nothing happens,
     * not even a message, when there is no network.
     */
    private fun syncUnTagGlucoseActivity() {
        var mActivity: com.norlevio.alphatrak.clinic.model.untagresulttotagpet.BloodGlucose? = null
        val tagPetToUntagResult: TagPetToUntagResult
        val bloodGlucosemodel: ArrayList<com.norlevio.alphatrak.clinic.model.untagresulttotagpet.BloodGlucose> =
            ArrayList()
        // Cleared first so it holds only the sequence numbers of this request.
        listOfSequenceNumber.clear()

        if (isNetworkConnected()) {
            binding.llProgressbar.visibility = View.VISIBLE
            binding.llProgressbar.visibility = View.VISIBLE
            binding.llProgressbar.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE blocks touches on the screen while the request runs. Every
            // response path must clear it again,
            // or the screen stays unresponsive.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Loops up to countList.size but reads curveList, so both lists must have the same
            // length; they do when the selection on listGlucose has not changed since the last
            // updateText.
            for (i in 0 until countList.size) {
                // Only the exact text "mmol/L" gives 2. "mg/dL", any other text and a null unit
                // (which the template turns into "null") all give 1.
                unitId = if ("${curveList[i].glucoseUnit}" == "mmol/L") {
                    2
                } else
                    1

                // The date is passed twice, the time goes through timeFormatForAPI, level and id
                // are converted to Int, and the pet id comes from UserData.UserInfo.mPetId. Each
                // !! throws if that field of the row is missing.
                mActivity = com.norlevio.alphatrak.clinic.model.untagresulttotagpet.BloodGlucose(
                    curveList[i].isAfterInsulinInjection == true,
                    curveList[i].isAfterMeal == true,
                    curveList[i].glucoseDate!!,
                    user().userId,
                    curveList[i].sequenceNumber,
                    if (curveList[i].deviceAddress == "") "" else curveList[i].deviceAddress,
                    curveList[i].glucoseDate!!,
                    AppUtils.getInstance(this)!!.timeFormatForAPI(curveList[i].glucoseTime!!),
                    curveList[i].glucoseLevel!!.toInt(), "", unitId!!, false,
                    false, curveList[i].glucoseId!!.toInt(),
                    UserData.UserInfo.mPetId.toInt(), unitId!!.toString()
                )
                // Request items are added in curveList order.
                bloodGlucosemodel.add(mActivity)

                // Sequence numbers are added in the same order as the request items, so position k
                // in both lists refers to the same row.
                listOfSequenceNumber.add(curveList[i].sequenceNumber)
            }

            tagPetToUntagResult = TagPetToUntagResult(bloodGlucosemodel)
            // The reply is handled by SyncUnTagCallback, which receives this activity.
            serviceEndpoints.UpdateUnTagBloodGlucoseToPet(tagPetToUntagResult)
                .enqueue(
                    SyncUnTagCallback(this)
                )

        }

    }

    /**
     * Copies fewer fields than the order version, because countList is read only for its size.
     */
    private fun prepareCurvedForCount() {
        for (i in 0 until listGlucose.size) {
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
      * Runs one update per sequence number, setting that row's pet id to the current mPetId; an
      * empty list changes nothing, and a repeated number repeats the same update.
      */
     internal fun saveTaggedPetInDatabase(listOfSequenceNumber: kotlin.collections.ArrayList<String>)  {
         for (i in listOfSequenceNumber) {
             statisticsViewModel.updatePetIdbySequeance(UserData.UserInfo.mPetId, i)
         }
    }

    /**
     * Replaces the local statistics table with the server's untagged results for the current user,
     * converting each entry's UTC time to local date and time strings.
     */
    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh: Boolean) {
        // Reset before the network check, so it happens even when offline.
        UserData.UserInfo.statusChangedforDataSync = false
        val activity = this@TagMeterResultToPetFromDashboardActivity
        if (activity.isNetworkConnected()) {
            // The table is emptied before the request, so the local list stays empty until a
            // successful reply arrives, and stays empty after a failure.
            AlphaTRAK.database.statisticsDao().clearTable()
            // A pull-to-refresh call keeps the progress bar hidden; the touch block is set in both
            // cases.
            if (!ispulltoRefresh) {
                binding.llProgressbar.visibility = View.VISIBLE
                binding.llProgressbar.visibility = View.VISIBLE
            } else {
                binding.llProgressbar.visibility = View.GONE
            }
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            serviceEndpoints.getUntagGlucoseByUserId(UserData.UserInfo.mUserId)
                .enqueue(object : Callback<GetUntagResultResponse> {
                    override fun onResponse(
                        call: Call<GetUntagResultResponse>,
                        response: Response<GetUntagResultResponse>
                    ) {
                        if (response.isSuccessful) {
                            var untagResponse = ArrayList<ResponseData>()
                            // Unwraps the body with !! and casts responseData to ArrayList.
                            untagResponse = (response.body()!!.responseData) as ArrayList<ResponseData>
                            for (i in untagResponse.indices) {
                                // Missing device name or sequence number become empty strings for
                                // these two fields.
                                val d: String =
                                    if (untagResponse[i].glucoseDeviceName == null) "" else untagResponse[i].glucoseDeviceName!!

                                val f: String =
                                    if (untagResponse[i].gDeviceSequenceNumber == null) "" else untagResponse[i].gDeviceSequenceNumber!!

                                // Name "A1" with sequence "7" gives "DYA1-7". If only one is null
                                // the template prints "null", as in "DYA1-null". If both are null,
                                // the current time in ms divided by 30 is used, so 3000 ms gives
                                // "100".
                                val s =
                                    if (untagResponse[i].glucoseDeviceName == null && untagResponse[i].gDeviceSequenceNumber == null) {
                                        "${System.currentTimeMillis() / 30}"
                                    } else {
                                        "DY${untagResponse[i].glucoseDeviceName}-${untagResponse[i].gDeviceSequenceNumber}"
                                    }
                                // Chooses the parse pattern by whether the local text contains a
                                // 'T': the ISO form when it does, month/day/year when it doesn't.
                                if (untagResponse[i].glucoseEntryDateTime != null) {
                                    val entryDateTimeofGlucoseRDT = untagResponse[i].glucoseEntryDateTime
                                    val dateTimeInLocal =
                                        AppUtils.getInstance(activity)!!
                                            .utcToLocalDate(entryDateTimeofGlucoseRDT)
                                    activity.dateStringActivity =
                                        if (dateTimeInLocal.contains("T")) {
                                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                        } else {
                                            SimpleDateFormat("MM/dd/yyyy")
                                        }
                                    val date = activity.dateStringActivity!!.parse(dateTimeInLocal)

                                    // Re-formats as "M/d/yyyy", without leading zeros on month or
                                    // day.
                                    activity.glucoseDate =
                                        SimpleDateFormat(
                                            "M/d/yyyy"
                                        ).format(
                                            date!!
                                        )
                                } else {
                                    // Entries without a timestamp fall back to a fixed date
                                    activity.dateStringActivity =
                                        if ("2021-11-01T00:00:00".contains("T")) {
                                            // The fixed literal always contains 'T', so this ISO
                                            // pattern is the one used.
                                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                        } else {
                                            SimpleDateFormat("MM/dd/yyyy")
                                        }
                                    val date = activity.dateStringActivity!!.parse(
                                        "2021-11-01T00:00:00"
                                    )
                                    activity.glucoseDate =
                                        SimpleDateFormat(
                                            "M/d/yyyy"
                                        ).format(
                                            date!!
                                        )
                                }
                                // A missing entry time falls back to "08:45:00"; otherwise the UTC
                                // time is converted to local "HH:mm:ss".
                                try {
                                    activity.gsTime = if (untagResponse[i].glucoseEntryDateTime == null) {
                                        "08:45:00"
                                    } else {
                                        AppUtils.getInstance(activity)!!
                                            .utcToLocalTime(untagResponse[i].glucoseEntryDateTime)
                                    }
                                    // Converts 24-hour text to 12-hour display text, so "14:05:00"
                                    // becomes "02:05 PM".
                                    activity.glucoseTime = SimpleDateFormat(
                                        "hh:mm a"
                                    ).format(
                                        SimpleDateFormat("HH:mm:ss").parse(activity.gsTime!!)!!
                                    ).uppercase(Locale.getDefault())
                                } catch (e: NullPointerException) {
                                    // Only NullPointerException is caught here; it falls back to
                                    // the same 08:45 default, and any other parse exception leaves
                                    // the callback.
                                    activity.gsTime = "08:45:00"
                                    activity.glucoseTime = SimpleDateFormat(
                                        "hh:mm a"
                                    ).format(
                                        SimpleDateFormat("HH:mm:ss").parse(activity.gsTime!!)!!
                                    ).uppercase(Locale.getDefault())
                                }
                                // The timestamp is built from the date string alone, without the
                                // time.
                                activity.glucoseTimeStamp =
                                    "${AppUtils.getInstance(activity)!!.convertDateToTimeStamp(activity.glucoseDate)}"

                                // Joins the display date with the 24-hour time, giving "M/d/yyyy
                                // HH:mm:ss".
                                activity.glucoseDateTime = "${activity.glucoseDate} ${activity.gsTime}"

                                // Only the exact "mg/dl" becomes "mg/dL"; any other value,
                                // including null, is stored as "mmol/L".
                                activity.bloodglucoseUnit =
                                    if (untagResponse[i].unitType == "mg/dl") {
                                        "mg/dL"
                                    } else {
                                        "mmol/L"
                                    }
                                // The arguments are positional. The last one includes the loop
                                // index i, so two entries with the same date and time still get
                                // different text, such as "0 <date> 08:45:00 3".
                                val statistics = Statistics(
                                    activity.bloodglucoseUnit,
                                    "0",
                                    "${untagResponse[i].petActivityId}",
                                    untagResponse[i].glucoseLevel,
                                    activity.glucoseDate,
                                    activity.glucoseDateTime,
                                    activity.glucoseTime,
                                    activity.glucoseTimeStamp,
                                    s,
                                    f,
                                    d,
                                    activity.user().userId, activity.user().email,
                                    "MA\$1",
                                    untagResponse[i].afterMeal,
                                    untagResponse[i].afterInsulinInjection,
                                    false,
                                    "0 ${activity.glucoseDateTime} $i"
                                    )
                                // Pauses 10 ms per entry on the thread that runs this callback, so
                                // 100 entries add at least one second before the progress bar is
                                // hidden.
                                Thread.sleep(10)
                                activity.statisticsViewModel.addStatistics(statistics)
                            }

                            // Hides the progress bar and lifts the touch block once every entry
                            // has been handed to addStatistics.
                            activity.binding.llProgressbar.visibility = View.GONE
                            activity.binding.llProgressbar.visibility = View.GONE
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        } else {

                            // An unsuccessful status also lifts the touch block, but leaves the
                            // table empty from the earlier clear.
                            activity.binding.llProgressbar.visibility = View.GONE
                            activity.binding.llProgressbar.visibility = View.GONE
                            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        }
                    }

                    // A transport failure lifts the touch block too; no message is shown.
                    override fun onFailure(call: Call<GetUntagResultResponse>, t: Throwable) {
                        activity.binding.llProgressbar.visibility = View.GONE
                        activity.binding.llProgressbar.visibility = View.GONE
                        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    }

                })
        }
    }

    /**
     * Shows a one-button dialog whose OK action depends on which message is shown.
     */
    internal fun showErrorDialogMini(message: String) {
        try {
            hideKeyboard(this)
            val builder: AlertDialog.Builder
            val inflater = LayoutInflater.from(this)
            val viewAlert = inflater.inflate(R.layout.layout_custom_dialog_error_mini, null)
            builder = AlertDialog.Builder(this).setView(viewAlert)

            val dialog = builder.show()
            // Not cancelable, so back or an outside tap does not close it; only the OK button
            // does.
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            viewAlert.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            // Routing compares the message with the translated label text, so the message must
            // equal that label exactly to pick this branch.
            if (message == "${AppUtils.getInstance(this)?.setlabelText("Success")}") {
                viewAlert.findViewById<AppCompatImageView>(R.id.ivErrorIcon).visibility = View.GONE
                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    "${AppUtils.getInstance(this)?.setlabelText("OK")}".uppercase(Locale.getDefault())
                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    dialog.dismiss()
                    val resultIntent = Intent()
                    // RESULT_SUCCESS is set before both finish() and the start of
                    // HomeActivityClinic, so the caller receives it.
                    setResult(Constants.RESULT_SUCCESS, resultIntent)
                    this@TagMeterResultToPetFromDashboardActivity.finish()
                    // Opens the clinic home screen after closing this one; finish is also called
                    // again afterwards.
                    AppUtils.getInstance(this)?.startNewActivity(this, HomeActivityClinic::class.java)
                    finish()
                }
            } else if (message == "${AppUtils.getInstance(this)?.setlabelText("Vetupdatedsuccessfully")}") {
                hideKeyboard(this)
                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    "${AppUtils.getInstance(this)?.setlabelText("OK")}".uppercase(Locale.getDefault())
                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    dialog.dismiss()
                    AppUtils.getInstance(this)?.startNewActivity(this, AddVetFirstActivity::class.java)
                    finish()
                }
            } else if (UserData.UserInfo.itemReminderPosition == 1) {
                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    "${AppUtils.getInstance(this)?.setlabelText("OK")}".uppercase(Locale.getDefault())
                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    dialog.dismiss()
                    AppUtils.getInstance(this)?.startNewActivity(this, HomeActivity::class.java)
                    finish()
                }
            } else {
                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                    "${AppUtils.getInstance(this)?.setlabelText("OK")}".uppercase(Locale.getDefault())

                // The result with the selected date is set when the dialog is shown, not when OK
                // is tapped.
                val resultIntent = Intent()
                resultIntent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, resultIntent)

                viewAlert.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                    dialog.dismiss()
                    finish()
                }
            }


        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Sends the order model to addOrderItemByMeter, with the progress bar shown and touches
     * blocked until a reply arrives.
     */
    private fun callApitoUpdateOrder(tagOrderList: TagMeterBloodGlucoseToOrderPostModel) {
        val activity = this@TagMeterResultToPetFromDashboardActivity
        if (activity.isNetworkConnected()) {
            binding.llProgressbar.visibility = View.VISIBLE
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)



            serviceEndpoints.addOrderItemByMeter(tagOrderList)
                .enqueue(object : Callback<AddGlucoseFromMeterListResponse?> {
                    override fun onResponse(
                        call: Call<AddGlucoseFromMeterListResponse?>,
                        response: Response<AddGlucoseFromMeterListResponse?>
                    ) {

                        // finish does not stop this method, so the progress bar is still hidden
                        // and the touch block lifted after it.
                        if (response.isSuccessful) {
                            Toasty.success(
                                baseContext,
                                "${AppUtils.getInstance(this@TagMeterResultToPetFromDashboardActivity)?.setlabelText("ConstOrderResultUpdatedSuccessfully")}",
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                            binding.llProgressbar.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            finish()
                        } else {
                            // An unsuccessful status lifts the block and shows the "NetworkError"
                            // warning text.
                            binding.llProgressbar.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // A transport failure shows the same warning and lifts the block.
                    override fun onFailure(
                        call: Call<AddGlucoseFromMeterListResponse?>,
                        t: Throwable
                    ) {
                        Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT).show()
                        binding.llProgressbar.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
        } else {
            // Offline, no request is made and only a warning is shown.
            Toasty.warning(
                this@TagMeterResultToPetFromDashboardActivity,
                "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                Toast.LENGTH_SHORT
            ).show()
        }


    }

    // create alert dialog yes or no
    fun showAlertDialogFuseyesno(message: String) {
        // Asks for confirmation before tagging; Yes starts the tag flow and No only closes the
        // dialog.
        try {
            hideKeyboard(this)
            val builder: AlertDialog.Builder
            val inflater = LayoutInflater.from(this)
            val viewAlert = inflater.inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            builder = AlertDialog.Builder(this).setView(viewAlert)

            val dialog = builder.show()
            // Not cancelable, so the user must pick Yes or No.
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            viewAlert.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            viewAlert.findViewById<AppCompatTextView>(R.id.img_yes).text =
                AppUtils.getInstance(this)!!.setlabelText("Yes")
            viewAlert.findViewById<AppCompatTextView>(R.id.img_no).text =
                AppUtils.getInstance(this)!!.setlabelText("No")
            viewAlert.findViewById<AppCompatTextView>(R.id.img_yes).setOnClickListener {
                // curveList must be emptied because prepareCurvedataForChartForOrder appends to
                // it; without this, a second confirmation would send earlier rows again.
                curveList.clear()
                // Holds the calling thread for 100 ms before the dialog closes.
                Thread.sleep(100)
                dialog.dismiss()
                // Rebuilds curveList from the current selection and sends the request when it is
                // not empty.
                finalCallForOrder()
            }
            viewAlert.findViewById<AppCompatTextView>(R.id.img_no)
                .setOnClickListener {
                    dialog.dismiss()
                }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
