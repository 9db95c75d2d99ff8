/*
 * Shows a list of weight entries as editable rows, each with a weight field, a unit spinner and a
 * delete icon. Binding a row attaches a text watcher and a spinner listener that write the edits
 * straight into the shared list objects and clear syncedToServer when the device is offline.
 * updateList checks the whole list before passing it to DataCallbackListener. Delete clicks also
 * go to that listener, and the row leaves the adapter only when deleteItem is called.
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

class EditWeightRecyclerAdapter(
    private var context: Context?,
    private val list: ArrayList<WeightDatabase>,
    private val activityDeleteListener: ActivityDeleteListener,
    private val dataCallbackListener: DataCallbackListener,
    private val iconSpinnerItems: ArrayList<CharSequence>,
    private val weightList: List<UnitMaster>
) :
    RecyclerView.Adapter<EditWeightRecyclerAdapter.MyViewHolder>() {
    private var pos: Int = -1
    private var isFirstTime = true
    /**
     * Starts as the same ArrayList object as list, so edits made through updatedList change the
     * entries that list holds.
     */
    private var updatedList: ArrayList<WeightDatabase> = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_farm_weight, parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.etNotes.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("EnterWeight").toString() }
        holder.spWeight.hint = context?.let { AppUtils.getInstance(it)?.setlabelText("lbs").toString() }
        holder.tvWeightHeading.text = context?.let { AppUtils.getInstance(it)?.setlabelText("Weight").toString() }
        holder.tvWeighttext.text = context?.let { AppUtils.getInstance(it)?.setlabelText("SelectUnit").toString() }
        holder.tvWeightNotes.text = context?.let { AppUtils.getInstance(it)?.setlabelText("EnterWeight").toString() }

        holder.tvWeightNotes.setHint(context?.let { AppUtils.getInstance(it)?.setlabelText("EnterWeight").toString() })
        // The previous binding's watcher must come off before setText below. If it stayed, setting
        // the text would fire it and write into the entry at that binding's old position.
        holder.weightWatcher?.let { holder.etNotes.removeTextChangedListener(it) }

        // A weight of 0.0 means no weight was entered. It is shown as empty text so the hint stays
        // visible, and updateList treats 0.0 as missing.
        if (list[position].weight == 0.0f){
            holder.etNotes.setText(""); } else {
            holder.etNotes.setText(list[position].weight.toString());
        }

        if (list[position].weight.toString().isEmpty() ||list[position].weight.toString() == null){
            holder.etNotes.setHint("ENTER WEIGHT");

        }

        holder.spWeight.setItems(iconSpinnerItems)
        val weightId = list[position].unitId
        // unit id 1 maps to spinner index 1, any other known unit to index 2
        for (i in weightList) {
            if (i.id == weightId) {
                if (weightId == 1)
                    holder.spWeight.selectItemByIndex(1)
                else
                    holder.spWeight.selectItemByIndex(2)
            }
        }

        // The watcher captures this binding's position. Each rebind replaces it, so the index is
        // refreshed whenever the row is bound again.
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?,start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


                if (s.toString().length>0){
                    // For example, "12.5" stores 12.5f. Text that does not parse, such as ".",
                    // stores 0.0f, and updateList later rejects that as no weight.
                    updatedList.get(position).weight = s.toString().toFloatOrNull() ?: 0.0f
                }else{
                    updatedList.get(position).weight = 0.0f

                }

                // Offline edits mark the entry as unsynced. Online edits leave syncedToServer as
                // it already was.
                if (!isNetworkConnected()) {
                    updatedList[position].syncedToServer = false
                }
            }

            override fun afterTextChanged(s: Editable?) {


            }
        }
        holder.weightWatcher = watcher
        holder.etNotes.addTextChangedListener(watcher)
        holder.actionDelete.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View) {
                // The full list, the flags false and true, the entry's activityId and its position
                // go to the listener. The adapter does not remove the row here.
                dataCallbackListener.dataTransfer(updatedList, false,true,list[position].activityId,context,position)

            }
        })


        // newIndex is used directly as an index into weightList, so the spinner items and
        // weightList are expected to line up one to one.
        holder.spWeight.setOnSpinnerItemSelectedListener<String> { oldIndex, _, newIndex, _ ->
            updatedList[position].unitId = weightList[newIndex].id
            updatedList[position].unit = weightList[newIndex].text.toString()

            if (!isNetworkConnected()) {
                updatedList[position].syncedToServer = false
            }

            holder.spWeight.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.rectangle_edittext_boundary
                )
            }
        }
    }

    /**
     * Every entry is checked, and the whole list is sent. A unitId of -1 means no unit was
     * selected. If both checks fail, both error toasts are shown.
     */
    fun updateList(activitiesViewModel: ActivitiesViewModel){
        // For example, entries {weight 5.0, unit 1} and {weight 0.0, unit 2} fail here. Only the
        // weight toast appears below, because no unitId is -1.
        if (updatedList.isNotEmpty() && updatedList.all { it.weight != 0.0f && it.unitId != -1 }){
            dataCallbackListener.dataTransfer(updatedList, true,false,0,context,0)

        }
        else{
            // An empty list also shows the weight toast. Both toasts need context to be non-null.
            if (updatedList.isEmpty() || updatedList.any { it.weight == 0.0f }){
                Toasty.error(
                    context!!,
                    AppUtils.getInstance(context!!)!!.setlabelText("Pleaseenterweight").toString()
                ).show()

            }
            if (updatedList.any { it.unitId == -1 }){
                Toasty.error(
                    context!!,
                    AppUtils.getInstance(context!!)!!.setlabelText("PleaseSelectUnitofweight").toString()
                ).show()
            }

        }

    }

    fun deleteItem(position: Int){
        list.removeAt(position)
        // Keeps updatedList pointing at the same list after the removal.
        updatedList = list

        notifyItemRemoved(position)
       // Rebinds every row from the removed position onward. This gives their watchers and
       // listeners the shifted positions, so later edits land on the right entries.
       notifyItemRangeChanged(position, list.size )

    }

    /**
     * Returns true only when an active network reports internet capability. If there is no active
     * network, getNetworkCapabilities gives null and the result is false.
     */
    fun isNetworkConnected(): Boolean {
        val cm = context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(network)
        return (capabilities != null) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        var tvWeightHeading: AppCompatTextView = view.findViewById(R.id.tvWright)
        var tvWeighttext: AppCompatTextView = view.findViewById(R.id.tvWaterIntake)
        var tvWeightNotes: AppCompatTextView = view.findViewById(R.id.tvWaterIntakeNotes)
        var spWeight: PowerSpinnerView = view.findViewById(R.id.spWeight)
        var etNotes: AppCompatEditText = view.findViewById(R.id.etNotes)
        var actionDelete: AppCompatImageView = view.findViewById(R.id.actionDelete)
        /**
         * Holds the watcher from the last bind so onBindViewHolder can detach it before the row is
         * reused.
         */
        var weightWatcher: TextWatcher? = null

    }

}
