/*
 * Opens the pet editing screen for one pet and queues a main-thread task that hides the pet
 * details panel and shows the dashboard.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.EditPetActivity

class PetDetailsClickListener(
    val fragment: DashboardFragment,
    private val pet: Pet
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Queued rather than run here, so the panel switch happens after onClick returns.
        Handler(Looper.getMainLooper()).post(PetDetailsHideRunnable(this))
        fragment.startActivity(
            Intent(fragment.activity, EditPetActivity::class.java)
                .putExtra("Pet_Id", pet.petId)
        )
    }
}
