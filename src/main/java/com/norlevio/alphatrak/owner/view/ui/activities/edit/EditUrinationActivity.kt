/*
 * Lets the owner edit or delete the urination entries logged for one pet on one date. onCreate
 * reads the pet and date from the intent and observes the local list from activitiesViewModel.
 * Each non-empty result goes to EditUrinationRecyclerAdapter along with the intake choices from
 * masterViewModel. The adapter reports back through dataCallbackListener. Edits go to
 * updateActivity, which posts to the server and then writes the rows locally, or writes them
 * locally at once when offline. Deletes look up the rows for the activity id, confirm in a dialog,
 * remove the local row and then post the deletion, and both local paths return RESULT_SUCCESS with
 * the selected date.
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
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.EditActivtiesUrinationBinding
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.model.AddUrinationActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Urination
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditUrinationRecyclerAdapter
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditUrinationActivity : BaseActivity() {
    private lateinit var binding: EditActivtiesUrinationBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Pet id from the "selected_pet" extra. It stays 0 when the extra is absent and is sent as the
     * pet of every server update.
     */
    private var petId = 0
    var adapter: EditUrinationRecyclerAdapter? = null
    /**
     * Holds the last non-empty list the observer delivered; null or empty emissions leave it as it
     * was.
     */
    private var list: List<UrinationDatabase> = ArrayList()
    /**
     * Date from the intent, used both to query the local list and as the "selected_date" extra
     * returned with each result.
     */
    private var selectedDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edit_activties_urination)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        // intakeList must be non-null here or the !! throws before the screen is filled;
        // iconSpinnerItems collects each entry's text in the same order as weightList.
        val weightList = masterViewModel.intakeList!!
        val iconSpinnerItems = ArrayList<String>()
        for (master in weightList) {
            iconSpinnerItems.add(master.text.toString())
        }

        binding.security.text =
            AppUtils.getInstance(this)?.setlabelText("EditUrination").toString()
        binding.tvUpdate.text =
            AppUtils.getInstance(this)?.setlabelText("Updatee").toString()

        // Until the first non-empty list arrives the adapter is null and a tap does nothing;
        // afterwards the adapter is handed activitiesViewModel.
        binding.tvUpdate.setOnClickListener {
            adapter?.updateList(activitiesViewModel)
        }

        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        // Every non-empty emission builds a fresh adapter over that list and replaces the old one,
        // while null or empty emissions keep whatever is shown. The cast requires the emitted list
        // to be an ArrayList at runtime.
        activitiesViewModel.getUrinationList(petId, selectedDate)
            .observe(this, Observer { value ->
                if (value != null && value.isNotEmpty()) {
                    list = value
                    adapter = EditUrinationRecyclerAdapter(this, value as ArrayList<UrinationDatabase>, activityDeleteListener,
                        dataCallbackListener, weightList, iconSpinnerItems)
                    binding.rvList.adapter = adapter
                }
            })
    }

    /**
     * One callback serves both edit and delete, with isEdited choosing the path. clazz must be an
     * ArrayList of UrinationDatabase or the cast throws, pos indexes the row to delete, and i is
     * passed on unchanged as the local id that showDeleteDialog deletes.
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
            val value = clazz as ArrayList<UrinationDatabase>
            if (isEdited) {
                updateActivity(value, isEdited, isDeleted)
            } else {
                // Deleting needs the network up front; offline, only a warning toast is shown and
                // nothing is looked up.
                if (isNetworkConnected()) {
                    var listforDelete: List<UrinationDatabase> = ArrayList()
                    // pos must be a valid index into value. The rows returned for this activityId,
                    // not value itself, are what the dialog later deletes and posts.
                    val activityId = value[pos].activityId
                    // The lookup runs only when AppUtils.getInstance returns non-null; the
                    // instance itself is not used inside the block.
                    AppUtils.getInstance(this@EditUrinationActivity)?.let {
                        // A new observer is added on each delete request. It is removed once the
                        // first non-empty emission opens the dialog.
                        val activityIdData = activitiesViewModel.getUrinationActivityId(activityId.toString())
                        activityIdData
                            .observe(this@EditUrinationActivity, { vale ->
                                if (vale != null && vale.isNotEmpty()) {
                                    activityIdData.removeObservers(this@EditUrinationActivity)
                                    listforDelete = vale
                                    showDeleteDialog(
                                        listforDelete as ArrayList<UrinationDatabase>,
                                        isEdited,
                                        isDeleted,
                                        i,
                                        context,
                                        pos
                                    )
                                }
                            })
                    }
                } else {
                    Toasty.warning(
                        this@EditUrinationActivity,
                        AppUtils.getInstance(this@EditUrinationActivity)
                            ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(id: Int) {

        }
    }

    /**
     * Posts the rows as one AddActivity batch. isEdited and isDeleted are copied onto every
     * Urination, so one call is either an edit or a deletion for the whole batch.
     */
    private fun updateActivity(
        value: ArrayList<UrinationDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean
    ) {
        if (isNetworkConnected()) {
            // The loader and FLAG_NOT_TOUCHABLE block taps while the request runs. Both onResponse
            // and onFailure undo them, so a finished request always unblocks the window.
            binding.pbLoader.show()
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val activity = AddUrinationActivity()
            activity.petId = petId
            // value[0] supplies the type for the whole batch, so value must hold at least one row
            // or this throws.
            activity.urinationTypeId = value[0].unitId
            // The date and time strings are joined and converted to UTC once. Every row gets the
            // same local date, local time and converted stamp, so three rows edited together share
            // one timestamp.
            val currentDateTime = getCurrentDateTime() + getCurrentTime()
            val convertedTime = AppUtils.getInstance(this)?.convertToUtc(currentDateTime).toString()
            val urineList =
                value.map { Urination(it.userId, isDeleted, isEdited, it.activityId, it.petId, getCurrentDateTime(), getCurrentTime(), convertedTime, "", it.unitId) }

            val activityList = PetActivity()
            activityList.urination = urineList
            val addActivity = AddActivity(activityList)
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse?> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>
                    ) {
                        // On success a deletion shows a toast and closes the screen, while an edit
                        // is written locally only when both the body and its responseData are
                        // present. A non-2xx response goes to getErrorMessageFromGenericResponse
                        // with its error body and code, and nothing local changes.
                        if (response.isSuccessful) {
                            if (isDeleted) {
                                Toasty.success(
                                    this@EditUrinationActivity, AppUtils.getInstance(this@EditUrinationActivity)!!
                                        .setlabelText("ConstDeleted").toString(),
                                    Toast.LENGTH_LONG
                                ).show()
                                finish()
                            } else {
                                val successResponse = response.body()
                                if (successResponse != null && successResponse.responseData != null) {
                                    updateDataInDataBase(value)
                                }
                            }
                        } else {
                            AppUtils.getInstance(this@EditUrinationActivity)?.getErrorMessageFromGenericResponse(
                                response.errorBody(), response.code()
                            )
                        }
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    // A transport failure leaves the local rows unchanged and only shows an error
                    // toast.
                    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Update Failed", Toast.LENGTH_SHORT).show()
                    }
                })
        } else {
            // Offline, an edit skips the server and is written to the local database only.
            updateDataInDataBase(value)
        }
    }

    /**
     * Starts one update per row and observes each one. Every emission sets the result again and
     * shows the success dialog, so a batch of two rows can show the dialog twice.
     */
    fun updateDataInDataBase(value: ArrayList<UrinationDatabase>) {
        for (activity in value) {
            activitiesViewModel.updateUrinationList(activity)
                .observe(this, Observer {
                    val result = Intent()
                    result.putExtra("selected_date", selectedDate)
                    // RESULT_SUCCESS returns selectedDate to the caller.
                    setResult(Constants.RESULT_SUCCESS, result)
                    showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Dataupdatedsuccessfully").toString())
                })
        }
    }

    /**
     * value is the row list from the activity-id lookup, i is the local id to delete and pos is
     * the adapter position to remove. The passed context, not the activity, inflates the layout
     * and builds the dialog.
     */
    internal fun showDeleteDialog(
        value: ArrayList<UrinationDatabase>,
        isEdited: Boolean,
        isDeleted: Boolean,
        i: Int,
        context: Context?,
        pos: Int
    ) {
        hideKeyboard(this@EditUrinationActivity)
        val dailogLayoutBuilder = LayoutInflater.from(context)
        val dailogView = dailogLayoutBuilder.inflate(R.layout.delete_activities_items, null)
        val dailogBuilder = context?.let {
            AlertDialog.Builder(it)
                .setView(dailogView)
        }
        // show() both creates and displays the dialog. dailog stays null when no builder was made,
        // and then the confirm handler below does nothing.
        val dailog = dailogBuilder?.show()
        // A transparent window background lets the inflated layout's own background show, and
        // FLAG_DIM_BEHIND dims the screen beneath.
        dailog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dailog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val tvHeader = dailogView.findViewById(R.id.ivTitleHeader) as AppCompatTextView
        tvHeader.text =
            AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent").toString()
        val btnCancelText = dailogView.findViewById(R.id.tvCancel) as AppCompatTextView
        btnCancelText.text =
            AppUtils.getInstance(this)?.setlabelText("Cancel").toString()
        val btnConfirm = dailogView.findViewById(R.id.tvConfirm) as AppCompatTextView
        btnConfirm.text =
            AppUtils.getInstance(this)?.setlabelText("Delete").toString()
        dailogView.findViewById<View>(R.id.tvConfirm)
            .setOnClickListener {
                if (dailog != null) {
                    // A connection lost while the dialog was open deletes nothing, since the server
                    // could not be told; the dialog stays open.
                    if (!isNetworkConnected()) {
                        Toasty.warning(
                            this@EditUrinationActivity,
                            AppUtils.getInstance(this@EditUrinationActivity)
                                ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                .toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // The local row with id i is deleted first. The server update runs only after
                    // that delete emits; the connection was checked just before.
                    activitiesViewModel.deleteUrinationActivityById(i)
                        .observe(this@EditUrinationActivity, {
                            // Only a non-null emission removes the adapter row at pos and records
                            // the result. The server call and dismissal follow only if the network
                            // is still up; otherwise the local delete stands and the dialog
                            // remains open.
                            if (it != null) {
                                adapter?.deleteItem(pos)
                                val result = Intent()
                                result.putExtra(
                                    "selected_date",
                                    selectedDate
                                )
                                setResult(Constants.RESULT_SUCCESS, result)
                                if (isNetworkConnected()) {
                                    // The flags are the ones the adapter reported. On success, a
                                    // deletion makes updateActivity finish the screen.
                                    updateActivity(value, isEdited, isDeleted)
                                    dailog.dismiss()
                                } else {
                                    Toasty.warning(
                                        this@EditUrinationActivity,
                                        AppUtils.getInstance(this@EditUrinationActivity)
                                            ?.setlabelText("Yourdeviceisnotconnectedtothei")
                                            .toString(),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        })

                    // Runs as soon as the observer is registered, before the delete above has
                    // emitted.
                    adapter?.notifyDataSetChanged()
                }
            }
        // Cancel only dismisses; nothing is deleted and no result is set.
        dailogView.findViewById<View>(R.id.tvCancel).setOnClickListener { dailog?.dismiss() }
    }

}
