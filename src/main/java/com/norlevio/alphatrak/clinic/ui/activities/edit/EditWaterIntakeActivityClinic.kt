/*
 * Loads the intake master list into spinner labels, reads the patient id and day from the intent,
 * and observes that day's water intake rows, building a new adapter on each non-empty delivery.
 * The adapter reports back through dataCallbackListener: edits go to updateActivity, which posts
 * them to the server and then writes them locally through updateDataInDataBase; deletions look up
 * the rows by activityId and open showDeleteDialog, which deletes the local row and then sends the
 * deletion through updateActivity. While a request is under way the window ignores touches. Both
 * successful edits and deletions set RESULT_SUCCESS with the selected day.
 */
package com.norlevio.alphatrak.clinic.ui.activities.edit

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.EditWaterIntakeRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.EditActivtiesWaterIntakeClinicBinding
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.WaterIntake
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Edits or deletes the water intake entries of one patient on one day (started from the clinic
 * dashboard with "selected_pet" and "selected_date"). Changes go to the server when online and to
 * the local table; the day comes back to the caller with RESULT_SUCCESS.
 */
class EditWaterIntakeActivityClinic : BaseActivity() {

    /**
     * Holds the latest non-empty day list that the observer delivered.
     */
    private var list: List<WaterIntakeDatabase> = listOf()
    private lateinit var binding: EditActivtiesWaterIntakeClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    var adapter: EditWaterIntakeRecyclerAdapterClinic? = null
    /**
     * Stays 0 when the intent has no "selected_pet" extra.
     */
    private var petId: Int = 0
    /**
     * Goes back to the caller in every result intent so it knows which day to reload.
     */
    var selectedDate = ""
    private var intakeMaster: List<IntakeMaster> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_water_intake_clinic)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        intakeMaster = masterViewModel.intakeList
        // Spinner labels in the order of intakeMaster, so a label's index is its master entry's.
        val iconSpinnerItems: ArrayList<CharSequence> = ArrayList()
        for (master in intakeMaster) {
            iconSpinnerItems.add(master.text.toString())
        }
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // A missing extra gives null, and toString turns that into the text "null".
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        // Does nothing until the observer has built the adapter, because adapter is still null
        // before then.
        binding.tvUpdate.setOnClickListener {
            adapter?.updateList(activitiesViewModel)
        }
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
        // An empty or null delivery keeps the previous adapter. Each non-empty one replaces it
        // with a new adapter over a copy of the rows, so edits not yet saved in the old adapter
        // are dropped.
        activitiesViewModel.getWaterIntakeList(petId, selectedDate).observe(this, {
            if (!it.isNullOrEmpty()) {
                list = it
                adapter = EditWaterIntakeRecyclerAdapterClinic(
                    this@EditWaterIntakeActivityClinic,
                    ArrayList(it),
                    iconSpinnerItems,
                    intakeMaster,
                    activityDeleteListener,
                    dataCallbackListener
                )
                binding.rvList.adapter = adapter
            }
        })
        setLabel()
    }

    /**
     * If AppUtils.getInstance returns null, the safe call yields null and toString shows the text
     * "null".
     */
    private fun setLabel() {
        binding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("EditWaterIntake").toString()
        binding.tvUpdate.text =
            AppUtils.getInstance(this)?.setlabelText("Update").toString().uppercase()
    }

    /**
     * The adapter calls this with its row list in clazz; i is the local row id passed on to
     * deleteWaterIntakeActivityById, and pos is the row's adapter position.
     */
    private val dataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            i: Int,
            context: Context?,
            pos: Int
        ) {
            // Only the ArrayList type is checked here; a wrong element type fails later, when a
            // row is read.
            val list = clazz as ArrayList<WaterIntakeDatabase>
            // An edit sends the whole list; otherwise the row at pos is to be deleted.
            if (isEdited) {
                updateActivity(list, isEdited, isDeleted)
            } else {
                // Deleting needs a connection. Offline, only the warning is shown and nothing is
                // removed.
                if (isNetworkConnected()) {
                    val activityId = list[pos].activityId
                    // Each non-empty delivery for this activityId opens the confirm dialog with
                    // those rows as the payload.
                    activitiesViewModel.getWaterIntakeActivityId(activityId.toString())
                        .observe(this@EditWaterIntakeActivityClinic, Observer { element ->
                            if (!element.isNullOrEmpty()) {
                                showDeleteDialog(ArrayList(element), isEdited, isDeleted, i, context, pos)
                            }
                        })
                } else {
                    Toasty.warning(
                        this@EditWaterIntakeActivityClinic,
                        AppUtils.getInstance(this@EditWaterIntakeActivityClinic)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                        Toasty.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Sends the rows to the server as edits or deletions; offline, edits are only stored locally.
     */
    private fun updateActivity(value: ArrayList<WaterIntakeDatabase>, isEdited: Boolean, isDeleted: Boolean) {
        // Offline edits skip the server and only update the local table.
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            // Blocks touches until onResponse or onFailure clears the flag; both paths clear it
            // and hide the loader.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Each row's date string is joined directly with getCurrentTime(), so the stored time
            // is replaced by now. The same joined value is converted to UTC for the request.
            val waterIntakeList = value.map {
                val utcDateTime = AppUtils.getInstance(this)
                    ?.convertToUtcEdit(it.date + getCurrentTime()).toString()
                // Every row gets the same isDeleted and isEdited flags as the call.
                WaterIntake(
                    it.userId,
                    isDeleted,
                    isEdited,
                    it.activityId,
                    it.petId,
                    it.date,
                    getCurrentTime(),
                    utcDateTime,
                    it.notes,
                    it.unitId
                )
            }
            // Only waterIntake is set, so the request carries no other activity type.
            val petActivity = PetActivity()
            petActivity.waterIntake = waterIntakeList
            serviceEndpoints.addUpdateActivityDetails(AddActivity(petActivity))
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        // A deletion finishes the screen after the toast. An edit is written
                        // locally only when responseData is non-null; otherwise the local table is
                        // left unchanged and no message appears.
                        if (response.isSuccessful) {
                            if (isDeleted) {
                                Toasty.success(
                                    this@EditWaterIntakeActivityClinic,
                                    AppUtils.getInstance(this@EditWaterIntakeActivityClinic)!!
                                        .setlabelText("ConstDeleted").toString(),
                                    Toasty.LENGTH_LONG
                                ).show()
                                finish()
                            } else if (response.body()?.responseData != null) {
                                updateDataInDataBase(value)
                            }
                        } else {
                            AppUtils.getInstance(this@EditWaterIntakeActivityClinic)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                        }
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // Fixed English text, not a label looked up through setlabelText like the
                        // other messages.
                        Toasty.error(applicationContext, "Update Failed", Toasty.LENGTH_SHORT).show()
                    }
                })
        } else {
            // In the shown callers, deletions reach this method only after a connectivity check,
            // so this branch serves offline edits.
            updateDataInDataBase(value)
        }
    }

    /**
     * Writes each row to the local table and reports the day back to the caller.
     */
    fun updateDataInDataBase(value: ArrayList<WaterIntakeDatabase>) {
        // Registers one observer per row. Each delivery sets the result and shows the success
        // dialog, so saving two rows can show it twice.
        for (i in value) {
            activitiesViewModel.updateWaterIntakeList(i).observe(this, {
                val intent = Intent()
                intent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, intent)
                showErrorDialogClinic(
                    AppUtils.getInstance(this@EditWaterIntakeActivityClinic)
                        ?.setlabelText("Dataupdatedsuccessfully").toString()
                )
            })
        }
    }

    /**
     * Asks for confirmation, deletes local row [i], then sends the deletion to the server.
     */
    private fun showDeleteDialog(
        value: ArrayList<WaterIntakeDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean,
        i: Int,
        context: Context?,
        pos: Int
    ) {
        hideKeyboard(this)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.delete_activities_items_clinic, null)
        // With a null context no dialog is built, and the confirm handler below then does nothing.
        val dialog = context?.let { AlertDialog.Builder(it).setView(dialogView) }?.show()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            // Guards the dismiss below; without a dialog the click is ignored.
            if (dialog != null) {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(this@EditWaterIntakeActivityClinic, AppUtils.getInstance(this@EditWaterIntakeActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The local row is removed first; the server is told only after its observer sees
                // a non-null result.
                activitiesViewModel.deleteWaterIntakeActivityById(i).observe(this, {
                    if (it != null) {
                        // Drops the row from the adapter at pos so the list matches the local
                        // table.
                        adapter?.deleteItem(pos)
                        val intent = Intent()
                        intent.putExtra("selected_date", selectedDate)
                        setResult(Constants.RESULT_SUCCESS, intent)
                        // Connectivity is checked again here. Only while still online is the
                        // dialog dismissed and the deletion sent to the server.
                        if (isNetworkConnected()) {
                            dialog.dismiss()
                            updateActivity(value, isEdited, isDeleted)
                        } else {
                            Toasty.warning(
                                this,
                                AppUtils.getInstance(this)
                                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                                Toasty.LENGTH_SHORT
                            ).show()
                        }
                    }
                })
                // Runs right after the observer is registered, before the local delete reports
                // back.
                adapter?.notifyDataSetChanged()
            }
        }
        // Cancel only closes the dialog and leaves the row and the server unchanged.
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(id: Int) {
        }
    }
}
