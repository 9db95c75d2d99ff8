/*
 * Handles the reply to an order-list request for the order schedule details screen. On success it
 * works inside the activity's lifecycle scope: it deletes the stored child orders for the
 * activity's orderId, inserts one ChildOrders row per item of the matching order, reads those rows
 * back into activity.Childlist and rebuilds the list. A non-success status and a network failure
 * change no stored data. All three paths end the same way: they stop the loading indicator chosen
 * by isSwipeTorefresh and clear FLAG_NOT_TOUCHABLE so the screen takes touches again.
 */
package com.norlevio.alphatrak.clinic.fuse.activities

import android.view.View
import android.view.WindowManager
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.lifecycleScope
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.databases.childorder.ChildOrders
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.GetOrderListResponse
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * isSwipeTorefresh decides which indicator is stopped: the swipe layout's refresh spinner, or the
 * pbLoader progress bar.
 */
class CallApiCallback(val activity: OrderScheduleDetailsActivityNew, val isSwipeTorefresh: Boolean): Callback<GetOrderListResponse> {


    override fun onResponse(call: Call<GetOrderListResponse>, response: Response<GetOrderListResponse>) {
        if (response.isSuccessful) {
            // The coroutine runs the view model calls one after another, so the delete, the
            // inserts and the read-back happen in that order.
            activity.lifecycleScope.launch() {
                val list = response.body()!!.orderList
                var orderViewModel = activity.orderViewModel
                // Clearing this order's rows first means a refresh replaces its items instead of
                // adding duplicates.
                orderViewModel.deleteChildOrdersByOrderId(activity.orderId)
                var childOrders: ChildOrders
                for (loops in list) {
                    // Only the order whose id equals activity.orderId is stored. For example, if
                    // the list holds orders 5 and 7 and orderId is 7, only the items of order 7
                    // are inserted.
                    if (activity.orderId==loops.id) {
                        for (orderItem in loops.orderItemsList) {
                            childOrders= ChildOrders()
                            // Each item row also carries its parent order's id, status and
                            // comments.
                            childOrders.apply {
                                parentOrderId=loops.id
                                parentStatusId= loops.statusId
                                parentNote= loops.comments

                                // A null item still gets a row, but only the parent fields are set
                                // on it.
                                orderItem?.let {
                                    petActivityId=it.petActivityId
                                    testScheduleDate=it.testScheduleDate
                                    testScheduleTime=it.testScheduleTime
                                    afterInsulinInjection=it.afterInsulinInjection
                                    afterMeal=it.afterMeal
                                    createdAt=it.createdAt
                                    createdBy=it.createdBy

                                    gDeviceSequenceNumber=it.gDeviceSequenceNumber
                                    glucoseDeviceName=it.glucoseDeviceName
                                    glucoseEntryDate=it.glucoseEntryDate
                                    glucoseEntryTime=it.glucoseEntryTime

                                    glucoseEntryDateTime=it.glucoseEntryDateTime

                                    glucoseLevel=it.glucoseLevel
                                    glucoseNote=it.glucoseNote
                                    glucoseUnitId=it.glucoseUnitId
                                    this.isEdited=it.isEdited
                                    petId=it.petId
                                }
                            }

                            orderViewModel.addChildOrder(childOrders)

                        }
                    }

                }
                val orderidnew = activity.orderId
                // Childlist is read back from the store rather than taken from the rows built
                // above, so it holds whatever the store returns for this order.
                activity.Childlist = orderViewModel.getChildOrderByParentOrderId(orderidnew)

                activity.setUpRecyclerView()

                // This UI reset runs only after the data work, so the indicator stays visible
                // until the list has been rebuilt.
                if (isSwipeTorefresh) {
                    activity.binding.swipeLayoutFuseOsda.isRefreshing = false
                } else {
                    activity.findViewById<ContentLoadingProgressBar>(R.id.pbLoader).visibility = View.GONE
                    activity.findViewById<ContentLoadingProgressBar>(R.id.pbLoader).hide()
                }
                // The touch block is lifted last, after the indicator is gone.
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        } else {
            // If isSwipeTorefresh is true, set isRefreshing to false
            if (isSwipeTorefresh) {
                activity.binding.swipeLayoutFuseOsda.isRefreshing = false
            } else {
                activity.findViewById<ContentLoadingProgressBar>(R.id.pbLoader).visibility = View.GONE
                activity.findViewById<ContentLoadingProgressBar>(R.id.pbLoader).hide()
            }
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * A failed call leaves the stored child orders as they were and only resets the loading state.
     */
    override fun onFailure(call: Call<GetOrderListResponse>, t: Throwable) {

        if (isSwipeTorefresh) {
            activity.binding.swipeLayoutFuseOsda.isRefreshing = false
        } else {
            activity.findViewById<ContentLoadingProgressBar>(R.id.pbLoader).visibility = View.GONE
            activity.findViewById<ContentLoadingProgressBar>(R.id.pbLoader).hide()
        }
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

}
