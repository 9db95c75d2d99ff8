/*
 * Lets the owner edit or delete the blood glucose readings stored for one pet on one date.
 * onCreate reads the pet id and date from the intent, observes the matching rows from
 * statisticsViewModel, sorts them latest time first and gives them to EditGlucoseRecyclerAdapter
 * along with two listeners. The adapter reports back through dataCallbackListener. Edits go
 * straight to updateActivity. Deletions first look up the rows under the glucose id, then pass
 * through showDeleteDialog. updateActivity turns rows into BloodGlucose request items, posts them
 * to the server while touches are blocked, then writes them locally through updateDataInDataBase.
 * Offline, it writes them locally only.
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

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesGlucoseBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditGlucoseRecyclerAdapter

import es.dmoral.toasty.Toasty

import java.text.ParseException
import java.util.Collections

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditBloodGlucoseActivity : BaseActivity() {
    /**
     * Stays null until the first non-empty query result arrives, so calls made through it before
     * then do nothing.
     */
    var adapter: EditGlucoseRecyclerAdapter? = null
    /**
     * Replaced and re-sorted on every non-empty emission of the date query.
     */
    private var list: List<Statistics> = ArrayList()
    val statistics = Statistics()
    /**
     * Sent back under "selected_date" in every result intent, so the caller can reload the same
     * day.
     */
    var selectedDate: String = ""
    /**
     * Stays 0 when the intent has no "selected_pet" extra, and the query then runs with "0".
     */
    private var petId: Int = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var binding: EditActivtiesGlucoseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_glucose)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // If the extra is missing, calling toString on the null result gives the text "null",
            // not an empty string.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        try {


            // The adapter applies its own edits through the view model; a tap before the adapter
            // exists does nothing because of the safe call.
            binding.tvUpdate.setOnClickListener {
                adapter?.updateList(statisticsViewModel)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val unitList = masterViewModel.unitList
        val items: MutableList<String> = ArrayList()
        // The !! throws NullPointerException when the master view model has no unit list loaded.
        for (i in unitList!!) {
            items.add(i.text.toString())
        }
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
        binding.security.text = AppUtils.getInstance(this)?.setlabelText("EditWaterIntake").toString()
        // If the date conversion or the AppUtils instance gives null, no query is made and the
        // list stays empty.
        AppUtils.getInstance(this)?.dateFormatToMMddYYYY(selectedDate)?.let {
            statisticsViewModel.getStatisticsByPetIdAndDate(
                petId.toString(),
                it
            ).observe(this) { value1 ->
                if (value1 != null && value1.isNotEmpty()) {
                    list = value1
                    // Sorting ascending by parsed glucoseTime and then reversing shows the latest
                    // reading first. Readings at 8:00, 14:30 and 21:15 are displayed as 21:15,
                    // 14:30, 8:00.
                    Collections.sort(list, CustomComparator())
                    Collections.reverse(list)
                    // The cast only works if the view model's list is an ArrayList; otherwise it
                    // throws ClassCastException. The sort above changes this same list in place.
                    adapter = EditGlucoseRecyclerAdapter(
                        this,
                        list as ArrayList<Statistics>,
                        activityDeleteListener, dataCallbackListener
                    )
                    binding.rvList.adapter = adapter
                }
            }

        }
        // setLabel runs last, so its text replaces the label set earlier on binding.security.
        setLabel()
    }

    private fun setLabel() {
        binding.security.text =
            AppUtils.getInstance(this@EditBloodGlucoseActivity)?.setlabelText("EditBloodGlucose").toString()
        binding.tvUpdate.text =
            AppUtils.getInstance(this@EditBloodGlucoseActivity)?.setlabelText("Update").toString()
    }

    /**
     * The isEdited and isDeleted flags are copied into every request item. The server result
     * decides what follows: a local write after an edit, or finish() after a delete.
     */
    fun updateActivity(
        statistics1: ArrayList<Statistics>,
        isEdited: Boolean,
        isDeleted: Boolean,
    ) {
        try {
            if (isNetworkConnected()) {
                // Touches stay blocked for the whole request. Every exit path clears the flag:
                // success, error response, failure and both caught exceptions. Any new exit path
                // must clear it too.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                binding.pbLoader.show()
                var sequenceNumber: String? = null
                var deviceAddress: String? = null
                if (statistics.sequenceNumber != "") {
                    sequenceNumber = statistics.sequenceNumber
                }
                if (statistics.deviceAddress != "") {
                    deviceAddress = statistics.deviceAddress
                }
                // Each row becomes one BloodGlucose. The !! reads throw NullPointerException, and
                // a glucoseId or petId like "12x" throws NumberFormatException. Both are caught
                // below, and in both cases nothing is sent. The unit maps to 1 only for the exact
                // text "mg/dL"; any other value, including null, maps to 2. The date-time field is
                // the date joined to the API-formatted time, converted to UTC.
                val bloodGlucoseList = statistics1.map {

                    BloodGlucose(
                        afterInsulinInjection = it.isAfterInsulinInjection!!,
                        afterMeal = it.isAfterMeal!!,
                        createdBy = it.userId,
                        glucoseEntryDate = it.glucoseDate!!,
                        glucoseEntryTime = AppUtils.getInstance(this)!!.timeFormatForAPI(it.glucoseTime!!),
                        glucoseEntryDateTime = AppUtils.getInstance(this)?.convertToUtc("${it.glucoseDate!!}${AppUtils.getInstance(this)!!.timeFormatForAPI(it.glucoseTime!!)}")
                            .toString(),
                        glucoseLevel = it.glucoseLevel!!,
                        glucoseNote = "",
                        glucoseUnitId = if (it.glucoseUnit.toString() == "mg/dL") 1 else 2,
                        isDeleted = isDeleted,
                        isEdited = isEdited,
                        petActivityId = it.glucoseId!!.toInt(),
                        petId = it.petId!!.toInt(),
                        it.sequenceNumber,
                        it.deviceAddress,
                        0
                    )
                }
                // All mapped readings travel in one AddActivity request under
                // petActivity.bloodGlucose.
                val petData = PetActivity()
                petData.bloodGlucose = bloodGlucoseList
                val addActivity = AddActivity(
                    petActivity = petData
                )
                serviceEndpoints.addUpdateActivityDetails(addActivity)
                    .enqueue(object : Callback<AddEditActivityResponse> {
                        override fun onResponse(
                            call: Call<AddEditActivityResponse>,
                            response: Response<AddEditActivityResponse>,
                        ) {
                            if (response.isSuccessful) {
                                // A delete success finishes the screen without a local write,
                                // because showDeleteDialog has already removed the local row.
                                if (isDeleted) {
                                    Toasty.success(
                                        applicationContext,
                                        AppUtils.getInstance(this@EditBloodGlucoseActivity)!!
                                            .setlabelText("ConstDeleted").toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    finish()
                                } else {
                                    // Edited rows are saved locally only when the body and its
                                    // responseData are both present. A successful response without
                                    // them leaves the local rows unchanged.
                                    if (response.body() != null) {
                                        val responseBody = response.body()!!
                                        if (responseBody.responseData != null) {
                                            updateDataInDataBase(
                                                statistics1,
                                            )
                                        }

                                    }
                                }

                                // This runs even after finish() above, so the loader and touch
                                // block are still reset before the screen closes.
                                binding.pbLoader.hide();
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                            } else {

                                // getErrorMessageFromGenericResponse shows the server's message
                                // itself; the loader and touch block are reset here.
                                AppUtils.getInstance(this@EditBloodGlucoseActivity)
                                    ?.getErrorMessageFromGenericResponse(
                                        response.errorBody(),
                                        response.code(),
                                    )

                                binding.pbLoader.hide();
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            }
                        }

                        // On a transport failure nothing is written locally, so edits made online
                        // are lost unless they are repeated.
                        override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {

                            binding.pbLoader.hide();
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(this@EditBloodGlucoseActivity.applicationContext, "Update Failed", Toast.LENGTH_SHORT).show()

                        }

                    });
            } else {
                // Offline, the rows are written to the local database only and no request is made.
                updateDataInDataBase(
                    statistics1
                )

            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            binding.pbLoader.hide();
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            binding.pbLoader.hide();
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

    }

    /**
     * Each row gets its own editResult observation, and each emission sets the result and shows
     * the success dialog. Editing two rows therefore shows the dialog at least twice.
     */
    fun updateDataInDataBase(statistics1: ArrayList<Statistics>) {
        statistics1.forEach { value ->
            statisticsViewModel.editResult(value).observe(this) {
                val resultIntent = Intent()
                resultIntent.putExtra("selected_date", selectedDate)
                // RESULT_SUCCESS carries the selected date back so the caller can reload that day.
                setResult(Constants.RESULT_SUCCESS, resultIntent)
                showErrorDialog(
                    AppUtils.getInstance(this)?.setlabelText("Dataupdatedsuccessfully").toString()
                )
            }
        }


    }

    /**
     * Orders rows by their parsed glucoseTime. The !! throws when the first row's time cannot be
     * parsed.
     */
    class CustomComparator : Comparator<Statistics> {
        override fun compare(o1: Statistics, o2: Statistics): Int {
            return Utils.convertStringToTime(o1.glucoseTime)!!.compareTo(Utils.convertStringToTime(o2.glucoseTime))
        }
    }

    /**
     * The local row is deleted first and removed from the adapter, then the server update is sent.
     * Offline, nothing is deleted, the dialog stays open and a warning is shown.
     */
    fun showDeleteDialog(
        statistics1: ArrayList<Statistics>,
        isEdited: Boolean,
        isDeleted: Boolean,
        resultId: Int,
        context: Context,
        pos: Int,
    ) {
        // The keyboard is hidden before the dialog opens so it does not sit over the dialog.
        hideKeyboard(this)
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.delete_activities_items, null)

        // The safe call on the non-null context always succeeds, so the builder and dialog are
        // only null if show returns null.
        val builder = context?.let {
            androidx.appcompat.app.AlertDialog.Builder(it)
                .setView(dialogView)
        }

        val dialog = builder?.show();
        if (dialog != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this@EditBloodGlucoseActivity)?.setlabelText("Delete").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            AppUtils.getInstance(this@EditBloodGlucoseActivity)
                ?.setlabelText("Doyouwanttodeletethispermanent").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this@EditBloodGlucoseActivity)?.setlabelText("Cancel").toString()
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this@EditBloodGlucoseActivity)?.setlabelText("Delete").toString()
        // Setting the confirm text twice above has no further effect; only this listener drives
        // the delete.
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (dialog != null) {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(
                        this@EditBloodGlucoseActivity,
                        AppUtils.getInstance(this@EditBloodGlucoseActivity)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // The local row is found by resultId, not by glucose id. Only a non-null emission
                // removes the adapter row at pos and sets RESULT_SUCCESS.
                statisticsViewModel.deleteStatistics(resultId.toString()).observe(this) {
                    if (it != null) {
                        adapter?.deleteItem(pos)
                        val resultIntent = Intent()
                        resultIntent.putExtra("selected_date", selectedDate)
                        setResult(Constants.RESULT_SUCCESS, resultIntent)
                        // The connection is checked again after the local delete. If it dropped in
                        // between, the row is already gone locally, no update is sent and the
                        // dialog stays open.
                        if (isNetworkConnected()) {
                            dialog.dismiss()
                            updateActivity(
                                statistics1,
                                isEdited,
                                isDeleted,
                            )
                        } else {
                            Toasty.warning(
                                this@EditBloodGlucoseActivity,
                                AppUtils.getInstance(this@EditBloodGlucoseActivity)
                                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
                // This runs right on the click, before the delete emission arrives, so it
                // refreshes the list as it was before removal.
                adapter?.notifyDataSetChanged()


            }


        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            //dismiss dialog
            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }

    /**
     * The adapter's deleteActivity callback removes nothing. It only shows an alert with the text
     * from futuredatenotallowedtext("dd").
     */
    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(resultId: Int) {
            showAlertDialogFuse(
                AppUtils.getInstance(this@EditBloodGlucoseActivity)!!.futuredatenotallowedtext("dd")
                    .toString()
            )
        }
    }
    /**
     * Routes adapter events. Edits go straight to updateActivity. Deletes need a connection and
     * first load the stored rows for the tapped glucose id.
     */
    private val dataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            statistics1: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            resultId: Int,
            context: Context?,
            pos: Int,
        ) {
            // The cast is unchecked, so a list of another element type only fails later, when an
            // element is used.
            statistics1 as ArrayList<Statistics>
            if (isEdited) {
                updateActivity(statistics1, isEdited, isDeleted)
            } else {
                if (isNetworkConnected()) {
                    var listforDelete: List<Statistics> = ArrayList()
                    // pos indexes the passed list and must be within its bounds, or this throws
                    // IndexOutOfBoundsException.
                    val glucoseId = statistics1[pos].glucoseId
                    if (AppUtils.getInstance(this@EditBloodGlucoseActivity) != null) {
                        val resultLiveData = statisticsViewModel.getStatisticsByResultId(glucoseId.toString())
                        resultLiveData
                            .observe(this@EditBloodGlucoseActivity, object : Observer<List<Statistics>?> {
                                override fun onChanged(elements: List<Statistics>?) {
                                    // The first non-empty emission opens a delete dialog for the
                                    // rows found under that glucose id.
                                    if (elements != null && elements.isNotEmpty()) {
                                        // The observer is removed before the dialog opens, so a
                                        // later change to the same query, such as the delete
                                        // itself, cannot open a second dialog.
                                        resultLiveData.removeObserver(this)
                                        listforDelete = elements
                                        // The context!! throws if the adapter passed a null
                                        // context.
                                        showDeleteDialog(
                                            (listforDelete as ArrayList<Statistics>),
                                            isEdited,
                                            isDeleted,
                                            resultId,
                                            context!!,
                                            pos
                                        )
                                    }

                                }
                            })
                    }
                } else {
                    // Offline, no lookup runs and no dialog opens; only the warning is shown.
                    Toasty.warning(
                        this@EditBloodGlucoseActivity,
                        AppUtils.getInstance(this@EditBloodGlucoseActivity)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }
    }
}
