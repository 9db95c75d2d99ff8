/*
 * Shows one clinic order's schedule (test date, start time, total tests, frequency and notes) and
 * the glucose results tagged to it. Staff can add, edit, untag or delete results and mark the
 * order complete. Order values arrive as intent extras in onCreate. Every onResume and every
 * swipe-to-refresh asks for the clinic's order list through callApi, and CallApiCallback handles
 * the reply. Each request in this class blocks touches with FLAG_NOT_TOUCHABLE and shows pbLoader,
 * and the callbacks here clear the flag and hide the loader on success, error and failure. Meter
 * readings are loaded into the local statistics table before ResultsScanCheckBoxActivityFuse
 * opens.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderScheduleDetailsAdapterNew
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CompleteOrderPostModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.DeleteOrderItemPostModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.MarkCompleteOrderResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import com.norlevio.alphatrak.databinding.ActivityFuseOrderScheduleThreeBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.activity_fuse_order_schedule_three.*
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OrderScheduleDetailsAdapterNew.ClickEvents so each result row can call deleteresult
 * and editresult with that row's ids.
 */
class OrderScheduleDetailsActivityNew : BaseActivity(), OrderScheduleDetailsAdapterNew.ClickEvents {
    private lateinit var orderScheduleDetailsAdapter: OrderScheduleDetailsAdapterNew
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Order status from the intent, or -1 when the extra is absent; the value 4 switches the
     * screen to its completed, read-only layout.
     */
    var parentStatusId = 0
    /**
     * Pet id from the intent, 0 when absent; it is passed on to ResultsScanCheckBoxActivityFuse.
     */
    var petId=0
    /**
     * Time zone id from AppUtils, read again on each resume and each swipe refresh.
     */
    var timeZone = 0
    private var order: Order? = null
    /**
     * Result rows shown by the adapter. Its size caps manual entry at 24 results. An empty list
     * together with an empty comment blocks marking the order complete.
     */
    var Childlist: List<ChildOrders> = ArrayList()
    private val arrayList = ArrayList<String>()
    lateinit var binding: ActivityFuseOrderScheduleThreeBinding
    /**
     * Id from stored user info, set in onCreate and sent as the creator of the completion request.
     */
    var createdBy = -1
    /**
     * Note text sent with the completion request; it is filled from the note field only when
     * mark-complete is tapped.
     */
    var comments = ""
    /**
     * Order id from the intent, -1 when absent; it goes out with the add, edit, delete and
     * complete actions.
     */
    var orderId = -1
    var testDate = ""
    var testTime = ""
    var numberOfTest = ""
    /**
     * These two are compared with the literal "null" in inItUI, because toString turns a missing
     * extra into that text.
     */
    var initialNotes = ""
    var finalParentNote = ""
    var intervalName = ""
    /**
     * Raw server values; onResume and swipe refresh format both the displayed date and the start
     * time from testDateOrignal.
     */
    var testDateOrignal = ""
    var testTimeOrignal = ""
    /**
     * Unit label for the meter record being built; it is rewritten on each pass of the loop in
     * getAllUntagGlucoseDetailsByUserId.
     */
    var bloodglucoseUnit: String? = null
    /**
     * These glucose fields are scratch values for one meter record at a time. Each loop pass
     * overwrites them before it builds a Statistics row.
     */
    private var glucoseTimeStamp: String? = null
    private var glucoseDateTime: String? = null
    private var gsTime: String? = null
    private var dateStringActivity: SimpleDateFormat? = null
    private var glucoseDate: String? = null
    private var glucoseTime: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fuse_order_schedule_three)
        if (null != intent) {
            // Int extras fall back to -1 (orderId, parentStatusId) or 0 (petId). String extras go
            // through toString, so a missing one becomes the text "null" rather than null.
            orderId = intent.getIntExtra("orderId", -1)
            testDate = intent.getStringExtra("testDate").toString()
            testTime = intent.getStringExtra("testTime").toString()
            numberOfTest = intent.getStringExtra("numberOfTest").toString()
            initialNotes = (intent.getStringExtra("parentNotes") as String?).toString()
            parentStatusId = intent.getIntExtra("parentStatusId", -1)
            finalParentNote = (intent.getStringExtra("parentFinalNotes") as String?).toString()
            intervalName = intent.getStringExtra("intervalName").toString()
            petId = intent.getIntExtra("petId",0)
            testDateOrignal = intent.getStringExtra("testDateOrignal").toString()
            testTimeOrignal = intent.getStringExtra("testTimeOrignal").toString()
        }
        // The creator comes from stored user info rather than the intent, so completion is
        // attributed to the current app user.
        createdBy = UserData.UserInfo.mUserId
        inItUI()
    }

    /**
     * Sets every label from the AppUtils label lookup, fills the order fields and wires the
     * buttons. Order matters: setUpRecyclerView runs first, and the status branch below then
     * overwrites the mark-complete visibility that it set.
     */
    private fun inItUI() {
        setUpRecyclerView()

        binding.txtTestDate.text = AppUtils.getInstance(this)!!.setlabelText("testDate") + ": "
        binding.txtTeststart.text = AppUtils.getInstance(this)!!.setlabelText("TestStart") + ": "
        binding.txtTestTotal.text = AppUtils.getInstance(this)!!.setlabelText("Totalteststobetaken") + ": "

        binding.txtFrequency.text = AppUtils.getInstance(this)!!.setlabelText("Frequency") + ": "
        binding.tvNotes.text = AppUtils.getInstance(this)!!.setlabelText("OrderNotes").toString()
        binding.tvMarkComplete.text = AppUtils.getInstance(this)!!.setlabelText("MarkComplete").toString().uppercase(Locale.getDefault())
        binding.tvMessage.text =
            AppUtils.getInstance(this)!!.setlabelText("AdditionalComments").toString()

        binding.txtAddTestResult.text =
            AppUtils.getInstance(this)!!.setlabelText("Addtestresults").toString().uppercase(Locale.getDefault())
        binding.txtManually.text =
            AppUtils.getInstance(this)!!.setlabelText("Manually").toString().uppercase(Locale.getDefault())

        binding.txtMeterResult.text =
            AppUtils.getInstance(this)!!.setlabelText("MeterResults").toString().uppercase(Locale.getDefault())
        binding.textCompleted.text =
            AppUtils.getInstance(this)!!.setlabelText("Completed").toString()

        binding.tvOrderDetails.text = AppUtils.getInstance(this)!!.setlabelText("Orderdetails").toString()
        // These raw extras show only until onResume, which runs after onCreate and replaces date
        // and start time with values formatted from testDateOrignal.
        binding.tvTestDate.text = testDate
        binding.tvTestStart.text = testTime
        binding.tvTestTotal.text = numberOfTest
        binding.tvOrderIdHeader.text =
            AppUtils.getInstance(this)!!.setlabelText("OrderID") + " " + orderId
        binding.tvFrequency.text = intervalName
        // A saved final note is preloaded into the editable field, so it is sent again as the
        // comment unless the user changes it.
        if (finalParentNote.isNotEmpty() && finalParentNote != "null") {
            binding.etNoteOrderSchedule.setText(finalParentNote)
        }
        // The notes icon and label appear only when initial notes exist; tapping the icon opens
        // the notes in a dialog.
        if (initialNotes.isNotEmpty() && initialNotes != "null") {
            binding.ivShowNotes.visibility = View.VISIBLE
            binding.tvNotes.visibility = View.VISIBLE
        } else {
            binding.ivShowNotes.visibility = View.GONE
            binding.tvNotes.visibility = View.GONE
        }
        // Pull-to-refresh repeats the onResume steps but passes true, so callApi skips the
        // full-screen loader.
        binding.swipeLayoutFuseOsda.setOnRefreshListener {
            timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
            binding.tvTestDate.setText(UtilsFuse.getFormattedDateFromServer(testDateOrignal))
            binding.tvTestStart.text = UtilsFuse.getFormattedTimeFromServer(testDateOrignal)
            callApi(true)
        }

        // Pull-to-refresh is enabled only while the scroll view sits at its top (scrollY 0), so
        // scrolling back up inside the content does not start a refresh.
        binding.scrollviewfuse.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.swipeLayoutFuseOsda.isEnabled = scrollY == 0
        }

        // Status 4 hides mark-complete, the plus icon and the add label, disables the note field
        // and shows the completed label. Any other status shows the editing controls. view1 stays
        // hidden in both cases.
        if (parentStatusId == 4) {
            binding.tvMarkComplete.visibility = View.GONE
            binding.textCompleted.visibility = View.VISIBLE
            binding.ivPlus.visibility = View.GONE

            binding.txtAddTestResult.visibility = View.GONE
            binding.etNoteOrderSchedule.isEnabled = false
            binding.view1.visibility = View.GONE
        } else {
            binding.tvMarkComplete.visibility = View.VISIBLE
            binding.textCompleted.visibility = View.GONE
            binding.ivPlus.visibility = View.VISIBLE
            binding.txtAddTestResult.visibility = View.VISIBLE
            binding.etNoteOrderSchedule.isEnabled = true
            binding.view1.visibility = View.GONE
        }

        // The note text is copied into comments (an empty string when the field is blank) before
        // the check, because checkGlucoValuesInTheList and callMarkOrderCompleteApi read the
        // field, not the view.
        binding.tvMarkComplete.setOnClickListener {

            if (etNoteOrderSchedule.text?.isNotEmpty() == true) {
                comments = etNoteOrderSchedule.text.toString()
            } else {
                comments = ""
            }
            checkGlucoValuesInTheList()
        }

        // The plus icon reveals both ways to add a result, manual and meter, along with the minus
        // icon that hides them again.
        binding.ivPlus.setOnClickListener {
            txtManually.visibility = View.VISIBLE
            txtMeterResult.visibility = View.VISIBLE
            ivminus.visibility = View.VISIBLE
            txtManually.requestFocus()
        }

        binding.ivminus.setOnClickListener {
            txtManually.visibility = View.GONE
            txtMeterResult.visibility = View.GONE
            ivminus.visibility = View.GONE
        }

        ivShowNotes.setOnClickListener {
            showAlertDialogFuse(initialNotes)
        }

        txtMeterResult.setOnClickListener {
            getAllUntagGlucoseDetailsByUserId(false)
        }

        // Manual entry is refused once the list holds exactly 24 results. With 23 rows the add
        // screen opens with orderId, and onResume reloads the list when the user returns.
        txtManually.setOnClickListener {
            if (Childlist.size != 24) {
                startActivity(Intent(this, AddBloodGlucoseActivityFuse::class.java).putExtra("orderId",orderId))
            } else {
                showAlertDialogFuse(AppUtils.getInstance(this)?.setlabelText("Maximum24results").toString())
            }
        }

    }

    /**
     * Posts comments, createdBy and orderId. On success it shows a toast and closes the screen. On
     * an error response it shows a toast and stays. On failure it only unblocks the window.
     */
    private fun callMarkOrderCompleteApi() {
        binding.pbLoader.show()
        // The window ignores touches until clearFlags runs; each branch below clears it, so the
        // screen does not stay frozen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        val model = CompleteOrderPostModel(comments, createdBy, orderId)
        serviceEndpoints.markOrderComplete(model).enqueue(object :
            Callback<MarkCompleteOrderResponse> {
            override fun onResponse(
                call: Call<MarkCompleteOrderResponse>,
                response: Response<MarkCompleteOrderResponse>,
            ) {
                if (response.isSuccessful) {
                    Toasty.success(
                        baseContext,
                        AppUtils.getInstance(this@OrderScheduleDetailsActivityNew)
                            ?.setlabelText("ConstOrderResultUpdatedSuccessfully").toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    binding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    finish()
                } else {
                    Toasty.success(
                        baseContext,
                        "Some error",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            override fun onFailure(call: Call<MarkCompleteOrderResponse>, t: Throwable) {
                binding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }

    /**
     * Builds the adapter over the current Childlist with this activity as the click handler. It
     * attaches a vertical layout manager, wires the back arrow and then updates visibility for the
     * current list.
     */
    fun setUpRecyclerView() {
        val context = this
        orderScheduleDetailsAdapter = OrderScheduleDetailsAdapterNew(context, Childlist, this)
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.ivBack.setOnClickListener {
            finish()
        }
        rvOrderScheduleList.layoutManager = linearLayoutManager
        rvOrderScheduleList.adapter = orderScheduleDetailsAdapter
        orderScheduleDetailsAdapter.notifyDataSetChanged()
        setViewsVisibility(Childlist)
    }

    /**
     * With no results, mark-complete becomes INVISIBLE, so it keeps its space but cannot be
     * tapped. viewlist is hidden in both branches. In onCreate this runs before the status branch
     * of inItUI, which sets the final visibility.
     */
    private fun setViewsVisibility(list: List<ChildOrders>) {
        if (list.isEmpty()) {
            binding.viewlist.visibility = View.GONE
            binding.tvMarkComplete.visibility= View.INVISIBLE
        } else {
            binding.viewlist.visibility = View.GONE
            if (parentStatusId == 4) {
                binding.tvMarkComplete.visibility = View.INVISIBLE
            } else {
                binding.tvMarkComplete.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Runs after onCreate and again after returning from the add, edit or scan screens, so the
     * order is fetched again each time the screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
        binding.tvTestDate.setText(UtilsFuse.getFormattedDateFromServer(testDateOrignal))
        binding.tvTestStart.text = UtilsFuse.getFormattedTimeFromServer(testDateOrignal)

        callApi(false)
    }

    /**
     * Blocks touches and shows the loader only for non-swipe loads. It then requests the clinic's
     * whole order list by clinic id and language id, and hands this activity and the swipe flag to
     * CallApiCallback to process the reply.
     */
    private fun callApi(isSwipeTorefresh: Boolean) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        if (!isSwipeTorefresh) {
            binding.pbLoader.visibility = View.VISIBLE
            binding.pbLoader.show()
        }
        serviceEndpoints.getOrderListResponse(
            UserData.UserInfo.mClinicId,
            UserData.UserInfo.languageId.toInt()
        ).enqueue(
            CallApiCallback(
                this,
                isSwipeTorefresh
            )
        )
    }

    /**
     * No results and no comment shows only an information dialog. Results, a comment or both show
     * the confirmation whose yes button completes the order; for example, zero rows with a typed
     * comment still reaches confirmation.
     */
    private fun checkGlucoValuesInTheList() {
        if (Childlist.isEmpty() && comments.isEmpty()) {
            showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("Youshouldeitheraddbloodglucose").toString())
        } else {
            showAlertDialogFuseyesno(AppUtils.getInstance(this)!!.setlabelText("Areyousureyoudontwanttoaddmore").toString())

        }
    }

    @SuppressLint("InflateParams")
    fun showAlertDialogFuseyesno(message: String) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            val builder = AlertDialog.Builder(this).setView(view)
            val mAlertDialog = builder.show()
            mAlertDialog.setCancelable(false)
            mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            view.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            view.findViewById<AppCompatTextView>(R.id.img_yes).text = AppUtils.getInstance(this)!!
                .setlabelText("Yes")
                .toString().uppercase(Locale.getDefault())
            view.findViewById<AppCompatTextView>(R.id.img_no).text =
                AppUtils.getInstance(this)!!.setlabelText("No").toString().uppercase(Locale.getDefault())
            view.findViewById<AppCompatTextView>(R.id.img_yes).setOnClickListener {
                mAlertDialog.dismiss()
                callMarkOrderCompleteApi()
            }
            view.findViewById<AppCompatTextView>(R.id.img_no)
                .setOnClickListener(ShowAlertDialogFuseYesNoListener(mAlertDialog))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

     /**
      * Replaces the local statistics table with the user's untagged meter readings from the
      * server, then opens the tagging screen if rows were stored. statusChangedforDataSync is
      * reset before anything else.
      */
     fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh: Boolean) {
        UserData.UserInfo.statusChangedforDataSync=false
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        binding.pbLoader.visibility = View.VISIBLE
        binding.pbLoader.show()
        if (isNetworkConnected()) {
            // The local table is cleared before the request goes out, so it stays empty if the
            // request fails or returns an error.
            AlphaTRAK.database.statisticsDao().clearTable()
            serviceEndpoints.getUntagGlucoseByUserId(
                UserData.UserInfo.mUserId
            )
                .enqueue(
                    object : Callback<GetUntagResultResponse> {
                        override fun onResponse(
                            call: Call<GetUntagResultResponse>,
                            response: Response<GetUntagResultResponse>,
                        ) {
                            if (response.isSuccessful) {
                                ArrayList<ResponseData>()
                                val statisticsResponse = response.body()!!
                                val resonseData = statisticsResponse.responseData as java.util.ArrayList<ResponseData>
                                for (i in 0 until resonseData.size) {
                                    val petName = resonseData[i].glucoseDeviceName ?: ""
                                    val dyPetId = resonseData[i].gDeviceSequenceNumber ?: ""
                                    // Row id rule: when both device name and sequence are null, it
                                    // is the current time in milliseconds divided by 30, as text.
                                    // Otherwise it is "DY" + name + "-" + sequence; for example,
                                    // name G and sequence 12 give "DYG-12". If only one is null,
                                    // the template writes "null" in its place.
                                    val petActivityId =
                                        if (resonseData[i].glucoseDeviceName == null && resonseData[i].gDeviceSequenceNumber == null) {
                                            (System.currentTimeMillis() / 30).toString()
                                        } else {
                                            "DY" + resonseData[i].glucoseDeviceName + "-" + resonseData[i].gDeviceSequenceNumber
                                        }

                                    // The entry time is first converted to local time. It is
                                    // parsed with the ISO pattern when it contains a T, otherwise
                                    // as MM/dd/yyyy, then reformatted as M/d/yyyy, which drops
                                    // leading zeros, so month 03 and day 07 become 3/7.
                                    if (resonseData[i].glucoseEntryDateTime != null) {
                                        val dateObjact = AppUtils.getInstance(this@OrderScheduleDetailsActivityNew)!!.utcToLocalDate(resonseData[i].glucoseEntryDateTime)

                                        dateStringActivity = if (dateObjact.contains("T")) {
                                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                        } else {
                                            SimpleDateFormat("MM/dd/yyyy")
                                        }
                                        val glamount = dateStringActivity!!.parse(dateObjact)
                                        val formatter = SimpleDateFormat("M/d/yyyy")
                                        glucoseDate = formatter.format(glamount)
                                    } else {
                                        // A record without an entry time gets the fixed literal
                                        // timestamp instead; its T always selects the ISO pattern.
                                        dateStringActivity = if ("2021-11-01T00:00:00".contains("T")) {
                                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                        } else {
                                            SimpleDateFormat("MM/dd/yyyy")
                                        }
                                        val glamount = dateStringActivity!!.parse("2021-11-01T00:00:00")
                                        val formatter = SimpleDateFormat("M/d/yyyy")
                                        glucoseDate = formatter.format(glamount)
                                    }


                                    // isValuesBlocked becomes true only when the local time
                                    // converts. A NullPointerException in the block leaves it
                                    // false and triggers the fallback below; no other exception
                                    // type is caught here.
                                    var isValuesBlocked = false
                                    try {
                                        if (resonseData[i].glucoseEntryDateTime == null) {
                                            gsTime = "08:45:00"
                                        } else {
                                            gsTime = AppUtils.getInstance(this@OrderScheduleDetailsActivityNew)!!.utcToLocalTime(resonseData[i].glucoseEntryDateTime)
                                        }
                                        // Converts 24-hour text to 12-hour text with an uppercased
                                        // marker. For example, 14:05:00 becomes 02:05 PM and the
                                        // fallback 08:45:00 becomes 08:45 AM in an English locale.
                                        val outFormat = SimpleDateFormat("hh:mm a")
                                        val outTime = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                        glucoseTime = outFormat.format(outTime).uppercase(Locale.getDefault())
                                        isValuesBlocked = true
                                    } catch (e: NullPointerException) {
                                    }
                                    if (!isValuesBlocked) {
                                        gsTime = "08:45:00"
                                        val outForm = SimpleDateFormat("hh:mm a")
                                        val outTime = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                        glucoseTime = outForm.format(outTime).uppercase(Locale.getDefault())
                                    }
                                    // convertDateToTimeStamp gets only the date, so records from
                                    // the same day pass it identical input. glucoseDateTime joins
                                    // that date with the 24-hour gsTime, not the 12-hour
                                    // glucoseTime.
                                    glucoseTimeStamp =
                                        AppUtils.getInstance(this@OrderScheduleDetailsActivityNew)!!.convertDateToTimeStamp(
                                                glucoseDate
                                            ).toString()
                                    glucoseDateTime = glucoseDate + " " + gsTime

                                    // Only the exact text "mg/dl" maps to mg/dL; any other value,
                                    // including null or another letter case, becomes mmol/L.
                                    if (resonseData[i].unitType == "mg/dl") {
                                        bloodglucoseUnit = "mg/dL"
                                    } else {
                                        bloodglucoseUnit = "mmol/L"
                                    }
                                    // startNewActivity later reads these rows back with
                                    // getStatisticsByPetIdFuse("0"). The last argument appends the
                                    // loop index i to "0 " plus the date-time, which keeps that
                                    // value distinct for two readings with the same date and time.
                                    val glucoseData = Statistics(
                                        bloodglucoseUnit!!,
                                        "0",
                                        resonseData[i].petActivityId.toString(),
                                        resonseData[i].glucoseLevel,
                                        glucoseDate,
                                        glucoseDateTime,
                                        glucoseTime,
                                        glucoseTimeStamp,
                                        petActivityId,
                                        dyPetId, //dyPetId
                                        petName, //petName
                                        user().userId,
                                        user().email,
                                        "MA$1",
                                        resonseData[i].afterMeal,
                                        resonseData[i].afterInsulinInjection,
                                        false,
                                        "0 " + glucoseDateTime + " " + i
                                    )
                                    // Pauses the thread running this Retrofit callback (the main
                                    // thread on Android) for 10 ms before each record is stored,
                                    // so 50 records add about 500 ms.
                                    Thread.sleep(10)
                                    statisticsViewModel.addStatistics(glucoseData)
                                }
                                binding.pbLoader.visibility = View.GONE
                                binding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                // The tagging screen opens only after every record has been passed
                                // to addStatistics.
                                startNewActivity()
                            } else {
                                binding.pbLoader.visibility = View.GONE
                                binding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                // A non-success reply shows the same no-results message that
                                // startNewActivity shows for an empty table.
                                showAlertDialogFuse(AppUtils.getInstance(this@OrderScheduleDetailsActivityNew)!!.setlabelText("NoResultfoundtotag").toString())
                            }
                        }

                        override fun onFailure(
                            call: Call<GetUntagResultResponse>, t: Throwable,
                        ) {
                            binding.pbLoader.visibility = View.GONE
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    })
            } else {
                binding.pbLoader.visibility = View.GONE
                binding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }

    /**
     * Builds the request from the row's values plus this screen's orderId. The createdBy parameter
     * shadows the field, so the request carries the row's value. isMeter picks untag wording over
     * delete wording. Nothing is sent until the user confirms.
     */
    override  fun deleteresult(
        petId: Int,
        petActivityId: Int,
        glucoseDeviceName: String?,
        createdBy: Int,
        isMeter: Boolean,
        glucoseSequenceNumber: String?,
    ) {
        val deleteOrderItemPostModel =
            DeleteOrderItemPostModel(
                createdBy,
                glucoseSequenceNumber,
                glucoseDeviceName,
                isMeter,
                orderId,
                petActivityId,
                petId
            )
        if (isMeter) {
            showDialogForDelete(AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttountagthisre").toString(), deleteOrderItemPostModel)
        } else {
            showDialogForDelete(AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttodeleteselectedresult").toString(), deleteOrderItemPostModel)
        }
    }

    /**
     * Forwards each row value unchanged, plus orderId, to EditBloodGlucoseActivityFuse; onResume
     * reloads the list when the user returns.
     */
    override fun editresult(
        petId: Int,
        petActivityId: Int,
        createdBy: Int,
        isEdited: Boolean,
        glucoseLevel: Float,
        glucoseUnitId: Int,
        glucoseEntryDate: String,
        glucoseEntryTime: String,
        afterMeal: Boolean,
        afterInsulin: Boolean,
        isMeter: Boolean
    ) {
        startActivity(
            Intent(this, EditBloodGlucoseActivityFuse::class.java).putExtra(
                "orderId",
                orderId
            ).putExtra("petId", petId)
                .putExtra("petActivityId", petActivityId)
                .putExtra("createdBy", createdBy)
                .putExtra("isEdited", isEdited)
                .putExtra("glucoseLevel", glucoseLevel)
                .putExtra("glucoseUnitId", glucoseUnitId)
                .putExtra("glucoseEntryDate", glucoseEntryDate)
                .putExtra("glucoseEntryTime", glucoseEntryTime)
                .putExtra("afterMeal", afterMeal)
                .putExtra("afterInsulin", afterInsulin)
                .putExtra("isMeter", isMeter)
        )
    }


    @SuppressLint("InflateParams")
    fun showDialogForDelete(message: String, deleteOrderItemPostModel: DeleteOrderItemPostModel) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            val builder = AlertDialog.Builder(this).setView(view)
            val mAlertDialog = builder.show()
            mAlertDialog.setCancelable(false)
            mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            view.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            view.findViewById<AppCompatTextView>(R.id.img_yes).text = AppUtils.getInstance(this)!!
                .setlabelText("Yes")

            view.findViewById<AppCompatTextView>(R.id.img_no).text =
                AppUtils.getInstance(this)!!.setlabelText("No")

            view.findViewById<AppCompatTextView>(R.id.img_yes).setOnClickListener {
                mAlertDialog.dismiss()
                calldeleteOrderItemApi(deleteOrderItemPostModel)
            }
            view.findViewById<AppCompatTextView>(R.id.img_no)
                .setOnClickListener(ShowDialogForDeleteNoListener(mAlertDialog))
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * On success it unblocks the window, removes the matching local order item and shows a dialog
     * whose OK reloads the order list. An error response shows a server-error toast. Failure only
     * unblocks.
     */
    private fun calldeleteOrderItemApi(deleteOrderItemPostModel: DeleteOrderItemPostModel) {
        binding.pbLoader.show()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        serviceEndpoints.deleteOrderListItem(deleteOrderItemPostModel).enqueue(object :
            Callback<MarkCompleteOrderResponse> {
            override fun onResponse(
                call: Call<MarkCompleteOrderResponse>,
                response: Response<MarkCompleteOrderResponse>,
            ) {
                if (response.isSuccessful) {
                    response.body()!!.displayMessage
                    binding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    val petActivityIdSample = deleteOrderItemPostModel.petActivityId
                    // The id comes from the request model, so the local row removed is the one
                    // just deleted or untagged on the server.
                    orderViewModel.deleteOrderItemByPetActivityId(petActivityIdSample!!)
                    showDialog(AppUtils.getInstance(this@OrderScheduleDetailsActivityNew)!!.setlabelText("Recordupdatedsuccessfully").toString())

                } else {
                    Toasty.success(
                        baseContext,
                        AppUtils.getInstance(this@OrderScheduleDetailsActivityNew)!!.setlabelText("ConstServerError").toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    binding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            override fun onFailure(call: Call<MarkCompleteOrderResponse>, t: Throwable) {
                binding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }

    @SuppressLint("InflateParams")
    fun showDialog(message: String?) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val builder = AlertDialog.Builder(this).setView(view)
            val mAlertDialog = builder.show()
            mAlertDialog.setCancelable(false)
            mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            view.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString().uppercase(Locale.getDefault())
            view.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                mAlertDialog.dismiss()
                callApi(false)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

     /**
      * Reads back the rows stored by getAllUntagGlucoseDetailsByUserId. A null or empty result
      * shows the no-results dialog; otherwise ResultsScanCheckBoxActivityFuse opens with orderId
      * and petId.
      */
     fun startNewActivity() {
        val untagResponseData: List<Statistics>? = statisticsViewModel.getStatisticsByPetIdFuse("0")
        if (untagResponseData.isNullOrEmpty()) {
            showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("NoResultfoundtotag").toString())
        } else {
            startActivity(
                Intent(
                    this@OrderScheduleDetailsActivityNew,
                    ResultsScanCheckBoxActivityFuse::class.java
                ).putExtra(
                    "orderId",
                    orderId
                ).putExtra(
                    "petId",
                    petId
                )
            )
        }
    }
    }
