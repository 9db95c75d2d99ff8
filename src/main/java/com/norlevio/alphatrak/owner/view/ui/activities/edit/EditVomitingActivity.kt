/*
 * Lets a user edit or delete the vomiting entries stored for one pet on one date. onCreate reads
 * the pet id and date from the intent, observes the local rows for that pair and gives them to a
 * recycler adapter, whose callbacks come back through dataCallbackListener. An edit goes to
 * updateActivity, which posts the rows to the server and, on a response that carries data, writes
 * them locally through updateDataInDataBase. A delete needs a connection: it looks up the rows
 * that share the chosen row's activity id, confirms in a dialog, deletes locally and then reports
 * the rows to the server. petId, selectedDate and adapter are set in onCreate and read by every
 * later step.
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
import com.norlevio.alphatrak.databinding.EditActivtiesWommitingBinding
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.listeners.ShowDeleteConfirmDialogListener
import com.norlevio.alphatrak.owner.model.AddVomitingActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Vomiting
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditVomitingRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Edits the vomiting entries of one pet on one date. When online, changes go to the server first.
 * When offline, edits are written straight to the local database. The caller gets RESULT_SUCCESS
 * with the same "selected_date" back.
 */
class EditVomitingActivity : BaseActivity() {

    private lateinit var binding: EditActivtiesWommitingBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays null until the first non-empty emission in onCreate, so update clicks made before that
     * do nothing through the safe calls.
     */
    var adapter: EditVomitingRecyclerAdapter? = null
    /**
     * Remains 0 when the intent has no "selected_pet" extra, which is the default passed to
     * getIntExtra.
     */
    private var petId = 0
    /**
     * Holds the most recent non-empty emission, replacing the previous one rather than merging
     * with it.
     */
    private var list: List<VomitingDatabase> = java.util.ArrayList()
    /**
     * Used both as the date key for the local query and as the value sent back in every result
     * intent.
     */
    var selectedDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_wommiting)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // getStringExtra returns null when the extra is missing, and Kotlin's toString on null
            // gives the text "null", which then becomes the query date.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        setLabels()
        // Hands the view model to the adapter; while adapter is null, before any rows have
        // arrived, the click has no effect.
        binding.tvUpdate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                adapter?.updateList(activitiesViewModel)

            }
        })

        // Closing here sets no result, so the caller sees whatever result, if any, an earlier save
        // or delete set.
        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
        // The observer is tied to this activity's lifecycle. Each emission that has rows builds a
        // fresh adapter, so positions always refer to the latest query result. A null or empty
        // emission keeps the previous adapter and list, so the screen does not clear when the last
        // row goes away.
        activitiesViewModel.getVomitingList(petId, selectedDate)
            .observe(this, Observer<List<VomitingDatabase>?>() {
                if (!it.isNullOrEmpty()) {
                    list = it
                    adapter = EditVomitingRecyclerAdapter(
                        this,
                        it as ArrayList<VomitingDatabase>,
                        activityDeleteListener, dataCallbackListener
                    )
                    binding.rvList.adapter = adapter
                }

            })

    }

    private fun setLabels() {
        // Labels are looked up by key through AppUtils; if getInstance returns null, the safe call
        // yields null and the text shows as "null".
        binding.tvUpdate.text = AppUtils.getInstance(this)?.setlabelText("Updatee").toString()
        binding.security.text = AppUtils.getInstance(this)?.setlabelText("EditVomiting").toString()
    }

    /**
     * Routes adapter callbacks. When isEdited is true, the whole list is saved. Any other callback
     * is treated as a delete of the row at pos, and only its activity id is used from that list.
     * Example: pos 2 in a three-row list uses the third row's activityId to find every row that
     * belongs to that activity.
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

            // Shadows the field of the same name; the cast assumes the adapter always passes an
            // ArrayList of VomitingDatabase.
            val list: ArrayList<VomitingDatabase> = clazz as ArrayList<VomitingDatabase>
            if (isEdited) {
                updateActivity(list, isEdited, isDeleted)

            } else {
                // A delete is refused while offline, so local rows never get ahead of the server
                // for deletions.
                if (isNetworkConnected()) {
                    var listforDelete: List<VomitingDatabase> = ArrayList()
                    // pos must be a valid index into the list passed by the adapter, or this line
                    // throws IndexOutOfBoundsException.
                    val activityId = list[pos].activityId
                    if (AppUtils.getInstance(this@EditVomitingActivity) != null) {
                        // Each emission of this lookup that has rows opens a dialog. An empty
                        // result, such as after those rows are deleted, opens none.
                        activitiesViewModel.getVommitingActivityId(
                            activityId.toString()
                        ).observe(this@EditVomitingActivity,
                            Observer<List<VomitingDatabase>?> { its ->
                                if (its != null && its.isNotEmpty()) {
                                    listforDelete = its
                                    showDeleteDialog(
                                        listforDelete as ArrayList<VomitingDatabase>,
                                        isEdited, isDeleted, i, context, pos
                                    )
                                }
                            })
                    }
                } else {
                    // Offline deletes change nothing locally and only show this warning.
                    Toasty.warning(
                        this@EditVomitingActivity,
                        AppUtils.getInstance(this@EditVomitingActivity)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()
                }

            }
        }


    }

    private val showDeleteConfirmDialogListener = object : ShowDeleteConfirmDialogListener {
        override fun showDialog(i: Int, context: Context?, pos: Int) {
            hideKeyboard(this@EditVomitingActivity)
            val li = LayoutInflater.from(context)
            val promptsView: View = li.inflate(R.layout.delete_activities_items, null)
            val dialogBuilder = context?.let {
                AlertDialog.Builder(it).setView(promptsView)
            }
            val alertDialog = dialogBuilder?.show()
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            promptsView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(object :
                View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (alertDialog != null) {
                        alertDialog.dismiss()
                        activitiesViewModel.deleteVomitingActivityById(
                            i
                        ).observe(this@EditVomitingActivity, Observer<Int?>() { its ->
                            if (its != null) {
                                adapter?.deleteItem(pos)
                                startActivity(Intent(this@EditVomitingActivity, HomeActivity::class.java))
                                finish()
                            }
                        })
                    }
                }
            })
            promptsView.findViewById<AppCompatTextView>(R.id.tvCancel)
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        alertDialog?.dismiss()
                    }
                })
        }
    }

    private val activityDeleteListener = object : ActivityDeleteListener {

        override fun deleteActivity(id: Int) {

        }


    }


    /**
     * On confirm, the adapter drops pos only after the first local delete reports a non-null
     * result. Then the rows with id i are deleted. After that, RESULT_SUCCESS is set, and the rows are
     * sent to the server with the given flags. When offline, nothing is deleted and only a warning
     * is shown.
     */
    internal fun showDeleteDialog(
        value: ArrayList<VomitingDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean,
        i: Int, context: Context?, pos: Int
    ) {
        // The keyboard is hidden first so it does not cover the dialog.
        hideKeyboard(this)
        val li = LayoutInflater.from(context)
        val promptsView: View = li.inflate(R.layout.delete_activities_items, null)
        // With a null context no builder is made, no dialog is shown, and the confirm handler
        // below does nothing because alertDialog is null.
        val dialogBuilder =
            context?.let {
                AlertDialog.Builder(it).setView(promptsView)
            }

        val alertDialog = dialogBuilder?.show()
        // A transparent window background lets the inflated layout's own background show, and the
        // dim flag darkens the screen behind it.
        alertDialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        promptsView.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text = AppUtils.getInstance(this)
            ?.setlabelText("Doyouwanttodeletethispermanent").toString()
        promptsView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        promptsView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Delete").toString()

        promptsView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(p0: View?) {
                if (alertDialog != null) {
                    // A connection lost while the dialog was open deletes nothing, since the server
                    // could not be told; the dialog stays open.
                    if (!isNetworkConnected()) {
                        Toasty.warning(
                            this@EditVomitingActivity,
                            AppUtils.getInstance(this@EditVomitingActivity)
                                ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                .toString(), Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                    alertDialog.dismiss()
                    // The adapter row is removed only after this first delete reports a non-null
                    // count, so the list view and the database stay in step.
                    activitiesViewModel.deleteVomitingActivityById(
                        i
                    ).observe(this@EditVomitingActivity, Observer<Int?>() { its ->
                        if (its != null) {
                            adapter?.deleteItem(pos)
                            // The result is set from inside this second observer, so the caller
                            // gets RESULT_SUCCESS only after both delete calls have reported.
                            activitiesViewModel.deleteVomitingActivityById(
                                i
                            ).observe(this@EditVomitingActivity, Observer<Int?>() { its ->
                                val returnIntent = Intent()
                                returnIntent.putExtra("selected_date", selectedDate)
                                setResult(Constants.RESULT_SUCCESS, returnIntent)
                                // Connectivity is checked again because the local delete may
                                // finish after the connection drops. In that case the rows are
                                // already gone locally, and the server is not told.
                                if (isNetworkConnected()) {
                                    alertDialog.dismiss()
                                    // value holds the rows captured before deletion, so the server
                                    // still receives their ids together with the flags the adapter
                                    // passed.
                                    updateActivity(
                                        value,
                                        isEdited,
                                        isDeleted
                                    )
                                } else {
                                    Toasty.warning(
                                        this@EditVomitingActivity,
                                        AppUtils.getInstance(this@EditVomitingActivity)
                                            ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                            .toString(), Toast.LENGTH_SHORT
                                    ).show()
                                }
                            })

                        }
                    })
                    // Runs right after the observers are registered, before either delete result
                    // arrives; the row itself is removed later by deleteItem.
                    adapter?.notifyDataSetChanged()
                }
            }
        })
        promptsView.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    alertDialog?.dismiss()
                }
            })
    }

    /**
     * Saves the given rows. When online, it sends them to the server and updates the local rows
     * only after a successful response that carries data. When offline, it writes them to the
     * local database at once.
     */
    internal fun updateActivity(
        value: ArrayList<VomitingDatabase>, isEdited: Boolean,
        isDeleted: Boolean
    ) {
        if (isNetworkConnected()) {

            // The loader and the not-touchable flag block input until onResponse or onFailure
            // clears them, so the request cannot be sent twice.
            binding.pbLoader.show()
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            val addEditVomiting = AddVomitingActivity()
            addEditVomiting.petId = petId
            // The top-level flag comes from the first row only, so an empty list throws
            // IndexOutOfBoundsException here before any request is made.
            addEditVomiting.isVomiting = value[0].unit

            // Every row gets the same isEdited and isDeleted flags. Its entry time is the moment
            // of sending, not a stored time, and the UTC value is built by converting the row date
            // followed directly by that time.
            val vomitingList: List<Vomiting> = value.map {
                Vomiting(
                    it.userId, isDeleted, isEdited,
                    isVomiting = it.unit,
                    petActivityId = it.activityId,
                    petId = it.petId,
                    VomitingEntryDate = it.date, VomitingEntryTime = getCurrentTime(),
                    vomitingEntryDateTime = AppUtils.getInstance(this)
                        ?.convertToUtcEdit(it.date + getCurrentTime()).toString(),
                    vomitingNotes = it.notes
                )
            }

            val petActivity = PetActivity()
            petActivity.vomiting = vomitingList

            val addActivity = AddActivity(petActivity)
            // enqueue runs the request off the main thread, and Retrofit on Android delivers these
            // callbacks back on the main thread, so views can be touched in them.
            this.serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse?> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>
                    ) {
                        if (response.isSuccessful) {
                            // A delete response shows a toast and closes the screen without
                            // writing locally, because the dialog path has already removed the
                            // rows.
                            if (isDeleted) {
                                Toasty.success(
                                    this@EditVomitingActivity,
                                    AppUtils.getInstance(this@EditVomitingActivity)!!
                                        .setlabelText("ConstDeleted")
                                        .toString(), Toast.LENGTH_LONG
                                ).show()
                                finish()
                            } else {
                                // With a null body or null responseData, the local rows stay
                                // unchanged and no result is set, even though the call succeeded.
                                val addWrapperResponse = response.body()
                                addWrapperResponse?.let {
                                    if (addWrapperResponse.responseData != null) {
                                        updateDataInDataBase(value)
                                    }
                                }
                            }
                        } else {
                            // A non-2xx response leaves local rows unchanged; the error body and
                            // status code are handed to AppUtils.
                            val vto = AppUtils.getInstance(this@EditVomitingActivity);
                            vto?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        }

                        // Reached for both successful and error responses, so input is always
                        // re-enabled once a response arrives.
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    }

                    // A network or parsing failure leaves the local rows untouched and only shows
                    // a short error toast.
                    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Update Failed", Toast.LENGTH_SHORT).show()
                    }
                })
        } else {
            // The offline path never contacts the server, so these rows carry their edits only in
            // the local database.
            updateDataInDataBase(value)
        }
    }

    /**
     * Each row gets its own update and observer. Every emission sets RESULT_SUCCESS and shows the
     * success dialog, so three rows can show it three times. An empty list does nothing and sets
     * no result.
     */
    fun updateDataInDataBase(value: ArrayList<VomitingDatabase>) {
        for (Data in value) {
            // Each observer stays registered for the activity's lifetime, so later emissions of
            // the same update run this block again.
            activitiesViewModel.updateVomitingList(
                Data
            ).observe(this@EditVomitingActivity, Observer<List<Int>?>() {
                val returnIntent = Intent()
                returnIntent.putExtra("selected_date", selectedDate)
                setResult(Constants.RESULT_SUCCESS, returnIntent)
                // The success text is shown through showErrorDialog; the screen stays open after
                // it appears.
                showErrorDialog(
                    AppUtils.getInstance(this@EditVomitingActivity)
                        ?.setlabelText("Dataupdatedsuccessfully").toString()
                )
            })
        }
    }

}
