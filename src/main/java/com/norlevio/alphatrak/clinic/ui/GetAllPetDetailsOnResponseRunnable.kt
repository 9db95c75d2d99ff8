/*
 * Turns each pet in a successful reply into a PetClinic row and adds it through the clinic's pet
 * view model. Fields on the activity serve as scratch space for the values being formatted. For
 * each pet it formats the birth and diagnosis dates as MM/dd/yyyy, maps the weight type, and picks
 * either the named or the free-text choice for insulin frequency and syringe. It then builds the
 * row with the list index as its position. It runs on the main looper and is posted by
 * GetAllPetDetailsCallback after that callback has emptied the pet table.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetDetailsResponse
import com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetResponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Response

class GetAllPetDetailsOnResponseRunnable(
    private val callback: GetAllPetDetailsCallback,
    private val response: Response<GetAllPetDetailsResponse>
) : Runnable {
    override fun run() {
        if ((response.body() != null) && (response.body() != null)) {
            val getPetResponseData = ArrayList<GetAllPetResponseData>()
            getPetResponseData.addAll(response.body()!!.responseData!!)
            for (i in getPetResponseData.indices) {
                // Cleared on each pass; only a pet that has a diagnosis date sets it again.
                callback.clinic.petDiognoseDate = null
                try {
                    callback.clinic.weightUnit =
                        if (getPetResponseData[i].petWeight != null) getPetResponseData[i].petWeight else null

                    if (getPetResponseData[i].dob != null) {
                        val dob = getPetResponseData[i].dob
                        // Birth dates are parsed and formatted in the device zone, so the day is
                        // kept: "2015-03-04T10:00:00" becomes "03/04/2015", and "03/04/2015" comes
                        // out unchanged.
                        if (dob!!.contains("T")) {
                            callback.clinic.petDobDate =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                        } else {
                            callback.clinic.petDobDate =
                                SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                        }
                        val date: Date = callback.clinic.petDobDate!!.parse(dob)
                        callback.clinic.dobdate = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).format(date)
                    } else {
                        // A missing birth date is stored as the literal text "null", the same
                        // placeholder used for other missing values in the row.
                        callback.clinic.dobdate = "null"
                    }
                    callback.clinic.weightText = ""
                    // weightTypeId 1 gives "lbs", any other non-null id gives "kg", and null gives
                    // the text "null"; the empty string assigned just before is always replaced.
                    callback.clinic.weightText = if (getPetResponseData[i].weightTypeId != null) {
                        if (getPetResponseData[i].weightTypeId == 1) "lbs" else "kg"
                    } else {
                        "null"
                    }

                    if (getPetResponseData[i].dateOfDiagnosed != null) {
                        val dod: String? = getPetResponseData[i].dateOfDiagnosed.toString()
                        if (dod!!.contains("T")) {
                            // Full timestamps from the server are in GMT
                            callback.clinic.petDiognoseDate =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                            callback.clinic.petDiognoseDate!!.timeZone = TimeZone.getTimeZone("GMT")
                        } else {
                            callback.clinic.petDiognoseDate =
                                SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                        }
                        // The value is parsed and formatted in the same zone, so midnight GMT
                        // keeps its day in any device zone.
                        val date: Date = callback.clinic.petDiognoseDate!!.parse(dod)
                        val dokdateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
                        dokdateFormat.timeZone = callback.clinic.petDiognoseDate!!.timeZone
                        val dokdate = dokdateFormat.format(date)
                        // For example, "2020-06-01T00:00:00" is read as midnight GMT and stored as
                        // "06/01/2020".
                        callback.clinic.dobdatediagnose = dokdate
                    }
                } catch (ex: NullPointerException) {
                    // Any NullPointerException in the block above sets both date texts to "null".
                    // The weight fields keep whatever was assigned before the exception.
                    callback.clinic.dobdatediagnose = "null"
                    callback.clinic.dobdate = "null"
                }
                // An id of 4 takes the free-text insulinFrequencyOther field, and any other id
                // takes insuliFrequencyName. A missing text becomes an empty string, not "null".
                if (getPetResponseData[i].insuliFrequencyId != 4) {
                    callback.clinic.insulinFrequncy = null
                    callback.clinic.insulinFrequncy =
                        if (getPetResponseData[i].insuliFrequencyName!= null) {
                            getPetResponseData[i].insuliFrequencyName
                        } else {
                            ""
                        }
                } else {
                    callback.clinic.insulinFrequncy = null
                    callback.clinic.insulinFrequncy =
                        if (getPetResponseData[i].insulinFrequencyOther != null) {
                            getPetResponseData[i].insulinFrequencyOther
                        } else {
                            ""
                        }
                }
                // Same rule for the syringe: an id of 4 reads syringeOther, and any other id reads
                // insulinSyringName, with an empty string when the field is missing.
                if (getPetResponseData[i].insulinSyringId != 4) {
                    callback.clinic.insulinSyringName = ""
                    callback.clinic.insulinSyringName =
                        if (getPetResponseData[i].insulinSyringName != null) {
                            getPetResponseData[i].insulinSyringName
                        } else {
                            ""
                        }
                } else {
                    callback.clinic.insulinSyringName = ""
                    callback.clinic.insulinSyringName =
                        if (getPetResponseData[i].syringeOther != null) {
                            getPetResponseData[i].syringeOther
                        } else {
                            ""
                        }
                }
                callback.clinic.sName =""
                // A missing sex name becomes the text "null", so the non-null assertion when
                // building the row below cannot fail.
                callback.clinic.sName =
                    if (getPetResponseData[i].sexName != null) {
                        getPetResponseData[i].sexName
                    } else {
                        "null"
                    }
                // The row combines response fields, the scratch values set above and the signed-in
                // email from UserData, with the loop index i as the third argument.
                val petClinic = PetClinic(
                    "",
                    "",
                    i,
                    getPetResponseData[i].id,
                    getPetResponseData[i].petName,
                    callback.clinic.dobdate,
                    callback.clinic.weightUnit.toString(),
                    getPetResponseData[i].petOwnerName,
                    getPetResponseData[i].patientId,
                    getPetResponseData[i].sexTypeId,
                    getPetResponseData[i].breedId,
                    getPetResponseData[i].breedName,
                    getPetResponseData[i].otherBreed,
                    getPetResponseData[i].speciesName,
                    getPetResponseData[i].speciesId,
                    UserData.UserInfo.mEmail,
                    "",
                    getPetResponseData[i].clinicName,
                    "",
                    getPetResponseData[i].insulinType,
                    getPetResponseData[i].dose,
                    callback.clinic.insulinFrequncy,
                    getPetResponseData[i].insuliFrequencyId,
                    callback.clinic.insulinSyringName,
                    getPetResponseData[i].insulinSyringId,
                    callback.clinic.dobdatediagnose,
                    "",
                    true,
                    callback.clinic.weightText,
                    getPetResponseData[i].weightTypeId,
                    callback.clinic.sName!!
                )

                // Blocks the main thread for 10 ms per pet, so 50 pets add half a second before
                // the loader is hidden.
                Thread.sleep(10)
                callback.clinic.petClinicViewModel.addPet(petClinic)
                // Reset after each add so that a later pet with no diagnosis date gets "null"
                // instead of this pet's date.
                callback.clinic.dobdatediagnose = "null"
            }
        }
        // The loader is hidden and touch restored once every pet is added, also when the list is
        // empty.
        callback.clinic.homeActivityBinding.pbLoader.hide()
        callback.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }
}
