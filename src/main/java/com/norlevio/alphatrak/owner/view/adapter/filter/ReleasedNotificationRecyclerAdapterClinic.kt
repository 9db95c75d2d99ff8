/*
 * Builds the clinic-side list of released reminder notifications, one row per ResponseDataX entry.
 * A row is inflated once per ViewHolder, which caches its views. Each bind writes the category,
 * text and a local "h:mm a" time converted from the UTC trigger time, and sets the row's alpha by
 * read state. Tapping a row calls back into ReleasedNotificationActivity, which must be the
 * Context passed in. A null list yields zero rows.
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

class ReleasedNotificationRecyclerAdapterClinic(
    private var mContext: Context,
    private var mDataSet: ArrayList<ResponseDataX>?
) : RecyclerView.Adapter<ReleasedNotificationRecyclerAdapterClinic.ViewHolder>() {
    private var mInflater: LayoutInflater? = null

    init {
        // Built once in init; onCreateViewHolder relies on it being non-null.
        mInflater = LayoutInflater.from(mContext)
    }

    /**
     * Each lookup runs once per inflated row; the casts assume the ids in
     * item_view_released_notification are these view types.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCategory: AppCompatTextView = itemView.findViewById<View>(R.id.tvActivityCategory) as AppCompatTextView
        var layout: LinearLayout = itemView.findViewById<View>(R.id.ll) as LinearLayout
        var layoutClick: LinearLayout = itemView.findViewById<View>(R.id.ll2) as LinearLayout
        var tvDateTime: AppCompatTextView = itemView.findViewById<View>(R.id.tvTime) as AppCompatTextView
        var notificationText: AppCompatTextView = itemView.findViewById<View>(R.id.tvNotification) as AppCompatTextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed only for layout params; RecyclerView attaches the view.
        val view: View = mInflater!!.inflate(R.layout.item_view_released_notification, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (mDataSet != null) {
            // The bounds check skips filling text for an index outside the list.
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
                        // Read as UTC, then written in the device zone: 09:30 UTC on a UTC-5
                        // device gives 04:30:00.000.
                        val date: Date = sdf.parse(utc)
                        sdf.timeZone = TimeZone.getDefault()

                        utc = sdf.format(date)
                        val pattern = "h:mm a"
                        val parsedDate = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH
                        ).parse(utc)
                        // This formatter uses the device's default locale, so the AM/PM marker
                        // follows that locale, unlike the ENGLISH formatters above.
                        val simpleDateFormat = SimpleDateFormat(pattern)
                        val date1 = simpleDateFormat.format(parsedDate)
                        holder.tvDateTime.text = date1

                    }
                } catch (e: NullPointerException) {
                }
            }
        }
        // Rows are reused, so alpha is reset to 1 for unread entries as well as set to 0.5 for
        // read ones.
        if(mDataSet!![position].isRead){
            holder.layout.alpha=0.5f
            holder.layoutClick.alpha=0.5f
        }else{
            holder.layout.alpha=1f
            holder.layoutClick.alpha=1f
        }
        holder.layoutClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Only "Blood Glucose" and "Insulin" category texts trigger actions; Insulin hands
                // the petId of the bound position to the activity before finishing it.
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
        // A null list counts as empty, so no rows are created or bound.
        return if (mDataSet == null) {
            0
        } else {
            mDataSet!!.size
        }
    }
}
