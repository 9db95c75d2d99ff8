/*
 * Shows saved patient search results as swipeable rows, each with pet name, owner name, patient id
 * and a cat or dog image chosen from the species. Binding a row wires two actions. Tapping the row
 * body notifies the listener and opens CreateOrderActivity with the whole list and the tapped
 * index. Tapping the revealed back layer removes that entry from the list. One ViewBinderHelper
 * holds the swipe state of every row, and saveStates and restoreStates move that state through a
 * Bundle.
 */
package com.norlevio.alphatrak.clinic.fuse.adapter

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
import com.google.gson.Gson
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.fuse.activities.CreateOrderActivity
import com.norlevio.alphatrak.clinic.model.clinicregister.search.ResponseData
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.utils.AppUtils

class SearchPatientResultRecyclerAdapterFuse(
    mContext: Context,
    mDataSet: ArrayList<ResponseData>?,
    private val onActionListener: OnActionListenerClinic,
) :
    RecyclerView.Adapter<SearchPatientResultRecyclerAdapterFuse.ViewHolder?>() {
    private var mContext: Context
    /**
     * This is the same ArrayList object the caller passed in, so removals made by the delete tap
     * also change the caller's list. A null list counts as empty.
     */
    private var mDataSet: ArrayList<ResponseData>?
    private val mInflater: LayoutInflater
    /**
     * A single helper serves all rows, so open or closed swipe state survives view recycling and
     * rebinds.
     */
    private val binderHelper = ViewBinderHelper()

    init {
        this.mContext = mContext
        this.mDataSet = mDataSet
        mInflater = LayoutInflater.from(mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = mInflater.inflate(R.layout.item_view_saved_patient_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When the list is null or the position falls outside it, nothing is bound and the
        // recycled row keeps its previous content.
        if (mDataSet != null && position >= 0 && position < mDataSet!!.size) {
            // The swipe state is keyed by the row position.
            binderHelper.bind(holder.swipeLayout, position.toString())
            holder.bind((position.toString()))
            val name = mDataSet!![position].petName
            val ownerName = mDataSet!![position].petOwnerName
            val patientId = mDataSet!![position].patientId
            holder.tvPatientOwnerNameText.text ="Owner Name: "
            holder.tvPatientIdText.text = "Patient Id: "
            holder.tvPatientId.text = patientId
            holder.tvPatientName.text = name
            holder.tvPatientOwnerName.text = ownerName
            // A real null or the literal text "null" gives the dog icon. A value equal to the
            // AppUtils label for "Cat" gives the cat image, and any other species falls back to
            // the dog icon. For example, speciesName "Dog" matches neither test and shows the dog
            // icon.
            if (mDataSet!![position].speciesName != null) {
                if (mDataSet!![position].speciesName == "null") {
                    Glide.with(mContext).load(R.drawable.dog_icon_c).into(holder.ivCircularCategory)
                } else if (mDataSet!![position].speciesName
                        .toString() == AppUtils.getInstance(mContext)?.setlabelText("Cat")
                        .toString()
                ) {
                    Glide.with(mContext).load(R.drawable.cat_big_c).into(holder.ivCircularCategory)
                } else {
                    Glide.with(mContext).load(R.drawable.dog_icon_c).into(holder.ivCircularCategory)
                }

            } else {
                Glide.with(mContext).load(R.drawable.dog_icon_c).into(holder.ivCircularCategory)
            }


            if (mDataSet!!.size == position-1){
                holder.view.visibility = View.GONE
                holder.view.visibility = View.INVISIBLE
                holder.viewTwo.visibility = View.GONE
                holder.viewTwo.visibility = View.INVISIBLE
                holder.viewLine.visibility = View.GONE
                holder.viewLine.visibility = View.INVISIBLE
            }

            holder.tvViewDetail.setText(
                "${AppUtils.getInstance(mContext)!!.setlabelText("View")
                    .toString().toUpperCase()}"
            )
            // These label lookups replace the fixed prefixes set above, so the shown prefix is
            // whatever AppUtils returns followed by ": ". The !! throws if getInstance returns
            // null.
            holder.tvPatientOwnerNameText.setText("${AppUtils.getInstance(mContext)!!.setlabelText("Ownername")}: ")
            holder.tvPatientIdText.setText("${AppUtils.getInstance(mContext)!!.setlabelText("PatientID")}: ")
            holder.delete.setOnClickListener(View.OnClickListener {
            })

            holder.llPetDashboard.setOnClickListener {
                // The position is read at tap time, not taken from bind, because removals after
                // binding shift indices. NO_POSITION means the row is leaving the layout, so the
                // tap is ignored.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                Intent(mContext, CreateOrderActivity::class.java).apply {
                    putExtra("selected_pet_position", currentPosition)
                    // The whole list goes along as JSON under "ABC", with the tapped index under
                    // "selected_pet_position" to pick the pet from it. That index is read at
                    // tap time.
                    putExtra("ABC", Gson().toJson(mDataSet))
                    // The listener is called with an empty string before the activity is started.
                    onActionListener.onOpenDashBoardClinic("")
                    mContext.startActivity(this)
                }


            }

            holder.tvViewDetail.setOnClickListener {

            }
        }
    }

    override fun getItemCount(): Int {
        // Returning 0 for a null list keeps RecyclerView from ever asking onBindViewHolder to bind
        // into it.
        return if (mDataSet == null) 0 else mDataSet!!.size
    }




    /**
     * Writes every row's swipe state into outState. restoreStates reads it back under the same
     * position-string keys, so calling both keeps swiped-open rows open across recreation.
     */
    fun saveStates(outState: Bundle?) {
        binderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle?) {
        binderHelper.restoreStates(inState)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var swipeLayout: SwipeRevealLayout = itemView.findViewById(R.id.swipeLayout)
        var frontLayout: View? = itemView.findViewById(R.id.firstFrame)
        var deleteLayout: View? = itemView.findViewById(R.id.seconfFrame)
        var tvPatientName: AppCompatTextView = itemView.findViewById(R.id.tvPatientName)
        var ivCircularCategory: AppCompatImageView = itemView.findViewById(R.id.ivCircularCategory)
        var tvPatientOwnerName: AppCompatTextView = itemView.findViewById(R.id.tvPatientOwnerName)
        var tvPatientId: AppCompatTextView = itemView.findViewById(R.id.tvPatientId)
        var tvViewDetail: AppCompatTextView = itemView.findViewById(R.id.viewDetail)
        var tvPatientOwnerNameText: AppCompatTextView = itemView.findViewById(R.id.tvPatientOwnerNameText)
        var tvPatientIdText: AppCompatTextView = itemView.findViewById(R.id.tvPatientIdText)
        var llPetDashboard: LinearLayout = itemView.findViewById(R.id.llPetDashBoard)
        var delete: AppCompatImageView = itemView.findViewById(R.id.ivDelete)
        var view: View = itemView.findViewById(R.id.view)
        var viewTwo: View = itemView.findViewById(R.id.viewTwo)
        var viewLine: View = itemView.findViewById(R.id.viewLine)



        /**
         * The data argument is unused. Each bind sets the listener again, replacing the one left
         * from the row's previous item.
         */
        fun bind(data: String) {
            // Tapping the revealed delete area removes this row.
            deleteLayout!!.setOnClickListener {
                val removedPosition = getAdapterPosition()
                if (removedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The entry is removed before notifying, so getItemCount already reports the
                // smaller size when RecyclerView animates the removal.
                mDataSet!!.removeAt(removedPosition)
                notifyItemRemoved(removedPosition)
            }
        }
    }
}
