/*
 * Swaps the clinic home screen from the pet details panel back to the main home layout.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.View

class PetDetailsHideRunnable(private val listener: PetDetailsClickListener) : Runnable {
    override fun run() {
        listener.clinic.homeActivityBinding.llPetDetails.visibility = View.GONE
        listener.clinic.homeActivityBinding.clHome.visibility = View.VISIBLE
    }
}
