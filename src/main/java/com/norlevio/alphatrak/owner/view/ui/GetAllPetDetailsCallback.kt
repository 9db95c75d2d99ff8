/*
 * Replaces the local pet table with the pet list the server returns for the user. On each
 * successful response it empties the table and then walks the list in order. For every pet it
 * turns the birth date and any diagnosis date into MM/dd/yyyy text, using HomeActivity fields as
 * scratch space. It then builds a Pet row and adds it through petViewModel. Calls that fail, or
 * that get a non-success status, leave the table as it was.
 */
package com.norlevio.alphatrak.owner.view.ui

import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetResponseData
import java.util.TimeZone
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetAllPetDetailsCallback(val activity: HomeActivity) : Callback<GetAllPetDetailsResponse?> {

    override fun onResponse(call: Call<GetAllPetDetailsResponse?>, response: Response<GetAllPetDetailsResponse?>) {
        if (response.isSuccessful) {
            // The table is cleared before the body is checked, so a successful response with a
            // null body leaves no pets stored.
            AlphaTRAK.database!!.petDao()!!.clearTable()
            if (response.body() != null) {
                val data = response.body()
                // The unchecked cast throws if responseData is not an ArrayList.
                val resultDataPet = data!!.responseData as ArrayList<GetAllPetResponseData>
                val dbList = resultDataPet.size
                for (index in 0 until dbList) {
                    //DOB Date
                    val dob = resultDataPet.get(index).dob
                    var date1: Date? = null
                    // Server dates come in two shapes: ISO text with a 'T' separator, or plain
                    // MM/dd/yyyy. The parser is chosen by looking for the 'T'.
                    if (dob.contains("T")) {
                        activity.petDobDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                    } else {
                        activity.petDobDate = SimpleDateFormat("MM/dd/yyyy")
                    }
                    // SimpleDateFormat.parse throws ParseException when dob fits neither pattern,
                    // which ends the loop for all remaining pets.
                    date1 = activity.petDobDate!!.parse(dob)
                    val sdf = SimpleDateFormat("MM/dd/yyyy")
                    // No time zone is set here, so parsing and formatting both use the default
                    // zone and the day does not shift; "2015-06-09T00:00:00" becomes "06/09/2015".
                    activity.dobdate = sdf.format(date1)
                    //Diognose Date
                    activity.dobdatediagnose = ""
                    if (resultDataPet.get(index).dateOfDiagnosed != null) {
                        val diognoseDate = resultDataPet.get(index).dateOfDiagnosed
                        var diognoseDate1: Date? = null
                        if (diognoseDate.contains("T")) {
                            activity.petDiognoseDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            // ISO diagnose dates are read as GMT and formatted as GMT, so the
                            // day does not shift.
                            activity.petDiognoseDate!!.timeZone = TimeZone.getTimeZone("GMT")
                        } else {
                            activity.petDiognoseDate = SimpleDateFormat("MM/dd/yyyy")
                        }
                        diognoseDate1 = activity.petDiognoseDate!!.parse(diognoseDate)
                        val sdf1 = SimpleDateFormat("MM/dd/yyyy")
                        // The output formatter copies the parser's zone. The ISO branch therefore
                        // prints in GMT, so "2020-05-01T00:00:00" gives "05/01/2020", while the
                        // plain branch stays in the default zone.
                        sdf1.timeZone = activity.petDiognoseDate!!.timeZone
                        activity.dobdatediagnose = sdf1.format(diognoseDate1)
                    }
                    // The loop position goes in as the third argument and the server id is passed
                    // twice. The owner email comes from the signed-in user instead of the server
                    // data.
                    val pet = Pet("", resultDataPet.get(index).imageBase64String, index,
                        resultDataPet.get(index).id, resultDataPet.get(index).id,
                        resultDataPet.get(index).petName, activity.dobdate, " ",
                        resultDataPet.get(index).sexTypeId, resultDataPet.get(index).breedName,
                        resultDataPet.get(index).otherBreed, resultDataPet.get(index).breedId,
                        resultDataPet.get(index).speciesName, resultDataPet.get(index).speciesId,
                        activity.user().email, resultDataPet.get(index).vetName,
                        resultDataPet.get(index).clinicName, "", resultDataPet.get(index).insulinType,
                        resultDataPet.get(index).dose, resultDataPet.get(index).insuliFrequencyName,
                        resultDataPet.get(index).insuliFrequencyId, resultDataPet.get(index).insulinSyringName,
                        resultDataPet.get(index).insulinSyringId, activity.dobdatediagnose, "",
                        true, resultDataPet.get(index).syringeOther, resultDataPet.get(index).insulinFrequencyOther)

                    // Used sleep to add delay between each add pet operation
                    Thread.sleep(10)
                    activity.petViewModel.addPet(pet)
                }
            }
        }
    }

    /**
     * Network failures are ignored, so the existing pet table is left untouched.
     */
    override fun onFailure(call: Call<GetAllPetDetailsResponse?>, t: Throwable) {
    }

}
