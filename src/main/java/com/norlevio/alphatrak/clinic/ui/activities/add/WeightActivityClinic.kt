/*
 * Records a pet's weight from a form: the user enters a number, picks a unit from a spinner and
 * taps add. The activity gets the pet id and date from its intent. The spinner listener sets the
 * chosen unit's id and text. The save path reads both. When online, the entry is posted to the
 * server, and the id the server returns is passed to addWeight for the local copy. When offline,
 * addWeight gets id 0 directly, which marks the local row as not synced.
 */
package com.norlevio.alphatrak.clinic.ui.activities.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityEnterWeightClinicBinding
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Weight
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

/**
 * Relies on inherited members masterViewModel, activitiesViewModel, serviceEndpoints, user(),
 * hideKeyboard, isNetworkConnected and the clinic dialog helpers.
 */
class WeightActivityClinic : BaseActivity() {

    private lateinit var weightBinding: ActivityEnterWeightClinicBinding
    val weightDatabase = WeightDatabase()
    /**
     * Holds the id of the chosen unitList entry, not a spinner index. It stays -1 until a spinner
     * item is selected, and it is sent as the unit id to both the server and the local record.
     */
    private var weightPosition = -1
    private var petId = 0
    /**
     * Holds the chosen unit's text. The numeric weight itself is read from etNotes when saving.
     */
    private var weight = ""
    /**
     * Filled from the "selected_date" extra. Because of toString(), a missing extra becomes the
     * text "null" rather than staying null.
     */
    private var selectedDate = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        weightBinding = DataBindingUtil.setContentView(
            this@WeightActivityClinic,
            R.layout.activity_enter_weight_clinic
        )
        addLabels()
        // If getInstance returns null, the safe call gives null and toString() shows the text
        // "null".
        weightBinding.tvWaterIntake.text = AppUtils.getInstance(this@WeightActivityClinic)
            ?.setlabelText("SelectUnit")
            .toString()

        weightBinding.tvWaterIntakeNotes.text = AppUtils.getInstance(this@WeightActivityClinic)
            ?.setlabelText("EnterWeight")
            .toString()

        if (intent != null) {
            // Defaults to 0 when the intent carries no "selected_pet" extra.
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        // The non-null assertion throws if the unit list has not been loaded. The spinner list is
        // built in the same order as unitList, so a spinner index maps straight back to its
        // unitList entry in the listener below.
        val unitList = masterViewModel.unitList!!
        val list = ArrayList<String>()
        for (i in unitList.indices) {
            list.add(unitList[i].text.toString())
        }

        weightBinding.spWeight.setItems(list)

        weightBinding.tvAdd.setOnClickListener {
            // Saving requires a numeric weight, a spinner index other than 0, and non-empty spinner text.
            // Otherwise each failing field gets its own error below.
            if (weightBinding.etNotes.text.toString().toFloatOrNull() != null &&
                weightBinding.spWeight.selectedIndex != 0 &&
                weightBinding.spWeight.text.toString().isNotEmpty()
            ) {
                addWeightInfo()
            } else {
                // for note field to validate
                if (weightBinding.etNotes.text.toString().toFloatOrNull() != null) {
                    // Clears a stale weight error once a valid weight has been entered.
                    weightBinding.etNotes.error = null
                }
                // Index 0 counts as no unit selected.
                if (weightBinding.spWeight.selectedIndex == 0) {
                    weightBinding.spWeight.requestFocus()
                    weightBinding.spWeight.error = AppUtils.getInstance(this)!!
                        .setlabelText("PleaseSelectUnitofweight")
                }
                // For example, "12.5" parses and passes, while an empty field or "12,5" gives null
                // and shows this error.
                if (weightBinding.etNotes.text.toString().toFloatOrNull() == null) {
                    weightBinding.etNotes.error = AppUtils
                        .getInstance(this@WeightActivityClinic)!!.setlabelText(
                            "Pleaseenterweight"
                        )
                }
                if (weightBinding.spWeight.text.toString().isEmpty()) {
                    weightBinding.spWeight.requestFocus()
                    weightBinding.spWeight.error = AppUtils
                        .getInstance(this@WeightActivityClinic)!!.setlabelText(
                            "PleaseSelectUnitofweight"
                        )
                }
            }
        }

        weightBinding.tvBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        // newIndex indexes unitList directly, because the spinner items were copied from it
        // position by position.
        weightBinding.spWeight.setOnSpinnerItemSelectedListener { oldIndex,
                                                                  oldItem: String?,
                                                                  newIndex,
                                                                  newItem: String ->
            hideKeyboard(this)
            weightPosition = unitList[newIndex].id
            weight = unitList[newIndex].text.toString()
            weightBinding.spWeight.error = null
            // Clears the unit error and puts back the normal border that the error state may have
            // changed.
            weightBinding.spWeight.background = ContextCompat
                .getDrawable(
                    this@WeightActivityClinic,
                    R.drawable.rectangle_edittext_boundary
                )
        }
    }

    /**
     * Every label comes from AppUtils.setlabelText by key, and all but the header are uppercased
     * with the default locale.
     */
    private fun addLabels() {
        weightBinding.addpetHeader.text = AppUtils.getInstance(this@WeightActivityClinic)
            ?.setlabelText("AddWeight").toString()
        weightBinding.txtWeight.text = AppUtils.getInstance(this@WeightActivityClinic)
            ?.setlabelText("Weight").toString().uppercase(Locale.getDefault())
        weightBinding.spWeight.hint = AppUtils.getInstance(this@WeightActivityClinic)
            ?.setlabelText("SelectUnit").toString().uppercase(Locale.getDefault())
        weightBinding.etNotes.hint = AppUtils.getInstance(this@WeightActivityClinic)
            ?.setlabelText("EnterWeight").toString().uppercase(Locale.getDefault())
        weightBinding.tvAdd.text = AppUtils.getInstance(this@WeightActivityClinic)
            ?.setlabelText("Add").toString().uppercase(Locale.getDefault())
    }


    private fun goBack() {
        hideKeyboard(this)
        // Opens ActivitiesActivity for the same pet and date at pet position 0, then finishes this
        // screen.
        val activitiesIntent = Intent(this, ActivitiesActivity::class.java)
        activitiesIntent.putExtra("selected_pet", petId)
        activitiesIntent.putExtra("selected_date", selectedDate)
        activitiesIntent.putExtra("selected_pet_pos", 0)
        startActivity(activitiesIntent)
        finish()
    }

    /**
     * Chooses between a server save and a local-only save based on connectivity. In both cases the
     * local write happens in addWeight.
     */
    private fun addWeightInfo() {
        if (isNetworkConnected()) {
            weightBinding.pbLoader.show()
            // Blocks touches while the request is in flight. Every callback branch clears this
            // flag and hides the loader.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Joins the API-formatted date with the current time into one local timestamp, which
            // is then converted to UTC to give createdDate.
            val localDateTime: String = AppUtils.getInstance(this)!!
                .dateFormatForActivitiesApi(selectedDate.toString()) + getCurrentTime()
            val createdDate: String = "${AppUtils.getInstance(this)?.convertToUtc(localDateTime)}"

            // toFloat() cannot fail here, because the click listener only calls addWeightInfo
            // after toFloatOrNull succeeded on the same text.
            val weightActivity = Weight(
                user().userId,
                false,
                false,
                0,
                petId,
                weightBinding.etNotes.text.toString().toFloat(),
                AppUtils.getInstance(this)!!
                    .dateFormatForActivitiesApi(selectedDate.toString()),
                getCurrentTime(),
                createdDate,
                "",
                weightPosition,
            )

            val petActivityOBJ = PetActivity()
            petActivityOBJ.weight = listOf(weightActivity)

            val addActivityData = AddActivity(petActivityOBJ)
            serviceEndpoints
                .addUpdateActivityDetails(addActivityData)
                .enqueue(object : Callback<AddEditActivityResponse> {

                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {

                        // Only the first weight in the response is saved locally, using its
                        // petActivityId. If responseData or petActivity is null, no local row is
                        // written and no confirmation is shown, but the loader is still hidden.
                        if (response.isSuccessful) {
                            if (response.body()?.responseData != null) {
                                if (response.body()?.responseData?.petActivity != null) {
                                    response.body()?.responseData?.petActivity?.weight?.get(0)
                                        ?.let { addWeight(it.petActivityId) }
                                }
                            }
                            weightBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            if (response.code() == 500) {
                                // On a 500 response, a dialog is shown that finishes the activity
                                // when clicked.
                                showDialogClinic(
                                    "${
                                        AppUtils.getInstance(this@WeightActivityClinic)!!
                                            .setlabelText("ConstWeight")
                                    }",
                                    View.OnClickListener {
                                        finish()
                                    }
                                )
                            } else {
                                AppUtils.getInstance(this@WeightActivityClinic)
                                    ?.getErrorMessageFromGenericResponse(
                                        response.errorBody(),
                                        response.code()
                                    )
                            }
                            weightBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    // A network failure only shows an error toast. Nothing is stored locally, so
                    // the user stays on the form and can retry.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        weightBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            "${
                                AppUtils.getInstance(this@WeightActivityClinic)
                                    ?.setlabelText("ConstServerError")
                            }",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // Offline, the entry is saved with activity id 0, which addWeight treats as not yet
            // synced.
            addWeight(0)
        }
    }

    /**
     * Builds the local record from the activity's state: pet and date from the intent, unit id and
     * text from the spinner listener, and the number from etNotes. id is either the server's
     * petActivityId or 0 for an offline save.
     */
    fun addWeight(id: Int) {
        val weightDatabase = WeightDatabase()
        weightDatabase.userEmail = "${getLoggedInUserEmail()}"
        weightDatabase.petId = this@WeightActivityClinic.petId
        weightDatabase.date = this@WeightActivityClinic.selectedDate
        weightDatabase.activityId = id
        weightDatabase.unitId = weightPosition
        weightDatabase.weight = weightBinding.etNotes.text.toString().toFloat()
        weightDatabase.notes = ""
        weightDatabase.unit = weight
        weightDatabase.userId = this@WeightActivityClinic.user().userId
        // Only id 0 sets syncedToServer to false. A server-issued id leaves the field at whatever
        // WeightDatabase sets by default.
        if (id == 0) weightDatabase.syncedToServer = false
        activitiesViewModel.addWeight(weightDatabase)
        val returnIntent = Intent()
        returnIntent.putExtra("selected_date", this@WeightActivityClinic.selectedDate)
        // RESULT_SUCCESS returns the selected date to the caller, so it can refresh that day's
        // entries. The caller must check for 4, not RESULT_OK.
        setResult(Constants.RESULT_SUCCESS, returnIntent)
        // Shows a confirmation dialog after the local save and result are set. The activity is not
        // finished here.
        showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully")}")// custom dialog
    }
}
