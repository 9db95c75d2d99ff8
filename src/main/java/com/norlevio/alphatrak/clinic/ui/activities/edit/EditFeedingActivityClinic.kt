/*
 * Lets a clinic user edit or delete a pet's feeding entries for one date. onCreate reads the pet
 * id and date from the intent, observes that day's rows from the view model and shows them
 * newest-first in the adapter, which calls back through the two listeners. An edit goes straight
 * to updateActivity. A delete first loads every row of the chosen activity, confirms in
 * showDeleteDialog, deletes locally and then sends the rows with the delete flag. updateActivity
 * posts all passed rows in one request and, after a successful non-delete reply or when offline,
 * writes them to the local database, whose observers set RESULT_SUCCESS with selected_date for the
 * caller.
 */
package com.norlevio.alphatrak.clinic.ui.activities.edit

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
import com.norlevio.alphatrak.clinic.ui.adapter.EditFeedingRecyclerAdapterClinic
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesFeedingClinicBinding
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.AddFeedingActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Feeding
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * petId and selectedDate are set once in onCreate and then reused by the list query and by every
 * result intent this activity sets.
 */
class EditFeedingActivityClinic : BaseActivity() {

    private lateinit var binding: EditActivtiesFeedingClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays 0 when the intent has no selected_pet extra, and the list query then runs with 0.
     */
    private var petId = 0
    /**
     * Replaced, not appended to, by each non-empty emission of the feeding list; the same list
     * object is handed to the adapter.
     */
    private var list: MutableList<FeedingDatabase> = ArrayList()
    /**
     * Null until the first non-empty list arrives, so tapping Update before then does nothing.
     */
    var adapter: EditFeedingRecyclerAdapterClinic? = null
    /**
     * Holds the text of the selected_date extra; if the extra is missing, toString on null makes
     * it the text "null".
     */
    var selectedDate = ""

    /**
     * Called by the adapter with its row list; isEdited chooses between sending the edit at once
     * and starting the delete path.
     */
    private val dataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            activityId: Int,
            context: Context?,
            pos: Int
        ) {
            // Unchecked cast: the adapter must pass an ArrayList of FeedingDatabase, or this
            // throws ClassCastException.
            val value: ArrayList<FeedingDatabase> = clazz as ArrayList<FeedingDatabase>
            if (isEdited) {
                updateActivity(value, isEdited, isDeleted)
            } else {
                if(isNetworkConnected()){
                    var listforDelete: List<FeedingDatabase> = ArrayList()

                    // pos indexes the passed list and must be in its bounds; only that row's
                    // activityId is used, to look up every row that shares it.
                    val actID: Int = value[pos].activityId

                    if (AppUtils.getInstance(this@EditFeedingActivityClinic) != null) {
                        val feedingRows = activitiesViewModel.getFeedingActivityId(actID.toString())
                        feedingRows.observe(this@EditFeedingActivityClinic
                        ) { element ->
                            if (element != null && element.isNotEmpty()) {
                                // Removing the observers after the first non-empty result keeps
                                // later database changes, such as the delete itself, from opening
                                // the dialog again.
                                feedingRows.removeObservers(this@EditFeedingActivityClinic)
                                listforDelete = element
                                // A null or empty lookup shows no dialog and leaves the observer
                                // waiting.
                                showDeleteDialog(listforDelete as ArrayList<FeedingDatabase>, isEdited, isDeleted, activityId, context, pos)
                            }
                        }
                    }

            }else{
                    Toasty.warning(
                        this@EditFeedingActivityClinic,
                        AppUtils.getInstance(this@EditFeedingActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Shows the same dialog whatever the position, with text from futuredatenotallowedtext given
     * "dd".
     */
    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(position: Int) {
            showAlertDialogFuse(
                AppUtils.getInstance(this@EditFeedingActivityClinic)!!.futuredatenotallowedtext("dd").toString()
            )
        }
    }

    /**
     * Order matters here. The rows are deleted locally by activityId, then the adapter row at pos
     * is removed and result 4 is set, and only then is the server told, with the isDeleted flag.
     * Offline, nothing is deleted.
     */
    internal fun showDeleteDialog(
        value: ArrayList<FeedingDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean,
        activityId: Int,
        context: Context?,
        pos: Int
    ) {
        hideKeyboard(this)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.delete_activities_items_clinic, null)
        val dialog: AlertDialog? = context?.let { AlertDialog.Builder(context).setView(view).show() }
        // The transparent window background lets the layout's own shape show, and FLAG_DIM_BEHIND
        // darkens the activity under it.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).text = AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        view.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text = AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent").toString()
        view.findViewById<AppCompatTextView>(R.id.tvCancel).text = AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).text = AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (dialog != null) {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(this@EditFeedingActivityClinic, AppUtils.getInstance(this@EditFeedingActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }

                // The local delete is keyed by the activityId argument; the adapter row and the
                // result change only when the observed value is non-null.
                activitiesViewModel.deleteFeedingActivityById(activityId).observe(this@EditFeedingActivityClinic
                ) {
                    if (it != null) {
                        // pos must still match the row that was shown when the callback fired.
                        adapter?.deleteItem(pos)
                        val intent = Intent()
                        intent.putExtra("selected_date", selectedDate)
                        // RESULT_SUCCESS with selected_date lets the caller reload the same day.
                        setResult(Constants.RESULT_SUCCESS, intent)

                        // The connection was checked just before the local delete.
                        if (isNetworkConnected()) {
                            dialog.dismiss()
                            // Only the delete path reaches here, so the rows go out with the
                            // isDeleted the adapter passed, and updateActivity finishes the
                            // activity when that flag is true.
                            updateActivity(value, isEdited, isDeleted)
                        } else {
                            Toasty.warning(
                                this@EditFeedingActivityClinic,
                                AppUtils.getInstance(this@EditFeedingActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()

                        }

                    }
                }
                adapter?.notifyDataSetChanged()

            }

        }
        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {

            if (dialog != null) {

                dialog.dismiss()
            }
        }


    }
    /**
     * The binding must exist before the click listeners and initui use it, and the extras must be
     * read before the list query below uses petId and selectedDate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.edit_activties_feeding_clinic
        )
        linearLayoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        with(binding) {
            rvList.layoutManager = linearLayoutManager
            intent?.let {
                petId = it.getIntExtra("selected_pet", 0)
                selectedDate = it.getStringExtra("selected_date").toString()
            }
            tvUpdate.text = AppUtils.getInstance(this@EditFeedingActivityClinic)?.setlabelText("Update").toString().uppercase(Locale.getDefault())

            // Hands the edit to the adapter together with the view model; the adapter then calls
            // back through dataCallbackListener.
            tvUpdate.setOnClickListener {
                adapter?.updateList(activitiesViewModel)
            }
            ivBack.setOnClickListener {
              hideKeyboard(this@EditFeedingActivityClinic)
                finish()
            }
        }
        initui()


        // Each non-empty emission sorts by parsed time ascending, reverses to newest-first and
        // builds a new adapter; rows at 07:15, 13:30 and 08:00 show as 13:30, 08:00, 07:15. An
        // empty emission leaves the current adapter in place.
        activitiesViewModel.getFeedingList(petId,selectedDate).observe(this@EditFeedingActivityClinic
        ) {


            if (it != null && it.isNotEmpty()) {
                // The cast to ArrayList when the adapter is built requires the view model to emit
                // an ArrayList.
                list = it as MutableList<FeedingDatabase>
                Collections.sort(list, CustomComparatorFeeding())
                list.reverse()
                adapter = EditFeedingRecyclerAdapterClinic(this@EditFeedingActivityClinic,list as ArrayList<FeedingDatabase>, activityDeleteListener,dataCallbackListener)

                binding.rvList.adapter = adapter
            }
        }
    }

    /**
     * The !! throws if AppUtils.getInstance returns null.
     */
    private fun initui() {
        binding.addpetHeader.text=AppUtils.getInstance(this)!!.setlabelText("EditFeeding")
    }




    /**
     * value must hold at least one row, since value[0] is read, and every row in it is sent with
     * the same isDeleted and isEdited flags.
     */
    internal fun updateActivity(
        value: ArrayList<FeedingDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean
    ) {
if (isNetworkConnected()) {




    // The loader and the touch block are cleared again in both onResponse and onFailure.
    binding.pbLoader.show()
    // Block touches while the request is running
    window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )

    val addFeedingActivity = AddFeedingActivity()
    addFeedingActivity.petId = petId
    addFeedingActivity.feedingTime = value[0].time
    addFeedingActivity.feedingNotes = value[0].notes

    val listfeeding: MutableList<Feeding> = ArrayList()

    for (feedingAcitivity in value) {
        // apiDatetime is the row's date followed directly by the API-formatted time, with no
        // separator added here; convertToUtcEdit turns it into the UTC field of the request.
        val apiDatetime =
            feedingAcitivity.date + AppUtils.getInstance(this)!!.timeFormatForAPI(feedingAcitivity.time)
        val listEditfeeding = Feeding(
            feedingAcitivity.userId,
            feedingAcitivity.date,
            AppUtils.getInstance(this)!!.timeFormatForAPI(feedingAcitivity.time),
            AppUtils.getInstance(this)?.convertToUtcEdit(
                apiDatetime).toString(), feedingAcitivity.notes,
            isDeleted,
            isEdited,
            feedingAcitivity.activityId,
            feedingAcitivity.petId
        )
        listfeeding.add(listEditfeeding)
    }

    // All rows travel in one request, as the feeding list of a PetActivity wrapped in AddActivity.
    val activityBody = PetActivity()
    activityBody.feeding = listfeeding

    val addActivity = AddActivity(activityBody)
    serviceEndpoints.addUpdateActivityDetails(addActivity)
        .enqueue(object : Callback<AddEditActivityResponse> {
            override fun onResponse(
                call: Call<AddEditActivityResponse>,
                response: Response<AddEditActivityResponse>
            ) {
                if (response.isSuccessful) {
                    // After a successful delete the activity finishes without a further local
                    // write, since the delete dialog already removed the rows.
                    if (isDeleted) {
                        Toasty.success(this@EditFeedingActivityClinic,
                            AppUtils.getInstance(this@EditFeedingActivityClinic)!!.setlabelText("ConstDeleted").toString(), Toast.LENGTH_LONG).show()
                        finish()

                    } else {
                        val commonResponse = response.body()
                        if (commonResponse != null) {
                            // A success reply with no body or no responseData leaves the local
                            // rows unchanged and shows nothing.
                            if (commonResponse.responseData != null) {
                                updateDataInDataBase(value)
                            }
                        }
                    }
                } else {
                    AppUtils.getInstance(this@EditFeedingActivityClinic)?.getErrorMessageFromGenericResponse(
                        response.errorBody(), response.code()
                    )
                }

                // Runs for success and error replies alike, so the loader and touch block end
                // whenever a reply arrives.
                binding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }

            override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                binding.pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                Toasty.error(applicationContext, "Update Failed", Toast.LENGTH_SHORT).show()
            }

        })
}else{
    // Offline, the edit is saved only locally; this method does not send it to the server.
    updateDataInDataBase(value)
}
    }

    /**
     * Starts one observer per row, and each emission of each one sets RESULT_SUCCESS with
     * selected_date and shows the success dialog, so three rows can show it three times.
     */
    fun updateDataInDataBase(value: ArrayList<FeedingDatabase>) {

        for (feedingDatabase in value){
            activitiesViewModel.updateFeedingList(feedingDatabase
            ).observe(this)
            {
                val intent = Intent()
                intent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, intent)
                showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Dataupdatedsuccessfully").toString())
            }
        }
    }

    /**
     * Orders rows by the time Utils.convertStringToTime parses; a null row, or a left-hand time
     * that parses to null, throws NullPointerException, so every row needs a parseable time.
     */
    class CustomComparatorFeeding : Comparator<FeedingDatabase> {
        override fun compare(o1: FeedingDatabase?, o2: FeedingDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }
    }
}
