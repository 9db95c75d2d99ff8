/*
 * Binds each urination entry to a row with a kind spinner and a delete button, and writes spinner
 * picks straight onto the entry objects. Both exits go through dataTransfer: the delete button
 * sends the list with that row's activityId and position and the flags false, true, while
 * updateList sends the whole list with true, false once every row has a kind. iconSpinnerItems and
 * weightList must line up index for index, because a picked spinner index is used to look up
 * weightList.
 */
package com.norlevio.alphatrak.owner.view.adapter.edit_activity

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

/**
 * Rows of the urination entries of one day, each with its kind picked from the intake master
 * list. Saving and deleting go back to the screen through dataCallbackListener.
 */
class EditUrinationRecyclerAdapter(
    private var context: Context?,
    private val list: ArrayList<UrinationDatabase>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener,
    private val weightList: List<IntakeMaster>,
    private val iconSpinnerItems: ArrayList<String>
) : RecyclerView.Adapter<EditUrinationRecyclerAdapter.MyViewHolder>() {
    /**
     * The same ArrayList as list, so kinds picked through updatedList change the shown rows too.
     */
    private var updatedList: ArrayList<UrinationDatabase> = list

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tvUrinationHeading: AppCompatTextView = view.findViewById(R.id.tvUrination)
        var tvUrinationtext: AppCompatTextView = view.findViewById(R.id.tvWaterIntakeNotes)
        var spUrination: PowerSpinnerView = view.findViewById(R.id.spUrination)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_farm_urination, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Only a spinner showing no text gets the 'Normal' label as its hint, so a pick already
        // shown is left alone.
        if (holder.spUrination.text.toString().isEmpty()) {
            holder.spUrination.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("Normal").toString().trim() }
        }
        holder.tvUrinationtext.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Urination").toString().trim() }
        holder.tvUrinationHeading.text = context?.let {
            AppUtils.getInstance(it)?.setlabelText("Urination").toString().trim().uppercase(Locale.getDefault())
        }

        holder.actionDelete.setOnClickListener {
            // position is fixed when the row is bound, and deleteItem's range notify rebinds later
            // rows so this lambda gets their new positions.
            dataCallbackListener.dataTransfer(updatedList, false, true, list[position].activityId, context, position)
        }

        holder.spUrination.setItems(iconSpinnerItems)
        // The spinner index is the position in weightList; the entry whose id is the stored kind
        // is preselected.
        var index = 0
        val historyValue: Int = list[position].unitId
        weightList.forEach {
            if (it.id == historyValue) {
                // The loop does not stop at a match, so with duplicate ids the last one is
                // selected, and with no match nothing is selected here.
                holder.spUrination.selectItemByIndex(index)
            }
            index++
        }

        // Example: picking index 2 sets unitId to weightList[2].id and unit to its text.
        // updatedList is the same object as list, so the entry keeps the pick for updateList.
        holder.spUrination.setOnSpinnerItemSelectedListener<String> { _, _, newIndex, _ ->
            updatedList[position].unitId = weightList[newIndex].id
            updatedList[position].unit = weightList[newIndex].text.toString()
            // Edits made offline are marked for the next sync.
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
     * Removing shifts later entries up by one, and the range notify rebinds from position onward
     * so their delete handlers and spinner listeners use the new positions.
     */
    fun deleteItem(position: Int) {
        list.removeAt(position)
        updatedList = list
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, list.size)
    }

    /**
     * Connected means the active network reports internet capability, and no active network gives
     * false. A null context throws here.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val actNw = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return actNw != null && actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun updateList(activitiesViewModel: ActivitiesViewModel) {
        // A unitId of -1 on any row means no kind was picked yet.
        if (updatedList.isEmpty() || updatedList.any { it.unitId == -1 }) {
            // Both warning steps require a non-null context, and the second also requires an
            // Activity. Clearing FLAG_NOT_TOUCHABLE lets the window take touches again.
            Toasty.warning(context!!, AppUtils.getInstance(context!!)!!.setlabelText("AddUrination").toString()).show()
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            // activityId and position go out as 0 here, since the save covers every row rather
            // than one.
            dataCallbackListener.dataTransfer(updatedList, true, false, 0, context, 0)
        }
    }
}
