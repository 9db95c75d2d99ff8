/*
 * Displays released reminder notifications in a RecyclerView, one row per ResponseDataX entry.
 * onCreateViewHolder inflates a row and ViewHolder keeps its five views. onBindViewHolder fills
 * them from the entry at the same index, turns the UTC trigger time into a local clock time, and
 * dims read rows. It also sets a click handler that casts the adapter's Context to
 * ReleasedNotificationActivity, so the adapter must be built with that activity. A null list shows
 * no rows.
 */
package com.norlevio.alphatrak.owner.view.adapter.filter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataX
import com.norlevio.alphatrak.owner.view.ui.user.reminder.ReleasedNotificationActivity

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ReleasedNotificationRecyclerAdapter(
    private var mContext: Context,
    private var mDataSet: ArrayList<ResponseDataX>?
) : RecyclerView.Adapter<ReleasedNotificationRecyclerAdapter.ViewHolder>() {
    private var mInflater: LayoutInflater? = null

    init {
        // The inflater is created once here, which is why onCreateViewHolder can dereference it
        // with !!.
        mInflater = LayoutInflater.from(mContext)
    }

    /**
     * Views are looked up once per inflated row, so binding does no findViewById calls; each cast
     * requires the layout's ids to be those view types.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCategory: AppCompatTextView = itemView.findViewById<View>(R.id.tvActivityCategory) as AppCompatTextView
        var layout: LinearLayout = itemView.findViewById<View>(R.id.ll) as LinearLayout
        var layoutClick: LinearLayout = itemView.findViewById<View>(R.id.ll2) as LinearLayout
        var tvDateTime: AppCompatTextView = itemView.findViewById<View>(R.id.tvTime) as AppCompatTextView
        var notificationText: AppCompatTextView = itemView.findViewById<View>(R.id.tvNotification) as AppCompatTextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = mInflater!!.inflate(R.layout.item_view_released_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mDataSet != null) {
            if (position >= 0 && position < mDataSet!!.size) {
                holder.tvCategory.text = mDataSet!![position].catName
                holder.notificationText.text=mDataSet!![position].notificationText
                try {
                    val  triggertime=mDataSet!![position].notificationTriggerDTime
                    if (mDataSet!![position].notificationTriggerDTime != null) {
                        // Convert the UTC trigger time to local time for display
                        var utc: String = mDataSet!![position].notificationTriggerDTime.plus(".000")
                        Log.v("DATEi", "utc:" + utc)
                        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH).also {
                            it.timeZone = TimeZone.getTimeZone("UTC")
                        }
                        // Parsing in UTC and then formatting in the device zone shifts the clock:
                        // 14:05:00 UTC on a UTC+2 device becomes 16:05:00.000.
                        val date: Date = sdf.parse(utc)
                        sdf.timeZone = TimeZone.getDefault()
                        utc = sdf.format(date)
                        // This reparse uses the device zone, so it yields the same instant, which
                        // "h:mm a" renders as "4:05 PM".
                        val parsedDate = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH
                        ).parse(utc)
                        val pattern = "h:mm a"
                        var simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
                        val date1 = simpleDateFormat.format(parsedDate)
                        holder.tvDateTime.text = date1

                    }
                } catch (e: NullPointerException) {
                }
            }
        }
        // Both branches set alpha because rows are recycled; without the else, a reused row that
        // was once read would stay dimmed.
        if(mDataSet!![position].isRead){
            holder.layout.alpha=0.5f
            holder.layoutClick.alpha=0.5f
        }else{
            holder.layout.alpha=1f
            holder.layoutClick.alpha=1f
        }
        // The listener keeps the position from this bind, so it acts on the entry that row held
        // when it was bound.
        holder.layoutClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The choice depends on the shown category text, which is catName; only "Blood
                // Glucose" and "Insulin" react, and Insulin first passes the row's petId before
                // closing the activity.
                if(holder.tvCategory.text=="Blood Glucose"){
                    (mContext as ReleasedNotificationActivity).callFinish()
                }else if(holder.tvCategory.text=="Insulin"){
                    (mContext as ReleasedNotificationActivity).callInsulinFromNotification(mDataSet!![position].petId)
                    (mContext as ReleasedNotificationActivity).callFinish()
                }
            }
        })
    }

    override fun getItemCount(): Int {
        // Reporting 0 for a null list keeps RecyclerView from calling onBindViewHolder at all.
        return if (mDataSet == null) {
            0
        } else {
            mDataSet!!.size
        }
    }
}
