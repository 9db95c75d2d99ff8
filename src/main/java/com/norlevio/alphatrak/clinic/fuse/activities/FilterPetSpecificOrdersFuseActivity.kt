/*
 * Lets the user narrow one pet's order history by an optional date range, a sort order and an
 * order status, then fetches the matching orders and stores them locally before closing. inItUi
 * fills the labels and spinners, and the two date pickers and the spinners write their choices
 * into activity fields such as fromDate, toDate, sequence and orderStatus. Pressing the results
 * button checks the range and calls callApi. callApi posts those fields for UserInfo.mPetId,
 * replaces the local order table through orderViewModel with the response, and finishes. The
 * shared UserInfo.orderFiltered flag is set while a request runs, and reset on failure and
 * whenever the screen stops.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.PostModelOrderHistoryForPet
import com.norlevio.alphatrak.databinding.ActivityFilterOrdersBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FilterPetSpecificOrdersFuseActivity : BaseActivity(){
    var scheduledList : List<Order> = ArrayList()
    private var list : List<Order> = ArrayList()
    private lateinit var binding: ActivityFilterOrdersBinding
    val spinnerItemsNewest = ArrayList<String>()
    val spinneritemsstatus = ArrayList<String>()
    var gDeviceSequenceNumber=""
    var glucoseDeviceName = ""
    var glucoseEntryTime = ""
    var glucoseEntryDate= ""
    var petActivityId = 0
    var glucoseUnitId = 0
    var glucoseLevel = 0
    var afterInsulinInjection = false
    var afterMeal = false
    var timeZone = 0
    var createdBy = 0
    /**
     * Earliest end date the end picker allows; the start picker sets it to the day after the
     * chosen start. minmonth is 0-based like Calendar. minday can pass the month's length (31 + 1
     * = 32) and depends on setUpMinDate's rollover.
     */
    var minday =0
    var minmonth =0
    var minyear =0
    /**
     * Today's date from setUpTodaysDate, used to open the start picker; month is 0-based, so
     * January is 0.
     */
    var day =0
    var month =0
    var year =0
    var orderId = 0
    private var selectedDate=""
    private var unit = ""
    val formatterForServer = SimpleDateFormat("HH:mm")
    val datefFormattr = SimpleDateFormat("MMM dd',' yyyy")
    private var petId = 0
    /**
     * Range endpoints sent with every request, whether or not isFilterBydate is true. Until a date
     * is picked they keep these initial strings; afterwards they hold whatever
     * UtilsFuse.getFormattedDate returns.
     */
    var fromDate = "2022-01-26"
    var toDate = "2022-01-26"
    /**
     * Recomputed on each results press: true only when both date fields show text at that moment.
     */
    var isFilterBydate = false
    /**
     * Sort code from the first spinner: -1 for the Select entry, 1 for newest first, 0 for oldest
     * first.
     */
    var sequence = 1
    /**
     * Status code equal to the status spinner's index: 0 Select, 1 all orders, 2 completed, 3
     * scheduled, 4 in progress.
     */
    var orderStatus = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_orders)

        inItUi()
        // inItUi has already run, so timeZone is still 0 during setup; parseInt throws
        // NumberFormatException if the stored id is not an integer string.
        val timeZoneId = AppUtils.getInstance(this)!!.getIdOfTimeZone()
        timeZone = Integer.parseInt(timeZoneId)
    }
    private fun inItUi(){
        // The end date stays disabled, so its picker cannot open, until a start date has been
        // picked and minday, minmonth and minyear hold real values.
        binding.tvToDate.isEnabled =false
        // Must run before any start picker is built, because that picker opens at day, month and
        // year.
        setUpTodaysDate()
        setSpinner()
        val dateRangeUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        // Every visible label comes from setlabelText, keyed by a fixed string, rather than from
        // string resources.
        binding.textView4.text = dateRangeUtils.setlabelText("Selectdaterange")
        val sortByUtilsA = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.sortbytxta.text = sortByUtilsA.setlabelText("Sortby")
        val sortByUtilsB = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.sortbytxtb.text = sortByUtilsB.setlabelText("Sortby")
        val startDateUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.startdate.text = startDateUtils.setlabelText("StartDate")
        val endDateUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.enddate.text = endDateUtils.setlabelText("EndDate")
        val toDateHintUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.tvToDate.hint = toDateHintUtils.setlabelText("EndDate")
        val fromDateHintUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.tvFromDate.hint = fromDateHintUtils.setlabelText("StartDate")
        val clearFilterUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.tvClearText.text = clearFilterUtils.setlabelText("ClearFilter")
        Unit.toString().uppercase()
        val filterUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.tvOrderIdHeader.text = filterUtils.setlabelText("Filter")
        val viewResultsUtils = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
        binding.btnViewResult.text = viewResultsUtils.setlabelText("ViewResults")
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                super@FilterPetSpecificOrdersFuseActivity.onBackPressed()
            }

        })
        binding.tvClearText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                clearFilter()
            }

        })
        binding.tvFromDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@FilterPetSpecificOrdersFuseActivity.hideKeyboard(this@FilterPetSpecificOrdersFuseActivity)
                val datePickerDialog = DatePickerDialog(
                    this@FilterPetSpecificOrdersFuseActivity, object : DatePickerDialog.OnDateSetListener {

                        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

                            // DatePicker months are 0-based, so month + 1 gives the calendar
                            // month; month 0, day 5 gives "1/5/" plus the year. The same
                            // month/day/year string feeds both the display text and the stored
                            // value.
                            val date = (month + 1).toString() + "/" + dayOfMonth + "/" + year
                            binding.tvFromDate.text = AppUtils.
                            getInstance(this@FilterPetSpecificOrdersFuseActivity)!!.dateFormatbyDatePickerAndView(date)
                            // The check that follows compares toDate and fromDate as strings, so
                            // it orders dates correctly only when getFormattedDate's output sorts
                            // lexically.
                            this@FilterPetSpecificOrdersFuseActivity.fromDate = UtilsFuse.getFormattedDate(date)
                            // A chosen end date that is no longer after the new start is cleared.
                            if (this@FilterPetSpecificOrdersFuseActivity.toDate <= this@FilterPetSpecificOrdersFuseActivity.fromDate) binding.tvToDate.text = ""

                            // the end date may start from the day after the chosen start date
                            minmonth = month
                            minyear = year
                            // dayOfMonth + 1 may pass the month's last day; setUpMinDate relies on
                            // Calendar's leniency to roll day 32 of a 31-day month to day 1 of the
                            // next.
                            minday = dayOfMonth+1


                            // From here the end picker can open, now that the min fields describe
                            // the day after the start.
                            binding.tvToDate.isEnabled =true
                        }
                    },
                    year,
                    month,
                    day
                )

                datePickerDialog.show()
            }

        })
        binding.tvToDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                this@FilterPetSpecificOrdersFuseActivity.hideKeyboard(this@FilterPetSpecificOrdersFuseActivity)
                val datePickerDialog = DatePickerDialog(
                    this@FilterPetSpecificOrdersFuseActivity, object : DatePickerDialog.OnDateSetListener {

                        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {

                            // Built the same way as the start date, so both stored endpoints come
                            // from the same month/day/year input.
                            val date = (month + 1).toString() + "/" + dayOfMonth + "/" + year
                            binding.tvToDate.text = AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)!!
                                .dateFormatbyDatePickerAndView(date)

                            this@FilterPetSpecificOrdersFuseActivity.toDate = UtilsFuse.getFormattedDate(date)


                        }
                    },
                    minyear,
                    minmonth,
                    minday
                )
                // minDate comes from the same fields, at the current time of day, so every day up
                // to and including the start is greyed out.
                datePickerDialog.datePicker.minDate =
                    this@FilterPetSpecificOrdersFuseActivity.setUpMinDate(minday,minmonth,minyear)


                datePickerDialog.show()
            }

        })
        findViewById<TextView>(R.id.btn_view_result).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {

                // Set before validation, so the flag is already true even when the alert below
                // stops the request.
                UserInfo.orderFiltered =true



                // A start without an end blocks the request. An end without a start cannot occur,
                // since the end field is only enabled after a start is picked. With both empty,
                // the request goes out with isFilterBydate false.
                if (binding.tvFromDate.length() > 0 && binding.tvToDate.length() == 0) {


                    this@FilterPetSpecificOrdersFuseActivity.showAlertDialogFuse(
                        AppUtils.getInstance(
                            this@FilterPetSpecificOrdersFuseActivity
                        )!!.setlabelText("Pleaseselectresultstartdate").toString()

                    )

                } else {
                    isFilterBydate =binding.tvFromDate.length() > 0 && binding.tvToDate.length() > 0

                    callApi()
                }
            }

        })
    }
    private fun setUpTodaysDate(){
        // Uses the device's default time zone and locale, the same ones setUpMinDate uses.
        val c = Calendar.getInstance()
        day = c.get(Calendar.DAY_OF_MONTH)
        month = c.get(Calendar.MONTH)
        year = c.get(Calendar.YEAR)
    }
    /**
     * Turns a day, 0-based month and year into epoch milliseconds at the current time of day. The
     * default lenient Calendar normalises out-of-range days, so (32, 0, year) yields the first day
     * of the second month.
     */
    internal fun setUpMinDate(day : Int,month : Int,year : Int): Long {
        val calendar: Calendar = Calendar.getInstance()
        calendar.set(year,month,day)
        return  calendar.timeInMillis
    }
    private fun setSpinner() {

        // Item order matters: the listeners below map positions, not text, to sequence and
        // orderStatus, so adding or reordering entries changes the codes sent to the server.
        spinnerItemsNewest.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("Select").toString())
        spinnerItemsNewest.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("Newestfirst").toString().lowercase(Locale.getDefault()))
        spinnerItemsNewest.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("Oldestfirst").toString().lowercase(Locale.getDefault()))



        spinneritemsstatus.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("Select").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("Allorders").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("completed").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("Scheduled").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this@FilterPetSpecificOrdersFuseActivity)?.setlabelText("InProgress").toString())



        binding.spSelectNewestFirst.setItems(spinnerItemsNewest)
        binding.spinnerStatus.setItems(spinneritemsstatus)

        binding.spSelectNewestFirst.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->

            this@FilterPetSpecificOrdersFuseActivity.hideKeyboard( this@FilterPetSpecificOrdersFuseActivity)

            // Choosing the Select placeholder at index 0 sets sequence to -1 instead of keeping
            // the previous choice.
            when (newIndex) {


                0-> {
                    sequence = -1

                }
                1-> {
                    sequence = 1

                }
                else ->{
                    sequence = 0

                }
            }

            // Resets the spinner's border after each pick.
            binding.spSelectNewestFirst.background = (ContextCompat.getDrawable(this@FilterPetSpecificOrdersFuseActivity, R.drawable.rectangle_edittext_boundary_grey_circuler_fuse))

        }
        binding.spinnerStatus.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->

            this@FilterPetSpecificOrdersFuseActivity.hideKeyboard( this@FilterPetSpecificOrdersFuseActivity)

            // orderStatus equals newIndex for indexes 0 to 3; any higher index becomes 4.
            when (newIndex) {


                0-> {
                    orderStatus = 0

                }
                1-> {
                    orderStatus = 1

                }
                2-> {
                    orderStatus = 2

                }
                3-> {
                    orderStatus = 3

                }
                else ->{
                    orderStatus = 4

                }
            }
            binding.spinnerStatus.background = (ContextCompat.getDrawable(this@FilterPetSpecificOrdersFuseActivity, R.drawable.rectangle_edittext_boundary_grey_circuler_fuse))

        }
        binding.spinnerStatus.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spinnerStatus.dismiss()
            binding.spSelectNewestFirst.background = (ContextCompat.getDrawable(this@FilterPetSpecificOrdersFuseActivity, R.drawable.rectangle_edittext_boundary_grey_circuler_fuse))

        }
        binding.spSelectNewestFirst.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spSelectNewestFirst.dismiss()
            binding.spSelectNewestFirst.background = (ContextCompat.getDrawable(this@FilterPetSpecificOrdersFuseActivity, R.drawable.rectangle_edittext_boundary_grey_circuler_fuse))

        }

        // Both spinners start on the Select placeholder; sequence and orderStatus keep their field
        // defaults until the user picks an entry.
        binding.spSelectNewestFirst.selectItemByIndex(0)
        binding.spinnerStatus.selectItemByIndex(0)


    }
    private fun callApi() {
        binding.llProgressbar.show()
        binding.llProgressbar.visible()

        // The pet comes from UserInfo.mPetId, and the offset from getCurrentDateTimeOffset. The
        // arguments are positional, so their order must match the PostModelOrderHistoryForPet
        // constructor.
        val postOrdersByFilter =
            PostModelOrderHistoryForPet(
                fromDate, isFilterBydate, orderStatus, sequence,
                toDate, UserInfo.mPetId, getCurrentDateTimeOffset())


        // Retrofit on Android delivers these callbacks on the main thread, so the views are
        // updated directly inside them.
        serviceEndpoints.getOrdersByFilterForPet(postOrdersByFilter).enqueue(object :
            Callback<GetOrderListResponse> {
            override fun onResponse(
                call: Call<GetOrderListResponse>,
                response: Response<GetOrderListResponse>
            ) {
                if (response.isSuccessful) {
                    UserInfo.orderFiltered = true

                    // Runs in lifecycleScope, so the database work is cancelled if the activity is
                    // destroyed before it completes.
                    lifecycleScope.launch {


                        // The table is cleared before the body is examined, so an empty or missing
                        // list leaves the local orders empty while this screen stays open.
                        orderViewModel.clearTable()
                            // The body is asserted non-null; a successful response without a body
                            // throws inside this coroutine.
                            val ordersList = response.body()!!.orderList
                            val orderListItems = ArrayList<Order>()
                            // A null or empty list hides the progress view and returns without a
                            // message or finish, and orderFiltered stays true.
                            if(ordersList.isNullOrEmpty()){
                                binding.llProgressbar.gone()
                                binding.llProgressbar.gone()

                                return@launch
                            }
                            for (i in ordersList) {

                                // Each response order is copied into a local Order. clinicId comes
                                // from UserInfo.mClinicId rather than the response, and
                                // numberOfTest is stored as a string.
                                val order = Order().apply {
                                    petId = i.petId
                                    createdBy = i.createdBy
                                    orderId = i.id
                                    petName = i.petName
                                    testCode = i.testCode
                                    testScheduleStartDate = i.testScheduleStartDate
                                    testScheduleStartDate = i.testScheduleStartDate
                                    frequencyTime = i.frequencyTime
                                    statusId = i.statusId
                                    status = i.status
                                    patientId = i.patientId
                                    numberOfTest = i.numberOfTest.toString()
                                    clinicId = UserInfo.mClinicId
                                    comments = i.comments
                                    orderFinalComments = i.orderFinalComments
                                    intervalName = i.intervalName
                                    orderFinalDate = i.orderFinalDate
                                    orderFinalizedBy=i.orderFinalizedBy
                                }

                                val orderItemsList = i.orderItemsList


                                // each child order is stored directly, linked to its parent order id
                                for (j in orderItemsList) {
                                    // parentOrderId is the response id, the same value the parent
                                    // Order gets as orderId, which is what ties the two rows
                                    // together.
                                    val parentChildOrders = ChildOrders().apply {

                                        afterInsulinInjection = j.afterInsulinInjection
                                        parentOrderId = i.id
                                        petActivityId = j.petActivityId
                                        afterMeal = j.afterMeal
                                        createdAt = j.createdAt
                                        createdBy = j.createdBy
                                        gDeviceSequenceNumber = j.gDeviceSequenceNumber
                                        glucoseDeviceName = j.glucoseDeviceName
                                        glucoseEntryDate = j.glucoseEntryDate
                                        glucoseEntryTime = j.glucoseEntryTime
                                        glucoseLevel = j.glucoseLevel
                                        glucoseNote = j.glucoseNote
                                        glucoseUnitId = j.glucoseUnitId
                                        isEdited = j.isEdited
                                        testScheduleDate = j.testScheduleDate
                                        testScheduleTime = j.testScheduleTime

                                    }
                                    orderViewModel.addChildOrder(parentChildOrders)
                                }
                                orderListItems.add(order)
                            }
                            // Parents are saved in one batch, after all their children have been
                            // added one by one.
                            orderViewModel.addOrderList(orderListItems)
                            // Reads the stored orders back after the insert; getAllOrdersList is
                            // asserted non-null.
                            list = orderViewModel.getAllOrdersList()!!
                            binding.llProgressbar.gone()
                            binding.llProgressbar.gone()
                            // Closing returns the user to the previous screen; onStop then runs
                            // and resets orderFiltered.
                            finish()

                    }

                } else {
                    // Any non-2xx status is reported with this same message, whatever the server's
                    // reason.
                    showAlertDialogFuse("No result(s) found for current filter selections")

                    UserInfo.orderFiltered = false
                    binding.llProgressbar.gone()
                    binding.llProgressbar.gone()

                }


            }

            // A network or conversion failure only resets the flag and hides the progress view; no
            // message is shown.
            override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {

                UserInfo.orderFiltered = false
                binding.llProgressbar.gone()
                binding.llProgressbar.gone()

            }
        })
    }
    /**
     * Resets the flag every time the screen stops: after a successful finish, on back navigation
     * and when the app moves to the background.
     */
    override fun onStop() {
        super.onStop()
        UserInfo.orderFiltered = false
    }

    /**
     * Only the visible controls are reset. fromDate, toDate and the min fields keep their values,
     * but with both date texts empty the next request sends isFilterBydate false. The end field
     * stays enabled if a start had been picked.
     */
    private fun clearFilter(){
        findViewById<PowerSpinnerView>(R.id.spSelectNewestFirst).selectItemByIndex(0)

        findViewById<PowerSpinnerView>(R.id.spinnerStatus).selectItemByIndex(0)
        findViewById<AppCompatTextView>(R.id.tvFromDate).text = ""
        findViewById<AppCompatTextView>(R.id.tvToDate).text = ""
    }
}
