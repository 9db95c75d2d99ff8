/*
 * Shows one clinic patient's record from the local pet store and lets the user open the edit
 * screen or delete the patient. The pet id is read from UserData once in onCreate and stored in
 * petId, which every later step uses. Deleting runs as a chain: a server check
 * (validateIfPetCanBeDeleted), a confirm dialog (showDialog), an add/edit request sent with a
 * delete flag (deletePetFromServer, editPetApi), then local removal and a return to the home
 * screen (deletePet). While each network call runs, the window is made untouchable and a loader is
 * shown; the callbacks clear both again.
 */
package com.norlevio.alphatrak.clinic.ui.pet.search

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.WindowManager.LayoutParams
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.pet.ClinicEditPetActivity
import com.norlevio.alphatrak.databinding.ClinicSearchPetDetailsBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.clinic.model.getallpetinfo.PetDeleteResponse
import es.dmoral.toasty.Toasty
import java.text.ParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for one patient; the layout is inflated through data binding, and the base class supplies
 * the view models, the service endpoints and the network check.
 */
class SearchPatientDetailsActivity:BaseActivity() {
    /**
     * Assigned by DataBindingUtil.setContentView in onCreate; touching it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ClinicPetDetailsBinding: ClinicSearchPetDetailsBinding
    private var isShowPassword = false
    /**
     * Stays 0 until onCreate copies the stored pet id; the edit intent, the server calls and both
     * local deletes all key on this value.
     */
    private var petId: Int = 0
    /**
     * Empty template for the delete request; deletePetFromServer sets only its petId before
     * turning it into an AddEditPetClinic.
     */
    var pet= PetClinic()
    /**
     * Filled from UserData only when a delete request is built.
     */
    private var userIds: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ClinicPetDetailsBinding = DataBindingUtil.setContentView(this, R.layout.clinic_search_pet_details)
        // UserData holds the id as a string, and toInt() throws NumberFormatException if it is not
        // numeric. For example, deletePet sets it to "" after a delete.
        petId = UserData.UserInfo.mPetId.toInt()
        ClinicPetDetailsBinding.tvDelete.setOnClickListener {
            if (isNetworkConnected()) {
                // The loader and the not-touchable flag block further taps until the callback in
                // validateIfPetCanBeDeleted clears them, so a second Delete tap cannot start a
                // second check.
                ClinicPetDetailsBinding.pbLoader.visibility = View.VISIBLE
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                validateIfPetCanBeDeleted()
            } else {
                // When offline, only the warning appears; nothing is blocked, so nothing has to be
                // undone.
                Toasty.warning(
                    this,
                    "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Fills the static label texts before the data observer below fills the values.
        initui()
        ClinicPetDetailsBinding.tvBack.setOnClickListener {
            finish()
        }
        ClinicPetDetailsBinding.tvEditPet.setOnClickListener {
            val mPet_id = petId
            val intent = Intent(this@SearchPatientDetailsActivity, ClinicEditPetActivity::class.java)
            // The id goes out as an Int extra under "selected_pet"; the edit screen has to read it
            // with the same key and type.
            intent.putExtra("selected_pet", mPet_id)
            startActivity(intent)
        }
        // The observer is registered only when AppUtils.getInstance returns non-null; otherwise
        // the value fields stay as the layout defines them.
        AppUtils.getInstance(this)?.let {
            // Each emission rewrites every field from the first row only, so changes saved on the
            // edit screen appear here when the LiveData emits again. An empty or null list leaves
            // the previous values in place.
            petClinicViewModel.getPetById(petId).observe(this, Observer { pet ->
                if (pet != null && pet.isNotEmpty()) {
                    ClinicPetDetailsBinding.tvPetOwnerText.text = "${pet[0].pateintOwnerName}"
                    if (pet[0].dateOfBirth != null) {
                        // String templates turn a null into the text "null", so a field stored as
                        // the word "null" or as empty is shown blank.
                        if ("${pet[0].dateOfBirth}" != "null" && "${pet[0].dateOfBirth}" != "") {
                            // Unlike the diagnosed date further down, this call has no
                            // ParseException handler.
                            ClinicPetDetailsBinding.tvDOBText.text = AppUtils.getInstance(this)?.dateFormat("${pet[0].dateOfBirth}")
                        } else {
                            ClinicPetDetailsBinding.tvDOBText.text = ""
                        }
                    } else {
                        ClinicPetDetailsBinding.tvDOBText.text = ""
                    }
                    ClinicPetDetailsBinding.tvPatientName.text = "${pet[0].petName}"
                    if (pet[0].sexText != null) {
                        if (pet[0].sexText.toString() == "null") {
                            ClinicPetDetailsBinding.tvSexText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvSexText.text = pet[0].sexText.toString()
                        }
                    }

                    if ("${pet[0].clinicName}" != null) {
                        if ("${pet[0].clinicName}" == "null") {
                            ClinicPetDetailsBinding.txtClinicName.text = ""
                        } else {
                            ClinicPetDetailsBinding.txtClinicName.text = "${pet[0].clinicName}"
                        }
                    } else {
                        ClinicPetDetailsBinding.txtClinicName.text = ""
                    }


                    // This block writes tvSexText a second time, so its result is what the block
                    // below sees and may overwrite.
                    if (pet[0].sexText.toString() != null) {
                        if (pet[0].sexText.toString() == "null") {
                            ClinicPetDetailsBinding.tvSexText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvSexText.text = pet[0].sexText.toString()
                        }
                    } else {
                        ClinicPetDetailsBinding.tvSexText.text = ""
                    }
                    // The numeric code is used only when sexText holds the literal text "null",
                    // not when it is null. For example, sex = 1 with sexText "null" shows
                    // "Female". A code of -1 leaves the blank set just above.
                    if (pet[0].sex != null && pet[0].sexText == "null") {
                        if ((pet[0].sex != null && pet[0].sex == -1)) {
                        } else if (pet[0].sex == 0) {
                            ClinicPetDetailsBinding.tvSexText.text = "Male"
                        } else if (pet[0].sex == 1) {
                            ClinicPetDetailsBinding.tvSexText.text = "Female"
                        } else if (pet[0].sex == 2) {
                            ClinicPetDetailsBinding.tvSexText.text = "Neutered Male"
                        } else if (pet[0].sex == 3) {
                            ClinicPetDetailsBinding.tvSexText.text = "Sprayed Female"
                        } else if (pet[0].sex == 4) {
                            ClinicPetDetailsBinding.tvSexText.text = "Unknown"
                        }
                    }
                    if ("${pet[0].breed}" != null) {
                        if ("${pet[0].breed}" == "null") {
                            ClinicPetDetailsBinding.tvBreedText.text = ""
                        } else {
                            // The comparison ignores case and uses the localized "Other" label.
                            // For example, breed "other" with the label "Other" shows otherBreed
                            // instead of the breed.
                            if (pet[0].breed!!.equals(
                                    "${
                                        AppUtils.getInstance(this)!!.setlabelText("Other")
                                    }", true
                                )
                            ) {
                                ClinicPetDetailsBinding.tvBreedText.text = "${pet[0].otherBreed}"
                            } else {
                                ClinicPetDetailsBinding.tvBreedText.text = "${pet[0].breed}"
                            }
                        }

                        if ("${pet[0].breed}" == null) {
                            if ("${pet[0].breed}" == "null") {
                                ClinicPetDetailsBinding.tvBreedText.text = ""
                            } else {
                                ClinicPetDetailsBinding.tvBreedText.text = ""
                            }
                        }
                    } else {
                        ClinicPetDetailsBinding.tvBreedText.text = ""
                    }
                    // Writes the owner name again with the same value set at the top of the
                    // observer.
                    ClinicPetDetailsBinding.tvPetOwnerText.text = "${pet[0].pateintOwnerName}"
                    ClinicPetDetailsBinding.tvPatientIdText.text = "${pet[0].pateintId}"
                    if ("${pet[0].weight}" != null) {
                        if ("${pet[0].weight}" == "null") {
                            ClinicPetDetailsBinding.tvWeightText.text = ""
                        } else {
                            // A missing unit falls back to kilograms. For example, weight 4.5 with
                            // unitType null shows "4.5 kg", and with unitType "lb" it shows "4.5
                            // lb".
                            if ("${pet[0].unitType}" == "null") {
                                ClinicPetDetailsBinding.tvWeightText.text = "${pet[0].weight} kg"
                            } else {
                                ClinicPetDetailsBinding.tvWeightText.text =
                                    "${pet[0].weight} ${pet[0].unitType}"
                            }

                        }
                    } else {
                        if ("${pet[0].weight}" == "null") {
                            ClinicPetDetailsBinding.tvWeightText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvWeightText.text =
                                "${pet[0].weight} ${pet[0].unitType}"
                        }

                    }
                    if ("${pet[0].species}" != null) {
                        if ("${pet[0].species}" == "null") {
                            ClinicPetDetailsBinding.tvSpeciesText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvSpeciesText.text = "${pet[0].species}"
                        }
                    } else {
                        ClinicPetDetailsBinding.tvSpeciesText.text = ""
                    }
                    if ("${pet[0].insulinType}" != null) {
                        if ("${pet[0].insulinType}" == "null") {
                            ClinicPetDetailsBinding.tvInsulinTypeText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvInsulinTypeText.text = "${pet[0].insulinType}"
                        }
                    } else {
                        ClinicPetDetailsBinding.tvInsulinTypeText.text = ""
                    }
                    if ("${pet[0].dose}" != null) {
                        if ("${pet[0].dose}" == "null") {
                            ClinicPetDetailsBinding.tvInsulinDoseText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvInsulinDoseText.text = "${pet[0].dose}"
                        }
                    } else {
                        ClinicPetDetailsBinding.tvInsulinDoseText.text = ""
                    }
                    if ("${pet[0].syringeType}" != null) {
                        if ("${pet[0].syringeType}" == "null") {
                            ClinicPetDetailsBinding.tvSyringeTypeText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvSyringeTypeText.text = "${pet[0].syringeType}"
                        }
                    } else {
                        ClinicPetDetailsBinding.tvSyringeTypeText.text = ""
                    }

                    if ("${pet[0].frequency}" != null) {
                        if ("${pet[0].frequency}" == "null") {
                            ClinicPetDetailsBinding.tvInsulinFrequencyText.text = ""
                        } else {
                            ClinicPetDetailsBinding.tvInsulinFrequencyText.text =
                                "${pet[0].frequency}"
                        }
                    } else {
                        ClinicPetDetailsBinding.tvInsulinFrequencyText.text = ""
                    }
                    // A date that dateFormat cannot parse is caught and shown blank instead of
                    // crashing the observer.
                    if (pet[0].dateDiagnosed != null) {
                        if ("${pet[0].dateDiagnosed}" != "null" && "${pet[0].dateDiagnosed}" != "") {
                            try {
                                ClinicPetDetailsBinding.tvDateDiagnosedText.text =
                                    AppUtils.getInstance(this)?.dateFormat("${pet[0].dateDiagnosed}")
                            } catch (e: ParseException) {
                                e.printStackTrace()
                                ClinicPetDetailsBinding.tvDateDiagnosedText.text = ""
                            }
                        } else {
                            ClinicPetDetailsBinding.tvDateDiagnosedText.text = ""
                        }
                    } else {
                        ClinicPetDetailsBinding.tvDateDiagnosedText.text = ""
                    }
                    if ("${pet[0].species}" != null) {
                        // Only an exact match with the localized "Cat" label picks the cat
                        // picture; any other species, including a blank one, gets the dog picture.
                        if ("${pet[0].species}" == "${AppUtils.getInstance(this)?.setlabelText("Cat")}") {
                            ClinicPetDetailsBinding.ivCircularPetPhoto.setBackgroundResource(R.drawable.cat_big_c)

                        } else {
                            ClinicPetDetailsBinding.ivCircularPetPhoto.setBackgroundResource(R.drawable.dog_icon_c)
                        }
                    } else {
                        ClinicPetDetailsBinding.ivCircularPetPhoto.setBackgroundResource(R.drawable.dog_icon_c)
                    }
                }
            })

        }
    }

    /**
     * Sets each caption from a label key through setlabelText, upper-cased and followed by ": ".
     * The !! calls throw if AppUtils.getInstance returns null.
     */
    private fun initui() {

        ClinicPetDetailsBinding.myPet.text =
            "${AppUtils.getInstance(this)!!.setlabelText("PatientDetails")}"
        ClinicPetDetailsBinding.tvDelete.text =
            "${AppUtils.getInstance(this)!!.setlabelText("Delete")}".toUpperCase()
        ClinicPetDetailsBinding.tvPetOwner.text = "${
            AppUtils.getInstance(this)!!.setlabelText("Ownername")
        }".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvDOB.text =
            "${AppUtils.getInstance(this)!!.setlabelText("Dob")}".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvPatientId.text = "${
            AppUtils.getInstance(this)!!.setlabelText("PatientID")
        }".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvSex.text =
            "${AppUtils.getInstance(this)!!.setlabelText("Sex")}".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvSpeies.text =
            "${AppUtils.getInstance(this)!!.setlabelText("Species")}".toUpperCase() + ": "
        // The caption view named tvFrequency is given the "Breed" label.
        ClinicPetDetailsBinding.tvFrequency.text =
            "${AppUtils.getInstance(this)!!.setlabelText("Breed")}".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvWeight.text = "${
            AppUtils.getInstance(this)!!.setlabelText("Weight")
        }".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvInslinType.text = "${
            AppUtils.getInstance(this)!!.setlabelText("InsulinType")
        }".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvInslinDose.text = "${
            AppUtils.getInstance(this)!!.setlabelText("Insulindose")
        }".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvInslinFrequency.text = "${
            AppUtils.getInstance(this)!!.setlabelText("InsulinFrequency")
        }".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvSyringeType.text = "${
            AppUtils.getInstance(this)!!.setlabelText("SyringeType")
        }".toUpperCase() + ": "
        ClinicPetDetailsBinding.tvDateDiagnosed.text = "${
            AppUtils.getInstance(this)!!.setlabelText("DateDiagnosed")
        }".toUpperCase() + ": "

    }

    /**
     * Asks the server whether petId may be deleted. It must be called with the loader visible and
     * the window untouchable, and every branch below hides or clears them again.
     */
    private fun validateIfPetCanBeDeleted() {
        serviceEndpoints.canPetBeDeleted(petId)
            .enqueue(object : Callback<PetDeleteResponse>{
                override fun onResponse(
                    call: Call<PetDeleteResponse>,
                    response: Response<PetDeleteResponse>,
                ) {
                    if(response.isSuccessful) {
                        ClinicPetDetailsBinding.pbLoader.visibility = View.GONE
                        // A successful response must carry a body with canDelete set; both !!
                        // operators throw otherwise.
                        val data = response.body()!!
                        val canDelete = data.canDelete
                        // Touch is restored before the dialog opens so the user can answer it.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        if(canDelete!!) {
                            // Both branches open the same dialog, so the statistics only decide
                            // when it appears: on the first value the LiveData delivers for this
                            // pet.
                            statisticsViewModel.getStatisticsByPetId("${petId}").observe(this@SearchPatientDetailsActivity, object : Observer<List<Statistics>> {
                                override fun onChanged(statistics: List<Statistics>?) {
                                    if (statistics != null && statistics.isNotEmpty()) {
                                        showDialog()
                                    } else {
                                        showDialog()
                                    }
                                }
                            })
                        } else {
                            // The server refused, so a message is shown and nothing is deleted.
                            showAlertDialogFuse("${AppUtils.getInstance(this@SearchPatientDetailsActivity)!!.setlabelText("Thispatientcannotbedeleted")}")
                        }
                    } else {
                        // A non-2xx reply shows a server-error toast and unblocks the screen;
                        // nothing is deleted.
                        Toasty.warning(baseContext, "${AppUtils.getInstance(this@SearchPatientDetailsActivity)!!.setlabelText("ConstServerError")}", Toast.LENGTH_SHORT).show()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        ClinicPetDetailsBinding.pbLoader.visibility = View.GONE
                    }
                }

                // A transport failure, such as no response or a conversion error, is treated the
                // same as a server error.
                override fun onFailure(call: Call<PetDeleteResponse>, t: Throwable) {
                    ClinicPetDetailsBinding.pbLoader.visibility = View.GONE
                    Toasty.warning(baseContext, "${AppUtils.getInstance(this@SearchPatientDetailsActivity)!!.setlabelText("ConstServerError")}", Toast.LENGTH_SHORT).show()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
    }

    /**
     * Builds the delete confirmation from a custom layout, with the texts filled from label keys.
     * Cancel only dismisses the dialog; Delete dismisses it and starts deletePetFromServer.
     */
    fun showDialog() {
        hideKeyboard(this)
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)
        val dialogView: View = inflater.inflate(R.layout.layout_custom_dialog_clinic, null)
        dialogBuilder.setView(dialogView)

        val alertDialog = dialogBuilder.show()

        alertDialog?.let {
            // The dialog window is made transparent so only the custom layout's own background
            // shows, and the dim flag keeps the screen behind it darkened.
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog?.let {
            it.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvTitleText).text =
            AppUtils.getInstance(this)!!.setlabelText("Pleasenotethatallrelatedpatien")
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)!!.setlabelText("Cancel")
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)!!.setlabelText("Delete")
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (alertDialog != null) {
                alertDialog.dismiss()
                // The network is checked again because time may have passed since the first check.
                // If offline, the dialog is already closed and nothing is deleted.
                if (isNetworkConnected()) {
                    deletePetFromServer()
                } else {
                    Toasty.warning(
                        this,
                        "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            if (alertDialog != null) {
                alertDialog.dismiss()
            }
        }
    }

    /**
     * Removes the pet locally once the view model's LiveData reports a non-null result, then
     * deletes its statistics, toasts, and opens the home screen. The window is made untouchable
     * and never cleared here, because the activity finishes right after.
     */
    private fun deletePet() {
        petClinicViewModel.deletePet(petId).observe(this, { pet ->
            if (pet != null) {
                statisticsViewModel.deleteStatisticsByPetId("${petId}")
                ClinicPetDetailsBinding.pbLoader.show()

                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // The stored id is a string, so petId is compared in string form; it is blanked
                // only if it points at the pet just deleted, which later changes what onCreate
                // reads.
                if (UserData.UserInfo.mPetId == "${petId}") {
                    UserData.UserInfo.mPetId = ""
                }
                Toasty.success(
                    applicationContext,
                    "${AppUtils.getInstance(this)?.setlabelText("ConstDeleted")}",
                    Toast.LENGTH_SHORT
                ).show()
                // Starts HomeActivityClinic and finishes this screen, so Back does not return to
                // the deleted patient.
                val intent = Intent(this, HomeActivityClinic::class.java)
                startActivity(intent)
                finish()
            }
        })
    }

    /**
     * Tells the server about the deletion through the add/edit endpoint, then deletes locally from
     * editPetApi's callback. If the device is offline by this point, it skips the server and
     * deletes only locally.
     */
    private fun deletePetFromServer() {
        if (isNetworkConnected()) {
            ClinicPetDetailsBinding.pbLoader.show()
            window.setFlags(
                LayoutParams.FLAG_NOT_TOUCHABLE,
                LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The template pet gets the current petId, and the request is built from it with the
            // signed-in user's id; the request id is then forced to the same petId.
            pet.let {
                pet.petId = petId
                userIds =  UserData.UserInfo.mUserId
                AppUtils.getInstance(this)?.getAddPetClinicModel(pet, userIds, true).let { addPetM ->
                    addPetM?.id = pet.petId
                    addPetM?.let { addEditPet ->
                        editPetApi(addEditPet, pet, true)
                    }
                }
            }
        } else {
            deletePet()
        }
    }
    /**
     * Sends the add/edit request, and when isDelete is true, continues to the local delete on any
     * HTTP response, whether it succeeds or fails. A transport failure only hides the loader and
     * restores touch, so the pet stays both locally and on this screen.
     */
    private fun editPetApi(
        addEditPet: AddEditPetClinic,
        pet: PetClinic,
        isDelete: Boolean
    ) {
            // Sends nothing when offline.
            if (isNetworkConnected()) {
                serviceEndpoints.addEditPetClinic(addEditPet)
                    .enqueue(object : Callback<AddEditPetResponse> {
                        override fun onResponse(
                            call: Call<AddEditPetResponse>,
                            response: Response<AddEditPetResponse>,
                        ) {
                            if (response.isSuccessful) {
                                if (isDelete) {
                                    deletePet()
                                }
                            } else {
                                // Passes the error body and status code to the shared error helper
                                // before the local delete goes ahead anyway.
                                AppUtils.getInstance(this@SearchPatientDetailsActivity)?.getErrorMessageFromGenericResponse(
                                    response.errorBody(), response.code()
                                )
                                if (isDelete) {
                                    deletePet()
                                }
                            }
                            // This runs after deletePet has only registered its observer, so the
                            // loader and flag that deletePet sets when its result arrives can
                            // outlast this reset.
                            ClinicPetDetailsBinding.pbLoader.hide()
                            window.clearFlags(LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                        // No local delete happens on a transport failure.
                        override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                            ClinicPetDetailsBinding.pbLoader.hide()
                            window.clearFlags(LayoutParams.FLAG_NOT_TOUCHABLE)
                        }
                    })
            }
    }
}
