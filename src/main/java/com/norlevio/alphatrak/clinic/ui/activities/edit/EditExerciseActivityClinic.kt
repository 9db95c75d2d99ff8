/*
 * Clinic screen that lists one pet's exercise entries for one day and lets the user edit them or
 * delete a whole activity group, keeping the server and the local database in step. onCreate reads
 * the pet id and day from the intent, then observes the view model's list and builds a new adapter
 * on each non-empty emission. The adapter reports edits and delete requests through
 * dataCallbackListener. Edits go straight to updateActivity, while deletes first load every row
 * sharing the activity id and confirm through showDeleteDialog. updateActivity posts the rows when
 * online and then writes them locally, or only writes them locally when offline.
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
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.EditExerciseRecyclerAdapterClinic
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesExerciseClinicBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.AddExerciseActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Exercise
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import es.dmoral.toasty.Toasty
import java.util.Collections
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditExerciseActivityClinic : BaseActivity() {

    private lateinit var binding: EditActivtiesExerciseClinicBinding
    /**
     * Holds the last non-empty list from the view model; an empty or null emission leaves both
     * this and the adapter unchanged.
     */
    private var list: List<ExerciseDatabase> = ArrayList()
    /**
     * Stays 0 when the intent lacks selected_pet, and that 0 is then used for the list query.
     */
    private var petId: Int = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Null until the first non-empty list arrives, so the update button and the delete paths
     * change nothing in the list before then.
     */
    var adapter: EditExerciseRecyclerAdapterClinic? = null
    /**
     * Day that scopes the list query; it is handed back to the caller as selected_date whenever a
     * result is set.
     */
    var selectedDate: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_exercise_clinic)
        val activity = this
        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        binding.addpetHeader.text=
            AppUtils.getInstance(activity)?.setlabelText("EditExercise")
                .toString()

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // getStringExtra gives null when the extra is absent, and toString turns that into the
            // text "null", which is then used as the day.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        binding.tvUpdate.text =
            AppUtils.getInstance(activity)?.setlabelText("Update").toString().toUpperCase()
        // Does nothing when offline. The loader and touch block are removed as soon as updateList
        // returns, so they cover only that call itself.
        binding.tvUpdate.setOnClickListener {
            if (isNetworkConnected()){
                binding.pbLoader.show()
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                adapter?.updateList(activitiesViewModel)
                binding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }

        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
        // The observer is tied to this activity's lifecycle and runs again on every emission, each
        // time sorting the new list and replacing the adapter.
        activitiesViewModel.getExerciseList(petId, selectedDate)
            .observe(this) { exerciseList ->
                if (!exerciseList.isNullOrEmpty()) {
                    list = exerciseList
                    // newest entries first
                    Collections.sort(exerciseList, CustomComparatorExecise())
                    // The comparator sorts by parsed time ascending, so reversing puts the latest
                    // time at the top, for example an evening entry above a morning one.
                    Collections.reverse(exerciseList)
                    // The cast requires the emitted list to be an ArrayList; the adapter receives
                    // the same sorted instance that list refers to.
                    adapter = EditExerciseRecyclerAdapterClinic(
                        this@EditExerciseActivityClinic,
                        exerciseList as ArrayList<ExerciseDatabase>,
                        activityDeleteListener, dataCallbackListener
                    )
                    binding.rvList.adapter = adapter
                }
            }
    }

    /**
     * Orders entries by the Date parsed from their time string, earliest first. Every entry and
     * its time must be non-null and parse to a Date, otherwise the !! operators throw
     * NullPointerException and the sort in onCreate fails.
     */
    class
    CustomComparatorExecise : Comparator<ExerciseDatabase?> {

        override fun compare(o1: ExerciseDatabase?, o2: ExerciseDatabase?): Int {
            val date1: Date?
            val date2: Date
            date1 = Utils.convertStringToTime(o1?.time!!)
            date2 = Utils.convertStringToTime(o2?.time!!)!!
            return date1?.compareTo(date2)!!
        }
    }

    /**
     * Builds a row for the logged-in user, this pet, the selected day and the given activity id,
     * hands it to the view model, then opens HomeActivity and closes this screen.
     */
    private fun addExercise(activityId: Int) {
        var exercise = ExerciseDatabase().apply {
            userEmail = getLoggedInUserEmail().toString()
            petId = this@EditExerciseActivityClinic.petId
            date = selectedDate
            this.activityId = activityId
        }
        activitiesViewModel.addExercise(exercise)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * The id is not used; the callback only shows a dialog with the text AppUtils returns for
     * "dd".
     */
    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(id: Int) {
            showAlertDialogFuse(
                AppUtils.getInstance(this@EditExerciseActivityClinic)!!
                    .futuredatenotallowedtext("dd").toString()
            )
        }
    }

    /**
     * value is the group of rows sharing one activity id and is passed unchanged to updateActivity
     * once the local delete reports back. When context is null no dialog is built, and both button
     * handlers do nothing because deleteDialog is null.
     */
    fun showDeleteDialog(
        value: ArrayList<ExerciseDatabase>,
        isEdited: Boolean,isDeleted:Boolean,
        id: Int,
        context: Context?,
        position: Int
    ) {
        hideKeyboard(this)
        val factory = LayoutInflater.from(context)
        val deleteDialogView = factory.inflate(R.layout.delete_activities_items_clinic, null)
        val builder: AlertDialog.Builder?
        builder = context?.let { AlertDialog.Builder(it).setView(deleteDialogView) }
        val deleteDialog = builder?.show()
        // A transparent window background lets only the inflated layout's own background show,
        // while FLAG_DIM_BEHIND dims the screen beneath.
        deleteDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteDialog?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        deleteDialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent")
                .toString()
        deleteDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        deleteDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        deleteDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            deleteDialog?.let {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(this@EditExerciseActivityClinic, AppUtils.getInstance(this@EditExerciseActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // Each non-null result removes the row at position. It also sets RESULT_SUCCESS
                // with selected_date, so the caller can reload that day.
                activitiesViewModel.deleteExerciseActivityById(id).observe(this) {
                    it?.let { it1 ->
                        adapter?.deleteItem(position)
                        val intent = Intent()
                        intent.putExtra("selected_date", selectedDate)
                        setResult(Constants.RESULT_SUCCESS, intent)
                        // The connection was checked just before the local removal.
                        if (isNetworkConnected()){
                            deleteDialog.dismiss()
                            updateActivity(value,isEdited,isDeleted)
                        }
                        else{
                            Toasty.warning(
                                this@EditExerciseActivityClinic,
                                AppUtils.getInstance(this@EditExerciseActivityClinic)
                                    ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                    .toString(),
                                Toasty.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                // Runs right after the observer is registered, so it can refresh before the delete
                // result arrives; the row removal itself happens inside the observer.
                adapter?.notifyDataSetChanged()
            }

        }
        // Cancel only closes the dialog; nothing is deleted and no result is set.
        deleteDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            deleteDialog?.let {
                deleteDialog.dismiss()
            }

        }


    }


    /**
     * Receives edit and delete requests from the adapter. clazz is cast without a check, so it
     * must be an ArrayList of ExerciseDatabase, and on the delete path position must index into
     * it.
     */
    private val dataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            id: Int,
            context: Context?,
            position: Int
        ) {

            val listData = clazz as ArrayList<ExerciseDatabase>
            // Edits skip the network check here because updateActivity falls back to a local-only
            // update when offline.
            if (isEdited) {
               updateActivity(listData,isEdited,isDeleted)
            }
            else{
                if (isNetworkConnected()){

                    var listForDelete : List<ExerciseDatabase> = ArrayList()

                    val activityId: Int = listData[position].activityId
                    AppUtils.getInstance(this@EditExerciseActivityClinic)?.let {
                        // Loads every stored row with the same activity id, so the confirmation
                        // and the later server request cover the whole group. Each non-empty
                        // emission opens another dialog; an empty or null result opens none.
                        activitiesViewModel.getExerciseActivityId(
                            activityId.toString()
                        ).observe(this@EditExerciseActivityClinic, Observer {
                            if (it != null && it.isNotEmpty()) {
                                listForDelete = it
                                showDeleteDialog(listForDelete as ArrayList<ExerciseDatabase>, isEdited, isDeleted, id, context, position)
                            }
                        })
                    }

                }
                else{
                    Toasty.warning(
                        this@EditExerciseActivityClinic,
                        AppUtils.getInstance(this@EditExerciseActivityClinic)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei")
                            .toString(),
                        Toasty.LENGTH_SHORT
                    ).show()
                }
            }

        }
    }
    // Sends the changes to the server when online, otherwise only updates the local database
    fun updateActivity(
        value: ArrayList<ExerciseDatabase>,
        isEdited: Boolean,isDeleted:Boolean
    ){
        // Touch input is blocked until one of the callbacks below clears the flag.
        if (isNetworkConnected()){
            binding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val exerciseList: ArrayList<Exercise> = ArrayList()
            val exercise = AddExerciseActivity()
            exercise.petId = petId
            // value[0] throws IndexOutOfBoundsException on an empty list, so callers must pass at
            // least one row.
            exercise.exerciseNote = value[0].notes
            for (item in value) {
                // Each row becomes one Exercise carrying the same isDeleted and isEdited flags.
                // The UTC field is built from the row's date and its API-formatted time joined
                // with no separator.
                exerciseList.add(
                    Exercise(
                        item.userId,
                        item.date,
                        AppUtils.getInstance(this@EditExerciseActivityClinic)!!.timeFormatForAPI(item.time),
                        AppUtils.getInstance(this@EditExerciseActivityClinic)
                            ?.convertToUtcEdit(item.date + AppUtils.getInstance(this@EditExerciseActivityClinic)!!.timeFormatForAPI(item.time))
                            .toString(),
                        item.notes,
                        isDeleted,
                        isEdited,
                        true,
                        item.activityId,
                        item.petId
                    )
                )
            }
            val petActivity = PetActivity()
            petActivity.exercise = exerciseList
            val addActivity = AddActivity(petActivity)

            // Retrofit delivers these callbacks on the main thread on Android, which is what
            // allows the view and window calls inside them.
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {

                        if (response.isSuccessful) {
                            // A successful delete shows a toast and closes the screen; the adapter
                            // row was already removed in showDeleteDialog, so no local update runs
                            // here.
                            if (isDeleted) {
                                Toasty.success(
                                    this@EditExerciseActivityClinic,
                                    AppUtils.getInstance(this@EditExerciseActivityClinic)!!
                                        .setlabelText("ConstDeleted").toString(),
                                    Toasty.LENGTH_LONG
                                ).show()
                                finish()
                            }else{
                                val response = response.body()
                                if (response != null) {
                                    // An edit is written locally only when the body and its
                                    // responseData are both non-null; otherwise the request
                                    // succeeded but the local rows stay as they were.
                                    if (response.responseData != null) {
                                        updateDataInDataBase(value)
                                    }
                                }
                            }

                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // The error body and HTTP code go to AppUtils; the loader is cleared
                            // just below for both branches.
                            AppUtils.getInstance(this@EditExerciseActivityClinic)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(),response.code())
                        }
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    // Called when the request could not complete; the loader and touch block are
                    // cleared and the local rows are left unchanged.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            "Update Failed",
                            Toasty.LENGTH_SHORT
                        )
                            .show()

                    }

                })
        }
        else{
            // Offline edits and deletes reach only the local database, through the same per-row
            // update used after a successful edit.
            updateDataInDataBase(value)
        }

    }
    /**
     * Registers one observer per row, and every emission of each sets RESULT_SUCCESS with
     * selected_date and shows the success dialog, so three rows can show it three times. An empty
     * list sets no result.
     */
    fun updateDataInDataBase(value: ArrayList<ExerciseDatabase>){
        for (i in 0 until value.size) {
            activitiesViewModel.updateExerciseList(value[i]).observe(this@EditExerciseActivityClinic, Observer {
                val intent = Intent()
                intent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, intent)
                showErrorDialogClinic(
                    AppUtils.getInstance(this@EditExerciseActivityClinic)
                        ?.setlabelText("Dataupdatedsuccessfully").toString()
                )
            })
        }
    }


}
