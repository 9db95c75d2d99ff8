/*
 * Displays saved curve reports as swipeable rows, each showing its start date, end date and the
 * date and time it was created. onBindViewHolder reformats the stored date strings for display and
 * wires two actions. The delete icon asks for confirmation, calls the hosting SavedCurveResults
 * screen, removes the row, then deletes the curve and its child curves from their repositories.
 * Tapping the front frame loads the pet's child curves and opens CurveActivityFromList with them.
 * ViewBinderHelper tracks which rows are swiped open, and the host saves and restores that through
 * a Bundle.
 */
package com.norlevio.alphatrak.owner.view.adapter.dashboard

import android.app.AlertDialog
import android.content.Context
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
import com.norlevio.alphatrak.owner.view.ui.curves.CurveActivityFromList
import com.norlevio.alphatrak.owner.view.ui.curves.SavedCurveResults
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.StringTokenizer

/**
 * mContext is cast to SavedCurveResults in the delete flow, so a different Context type fails
 * there with a ClassCastException. mDataSet may be null, and is then shown as an empty list.
 */
class SavedCurveResultRecyclerAdapter(
    var mContext: Context,
    var mDataSet: ArrayList<Curve>?
) : RecyclerView.Adapter<SavedCurveResultRecyclerAdapter.ViewHolder>() {
    private var mInflater: LayoutInflater? = null
    /**
     * Holds the open or closed state of every row's SwipeRevealLayout, keyed by the id given in
     * bind.
     */
    private val binderHelper = ViewBinderHelper()
    var insulinListCurve: List<InsulinDatabase> = ArrayList()
    var feedListCurve: List<FeedingDatabase> = ArrayList()
    var exerciseListCurve: List<ExerciseDatabase> = ArrayList()
    var curveListFeed: ArrayList<DataforCurveFeedingActivity> = ArrayList()
    var curveListExercise: ArrayList<DataforCurveExerciseActivity> = ArrayList()
    var curveListInsulin: ArrayList<DataforCurveInsulinActivity> = ArrayList()

    init {
        // Set here so the non-null assertion in onCreateViewHolder always holds.
        mInflater = LayoutInflater.from(mContext)
    }

    /**
     * Meant to be called from the host's state-saving callback so rows that were swiped open stay
     * open after recreation.
     */
    fun saveStates(outState: Bundle?) {
        binderHelper.saveStates(outState)
    }

    /**
     * Counterpart of saveStates; it takes the Bundle that saveStates wrote into.
     */
    fun restoreStates(inState: Bundle?) {
        binderHelper.restoreStates(inState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = mInflater!!.inflate(R.layout.item_view_saved_report, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) { // Save/restore the open/close state.
// You need to provide a String id which uniquely defines the data object.
        if (mDataSet != null && mDataSet!!.isNotEmpty() && position < mDataSet!!.size && position >= 0) {
            binderHelper.bind(holder.swipeLayout, position.toString())
            // Runs before the click listeners below, so the empty listener bind puts on the front
            // frame is replaced by the one set further down on the same view.
            holder.bind(position.toString())
            val startDate = mDataSet!![position].startDate
            val endDate = mDataSet!![position].endDate
            val d = mDataSet!![position].primarySequenceNumber
            // primarySequenceNumber is split on whitespace: the first token is the creation date
            // in MM/dd/yyyy form, and the second is the time in hh:mm:ss form.
            val st = StringTokenizer(d)
            val datetime = st.nextToken()
            val sdferftdate = SimpleDateFormat("MM/dd/yyyy")
            val dateString = sdferftdate.parse(datetime)
            val dateFormat = SimpleDateFormat("MMM dd, yyyy")
            val createdDate = dateFormat.format(dateString)
            val time = st.nextToken()
            val sdf = SimpleDateFormat("hh:mm:ss")
            val dt = sdf.parse(time)
            val formatter = SimpleDateFormat("hh:mm a")
            // For example, a time token of 02:30:45 becomes 02:30 followed by the locale's
            // day-period marker. The next line uppercases that marker if it comes out as am or pm.
            val createdTime = formatter.format(dt)
            val sdff = SimpleDateFormat("MM/dd/yyyy")
            // startDate and endDate use the same MM/dd/yyyy form and are shown as abbreviated
            // month, day and year.
            val startdate = sdff.parse(startDate)
            val formatterstart = SimpleDateFormat("MMM dd, yyyy")
            val startdate1 = formatterstart.format(startdate)
            val sdfe = SimpleDateFormat("MM/dd/yyyy")
            val enddate = sdfe.parse(endDate)
            val formattereend = SimpleDateFormat("MMM dd, yyyy")
            val enddate1 = formattereend.format(enddate)
            holder.tvStartText.text = startdate1
            holder.tvEndDate.text = enddate1
            holder.tvCreatedDate.text = createdDate
            holder.tvCreatedTime.text = createdTime.replace("am", "AM").replace("pm", "PM")
            if (mDataSet!!.size == position - 1) {
                holder.view.visibility = View.GONE
                holder.view.visibility = View.INVISIBLE
                holder.viewTwo.visibility = View.GONE
                holder.viewTwo.visibility = View.INVISIBLE
            }
            // The listener captures position at bind time. notifyItemRangeChanged after a removal
            // rebinds the later rows, so their captured positions are refreshed.
            holder.delete.setOnClickListener {
                val builder1 = AlertDialog.Builder(mContext)
                builder1.setTitle(
                    AppUtils.getInstance(mContext)!!
                        .setlabelText("Delete").toString()
                )
                builder1.setMessage(
                    AppUtils.getInstance(mContext)!!.setlabelText("Doyouwanttodeletethispermanent").toString()
                )
                builder1.setPositiveButton(
                    AppUtils.getInstance(mContext)!!
                        .setlabelText("OK").toString().uppercase(Locale.getDefault())
                ) { dialog, which ->
                    try {
                        // The report id is stored in UserData before deleteSaveReportApi is
                        // called. glucoseId must be a non-null numeric string, or toInt throws.
                        UserData.UserInfo.savedReportId =
                            mDataSet!![position].glucoseId!!.toInt()
                        (mContext as SavedCurveResults).deleteSaveReportApi()
                        // When the last remaining report is being deleted, the host is told to
                        // finish and SavedCurveResults is started again. The removal below still
                        // runs afterwards.
                        if (mDataSet!!.size == 1) {
                            (mContext as SavedCurveResults).finished()
                            mContext.startActivity(Intent(mContext, SavedCurveResults::class.java))
                        }
                        // The id is read before removeAt, because after removal this position
                        // refers to a different item or none.
                        val Id_saved = mDataSet!![position].glucoseId
                        mDataSet!!.removeAt(position)
                        notifyItemRemoved(position)
                        notifyItemRangeChanged(
                            position,
                            mDataSet!!.size
                        )
                        // Child curves are deleted first, then the parent curve, both by the same
                        // id.
                        CurveChildRepository.getInstance(mContext).deleteCurve(Id_saved!!)
                        CurveRepository.getInstance(mContext).deleteCurve(Id_saved)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                }
                builder1.setNegativeButton(
                    AppUtils.getInstance(mContext)!!
                        .setlabelText("Cancel").toString().uppercase(Locale.getDefault())
                ) { dialog, which -> dialog.dismiss() }
                val alert11 = builder1.create()
                alert11.show()
            }
            // The row's own start and end dates are sent when it is tapped. Only if reading them
            // throws IndexOutOfBoundsException are the first child curve's dates used instead.
            holder.firstFrame!!.setOnClickListener {
                UserData.UserInfo.savedReportId =
                    mDataSet!![position].glucoseId!!.toInt()
                val glucoseIdSelected = mDataSet!![position].glucoseId
                val patientsId = mDataSet!![position].petId
                UserData.UserInfo.savedReportId =
                    mDataSet!![position].glucoseId!!.toInt()

                // Shadows the insulinListCurve property. The repository sets the value before it
                // returns, so the reads below find the child curves.
                val insulinListCurve = CurveChildRepository.getInstance(mContext)
                    .getChildcurveByPetId(patientsId!!)

                val extras = Intent(
                    this@SavedCurveResultRecyclerAdapter.mContext,
                    CurveActivityFromList::class.java
                )
                // The keys selected_pet, seleted_start_date, seleted_end_date and ABC are exactly
                // what the receiving activity has to look up.
                extras.putExtra("selected_pet", patientsId)

                try {
                    extras.putExtra(
                        "seleted_start_date",
                        mDataSet!![position].startDate
                    )
                    extras.putExtra("seleted_end_date", mDataSet!![position].endDate)
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                    extras.putExtra(
                        "seleted_start_date",
                        insulinListCurve.value!!.get(0).startDate
                    )
                    extras.putExtra("seleted_end_date", insulinListCurve.value!!.get(0).endDate)
                }
                // The child curve list is passed as a JSON string under ABC. If the repository has
                // not set a value yet, it is serialized as null.
                extras.putExtra(
                    "ABC",
                    Gson().toJson(
                        insulinListCurve.value
                    )
                )
                mContext.startActivity(extras)
            }
        }
    }

    /**
     * A null data set counts as zero rows.
     */
    override fun getItemCount(): Int {
        return if (mDataSet != null) {
            mDataSet!!.size
        } else 0
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    ) {
        /**
         * Each field is looked up once per holder. The ids must exist in item_view_saved_report,
         * or the non-null fields fail at creation.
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
            // Both frontLayout and firstFrame refer to the same view, R.id.firstFrame.
            frontLayout = itemView.findViewById(R.id.firstFrame)
            firstFrame = itemView.findViewById(R.id.firstFrame)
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
         * data is not used. Clicking the hidden delete layout removes the item at the holder's
         * current adapterPosition from the list only, without touching the repositories or the
         * server.
         */
        fun bind(data: String) {
            deleteLayout!!.setOnClickListener {
                mDataSet!!.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)
            }
            frontLayout!!.setOnClickListener {
            }
        }
    }
}
