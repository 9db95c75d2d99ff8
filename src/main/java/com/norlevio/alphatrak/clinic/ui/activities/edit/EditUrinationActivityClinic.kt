/*
 * Lets a clinic user edit or delete the urination entries logged for one pet on one date, both
 * taken from the launching intent. Rows come from an observed view-model query. A recycler adapter
 * shows them and reports edits and delete requests back through dataCallbackListener. Edits go
 * straight to updateActivity. Deletes first reload the rows sharing the chosen activityId, ask for
 * confirmation in showDeleteDialog, delete locally, then send those rows with their delete flag to
 * the server. updateActivity posts rows to the server when online and then writes them locally
 * through updateDataInDataBase; when offline it writes them locally only.
 */
package com.norlevio.alphatrak.clinic.ui.activities.edit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.EditUrinationRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.EditActivtiesUrinationClinicBinding
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.AddUrinationActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Urination
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class EditUrinationActivityClinic : BaseActivity() {
    private lateinit var binding: EditActivtiesUrinationClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays null until the first non-empty emission of the query, so the Update button does
     * nothing before rows are loaded. It is replaced by a new instance on every later non-empty
     * emission.
     */
    var adapter: EditUrinationRecyclerAdapterClinic? = null
    /**
     * Pet and date of the rows shown; both come only from intent extras and key every query and
     * request below.
     */
    private var petId=0
    private var selectedDate:String=""
    /**
     * Holds the last non-empty list emitted by the query and is reassigned on each such emission.
     */
    private var list: MutableList<UrinationDatabase> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_urination_clinic)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager


        intent?.let {
            // getIntExtra falls back to 0. A missing selected_date becomes the text "null",
            // because toString on a null String? yields that string, and the query below then runs
            // with it.
            petId = intent.getIntExtra("selected_pet",0)
            selectedDate = intent.getStringExtra("selected_date").toString()

        }



        binding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("EditUrination").toString()
        // The !! throws if the master view model has no intake list. Its item texts form a
        // parallel label list handed to the adapter with the items, so index i in both lists
        // refers to the same entry.
        val weightList=masterViewModel.intakeList!!
        val iconSpinnerItems: ArrayList<CharSequence> = ArrayList()
        for(i in weightList){
           iconSpinnerItems.add(i.text.toString())
        }


        binding.tvUpdate.text = AppUtils.getInstance(this)?.setlabelText("Update").toString().uppercase(Locale.getDefault())
        binding.tvUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The adapter applies its own edited rows through the view model; with no adapter
                // yet the tap is ignored.
                adapter?.updateList(activitiesViewModel)

                return
            }
        })
        binding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                hideKeyboard(this@EditUrinationActivityClinic)

                finish()
                return
            }
        })



        // The observer stays attached for the activity's lifetime, so each change to the stored
        // rows for this pet and date rebuilds the adapter. An empty or null emission leaves the
        // current adapter and rows on screen. The casts require the emitted list to be an
        // ArrayList at runtime.
        activitiesViewModel.getUrinationList(petId,selectedDate).observe(this, object : Observer<List<UrinationDatabase>> {
            override fun onChanged(elemnts: List<UrinationDatabase>?) {

                elemnts?.let {

                    if (!elemnts.isEmpty()) {

                        list = elemnts as MutableList<UrinationDatabase>

                        adapter = EditUrinationRecyclerAdapterClinic(

                            this@EditUrinationActivityClinic,
                            elemnts as ArrayList<UrinationDatabase>, activityDeleteListener, dataCallbackListener,
                                weightList,iconSpinnerItems

                        )
                        binding.rvList.adapter = adapter



                    }
                }
            }
        })

    }


    private val dataCallbackListener = object : DataCallbackListener {
        // The adapter calls this with its whole row list as clazz. With isEdited true every row is
        // sent as an edit. Otherwise the call is a delete request for the row at pos, and a
        // connection is required before anything is shown.
        override fun dataTransfer( clazz: Any,isEdited:Boolean, isDeleteds:Boolean, id: Int, context: Context?,pos:Int) {

            if(isEdited) {
                updateActivity(clazz as ArrayList<UrinationDatabase>,isEdited,isDeleteds)
            }
            else
            {
                if(  this@EditUrinationActivityClinic .isNetworkConnected()){
                    var listForDelete : MutableList<UrinationDatabase> = mutableListOf()

                    // For example, pos 2 takes the third row's activityId. All stored rows with
                    // that id are then loaded and handed to the confirmation dialog, so a delete
                    // covers every row sharing it. The observation only starts when
                    // AppUtils.getInstance returns non-null, and each non-empty emission opens the
                    // dialog.
                    val dateID=(clazz as ArrayList<UrinationDatabase>)[pos].activityId
                    AppUtils.getInstance(this@EditUrinationActivityClinic)?.let { activitiesViewModel.getUrinationActivityId(dateID.toString()).observe( this@EditUrinationActivityClinic, object :
                        Observer<List<UrinationDatabase>> {
                        override fun onChanged(elements: List<UrinationDatabase>?) {
                            if (elements != null) {
                                if (elements.isNotEmpty()) {

                                    listForDelete = elements as MutableList<UrinationDatabase>

                                    showDeleteDialog(listForDelete as ArrayList<UrinationDatabase>,isEdited,isDeleteds,id,context,pos)

                                }
                            }
                        }
                    })
                    }
                }
                else{
                    Toasty.warning(this@EditUrinationActivityClinic, AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                        Toast.LENGTH_SHORT).show()

                }
            }

        }
    }
    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(id: Int) {

        return

        }


    }
/**
 * value holds the rows to report as deleted, id is the key for the local delete, and pos is the
 * adapter row removed afterwards. With a null context no builder or dialog is made, so the confirm
 * and cancel taps do nothing.
 */
private fun showDeleteDialog(value: ArrayList<UrinationDatabase>, isEdited: Boolean,isDeleteds:Boolean,id: Int,context: Context?,pos: Int){
    hideKeyboard(this@EditUrinationActivityClinic)

    val dialog : AlertDialog?
    val builder : AlertDialog.Builder?
    val inflater = LayoutInflater.from(context)
    val view = inflater.inflate(R.layout.delete_activities_items_clinic, null)
    builder = context?.let { AlertDialog.Builder(it).setView(view) }
    // The dialog is shown before its texts are set; they go onto the same inflated view, so they
    // appear once assigned. The transparent window background leaves only the layout's own drawing
    // visible, with the screen behind dimmed.
    dialog = builder?.show()
    dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
    dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    view.findViewById<AppCompatTextView>(R.id.tvConfirm).text=AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Delete").toString()
    view.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text=AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Doyouwanttodeletethispermanent").toString()
    view.findViewById<AppCompatTextView>(R.id.tvCancel).text=AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Cancel").toString()

    view.findViewById<AppCompatTextView>(R.id.tvConfirm).text=( AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Delete") ?: null).toString()
    view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener{
        if (dialog != null) {
            // A connection lost while the dialog was open deletes nothing, since the server
            // could not be told; the dialog stays open.
            if (!isNetworkConnected()) {
                Toasty.warning(this@EditUrinationActivityClinic, AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The local delete runs first. Its observer receives the result, and only a non-null
            // value moves on to removing the row, setting the result and sending the rows to the
            // server.
            activitiesViewModel.deleteUrinationActivityById(id).observe( this@EditUrinationActivityClinic, object :
                Observer<Int> {
                override fun onChanged(elements: Int?) {

                    if (elements != null) {
                            // The row is removed from the adapter; the connection was checked
                            // before the local delete.
                            adapter?.deleteItem(pos)
                        // Create an intent
                        val returnIntent = Intent()
                        returnIntent.putExtra("selected_date",selectedDate)
                        // RESULT_SUCCESS with selected_date is set on both delete and edit, so the
                        // caller gets the same signal either way.
                        setResult(Constants.RESULT_SUCCESS,returnIntent)
                        // The connection is checked again because the local delete has already
                        // happened. If the connection dropped meanwhile, the row is gone locally,
                        // no request is sent and the dialog stays open.
                        if( this@EditUrinationActivityClinic.isNetworkConnected()){

                            // Reached from the delete path, where isEdited is false, so the
                            // request carries the rows flagged by isDeleteds. On success
                            // updateActivity shows the deleted message and finishes this screen.
                            updateActivity(value,isEdited,isDeleteds)
                            dialog.dismiss()

                        }
                        else{
                            Toasty.warning(this@EditUrinationActivityClinic, AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                                Toast.LENGTH_SHORT).show()
                        }



                    }

                }
            })
            // This runs as soon as the observation is registered, not after the delete result
            // arrives.
            adapter?.notifyDataSetChanged()

        }
    }
    view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
        dialog?.dismiss()
    }}


/**
 * Builds one Urination entry per row, all sharing the same isDelete and isEdited flags, and posts
 * them in a single request. value must not be empty, because the first row's unitId is read.
 * Touches are blocked and the loader shown until the call responds or fails; both callbacks undo
 * them.
 */
private fun updateActivity(value: ArrayList<UrinationDatabase>, isEdited: Boolean, isDelete: Boolean){
    if(this.isNetworkConnected()) {
        binding.pbLoader.show()
        window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        var addGroomingActivity = AddUrinationActivity()


        addGroomingActivity.petId = petId
        addGroomingActivity.urinationTypeId =  value.get(0).unitId

        var physicalActivityList: MutableList<Urination> = mutableListOf()
        // Each row's date is joined to the current time with no separator and converted to UTC for
        // the entry. The empty string fills the slot between that value and unitId.
        for (modal in value) {
            var  physicalActivities = Urination(
                modal.userId,
                isDelete,
                isEdited,
                modal.activityId,
                modal.petId,
                modal.date,
                getCurrentTime(),
                AppUtils.getInstance(this@EditUrinationActivityClinic)?.convertToUtcEdit(modal.date + getCurrentTime()).toString(),
                "",
                modal.unitId
            )
            physicalActivityList.add(physicalActivities)

        }

        // Rows travel as the urination list of a PetActivity, wrapped in AddActivity as the
        // request body.
        var addEdit = PetActivity()
        addEdit.urination = physicalActivityList
        var requestBodyModal = AddActivity(addEdit)
        serviceEndpoints.addUpdateActivityDetails(requestBodyModal)
            .enqueue(object : Callback<AddEditActivityResponse> {
                override fun onResponse(
                    call: Call<AddEditActivityResponse>,
                    response: Response<AddEditActivityResponse>,
                ) {
                    // On success, a delete shows the deleted message and closes the screen without
                    // writing locally again. An edit writes the rows locally only when the body
                    // has responseData. Any other status goes to the shared error handler.
                    when (response.isSuccessful) {
                        true -> {
                            if (isDelete) {
                                Toasty.success(
                                    this@EditUrinationActivityClinic, AppUtils.getInstance(
                                        this@EditUrinationActivityClinic
                                    )!!.setlabelText("ConstDeleted").toString(), Toasty.LENGTH_LONG
                                ).show()
                                finish()
                            } else {
                                if (response.body() != null) {
                                    var data = response.body()
                                    if (data?.responseData != null) {
                                        updateDataInDataBase(value)

                                    }
                                }
                            }
                        }
                        false -> {
                            AppUtils.getInstance(this@EditUrinationActivityClinic)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                        }
                    }
                    binding.pbLoader.hide()
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // A network failure leaves the local store unchanged and reports a generic
                // message.
                override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                    binding.pbLoader.hide()
                    window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        "Update Failed",
                        Toasty.LENGTH_SHORT
                    ).show()
                }
            })
    }else{
        // Offline edits are written only to the local store; no request is queued here.
        updateDataInDataBase(value)
    }
}

    /**
     * Starts one observation per row, so a list of three rows registers three observers. Every
     * emission sets RESULT_SUCCESS with selected_date and shows the success dialog again.
     */
    fun updateDataInDataBase(value: ArrayList<UrinationDatabase>){
        for (single in value) {
            this.let { activitiesViewModel.updateUrinationList(single).observe( it, object :
                Observer<List<Int>> {
                override fun onChanged(element: List<Int>?) {
                    // Create an intent
                    val returnIntent = Intent()
                    returnIntent.putExtra("selected_date",selectedDate)
                    setResult(Constants.RESULT_SUCCESS,returnIntent)
                    showErrorDialogClinic( AppUtils.getInstance(this@EditUrinationActivityClinic)?.setlabelText("Dataupdatedsuccessfully").toString())
                }
            })
            }
        }

    }


}
