/*
 * Handles the Retrofit response that lists all of the user's pets. On success, it launches on the
 * main dispatcher in the activity's lifecycle scope and empties the pet table. It then converts
 * each pet's birth and diagnosis dates to MM/dd/yyyy and inserts one Pet per entry. After that it
 * calls getAllPetDetailsByUserIdrefresh to continue the sync. An unsuccessful response or a failed
 * call resets the sync flags and refreshes the dashboard instead. A null body leaves the table
 * empty and the flags untouched.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetResponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllPetDetailsRefreshCallback(private val activity: HomeActivity): Callback<GetAllPetDetailsResponse?> {
    override fun onResponse(
        call: Call<GetAllPetDetailsResponse?>,
        response: Response<GetAllPetDetailsResponse?>
    ) {
        if (response.isSuccessful) {
            // The launch is cancelled with the activity's lifecycle, so a destroyed activity stops
            // the rebuild partway through.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                AlphaTRAK.database.petDao().clearTablesuspend()
                Log.d("tablecleared", "tablecleared")
                if (response.body() != null) {
                    if (response.body() != null) {
                        var responseData = arrayListOf<GetAllPetResponseData>()
                        // responseData must be an ArrayList at runtime, or this cast throws.
                        responseData = response.body()!!.responseData as ArrayList<GetAllPetResponseData>
                        for (i in responseData.indices) {
                            // For example, "2015-03-04T00:00:00" and "03/04/2015" both end up as
                            // "03/04/2015"; both patterns use the default zone, so the date does
                            // not shift.
                            if (responseData[i].dob.contains("T")) {
                                activity.petDobDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                activity.petDobDate = SimpleDateFormat("MM/dd/yyyy")
                            }
                            // A dob that matches neither pattern makes parse throw out of the
                            // coroutine, and the pets after it are not inserted.
                            val petDobDate1 = activity.petDobDate!!.parse(responseData[i].dob)
                            val dobOutputFormat = SimpleDateFormat("MM/dd/yyyy")
                            activity.dobdate = dobOutputFormat.format(petDobDate1)

                            // With no diagnosis date, dobdatediagnose is stored empty for this pet.
                            if (responseData[i].dateOfDiagnosed != null) {
                                if (responseData[i].dateOfDiagnosed.contains("T")) {
                                    activity.petDiognoseDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                    activity. petDiognoseDate!!.timeZone = TimeZone.getTimeZone("GMT")
                                } else {
                                    activity.petDiognoseDate = SimpleDateFormat("MM/dd/yyyy")
                                }
                                val petDiognoseDate1 = activity.petDiognoseDate!!.parse(responseData[i].dateOfDiagnosed)
                                val diagnoseOutputFormat = SimpleDateFormat("MM/dd/yyyy")
                                diagnoseOutputFormat.timeZone = activity.petDiognoseDate!!.timeZone
                                activity.dobdatediagnose = diagnoseOutputFormat.format(petDiognoseDate1)
                            } else {
                                activity.dobdatediagnose = ""
                            }

                            // The loop index i and the server id, passed twice, go into the Pet
                            // with the converted date strings; the email ties the row to the
                            // current user.
                            val pet = Pet("",responseData[i].imageBase64String,i,responseData[i].id, responseData[i].id,responseData[i].petName,activity.dobdate," ",responseData[i].sexTypeId,responseData[i].breedName,responseData[i].otherBreed,responseData[i].breedId,responseData[i].speciesName,responseData[i].speciesId,activity.user().email,
                                responseData[i].vetName,responseData[i].clinicName,"",responseData[i].insulinType,responseData[i].dose,responseData[i].insuliFrequencyName,responseData[i].insuliFrequencyId,responseData[i].insulinSyringName,responseData[i].insulinSyringId,activity.dobdatediagnose,"",true, responseData[i].syringeOther, responseData[i].insulinFrequencyOther)
                            // This runs on the main thread, so it blocks the UI for 50 ms per pet;
                            // ten pets hold it for half a second.
                            Thread.sleep(50L)
                            activity.petViewModel.addPet(pet)
                        }
                        // Called once, after addPet has been issued for every pet.
                        activity.getAllPetDetailsByUserIdrefresh()
                    } else {
                        UserData.UserInfo.isSyncing = false
                        UserData.UserInfo.statusChanged  = true
                        activity.updateUIFromDashBoardFragment()
                    }
                }
            }
        } else {
            // A non-2xx response ends the sync without touching the pet table.
            UserData.UserInfo.isSyncing = false
            UserData.UserInfo.statusChanged  = true
            activity.updateUIFromDashBoardFragment()
        }
    }

    /**
     * Network or conversion failures end the sync the same way as an unsuccessful response.
     */
    override fun onFailure(call: Call<GetAllPetDetailsResponse?>, t: Throwable) {
        UserData.UserInfo.isSyncing = false
        UserData.UserInfo.statusChanged  = true
        activity.updateUIFromDashBoardFragment()
    }
}
