/*
 * Binds a list of urination records to editable rows, each with a unit spinner and a delete icon.
 * onBindViewHolder preselects the spinner entry whose weightList id matches the record's unitId,
 * then writes later spinner choices back into updatedList. updatedList and list hold the same
 * ArrayList, so spinner edits and deletions act on one set of records. Delete clicks and the final
 * save both leave through dataCallbackListener.dataTransfer, and updateList sends the save only
 * after every row has a unit.
 */
package com.norlevio.alphatrak.clinic.ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.powerspinner.PowerSpinnerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.util.Locale

class EditUrinationRecyclerAdapterClinic(
    private var context: Context?,
    list: ArrayList<UrinationDatabase>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener,
    private val weightList: List<IntakeMaster>,
    private val iconSpinnerItems: ArrayList<CharSequence>

) :
    RecyclerView.Adapter<EditUrinationRecyclerAdapterClinic.MyViewHolder>() {
    private val list: ArrayList<UrinationDatabase> = list
    private var pos = -1
    private var isFirstTime = true
    /**
     * Refers to the same ArrayList object as list, not a copy, so edits made through updatedList
     * change the records that list holds.
     */
    private var updatedList: ArrayList<UrinationDatabase> = list
    @SuppressLint("SuspiciousIndentation")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_farm_urination_clinic, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n", "ResourceType")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // The hint is set only while the spinner shows no text, so a row that already displays a
        // chosen unit keeps it.
        if (holder.spUrination.text.toString().isEmpty()) {
            holder.spUrination.hint = context?.let {
                AppUtils.getInstance(it)?.setlabelText("Normal").toString().trim()
                    .toString()
            }
        }

        holder.tvUrinationtext.setText(
            context?.let {
                AppUtils.getInstance(it)?.setlabelText("Urination").toString().trim()
                    .toString()
            }
        )

        holder.tvUrinationHeading.text = context?.let {
            AppUtils.getInstance(it)?.setlabelText("Urination").toString().trim()
                .toString().uppercase(Locale.getDefault())
        }

        holder.actionDelete.setOnClickListener {
            // Sends the whole list, the row's activityId and the position captured at this bind;
            // the later rows stay correct after a removal only because deleteItem rebinds them.
            dataCallbackListener.dataTransfer(
                updatedList,
                false,
                true,
                list[position].activityId,
                context,
                position
            )
        }

        val items: ArrayList<CharSequence> = iconSpinnerItems

        holder.spUrination.setItems(items)


        // Preselect the spinner entry whose master id matches the stored unit
        var index = 0
        val historyValue: Int = list[position].unitId
        // An empty listener is installed first, so the preselection below does not run a
        // write-back listener left on this recycled holder by an earlier bind.
        holder.spUrination.setOnSpinnerItemSelectedListener<String> { _, _, _, _ -> }
        // index follows weightList order, which must match iconSpinnerItems; for example, unitId 7
        // at weightList[2] selects spinner item 2. If no id matches, nothing is selected and the
        // hint stays visible.
        weightList.forEach {
            if (it.id == historyValue) {
                holder.spUrination.selectItemByIndex(index)
            }

            index++
        }

        // newIndex is used directly as an index into weightList. When the device is offline, the
        // record is also marked as not synced to the server.
        holder.spUrination.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            updatedList[position].unitId = weightList[newIndex].id
            updatedList[position].unit = weightList[newIndex].text.toString()
            if (!isNetworkConnected()) {
                updatedList[position].syncedToServer = false
            }
            holder.spUrination.background = context?.let { ContextCompat.getDrawable(it, R.drawable.rectangle_edittext_boundary) }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Removing from list also removes from updatedList, because both names refer to one object;
     * the reassignment keeps them the same object.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        updatedList = list
        notifyItemRemoved(position)
        // Rebinds every row from the removed position on, so their click handlers pick up the
        // shifted positions.
        notifyItemRangeChanged(position, list.size)

    }

    fun isNetworkConnected(): Boolean {
        // Throws if context is null.
        val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val connection = connectivityManager.getNetworkCapabilities(network)

        // Checks only for the internet capability, not whether the connection has been validated.
        return connection != null && connection.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvUrinationHeading: AppCompatTextView = view.findViewById(R.id.tvUrination)
        var tvUrinationtext: AppCompatTextView = view.findViewById(R.id.tvWaterIntakeNotes)
        var spUrination: PowerSpinnerView = view.findViewById(R.id.spUrination)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
    }

    fun updateList(activitiesViewModel : ActivitiesViewModel)
    {

        // Every row is checked, and at least one row is required. A unitId of -1 means no
        // unit has been chosen yet.
        if(updatedList.isEmpty() || updatedList.any { it.unitId == -1 }){
            Toasty.warning(
                context!!,
                AppUtils.getInstance(context!!)!!.setlabelText("AddUrination").toString()
            ).show()
            (context as Activity?)!!.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        }else{
        // A save sends the flags true and false, with 0 in place of an activityId and a position.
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
