/*
 * Shows one pet's weight entries for a single date in a list, lets the user edit or delete them,
 * and pushes each change to the server before mirroring it in the local database. onCreate reads
 * the pet id and date from the intent, builds unit names from the master unit list, and observes
 * the local weight rows to build the adapter. The adapter reports back through
 * dataCallbackListener. Edits go to updateActivity, while deletes first load every row of the same
 * activity id and then open showDeleteDialog. Successful saves and deletes set RESULT_SUCCESS with
 * the selected date so the calling screen can reload that day.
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

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.EditActivtiesWeightBinding
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.listeners.ActivityDeleteListener
import com.norlevio.alphatrak.owner.listeners.DataCallbackListener
import com.norlevio.alphatrak.owner.listeners.ShowDeleteConfirmDialogListener
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Weight
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.adapter.edit_activity.EditWeightRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditWeightActivity : BaseActivity() {

    private lateinit var binding: EditActivtiesWeightBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays 0 when the intent has no "selected_pet". Together with selectedDate it selects which
     * rows getWeightList returns.
     */
    private var petId: Int = 0
    var adapter: EditWeightRecyclerAdapter? = null
    private var list: List<WeightDatabase> = listOf()
    /**
     * Sent back in every result intent so the caller can reload the same day.
     */
    var selectedDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.edit_activties_weight)
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        setLabel()
        val master = masterViewModel
        // The master unit list must already be loaded, because the !! throws a
        // NullPointerException when unitList is null.
        val masterList: List<UnitMaster> = master.unitList!!
        // The unit texts are added in masterList order, and both lists are passed to the adapter
        // together.
        var iconSpinnerItems = ArrayList<String>()
        for (i in masterList) {
            iconSpinnerItems.add("${i.text}")
        }
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        binding.tvUpdate.text = "${AppUtils.getInstance(this)?.setlabelText("Updatee")}"
        // Update only works through the adapter, which receives the view model. Until the first
        // non-empty list has created an adapter, the tap does nothing.
        binding.tvUpdate.setOnClickListener {
            if(adapter!=null)
            adapter?.updateList(activitiesViewModel)
        }
        binding.ivBack.setOnClickListener { hideKeyboard(this);finish() }
        // A null or empty emission leaves the current adapter untouched. Each non-empty emission
        // builds a fresh adapter, replacing the rows on screen. The casts require the emitted List
        // and the spinner list to be ArrayLists at runtime.
        activitiesViewModel.getWeightList(petId, selectedDate)
            .observe(this, { list ->
                if (list != null && list.isNotEmpty()) {
                    this.list = list
                    adapter = EditWeightRecyclerAdapter(
                        this,
                        list as ArrayList<WeightDatabase>,
                        activityDeleteListener,
                        dataCallbackListener,
                        iconSpinnerItems as ArrayList<CharSequence>,
                        masterList
                    )
                    binding.rvList.adapter = adapter
                }

            })
    }

    private fun setLabel() {
        binding.security.text = "${AppUtils.getInstance(this)?.setlabelText("EditWeight")}"
    }

    /**
     * Sends the given rows as one weight request, with the same isEdited and isDeleted flags on
     * every entry. When there is no network, it skips the server and writes the rows straight to
     * the local database.
     */
    fun updateActivity(value: ArrayList<WeightDatabase>, isEdited: Boolean, isDeleted: Boolean) {
        if (isNetworkConnected()) {
            // The loader and the touch block are both undone in onResponse and in onFailure, so
            // input comes back on every server outcome.
            binding.pbLoader.show()
            // Block touches while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // value[0] requires the list to hold at least one row.
            if (value[0].weight == 0.0f) {
                value[0].weight = 0.0f
            }
            var internal = arrayListOf<Weight>()
            // Builds one Weight per row. The date, time and UTC stamp are taken from the current
            // clock, not from the row. The UTC value converts the date and time strings joined end
            // to end.
            value.forEach {
                internal.add(
                    Weight(
                        it.userId,
                        isDeleted,
                        isEdited,
                        it.activityId,
                        it.petId,
                        it.weight,
                        getCurrentDateTime(),
                        getCurrentTime(),
                        "${AppUtils.getInstance(this)?.convertToUtc(getCurrentDateTime() + getCurrentTime())}",
                        "",
                        it.unitId
                    )
                )
            }
            // The request body carries only the weight list, inside PetActivity inside
            // AddActivity.
            var petActivity = PetActivity()
            petActivity.weight = internal
            var act =
                AddActivity(petActivity)
            // enqueue is asynchronous, so updateActivity returns before either callback runs.
            serviceEndpoints.addUpdateActivityDetails(act)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {
                            // After a delete, no database update is needed because
                            // showDeleteDialog already removed the local row. The screen just
                            // confirms and closes.
                            if (isDeleted) {
                                Toasty.success(
                                    this@EditWeightActivity,
                                    "${AppUtils.getInstance(this@EditWeightActivity)!!.setlabelText(
                                        "ConstDeleted"
                                    )}",
                                    Toasty.LENGTH_LONG
                                ).show()
                                finish()
                            } else {
                                val res = response.body()
                                // Edits are saved locally only when the body and its responseData
                                // are present. A successful status with no data leaves the
                                // database unchanged but still releases the screen.
                                if (res != null && res.responseData != null) {
                                    updateDataInDataBase(value)
                                }
                            }
                        } else {
                            // The error body and HTTP status code are passed to the shared helper.
                            AppUtils.getInstance(this@EditWeightActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                        }
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    // On a transport failure, nothing is written locally, and a fixed English
                    // message is shown instead of a label lookup.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(applicationContext, "Update Failed").show()
                    }

                })
        } else
            updateDataInDataBase(value)
    }

    /**
     * Each row gets its own update observer, so the result and the success dialog repeat per row.
     * For example, two edited rows show the dialog at least twice.
     */
    fun updateDataInDataBase(value: ArrayList<WeightDatabase>) {
        value.forEach {
            activitiesViewModel.updateWeightList(it)
                .observe(this, {
                    val intent = Intent()
                    intent.putExtra("selected_date", selectedDate)
                    // RESULT_SUCCESS with selected_date lets the caller reload the same day.
                    setResult(Constants.RESULT_SUCCESS, intent)
                    showErrorDialogClinic(
                        "${AppUtils.getInstance(this)?.setlabelText(
                            "Dataupdatedsuccessfully"
                        )}"
                    )
                })
        }

    }

    /**
     * value holds all rows sharing the tapped row's activity id, id is the local row to remove,
     * and pos is its adapter position. With a null context no dialog is built, yet the buttons on
     * the detached view still get listeners.
     */
    fun showDeleteDialog(value: ArrayList<WeightDatabase>, isEdited: Boolean, isDeleted: Boolean, id: Int, context: Context?, pos: Int) {
        hideKeyboard(this)
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.delete_activities_items, null)
        val builder: AlertDialog.Builder?
        builder = if (context != null) {
            AlertDialog.Builder(context)
                .setView(view)
        } else {
            null
        }

        // The transparent window background lets the inflated layout's own shape show, and the
        // screen behind is dimmed.
        val alertDialog: AlertDialog? = builder?.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val ivTitleHeader = view.findViewById<AppCompatTextView>(R.id.ivTitleHeader)
        ivTitleHeader.text =
            "${AppUtils.getInstance(this)?.setlabelText("Doyouwanttodeletethispermanent")}"
        val cancel = view.findViewById<AppCompatTextView>(R.id.tvCancel)
        cancel.text = "${AppUtils.getInstance(this)?.setlabelText("Cancel")}"

        val ok = view.findViewById<AppCompatTextView>(R.id.tvConfirm)
        ok.text = "${AppUtils.getInstance(this)?.setlabelText("Delete")}"

        // Deletion requires a connection at the moment of confirming and again once the local
        // delete reports back.
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {

            if (alertDialog != null) {

                // A connection lost while the dialog was open deletes nothing, since the server
                // could not be told; the dialog stays open.
                if (!isNetworkConnected()) {
                    Toasty.warning(
                        this,
                        "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                        Toasty.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // The local row is deleted before the server is told; the connection was checked
                // just before.
                activitiesViewModel.deleteWeightActivityById(id)
                    .observe(this, {
                        if (it != null) {
                            adapter?.deleteItem(pos)
                            var intent = Intent()
                            intent.putExtra("selected_date", selectedDate)
                            setResult(Constants.RESULT_SUCCESS, intent)
                            if (isNetworkConnected()) {
                                alertDialog.dismiss()
                                updateActivity(value, isEdited, isDeleted)
                            } else
                                Toasty.warning(
                                    this,
                                    "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                                    Toasty.LENGTH_SHORT
                                ).show()
                        }
                    })
                // Runs right after the observer is registered, so it can run before deleteItem has
                // removed the row.
                adapter?.notifyDataSetChanged()
            }
        }
        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {

            alertDialog?.dismiss()
        }
    }

    /**
     * The adapter's single callback for both edits and deletes. clazz must be an ArrayList of
     * WeightDatabase rows. When isEdited is true, the rows are sent to updateActivity. Otherwise
     * the call is treated as a delete, which needs a connection. The row at pos supplies the
     * activity id used to load every row of that activity before the confirm dialog opens. For
     * example, tapping row 2 with activity id 15 loads all rows stored under "15".
     */
    private val dataCallbackListener = object : DataCallbackListener {
        override fun dataTransfer(
            clazz: Any,
            isEdited: Boolean,
            isDeleted: Boolean,
            id: Int,
            context: Context?,
            pos: Int
        ) {
            val weightList = clazz as ArrayList<WeightDatabase>
            if (isEdited) {
                updateActivity(weightList, isEdited, isDeleted)
            } else {
                if (isNetworkConnected()) {
                    var list: List<WeightDatabase> = listOf()
                    // The lookup starts only when the shared AppUtils instance is available.
                    if (AppUtils.getInstance(this@EditWeightActivity) != null)
                        activitiesViewModel.getWeightActivityId("${weightList[pos].activityId}")
                            .observe(this@EditWeightActivity, {
                                // An empty lookup result opens no dialog, so nothing is deleted.
                                if (it != null && it.isNotEmpty()) {
                                    list = it
                                    showDeleteDialog(
                                        list as ArrayList<WeightDatabase>,
                                        isEdited,
                                        isDeleted,
                                        id,
                                        context,
                                        pos
                                    )

                                }
                            })
                } else
                    Toasty.warning(
                        this@EditWeightActivity,
                        "${AppUtils.getInstance(this@EditWeightActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                        Toasty.LENGTH_SHORT
                    ).show()
            }
        }
    }

    /**
     * This confirm dialog deletes only the local row with id i, with no server request. It then
     * opens HomeActivity and closes this screen.
     */
    private val showDeleteConfirmDialogListener = object : ShowDeleteConfirmDialogListener {
        override fun showDialog(i: Int, context: Context?, pos: Int) {
            hideKeyboard(this@EditWeightActivity)
            val view: View =
                LayoutInflater.from(context).inflate(R.layout.delete_activities_items, null)
            val builder: AlertDialog.Builder?
            builder = if (context != null) {
                AlertDialog.Builder(context)
                    .setView(view)
            } else {
                null
            }
            val alertDialog: AlertDialog? = builder?.show()
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val ok = view.findViewById<AppCompatTextView>(R.id.tvConfirm)
            ok.setOnClickListener {
                if (alertDialog != null) {
                    // The dialog closes before the delete result arrives. If the result is null,
                    // the screen stays as it is.
                    alertDialog.dismiss()
                    activitiesViewModel.deleteWeightActivityById(i)
                        .observe(this@EditWeightActivity, {
                            if (it != null) {
                                adapter?.deleteItem(pos)
                                startActivity(
                                    Intent(
                                        this@EditWeightActivity,
                                        HomeActivity::class.java
                                    )
                                )
                                finish()
                            }
                        })
                }
            }
            view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
                alertDialog?.dismiss()
            }
        }
    }

    /**
     * Given to the adapter as its delete listener. deleteActivity ignores the id, so deletes reach
     * the database only through the two dialog flows above.
     */
    private val activityDeleteListener = object : ActivityDeleteListener {
        override fun deleteActivity(id: Int) {
        }
    }
}
