/*
 * Screen where a clinic user picks a sort order, an order status and a date range, sends them to a
 * filter endpoint, and replaces the locally stored orders with the result. onCreate binds the
 * layout and runs inItUi, which sets labels, spinners and both date pickers. Spinner listeners
 * write sequence and orderStatus, and the pickers write fromDate, toDate and the min* fields. The
 * View Results button checks those choices and calls callApi, which posts PostModelOrderHistory,
 * clears the order table through orderViewModel, inserts Order and ChildOrders rows, and finishes
 * the activity. The outcome is also reported through the shared UserData.UserInfo flags
 * orderFiltered and completeorder.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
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
import com.norlevio.alphatrak.clinic.fuse.model.order.post.PostModelOrderHistory
import com.norlevio.alphatrak.databinding.ActivityFilterOrdersBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Filter choices live in mutable fields between listener callbacks, and callApi reads them only
 * when it builds the request body.
 */
class FilterOrdersFuseActivity : BaseActivity() {
    private lateinit var binding: ActivityFilterOrdersBinding
    private var petId:Int = 0
    var orderId:Int = 0
    var timeZone:Int = 0

    var afterInsulinInjection:Boolean  = false
    var afterMeal:Boolean  = false
    var glucoseUnitId:Int  = 0
    var glucoseLevel:Int  = 0
    private var unit = ""
    var gDeviceSequenceNumber:String  = ""
    var glucoseDeviceName:String  = ""
    var glucoseEntryDate:String  = ""
    var glucoseEntryTime:String  = ""
    var petActivityId:Int   = 0
    var createdBy:Int   = 0
    /**
     * Seed for the start-date picker, filled by setUpTodaysDate. month follows Calendar.MONTH, so
     * January is 0.
     */
    var day = 0
    var month: Int = 0
    var year: Int = 0
    var scheduledList:List<Order> = ArrayList()
    private var list:List<Order> = ArrayList()
    private var selectedDate:String = ""
    /**
     * Position in these label lists is what the selection listeners turn into sequence and
     * orderStatus. Index 0 is always the "Select" placeholder.
     */
    val spinnerItemsNewest = ArrayList<String>()
    val spinneritemsstatus = ArrayList<String>()
    val formatterForServer = SimpleDateFormat("HH:mm")
    val datefFormattr = SimpleDateFormat("MMM dd',' yyyy")

    /**
     * Set just before callApi runs, true when both date text views hold text.
     */
    var isFilterBydate    = false

    /**
     * 0 means no status was picked, and 1 to 4 equal the status spinner index. Any non-zero value
     * passes the button check.
     */
    var orderStatus = 0

    /**
     * Hold server-format strings from UtilsFuse.getFormattedDate once a picker sets them. Until
     * then the fixed initial values are what callApi would send.
     */
    var fromDate = "2022-01-26"
    var toDate = "2022-01-26"
    /**
     * -1 means no sort was picked, 1 comes from the "Newest first" item (index 1) and 0 from
     * "Oldest first" (index 2).
     */
    var sequence : Int = -1

    /**
     * Lower bound and opening date for the end-date picker. The start-date picker copies its
     * choice here with the day moved one forward, and these stay 0 until that happens.
     */
    var minday = 0
    var minmonth: Int = 0
    var minyear: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_filter_orders)

        inItUi()
        // Stored after the UI is set up. The !! means a null AppUtils instance throws here.
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
    }

    private fun inItUi() {
        setUpTodaysDate()
        setSpinner()
        // Every visible text comes from setlabelText with a fixed key rather than from string
        // resources.
        binding.textView4.setText(AppUtils.getInstance(this)!!.setlabelText("Selectdaterange"))
        binding.sortbytxta.setText(AppUtils.getInstance(this)!!.setlabelText("Sortby"))
        binding.sortbytxtb.setText(AppUtils.getInstance(this)!!.setlabelText("Sortby"))
        binding.startdate.setText(AppUtils.getInstance(this)!!.setlabelText("StartDate"))
        binding.enddate.setText(AppUtils.getInstance(this)!!.setlabelText("EndDate"))
        binding.tvToDate.hint = AppUtils.getInstance(this)!!.setlabelText("EndDate")
        binding.tvFromDate.hint = AppUtils.getInstance(this)!!.setlabelText("StartDate")
        // The clear-filter label is upper-cased with the device locale, so its casing follows the
        // user's language rules.
        binding.tvClearText.text = AppUtils.getInstance(this)!!.setlabelText("ClearFilter").toString().uppercase(Locale.getDefault())
        binding.tvOrderIdHeader.text = AppUtils.getInstance(this)!!.setlabelText("Filter")
        binding.btnViewResult.text =  AppUtils.getInstance(this)!!.setlabelText("ViewResults")

        binding.ivBack.setOnClickListener {
            super.onBackPressed()
        }

        binding.tvClearText.setOnClickListener {
            clearFilter()
        }

        binding.tvFromDate.setOnClickListener {
            hideKeyboard(this)
            val dpd = DatePickerDialog(this,
                { _, year, monthOfYear, dayOfMonth ->
                    // on below line we are setting
                    // date to our edit text.
                    val selectedDate = (monthOfYear + 1).toString()+"/"+dayOfMonth+"/"+year
                    // selectedDate is built as month/day/year with the month shifted by one,
                    // because the picker's month is zero-based. For example, monthOfYear 2 and
                    // dayOfMonth 9 give "3/9/" followed by the year. That string feeds both the
                    // display format and the server format.
                    binding.tvFromDate.setText(AppUtils.getInstance(this)!!.dateFormatbyDatePickerAndView(selectedDate))
                    fromDate = UtilsFuse.getFormattedDate((selectedDate))
                    // A chosen end date that is no longer after the new start is cleared.
                    if (toDate <= fromDate) binding.tvToDate.setText("")
                    // The end picker's earliest day becomes the day after this start. For example,
                    // a start on day 9 gives minday 10, and day 31 gives 32, which setUpMinDate's
                    // lenient Calendar rolls into the next month.
                    minmonth = monthOfYear
                    minyear = year
                    minday = dayOfMonth + 1
                },
                year,
                month,
                day
            )

            val datePicker = dpd.datePicker
            dpd.show()
        }


        // The end-date picker opens on the min* fields rather than today's date, so it starts at
        // the day after the chosen start.
        binding.tvToDate.setOnClickListener {
            hideKeyboard(this)

            val dpd = DatePickerDialog (this,
                { _, year, monthOfYear, dayOfMonth ->
                    // on below line we are setting
                    // date to our edit text.
                    val selectedDate = (monthOfYear + 1).toString()+"/"+dayOfMonth+"/"+year
                    binding.tvToDate.setText(AppUtils.getInstance(this)!!.dateFormatbyDatePickerAndView(selectedDate))
                    toDate = UtilsFuse.getFormattedDate((selectedDate))
                },
                minyear,
                minmonth,
                minday
            )

            // Converts the min* fields to epoch millis for DatePicker.minDate, which greys out
            // earlier days.
            val minDate = setUpMinDate(minday,minmonth,minyear)

            val datePicker = dpd.datePicker
            datePicker.minDate = minDate
            dpd.show()

        }

        // The checks run in a fixed order: sort, then status, then dates. The first three failures
        // share one message, so the user is not told which field is missing.
        findViewById<TextView>(R.id.btn_view_result).setOnClickListener {
            if(sequence == -1){
                showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectsortbystatusoradat").toString())
            }else if(orderStatus == 0){
                showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectsortbystatusoradat").toString())
            }else if(binding.tvFromDate.text.isEmpty() && binding.tvToDate.text.isEmpty()){
                showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectsortbystatusoradat").toString())
            }else{
                // These local booleans shadow the fromDate and toDate fields. callApi still reads
                // the string fields, not these.
                val fromDate: Boolean = binding.tvFromDate.text.toString().isEmpty()
                val toDate: Boolean = binding.tvToDate.text.toString().isEmpty()
                if (fromDate || toDate) {
                    showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("Bothstartdateandenddateisrequi").toString())
                } else {
                    // Both text views are known to be non-empty at this point, so this always
                    // evaluates to true.
                    isFilterBydate = binding.tvFromDate.text.isNotEmpty() && binding.tvToDate.text.isNotEmpty()
                    callApi()
                }
            }
        }
    }

    /**
     * Captures today's day, month and year once, during inItUi, to seed the start-date picker.
     */
    private fun setUpTodaysDate() {
        val cal = Calendar.getInstance()
        day = cal[Calendar.DAY_OF_MONTH]
        month = cal[Calendar.MONTH]
        year = cal[Calendar.YEAR]
    }

    /**
     * Starts from the current instant and replaces only year, month and day, so the result keeps
     * the current time of day. The default lenient Calendar normalises overflow; for example, day
     * 32 of month 0 becomes the first of month 1.
     */
    fun setUpMinDate(day: Int, month: Int, year: Int): Long {
        val c = Calendar.getInstance()
        c[year, month] = day
        return c.timeInMillis
    }

    /**
     * Fills both label lists, hands them to the spinners and wires up the selection and
     * outside-touch listeners. Each label is looked up again through AppUtils.getInstance, and a
     * null instance becomes the text "null".
     */
    private fun setSpinner() {
        spinnerItemsNewest.add(AppUtils.getInstance(this)?.setlabelText("Select").toString())
        spinnerItemsNewest.add(AppUtils.getInstance(this)?.setlabelText("Newestfirst").toString().lowercase(Locale.getDefault()))
        spinnerItemsNewest.add(AppUtils.getInstance(this)?.setlabelText("Oldestfirst").toString().lowercase(Locale.getDefault()))

        spinneritemsstatus.add(AppUtils.getInstance(this)?.setlabelText("Select").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this)?.setlabelText("Allorders").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this)?.setlabelText("completed").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this)?.setlabelText("Scheduled").toString())
        spinneritemsstatus.add(AppUtils.getInstance(this)?.setlabelText("InProgress").toString())


        binding.spSelectNewestFirst.setItems(spinnerItemsNewest as List<String>)
        binding.spinnerStatus.setItems(spinneritemsstatus as List<String>)

        // Maps index 0 to -1 (nothing picked), 1 to 1 and any other index to 0, so only three
        // outcomes are possible. The border drawable then marks the spinner as chosen.
        binding.spSelectNewestFirst.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            if(newIndex == 0){
                sequence = -1
            }else if(newIndex == 1){
                sequence = 1
            }else{
                sequence = 0
            }
            binding.spSelectNewestFirst.background = ContextCompat.getDrawable(
                applicationContext,
                R.drawable.rectangle_edittext_boundary
            )
        }

        // Status index maps one to one onto orderStatus for 0 to 3. Any higher index becomes 4,
        // which is the "InProgress" entry.
        binding.spinnerStatus.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            if(newIndex == 0){
                orderStatus = 0
            }else if(newIndex == 1){
                orderStatus = 1
            }else if(newIndex == 2){
                orderStatus = 2
            }else if(newIndex == 3){
                orderStatus = 3
            }else{
                orderStatus = 4
            }
            binding.spinnerStatus.background = ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_edittext_boundary
            )
        }

        // Touching outside closes the open list and puts back the grey rounded border that marks
        // the field as idle.
        binding.spinnerStatus.setOnSpinnerOutsideTouchListener { _, event ->
            binding.spinnerStatus.dismiss()
            binding.spinnerStatus.background = ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_edittext_boundary_grey_circuler_fuse
            )
        }

        binding.spSelectNewestFirst.setOnSpinnerOutsideTouchListener { _, event ->
            binding.spSelectNewestFirst.dismiss()
            binding.spinnerStatus.background = ContextCompat.getDrawable(
                this,
                R.drawable.rectangle_edittext_boundary_grey_circuler_fuse
            )

        }

        // Both spinners start on the placeholder, matching the initial sequence of -1 and
        // orderStatus of 0.
        findViewById<PowerSpinnerView>(R.id.spSelectNewestFirst).selectItemByIndex(0)
        findViewById<PowerSpinnerView>(R.id.spinnerStatus).selectItemByIndex(0)
    }

    /**
     * Shows the progress overlay and sends the filter body asynchronously. The Retrofit callback
     * either rebuilds the local order tables and closes the screen, or hides the overlay and
     * leaves the screen open.
     */
    private fun callApi(){
        binding.llProgressbar.visibility = View.VISIBLE
        binding.llProgressbar.visibility = View.VISIBLE

        // The body carries the clinic id, both date strings, isFilterBydate, orderStatus, sequence
        // and the current date-time offset, in that constructor order.
        val body = PostModelOrderHistory(UserData.UserInfo.mClinicId, fromDate,isFilterBydate, orderStatus,sequence,toDate, getCurrentDateTimeOffset())

        getServiceEndpoints().getOrdersByFilter(body).enqueue(
            object : Callback<GetOrderListResponse> {
                override fun onResponse(call: Call<GetOrderListResponse>, response: Response<GetOrderListResponse>) {
                    if (response.isSuccessful) {
                        // These flags are set as soon as the HTTP status is successful, before the
                        // body is read.
                        UserData.UserInfo.orderFiltered = true
                        UserData.UserInfo.completeorder = false
                        // Database work runs in lifecycleScope. clearTable comes first, so the
                        // results replace the stored orders instead of being added to them.
                        lifecycleScope.launch {
                            orderViewModel.clearTable()

                            // A successful response is assumed to have a body. A null body throws
                            // here, inside the coroutine.
                            val orderList = response.body()!!.orderList
                            val addItem: MutableList<Order> = java.util.ArrayList<Order>()
                            // With an empty result the table has already been cleared, so the
                            // overlay is hidden but the screen stays open and shows no message.
                            if (orderList.isNullOrEmpty()){
                                binding.llProgressbar.visibility = View.GONE
                                binding.llProgressbar.visibility = View.GONE
                            }
                            else {
                                // Each response item becomes one Order. Its server id is stored as
                                // orderId, and the clinic id comes from the session rather than
                                // the response.
                                for(item in orderList!!){
                                    val order   = Order()
                                    order.petId    = item.petId
                                    order.createdBy    = item.createdBy
                                    order.orderId    = item.id
                                    order.petName    = item.petName
                                    order.testCode    = item.testCode
                                    order.testScheduleStartDate    = item.testScheduleStartDate
                                    order.testScheduleStartDate    = item.testScheduleStartDate
                                    order.frequencyTime    = item.frequencyTime
                                    order.statusId    = item.statusId
                                    order.status    = item.status
                                    order.patientId    = item.patientId
                                    // The count is stored as text in the local Order row.
                                    order.numberOfTest    = item.numberOfTest.toString()
                                    order.clinicId    = UserData.UserInfo.mClinicId
                                    order.comments    = item.comments
                                    order.orderFinalComments    = item.orderFinalComments
                                    order.intervalName    = item.intervalName
                                    order.orderFinalDate    = item.orderFinalDate
                                    order.orderFinalizedBy    = item.orderFinalizedBy


                                    // Child rows are linked to their parent by parentOrderId,
                                    // which uses the same item.id as order.orderId. They are
                                    // inserted one at a time, before the parent batch below.
                                    for (orderItem in item.orderItemsList) {
                                        val childOrders = ChildOrders()

                                        childOrders.afterInsulinInjection =
                                            orderItem.afterInsulinInjection
                                        childOrders.parentOrderId =
                                            item.id
                                        childOrders.petActivityId =
                                            orderItem.petActivityId
                                        childOrders.afterMeal = orderItem.afterMeal
                                        childOrders.createdAt = orderItem.createdAt
                                        childOrders.createdBy = orderItem.createdBy
                                        childOrders.gDeviceSequenceNumber = orderItem.gDeviceSequenceNumber
                                        childOrders.glucoseDeviceName = orderItem.glucoseDeviceName
                                        childOrders.glucoseEntryDate = orderItem.glucoseEntryDate
                                        childOrders.glucoseEntryTime = orderItem.glucoseEntryTime
                                        childOrders.glucoseLevel = orderItem.glucoseLevel
                                        childOrders.glucoseNote = orderItem.glucoseNote
                                        childOrders.glucoseUnitId = orderItem.glucoseUnitId
                                        childOrders.isEdited = orderItem.isEdited
                                        childOrders.testScheduleDate =
                                            orderItem.testScheduleDate
                                        childOrders.testScheduleTime =
                                            orderItem.testScheduleTime
                                        orderViewModel.addChildOrder(childOrders)
                                    }
                                    addItem.add(order)
                                }

                                // Parent orders go in as one batch after all their children have
                                // been queued.
                                orderViewModel.addOrderList(addItem)

                                // Reads the stored orders back. The !! throws if the view model
                                // returns null.
                                list = orderViewModel.getAllOrdersList()!!

                                binding.llProgressbar.visibility = View.GONE
                                binding.llProgressbar.visibility = View.GONE
                                // Closing the screen returns to the previous activity, which can
                                // check UserData.UserInfo.orderFiltered.
                                finish()
                            }

                        }
                    } else {
                        // A non-success status shows a "no record found" style message and marks
                        // the filter as not applied. The stored orders are left as they were,
                        // because clearTable only runs on success.
                        showAlertDialogFuse(
                            AppUtils.getInstance(this@FilterOrdersFuseActivity)!!
                                .setlabelText("NorecordfoundPleaseupdatefilte")
                                .toString()
                        )
                        UserData.UserInfo.orderFiltered = false
                        binding.llProgressbar.visibility = View.GONE
                        binding.llProgressbar.visibility = View.GONE
                    }
                }

                // On a network or parsing failure the filter is marked as not applied and the
                // overlay is hidden, with no message shown.
                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    UserData.UserInfo.orderFiltered = false
                    binding.llProgressbar.visibility = View.GONE
                    binding.llProgressbar.visibility = View.GONE
                }
            })
    }


    /**
     * Resets both spinners to the placeholder, empties both date views and restores their hints.
     * The fromDate, toDate and min* fields keep their last values. Because the button check reads
     * the text views, new dates must be picked before the next request.
     */
    private fun clearFilter(){
        findViewById<PowerSpinnerView>(R.id.spSelectNewestFirst).selectItemByIndex(0)
        findViewById<PowerSpinnerView>(R.id.spinnerStatus).selectItemByIndex(0)
        findViewById<AppCompatTextView>(R.id.tvFromDate).text = ""
        findViewById<AppCompatTextView>(R.id.tvToDate).text = ""
        binding.tvToDate.hint = AppUtils.getInstance(this)!!.setlabelText("EndDate")
        binding.tvFromDate.hint = AppUtils.getInstance(this)!!.setlabelText("StartDate")


    }


}
