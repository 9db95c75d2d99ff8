/*
 * Shows vomiting records as editable rows, each with a yes/no radio group, a notes field and a
 * delete icon. Label text is looked up through AppUtils.setlabelText on every bind. Radio and
 * notes edits write straight into the record at the bound position of updatedList, which normally
 * is the same list the adapter displays. While no internet-capable network is active, each edit
 * also sets the record's syncedToServer to false. Deletes and saves go through
 * DataCallbackListener with updatedList, and deleteItem removes a row by index and renumbers the
 * rows after it.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.annotation.RequiresApi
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

class EditVomitingRecyclerAdapterClinic(
    private var context: Context?,
    private val list: ArrayList<VomitingDatabase>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener
) :
    RecyclerView.Adapter<EditVomitingRecyclerAdapterClinic.MyViewHolder>() {
    private var pos = -1
    private var isFirstTime = true
    /**
     * Starts as the same ArrayList instance as list, so edits made through updatedList change the
     * records the adapter shows.
     */
    private var updatedList: ArrayList<VomitingDatabase> = list

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvVomitingHeading: AppCompatTextView =
            view.findViewById(R.id.tvVomiting)

        var tvVomitingtext: AppCompatTextView =
            view.findViewById(R.id.tvVomitingText)

        var rbyes: AppCompatRadioButton =
            view.findViewById(R.id.rbYes)

        var rbNo: AppCompatRadioButton =
            view.findViewById(R.id.rbNo)
        var tvVomitingNotes: AppCompatTextView =
            view.findViewById(R.id.tvWaterIntakeNotes)

        var rgVomiting: RadioGroup =
            view.findViewById(R.id.rgVomiting)

        var etNotes: AppCompatEditText =
            view.findViewById(R.id.etNotes)

        var actionDelete: AppCompatImageView =
            view.findViewById(R.id.actionDelete)

        /**
         * Keeps the watcher attached to etNotes so a recycled holder can detach it on rebind.
         * Otherwise watchers from earlier bindings would keep firing and write into the wrong
         * rows.
         */
        var notesWatcher: TextWatcher? = null

    }

    fun deleteItem(position: Int) {
        list.removeAt(position)
        // updatedList usually is the same object as list; clearing it then would empty the adapter
        if (updatedList !== list) {
            updatedList.clear()
        }
        updatedList = list
        notifyItemRemoved(position)
        // Rebinding every row from the removed index onward makes their listeners capture the
        // shifted positions. For example, deleting index 1 of 4 leaves 3 rows, and rows 1 and 2
        // are rebound.
        notifyItemRangeChanged(position, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_farm_vommiting_clinic, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Sets the hint only while the field is empty, since a hint shows only when there is no
        // text.
        if (holder.etNotes.text.toString().isEmpty()) {
            holder.etNotes.hint = context?.let {
                AppUtils.getInstance(it)
                    ?.setlabelText("EnterNotes").toString()
                    .uppercase()
            }
        }
        holder.tvVomitingtext.text = context?.let {
            AppUtils.getInstance(it)
                ?.setlabelText("Vomiting").toString()
        }
        holder.tvVomitingHeading.text = context?.let {
            AppUtils.getInstance(it)
                ?.setlabelText("Vomiting").toString().uppercase()
        }
        holder.rbyes.text = context?.let {
            AppUtils.getInstance(it)
                ?.setlabelText("Yes").toString()
        }
        holder.rbNo.text = context?.let {
            AppUtils.getInstance(it)
                ?.setlabelText("No").toString()
        }
        holder.tvVomitingNotes.text = context?.let {
            AppUtils.getInstance(it)
                ?.setlabelText("VomitingNotes").toString()
        }
        // Detaches the old watcher before setText, so loading stored notes is not taken as a user
        // edit that overwrites notes or sets syncedToServer to false.
        holder.notesWatcher?.let { holder.etNotes.removeTextChangedListener(it) }
        holder.etNotes.setText(list[position].notes)
        // Clears the listener before check() for the same reason: a programmatic selection would
        // otherwise write unit and set the sync flag.
        holder.rgVomiting.setOnCheckedChangeListener(null)
        // Compares with true because unit may be null; both null and false select No.
        if (list[position].unit == true) {
            holder.rgVomiting.check(R.id.rbYes)
        } else {
            holder.rgVomiting.check(R.id.rbNo)
        }
        // The lambda captures this bind's position and writes to that index of updatedList.
        holder.rgVomiting.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbNo -> {
                    updatedList[position].unit = false
                    // The sync flag is only lowered while offline; online edits leave it
                    // unchanged.
                    if (!isNetworkConnected()) {
                        updatedList[position].syncedToServer = false
                    }
                }

                R.id.rbYes -> {
                    updatedList[position].unit = true
                    if (!isNetworkConnected()) {
                        updatedList[position].syncedToServer = false
                    }
                }
            }
        }
        holder.notesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].notes = s.toString()
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        holder.etNotes.addTextChangedListener(holder.notesWatcher)
        holder.actionDelete.setOnClickListener {
            // Passes the whole updatedList with flags false and true, plus this row's activityId
            // and position.
            dataCallbackListener.dataTransfer(updatedList, false, true, list[position].activityId, context, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * activeNetwork needs API 23. The method returns true only when the active network reports the
     * internet capability. No active network, or no capabilities, gives false. context!! throws if
     * context is null.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun isNetworkConnected(): Boolean {
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = cm.activeNetwork ?: return false
        val actNw = cm.getNetworkCapabilities(nw) ?: return false
        return when {
            actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> true
            else -> false
        }
    }

    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // Passes updatedList with flags true and false, with 0 for both the id and the position.
        dataCallbackListener.dataTransfer(updatedList, true, false, 0, context, 0)

    }

}
