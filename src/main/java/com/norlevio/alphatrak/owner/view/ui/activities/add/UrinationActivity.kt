/*
 * Lets the user record a urination entry for a pet on a chosen date by picking a value from a
 * spinner filled from masterViewModel.intakeList. Add with a valid pick calls addUrinationInfo.
 * Online, it posts the entry to the server behind a loader that blocks touches, and a successful
 * reply is saved locally with the returned petActivityId. Offline, it flags pending sync and saves
 * the entry locally with activity id 0. urinationPosition and urinationText are shared state
 * written by the spinner listener and read when building both the request and the local record.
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
import com.norlevio.alphatrak.databinding.ActivityEnterUrinationBinding
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Urination
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UrinationActivity : BaseActivity() {
    /**
     * Holds the id of the chosen intake item, not its spinner index, and stays -1 until a
     * selection is made.
     */
    private var urinationPosition = -1
    private var petId: Int = 0
    private var urinationText = ""
    private var selectedDate = ""
    private lateinit var urinationBinding: ActivityEnterUrinationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        urinationBinding = DataBindingUtil.setContentView(this, R.layout.activity_enter_urination)
        setLabels()
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // Calling toString on a missing extra gives the text "null", so selectedDate is never
            // a Kotlin null.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        // The !! throws if the intake list has not been loaded before this screen opens.
        val intakeMasterList = masterViewModel.intakeList!!
        val intakeMasterAdapter = ArrayList<String>()
        for (intakeMaster in intakeMasterList) {
            // Labels are added in list order, so spinner index n maps back to intakeMasterList[n]
            // in the selection listener below.
            intakeMasterAdapter.add(intakeMaster.text.toString())
        }
        urinationBinding.spUrination.setItems(intakeMasterAdapter)
        urinationBinding.tvAdd.setOnClickListener {
            // Submits only when the spinner shows text and its selectedIndex is not 0; index 0
            // counts as "nothing chosen", so the first list item can never be submitted.
            if (urinationBinding.spUrination.text.toString() != "" &&
                (urinationBinding.spUrination.selectedIndex != 0) &&
                urinationBinding.spUrination.text.toString().isNotEmpty()
            ) {
                addUrinationInfo()
            } else if (urinationBinding.spUrination.text.toString()
                    .isEmpty() || (urinationBinding.spUrination.selectedIndex == 0)
            ) {
                // Making the spinner focusable and focusing it lets the error message appear on
                // it.
                urinationBinding.spUrination.setIsFocusable(true)
                urinationBinding.spUrination.requestFocus()
                urinationBinding.spUrination.error =
                    AppUtils.getInstance(this@UrinationActivity)?.setlabelText("PleaseSelectUrinationvalue")
                        .toString()
            }
        }
        urinationBinding.spUrination.setOnSpinnerItemSelectedListener { _: Int, _: String?, newIndex: Int, _: String ->
            hideKeyboard(this@UrinationActivity)
            // For example, picking index 2 stores intakeMasterList[2].id and its text, and these
            // are what the request and the database row use.
            urinationPosition = intakeMasterList[newIndex].id
            urinationText = intakeMasterList[newIndex].text.toString()
            urinationBinding.spUrination.error = null
            // Restores the normal border once a valid choice clears the error.
            urinationBinding.spUrination.background =
                ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)
        }
        urinationBinding.ivBack.setOnClickListener {
            hideKeyboard(this@UrinationActivity)
            finish()
        }
    }

    private fun setLabels() {
        urinationBinding.spUrination.hint =
            AppUtils.getInstance(this)?.setlabelText("Select").toString()
        urinationBinding.security.text =
            AppUtils.getInstance(this)?.setlabelText("AddUrination").toString()
        urinationBinding.tvWaterIntakeNotes.text =
            AppUtils.getInstance(this)?.setlabelText("Urination").toString()
        urinationBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString()
    }

    /**
     * Reopens ActivitiesActivity for the same pet and date, with the pet position fixed at 0, then
     * closes this screen.
     */
    private fun goBack() {
        hideKeyboard(this)
        startActivity(
            Intent(this, ActivitiesActivity::class.java).putExtra("selected_pet", petId)
                .putExtra("selected_date", selectedDate).putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    private fun addUrinationInfo() {
        if (isNetworkConnected()) {
            urinationBinding.pbLoader.show()
            // Blocking touches while the request is in flight stops a second Add tap from sending
            // a duplicate. Every callback branch clears this flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Joins the API-formatted date with the current time, then converts that local
            // date-time to UTC for the request.
            val dateForDataPoints: String =
                AppUtils.getInstance(this)!!
                    .dateFormatForActivitiesApi(selectedDate.toString())
                    .toString() + getCurrentTime()
            val utcDate: String =
                AppUtils.getInstance(this@UrinationActivity)
                    ?.convertToUtc(dateForDataPoints).toString()
            val userId = user().userId
            val selectedDateForActivity =
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString())
            val urination = Urination(
                userId,
                false,
                false,
                0,
                petId,
                selectedDateForActivity,
                getCurrentTime(),
                utcDate,
                "",
                urinationPosition
            )
            val petActivity = PetActivity()
            // The single entry is wrapped in a one-element list inside PetActivity, which
            // AddActivity carries as the request body.
            petActivity.urination = listOf(urination)
            val addActivity = AddActivity(petActivity)
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {
                            // This exact server message marks a duplicate entry for the date. In
                            // that case a localized dialog is shown and nothing is saved locally.
                            // The !! throws if a successful response has no body.
                            if (response.body()!!.displayMessage.contentEquals(
                                    "Urination already added for this date"
                                )
                            ) {
                                showErrorDialog(
                                    AppUtils.getInstance(this@UrinationActivity)!!
                                        .setlabelText("ConstUrination").toString()
                                )
                            } else {
                                // Only the first returned urination is read. If any link in this
                                // chain is null, no local save happens and no result is set.
                                response.body()
                                    ?.responseData?.petActivity?.urination?.get(0)
                                    ?.petActivityId?.let {
                                        saveDataInDatabase(
                                            it
                                        )
                                    }
                            }
                            // The loader is hidden and touches are unblocked after either the
                            // duplicate branch or the save branch.
                            urinationBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // Passes the error body and HTTP status code to AppUtils for handling.
                            AppUtils.getInstance(this@UrinationActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                            urinationBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        urinationBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // Network or parsing failures end here; the entry is not saved locally in
                        // this path.
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@UrinationActivity)?.setlabelText("ConstServerError")
                                .toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // Marks that unsynced data exists before the entry is stored with id 0 as a pending
            // local record.
            UserData.UserInfo.dataAvailableforSyncPetowner = true
            saveDataInDatabase(0)
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun saveDataInDatabase(activityIdFromServer: Int) {
        val mUrinationdatabase = UrinationDatabase()
        mUrinationdatabase.userEmail = this.getLoggedInUserEmail().toString()
        mUrinationdatabase.petId = petId
        mUrinationdatabase.activityId = activityIdFromServer
        mUrinationdatabase.date = selectedDate
        mUrinationdatabase.unitId = urinationPosition
        mUrinationdatabase.unit = urinationText
        mUrinationdatabase.userId = this.user().userId
        // An id of 0 means the server has not assigned one, so the row is marked unsynced. A
        // nonzero id leaves syncedToServer at its default.
        if (activityIdFromServer == 0)
            mUrinationdatabase.syncedToServer = false
        activitiesViewModel.addUrinationinfo(mUrinationdatabase)
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS with the date tells the caller which day to refresh.
        setResult(Constants.RESULT_SUCCESS, intent)
        // The screen is not finished here; it stays open showing the confirmation dialog.
        showErrorDialog(
            AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString()
        )
    }
}
