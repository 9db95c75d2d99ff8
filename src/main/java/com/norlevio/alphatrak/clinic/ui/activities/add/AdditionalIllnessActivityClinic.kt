/*
 * Records a free-text note of illness signs for one pet on a chosen date, saving it to the server
 * when online and always to local storage when it gets that far. Pressing Add checks the note,
 * then addWeightInfo either posts it and, on a usable response, calls addIllness with the server's
 * activity id, or, with no network, calls addIllness with 0. The fields petId, selectedDate,
 * Illnessmessage and time are shared state: onCreate sets the first two, the click sets the
 * message, and addWeightInfo sets time before addIllness reads all four.
 */
package com.norlevio.alphatrak.clinic.ui.activities.add

import android.content.Intent
import android.graphics.Color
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
import com.norlevio.alphatrak.databinding.ActivityAdditionalSignOfillnessBinding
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

class AdditionalIllnessActivityClinic : BaseActivity() {
    private lateinit var illnessBinding: ActivityAdditionalSignOfillnessBinding
    /**
     * Set from the text box on Add and read both for the server request and for the local record.
     */
    var Illnessmessage = ""
    private var selectedDate = ""
    var time: String = ""
    private var petId = 0
    private var isVomiting = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        illnessBinding = DataBindingUtil.setContentView(this, R.layout.activity_additional_sign_ofillness)
        if (intent != null) {
            // A missing extra leaves petId at 0.
            petId =  intent.getIntExtra("selected_pet", 0)
            // This date is sent to the server, stored locally and handed back to the caller in the
            // result intent.
            selectedDate = intent.getStringExtra("selected_date").toString()
        }
        inItUi()
    }

    private fun inItUi() {
        illnessBinding.tvAdd.setOnClickListener {
            // Only a truly empty box is refused; a note of spaces passes, because the text is not
            // trimmed.
            if (illnessBinding.etillnessMessage.text.toString().isEmpty()) {
                showDialogillness(AppUtils.getInstance(this)?.setlabelText("Pleaseaddillnessdetails").toString())
            } else {
                Illnessmessage = illnessBinding.etillnessMessage.text.toString()
                addWeightInfo()
            }
        }
        // Every label is looked up by key through setlabelText. All of them except the header are
        // upper-cased.
        illnessBinding.apply {
            txtAddtitle.text =
                AppUtils.getInstance(this@AdditionalIllnessActivityClinic)!!.setlabelText("AdditionalSignsofIllness")
                    .toString().toUpperCase()
            tvAdd.text =
                AppUtils.getInstance(this@AdditionalIllnessActivityClinic)!!.setlabelText("Add")
                    .toString().toUpperCase()
            addpetHeader.text =
                AppUtils.getInstance(this@AdditionalIllnessActivityClinic)!!.setlabelText("AddAdditionalSignsofIllness")
            etillnessMessage.hint =
                AppUtils.getInstance(this@AdditionalIllnessActivityClinic)!!.setlabelText("Notedetailshere")
                    .toString().toUpperCase()
        }
        illnessBinding.backbtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Shows a message in a dialog that cannot be cancelled, with a transparent background and the
     * screen dimmed behind it. Only the OK button closes it.
     */
    fun showDialogillness(message: String?) {
        try {
            hideKeyboard(this)
            val dialogView = LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_error, null)
            val dialogBuilder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = dialogBuilder?.show()
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = message
            val ok: AppCompatTextView = dialogView.findViewById(R.id.tvErrorOk)
            ok.text = AppUtils.getInstance(this)?.setlabelText("OK").toString().toUpperCase()
            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                alertDialog!!.dismiss()
            }

        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    private fun addWeightInfo() {
        val isInternet = isNetworkConnected()
        if (isInternet) {
            illnessBinding.pbLoader.show()
            // Blocks touches on the window while the request is in flight, so Add cannot be
            // pressed twice. The callback branches below hide the loader and clear this flag
            // again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The same captured time goes into the UTC timestamp sent to the server and, through
            // addIllness, into the local record.
            time = getCurrentTime()
            // The formatted date and the time are joined directly, then converted to UTC for the
            // API. The local record keeps the raw selectedDate and time separately.
            val date = AppUtils.getInstance(this)!!
                .dateFormatForActivitiesApi(selectedDate.toString()) + "" + time
            val finalDate = AppUtils.getInstance(this)?.convertToUtc(date).toString()
            val serviceObj =
                SignsOfillness(
                    UserData.UserInfo.mUserId,
                    finalDate,
                    Illnessmessage, false, false, null,  petId,
                    null,
                    null
                )
            // The single entry is wrapped as a one-item signsOfillness list inside PetActivity and
            // AddActivity, the shape addUpdateActivityDetails takes.
            val activityObj = PetActivity()
            activityObj.signsOfillness = listOf(serviceObj)
            val addActivity = AddActivity(activityObj)
            serviceEndpoints.addUpdateActivityDetails(addActivity)
                .enqueue(object : Callback<AddEditActivityResponse?> {
                    override fun onResponse(
                        call: Call<AddEditActivityResponse?>,
                        response: Response<AddEditActivityResponse?>
                    ) {
                        if (response.isSuccessful) {
                            // A 500 status inside a successful body shows the server's message,
                            // and its click listener finishes the screen. Nothing is stored
                            // locally on this path.
                            if (response.body()!!.statusCode == 500) {
                                showDialogClinic(response.body()!!.displayMessage, View.OnClickListener
                                {
                                    finish()
                                })
                                return
                            }
                            else
                            {
                                // The first returned entry's petActivityId links the local record
                                // to the server one. If that entry is null, nothing is saved, but
                                // the loader is still hidden.
                                val obj = response.body()?.responseData?.petActivity?.signsOfillness?.get(0)
                                if (obj != null) {
                                    addIllness(obj.petActivityId!!)
                                }
                            }
                            illnessBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // An HTTP 500 shows a fixed label and closes the screen on click. Any
                            // other error code shows the message parsed from the error body, and
                            // the user stays on the form.
                            if (response.code() == 500)
                                showDialogClinic(AppUtils.getInstance(this@AdditionalIllnessActivityClinic)!!.setlabelText("ConstWeight").toString(), View.OnClickListener { finish() })
                            else
                                showDialogillness(AppUtils.getInstance(this@AdditionalIllnessActivityClinic)?.getErrorMessageFromGenericResponse(
                                        response.errorBody(),
                                        response.code()
                                    ))
                            illnessBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    }
                    // A transport failure only shows a toast. Unlike the offline branch, it stores
                    // nothing locally.
                    override fun onFailure(
                        call: Call<AddEditActivityResponse?>,
                        t: Throwable
                    ) {
                        illnessBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        AppUtils.getInstance(this@AdditionalIllnessActivityClinic)?.setlabelText("ConstServerError")
                            .toString(), Toast.LENGTH_SHORT
                    ).show()
                    }
                })
        } else {
            // Offline: store locally without a server activity id
            time = getCurrentTime()
            addIllness(0)
        }
    }

    /**
     * Builds the local row from the shared fields, so Illnessmessage, time, selectedDate and petId
     * must already be set. An id of 0 means no server activity exists.
     */
    fun addIllness(id:Int) {
        val illnessObj = SignsOfillnessDatabase(
            createdBy = UserData.UserInfo.mUserId,
            illnessEntryDate = selectedDate,
            illnessEntryTime = time,
            illnessNotes = Illnessmessage,
            isDeleted = false,
            isEdited = false,
            petActivityId = id,
            petId = petId
        )
        // The record is saved with isDeleted false and isEdited false in both the online and
        // offline paths.
        activitiesViewModel.addIllness(illnessObj)
        // Sets the result before showing the success message, so the caller gets the date however
        // this screen is later closed.
        val intentObj = Intent()
        intentObj.putExtra("selected_date", selectedDate)
        // RESULT_SUCCESS returns the selected date to the caller.
        setResult(Constants.RESULT_SUCCESS, intentObj)
        showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Dataaddedsuccessfully").toString())
    }
}
