package com.norlevio.alphatrak.clinic.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.filter.FiltersActivityClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.UpdateProfileSyncRequest
import com.norlevio.alphatrak.owner.model.addeditpet.AddEditPet
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.model.addeditvet.AddEditVet
import com.norlevio.alphatrak.owner.model.addeditvetresponse.AddEditVetResponse
import com.norlevio.alphatrak.owner.model.getreminder.GetReminderRequest
import com.norlevio.alphatrak.owner.model.getreminder.ResponseDataCount
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.updateprofile.UpdateProfile
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Home screen for the clinic flow. It handles events from the pet dashboard and result-sync
 * fragments and navigation-drawer selections, and it pushes locally stored profile, vet and pet
 * data to the server.
 */
class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener, NavigationView.OnNavigationItemSelectedListener {

    lateinit var homeActivityBinding: ActivityHomeClinicBinding
    private lateinit var vet: Vet
    private lateinit var pet: PetClinic
    var sex: Int? = null
    var selectedDate: String? = null
    var petId: Int? = null
    var petPosition: Int? = null
    /**
     * This list must be initialized before getNotificationCount runs. Reading an uninitialized
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var petListforNotificationCount: MutableList<Int>

    fun openFilter() {
        if (isNetworkConnected()) {
            val bundle = Bundle()
            bundle.putString("selected_date", selectedDate)
            // The pet id and position are cast to Serializable? so they go in as Serializable
            // extras, and null is allowed. Request code 4 marks the result coming back from the
            // filter screen.
            startActivityForResult(Intent(this, FiltersActivityClinic::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("bundle", bundle)
                .putExtra("selected_pet_pos", petPosition as Serializable?), 4)

        } else
            Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
    }

    private fun callSyncAPIs() {

        // Sync work runs only while the filter icon is visible.
        if (homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
            // The profile is resent only when the stored isprofileUpdated flag is set.
            if (isNetworkConnected() && UserData.UserInfo.isprofileUpdated)  // Updateprofile
                updateProfileSync()

            isNetworkConnected()

        }
    }

    private fun addVetforSync() {

        var vetList: MutableList<Vet> = mutableListOf()
        if (AppUtils.getInstance(this) != null) {
            // Vets are looked up with id 0, the same value written into vetId before each upload.
            vetViewModel.getVetById(0).observe(this, Observer { element ->

                if (element != null && element.isNotEmpty()) {
                    vetList = element.toMutableList()

                    if (isNetworkConnected()) {
                        for (i in vetList.indices) {
                            vet.city = vetList[i].city
                            vet.vetClinicName = vetList[i].vetClinicName
                            vet.vetName = vetList[i].vetName
                            vet.zipCode = vetList[i].zipCode
                            vet.countryId = vetList[i].countryId
                            vet.stateId = vetList[i].stateId
                            vet.email = vetList[i].email
                            vet.phoneNumber = vetList[i].phoneNumber
                            vet.vetId = 0

                            observeVet(vet)
                        }
                    }
                }
            })
        }
    }

    /**
     * Uploads one vet only when online. It shows the loader and blocks touches before the request
     * is made.
     */
    private fun observeVet(vet: Vet) {

        if (isNetworkConnected()) { // saving vet data on server

            // FLAG_NOT_TOUCHABLE blocks all touches on the window until a callback clears it. Both
            // onResponse and onFailure in saveVetAPI clear it, so any new exit path must clear it
            // too.
            homeActivityBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val addVetModel = AppUtils.getInstance(this)?.getAddVetModel(vet, user(), false)
            addVetModel?.let { saveVetAPI(it, vet) }
        }
    }

    private fun saveVetAPI(addEditVet: AddEditVet, vet: Vet) {

        if (isNetworkConnected()) {

            serviceEndpoints.addEditVet(addEditVet).enqueue(object :
                Callback<AddEditVetResponse> {

                override fun onResponse(
                    call: Call<AddEditVetResponse>,
                    response: Response<AddEditVetResponse>
                ) {
                    if (response.isSuccessful) {

                        // The server's message is compared as an exact string. When it says the
                        // vet already exists, nothing is written back locally. Otherwise the body
                        // and its vetId must be non-null, or the !! throws.
                        if((response.body()!!.displayMessage) != "Vet already exist!") {
                            val vetId = response.body()?.responseData?.vetId!!
                            vetAddedAdiSuccessful(vetId, 0)
                        }
                    } else {
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        // An error response is still passed on, with id 0. vetAddedAdiSuccessful
                        // shows the success message only for a non-zero id, so this path stays
                        // silent.
                        vetAddedAdiSuccessful(0, 0)

                    }
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                }

                override fun onFailure(call: Call<AddEditVetResponse>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

    private fun vetAddedAdiSuccessful(vetId: Int, petId: Int) {

        // The Observer fires every time the returned LiveData emits. With vetId 0 the local update
        // still runs, but no message is shown.
        vetViewModel.addVetforSync(vetId, petId).observe(this, Observer {
            if (vetId != 0) {
                showErrorDialog(AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString())
                Toast.makeText(this.applicationContext, AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(), Toast.LENGTH_SHORT).show()
            }
        })

    }

    private fun updateProfileSync() {

        val userId = user().userId
        val name = user().userName
        val lastName = user().lastName

        if (isNetworkConnected()) {
            // languageId is stored as a string. toInt throws NumberFormatException if it is not
            // numeric.
            val langId = UserData.UserInfo.languageId.toInt()

            serviceEndpoints.updateProfile(UpdateProfileSyncRequest(userId, name, lastName, langId)).enqueue(object :
                Callback<UpdateProfile> {

                override fun onResponse(
                    call: Call<UpdateProfile>,
                    response: Response<UpdateProfile>
                ) {

                    if (response.isSuccessful) {
                        // The flag is cleared only on success. After an error or a failure it
                        // stays set, so callSyncAPIs sends the profile again next time.
                        UserData.UserInfo.isprofileUpdated = false
                    } else {
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }
                }

                // A network failure changes nothing, so the profile stays marked for resending.
                override fun onFailure(call: Call<UpdateProfile>, t: Throwable) {
                }
            })
        }
    }

    private fun getNotificationCount() {
        if (isNetworkConnected()) {
            serviceEndpoints.getNotificationCount(GetReminderRequest(petListforNotificationCount, user().userId))
                .enqueue(object : Callback<ResponseDataCount> {
                    override fun onResponse(call: Call<ResponseDataCount>, response: Response<ResponseDataCount>) {

                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // Pet ids are cleared only after a non-null successful body. On an
                                // error they stay in the list and are sent with the next request.
                                petListforNotificationCount.clear()
                                UserData.UserInfo.allNotificationcount = response.body()!!.responseData.toString()
                            }
                        } else {
                            response.code()
                        }
                    }

                    override fun onFailure(call: Call<ResponseDataCount>, t: Throwable) {
                    }
                })
        }
    }

    private fun addPetforSync() {

        var petList: MutableList<PetClinic> = mutableListOf()
        if (AppUtils.getInstance(this) != null) {
            petClinicViewModel.getPetByUserAndID(AppUtils.getInstance(this)!!.getLoggedInUserEmail()).observe(this, Observer { element ->

                if (element != null && element.isNotEmpty()) {
                    petList = element.toMutableList()

                    if (isNetworkConnected()) {

                        for (i in petList.indices) {


                            name = petList[i].petName.toString()
                            dob = petList[i].dateOfBirth.toString()
                            weight = petList[i].weight.toString()
                            breed = petList[i].breed.toString()
                            vetName = petList[i].veterinarianName.toString()
                            clinicName = petList[i].clinicName.toString()
                            insulinType = petList[i].insulinType.toString()
                            dose = petList[i].dose.toString()
                            dateDiagnosed = petList[i].dateDiagnosed.toString()
                            // sex is non-null here. The !! throws if a stored pet has no sex.
                            sex = petList[i].sex!!

                            // The stored photo and its base64 copy are taken only when photoPath
                            // is non-empty. Otherwise petPhoto is set to an empty string.
                            if (photoPath.isNotEmpty()) {
                                pet.petPhoto = petList[i].petPhoto
                                pet.photoBase64 = petList[i].photoBase64
                            } else {
                                pet.petPhoto = ""
                            }

                            pet.petName = name
                            pet.dateOfBirth = dob
                            pet.weight = weight
                            pet.sex = sex
                            pet.breed = breed
                            // species, sterilization, frequency and syringeType come from this
                            // activity's own fields. Their positions come from the stored pet.
                            pet.species = species
                            pet.speciesPosition = petList[i].speciesPosition
                            pet.sterilization = sterilization
                            pet.veterinarianName = vetName
                            pet.clinicName = clinicName
                            pet.insulinType = insulinType
                            pet.dose = dose
                            pet.frequency = frequency
                            pet.frequencyPosition = petList[i].frequencyPosition
                            pet.syringeType = syringeType
                            pet.syringeTypePosition = petList[i].syringeTypePosition
                            pet.dateDiagnosed = dateDiagnosed
                            pet.userEmail = AppUtils.getInstance(this)?.getLoggedInUserEmail()
                            pet.petId = 0
                        }
                    }
                }
            })
        }
    }

    private fun syncPetInfo(addEditPet: AddEditPet, pet: PetClinic, sequence: Int) {
        if (isNetworkConnected()) {  // saving pet data on server

            serviceEndpoints.addEditPet(addEditPet).enqueue(object :
                Callback<AddEditPetResponse> {


                override fun onResponse(
                    call: Call<AddEditPetResponse>,
                    response: Response<AddEditPetResponse>
                ) {
                    if (response.isSuccessful) {

                        // A successful response must carry a body with a responseData id, or the
                        // !! throws NullPointerException.
                        val petId = response.body()?.responseData?.id!!
                        petAddedAdiSuccessful(petId, sequence)
                    } else {
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }
                    // The loader and touch block are released whether the response is a success or
                    // an error.
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
                    homeActivityBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }

    private fun petAddedAdiSuccessful(petId: Int, sequence: Int) {

        petClinicViewModel.addPetforSync(petId, sequence).observe(this, Observer {

            val returnIntent = Intent()
            returnIntent.putExtra("selected_date", selectedDate)
            // Result code 4 is set together with the current selected_date.
            setResult(4, returnIntent)
            if (petId != 0) {
                Toast.makeText(this.applicationContext, AppUtils.getInstance(this)?.setlabelText("Successfullysynced").toString(), Toast.LENGTH_SHORT).show()
            }

        })
    }

    private fun syncExerciseActivity() {

        var exerciseList: List<*> = ArrayList<Any>()
        if (AppUtils.getInstance(this) != null) {
            activitiesViewModel.getExerciseListbyEmail(
                0, AppUtils.getInstance(this)!!.getLoggedInUserEmail()
            ).observe(this, Observer { exercises ->
                if (!exercises.isNullOrEmpty()) {
                    exerciseList = exercises
                }
            })
        }
    }
}
