/*
 * Binds each water-intake record to an editable row with localized labels, a notes field, a unit
 * spinner and a delete icon, and writes user edits straight back into the shared record objects.
 * An edit made while the device has no internet connection also clears that record's synced flag.
 * Deletion and saving both go through the data callback listener. The delete icon passes the list
 * along with the row's activity id and position. updateList checks that every record has a unit
 * before passing on the whole list. deleteItem removes a row and rebinds the rows after it.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

class EditWaterIntakeRecyclerAdapterClinic(
    private var context: Context?,
    private val list: ArrayList<WaterIntakeDatabase>,
    private val iconSpinnerItems: ArrayList<CharSequence>,
    private val intakeMaster: List<IntakeMaster>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener
) : RecyclerView.Adapter<EditWaterIntakeRecyclerAdapterClinic.MyViewHolder>() {
    
    private var pos: Int
    /**
     * updatedList is the same ArrayList object as list, not a copy. Writes through it change the
     * displayed records, and a removal from list shows up in both.
     */
    private var updatedList: ArrayList<WaterIntakeDatabase>

    init {
        pos = -1
        updatedList = list
    }

    private var isFirstTime = true

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvWaterIntakeHeading: AppCompatTextView =
            view.findViewById(R.id.tvWaterintake) as AppCompatTextView
        var tvWaterIntaketext: AppCompatTextView =
            view.findViewById(R.id.tvWaterIntake) as AppCompatTextView
        var tvWaterIntakeNotes: AppCompatTextView =
            view.findViewById(R.id.tvWaterIntakeNotes) as AppCompatTextView
        var spWaterIntake: PowerSpinnerView =
            view.findViewById(R.id.spWaterIntake) as PowerSpinnerView
        var etNotes: AppCompatEditText = view.findViewById(R.id.etNotes) as AppCompatEditText
        var actionDelete: AppCompatImageView =
            view.findViewById(R.id.actionDelete) as AppCompatImageView
        /**
         * The watcher is kept on the holder so that, when the row is recycled, the previous
         * binding's watcher can be detached.
         */
        var notesWatcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_farm_water_intake_clinic, parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Labels are looked up by key on every bind. The heading and the notes hint are
        // upper-cased; the other labels are not.
        holder.tvWaterIntakeHeading.text =
            AppUtils.getInstance(context!!)!!.setlabelText("WaterIntake").toString().toUpperCase()
        holder.tvWaterIntaketext.text =
            AppUtils.getInstance(context!!)!!.setlabelText("WaterIntake")
        holder.tvWaterIntakeNotes.text =
            AppUtils.getInstance(context!!)!!.setlabelText("WaterIntakeNotes")
        holder.etNotes.hint =
            AppUtils.getInstance(context!!)!!.setlabelText("EnterNotes").toString().toUpperCase()
        // Detaching first means setText below neither fires the old watcher nor writes this row's
        // notes into the position the holder showed before.
        holder.notesWatcher?.let { holder.etNotes.removeTextChangedListener(it) }
        holder.etNotes.setText(list[position].notes)
       
        holder.spWaterIntake.setItems(iconSpinnerItems)


        val unitId = list[position].unitId
        var i = 0
        // The index that matches unitId is used both for the spinner and for intakeMaster, so
        // iconSpinnerItems must follow intakeMaster's order. For example, with master ids [3, 7]
        // and unitId 7, index 1 is selected. If no id matches, nothing is selected; if several
        // match, the last one wins.
        for (master in intakeMaster) {
            if (master.id == unitId) {
                holder.spWaterIntake.selectItemByIndex(i)
            }
            i++
        }

        holder.notesWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // The watcher captures the position it was bound with, so edits go to that index until
            // the row is rebound.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatedList[position].notes = s.toString()
                // The flag is only ever cleared here; an edit made while online leaves
                // syncedToServer unchanged.
                if (!isNetworkConnected())
                    updatedList[position].syncedToServer = false
            }

            override fun afterTextChanged(s: Editable?) {

            }
        }
        holder.etNotes.addTextChangedListener(holder.notesWatcher)

        // newIndex indexes intakeMaster directly, and the !! throws if that master's id is null.
        // After each selection the boundary background is applied again.
        holder.spWaterIntake.setOnSpinnerItemSelectedListener { oldIndex, oldItem: String?, newIndex, newItem: String ->
            updatedList[position].unitId = intakeMaster[newIndex].id!!
            updatedList[position].unit = intakeMaster[newIndex].text.toString()
            if (!isNetworkConnected())
                updatedList[position].syncedToServer = false
            holder.spWaterIntake.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.rectangle_edittext_boundary
                )
            }

        }
        // Only the callback fires here, with flags false and true plus this row's activityId and
        // position. The row itself is removed by deleteItem.
        holder.actionDelete.setOnClickListener(View.OnClickListener { v ->
            dataCallbackListener.dataTransfer(
                updatedList,
                false,
                true,
                list[position].activityId,
                context,
                position
            )
        })

    }

    /**
     * removeAt throws for an out-of-range position. The range change rebinds the rows from the
     * removed position onward, which refreshes their captured positions. For example, deleting
     * index 1 of 5 leaves 4 rows and rebinds from index 1.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        updatedList = list
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    

    /**
     * This is true only when the active network reports internet capability. With no active
     * network, the capabilities are null and the result is false. A null context throws.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val nw = connectivityManager.activeNetwork
        val actNw = connectivityManager.getNetworkCapabilities(nw)
        return actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
    
    /**
     * An empty list counts as invalid. Clearing FLAG_NOT_TOUCHABLE re-enables touch after the
     * warning, which requires context to be an Activity.
     */
    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // A unitId of -1 on any entry means no intake unit was chosen.
        if (updatedList.isEmpty() || updatedList.any { it.unitId == -1 }) {
            Toasty.warning(
                context!!,
                AppUtils.getInstance(context!!)!!.setlabelText("PleaseSelectWaterIntake").toString()
            )
                .show()
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        } else {
            // A valid list is passed on with flags true and false, and 0 for both the activity id
            // and the position.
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
}
