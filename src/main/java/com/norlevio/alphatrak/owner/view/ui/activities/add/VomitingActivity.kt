/*
 * Records a yes/no vomiting entry with notes for one pet on a date passed in through the intent.
 * onCreate reads the pet id and date, checks No by default and keeps isVomiting in step with the
 * radio group, while the Add button calls addVomitingInfo. When online, that method sends one
 * Vomiting entry inside an AddActivity request, and a successful response that carries a vomiting
 * entry leads to saveDataInDatabase storing the row under the server's petActivityId. When
 * offline, the row is stored at once with id 0. saveDataInDatabase also returns the selected date
 * as the activity result and shows a confirmation dialog.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityVomittingBinding
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Vomiting
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VomitingActivity : BaseActivity() {
    /**
     * Starts false to match the No button that onCreate checks by default, and changes only
     * through the radio group listener.
     */
    private var isVomiting = false
    private var petId = 0
    /**
     * Filled from the intent; a missing extra becomes the text "null", because toString on a null
     * String? returns "null".
     */
    private var selectedDate: String = ""
    private lateinit var vomitingBinding: ActivityVomittingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vomitingBinding =
            DataBindingUtil.setContentView<ActivityVomittingBinding>(this, R.layout.activity_vomitting)
        setLabel()

        // The default is checked before the listener is attached, so this does not fire the
        // listener and isVomiting keeps its false starting value.
        vomitingBinding.rgVomiting.check(vomitingBinding.rbNo.id)

        vomitingBinding.rgVomiting.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioBtn = findViewById<View>(checkedId) as RadioButton
            val selectedText = selectedRadioBtn.text
            val value = AppUtils.getInstance(this)?.setlabelText("No")
            // The button text is compared with the same localized "No" label that setLabel puts on
            // rbNo, so any other button, such as rbYes, sets isVomiting to true.
            if (selectedText != value.toString()) {
                isVomiting = true
            } else {
                isVomiting = false
            }
        }

        if (intent != null) {
            // Defaults to 0 when the extra is absent.
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        vomitingBinding.tvAdd.setOnClickListener { addVomitingInfo() }
        vomitingBinding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }
    }

    private fun setLabel() {
        vomitingBinding.vommiting.text = AppUtils.getInstance(this)?.setlabelText("Addvomiting").toString()
        vomitingBinding.rbYes.text = AppUtils.getInstance(this)?.setlabelText("Yes").toString()
        vomitingBinding.tvName.text = AppUtils.getInstance(this)?.setlabelText("Vomiting").toString()
        vomitingBinding.rbNo.text = AppUtils.getInstance(this)?.setlabelText("No").toString()
        vomitingBinding.tvWaterIntakeNotes.text = AppUtils.getInstance(this)?.setlabelText("VomitingNotes").toString()
        vomitingBinding.etNotes.hint = AppUtils.getInstance(this)?.setlabelText("EnterNotes").toString()
        vomitingBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString()
    }

    private fun goBack() {
        hideKeyboard(this)
        startActivity(
            Intent(this, ActivitiesActivity::class.java).putExtra("selected_pet", petId)
                .putExtra("selected_date", selectedDate).putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    private fun addVomitingInfo() {
        if (isNetworkConnected()) {
            // The loader and the not-touchable flag are undone in each callback path: success,
            // HTTP error and failure.
            vomitingBinding.pbLoader.show()
            // Block touches while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Joins the API-formatted date with the current time, then converts the result to UTC
            // for vomitingEntryDateTime. The separate entry date and time fields keep the local,
            // unconverted values.
            val date =
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()) + getCurrentTime()
            val activityDate = AppUtils.getInstance(this)?.convertToUtc(date).toString()
            // A petActivityId of 0 sends this as a new entry rather than an edit.
            val vomiting = Vomiting(
                user().userId,
                isDeleted = false,
                isEdited = false,
                isVomiting = isVomiting,
                petActivityId = 0,
                petId = petId,
                VomitingEntryDate = AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()),
                VomitingEntryTime = getCurrentTime(),
                vomitingEntryDateTime = activityDate,
                vomitingNotes = vomitingBinding.etNotes.text.toString()
            )
            val petActivity = PetActivity()
            // The request carries exactly one vomiting entry.
            petActivity.vomiting = listOf(vomiting)
            val activity = AddActivity(petActivity)

            serviceEndpoints.addUpdateActivityDetails(activity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null){
                                if (response.body()?.responseData != null) {
                                    // Only a body whose responseData, petActivity and vomiting
                                    // list are all present leads to a local save. The first
                                    // returned entry's petActivityId becomes the local activityId,
                                    // linking the row to the server record. If any level is null,
                                    // nothing is saved, but the loader is still cleared.
                                    if (response.body()?.responseData?.petActivity != null && response.body()?.responseData?.petActivity!!.vomiting!=null) {
                                        val respon = response.body()?.responseData?.petActivity?.vomiting?.get(0)
                                        if (respon != null) {
                                            saveDataInDatabase(respon.petActivityId)
                                        }
                                    }
                                }
                            }

                            vomitingBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        } else {
                            // On an HTTP error, the error body and status code go to the shared
                            // message helper, and no local row is written.
                            AppUtils.getInstance(this@VomitingActivity)?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                            vomitingBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        }
                    }

                    // When the call itself fails, no local row is written and only a server-error
                    // toast is shown.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        vomitingBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@VomitingActivity)?.setlabelText("ConstServerError")
                                .toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
        } else {
            // Raises the stored sync flag before saving the row with id 0.
            UserData.UserInfo.dataAvailableforSyncPetowner = true
            saveDataInDatabase(0)
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT

            ).show()
        }
    }

    /**
     * The id is the server's petActivityId when online, or 0 for an entry saved offline. The
     * remaining fields are read from the current form state when this method runs.
     */
    private fun saveDataInDatabase(id: Int) {
        val vomitingDatabase = VomitingDatabase()
        vomitingDatabase.userEmail = getLoggedInUserEmail().toString()
        vomitingDatabase.petId = petId
        vomitingDatabase.date = selectedDate
        vomitingDatabase.activityId = id
        // The boolean choice goes into unit, while vomitingInfo stores the view id of the checked
        // radio button.
        vomitingDatabase.unit = isVomiting
        vomitingDatabase.vomitingInfo = vomitingBinding.rgVomiting.checkedRadioButtonId
        vomitingDatabase.notes = vomitingBinding.etNotes.text.toString()
        vomitingDatabase.userId = user().userId
        // Only an id of 0, the offline path, explicitly marks the row as unsynced. With a server
        // id, the field keeps whatever value the new VomitingDatabase instance gave it.
        if (id == 0) vomitingDatabase.syncedToServer = false

        activitiesViewModel.addVomitinginfo(vomitingDatabase)
        val resultIntent = Intent()
        // The caller receives the selected date, so it can refresh that day's list.
        resultIntent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS carries the selected date back to the caller.
        setResult(Constants.RESULT_SUCCESS, resultIntent)
        // The dialog is skipped when the activity is already finishing, for example after the back
        // button called finish while the request was still running.
        if (!isFinishing) {

            showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())
        }
    }
}
