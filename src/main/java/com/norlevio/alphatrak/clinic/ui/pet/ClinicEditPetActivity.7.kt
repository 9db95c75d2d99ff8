package com.norlevio.alphatrak.clinic.ui.pet

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ClinicActivityEditPetFormBinding
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.io.IOException
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ClinicEditPetActivity : BaseActivity(), View.OnClickListener {
    private lateinit var petBinding: ClinicActivityEditPetFormBinding
    private var pet = PetClinic()

    private var userIds: Int = 0
    /**
     * -1 marks "nothing chosen" for sex, unit and species. clearForm puts all three back to -1.
     */
    private var sex = -1
    private var mUnitPosition = -1
    private var speciesPosition = -1

    /**
     * Sends the edited patient to the server. The loader and the touch block that observePet set
     * are lifted in both callbacks, so every path that starts a request must end in one of them.
     */
    private fun savePetAPI(addPetResult: AddEditPetClinic, mDataResult: PetClinic) {

        if (isNetworkConnected()) {
            serviceEndpoints.addEditPetClinic(addPetResult).enqueue(object :
                Callback<AddEditPetResponse> {
                override fun onResponse(
                    call: Call<AddEditPetResponse>,
                    response: Response<AddEditPetResponse>
                ) {
                    if (response.isSuccessful) {
                        // The server's id is copied into the local record before the local update,
                        // so the stored row keeps the id the server returned.
                        mDataResult.petId = response.body()?.responseData?.id!!
                        // The add button is made clickable again on success and on an error
                        // response, so the user can resubmit.
                        petBinding.tvAdd.isClickable = true
                        petAddedAdiSuccessful(mDataResult)
                    } else {
                        // Error responses are handed to AppUtils with their status code, and no
                        // local data is changed.
                        AppUtils.getInstance(this@ClinicEditPetActivity)?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )
                        petBinding.tvAdd.isClickable = true
                    }

                    petBinding.pbLoader.hide()
                    this@ClinicEditPetActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                    petBinding.pbLoader.hide()
                    this@ClinicEditPetActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        } else {
            Toasty.warning(
                this,
                "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Writes every field of the edited patient to the local store. It then shows the mini dialog
     * with the success label, which routes OK back to home.
     */
    private fun petAddedAdiSuccessful(mPetData: PetClinic) {
        petClinicViewModel.updatePet(
            mPetData.petId,
            mPetData.petPhoto,
            mPetData.photoBase64,
            mPetData.petName,
            mPetData.dateOfBirth,
            mPetData.weight,
            mPetData.sex,
            mPetData.breed,
            mPetData.species,
            mPetData.veterinarianName,
            mPetData.clinicName,
            mPetData.sterilization,
            mPetData.insulinType,
            mPetData.dose,
            mPetData.frequency,
            mPetData.syringeType,

            mPetData.dateDiagnosed,
            mPetData.speciesPosition,
            mPetData.frequencyPosition,
            mPetData.syringeTypePosition,
            mPetData.unitType,
            mPetData.unitTypePosition,
            mPetData.pateintOwnerName,
            mPetData.pateintId
        )

        showErrorDialogMini("${AppUtils.getInstance(this)!!.setlabelText("Patientupdatedsuccessfully")}")
    }

    private fun showDialog() {
        hideKeyboard(this@ClinicEditPetActivity)
        petBinding.tvAdd.isClickable = true

        var mDailog: AlertDialog? = null
        val factory = LayoutInflater.from(this)
        val promptView: View =
            factory.inflate(R.layout.layout_custom_dialog_add_pet_clinic, null)

        val builder = AlertDialog.Builder(this).setView(promptView)
        mDailog = builder.show()


        // The dialog can't be dismissed by back or by an outside tap, so the OK button is the only
        // way out.
        mDailog.setCancelable(false)
        // A transparent window background lets the inflated layout's own shape show without the
        // default dialog frame.
        mDailog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDailog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val doneIcon = promptView.findViewById<AppCompatImageView>(R.id.ivIconClinic)
        doneIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_success))

        promptView.findViewById<AppCompatTextView>(R.id.tvCancelClinic).text =
            "${
                AppUtils.getInstance(this)
                    ?.setlabelText("OK")
            }"


        val mAlertDialog = mDailog
        promptView.findViewById<AppCompatTextView>(R.id.tvCancelClinic)
            .setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        val intent =
                            Intent(this@ClinicEditPetActivity, HomeActivityClinic::class.java)
                        // OK opens the home screen and finishes this one rather than returning to
                        // the form.
                        startActivity(intent)
                        mAlertDialog?.dismiss()
                        this@ClinicEditPetActivity.finish()
                    }
                }
            )
    }

    /**
     * Empties every AppCompatEditText at any depth by recursing into child groups. It also resets
     * the pet record, the selection fields and the spinners.
     */
    private fun clearForm(group: ViewGroup) {
        var i = 0
        val len = group.childCount
        while (i < len) {
            val view = group.getChildAt(i)
            if (view is AppCompatEditText) {
                view.setText("")
            }
            if (view is ViewGroup && view.getChildCount() > 0) clearForm(view)
            ++i
        }
        pet = PetClinic()
        sex = -1
        speciesPosition = -1
        mUnitPosition = -1
        petBinding.tvPetDob.text = ""
        petBinding.spSexx.clearSelectedItem()
        petBinding.spSpecies.clearSelectedItem()
        petBinding.spUnit.clearSelectedItem()
        petBinding.etBreed.clearComposingText()
    }

    /**
     * Back always opens the clinic home screen and finishes this activity, instead of only
     * returning to the previous screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        hideKeyboard(this@ClinicEditPetActivity)
        startActivity(Intent(this, HomeActivityClinic::class.java))
        finish()
    }

    fun showErrorDialogMini(message: String) {
        try {
            hideKeyboard(this@ClinicEditPetActivity)
            var mDailog: AlertDialog? = null
            val factory = LayoutInflater.from(this@ClinicEditPetActivity)
            val promptView: View =
                factory.inflate(R.layout.layout_custom_dialog_error_mini, null)

            val builder = AlertDialog.Builder(this@ClinicEditPetActivity)
                .setView(promptView)
            mDailog = builder.show()

            mDailog.setCancelable(false)
            mDailog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mDailog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            promptView.findViewById<AppCompatTextView>(R.id.tvTitle).text = message

            promptView.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                "${
                    AppUtils.getInstance(this@ClinicEditPetActivity)
                        ?.setlabelText("OK")
                }".uppercase(Locale.getDefault())


            val mAlertDialog = mDailog
            promptView.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // The OK button's behaviour is chosen by comparing the message text
                            // with the "Patientupdatedsuccessfully" label. Only that exact text
                            // goes back to the home screen and closes this one; any other message
                            // just closes the dialog. Changing the label or the text passed at the
                            // call site changes this.
                            if (message == "${AppUtils.getInstance(this@ClinicEditPetActivity)!!.setlabelText("Patientupdatedsuccessfully")}") {
                                AppUtils.getInstance(this@ClinicEditPetActivity)
                                    ?.startNewActivity(
                                        this@ClinicEditPetActivity,
                                        HomeActivityClinic::class.java
                                    )
                                this@ClinicEditPetActivity.finish()
                            } else {
                                mAlertDialog?.dismiss()
                            }
                        }
                    }
                )
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun observePet(mDataResult: PetClinic) {
        if (isNetworkConnected()) {
            var mAddPetResult: AddEditPetClinic? = null
            if (isNetworkConnected()) {
                petBinding.pbLoader.show()
                // Touches are blocked while a request is in flight so the form can't be edited or
                // submitted twice. savePetAPI's callbacks clear the flag.
                this@ClinicEditPetActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // The current user id is read when each save starts, not when the screen is
                // created.
                userIds = UserData.UserInfo.mUserId

                AppUtils.getInstance(this)?.getAddPetClinicModelEdit(
                    mDataResult,
                    userIds, false
                )?.let {
                    mAddPetResult = it
                }

                // The request is sent only when AppUtils built a model from the record.
                mAddPetResult?.let {
                    savePetAPI(it, mDataResult)
                }
            } else {
                petClinicViewModel.addPet(mDataResult).observe(this, object : Observer<PetClinic> {
                    override fun onChanged(t: PetClinic?) {
                        t?.let {
                            petBinding.pbLoader.hide()
                            this@ClinicEditPetActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            userViewModel.isPetAdded(
                                AppUtils.getInstance(this@ClinicEditPetActivity)?.loggedInUserEmail!!,
                                true
                            )
                        }
                    }
                })
            }
        } else {
            Toasty.warning(
                this,
                "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
