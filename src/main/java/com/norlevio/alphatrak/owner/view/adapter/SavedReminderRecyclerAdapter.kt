/*
 * Shows saved reminders from a list of ResponseData as swipeable rows, with pet name, category,
 * repeat type and a schedule line picked by frequencyTypeId. Each row's switch and delete icon
 * pass the row's reminderId to the hosting NotificationActivity. The edit label instead copies the
 * reminder's fields into UserInfo and then opens EditReminderActivity. The adapter reads hour
 * labels from the activity's masterViewModel when it is built, so the context must be a
 * NotificationActivity by then. The host should route its Bundle through saveStates and
 * restoreStates so that open or closed swipe rows survive recreation.
 */
package com.norlevio.alphatrak.owner.view.adapter

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.getreminder.ResponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.user.reminder.EditReminderActivity
import com.norlevio.alphatrak.owner.view.ui.user.reminder.NotificationActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * mDataSet may be null, and getItemCount then reports zero rows. Every other read uses !!, relying
 * on rows and clicks only existing while the list is present.
 */
class SavedReminderRecyclerAdapter(private var mContext: Context, private var mDataSet: ArrayList<ResponseData>?) :
    RecyclerView.Adapter<SavedReminderRecyclerAdapter.ViewHolder>() {
    private val mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Remembers each swipe row's open or closed state under the key handed to bind, which is the
     * row position as a string. A recycled view therefore reopens in the state of the row it now
     * shows.
     */
    private val binderHelper = ViewBinderHelper()
    /**
     * Adapter-wide, not per row: it holds the last weekly time converted in onBindViewHolder. A
     * weekly row with a null frequencyWeekTime displays whatever value an earlier bound row left
     * here.
     */
    var timeWeek = ""
    /**
     * Read once at construction by casting mContext, so building the adapter with any other
     * Context type throws ClassCastException. Hourly rows index this list directly by
     * frequencyHour minus one, so it needs at least six entries before such rows are bound.
     */
    private var HourList: List<HoursList> = (mContext as NotificationActivity).masterViewModel.hourListList


    /**
     * Looks up every child view once, so onBindViewHolder only sets text, images and listeners on
     * these cached references.
     */
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var swipeLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeLayout)
        var frontLayout = itemView.findViewById<View>(R.id.firstFrame)
        var deleteLayout = itemView.findViewById<View>(R.id.seconfFrame)
        var tvPetName: AppCompatTextView = itemView.findViewById(R.id.tvPetName)
        var tvCategory: AppCompatTextView = itemView.findViewById(R.id.tvCategory)
        var tvRepeatStatus: AppCompatTextView = itemView.findViewById(R.id.tvRepeat)
        var tvEdit: AppCompatTextView = itemView.findViewById(R.id.tvEdit)
        var tvDateTime: AppCompatTextView = itemView.findViewById(R.id.tvDateTime)
        var toggleNotification: SwitchCompat = itemView.findViewById(R.id.toggleNotification)
        var lltoggle: LinearLayout = itemView.findViewById(R.id.lltoggle)
        var delete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var view: View = itemView.findViewById(R.id.view)
        var viewTwo: View = itemView.findViewById(R.id.viewTwo)
        var categoryImage: AppCompatImageView = itemView.findViewById(R.id.ivCircularCategory)


        /**
         * The argument is not read. Tapping the revealed back layer removes the row from mDataSet
         * and animates it out locally, without calling the activity.
         */
        fun bind(data: String) {
            deleteLayout.setOnClickListener {

                // adapterPosition is read at click time rather than captured at bind time, because
                // earlier removals shift positions. NO_POSITION means the view is mid-removal, so
                // the click is ignored.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                mDataSet!!.removeAt(pos)
                notifyItemRemoved(pos)
            }

            frontLayout.setOnClickListener {


            }
        }
    }


    /**
     * Inflates without attaching (false) because RecyclerView adds the row view to the parent
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_view_saved_reminder, parent, false)
        return ViewHolder(view)
    }


    /**
     * Fills one row and attaches its click listeners on every bind. Reassigning the listeners
     * replaces those from the view's previous row, so each listener only ever sees the holder it
     * was set on.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (mDataSet != null) {

            // Guards against a position outside the list, for example when the list shrank before
            // the bind ran; such a row is left unfilled.
            if (position >= 0 && position < mDataSet!!.size) {
                binderHelper.bind(holder.swipeLayout, position.toString())
                // The image loads only when the Base64 string is non-null, non-empty and not the
                // literal text "null". Otherwise categoryImage keeps whatever a previous row drew
                // in this recycled view.
                if (!(mDataSet!![position].imageBase64String == "") &&
                    mDataSet!![position].imageBase64String != null && mDataSet!![position].imageBase64String != "null"
                ) {
                    Glide.with(mContext)
                        .load(AppUtils.getInstance(mContext)
                            ?.getImageFromBase64(mDataSet!![position].imageBase64String as String))
                        .circleCrop()
                        .into(holder.categoryImage)
                }
                holder.bind(position.toString())
                holder.tvPetName.text = mDataSet!![position].petName
                holder.tvCategory.text = mDataSet!![position].categoryName
                // The label comes from AppUtils.setlabelText, so "Repeat" is a lookup key and the
                // visible word may be localized.
                holder.tvRepeatStatus.text =
                    AppUtils.getInstance(mContext)!!.setlabelText("Repeat").toString() + ": " +  mDataSet!![position].repeatType

                // Type 1 is hourly: frequencyHour values 1 to 6 pick HourList[0] to HourList[5],
                // so a value of 3 shows "Every: " followed by HourList[2].text. Any other value
                // leaves tvDateTime with the text from the view's previous row.
                if (mDataSet!![position].frequencyTypeId == 1) {
                    if (mDataSet!![position].frequencyHour == 1) {
                        holder.tvDateTime.text = AppUtils.getInstance(mContext)!!.setlabelText("Every").toString()  + ": " + HourList[0].text
                    }
                    if (mDataSet!![position].frequencyHour == 2) {
                        holder.tvDateTime.text = AppUtils.getInstance(mContext)!!.setlabelText("Every").toString()  + ": " +  HourList[1].text
                    }
                    if (mDataSet!![position].frequencyHour == 3) {
                        holder.tvDateTime.text = AppUtils.getInstance(mContext)!!.setlabelText("Every").toString()  + ": " +  HourList[2].text
                    }
                    if (mDataSet!![position].frequencyHour == 4) {
                        holder.tvDateTime.text = AppUtils.getInstance(mContext)!!.setlabelText("Every").toString()  + ": " +  HourList[3].text
                    }
                    if (mDataSet!![position].frequencyHour == 5) {
                        holder.tvDateTime.text = AppUtils.getInstance(mContext)!!.setlabelText("Every").toString()  + ": " +  HourList[4].text
                    }
                    if (mDataSet!![position].frequencyHour == 6) {
                        holder.tvDateTime.text = AppUtils.getInstance(mContext)!!.setlabelText("Every").toString()  + ": " +  HourList[5].text
                    }

                } else if (mDataSet!![position].frequencyTypeId == 3) {
                    try {
                        if (mDataSet!![position].frequencyWeekTime != null) {
                            // The stored time of day is UTC; convert it to local time for display
                            val inputPattern = "2021-05-19T${mDataSet!![position].frequencyWeekTime}.000Z"
                            Log.v("DATEi", "utc:$inputPattern")
                            // The stored time is glued onto a fixed date and parsed as UTC, then
                            // reformatted in the device zone. For example, a stored 14:30:00 on a
                            // device at UTC+5:30 becomes the string with T20:00:00.000. Only
                            // NullPointerException is caught, so a stored time that is not in
                            // HH:mm:ss form makes parse throw out of this method.
                            val dateFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            val date = dateFormat.parse(inputPattern)
                            dateFormat.timeZone = TimeZone.getDefault()
                            val formattedDate: String = dateFormat.format(date)
                            // This formatter has no zone set, so it uses the device default. The
                            // 'Z' is a quoted literal, so the local wall time is read back
                            // unchanged and then printed in "h:mm a" form, giving 8:00 PM in the
                            // example above.
                            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            val value: Date? = formatter.parse(formattedDate)
                            val ptStartTime = SimpleDateFormat("h:mm a").format(value)
                            timeWeek = ptStartTime
                        }

                        // Type 3 is weekly: frequencyWeekDay 1 is Monday through 7 is Sunday, so 5
                        // shows "Day: Friday, Time: " plus timeWeek. Values outside 1 to 7 leave
                        // tvDateTime untouched.
                        if (mDataSet!![position].frequencyWeekDay == 1) {
                            holder.tvDateTime.text =
                                "Day: Monday, Time: $timeWeek"
                        }
                        if (mDataSet!![position].frequencyWeekDay == 2) {
                            holder.tvDateTime.text =
                                "Day: Tuesday, Time: $timeWeek"
                        }
                        if (mDataSet!![position].frequencyWeekDay == 3) {
                            holder.tvDateTime.text =
                                "Day: Wednesday, Time: $timeWeek"
                        }
                        if (mDataSet!![position].frequencyWeekDay == 4) {
                            holder.tvDateTime.text =
                                "Day: Thursday, Time: $timeWeek"
                        }
                        if (mDataSet!![position].frequencyWeekDay == 5) {
                            holder.tvDateTime.text =
                                "Day: Friday, Time: $timeWeek"
                        }
                        if (mDataSet!![position].frequencyWeekDay == 6) {
                            holder.tvDateTime.text =
                                "Day: Saturday, Time: $timeWeek"
                        }
                        if (mDataSet!![position].frequencyWeekDay == 7) {
                            holder.tvDateTime.text =
                                "Day: Sunday, Time: $timeWeek"
                        }
                    } catch (e: NullPointerException) {
                    }
                } else {
                    // Every frequencyTypeId other than 1 and 3 is shown as a daily time from
                    // frequencyTime, converted the same way as the weekly time. When frequencyTime
                    // is null, the previous text stays.
                    try {
                        if (mDataSet!![position].frequencyTime != null) {
                            val inputPattern = "2021-05-19T${mDataSet!![position].frequencyTime}.000Z"
                            Log.v("DATEi", "utc:$inputPattern")
                            val dateFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
                            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                            val date = dateFormat.parse(inputPattern)
                            dateFormat.timeZone = TimeZone.getDefault()
                            val formattedDate: String = dateFormat.format(date)
                            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            val value: Date? = formatter.parse(formattedDate)
                            val ptStartTime = SimpleDateFormat("h:mm a").format(value)
                            holder.tvDateTime.text =
                                "Time: $ptStartTime"

                        }
                    } catch (e: NullPointerException) {
                    }
                }
                // Setting isChecked here does not fire the click listener set below, so binding
                // never reports a status change to the activity.
                holder.toggleNotification.isChecked = mDataSet!![position].isReminderOn
                // SwitchCompat flips its checked state before onClick runs, so isChecked is the
                // new state the user chose. When UserInfo.notificationStatus is false, the switch
                // still flips on screen but nothing is sent.
                holder.toggleNotification.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val position = holder.adapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        if (UserInfo.notificationStatus && mContext is NotificationActivity) {
                            (mContext as NotificationActivity).onChangeStatusOnOffList(
                                holder.toggleNotification.isChecked,
                                mDataSet!![position].reminderId
                            )
                        }
                    }
                })
                // Copies the reminder's fields into UserInfo, which EditReminderActivity reads in
                // place of intent extras. That is why every field is written before
                // startNewActivity is called.
                holder.tvEdit.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View?) {
                        val position = holder.adapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        if (UserInfo.notificationStatus) {
                            UserInfo.itemReminderId = mDataSet!![position].reminderId.toString()
                            UserInfo.itemReminderCategory = mDataSet!![position].categoryID.toString()
                            UserInfo.itemReminderFrequencyType = mDataSet!![position].frequencyTypeId.toString()
                            // frequencyHour and frequencyWeekDay may be absent for a given
                            // frequency type. Reading them may raise NullPointerException, in
                            // which case -1 is stored as the "not set" marker.
                            try {
                                UserInfo.itemReminderData1 = mDataSet!![position].frequencyHour
                            } catch (e: NullPointerException) {
                                UserInfo.itemReminderData1 = -1
                            }
                            try {
                                UserInfo.itemReminderData2 = mDataSet!![position].frequencyWeekDay
                            } catch (e: NullPointerException) {
                                UserInfo.itemReminderData2 = -1
                            }
                            try {
                                if (mDataSet!![position].frequencyTime != null) {
                                    val inputPattern = "2021-05-19T${mDataSet!![position].frequencyTime}.000Z"
                                    Log.v("DATEi", "utc:$inputPattern")
                                    val dateFormat =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            Locale.ENGLISH)
                                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                                    val date = dateFormat.parse(inputPattern)
                                    dateFormat.timeZone = TimeZone.getDefault()
                                    val formattedDate: String = dateFormat.format(date)
                                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                    val value: Date? = formatter.parse(formattedDate)
                                    val ptStartTime = SimpleDateFormat("h:mm a").format(value)
                                    // Same UTC to local conversion as the daily row, but stored
                                    // uppercased in the default locale, for example "8:00 PM".
                                    // itemReminderData4 below keeps the weekly time in its
                                    // formatted case.
                                    UserInfo.itemReminderData3 = ptStartTime.uppercase(Locale.getDefault())
                                }
                            } catch (e: NullPointerException) {
                            }
                            try {
                                if (mDataSet!![position].frequencyWeekTime != null) {
                                    val inputPattern = "2021-05-19T${mDataSet!![position].frequencyWeekTime}.000Z"
                                    Log.v("DATEi", "utc:$inputPattern")
                                    val dateFormat =
                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                                            Locale.ENGLISH)
                                    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                                    val date = dateFormat.parse(inputPattern)
                                    dateFormat.timeZone = TimeZone.getDefault()
                                    val formattedDate: String = dateFormat.format(date)
                                    val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                                    val value: Date? = formatter.parse(formattedDate)
                                    val ptStartTime = SimpleDateFormat("h:mm a").format(value)
                                    UserInfo.itemReminderData4 = ptStartTime
                                }
                            } catch (e: NullPointerException) {
                            }

                            UserInfo.petIdFromReminder = mDataSet!![position].petId
                            AppUtils.getInstance(mContext)
                                ?.startNewActivity(mContext, EditReminderActivity::class.java)

                            // Records the current list size after the edit screen has been
                            // requested, for whatever reads itemReminderPosition later.
                            UserInfo.itemReminderPosition = mDataSet!!.size - 0
                        }
                    }
                })
                // Deletion is not done here. The reminderId goes to
                // NotificationActivity.validateReminder, whose second argument is true only when
                // this row is the last one in the list.
                holder.delete.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        val position = holder.adapterPosition
                        if (position == RecyclerView.NO_POSITION) return
                        if (UserInfo.notificationStatus) {
                            if (mDataSet!!.size > 1) {
                                if (mContext is NotificationActivity) {
                                    (mContext as NotificationActivity).validateReminder(
                                        mDataSet!![position].reminderId,
                                        false
                                    )
                                }
                            } else {
                                if (mContext is NotificationActivity) {
                                    (mContext as NotificationActivity).validateReminder(
                                        mDataSet!![position].reminderId,
                                        true
                                    )
                                }
                            }
                        }
                    }
                })
            }
        }
    }


    /**
     * Returns 0 for a null list, so RecyclerView never calls onBindViewHolder until a list is
     * supplied.
     */
    override fun getItemCount(): Int {
        return if (mDataSet == null) 0 else mDataSet!!.size
    }


    /**
     * Pass the activity's outState so that binderHelper writes the open or closed state of every
     * swipe row into it. restoreStates below reads the same Bundle back after recreation.
     */
    fun saveStates(outState: Bundle?) {
        binderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle?) {
        binderHelper.restoreStates(inState)
    }


}
