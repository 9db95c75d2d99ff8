/*
 * Lets a clinic user record whether a pet vomited on a chosen date, with optional notes, and
 * stores the entry. onCreate sets the localized labels, checks the No button by default, reads the
 * pet id and date from the launching intent, and wires the add and back buttons. When a network is
 * available, addVomitingInfo posts the entry and, on success, passes the server's activity id to
 * saveDataInDatabase. When there is no network, it calls saveDataInDatabase with 0 so the local
 * row is marked unsynced. isVomiting, petId and selectedDate are shared by both paths, and the
 * radio listener keeps isVomiting in step with the checked button.
 */
package com.norlevio.alphatrak.clinic.ui.activities.add

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.RadioButton

import androidx.databinding.DataBindingUtil

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityVomittingClinicBinding
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Vomiting
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.activities.ActivitiesActivity

import es.dmoral.toasty.Toasty

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VomitingActivityClinic : BaseActivity() {
    /**
     * Starts false to match the No button checked in onCreate, and is reassigned only by the radio
     * group listener.
     */
    private var isVomiting: Boolean = false
    private var petId = 0
    /**
     * If the intent lacks "selected_date", getStringExtra gives null and toString turns it into
     * the text "null", which then flows into the API date and the local row.
     */
    private var selectedDate = ""

    // Data-binding object of our view
    lateinit var vomitingBinding: ActivityVomittingClinicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vomitingBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_vomitting_clinic
        )

        setLabel()

        // The listener is attached after this call, so this check does not fire it, and isVomiting
        // keeps its false default.
        vomitingBinding.rgVomiting.check(vomitingBinding.rbNo.id)

        vomitingBinding.rgVomiting.setOnCheckedChangeListener { _, checkedId ->

            val radio = findViewById<View>(checkedId)
            // Compares the button text with the same localized "No" label that setLabel put on
            // rbNo, so any other checked button, such as Yes, sets isVomiting to true.
            if (((radio as RadioButton).text) != AppUtils.getInstance(this)?.setlabelText("No").toString()) {
                isVomiting = true
            } else {
                isVomiting = false
            }


        }

        if (intent != null) {
            // Falls back to pet id 0 when the extra is missing.
            petId = intent.getIntExtra("selected_pet", 0)
            selectedDate = intent.getStringExtra("selected_date").toString()
        }

        vomitingBinding.tvAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                addVomitingInfo()
            }
        })

        vomitingBinding.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard(this@VomitingActivityClinic)
                finish()
            }
        })
    }

    private fun setLabel() {
        vomitingBinding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("Addvomiting").toString()
        vomitingBinding.textViewVomitting.text =
            AppUtils.getInstance(this)?.setlabelText("Vomiting").toString().uppercase(Locale.getDefault())
        vomitingBinding.rbYes.text = AppUtils.getInstance(this)?.setlabelText("Yes").toString()
        vomitingBinding.tvName.text = AppUtils.getInstance(this)?.setlabelText("Vomiting").toString()
        vomitingBinding.rbNo.text = AppUtils.getInstance(this)?.setlabelText("No").toString()
        vomitingBinding.tvWaterIntakeNotes.text =
            AppUtils.getInstance(this)?.setlabelText("VomitingNotes").toString()
        vomitingBinding.etNotes.hint =
            AppUtils.getInstance(this)?.setlabelText("EnterNotes").toString().uppercase(Locale.getDefault())
        vomitingBinding.tvAdd.text =
            AppUtils.getInstance(this)?.setlabelText("Add").toString().uppercase(Locale.getDefault())
    }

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

    private fun addVomitingInfo() {
        // Without a network, nothing is sent and the entry is saved locally with id 0.
        if (isNetworkConnected()) {
            vomitingBinding.pbLoader.show()
            // Blocks touches while the request is in flight. Every response branch and onFailure
            // clear this flag and hide the loader, so any new branch must do the same or the
            // screen stays unresponsive.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );

            // The API takes the date in its own format plus the current time, and a UTC value
            // built by appending the current time to that formatted date and converting the
            // result.
            val vomiting = Vomiting(
                user().userId,
                false,
                false,
                isVomiting,
                0,
                petId,
                selectedDate.let {
                    AppUtils.getInstance(this)!!
                        .dateFormatForActivitiesApi(it)
                },
                getCurrentTime(),
                AppUtils.getInstance(this)
                    ?.convertToUtc(
                        AppUtils.getInstance(this)!!
                            .dateFormatForActivitiesApi(selectedDate.toString()) + getCurrentTime()
                    ).toString(),
                vomitingBinding.etNotes.text.toString(),
            )

            val petActivity = PetActivity(vomiting = listOf(vomiting))
            val addUpdateActivity = AddActivity(petActivity)

            serviceEndpoints.addUpdateActivityDetails(addUpdateActivity)
                .enqueue(object : Callback<AddEditActivityResponse> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse>,
                        response: Response<AddEditActivityResponse>
                    ) {
                        if (response.isSuccessful) {

                            // The first returned vomiting entry supplies petActivityId for the
                            // local row. If the body or the list is null, no local row is written,
                            // but the loader is still hidden.
                            response.body()?.responseData?.petActivity?.vomiting?.let {
                                it[0]?.apply {
                                    saveDataInDatabase(
                                        this.petActivityId!!
                                    )
                                }
                            }
                            vomitingBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else if (response.code() == 500) {
                            showDialogClinic(AppUtils.getInstance(this@VomitingActivityClinic)!!.setlabelText("Vomitingalreadyaddedforthisdat").toString(), object : View.OnClickListener{
                                override fun onClick(p0: View?) {
                                    finish()
                                }
                            })
                            vomitingBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // Any other error code passes the error body and code to the shared
                            // error-message helper.
                            AppUtils.getInstance(this@VomitingActivityClinic)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                            vomitingBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }

                    // On a transport failure, no local row is written, so the entry is lost unless
                    // the user retries.
                    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                        vomitingBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@VomitingActivityClinic)
                                ?.setlabelText("ConstServerError")
                                .toString(),
                            Toasty.LENGTH_SHORT
                        ).show()
                    }
                })

        } else {
            saveDataInDatabase(0)
        }

    }

    /**
     * Id 0 means the entry never reached the server, and only then is syncedToServer set to false
     * explicitly. A server id leaves that field at the VomitingDatabase default.
     */
    fun saveDataInDatabase(id: Int) {
        var obj = VomitingDatabase()
        obj.userEmail = getLoggedInUserEmail().toString()
        obj.petId = petId
        obj.date = selectedDate
        obj.activityId = id
        // Stores the yes/no outcome as a boolean, while vomitingInfo keeps the view id of the
        // checked radio button.
        obj.unit = isVomiting
        obj.vomitingInfo = vomitingBinding.rgVomiting.checkedRadioButtonId
        obj.notes = vomitingBinding.etNotes.text.toString()
        obj.userId = user().userId
        if (id == 0)
            obj.syncedToServer = false
        activitiesViewModel.addVomitinginfo(obj)
        val intent = Intent()
        intent.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS plus the date lets the caller refresh that day.
        setResult(Constants.RESULT_SUCCESS, intent)
        // The success dialog is skipped when the activity is already finishing, which avoids
        // showing a window on a closing screen.
        if(!isFinishing){
            showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())
        }
    }
}
