/*
 * Lets a clinic user record one water-intake entry for a pet on a chosen date, by picking an
 * intake level from a spinner filled from masterViewModel.intakeList and adding optional notes.
 * Pressing Add checks the pick. When a network is connected, it posts the entry through
 * serviceEndpoints.addUpdateActivityDetails; otherwise it stores the entry only on the device. A
 * successful post and the offline path both end in saveDataInDatabase. That method writes a
 * WaterIntakeDatabase row keyed by the server's petActivityId, or by 0 when offline. The spinner
 * listener must fire before Add so that waterIntakePosition and waterIntake hold the chosen master
 * entry.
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
import com.norlevio.alphatrak.databinding.ActivityWaterIntakeClinicBinding
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.WaterIntake
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class WaterIntakeActivityClinic : BaseActivity() {
    internal lateinit var waterIntakeBinding: ActivityWaterIntakeClinicBinding
    /**
     * Spinner index i maps straight to intakeMaster[i], so the label list built from it must keep
     * the same order.
     */
    private var intakeMaster: List<IntakeMaster> = ArrayList()
    val waterIntakeDatabase = WaterIntakeDatabase()

    private var selectedDate = ""
    /**
     * Holds the id of the chosen IntakeMaster, not a spinner index, and stays -1 until the user
     * picks something.
     */
    private var waterIntakePosition = -1
    private var waterIntake = ""
    /**
     * Stays 0 when the "selected_pet" extra is absent, because of the default passed to
     * getIntExtra.
     */
    private var petId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        waterIntakeBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_water_intake_clinic
        )

        //Dynamic Labels
        waterIntakeBinding.tvWaterIntake.text = AppUtils.getInstance(this)?.setlabelText("WaterIntake").toString().uppercase()
        waterIntakeBinding.waterintake.text = AppUtils.getInstance(this)?.setlabelText("WaterIntake").toString().uppercase()
        waterIntakeBinding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("AddWaterIntake").toString()
        waterIntakeBinding.etNotes.hint = AppUtils.getInstance(this)?.setlabelText("ENTERNOTE").toString().uppercase()
        waterIntakeBinding.spWaterIntake.hint = AppUtils.getInstance(this)?.setlabelText("Select").toString().uppercase()
        waterIntakeBinding.tvWaterIntakeNotes.text = AppUtils.getInstance(this)?.setlabelText("EnterIntakeNotes").toString().uppercase()
        // This hint replaces the one set on etNotes three lines above, so the "EnterNotes" label
        // is the one shown.
        waterIntakeBinding.etNotes.hint = AppUtils.getInstance(this)?.setlabelText("EnterNotes").toString().uppercase()
        waterIntakeBinding.tvAdd.text = AppUtils.getInstance(this)?.setlabelText("Add").toString().uppercase()

        // The !! throws if the master intake list has not been loaded into the view model.
        intakeMaster = masterViewModel.intakeList!!
        val intakeList: ArrayList<String> = arrayListOf()

        // One label is added per master entry, in list order, so spinner positions line up with
        // intakeMaster.
        for (master: IntakeMaster in intakeMaster) {
            intakeList.add(master.text.toString())
        }
        //get Extras
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // getStringExtra returns null when the extra is missing, and toString then turns it
            // into the text "null".
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        waterIntakeBinding.spWaterIntake.setItems(intakeList)

        waterIntakeBinding.tvAdd.setOnClickListener {
            // Index 0 counts as no selection, so a submit needs both visible text and a later
            // index; for example, picking index 2 passes and goes on to the API or local save.
            if ((waterIntakeBinding.spWaterIntake.text.toString() != "") && waterIntakeBinding.spWaterIntake.selectedIndex != 0) {
                addWaterInTakeInfo()
            } else if (waterIntakeBinding.spWaterIntake.text.toString().isEmpty() || waterIntakeBinding.spWaterIntake.selectedIndex==0) {
                waterIntakeBinding.spWaterIntake.setError(AppUtils.getInstance(this@WaterIntakeActivityClinic)!!.setlabelText("PleaseSelectWaterIntake"))
            }
        }

        waterIntakeBinding.tvBack.setOnClickListener {
            hideKeyboard(this)
            this.finish()
        }

        // newIndex is used directly on intakeMaster, which relies on the label list having the
        // same length and order.
        waterIntakeBinding.spWaterIntake.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newText ->
            hideKeyboard(this)
            waterIntakePosition = intakeMaster[newIndex].id
            waterIntake = intakeMaster[newIndex].text.toString()
            waterIntakeBinding.spWaterIntake.setError(null)
            // Puts back the normal border after an earlier setError.
            waterIntakeBinding.spWaterIntake.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary)
        }
    }

    private fun goBack() {
        hideKeyboard(this)
        startActivity(
            Intent(
                this, ActivitiesActivity::class.java
            ).putExtra("selected_pet", petId).putExtra("selected_date", selectedDate).putExtra("selected_pet_pos", 0)
        )
        this.finish()
    }


    private fun addWaterInTakeInfo() {
        // Offline, the entry goes straight to local storage with id 0, and neither the loader nor
        // the touch block is turned on.
        if (isNetworkConnected()) {

            waterIntakeBinding.pbLoader.show()
            // Blocks touches while the request is in flight; every callback branch below clears
            // the flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )


            //Api Call
            // The API-formatted date plus the current time is converted to UTC. The local date and
            // time are also sent as separate fields.
            val dateTime = AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString())+getCurrentTime()
            // Because of the safe call, a null instance or result becomes the text "null" and is
            // sent as is.
            val convertedDateTime = AppUtils.getInstance(this)?.convertToUtc(dateTime).toString()

            // The arguments are positional: user id, two false flags, 0, pet id, API-formatted
            // date, local time, UTC date-time, notes and the chosen master id.
            val waterIntakeItem = WaterIntake(
                user().userId, false, false, 0, petId,
                AppUtils.getInstance(this)!!.dateFormatForActivitiesApi(selectedDate.toString()), getCurrentTime(), convertedDateTime,
                waterIntakeBinding.etNotes.text.toString(), waterIntakePosition
            )
            val petActivity = PetActivity()
            petActivity.waterIntake = listOf(waterIntakeItem)


            val apiCall =
                serviceEndpoints.addUpdateActivityDetails(AddActivity(petActivity))

            apiCall.enqueue(object : Callback<AddEditActivityResponse> {
                override fun onResponse(
                    call: Call<AddEditActivityResponse>, response: Response<AddEditActivityResponse>
                ) {
                    if (response.isSuccessful) {
                        // Only the first returned item is used; if the body or list is null,
                        // nothing is saved and no success dialog appears, though the loader is
                        // still hidden.
                        response.body()?.responseData?.petActivity?.waterIntake?.let {
                            it[0]?.let {
                                saveDataInDatabase(it.petActivityId)
                            }
                        }



                        waterIntakeBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    } else if (response.code() == 500){
                        showDialogClinic(AppUtils.getInstance(this@WaterIntakeActivityClinic)!!.setlabelText("Waterintakealreadyaddedforthis").toString(), clickListener = object:
                            View.OnClickListener{override fun onClick(v: View?) {
                            finish()
                        } })
                        waterIntakeBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                    else {
                        // The entry is not stored locally on this path either; only the error body
                        // and status code are passed on.
                        AppUtils.getInstance(this@WaterIntakeActivityClinic)?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )
                        waterIntakeBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                // A transport failure shows a toast but, unlike the offline path, does not save
                // the entry to the local database.
                override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                    waterIntakeBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(applicationContext, AppUtils.getInstance(this@WaterIntakeActivityClinic)?.setlabelText("ConstServerError").toString(), Toast.LENGTH_SHORT).show()
                }
            })
        } else {
            //Save data in DB
            saveDataInDatabase(0)
        }
    }


    /**
     * serverId is the server's petActivityId after a successful post, or 0 for an entry made
     * offline.
     */
    internal fun saveDataInDatabase(serverId: Int) {

        val water = WaterIntakeDatabase()
        water.userEmail = getLoggedInUserEmail().toString()
        water.userId = user().userId
        water.petId = petId
        // The raw date from the intent is stored, not the API-formatted one sent to the server.
        water.date = selectedDate
        water.activityId = serverId
        water.notes = waterIntakeBinding.etNotes.text.toString()
        // The unit fields come from the spinner listener, so they keep "" and -1 if no pick was
        // ever made.
        water.unit = waterIntake
        water.unitId = waterIntakePosition

        // syncedToServer is set only for offline rows; rows with a server id keep whatever default
        // WaterIntakeDatabase gives.
        if (serverId == 0) {
            water.syncedToServer=false
        }
        activitiesViewModel.addWaterIntake(water)

        waterIntakeBinding.pbLoader.hide()
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS returns the date so the caller can refresh that day.
        setResult(Constants.RESULT_SUCCESS, intent)

        // The screen stays open behind this dialog; the result set above is delivered once it
        // finishes.
        showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())

    }
}
