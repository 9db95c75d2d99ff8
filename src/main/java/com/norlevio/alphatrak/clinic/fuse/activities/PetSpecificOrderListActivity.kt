/*
 * Shows the current pet's orders at a clinic and lets the user switch between all, scheduled and
 * completed views or cancel an order. On each resume it either downloads the pet's orders,
 * rewrites the local order store from the response and reads the lists back, or reads the local
 * store as it stands when the filter flag in UserInfo is set. The adapter is built in
 * setUpRecyclerView, which then applies the spinner index chosen from UserInfo.fromDashboard.
 * Cancelling runs a yes/no dialog, the cancel request and then a result dialog whose OK reloads
 * the list when the cancel succeeded.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderListPetSpecificAdapter
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CancelOrderPostModel
import com.norlevio.alphatrak.databinding.ActivityOrderlistPetspecificFuseBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.io.IOException
import kotlinx.android.synthetic.main.activity_orderlist_petspecific_fuse.*
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the adapter's click callback, so row taps open order details and cancel taps start the
 * confirmation flow.
 */
class PetSpecificOrderListActivity : BaseActivity(),
    OrderListPetSpecificAdapter.OnOrderItemClicked {
    /**
     * Set in onCreate by parsing the time-zone id from AppUtils with toInt, so a non-numeric id
     * throws there.
     */
    var timeZone = 0
    private lateinit var orderListAdapter: OrderListPetSpecificAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Every stored order for this pet, read back from the local store after a load; spinner index
     * 0 shows it.
     */
    private var list = listOf<Order>()
    /**
     * Labels are appended in setFilterSpinner, and their order must match the listener's branches:
     * 0 all, 1 scheduled, 2 completed.
     */
    val filterSpinnerItems = ArrayList<String>()
    /**
     * Filled only in callApi by querying the store with status 1; getFilteredResult leaves it
     * unchanged.
     */
    var scheduledList = listOf<Order>()
    /**
     * Filled only in callApi by querying the store with status 4, and checked for emptiness when
     * the dashboard path selects index 2.
     */
    var completedList = listOf<Order>()
    private lateinit var binding: ActivityOrderlistPetspecificFuseBinding
    /**
     * Copied from UserInfo in onCreate and written into the header by inItUi.
     */
    var patientId = ""

    /**
     * The binding must be set before inItUi, which reaches views both through the binding and
     * through synthetic properties of this same layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_orderlist_petspecific_fuse
        )
        intent
        // Assigned before inItUi because inItUi writes this value into tv_patientId.
        patientId = UserInfo.patientId
        // Runs before the first onResume, so the spinner and its listener exist before any data
        // arrives.
        inItUi()
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
    }

    /**
     * Runs on every return to this screen, including after the filter and search screens, so the
     * list is rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        // When the flag is set no request is made and the local store is shown as is; the flag is
        // not reset here, so later resumes take this branch until other code clears it.
        if (UserInfo.orderFiltered) {
            lifecycleScope.launch {
                getFilteredResult()
            }

        } else {
            callApi()
        }

    }

    /**
     * Loads by clinic id and pet id; mPetId is parsed with toInt, so a non-numeric id throws
     * before the request is sent.
     */
    private fun callApi() {
        binding.llProgressbar.visibility = View.VISIBLE

        binding.llProgressbar.visibility = View.VISIBLE
        getServiceEndpoints().getPetSpecificOrderList(
            UserInfo.mClinicId,
            UserInfo.mPetId.toInt()
        )
            .enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: Response<GetOrderListResponse>
                ) {
                    // Only a successful response is parsed; body()!! throws if the body is empty.
                    if (response.isSuccessful) {
                        // The store work runs in a coroutine bound to the activity lifecycle, so
                        // it is cancelled if the activity is destroyed, and view updates inside
                        // stay on the main thread.
                        lifecycleScope.launch {
                            val orderList =
                                response.body()!!.orderList
                            val updatedList = java.util.ArrayList<Order>()
                            // A null or empty order list only switches to the no-data state; the
                            // store is not cleared on this path, so orders saved earlier stay in
                            // it.
                            if (orderList.isNullOrEmpty()) {
                                tvNoOrder.visibility = View.VISIBLE
                                rvOrderList.visibility = View.GONE
                                llProgressbar.visibility = View.GONE
                            } else {
                                var order: Order
                                // Each server item becomes a new Order; clinicId comes from
                                // UserInfo rather than the item, and numberOfTest is stored as a
                                // string.
                                for (orderListItem in orderList) {
                                    order = Order()
                                    order.petId = orderListItem.petId
                                    order.createdBy = orderListItem.createdBy
                                    order.orderId = orderListItem.id
                                    order.petName = orderListItem.petName
                                    order.testCode = orderListItem.testCode
                                    order.testScheduleStartDate =
                                        orderListItem.testScheduleStartDate
                                    order.testScheduleStartDate =
                                        orderListItem.testScheduleStartDate
                                    order.frequencyTime = orderListItem.frequencyTime
                                    order.statusId = orderListItem.statusId
                                    order.status = orderListItem.status
                                    order.patientId = orderListItem.patientId
                                    order.numberOfTest = orderListItem.numberOfTest.toString()
                                    order.clinicId = UserInfo.mClinicId
                                    order.comments = orderListItem.comments
                                    order.orderFinalComments = orderListItem.orderFinalComments
                                    order.intervalName = orderListItem.intervalName
                                    order.orderFinalDate = orderListItem.orderFinalDate
                                    order.orderFinalizedBy = orderListItem.orderFinalizedBy

                                    // Items with no child list add no child rows; each child row
                                    // gets parentOrderId set to its parent's id, which ties it to
                                    // that order.
                                    orderListItem.orderItemsList?.let {
                                        for (items in it) {
                                            val orders = ChildOrders()
                                            orders.afterInsulinInjection =
                                                items.afterInsulinInjection
                                            orders.parentOrderId = orderListItem.id
                                            orders.petActivityId =
                                                items.petActivityId
                                            orders.afterMeal = items.afterMeal
                                            orders.createdAt = items.createdAt
                                            orders.createdBy = items.createdBy
                                            orders.gDeviceSequenceNumber =
                                                items.gDeviceSequenceNumber
                                            orders.glucoseDeviceName = items.glucoseDeviceName
                                            orders.glucoseEntryDate =
                                                items.glucoseEntryDate
                                            orders.glucoseEntryTime = items.glucoseEntryTime
                                            orders.glucoseLevel = items.glucoseLevel
                                            orders.glucoseNote = items.glucoseNote
                                            orders.glucoseUnitId =
                                                items.glucoseUnitId
                                            orders.isEdited = items.isEdited
                                            orders.testScheduleDate =
                                                items.testScheduleDate
                                            orders.testScheduleTime =
                                                items.testScheduleTime
                                            orders.glucoseEntryDateTime =
                                                items.glucoseEntryDateTime
                                            orderViewModel.addChildOrder(orders)

                                        }
                                    }
                                    updatedList.add(order)
                                }
                                // Clearing and then adding replaces the stored orders with this
                                // response, and the lists shown are read back from the store, not
                                // taken from the response.
                                orderViewModel.clearTable()
                                orderViewModel.addOrderList(updatedList)
                                val list = orderViewModel.getAllOrdersList()!!
                                val clinicID: Int = UserInfo.mClinicId
                                // The second argument picks the list: 1 feeds the SCHEDULED view
                                // and 4 the COMPLETED view, both limited to the current clinic id.
                                scheduledList =
                                    orderViewModel.getScheduledOrderList(
                                        clinicID,
                                        1
                                    )!!
                                completedList =
                                    orderViewModel.getScheduledOrderList(
                                        clinicID,
                                        4
                                    )!!
                                // The qualified name is needed because the local val list shadows
                                // the field; assigning the bare name would not compile.
                                this@PetSpecificOrderListActivity.list = list
                                // The adapter is created only when the stored list has rows, so
                                // until then the spinner listener ignores selections.
                                if (this@PetSpecificOrderListActivity.list.isNotEmpty())
                                    setUpRecyclerView()
                                else {
                                    tvNoOrder.visibility = View.VISIBLE
                                    rvOrderList.visibility = View.GONE
                                }
                                llProgressbar.visibility = View.GONE

                                llProgressbar.visibility = View.GONE
                                // Logs the name of the thread running this block.
                                Log.d("------->", Thread.currentThread().name.toString())

                            }
                        }
                    } else {
                        // A non-success status shows the no-data state with no message, and the
                        // local store is left untouched.
                        tvNoOrder.visibility = View.VISIBLE
                        rvOrderList.visibility = View.GONE
                        llProgressbar.visibility = View.GONE
                        llProgressbar.visibility = View.GONE
                        Log.d("------->", Thread.currentThread().name.toString())
                    }


                }

                // A transport failure gives the same no-data state as an empty result, again
                // without any message.
                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    tvNoOrder.visibility = View.VISIBLE
                    rvOrderList.visibility = View.GONE
                    llProgressbar.visibility = View.GONE
                }

            })

    }

    /**
     * Labels are fetched by key through setlabelText, so their text depends on what AppUtils
     * returns for each key.
     */
    private fun inItUi() {
        textpatientid
            .setText(AppUtils.getInstance(this)!!.setlabelText("PatientID") + ": ")
        tvNoOrder
            .setText(AppUtils.getInstance(this)!!.setlabelText("NoDataAvailable").toString())
        tv_patientId.text = patientId
        var petName = UserInfo.petName
        // Names of 10 or more characters become their first 7 plus "..": "Buttercups" (10) shows
        // as "Butterc..", while a 9-character name is shown whole.
        if (petName.length >= 10) {
            petName = petName.substring(0, 7) + ".."
        }
        binding.addpetHeader.text = petName

        // The header's menu icon acts as back.
        binding.ivHamburger.setOnClickListener {
            super.onBackPressed()
        }

        binding.imgOrderFilter.setOnClickListener {
            // Cleared before opening the filter screen so setSpinnerIndexToAllOrders selects ALL
            // ORDERS on the next load.
            UserInfo.fromDashboard = false
            startActivity(Intent(this, FilterPetSpecificOrdersFuseActivity::class.java))
        }
        // Called once per onCreate; each call appends the three labels again, so calling it twice
        // would show six items.
        setFilterSpinner()

        // Opens order search; the list reloads through onResume when the user returns.
        binding.searchbar.setOnClickListener {
            startActivity(Intent(this, SearchOrderListBypetIdActivity::class.java))
        }

    }

    /**
     * With fromDashboard set, COMPLETED (index 2) is chosen and completedList decides the no-data
     * state; otherwise ALL ORDERS (index 0) is chosen and the full list decides.
     */
    private fun setSpinnerIndexToAllOrders() {
        if (UserInfo.fromDashboard) {
            spAllOrder.selectItemByIndex(2)
            if (completedList.isEmpty()) {
                tvNoOrder.visibility = View.VISIBLE
                rvOrderList.visibility = View.GONE
            }
        } else {
            spAllOrder.selectItemByIndex(0)
            if (list.isEmpty()) {
                tvNoOrder.visibility = View.VISIBLE
                rvOrderList.visibility = View.GONE
            }
        }
    }

    /**
     * Each call builds a new adapter and layout manager, replacing the previous ones, and the
     * adapter always starts with the full list.
     */
    fun setUpRecyclerView() {

        orderListAdapter = OrderListPetSpecificAdapter(this, this, list)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        rvOrderList.layoutManager = linearLayoutManager
        rvOrderList.adapter = orderListAdapter
        rvOrderList.visibility = View.VISIBLE
        tvNoOrder.visibility = View.GONE

        // This runs only after orderListAdapter is assigned, because the spinner listener calls
        // updateList on that lateinit field. Selections that reach the listener before the first
        // successful load are ignored.
        setSpinnerIndexToAllOrders()

    }

    private fun setFilterSpinner() {
        filterSpinnerItems.add("ALL ORDERS")
        filterSpinnerItems.add("SCHEDULED")
        filterSpinnerItems.add("COMPLETED")
        spAllOrder.setItems(filterSpinnerItems)
        // Parameters oldIndex, oldItem and newItem are not read; only newIndex decides which list
        // the adapter shows.
        spAllOrder
            .setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
                hideKeyboard(this)
                if (!::orderListAdapter.isInitialized) {
                    // No orders are loaded yet, so there is nothing to filter.
                } else if (newIndex == 0) {
                    // Index 0 and the full list.
                    orderListAdapter.updateList(list)
                } else if (newIndex == 1) {
                    orderListAdapter.updateList(scheduledList)

                } else {
                    // Any index other than 0 or 1 shows completedList.
                    orderListAdapter.updateList(completedList)

                }
                // The background is reset after every selection.
                spAllOrder.background = ContextCompat
                    .getDrawable(
                        this@PetSpecificOrderListActivity,
                        R.drawable.rectangle_edittext_boundary_grey_circuler
                    )

            }

    }


    /**
     * Reads from listUpdated rather than the field because the adapter may be showing the
     * scheduled or completed subset, and position indexes the list as displayed.
     */
    override fun onOrderClicked(position: Int, orderId: Int, listUpdated: List<Order>) {
        val intent = Intent(this, OrderScheduleDetailsActivityNew::class.java)
        intent.putExtra(
            "orderId",
            listUpdated[position].orderId
        )
        // The same start date value yields both the formatted date and the formatted time.
        intent.putExtra(
            "testDate",
            UtilsFuse.getFormattedDateFromServer(listUpdated[position].testScheduleStartDate)
        )
        intent.putExtra(
            "testTime",
            UtilsFuse.getFormattedTimeFromServer(listUpdated[position].testScheduleStartDate)
        )

        // The extra keys must match the names the details screen reads.
        intent.putExtra("numberOfTest", listUpdated[position].numberOfTest)
        intent.putExtra("parentStatusId", listUpdated[position].statusId)
        intent.putExtra("parentNotes", listUpdated[position].comments)
        intent.putExtra("parentFinalNotes", listUpdated[position].orderFinalComments)
        intent.putExtra("intervalName", listUpdated[position].intervalName)
        intent.putExtra("petId", listUpdated[position].petId)
        // The raw start value is sent unformatted under both of these keys.
        intent.putExtra("testDateOrignal", listUpdated[position].testScheduleStartDate)
        intent.putExtra("testTimeOrignal", listUpdated[position].testScheduleStartDate)
        startActivity(intent)
    }

    /**
     * Only asks for confirmation; the cancel request is sent when the user taps Yes.
     */
    override fun onOrderCancelled(orderId: Int, position: Int, listUpdated: List<Order>) {
        showAlertDialogFuseyesno(
            AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttocancelthiso")
                .toString(),
            orderId

        )

    }

    /**
     * The dialog is not cancelable, so the user must choose Yes or No; the catch handles only
     * IOException, and other exceptions still propagate.
     */
    private fun showAlertDialogFuseyesno(message: String, id: Int) {
        try {
            hideKeyboard(this)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            //Setting the view of the builder to our custom view that we already inflated
            val builder = AlertDialog.Builder(this@PetSpecificOrderListActivity)
                .setView(view)
            //finally creating the alert dialog and displaying it
            val dialog = builder?.show()
            // Set after show, and it still applies to the open dialog.
            dialog?.setCancelable(false)
            // The transparent window background lets the custom layout draw the dialog's own
            // shape.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            view.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            view.findViewById<AppCompatTextView>(R.id.img_yes).text =
                AppUtils.getInstance(this)!!.setlabelText("Yes").toString().toUpperCase()
            view.findViewById<AppCompatTextView>(R.id.img_no).text =
                AppUtils.getInstance(this)!!.setlabelText("No").toString().toUpperCase()
            view.findViewById<AppCompatTextView>(R.id.img_yes)
                .setOnClickListener {

                    // The dialog is dismissed before the request so the progress bar below is not
                    // covered.
                    dialog!!.dismiss()
                    //CANCELLED ORDER API CALL
                    callCancelApi(id)

                }
            view.findViewById<AppCompatTextView>(R.id.img_no)
                .setOnClickListener {
                    dialog!!.dismiss()

                }


        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Reads all stored orders without a network call; scheduledList and completedList keep their
     * values from the last callApi, which are empty if none has finished yet.
     */
    suspend fun getFilteredResult() {
        val list =
            orderViewModel.getAllOrdersList()!!
        this.list = list
        if (this.list.isNotEmpty())
            setUpRecyclerView()
        else {
            binding.tvNoOrder.visibility = View.VISIBLE
            binding.rvOrderList.visibility = View.GONE
        }

    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole window while the request runs, so every path
     * that ends the request must clear it, or the screen stays unresponsive.
     */
    private fun callCancelApi(id: Int) {

        binding.llProgressbar.visibility = View.VISIBLE
        binding.llProgressbar.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val serverCalls = getServiceEndpoints()!!
        val call = serverCalls.CancelOrder(id)


        call.enqueue(object : Callback<CancelOrderPostModel> {
            override fun onResponse(
                call: Call<CancelOrderPostModel>,
                response: Response<CancelOrderPostModel>
            ) {

                // The server's displayMessage is shown with success set, so OK reloads the list;
                // the !! operators throw if the body or message is missing.
                if (response.isSuccessful) {
                    llProgressbar.visibility = View.GONE
                    llProgressbar.visibility = View.GONE
                    response.errorBody()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    showAlertDialog(
                        response.body()!!.displayMessage!!,
                        true
                    )

                } else {
                    binding.llProgressbar.visibility = View.GONE
                    binding.llProgressbar.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    showAlertDialog(
                        "This order cannot be cancelled", false
                    )

                }
            }

            // A transport failure restores the screen without showing any dialog to the user.
            override fun onFailure(call: Call<CancelOrderPostModel>, t: Throwable) {
                binding.llProgressbar.visibility = View.GONE
                binding.llProgressbar.visibility = View.GONE
                Log.d("------->", Thread.currentThread().name.toString())
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })

    }

    /**
     * With success set, OK first starts callApi and then dismisses; otherwise OK only dismisses.
     */
    private fun showAlertDialog(message: String, success: Boolean) {
        try {
            hideKeyboard(this)
            val view = LayoutInflater.from(this)
                .inflate(R.layout.layout_custom_dialog_error_fuse, null)
            //Setting the view of the builder to our custom view that we already inflated
            val builder = AlertDialog.Builder(this@PetSpecificOrderListActivity)
                .setView(view)
            //finally creating the alert dialog and displaying it
            val dialog = builder?.show()
            dialog?.setCancelable(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            view.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            // A null AppUtils instance here makes toString() give "null", which would show as
            // "NULL".
            view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                AppUtils.getInstance(this)?.setlabelText("OK").toString().toUpperCase()
            view.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener {
                    if (success) {
                        //call list api
                        callApi()
                        dialog!!.dismiss()

                    } else {
                        dialog!!.dismiss()
                    }
                }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

}
