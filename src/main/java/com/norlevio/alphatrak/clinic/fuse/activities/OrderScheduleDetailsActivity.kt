/*
 * Shows the scheduled glucose test items of one order and lets the clinic user mark that order
 * complete. On every resume it fetches the clinic's whole order list and writes each order item
 * into local storage through the order view model as a ChildOrders row. It then reads back only
 * the rows whose parent matches the order id from the intent, and rebinds the list. Tapping the
 * mark-complete control gathers the note, checks that a note or at least one glucose reading
 * exists, asks for confirmation, and posts the completion request while the window ignores
 * touches.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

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
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderScheduleDetailsAdapter
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CompleteOrderPostModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.MarkCompleteOrderResponse
import com.norlevio.alphatrak.databinding.ActivityFuseOrderScheduleListBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.io.IOException
import kotlinx.android.synthetic.main.activity_fuse_order_schedule_list.*
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OrderScheduleDetailsActivity: BaseActivity() {
    private var order: Order?=null
    private lateinit var orderScheduleDetailsAdapter: OrderScheduleDetailsAdapter
    private lateinit var binding: ActivityFuseOrderScheduleListBinding
    var timeZone:Int =0
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Items of the order being shown. It is empty until callApi replaces it with the rows read
     * back for orderId, and it is handed to a new adapter each time it changes.
     */
    var Childlist: List<ChildOrders> = mutableListOf()
    /**
     * Scratch list that checkGlucoValuesInTheList fills with one marker per item lacking a glucose
     * level; only its size is read.
     */
    private val arrayList =  ArrayList<String>()
    /**
     * Sent as the creator in the completion request; it is set from the logged-in user in
     * onCreate.
     */
    var createdBy = -1
    /**
     * Note text sent with the completion request; it is an empty string when the note field is
     * blank.
     */
    var comments = ""
    /**
     * Order whose items are shown and completed; it stays -1 when the intent has no orderId extra.
     */
    var orderId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_fuse_order_schedule_list)
        if(intent!=null){
            orderId = intent.getIntExtra("orderId",-1)
        }
        createdBy = UserData.UserInfo.mUserId
        timeZone = AppUtils.getInstance(this)!!.getIdOfTimeZone().toInt()
        // This runs before onResume, so the list starts empty and is only filled once callApi
        // finishes.
        inItUI()
    }

    private fun inItUI() {
        setUpRecyclerView()

        tvMarkComplete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A null or blank note becomes an empty string, so the later emptiness check
                // treats both the same.
                if (etNoteOrderSchedule.text.isNullOrEmpty()) {
                    comments = ""
                } else {
                    comments = etNoteOrderSchedule.text.toString()
                }
                checkGlucoValuesInTheList()
            }
        })
    }

    // This function is called to check whether the list has any glucose readings or not
    private fun checkGlucoValuesInTheList() {
        // Cleared first so that repeated taps don't pile up markers from earlier checks.
        arrayList.clear()
        for (i in Childlist.indices) {
            if (Childlist[i].glucoseLevel.isNullOrEmpty()){
                arrayList.add("emp")
            }
        }


        // This blocks only when every item lacks a reading and there is no note. With three items
        // of which two lack a glucose level, the count is 2, not 3, so the confirmation appears.
        // An empty list gives 0 equals 0, so with no note the warning appears.
        if(arrayList.size == Childlist.size && comments.isEmpty()){
            showAlertDialogFuse("You should either add blood glucose reading or note, in order to proceed.")
        } else {
            // In this dialog, "Yes" submits the completion request, and "No" closes the screen
            // without marking the order complete.
            showAlertDialogFuseyesno(AppUtils.getInstance(this)!!.setlabelText("Areyousureyoudontwanttoaddmore").toString())
        }

    }

    // This function is used to call Mark order complete API
    private fun callMarkOrderCompleteApi() {
            pbLoader.show()
            // Blocks all touches on the screen until the request ends, so a second tap can't send
            // another request. Every callback branch below clears this flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The request carries the note, the user id set in onCreate, and the order id from the
            // intent.
            val callSignUp = getServiceEndpoints().markOrderComplete(
                CompleteOrderPostModel(
                    comments,
                    createdBy,
                    orderId
                )
            )
            callSignUp.enqueue(object : Callback<MarkCompleteOrderResponse> {
                override fun onResponse(
                    call: Call<MarkCompleteOrderResponse>,
                    response: Response<MarkCompleteOrderResponse>
                ) {
                    if (response.isSuccessful) {
                        Toasty.success(
                            baseContext,
                            AppUtils.getInstance(this@OrderScheduleDetailsActivity)?.setlabelText("ConstOrderResultUpdatedSuccessfully")
                                .toString(), Toast.LENGTH_SHORT
                        ).show()
                        pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // The screen closes only on success; on the other paths the user stays
                        // here and can try again.
                        finish()
                    } else {
                        Toasty.success(baseContext, "Some error", Toast.LENGTH_SHORT).show()
                        pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                // Network or conversion failures restore touch and hide the loader without showing
                // any message.
                override fun onFailure(call: Call<MarkCompleteOrderResponse>, t: Throwable) {
                    pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }

    /**
     * Builds a fresh adapter around the current Childlist on each call instead of updating the old
     * one, so it must run again whenever Childlist is replaced, as callApi does after loading. The
     * back button listener is set again each time.
     */
    fun setUpRecyclerView(){
        orderScheduleDetailsAdapter = OrderScheduleDetailsAdapter(this,Childlist)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.ivBack.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                finish()
            }
        })

        rvOrderScheduleList.layoutManager = linearLayoutManager
        rvOrderScheduleList.adapter = orderScheduleDetailsAdapter

    }

    override fun onResume() {
        super.onResume()
        // Fetches on every return to the screen, so the list reflects changes made on the server
        // while the user was away.
        callApi()
    }

        /*  Fetches the clinic's orders, stores their items locally and shows the current order */
        private fun callApi() {
            pbLoader.visibility = View.VISIBLE
            pbLoader.show()
            // Requests the orders of the whole clinic in the user's language, not just this order;
            // narrowing to orderId happens after the rows are stored.
            val addOrderCallSignUp = getServiceEndpoints().getOrderListResponse(UserData.UserInfo.mClinicId,
                UserData.UserInfo.languageId.toInt()
            )
            addOrderCallSignUp.enqueue(object : Callback<GetOrderListResponse> {
                override fun onResponse(
                    call: Call<GetOrderListResponse>,
                    response: Response<GetOrderListResponse>
                ) {
                    if (response.isSuccessful) {
                        // The storage writes and the read-back run in a coroutine tied to the
                        // activity's lifecycle, which is cancelled when the activity is destroyed.
                        lifecycleScope.launch {
                             for(i in response.body()!!.orderList){
                                 for(j in i.orderItemsList){
                                     // Each item is copied field by field into a local row and
                                     // tagged with its parent order's id and status. The read-back
                                     // and the status check below rely on those tags.
                                     var orders = ChildOrders()
                                     orders.afterInsulinInjection = j.afterInsulinInjection
                                     orders.parentOrderId = i.id
                                     orders.parentStatusId = i.statusId
                                     orders.petActivityId = j.petActivityId
                                     orders.afterMeal = j.afterMeal
                                     orders.createdAt = j.createdAt
                                     orders.createdBy = j.createdBy
                                     orders.gDeviceSequenceNumber = j.gDeviceSequenceNumber
                                     orders.glucoseDeviceName = j.glucoseDeviceName
                                     orders.glucoseEntryDate = j.glucoseEntryDate
                                     orders.glucoseEntryTime = j.glucoseEntryTime
                                     orders.glucoseLevel = j.glucoseLevel
                                     orders.glucoseNote = j.glucoseNote
                                     orders.glucoseUnitId = j.glucoseUnitId
                                     orders.isEdited = j.isEdited
                                     orders.testScheduleTime = j.testScheduleTime
                                     orders.testScheduleDate = j.testScheduleDate
                                     orders.glucoseEntryDateTime = j.glucoseEntryDateTime
                                     getOrderViewModel().addChildOrder(orders)
                                 }
                             }
                             // Reads back only the rows of the order opened from the intent; rows
                             // of the clinic's other orders stay stored.
                             Childlist = getOrderViewModel().getChildOrderByParentOrderId(orderId)
                             setUpRecyclerView()

                            // With no items, the header and the button state keep their earlier
                            // values and only the loader is hidden.
                            if (Childlist.isEmpty()) {
                                pbLoader.visibility = View.GONE
                                pbLoader.hide()
                                return@launch
                            }
                            // All rows read back share one parent, so the first row supplies the
                            // order's date and id for the header.
                            tvOrderDate.text = UtilsFuse.getFormattedDateFromServer(Childlist[0].testScheduleDate)
                            tvOrderIdHeader.text = "${AppUtils.getInstance(this@OrderScheduleDetailsActivity)?.setlabelText("OrderID")} ${Childlist[0].parentOrderId}"
                            pbLoader.visibility = View.GONE
                            pbLoader.hide()

                             // A parent status id of 4 hides the mark-complete control and locks
                             // the note field, while any other status enables both. This state is
                             // worked out again on each resume.
                             if(Childlist[0].parentStatusId == 4){
                                 tvMarkComplete.visibility = View.GONE
                                 etNoteOrderSchedule.isEnabled =false
                             } else{
                                 tvMarkComplete.visibility = View.VISIBLE
                                 etNoteOrderSchedule.isEnabled = true
                             }

                        }
                    } else {
                        // An unsuccessful response only hides the loader and leaves the previous
                        // list on screen.
                        pbLoader.visibility = View.GONE
                        pbLoader.hide()
                    }
                }

                override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                    pbLoader.visibility = View.GONE
                    pbLoader.hide()
                    Toasty.error(baseContext, "Some error", Toast.LENGTH_SHORT).show()
                }
            })
        }


    fun showAlertDialogFuseyesno(message: String) {

        try {
            // Hides the soft keyboard left open by the note field before the dialog appears.
            hideKeyboard(this)
            val inflater = LayoutInflater.from(this)
            val view = inflater.inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null);
            val builder =  AlertDialog.Builder(this).setView(view);
            // show() builds and displays the dialog in one step, so the settings below apply to a
            // dialog that is already visible.
            val mAlertDialog = builder.show();
            // Because it is not cancelable, back or an outside tap can't dismiss it; one of the
            // two buttons must be chosen.
            mAlertDialog.setCancelable(false)
            // A transparent window background means only the inflated layout is drawn, not the
            // default dialog frame.
            mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            view.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            view.findViewById<AppCompatTextView>(R.id.img_yes).text = AppUtils.getInstance(this)!!.setlabelText("Yes")
            view.findViewById<AppCompatTextView>(R.id.img_no).text = AppUtils.getInstance(this)!!.setlabelText("No")

            // Each button dismisses the dialog before acting, so no dialog is left open when the
            // request runs or the screen finishes.
            view.findViewById<AppCompatTextView>(R.id.img_yes).setOnClickListener {
                mAlertDialog.dismiss()
                callMarkOrderCompleteApi()

            }
            view.findViewById<AppCompatTextView>(R.id.img_no).setOnClickListener {
                mAlertDialog.dismiss()
                finish()

            }
        } catch (e: IOException) {
            e.printStackTrace()

        }
    }
}
