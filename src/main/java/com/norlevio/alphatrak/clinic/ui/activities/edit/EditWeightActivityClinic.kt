/*
 * Lets a clinic user edit or delete the weight entries recorded for one pet on one date. onCreate
 * reads the pet id and date from the intent and builds unit labels from the master view model. It
 * then observes that day's weights and hands them to a RecyclerView adapter. The adapter reports
 * back through dataCallbackListener: an edit goes to updateActivity, which sends every row to the
 * server and then writes them to the local database. A delete looks up all rows sharing the
 * activity id, asks for confirmation, removes the row locally and then sends the rows to the
 * server, finishing the screen on success.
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
import com.norlevio.alphatrak.clinic.ui.adapter.EditWeightRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.EditActivtiesWeightClinicBinding
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.listeners.ShowDeleteConfirmDialogListener
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Weight
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditWeightActivityClinic : BaseActivity() {

    /**
     * Holds the most recent non-empty list delivered by the weight observer.
     */
    private var list: List<WeightDatabase> = listOf()
    private lateinit var binding: EditActivtiesWeightClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Null until the first non-empty list is observed, so every adapter?. call before that does
     * nothing.
     */
    var adapter: EditWeightRecyclerAdapterClinic? = null
    /**
     * Stays 0 when the launching intent has no "selected_pet" extra.
     */
    private var petId: Int = 0
    var selectedDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_weight_clinic)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        // unitList must be non-null at this point; the !! on the loop below throws otherwise.
        val weightList = masterViewModel.unitList
        // Labels are added in the same order as weightList, and both are passed to the adapter so
        // an index picks the same unit in each.
        val iconSpinnerItems: ArrayList<CharSequence> = ArrayList()
        for (i in weightList!!) {
            iconSpinnerItems.add(i.text.toString())

        }
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // If the extra is absent, toString on the null result yields the text "null", which is
            // then used as the date in the query and returned as the result.
            selectedDate = intent.getStringExtra("selected_date").toString()

        }
        // Tapping Update before any rows have loaded does nothing, because the adapter is still
        // null.
        binding.tvUpdate.setOnClickListener {
            adapter?.updateList(activitiesViewModel)

        }
        // The keyboard is hidden before finishing so the soft keyboard does not stay up over the
        // previous screen.
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)

            finish()

        }
        // Every non-empty emission builds a fresh adapter over the new list. A null or empty
        // emission keeps whatever adapter is already shown. The cast requires the emitted list to
        // be an ArrayList, otherwise a ClassCastException is thrown.
        activitiesViewModel.getWeightList(petId, selectedDate).observe(this, {
            if (!it.isNullOrEmpty()) {
                list = it
                adapter = EditWeightRecyclerAdapterClinic(
                    this@EditWeightActivityClinic,
                    it as ArrayList<WeightDatabase>,
                    activityDeleteListener,
                    dataCallbackListener, iconSpinnerItems, weightList
                )
                binding.rvList.adapter = adapter
            }
        })
        setLabel()
    }

    /**
     *Function to set text According to Language
     */
    private fun setLabel() {
        // Each label is looked up by key; if AppUtils has no instance, the safe call gives null
        // and toString shows the text "null".
        binding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("EditWeight").toString()
        binding.tvUpdate.text =
            AppUtils.getInstance(this)?.setlabelText("Update").toString().toUpperCase()
    }

    /**
     * isEdited true sends the whole list for saving; false is handled as a delete request. In that
     * case pos indexes the row to delete and i is the local id passed on to the dialog. For
     * example, isEdited false with pos 2 takes the third row's activityId and fetches every stored
     * row with that id.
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
            // The adapter must pass an ArrayList of WeightDatabase here, or the cast throws.
            val list = clazz as ArrayList<WeightDatabase>
            if (isEdited) {
                updateActivity(list, isEdited, isDeleted)
            } else {
                if (isNetworkConnected()) {
                    var listforDelete: List<WeightDatabase> = ArrayList()
                    val activityId = list[pos].activityId
                    if (AppUtils.getInstance(this@EditWeightActivityClinic) != null) {
                        // The observer stays attached for the activity's lifetime, so each later
                        // non-empty emission of this query reaches showDeleteDialog again.
                        activitiesViewModel.getWeightActivityId(activityId.toString())
                            .observe(this@EditWeightActivityClinic,
                                Observer { element ->
                                    if (element != null) {
                                        if (element.isNotEmpty()) {
                                            listforDelete = element

                                            // The rows passed on come from the database query, not
                                            // from the adapter, so the later server request covers
                                            // every row stored under that activityId.
                                            showDeleteDialog(
                                                listforDelete as ArrayList<WeightDatabase>,
                                                isEdited,
                                                isDeleted,
                                                i,
                                                context,
                                                pos
                                            )
                                        }
                                    }
                                })
                    }
                } else {
                    // When offline, nothing is changed locally or remotely; only the warning is
                    // shown.
                    Toasty.warning(
                        this@EditWeightActivityClinic,
                        AppUtils.getInstance(this@EditWeightActivityClinic)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                        Toasty.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }


    /**
     * Online, this shows the loader, blocks input, sends the rows and waits for the response;
     * offline, it writes the rows only to the local database.
     */
    private fun updateActivity(value: ArrayList<WeightDatabase>, isEdited: Boolean, isDeleted: Boolean) {
        if (isNetworkConnected()) {
            binding.pbLoader.show()
            // The window ignores touches until the flag is cleared, and both onResponse and
            // onFailure clear it, so input is blocked for exactly the life of the request.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            if (value[0].weight == 0f) value[0].weight = 0f
            // Each row becomes one Weight carrying the same isDeleted and isEdited flags. The
            // row's date with the current time appended is converted to UTC, and the local date
            // and current time are sent alongside that value.
            val weightList = value.map {
                val utcDateTime = AppUtils.getInstance(this)
                    ?.convertToUtcEdit(it.date + getCurrentTime()).toString()
                Weight(
                    it.userId,
                    isDeleted,
                    isEdited,
                    it.activityId,
                    it.petId,
                    it.weight,
                    it.date,
                    getCurrentTime(),
                    utcDateTime,
                    "",
                    it.unitId
                )
            }
            // The rows travel in the weight field of a PetActivity, wrapped in an AddActivity
            // request body.
            val activity = PetActivity()
            activity.weight = weightList
            val addActivityDetails = AddActivity(activity)
            serviceEndpoints.addUpdateActivityDetails(addActivityDetails)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        // On success, a delete shows a toast and closes the screen, while an edit
                        // is written locally only when the body and its responseData are both
                        // present.
                        if (response.isSuccessful) {
                            if (isDeleted) {
                                Toasty.success(
                                    this@EditWeightActivityClinic,
                                    AppUtils.getInstance(this@EditWeightActivityClinic)!!
                                        .setlabelText("ConstDeleted").toString(),
                                    Toasty.LENGTH_LONG
                                )
                                    .show()

                                finish()
                            } else {
                                val responseBody = response
                                    .body()
                                if (responseBody != null) {
                                    if (responseBody.responseData != null) {
                                        updateDataInDataBase(value)
                                    }
                                }
                            }
                        } else {
                            // A non-success code leaves the local database unchanged, and the
                            // error body and code are handed to AppUtils.
                            AppUtils.getInstance(this@EditWeightActivityClinic)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(),
                                    response.code())
                        }
                        // These run after both success and error responses, which restores the
                        // loader and touch state that were set before the call.
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // A transport failure leaves the local rows unchanged, and this message is
                        // fixed text rather than a looked-up label.
                        Toasty.error(applicationContext, "Update Failed", Toasty.LENGTH_SHORT)
                            .show()
                    }
                })
        } else {
            // Offline edits reach only the local database; this method makes no later attempt to
            // send them to the server.
            updateDataInDataBase(value)

        }
    }

    /**
     * Starts one update observation per row, and each emission sets the result and shows the
     * success message. A two-row list therefore runs both steps at least once per row.
     */
    fun updateDataInDataBase(value: ArrayList<WeightDatabase>) {
        for (i in value) {
            activitiesViewModel.updateWeightList(i)
                .observe(this@EditWeightActivityClinic,
                    { it ->
                        val intent = Intent()
                        intent.putExtra("selected_date", selectedDate)
                        // RESULT_SUCCESS returns the selected date to the caller, and it is set
                        // once per updated row.
                        setResult(Constants.RESULT_SUCCESS, intent)
                        showErrorDialogClinic(AppUtils.getInstance(this@EditWeightActivityClinic)
                            ?.setlabelText("Dataupdatedsuccessfully")
                            .toString())

                    })
        }
    }

    /**
     * Method to delete the Activity from Database as well from server
     */
    private fun showDeleteDialog(
        value: ArrayList<WeightDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean,
        i: Int,
        context: Context?,
        pos: Int
    ) {
        // The dialog is built on the context supplied by the adapter; if that context is null,
        // dialog stays null and neither button does anything.
        hideKeyboard(this)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.delete_activities_items_clinic, null)
        val dialog = context?.let {
            AlertDialog.Builder(it)
                .setView(dialogView)
        }?.show()
        // A transparent window background lets the inflated layout's own shape show, and
        // FLAG_DIM_BEHIND darkens the screen behind it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (dialog != null) {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(this@EditWeightActivityClinic, AppUtils.getInstance(this@EditWeightActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The local row with id i is removed before any server call.
                activitiesViewModel.deleteWeightActivityById(i)
                    .observe(this, {
                        if (it != null) {
                            adapter?.deleteItem(pos)
                            val intent = Intent()
                            intent.putExtra("selected_date", selectedDate)
                            setResult(Constants.RESULT_SUCCESS, intent)
                            if (isNetworkConnected()) {
                                dialog.dismiss()
                                // The dialog closes only on this path, and updateActivity then
                                // sends the rows with the flags received from the adapter.
                                updateActivity(value, isEdited, isDeleted)
                            } else {
                                Toasty.warning(
                                    this,
                                    AppUtils.getInstance(this)
                                        ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                                    Toasty.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    })
                // This runs as soon as the observer is registered, which can be before the local
                // delete has emitted.
                adapter?.notifyDataSetChanged()
            }

        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            if (dialog != null) {
                dialog.dismiss()

            }
        }
    }

    /**
     * This dialog closes as soon as Delete is tapped and removes only the local row with id i,
     * without any server call. It then closes the screen.
     */
    private val showDeleteConfirmDialogListener = object : ShowDeleteConfirmDialogListener {
        override fun showDialog(i: Int, context: Context?, pos: Int) {
            hideKeyboard(this@EditWeightActivityClinic)
            val inflater = LayoutInflater.from(context)
            val iamgesViews = inflater.inflate(R.layout.delete_activities_items_clinic, null)
            val dialog = context?.let {
                AlertDialog.Builder(it)
                    .setView(iamgesViews)
            }?.show()
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            iamgesViews.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
                if (dialog != null) {
                    dialog.dismiss()
                    activitiesViewModel.deleteWeightActivityById(i)
                        .observe(this@EditWeightActivityClinic, {
                            if (it != null) {
                                adapter?.deleteItem(pos)
                                finish()
                            }
                        })
                }

            }
            iamgesViews.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
                if (dialog != null) {
                    dialog.dismiss()

                }
            }
        }

    }
    /**
     * This listener is handed to the adapter at construction, and its deleteActivity body takes no
     * action here.
     */
    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(id: Int) {
        }

    }
}
