/*
 * Shows a searchable list of a clinic's orders and lets the user open or cancel one. Orders are
 * fetched through getServiceEndpoints() using the clinic id and language held in UserData.
 * onResume loads the full list and attaches a watcher to the search field. One second after each
 * edit, an empty field reloads the full list and any other text queries orders by that text. Both
 * load paths show the loader and block window touches until the callback runs, then either bind
 * rows through bindDataWithUi or show the empty-state block. Row and cancel taps come back from
 * OrderListSearchAdapter into onOrderClicked and onOrderCancelled.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderListAdapter
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderListSearchAdapter
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.OrderList
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CancelOrderPostModel
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListBinding
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment

import es.dmoral.toasty.Toasty

import java.io.IOException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Registered as the adapter's click listener, so each tap arrives here with the row position, the
 * order id and the list the adapter was built with.
 */
class SearchOrderListActivity : BaseActivity(), OrderListSearchAdapter.OnOrderItemClicked {
    var timeZone = 0
    /**
     * Reassigned by findViewById on every bindDataWithUi call, so it is null until the first
     * non-empty result is bound.
     */
    private var rvPatientList: RecyclerView? = null
    /**
     * Set in onCreate and read by every other method here, so none of them may run before onCreate
     * has completed.
     */
    lateinit var ClinicSearchPatientBinding: ClinicActivitySearchPatientListBinding

    private var list: List<PetClinic>? = null
    lateinit var tvBack: LinearLayout
    private var tvAddPet: TextView? = null

    private val activity: Activity = HomeActivityClinic()

    private var linearLayoutManager: LinearLayoutManager? = null

    private var param1: String? = null
    var adapter: OrderListAdapter? = null
    private var param2: String? = null

    private var petId = 0
    /**
     * Only two callbacks have bodies: a date click forwards the pet to showPetDetails on the held
     * activity, and the dashboard callback closes this screen.
     */
    private val onActionListener: OnActionListenerClinic = object : OnActionListenerClinic {
        override fun onDateClickedClinic(pet: PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(
                pet
            )
        }

        override fun onBluetoothClickedClinic(petName: String?) {
        }

        override fun onDeleteClinic(petID: String?) {
        }


        override fun onGetResultsClinic(petId: Int?) {
        }

        override fun onViewResultClickedClinic(petId: Int?) {
        }

        override fun onOpenDashBoardClinic(s: String?) {
            finish()
        }
    }


    /**
     * Inflates the layout through data binding, wires the back button to finish, and fills the
     * header and empty-state texts from AppUtils label keys.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClinicSearchPatientBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_search_patient_list)
        // The empty-state block starts visible and stays up until a load returns at least one row.
        ClinicSearchPatientBinding!!.clAddPet.visibility = View.VISIBLE
        ClinicSearchPatientBinding!!.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
        ClinicSearchPatientBinding!!.addpetHeader.text =
            AppUtils.getInstance(this@SearchOrderListActivity)!!.setlabelText("SearchOrder")
        ClinicSearchPatientBinding!!.tvNoPet.text =
            AppUtils.getInstance(this@SearchOrderListActivity)!!.setlabelText("NoDataAvailable")
        initUI()
    }

    /**
     * If AppUtils.getInstance returned null, the safe call plus toString would set the hint to the
     * text "null".
     */
    private fun initUI() {
        ClinicSearchPatientBinding!!.etSearch.hint =
            AppUtils.getInstance(this)?.setlabelText("Search").toString()
    }

    /**
     * Runs on every return to the foreground, so the full list is refetched whenever this screen
     * comes back into view.
     */
    override fun onResume() {
        super.onResume()
        getInitialOrdersList()
        ClinicSearchPatientBinding!!.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each edit posts its own one-second task and none is cancelled. Typing "a" then "b"
            // quickly therefore runs two searches. Both read the field when they execute, so both
            // send "ab". Clearing the field instead runs getInitialOrdersList after the delay.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 0) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        getInitialOrdersList()
                    }, 1000)
                } else {
                    Handler(Looper.getMainLooper()).postDelayed({
                        onGetPatientDetail()
                    }, 1000)
                }
            }
        })
    }


    /**
     * Searches orders by the current search-field text. The text is read at call time, not passed
     * in, which is why delayed calls pick up later edits.
     */
    internal fun onGetPatientDetail() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding!!.pbLoader!!.show()
            // FLAG_NOT_TOUCHABLE stops all touches on the window. Both onResponse and onFailure
            // clear it, so the screen is blocked until the request finishes.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            getServiceEndpoints().getOrdersByIndex(UserData.UserInfo.mClinicId,
                ClinicSearchPatientBinding!!.etSearch.text.toString() ,UserData.UserInfo.languageId
            ).enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: Response<GetOrderListResponse>
                ) {
                    // There are three outcomes. Rows present shows the list, an empty list shows
                    // the empty block, and an unsuccessful HTTP status also shows the empty block.
                    // A null body leaves both views as they were.
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body() != null) {
                            var mOrderList: ArrayList<OrderList> = ArrayList()
                            mOrderList = response.body()!!.orderList as ArrayList<OrderList>
                            if (mOrderList.size > 0) {
                                ClinicSearchPatientBinding!!.rvPatientList.visibility =
                                    View.VISIBLE
                                ClinicSearchPatientBinding!!.clAddPet.visibility =
                                    View.GONE
                                // Rows are bound only in this branch, so an empty result leaves
                                // the previous adapter attached but hidden.
                                bindDataWithUi(mOrderList)
                            } else {
                                ClinicSearchPatientBinding!!.rvPatientList.visibility =
                                    View.GONE
                                ClinicSearchPatientBinding!!.clAddPet.visibility =
                                    View.VISIBLE
                            }

                        }
                    } else {
                        ClinicSearchPatientBinding!!.clAddPet.visibility =
                            View.VISIBLE
                        ClinicSearchPatientBinding!!.rvPatientList.visibility =
                            View.GONE
                    }
                    ClinicSearchPatientBinding!!.pbLoader!!.hide()
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // On a network failure the empty block is shown, but the list's visibility is left
                // unchanged.
                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    ClinicSearchPatientBinding!!.pbLoader!!.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding!!.clAddPet.visibility =
                        View.VISIBLE
                }
            })
        } else {
            // When offline, only a warning toast appears. No request is made and the loader and
            // list stay as they are.
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds a fresh LinearLayoutManager and a fresh OrderListSearchAdapter on each call instead
     * of updating the existing ones. A null list gives a null adapter, which clears the
     * RecyclerView. Touches are blocked again for a fixed 1000 ms after binding.
     */
    private fun bindDataWithUi(orderList: ArrayList<OrderList>?) {
        ClinicSearchPatientBinding!!.pbLoader.visibility = View.VISIBLE
        ClinicSearchPatientBinding!!.pbLoader!!.show()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        rvPatientList = findViewById(R.id.rvPatientList)
        rvPatientList!!.setLayoutManager(
            LinearLayoutManager(
                this,
                RecyclerView.VERTICAL,
                false
            )
        )
        val searchAdapter = orderList?.let {
            OrderListSearchAdapter(
                this,
                this,
                it
            )
        }
        rvPatientList!!.setAdapter(searchAdapter)
        // The one-second delay is fixed and does not wait for any rendering signal before the
        // loader is hidden and touches are re-enabled.
        Handler(Looper.getMainLooper()).postDelayed({
            ClinicSearchPatientBinding!!.pbLoader!!.hide()
            ClinicSearchPatientBinding!!.pbLoader.visibility = View.GONE
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }, 1000)


    }


    /**
     * Calls openDashBoard on the held activity, then replaces the content of R.id.frameLayout with
     * a new DashboardFragment that has an empty argument bundle.
     */
    fun openDashBord() {
        (activity as HomeActivityClinic).openDashBoard()
        val args = Bundle()
        val fragment = DashboardFragment()
        fragment.setArguments(args)
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameLayout, fragment)
        fragmentTransaction.commit()
    }


    /**
     * Loads the clinic's full order list. The UI handling matches onGetPatientDetail, except that
     * the loader is also set to GONE here.
     */
    internal fun getInitialOrdersList() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding!!.pbLoader!!.show()
            ClinicSearchPatientBinding!!.pbLoader.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // languageId is parsed to an Int for this endpoint, while the search endpoint receives
            // it as text. Integer.parseInt throws NumberFormatException for any non-numeric value.
            getServiceEndpoints().getOrderListResponse(UserData.UserInfo.mClinicId,
                Integer.parseInt(UserData.UserInfo.languageId)
            ).enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: Response<GetOrderListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null && response.body() != null) {
                            var mOrderList: ArrayList<OrderList> = ArrayList()
                            mOrderList = response.body()!!.orderList as ArrayList<OrderList>
                            if (mOrderList.size > 0) {
                                ClinicSearchPatientBinding!!.rvPatientList.visibility =
                                    View.VISIBLE
                                ClinicSearchPatientBinding!!.clAddPet.visibility =
                                    View.GONE
                                bindDataWithUi(mOrderList)
                            } else {
                                ClinicSearchPatientBinding!!.rvPatientList.visibility =
                                    View.GONE
                                ClinicSearchPatientBinding!!.clAddPet.visibility =
                                    View.VISIBLE
                            }

                        }
                    } else {
                        ClinicSearchPatientBinding!!.clAddPet.visibility =
                            View.VISIBLE
                        ClinicSearchPatientBinding!!.rvPatientList.visibility =
                            View.GONE
                    }
                    // Runs after every response branch, so the loader and touch block end even
                    // when the body is null.
                    ClinicSearchPatientBinding!!.pbLoader!!.hide()
                    ClinicSearchPatientBinding!!.pbLoader.visibility = View.GONE
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // As with search, a failure shows the empty block without hiding the list.
                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    ClinicSearchPatientBinding!!.pbLoader!!.hide()
                    ClinicSearchPatientBinding!!.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding!!.clAddPet.visibility =
                        View.VISIBLE
                }
            })
        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Looks up the tapped row by position in the adapter's list and passes its fields to the
     * details screen. For example, position 2 sends list[2]'s status, comments, interval, pet id
     * and test count, with the test count converted to a string.
     */
    override fun onOrderClicked(position: Int, orderId: Int, list: List<OrderList>) {
        val myIntent = Intent(this, OrderScheduleDetailsActivityNew::class.java)
        myIntent.putExtra("orderId", orderId)
        // Date and time are both derived from the single testScheduleStartDate value by two
        // different UtilsFuse formatters.
        myIntent.putExtra(
            "testDate",
            UtilsFuse.getFormattedDateFromServer(list[position].testScheduleStartDate)
        )
        myIntent.putExtra(
            "testTime",
            UtilsFuse.getFormattedTimeFromServer(list[position].testScheduleStartDate)
        )
        myIntent.putExtra("numberOfTest", list[position].numberOfTest.toString())
        myIntent.putExtra("parentStatusId", list[position].statusId)
        myIntent.putExtra("parentNotes", list[position].comments)
        myIntent.putExtra("parentFinalNotes", list[position].orderFinalComments)
        myIntent.putExtra("intervalName", list[position].intervalName)
        myIntent.putExtra("petId", list[position].petId)
        // The unformatted start value is sent twice, under both the date key and the time key.
        myIntent.putExtra("testDateOrignal", list[position].testScheduleStartDate)
        myIntent.putExtra("testTimeOrignal", list[position].testScheduleStartDate)
        startActivity(myIntent)
        // Finishing here means pressing back on the details screen does not return to this list.
        finish()
    }

    /**
     * Only the order id is used; position and list are not read. The actual cancellation waits for
     * the user to confirm in the dialog.
     */
    override fun onOrderCancelled(position: Int, orderId: Int, list: List<OrderList>) {
        showAlertDialogFuseyesno(
            AppUtils.getInstance(this)!!.setlabelText("Areyousureyouwanttocancelthiso")
                .toString(), orderId
        )
    }

    /**
     * Shows a Yes/No confirmation dialog with a localized message. Yes dismisses the dialog and
     * calls the cancel endpoint for OrderId, and No only dismisses it.
     */
    private fun showAlertDialogFuseyesno(messageCode: String, OrderId: Int) {
        try {
            hideKeyboard(this@SearchOrderListActivity)
            val inflater = LayoutInflater.from(this@SearchOrderListActivity)
            val v: View = inflater.inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            val builder = AlertDialog.Builder(this@SearchOrderListActivity)
            builder.setView(v)
            val mAlertDialog = builder.show()
            // Because the dialog is not cancellable, back presses and outside taps do not close
            // it, so only the two buttons can.
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            (v.findViewById<View>(R.id.tvTitle) as AppCompatTextView).text = messageCode
            (v.findViewById<View>(R.id.img_yes) as AppCompatTextView).text = AppUtils.getInstance(
                this@SearchOrderListActivity
            )!!.setlabelText("Yes").toString().toUpperCase()
            (v.findViewById<View>(R.id.img_no) as AppCompatTextView).text = AppUtils.getInstance(
                this@SearchOrderListActivity
            )!!.setlabelText("No").toString().toUpperCase()
            v.findViewById<View>(R.id.img_yes).setOnClickListener {
                mAlertDialog?.dismiss()
                callCancelApi(OrderId)
            }
            v.findViewById<View>(R.id.img_no).setOnClickListener {
                mAlertDialog?.dismiss()

            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels the order on the server and reports the result in a single-button dialog. Unlike the
     * load paths, it shows the loader but does not block window touches.
     */
    private fun callCancelApi(OrderId: Int) {
        ClinicSearchPatientBinding!!.pbLoader!!.show()
        ClinicSearchPatientBinding!!.pbLoader.visibility = View.VISIBLE
        getServiceEndpoints().CancelOrder(
            OrderId
        )
            .enqueue(object : Callback<CancelOrderPostModel> {
                override fun onResponse(
                    call: Call<CancelOrderPostModel>, response: Response<CancelOrderPostModel>
                ) {
                    // On success, the message shown is the localized ConstOrderCancel label;
                    // displayMessage from the body is read but not displayed. Passing true makes
                    // the OK button reload the list.
                    if (response.isSuccessful) {
                        ClinicSearchPatientBinding!!.pbLoader!!.hide()
                        ClinicSearchPatientBinding!!.pbLoader.visibility = View.GONE
                        val responseJson: String = response.body()!!.displayMessage!!
                        showAlertDialog(
                            AppUtils.getInstance(this@SearchOrderListActivity)!!.setlabelText(
                                "ConstOrderCancel"
                            ).toString(), true
                        )
                    } else {
                        // Any unsuccessful status shows the same "Thisordercannotbecancelled"
                        // label with isSuccess false, so OK only closes the dialog and the list is
                        // not refreshed.
                        ClinicSearchPatientBinding!!.pbLoader!!.hide()
                        ClinicSearchPatientBinding!!.pbLoader.visibility = View.GONE
                        AppUtils.getInstance(this@SearchOrderListActivity)!!
                            .getErrorMessageFromGenericResponseNew(response.errorBody(), 400)
                        showAlertDialog(
                            AppUtils.getInstance(this@SearchOrderListActivity)!!.setlabelText(
                                "Thisordercannotbecancelled"
                            )
                                .toString(), false
                        )
                    }
                }

                // A network failure only hides the loader and logs the current thread's name. No
                // dialog is shown and the list is left as it was.
                override fun onFailure(call: Call<CancelOrderPostModel>, t: Throwable) {
                    ClinicSearchPatientBinding!!.pbLoader!!.hide()
                    ClinicSearchPatientBinding!!.pbLoader.visibility = View.GONE
                    var thread: Thread = Thread.currentThread()
                    Log.d("------->", thread.name)
                }
            })
    }

    /**
     * Single-button result dialog; isSuccess decides whether pressing OK also refreshes the list.
     */
    private fun showAlertDialog(message: String, isSuccess: Boolean) {
        try {
            hideKeyboard(this@SearchOrderListActivity)
            val inflater = LayoutInflater.from(this@SearchOrderListActivity)
            val v = inflater.inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val mAlertDialog = androidx.appcompat.app.AlertDialog.Builder(this@SearchOrderListActivity).setView(v).show()
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            (v.findViewById<View>(R.id.tvTitle)as TextView).text = message
            (v.findViewById<View>(R.id.tvErrorOk)as TextView).text = AppUtils.getInstance(
                this@SearchOrderListActivity
            )?.setlabelText("OK").toString().toUpperCase()
            (v.findViewById<View>(R.id.tvErrorOk) as AppCompatTextView).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The search text is checked at the moment OK is tapped. An empty field
                    // schedules the full-list load, and any text schedules a search for that text,
                    // each one second later.
                    if (isSuccess) {
                        if (ClinicSearchPatientBinding!!.etSearch.text.toString().length == 0) {
                            Handler(Looper.getMainLooper()).postDelayed({
                                getInitialOrdersList()
                            }, 1000)
                        } else {
                            Handler(Looper.getMainLooper()).postDelayed({
                                onGetPatientDetail()
                            }, 1000)
                        }
                        mAlertDialog.dismiss()
                    }else{
                        mAlertDialog.dismiss()
                    }
                }
            })



        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
