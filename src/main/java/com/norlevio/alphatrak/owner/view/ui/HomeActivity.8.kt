package com.norlevio.alphatrak.owner.view.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import kotlinx.coroutines.CoroutineScope

class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener, CoroutineScope {
    var breed = ""
    var photoBase64 = ""
    var dateDiagnosed = ""
    var sex: Int? = null
    lateinit var homeActivityBinding: ActivityHomeBinding
    var petId: Int? = null

    // Fills the pet details panel with the pet's values and labels, and wires its edit, close and photo views.
    fun showPetDetails(pet: Pet) {

        hideTopButtons()

        // The pet is reloaded by id, and the !! operators below throw if that lookup returns null
        // or the pet has no dateOfBirth.
        val pet1: Pet? = getPetViewModel().getPetByIdObject(pet.petId)
        val sexList: List<SexMaster> = getMasterViewModel().getSexList()

        homeActivityBinding.tvPetDob.text =
            AppUtils.getInstance(this)?.dateFormat(pet1!!.dateOfBirth!!)

        homeActivityBinding.tvPetName.setText(pet1!!.petName)

        // Only speciesPosition 1 gives the Cat label, and null or any other value gives Dog.
        if (pet1.speciesPosition != null && pet1.speciesPosition == 1) {
            homeActivityBinding.tvPetSpecies.setText(AppUtils.getInstance(this)?.setlabelText("Cat"))
        } else {
            homeActivityBinding.tvPetSpecies.setText(AppUtils.getInstance(this)?.setlabelText("Dog"))
        }

        homeActivityBinding.tvPetInsulinType.setText(pet1.insulinType)

        homeActivityBinding.tvPetDoctorName.setText(pet1.veterinarianName)
        homeActivityBinding.tvPetPrimaryVet.setText(pet1.veterinarianName)

        homeActivityBinding.tvPetClinic.setText(pet1.clinicName)

        // For breed ids 504 and 684, the free-text otherBreed is shown instead of a master-list
        // lookup.
        if (pet1.breedId == 504 || pet1.breedId == 684) {
            homeActivityBinding.tvBreed.text = pet1.otherBreed
        } else {

            // The lookup can throw IndexOutOfBoundsException. The fallback only runs when
            // languageId is 9 and this activity's petId field (not pet.petId) is set. Otherwise
            // tvBreed keeps whatever text it already had.
            try {
                homeActivityBinding.tvBreed.text=getMasterViewModel().getBreedListById(pet1!!.breedId)
            } catch (e1: IndexOutOfBoundsException) {

                if (UserData.UserInfo.languageId.toInt() == 9) {
                    if (petId != null) {
                        // The observer fires asynchronously, and on every later change, and writes
                        // the breed of the first returned row.
                        getPetViewModel().getPetById(petId!!)
                            .observe(this@HomeActivity, Observer { petList ->
                                if (petList != null && petList.isNotEmpty()) {
                                    homeActivityBinding.tvBreed.text = petList[0].breed.toString()
                                }
                            })
                    }
                }
            }

        }
        // count always equals the index of findexList, so sexList[count] is the entry whose id
        // matched pet1.sex.
        var count = 0
        if (pet1.sex != null) {
            run {
                sexList.forEach { findexList ->
                    val id: Int = findexList.id
                    val sex: Int? = pet1.sex
                    if (sex != null && id == sex) {
                        if (pet1.breed != null && !pet1.breed!!.isEmpty()) {
                            // Combines breed and sex label, e.g. "Beagle" and "Male" give "Beagle,
                            // Male".
                            homeActivityBinding.tvPetBreed.text = pet1.breed + ", " + sexList[count].text
                        } else {
                            homeActivityBinding.tvPetBreed.setText(sexList[count].text)
                        }
                    }
                    count++
                }
            }
        }

        homeActivityBinding.tvDose.setText(pet1.dose)
        // When dateDiagnosed is null or empty, the view is left unchanged and keeps any earlier
        // value.
        if (pet1.dateDiagnosed != null && pet1.dateDiagnosed != "") {
            homeActivityBinding.tvDateDiagnosed.setText(
                AppUtils.getInstance(this)?.dateFormat(pet1.dateDiagnosed!!)
            )
        }


        // Position 4 takes the free-text frequency, and any other position or null uses frequency.
        if (pet1.frequencyPosition != null && pet1.frequencyPosition == 4) {
            homeActivityBinding.tvFrequency.setText(pet1.insulinFrequencyOther)
        } else {
            homeActivityBinding.tvFrequency.text = pet1.frequency
        }

        // Position 4 takes the free-text syringe value, and any other position or null uses
        // syringeType.
        if (pet1.syringeTypePosition != null && pet1.syringeTypePosition == 4) {
            homeActivityBinding.tvSyringeType.text = pet1.syringeOther
        } else {
            homeActivityBinding.tvSyringeType.text = pet1.syringeType
        }
        homeActivityBinding.llPetDetails.visibility=View.VISIBLE

        homeActivityBinding.clHome.visibility=View.GONE

        homeActivityBinding.tvEditPet.setText(AppUtils.getInstance(this)?.setlabelText("Edit").toString())
        homeActivityBinding.tvMyPet.setText(AppUtils.getInstance(this)?.setlabelText("MyPet").toString())
        homeActivityBinding.tPetDob.setText(AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString())
        homeActivityBinding.tPetSpecies.setText(AppUtils.getInstance(this)?.setlabelText("Species").toString())
        homeActivityBinding.tPetInsulinType.setText(AppUtils.getInstance(this)?.setlabelText("InsulinType").toString())
        homeActivityBinding.tDose.setText(AppUtils.getInstance(this)?.setlabelText("InsulinDoseMeasuredinunits").toString())
        homeActivityBinding.tFrequency.setText(AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString())
        homeActivityBinding.tDateDiagnosed.setText(AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString())
        homeActivityBinding.tBreed.setText(AppUtils.getInstance(this)?.setlabelText("Breed").toString())
        homeActivityBinding.tPetPrimaryVet.setText(AppUtils.getInstance(this)?.setlabelText("VetName").toString())
        homeActivityBinding.tPetClinic.setText(AppUtils.getInstance(this)?.setlabelText("ClinicName").toString())
        homeActivityBinding.tSyringeType.setText(AppUtils.getInstance(this)?.setlabelText("SyringeType").toString())



        // Each call replaces the listener, so the edit screen always opens for the pet shown last.
        homeActivityBinding.tvAddPet.setOnClickListener(AddPetListener(this, pet1))

        // Closing reverses the panel step: details are hidden, and the top buttons and home layout
        // come back.
        homeActivityBinding.tvCross.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                homeActivityBinding.llPetDetails.visibility = View.GONE
                showTopButtons()
                homeActivityBinding.clHome.visibility=View.VISIBLE
            }

        })

        // A photo URL wins over base64. The literal string "null" counts as no photo, the same as
        // null or empty.
        if (pet1.petPhoto != "" && pet1.petPhoto != "null" && pet1.petPhoto != null) {
            Glide.with(this).load(pet1.petPhoto).circleCrop().into(homeActivityBinding.ivCircularPetPhoto)

            Glide.with(this)
                .load(pet1.petPhoto)
                .fitCenter()
                .into(homeActivityBinding.ivPetImage);

        } else if (pet1.photoBase64 != "" && pet1.photoBase64 != "null" && pet1.photoBase64 != null) {

            pet1.photoBase64?.let { AppUtils.getInstance(this)!!.getImageFromBase64(it) }

            Glide.with(this).load(pet1.photoBase64?.let { AppUtils.getInstance(this)!!.getImageFromBase64(it) })
                .circleCrop().into(homeActivityBinding.ivCircularPetPhoto);


            Glide.with(this)
                .load(pet1.photoBase64?.let { AppUtils.getInstance(this)!!.getImageFromBase64(it) })
                .fitCenter()
                .into(homeActivityBinding.ivPetImage)

        } else if ("null" == pet1.petPhoto) {

            // Only the circular view is given the default image here.
            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(homeActivityBinding.ivCircularPetPhoto);

        } else {
            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(homeActivityBinding.ivCircularPetPhoto)

        }

    }


    internal inner class AddPetListener(val homeActivity: HomeActivity, private val pet: Pet) : View.OnClickListener {

        override fun onClick(view: View) {

            val myPetEdit = Intent(homeActivity, EditPetActivity::class.java)

            myPetEdit.putExtra("fromHome", true)
                myPetEdit.putExtra("TYPE", "edit")
                myPetEdit.putExtra("PET_ID", pet.petId)

            // IMAGE_URL carries the photo URL when present, otherwise the base64 string, which may
            // be null.
            if (pet.petPhoto != "" && pet.petPhoto != "null" && pet.petPhoto != null){
                myPetEdit.putExtra(Constants.IMAGE_URL, pet.petPhoto)
            }else {
                myPetEdit.putExtra(Constants.IMAGE_URL, pet.photoBase64)
            }
            startActivity(myPetEdit)
        }

    }

}
