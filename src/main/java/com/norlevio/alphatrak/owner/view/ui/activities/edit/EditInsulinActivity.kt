/*
 * Lets the user edit or delete the insulin entries logged for one pet on one date. onCreate
 * watches the stored insulin list in activitiesViewModel, sorts it latest-first and gives it to
 * EditInsulinRecyclerAdapter, which reports edits and delete requests back through
 * dataCallbackListener. Edits go to updateActivity, which sends the entries to the server and then
 * writes them locally through updateDataInDataBase, or writes them locally at once when offline.
 * Deletes collect every entry with the tapped activity id, ask for confirmation, remove the local
 * row and then pass those entries to updateActivity. Each completed change sets RESULT_SUCCESS
 * with the selected date so the calling screen can reload that day.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.edit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesInsulinBinding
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
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditInsulinRecyclerAdapter
import es.dmoral.toasty.Toasty
import java.util.Collections
import java.util.Comparator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditInsulinActivity : BaseActivity() {

    /**
     * Read from the "selected_pet" extra and left at 0 when the extra is absent; used both to
     * query the list and as the pet id sent to the server.
     */
    private var petId = 0
    /**
     * Replaced by each non-empty emission of the observed list, then sorted and reversed in place
     * before the adapter receives it.
     */
    private var list: List<InsulinDatabase> = ArrayList<InsulinDatabase>()
    private lateinit var binding: EditActivtiesInsulinBinding
    /**
     * Stays null until the first non-empty list arrives, so the Update button and delete callbacks
     * go through safe calls and do nothing before then.
     */
    var adapter: EditInsulinRecyclerAdapter? = null
    /**
     * Passed back in every result intent so the caller knows which day changed; if the extra is
     * missing, toString on the null value yields the text "null".
     */
    var selectedDate = ""
    private lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_insulin)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        binding.insulin.text = AppUtils.getInstance(this)?.setlabelText("EditInsulin").toString()
        binding.tvUpdate.text = AppUtils.getInstance(this)?.setlabelText("Updatee").toString()
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
        // The adapter decides which rows to save and drives the view model itself; before any list
        // has loaded the tap has no effect.
        binding.tvUpdate.setOnClickListener {
            adapter?.updateList(activitiesViewModel)
        }
        // Fires again whenever the stored rows for this pet and date change, and each non-empty
        // emission builds a fresh adapter; a null or empty result leaves the current adapter in
        // place.
        activitiesViewModel.getInsulinList(petId, selectedDate).observe(this) {
            if (it != null && it.isNotEmpty()) {
                list = it
                // Sorting ascending by parsed time and then reversing puts the latest entry first:
                // entries at times A < B < C end up ordered C, B, A.
                Collections.sort(list, CustomComparatorInsuline())
                Collections.reverse(list)
                adapter = EditInsulinRecyclerAdapter(this, list as ArrayList<InsulinDatabase>, activityDeleteListener, dataCallbackListener)
                binding.rvList.adapter = adapter
            }
        }
    }

    /**
     * The adapter passes its entries as clazz; isEdited chooses the save path and every other call
     * is handled as a delete request for the row at pos, with i carried through as the id to
     * delete locally.
     */
    private val dataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            i: Int,
            context: Context?,
            pos: Int,
        ) {
            val list = clazz as ArrayList<InsulinDatabase>
            if (isEdited) {
                updateActivity(list, isEdited, isDeleted)
            } else {
                // A delete is refused up front when offline, since the removal must also be sent
                // to the server.
                if (isNetworkConnected()) {
                    val activityId = list[pos].activityId
                    var listForDelete = arrayListOf<InsulinDatabase>()
                    AppUtils.getInstance(this@EditInsulinActivity)?.let {
                        // Loads every entry sharing the tapped row's activity id, so the
                        // confirmation and the later server update cover all of them together.
                        activitiesViewModel.getInsluinActivityId(activityId.toString()).observe(this@EditInsulinActivity) {
                            if (it != null && it.isNotEmpty()) {
                                listForDelete = it as ArrayList<InsulinDatabase>
                                showDeleteDialog(listForDelete, isEdited, isDeleted, i, context, pos)
                            }
                        }
                    }
                } else {
                    Toasty.warning(this@EditInsulinActivity, AppUtils.getInstance(this@EditInsulinActivity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString()).show()
                }
            }
        }
    }

    private val activityDeleteListener = object : ActivityDeleteListener {
        // This callback removes nothing; it only shows an alert whose text comes from
        // AppUtils.futuredatenotallowedtext.
        override fun deleteActivity(i: Int) {
            showAlertDialogFuse(AppUtils.getInstance(this@EditInsulinActivity)!!.futuredatenotallowedtext("dd").toString())
        }
    }

    /**
     * The dialog is built and shown only when context is non-null; otherwise dialog stays null,
     * the inflated views never appear and both buttons have nothing to act on.
     */
    private fun showDeleteDialog(value: ArrayList<InsulinDatabase>, isEdited: Boolean, isDeleted: Boolean, i: Int, context: Context?, pos: Int) {
        hideKeyboard(this)
        var dialog: AlertDialog? = null
        val alertDialog = LayoutInflater.from(context)
        val dialogView = alertDialog.inflate(R.layout.delete_activities_items, null)
        context?.let {
            val dialogBuilder = AlertDialog.Builder(context).setView(dialogView)
            dialog = dialogBuilder.show()
        }
        // A transparent window background lets the inflated layout draw its own shape, and the dim
        // flag darkens the screen behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text = AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text = AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text = AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text = AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            dialog?.let { dialogs ->
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString()).show()
                    return@setOnClickListener
                }
                // Removes the local row with id i; only a non-null result continues to the adapter
                // update, the result intent and the server call.
                activitiesViewModel.deleteInsulinActivityById(i).observe(this) {
                    if (it != null) {
                        adapter?.deleteItem(pos)
                        val intent = Intent()
                        intent.putExtra("selected_date", selectedDate)
                        setResult(Constants.RESULT_SUCCESS, intent)
                        // The connection was checked just before the local delete, which reports
                        // at once.
                        if (isNetworkConnected()) {
                            dialogs.dismiss()
                            // Dismisses the dialog and sends the entries that share the activity
                            // id to the server, with the flags the adapter supplied.
                            updateActivity(value, isEdited, isDeleted)
                        } else {
                            Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString()).show()
                        }
                    }
                }
                // Runs as soon as the delete is started, before the observer above has reported.
                adapter?.notifyDataSetChanged()
            }
        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * value must hold at least one entry because its first time becomes insulinTime. Online, a
     * loader is shown and all touches are blocked until the response or failure callback clears
     * the flag; offline, the entries are only written locally.
     */
    private fun updateActivity(value: ArrayList<InsulinDatabase>, isEdited: Boolean, isDeleted: Boolean) {
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            )
            val addActivity = AddInsulinActivity()
            addActivity.petId = petId
            addActivity.insulinTime = value[0].time
            // Each entry becomes one Insulin record carrying the same isEdited and isDeleted
            // flags; the UTC date-time is built by concatenating the entry date with its
            // API-formatted time and converting that string.
            val list = value.map {
                Insulin(
                    createdBy = it.userId,
                    InsulinEntryDate = it.date,
                    InsulinEntryTime = AppUtils.getInstance(this)!!.timeFormatForAPI(it.time),
                    insulinEntryDateTime = AppUtils.getInstance(this)?.convertToUtcEdit(it.date + AppUtils.getInstance(this)!!.timeFormatForAPI(it.time)).toString(),
                    InsulinNotes = it.notes,
                    isDeleted = isDeleted,
                    isEdited = isEdited,
                    petActivityId = it.activityId,
                    petId = it.petId,
                    insulinDose = it.insulinDose,
                    syringeType = it.syringeType,
                    typeOfInsulin = it.typeOfInsulin,
                )
            }
            val petActivity = PetActivity()
            petActivity.insulin = list
            val endpoint = AddActivity(petActivity)
            // Retrofit delivers these callbacks on the main thread, so the views and window flags
            // can be changed directly.
            serviceEndpoints.addUpdateActivityDetails(endpoint).enqueue(object : Callback<AddEditActivityResponse?> {
                override fun onResponse(call: Call<AddEditActivityResponse?>, response: Response<AddEditActivityResponse?>) {
                    if (response.isSuccessful) {
                        // A successful delete shows a confirmation and closes the screen; a
                        // successful edit writes the entries locally only when the response
                        // carries responseData.
                        if (isDeleted) {
                            Toasty.success(this@EditInsulinActivity, AppUtils.getInstance(this@EditInsulinActivity)!!.setlabelText("ConstDeleted").toString(), Toast.LENGTH_LONG).show()
                            finish()
                        } else {
                            response.body()?.let { addEditActivityResponse: AddEditActivityResponse ->
                                addEditActivityResponse.responseData?.let {
                                    updateDataInDataBase(value)
                                }
                            }
                        }
                    } else {
                        // Non-2xx responses are passed to AppUtils with the error body and status
                        // code; nothing is written locally.
                        AppUtils.getInstance(this@EditInsulinActivity)
                            ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                    }
                    // Reached for both successful and error responses, so the loader and touch
                    // blocking never outlast the request.
                    binding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Network failures leave the local rows unchanged and only restore the screen and
                // report the error.
                override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
                    binding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(applicationContext, "Update Failed").show()
                }
            })
        } else {
            updateDataInDataBase(value)
        }
    }

    /**
     * Starts one update per entry with its own observer, so the result intent and the success
     * dialog run once for each entry whose update reports back; three entries can show the dialog
     * three times.
     */
    fun updateDataInDataBase(value: ArrayList<InsulinDatabase>) {
        for (i in value) {
            activitiesViewModel.updateInsulinList(i).observe(this) { _ ->
                val intent = Intent()
                intent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, intent)
                showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Dataupdatedsuccessfully").toString())
            }
        }
    }

    /**
     * Orders entries by the time each parses to with Utils.convertStringToTime; both entries and
     * both parsed times must be non-null, since the !! operators throw otherwise.
     */
    class CustomComparatorInsuline : Comparator<InsulinDatabase> {
        override fun compare(o1: InsulinDatabase?, o2: InsulinDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }
    }
}
