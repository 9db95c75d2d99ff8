/*
 * Shows the clinic's orders in a list that can be switched between all, scheduled and completed
 * orders. onResume either reloads the list saved in the local order table (when
 * UserData.UserInfo.orderFiltered is set) or calls callApi. callApi fetches orders from the
 * server, turns each into an Order row plus its ChildOrders rows, saves them through
 * OrderViewModel and reads back the three lists that the filter spinner chooses between. Adapter
 * callbacks open an order's detail screen or ask for confirmation, then send a cancel request.
 * After a successful cancel, the OK button reloads from the server.
 */
package com.norlevio.alphatrak.clinic.fuse.fragment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.activities.CreateOrderActivity
import com.norlevio.alphatrak.clinic.fuse.activities.FilterOrdersFuseActivity
import com.norlevio.alphatrak.clinic.fuse.activities.OrderScheduleDetailsActivityNew
import com.norlevio.alphatrak.clinic.fuse.activities.SearchOrderListActivity
import com.norlevio.alphatrak.clinic.fuse.adapter.OrderListAdapter
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.CancelOrderPostModel
import com.norlevio.alphatrak.clinic.fuse.viewmodel.OrderViewModel
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.FragmentOrderlistFuseBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.util.Locale

/**
 * Gets item clicks and cancel requests from OrderListAdapter through
 * OrderListAdapter.OnOrderItemClicked. The adapter is rebuilt each time setUpRecyclerView runs.
 */
class OrderListFragment : BaseFragment(), OrderListAdapter.OnOrderItemClicked {
    /**
     * Assigned in onCreateView. Several callbacks reach the same views through
     * requireView().findViewById with the matching ids instead.
     */
    private lateinit var binding: FragmentOrderlistFuseBinding

    /**
     * Read from the arguments bundle under the keys that newInstance writes.
     */
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var orderListAdapter: OrderListAdapter

    /**
     * Scoped to this fragment and built with a Context-taking factory in onCreate. Every read and
     * write of the local order tables goes through it.
     */
    lateinit var orderViewModel: OrderViewModel

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var fragmentContext: Context
    /**
     * Read again in onCreate, onResume and on every swipe refresh, so it follows changes made
     * while the fragment was in the background.
     */
    var timeZone: Int = 0
    /**
     * The full order list bound to the "ALL ORDERS" spinner entry. callApi replaces it after a
     * server load, and getFilteredResult replaces it from the local table.
     */
    var list: List<Order> = ArrayList<Order>()
    private val clearFlags by lazy { }



    /**
     * Kept so setFilterSpinner can load a drawable inside the spinner listener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, for example when the fragment is built with its bare constructor
        // instead of newInstance, both params stay null.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Passing this fragment as the ViewModelProvider owner keeps the same OrderViewModel
        // across configuration changes for as long as the fragment lives.
        val factory: OrderViewModel.Factory = OrderViewModel.Factory(requireContext())
        orderViewModel = ViewModelProvider(this, factory).get(OrderViewModel::class.java)
        // The !! throws if AppUtils.getInstance returns null, so this assumes the helper is always
        // available once a Context exists.
        timeZone = AppUtils.getInstance(requireContext())!!.getIdOfTimeZone().toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentOrderlistFuseBinding.inflate(inflater, container, false)
        // Clears FLAG_NOT_FOCUSABLE on the host window. While that flag is set, the window cannot
        // take input focus, so views here could not get keyboard focus.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and labels are set once per view creation. Loading data is left to onResume so
        // that it also runs on every return to this screen.
        inItUi()
    }


    /**
     * Picks the data source each time the fragment becomes visible. With the filter flag set, it
     * shows whatever the local table already holds. Otherwise it does a full server load with the
     * progress bar (callApi(false)).
     */
    override fun onResume() {
        super.onResume()
        timeZone = AppUtils.getInstance(requireContext())!!.getIdOfTimeZone().toInt()
        if (UserData.UserInfo.orderFiltered) {
            lifecycleScope.launch {
                getFilteredResult()
            }
        } else {
            callApi(false)
        }
    }

    /**
     * Resetting the flag here means that, after the fragment stops, the next onResume goes back to
     * the server unless the flag is set true again first.
     */
    override fun onStop() {
        super.onStop()
        UserData.UserInfo.orderFiltered = false
    }
    /**
     * Labels for the three spinner entries. Their order must match the index checks in the spinner
     * listener: 0 all, 1 scheduled, 2 completed.
     */
    val filterSpinnerItems = ArrayList<String>()
    /**
     * Reloads only the full list from the local table. scheduledList and completedList keep the
     * values from the last server load, so the SCHEDULED and COMPLETED entries still show those.
     */
    suspend fun getFilteredResult(){
        // The !! means a null result from getAllOrdersList throws here instead of reaching the
        // empty-list branch. Only an empty list shows the "no data" text.
        list =orderViewModel.getAllOrdersList()!!
        if(!list.isNullOrEmpty()) {
            setUpRecyclerView()
        }else{
            binding.tvNoOrder.visibility = View.VISIBLE
            binding.rvOrderList.visibility = View.GONE
        }
    }

    /**
     * Filled only by callApi, using the query with argument 1. Shown when the spinner is at index
     * 1.
     */
    var scheduledList: List<Order> = ArrayList<Order>()
    var completedList: List<Order> = ArrayList<Order>()
    /**
     * Loads the clinic's orders for the current language id through the host activity's service
     * endpoints. The host must be a HomeActivityClinic: if the activity is null, the ?. gives null
     * and the !! throws. isSwipeTorefresh chooses which indicator is shown and later hidden: the
     * full-screen progress bar for false, the swipe layout's own spinner for true.
     */
    fun callApi(isSwipeTorefresh: Boolean) {
        // A swipe refresh already shows the SwipeRefreshLayout spinner, so the progress bar is
        // shown only for non-swipe loads.
        if (!isSwipeTorefresh) {
            requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility = View.VISIBLE
            requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility = View.VISIBLE
        }

        (activity as HomeActivityClinic?)?.serviceEndpoints!!.getOrderListResponse(
            UserData.UserInfo.mClinicId,
            UserData.UserInfo.languageId.toInt()
        ).enqueue(object : Callback<GetOrderListResponse> {
            // Retrofit can deliver this after the fragment has left its activity. The
            // activity/isAdded check keeps requireContext and requireView from throwing in that
            // case.
            override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {
                if (activity != null && isAdded) {
                    Toasty.warning(
                        requireContext(),
                        AppUtils.getInstance(requireContext())?.setlabelText("ConstServerError")
                            .toString()
                    ).show()
                    // Only the indicator that callApi started is turned off, matching the branch
                    // taken at the start of the call.
                    if (isSwipeTorefresh) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout_olf).isRefreshing =
                            false
                    } else {
                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                    }
                }
            }

            // Success and error responses both take this path. Retrofit reports only transport
            // failures through onFailure.
            override fun onResponse(
                call: Call<GetOrderListResponse>,
                response: Response<GetOrderListResponse>
            ) {
                // Non-2xx codes go to the else-if branch, which shows the "no data" text and
                // leaves list, scheduledList and completedList unchanged.
                if (response.isSuccessful) {
                    // lifecycleScope runs on the main dispatcher and is cancelled when the
                    // fragment is destroyed, so the suspend calls into OrderViewModel and the view
                    // updates share one coroutine.
                    lifecycleScope.launch {

                        // Shadows the callback's response parameter. The !! expects every
                        // successful response to carry a body.
                        val response = response.body()!!
                        val orderList = response.orderList
                        val listFuse = ArrayList<Order>()
                        // A null or empty orderList skips all database writes, so the local table
                        // keeps its previous rows while the "no data" text is shown.
                        if (!orderList.isNullOrEmpty()) {
                            // Copies each server order into a new Order entity field by field.
                            // Only the fields assigned here are filled.
                            for (i in orderList) {
                                val entity = Order()
                                entity.petId = i.petId
                                entity.createdBy = i.createdBy
                                entity.orderId = i.id
                                entity.petName = i.petName
                                entity.testCode = i.testCode
                                entity.testScheduleStartDate = i.testScheduleStartDate
                                entity.testScheduleStartDate = i.testScheduleStartDate
                                entity.frequencyTime = i.frequencyTime
                                entity.statusId = i.statusId
                                entity.status = i.status
                                entity.patientId = i.patientId
                                // Stored as text, so a server value of 3 becomes "3".
                                // onOrderClicked passes this string through unchanged.
                                entity.numberOfTest = i.numberOfTest.toString()
                                // The clinic id comes from the logged-in user rather than the
                                // response, which ties each saved row to the clinic the request
                                // was made for.
                                entity.clinicId = UserData.UserInfo.mClinicId
                                entity.comments = i.comments
                                entity.orderFinalComments = i.orderFinalComments
                                entity.intervalName = i.intervalName
                                entity.orderFinalDate = i.orderFinalDate
                                entity.orderFinalizedBy = i.orderFinalizedBy

                                // Each order's items become ChildOrders rows. parentOrderId is set
                                // to the server id of the order they belong to.
                                val orderListChild = i.orderItemsList
                                for (j in orderListChild) {
                                    val entityChild = ChildOrders()
                                    entityChild.afterInsulinInjection = j.afterInsulinInjection
                                    // Matches the orderId given to the parent Order entity, which
                                    // links child rows to their order.
                                    entityChild.parentOrderId = i.id
                                    entityChild.petActivityId = j.petActivityId
                                    entityChild.afterMeal = j.afterMeal
                                    entityChild.createdAt = j.createdAt
                                    entityChild.createdBy = j.createdBy
                                    entityChild.gDeviceSequenceNumber = j.gDeviceSequenceNumber
                                    entityChild.glucoseDeviceName = j.glucoseDeviceName
                                    entityChild.glucoseEntryDate = j.glucoseEntryDate
                                    entityChild.glucoseEntryTime = j.glucoseEntryTime
                                    entityChild.glucoseLevel = j.glucoseLevel
                                    entityChild.glucoseNote = j.glucoseNote
                                    entityChild.glucoseUnitId = j.glucoseUnitId
                                    entityChild.isEdited = j.isEdited
                                    entityChild.testScheduleDate = j.testScheduleDate
                                    entityChild.testScheduleTime = j.testScheduleTime
                                    entityChild.glucoseEntryDateTime = j.glucoseEntryDateTime
                                    // Child rows are written one at a time inside the loop, before
                                    // clearTable and addOrderList run for the parent rows.
                                    orderViewModel.addChildOrder(entityChild)
                                }

                                listFuse.add(entity)
                            }


                            // calling Clear Table before filling Data
                            orderViewModel.clearTable()
                            orderViewModel.addOrderList(listFuse)

                            // Reads the saved rows back instead of showing listFuse directly, so
                            // the screen shows what the table holds after the insert.
                            val allOrders = orderViewModel.getAllOrdersList()!!
                            // Argument 1 gives the list for the SCHEDULED entry and argument 4
                            // gives the list for the COMPLETED entry. Both are filtered by the
                            // current clinic id.
                            scheduledList =
                                orderViewModel.getScheduledOrderList(UserData.UserInfo.mClinicId, 1)!!
                            completedList =
                                orderViewModel.getScheduledOrderList(UserData.UserInfo.mClinicId, 4)!!
                            // If the read-back is empty even though the server sent orders, the
                            // "no data" text is shown instead of the list.
                            list = allOrders
                            if (!list.isNullOrEmpty()) {
                                setUpRecyclerView()
                            } else {
                                requireView().findViewById<AppCompatTextView>(R.id.tvNoOrder).visibility =
                                    View.VISIBLE
                                requireView().findViewById<RecyclerView>(R.id.rvOrderList).visibility =
                                    View.GONE
                            }
                        } else {
                            // Reached when the server returned no orders. The adapter, if one
                            // exists, keeps its previous contents but is hidden.
                            requireView().findViewById<AppCompatTextView>(R.id.tvNoOrder).visibility =
                                View.VISIBLE
                            requireView().findViewById<RecyclerView>(R.id.rvOrderList).visibility =
                                View.GONE
                        }

                        Log.d("------->",Thread.currentThread().name)
                        // Runs after both the empty and the non-empty branch, so whichever
                        // indicator was started is always stopped once a successful response is
                        // handled.
                        if (isSwipeTorefresh) {
                            binding.swipeLayoutOlf.isRefreshing = false
                        } else {
                            binding.llProgressbar.visibility = View.GONE
                            binding.llProgressbar.visibility = View.GONE
                        }
                    }


                }

                else if (activity != null && isAdded) {
                    // A non-2xx response gets no toast. Only the "no data" text and the end of the
                    // loading indicator tell the user anything.
                    requireView().findViewById<AppCompatTextView>(R.id.tvNoOrder).visibility =
                        View.VISIBLE
                    requireView().findViewById<RecyclerView>(R.id.rvOrderList).visibility =
                        View.GONE
                    Log.d("------->",Thread.currentThread().name)
                    if (isSwipeTorefresh) {
                        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeLayout_olf).isRefreshing =
                            false
                    } else {
                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                    }
                }
            }

        })

    }

    /**
     * Sends the cancel request for one order id. The progress bar stays visible until either
     * callback returns. Only onResponse tells the user the outcome; onFailure just hides the
     * progress bar.
     */
    private fun callCancelApi(orderId: Int) {
        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility = View.VISIBLE

        (activity as HomeActivityClinic?)?.serviceEndpoints!!.CancelOrder(orderId)
            .enqueue(object : Callback<CancelOrderPostModel> {
                override fun onResponse(
                    call: Call<CancelOrderPostModel>,
                    response: Response<CancelOrderPostModel>
                ) {
                    // Returns early if the fragment is detached, because every step below needs
                    // requireView or requireContext.
                    if (activity == null || !isAdded) return
                    if (response.isSuccessful) {


                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                        response.errorBody()
                        // A successful response must have a body: the !! here and on
                        // displayMessage throw if either is null.
                        val response = response.body()!!

                        val response1 = response.displayMessage!!


                        // The message is the localized "ConstOrderCancel" label, not the server's
                        // displayMessage. Passing true makes the dialog's OK button reload the
                        // list.
                        showAlertDialog(
                            AppUtils.getInstance(requireContext())!!.setlabelText("ConstOrderCancel")
                                .toString(), true
                        )


                    } else {

                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                        requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                            View.GONE
                        // The error body is parsed with code 400 whatever status the server
                        // actually returned.
                        val response1 =
                            AppUtils.getInstance(requireContext())!!.getErrorMessageFromGenericResponseNew(
                                response.errorBody(), 400
                            )
                        // Passing false means OK only closes the dialog, so the list is not
                        // reloaded after a refused cancel.
                        showAlertDialog(
                            AppUtils.getInstance(requireContext())!!.setlabelText("Thisordercannotbecancelled")
                                .toString(), false
                        )
                    }
                }


                // No dialog or toast is shown on a network failure; only the progress bar is
                // hidden.
                override fun onFailure(call: Call<CancelOrderPostModel>, t: Throwable) {
                    if (activity == null || !isAdded) return
                    requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.llProgressbar).visibility =
                        View.GONE
                    Log.d("------->",Thread.currentThread().name)
                }
            })
    }


    /**
     * Wires the header buttons, the swipe refresh and the spinner, and sets localized labels
     * through AppUtils.setlabelText.
     */
    private fun inItUi() {
        binding.tvCreate.setOnClickListener {
            val intent = Intent(
                context, CreateOrderActivity::class.java
            )
            // -1 is sent as the selected pet position when an order is created from this list.
            intent.putExtra("selected_pet_position", -1)
            startActivity(intent)
        }
        binding.tvNoOrder.text =
            AppUtils.getInstance(requireContext())!!.setlabelText("NoDataAvailable")

        // Mirrors onResume. A filtered view reloads from the local table, and an unfiltered one
        // goes to the server with isSwipeTorefresh set to true.
        binding.swipeLayoutOlf.setOnRefreshListener {
            timeZone = AppUtils.getInstance(requireContext())!!.getIdOfTimeZone().toInt()

            if (UserData.UserInfo.orderFiltered){
                lifecycleScope.launch {
                    getFilteredResult()
                    // Runs after getFilteredResult finishes in the same coroutine, so the refresh
                    // spinner stops only once the local list is shown.
                    binding.swipeLayoutOlf.isRefreshing = false
                }
            }else{
                // callApi(true) stops the swipe spinner in its own callbacks, so this branch
                // leaves it running for now.
                callApi(true)
            }
        }
        // Opens the filter screen. When the user comes back, onResume reads
        // UserData.UserInfo.orderFiltered to choose the data source.
        binding.imgOrderFilter.setOnClickListener {
            val intent = Intent(
                context, FilterOrdersFuseActivity::class.java
            )
            startActivity(intent)
        }
        // Search is a separate activity; this fragment only launches it.
        binding.searchbar.setOnClickListener{
            val intent = Intent(requireContext(), SearchOrderListActivity::class.java)
            startActivity(intent)
        }
        binding.ivHamburger.setOnClickListener {
            (activity as HomeActivityClinic?)?.openSlideMenu()
        }
        // Runs before any data has loaded, so the spinner exists when setUpRecyclerView later
        // selects an index.
        setFilterSpinner()
        binding.tvCreate.text = AppUtils.getInstance(requireContext())!!.setlabelText("Create")
            .toString().uppercase(Locale.getDefault())
        binding.addpetHeader.text =
            AppUtils.getInstance(requireContext())!!.setlabelText("Order")

    }

    /**
     * Fills the spinner with fixed English labels, unlike the other labels, which go through
     * setlabelText.
     */
    private fun setFilterSpinner() {
        // Clearing first stops the items from piling up when inItUi runs again after the view is
        // recreated.
        filterSpinnerItems.clear()
        filterSpinnerItems.add("ALL ORDERS")
        filterSpinnerItems.add("SCHEDULED")
        filterSpinnerItems.add("COMPLETED")

        binding.spAllOrder.setItems(filterSpinnerItems)
        // Maps the new index to one of three lists: 0 gives list, 1 gives scheduledList, and any
        // other index gives completedList. The adapter keeps its instance and only has its data
        // swapped through updateList.
        binding.spAllOrder.setOnSpinnerItemSelectedListener<String> { oldIndex: Int, oldItem: String?, newIndex: Int, newText: String ->
            hideKeyboard(this)
            if (::orderListAdapter.isInitialized) {
                if ( newIndex == 0) {
                    // orderListAdapter is assigned only in setUpRecyclerView, so before a non-empty
                    // list has been shown there is nothing to update.
                    orderListAdapter.updateList(list)
                } else if( newIndex == 1){

                    orderListAdapter.updateList(scheduledList)
                }else{
                    orderListAdapter.updateList(completedList)
                }
            }


            // The grey border drawable is reapplied after every selection, whether or not the
            // adapter exists.
            binding.spAllOrder.background =
                ContextCompat.getDrawable(
                    fragmentContext,
                    R.drawable.rectangle_edittext_boundary_grey_circuler
                )
        }
        // Closes the dropdown when a touch lands outside it.
        binding.spAllOrder.setOnSpinnerOutsideTouchListener { view, motionEvent ->
            binding.spAllOrder.dismiss()
        }
    }

    /**
     * Builds a new adapter and layout manager over the current list every time it is called,
     * replacing any earlier adapter. It then shows the list and hides the "no data" text.
     */
    fun setUpRecyclerView() {
        // Passes this fragment as the click listener, so onOrderClicked and onOrderCancelled are
        // called from the adapter.
        orderListAdapter = OrderListAdapter(context, this, list)
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvOrderList.layoutManager = linearLayoutManager
        binding.rvOrderList.adapter = orderListAdapter
        binding.rvOrderList.visibility = View.VISIBLE
        binding.tvNoOrder.visibility = View.GONE
        // Each rebuild also resets the spinner position, so the filter shown matches the new
        // adapter's starting data.
        setSpinnerIndexToAllOrders()
    }

    /**
     * Despite its name, this selects the COMPLETED entry when UserData.UserInfo.completeorder is
     * true.
     */
    private fun setSpinnerIndexToAllOrders() {
        if (UserData.UserInfo.completeorder) {
            // Index 2 is the COMPLETED entry. If completedList is empty, the list is hidden again
            // right after setUpRecyclerView showed it.
            binding.spAllOrder.selectItemByIndex(2);
            if (completedList.isNullOrEmpty()) {
                binding.tvNoOrder.visibility = View.VISIBLE
                binding.rvOrderList.visibility = View.GONE
            }
        }else{
            // Index 0 is "ALL ORDERS", which matches the list the adapter was just built with.
            binding.spAllOrder.selectItemByIndex(0);
        }
    }

    companion object {


        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment OrderListFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): OrderListFragment {
            // The bundle keys must stay the same as the keys read in onCreate.
            return OrderListFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
        }
    }

    /**
     * Required by OrderListAdapter.OnOrderItemClicked. This fragment takes no action on it.
     */
    override fun onNumberOfRecordsRequested(value: Int) {
    }

    override fun onSerialNumberValueReceived(value: String) {
    }

    /**
     * Every extra is read from listUpdated at position, so position must index the list the
     * adapter is currently showing, which may be scheduledList or completedList.
     */
    override fun onOrderClicked(position: Int, orderId: Int, listUpdated: List<Order>) {
        val intent = Intent(
            context, OrderScheduleDetailsActivityNew::class.java
        )
        intent.putExtra("orderId", listUpdated[position].orderId)
        // testDate and testTime both come from testScheduleStartDate: UtilsFuse splits the server
        // value into a formatted date and a formatted time.
        intent.putExtra("testDate", UtilsFuse.getFormattedDateFromServer(listUpdated[position].testScheduleStartDate))
        intent.putExtra("testTime", UtilsFuse.getFormattedTimeFromServer(listUpdated[position].testScheduleStartDate))
        intent.putExtra("numberOfTest", listUpdated[position].numberOfTest)
        intent.putExtra("parentStatusId", listUpdated[position].statusId)
        intent.putExtra("parentNotes", listUpdated[position].comments)
        intent.putExtra("parentFinalNotes", listUpdated[position].orderFinalComments)
        intent.putExtra("intervalName", listUpdated[position].intervalName)
        intent.putExtra("petId", listUpdated[position].petId)

        // Both "Orignal" extras carry the raw, unformatted testScheduleStartDate, so the detail
        // screen gets the server value along with the formatted pair.
        intent.putExtra("testDateOrignal", listUpdated[position].testScheduleStartDate)
        intent.putExtra("testTimeOrignal", listUpdated[position].testScheduleStartDate)
        startActivity(intent)
    }

    /**
     * Shows a one-button message dialog. isSuccess decides whether OK also reloads the orders from
     * the server.
     */
    private fun showAlertDialog(message: String?, isSuccess: Boolean) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(requireContext())
            val view = inflater.inflate(R.layout.layout_custom_dialog_error_fuse, null)
            val mBuilder = AlertDialog.Builder(
                requireContext()
            ).setView(view)
            val mAlertDialog = mBuilder.show()
            // Not cancelable, so tapping outside or pressing back does not close it; only the OK
            // button does.
            mAlertDialog.setCancelable(false)
            mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val tvTitle: AppCompatTextView = view!!.findViewById(R.id.tvTitle)
            tvTitle.text = message
            val img_ok: AppCompatTextView = view.findViewById(R.id.tvErrorOk)
            img_ok.text =
                AppUtils.getInstance(requireContext())?.setlabelText("OK").toString()
                    .uppercase(Locale.getDefault())

            view.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                // After a successful cancel, callApi(false) reloads with the full progress bar so
                // the cancelled order's new state is shown.
                if (isSuccess) {
                    callApi(false)
                    mAlertDialog.dismiss()
                } else {
                    mAlertDialog.dismiss()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Confirmation dialog for cancelling an order. Only the Yes button sends the request, for the
     * given orderId.
     */
    private fun showAlertDialogFuseyesno(message: String?, orderId: Int) {
        try {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(requireContext())
            val view = inflater.inflate(R.layout.layout_custom_dialog_error_fuse_no_yes, null)
            val mBuilder = AlertDialog.Builder(
                requireContext()
            ).setView(view)
            val mAlertDialog = mBuilder.show()
            // Also not cancelable: the user must choose Yes or No.
            mAlertDialog.setCancelable(false)
            mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val tvTitle: AppCompatTextView = view!!.findViewById(R.id.tvTitle)
            tvTitle.text = message
            val cancel: AppCompatTextView = view.findViewById(R.id.img_yes)
            cancel.text = AppUtils.getInstance(requireContext())!!.setlabelText("Yes").toString()
                .uppercase(Locale.getDefault())
            val no: AppCompatTextView = view.findViewById(R.id.img_no)
            no.text = AppUtils.getInstance(requireContext())!!.setlabelText("No").toString()
                .uppercase(Locale.getDefault())

            // The dialog is dismissed before callCancelApi, so the progress bar shown by that call
            // is not hidden behind it.
            view.findViewById<AppCompatTextView>(R.id.img_yes).setOnClickListener {

                mAlertDialog.dismiss()
                callCancelApi(orderId)

            }
            view.findViewById<AppCompatTextView>(R.id.img_no).setOnClickListener {
                mAlertDialog.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Only orderId is passed on. The user must confirm in showAlertDialogFuseyesno before any
     * request is sent.
     */
    override fun onOrderCancelled(orderId: Int, position: Int, listUpdated: List<Order>) {
        showAlertDialogFuseyesno(
            AppUtils.getInstance(requireContext())!!.setlabelText("Areyousureyouwanttocancelthiso")
                .toString(), orderId
        )
    }


}
