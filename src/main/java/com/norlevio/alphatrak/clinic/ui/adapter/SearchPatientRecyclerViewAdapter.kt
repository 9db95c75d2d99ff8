/*
 * Binds a list of searched pets into swipeable rows and sends a row tap to either the clinic
 * dashboard or the details screen. The adapter keeps the caller's list itself, so the row count
 * and every bind read the list's current contents, and a null list shows no rows. Each row's swipe
 * layout is registered in one shared ViewBinderHelper, keyed by its position as a string. Both tap
 * handlers write the chosen pet's id into UserData.UserInfo before handing off, so whatever opens
 * next can read it there.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.model.clinicregister.search.ResponseData
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientDetailsActivity
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviity
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

class SearchPatientRecyclerViewAdapter(private var mContext: Context, dataSet: ArrayList<ResponseData>?, private val onActionListener: OnActionListenerClinic, searchActivity: SearchPatientListActviity) : RecyclerView.Adapter<SearchPatientRecyclerViewAdapter.ViewHolder>() {

    /**
     * Nullable: getItemCount returns 0 for null, and onBindViewHolder skips binding.
     */
    private var mDataSet: ArrayList<ResponseData>? = dataSet
    private var mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Holds the open or closed swipe state of each row, keyed by the position string given in
     * onBindViewHolder.
     */
    private var binderHelper = ViewBinderHelper()
    private val activity: Activity = searchActivity

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving RecyclerView to attach it.
        val view = mInflater.inflate(R.layout.item_view_saved_patient_list, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rows outside the list's bounds are not bound at all, so a recycled holder keeps whatever
        // it showed before.
        if (mDataSet != null && position >= 0 && position < mDataSet!!.size) {
            binderHelper.bind(holder.swipeLayout, position.toString())
            // Swipe dragging is locked, so the row's second frame cannot be revealed by a drag
            // here.
            holder.swipeLayout.setLockDrag(true)
            // Sets the click handler on the row's second frame; the string argument is not used.
            holder.bind(position.toString())
            val petName = mDataSet!![position].petName
            val ownerName = mDataSet!![position].petOwnerName
            // Despite the name, this holds the patient id, which goes into tvPatientId below.
            val speciesID = mDataSet!![position].patientId

            // Label texts are looked up by key ("Ownername", "PatientID", "View") and a ": " is
            // appended to the first two.
            holder.tvPatientOwnerNameText.text =
                AppUtils.getInstance(mContext)!!.setlabelText("Ownername").toString() + ": "
            holder.tvPatientIdText.text =
                AppUtils.getInstance(mContext)!!.setlabelText("PatientID").toString() + ": "
            holder.tvViewDetail.text =
                AppUtils.getInstance(mContext)!!.setlabelText("View").toString().uppercase(Locale.getDefault())

            holder.tvPatientId.text = speciesID
            holder.tvPatientName.text = petName
            holder.tvPatientOwnerName.text = ownerName


            // The icon falls back to dog_icon_c when speciesName is a real null or the literal
            // text "null". Otherwise only a speciesId whose text is "1" loads cat_big_c; for
            // example, a speciesId of 2 loads dog_icon_c.
            if (mDataSet!![position].speciesName == null) {
                Glide.with(mContext).load(R.drawable.dog_icon_c)
                    .into(holder.ivCircularCategory)
            } else if (mDataSet!![position].speciesName == "null") {
                Glide.with(mContext).load(R.drawable.dog_icon_c)
                    .into(holder.ivCircularCategory)
            } else if (mDataSet!![position].speciesId.toString()
                    .lowercase(Locale.getDefault()) == "1"
            ) {
                Glide.with(mContext).load(R.drawable.cat_big_c)
                    .into(holder.ivCircularCategory)
            } else {
                Glide.with(mContext).load(R.drawable.dog_icon_c)
                    .into(holder.ivCircularCategory)
            }
            if (mDataSet!!.size == position - 1) {
                holder.view.visibility = View.GONE
                holder.view.visibility = View.INVISIBLE
                holder.viewTwo.visibility = View.GONE
                holder.viewTwo.visibility = View.INVISIBLE
                holder.viewLine.visibility = View.GONE
                holder.viewLine.visibility = View.INVISIBLE
            }
            holder.delete.setOnClickListener {
            }
            holder.llPetDashboard.setOnClickListener {
                // The fields are written before the listener is called, so the listener can read
                // them from UserData.UserInfo. The id is passed directly as well.
                UserData.UserInfo.opendashboard = true
                UserData.UserInfo.mPetId = mDataSet!![position].id.toString()
                UserData.UserInfo.patientId = mDataSet!![position].patientId.toString()
                // The date of birth is stored after AppUtils.dateFormatForChildCurve reformats it,
                // not as it came from the row.
                UserData.UserInfo.dob = AppUtils.getInstance(mContext)!!.dateFormatForChildCurve(mDataSet!![position].DOB)
                UserData.UserInfo.petName = mDataSet!![position].petName
                onActionListener.onOpenDashBoardClinic(mDataSet!![position].id.toString())
                UserData.UserInfo.mIsActivity
            }
            holder.tvViewDetail.setOnClickListener {
                UserData.UserInfo.opendashboard = false
                // Unlike the dashboard path, this tap only sets mPetId and clears opendashboard;
                // the id travels to SearchPatientDetailsActivity as the "selected_pet" extra.
                UserData.UserInfo.mPetId = mDataSet!![position].id.toString()
                val intent =
                    Intent(mContext, SearchPatientDetailsActivity::class.java)
                intent.putExtra(
                    "selected_pet",
                    UserData.UserInfo.mPetId
                )
                // Starting the activity from mContext works without a new-task flag only if
                // mContext is an Activity context.
                mContext.startActivity(intent)
            }
        }
    }


    override fun getItemCount(): Int {
        return mDataSet?.size ?: 0
    }


    /**
     * Copies the helper's swipe states into outState, so restoreStates can put rows back open or
     * closed after the Bundle is restored.
     */
    fun saveStates(outState: Bundle?) {
        binderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle?) {
        binderHelper.restoreStates(inState)
    }

    inner class ViewHolder internal constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var swipeLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeLayout)
        var frontLayout = itemView.findViewById<View>(R.id.firstFrame)
        var deleteLayout = itemView.findViewById<View>(R.id.seconfFrame)
        var tvPatientName: AppCompatTextView = itemView.findViewById(R.id.tvPatientName)
        var ivCircularCategory: AppCompatImageView = itemView.findViewById(R.id.ivCircularCategory)
        var tvPatientOwnerName: AppCompatTextView = itemView.findViewById(R.id.tvPatientOwnerName)
        var tvPatientId: AppCompatTextView = itemView.findViewById(R.id.tvPatientId)
        var tvViewDetail: AppCompatTextView = itemView.findViewById(R.id.viewDetail)
        var tvPatientOwnerNameText: AppCompatTextView =
            itemView.findViewById(R.id.tvPatientOwnerNameText)
        var tvPatientIdText: AppCompatTextView = itemView.findViewById(R.id.tvPatientIdText)
        var llPetDashboard: LinearLayout = itemView.findViewById(R.id.llPetDashBoard)
        var delete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var view: View = itemView.findViewById(R.id.view)
        var viewTwo: View = itemView.findViewById(R.id.viewTwo)
        var viewLine: View = itemView.findViewById(R.id.viewLine)

        fun bind(data: String) {

            deleteLayout.setOnClickListener {
                // The row is removed from the shared list first and then announced with
                // notifyItemRemoved, so getItemCount already matches when RecyclerView updates.
                mDataSet!!.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)
            }
        }
    }
}
