/*
 * Shows one clinic patient's stored record and lets the user edit or delete it. onCreate reads the
 * pet id from the launching intent, wires the back, edit and delete buttons, fills the field
 * captions through initui, then observes the local pet query and copies the first row into the
 * text views. Deletion runs as a chain: validateIfPetCanBeDeleted asks the server, showDialog asks
 * the user to confirm, deletePetFromServer builds a request that editPetApi sends, and deletePet
 * removes the pet and its statistics locally before returning to the clinic home screen. During
 * the network steps a loader is shown and the window is made untouchable, and the network
 * callbacks clear that flag again.
 */
package com.norlevio.alphatrak.clinic.ui.pet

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
import androidx.lifecycle.Observer

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.addeditpet.AddEditPetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ClinicPetDetailsBinding
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.clinic.model.getallpetinfo.PetDeleteResponse
import com.norlevio.alphatrak.owner.database.statistics.Statistics

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Uses isNetworkConnected, hideKeyboard, petClinicViewModel, statisticsViewModel and
 * serviceEndpoints, which are not declared in this class.
 */
class ClinicPetDetails : BaseActivity() {
    /**
     * Assigned in onCreate by setContentView. Any access before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ClinicPetDetailsBinding: ClinicPetDetailsBinding
    private var isShowPassword: Boolean = false
    /**
     * Stays 0 when the launching intent carries no "selected_pet" extra. It is the key for the
     * local query, the server check, the edit screen and the deletion, and the statistics calls
     * use it as a string.
     */
    private var petId = 0
    /**
     * Filled from UserData.UserInfo.mUserId just before the delete request is built.
     */
    private var userIds = 0
    /**
     * A blank PetClinic. The only field set on it here is petId, in deletePetFromServer, before it
     * is passed to getAddPetClinicModel.
     */
    var pet = PetClinic()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns its binding. This must come before initui and every
        // listener setup below, because they all touch the binding.
        ClinicPetDetailsBinding = DataBindingUtil.setContentView(this, R.layout.clinic_pet_details)

        if (intent != null) {
            // getIntExtra returns the default 0 when the extra is absent.
            petId = intent!!.getIntExtra("selected_pet", 0)
        }

        // The loader is shown before the connectivity check. When the device is offline, only a
        // warning toast follows and no request is made.
        ClinicPetDetailsBinding.tvDelete.setOnClickListener {
            ClinicPetDetailsBinding.pbLoader.visibility = View.VISIBLE
            if (isNetworkConnected()) {
                // Blocks every tap on the window, including a second delete tap, until a callback
                // in validateIfPetCanBeDeleted clears the flag.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                validateIfPetCanBeDeleted()
            } else
                Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()

        }

        ClinicPetDetailsBinding.tvBack.setOnClickListener {
            finish()
        }

        ClinicPetDetailsBinding.tvEditPet.setOnClickListener {
            val intent = Intent(this, ClinicEditPetActivity::class.java)
            // Reuses the "selected_pet" key, so the edit screen can read the id the same way
            // onCreate does here.
            intent.putExtra("selected_pet", petId)
            startActivity(intent)
        }

        // Sets the static captions before the observer is attached. The labels therefore appear
        // even when the pet query returns nothing.
        initui();

        // The observer below is attached only when AppUtils.getInstance returns a non-null
        // instance.
        if (AppUtils.getInstance(this) != null) {
            // Bound to this activity's lifecycle. It runs again on each new emission of the query
            // and refills every field from the latest row.
            petClinicViewModel.getPetById(petId).observe(this, object : Observer<List<PetClinic>> {
                override fun onChanged(it: List<PetClinic>?) {
                    if (it != null) {
                        // Only the first row is used. An empty or null list leaves the value views
                        // with whatever text they already hold.
                        if (!it.isEmpty()) {
                            ClinicPetDetailsBinding.tvPetOwnerText.text = it[0].pateintOwnerName.toString()

                            if (it[0].dateOfBirth != null) {
                                // A missing date shows up either as the text "null" or as an empty
                                // string, and both clear the view. Any other value goes through
                                // dateFormat. If AppUtils.getInstance returns null, the view text
                                // becomes null.
                                if (it[0].dateOfBirth.toString() != "null" && it[0].dateOfBirth != "") {
                                    ClinicPetDetailsBinding.tvDOBText.text = AppUtils.getInstance(this@ClinicPetDetails)?.dateFormat(it[0].dateOfBirth.toString())
                                } else {
                                    ClinicPetDetailsBinding.tvDOBText.text = ""
                                }
                            } else {
                                ClinicPetDetailsBinding.tvDOBText.text = ""
                            }
                            ClinicPetDetailsBinding.tvPatientName.text = it[0].petName.toString()


                            // The inner comparison against "null" is what catches a missing field,
                            // because toString on a null value yields the text "null". The same
                            // pattern repeats for the fields below.
                            if (it[0].clinicName.toString() != null) {
                                if (it[0].clinicName.toString() == "null") {
                                    ClinicPetDetailsBinding.txtClinicName.text = ""

                                } else {
                                    ClinicPetDetailsBinding.txtClinicName.text = it[0].clinicName.toString()

                                }
                            } else {
                                ClinicPetDetailsBinding.txtClinicName.text = ""

                            }

                            if (it[0].sexText.toString() != null) {
                                if (it[0].sexText.toString() == "null") {
                                    ClinicPetDetailsBinding.tvSexText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvSexText.text = it[0].sexText.toString()

                                }
                            } else {
                                ClinicPetDetailsBinding.tvSexText.text = ""
                            }


                            if (it[0].breed.toString() != null) {
                                if (it[0].breed.toString() == "null") {
                                    ClinicPetDetailsBinding.tvBreedText.text = ""
                                } else {
                                    // When breed equals the localized "Other" label, ignoring
                                    // case, the free-text otherBreed is shown instead. For
                                    // example, breed "other" against the label "Other" displays
                                    // otherBreed.
                                    if (it[0].breed!!.equals(AppUtils.getInstance(this@ClinicPetDetails)!!.setlabelText("Other").toString(), true)) {
                                        ClinicPetDetailsBinding.tvBreedText.text = it[0].otherBreed.toString()
                                    } else {
                                        ClinicPetDetailsBinding.tvBreedText.text = it[0].breed.toString()
                                    }
                                }

                                if (it[0].breed.toString() == null) {
                                    if (it[0].breed.toString() == "null") {
                                        ClinicPetDetailsBinding.tvBreedText.text = ""
                                    } else {
                                        ClinicPetDetailsBinding.tvBreedText.text = ""
                                    }
                                }
                            } else {
                                ClinicPetDetailsBinding.tvBreedText.text = ""
                            }
                            ClinicPetDetailsBinding.tvPetOwnerText.text = it[0].pateintOwnerName.toString()
                            ClinicPetDetailsBinding.tvPatientIdText.text = it[0].pateintId.toString()

                            if (it[0].weight.toString() != null) {
                                if (it[0].weight.toString() == "null") {
                                    ClinicPetDetailsBinding.tvWeightText.text = ""
                                } else {
                                    if (it[0].unitType.toString() == "null") {
                                        // With no unit stored, "kg" is assumed. For example,
                                        // weight 4.5 with unitType null shows "4.5 kg", and with
                                        // unitType "lbs" it shows "4.5 lbs".
                                        ClinicPetDetailsBinding.tvWeightText.text = it[0].weight.toString() + " " + "kg"
                                    } else {
                                        ClinicPetDetailsBinding.tvWeightText.text = it[0].weight.toString() + " " + it[0].unitType.toString()
                                    }

                                }
                            } else {
                                if (it[0].weight.toString() == "null") {
                                    ClinicPetDetailsBinding.tvWeightText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvWeightText.text = ""
                                }
                            }


                            if (it[0].species.toString() != null) {
                                if (it[0].species.toString() == "null") {
                                    ClinicPetDetailsBinding.tvSpeciesText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvSpeciesText.text = it[0].species.toString()
                                }
                            } else {
                                ClinicPetDetailsBinding.tvSpeciesText.text = ""
                            }

                            if (it[0].insulinType.toString() != null) {
                                if (it[0].insulinType.toString() == "null") {
                                    ClinicPetDetailsBinding.tvInsulinTypeText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvInsulinTypeText.text = it[0].insulinType.toString()
                                }
                            } else {
                                ClinicPetDetailsBinding.tvInsulinTypeText.text = ""
                            }

                            if (it[0].dose.toString() != null) {
                                // Blank and "null" doses are cleared. Any other dose is parsed as
                                // a Float, so "2" shows as "2.0", and text that does not parse
                                // throws NumberFormatException inside this observer.
                                if (it[0].dose.toString() == "null" || it[0].dose == "") {
                                    ClinicPetDetailsBinding.tvInsulinDoseText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvInsulinDoseText.text = it[0].dose!!.toFloat().toString()
                                }
                            } else {
                                ClinicPetDetailsBinding.tvInsulinDoseText.text = ""
                            }

                            if (it[0].syringeType.toString() != null) {
                                if (it[0].syringeType.toString() == "null") {
                                    ClinicPetDetailsBinding.tvSyringeTypeText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvSyringeTypeText.text = it[0].syringeType.toString()
                                }
                            } else {
                                ClinicPetDetailsBinding.tvSyringeTypeText.text = ""
                            }

                            if (it[0].frequency.toString() != null) {
                                if (it[0].frequency.toString() == "null") {
                                    ClinicPetDetailsBinding.tvInsulinFrequencyText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvInsulinFrequencyText.text = it[0].frequency.toString()
                                }
                            } else {
                                ClinicPetDetailsBinding.tvInsulinFrequencyText.text = ""
                            }

                            if (it[0].dateDiagnosed.toString() != null) {
                                // Treated like dateOfBirth: "null" or empty clears the view, and
                                // anything else goes through dateFormat.
                                if (it[0].dateDiagnosed.toString() == "null" || it[0].dateDiagnosed == "") {
                                    ClinicPetDetailsBinding.tvDateDiagnosedText.text = ""
                                } else {
                                    ClinicPetDetailsBinding.tvDateDiagnosedText.text = AppUtils.getInstance(this@ClinicPetDetails)?.dateFormat(it[0].dateDiagnosed.toString())
                                }
                            } else {
                                ClinicPetDetailsBinding.tvDateDiagnosedText.text = ""
                            }

                            if (it[0].sexText == "null") {
                                if (it[0].sex != null && it[0].sex == -1) {
                                    if (it[0].sex != null && it[0].sex == 0) {
                                        ClinicPetDetailsBinding.tvSexText.text = "Male"
                                    } else if (it[0].sex != null && it[0].sex == 1) {
                                        ClinicPetDetailsBinding.tvSexText.text = "Female"
                                    } else if (it[0].sex != null && it[0].sex == 2) {
                                        ClinicPetDetailsBinding.tvSexText.text = "Neutered Male"
                                    } else if (it[0].sex != null && it[0].sex == 3) {
                                        ClinicPetDetailsBinding.tvSexText.text = "Sprayed Female"
                                    } else if (it[0].sex != null && it[0].sex == 4) {
                                        ClinicPetDetailsBinding.tvSexText.text = "Unknown"
                                    }
                                }
                            }


                            if (it[0].species.toString() != null) {
                                // The species must match the localized "Cat" label exactly,
                                // including case, to get the cat image. Every other value, null
                                // included, falls through to the dog icon.
                                if (it[0].species.toString() == AppUtils.getInstance(this@ClinicPetDetails)?.setlabelText("Cat").toString()) {
                                    ClinicPetDetailsBinding.ivCircularPetPhoto.setBackgroundResource(R.drawable.cat_big_c)

                                } else {
                                    ClinicPetDetailsBinding.ivCircularPetPhoto.setBackgroundResource(R.drawable.dog_icon_c)

                                }
                            } else {
                                ClinicPetDetailsBinding.ivCircularPetPhoto.setBackgroundResource(R.drawable.dog_icon_c)

                            }

                        }
                    }

                }
            })
        }
    }

    /**
     * Asks the server whether this pet may be deleted. On a successful response the loader is
     * hidden and touch is restored before branching. A null body or a null canDelete throws at the
     * !! operators.
     */
    private fun validateIfPetCanBeDeleted() {
        serviceEndpoints.canPetBeDeleted(petId).enqueue(object : Callback<PetDeleteResponse> {
            override fun onResponse(call: Call<PetDeleteResponse>, response: Response<PetDeleteResponse>) {
                if (response.isSuccessful) {
                    ClinicPetDetailsBinding.pbLoader.visibility = View.GONE
                    val canBeDeleted = response.body()!!.canDelete

                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    if (canBeDeleted!!) {
                        // The confirmation dialog opens on the first emission of this query, whether
                        // the statistics list is empty, filled or null.
                        val statisticsLiveData = statisticsViewModel.getStatisticsByPetId(petId.toString())
                        statisticsLiveData.observe(this@ClinicPetDetails, object : Observer<List<Statistics>> {
                            override fun onChanged(it: List<Statistics>?) {
                                // Removing the observer inside its first callback makes it
                                // one-shot, so a later change to the statistics cannot open the
                                // dialog a second time.
                                statisticsLiveData.removeObserver(this)
                                if (it != null) {
                                    if (!it.isEmpty()) {
                                        showDialog()
                                    } else {
                                        showDialog()
                                    }
                                } else {
                                    showDialog()
                                }
                            }
                        })
                    } else
                        showAlertDialogFuse(AppUtils.getInstance(this@ClinicPetDetails)!!.setlabelText("Thispatientcannotbedeleted").toString())


                } else {
                    // For a non-success HTTP status, a server-error toast is shown, touch is
                    // restored and the loader is hidden, and nothing is deleted.
                    Toasty.warning(this@ClinicPetDetails.baseContext, AppUtils.getInstance(this@ClinicPetDetails)!!.setlabelText("ConstServerError").toString(), Toast.LENGTH_SHORT).show()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    ClinicPetDetailsBinding.pbLoader.visibility = View.GONE

                }
            }

            // Reached on a transport or conversion failure. The UI is restored the same way as for
            // an error status, and the pet is kept.
            override fun onFailure(call: Call<PetDeleteResponse>, t: Throwable) {
                ClinicPetDetailsBinding.pbLoader.visibility = View.GONE
                Toasty.warning(this@ClinicPetDetails.baseContext, AppUtils.getInstance(this@ClinicPetDetails)!!.setlabelText("ConstServerError").toString(), Toast.LENGTH_SHORT).show()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }

    /**
     * Each caption is a localized label, uppercased with ": " appended, so a label "Weight"
     * becomes "WEIGHT: ". The title and the delete button keep the label's own case. toUpperCase
     * uses the default locale.
     */
    fun initui() {
        ClinicPetDetailsBinding.tvPetOwner.text = AppUtils.getInstance(this)!!.setlabelText("Ownername").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvDOB.text = AppUtils.getInstance(this)!!.setlabelText("Dob").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvPatientId.text = AppUtils.getInstance(this)!!.setlabelText("PatientID").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvSex.text = AppUtils.getInstance(this)!!.setlabelText("Sex").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvSpeies.text = AppUtils.getInstance(this)!!.setlabelText("Species").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvFrequency.text = AppUtils.getInstance(this)!!.setlabelText("Breed").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvInslinType.text = AppUtils.getInstance(this)!!.setlabelText("InsulinType").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvInslinDose.text = AppUtils.getInstance(this)!!.setlabelText("Insulindose").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvSyringeType.text = AppUtils.getInstance(this)!!.setlabelText("SyringeType").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvInslinFrequency.text = AppUtils.getInstance(this)!!.setlabelText("InsulinFrequency").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.tvDateDiagnosed.text = AppUtils.getInstance(this)!!.setlabelText("DateDiagnosed").toString().toUpperCase() + ": "
        ClinicPetDetailsBinding.myPet.text = AppUtils.getInstance(this)!!.setlabelText("PatientDetails").toString()
        ClinicPetDetailsBinding.tvDelete.text = AppUtils.getInstance(this)!!.setlabelText("Delete").toString()
        ClinicPetDetailsBinding.tvWeight.text = AppUtils.getInstance(this)!!.setlabelText("Weight").toString().toUpperCase() + ": "


    }

    /**
     * Hides the keyboard first, so the dialog is not drawn under it.
     */
    fun showDialog() {
        hideKeyboard(this)
        val mDialogView = LayoutInflater.from(this).inflate(R.layout.layout_custom_dialog_clinic, null)
        val mBuilder = AlertDialog.Builder(this)
                .setView(mDialogView)
        val mAlertDialog = mBuilder?.show()

        // The transparent window background lets the shape of the custom layout show.
        // FLAG_DIM_BEHIND darkens the screen under the dialog.
        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialogView.findViewById<AppCompatTextView>(R.id.tvTitleText).text = (AppUtils.getInstance(this@ClinicPetDetails)!!.setlabelText("Pleasenotethatallrelatedpatien").toString())
        mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text = AppUtils.getInstance(this@ClinicPetDetails)!!.setlabelText("Cancel").toString()
        mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text = AppUtils.getInstance(this@ClinicPetDetails)!!.setlabelText("Delete").toString()

        // Confirm dismisses the dialog, then starts the server step only when online. When offline
        // it just warns, and the pet stays.
        mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (mAlertDialog != null) {
                mAlertDialog.dismiss()
                if (isNetworkConnected()) {
                    deletePetFromServer()
                } else {
                    Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Cancel only dismisses the dialog. The touch flag was already cleared in
        // validateIfPetCanBeDeleted, so nothing else needs restoring.
        mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            mAlertDialog?.dismiss()
        }
    }

    /**
     * Local removal. It observes the result of the pet delete, and on a non-null result it also
     * deletes the pet's statistics, then leaves for HomeActivityClinic and finishes this screen.
     */
    private fun deletePet() {
        petClinicViewModel.deletePet(petId).observe(this, Observer<Int> {
            run {
                if (it != null) {
                    statisticsViewModel.deleteStatisticsByPetId(petId.toString())
                    ClinicPetDetailsBinding.pbLoader.show()
                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    // mPetId is stored as a string, so it is compared with petId.toString(). It is
                    // cleared only when it points at the pet being removed.
                    if (UserData.UserInfo.mPetId == petId.toString()) {
                        UserData.UserInfo.mPetId = ""
                    }
                    // Uses applicationContext so the toast stays visible after finish() closes
                    // this activity.
                    Toasty.success(applicationContext, AppUtils.getInstance(this)?.setlabelText("Patientdeletedsuccessfully").toString(), Toast.LENGTH_SHORT).show()
                    val intent: Intent = Intent(this, HomeActivityClinic::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        })
    }

    /**
     * When online, the server is told about the deletion first, and the local delete follows from
     * editPetApi's callback. When offline, it goes straight to deletePet.
     */
    private fun deletePetFromServer() {
        if (isNetworkConnected()) {
            ClinicPetDetailsBinding.pbLoader.show()
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            pet.petId = petId
            userIds = UserData.UserInfo.mUserId

            // The third argument true is passed to getAddPetClinicModel for the delete case. If
            // the call returns null, no request is sent.
            val addEditPet: AddEditPetClinic? = AppUtils.getInstance(this)?.getAddPetClinicModel(pet, userIds, true)
            if (addEditPet != null) {
                // The request's id is set explicitly to the pet being deleted.
                addEditPet.id = pet.petId

                editPetApi(addEditPet, pet, true)
            }

        } else {
            // Offline path: the pet and its statistics are removed only from local storage.
            deletePet()
        }
    }

    /**
     * Sends the add/edit request. With isDelete set, any HTTP response, success or error status,
     * goes on to the local deletePet. A transport failure skips the local delete, so the pet
     * remains on both sides.
     */
    private fun editPetApi(addEditPet: AddEditPetClinic, pet: PetClinic, isDelete: Boolean) {
        if (isNetworkConnected()) {
            val editPetDetails = serviceEndpoints.addEditPetClinic(addEditPet)
            editPetDetails.enqueue(object : Callback<AddEditPetResponse> {
                override fun onResponse(call: Call<AddEditPetResponse>, response: Response<AddEditPetResponse>) {
                    if (response.isSuccessful) {
                        if (isDelete) {
                            deletePet()
                        }
                    } else {
                        // The error body and status code are handed to
                        // getErrorMessageFromGenericResponse before the local delete proceeds.
                        AppUtils.getInstance(this@ClinicPetDetails)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                        if (isDelete) {
                            deletePet()
                        }
                    }

                    // Runs right after deletePet starts observing. The observer in deletePet may
                    // then set the untouchable flag again before this screen finishes.
                    ClinicPetDetailsBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Only the loader and touch are restored here. No message is shown and no local
                // deletion happens.
                override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                    ClinicPetDetailsBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

}
