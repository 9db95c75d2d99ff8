package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import kotlin.jvm.JvmStatic

class DashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    private lateinit var dashboardFragment: FragmentDashboardBinding

    companion object {
        @JvmStatic
        fun newInstance(param1: Pet, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    fun showPetDetails(pet : Pet) {
        // Throws if dateOfBirth is null. Text is set to null, so the date shows blank, when the
        // fragment has no activity.
        dashboardFragment.tvPetDob.text = activity?.let { it.let { AppUtils.getInstance(it)?.dateFormat(pet.dateOfBirth!!) } }
        dashboardFragment.tvPetName.text = pet.petName
        // Names of 10 or more characters keep their full text and get ".." appended, e.g.
        // "Buttercup1" shows as "Buttercup1..". Throws if petName is null.
        if (pet.petName!!.length >= 10){
            dashboardFragment.tvPetName.text = pet.petName.plus("..")
        }

        dashboardFragment.tvPetSpecies.text = pet.species
        dashboardFragment.tvPetInsulinType.text = pet.insulinType
        dashboardFragment.tvPetDoctorName.text = pet.veterinarianName
        dashboardFragment.tvPetPrimaryVet.text = pet.veterinarianName
        dashboardFragment.tvPetClinic.text = pet.clinicName
        // Kotlin's nullable plus writes a null breed or sex as the text "null", e.g. "null, Male".
        dashboardFragment.tvPetBreed.text = pet.breed.plus(", ").plus(pet.sex)

        if (pet.breed.toString() != null){
            // In Kotlin, toString() on a null breed returns "null", so this test is what catches a
            // missing breed.
            if (pet.breed.toString() == "null"){
                dashboardFragment.tvBreed.text = ""
            }else {
                // These breed ids use the free-text breed entered by the owner
                if (pet.breedId == 504 || pet.breedId == 684){
                    dashboardFragment.tvBreed.text = pet.otherBreed.toString()
                }else{
                    dashboardFragment.tvBreed.text = pet.breed
                }
                if (pet.breed.toString() == null){
                    if (pet.breed.toString() == "null"){
                        dashboardFragment.tvBreed.text = ""
                    }else{
                        dashboardFragment.tvBreed.text = ""
                    }
                }
            }
        }else{
            dashboardFragment.tvBreed.text = ""
        }

        dashboardFragment.tvDose.text = pet.dose
        dashboardFragment.tvDateDiagnosed.text = pet.dateDiagnosed
        dashboardFragment.tvFrequency.text = pet.frequency
        dashboardFragment.tvSyringeType.text = pet.syringeType

        // The details panel and the dashboard scroll view are shown one at a time; tvCross
        // switches back.
        dashboardFragment.llPetDetails.visibility = View.VISIBLE
        dashboardFragment.svDashboard.visibility = View.GONE
        // Rebound on every call so editing acts on the pet shown last.
        dashboardFragment.tvEditPet.setOnClickListener(EditPetClickListener(this@DashboardFragment, pet))
        dashboardFragment.tvCross.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dashboardFragment.llPetDetails.visibility = View.GONE
                dashboardFragment.svDashboard.visibility = View.VISIBLE
            }
        })

        //PET PHOTO
        if (pet.petPhoto != "" && pet.petPhoto != "null" && pet.petPhoto != null){
            // One image is loaded twice: circle-cropped for the avatar, uncropped for the large
            // view.
            Glide.with(this).load(pet.petPhoto).circleCrop().into(dashboardFragment.ivCircularPetPhoto)
            Glide.with(this).load(pet.petPhoto).into(dashboardFragment.ivPetImage)
        }else if (pet.petPhoto == "null"){
            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(dashboardFragment.ivCircularPetPhoto)
            Glide.with(this).load(R.drawable.default_profile).into(dashboardFragment.ivPetImage)
        }else{
            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(dashboardFragment.ivCircularPetPhoto)
            Glide.with(this).load(R.drawable.default_profile).into(dashboardFragment.ivPetImage)
        }
    }
}
