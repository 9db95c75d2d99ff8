/*
 * Collects a pet's weight reading and unit, checks both, and records the entry. When the device is
 * online, it posts the reading to the server. On a successful reply, it stores a local copy that
 * carries the server's activity id. When offline, it stores the local copy at once with id 0 and
 * flags user data for a later sync. Saving locally returns the selected date to the caller and
 * shows a confirmation dialog. The unit spinner's listener fills weight and weightPosition, which
 * are read when the records are built, so a unit must be chosen before saving.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.add

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityEnterWeightBinding
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Weight
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WeightActivity : BaseActivity() {
    /**
     * Label text of the chosen unit, copied into the local record's unit field.
     */
    private var weight = ""
    val weightDatabase = WeightDatabase()
    private lateinit var weightBinding: ActivityEnterWeightBinding
    /**
     * Id of the chosen unit, or -1 until one is picked; it is sent to the server and stored
     * locally as the unit id.
     */
    private var weightPosition = -1
    private var petId = 0
    /**
     * Date as passed by the caller; it is formatted for the API and also returned unchanged in the
     * result intent.
     */
    private var selectedDate = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        weightBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_weight)
        setLabel()
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // If the extra is missing, toString on the null result gives the text "null".
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        // The unit list must already be loaded in the shared view model, or the non-null assertion
        // throws. Spinner items keep this list's order, so a spinner index maps straight to a unit
        // entry.
        val unitList = masterViewModel.unitList!!
        val items = unitList.map { it.text.toString() }
        weightBinding.spWeight.setItems(items)

        weightBinding.tvAdd.setOnClickListener {
            // Save only when a weight is entered and a unit is selected; otherwise flag the missing fields
            if (weightBinding.etNotes.text.toString().toFloatOrNull() != null && weightBinding.spWeight.selectedIndex != -1 && weightBinding.spWeight.text.toString().length != 0) {
                addWeightInfo()
            } else {
                // Clears old error marks on fields that now have text before the checks below set
                // new ones.
                if (weightBinding.etNotes.text.toString().isNotEmpty()) {
                    weightBinding.etNotes.error = null
                }
                if (weightBinding.spWeight.text.toString().isNotEmpty()) {
                    weightBinding.spWeight.error = null
                }
                // Index -1 is treated as no unit selected.
                if (weightBinding.spWeight.selectedIndex == -1) {
                    weightBinding.spWeight.setIsFocusable(true)
                    weightBinding.spWeight.requestFocus()
                    weightBinding.spWeight.error = AppUtils.getInstance(this)!!.setlabelText("PleaseSelectUnitofweight")
                }
                // Both checks can fire on one tap; the weight field asks for focus last, so it
                // ends up focused.
                if (weightBinding.etNotes.text.toString().toFloatOrNull() == null) {
                    weightBinding.etNotes.requestFocus()
                    weightBinding.etNotes.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterweight")
                }
            }
        }
        weightBinding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        // Only newIndex is used, and it indexes unitList because the items were built from that
        // list in the same order.
        weightBinding.spWeight.setOnSpinnerItemSelectedListener { _: Int, _: String?, newIndex: Int, _: String ->
            hideKeyboard(this)
            weightPosition = unitList[newIndex].id
            weight = unitList[newIndex].text.toString()
            weightBinding.spWeight.error = null
            // Puts back the normal outlined background after a selection.
            weightBinding.spWeight.background =
                ContextCompat.getDrawable(this@WeightActivity, R.drawable.rectangle_edittext_boundary)
        }
    }

    /**
     * Fills the visible texts with localized labels, looked up by key through AppUtils.
     */
    private fun setLabel() {
        weightBinding.security.text =
            AppUtils.getInstance(this)?.setlabelText("AddWeight").toString()
        weightBinding.tvWaterIntake.text =
            AppUtils.getInstance(this)?.setlabelText("SelectUnit").toString()
        weightBinding.spWeight.hint =
            AppUtils.getInstance(this)?.setlabelText("Select").toString()
        weightBinding.tvWaterIntakeNotes.text =
            AppUtils.getInstance(this)?.setlabelText("EnterWeight").toString()
        weightBinding.tvWaterIntakeNotes.text =
            AppUtils.getInstance(this)?.setlabelText("EnterWeight").toString()
        weightBinding.etNotes.hint =
            AppUtils.getInstance(this)?.setlabelText("EnterWeight").toString()
        weightBinding.tvAdd.text =
            AppUtils.getInstance(this)?.setlabelText("Add").toString()
    }

    /**
     * Reopens ActivitiesActivity for the same pet and date with pet position 0, then closes this
     * screen.
     */
    private fun goBack() {
        hideKeyboard(this)
        startActivity(
            Intent(this, ActivitiesActivity::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("selected_date", selectedDate)
                .putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    private fun addWeightInfo() {
        // Online, the reading goes to the server first; offline, it is saved only on the device.
        if (isNetworkConnected()) {
            weightBinding.pbLoader.show()
            // Block touches while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Joins the API-formatted date with the current time, then converts that to UTC for
            // the creation timestamp.
            val createdDateTime =
                AppUtils.getInstance(this)!!
                    .dateFormatForActivitiesApi(selectedDate.toString()) + getCurrentTime()
            val createDatetime =
                AppUtils.getInstance(this@WeightActivity)?.convertToUtc(createdDateTime)
                    .toString()
            // The weight text is parsed again here; the click handler has already checked that it
            // parses as a float.
            val weight = Weight(
                user().userId,
                false,
                false,
                0,
                petId,
                weightBinding.etNotes.text.toString()
                    .toFloat(),
                AppUtils.getInstance(this)!!
                    .dateFormatForActivitiesApi(selectedDate.toString()),
                getCurrentTime(),
                createDatetime,
                "",
                weightPosition
            )
            val petActivity = PetActivity()
            // The request wraps a single weight entry inside a PetActivity.
            petActivity.weight = listOf(weight)
            val addActivity = AddActivity(petActivity)
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {
                            // The local copy is written only if the reply holds a first weight
                            // entry, whose petActivityId becomes the local activity id.
                            response.body()?.responseData?.petActivity?.weight?.get(0)?.let {
                                addWeight(it.petActivityId)
                            }
                            weightBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            AppUtils.getInstance(this@WeightActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                            // On either outcome the loader is hidden and touches are allowed
                            // again.
                            weightBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                    }

                    // On a transport failure nothing is saved on the device; only an error toast
                    // is shown.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        weightBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@WeightActivity)
                                ?.setlabelText("ConstServerError").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // Marks that unsent data exists, so a later sync can pick it up.
            UserData.UserInfo.dataAvailableforSyncPetowner = true
            addWeight(0)
            Toasty.warning(
                this,
                AppUtils.getInstance(this)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The parameter is the server activity id, not the pet; the pet comes from the field through
     * this.petId. A value of 0 means no server id yet.
     */
    private fun addWeight(petId: Int) {
        val weightDatabase = WeightDatabase()
        weightDatabase.userEmail = getLoggedInUserEmail().toString()
        weightDatabase.petId = this.petId
        weightDatabase.date = selectedDate
        weightDatabase.activityId = petId
        weightDatabase.unitId = weightPosition
        weightDatabase.weight = weightBinding.etNotes.text.toString()
            .toFloat()
        weightDatabase.notes = ""
        weightDatabase.unit = weight
        weightDatabase.userId = user().userId
        // Only id 0 sets the record as unsynced; any other id leaves syncedToServer at its
        // default.
        if (petId == 0) {
            weightDatabase.syncedToServer = false
        }
        // Storage goes through the shared view model. The result intent below lets the calling
        // screen reload entries for the same date.
        activitiesViewModel.addWeight(weightDatabase)
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS carries the selected date back to the caller.
        setResult(Constants.RESULT_SUCCESS, intent)
        // The dialog confirms the save after the result has been set.
        showErrorDialog(
            AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString()
        )
    }
}
