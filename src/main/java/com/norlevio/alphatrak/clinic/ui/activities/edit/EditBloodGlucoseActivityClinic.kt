/*
 * Loads the selected pet's glucose readings for one date from the statistics view model and lists
 * them newest first in a recycler adapter that reports user actions back through three listener
 * objects. Edits and confirmed deletions go through updateActivity, which posts every passed row
 * to the activity endpoint and, for edits, then writes the rows to the local store. Offline edits
 * skip the server and go straight to the local store. Untagging is confirmed in its own dialog and
 * sent through callUntagApi. Each network path blocks touches and shows the loader first, so every
 * success, error and exception branch must clear both.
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
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.fuse.model.order.post.UntagMeterResultFromDashboardModel
import com.norlevio.alphatrak.clinic.ui.adapter.EditGlucoseRecyclerAdapterClinic
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesGlucoseClinicBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.BloodGlucose
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty
import java.text.ParseException
import java.util.Collections
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for editing one pet's blood glucose readings on one date. Any change sets RESULT_SUCCESS
 * with "selected_date" so the caller can reload that day.
 */
class EditBloodGlucoseActivityClinic : BaseActivity() {
    /**
     * Bound in onCreate before any other member uses it; the dialogs and callbacks read the loader
     * and list from it.
     */
    private lateinit var binding: EditActivtiesGlucoseClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays null until the first non-empty load, so the Update button and row deletions do nothing
     * before then.
     */
    var adapter: EditGlucoseRecyclerAdapterClinic? = null
    /**
     * Pet id from the "selected_pet" extra; 0 when the extra is absent.
     */
    private var petId = 0
    private var list: List<Statistics> = ArrayList()
    /**
     * Sent back in every result intent so the caller knows which day to reload.
     */
    var selectedDate = ""

    val statistics = Statistics()

    /** This screen's AppUtils (labels, date formats). */
    private val instance: AppUtils?
        get() = AppUtils.getInstance(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the layout manager and listeners below are attached to its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_glucose_clinic)
        linearLayoutManager = LinearLayoutManager(this@EditBloodGlucoseActivityClinic)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // toString() on a missing extra yields the text "null", not an empty string, and that
            // text is then passed to the date formatter.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        try {
            // The adapter owns the edited rows, so Update hands it the view model and lets it push
            // the changes.
            binding.tvUpdate.setOnClickListener {
                adapter?.updateList(statisticsViewModel)
            }
        } catch (ex: ParseException) {
            ex.printStackTrace()
        }
        // The double bang throws in onCreate if the master view model has no unit list loaded.
        val unitListMaster = masterViewModel.unitList!!
        val strings = ArrayList<String>()
        for (masterData in unitListMaster) {
            strings.add(masterData.text.toString())
        }
        binding.tvBack.setOnClickListener {
            hideKeyboard(this@EditBloodGlucoseActivityClinic)
            finish()
        }

        instance?.let {
            // The query date is the selected date reformatted by AppUtils; if getInstance returns
            // null, nothing is loaded and the list stays empty.
            statisticsViewModel.getStatisticsByPetIdAndDate(petId.toString(),
                it.dateFormatToMMddYYYY(selectedDate)).observe(this@EditBloodGlucoseActivityClinic, { list ->
                    if (list != null && list.isNotEmpty()) {
                        this.list = list
                        // Sorting ascending by time and then reversing gives newest first, for
                        // example 08:00, 12:30, 18:15 becomes 18:15, 12:30, 08:00; this.list holds
                        // the same object, so it is reordered too.
                        Collections.sort(list, CustomComparator())
                        Collections.reverse(list)
                        // A new adapter is built on every non-empty emission, which drops any
                        // unsaved edits held by the previous one.
                        adapter = EditGlucoseRecyclerAdapterClinic(
                            this@EditBloodGlucoseActivityClinic, list as ArrayList<Statistics>,
                            activityDeleteListener,dataCallbackListener,UntagItem
                        )
                        binding.rvList.adapter = adapter
                    }
                })
        }
        setLabel()
    }

    /**
     * Header and button text come from AppUtils label keys; the button label is upper-cased.
     */
    private fun setLabel() {
        binding.addpetHeader.setText("${instance?.setlabelText("EditBloodGlucose")}")
        binding.tvUpdate.setText("${instance?.setlabelText("Update")}".toUpperCase())
    }


    /**
     * Orders rows by the time parsed from glucoseTime; a null row, a null time or an unparseable
     * time throws through the double bangs and aborts the sort.
     */
    internal class CustomComparator : Comparator<Statistics> {
        override fun compare(s1: Statistics?, s2: Statistics?): Int {
            return Utils.convertStringToTime(s1!!.glucoseTime)!!.compareTo(Utils.convertStringToTime(s2!!.glucoseTime))
        }
    }

    /**
     * Receives the adapter's rows as clazz; isEdited selects saving them, otherwise the call is
     * treated as a delete request for the row at pos.
     */
    private val dataCallbackListener: DataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(clazz: Any, isEdited: Boolean, isDeleted: Boolean, id: Int, context: Context?, pos: Int) {
            var value = clazz as ArrayList<Statistics>
            if (isEdited)
                updateActivity(value, isEdited, isDeleted)
            else {
                if (isNetworkConnected()) {
                    var listforDelete: List<Statistics> = ArrayList()

                    // The delete works on the rows stored under this row's glucose id, not on the
                    // adapter's whole list.
                    val glucose_id = value[pos].glucoseId
                    if (instance != null) {
                        val resultLiveData = statisticsViewModel.getStatisticsByResultId("${glucose_id}")
                        resultLiveData.observe(this@EditBloodGlucoseActivityClinic, { list ->
                            if (list != null && !list.isNullOrEmpty()) {
                                // Observers are removed on the first non-empty result, so later
                                // database changes cannot open the delete dialog a second time.
                                resultLiveData.removeObservers(this@EditBloodGlucoseActivityClinic)
                                listforDelete = list
                                value = listforDelete as ArrayList<Statistics>
                                showDeleteDialog(value, isEdited, isDeleted, id, context, pos)
                            }
                        })
                    }
                } else {
                    // Offline delete requests stop here with a warning and nothing is removed.
                    Toasty.warning(this@EditBloodGlucoseActivityClinic, "${instance?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toasty.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Same flow as dataCallbackListener, but a non-edit call opens the untag dialog and carries
     * the untag request model through to it.
     */
    private val UntagItem: untagItem = object : untagItem {
        override fun untagmeterresult(clazz: Any, isEdited: Boolean, isDeleted: Boolean, id: Int, context: Context?, pos: Int, untagmodel:UntagMeterResultFromDashboardModel) {
            var value = clazz as ArrayList<Statistics>
            if (isEdited)
                updateActivity(value, isEdited, isDeleted)
            else {
                if (isNetworkConnected()) {
                    var listforDelete: List<Statistics> = ArrayList()

                    val glucose_id = value[pos].glucoseId
                    if (instance != null) {
                        // Looks up the stored rows for this glucose id; the dialog opens only once
                        // at least one row is found.
                        val resultLiveData = statisticsViewModel.getStatisticsByResultId("${glucose_id}")
                        resultLiveData.observe(this@EditBloodGlucoseActivityClinic, { list ->
                            if (list != null && !list.isNullOrEmpty()) {
                                // Removing observers right away keeps one untag dialog per tap
                                // even if the stored rows change later.
                                resultLiveData.removeObservers(this@EditBloodGlucoseActivityClinic)
                                listforDelete = list
                                value = listforDelete as ArrayList<Statistics>
                                showUntagResultDialog(value, isEdited, isDeleted, id, context, pos,untagmodel)
                            }
                        })
                    }
                } else {
                    Toasty.warning(this@EditBloodGlucoseActivityClinic, "${instance?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toasty.LENGTH_SHORT).show()
                }
            }
        }
    }
    /**
     * Sends the given rows to the server as one blood glucose batch; the same isDeleted flag is
     * written on every row, so a batch is either all kept or all deleted.
     */
    internal fun updateActivity(value: ArrayList<Statistics>, isEdited: Boolean, isDeleted: Boolean) {
        try {
            if (isNetworkConnected()) {
                // Block touches while the request is running
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                binding.pbLoader.show()
                if (statistics.sequenceNumber != "") {
                    statistics.sequenceNumber
                }
                if (statistics.deviceAddress != "") {
                    statistics.deviceAddress
                }
                // Each Statistics becomes a positional BloodGlucose; the double bangs and toInt
                // calls are what raise the NullPointerException and NumberFormatException handled
                // at the end.
                val bloodGlucoses2 = value.map {
                    BloodGlucose(
                        it.isAfterInsulinInjection!!,
                        it.isAfterMeal!!,
                        it.userId,
                        it.glucoseDate!!,
                        instance!!.timeFormatForAPI(it.glucoseTime!!),
                        "${instance?.convertToUtc(it.glucoseDate!! + instance!!.timeFormatForAPI(it.glucoseTime!!))}",
                        it.glucoseLevel!!,
                        "",
                        if ("${it.glucoseUnit}" == "mg/dL") 1 else 2,
                        isDeleted,
                        it.isEdited!!,
                        it.glucoseId!!.toInt(),
                        it.petId!!.toInt(),
                        it.sequenceNumber,
                        it.deviceAddress,
                        0
                    )
                }

                val petActivity = PetActivity()
                petActivity.bloodGlucose = bloodGlucoses2
                val addActivity = AddActivity(petActivity = petActivity)
                // The request is asynchronous, so the loader and touch block stay on until one of
                // the callbacks below runs.
                serviceEndpoints.addUpdateActivityDetails(addActivity)
                    .enqueue(object : Callback<AddEditActivityResponse?> {
                        override fun onResponse(call: Call<AddEditActivityResponse?>, response: Response<AddEditActivityResponse?>) {
                            if (response.isSuccessful) {
                                // A successful delete closes the screen; the local row was already
                                // removed in showDeleteDialog before this request was sent.
                                if (isDeleted) {
                                    Toasty.success(applicationContext, "${instance!!.setlabelText("ConstDeleted")}", Toasty.LENGTH_SHORT).show()

                                    finish()
                                } else {
                                    val addActivityResponse = response.body()
                                    // Successful edits are copied to the local store only when the
                                    // body carries responseData.
                                    if (addActivityResponse != null && addActivityResponse.responseData != null) {
                                        updateDataInDataBase(value)
                                    }
                                }
                                binding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            } else {
                                // On a non-2xx reply AppUtils builds the message from the error
                                // body and status code; the local rows are left unchanged.
                                instance?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                                binding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }
                        }

                        override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(applicationContext, "Update Failed", Toasty.LENGTH_SHORT).show()
                        }
                    })
            } else {
                // Offline edits are saved locally only and no server request is made.
                updateDataInDataBase(value)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            binding.pbLoader.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            binding.pbLoader.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Confirming first deletes the local statistic with key i. A non-null result then removes row
     * pos from the adapter and sets result 4. Only when online does it dismiss the dialog and send
     * the deletion to the server. Offline, nothing is deleted, a warning shows and the dialog stays
     * open.
     */
    internal fun showDeleteDialog(value: ArrayList<Statistics>,isEdited: Boolean, isDeleted: Boolean, i: Int, context: Context?, pos: Int) {
        hideKeyboard(this@EditBloodGlucoseActivityClinic)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.delete_activities_items, null)
        val dialogBuilder = context?.let { AlertDialog.Builder(it).setView(dialogView) }
        val alertDialog = dialogBuilder?.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // The dialog is built from the context argument; with a null context no dialog is shown
        // and the confirm handler below never acts.
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setText("${instance?.setlabelText("Delete")}")
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setText("${instance?.setlabelText("Cancel")}")
        dialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).setText("${instance?.setlabelText("Doyouwanttodeletethispermanent")}")
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (alertDialog != null) {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told.
                if (!isNetworkConnected()) {
                    Toasty.warning(this@EditBloodGlucoseActivityClinic, "${instance?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toasty.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // The delete result arrives asynchronously; only a non-null result removes the
                // row, sets the result and sends the server update.
                statisticsViewModel.deleteStatistics(i.toString()).observe(this@EditBloodGlucoseActivityClinic, Observer {
                    if (it != null) {
                        adapter?.deleteItem(pos)
                        val intent = Intent()
                        intent.putExtra("selected_date",selectedDate)
                        setResult(Constants.RESULT_SUCCESS,intent)
                        if (isNetworkConnected()) {
                            alertDialog.dismiss()
                            updateActivity(value, isEdited, isDeleted)
                        } else {
                            Toasty.warning(this@EditBloodGlucoseActivityClinic, "${instance?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toasty.LENGTH_SHORT).show()
                        }


                    }
                })
                // Runs right after the observer is registered, before the deletion result has
                // arrived.
                adapter?.notifyDataSetChanged()
            }
        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            alertDialog?.dismiss()
        }
    }
    /**
     * Writes each row through the view model one at a time; every emission of each returned
     * LiveData sets the result and shows the success dialog, so a batch of three rows shows it at
     * least three times.
     */
    fun updateDataInDataBase(value: ArrayList<Statistics>) {
        for (item in value) {
            statisticsViewModel.editResult(item).observe(this@EditBloodGlucoseActivityClinic, {
                val intent = Intent()
                intent.putExtra("selected_date",selectedDate)
                setResult(Constants.RESULT_SUCCESS,intent)
                showErrorDialogClinic("${instance?.setlabelText("Dataupdatedsuccessfully")}")
            })
        }
    }

    /**
     * Same dialog layout as the delete dialog; confirming asks the server to untag the reading
     * with glucose id i.
     */
    internal fun showUntagResultDialog(
        value: java.util.ArrayList<Statistics>,
        isEdited: Boolean,
        isDeleted: Boolean, i: Int,
        context: Context?,
        pos: Int,
        untagmodel : UntagMeterResultFromDashboardModel
    ) {

        hideKeyboard(this@EditBloodGlucoseActivityClinic)
        val inflater = LayoutInflater.from(context)
        val dialogView = inflater.inflate(R.layout.delete_activities_items, null)
        val dialogBuilder = context?.let { AlertDialog.Builder(it).setView(dialogView) }
        val alertDialog = dialogBuilder?.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setText("${instance?.setlabelText("Delete")}")

        dialogView.findViewById<AppCompatTextView>(R.id.ivTitleHeader)
            .setText("${instance?.setlabelText("Areyousureyouwanttountagthisre")}")
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setText("${instance?.setlabelText("Cancel")}")

        // This second setText replaces the "Delete" text set above, so the confirm button shows
        // the untag label.
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setText("${instance?.setlabelText("labelUntag")}")

        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (alertDialog != null) {
                // Offline, the warning shows and the dialog stays open so the user can retry.
                if (isNetworkConnected()) {
                    alertDialog.dismiss()
                    callUntagApi(value, isEdited, isDeleted,untagmodel,pos,"${i}")
                } else {
                    Toasty.warning(
                        this@EditBloodGlucoseActivityClinic,
                        "${instance?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                        Toasty.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            if (alertDialog != null) alertDialog.dismiss()
        }


    }
    /**
     * Untags on the server first; only a successful reply removes the order item, the local
     * statistic and the adapter row, then closes the screen.
     */
    private fun callUntagApi(
        value: java.util.ArrayList<Statistics>,
        isEdited: Boolean,
        isDeleted: Boolean,
        untagModel : UntagMeterResultFromDashboardModel,
        position: Int,
        glucoseId: String
    ) {
        try {
            if (isNetworkConnected()) {
                // Touches stay blocked until the reply arrives; every branch below clears the flag
                // and hides the loader.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                binding.pbLoader.show()
                serviceEndpoints.untagBloodglucoseDashboard(untagModel)
                    .enqueue(object : Callback<AddEditActivityResponse?> {
                        override fun onResponse(
                            call: Call<AddEditActivityResponse?>,
                            response: Response<AddEditActivityResponse?>
                        ) {
                            if (response.isSuccessful) {
                                // Removes the local order item tied to this reading's pet activity
                                // id; a null petActivityId throws here.
                                orderViewModel.deleteOrderItemByPetActivityId(untagModel.petActivityId!!)

                                Toasty.success(applicationContext,"${instance!!.setlabelText("ConstRecordUpdated")}", Toasty.LENGTH_SHORT).show()

                                binding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                // Local rows are removed only after the server accepts the untag,
                                // so a failed call leaves the local data unchanged.
                                statisticsViewModel.deleteStatisticsnew(glucoseId)
                                adapter?.deleteItem(position)
                                val intent = Intent()
                                intent.putExtra("selected_date",selectedDate)
                                setResult(Constants.RESULT_SUCCESS,intent)
                                adapter?.notifyDataSetChanged()
                                finish()
                            } else {
                                // A non-success reply shows the alert under this label key instead
                                // of the server's error body, and nothing is removed locally.
                                showAlertDialogFuseNew("${instance!!.setlabelText("Thisresultisassociatedwithacom")}")
                                binding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }

                        }

                        override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
                            binding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(applicationContext, "Update Failed", Toasty.LENGTH_SHORT)
                                .show()
                        }

                    })


            } else {
                // Only reached if the connection drops between the dialog's check and this one.
                Toasty.error(applicationContext, "Deleting Failed", Toasty.LENGTH_SHORT).show()
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            binding.pbLoader.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            binding.pbLoader.hide()
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Given to the adapter; every call shows the same alert built from AppUtils, whatever id is
     * passed.
     */
    private val activityDeleteListener: ActivityDeleteListener =
        object : ActivityDeleteListener {
            override fun deleteActivity(id: Int) {
                showAlertDialogFuse("${instance!!.futuredatenotallowedtext("dd")}")
            }
        }

    /**
     * Row callback the adapter uses to request an untag; it carries the rows, flags, id, position
     * and the request model, which are passed on to the dialog and the API call.
     */
    interface untagItem {
        fun untagmeterresult(clazz: Any, isEdited: Boolean, isDeleted: Boolean, id: Int, context: Context?, pos: Int,untagModel:UntagMeterResultFromDashboardModel)
    }
}
