/*
 * Collects a free-text note about additional signs of illness for one pet on one date and saves
 * it. onCreate reads the pet id and date from the launching intent, fills the view labels through
 * AppUtils and wires the buttons. When a network is available, addWeightInfo posts the note as a
 * SignsOfillness entry wrapped in PetActivity and AddActivity, and a usable reply is then stored
 * locally with the server's petActivityId. When offline it marks the owner data for sync and
 * stores the note with 0 as the id. addIllness saves the local row, sets the activity result and
 * shows a confirmation.
 */
package com.norlevio.alphatrak.owner.view.ui.activities.add

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityAdditionalSignOfillnessOwnerBinding
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.SignsOfillness
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import es.dmoral.toasty.Toasty
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AdditionalIllnessActivityOwner : BaseActivity() {
    private lateinit var illnessBinding: ActivityAdditionalSignOfillnessOwnerBinding
    /**
     * Copied from the text field when Add is pressed; both the request and addIllness read it from
     * here.
     */
    var Illnessmessage = ""
    private var isVomiting = false
    /**
     * Stays 0 if the intent has no selected_pet extra.
     */
    private var petId = 0
    private var selectedDate = ""
    /**
     * Set from getCurrentTime just before each save, so the request and the local row use the same
     * time.
     */
    var time = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        illnessBinding = DataBindingUtil.setContentView(this, R.layout.activity_additional_sign_ofillness_owner)
        intent?.let {
            petId = it.getIntExtra("selected_pet", 0)
            // If the extra is absent, toString on the null result stores the text "null" rather
            // than an empty string.
            selectedDate = it.getStringExtra("selected_date").toString()
        }
        setLabel()
        inItUi()
    }
    private fun setLabel(){
        illnessBinding.security.text= "${AppUtils.getInstance(this)?.setlabelText("AddAdditionalSignsofIllness")}"
        illnessBinding.txtAddtitle.text= "${AppUtils.getInstance(this)?.setlabelText("AdditionalSignsofIllness")}"
        illnessBinding.etillnessMessage.hint= "${AppUtils.getInstance(this)?.setlabelText("Notedetailshere")}"
        illnessBinding.tvAdd.text= "${AppUtils.getInstance(this)?.setlabelText("Add")}"
    }
    private fun inItUi() {
        illnessBinding.tvAdd.setOnClickListener {
            // Only an empty field is rejected; a note made of spaces passes, because isEmpty does
            // not trim.
            if (illnessBinding.etillnessMessage.text.toString().isEmpty()) {
                showDialogillness("${AppUtils.getInstance(this)?.setlabelText("Pleaseaddillnessdetails")}")
            } else {
                Illnessmessage = illnessBinding.etillnessMessage.text.toString()
                addWeightInfo()
            }
        }
        illnessBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Shows a message in the custom error layout with a transparent window background. The dialog
     * cannot be cancelled, so only the OK button closes it.
     */
    fun showDialogillness(message : String?) {
        try {
            hideKeyboard(this)
            val mInflater = LayoutInflater.from(this)
            val mView = mInflater.inflate(R.layout.layout_custom_dialog_error, null)
            val mBuilder = AlertDialog.Builder(this).setView(mView)
            // The text views are filled after show(); they belong to the inflated view, so the
            // open dialog still updates.
            val mAlertDialog = mBuilder?.show()
            mAlertDialog?.setCancelable(false)
            mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
            mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val mTextView = mView.findViewById<AppCompatTextView>(R.id.tvTitle)
            mTextView.text = message
            val mIvOk = mView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
            mIvOk.text="${AppUtils.getInstance(this)?.setlabelText("OK")}"
            mView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                mAlertDialog!!.dismiss()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    private fun addWeightInfo() {
        // Decides between sending the note now and saving it only on the device.
        if (isNetworkConnected()) {
            illnessBinding.pbLoader.show()
            // Block touches on the screen while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            time = getCurrentTime()
            // The entry time is the API-formatted selected date joined with the current time, then
            // converted to UTC. The creator comes from user().userId.
            val mSignsOfillness = SignsOfillness(
                createdBy = user().userId,
                illnessEntryDateTime = AppUtils.getInstance(this)?.convertToUtc(
                    AppUtils.getInstance(this)!!
                        .dateFormatForActivitiesApi(selectedDate) + time
                ).toString(),
                illnessNotes = Illnessmessage,
                isDeleted = false,
                isEdited = false,
                petId = petId
            )
            val mPetActivity = PetActivity()
            // Each request carries exactly one illness entry.
            mPetActivity.signsOfillness = listOf(mSignsOfillness)
            val mAddactivity = AddActivity(mPetActivity)
            val call = serviceEndpoints.addUpdateActivityDetails(mAddactivity)
            call.enqueue(object : Callback<AddEditActivityResponse> {
                override fun onResponse(
                    call: Call<AddEditActivityResponse>,
                    response: Response<AddEditActivityResponse>
                ) {
                    when {
                        response.isSuccessful -> {
                            // A 500 status inside a successful HTTP body shows the server's
                            // message, and tapping the dialog ends the activity. The early return
                            // skips hiding the loader and clearing the touch block.
                            if (response.body()!!.statusCode == 500) {
                                showDialogClinic(response.body()!!.displayMessage, View.OnClickListener{
                                    finish()
                                })
                                return
                            }
                            // Only the first returned entry is used. If any link in this chain is
                            // null, no local row is written and no confirmation is shown, and a
                            // null petActivityId throws at the !!.
                            response.body()?.responseData?.petActivity?.signsOfillness?.get(0)?.let {
                                addIllness(it.petActivityId!!)
                            }
                            illnessBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                        // An HTTP 500 shows a fixed label message, and tapping the dialog closes
                        // the screen.
                        response.code() == 500 -> {
                            showDialogClinic("${AppUtils.getInstance(this@AdditionalIllnessActivityOwner)?.setlabelText("Additionalsignsofillnessalread")}", View.OnClickListener{
                                finish()
                            })
                            illnessBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                        else -> {
                            // For any other error code, the message is taken from the error body
                            // and code and shown in this screen's own error dialog.
                            showDialogillness(AppUtils.getInstance(this@AdditionalIllnessActivityOwner)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code()))
                            illnessBinding.pbLoader.hide()
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        }
                    }
                }

                // Runs when no HTTP response is received; the user gets a short toast, and nothing
                // is saved locally.
                override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
                    illnessBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        "${AppUtils.getInstance(this@AdditionalIllnessActivityOwner)?.setlabelText("ConstServerError")}",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })
        }else{
            // Offline path: sets the sync flag and saves the row with 0 in place of a server
            // activity id.
            UserData.UserInfo.dataAvailableforSyncPetowner = true
            time = getCurrentTime()
            addIllness(0)
        }
    }
    /**
     * check is the server petActivityId, or 0 when offline. Unlike the request, the row keeps
     * selectedDate and time as separate, unconverted values and takes the user id from
     * UserData.UserInfo.mUserId.
     */
    fun addIllness(check:Int) {
        activitiesViewModel.addIllness(
            SignsOfillnessDatabase(
                UserData.UserInfo.mUserId,
                selectedDate,
                time,
                Illnessmessage,
                false,
                false,
                check,
                petId,
                null, false
            )
        )
        // The caller receives RESULT_SUCCESS with the selected date, whether the row came from the
        // server reply or from the offline path.
        Intent().apply {
            putExtra("selected_date",selectedDate)
            // The caller receives RESULT_SUCCESS with the selected date.
            setResult(Constants.RESULT_SUCCESS, this)
        }

        // Confirms the save through showErrorDialog; the activity stays open and is not finished
        // here.
        showErrorDialog("${AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully")}")
    }

}
