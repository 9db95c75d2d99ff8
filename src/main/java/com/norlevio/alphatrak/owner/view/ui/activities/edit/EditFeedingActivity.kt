/*
 * Loads the feedings stored for one pet and date, sorts them newest first and shows them in a list
 * whose adapter calls back into this activity. An edit callback goes to updateActivity, which
 * sends every row it is given to the server in one request and, on a usable reply, writes the same
 * rows to the local database; when offline it writes locally only. A delete callback looks up the
 * rows for that activity id, asks for confirmation, deletes the row locally by id and then sends
 * the rows with the adapter's flags. Local changes set RESULT_SUCCESS with selected_date.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.edit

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

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.EditActivtiesFeedingBinding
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
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditFeedingRecyclerAdapter

import es.dmoral.toasty.Toasty

import java.util.Collections
import java.util.Comparator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Lists one pet's feedings for one date and lets the user edit or delete them. It reports changes
 * back with RESULT_SUCCESS.
 */
class EditFeedingActivity : BaseActivity() {


    /**
     * Replaced by each non-empty result of getFeedingList, and it is the same object handed to the
     * adapter, so the sort and reverse in onCreate also reorder this field.
     */
    private var list: MutableList<FeedingDatabase> = mutableListOf()

    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var binding: EditActivtiesFeedingBinding
    /**
     * Read from the "selected_pet" extra, 0 when absent, and used both for the list query and as
     * the pet id in the server request.
     */
    private var petId: Int = 0
    /**
     * Taken from the "selected_date" extra and echoed back in every result intent, so the caller
     * can reload the same date.
     */
    var selectedDate = ""
    /**
     * Stays null until the first non-empty list arrives, so Update and delete taps before then
     * reach nothing through the safe calls.
     */
    var adapter: EditFeedingRecyclerAdapter? = null


    /**
     * Created lazily and given to the adapter; isEdited picks the path, pos indexes the list for
     * the activity id, and i is passed on as the id for the local delete.
     */
    private val dataCallbackListener by lazy {
        object : DataCallbackListener {
            override fun dataTransfer(
                clazz: Any,
                isEdited: Boolean,
                isDeleted: Boolean,
                i: Int,
                context: Context?,
                pos: Int
            ) {
                // Only the ArrayList type is checked at runtime here; the element type is not.
                var list = clazz as ArrayList<FeedingDatabase>

                // No network check on this path, because updateActivity itself falls back to
                // saving locally when offline.
                if (isEdited) {
                    updateActivity(list, isEdited, isDeleted)
                } else {
                    // Deletes need a connection; offline, only a warning is shown and nothing is
                    // removed.
                    if (isNetworkConnected()) {
                        var listforDelete: MutableList<FeedingDatabase> = mutableListOf()
                        // pos must be a valid index into the list the adapter passed, or get
                        // throws.
                        var activityId = list.get(pos).activityId
                        if (AppUtils.getInstance(this@EditFeedingActivity) != null) {
                            // The observer stays attached until the activity is destroyed, so
                            // every non-empty emission for this id calls showDeleteDialog; an
                            // empty result shows nothing.
                            activitiesViewModel.getFeedingActivityId(
                                activityId.toString()
                            ).observe(
                                this@EditFeedingActivity,
                                object : Observer<List<FeedingDatabase>> {
                                    override fun onChanged(p0: List<FeedingDatabase>?) {
                                        if (p0 != null && p0.isNotEmpty()) {
                                            listforDelete = p0 as MutableList<FeedingDatabase>
                                            showDeleteDialog(
                                                listforDelete as ArrayList<FeedingDatabase>,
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
                        //if network not avail
                        Toasty.warning(
                            this@EditFeedingActivity,
                            "${AppUtils.getInstance(this@EditFeedingActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    /**
     * Asks for confirmation before deleting; value holds the rows sent to the server afterwards, i
     * is the id deleted locally and pos is the adapter position removed. With a null context no
     * dialog is built, and both buttons then do nothing because each checks alertDialog.
     */
    fun showDeleteDialog(
        value: ArrayList<FeedingDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean,
        i: Int,
        context: Context?,
        pos: Int
    ) {
        // Hides the keyboard first so it does not cover the dialog.
        hideKeyboard(this)
        val promptsView = LayoutInflater.from(context)
            .inflate(R.layout.delete_activities_items, null)
        val mDialogBuilder = context?.let {
            AlertDialog.Builder(it).setView(promptsView)
        }
        val alertDialog = mDialogBuilder?.show()
        // A transparent window background lets the inflated layout draw its own shape, while
        // FLAG_DIM_BEHIND dims the activity behind it.
        alertDialog?.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        alertDialog?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // All texts come from AppUtils labels; if the instance is null the string template shows
        // the text "null".
        promptsView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            "${AppUtils.getInstance(this)?.setlabelText("Delete")}"
        promptsView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            "${AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent")}"
        promptsView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            "${AppUtils.getInstance(this)?.setlabelText("Cancel")}"
        promptsView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            "${AppUtils.getInstance(this)?.setlabelText("Delete")}"

        promptsView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener() {
            if (alertDialog != null) {
                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(
                        this@EditFeedingActivity,
                        "${AppUtils.getInstance(this@EditFeedingActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // Deletes the local row with id i; a non-null count means the delete reported
                // back.
                activitiesViewModel
                    .deleteFeedingActivityById(i)
                    .observe(this@EditFeedingActivity, object : Observer<Int?> {
                        override fun onChanged(p0: Int?) {
                            if (p0 != null) {
                                // The row leaves the adapter as soon as the local delete reports,
                                // before any server reply.
                                adapter?.deleteItem(pos)
                                val resultIntent = Intent()
                                resultIntent.putExtra("selected_date", selectedDate)
                                // RESULT_SUCCESS with selected_date lets the caller reload that
                                // date, even if the server has not been told yet.
                                setResult(Constants.RESULT_SUCCESS, resultIntent)
                                // The connection was checked just before the local delete, which
                                // reports at once.
                                if (isNetworkConnected()) {
                                    // The dialog is dismissed only on this online path, and the
                                    // server request carries the flags the adapter gave.
                                    alertDialog.dismiss()
                                    updateActivity(value, isEdited, isDeleted)
                                } else {
                                    Toasty.warning(
                                        this@EditFeedingActivity,
                                        "${AppUtils.getInstance(this@EditFeedingActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }

                            }
                        }
                    })

                // Runs as soon as the observer is registered, independent of the delete result.
                adapter?.notifyDataSetChanged()
            }

        }

        // Cancel only dismisses; no row is touched.
        promptsView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener() {
            if (alertDialog != null) {
                alertDialog.dismiss()

            }
        }


    }

    /**
     * Given to the adapter; any call shows an alert with the text from futuredatenotallowedtext,
     * and the index i is not used.
     */
    private val activityDeleteListener by lazy {
        object : ActivityDeleteListener {
            override fun deleteActivity(i: Int) {
                showAlertDialogFuse(
                    AppUtils.getInstance(this@EditFeedingActivity)!!.futuredatenotallowedtext("dd")
                        .toString()
                )
            }
        }
    }

    /**
     * Sets up the binding and layout manager, reads the extras, sets label texts and buttons, then
     * observes the feeding list.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.edit_activties_feeding
            ) as EditActivtiesFeedingBinding
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        binding.tvUpdate.text = "${AppUtils.getInstance(this)?.setlabelText("Updatee")}"
        binding.security.text = "${AppUtils.getInstance(this)?.setlabelText("EditFeeding")}"


        // What gets saved is decided by the adapter's updateList, which receives the shared view
        // model.
        binding.tvUpdate.setOnClickListener() {
            adapter?.updateList(activitiesViewModel)
        }
        // Back sets no result here, so any result set earlier by a delete or update is what the
        // caller receives.
        binding.ivBack.setOnClickListener() {
            hideKeyboard(this)
            finish()
        }


        // Each non-empty emission builds a fresh adapter; a null or empty result leaves the
        // previous list on screen.
        activitiesViewModel
            .getFeedingList(petId, selectedDate)
            .observe(this@EditFeedingActivity, object : Observer<List<FeedingDatabase>> {
                override fun onChanged(p0: List<FeedingDatabase>?) {
                    if (p0 != null && p0.isNotEmpty()) {
                        val mList = p0 as MutableList<FeedingDatabase>;
                        list = mList
                        // newest feeding time first
                        Collections.sort(
                            mList,
                            CustomComparatorFeeding()
                        );
                        // Sorting ascending then reversing yields descending order: times parsing
                        // to 08:00, 12:30 and 19:15 become 19:15, 12:30, 08:00. Because the sort
                        // is stable, rows with equal times end up in the reverse of their loaded
                        // order.
                        Collections.reverse(mList);

                        adapter =
                            EditFeedingRecyclerAdapter(
                                this@EditFeedingActivity,

                                mList as ArrayList<FeedingDatabase>,
                                activityDeleteListener,
                                dataCallbackListener

                            )
                        binding.rvList.adapter = adapter
                    }
                }
            })

    }


    /**
     * Orders rows by parsed time only, ignoring the date; a null row or a time that fails to parse
     * throws through the !! operators.
     */
    class CustomComparatorFeeding :
        Comparator<FeedingDatabase> {
        override fun compare(o1: FeedingDatabase?, o2: FeedingDatabase?): Int {
            val date1 = Utils.convertStringToTime(o1!!.time)
            val date2 = Utils.convertStringToTime(o2!!.time)
            return date1!!.compareTo(date2)
        }
    }


    /**
     * Sends every row in value as one request with the same isEdited and isDeleted flags; value
     * must hold at least one row, since get(0) is read first.
     */
    fun updateActivity(
        value: ArrayList<FeedingDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean
    ) {
        if (isNetworkConnected()) {
            // The loader and the touch block are both cleared in onResponse and in onFailure, so
            // any finished call re-enables the screen.
            binding.pbLoader.show()
            // block touches while the request is running
            getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )



            var listAddActivity: MutableList<Feeding> = mutableListOf()
            // list where data is send to the server. in the case of delete and edit
            val addFeedingActivity = AddFeedingActivity()
            addFeedingActivity.petId = petId!!
            addFeedingActivity.feedingTime = value.get(0).time
            addFeedingActivity.feedingNotes = value.get(0).notes

            for (activity in value!!) {

                // Date and API-formatted time are joined with no separator before the UTC
                // conversion; if the AppUtils instance is null, toString turns result into the
                // text "null".
                val dateTime =
                    activity.date + "" + AppUtils.getInstance(this)!!
                        .timeFormatForAPI(activity.time)
                var result =
                    AppUtils.getInstance(this)?.convertToUtcEdit(dateTime).toString()

                // Each row becomes one Feeding keeping its own activity id, with the shared flags.
                val _activity = Feeding(
                    activity.userId,
                    activity.date,
                    AppUtils.getInstance(this)!!.timeFormatForAPI(activity.time),
                    result,
                    activity.notes,
                    isDeleted,
                    isEdited,
                    activity.activityId,
                    activity.petId
                )
                listAddActivity!!.add(_activity)

            }
            val _addActivity = PetActivity()
            _addActivity.feeding = listAddActivity
            val addActivity =
                AddActivity(_addActivity)
            // Runs asynchronously, and Retrofit delivers both callbacks on the main thread, so
            // views can be touched in them.
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse?> {

                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>,
                    ) {
                        if (response.isSuccessful) {
                            // A successful delete finishes the activity without writing to the
                            // local database.
                            if (isDeleted) {
                                Toasty.success(
                                    this@EditFeedingActivity,
                                    AppUtils.getInstance(this@EditFeedingActivity)!!
                                        .setlabelText("ConstDeleted")
                                        .toString(), Toast.LENGTH_LONG
                                )
                                    .show()
                                finish()
                            } else {
                                // A successful edit writes locally only when the body and its
                                // responseData are both present; otherwise nothing is saved and no
                                // message appears.
                                val addEditActivityResponse = response.body()

                                if (addEditActivityResponse != null
                                    && (addEditActivityResponse.responseData != null)
                                ) {
                                    updateDataInDataBase(value)

                                }
                            }
                        } else {
                            // The error body and code go to getErrorMessageFromGenericResponse;
                            // its return value is not used here.
                            AppUtils.getInstance(this@EditFeedingActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )

                        }
                        binding.pbLoader.hide()
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    override fun onFailure(
                        call: Call<AddEditActivityResponse?>,
                        t: Throwable,
                    ) {
                        binding.pbLoader.hide()
                        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // This failure text is a fixed string rather than a label.
                        Toasty.error(applicationContext, "Update Failed", Toast.LENGTH_SHORT).show()
                    }
                })


        } else {
            // Offline edits and deletes are written locally only, and no server request is queued.
            updateDataInDataBase(value)
        }

    }

    /**
     * Registers one observer per row, so three rows give three observers, and each of their
     * emissions sets the result and shows the success dialog again.
     */
    fun updateDataInDataBase(value: ArrayList<FeedingDatabase>) {
        for (item in value) {
            activitiesViewModel
                .updateFeedingList(item)
                .observe(this@EditFeedingActivity, object : Observer<List<Int>?> {
                    override fun onChanged(p0: List<Int>?) {
                        val resultIntent = Intent()
                        resultIntent.putExtra("selected_date", selectedDate)
                        setResult(Constants.RESULT_SUCCESS, resultIntent)
                        showErrorDialog(
                            "${
                                AppUtils.getInstance(this@EditFeedingActivity)
                                    ?.setlabelText("Dataupdatedsuccessfully")
                            }"
                        )

                    }

                })
        }

    }


}
