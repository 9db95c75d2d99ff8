/*
 * Shows a list of orders in a RecyclerView, one row per OrderList entry. The adapter inflates the
 * row layout. onBindViewHolder then fills the row's labels from AppUtils.setlabelText, copies in
 * the order's values and picks a status badge from statusId. Taps on a row and on its cancel text
 * go to the OnOrderItemClicked passed to the constructor, along with the row position, the order
 * id and the whole list. The list is a public var, and getItemCount reads its size, so the rows
 * follow whatever list is assigned once the adapter is notified.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.OrderList
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

/**
 * context may be null at construction, but every bind reads it with !!, so it must be set whenever
 * rows are bound.
 */
class OrderListSearchAdapter(

    private var context: Context?,
    private var onOrderItemClicked: OnOrderItemClicked,
    var list: List<OrderList>
) : RecyclerView.Adapter<OrderListSearchAdapter.ViewHolder>() {


    /**
     * Callbacks for clicks on an order item
     */
    interface OnOrderItemClicked {
        /**
         * Receives the tapped row's position, that order's id and the adapter's current list, so
         * the receiver can look up the full entry.
         */
        fun onOrderClicked(position: Int, orderId: Int, list: List<OrderList>)
        /**
         * Fired from the cancel text, which binding shows only for orders with statusId 1.
         */
        fun onOrderCancelled(position: Int, orderId: Int, list: List<OrderList>)
    }


    /**
     * Holds the views of one order item
     */
    inner class ViewHolder constructor(itemView: View, onOrderItemClicked: OnOrderItemClicked) : RecyclerView.ViewHolder(itemView), View.OnClickListener {


        /**
         * The tv views hold the order's values, while the txt views and textCancelOrder hold
         * translated labels.
         */
        var tvOrderId: AppCompatTextView = itemView.findViewById(R.id.tvOrderId)
        var tvPatientId: AppCompatTextView = itemView.findViewById(R.id.tvPatientId)
        var tvPatientName: AppCompatTextView = itemView.findViewById(R.id.tvPatientName)
        var tvTestCode: AppCompatTextView = itemView.findViewById(R.id.tvTestCode)
        var tvStarttime: AppCompatTextView = itemView.findViewById(R.id.tvStarttime)
        var tvScheduleDate: AppCompatTextView = itemView.findViewById(R.id.tvScheduleDate)
        var tvFrequency: AppCompatTextView = itemView.findViewById(R.id.tvFrequency)
        var tvSchedulestatus: AppCompatTextView = itemView.findViewById(R.id.tvSchedulestatus)
        var tvTimeStamp: AppCompatTextView = itemView.findViewById(R.id.tvTimeStamp)

        var textCancelOrder: AppCompatTextView = itemView.findViewById(R.id.tvcancelorder)
        var txtOrderId: AppCompatTextView = itemView.findViewById(R.id.txtOrderId)
        var txtTestCode: AppCompatTextView = itemView.findViewById(R.id.txtTestCode)
        var txtScheduledDate: AppCompatTextView = itemView.findViewById(R.id.txtScheduledDate)
        var txtStartTime: AppCompatTextView = itemView.findViewById(R.id.txtStartTime)
        var txtFrequency: AppCompatTextView = itemView.findViewById(R.id.txtFrequency)
        var txtInterval: AppCompatTextView = itemView.findViewById(R.id.txtInterval)
        var txtPatientName: AppCompatTextView = itemView.findViewById(R.id.txtPatientName)
        var txtPatientId: AppCompatTextView = itemView.findViewById(R.id.txtPatientId)
        /**
         * Bound to the view with id tvInterval, it shows the count of tests beside the
         * Numberoftests label.
         */
        var numberOfTest: AppCompatTextView = itemView.findViewById(R.id.tvInterval)
        /**
         * Separator under the row, which binding hides on the last row.
         */
        var textLine: View = itemView.findViewById(R.id.textLine)
        override fun onClick(v: View) {

            TODO("Not yet implemented")
        }

        init {
            // Registers the holder as the row's listener, but onBindViewHolder replaces it with a
            // lambda on every bind.
            itemView.setOnClickListener(this)
        }


    }

    /**
     * Create the UI view for the item
     * @param parent
     * @param viewType
     * @return
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and parent is passed
        // only so its layout params apply.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_list_pet_specific, parent, false)
        return ViewHolder(view, onOrderItemClicked)
    }

    /**
     * Update the UI with each item
     * @param holder
     * @param position
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // update the UI with datas
            holder.txtOrderId.text = "${AppUtils.getInstance(context!!)?.setlabelText("OrderID")}"+": "
            // Each label is the text fetched by key with ": " appended, and a null lookup result
            // would print as the word null inside the template.
            holder.txtPatientName.text = "${AppUtils.getInstance(context!!)?.setlabelText("PatientName")}"+": "
            holder.txtPatientId.text = "${AppUtils.getInstance(context!!)?.setlabelText("PatientID")}"+": "
            holder.txtTestCode.text = "${AppUtils.getInstance(context!!)?.setlabelText("TestCode")}"+": "
            holder.txtScheduledDate.text = "${AppUtils.getInstance(context!!)?.setlabelText("Scheduled")}"+": "
            holder.txtStartTime.text = "${AppUtils.getInstance(context!!)?.setlabelText("StartTime")}"+": "
            holder.txtFrequency.text = "${AppUtils.getInstance(context!!)?.setlabelText("Frequency")}"+": "
            holder.txtInterval.text = "${AppUtils.getInstance(context!!)?.setlabelText("Numberoftests")}"+": "
            holder.textCancelOrder.text= AppUtils.getInstance(context!!)?.setlabelText("Cancel")
        // Both lambdas capture position at bind time and read the id from list only when tapped.
        holder.itemView.setOnClickListener({ onOrderItemClicked.onOrderClicked(position, list[position].id, list) })
        holder.textCancelOrder.setOnClickListener({ onOrderItemClicked.onOrderCancelled(position, list[position].id, list) })
        //check the last item and remove the line
        if (position == itemCount - 1) {
            // itemCount is list.size, so a three-item list hides the line only at position 2.
            holder.textLine.visibility=View.GONE
        }

        holder.tvFrequency.text=list.get(position).intervalName

        // A null or empty petName gives an empty name, and otherwise surrounding spaces are
        // trimmed.
        if (!list.get(position).petName.isNullOrEmpty()) {
            holder.tvPatientName.text = list.get(position).petName!!.trim()
        }else{
            holder.tvPatientName.text=""
        }

        holder.tvOrderId.text=list[position].id.toString()
        holder.tvPatientId.text =list.get(position).patientId


        // With an empty start date, the date and time views are cleared.
        if (list.get(position).testScheduleStartDate.length>0) {
            // Date and time are both derived from the same start date string through UtilsFuse.
            holder.tvScheduleDate.text = UtilsFuse.getFormattedDateFromServer(list.get(position).testScheduleStartDate)
            holder.tvStarttime.text = UtilsFuse.getFormattedTimeFromServer(list.get(position).testScheduleStartDate)

        } else {
            holder.tvScheduleDate.text = ""
            holder.tvStarttime.text = ""
        }

        holder.tvTestCode.text=list.get(position).testCode

        // statusId picks the badge. A value of 1 shows Scheduled in orange with the cancel text,
        // and 6 shows InProgress with no cancel. Any other value, for example 3, falls through to
        // Completed in green.
        if( list.get(position).statusId==1){

                holder.tvSchedulestatus.text=AppUtils.getInstance(context!!)?.setlabelText("Scheduled").toString().uppercase(Locale.getDefault())
                holder.tvSchedulestatus.setTextColor(ContextCompat.getColor(context!!, R.color.orange));
                // INVISIBLE hides the timestamp but keeps its space in the row layout.
                holder.tvTimeStamp.visibility = View.INVISIBLE


                    holder.textCancelOrder.visibility = View.VISIBLE

        } else if( list.get(position).statusId==6){

            holder.tvSchedulestatus.text=AppUtils.getInstance(context!!)?.setlabelText("InProgress").toString().uppercase(Locale.getDefault())
            holder.tvSchedulestatus.setTextColor(ContextCompat.getColor(context!!, R.color.fuseinprogresscolor));
            holder.tvTimeStamp.visibility = View.INVISIBLE
            holder.textCancelOrder.visibility = View.INVISIBLE

        }else{

            // Completed rows show a timestamp only when orderFinalDate is set, and both its date
            // and its time come from that one string.
            if (list.get(position).orderFinalDate.isNullOrEmpty()) {
                holder.tvTimeStamp.visibility = View.INVISIBLE
            } else {

                val date_:String?= UtilsFuse.getFormattedDateforTimeStamp(list.get(position).orderFinalDate)
                val time_= UtilsFuse.getFormattedTimeFromServer(list.get(position).orderFinalDate)
                holder.tvTimeStamp.visibility = View.VISIBLE
                holder.tvTimeStamp.text = "On $date_ at $time_"
            }

            holder.tvSchedulestatus.text = AppUtils.getInstance(context!!)?.setlabelText("Completed").toString().uppercase(Locale.getDefault())
            holder.tvSchedulestatus.setTextColor(ContextCompat.getColor(context!!, R.color.fusegreen))
            holder.textCancelOrder.visibility = View.INVISIBLE

        }

        // numberOfTest is turned into text with toString before it is set.
        holder.numberOfTest.text=list.get(position).numberOfTest.toString()

    }

    /**
     * Return the total count
     * @return
     */
    override fun getItemCount(): Int {
        // The row count is read from the list each time it is asked for.
        return list.size
    }
}
