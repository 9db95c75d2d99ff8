/*
 * Lets a clinic user choose an order and attach to it a set of glucose results passed in as JSON,
 * then re-syncs the user's untagged results into the local statistics table. onCreate reads the
 * pet id and result list from the intent; onResume loads the clinic's orders, and a text watcher
 * switches between the full list and a server-side search. Tapping an order row in the adapter
 * calls makeButtonVisible, which stores the orderId, statusId and petId that the Done button
 * checks later. Done builds the request body and asks for confirmation. The upload, the result
 * dialog and the untagged-result sync then run in that order, and the sync ends by finishing the
 * activity.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderListSearchTaggingAdapter
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.OrderList
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddGlucoseFromMeterListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucose
import com.norlevio.alphatrak.clinic.fuse.model.order.post.TagMeterBloodGlucoseToOrderPostModel
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.SearchOrderForTaggingBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import com.norlevio.en.ViewDetailsDialog

import es.dmoral.toasty.Toasty

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as the click listener for the order list adapter (row taps and order selection) and as the
 * notes callback for ViewDetailsDialog, so both the adapter and the dialog receive this activity
 * as their listener.
 */
class SearchOrderForTagging : BaseActivity(), OrderListSearchTaggingAdapter.OnOrderItemClicked,ViewDetailsDialog.vieworderNotes {

    /**
     * Binding for search_order_for_tagging; it is assigned in onCreate before inIt or any network
     * callback reads it.
     */
    lateinit var ClinicSearchPatientBinding: SearchOrderForTaggingBinding
    /**
     * Holds the most recent order-details dialog opened by onOrderClicked; each row tap replaces
     * it with a new instance.
     */
    var consentDialog: ViewDetailsDialog? = null
    private var param1: String? = null
    private var param2: String? = null
    private var rvPatientList: RecyclerView? = null
    private var list: List<PetClinic>? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var tvAddPet: TextView? = null
    private var Childlist: List<ChildOrders> = ArrayList()
    lateinit var tvBack: LinearLayout
    private val activity: Activity = HomeActivityClinic()
    /**
     * Selected order, set only through makeButtonVisible; 0 means no order has been chosen yet,
     * and the Done handler treats 0 as "nothing selected".
     */
    var orderId: Int = 0
    /**
     * Pet the results belong to. It starts from the "selected_pet" intent extra (0 if absent) and
     * is overwritten by makeButtonVisible when an order row is chosen.
     */
    private var petId: Int = 0
    var timeZone: Int = 0
    /**
     * Every result handed in through the "ABC" intent extra, before any date-of-birth filtering;
     * its size is the total that the tagged and untagged counts are measured against.
     */
    private var glucoseList: ArrayList<DataforCurve> = ArrayList()
    /**
     * Subset of glucoseList dated on or after the pet's date of birth. It stays null until Done is
     * pressed, and later code dereferences it with !!, so it must be set before
     * callApitoUpdateOrder runs.
     */
    private var finalglucoseList: ArrayList<DataforCurve>?=null
    /**
     * Request items built from finalglucoseList. The Done handler clears this list on every press,
     * so repeated taps never send duplicates.
     */
    private var bloodGlucoseModelList: ArrayList<BloodGlucose> = ArrayList()
    /**
     * Request body sent by callApitoUpdateOrder; its bloodGlucose list is replaced each time Done
     * passes validation.
     */
    var tagMeterBloodGlucoseToOrderPostModel: TagMeterBloodGlucoseToOrderPostModel = TagMeterBloodGlucoseToOrderPostModel()
    /**
     * Status of the selected order. The value 4 is rejected with the completed-order message, and
     * it is also the starting value, so tagging stays blocked until makeButtonVisible supplies
     * another status.
     */
    var statusId: Int = 4
    /**
     * This field and the glucose fields below are scratch values overwritten for each result in
     * the untagged-result sync loop; they carry no meaning between iterations.
     */
    private var glucoseTimeStamp: String? = null
    private var glucoseDate: String? = null
    var bloodglucoseUnit : String? = null
    private var gsTime: String? = null
    private var glucoseTime: String? = null
    private var glucoseDateTime: String? = null
    /**
     * Parser picked per result in the sync loop, based on whether the localized date string
     * contains a "T".
     */
    private var dateStringActivity: SimpleDateFormat? = null
    /**
     * Date of birth read from the pet view model as MM/dd/yyyy text and its parsed Date, which is
     * the lower bound for the result filter.
     */
    var petdob : String= ""
    var dateOfBirth : Date?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding; every view access below goes through this
        // binding, so this call must come before inIt.
        ClinicSearchPatientBinding =
            DataBindingUtil.setContentView(this, R.layout.search_order_for_tagging)
        // The empty-state container stays visible until an order-list response hides it.
        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
        ClinicSearchPatientBinding.tvBack.setOnClickListener {
            finish()
        }


        // Opens order creation; when the user returns, onResume reloads the list, so a newly
        // created order appears without any extra wiring.
        ClinicSearchPatientBinding.tvaddneworder.setOnClickListener {
            val intent = Intent(this,CreateOrderActivity::class.java)
            startActivity(intent)
        }
        if(intent!=null){
            // Default 0 keeps the "please select an order" path active if no pet was passed.
            petId = intent.getIntExtra("selected_pet",0)
            // JSON array of DataforCurve produced by the calling screen; a TypeToken is needed
            // because the generic element type would otherwise be erased and Gson could not build
            // DataforCurve objects.
            val jsonString : String? = intent.getStringExtra("ABC")
            val type1 = object : TypeToken<ArrayList<DataforCurve>>() {}.type
            glucoseList  = Gson().fromJson<Any>(jsonString,type1) as ArrayList<DataforCurve>

        }
        // Sets labels and the Done handler; it reads petId and glucoseList, so it runs only after
        // the intent has been parsed.
        inIt()
        val appUtils = AppUtils.getInstance(this)
        // Time zone id from AppUtils, stored as an Int; nothing else in this activity reads it.
        timeZone = appUtils!!.getIdOfTimeZone().toInt()
    }

    /**
     * Localizes the header, button, hint and empty-state texts through setlabelText, then wires
     * the Done button that validates the selection and starts the tagging flow.
     */
    private fun inIt() {
        ClinicSearchPatientBinding.tvAddPetSecond.visibility = View.VISIBLE
        // setlabelText returns a nullable value, and toString() on null yields the text "null", so
        // a missing label shows up as NULL rather than crashing.
        ClinicSearchPatientBinding.tvAddPetSecond.text = AppUtils.getInstance(this)?.setlabelText("Done").toString().toUpperCase()
        ClinicSearchPatientBinding.addpetHeader.text =AppUtils.getInstance(this)?.setlabelText("TagOrderID")
        ClinicSearchPatientBinding.tvaddneworder.text =AppUtils.getInstance(this)?.setlabelText("AddNewOrder").toString().toUpperCase()
        ClinicSearchPatientBinding.tvNoPet.text =AppUtils.getInstance(this)?.setlabelText("NoDataAvailable").toString().toUpperCase()
        ClinicSearchPatientBinding.etSearch.hint =AppUtils.getInstance(this)?.setlabelText("Search").toString().toUpperCase()

        // The empty-state image and text start hidden; the order-list callbacks decide their
        // visibility afterwards.
        ClinicSearchPatientBinding.ivNoPet.visibility = View.GONE
        ClinicSearchPatientBinding.tvNoPet.visibility = View.GONE
        // Done checks its conditions in a fixed order: a pet is chosen, results remain after
        // date-of-birth filtering, an order is chosen, and the order is not status 4. Only when
        // all of these pass does it show the confirmation dialog.
        ClinicSearchPatientBinding.tvAddPetSecond.setOnClickListener {
            // Cleared first so a second press after a cancelled confirmation rebuilds the list
            // instead of appending to it.
            bloodGlucoseModelList.clear()
            if(petId == 0){
                showAlertDialogFuse(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectaordertotag").toString())

            }else {
                // The date of birth is fetched as text and parsed with MM/dd/yyyy. Each result's
                // glucoseDate is parsed with the same pattern, so both sides of the comparison
                // share one format.
                petdob = getPetClinicViewModel().getPetdobbyId(petId)
                val  sdf1 =  SimpleDateFormat("MM/dd/yyyy");
                dateOfBirth = sdf1.parse(petdob)
                // keep only results taken on or after the pet's date of birth
                finalglucoseList = glucoseList.filter { SimpleDateFormat("MM/dd/yyyy").parse(it.glucoseDate).compareTo(dateOfBirth)>=0 } as ArrayList<DataforCurve>

                // For example, with a date of birth in March and five results of which two fall in
                // February, finalglucoseList holds three entries and tagging goes on; if all five
                // came before the birth date the list is empty and this message is shown.
                if(finalglucoseList.isNullOrEmpty()){
                    showAlertDialogFuse("The List selected has results prior to DOB.This list cannot be tagged")
                }else {
                 // orderId and statusId come from makeButtonVisible, so this branch is only
                 // reached after the user has chosen an order row.
                 if (orderId != 0) {
                if (statusId != 4) {
                // Maps each kept result to one BloodGlucose item. The result id becomes
                // petActivityId, and every item carries the same orderId, petId and the current
                // user as creator.
                for (it in finalglucoseList!!) {
                    val bloodGlucose = BloodGlucose()
                    bloodGlucose.createdBy = UserData.UserInfo.mUserId
                    bloodGlucose.glucoseEntryTime = it.glucoseTime.toString()
                    // glucoseLevel and glucoseId are asserted non-null, and glucoseId must be
                    // numeric text for toInt().
                    bloodGlucose.glucoseLevel = it.glucoseLevel!!
                    bloodGlucose.petActivityId = it.glucoseId!!.toInt()
                    bloodGlucose.orderId = orderId
                    bloodGlucose.petId = petId.toString()
                    bloodGlucoseModelList.add(bloodGlucose)
                }
                // The body is filled before the confirmation dialog opens, because the Yes button
                // sends this same object.
                tagMeterBloodGlucoseToOrderPostModel.bloodGlucose = bloodGlucoseModelList
                // Nothing is sent until the user answers Yes in this dialog.
                showAlertDialogFuseyesno(AppUtils.getInstance(this)?.setlabelText("Areyousureyouwanttotagtheresul").toString())
                }else{
                    // An order with status 4 is refused here, and no request is built.
                    showAlertDialogFuse(AppUtils.getInstance(this)?.setlabelText("Thisisacompletedorderanditcann").toString())
                }
                } else {
                    // Reached when a pet is set but no order row has been chosen.
                    Toasty.warning(
                        baseContext,
                        AppUtils.getInstance(this)?.setlabelText("Pleaseselectaordertotag").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            }

        }
    }

    private fun callApi() {
        TODO("Not yet implemented")
    }

    /**
     * Sends the tag request, then reports how many results were tagged and how many were left out.
     * Every outcome either opens showUpdatedDialog, which goes on to the untagged sync, or shows a
     * toast and leaves the screen open.
     */
    private fun callApitoUpdateOrder(tagOrderList: TagMeterBloodGlucoseToOrderPostModel){
        if(glucoseList.size -glucoseList.size - finalglucoseList!!.size == 0){
            if ((glucoseList.size) > 1) {
                showUpdatedDialog("${(glucoseList.size) - (finalglucoseList!!.size)} ${AppUtils.getInstance(this)!!.setlabelText("resultswerenottagged")}")
            } else {
                showUpdatedDialog("${(glucoseList.size) - (finalglucoseList!!.size)} ${AppUtils.getInstance(this)!!.setlabelText("resultwasnottaggedas")}")
            }
        }else {
            // The loader is shown and touches are blocked before the request; each callback path
            // below clears FLAG_NOT_TOUCHABLE again so the screen does not stay frozen.
            if (isNetworkConnected()) {
                ClinicSearchPatientBinding.pbLoader.show()
                ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Retrofit delivers the callbacks on the main thread, which is why they can update
                // views directly.
                serviceEndpoints.addOrderItemByMeter(
                    tagOrderList
                ).enqueue(object : Callback<AddGlucoseFromMeterListResponse> {
                    override fun onResponse(
                        call: Call<AddGlucoseFromMeterListResponse>,
                        response: retrofit2.Response<AddGlucoseFromMeterListResponse>
                    ) {
                        // Any 2xx response counts as success; the response body is not read.
                        if (response.isSuccessful) {
                                // Shared user-data flag noting that a tag succeeded; it is written
                                // here and read elsewhere.
                                UserData.UserInfo.petTagged = true
                                // A difference of zero means no result was dropped by the
                                // date-of-birth filter.
                                if ((glucoseList.size) - (finalglucoseList!!.size) == 0 ) {
                                    if ((finalglucoseList!!.size) > 1) {
                                        // In the plural label every "10" is replaced with the
                                        // number tagged, so with 4 results tagged the text reads
                                        // with 4 in its place.
                                        showUpdatedDialog( "${AppUtils.getInstance(this@SearchOrderForTagging)!!.setlabelText("resultsweretaggedsuccessfully")}".replace("10","${(finalglucoseList!!.size)}"))
                                    } else {
                                        // For exactly one result, the count "1" is prepended to
                                        // the singular label.
                                        showUpdatedDialog("1 ${AppUtils.getInstance(this@SearchOrderForTagging)!!.setlabelText("resultwastaggedsuccessfully")}")
                                    }
                                } else {
                                    // Partial tag: "10" becomes the tagged count and then "9"
                                    // becomes the dropped count. With 5 results and 3 kept, "10"
                                    // turns into 3 and "9" into 2.
                                    showUpdatedDialog("${AppUtils.getInstance(this@SearchOrderForTagging)!!.setlabelText("resulttaggedsuccessfully")}".replace("10","${(finalglucoseList!!.size)}").replace("9","${(glucoseList.size) - (finalglucoseList!!.size)}"))
                                }
                                // The loader is hidden after the dialog is opened; both run on the
                                // main thread, so the user sees them together.
                                ClinicSearchPatientBinding.pbLoader.hide()
                                window.clearFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )

                        } else {
                            // On an HTTP error the screen is unblocked and the user stays here to
                            // retry; no sync runs and the activity is not finished.
                            ClinicSearchPatientBinding.pbLoader.hide()
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            // This toast shows the literal key text rather than a setlabelText
                            // lookup.
                            Toasty.warning(baseContext, "NetworkError", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    // Transport failure gets the same handling as an HTTP error, with the toast
                    // shown before the loader is hidden.
                    override fun onFailure(
                        call: Call<AddGlucoseFromMeterListResponse>,
                        t: Throwable
                    ) {
                        Toasty.warning(
                            baseContext,
                            "NetworkError",
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        ClinicSearchPatientBinding.pbLoader.hide()
                        window.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )

                    }


                })
            } else {
                // When offline, no request is made and no loader is shown, so the screen stays
                // usable.
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Reloads the order list every time the activity becomes visible again, for example after
     * returning from CreateOrderActivity.
     */
    override fun onResume() {
        super.onResume()
        // The full list is requested first, whatever the search box currently holds.
        getInitialOrdersList()
        // The watcher is registered inside onResume, so it is attached again on each resume of the
        // same activity instance.
        ClinicSearchPatientBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                val name: String = p0.toString()
                // Clearing the field goes back to the unfiltered list; any other text triggers the
                // server search.
                if (name.isEmpty()) {
                    getInitialOrdersList()
                } else {
                    // The search sends the whole current text of etSearch on each edit, so typing
                    // five characters makes five requests.
                    onGetPatientDetail()
                }
            }

            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }
        })

    }
    /**
     * Fetches every order for the clinic in the user's language and either binds them to the list
     * or shows the empty state. The loader and touch block are always cleared in onResponse and
     * onFailure.
     */
    private fun getInitialOrdersList() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // languageId is stored as text and converted to Int for this endpoint, while the
            // search endpoint takes it unconverted.
            serviceEndpoints.getOrderListResponse(
                UserData.UserInfo.mClinicId,UserData.UserInfo.languageId.toInt()
            ).enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: retrofit2.Response<GetOrderListResponse>
                ) {
                    // A successful response with a null body changes no views, but the loader is
                    // still hidden below.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var orderList: ArrayList<OrderList> = arrayListOf()
                            // The cast assumes the body's orderList is an ArrayList at runtime.
                            orderList = response.body()!!.orderList as ArrayList<OrderList>
                            // ivNoPet and tvNoPet are set visible in both branches; only
                            // rvPatientList and clAddPet differ.
                            if (orderList.size > 0) {
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                                ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
                                bindDataWithUi(orderList)
                            } else {
                                // An empty list hides the recycler view and shows the add-pet
                                // container.
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // A non-2xx response shows the same empty state as an empty list.
                        ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
                    }

                    // This runs after every onResponse branch. Any loader that bindDataWithUi
                    // started may still be scheduled to close itself a second later.
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }

                // On a failed call the list is hidden and the empty state is shown.
                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                    ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
                    window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                }
            })
        } else {
            // Offline: a localized warning only; the current list stays as it was.
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Server-side search of the clinic's orders by the text in etSearch. Results replace the
     * adapter through bindDataWithUi, and no results show the empty state.
     */
    private fun onGetPatientDetail() {
        if (isNetworkConnected()) {
            ClinicSearchPatientBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The query text is read when the call is made, not passed in as an argument, so it
            // always matches what the field holds at that moment.
            serviceEndpoints.getOrdersByIndex(
                UserData.UserInfo.mClinicId,ClinicSearchPatientBinding.etSearch.text.toString(),UserData.UserInfo.languageId
            ).enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: retrofit2.Response<GetOrderListResponse>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            var orderList: ArrayList<OrderList> = arrayListOf()
                            orderList = response.body()!!.orderList as ArrayList<OrderList>
                            // Unlike the initial load, a non-empty search result leaves the
                            // empty-state image and text as they were.
                            if (orderList.size > 0) {
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.GONE
                                bindDataWithUi(orderList)
                            } else {
                                ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                                ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
                                ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.rvPatientList.visibility = View.GONE
                        ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
                        ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
                    }

                    ClinicSearchPatientBinding.pbLoader.hide()
                    ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }

                // On failure the recycler view keeps its previous contents and visibility; only
                // the empty-state views are turned on.
                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    ClinicSearchPatientBinding.clAddPet.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
                    ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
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
     * Builds a new adapter for the given orders, passing this activity both as context and as the
     * click listener. It shows the loader and blocks touch for one second before clearing both.
     */
    private fun bindDataWithUi(orderList: ArrayList<OrderList>) {
        ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
        ClinicSearchPatientBinding.pbLoader.show()
        ClinicSearchPatientBinding.ivNoPet.visibility = View.VISIBLE
        ClinicSearchPatientBinding.tvNoPet.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // Looked up by id, although the binding exposes the same view.
        val rv: RecyclerView = findViewById(R.id.rvPatientList)
        rv.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // A new adapter is created on every load or search, so any selection held by the previous
        // adapter is discarded. The activity's orderId is kept until makeButtonVisible runs again.
        rv.adapter =
            OrderListSearchTaggingAdapter(
                this,
                this,
                orderList
            )
        // Bound to the main looper so the delayed runnable can touch views and the window.
        val handler = Handler(Looper.getMainLooper())
        val delayrunnable =
            Runnable {
                ClinicSearchPatientBinding.pbLoader.hide()
                ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                window.clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        // The delay is 1000 ms. If the activity finishes sooner, the runnable still runs against
        // the binding.
        handler.postDelayed(delayrunnable, 1000)
    }



    fun openDashBord() {
        (activity as HomeActivityClinic).openDashBoard()
        val bundle = Bundle()
        val fragment = DashboardFragment() as Fragment
        fragment.arguments=bundle
        val fragmentManager: FragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.replace(R.id.frameLayout,fragment)
        ft.commit()
    }
    private val onActionListener: OnActionListenerClinic = object : OnActionListenerClinic {
        override fun onOpenDashBoardClinic(dsuccess: String?) {
            finish()
        }
        override fun onViewResultClickedClinic(position : Int?) {
        }

        override fun onDateClickedClinic(pet : PetClinic) {
            (activity as HomeActivityClinic).showPetDetails(pet)
        }

        override fun onBluetoothClickedClinic(pet: String?) {

        }

        override fun onDeleteClinic(u_id: String?) {
        }

        override fun onGetResultsClinic(u_id: Int?) {
        }
    }


    /**
     * Opens ViewDetailsDialog for the tapped row: child orders come from the local order view
     * model and date and time come from the order's testScheduleStartDate. This activity is passed
     * in as the vieworderNotes listener.
     */
    override fun onOrderClicked(position: Int, orderId: Int,list :  List<OrderList>) {

        // Child orders are read from the local database by parent order id, so they reflect only
        // what has been stored locally.
        Childlist =orderViewModel.getChildByParentOrderId(orderId)
        // Both values are asserted non-null when passed to the dialog, so the formatters must
        // accept this server date.
        val orderDate = UtilsFuse.getFormattedDateFromServer(list.get(position).testScheduleStartDate)
        val orderTime = UtilsFuse.getFormattedTimeFromServer(list.get(position).testScheduleStartDate)

        val orderNo = list.get(position).numberOfTest
        val orderNotes = list.get(position).orderFinalComments
        val intervalName = list.get(position).intervalName
        val comments = list.get(position).comments
        // Null or empty notes and comments become "", so the dialog always receives non-null text.
        val pComments = if(orderNotes.isNullOrEmpty()) "" else orderNotes
        val oComments = if(comments.isNullOrEmpty())"" else comments
        // A new dialog is built on each tap and replaces consentDialog.
        consentDialog =
            ViewDetailsDialog(
                this,
                R.style.Theme_Dialog,
                Childlist,orderDate!!,orderTime!!,orderNo,pComments,intervalName,oComments,this
            )
        consentDialog!!.show()
    }

    /**
     * Called by the adapter when an order is chosen. It records the selection that the Done
     * handler validates and always shows tvDoneButton, whatever isVisible holds.
     */
    override fun makeButtonVisible(isVisible: Boolean, orderId : Int, statusId : Int, petId: Int) {
        ClinicSearchPatientBinding.tvDoneButton.visibility = View.VISIBLE
        // These three fields are the only link between the list selection and the tagging request.
        this.orderId = orderId
        this.statusId = statusId
        this.petId = petId
        hideKeyboard(this)

    }

    /**
     * Yes/No confirmation for tagging. Yes dismisses the dialog and sends
     * tagMeterBloodGlucoseToOrderPostModel; No only dismisses.
     */
    fun showAlertDialogFuseyesno(message: String) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val layout = inflater.inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            val dialog = AlertDialog.Builder(this)
                .setView(layout)
                .show()
            // Not cancelable, so the user must pick Yes or No.
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val textViewMessage = layout.findViewById<AppCompatTextView>(R.id.tvTitle)
            textViewMessage.text = message
            layout.findViewById<AppCompatTextView>(R.id.img_yes).text =
                AppUtils.getInstance(this)!!.setlabelText("Yes").toString().toUpperCase()
            layout.findViewById<AppCompatTextView>(R.id.img_no).text =
                AppUtils.getInstance(this)!!.setlabelText("No").toString().toUpperCase()
            // The dialog is dismissed before the request starts, so its result dialog never stacks
            // on top of this one.
            layout.findViewById<AppCompatTextView>(R.id.img_yes).setOnClickListener {
                dialog.dismiss()
                // The request body was filled by the Done handler just before this dialog opened.
                callApitoUpdateOrder(tagOrderList =tagMeterBloodGlucoseToOrderPostModel )
            }
            // No changes nothing; bloodGlucoseModelList is rebuilt on the next Done press anyway.
            layout.findViewById<AppCompatTextView>(R.id.img_no)
                .setOnClickListener { dialog.dismiss() }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the local statistics table, downloads all untagged results for the user, converts
     * each one into a Statistics row with a local date and a 12-hour time, inserts it, and
     * finishes the activity. The server response, an HTTP error and a transport failure all end in
     * finish().
     */
    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh: Boolean) {
        // Reset before the connectivity check, so it is cleared even when offline.
        UserData.UserInfo.statusChangedforDataSync = false
        // When offline the method does nothing more: no toast and no finish(), so the result
        // dialog is already gone and the activity stays open.
        if (isNetworkConnected()) {
                ClinicSearchPatientBinding.pbLoader.visibility = View.VISIBLE
                ClinicSearchPatientBinding.pbLoader.show()
            // The table is cleared before the request is sent; if the call fails, the local
            // statistics remain empty.
            val statistic = AlphaTRAK.database
            statistic.statisticsDao().clearTable()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Untagged results are requested by user id, not by clinic or pet.
            serviceEndpoints.getUntagGlucoseByUserId(
                UserData.UserInfo.mUserId
            ).enqueue(object : Callback<GetUntagResultResponse> {
                override fun onResponse(
                    call: Call<GetUntagResultResponse>,
                    response: Response<GetUntagResultResponse>
                ) {
                    // A successful response is assumed to have a non-null body and responseData.
                    if (response.isSuccessful) {

                            // Each ResponseData entry becomes one Statistics row inserted through
                            // the statistics view model.
                            val mDataSyncForGetStatisticResultsList: ArrayList<ResponseData> =
                                response.body()!!.responseData as ArrayList<ResponseData>
                            for (i in mDataSyncForGetStatisticResultsList.indices) {
                                val statistics: Statistics
                                // Missing device sequence number and device name are stored as
                                // empty strings.
                                val bluetoothSr =
                                    mDataSyncForGetStatisticResultsList[i].gDeviceSequenceNumber
                                        ?: ""
                                val bluetoothName =
                                    mDataSyncForGetStatisticResultsList[i].glucoseDeviceName
                                        ?: ""
                                // With no device name and no sequence number, a value derived from
                                // the current clock is used. Otherwise it is "DY" + name + "-" +
                                // sequence, for example a name A1 and sequence 7 give "DY" +
                                // "A1-7".
                                val bluetoothTimeInMills =
                                    if (mDataSyncForGetStatisticResultsList[i].glucoseDeviceName == null && mDataSyncForGetStatisticResultsList[i].gDeviceSequenceNumber == null) (System.currentTimeMillis() / 30).toString() else "DY" + mDataSyncForGetStatisticResultsList[i].glucoseDeviceName + "-" + mDataSyncForGetStatisticResultsList[i].gDeviceSequenceNumber
                                // A null entry time falls back to the fixed date string in the
                                // else branch; both branches produce glucoseDate in M/d/yyyy.
                                if (mDataSyncForGetStatisticResultsList[i].glucoseEntryDateTime != null) {
                                    val dateStr = AppUtils.getInstance(this@SearchOrderForTagging)!!
                                        .utcToLocalDate(mDataSyncForGetStatisticResultsList[i].glucoseEntryDateTime)
                                    // The localized string is parsed with the T pattern when it
                                    // contains "T" and with MM/dd/yyyy otherwise, then reformatted
                                    // without leading zeros.
                                    dateStringActivity =
                                        if (dateStr.contains("T")) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss") else SimpleDateFormat(
                                            "MM/dd/yyyy"
                                        )
                                    // M/d/yyyy drops leading zeros, so month 03 and day 07 become
                                    // 3 and 7.
                                    @SuppressLint("SimpleDateFormat") val sdf =
                                        SimpleDateFormat("M/d/yyyy")
                                    glucoseDate =
                                        sdf.format(dateStringActivity!!.parse(dateStr))
                                } else {
                                    // fallback date used when the entry has no timestamp
                                    val dateStr = "2021-11-01T00:00:00"
                                    dateStringActivity =
                                        if (dateStr.contains("T")) SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss") else SimpleDateFormat(
                                            "MM/dd/yyyy"
                                        )
                                    @SuppressLint("SimpleDateFormat") val sdf =
                                        SimpleDateFormat("M/d/yyyy")
                                    glucoseDate =
                                        sdf.format(dateStringActivity!!.parse(dateStr))
                                }
                                try {
                                    // A null entry time uses the fixed default 08:45:00; otherwise
                                    // the UTC value is converted to local HH:mm:ss text.
                                    gsTime = if (mDataSyncForGetStatisticResultsList[i].glucoseEntryDateTime == null) "08:45:00" else AppUtils.getInstance(this@SearchOrderForTagging)!!
                                        .utcToLocalTime(
                                            mDataSyncForGetStatisticResultsList[i].glucoseEntryDateTime
                                        )
                                    // The 24-hour text is reformatted as 12-hour and upper-cased,
                                    // so 14:30:00 becomes 02:30 PM.
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a")
                                    val _24HourDt = _24HourSDF.parse(gsTime)
                                    val times12 = _12HourSDF.format(_24HourDt!!)
                                    glucoseTime = times12.toUpperCase()
                                } catch (e: NullPointerException) {
                                    // If the conversion throws NullPointerException, the same
                                    // default time is used; other exceptions are not caught here.
                                    gsTime = "08:45:00"
                                    val _24HourSDF = SimpleDateFormat("HH:mm:ss")
                                    val _12HourSDF = SimpleDateFormat("hh:mm a")
                                    val _24HourDt = _24HourSDF.parse(gsTime)
                                    val times = _12HourSDF.format(_24HourDt!!)
                                    glucoseTime = times.toUpperCase()
                                }
                                // The timestamp is built from the date alone, so results from the
                                // same day share it.
                                glucoseTimeStamp =
                                    AppUtils.getInstance(this@SearchOrderForTagging)!!
                                        .convertDateToTimeStamp(glucoseDate)
                                        .toString()
                                // Combines the M/d/yyyy date with the 24-hour time; this text also
                                // goes into the row's final identifier string.
                                glucoseDateTime = "$glucoseDate $gsTime"

                                // Only the exact text "mg/dl" maps to mg/dL; any other value,
                                // including null, is stored as mmol/L.
                                if(mDataSyncForGetStatisticResultsList[i].unitType == "mg/dl"){
                                    bloodglucoseUnit = "mg/dL"}
                                else {bloodglucoseUnit= "mmol/L"}
                                // Arguments follow the Statistics constructor order. The last
                                // string includes the loop index i, so two results with the same
                                // date and time still produce different strings.
                                statistics = Statistics(
                                    bloodglucoseUnit,
                                    "0",
                                    mDataSyncForGetStatisticResultsList[i].petActivityId.toString(),
                                    mDataSyncForGetStatisticResultsList[i].glucoseLevel,
                                    glucoseDate,
                                    glucoseDateTime,
                                    glucoseTime,
                                    glucoseTimeStamp,
                                    bluetoothTimeInMills,
                                    bluetoothSr,
                                    bluetoothName,
                                    user().userId,
                                    user().email,
                                    "MA$1",
                                    mDataSyncForGetStatisticResultsList[i].afterMeal,
                                    mDataSyncForGetStatisticResultsList[i].afterInsulinInjection,
                                    false,
                                    "0 $glucoseDateTime $i"
                                )
                                Thread.sleep(10)
                                // Rows are inserted one at a time in server order.
                                getStatisticsViewModel().addStatistics(statistics)
                            }
                            ClinicSearchPatientBinding.pbLoader.hide()
                            ClinicSearchPatientBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            // finish() runs after the loop, so if any row throws, the activity is
                            // not finished.
                            finish()

                    } else {
                        // On an HTTP error the table stays cleared and the activity finishes
                        // without inserting anything.
                        ClinicSearchPatientBinding.pbLoader.hide()
                        window.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        finish()
                    }
                }

                // A transport failure also finishes, leaving the statistics table empty.
                override fun onFailure(call: Call<GetUntagResultResponse>, t: Throwable) {
                    ClinicSearchPatientBinding.pbLoader.hide()
                    window.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    finish()
                }
            })
        }
    }

    /**
     * Single-button message dialog shown after tagging. Its OK button is the only path into the
     * untagged-result sync, which then closes this activity.
     */
    fun showUpdatedDialog(message: String?) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val layout = inflater.inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val dialog = AlertDialog.Builder(this)
                .setView(layout)
                .show()
            // Not cancelable: the sync and finish() run only after OK is pressed.
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val textViewMessage = layout.findViewById<AppCompatTextView>(R.id.tvTitle)
            textViewMessage.text = message
            layout.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString().toUpperCase()
            // Only IOException is caught; other exceptions from inflation or the dialog propagate.
            layout.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener {
                    dialog.dismiss()
                    // The argument is not read by the sync method.
                    getAllUntagGlucoseDetailsByUserId(false)
                    
                }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Called back from ViewDetailsDialog to show an order's notes in the shared error-style
     * dialog.
     */
    override fun showOrderNote(comments: String) {
        showAlertDialogFuse(comments)
    }

    /**
     * OK message dialog opened over a ViewDetailsDialog. Pressing OK closes both, so the user
     * returns straight to the order list.
     */
    fun showDialogFromDialog(message: String?, consentDialog: ViewDetailsDialog) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val layout = inflater.inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val dialog = AlertDialog.Builder(this)
                .setView(layout)
                .show()
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val textViewMessage = layout.findViewById<AppCompatTextView>(R.id.tvTitle)
            textViewMessage.text = message
            layout.findViewById<AppCompatTextView>(R.id.tvErrorOk).text = AppUtils.getInstance(this)?.setlabelText("OK").toString().toUpperCase()
            layout.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener {
                    dialog.dismiss()
                    // The details dialog passed in is dismissed after this dialog, so both close
                    // on a single tap.
                    consentDialog.dismiss()
                }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
