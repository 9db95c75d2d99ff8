package com.norlevio.alphatrak.clinic.ui.pet

import android.view.View
import androidx.core.content.ContextCompat
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ClinicActivityEditPetFormBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.Locale

class ClinicEditPetActivity : BaseActivity(), View.OnClickListener{
    internal lateinit var petBinding: ClinicActivityEditPetFormBinding



    // Applies the localized header, hints and button text to the pet form.
    private fun setLabel(){
        petBinding.addpetHeader.setText(AppUtils.getInstance(this)?.setlabelText("EditPatientDetails").toString())
        // toUpperCase() without a Locale follows the device locale; a null AppUtils instance makes
        // the hint "NULL".
        petBinding.etPOName.setHint(AppUtils.getInstance(this)?.setlabelText("Petownername").toString().toUpperCase())
        petBinding.etPatientName.setHint(AppUtils.getInstance(this)?.setlabelText("Patientname").toString().toUpperCase())
        petBinding.etPatientId.setHint(AppUtils.getInstance(this)?.setlabelText("PatientID").toString().toUpperCase())
        petBinding.tvPetDob.setHint(AppUtils.getInstance(this)?.setlabelText("DateofBirth").toString().toUpperCase())
        petBinding.spSexx.setHint(AppUtils.getInstance(this)?.setlabelText("Sex").toString().toUpperCase())
        petBinding.spSpecies.setHint(AppUtils.getInstance(this)?.setlabelText("Species").toString().toUpperCase())
        petBinding.etBreed.setHint(AppUtils.getInstance(this)?.setlabelText("Breed").toString().toUpperCase())
        petBinding.etBreedOther.setHint(AppUtils.getInstance(this)?.setlabelText("Breed").toString().toUpperCase())
        petBinding.etWeight.setHint(AppUtils.getInstance(this)?.setlabelText("Weight").toString().toUpperCase())
        petBinding.spUnit.setHint(AppUtils.getInstance(this)?.setlabelText("Unit").toString().toUpperCase())
        petBinding.etInsulinType.setHint(AppUtils.getInstance(this)?.setlabelText("InsulinType").toString().toUpperCase())
        petBinding.etInsulinDose.setHint(AppUtils.getInstance(this)?.setlabelText("Insulindose").toString().toUpperCase())
        petBinding.spInsulinFrequencySpiner.setHint(AppUtils.getInstance(this)?.setlabelText("InsulinFrequency").toString().toUpperCase())
        petBinding.spSyringtype.setHint(AppUtils.getInstance(this)?.setlabelText("SyringeType").toString().toUpperCase())
        petBinding.etDateDiagnosed.setHint(AppUtils.getInstance(this)?.setlabelText("DateDiagnosed").toString().toUpperCase())
        petBinding.tvAdd.setText(AppUtils.getInstance(this)?.setlabelText("Update").toString().toUpperCase())
    }
    /**
     * Runs on every return to this screen, so the breed field follows any change made to
     * UserData.UserInfo while away.
     */
    override fun onResume() {
        super.onResume()

        // This block only fills or clears the text; the check below overrides the visibility it
        // sets.
        if (UserData.UserInfo.breedId == 504||UserData.UserInfo.breedId==684){
            petBinding.etBreedOther.visibility = View.VISIBLE
            if(!UserData.UserInfo.breedName.isNullOrEmpty()) {
                petBinding.etBreedOther.setText(UserData.UserInfo.breedOther)
            }
        }else{
            petBinding.etBreedOther.visibility = View.GONE
            // Clearing the text keeps a stale free-text breed from staying in a hidden field.
            petBinding.etBreedOther.setText("")
        }
        // The free-text breed field is shown only when the selected breed is "Other".
        if(UserData.UserInfo.breedName.toString().toLowerCase(Locale.ROOT)==AppUtils.getInstance(this)?.setlabelText("Other").toString().toLowerCase(Locale.ROOT)){
            petBinding.etBreedOther.visibility=View.VISIBLE
        }else{
            petBinding.etBreedOther.visibility=View.GONE
        }
        // The grey boundary is reapplied on each resume, whichever branch ran.
        petBinding.etBreedOther.background = ContextCompat.getDrawable(this,R.drawable.rectangle_edittext_boundary_grey_circuler)

    }
}
