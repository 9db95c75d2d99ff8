package com.norlevio.alphatrak.clinic.ui.pet

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.github.dhaval2404.imagepicker.ImagePicker
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ClinicActivityEditPetFormBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class ClinicEditPetActivity : BaseActivity(), View.OnClickListener {

    private lateinit var petBinding: ClinicActivityEditPetFormBinding

    /**
     * Runs for every returned result with no request code check, so the breed label is re-read
     * from UserData after the image picker returns too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        petBinding.etBreed.text = UserData.UserInfo.breedName.toString()
        // The free-text breed field is only shown when "Other" was picked
        if (UserData.UserInfo.breedName == "Other") {
            petBinding.etBreedOther.visibility = View.VISIBLE
            petBinding.etBreedOther.setText("")
            // Clears the stored free-text breed so an earlier entry is not kept when "Other" is
            // picked again.
            UserData.UserInfo.breedOther = ""
        } else {
            petBinding.etBreedOther.visibility = View.GONE
            petBinding.etBreedOther.setText("")
        }
        petBinding.etBreedOther.background =
            ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary_grey_circuler)
    }

    override fun onClick(v: View?) {

        v?.let {
            when (v.id) {

                R.id.imgPet -> {
                    startImagePicker()
                }
                R.id.tvAdd -> {
                    validate()
                }
            }
            // Hides the keyboard after any non-null click, including views matched by neither
            // branch.
            hideKeyboard(this)
        }
    }

    private fun startImagePicker() {
        // Caps the picked image at 1024 KB and 1080 by 1080 pixels after cropping.
        ImagePicker.with(this).crop().compress(1024)
            .maxResultSize(1080, 1080).start()
    }

}
