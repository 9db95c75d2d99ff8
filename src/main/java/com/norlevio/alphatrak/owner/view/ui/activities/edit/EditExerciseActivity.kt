/*
 * Shows one pet's exercise entries for a chosen date in an editable list, and carries edits and
 * deletions to both the local database and the server. The pet id and date arrive as intent
 * extras, a LiveData query fills the list, and the adapter reports user actions back through
 * dataCallbackListener. Edits go to updateActivity, which posts every row to the server; on a
 * success that carries response data, or when offline, it writes the rows locally through
 * updateDataInDataBase. Deletions first collect all local rows sharing the tapped row's activity
 * id, then, after confirmation, remove the local row and send the rows with the delete flag. While
 * a request runs, the loader shows and the window ignores touches, and every response or failure
 * callback clears both.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.edit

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesExerciseBinding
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
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditExerciseRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import es.dmoral.toasty.Toasty
import java.util.Collections
import java.util.Comparator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditExerciseActivity : BaseActivity() {

    private lateinit var binding: EditActivtiesExerciseBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Null until the first non-empty list arrives, so each use goes through ?. and a click before
     * then does nothing.
     */
    var adapter: EditExerciseRecyclerAdapter? = null
    /**
     * Holds the same list object the adapter receives, so sorting it in place also orders the
     * adapter's rows.
     */
    private var list: List<ExerciseDatabase> = ArrayList()
    /**
     * Date string from the intent, reused as the selected_date extra in every result sent back to
     * the caller.
     */
    var selectedDate: String = ""
    /**
     * Stays 0 when the selected_pet extra is absent.
     */
    private var petId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.edit_activties_exercise
        )
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        binding.security.text =
            AppUtils.getInstance(this)?.setlabelText("EditExercise").toString()

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // A missing selected_date extra becomes the text "null" through toString() rather than
            // staying null.
            selectedDate = intent.getStringExtra("selected_date").toString()

        }
        binding.tvUpdate.text = AppUtils.getInstance(this)?.setlabelText("Updatee").toString()
        binding.tvUpdate.setOnClickListener{
               if(isNetworkConnected()){
                   binding.pbLoader.show();
                   // Block touches while the list is being saved
                   window.setFlags(
                       WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                       WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                   )
                   // The adapter is handed the view model, and the loader and touch block are
                   // lifted as soon as updateList returns, so they cover only work done inside
                   // that call.
                   adapter?.updateList(activitiesViewModel)
                   binding.pbLoader.hide()
                   window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
               }
        }
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        // Runs again on every emission; an empty or null result keeps whatever adapter is already
        // set.
        activitiesViewModel.getExerciseList(petId, selectedDate).observe(this) { value ->
            if (!value.isNullOrEmpty()) {
                this.list = value
                // Sorting ascending by parsed time and then reversing puts the latest first: rows
                // that parse to 08:00, 18:30 and 12:15 end up as 18:30, 12:15, 08:00.
                Collections.sort(list, CustomComparatorExecise());
                Collections.reverse(list)
                // The adapter gets value itself, the same object just sorted through list, and
                // each non-empty emission replaces the previous adapter.
                adapter = EditExerciseRecyclerAdapter(
                    this,
                    value as ArrayList<ExerciseDatabase>,
                    activityDeleteListener,
                    dataCallbackListener
                )
                binding.rvList.adapter = adapter
            }
        }
    }

    /**
     * Orders rows by what Utils.convertStringToTime returns for their time; a null row, or a null
     * result for the first row's time, throws through the !! operators.
     */
    class CustomComparatorExecise : Comparator<ExerciseDatabase> {
        override fun compare(o1: ExerciseDatabase?, o2: ExerciseDatabase?): Int {
            return (Utils.convertStringToTime(o1!!.time)!!).compareTo(
                Utils.convertStringToTime(
                    o2!!.time
                )
            )
        }
    }

    /**
     * Builds a new local row for the logged-in user, this pet and date with activity id i, stores
     * it through the view model, then opens HomeActivity and closes this screen.
     */
    private fun addExercise(i: Int) {
        var exerciseDatabase = ExerciseDatabase()
        exerciseDatabase.userEmail = getLoggedInUserEmail().toString()
        exerciseDatabase.petId = petId
        exerciseDatabase.date = selectedDate
        exerciseDatabase.activityId = i
        activitiesViewModel.addExercise(exerciseDatabase)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * The same isEdited and isDeleted pair is put on every row sent. When online, an empty list
     * throws at value[0].
     */
    fun updateActivity(value: ArrayList<ExerciseDatabase>, isEdited: Boolean, isDeleted: Boolean) {
        if (isNetworkConnected()) {
            binding.pbLoader.show();
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val exercise = AddExerciseActivity()
            exercise.petId = petId
            exercise.exerciseNote = value[0].notes
            // Each row becomes one Exercise with its time reformatted for the API, plus a UTC
            // value built from the date joined to that reformatted time; a null date or time
            // throws at the !! operators.
            val exerciseData = value.map { exerciseDatabase ->

                Exercise(exerciseDatabase.userId, exerciseDatabase.date, AppUtils.getInstance(this)!!.timeFormatForAPI(exerciseDatabase.time), AppUtils.getInstance(this)?.convertToUtcEdit(exerciseDatabase.date!!+AppUtils.getInstance(this)!!.timeFormatForAPI(exerciseDatabase.time!!)).toString(), exerciseDatabase.notes,isDeleted, isEdited, true, exerciseDatabase.activityId, exerciseDatabase.petId)
            }
            val petActivity = PetActivity()
            petActivity.exercise = exerciseData
            val addActivity = AddActivity(petActivity)
            // The request is asynchronous, so the callbacks below run after this method has
            // already returned.
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {
                            // A successful delete shows a toast and closes the screen without
                            // writing locally; when the call comes from showDeleteDialog, the
                            // local row was already removed there.
                            if (isDeleted){
                                Toasty.success(
                                    this@EditExerciseActivity,
                                    AppUtils.getInstance(this@EditExerciseActivity)!!
                                        .setlabelText("ConstDeleted").toString(),
                                    Toasty.LENGTH_LONG
                                ).show()
                                finish()
                            }else{
                                val addEditActivityResponse: AddEditActivityResponse? = response.body()
                                // An edit is written locally only when both the body and its
                                // responseData are present; otherwise nothing is stored.
                                if (addEditActivityResponse != null) {
                                    if (addEditActivityResponse.responseData!=null) {
                                        updateDataInDataBase(value)
                                    }
                                }
                            }
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {

                            // A non-success code goes only to the error-message helper, so nothing
                            // is stored locally and the screen stays open.
                            AppUtils.getInstance(this@EditExerciseActivity)?.getErrorMessageFromGenericResponse(response.errorBody(),response.code())
                        }
                        // Runs after either branch, so the loader and touch block never outlast a
                        // response.
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // On a transport failure nothing is stored locally, unlike the offline
                        // branch below.
                        Toasty.error(applicationContext, "Update Failed", Toasty.LENGTH_SHORT).show()
                    }

                })
        } else {
            // When offline, edits skip the server and go straight to the local database.
            updateDataInDataBase(value)
        }
    }

    /**
     * Starts one observer per row, so a list of three rows can set the result and show the success
     * dialog three times.
     */
    fun updateDataInDataBase(value: ArrayList<ExerciseDatabase>) {
            for (database in value) {

             activitiesViewModel.updateExerciseList(database).observe(this@EditExerciseActivity){
                 val intent =
                     Intent()
                 intent.putExtra(
                     "selected_date",
                     selectedDate
                 )
                 // RESULT_SUCCESS returns selected_date to the caller.
                 setResult(
                     Constants.RESULT_SUCCESS,
                     intent
                 )
                 showErrorDialog(
                     AppUtils.getInstance(this@EditExerciseActivity)?.setlabelText("Dataupdatedsuccessfully").toString()
                 )
             }
            }
    }

    /**
     * Receives adapter events: edits go straight to updateActivity, and anything not marked as
     * edited is handled as a delete request, which needs a connection.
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
            // The adapter must pass an ArrayList of ExerciseDatabase; any other type throws
            // ClassCastException here.
            val exerciseData: ArrayList<ExerciseDatabase> = clazz as ArrayList<ExerciseDatabase>
            if (isEdited) {
                updateActivity(exerciseData, isEdited, isDeleted)
            } else {
                if (isNetworkConnected()) {
                    var listforDelete: List<ExerciseDatabase> = ArrayList()
                    // pos indexes exerciseData, and that row's activityId is the key for
                    // collecting every local row of the same activity.
                    var id =  exerciseData.get(pos).activityId
                    AppUtils.getInstance(this@EditExerciseActivity)?.let {
                        // The lookup runs only when AppUtils.getInstance returns non-null.
                        val activityIdData = activitiesViewModel.getExerciseActivityId(id.toString())
                        activityIdData.observe(this@EditExerciseActivity){
                            if (!it.isNullOrEmpty()){
                                // Removing the observers on the first non-empty result keeps later
                                // database changes from opening the dialog again.
                                activityIdData.removeObservers(this@EditExerciseActivity)
                                listforDelete=it
                                showDeleteDialog(listforDelete as ArrayList<ExerciseDatabase>, isEdited, isDeleted, i, context, pos)
                            }
                        }
                    }

                } else {
                    Toasty.warning(this@EditExerciseActivity,AppUtils.getInstance(this@EditExerciseActivity)?.setlabelText(
                        "Yourdeviceisnotconnectedtothei").toString(),Toasty.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * value is what updateActivity later sends, i is the local id to delete, pos is the adapter
     * position to remove, and context supplies the inflater and the dialog. With a null context,
     * no dialog is built and Confirm does nothing.
     */
    fun showDeleteDialog(value: ArrayList<ExerciseDatabase>, isEdited: Boolean, isDeleted: Boolean, i: Int, context: Context?, pos: Int) {
        hideKeyboard(this)
        // This local binding is a plain View that shadows the activity's binding field, so the
        // lookups below search the dialog layout.
        val binding = LayoutInflater.from(context).inflate(R.layout.delete_activities_items, null)
        val dialog = context?.let { it ->
            val builder: AlertDialog.Builder = androidx.appcompat.app.AlertDialog.Builder(it).setView(binding)
            builder.show()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        binding.findViewById<AppCompatTextView>(R.id.ivTitleHeader)
            .setText(AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent").toString())
        binding.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setText(AppUtils.getInstance(this)?.setlabelText("Cancel").toString())
        binding.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setText(AppUtils.getInstance(this)?.setlabelText("Delete").toString())
        binding.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (dialog != null) {
                    // A connection lost while the dialog was open deletes nothing, since the server
                    // could not be told; the dialog stays open.
                    if (!isNetworkConnected()) {
                        Toasty.warning(this@EditExerciseActivity,AppUtils.getInstance(this@EditExerciseActivity)?.setlabelText(
                            "Yourdeviceisnotconnectedtothei").toString(),Toasty.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                    // The local row is deleted first. The server is told only after the delete
                    // emits a non-null result, and the connection was checked just before.
                    activitiesViewModel.deleteExerciseActivityById(i).observe(this@EditExerciseActivity){

                    // Only a non-null emission counts as a finished local delete: the adapter row
                    // at pos is removed, the caller gets RESULT_SUCCESS, and the server call
                    // follows if the device is still online.
                    if (it!=null){
                        adapter?.deleteItem(pos)
                        val intent =
                            Intent()
                        intent.putExtra(
                            "selected_date",
                            selectedDate
                        )
                        setResult(
                            Constants.RESULT_SUCCESS,
                            intent
                        )
                        // If the connection drops between the local delete and this check, the row
                        // is gone locally, the server is not told, and the dialog stays open.
                        if (isNetworkConnected()) {
                            dialog.dismiss()

                            updateActivity(value, isEdited, isDeleted)
                        }else{
                            Toasty.warning(this@EditExerciseActivity,AppUtils.getInstance(this@EditExerciseActivity)?.setlabelText(
                                "Yourdeviceisnotconnectedtothei").toString(),Toasty.LENGTH_SHORT).show()
                        }

                    }
                }

                // Called right after the observer is registered rather than inside it, so it does
                // not wait for the delete result.
                adapter?.notifyDataSetChanged()

            }
        }
        binding.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Shows an alert whose text comes from futuredatenotallowedtext("dd") and deletes nothing; the
     * index i does not change the message.
     */
    private val activityDeleteListener =
        object : ActivityDeleteListener {
            override fun deleteActivity(i: Int) {
                showAlertDialogFuse(AppUtils.getInstance(this@EditExerciseActivity)!!.futuredatenotallowedtext("dd").toString())
            }
        }
}
