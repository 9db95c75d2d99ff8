package com.norlevio.alphatrak.clinic.ui.pet

import com.norlevio.alphatrak.clinic.database.pet.PetClinic

/**
 *
 * Runnable for pet added to perform below action
 * add pet in database and set response live data
 *
 */

class PetAddedRunnable( val activity: ClinicAddPetActivity,val pet: PetClinic)
    : Runnable{

    /**
     * function implemented to execute when the code inside is run
     *
     * Adds the Pet through the view model and observes the result.
     */

    override fun run() {
        // The activity is the lifecycle owner, so PetAddedObserver stops receiving updates once
        // the activity is destroyed.
        activity.petClinicViewModel.addPet(pet).observe(activity, PetAddedObserver(this))
    }
}
