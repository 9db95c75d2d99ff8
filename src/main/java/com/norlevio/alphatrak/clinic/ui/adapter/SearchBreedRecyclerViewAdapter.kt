/*
 * Shows a searchable list of breeds in a RecyclerView, and tapping a row saves that breed into the
 * shared user data and passes its name to the listener. Filtering reads from breedListUnchanged
 * and rewrites breedList in place, then redraws every row. breedListUnchanged should therefore be
 * a separate list object, or each search would overwrite the full set.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.ViewBinderHelper
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.master.BreedMaster
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData

import java.util.Locale

class SearchBreedRecyclerViewAdapter(
    private var mContext: Context,
    var breedList: ArrayList<BreedMaster>?,
    private val onActionListener: OnActionListenerClinic,
    var breedListUnchanged: ArrayList<BreedMaster>?,
) :
    RecyclerView.Adapter<SearchBreedRecyclerViewAdapter.ViewHolder>(), Filterable {

    private var mInflater: LayoutInflater
    private var binderHelper = ViewBinderHelper()
    private var breedListFiltered: List<BreedMaster> = arrayListOf()

    init {
        mInflater = LayoutInflater.from(mContext)
    }

    override fun getFilter(): Filter {
        return exampleFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View
        view = mInflater.inflate(R.layout.item_view_breed_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null breedList throws here and in getItemCount.
        holder.breedName.text = breedList?.get(position)!!.breedName

        holder.llLayout.setOnClickListener {
            // position is captured at bind time, and this stays correct because
            // notifyDataSetChanged after each filter rebinds every row.
            UserData.UserInfo.breedId = breedList!![position].breedId
            UserData.UserInfo.breedName = breedList!![position].breedName.toString()

            // these two breed ids clear any previously typed breed value
            if (UserData.UserInfo.breedId == 504 || UserData.UserInfo.breedId == 684) {
                UserData.UserInfo.breedOthertypedValue = ""
            }

            // Runs only after the breed id and name are stored, so the listener sees the new
            // selection.
            onActionListener.onOpenDashBoardClinic(breedList!![position].breedName.toString())
        }
    }

    override fun getItemCount(): Int {
        return breedList!!.size
    }

    private val exampleFilter: Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val filteredList: MutableList<BreedMaster> = ArrayList()
            // An empty query restores the full list.
            if (charSequence.isEmpty()) {
                filteredList.addAll(breedListUnchanged!!)
            } else {
                // For example, " lab " is trimmed to "lab" and matches "Labrador", because
                // contains ignores case.
                val filterPattern = charSequence.toString().lowercase(Locale.getDefault()).trim()
                for (item in breedListUnchanged!!) {
                    if (item.breedName.contains(filterPattern, true)) {
                        filteredList.add(item)
                    }
                }
            }
            val results = FilterResults()
            results.values = filteredList
            return results
        }

        // Filter calls this on the main thread, so the list change and the redraw happen together.
        override fun publishResults(charSequence: CharSequence, results: FilterResults) {
            breedList!!.clear()
            // This cast holds because performFiltering always returns an ArrayList.
            breedList!!.addAll(results.values as ArrayList<BreedMaster>)
            notifyDataSetChanged()
        }
    }

    //View Holder action perform here
    inner class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        /**
         * Holds the breed name text and the clickable row container that onBindViewHolder uses.
         */
        var breedName: AppCompatTextView = itemView.findViewById(R.id.tvPatientName)
        var llLayout: LinearLayout = itemView.findViewById(R.id.llPetDashBoard)


    }
}
