package com.norlevio.alphatrak.clinic.ui

import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.utils.AppUtils

class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener,NavigationView.OnNavigationItemSelectedListener {
    private lateinit var homeActivityBinding: ActivityHomeClinicBinding

    private var dateDiagnosed = ""
    private var photoBase64: String? = null
    private var sex: Int? = null
    private var breed: String? = null

    /**
     * Fills the pet details panel with the pet's values and labels, wires its buttons
     * and shows the pet's photo.
     */
    fun showPetDetails(pet: PetClinic) {
        // Paired with showTopButtons in the close handler, which puts the home layout back.
        hideTopButtons()
        val sexList =
            getMasterViewModel().sexList
        homeActivityBinding.apply {
            // dateOfBirth is forced non-null, so a pet without one throws here. dateDiagnosed is
            // checked first further down.
            tvPetDob.text = AppUtils.getInstance(this@HomeActivityClinic)?.dateFormat(pet.dateOfBirth!!)
            tvPetName.text = pet.petName
            tvPetSpecies.text = pet.species
            tvPetInsulinType.text = pet.insulinType
            tvPetDoctorName.text = pet.veterinarianName
            tvPetPrimaryVet.text= pet.veterinarianName
            tvPetClinic.text = pet.clinicName
            tvBreed.text = pet.breed
            // Matches pet.sex against the ids in sexList. If no entry matches, tvPetBreed keeps
            // whatever text it showed before.
            if (pet.sex != null) {
                var i = 0
                for (temp in sexList) {
                    if (temp.id == pet.sex) {
                        // With a breed this shows breed and sex, e.g. "Beagle, Male". An empty
                        // breed shows the sex label alone.
                        if (pet.breed != null && pet.breed!!.isNotEmpty()) {
                            tvPetBreed.text = pet.breed + ", " + sexList[i].text
                        } else {
                            tvPetBreed.text = sexList[i].text
                        }

                    }
                    i++
                }

            }
            tvDose.text = pet.dose
            // An empty or null date leaves tvDateDiagnosed unchanged rather than clearing it.
            if (pet.dateDiagnosed != null && pet.dateDiagnosed != "") {
                tvDateDiagnosed.text =
                    AppUtils.getInstance(this@HomeActivityClinic)?.dateFormat(pet.dateDiagnosed!!)
            }
            tvFrequency.text = pet.frequency
            tvSyringeType.text = pet.syringeType
            llPetDetails.visibility = View.VISIBLE
            clHome.visibility = View.GONE
            // If getInstance returns null, the safe call gives null and toString() turns it into
            // the text "null". The same applies to every label below.
            tvEditPet.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Edit").toString()
            tvMyPet.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("MyPet").toString()
            tPetDob.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("DateofBirth").toString()
            tPetSpecies.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Species").toString()
            tPetInsulinType.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("InsulinType").toString()
            tDose.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("InsulinDoseMeasuredinunits").toString()
            tFrequency.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("InsulinFrequency").toString()
            tDateDiagnosed.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("DateDiagnosed").toString()
            tBreed.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("Breed").toString()
            tPetPrimaryVet.text =
                AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("VetName").toString()
            tPetClinic.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("ClinicName").toString()
            tSyringeType.text = AppUtils.getInstance(this@HomeActivityClinic)?.setlabelText("SyringeType").toString()
            tvAddPet.setOnClickListener(PetDetailsClickListener(this@HomeActivityClinic, pet))
            tvCross.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    homeActivityBinding.apply {
                        llPetDetails.visibility = View.GONE
                        showTopButtons()
                        clHome.visibility = View.VISIBLE
                    }
                }

            })
            // Branch order sets the priority: petPhoto is used before photoBase64. The literal
            // string "null" counts as no photo, the same as null or empty.
            when {
                // Photo given in petPhoto
                pet.petPhoto != "" && pet.petPhoto != "null" && pet.petPhoto != null -> {
                    // The same source is loaded twice: circle-cropped for the avatar and
                    // fit-centred for the large image.
                    Glide.with(this@HomeActivityClinic).load(pet.petPhoto).circleCrop().into(ivCircularPetPhoto)
                    Glide.with(this@HomeActivityClinic).load(pet.petPhoto).fitCenter().into(ivPetImage)
                }
                // Photo decoded from photoBase64
                pet.photoBase64 != "" && pet.photoBase64 != "null" && pet.photoBase64 != null -> {
                    pet.photoBase64?.let {
                        AppUtils.getInstance(this@HomeActivityClinic)!!.getImageFromBase64(it)
                    }
                    Glide.with(this@HomeActivityClinic).load(
                        pet.photoBase64?.let {
                            // Unlike the label calls, getInstance is forced non-null here, so a
                            // null instance throws.
                            AppUtils.getInstance(this@HomeActivityClinic)!!.getImageFromBase64(it)
                        }
                    ).circleCrop().into(ivCircularPetPhoto)
                    Glide.with(this@HomeActivityClinic).load(
                        pet.photoBase64?.let {
                            AppUtils.getInstance(this@HomeActivityClinic)!!.getImageFromBase64(it)
                        }
                    ).fitCenter().into(ivPetImage)
                }
                // No photo: default picture
                pet.petPhoto == "null" -> {
                    // Only the circular view gets the default picture; ivPetImage is not reloaded.
                    Glide.with(this@HomeActivityClinic).load(R.drawable.default_profile).circleCrop().into(ivCircularPetPhoto)
                }
                else -> {
                    Glide.with(this@HomeActivityClinic).load(R.drawable.default_profile).circleCrop().into(ivCircularPetPhoto)
                }
            }
        }
    }
}
