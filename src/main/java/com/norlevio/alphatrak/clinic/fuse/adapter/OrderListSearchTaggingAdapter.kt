/*
 * Shows a list of orders as selectable rows for tagging, with localized labels and a "view
 * details" link per row. Clicks flow out through the OnOrderItemClicked callback, and a single
 * shared selectedPosition decides which row is highlighted. Selecting a row updates that position
 * and rebinds every row, so only one row stays highlighted.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.model.order.get.orderListResponse.OrderList
import com.norlevio.alphatrak.owner.utils.AppUtils

class OrderListSearchTaggingAdapter(private var context: Context?, private var onOrderItemClicked: OnOrderItemClicked, var list: List<OrderList>):RecyclerView.Adapter<OrderListSearchTaggingAdapter.ViewHolder>() {
    /**
     * Adapter position of the highlighted row; -1 means no row has been selected yet.
     */
    private var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_list_for_tagging, parent, false)
        return ViewHolder(view,onOrderItemClicked)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listener captures the position bound at this moment and sends that order's id along
        // with the whole list.
        holder.txtviewdetails.setOnClickListener {
            onOrderItemClicked.onOrderClicked(position,list[position].id,list)
        }
        // Label text comes from AppUtils by key, so context must be non-null whenever rows are
        // bound.
        holder.orderIdtxt.text = AppUtils.getInstance(context!!)!!.setlabelText("OrderID")+": "
        holder.testcodetxt.text = AppUtils.getInstance(context!!)!!.setlabelText("TestCode")+": "
        holder.txtviewdetails.text = AppUtils.getInstance(context!!)!!.setlabelText("ViewDetails").toString()
        holder.txt_orderid.text = list[position].id.toString()

        holder.frontLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectedPosition = position
                // id, statusId and petId must be non-null here. notifyDataSetChanged rebinds all
                // rows: choosing row 5 after row 2 sets selectedPosition to 5, paints row 5 grey
                // and turns row 2 white again.
                onOrderItemClicked.makeButtonVisible(true,list[position].id!!,list[position].statusId!!,list[position].petId!!)
                notifyDataSetChanged()
            }
        })

        // Every row sets its background explicitly because recycled views keep the color from
        // their previous binding.
        if (selectedPosition == position) {
            holder.frontLayout.setBackgroundColor(Color.parseColor("#AEA8B4"))
        } else {
            // Reset the background color to white if not selected
            if (selectedPosition == -1 ) {
                holder.frontLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            }else
                holder.frontLayout.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(itemView: View, onOrderItemClicked: OnOrderItemClicked): RecyclerView.ViewHolder(itemView), View.OnClickListener{
        init {
            itemView.setOnClickListener(this)
        }
        var txtviewdetails: AppCompatTextView = itemView.findViewById(R.id.txtviewdetails)
        var frontLayout: LinearLayout = itemView.findViewById(R.id.clTaggingFuse)
        var orderIdtxt: TextView = itemView.findViewById(R.id.textView5)
        var testcodetxt: TextView = itemView.findViewById(R.id.textView6)
        var txt_orderid: TextView = itemView.findViewById(R.id.txt_orderid)


        override fun onClick(v: View?) {
            TODO("Not yet implemented")
        }
    }

    /**
     * Implemented by the host screen to receive row and details clicks.
     */
    interface OnOrderItemClicked
    {


        fun onOrderClicked(position: Int,orderId: Int,list: List<OrderList>)
        fun makeButtonVisible(isVisible:Boolean,orderId: Int,statusId:Int,petId:Int)

    }
}
