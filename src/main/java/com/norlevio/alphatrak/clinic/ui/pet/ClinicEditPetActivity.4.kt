package com.norlevio.alphatrak.clinic.ui.pet

import android.text.format.DateFormat
import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

class ClinicEditPetActivity : BaseActivity(), View.OnClickListener {




    private var petId = 0
    private lateinit var petbyDatabase: MutableList<PetClinic>
    /**
     * -1 means no sex is selected; the position fields below use -1 the same way.
     */
    private var sex = -1

    private var sexText: String = ""
    private var mUnit: String = ""
    private var mUnitPosition: Int = -1
    private var speciesPosition: Int = -1
    private var dose: String = ""
    var dobLimit: String = ""
    private var frequency: String = ""
    private var frequencyPosition: Int = -1
    private var syringeType: String = ""
    private var syringeTypePosition: Int = -1
    private var sexList = mutableListOf<SexMaster>()
    private var unitList = mutableListOf<UnitMaster>()
    private var speciesList = mutableListOf<SpeciesMaster>()
    private var frequencyList = mutableListOf<InsulinFrequencyMaster>()
    private var syringeList = mutableListOf<InsulinSyringeMaster>()

    // Loads the pet record and fills the form fields, spinners and selected positions with its values.
    private fun setPetValue(id: Int) {
        val instance = AppUtils.getInstance(this)
        // Without a logged-in user the observer is never registered, so the form stays empty.
        if (instance == null || instance.getLoggedInUserEmail() == null) {
            return // Return if there is no logged-in user
        }
        // LiveData calls this on every emission while the activity is active, so each update of
        // the record fills the form again.
        petClinicViewModel.getPetById(id).observe(this, Observer { petList ->

            if (!petList.isNullOrEmpty()) {
                petbyDatabase = petList as MutableList<PetClinic>
                petId = petbyDatabase[0].petId
                petBinding.etPatientName.setText(petbyDatabase[0].petName)
                if (petList[0].dateOfBirth != null) {
                    if (petList[0].dateOfBirth.toString() != "null" && petList[0].dateOfBirth.toString() != "") {
                        petBinding.tvPetDob.text = AppUtils.getInstance(this)!!
                            .dateFormatbyDatePickerAndView(petbyDatabase[0].dateOfBirth.toString())
                    } else {
                        petBinding.tvPetDob.setHint("DATE OF BIRTH")
                    }
                } else {
                    petBinding.tvPetDob.setHint("DATE OF BIRTH")
                }
                // toString() on a nullable gives "null" for a real null too, so this covers both a
                // missing weight and one stored as the text "null".
                if (petList[0].weight.toString() == "null") {
                    petBinding.spUnit.setHint("UNIT")
                } else {
                    // When a weight has no unit, the form shows "kg" as the unit.
                    if (petList[0].unitType.toString() == "null")
                    {
                        petBinding.etWeight.setText(petbyDatabase[0].weight)
                        petBinding.spUnit.setText("kg")
                    } else {
                        petBinding.etWeight.setText(petbyDatabase[0].weight)
                        petBinding.spUnit.setText(petbyDatabase[0].unitType)
                    }
                }
                petBinding.etBreed.setText(petbyDatabase[0].breed)
                UserData.UserInfo.breedId = petbyDatabase[0].breedId
                breedId = petbyDatabase[0].breedId


                petBinding.etPOName.setText(petbyDatabase[0].pateintOwnerName)
                petBinding.etPatientId.setText(petbyDatabase[0].pateintId)
                petBinding.spSpecies.setText(petbyDatabase[0].species)
                if (petbyDatabase[0].species != null) {
                    // A species stored as the text "null" is cleared to empty in UserData instead
                    // of being kept.
                    if (petbyDatabase[0].species == "null") {
                        UserData.UserInfo.species = ""
                    } else {
                        UserData.UserInfo.species = petbyDatabase[0].species.toString()
                        petBinding.etBreed.setText(petbyDatabase[0].breed)
                    }
                } else {
                    UserData.UserInfo.species = ""
                }
                if (petList[0].sexText.toString() == "null") {
                    petBinding.spSexx.setHint("SEX")
                    sex = -1
                } else {
                    petBinding.spSexx.setText(petbyDatabase[0].sexText)
                    sex = petbyDatabase[0].sex!!
                    sexText = petbyDatabase[0].sexText
                }

                petBinding.etclinicName.setText(petList[0].clinicName)
                frequencyPosition = petList[0].frequencyPosition!!
                syringeTypePosition = petList[0].syringeTypePosition!!
                petBinding.etInsulinType.setText(petList[0].insulinType)
                val insulineDose = petList[0].dose
                if (!insulineDose.isNullOrEmpty()) {
                    // The dose is passed through Float, so a stored "2" shows as "2.0"; text that
                    // is not a number throws NumberFormatException here.
                    petBinding.etInsulinDose.setText(insulineDose.toFloat().toString())
                }
                if (petList[0].dateDiagnosed.toString() != "" && petList[0].dateDiagnosed.toString() != null && petList[0].dateDiagnosed.toString() != "null") {
                    petBinding.etDateDiagnosed.setText(
                        AppUtils.getInstance(
                            this
                        )!!.dateFormatbyDatePickerAndView(petList[0].dateDiagnosed.toString())
                    )
                }

                val dob = petbyDatabase[0].dateOfBirth?.let {
                    AppUtils.getInstance(this)?.stringToDate(it)
                }

                if (dob != null) {
                    val dobDate = AppUtils.getInstance(this)
                        ?.convertStringToDate(petbyDatabase[0].dateOfBirth)
                    // dobLimit is built as MM/dd/yyyy, e.g. a birth date of 5 March 2020 gives
                    // "03/05/2020". It is set only when the stored date parses.
                    val date =
                        DateFormat.format("dd", dobDate) as String
                    val month =
                        DateFormat.format("MM", dobDate) as String
                    val year =
                        DateFormat.format("yyyy", dobDate) as String

                    dobDate?.let {
                        dobLimit = month + "/" + date + "/" + year
                    }
                }
                if (petbyDatabase[0].speciesPosition != null) {
                    speciesPosition = petbyDatabase[0].speciesPosition!!
                } else {
                    speciesPosition = -1
                    UserData.UserInfo.species = ""
                }
                if (petbyDatabase[0].unitTypePosition != null) {
                    mUnitPosition = petbyDatabase[0].unitTypePosition!!
                    mUnit = petList[0].unitType.toString()
                }
                // This replaces the sex values set above; when sex is absent, sexText keeps the
                // text "null" and sex is -1.
                if (petbyDatabase[0].sex != null) {
                    sex = petbyDatabase[0].sex!!
                    sexText = petbyDatabase[0].sexText
                } else {
                    sex = -1
                    sexText = "null"
                }
                // The spinner is selected by list index, while the match is on the master id. With
                // an empty sexList the values from the record stay.
                for ((index, sexMaster) in sexList.withIndex()) {
                    val critterId = sexMaster.id
                    if (petbyDatabase[0].sex?.let { critterId == it } == true) {
                        petBinding.spSexx.selectItemByIndex(index)
                        sex = sexMaster.id
                        sexText = sexMaster.text.toString()
                    }
                }
                // Every pass assigns speciesPosition, so the value left after the loop comes from
                // the last entry in speciesList. The Cat and Dog checks compare the spinner text
                // with the localised labels and use the fixed ids 1 and 3.
                for ((index, speciesMaster) in speciesList.withIndex()) {
                    val critterId = speciesMaster.id
                    if (petbyDatabase[0].speciesPosition != null && critterId == petbyDatabase[0].speciesPosition) {
                        petBinding.spSpecies.selectItemByIndex(index)
                        speciesPosition = speciesMaster.id
                        petBinding.etBreed.setText(petbyDatabase[0].breed)
                    } else if (petBinding.spSpecies.getText()
                            .toString() == AppUtils.getInstance(this)?.setlabelText("Cat")
                            .toString()
                    ) {
                        speciesPosition = 1
                    } else if (petBinding.spSpecies.getText()
                            .toString() == AppUtils.getInstance(this)?.setlabelText("Dog")
                            .toString()
                    ) {
                        speciesPosition = 3
                    } else {
                        speciesPosition = -1
                    }
                }
                // mUnitPosition changes only on an id match; otherwise it keeps the value from
                // unitTypePosition.
                for ((index, unitMaster) in unitList.withIndex()) {
                    val critterId = unitMaster.id
                    if (petbyDatabase[0].unitTypePosition != null && critterId == petbyDatabase[0].unitTypePosition) {
                        petBinding.spUnit.selectItemByIndex(index)
                        mUnitPosition = unitMaster.id
                    }
                }
                // The record's syringe text is shown first and may be replaced by the "Other"
                // handling below.
                petBinding.spSyringtype.setText(petList[0].syringeType)
                for ((index, insulinSyringeMaster) in syringeList.withIndex()) {
                    val critterId = insulinSyringeMaster.id
                    if (petList[0].syringeTypePosition != null && critterId == petList[0].syringeTypePosition) {
                        petBinding.spSyringtype.selectItemByIndex(index)
                        syringeTypePosition = insulinSyringeMaster.id
                        syringeType = insulinSyringeMaster.text.toString()
                        petBinding.spSyringtype.setText(petList[0].syringeType)
                    }
                    // Lowercasing with Locale.ROOT keeps the comparison the same under any device
                    // locale, such as Turkish, where a dotless i would break it.
                    if (syringeList[index].text.toString()
                            .lowercase(Locale.ROOT) == AppUtils.getInstance(this)
                            ?.setlabelText("Other").toString()
                            .lowercase(Locale.ROOT)
                    ) {
                        // Id 4 is handled as the "Other" entry: the spinner shows the "Other"
                        // label and the stored text goes into the free-text syringe field.
                        if (syringeTypePosition == 4) {
                            petBinding.spSyringtype.setText(
                                AppUtils.getInstance(this)?.setlabelText("Other").toString()
                            )
                            petBinding.etSyringe.setText(petList[0].syringeType)
                        } else {
                            petBinding.spSyringtype.setText(petList[0].syringeType)
                        }

                    }
                }
                for ((index, insulinFrequencyMaster) in frequencyList.withIndex()) {
                    val critterId = insulinFrequencyMaster.id
                    if (petList[0].frequencyPosition != null && critterId == petList[0].frequencyPosition) {
                        petBinding.spInsulinFrequencySpiner.selectItemByIndex(index)
                        frequencyPosition = insulinFrequencyMaster.id
                        frequency = insulinFrequencyMaster.text.toString()
                        petBinding.spInsulinFrequencySpiner.setText(petList[0].frequency)
                    }
                    if (frequencyList[index].text.toString()
                            .lowercase(Locale.ROOT) == AppUtils.getInstance(this)
                            ?.setlabelText("Other").toString()
                            .lowercase(Locale.ROOT)
                    ) {
                        // The same "Other" rule as for syringes applies to frequency, using id 4
                        // and the free-text frequency field.
                        if (frequencyPosition == 4) {
                            petBinding.spInsulinFrequencySpiner.setText(
                                AppUtils.getInstance(this)?.setlabelText("Other").toString()
                            )
                            petBinding.etFrequency.setText(petList[0].frequency)
                        } else {
                            petBinding.spInsulinFrequencySpiner.setText(petList[0].frequency)
                        }
                    }

                }
                // The other-breed field is shown only when a value is stored, and UserData is
                // cleared otherwise so an earlier pet's value does not remain.
                if (!petbyDatabase[0].otherBreed.isNullOrEmpty()) {
                    UserData.UserInfo.breedOther = petbyDatabase[0].otherBreed!!
                    petBinding.etBreedOther.setText(petbyDatabase[0].otherBreed!!)
                    petBinding.etBreedOther.visibility = android.view.View.VISIBLE
                } else {
                    UserData.UserInfo.breedOther = ""
                    petBinding.etBreedOther.visibility = android.view.View.GONE
                }
            }
        })
    }


}
