/*
 * Handles the result of the pet save started by the runnable. A non-null pet marks the logged-in
 * user as having a pet and shows a success dialog, while a null result is ignored.
 */
package com.norlevio.alphatrak.clinic.ui.pet

import androidx.lifecycle.Observer

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.utils.AppUtils

internal class ClinicAddPetActivityForSyncResultPetAddedAdiSuccessfulRunnableObserver
    (private val parent: ClinicAddPetActivityForSyncResultPetAddedAdiSuccessfulRunnable) : Observer<PetClinic?> {
    override fun onChanged(petClinic: PetClinic?) {
        if (petClinic != null) {
            // Throws if AppUtils returns no instance or no logged-in email.
            parent.activity.userViewModel.isPetAdded(AppUtils.getInstance(parent.activity)?.loggedInUserEmail!!, true)
            parent.activity.showDialog(parent.activity.resources.getString(R.string.pet_added_successfully))
        }
    }
}
