/*
 * Logs one water-intake entry for a pet on a chosen date. onCreate sets the screen's labels, fills
 * the spinner from masterViewModel's intake list and reads the pet id and date from the launching
 * intent. The spinner listener stores the chosen option's id and text in fields that later feed
 * both the server request and the local record. Tapping Add checks the spinner and then calls
 * addWaterInTakeInfo. Online, it posts the entry and saves it locally under the returned activity
 * id; offline, it saves it under id 0 and raises the pending-sync flag. saveDataInDatabase then
 * sets the result and shows a confirmation dialog.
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
import com.norlevio.alphatrak.databinding.ActivityWaterIntakeBinding
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.WaterIntake
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WaterIntakeActivity : BaseActivity() {
    private lateinit var waterIntakeBinding: ActivityWaterIntakeBinding
    /**
     * Options behind the spinner, in the same order as its items, so a spinner index reads
     * straight from this list.
     */
    private var intakeMaster: List<IntakeMaster> = ArrayList()
    val waterIntakeDatabase = WaterIntakeDatabase()
    /**
     * Holds the chosen option's master id, not its spinner index, and stays -1 until the user
     * picks something.
     */
    private var waterIntakePosition = -1
    /**
     * Text of the chosen option, stored in the local record's unit field.
     */
    private var waterIntake: String = ""
    private var petId: Int = 0
    private var selectedDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        waterIntakeBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_water_intake)
        waterIntakeBinding.tvWaterIntake.text =
            AppUtils.getInstance(this)?.setlabelText("WaterIntake").toString()
        waterIntakeBinding.spWaterIntake.hint =
            AppUtils.getInstance(this)?.setlabelText("Select").toString()
        waterIntakeBinding.tvWaterIntakeNotes.text =
            AppUtils.getInstance(this)?.setlabelText("WaterIntakeNotes").toString()
        waterIntakeBinding.etNotes.hint =
            AppUtils.getInstance(this)?.setlabelText("EnterNotes").toString()
        waterIntakeBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString()
        waterIntakeBinding.security.text =
            AppUtils.getInstance(this)?.setlabelText("AddWaterIntake").toString()

        // intakeList must be loaded before this screen opens, because the !! throws on null.
        intakeMaster = masterViewModel.intakeList!!
        val mWaterIntake = mutableListOf<String>()
        // Labels are added in list order, which keeps spinner index n matched to intakeMaster[n].
        for (data in intakeMaster) {
            mWaterIntake.add(data.text.toString())
        }

        if (intent != null) {
            // Without the extra, petId stays 0.
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        waterIntakeBinding.spWaterIntake.setItems(mWaterIntake)

        waterIntakeBinding.tvAdd.setOnClickListener {
            // Saves only when the spinner shows text and an item is selected. No selection gets
            // the same error as an empty spinner.
            if (!(waterIntakeBinding.spWaterIntake.getText()?.length != 0 && waterIntakeBinding.spWaterIntake.selectedIndex != -1)) {
                // If the spinner shows text, any earlier error is cleared first. The blocks below
                // may set it again.
                if (waterIntakeBinding.spWaterIntake.getText()?.length != 0) {
                    waterIntakeBinding.spWaterIntake.setError(null)
                }
                if (waterIntakeBinding.spWaterIntake.selectedIndex != -1) {
                    waterIntakeBinding.spWaterIntake.setIsFocusable(true)
                    waterIntakeBinding.spWaterIntake.requestFocus()

                    waterIntakeBinding.spWaterIntake.error =
                        AppUtils.getInstance(this)!!.setlabelText("PleaseSelectWaterIntake")
                            .toString()
                }

                // An empty spinner, or index 0, also gets the select-an-option error and takes
                // focus.
                if (waterIntakeBinding.spWaterIntake.getText()?.length == 0 || waterIntakeBinding.spWaterIntake.selectedIndex == 0) {
                    waterIntakeBinding.spWaterIntake.setIsFocusable(true)
                    waterIntakeBinding.spWaterIntake.requestFocus()

                    waterIntakeBinding.spWaterIntake.error =
                        AppUtils.getInstance(this)!!.setlabelText("PleaseSelectWaterIntake")
                            .toString()
                }
            } else {
                addWaterInTakeInfo()
            }
        }

        waterIntakeBinding.ivBack.setOnClickListener {
            hideKeyboard(this@WaterIntakeActivity)
            finish()
        }
        // newIndex is used directly on intakeMaster, which works because the spinner items were
        // built from that list in order.
        waterIntakeBinding.spWaterIntake.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this@WaterIntakeActivity)
            waterIntakePosition = intakeMaster[newIndex].id
            waterIntake = intakeMaster[newIndex].text.toString()
            waterIntakeBinding.spWaterIntake.error = null
            // Puts back the normal boundary drawable after a selection.
            waterIntakeBinding.spWaterIntake.background =
                ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)
        }
    }

    /**
     * Opens ActivitiesActivity with the pet, the date and pet position 0, then closes this screen.
     */
    private fun goBack() {
        hideKeyboard(this@WaterIntakeActivity)
        startActivity(
            Intent(
                this@WaterIntakeActivity,
                ActivitiesActivity::class.java
            ).putExtra("selected_pet", petId)
                .putExtra("selected_date", selectedDate).putExtra("selected_pet_pos", 0)
        )
        finish()
    }

    private fun addWaterInTakeInfo() {
        if (isNetworkConnected()) {
            waterIntakeBinding.pbLoader.show()
            // Blocks touches while the request runs. Every callback path below clears this flag
            // again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Appends the current time to the API-formatted date and converts the result to UTC
            // for mDate. The date and time are also sent separately as date2 and time.
            val date: String = AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(
                selectedDate.toString()
            ) + getCurrentTime()
            val mDate = AppUtils.getInstance(this)?.convertToUtc(date).toString()
            val userId = user().userId
            val petId = petId
            val date2 = AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(
                selectedDate.toString()
            )
            val time = getCurrentTime()
            val notes = waterIntakeBinding.etNotes.text.toString()
            val waterIntakePosition = waterIntakePosition
            // Arguments are positional. Notes come from the text field, and the chosen option's
            // master id goes last.
            val waterIntakeModel: WaterIntake = WaterIntake(
                userId, false, false, 0, petId, date2, time, mDate, notes, waterIntakePosition
            )
            val petActivityModel: PetActivity = PetActivity()
            petActivityModel.waterIntake = listOf(waterIntakeModel)
            val addActivityRequest: AddActivity = AddActivity(petActivityModel)
            // The single entry is wrapped first in PetActivity and then in AddActivity before it
            // is sent.
            serviceEndpoints.addUpdateActivityDetails(addActivityRequest)
                .enqueue(object : Callback<AddEditActivityResponse?> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>,
                    ) {
                        if (response.isSuccessful) {
                            val activityResponse: AddEditActivityResponse? = response.body()
                            val petActivity =
                                activityResponse?.responseData?.petActivity
                            val water = petActivity?.waterIntake
                            // The first returned water-intake entry supplies the server activity
                            // id. If there is none, no local row is saved, no result is set and no
                            // confirmation appears.
                            val waterIntakeModel = water?.get(0)
                            if (waterIntakeModel != null) {
                                saveDataInDatabase(waterIntakeModel.petActivityId)
                            }
                            // Runs after saveDataInDatabase, so the screen stays blocked until the
                            // local save has been handed off.
                            waterIntakeBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // On an error response, the body and status code go to the generic
                            // error helper. The loader is hidden and touches come back, but
                            // nothing is saved locally.
                            AppUtils.getInstance(this@WaterIntakeActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                            waterIntakeBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                    }

                    // On a transport failure, a server-error toast appears and nothing is saved,
                    // so the user can tap Add again.
                    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
                        waterIntakeBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@WaterIntakeActivity)?.setlabelText("ConstServerError").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })

        } else {
            // Offline entries are still saved. The global flag marks that there is data waiting to
            // sync, and id 0 marks this row as not yet on the server.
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

    /**
     * Builds a fresh record, with a local val that shadows the class field, from the current
     * screen state. It then hands the record to activitiesViewModel, sets the result and confirms.
     * id is the server activity id, or 0 when the entry was made offline.
     */
    private fun saveDataInDatabase(id: Int) {
        val waterIntakeDatabase = WaterIntakeDatabase()
        waterIntakeDatabase.userEmail = getLoggedInUserEmail().toString()
        waterIntakeDatabase.petId = petId
        // Stores the date exactly as it came from the intent, not the API-formatted date used in
        // the request.
        waterIntakeDatabase.date = selectedDate

        waterIntakeDatabase.activityId = id
        waterIntakeDatabase.unitId = waterIntakePosition
        waterIntakeDatabase.unit = waterIntake
        waterIntakeDatabase.notes = waterIntakeBinding.etNotes.text.toString()
        waterIntakeDatabase.userId = user().userId
        // Only unsynced rows are marked false here. Otherwise the record keeps the value it was
        // created with.
        if (id == 0)
            waterIntakeDatabase.syncedToServer = false
        activitiesViewModel.addWaterIntake(waterIntakeDatabase)
        // On the offline path the loader was never shown, so this hide has no visible effect
        // there.
        waterIntakeBinding.pbLoader.hide()
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS carries the selected date back, so the caller can refresh the entries for
        // that day.
        setResult(Constants.RESULT_SUCCESS, intent)
        // Shows the confirmation without finishing the activity, so the result reaches the caller
        // only when the screen closes.
        showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())
    }
}
