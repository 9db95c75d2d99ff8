/*
 * Shows one pet's insulin entries for a chosen date and lets the user edit or delete them.
 * onCreate reads the pet id and date from the intent, observes the view model's insulin list,
 * sorts it newest first and hands it to the adapter along with two listeners. Edits reported by
 * the adapter go straight to updateActivity. Deletes go through a lookup by activity id, a
 * confirmation dialog and a local delete, then through updateActivity with isDeleted set.
 * updateActivity posts the entries to the server when online and then writes them locally; offline
 * it only writes them locally.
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
import com.norlevio.alphatrak.clinic.ui.adapter.EditInsulinRecyclerAdapterClinic
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesInsulinClinicBinding
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.AddInsulinActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Insulin
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils

import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty

import java.util.Collections
import java.util.Comparator
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditInsulinActivityClinic : BaseActivity() {
    private lateinit var binding: EditActivtiesInsulinClinicBinding

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays 0 when the intent has no selected_pet extra; both the list query and the request body
     * use this value.
     */
    private var petId: Int = 0
    /**
     * Replaced by each non-empty list the observer delivers, then sorted and reversed in place
     * before the adapter receives it.
     */
    private var list : List<InsulinDatabase> = arrayListOf()
    /**
     * Null until the first non-empty list arrives, so Update taps and the calls made with ?.
     * before then do nothing.
     */
    var adapter: EditInsulinRecyclerAdapterClinic? = null
    /**
     * Used both to query the list and to send the day back to the caller. A missing extra gives
     * null, and toString() turns that into the text "null".
     */
    var selectedDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_insulin_clinic)

        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager

        intent?.let {
            petId = it.getIntExtra("selected_pet", 0)
            selectedDate = it.getStringExtra("selected_date").toString()
        }

        setLabel()

        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish() }

        binding.tvUpdate.text =
            AppUtils.getInstance(this)?.setlabelText("Update").toString().uppercase(Locale.getDefault())
        binding.tvUpdate.setOnClickListener {
            // The adapter does the saving with the view model it is given; see
            // dataCallbackListener for the path its edits take.
            adapter?.updateList(activitiesViewModel)
        }

        // The observer runs again whenever the underlying data changes, and each non-empty
        // delivery builds a new adapter. A null or empty list keeps whatever adapter is already
        // set.
        activitiesViewModel.getInsulinList(petId, selectedDate)!!
            .observe(this, Observer { elements: List<InsulinDatabase>? ->
                if (elements == null || elements.isEmpty()) {

                } else {
                    list = elements
                    // Sorting by parsed time and then reversing gives latest first; for example,
                    // 08:00, 20:00 and 12:00 sort to 08, 12, 20 and end as 20, 12, 08.
                    Collections.sort(list as MutableList<InsulinDatabase>, CustomComparatorInsuline())
                    Collections.reverse(list as MutableList<InsulinDatabase>)
                    adapter = EditInsulinRecyclerAdapterClinic(
                        this,
                        list as ArrayList<InsulinDatabase>,
                        activityDeleteListener, dataCallbackListener,
                    )
                    binding.rvList.adapter = adapter
                }
            })
    }

    /**
     * This does not delete anything; it only shows a message dialog built from AppUtils text.
     */
    private val activityDeleteListener: ActivityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(position: Int) {
            showAlertDialogFuse(
                AppUtils.getInstance(this@EditInsulinActivityClinic)!!.futuredatenotallowedtext("dd")
                    .toString())
        }
    }

    private val dataCallbackListener: DataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            id: Int,
            context: Context?,
            pos: Int,
        ) {
            // The adapter must pass an ArrayList of InsulinDatabase; any other type makes this
            // cast throw.
            val value: ArrayList<InsulinDatabase> = clazz as ArrayList<InsulinDatabase>
            // isEdited sends the whole passed list as an edit. Any other call is treated as a
            // delete, which needs a connection before anything happens.
            if (isEdited) {
                updateActivity(value, isEdited, isDeleted)
            } else {
                if (isNetworkConnected()) {
                    var listforDelete: List<InsulinDatabase> = arrayListOf()
                    // Every row that shares this activity id is fetched next, so an activity's
                    // entries are confirmed and sent together.
                    val activityID = value[pos].activityId
                    AppUtils.getInstance(this@EditInsulinActivityClinic)?.let {
                        activitiesViewModel.getInsluinActivityId(
                            activityID.toString())!!
                            .observe(this@EditInsulinActivityClinic, Observer { elements: List<InsulinDatabase>? ->
                                if (elements != null && elements.isNotEmpty()) {
                                    listforDelete = elements
                                    // The dialog receives the fetched group rather than the
                                    // adapter's list, and this group is what updateActivity later
                                    // sends with isDeleted.
                                    showDeleteDialog(listforDelete as ArrayList<InsulinDatabase>, isEdited, isDeleted, id, context, pos)
                                }
                            })
                    }
                } else {
                    Toasty.warning(
                        this@EditInsulinActivityClinic,
                        AppUtils.getInstance(this@EditInsulinActivityClinic)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei")
                            .toString()
                    ).show()
                }
            }
        }
    }


    /**
     * id selects the local row to delete and pos the adapter row to remove. The context argument
     * both inflates the layout and builds the dialog.
     */
    fun showDeleteDialog(value: ArrayList<InsulinDatabase>, isEdited: Boolean, isDeleted: Boolean,
    id : Int, context: Context?, pos: Int) {
        hideKeyboard(this)
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.delete_activities_items_clinic, null)
        // Refers to the activity itself; it is used only for label lookups.
        val alert = this
        val dialog =
            context?.let {
                AlertDialog.Builder(it).setView(view)
            }
                ?.show()
        // A transparent window lets the custom layout's own background show, while the dim flag
        // keeps the screen behind it darkened.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val tvConfirm = view.findViewById<AppCompatTextView>(
            R.id.tvConfirm)
        tvConfirm.text = AppUtils.getInstance(alert)?.setlabelText("Delete")
            .toString()
        val ivTitleHeader = view.findViewById<AppCompatTextView>(
            R.id.ivTitleHeader)
        ivTitleHeader.text = AppUtils.getInstance(alert)?.setlabelText("Doyouwanttodeletethispermanent")
            .toString()
        val tvCancel = view.findViewById<AppCompatTextView>(
            R.id.tvCancel)
        tvCancel.text = AppUtils.getInstance(alert)?.setlabelText("Cancel")
            .toString()
        val tvConfirmAgain = view.findViewById<AppCompatTextView>(
            R.id.tvConfirm)
        tvConfirmAgain.text = AppUtils.getInstance(alert)?.setlabelText("Delete")
            .toString()

        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            dialog?.let { alertDialog ->
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(this@EditInsulinActivityClinic, AppUtils.getInstance(this@EditInsulinActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Deletes the local row with the id passed in from dataTransfer; the observer
                // below reacts once that finishes.
                activitiesViewModel.deleteInsulinActivityById(id)
                    .observe(this, Observer {
                        // A non-null result means the local delete finished. The row is then
                        // removed from the adapter, and RESULT_SUCCESS returns the selected date so
                        // the caller can reload that day.
                        if(it != null){
                            // pos is the adapter position given by the adapter's callback, so the
                            // row disappears without a reload.
                            adapter?.deleteItem(pos)
                            val intent = Intent()
                            intent.putExtra("selected_date", selectedDate)
                            // RESULT_SUCCESS together with selected_date is how this screen reports
                            // a change to its caller.
                            setResult(Constants.RESULT_SUCCESS, intent);
                            // The connection was checked just before the local delete.
                            if (isNetworkConnected()) {
                                alertDialog.dismiss()
                                updateActivity(value, isEdited, isDeleted)
                            } else {
                                Toasty.warning(
                                    this@EditInsulinActivityClinic,
                                    AppUtils.getInstance(this@EditInsulinActivityClinic)
                                        ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                        .toString()
                                ).show()
                            }
                        }
                    })
                // Runs right after the observer is registered, so it comes before the delete
                // result arrives.
                adapter?.notifyDataSetChanged()
            }
        }

        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dialog?.dismiss()
        }

    }

    private fun setLabel() {

        binding.addpetHeader.text = AppUtils.getInstance(this@EditInsulinActivityClinic)?.setlabelText("EditInsulin").toString()
    }

    /**
     * Online, the entries go to the server and local rows are updated only after a successful
     * reply. Offline, only the local rows change. value must not be empty, because value[0] is
     * read.
     */
    fun updateActivity(value: ArrayList<InsulinDatabase>, isEdited: Boolean, isDeleted: Boolean) {
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            // Block touches while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            )

            val insulindata = AddInsulinActivity()
            insulindata.petId = petId
            // The shared insulin time comes from the first entry only.
            insulindata.insulinTime = value[0].time
            val insulinList: MutableList<Insulin> = ArrayList()
            for (db in value) {
                val activityId = db.activityId
                val type = db.date
                // The API time is combined with the date string, as date followed by time, and
                // passed to convertToUtcEdit for the UTC field of each entry.
                val time = AppUtils.getInstance(this@EditInsulinActivityClinic)!!
                    .timeFormatForAPI(db.time)
                // Every entry carries the same isDeleted and isEdited flags, so a single request
                // is either all edits or all deletes.
                insulinList.add(
                    Insulin(db.userId, db.date,
                        AppUtils.getInstance(this@EditInsulinActivityClinic)!!
                            .timeFormatForAPI(db.time),
                        AppUtils.getInstance(this@EditInsulinActivityClinic)?.convertToUtcEdit(
                            "$type$time").toString(),
                        db.notes,
                        isDeleted, isEdited,
                        activityId, db.petId, db.insulinDose, db.syringeType, db.typeOfInsulin))
            }
            val petActivity = PetActivity()
            petActivity.insulin = insulinList
            // The request body nests the insulin list in a PetActivity inside an AddActivity.
            val addActivity = AddActivity(petActivity)

            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse?> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>,
                    ) {
                        if (response.isSuccessful) {
                            // For a delete, the local row was already removed in the dialog, so
                            // success only shows a toast and closes the screen.
                            if (isDeleted) {
                                Toasty.success(this@EditInsulinActivityClinic,
                                    AppUtils.getInstance(this@EditInsulinActivityClinic)!!
                                        .setlabelText("ConstDeleted")
                                        .toString(), Toast.LENGTH_LONG).show()
                                finish()
                            } else {
                                val responseBody = response.body()
                                if (responseBody != null) {
                                    if (responseBody.responseData != null) {
                                        // Local rows are updated only when the reply has a body
                                        // with responseData; otherwise the local copy stays as it
                                        // was.
                                        updateDataInDataBase(value)

                                    }
                                }
                            }
                        } else {
                            // The error body and status code are handed to AppUtils; this screen
                            // stays open and keeps its rows.
                            AppUtils.getInstance(this@EditInsulinActivityClinic)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(),
                                    response.code())
                        }
                        // The loader is hidden and touch restored on every response path, and
                        // onFailure does the same, so the screen does not stay locked.
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext, "Update Failed",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // Offline edits change only the local rows, and the server is not told.
            updateDataInDataBase(value)
        }
    }

    /**
     * Starts one update per row, each with its own observer. With three rows, the result is set up
     * to three times and the success dialog can appear once per row.
     */
    fun updateDataInDataBase(value: ArrayList<InsulinDatabase>) {
        for (i in value) {
            activitiesViewModel.updateInsulinListClinic(i)!!.observe(this,
                Observer {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    setResult(Constants.RESULT_SUCCESS, intent);

                    // Prevents the dialog from opening on a screen that is already closing.
                    if (!isFinishing) {
                        showErrorDialogClinic(
                            AppUtils.getInstance(this@EditInsulinActivityClinic)
                                ?.setlabelText("Dataupdatedsuccessfully")
                                .toString()
                        )
                    }
                })
        }
    }

    /**
     * Orders rows by their parsed time strings. A null row or a time that Utils cannot parse
     * throws through !!, which stops the sort in onCreate.
     */
    class CustomComparatorInsuline : Comparator<InsulinDatabase?> {
        override fun compare(o1: InsulinDatabase?, o2: InsulinDatabase?): Int {
            val a1: Date = Utils.convertStringToTime(o1!!.time)!!
            val a2: Date = Utils.convertStringToTime(o2!!.time)!!
            return a1.compareTo(a2)
        }
    }
}
