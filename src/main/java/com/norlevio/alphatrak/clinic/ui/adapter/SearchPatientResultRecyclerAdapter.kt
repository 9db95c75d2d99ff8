/*
 * Shows patient search results as swipeable rows, each with the pet name, owner name, patient ID,
 * a species icon and a view link. onBindViewHolder fills each row from the shared mDataSet list
 * and takes its captions from AppUtils label lookups. Tapping a row's front highlights it through
 * the shared selectedPosition field and a full refresh. Tapping the dashboard area also copies the
 * pet's fields into UserData.UserInfo before calling the listener, and the view link opens a
 * details screen. saveStates and restoreStates carry swipe state through a Bundle.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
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

/**
 * The list is kept by reference, so a row removed through the back frame is also removed from the
 * list the caller passed in.
 */
class SearchPatientResultRecyclerAdapter(
    private var mContext: Context,
    dataSet: ArrayList<ResponseData>?,
    private val onActionListener: OnActionListenerClinic,
    searchActivity: SearchPatientListActviity
) :
    RecyclerView.Adapter<SearchPatientResultRecyclerAdapter.ViewHolder>() {
    /**
     * When this is null, getItemCount returns 0 and onBindViewHolder changes nothing.
     */
    private var mDataSet: ArrayList<ResponseData>? = dataSet
    private var mInflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Tracks the open or closed state of each row, keyed by the position string given in
     * onBindViewHolder, so that recycled views show the right state.
     */
    private var binderHelper: ViewBinderHelper = ViewBinderHelper()
    private val activity: Activity = searchActivity
    /**
     * Here -1 means no row is selected; any other value is the index of the highlighted row. Click
     * listeners write it and every bind reads it.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = mInflater.inflate(R.layout.item_view_saved_patient_list, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With a list of 3 items, only positions 0 to 2 are filled; any other position leaves the
        // recycled view as it was.
        if (mDataSet != null && position >= 0 && position < mDataSet!!.size) {
            binderHelper.bind(holder.swipeLayout, "$position")
            // Locking drag stops the user from sliding the row open by swiping.
            holder.swipeLayout.setLockDrag(true)
            holder.bind("$position")
            val petName: String? = mDataSet!![position].petName
            val petOwnerName: String? = mDataSet!![position].petOwnerName
            val patientId: String? = mDataSet!![position].patientId

            // Each caption is a label looked up by key plus a colon; the !! throws if getInstance
            // returns null.
            holder.tvPatientOwnerNameText.text =
                AppUtils.getInstance(mContext)!!.setlabelText("Ownername").toString() + ": "
            holder.tvPatientIdText.text =
                AppUtils.getInstance(mContext)!!.setlabelText("PatientID").toString() + ": "
            holder.tvViewDetail.text =
                AppUtils.getInstance(mContext)!!.setlabelText("View").toString().toUpperCase()
            holder.tvPatientId.text = patientId
            holder.tvPatientName.text = petName
            holder.tvPatientOwnerName.text = petOwnerName

            // The icon is chosen by species. A null value or the text "null" gives the dog icon. A
            // value equal to the "Cat" label gives the cat icon. Any other value, for example
            // "Dog", gives the dog icon.
            if (mDataSet!![position].speciesName != null) {
                if (mDataSet!![position].speciesName == "null") {
                    Glide.with(mContext).load(R.drawable.dog_icon_c)
                        .into(holder.ivCircularCategory)
                } else {
                    val categoryName: String = mDataSet!![position].speciesName.toString()
                    val cat_speciesText = AppUtils.getInstance(mContext)?.setlabelText("Cat")
                    if (categoryName == cat_speciesText.toString()) {
                        Glide.with(mContext).load(R.drawable.cat_big_c)
                            .into(holder.ivCircularCategory)
                    } else {
                        Glide.with(mContext).load(R.drawable.dog_icon_c)
                            .into(holder.ivCircularCategory)
                    }
                }

            } else {
                Glide.with(mContext).load(R.drawable.dog_icon_c).into(holder.ivCircularCategory)
            }
            if (mDataSet!!.size == position - 1) {
                holder.view.visibility = View.GONE
                holder.view.visibility = View.INVISIBLE

                holder.viewTwo.visibility = View.GONE
                holder.viewTwo.visibility = View.INVISIBLE

                holder.viewLine.visibility = View.GONE
                holder.viewLine.visibility = View.INVISIBLE
            }

            // The position captured here is fixed when the row is bound. notifyDataSetChanged
            // rebinds every visible row, so the highlight moves to the tapped row.
            holder.frontLayout.setOnClickListener {

                // here, binding current position with previous selected position
                selectedPosition = position;


                //calling notifyDataSetChanged() method of RecyclerView.Adapter
                // class to notify the adapted that data has been changed.
                notifyDataSetChanged()
            }
            // Only the selected row gets the highlight color; both other branches paint the row
            // white, whether or not anything is selected.
            if (selectedPosition == position) {
                holder.frontLayout.setBackgroundColor(
                    Color.parseColor("#AEA8B4")
                );
            } else if (selectedPosition == -1) {
                holder.frontLayout.setBackgroundColor(
                    Color.parseColor("#ffffff"));
            } else {
                holder.frontLayout.setBackgroundColor(
                    Color.parseColor("#ffffff")
                );
            }
            holder.delete.setOnClickListener {
            }
            // The steps run in this order: select and repaint the row, copy the record's id,
            // patientId, petName and DOB as strings into UserData.UserInfo, then pass the id to
            // the listener. toString on a null field stores the text "null".
            holder.llPetDashboard.setOnClickListener {

                selectedPosition = position;
                if (selectedPosition == position) {
                    holder.frontLayout.setBackgroundColor(Color.parseColor("#AEA8B4"));
                } else if (selectedPosition == -1) {
                    holder.frontLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                } else {
                    holder.frontLayout.setBackgroundColor(Color.parseColor("#ffffff"));
                }
                notifyDataSetChanged()
                UserData.UserInfo.mPetId = mDataSet!![position].id.toString()
                UserData.UserInfo.patientId = mDataSet!![position].patientId.toString()
                UserData.UserInfo.mPetName = mDataSet!![position].petName.toString()
                UserData.UserInfo.dob = mDataSet!![position].DOB.toString()
                onActionListener.onOpenDashBoardClinic(mDataSet!![position].id.toString())
                UserData.UserInfo.mIsActivity
            }

            // Only mPetId is updated here, and it is sent to the details screen as the
            // "selected_pet" extra.
            holder.tvViewDetail.setOnClickListener {
                UserData.UserInfo.mPetId = mDataSet!![position].id.toString()
                val intent = Intent(mContext, SearchPatientDetailsActivity::class.java)
                intent.putExtra("selected_pet", UserData.UserInfo.mPetId)
                mContext.startActivity(intent)
            }
        }
    }

    override fun getItemCount(): Int {
        return mDataSet?.size ?: 0
    }

    /**
     * The holder is inner so that bind can reach mDataSet and notifyItemRemoved on the adapter.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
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


        /**
         * Reading adapterPosition when the click happens targets the row's current index, not the
         * index it had when it was bound.
         */
        fun bind(data: String) {
            // removes the row behind the swipe layout from the list
            deleteLayout.setOnClickListener {
                mDataSet!!.removeAt(adapterPosition)
                // Removing a single item, instead of refreshing the whole list, lets RecyclerView
                // shift only the rows below it.
                notifyItemRemoved(adapterPosition)
            }
        }
    }

    /**
     * Call this from the host's state-saving step, and pass the same Bundle to restoreStates so
     * open rows reopen.
     */
    fun saveStates(outState: Bundle) {
        binderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle) {
        binderHelper.restoreStates(inState)
    }

}
