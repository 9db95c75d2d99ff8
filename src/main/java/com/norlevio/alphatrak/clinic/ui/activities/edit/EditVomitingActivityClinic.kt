/*
 * Shows one pet's vomiting entries for a single date in a vertical list, lets the user edit or
 * delete them, and sends the changes to the server and the local store. onCreate reads the pet id
 * and date from the launching intent, then builds the adapter from the view model's list once that
 * list is non-empty. The adapter reports back through dataCallbackListener: an edit goes straight
 * to updateActivity, while a delete first loads every row with the same activity id and then asks
 * for confirmation in showDeleteDialog. updateActivity sends all given rows in one request when
 * online and saves them locally through updateDataInDataBase when offline or after a successful
 * edit. Both paths set a success result that carries the selected date.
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
import com.norlevio.alphatrak.clinic.ui.adapter.EditVomitingRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.EditActivtiesWommitingClinicBinding
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.listeners.ShowDeleteConfirmDialogListener
import com.norlevio.alphatrak.owner.model.AddVomitingActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Vomiting
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditVomitingActivityClinic : BaseActivity() {
    /**
     * Stays null until the first non-empty list arrives, so the Update button and the delete
     * paths, which call it with ?., do nothing before then.
     */
    var adapter: EditVomitingRecyclerAdapterClinic? = null
    private lateinit var binding: EditActivtiesWommitingClinicBinding
    /**
     * Falls back to 0 when the launching intent has no "selected_pet" extra.
     */
    private var petId: Int = 0
    private var list: List<VomitingDatabase> = ArrayList()
    /**
     * Sent back in every success result so the caller gets the same date it passed in.
     */
    var selectedDate: String = ""
    private var linearLayoutManager:LinearLayoutManager? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_wommiting_clinic)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager!!.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // getStringExtra returns null when the extra is missing, and toString turns that into
            // the text "null", so selectedDate is never a Kotlin null.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        // The label is looked up by key through AppUtils, then upper-cased using the device
        // locale.
        binding.tvUpdate.text = AppUtils.getInstance(this)?.setlabelText("Update").toString().uppercase(Locale.getDefault())
        binding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("EditVomiting").toString()

        // The adapter gets the view model itself and decides what to save; before the first list
        // loads this click has no effect.
        binding.tvUpdate.setOnClickListener {
            adapter?.updateList(
                activitiesViewModel
            )

        }
        binding.ivBack.setOnClickListener {
            this.hideKeyboard(this)
            finish()
        }
        // Null or empty emissions are ignored, so whatever list is already shown stays on screen.
        // Each non-empty emission builds a new adapter, which replaces the old one along with any
        // edits it held.
        activitiesViewModel.getVomitingList(petId, selectedDate)
            .observe(this, object : Observer<List<VomitingDatabase>> {
                override fun onChanged(it: List<VomitingDatabase>?) {
                    if (it != null && !it.isEmpty()) {
                        list = it
                        adapter = EditVomitingRecyclerAdapterClinic(
                            this@EditVomitingActivityClinic,
                            list as ArrayList<VomitingDatabase>,
                            activityDeleteListener,
                            dataCallbackListener
                        )
                        binding.rvList.adapter = adapter
                    }
                }
            })
    }

    /**
     * The adapter calls this after an edit or a delete request. clazz carries the rows as a list,
     * and pos is the index of the tapped row within that list.
     */
    private val dataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any, isEdited: Boolean,
            isDeleted: Boolean, id: Int, context: Context?, pos: Int
        ) {
            val value = clazz as ArrayList<VomitingDatabase>
            // Branch order matters. isEdited is checked before connectivity, so an offline edit
            // still reaches updateActivity, which then saves locally. A delete needs a connection
            // and otherwise only shows the warning.
            when {
                isEdited -> {
                    updateActivity(clazz, isEdited, isDeleted)
                }

                isNetworkConnected() -> {
                    var listforDelete: List<VomitingDatabase>? = ArrayList()
                    // For example, a delete tapped at position 2 reads value[2].activityId, and
                    // every stored row sharing that id is then fetched.
                    val activityId = value[pos].activityId

                    // The lookup runs only when AppUtils.getInstance returns an instance.
                    AppUtils.getInstance(this@EditVomitingActivityClinic)?.let {
                        val deleteRows = activitiesViewModel.getVommitingActivityId(
                            activityId.toString()
                        )
                        deleteRows.observe(this@EditVomitingActivityClinic, object :
                            Observer<List<VomitingDatabase>?> {
                            override fun onChanged(element: List<VomitingDatabase>?) {
                                when {
                                    !element.isNullOrEmpty() -> {
                                        // The observer removes itself after the first non-empty
                                        // result, so later database changes cannot open the dialog
                                        // again. Empty results keep it registered until rows
                                        // appear.
                                        deleteRows.removeObserver(this)
                                        listforDelete = element
                                        // The rows fetched by activity id are passed on, not the
                                        // adapter's list, so the server update later covers every
                                        // row of that activity.
                                        showDeleteDialog(
                                            listforDelete!! as ArrayList<VomitingDatabase>,
                                            isEdited,
                                            isDeleted,
                                            id,
                                            context,
                                            pos
                                        )
                                    }
                                }

                            }

                        })
                    }
                }
                else -> {
                    Toasty.warning(
                        this@EditVomitingActivityClinic,
                        AppUtils.getInstance(this@EditVomitingActivityClinic)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }

        }
    }
    /**
     * Builds the confirm dialog from a custom layout. The builder is created only when context is
     * non-null, and both buttons act only when a dialog was actually shown.
     */
    internal fun showDeleteDialog(
        value: ArrayList<VomitingDatabase>, isEdited: Boolean,
        isDeleted: Boolean, id: Int, context: Context?, pos: Int
    ) {

        val dialog: AlertDialog?
        this@EditVomitingActivityClinic.hideKeyboard(this@EditVomitingActivityClinic)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.delete_activities_items_clinic, null)
        val builder = if (context != null) {
            AlertDialog.Builder(context)
                .setView(view)
        } else {
            null
        }
        dialog = builder?.show()

        // The transparent background lets the layout's own shape show, and the dim flag darkens
        // the screen behind the dialog.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this@EditVomitingActivityClinic)?.setlabelText("Delete").toString()
        view.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(this@EditVomitingActivityClinic)
                ?.setlabelText("Doyouwanttodeletethispermanent")
                .toString()
        view.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this@EditVomitingActivityClinic)?.setlabelText("Cancel").toString()
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this@EditVomitingActivityClinic)?.setlabelText("Delete").toString()

        // Order on confirm: deleteVomitingActivityById runs first. Only when it emits a non-null
        // value is the item removed from the adapter and deleteVomitingActivityById called again. After
        // that, the server is updated with isDeleted as passed in. Offline, nothing is deleted.
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (dialog != null) {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(this@EditVomitingActivityClinic, AppUtils.getInstance(this@EditVomitingActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                dialog.dismiss()
                activitiesViewModel.deleteVomitingActivityById(id)
                    .observe(this@EditVomitingActivityClinic, object : Observer<Int> {
                        override fun onChanged(it: Int?) {
                            if (it != null) {
                                // Runs only after the local delete emits a non-null count, so the
                                // list changes only once storage has answered.
                                adapter?.deleteItem(pos)
                                activitiesViewModel.deleteVomitingActivityById(id)
                                    .observe(
                                        this@EditVomitingActivityClinic,
                                        object : Observer<Int> {
                                            override fun onChanged(it: Int?) {
                                                // The result is set before the server call, so a
                                                // success code goes back to the caller even if that
                                                // request later fails.
                                                val intent = Intent()
                                                intent.putExtra("selected_date", selectedDate)
                                                setResult(Constants.RESULT_SUCCESS, intent)
                                                // The connection was checked before the local
                                                // delete.
                                                if (isNetworkConnected()) {
                                                    dialog.dismiss()
                                                    // isDeleted is passed through unchanged; when it is
                                                    // true, a successful response shows the deleted
                                                    // toast and closes the screen.
                                                    updateActivity(
                                                        value,
                                                        isEdited,
                                                        isDeleted
                                                    )
                                                } else {
                                                    Toasty.warning(
                                                        this@EditVomitingActivityClinic,
                                                        AppUtils.getInstance(this@EditVomitingActivityClinic)
                                                            ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                                            .toString(),
                                                        Toast.LENGTH_SHORT
                                                    ).show()
                                                }

                                            }
                                        })
                            }
                        }
                    })
                // This runs right after the click, whether or not the delete observer above has
                // fired yet.
                adapter?.notifyDataSetChanged()

            }

        }


        // Cancel only closes the dialog; nothing is deleted and nothing is sent.
        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            if (dialog != null) {
                dialog.dismiss()
            }
        }

    }

        /**
         * A variant of the delete dialog. It deletes only locally by id, removes the row from the
         * adapter and closes the screen, with no server request and no result set.
         */
        private val showDeleteConfirmDialogListener = object : ShowDeleteConfirmDialogListener {
            override fun showDialog(id: Int, context: Context?, pos: Int) {
                hideKeyboard(this@EditVomitingActivityClinic)
                val inflater = LayoutInflater.from(context)
                val view = inflater.inflate(R.layout.delete_activities_items_clinic, null)
                val builder = if (context != null) {
                    AlertDialog.Builder(context)
                        .setView(view)
                } else {
                    null
                }
                val dialog = builder?.show()

                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                // Confirm dismisses the dialog at once, then waits for the local delete to emit a
                // non-null value before touching the list.
                view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
                    if (dialog != null) {
                        dialog.dismiss()

                        activitiesViewModel.deleteVomitingActivityById(id)
                            .observe(this@EditVomitingActivityClinic, object : Observer<Int> {
                                override fun onChanged(it: Int?) {
                                    if (it != null) {
                                        adapter?.deleteItem(pos)
                                        this@EditVomitingActivityClinic.finish()
                                    }
                                }
                            })
                    }
                }

                view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
                    if (dialog != null) {
                        dialog.dismiss()
                    }
                }
            }
        }

        /**
         * Handed to the adapter in onCreate; its deleteActivity has an empty body, so calls to it
         * have no effect here.
         */
        private val activityDeleteListener = object : ActivityDeleteListener {
            override fun deleteActivity(id: Int) {

            }

        }

        /**
         * Sends every row in value as one server request. value must be non-empty, because the
         * request's isVomiting is read from index 0.
         */
        internal fun updateActivity(
            value: ArrayList<VomitingDatabase>,
            isEdited: Boolean,
            isDeleted: Boolean
        ) {
            if (isNetworkConnected()) {
                binding.pbLoader.show()
                // Block touches while the request is running
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                val request = AddVomitingActivity()
                request.petId = petId
                // Only the first row's unit sets the request-level flag; each row's own unit is
                // also sent inside its Vomiting entry.
                request.isVomiting = value[0].unit
                val list: List<Vomiting> = value.map {
                    // Each row keeps its stored date, but the current time of day is appended to
                    // it, and convertToUtcEdit turns that combined string into the UTC value that
                    // is sent. So the time sent is the moment of saving, not the entry's own time.
                    val getConcatenatedTime = it.date + getCurrentTime()
                    val getUtcDateTime =
                        AppUtils.getInstance(this@EditVomitingActivityClinic)
                            ?.convertToUtcEdit(getConcatenatedTime).toString()
                    // Every row in the request carries the same isDeleted and isEdited flags as
                    // the call.
                    Vomiting(
                        it.userId,
                        isDeleted,
                        isEdited,
                        it.unit,
                        it.activityId,
                        it.petId,
                        it.date,
                        getCurrentTime(),
                        getUtcDateTime, it.notes
                    )
                }

                val activities =
                    PetActivity().apply {
                        vomiting = list
                    }
                val reqObject = AddActivity(activities)
                // Retrofit runs the call asynchronously. The loader and the touch block set above
                // stay in place until onResponse or onFailure clears them.
                serviceEndpoints.addUpdateActivityDetails(reqObject)
                    .enqueue(object : Callback<AddEditActivityResponse> {
                        override fun onResponse(
                            call: Call<AddEditActivityResponse>, response: Response<AddEditActivityResponse>
                        ) {
                            if (response.isSuccessful) {
                                // After a delete the local row is already gone, so success only
                                // shows the toast and closes the screen, with no second local
                                // write.
                                if (isDeleted) {
                                    Toasty.success(
                                        this@EditVomitingActivityClinic, AppUtils.getInstance(
                                            this@EditVomitingActivityClinic
                                        )!!.setlabelText("ConstDeleted").toString(),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    this@EditVomitingActivityClinic.finish()
                                } else {
                                    // An edit is written locally only when the response body has
                                    // responseData. A successful response without it leaves local
                                    // rows unchanged and sets no result.
                                    if (response.body()?.responseData != null) {
                                        updateDataInDataBase(
                                            value
                                        )
                                    }
                                }
                            } else {
                                // A failed response passes its error body and code to AppUtils,
                                // and nothing is saved locally.
                                AppUtils.getInstance(this@EditVomitingActivityClinic)
                                    ?.getErrorMessageFromGenericResponse(
                                        response.errorBody(),
                                        response.code()
                                    )
                            }
                            // The loader is hidden and touches are restored for both successful
                            // and failed responses, just as onFailure does for transport errors.
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                        override fun onFailure(
                            call: Call<AddEditActivityResponse>, t: Throwable) {
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(applicationContext,"Update Failed", Toast.LENGTH_SHORT).show()
                        }

                    })
            }else{
                // Offline, the rows are saved only locally; nothing in this method sends them to
                // the server later.
                updateDataInDataBase(
                    value
                )
            }
        }

    /**
     * Registers one update and one observer for each row. With three rows there are three
     * observers, and each emission sets the result and shows the success dialog.
     */
    fun updateDataInDataBase(value: ArrayList<VomitingDatabase>) {
        for (item in value) {
            activitiesViewModel.updateVomitingList(item)
                .observe(this@EditVomitingActivityClinic, object : Observer<List<Int>> {
                    override fun onChanged(it: List<Int>?) {
                        val intent = Intent()
                        intent.putExtra("selected_date", selectedDate)
                        // The result carries selectedDate so the caller gets back the day it
                        // opened.
                        setResult(Constants.RESULT_SUCCESS, intent)
                        showErrorDialogClinic(
                            AppUtils.getInstance(this@EditVomitingActivityClinic)
                                ?.setlabelText("Dataupdatedsuccessfully")
                                .toString()
                        )
                    }

                })
        }
    }
}
