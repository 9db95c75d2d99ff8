/*
 * On click, queues a runnable on the main looper that hides the pet details panel and shows the
 * home layout, so the swap runs after onClick returns. It then opens ClinicEditPetActivity with
 * the pet's id as the selected_pet extra.
 */
package com.norlevio.alphatrak.clinic.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.pet.ClinicEditPetActivity

class PetDetailsClickListener(val clinic: HomeActivityClinic, private val pet:PetClinic) : View.OnClickListener {
    override fun onClick(view: View) {
        val runnable = PetDetailsHideRunnable(this)
        val mainHandler = Handler(Looper.getMainLooper())
        mainHandler.post(runnable)
        clinic.startActivity(Intent(clinic, ClinicEditPetActivity::class.java)
                .putExtra("selected_pet", pet.petId)
        )
    }
}
