/*
 * Binds each WaterIntakeDatabase row to an editable card with a unit spinner and a notes field,
 * and writes every edit straight back into the shared row list. A spinner choice is turned into a
 * unitId and unit text by indexing intakeMaster, and notes are copied on every keystroke. An edit
 * made while offline clears syncedToServer on that row. Delete taps and the final save both go out
 * through dataCallbackListener.dataTransfer with different flags, and deleteItem removes a row
 * once the caller asks for it.
 */
package com.norlevio.alphatrak.owner.view.adapter.edit_activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.RequiresApi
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

class EditWaterIntakeRecyclerAdapter(
    private var context: Context?,
    private val list: ArrayList<WaterIntakeDatabase>,
    private val iconSpinnerItems: ArrayList<CharSequence>,
    private val intakeMaster: List<IntakeMaster>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener
) :
    RecyclerView.Adapter<EditWaterIntakeRecyclerAdapter.MyViewHolder>() {
    /**
     * This is the same ArrayList object as list, so a write through either name is seen through
     * both.
     */
    private var updatedList = list
    private var isFirstTime = true
    private var pos = -1

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvWaterIntakeHeading: AppCompatTextView = view.findViewById(R.id.tvWaterintake)
        var tvWaterIntaketext: AppCompatTextView = view.findViewById(R.id.tvWaterIntake)
        var tvWaterIntakeNotes: AppCompatTextView = view.findViewById(R.id.tvWaterIntakeNotes)
        var spWaterIntake: PowerSpinnerView = view.findViewById(R.id.spWaterIntake)
        var etNotes: AppCompatEditText = view.findViewById(R.id.etNotes)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_farm_water_intake, parent,
                false
            )
        return MyViewHolder(itemView)
    }

    /**
     * Rebinding a recycled holder first detaches the listeners left by its previous row, then
     * fills the views from this row, then attaches new listeners that capture this position.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        if (holder.etNotes.text.toString().length==0)
            holder.etNotes.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("EnterNotes").toString() }
        if (holder.spWaterIntake.text.toString().length==0)
            holder.spWaterIntake.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("Select").toString() }

        holder.tvWaterIntakeHeading.text = context?.let { AppUtils.getInstance(it)?.setlabelText("WaterIntake").toString() }
        holder.tvWaterIntaketext.text = context?.let { AppUtils.getInstance(it)?.setlabelText("WaterIntake").toString() }
        holder.tvWaterIntakeNotes.text = context?.let { AppUtils.getInstance(it)?.setlabelText("WaterIntakeNotes").toString() }
        holder.etNotes.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("EnterIntakeNotes").toString() }
        (holder.etNotes.tag as? TextWatcher)?.let { holder.etNotes.removeTextChangedListener(it) }
        // The old watcher, kept in the view's tag, was removed just above, so this setText does
        // not fire it and copy these notes into the row the view showed before.
        holder.etNotes.setText(list.get(position).notes)

        holder.spWaterIntake.setItems(iconSpinnerItems)
        var index = 0
        val unitid = list.get(position).unitId
        // A no-op listener replaces the previous binding's listener, so the programmatic selection
        // below does not write a unit into the row that listener captured.
        holder.spWaterIntake.setOnSpinnerItemSelectedListener<String> { _, _, _, _ -> }
        // This relies on iconSpinnerItems being in the same order as intakeMaster: if unitId
        // matches the third entry, index 2 is selected. If no entry matches, nothing is selected
        // and the hint stays.
        intakeMaster.forEach {
            if (it.id == unitid)
                holder.spWaterIntake.selectItemByIndex(index)
            index++
        }

        val notesWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // position is fixed at bind time, so the edit lands on the row this holder was
                // last bound to.
                updatedList[position].notes = s.toString()
                // Offline edits mark the row unsynced, while online edits leave the flag as it
                // was.
                if (!isNetworkConnected())
                    updatedList[position].syncedToServer = false
            }

            override fun afterTextChanged(s: Editable?) {

            }

        }
        holder.etNotes.addTextChangedListener(notesWatcher)
        holder.etNotes.tag = notesWatcher

        holder.spWaterIntake.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            updatedList[position].unitId = intakeMaster[newIndex].id
            updatedList[position].unit = intakeMaster[newIndex].text.toString()
            if (!isNetworkConnected())
                updatedList[position].syncedToServer = false
            holder.spWaterIntake.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary) }
        }

        holder.actionDelete.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                // A delete request passes true as the third flag along with the row's activityId,
                // and the row stays in the list until deleteItem is called.
                dataCallbackListener.dataTransfer(updatedList,false,true,list[position].activityId,
                    context,position)
            }
        })

    }

    fun deleteItem(position: Int) {
        list.removeAt(position)
        // updatedList refers to the same list, so it only needs to be re-pointed, not cleared
        updatedList = list
        notifyItemRemoved(position)
        // Later rows must rebind, because their listeners captured positions that are now one too
        // high.
        notifyItemRangeChanged(position, list.size)

    }


    override fun getItemCount(): Int {
        return list.size
    }

    fun isNetworkConnected(): Boolean {
        // context must be non-null here. A missing active network or one without internet
        // capability counts as offline.
        val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }


    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // A unitId of -1 on any row means no intake unit was chosen.
        if (updatedList.isEmpty() || updatedList.any { it.unitId == -1 }) {
            // The warning is shown and FLAG_NOT_TOUCHABLE is cleared so the window takes touches
            // again. This cast requires context to be an Activity.
            Toasty.warning(context!!, AppUtils.getInstance(context!!)!!.setlabelText("PleaseSelectWaterIntake").toString()).show()
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        else{
              // A save passes true as the second flag, with 0 for the activityId and position.
              dataCallbackListener.dataTransfer(updatedList,true,false,0,context,0)
        }
    }
}
