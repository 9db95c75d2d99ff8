/*
 * Shows a list of Order records as RecyclerView rows, each giving an order's ID, test code,
 * scheduled date and start time, frequency, number of tests and a coloured status. The host
 * supplies a Context, an OnOrderItemClicked listener and the first list. onCreateViewHolder
 * inflates a row, ViewHolder looks up its views once, and onBindViewHolder fills them from list at
 * the given position. Taps on a row or on its cancel text go to the listener with the order ID,
 * the position and the list. updateList swaps in a new list and redraws every row.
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
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * context is nullable, but onBindViewHolder dereferences it with !! throughout, so a non-null
 * Context must be passed before any row is bound.
 */
class OrderListPetSpecificAdapter(
    private var context: Context?,
    private var onOrderItemClicked: OnOrderItemClicked,
    var list: List<Order>
) : RecyclerView.Adapter<OrderListPetSpecificAdapter.ViewHolder>() {


    /**
     * attachToRoot is false because RecyclerView attaches the returned row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =  LayoutInflater.from(parent.context).inflate(R.layout.item_order_list_pet_specific_new, parent, false)
        return ViewHolder(view, onOrderItemClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each caption is the label text AppUtils returns for a key, followed by a colon; the
        // "Numberoftests" key captions txtInterval.
        holder.txtOrderId.setText(AppUtils.getInstance(context!!)!!.setlabelText("OrderID") + " :")
        holder.txtOrderId.setText(AppUtils.getInstance(context!!)?.setlabelText("OrderID") + ": ")
        holder.txtTestCode.setText(AppUtils.getInstance(context!!)?.setlabelText("TestCode") + ": ")
        holder.txtScheduledDate.setText(AppUtils.getInstance(context!!)?.setlabelText("Scheduled") + ": ")
        holder.txtStartTime.setText(AppUtils.getInstance(context!!)?.setlabelText("StartTime") + ": ")
        holder.txtFrequency.setText(AppUtils.getInstance(context!!)?.setlabelText("Frequency") + ": ")
        holder.txtInterval.setText(AppUtils.getInstance(context!!)?.setlabelText("Numberoftests") + ": ")
        holder.textCancelOrder.setText(AppUtils.getInstance(context!!)?.setlabelText("Cancel"))
        // This listener replaces the one set on itemView in ViewHolder's init, so row taps reach
        // onOrderClicked. position is fixed when the row is bound, while list is read at the
        // moment of the tap.
        holder.itemView.setOnClickListener {
            onOrderItemClicked.onOrderClicked(position, list[position].orderId!!, list)
        }

        // onOrderCancelled takes orderId before position, the reverse of onOrderClicked, so
        // implementers must not swap them.
        holder.textCancelOrder.setOnClickListener {
            onOrderItemClicked.onOrderCancelled(list[position].orderId!!,position, list)
        }
        if(position == itemCount-1){
            holder.textLine.visibility= View.GONE
        }else{
            holder.textLine.visibility= View.GONE
        }

        holder.tvFrequency.setText(list[position].intervalName)
        // A null or blank pet name clears the view so a recycled row does not keep the previous
        // order's name.
        if (!list[position].petName.isNullOrEmpty()) {
            holder.tvPatientName.setText("${list[position].petName!!.trim()}")
        }else{
            holder.tvPatientName.text=""
        }
        holder.tvOrderId.setText("${list[position].orderId}")

        // Ids longer than 7 characters are cut to their first 8 and marked with "..", e.g.
        // 123456789 shows as "12345678..".
        if((list[position].patientId).toString().length >7){
            val cour =(list[position].patientId).toString().slice(0..7)
            holder.tvPatientId.setText("$cour..")
        }else{
            holder.tvPatientId.setText("${list[position].patientId}")
        }

        // One start timestamp feeds both the date and the time views; when it is missing both are
        // cleared for the same recycling reason as above.
        if (!list[position].testScheduleStartDate.isNullOrEmpty()) {
            val date = UtilsFuse.getFormattedDateFromServer(list[position].testScheduleStartDate)
            holder.tvScheduleDate.setText(date)
            val time = UtilsFuse.getFormattedTimeFromServer(list[position].testScheduleStartDate)
            holder.tvStarttime.setText(time)
        } else {
            holder.tvScheduleDate.setText("")
            holder.tvStarttime.setText("")
        }
        holder.tvTestCode.setText(list[position].testCode)
        // status 1: scheduled, 6: in progress, anything else: completed
        if (list[position].statusId == 1) {
            // Status 1 shows an uppercase Scheduled label in orange and hides the timestamp; it is
            // the only status that shows the cancel text.
            holder.tvSchedulestatus.setText(AppUtils.getInstance(context!!)?.setlabelText("Scheduled").toString().toUpperCase())
            holder.tvSchedulestatus.setTextColor(ContextCompat.getColor(context!!, R.color.orange))
            holder.tvTimeStamp.visibility=View.INVISIBLE
            holder.textCancelOrder.visibility=View.VISIBLE
        }
        else if (list[position].statusId == 6) {
            holder.tvSchedulestatus.setText(AppUtils.getInstance(context!!)?.setlabelText("InProgress").toString().toUpperCase())
            holder.tvSchedulestatus.setTextColor(ContextCompat.getColor(context!!, R.color.fuseinprogresscolor))
            holder.tvTimeStamp.visibility=View.INVISIBLE
            holder.textCancelOrder.visibility=View.INVISIBLE
        }
        else {

            // For completed orders the timestamp appears only when orderFinalDate is set, reading
            // "On <date> at <time>" from two different formatters applied to the same value.
            if (list[position].orderFinalDate.isNullOrEmpty()) {
                holder.tvTimeStamp.visibility = View.INVISIBLE
            } else {
                val date =
                    UtilsFuse.getFormattedDateforTimeStamp(list[position].orderFinalDate)
                val time =
                    UtilsFuse.getFormattedTimeFromServer(list[position].orderFinalDate)
                holder.tvTimeStamp.visibility = View.VISIBLE
                holder.tvTimeStamp.setText("On ${date}" + " at ${time}")

            }

            holder.tvSchedulestatus.setText(
                AppUtils.getInstance(context!!)?.setlabelText("Completed").toString().toUpperCase()
            )
            holder.tvSchedulestatus.setTextColor(ContextCompat.getColor(context!!, R.color.fusegreen))
            holder.textCancelOrder.visibility=View.INVISIBLE
        }
        // The patient captions and values filled above are then made invisible in every row;
        // INVISIBLE keeps their space in the layout. The order ID is always drawn black in the
        // gotham_bold font.
        val face  = ResourcesCompat.getFont(context!!, R.font.gotham_bold)
        holder.txtPatientName.visibility =View.INVISIBLE
        holder.txtPatientId.visibility = View.INVISIBLE
        holder.tvPatientId.visibility = View.INVISIBLE
        holder.tvPatientName.visibility = View.INVISIBLE
        holder.tvOrderId.setTextColor(ContextCompat.getColor(context!!, R.color.color_black))
        holder.tvOrderId.typeface = face
        // The numberOfTest holder field points at the view with id tvInterval.
        holder.numberOfTest.setText(list[position].numberOfTest)
    }

    /**
     * Also used in onBindViewHolder to tell whether a row is the last one.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Views are looked up once per inflated row and reused each time the row is rebound.
     */
    inner class ViewHolder(itemView: View, onOrderItemClicked: OnOrderItemClicked) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        var tvOrderId: AppCompatTextView = itemView.findViewById(R.id.tvOrderId)
        var tvPatientId: AppCompatTextView = itemView.findViewById(R.id.tvPatientId)
        var tvPatientName: AppCompatTextView = itemView.findViewById(R.id.tvPatientName)
        var tvTestCode: AppCompatTextView = itemView.findViewById(R.id.tvTestCode)
        var tvStarttime : AppCompatTextView = itemView.findViewById(R.id.tvStarttime)
        var tvScheduleDate : AppCompatTextView = itemView.findViewById(R.id.tvScheduleDate)
        var tvFrequency :AppCompatTextView = itemView.findViewById(R.id.tvFrequency)
        var tvSchedulestatus: AppCompatTextView = itemView.findViewById(R.id.tvSchedulestatus)
        var numberOfTest: AppCompatTextView = itemView.findViewById(R.id.tvInterval)
        var tvTimeStamp: AppCompatTextView = itemView.findViewById(R.id.tvTimeStamp)
        var txtPatientName: AppCompatTextView =itemView.findViewById(R.id.txtPatientName)
        var txtPatientId: AppCompatTextView =itemView.findViewById(R.id.txtPatientId)
        /**
         * These lateinit fields are all assigned in init below, so they are set before
         * onBindViewHolder can touch them.
         */
        lateinit var textCancelOrder: AppCompatTextView
        lateinit var  txtOrderId:AppCompatTextView
        lateinit var txtTestCode:AppCompatTextView
        lateinit var txtScheduledDate:AppCompatTextView
        lateinit var txtStartTime:AppCompatTextView
        lateinit var txtFrequency:AppCompatTextView
        lateinit var txtInterval:AppCompatTextView
        lateinit var textLine:View
        init {
            textCancelOrder = itemView.findViewById(R.id.cancelorderpetspecific)
            txtOrderId = itemView.findViewById(R.id.txtOrderId)
            txtTestCode = itemView.findViewById(R.id.txtTestCode)
            txtScheduledDate  = itemView.findViewById(R.id.txtScheduledDate)
            txtStartTime = itemView.findViewById(R.id.txtStartTime)
            txtFrequency = itemView.findViewById(R.id.txtFrequency)
            txtInterval = itemView.findViewById(R.id.txtInterval)
            textLine = itemView.findViewById(R.id.textLine) as View
            itemView.setOnClickListener(this)
        }
        override fun onClick(p0: View?) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Implemented by the host to act on row taps and cancel taps; each call also receives the
     * adapter's list as it stands at the tap.
     */
    interface OnOrderItemClicked {
        fun onOrderCancelled(orderId: Int, position: Int, listUpdated: List<Order>)
        fun onOrderClicked(position: Int, orderId: Int, listUpdated: List<Order>)

    }

    /**
     * Only the reference is replaced; notifyDataSetChanged makes every visible row rebind from the
     * new list, with no per-item animations.
     */
    fun updateList(updatedList: List<Order>) {
        list = updatedList
        notifyDataSetChanged()
    }

}
