/*
 * Shows saved clinic patients as swipeable list rows. Each row shows the pet name, owner name and
 * patient ID under localized labels, plus a species icon loaded with Glide. Every row's
 * swipe-reveal state is tracked by a ViewBinderHelper keyed by position, and
 * saveStates/restoreStates let the host keep that state across recreation. Tapping a row writes
 * the pet's fields into UserData.UserInfo before calling onOpenDashBoardClinic. The View label
 * opens ClinicPetDetails, and the delete icon removes the pet from both the shared list and
 * PetClinicRepository.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.database.pet.PetClinicRepository
import com.norlevio.alphatrak.clinic.ui.fragment.PatientListFragment
import com.norlevio.alphatrak.clinic.ui.pet.ClinicPetDetails
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.ParseException
import java.util.Locale

/**
 * The list passed in is kept by reference, not copied, so clear, addAll and deletions also change
 * the caller's list.
 */
class SavedPatientResultRecyclerAdapter(
    private var mContext: Context,
    dataSet: ArrayList<PetClinic>?,
    private val onActionListener: OnActionListenerClinic,
    patientListFragment: PatientListFragment
) : RecyclerView.Adapter<SavedPatientResultRecyclerAdapter.ViewHolder>() {

    private val fragment: Fragment = patientListFragment
    private var mInflater: LayoutInflater
    /**
     * The !! makes construction throw if dataSet is null, although later code still checks this
     * property for null.
     */
    var mDataSet: MutableList<PetClinic>? = dataSet!!
    private var binderHelper = ViewBinderHelper()

    init {
        mInflater = LayoutInflater.from(mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = mInflater.inflate(R.layout.item_view_saved_patient_list, parent, false)
        return ViewHolder(view)
    }

    fun clear() {
        // Empties the shared list and redraws everything, so no per-item animation runs.
        mDataSet!!.clear()
        notifyDataSetChanged()
    }

    fun addAll(tweetList: List<PetClinic>) {
        mDataSet!!.addAll(tweetList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Returns early for a null list or an out-of-range position instead of throwing.
        if (mDataSet == null || position < 0 || position >= mDataSet!!.size) {
            return
        }

        // Swipe state is keyed by the position string, so row 3 uses key "3" whatever pet it
        // shows.
        binderHelper.bind(holder.swipeLayout, position.toString())
        // Locks dragging, which turns off the swipe gesture on every row.
        holder.swipeLayout.setLockDrag(true)
        holder.bind(position.toString())

        val petName = mDataSet!![position].petName
        val pateintOwnerName = mDataSet!![position].pateintOwnerName
        val pateintId = mDataSet!![position].pateintId

        // Label text is looked up by key on every bind and then given a trailing ": ".
        holder.tvPatientOwnerNameText.text = AppUtils.getInstance(mContext)!!.setlabelText("labelOwnerName").toString() + ": "
        holder.tvPatientIdText.text = AppUtils.getInstance(mContext)!!.setlabelText("PatientID").toString() + ": "
        holder.tvPatientId.text = pateintId
        holder.tvPatientName.text = petName
        holder.tvPatientOwnerName.text = pateintOwnerName
        holder.tvViewDetail.text = AppUtils.getInstance(mContext)!!.setlabelText("View").toString().uppercase(Locale.getDefault()).toString()

        val category = holder.ivCircularCategory
        val petspeciesId = mDataSet!![position].speciesPosition
        // Only a species value of 1 gets the cat icon. Null or any other number, such as 2, gets
        // the dog icon.
        if (petspeciesId == null || petspeciesId!!.toInt() != 1) {
            Glide.with(mContext)
                .load(R.drawable.dog_icon_c)
                .into(category)
        } else {
            Glide.with(mContext)
                .load(R.drawable.cat_big_c)
                .into(category)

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
            try {
                // The id is read before removal because removeAt shifts every later item down by
                // one.
                val id = mDataSet!![position].id
                mDataSet!!.removeAt(position)
                notifyItemRemoved(position)
                // Rebinding the rows from this position onward makes their listeners capture their
                // new, shifted positions.
                notifyItemRangeChanged(position, mDataSet!!.size)
                PetClinicRepository.getInstance(mContext).deletePet(id)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }

        holder.llPetDashboard.setOnClickListener {

            // These values are stored before the listener is called so that the dashboard handler
            // can read them. The petName !! throws when the name is null.
            UserData.UserInfo.mPetId = mDataSet!![position].petId.toString()
            UserData.UserInfo.dob = mDataSet!![position].dateOfBirth.toString()
            UserData.UserInfo.patientId = mDataSet!![position].pateintId.toString()
            UserData.UserInfo.petName = mDataSet!![position].petName!!

            onActionListener.onOpenDashBoardClinic(mDataSet!![position].petId.toString())

            UserData.UserInfo.mIsActivity

        }

        holder.tvViewDetail.setOnClickListener {
            UserData.UserInfo.mPetId = mDataSet!![position].petId.toString()
            val id = mDataSet!![position].petId
            val intent = Intent(
                mContext,
                ClinicPetDetails::class.java
            )
            // The pet id goes under the "selected_pet" extra for ClinicPetDetails to read.
            intent.putExtra("selected_pet", id)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return if (mDataSet == null) 0 else mDataSet!!.size
    }

    /**
     * Meant to be called from the host's onSaveInstanceState, with restoreStates receiving the
     * same Bundle later.
     */
    fun saveStates(outState: Bundle?) {
        binderHelper.saveStates(outState)
    }

    fun restoreStates(inState: Bundle?) {
        binderHelper.restoreStates(inState)
    }

    /**
     * Declared inner so that its click handler can reach mDataSet and the adapter's notify
     * methods.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Views are found once per holder and reused across binds.
         */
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
        var view : View = itemView.findViewById(R.id.view)
        var viewTwo: View = itemView.findViewById(R.id.viewTwo)
        var viewLine: View = itemView.findViewById(R.id.viewLine)

        fun bind(data: String) {

            // adapterPosition is read at click time, so it reflects the row's current place. This
            // removes the row only from the in-memory list, unlike the delete icon, which also
            // deletes the pet through PetClinicRepository.
            deleteLayout!!.setOnClickListener {
                mDataSet!!.removeAt(adapterPosition)
                notifyItemRemoved(adapterPosition)
            }

        }
    }
}
