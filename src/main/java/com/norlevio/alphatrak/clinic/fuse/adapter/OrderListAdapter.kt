/*
 * Binds a list of Order records to rows of a RecyclerView, one inflated
 * item_order_list_pet_specific row per order. onCreateViewHolder inflates a row, and ViewHolder
 * looks up its child views once. onBindViewHolder then fills the labels through AppUtils and
 * copies and shortens the order fields. It also picks the status text, colour and visible controls
 * from statusId and UserData.UserInfo.fromDashboard. Row taps and cancel taps go to the
 * OnOrderItemClicked passed in, along with the list the adapter holds at bind time, and callers
 * swap data through updateList, which rebinds every row.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.UtilsFuse
import com.norlevio.alphatrak.clinic.fuse.databases.order.Order
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

/**
 * context is nullable, but every bind dereferences it with !!, so it must be non-null before the
 * first row is bound or binding throws NullPointerException. list is public and mutable, and
 * assigning it directly sends no change notification to the RecyclerView, unlike updateList.
 */
class OrderListAdapter(
    private val context: Context?,
    private var onOrderItemClicked: OnOrderItemClicked,
    var list: List<Order>
) :
    RecyclerView.Adapter<OrderListAdapter.ViewHolder>() {

    /**
     * Callback the host implements; both methods receive the adapter's current list, so the host
     * works with the same data the rows were bound from.
     */
    interface OnOrderItemClicked {
        /**
         * position is the adapter position captured when the row was bound, and orderId is read
         * from list at that position.
         */
        fun onOrderClicked(position: Int, orderId: Int, listUpdated: List<Order>)
        /**
         * The argument order differs from onOrderClicked: orderId comes first, then position.
         */
        fun onOrderCancelled(orderId: Int, position: Int, listUpdated: List<Order>)
    }

    /**
     * Holds references to the row's child views, so findViewById runs once per inflated row rather
     * than on every bind; fields prefixed tv show order values, and fields prefixed txt show their
     * labels.
     */
    inner class ViewHolder(itemView: View, onOrderItemClicked: OnOrderItemClicked) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvOrderId: AppCompatTextView
        var tvPatientId: AppCompatTextView
        var tvPatientName: AppCompatTextView
        var tvTestCode: AppCompatTextView
        var tvStarttime : AppCompatTextView
        var tvScheduleDate: AppCompatTextView
        var tvFrequency: AppCompatTextView
        var tvSchedulestatus: AppCompatTextView
        var numberOfTest: AppCompatTextView
        var tvTimeStamp: AppCompatTextView
        var txtPatientName: AppCompatTextView
        var txtPatientId: AppCompatTextView
        var textCancelOrder: AppCompatTextView
        var txtOrderId: AppCompatTextView
        var txtTestCode: AppCompatTextView
        var txtScheduledDate: AppCompatTextView
        var txtStartTime : AppCompatTextView
        var txtFrequency: AppCompatTextView
        var txtInterval: AppCompatTextView
        var textLine: View

        init {
            tvOrderId = itemView.findViewById(R.id.tvOrderId)
            tvPatientId = itemView.findViewById(R.id.tvPatientId)
            tvPatientName = itemView.findViewById(R.id.tvPatientName)
            tvTestCode = itemView.findViewById(R.id.tvTestCode)
            tvStarttime = itemView.findViewById(R.id.tvStarttime)
            tvScheduleDate = itemView.findViewById(R.id.tvScheduleDate)
            tvFrequency = itemView.findViewById(R.id.tvFrequency)
            tvSchedulestatus = itemView.findViewById(R.id.tvSchedulestatus)
            // This field holds the view with id tvInterval, and onBindViewHolder fills it with the
            // order's numberOfTest value.
            numberOfTest = itemView.findViewById(R.id.tvInterval)
            tvTimeStamp = itemView.findViewById(R.id.tvTimeStamp)
            txtPatientName = itemView.findViewById(R.id.txtPatientName)
            txtPatientId = itemView.findViewById(R.id.txtPatientId)
            textCancelOrder = itemView.findViewById(R.id.tvcancelorder)
            txtOrderId = itemView.findViewById(R.id.txtOrderId)
            txtTestCode = itemView.findViewById(R.id.txtTestCode)
            txtScheduledDate = itemView.findViewById(R.id.txtScheduledDate)
            txtStartTime = itemView.findViewById(R.id.txtStartTime)
            txtFrequency = itemView.findViewById(R.id.txtFrequency)
            txtInterval = itemView.findViewById(R.id.txtInterval)
            textLine = itemView.findViewById(R.id.textLine) as View
            itemView.setOnClickListener(this)
        }

        // Replaced by the listener set in onBindViewHolder
        override fun onClick(view: View?) {
            TODO("Not yet implemented")
        }

    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself; passing parent
     * still lets the row's layout params be resolved against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_order_list_pet_specific, parent, false)
        return ViewHolder(view, onOrderItemClicked)
    }

    /**
     * Each view whose text or visibility varies between orders is set in every branch below, so a
     * recycled holder never keeps state from the order it showed before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Labels come from AppUtils.setlabelText, keyed by a label name, and get ": " appended;
        // they are reset on every bind even though they do not depend on position.
        holder.txtOrderId.text = AppUtils.getInstance(context!!)?.setlabelText("OrderID").toString()+": "
        holder.txtPatientName.text = AppUtils.getInstance(context!!)?.setlabelText("Patientname").toString()+": "
        holder.txtPatientId.text = AppUtils.getInstance(context!!)?.setlabelText("PatientID").toString()+": "
        holder.txtTestCode.text = AppUtils.getInstance(context!!)?.setlabelText("TestCode").toString()+": "
        holder.txtScheduledDate.text = AppUtils.getInstance(context!!)?.setlabelText("Scheduled").toString()+": "
        holder.txtStartTime.text = AppUtils.getInstance(context!!)?.setlabelText("StartTime").toString()+": "
        holder.txtFrequency.text = AppUtils.getInstance(context!!)?.setlabelText("Frequency").toString()+": "
        holder.txtInterval.text = AppUtils.getInstance(context!!)?.setlabelText("Numberoftests").toString()+": "
        holder.textCancelOrder.text = AppUtils.getInstance(context!!)?.setlabelText("Cancel").toString().uppercase(Locale.getDefault())


        // Both listeners capture position and the list reference at bind time; updateList calls
        // notifyDataSetChanged, which rebinds the rows and so replaces these listeners with ones
        // that hold the new list.
        holder.itemView.setOnClickListener {
            onOrderItemClicked.onOrderClicked(position, list[position].orderId,list)
        }
        holder.textCancelOrder.setOnClickListener{
            onOrderItemClicked.onOrderCancelled(list[position].orderId, position, list)
        }

        if (position == itemCount - 1) {
            holder.textLine.setVisibility(View.GONE);
        }
        else{
            holder.textLine.setVisibility(View.GONE);
        }

        holder.tvFrequency.text=list[position].intervalName

        // Names of 10 or more characters are cut to their first 7 characters plus "..", so
        // "Bartholomew" (11 characters) shows as "Barthol.." while "Max" shows unchanged; a null
        // or empty name shows blank.
        if (!list[position].petName.isNullOrEmpty()) {
            holder.tvPatientName.text = if (list[position].petName.toString().length >= 10) {
                list[position].petName!!.subSequence(0, 7).toString() + ".."
            } else list[position].petName

        } else {
            holder.tvPatientName.text = ""
        }
        holder.tvOrderId.text = list[position].orderId.toString()

        // Ids longer than 7 characters are cut with slice(0..7), which keeps 8 characters because
        // the range is inclusive, so 123456789 shows as "12345678..".
        if (list[position].patientId.toString().length > 7) holder.tvPatientId.text =
            list[position].patientId.toString()
                .slice(0..7) + ".." else holder.tvPatientId.text = list[position].patientId.toString()


        // The date and the time both come from the same testScheduleStartDate string, each
        // formatted by UtilsFuse; with no start date both fields are cleared, so a recycled row
        // shows nothing stale.
        if (!list[position].testScheduleStartDate.isNullOrEmpty()) {
            holder.tvScheduleDate.text = UtilsFuse.getFormattedDateFromServer(list[position].testScheduleStartDate)

                holder.tvStarttime.text = UtilsFuse.getFormattedTimeFromServer(list[position].testScheduleStartDate)
        } else {
            holder.tvScheduleDate.text = ""
            holder.tvStarttime.text = ""
        }
        holder.tvTestCode.text = list[position].testCode

        // 1 = Scheduled, 6 = InProgress, anything else = Completed
        if(list[position].statusId==1){
            holder.tvSchedulestatus.text = AppUtils.getInstance(context!!)?.setlabelText("Scheduled").toString().uppercase(Locale.getDefault())
            holder.tvSchedulestatus.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.orange
                )
            )

            holder.tvTimeStamp.visibility = View.INVISIBLE
            // Only this status shows the cancel control, and tapping it reaches onOrderCancelled
            // through the listener set above.
            holder.textCancelOrder.visibility = View.VISIBLE
        }
        else if(list[position].statusId==6){
            holder.tvSchedulestatus.text = AppUtils.getInstance(context!!)?.setlabelText("InProgress").toString().uppercase(Locale.getDefault())
            holder.tvSchedulestatus.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.fuseinprogresscolor
                )
            )
            holder.tvTimeStamp.visibility = View.INVISIBLE
            holder.textCancelOrder.visibility = View.INVISIBLE
        }
        else{

            // Completed orders show an "On <date> at <time>" stamp built from orderFinalDate,
            // using the time-stamp date format rather than the schedule date format; with no final
            // date the stamp is hidden but keeps its space, since it is INVISIBLE rather than
            // GONE.
            if (!list[position].orderFinalDate.isNullOrEmpty()) {
                val formattedDateforTimeStamp =
                    UtilsFuse.getFormattedDateforTimeStamp(list[position].orderFinalDate)
                val formattedTimeFromServer =
                    UtilsFuse.getFormattedTimeFromServer(list[position].orderFinalDate)
                holder.tvTimeStamp.visibility = View.VISIBLE
                holder.tvTimeStamp.text =
                    "On " + formattedDateforTimeStamp.toString() + " at " + formattedTimeFromServer

            } else {
                holder.tvTimeStamp.visibility = View.INVISIBLE
            }
            holder.tvSchedulestatus.text = AppUtils.getInstance(context!!)?.setlabelText("Completed").toString().uppercase(Locale.getDefault())
            holder.tvSchedulestatus.setTextColor(
                ContextCompat.getColor(
                    context!!,
                    R.color.fusegreen
                )
            )
            holder.textCancelOrder.visibility = View.INVISIBLE
        }

        // fromDashboard is a shared UserData flag read on each bind, so a change to it reaches
        // only rows bound afterwards; when it is set, the patient name and id and their labels are
        // hidden but keep their space.
        if (UserData.UserInfo.fromDashboard) {
            val font = ResourcesCompat.getFont(context!!, R.font.gotham_bold)

            holder.txtPatientName.visibility = View.INVISIBLE
            holder.txtPatientId.visibility = View.INVISIBLE
            holder.tvPatientId.visibility = View.INVISIBLE
            holder.tvPatientName.visibility = View.INVISIBLE
            holder.tvOrderId.setTextColor(ContextCompat.getColor(context!!, R.color.color_black))
            holder.tvOrderId.setTypeface(font)
        } else {
            val font = ResourcesCompat.getFont(context!!, R.font.gotham_bold)

            holder.txtPatientName.visibility = View.VISIBLE
            holder.txtPatientId.visibility = View.VISIBLE
            holder.tvPatientId.visibility = View.VISIBLE
            holder.tvPatientName.visibility = View.VISIBLE
            holder.tvOrderId.setTextColor(ContextCompat.getColor(context!!, R.color.color_black))
            holder.tvOrderId.setTypeface(font)
        }
        // The order's numberOfTest value is shown as it is, without formatting or a null check
        // here.
        holder.numberOfTest.text = list[position].numberOfTest

    }

    /**
     * The row count equals the size of the current list, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the backing list and calls notifyDataSetChanged, which rebinds every visible row
     * instead of working out which rows changed; the new list is used as given, without copying.
     */
    fun updateList(updatedList: List<Order>) {
        list = updatedList
        notifyDataSetChanged()
    }
}
