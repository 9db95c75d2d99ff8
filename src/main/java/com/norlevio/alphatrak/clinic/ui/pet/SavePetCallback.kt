package com.norlevio.alphatrak.clinic.ui.pet

import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.model.addeditpetresponse.AddEditPetResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *
 * Returns the success or failure response on calling the save pet details API
 *
 * @property activity Activity: To access the activity screen
 * @property pet PetClinic: Pet entity class object
 * @constructor
 */
class SavePetCallback(val activity: ClinicAddPetActivity,val pet: PetClinic) : Callback<AddEditPetResponse> {

    /**
     *
     * Perform different operation on success or failure response
     * on successful response gets the displayMessage; if it says the patient ID already exists, shows the error on the patient ID field and in a dialog.
     * Otherwise, sets the returned id on the pet and continues with [ClinicAddPetActivity.petAddedAdiSuccessful]
     * on unsuccessful response, handles the error body and makes the add button clickable again
     *
     * @param call Call<AddEditPetResponse>: Synchronous call to and capable of asynchronous execution of a request.
     * @param response Response<AddEditPetResponse>: save pet response
     */
    override fun onResponse(call: Call<AddEditPetResponse>, response: Response<AddEditPetResponse>) {

        if(response.isSuccessful) {
            // A successful response must carry a body with displayMessage, or this throws.
            val message = response.body()!!.displayMessage!!
            // A duplicate patient ID arrives as a successful HTTP response. Only the trimmed
            // display message, compared ignoring case, marks it.
            if (message.trim().equals("Patient ID already exist", ignoreCase = true)){
                // Posted 30 ms later on the main thread, the scroll runs after this callback has
                // returned.
                Handler(Looper.getMainLooper()).postDelayed(SavePetScrollRunnable(this), 30)
                activity.findViewById<AppCompatEditText>(R.id.etPatientId).error = AppUtils.getInstance(activity)!!.setlabelText("ConstPatientIdAlreadyExist").toString()
                activity.showDialog(AppUtils.getInstance(activity)!!.setlabelText("ConstPatientIdAlreadyExist").toString())
            }
            else {
                val petId1 = response.body()?.responseData?.id!!
                pet.petId = petId1;
                // tvAdd is made clickable again here and on HTTP errors. It is not made clickable
                // again after a duplicate ID or in onFailure.
                activity.petBinding.tvAdd.isClickable = true
                activity.petAddedAdiSuccessful(pet)
            }
        } else {
            AppUtils.getInstance(activity)?.getErrorMessageFromGenericResponse(
                response.errorBody(), response.code())
            activity.petBinding.tvAdd.isClickable = true
        }
        // This runs for every onResponse outcome, so the loader is hidden and touches are accepted
        // again.
        activity.petBinding.pbLoader.hide()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Perform below operation on call failure
     * Hide the loader and make the window touchable again
     */
    override fun onFailure(call: Call<AddEditPetResponse>, t: Throwable) {
        // On a network or parsing failure only the loader and touch block are cleared.
        activity.petBinding.pbLoader.hide()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
