/*
 * Binds each WeightDatabase entry to a row holding a weight text field and a unit spinner, so
 * clinic users can edit several weight records in one list. Text watchers and the spinner listener
 * write edits straight into the entries and, when the device is offline, mark each edited entry as
 * not synced. updateList checks every entry and passes the whole list to dataCallbackListener only
 * when all entries are valid. The delete icon hands the row's activityId and position to the same
 * listener, and deleteItem then removes the row.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.util.Locale

class EditWeightRecyclerAdapterClinic(
    private var context: Context?,
    private val list: ArrayList<WeightDatabase>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener,
    private val iconSpinnerItems: ArrayList<CharSequence>,
    private val weightList: List<UnitMaster>
) :
    RecyclerView.Adapter<EditWeightRecyclerAdapterClinic.MyViewHolder>() {

    private var pos: Int = -1
    /**
     * This starts as the same object as list, so writes through either name change the same
     * entries.
     */
    private var updatedList: ArrayList<WeightDatabase> = list
    private var isFirstTime: Boolean = true

    /**
     * Passing false for attachToRoot leaves it to the RecyclerView to attach the row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutInflater =
            LayoutInflater.from(parent.context).inflate(R.layout.item_farm_weight_clinic, parent, false)
        return MyViewHolder(layoutInflater)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Labels come from AppUtils.setlabelText by key. When context is null, each setter
        // receives null.
        holder.tvWeightHeading.setText(
            context?.let {
                AppUtils.getInstance(it)?.setlabelText("Weight")
                    .toString().uppercase(Locale.getDefault())
            }
        )
        holder.tvWeighttext.setText(
            context?.let {
                AppUtils.getInstance(it)?.setlabelText("SelectUnit")
                    .toString()
            }
        )
        holder.tvWeightNotes.setText(
            context?.let {
                AppUtils.getInstance(it)?.setlabelText("EnterWeight")
                    .toString()
            }
        )
        holder.spWeight.setHint(
            context?.let {
                AppUtils.getInstance(it)?.setlabelText("SelectUnit")
                    .toString()
            }
        )
        holder.tvWeightNotes.setHint(
            context?.let {
                AppUtils.getInstance(it)?.setlabelText("EnterWeight")
                    .toString()
            }
        )
        holder.etNotes.setHint(context?.let {
            AppUtils.getInstance(it)?.setlabelText("EnterWeight").toString().uppercase(Locale.getDefault())
        })
        // Holders are recycled, so watchers from an earlier bind are removed first. Otherwise
        // setText below would fire them and write this text into another position's entry.
        for (watcher in holder.weightWatchers) {
            holder.etNotes.removeTextChangedListener(watcher)
        }
        holder.weightWatchers.clear()
        // A weight of 0f shows as an empty field rather than "0.0".
        if (list[position].weight == 0f) {
            holder.etNotes.setText("")
        } else {
            holder.etNotes.setText(list[position].weight.toString())
        }

        if (list[position].weight.toString().length == 0 || list[position].weight.toString() == null) {
            holder.etNotes.setHint("ENTER WEIGHT")
        }
        // Clearing the field resets the weight to 0f, which updateList then rejects as missing.
        holder.etNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (p0.toString()?.length == 0) {
                    list[position].weight = 0f
                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        }.also { holder.weightWatchers.add(it) })
        holder.spWeight.setItems(iconSpinnerItems)
        // When the entry's unitId matches a unit in weightList, id 1 selects spinner index 1 and
        // any other id selects index 2. If nothing matches, the selection is left as it is.
        for (spin in weightList) {
            if (spin.id == list[position].unitId) {
                if (list[position].unitId == 1) {
                    holder.spWeight.selectItemByIndex(1)
                } else {
                    holder.spWeight.selectItemByIndex(2)
                }
            }

        }
        // Added after setText, so filling the field during bind does not trigger this watcher.
        holder.etNotes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (sequence.toString().length > 0) {
                    // Text that does not parse keeps the previous weight. For example, "-" gives
                    // null and the old value stays, while "12." parses as 12.0.
                    updatedList[position].weight = sequence.toString().toFloatOrNull() ?: updatedList[position].weight
                }
                // Any edit made while offline flags the entry as not synced.
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }.also { holder.weightWatchers.add(it) })
        holder.actionDelete.setOnClickListener {
            // Passes the whole list with the flags false and true, the row's activityId, the
            // context and the position captured at bind time.
            dataCallbackListener?.dataTransfer(
                updatedList,
                false,
                true,
                this.list[position].activityId,context,position
            )
        }
        // newIndex indexes weightList directly, so iconSpinnerItems and weightList must list units
        // in the same order.
        holder.spWeight.setOnSpinnerItemSelectedListener { oldIndex: Int, oldItem: String?, newIndex: Int, newText: String ->
            updatedList[position].unitId = weightList[newIndex].id
            updatedList[position].unit = weightList[newIndex].text.toString()
            if (!isNetworkConnected()) {
                updatedList[position].syncedToServer = false
            }
            // Resets the spinner's background to the normal boundary drawable once a unit is
            // chosen.
            holder.spWeight.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary) }
        }
    }

    /**
     * For example, entries with weights 5.2 and 0f, both with units chosen, fail the check, and
     * only the weight toast is shown. A valid list is passed with the flags true and false, and 0
     * for both id and position.
     */
    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // Every entry is checked. A unitId of -1 means no unit has been chosen. Both error toasts
        // can appear together.
        if (updatedList.isNotEmpty() && updatedList.all { it.weight != 0f && it.unitId != -1 }) {
            dataCallbackListener?.dataTransfer(updatedList, true, false, 0,context,0)
        } else {
            // An empty list counts as missing weight, so it shows the weight toast too.
            if (updatedList.isEmpty() || updatedList.any { it.weight == 0f }) {
                Toasty.error(
                    context!!,
                    AppUtils.getInstance(context!!)?.setlabelText("Pleaseenterweight").toString()
                ).show()
            }
            if (updatedList.any { it.unitId == -1 }) {
                Toasty.error(
                    context!!,
                    AppUtils.getInstance(context!!)?.setlabelText("PleaseSelectUnitofweight").toString()
                ).show()
            }
        }

    }

    /**
     * notifyItemRangeChanged makes the rows after the removed one rebind, so their listeners
     * capture their new positions.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        // If updatedList no longer points to list, it is emptied and pointed back at list, so both
        // names share entries again.
        if (updatedList !== list) updatedList.clear()
        updatedList = list
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * Returns true only when the active network reports internet capability. With no active
     * network or no capabilities, the result is false. Throws if context is null.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    /**
     * The count comes from list, which is the same object updatedList points to.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvWeightHeading: AppCompatTextView = view.findViewById(R.id.tvWright)
        var tvWeighttext: AppCompatTextView = view.findViewById(R.id.tvWaterIntake)
        var tvWeightNotes: AppCompatTextView = view.findViewById(R.id.tvWaterIntakeNotes)
        var spWeight: PowerSpinnerView = view.findViewById(R.id.spWeight)
        var etNotes: AppCompatEditText = view.findViewById(R.id.etNotes)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
        /**
         * Records the watchers added in onBindViewHolder, so the next bind of this holder can
         * detach them.
         */
        var weightWatchers: ArrayList<TextWatcher> = ArrayList()
    }
}
