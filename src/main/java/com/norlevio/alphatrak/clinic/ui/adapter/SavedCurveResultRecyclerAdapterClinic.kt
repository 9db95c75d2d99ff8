/*
 * Shows saved glucose curve records as a list of swipeable rows and reformats each record's stored
 * start, end and creation dates for display. Swiping a row reveals a delete icon that asks for
 * confirmation, stores the record's glucose id in UserData, asks the hosting
 * SavedCurveResultsClinic to call its delete API, and then removes the row and deletes the curve
 * from both the child-curve and curve repositories. Tapping the front of a row stores the same id
 * and opens CurveActivityFromListClinic with the pet id, the date range and that pet's child
 * curves as JSON. The context must be a SavedCurveResultsClinic, because the delete path casts it.
 * The host should forward saveStates and restoreStates so that open or closed swipe state survives
 * recreation.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.google.gson.Gson
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.curveclinic.CurveActivityFromListClinic
import com.norlevio.alphatrak.clinic.ui.curveclinic.SavedCurveResultsClinic
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.childcurve.CurveChildRepository
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.savecurve.CurveRepository
import com.norlevio.alphatrak.owner.model.DataforCurveExerciseActivity
import com.norlevio.alphatrak.owner.model.DataforCurveFeedingActivity
import com.norlevio.alphatrak.owner.model.DataforCurveInsulinActivity
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.StringTokenizer

class SavedCurveResultRecyclerAdapterClinic(
    var mContext: Context,
    dataSet: ArrayList<Curve>?
) :
    RecyclerView.Adapter<SavedCurveResultRecyclerAdapterClinic.ViewHolder>() {
    /**
     * The caller's list is kept by reference, not copied, so a deletion here also shrinks the list
     * the caller holds.
     */
    private var mDataSet: ArrayList<Curve>?
    private val mInflater: LayoutInflater
    /**
     * Remembers which rows are swiped open, keyed by the string passed to bind.
     */
    private val binderHelper = ViewBinderHelper()

    var insulinListCurve: List<InsulinDatabase> = ArrayList()
    var feedListCurve: List<FeedingDatabase> = ArrayList()
    var exerciseListCurve: List<ExerciseDatabase> = ArrayList()
    var curveListFeed = ArrayList<DataforCurveFeedingActivity>()
    var curveListExercise = ArrayList<DataforCurveExerciseActivity>()
    var curveListInsulin = ArrayList<DataforCurveInsulinActivity>()

    init {

        mInflater = LayoutInflater.from(mContext)
        mDataSet = dataSet
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflate the custom layout.
        val view = mInflater.inflate(R.layout.item_view_saved_report_clinic, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // A null list or an out-of-range position leaves the holder untouched, so a recycled row
        // keeps whatever text it showed before.
        if (mDataSet != null && position >= 0 && position < mDataSet!!.size) {

            // The position is used as the key, so the saved open state belongs to a row index
            // rather than to a particular record.
            binderHelper.bind(holder.swipeLayout, position.toString())

            // Bind the value/data(here, the text from the data set) to the view defined in the ViewHolder class.

            val startDate: String? = mDataSet!![position].startDate
            val endDate: String? = mDataSet!![position].endDate
            val primarySequenceNumber = mDataSet!![position].primarySequenceNumber

            // The sequence number holds the creation date and time separated by whitespace
            val stringTokenizer = StringTokenizer(primarySequenceNumber)
            // The first whitespace-separated token must be in MM/dd/yyyy form and is shown as MMM
            // dd, yyyy. If the token is missing, nextToken throws NoSuchElementException. If it
            // doesn't match the pattern, parse throws ParseException, which is not caught here.
            val mAppointmentDate = stringTokenizer.nextToken()
            val date = SimpleDateFormat("MM/dd/yyyy").parse(mAppointmentDate)
            val formattedCreatedDate: String =
                SimpleDateFormat("MMM dd, yyyy").format(date)
            // The second token is read with a 12-hour pattern and shown without seconds, so
            // 02:05:09 becomes 02:05 followed by the locale's am/pm marker.
            val mAppointmentTime = stringTokenizer.nextToken()
            val time = SimpleDateFormat("hh:mm:ss").parse(mAppointmentTime)
            val formattedCreatedTime: String =
                SimpleDateFormat("hh:mm a").format(time)

            // Both range dates must also be in MM/dd/yyyy form. The same parse failures apply to
            // them.
            val fromdate: Date? = SimpleDateFormat("MM/dd/yyyy").parse(startDate)
            val formattedstartDate: String = SimpleDateFormat("MMM dd, yyyy").format(fromdate)
            val todate: Date? = SimpleDateFormat("MM/dd/yyyy").parse(endDate)
            val formattedendDate: String = SimpleDateFormat("MMM dd, yyyy").format(todate)
            holder.tvStartText.text = formattedstartDate
            holder.tvEndDate.text = formattedendDate
            holder.tvCreatedDate.text = formattedCreatedDate
            // Some locales produce lowercase markers, and this turns am or pm into AM or PM.
            holder.tvCreatedTime.text =
                formattedCreatedTime.replace("am", "AM").replace("pm", "PM")

            if (mDataSet!!.size == position - 1) {
                holder.view.visibility = View.GONE
                holder.view.visibility = View.INVISIBLE
                holder.viewTwo.visibility = View.GONE
                holder.viewTwo.visibility = View.INVISIBLE
            }
            // The listener captures this bind's position. It stays correct only because later rows
            // are rebound after each removal.
            holder.delete.setOnClickListener {
                val builder =
                    AlertDialog.Builder(mContext)
                builder.setTitle(AppUtils.getInstance(mContext)!!.setlabelText("Delete").toString())
                builder.setMessage(
                    AppUtils.getInstance(mContext)!!.setlabelText("Doyouwanttodeletethispermanent")
                        .toString()
                )
                builder.setPositiveButton(
                    AppUtils.getInstance(mContext)!!.setlabelText("OK").toString().uppercase(Locale.getDefault())
                ) { dialog: DialogInterface?, which: Int ->
                    try {

                        // The id is stored before deleteSaveReportApi is called, so it is already
                        // set when that call runs. A non-numeric glucoseId throws
                        // NumberFormatException, which the ParseException handler below does not
                        // catch.
                        UserData.UserInfo.savedReportId = (mDataSet!![position].glucoseId!!.toInt())

                        (mContext as SavedCurveResultsClinic).deleteSaveReportApi()
                        // When the last remaining record is deleted, the host finishes and a fresh
                        // SavedCurveResultsClinic is started. The row is still removed locally
                        // below.
                        if (mDataSet!!.size == 1) {
                            (mContext as SavedCurveResultsClinic).finished()
                            val startActivity =
                                Intent(mContext, SavedCurveResultsClinic::class.java)
                            mContext.startActivity(startActivity)
                        }


                        // The id is read before removeAt, because afterwards the same position
                        // holds the next record.
                        val glucoseid = mDataSet!![position].glucoseId
                        mDataSet!!.removeAt(position)
                        notifyItemRemoved(position)
                        // Rebinding every row from the removed position onward refreshes the
                        // positions captured by their click listeners.
                        notifyItemRangeChanged(position, mDataSet!!.size)
                        // The same id is deleted from the child-curve store and the curve store,
                        // so the local copy matches the server-side deletion.
                        CurveChildRepository.getInstance(mContext).deleteCurve(glucoseid!!)
                        CurveRepository.getInstance(mContext).deleteCurve(glucoseid)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }

                // Cancel only closes the dialog and leaves the list and the stores unchanged.
                builder.setNegativeButton(
                    AppUtils.getInstance(mContext)!!.setlabelText("Cancel").toString().uppercase(Locale.getDefault())
                ) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
                builder.show()
            }
            // Opens the curve screen for the tapped record, passing the pet id, the date range and
            // the pet's child curves.
            holder.firstFrame!!.setOnClickListener {
                val petId = mDataSet!![position].petId
                UserData.UserInfo.savedReportId = (mDataSet!![position].glucoseId!!.toInt())
                UserData.UserInfo.savedReportId = (mDataSet!![position].glucoseId!!.toInt())
                // The value of this lookup is read straight away. The !! on it below throws if no
                // value is present yet.
                val curveList =
                    CurveChildRepository.getInstance(mContext).getChildcurveByPetId(petId!!)
                val intent = Intent(mContext, CurveActivityFromListClinic::class.java)
                intent.putExtra("selected_pet", petId)
                // If the captured position no longer exists in the list, the dates of the pet's
                // first child curve are used instead.
                try {
                    intent.putExtra("seleted_start_date", mDataSet!![position].startDate)
                    intent.putExtra("seleted_end_date", mDataSet!![position].endDate)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                    val startDateDate = curveList.value!![0].startDate
                    intent.putExtra("seleted_start_date", startDateDate)

                    val endDateDate = curveList.value!![0].endDate
                    intent.putExtra("seleted_end_date", endDateDate)
                }
                // The whole child-curve list is serialized with Gson and passed under the key ABC.
                intent.putExtra("ABC", Gson().toJson(curveList.value))
                mContext.startActivity(intent)
            }
        }
    }

    // total number of rows
    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (mDataSet == null) 0 else mDataSet!!.size
    }

    // save states of items in RecyclerView
    fun saveStates(outState: Bundle?) {
        // Writes each row's open or closed swipe state into the Bundle through the helper.
        binderHelper.saveStates(outState)
    }

    // restore saved states of items in RecyclerView
    fun restoreStates(inState: Bundle?) {
        // Reads back the swipe states that saveStates wrote, so rows reopen as they were.
        binderHelper.restoreStates(inState)
    }

    // Stores and recycles views as they are scrolled off screen.
    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * These views are looked up once per holder and reused whenever the holder is rebound.
         */
        var swipeLayout: SwipeRevealLayout
        var frontLayout: View?
        var firstFrame: View?
        var deleteLayout: View?

        var tvEndDate: AppCompatTextView
        var viewGraphIcon: AppCompatTextView
        var ivGraphIcon: ImageView
        var tvStartText: AppCompatTextView
        var tvCreatedDate: AppCompatTextView
        var tvCreatedTime: AppCompatTextView
        var delete: AppCompatImageView
        var view: View
        var viewTwo: View

        init {
            swipeLayout = itemView.findViewById(R.id.swipeLayout)
            // frontLayout and firstFrame look up the same id, so they refer to the same view.
            frontLayout = itemView.findViewById(R.id.firstFrame)
            firstFrame = itemView.findViewById(R.id.firstFrame)
            // This is the layer that swiping reveals.
            deleteLayout = itemView.findViewById(R.id.seconfFrame)
            tvEndDate = itemView.findViewById(R.id.tvEndDate)
            viewGraphIcon = itemView.findViewById(R.id.viewGraphIcon)
            ivGraphIcon = itemView.findViewById(R.id.ivGraphIcon)
            tvStartText = itemView.findViewById(R.id.tvStartDate)
            tvCreatedDate = itemView.findViewById(R.id.tvCreatedDate)
            tvCreatedTime = itemView.findViewById(R.id.tvCreatedTime)
            delete = itemView.findViewById(R.id.ivDelete)
            view = itemView.findViewById(R.id.view)
            viewTwo = itemView.findViewById(R.id.viewTwo)
        }

        /**
         * Tapping the back layer removes the record at the holder's current adapterPosition, with
         * no dialog and no repository call. The empty front listener makes the front consume taps.
         */
        fun bind(data: String) {
            deleteLayout!!.setOnClickListener {
                mDataSet!!.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)
            }
            frontLayout!!.setOnClickListener { }
        }
    }
}
