/*
 * Shows a clinic start screen that downloads the clinic's patient list and then either opens the
 * clinic home screen or offers to add a patient. onCreate wires the two buttons and starts
 * getAllPetDetailsByUserId, which hides the buttons, shows a loader and blocks touches while the
 * Retrofit call runs. Each pet in a successful response is turned into a PetClinic through private
 * scratch fields (dates, weight unit text, insulin frequency and syringe text, sex) and passed to
 * petClinicViewModel.addPet. decideWhereToGo then observes the pets stored under UserInfo.mEmail:
 * an empty result brings the buttons back, and a non-empty one opens HomeActivityClinic and
 * finishes. With no network connection, no request is made and the prompt with both buttons
 * appears at once.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetDetailsResponse
import com.norlevio.alphatrak.clinic.model.getallpetinfo.GetAllPetResponseData
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ClinicActivityAddPetBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class ClinicAddPet : BaseActivity() {
    var bloodglucoseUnit: String? = null
    /**
     * Together with sName, the fields from weightUnit to dobdate are scratch values that the
     * response loop overwrites for each pet and reads when it builds that pet's PetClinic. A value
     * carries over to the next pet only where a step does not reset it.
     */
    private var weightUnit: Double? = null
    private var dobdatediagnose: String? = null
    private var insulinSyringName: String? = null
    private var insulinFrequncy: String? = null
    private var isVomiting: Int? = null
    private var weightText: String? = null
    private var isShowPassword = false
    private var dobdate: String? = null
    var sName: String? = null
    /**
     * Parsers are chosen per pet from the shape of the date string. petDiognoseDate is cleared at
     * the start of each pet, so its time zone is only read after a parser for that pet has been
     * set.
     */
    private var petDobDate: SimpleDateFormat? = null
    private var petDiognoseDate: SimpleDateFormat? = null
    /**
     * Assigned in onCreate before any other method touches a view. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clinicAddPetBindingBinding: ClinicActivityAddPetBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clinicAddPetBindingBinding = DataBindingUtil.setContentView(this@ClinicAddPet, R.layout.clinic_activity_add_pet)
        // Callbacks from this request arrive after onCreate returns, so the listeners and labels
        // set below are already in place before any response changes the views.
        getAllPetDetailsByUserId()

        // Skipping goes straight to the clinic home. finish removes this screen, so Back does not
        // return to it.
        clinicAddPetBindingBinding.tvLaterAddPet.setOnClickListener {
            startActivity(Intent(this@ClinicAddPet, HomeActivityClinic::class.java))
            finish()
        }

        // Opens the full add-patient form and also finishes this screen.
        clinicAddPetBindingBinding.tvAddPet.setOnClickListener {
            startActivity(Intent(this@ClinicAddPet,ClinicAddPetActivity::class.java))
            finish()
        }
        initui()
    }
    /**
     * Labels are looked up by key and shown upper-cased. Here the lookup goes through !!, so a
     * null AppUtils instance throws. The other lookups use ?. followed by toString, which turns a
     * missing instance into the text "null".
     */
    private fun initui() {
        clinicAddPetBindingBinding.tvAddPet.text =
            AppUtils.getInstance(this@ClinicAddPet)!!.setlabelText("AddPatient").toString()
                .toUpperCase()

        clinicAddPetBindingBinding.tvLaterAddPet.text =
            AppUtils.getInstance(this@ClinicAddPet)!!.setlabelText("Later").toString().toUpperCase()
    }

    /**
     * When online, this sets a loading state, fetches the pet list, stores each pet and hands
     * navigation to decideWhereToGo. When offline, it shows the add-patient prompt directly.
     */
    private fun getAllPetDetailsByUserId() {
        if (isNetworkConnected()) {
            // The title switches to the fetching label, and both buttons are hidden so the user
            // cannot navigate away while the list loads.
            clinicAddPetBindingBinding.tvNoPetTitle.visibility = View.VISIBLE
            clinicAddPetBindingBinding.tvAddPet.visibility = View.GONE
            clinicAddPetBindingBinding.tvLaterAddPet.visibility = View.GONE
            clinicAddPetBindingBinding.tvNoPetTitle.text =
                AppUtils.getInstance(this@ClinicAddPet)?.setlabelText("FetchingPatientData").toString()
            clinicAddPetBindingBinding.pbLoader.show()
            clinicAddPetBindingBinding.pbLoader.visibility = View.VISIBLE
            // Block touches while the pet list is loading
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The request sends the clinic id, the fixed value 500 and the language id converted
            // to Int.
            serviceEndpoints
                .getPetDetailsListByUserIdClinic(UserInfo.mClinicId, 500, UserInfo.languageId.toInt())
                .enqueue(object : Callback<GetAllPetDetailsResponse> {
                    override fun onFailure(
                        call: Call<GetAllPetDetailsResponse>,
                        t: Throwable
                    ) {
                        // On failure the title text changes and the add and later buttons hidden
                        // above are offered.
                        clinicAddPetBindingBinding.tvNoPetTitle.text =
                            AppUtils.getInstance(this@ClinicAddPet)?.setlabelText("Wouldyouliketocreatea")
                                .toString()
                        clinicAddPetBindingBinding.tvAddPet.visibility = View.VISIBLE
                        clinicAddPetBindingBinding.tvLaterAddPet.visibility = View.VISIBLE
                        clinicAddPetBindingBinding.pbLoader.hide()
                        clinicAddPetBindingBinding.pbLoader.visibility = View.GONE
                        // The touch lock must be cleared here as well; otherwise the screen would
                        // stay untouchable after a failed request.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    }

                    override fun onResponse(call: Call<GetAllPetDetailsResponse>, response: Response<GetAllPetDetailsResponse>) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                if (response.body() != null) {
                                    var list = arrayListOf<GetAllPetResponseData>()
                                    list = response.body()!!.responseData as ArrayList<GetAllPetResponseData>
                                    // Pets are converted and stored one at a time in response
                                    // order. That order also fixes the row id, i + 1, passed to
                                    // PetClinic below.
                                    for (i in list.indices) {
                                        // Reset so that a pet with no diagnosis date does not
                                        // reuse the previous pet's parser or time zone.
                                        petDiognoseDate = null
                                        try {
                                            // weightUnit stays null when no weight is sent. Its
                                            // toString() later gives the text "null", whereas a
                                            // weight of 12.5 gives "12.5".
                                            if (list[i].petWeight != null) {
                                                weightUnit = list[i].petWeight?.toDouble()
                                            } else {
                                                weightUnit = null
                                            }
                                            if (list[i].dob != null) {
                                                val dob = list[i].dob!!
                                                // The layout is picked by whether the string
                                                // contains a T. For example, "2018-07-14T10:30:00"
                                                // is read with the ISO pattern and becomes
                                                // "07/14/2018", while "07/14/2018" is read with the
                                                // slash pattern and written back unchanged. Both
                                                // parse and format use the device zone here, so the
                                                // calendar day is kept.
                                                if (dob.contains("T")) {
                                                    petDobDate =
                                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                                } else {
                                                    petDobDate =
                                                        SimpleDateFormat("MM/dd/yyyy")

                                                }
                                                val oldFormat = petDobDate!!.parse(dob)
                                                val newFormat = SimpleDateFormat("MM/dd/yyyy")
                                                dobdate = newFormat.format(oldFormat!!)
                                            } else {
                                                // A missing birth date is stored as the text "null",
                                                // not as a null value.
                                                dobdate = "null"
                                            }
                                            weightText = ""
                                            // A weight type of 1 gives "lbs", any other non-null
                                            // id gives "kg", and a missing id gives the text
                                            // "null".
                                            if (list[i].weightTypeId != null) {
                                                if (list[i].weightTypeId == 1) {
                                                    weightText = "lbs"
                                                } else {
                                                    weightText = "kg"
                                                }
                                            } else {
                                                weightText = "null"
                                            }
                                            if (list[i].dateOfDiagnosed != null) {
                                                val dob = list[i].dateOfDiagnosed.toString()
                                                if (dob.contains("T")) {
                                                    petDiognoseDate =
                                                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                                    // Diagnosis timestamps are read and written back
                                                    // as GMT, so "2019-03-05T00:00:00" becomes
                                                    // "03/05/2019" in any device time zone.
                                                    petDiognoseDate!!.timeZone =
                                                        TimeZone.getTimeZone("GMT")
                                                } else {
                                                    petDiognoseDate =
                                                        SimpleDateFormat("MM/dd/yyyy")

                                                }
                                                // For the slash form, the parser keeps the device
                                                // zone. Copying the parser's zone to newFormat means
                                                // parsing and formatting always share one zone,
                                                // whether that is GMT or the device zone.
                                                val oldFormat = petDiognoseDate!!.parse(dob)
                                                val newFormat = SimpleDateFormat("MM/dd/yyyy")
                                                newFormat.timeZone = petDiognoseDate!!.timeZone
                                                dobdatediagnose = newFormat.format(oldFormat!!)
                                            }
                                        } catch (e: NullPointerException) {
                                            dobdatediagnose = "null"
                                            dobdate = "null"
                                        }
                                        // The frequency text comes from insuliFrequencyName unless
                                        // insuliFrequencyId equals 4, in which case
                                        // insulinFrequencyOther is used. A missing text becomes
                                        // "". A null id takes the name branch, since null != 4 is
                                        // true.
                                        if (list[i].insuliFrequencyId != 4) {
                                            insulinFrequncy = null
                                            if (list[i].insuliFrequencyName != null) {
                                                insulinFrequncy = list[i].insuliFrequencyName

                                            } else {
                                                insulinFrequncy = ""
                                            }
                                        } else {
                                            insulinFrequncy = null
                                            if (list[i].insulinFrequencyOther != null) {
                                                insulinFrequncy = list[i].insulinFrequencyOther

                                            } else {
                                                insulinFrequncy = ""
                                            }
                                        }
                                        // The same rule applies to the syringe: an insulinSyringId
                                        // of 4 switches to syringeOther, otherwise
                                        // insulinSyringName is used, and either falls back to ""
                                        // when absent.
                                        if (list[i].insulinSyringId != 4) {
                                            insulinSyringName = ""
                                            if (list[i].insulinSyringName != null) {
                                                insulinSyringName = list[i].insulinSyringName

                                            } else {
                                                insulinSyringName = ""
                                            }
                                        } else {
                                            insulinSyringName = ""
                                            if (list[i].syringeOther != null) {
                                                insulinSyringName = list[i].syringeOther

                                            } else {
                                                insulinSyringName = ""
                                            }
                                        }
                                        // sName falls back to the text "null", so the sName!!
                                        // passed to PetClinic cannot throw.
                                        sName = ""
                                        if (list[i].sexName != null) {
                                            sName = list[i].sexName
                                        } else {
                                            sName = "null"
                                        }
                                        // The third argument, the row id, is the pet's 1-based
                                        // position in the response list (0 would let Room pick
                                        // one that the next pet then replaces). The owner field is
                                        // the logged-in email, which is the key decideWhereToGo
                                        // queries by.
                                        val clinic = PetClinic(
                                            "",
                                            "",
                                            i + 1,
                                            list[i].id,
                                            list[i].petName,
                                            dobdate,
                                            weightUnit.toString(),
                                            list[i].petOwnerName,
                                            list[i].patientId,
                                            list[i].sexTypeId,
                                            list[i].breedId,
                                            list[i].breedName,
                                            list[i].otherBreed,
                                            list[i].speciesName,
                                            list[i].speciesId,
                                            UserInfo.mEmail,
                                            "",
                                            list[i].clinicName,
                                            "",
                                            list[i].insulinType,
                                            list[i].dose,
                                            insulinFrequncy,
                                            list[i].insuliFrequencyId,
                                            insulinSyringName,
                                            list[i].insulinSyringId,
                                            dobdatediagnose,
                                            "",
                                            true,
                                            weightText,
                                            list[i].weightTypeId,
                                            sName!!
                                        )

                                        // Pauses the thread running onResponse for 5 ms before
                                        // each pet is stored. With 100 pets, that adds about half
                                        // a second to the loop.
                                        Thread.sleep(5)
                                        petClinicViewModel.addPet(clinic)
                                        // Reset so that the next pet without a diagnosis date
                                        // carries the text "null" instead of this pet's date. The
                                        // first pet in the list starts from the field's initial
                                        // null instead.
                                        dobdatediagnose = "null"
                                        // The loader and the touch lock are released after every
                                        // stored pet.
                                        clinicAddPetBindingBinding.pbLoader.hide()
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    }

                                    // The next screen depends on what the store returns for
                                    // UserInfo.mEmail, not on the size of this response. Pets
                                    // stored earlier under that email therefore still lead to the
                                    // home screen.
                                    decideWhereToGo()
                                } else {
                                    clinicAddPetBindingBinding.tvNoPetTitle.text =
                                        AppUtils.getInstance(this@ClinicAddPet)
                                            ?.setlabelText("Wouldyouliketocreatea")
                                            .toString()
                                    decideWhereToGo()
                                }
                            }
                            // Runs for every successful answer after the list is handled. It also
                            // covers an empty list, where the loop body never runs, and sets the
                            // loader to GONE, which the per-pet release does not do.
                            clinicAddPetBindingBinding.pbLoader.hide()
                            clinicAddPetBindingBinding.pbLoader.visibility = View.GONE
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        } else {
                            // An error answer is handled as a failed request.
                            onFailure(call, HttpException(response))
                        }
                    }
                })
        } else {
            // When offline, no request is made and a short warning toast appears. The loader is
            // never started, so there is no touch lock to clear.
            Toasty.warning(this@ClinicAddPet,
                AppUtils.getInstance(this@ClinicAddPet)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toasty.LENGTH_SHORT
            ).show()
            // The title and both buttons are shown straight away, so the user can choose to add a
            // patient or skip.
            clinicAddPetBindingBinding.tvNoPetTitle.visibility = View.VISIBLE
            clinicAddPetBindingBinding.tvNoPetTitle.text =
                AppUtils.getInstance(this@ClinicAddPet)?.setlabelText("Wouldyouliketocreatea")
                    .toString()
            clinicAddPetBindingBinding.tvAddPet.visibility = View.VISIBLE
            clinicAddPetBindingBinding.tvLaterAddPet.visibility = View.VISIBLE
        }
    }

    /**
     * observe registers a lifecycle-bound LiveData observer. The choice is therefore re-evaluated
     * each time the stored list for UserInfo.mEmail changes while this screen is active, until
     * finish ends it.
     */
    private fun decideWhereToGo() {
        // Runs only when AppUtils returns an instance; otherwise the screen stays in its current
        // state.
        if (AppUtils.getInstance(this@ClinicAddPet) != null) {
            petClinicViewModel.getPetByUser(UserInfo.mEmail)
                .observe(this@ClinicAddPet,
                    Observer<List<PetClinic>?> {
                        // A null or empty list shows the prompt with both buttons. Any stored pet
                        // sends the user to the clinic home and closes this screen.
                        if (it == null || it.isEmpty()) {
                            clinicAddPetBindingBinding.tvNoPetTitle.visibility = View.VISIBLE
                            clinicAddPetBindingBinding.tvNoPetTitle.text =
                                AppUtils.getInstance(this@ClinicAddPet)
                                    ?.setlabelText("Wouldyouliketocreatea")
                                    .toString()
                            clinicAddPetBindingBinding.tvAddPet.visibility = View.VISIBLE
                            clinicAddPetBindingBinding.tvLaterAddPet.visibility = View.VISIBLE
                        } else {
                            startActivity(
                                Intent(
                                    this@ClinicAddPet,
                                    HomeActivityClinic::class.java
                                )
                            )
                            finish()
                        }
                    })
        }
    }

}
