/*
 * Shows each VomitingDatabase entry as an editable row with a yes/no radio group and a notes
 * field, and writes every edit straight back into that entry. Because updatedList is the same list
 * instance, dataTransfer receives these in-place edits, both from a row's delete icon and from
 * updateList. An edit made while offline clears the entry's syncedToServer flag; an edit made
 * while connected leaves the flag as it was. Rows are recycled, so each bind detaches the previous
 * listeners before it loads new values.
 */
package com.norlevio.alphatrak.owner.view.adapter.edit_activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils

class EditVomitingRecyclerAdapter(
    private var context: Context?,
    private val list: ArrayList<VomitingDatabase>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener
) : RecyclerView.Adapter<EditVomitingRecyclerAdapter.MyViewHolder>() {
    private var pos = -1
    private var updatedList = list
    private var isFirstTime = true

    /**
     * Removes the entry at position from the backing list. The caller must pass an index in 0
     * until list.size, or removeAt throws.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        // updatedList shares the same instance as list, so it must not be cleared here
        updatedList = list
        notifyItemRemoved(position)
        // Rebinds the rows from position onward, so their listeners, which capture the bound
        // index, get the shifted indices. For example, deleting row 1 of 4 makes the old row 2
        // bind again as index 1.
        notifyItemRangeChanged(position, list.size)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvVomitingHeading: AppCompatTextView = view.findViewById(R.id.tvVomiting)
        var tvVomitingtext: AppCompatTextView = view.findViewById(R.id.tvVomitingtext)
        var rbyes: AppCompatRadioButton = view.findViewById(R.id.rbYes)
        var rbNo: AppCompatRadioButton = view.findViewById(R.id.rbNo)
        var tvVomitingNotes: AppCompatTextView = view.findViewById(R.id.tvWaterIntakeNotes)
        var rgVomiting: RadioGroup = view.findViewById(R.id.rgVomiting)
        var etNotes: AppCompatEditText = view.findViewById(R.id.etNotes)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
        /**
         * Holds the watcher attached at the last bind, so the next bind can detach it.
         */
        var notesWatcher: TextWatcher? = null

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_farm_vommiting, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Checks the text the recycled view still holds before setText replaces it below. The hint
        // is set only when that text is empty.
        if (holder.etNotes.text.toString().isEmpty()) {
            holder.etNotes.hint =
                context?.let { it1 -> AppUtils.getInstance(it1)?.setlabelText("EnterNotes").toString() }
        }
        // Each label is looked up by key through AppUtils. With a null context, the text is set to
        // null.
        holder.tvVomitingtext.text =
            context?.let { it1 -> AppUtils.getInstance(it1)?.setlabelText("Vomiting").toString() }
        holder.tvVomitingHeading.text =
            context?.let { it1 -> AppUtils.getInstance(it1)?.setlabelText("Vomiting").toString() }
        holder.rbyes.text =
            context?.let { it1 -> AppUtils.getInstance(it1)?.setlabelText("Yes").toString() }
        holder.rbNo.text =
            context?.let { it1 -> AppUtils.getInstance(it1)?.setlabelText("No").toString() }
        holder.tvVomitingNotes.text =
            context?.let { it1 -> AppUtils.getInstance(it1)?.setlabelText("VomitingNotes").toString() }

        // Detaching the old watcher first stops setText from firing it. Otherwise it would copy
        // this entry's notes into the entry bound before and could clear that entry's synced flag.
        holder.notesWatcher?.let { holder.etNotes.removeTextChangedListener(it) }
        holder.notesWatcher = null
        holder.etNotes.setText(list[position].notes)

        // Removing the listener first stops the check below from writing unit back and marking the
        // entry unsynced.
        holder.rgVomiting.setOnCheckedChangeListener(null)
        if (list[position].unit) {
            holder.rgVomiting.check(R.id.rbYes)
        } else {
            holder.rgVomiting.check(R.id.rbNo)
        }

        // The lambda captures position at bind time, so it indexes the right entry only if rows
        // are rebound after removals.
        holder.rgVomiting.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    updatedList[position].unit = true
                    // Only a change made while offline marks the entry unsynced; a change made
                    // while online leaves syncedToServer unchanged.
                    if (isNetworkConnected().not())
                        updatedList[position].syncedToServer = false
                }
                R.id.rbNo -> {
                    updatedList[position].unit = false
                    if (isNetworkConnected().not())
                        updatedList[position].syncedToServer = false

                }
            }
        }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, writing the whole current text
                // into the item's notes.
                updatedList[position].notes = s.toString()
                if (isNetworkConnected().not())
                    updatedList[position].syncedToServer = false
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        holder.etNotes.addTextChangedListener(watcher)
        holder.notesWatcher = watcher
        // The click does not remove anything here. It passes the whole list, this entry's
        // activityId and the row index to dataTransfer.
        holder.actionDelete.setOnClickListener {
            dataCallbackListener.dataTransfer(
                updatedList,
                false,
                true,
                list[position].activityId,
                context,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns true only when the active network reports internet capability; null capabilities
     * give false. Throws if context is null because of the !! operator.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * Passes the current list, with all in-place edits, to dataTransfer, with zero for both the id
     * and the position arguments.
     */
    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        dataCallbackListener.dataTransfer(
            updatedList,
            true,
            false,
            0,
            context,
            0
        )
    }
}
