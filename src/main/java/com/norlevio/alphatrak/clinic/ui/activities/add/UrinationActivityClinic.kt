/*
 * Records a urination entry for a pet from a clinic screen. The pet id and date come from the
 * launching intent, and a spinner is filled from the master view model's intake list. Add is only
 * accepted after a spinner choice, because the selection listener sets urinationPosition and
 * urinationText, which both the request and the local record read. When online, a one-item
 * urination list is posted and the returned activity id is stored locally. Offline, the entry is
 * stored with id 0 and marked unsynced.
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
import com.norlevio.alphatrak.databinding.ActivityEnterUrinationClinicBinding
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Urination
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UrinationActivityClinic : BaseActivity() {

    private lateinit var urinationBinding: ActivityEnterUrinationClinicBinding
    /**
     * Stays 0 when the intent carries no "selected_pet" extra.
     */
    private var petId = 0
    /**
     * A missing "selected_date" extra becomes the literal text "null", because a null value inside
     * a string template is rendered that way.
     */
    private var selectedDate = ""
    private var urinationText = ""
    /**
     * Holds the id of the chosen master item, not its spinner index, and stays -1 until a
     * selection is made.
     */
    private var urinationPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        urinationBinding = DataBindingUtil.setContentView<ActivityEnterUrinationClinicBinding>(
                this,
                R.layout.activity_enter_urination_clinic
        )
        setLabels()
        intent?.let {
            petId = it.getIntExtra("selected_pet", 0)
            selectedDate = "${it.getStringExtra("selected_date")}"
        }

        // The `!!` throws if the intake list was never loaded. The spinner items follow master's
        // order, so a spinner index can be used directly to look up master.
        val master = masterViewModel.intakeList!!
        val outputList = arrayListOf<String>()

        master.forEach {
            outputList.add("${it.text}")
        }
        urinationBinding.spUrination.setItems(outputList)
        urinationBinding.tvAdd.setOnClickListener {
            // A blank spinner or index 0 is rejected. Picking item 0 still updates the fields
            // through the listener, but Add refuses it and shows the error instead.
            if (urinationBinding.spUrination.text.toString() == ""
                    || urinationBinding.spUrination.selectedIndex == 0
            ) {
                urinationBinding.spUrination.setIsFocusable(true)
                urinationBinding.spUrination.requestFocus()
                urinationBinding.spUrination.error = "${AppUtils.getInstance(this)!!
                        .setlabelText("PleaseSelectUrinationvalue")}"
            } else {

                addUrinationInfo()

            }
        }
        // Maps the spinner index back to the master entry. For example, newIndex 2 stores
        // master[2].id and master[2].text for the request and the database record.
        urinationBinding.spUrination.setOnSpinnerItemSelectedListener<String>{ oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this)
            urinationPosition = master[newIndex].id
            urinationText = "${master[newIndex].text}"
            urinationBinding.spUrination.error = null
            // Restores the normal border after a validation error set on an earlier Add.
            urinationBinding.spUrination.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)
        }

        // Leaves without setting a result, so the caller gets no refresh date.
        urinationBinding.tvBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
    }



    private fun setLabels() {
        urinationBinding.addpetHeader.text = "${AppUtils.getInstance(this)?.setlabelText("AddUrination")}"
        urinationBinding.spUrination.hint = "${AppUtils.getInstance(this)?.setlabelText("Select")}".toUpperCase()
        urinationBinding.tvWaterIntakeNotes.text = "${AppUtils.getInstance(this)?.setlabelText("Urination")}".toUpperCase()
        urinationBinding.tvAdd.text = "${AppUtils.getInstance(this)?.setlabelText("Add")}".toUpperCase()
    }

    private fun goBack() {
        hideKeyboard(this)
        startActivity(Intent(this, ActivitiesActivity::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("selected_date", selectedDate)
                .putExtra("selected_pet_pos",0))
        finish()

    }

    /**
     * Sends the entry when the network is connected and otherwise saves it locally right away.
     * Each server outcome hides the loader and clears the touch block that is set here.
     */
    private fun addUrinationInfo() {
        if (isNetworkConnected()) {
            urinationBinding.pbLoader.show()
            // Blocks all touches while the request is pending, so Add cannot submit the same entry
            // twice.
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

            // Appends the current time to the API-formatted date and converts the combined value
            // to UTC, giving a single timestamp alongside the separate local date and time fields.
            val activityDate = AppUtils.getInstance(this)?.convertToUtc("${AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate) + getCurrentTime()}")
            val requestData = Urination(
                    user().userId,
                    false,
                    false,
                    0,
                    petId,
                    AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate),
                    getCurrentTime(),
                    "$activityDate",
                    "",
                    urinationPosition
            )

            // The endpoint takes a PetActivity, so the one entry is wrapped in a list under
            // urination.
            val addActivity = AddActivity(PetActivity().apply {
                urination = listOf(requestData)
            })

            serviceEndpoints.addUpdateActivityDetails(addActivity)
                    .enqueue(object : Callback<AddEditActivityResponse> {
                        override fun onResponse(
                                call: Call<AddEditActivityResponse>,
                                response: Response<AddEditActivityResponse>
                        ) {
                            if (response.isSuccessful) {
                                // Only the first returned entry's petActivityId is saved. If the
                                // body or the list is null, nothing is stored and no result is
                                // set, although the loader is still hidden.
                                response.body()?.responseData?.petActivity?.urination?.let {

                                    it[0]?.let {
                                        saveDataInDatabase(it.petActivityId)
                                    }
                                }
                                urinationBinding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }
                            else if (response.code() == 500) {
                                showDialogClinic("${AppUtils.getInstance(this@UrinationActivityClinic)!!.setlabelText("ConstUrination")}",
                                        View.OnClickListener { finish() })
                                urinationBinding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            } else {
                                AppUtils.getInstance(this@UrinationActivityClinic)
                                        ?.getErrorMessageFromGenericResponse(
                                                response.errorBody(),
                                                response.code()
                                        )

                                // The touch block must be cleared on this path too, or the screen
                                // stays unresponsive.
                                urinationBinding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            }
                        }

                        override fun onFailure(
                                call: Call<AddEditActivityResponse>,
                                t: Throwable
                        ) {

                            urinationBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            // On a transport failure, only a toast is shown; the entry is neither
                            // sent nor stored.
                            Toasty.error(applicationContext, "${AppUtils.getInstance(this@UrinationActivityClinic)?.setlabelText("ConstServerError")}", Toast.LENGTH_SHORT)
                                    .show()
                        }

                    })
        } else {
            // Offline entries get activity id 0, which saveDataInDatabase uses to mark them
            // unsynced.
            saveDataInDatabase(0)
        }

    }

    /**
     * Builds the local record from the current selection and the screen's pet, date and user. It
     * is called with the server id after a successful post, or with 0 when offline.
     */
    fun saveDataInDatabase(activityId:Int) {
        val urinationInfoInfo = UrinationDatabase().apply {
            this.userEmail = "${getLoggedInUserEmail()}"
            petId = this@UrinationActivityClinic.petId
            this.activityId = activityId
            date = selectedDate
            unitId = urinationPosition
            unit = urinationText
            userId = user().userId
            // For a nonzero server id, syncedToServer keeps whatever default UrinationDatabase
            // assigns.
            if(activityId == 0){
                syncedToServer = false
            }
        }
        activitiesViewModel.addUrinationinfo(urinationInfoInfo)
        // RESULT_SUCCESS with the date lets the calling screen refresh that day.
        setResult(Constants.RESULT_SUCCESS, Intent().apply {
            putExtra("selected_date", selectedDate)
        })
        // Confirms the save. The screen itself stays open.
        showErrorDialogClinic("${AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully")}")
    }
}
