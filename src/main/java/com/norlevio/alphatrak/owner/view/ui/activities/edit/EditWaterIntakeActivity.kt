/*
 * Lets the user review, change and delete the water intake entries of one pet on one date.
 * onCreate reads the pet id and date from the launching intent and loads the matching rows from
 * activitiesViewModel. It hands them, with the intake master texts, to
 * EditWaterIntakeRecyclerAdapter along with two listeners. The adapter reports back through
 * dataCallbackListener: an edit goes straight to updateActivity, while a delete first reloads the
 * rows by activity id and asks for confirmation in showDeleteDialog. updateActivity sends rows to
 * the server when online and then writes them locally through updateDataInDataBase, or writes them
 * locally at once when offline; successful local writes and deletes return RESULT_SUCCESS with the
 * date.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.edit

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.EditActivtiesWaterIntakeBinding
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.listeners.ShowDeleteConfirmDialogListener
import com.norlevio.alphatrak.owner.model.AddWaterIntakeActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.WaterIntake
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditWaterIntakeRecyclerAdapter
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The screen works on one pet and one date, both fixed in onCreate from the intent; the list query
 * and every result intent use them.
 */
class EditWaterIntakeActivity : BaseActivity() {
    /**
     * Null until the first non-empty list arrives, and every use goes through a safe call, so taps
     * before then (Update included) leave the list alone.
     */
    var adapter: EditWaterIntakeRecyclerAdapter? = null
    private lateinit var binding: EditActivtiesWaterIntakeBinding
    /**
     * Stays 0 when the intent carries no "selected_pet" extra, and is then used as is in the list
     * query.
     */
    private var petId = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var list: List<WaterIntakeDatabase> = ArrayList()
    /**
     * Both the query key for the rows and the "selected_date" extra put into every result intent,
     * so the caller gets back the day it opened.
     */
    private var selectedDate = ""
    /**
     * Read once in onCreate; each entry's text becomes one spinner item at the same index, so
     * spinner position i matches intakeMaster[i].
     */
    private var intakeMaster: List<IntakeMaster> = ArrayList()

    /**
     * The adapter's route back into the activity. isEdited picks the path: true sends the given
     * rows to updateActivity, false is a delete request for the row at pos.
     */
    private val dataCallbackListener: DataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            isFrom: Int,
            context: Context?,
            pos: Int
        ) {
            // The unchecked cast expects the adapter to pass an ArrayList of WaterIntakeDatabase;
            // any other type throws ClassCastException here.
            val value = clazz as ArrayList<WaterIntakeDatabase>
            when (isEdited) {
                true -> {
                    updateActivity(value, isEdited, isDeleted)
                }

                false -> {
                    when {
                        isNetworkConnected() -> {
                            var listforDelete: List<WaterIntakeDatabase> = ArrayList()
                            // pos must be a valid index into value. Only this row's activityId is
                            // taken; the list the query returns for it, not value, is what
                            // showDeleteDialog later sends to the server as deleted.
                            val activityId = value[pos].activityId
                            if (AppUtils.getInstance(this@EditWaterIntakeActivity) != null) {
                                // Each non-empty emission of this LiveData while the activity is
                                // active opens showDeleteDialog; a null or empty result opens
                                // nothing.
                                activitiesViewModel.getWaterIntakeActivityId(activityId.toString())
                                    .observe(this@EditWaterIntakeActivity,
                                        object : Observer<List<WaterIntakeDatabase>> {
                                            override fun onChanged(element: List<WaterIntakeDatabase>?) {
                                                if (element != null && element.isNotEmpty()) {
                                                    listforDelete = element
                                                    showDeleteDialog(
                                                        listforDelete as ArrayList<WaterIntakeDatabase>,
                                                        isEdited,
                                                        isDeleted,
                                                        isFrom,
                                                        context,
                                                        pos
                                                    )
                                                }
                                            }
                                        })
                            }
                        }

                        else -> {
                            // Offline, a delete request is refused outright: only a warning toast
                            // appears and nothing is kept for later.
                            Toasty.warning(
                                this@EditWaterIntakeActivity,
                                AppUtils.getInstance(
                                    this@EditWaterIntakeActivity
                                )?.setlabelText("Yourdeviceisnotconnectedtothei")
                                    .toString(), Toasty.LENGTH_SHORT
                            ).show()
                        }
                    }
                }

            }
        }
    }
        /**
         * Builds a confirm dialog with the untag text; confirm deletes the local row with the
         * given id, removes pos from the adapter, returns RESULT_SUCCESS with the date and closes
         * the screen. Unlike showDeleteDialog it makes no server call and checks no connection.
         */
        private val showDeleteConfirmDialogListener: ShowDeleteConfirmDialogListener =
            object : ShowDeleteConfirmDialogListener {
                override fun showDialog(id: Int, context: Context?, pos: Int) {
                    hideKeyboard(this@EditWaterIntakeActivity)
                    val inflater = LayoutInflater.from(context)
                    @SuppressLint("InflateParams") val view: View =
                        inflater.inflate(R.layout.delete_activities_items, null)
                    val dialogBuilder =
                        context?.let { AlertDialog.Builder(it).setView(view) }
                    val ivTitleHeader = view.findViewById<AppCompatTextView>(R.id.ivTitleHeader)

                    // context must be non-null from here on: the !! throws otherwise, before any
                    // button is wired.
                    ivTitleHeader.text =
                        AppUtils.getInstance(context!!)?.setlabelText("Areyousureyouwanttountagthisre")
                            .toString()
                    val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)
                    tvCancel.text =
                        AppUtils.getInstance(context)?.setlabelText("Cancel")
                            .toString()
                    val tvConfirm = view.findViewById<AppCompatTextView>(R.id.tvConfirm)
                    tvConfirm.text =
                        AppUtils.getInstance(context)?.setlabelText("Delete")
                            .toString()
                    val dialog = dialogBuilder?.show()
                    // Replaces the dialog's default window background with a transparent one, so
                    // only the inflated layout is drawn, while FLAG_DIM_BEHIND darkens the screen
                    // behind it.
                    dialog?.window
                        ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    val btnConfirm = view.findViewById<AppCompatTextView>(R.id.tvConfirm)


                    // btnConfirm is the same tvConfirm view found again; the listener works on the
                    // dialog already shown above.
                    btnConfirm.setOnClickListener {
                        if (dialog != null) {
                            dialog.dismiss()
                            activitiesViewModel.deleteWaterIntakeActivityById(id)
                                .observe(this@EditWaterIntakeActivity, object : Observer<Int> {
                                    override fun onChanged(integer: Int?) {
                                        if (integer != null) {
                                            adapter?.deleteItem(pos)
                                            val intent = Intent()
                                            intent.putExtra("selected_date", selectedDate)
                                            // RESULT_SUCCESS carries the selected date back so the
                                            // caller can reload that day.
                                            setResult(Constants.RESULT_SUCCESS, intent)
                                            finish()
                                        }
                                    }
                                })
                        }
                    }
                    val tvCancel1 = view.findViewById<AppCompatTextView>(R.id.tvCancel)
                    tvCancel1.setOnClickListener {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                    }
                }
            }

        /**
         * deleteActivity has an empty body, so any call the adapter makes through this listener
         * changes nothing; deletes that take effect arrive through dataCallbackListener instead.
         */
        private val activityDeleteListener: ActivityDeleteListener = object : ActivityDeleteListener {
            override fun deleteActivity(itemData: Int) {}
        }

        /**
         * listforDelete is the reloaded rows and pos the adapter position, while isFrom is what
         * gets passed as the id of the local row to delete. Confirm checks the connection, deletes
         * locally, then removes the row from the adapter, sets the result and, if still online,
         * dismisses the dialog and sends listforDelete to the server with the caller's isEdited
         * and isDeleted flags.
         */
        private fun showDeleteDialog(
            listforDelete: java.util.ArrayList<WaterIntakeDatabase>,
            isEdited: Boolean,
            isDeleted: Boolean,
            isFrom: Int,
            context: Context?,
            pos: Int
        ) {
            hideKeyboard(this)
            val inflater = LayoutInflater.from(context)

            @SuppressLint("InflateParams") val view: View =
                inflater.inflate(R.layout.delete_activities_items, null)
            // With a null context no builder or dialog exists, so both buttons do nothing: each
            // click handler first checks dialog != null.
            val dialogBuilder = context?.let { AlertDialog.Builder(it).setView(view) }
            val dialog = dialogBuilder?.show()
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val ivTitleHeader = view.findViewById<AppCompatTextView>(R.id.ivTitleHeader)
            // Labels here come from this activity rather than the passed context, so a null
            // context does not throw as it does in showDeleteConfirmDialogListener.
            ivTitleHeader.text =
                AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent")
                    .toString()
            val tvCancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)
            tvCancel.text =
                AppUtils.getInstance(this)?.setlabelText("Cancel")
                    .toString()
            val tvConfirm = view.findViewById<AppCompatTextView>(R.id.tvConfirm)
            tvConfirm.text =
                AppUtils.getInstance(this)?.setlabelText("Delete")
                    .toString()
            val btnConfirm = view.findViewById<AppCompatTextView>(R.id.tvConfirm)
            btnConfirm.setOnClickListener {
                if (dialog != null) {
                    // A connection lost while the dialog was open deletes nothing, since the server
                    // could not be told; the dialog stays open.
                    if (!isNetworkConnected()) {
                        Toasty.warning(
                            this@EditWaterIntakeActivity,
                            AppUtils.getInstance(this@EditWaterIntakeActivity)
                                ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                .toString(), Toasty.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // The local row is deleted first. The server call follows once the delete
                    // result arrives, which it does at once.
                    activitiesViewModel.deleteWaterIntakeActivityById(isFrom)
                        .observe(this, object : Observer<Int> {
                            // A null result leaves the adapter, the result and the dialog
                            // untouched.
                            override fun onChanged(value: Int?) {
                                if (value != null) {
                                    adapter?.deleteItem(pos)
                                    val intent = Intent()

                                    intent.putExtra("selected_date", selectedDate)
                                    setResult(Constants.RESULT_SUCCESS, intent)
                                    // The connection was checked just before the local delete.
                                    if (isNetworkConnected()) {
                                        dialog.dismiss()
                                        // Coming from dataTransfer, isEdited is false here;
                                        // updateActivity then closes the screen on server success
                                        // when isDeleted is true, or writes the rows back locally
                                        // otherwise.
                                        updateActivity(listforDelete, isEdited, isDeleted)
                                    } else {
                                        Toasty.warning(
                                            this@EditWaterIntakeActivity,
                                            AppUtils.getInstance(this@EditWaterIntakeActivity)
                                                ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                                .toString(), Toasty.LENGTH_SHORT
                                        ).show()
                                    }
                                }
                            }
                        })
                    // Runs on every confirm click that passes the network check, whether or not
                    // the delete result has arrived.
                    adapter?.notifyDataSetChanged()

                }
            }
            // tvCancel is the view found above, so this only closes the dialog; nothing is
            // deleted.
            tvCancel.setOnClickListener {
                if (dialog != null) {
                    dialog.dismiss()
                }
            }

        }

        /**
         * Order matters: the binding must exist before any view is touched, and the intent extras
         * must be read before the list query uses petId and selectedDate.
         */
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            binding = DataBindingUtil.setContentView(
                this, R.layout.edit_activties_water_intake
            )
            // The !! throws if masterViewModel has no intake list yet, so the master data has to
            // be loaded before this screen opens.
            intakeMaster = masterViewModel.intakeList!!
            val iconSpinnerItems: ArrayList<String> =
                ArrayList()
            for (masterDatabases in intakeMaster) {
                iconSpinnerItems.add(masterDatabases.text.toString())
            }
            if (intent != null) {
                petId = intent.getIntExtra("selected_pet", 0)
                // Without the extra, the safe call yields null and toString turns it into the text
                // "null", which is then used as the query date and returned in results.
                selectedDate = intent.extras?.getString("selected_date").toString()


            }

            linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            binding.rvList.layoutManager = linearLayoutManager

            // Back closes the screen without setting a result, so pending edits in the adapter are
            // dropped.
            binding.ivBack.setOnClickListener {
                hideKeyboard(this)
                finish()

            }

            // Every non-empty emission builds a fresh adapter over the new rows and replaces the
            // old one, dropping edits made in it; a null or empty result leaves the previous
            // adapter, or none, in place. The casts expect the LiveData to deliver an ArrayList.
            activitiesViewModel.getWaterIntakeList(petId, selectedDate)
                .observe(this, object : Observer<List<WaterIntakeDatabase>> {
                    override fun onChanged(value: List<WaterIntakeDatabase>?) {

                        if (value != null && value.isNotEmpty()) {
                            list = value
                            // Turning off the item animator stops change animations when rows are
                            // removed or refreshed.
                            binding.rvList.setItemAnimator(null)
                            adapter = EditWaterIntakeRecyclerAdapter(
                                this@EditWaterIntakeActivity,
                                value as ArrayList<WaterIntakeDatabase>,
                                iconSpinnerItems as ArrayList<CharSequence>,
                                intakeMaster,
                                activityDeleteListener,
                                dataCallbackListener
                            )
                            binding.rvList.adapter = adapter
                        }
                    }
                })


            binding.tvUpdate.text =
                AppUtils.getInstance(this)?.setlabelText("Updatee").toString()
            binding.security.text =
                AppUtils.getInstance(this)?.setlabelText("EditWaterIntake").toString()

            // Offline, a tap does nothing and shows no message. Online, the loader is shown and
            // touches are blocked before the adapter is asked to push its edits through
            // activitiesViewModel; the loader is hidden right after updateList returns.
            binding.tvUpdate.setOnClickListener {
                if (isNetworkConnected()) {
                    binding.pbLoader.show()
                    this@EditWaterIntakeActivity.window
                        .setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                    adapter?.updateList(activitiesViewModel)
                    binding.pbLoader.hide()
                }
            }
        }

        /**
         * value must hold at least one row, since value[0] is read. Online, touches are blocked
         * and one WaterIntake per row is built, all with the same isEdited and isDeleted flags,
         * then wrapped in PetActivity inside AddActivity and posted without waiting; the callbacks
         * lift the block. Offline, the rows go straight to updateDataInDataBase.
         */
        private fun updateActivity(value: ArrayList<WaterIntakeDatabase>, isEdited: Boolean, isDeleted: Boolean) {
            if (isNetworkConnected()) {
                binding.pbLoader.show()
                this@EditWaterIntakeActivity.window
                    .setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                val waterIntakeList = arrayListOf<WaterIntake>()

                val waterIntakeActivity = AddWaterIntakeActivity()
                waterIntakeActivity.petId = petId
                waterIntakeActivity.waterIntakeNotes = value[0].notes
                waterIntakeActivity.waterIntakeTypeId = value[0].unitId
                for (i in value) {
                    val utcRecevied =
                        AppUtils.getInstance(this@EditWaterIntakeActivity)
                            ?.convertToUtc(
                                getCurrentDateTime() + getCurrentTime()
                            ).toString()
                    // The date sent is the row's own date joined with the current time; the two
                    // date and time fields before it come from getCurrentDateTime() and
                    // getCurrentTime() at send time, not from the row.
                    val utcCurrentDate =
                        AppUtils.getInstance(this@EditWaterIntakeActivity)
                            ?.convertToUtcEditOwner(
                                i.date + getCurrentTime()
                            ).toString()
                    val waterIntake =
                        WaterIntake(
                            i.userId,
                            isDeleted,
                            isEdited,
                            i.activityId,
                            i.petId,
                            getCurrentDateTime(),
                            getCurrentTime(),
                            utcCurrentDate,
                            i.notes,
                            i.unitId
                        )
                    waterIntakeList.add(waterIntake)
                }
                val petActivity = PetActivity()
                petActivity.waterIntake = waterIntakeList
                val addActivity = AddActivity(petActivity)
                serviceEndpoints.addUpdateActivityDetails(addActivity)
                    .enqueue(object : Callback<AddEditActivityResponse> {
                        override fun onResponse(
                            call: Call<AddEditActivityResponse>,
                            response: Response<AddEditActivityResponse>
                        ) {
                            when {
                                response.isSuccessful -> {
                                    // With isDeleted the screen closes after the toast and no
                                    // local write happens here; in the delete path the local row
                                    // was already removed in showDeleteDialog.
                                    if (isDeleted) {
                                        Toasty.success(
                                            this@EditWaterIntakeActivity,
                                            AppUtils.getInstance(this@EditWaterIntakeActivity)!!
                                                .setlabelText("ConstDeleted")
                                                .toString(),
                                            Toasty.LENGTH_LONG
                                        ).show()
                                        finish()
                                    } else {
                                        when {
                                            // A successful reply without responseData writes
                                            // nothing locally and shows nothing, but the loader
                                            // and touch block are still cleared below.
                                            response.body()?.responseData != null -> {
                                                updateDataInDataBase(value)
                                            }

                                        }
                                    }

                                }

                                else -> {
                                    // No result is set and the screen stays open; any message
                                    // handling is left to getErrorMessageFromGenericResponse.
                                    AppUtils.getInstance(
                                        this@EditWaterIntakeActivity
                                    )
                                        ?.getErrorMessageFromGenericResponse(
                                            response.errorBody(), response.code()
                                        )
                                }
                            }
                            // Runs after every server reply, success or error, so the touch block
                            // set in updateActivity is lifted once the server answers, even after
                            // finish().
                            binding.pbLoader.hide()
                            this@EditWaterIntakeActivity.window
                                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                        // On a network or conversion failure nothing is written locally and no
                        // result is set; only the touch block is lifted and an error toast shown.
                        override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                            binding.pbLoader.hide()
                            this@EditWaterIntakeActivity.window
                                .clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            Toasty.error(
                                applicationContext,
                                "Update Failed",
                                Toasty.LENGTH_SHORT
                            ).show()
                        }
                    })
            } else {
                // Offline edits go only to the local database; no server request is made or kept
                // for later here.
                updateDataInDataBase(value)
            }
        }


        /**
         * Each row gets its own observer. Every emission sets RESULT_SUCCESS and shows the success
         * dialog, so the dialog can appear once per row, and again on later emissions.
         */
        fun updateDataInDataBase(value: ArrayList<WaterIntakeDatabase>) {
            for (i in value) {
                activitiesViewModel.updateWaterIntakeList(i)
                    .observe(this, object : Observer<List<Int>> {
                        override fun onChanged(value: List<Int>?) {
                            val intent = Intent()

                            intent.putExtra("selected_date", selectedDate)
                            setResult(Constants.RESULT_SUCCESS, intent)
                            // showErrorDialog is used here to show the success text; since it runs
                            // inside each row's observer, the result is set before the dialog
                            // appears.
                            showErrorDialog(AppUtils.getInstance(this@EditWaterIntakeActivity)?.setlabelText("Dataupdatedsuccessfully").toString())

                        }
                    })

            }
        }
    }
