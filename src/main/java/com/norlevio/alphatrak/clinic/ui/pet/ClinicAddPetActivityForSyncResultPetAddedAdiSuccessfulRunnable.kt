/*
 * Saves the pet through the activity's pet view model and observes the returned live data with an
 * observer tied to the activity's lifecycle.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import com.norlevio.alphatrak.clinic.database.pet.PetClinic

internal class ClinicAddPetActivityForSyncResultPetAddedAdiSuccessfulRunnable
    (val activity: ClinicAddPetActivityForSyncResult, private val pet: PetClinic) : Runnable {
    override fun run() {
        activity.petClinicViewModel.addPet(pet).observe(activity, ClinicAddPetActivityForSyncResultPetAddedAdiSuccessfulRunnableObserver(this))
    }
}
