/*
 * Opens EditPetActivity with the pet's petId as the "Pet_Id" extra. It also posts a main-thread
 * step that hides the pet details panel and shows the home layout.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.EditPetActivity

class PetDetailsClickListener(private val activity: HomeActivity, private val pet: Pet?) : View.OnClickListener {
    override fun onClick(view: View?) {
        Handler(Looper.getMainLooper()).post {
            activity.homeActivityBinding.llPetDetails.visibility =
                View.GONE
            activity.homeActivityBinding.clHome.visibility = View.VISIBLE
        }
        // pet must be non-null here, or the !! throws.
        activity.startActivity(
            Intent(activity, EditPetActivity::class.java).putExtra("Pet_Id", pet!!.petId)
        )
    }
}
