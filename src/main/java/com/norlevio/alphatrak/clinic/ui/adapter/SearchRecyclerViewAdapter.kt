/*
 * Lists clinic patients in a RecyclerView and narrows them as the user types. The adapter always
 * draws from petList, while every filter pass reads petListUnchanged and publishResults swaps
 * petList's contents for the matches before redrawing. The two lists therefore need to be separate
 * objects: if they were the same list, clearing petList would also shrink the source that later
 * searches use. Each row has two routes. The row body hands the pet id to the listener. The
 * view-detail text starts the details screen itself.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientDetailsActivity
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

/**
 * The clinic's stored patients, narrowed by [getFilter] to those whose name, patient id or owner
 * contains the typed text. Tapping a row opens that patient's dashboard through the listener.
 */
class SearchRecyclerViewAdapter(
    private val mContext: Context,
    private val petList: ArrayList<PetClinic>,
    private val onActionListener: OnActionListenerClinic,
    private val petListUnchanged: ArrayList<PetClinic>
) : RecyclerView.Adapter<SearchRecyclerViewAdapter.ViewHolder>(), Filterable {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the root's layout params are resolved against it.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_view_saved_patient_list, parent, false)
        return ViewHolder(view)
    }

    /**
     * Holders are recycled, so every label and both click listeners are set again on each bind.
     * The listeners capture this position's pet, so a reused row never acts on the pet it showed
     * before.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val pet = petList[position]
        // Label text comes from AppUtils' label lookup by key; the !! makes the bind throw if
        // getInstance returns null.
        holder.tvPatientOwnerNameText.text =
            AppUtils.getInstance(mContext)!!.setlabelText("Ownername").toString() + ": "
        holder.tvPatientIdText.text =
            AppUtils.getInstance(mContext)!!.setlabelText("PatientID").toString() + ": "
        holder.tvViewDetail.text =
            AppUtils.getInstance(mContext)!!.setlabelText("View").toString().uppercase(Locale.getDefault())
        holder.tvPatientName.text = pet.petName
        holder.tvPatientOwnerName.text = pet.pateintOwnerName
        holder.tvPatientId.text = pet.pateintId
        // Species position 1 is a cat; every other species shows the dog icon.
        Glide.with(mContext).load(if (pet.speciesPosition == 1) R.drawable.cat_big_c else R.drawable.dog_icon_c)
            .into(holder.ivCircularCategory)
        // The row body only passes the pet id, as a string, to the listener and leaves navigation
        // to the host.
        holder.llPetDashboard.setOnClickListener {
            onActionListener.onOpenDashBoardClinic(pet.petId.toString())
        }
        // The detail link first sets opendashboard to false and mPetId in the shared UserData,
        // then passes that same id as the selected_pet extra.
        holder.tvViewDetail.setOnClickListener {
            UserData.UserInfo.opendashboard = false
            UserData.UserInfo.mPetId = pet.petId.toString()
            mContext.startActivity(
                Intent(mContext, SearchPatientDetailsActivity::class.java)
                    .putExtra("selected_pet", UserData.UserInfo.mPetId)
            )
        }
    }

    override fun getItemCount(): Int = petList.size

    /**
     * Every call returns the same Filter instance.
     */
    override fun getFilter(): Filter = patientFilter

    private val patientFilter: Filter = object : Filter() {
        // Filter runs this on a worker thread, so it reads only petListUnchanged and builds a
        // fresh list; the visible petList changes only in publishResults.
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList: MutableList<PetClinic> = ArrayList()
            // A null query counts as empty. Example: "  Max " becomes "max", which matches a pet
            // named "Maxwell" or an owner "Maxine", because contains below ignores case.
            val pattern = charSequence?.toString()?.trim()?.lowercase(Locale.getDefault()) ?: ""
            // An empty query restores the whole list.
            if (pattern.isEmpty()) {
                filteredList.addAll(petListUnchanged)
            } else {
                for (pet in petListUnchanged) {
                    // Null fields act as empty strings, so they never match a non-empty pattern; a
                    // pet that matches on several fields is still added once.
                    if (pet.petName.orEmpty().contains(pattern, true) ||
                        pet.pateintId.orEmpty().contains(pattern, true) ||
                        pet.pateintOwnerName.orEmpty().contains(pattern, true)
                    ) {
                        filteredList.add(pet)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(charSequence: CharSequence?, results: FilterResults) {
            // The same list object the adapter reads is cleared and refilled, and everything is
            // redrawn because no per-item diff is worked out.
            petList.clear()
            petList.addAll(results.values as List<PetClinic>)
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPatientName: AppCompatTextView = itemView.findViewById(R.id.tvPatientName)
        val ivCircularCategory: AppCompatImageView = itemView.findViewById(R.id.ivCircularCategory)
        val tvPatientOwnerName: AppCompatTextView = itemView.findViewById(R.id.tvPatientOwnerName)
        val tvPatientId: AppCompatTextView = itemView.findViewById(R.id.tvPatientId)
        val tvViewDetail: AppCompatTextView = itemView.findViewById(R.id.viewDetail)
        val tvPatientOwnerNameText: AppCompatTextView = itemView.findViewById(R.id.tvPatientOwnerNameText)
        val tvPatientIdText: AppCompatTextView = itemView.findViewById(R.id.tvPatientIdText)
        val llPetDashboard: LinearLayout = itemView.findViewById(R.id.llPetDashBoard)
    }
}
