/*
 * Shows a searchable list of orders for the pet whose id is in UserInfo.mPetId. onCreate loads the
 * full order list, and once the screen is resumed each edit of the search field schedules a call
 * one second later. That call reloads the full list when the field is empty, or searches by the
 * typed order ID otherwise. Both network paths show the loader and block touches until the reply,
 * then either pass the orders to bindDataWithUi or show the empty-state view clAddPet. Tapping an
 * order opens OrderScheduleDetailsActivityNew with that order's fields as extras and closes this
 * screen.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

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
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ClinicActivitySearchPatientListBinding
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")

class SearchOrderListBypetIdActivity : BaseActivity(),
    OrderListSearchAdapter.OnOrderItemClicked {
    /**
     * An instance built here in the field initializer; openDashBord and onDateClickedClinic cast
     * it to HomeActivityClinic and call methods on it.
     */
    private val activity: Activity = HomeActivityClinic()

    private var param1: String? = null
    private var param2: String? = null
    private var petId = 0

    lateinit var tvBack: LinearLayout
    private var tvAddPet: TextView? = null
    var adapter: OrderListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var rvPatientList: RecyclerView? = null
    /**
     * Set in onCreate by setContentView; every other method reads views through it, so none may
     * run before onCreate.
     */
    lateinit var ClinicSearchPatientBinding: ClinicActivitySearchPatientListBinding

    var timeZone = 0
    private var list: List<PetClinic>? = null

    /**
     * Binds the layout, shows the empty-state panel until a reply arrives, and starts the first
     * full load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClinicSearchPatientBinding =
            DataBindingUtil.setContentView(this, R.layout.clinic_activity_search_patient_list)
        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE

        ClinicSearchPatientBinding.tvBack.setOnClickListener {
            finish()
        }
        // The shared search layout is retitled here for orders, since its text is set at runtime
        // rather than in the XML.
        ClinicSearchPatientBinding.etSearch.hint = "Search by Order ID"
        ClinicSearchPatientBinding.addpetHeader.text = "Search Order"

        // The !! throws if getInstance returns null, and toInt throws NumberFormatException unless
        // the stored id is integer text.
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
        getInitialOrderList()
    }

    /**
     * A new watcher is attached on every resume and earlier ones stay attached, so after a second
     * resume each edit posts one delayed call per watcher.
     */
    override fun onResume() {
        super.onResume()
        ClinicSearchPatientBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty query reloads the full list, otherwise searches by order ID
                if (s.toString().isNullOrEmpty()) {
                    // Nothing cancels earlier posts, so each keystroke gets its own call. For
                    // example, typing "1" then "2" quickly runs two searches about a second later,
                    // and both read "12" because onGetPatientDetail reads the field when it runs.
                    Handler(Looper.getMainLooper()).postDelayed({
                        getInitialOrderList()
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
     * Sends the pet id, the current search text and the language id to getOrdersBypetIdAndIndex,
     * then shows either the returned orders or the empty-state panel.
     */
    internal fun onGetPatientDetail() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE blocks every touch on the window; onResponse and onFailure both
            // clear it, but a request that never completes leaves the screen untouchable.
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val call: Call<GetOrderListResponse> =
                serviceEndpoints.getOrdersBypetIdAndIndex(
                    UserInfo.mPetId.toInt(),
                    ClinicSearchPatientBinding.etSearch.text.toString(),
                    UserInfo.languageId
                )
            call.enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: Response<GetOrderListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var orderList = ArrayList<OrderList>()
                            // The as cast throws ClassCastException unless the response holds a
                            // non-null ArrayList; the empty list built on the line above is just
                            // replaced.
                            orderList = response.body()!!.orderList as ArrayList<OrderList>
                            // This runs before the size check, so an empty result still installs
                            // an empty adapter and clears the previous results.
                            bindDataWithUi(orderList)
                            if (orderList.size > 0) {
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                            } else {
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE

                    }

                    // Runs after every outcome of a completed response. If the body is null, the
                    // visibility of both views is left as it was.
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Leaves rvPatientList's visibility unchanged, so earlier results can stay visible
                // alongside the empty-state panel.
                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                }
            })
        } else {

            // When offline only a toast appears; the loader, the touch flag and both views are
            // left as they are.
            Toasty.warning(
                this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Loads every order for UserInfo.mPetId with no search text. It is called from onCreate and
     * whenever the search field becomes empty.
     */
    internal fun getInitialOrderList() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // Here languageId is converted with toInt, which throws if it is not integer text.
            val call: Call<GetOrderListResponse> = serviceEndpoints.getOrderListByPetIdOrPetName(
                UserInfo.mPetId.toInt(),
                UserInfo.languageId.toInt()
            )
            call.enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: Response<GetOrderListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var orderList = ArrayList<OrderList>()
                            orderList = response.body()!!.orderList as ArrayList<OrderList>
                            if (orderList.size > 0) {
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                                // Binding happens only when orders exist. An empty reply hides the
                                // list but keeps the old adapter attached to it.
                                bindDataWithUi(orderList)
                            } else {
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                    }

                    ClinicSearchPatientBinding.pbLoader.hide()
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                }
            })
        } else {

            Toasty.warning(
                this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Creates a fresh vertical layout manager and adapter on every call, and shows the loader with
     * touches blocked.
     */
    private fun bindDataWithUi(orderList: ArrayList<OrderList>) {
        ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
        ClinicSearchPatientBinding.pbLoader.show()
        // Both callers hide the loader and clear this flag in onResponse right after this method
        // returns, so the block set here lasts only until then. The delayed task below repeats the
        // hide one second later.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // This finds the same view as ClinicSearchPatientBinding.rvPatientList.
        val rv: RecyclerView = findViewById(R.id.rvPatientList)
        rv.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        // This activity is passed twice. As an OrderListSearchAdapter.OnOrderItemClicked it is
        // where taps on a row arrive, through onOrderClicked.
        rv.adapter = OrderListSearchAdapter(this, this, orderList)
        Handler(Looper.getMainLooper()).postDelayed({
            ClinicSearchPatientBinding.pbLoader.hide()
            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
            window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }, 1000)
    }

    /**
     * Calls openDashBoard on the stored activity instance, then replaces R.id.frameLayout in this
     * activity with a DashboardFragment that has an empty argument bundle.
     */
    fun openDashBord() {
        (activity as HomeActivityClinic).openDashBoard()
        val bundle = Bundle()
        val fragment = DashboardFragment()
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()
    }

    /**
     * Reads the tapped order from the adapter's list at position and forwards its fields as
     * extras.
     */
    override fun onOrderClicked(position: Int, orderId: Int, list: List<OrderList>) {
        val intent = Intent(this, OrderScheduleDetailsActivityNew::class.java)
        intent.putExtra("orderId", orderId)
        // testDate and testTime are both formatted from the same testScheduleStartDate, one as a
        // date and one as a time.
        intent.putExtra(
            "testDate",
            UtilsFuse.getFormattedDateFromServer(list.get(position).testScheduleStartDate)
        )
        intent.putExtra(
            "testTime",
            UtilsFuse.getFormattedTimeFromServer(list.get(position).testScheduleStartDate)
        )
        // numberOfTest is sent as a String, so the receiver must read it with getStringExtra.
        intent.putExtra("numberOfTest", list.get(position).numberOfTest.toString())
        intent.putExtra("parentStatusId", list.get(position).statusId)
        intent.putExtra("parentNotes", list.get(position).comments)
        intent.putExtra("parentFinalNotes", list.get(position).orderFinalComments)
        intent.putExtra("intervalName", list.get(position).intervalName)
        intent.putExtra("petId", list.get(position).petId)
        // The unformatted testScheduleStartDate goes out under both testDateOrignal and
        // testTimeOrignal.
        intent.putExtra("testDateOrignal", list.get(position).testScheduleStartDate)
        intent.putExtra("testTimeOrignal", list.get(position).testScheduleStartDate)
        startActivity(intent)
        // Closing this screen means going back from the details screen skips the search list.
        finish()

    }

    override fun onOrderCancelled(position: Int, orderId: Int, list: List<OrderList>) {

    }

    /**
     * Of its six overrides, only onOpenDashBoardClinic, which closes this screen, and
     * onDateClickedClinic, which hands the pet to the stored HomeActivityClinic, do anything.
     */
    private val onActionListener: OnActionListenerClinic = object : OnActionListenerClinic {
        override fun onOpenDashBoardClinic(id: String?) {
            finish()

        }

        override fun onDateClickedClinic(pet: PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(pet)
        }

        override fun onDeleteClinic(id: String?) {

        }

        override fun onViewResultClickedClinic(position: Int?) {

        }

        override fun onBluetoothClickedClinic(id: String?) {

        }

        override fun onGetResultsClinic(id: Int?) {

        }
    }
}
