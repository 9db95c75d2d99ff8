/*
 * Drives LoginActivity's sign-in chain through asynchronous Retrofit calls on
 * activity.serviceEndpoints. loginRequest freezes the form and either hands the reply to
 * activity.loginSuccessful or restores the form. loadAllPetDetails rebuilds the local pet table
 * and asks for each pet's activity log; loadAllVetDetails stores the vet. enterWithoutPets is the
 * shared exit that clears the loader and touch block and opens HomeActivity. The loader and the
 * FLAG_NOT_TOUCHABLE window flag are shared state across these calls, and every path that gives up
 * must clear both or the screen stays unresponsive.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.model.login.Login
import com.norlevio.alphatrak.owner.model.LoginRequest
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.GetVetData
import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AESEncryptor
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Sends the typed e-mail with the AES-encrypted password. A successful reply goes on to
 * loginSuccessful; anything else restores the form so the user can try again.
 */
fun loginRequest(activity: LoginActivity) {
    // This function clears the loader and the touch block only when the login fails. On success
    // they stay set, and whatever ends the chain must clear them, as enterWithoutPets does.
    activity.activityRegisterBinding.pbLoader.show()
    activity.activityRegisterBinding.pbLoader.visibility = View.VISIBLE
    activity.window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )
    // LoginRequest takes the encrypted password first and the e-mail second. The e-mail is sent
    // exactly as typed, without trimming.
    val request = LoginRequest(
        AESEncryptor.encrypt(activity.activityRegisterBinding.etPassword.text.toString()).toString(),
        activity.activityRegisterBinding.etEmail.text.toString()
    )
    activity.serviceEndpoints.login(request).enqueue(object : Callback<Login> {
        override fun onResponse(call: Call<Login>, response: Response<Login>) {
            val body = response.body()
            // The reply needs both a 2xx status and a parsed body. A 2xx reply with no body is
            // treated like wrong credentials.
            if (response.isSuccessful && body != null) {
                activity.loginSuccessful(body.responseData)
                // The flag is stored only after loginSuccessful returns, so anything
                // loginSuccessful reads from it synchronously still sees the previous value.
                UserData.UserInfo.notificationStatus = body.responseData.isNotification
            } else {
                activity.activityRegisterBinding.pbLoader.hide()
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // Every non-success reply, server errors included, shows the wrong-credentials
                // label.
                Toasty.error(
                    activity,
                    AppUtils.getInstance(activity)?.setlabelText("Incorrectusernameorpassword.").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Network or parsing failures show the server-error label instead.
        override fun onFailure(call: Call<Login>, t: Throwable) {
            activity.activityRegisterBinding.pbLoader.hide()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            Toasty.warning(
                activity,
                AppUtils.getInstance(activity)?.setlabelText("ConstServerError").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    })
}

/**
 * Fetches the activity log of one pet; GetAllPetActivityDetailsCallback stores it and enters the
 * app.
 */
class PetActivityDetailsRequest(val activity: LoginActivity, val petId: Int) {
    fun send() {
        // The query uses fixed start and end timestamps, not a window around today, together with
        // the device's current offset and the user's language.
        val requestModel = PetActivityDateWiseRequest(
            "2010-03-30T17:52:14.041Z", petId, "2030-05-26T17:52:14.041Z",
            activity.getCurrentDateTimeOffset(), UserData.UserInfo.languageId.toInt()
        )
        // The callback is given this request object, so it can reach both the activity and petId.
        activity.serviceEndpoints.getAllPetActivity(requestModel)
            .enqueue(GetAllPetActivityDetailsCallback(this))
    }
}

/**
 * Builds a request and sends it at once; nothing keeps the request object afterwards.
 */
fun loadPetActivityDetails(activity: LoginActivity, petId: Int) {
    PetActivityDetailsRequest(activity, petId).send()
}

/**
 * Rebuilds the local pet table from the user's pets on the server, then loads each pet's
 * activities. A user without pets goes straight into the app.
 */
fun loadAllPetDetails(activity: LoginActivity) {
    // Reads mUserId from UserData, so it must run after that value has been set.
    activity.serviceEndpoints.getPetDetailsListByUserId(UserData.UserInfo.mUserId, 7)
        .enqueue(object : Callback<GetAllPetDetailsResponse?> {
            override fun onResponse(
                call: Call<GetAllPetDetailsResponse?>,
                response: Response<GetAllPetDetailsResponse?>
            ) {
                val pets = response.body()?.responseData
                // A failed status, a missing body and an empty list all end the same way: the user
                // enters the app with no pets loaded.
                if (!response.isSuccessful || pets.isNullOrEmpty()) {
                    enterWithoutPets(activity)
                    return
                }
                // The signed-in e-mail is stored on every pet row, which ties the rows to this
                // user.
                val email = AppUtils.getInstance(activity)?.getLoggedInUserEmail().toString()
                for (i in pets.indices) {
                    val data = pets[i]
                    // dob arrives in one of two shapes, and a "T" marks the timestamp form. Both
                    // shapes are re-printed as MM/dd/yyyy in the device's zone.
                    activity.petDobDate = if (data.dob.contains("T")) {
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    } else {
                        SimpleDateFormat("MM/dd/yyyy")
                    }
                    activity.dobdate = SimpleDateFormat("MM/dd/yyyy").format(activity.petDobDate.parse(data.dob)!!)
                    if (data.dateOfDiagnosed != null) {
                        if (data.dateOfDiagnosed.contains("T")) {
                            // Only a timestamp-form diagnosis date is read as GMT. The output
                            // format takes the same zone, so the printed day is the day written in
                            // the string, not shifted by the device's offset.
                            activity.petDiognoseDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            activity.petDiognoseDate.timeZone = TimeZone.getTimeZone("GMT")
                        } else {
                            activity.petDiognoseDate = SimpleDateFormat("MM/dd/yyyy")
                        }
                        val diagnoseOutputFormat = SimpleDateFormat("MM/dd/yyyy")
                        diagnoseOutputFormat.timeZone = activity.petDiognoseDate.timeZone
                        activity.dobdatediagnose = diagnoseOutputFormat
                            .format(activity.petDiognoseDate.parse(data.dateOfDiagnosed)!!)
                    } else {
                        // A pet without a diagnosis date gets an empty string on its row.
                        activity.dobdatediagnose = ""
                    }
                    // The loop index i is stored on each row, so the rows keep the server's order.
                    // data.id fills two columns.
                    val pet = Pet("", data.imageBase64String, i, data.id, data.id, data.petName, activity.dobdate, " ",
                        data.sexTypeId, data.breedName, data.otherBreed, data.breedId, data.speciesName, data.speciesId, email,
                        data.vetName, data.clinicName, "", data.insulinType, data.dose, data.insuliFrequencyName,
                        data.insuliFrequencyId, data.insulinSyringName, data.insulinSyringId, activity.dobdatediagnose, "",
                        true, data.syringeOther, data.insulinFrequencyOther)
                    activity.petViewModel.addPet(pet)
                }
                // Activity logs are requested only after every pet has been passed to addPet, one
                // request per pet.
                for (data in pets) {
                    activity.GetAllPetActivityDetails(data.id)
                }
            }

            override fun onFailure(call: Call<GetAllPetDetailsResponse?>, t: Throwable) {
                enterWithoutPets(activity)
            }
        })
}

/**
 * Clears the loader and the touch block, opens HomeActivity for activity.user, and finishes
 * LoginActivity so that Back does not return to the login form.
 */
internal fun enterWithoutPets(activity: LoginActivity) {
    activity.activityRegisterBinding.pbLoader.hide()
    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    AppUtils.getInstance(activity)?.enterApp(activity.user, HomeActivity::class.java, HomeActivity::class.java)
    activity.finish()
}

/**
 * Stores the user's vet on the server in the local vet table. A user without a vet gets none.
 */
fun loadAllVetDetails(activity: LoginActivity) {
    activity.serviceEndpoints.getVetDetailsListByUserId(UserData.UserInfo.mUserId)
        .enqueue(object : Callback<GetVetData> {
            override fun onResponse(call: Call<GetVetData>, response: Response<GetVetData>) {
                // The vet is optional. A failed or empty reply stores nothing and shows no
                // message, and onFailure is empty as well.
                val data = response.body()?.responseData
                if (response.isSuccessful && data != null) {
                    val vet = Vet(
                        0, data.city, data.countryId, data.email, data.phoneNumber, data.stateId, data.userId,
                        data.vetClinicName, data.vetId, data.vetName, data.zipCode
                    )
                    activity.vetViewModel.addVet(vet)
                }
            }

            override fun onFailure(call: Call<GetVetData>, t: Throwable) {
            }
        })
}
