/*
 * Passes pet-profile list events on to a StatisticsFragmentCopy. Selecting a pet stores its id,
 * updates the header and reloads the results, editing opens the fragment's dialog, and deleting
 * goes through the view model. Reloads pass zeros, empty strings and the fragment's current
 * glucose range and unit.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback

internal class StatisticsFragmentCopyPetProfileCallback(
    private val fragment: StatisticsFragmentCopy
) : PetProfileCallback {

    override fun onPetSelected(pet: Pet) {
        // Set first so that the reload below and any later delete use this pet's id.
        fragment.petId = pet.petId
        fragment.statisticsBinding.rvPetStats
        fragment.changeHeaderFields(pet)
        fragment.refreshResultList(
            fragment.petId, 0, 0,
            "", "", "", "",
            fragment.glucoseStartRange, fragment.glucoseEndRange, fragment.glucoseUnit
        )
    }

    override fun onEditResult(glucoseId: String) {
        fragment.showStatsEditDialog(glucoseId)
    }

    override fun deleteResult(glucoseId: String) {
        fragment.statisticsViewModel.deleteStatistics(glucoseId)
            .observe(fragment, Observer {
                // A null result skips the reload, so the list is left as it was.
                if (null != it) {
                    fragment.refreshResultList(
                        fragment.petId, 0,
                        0, "", "", "", "",
                        fragment.glucoseStartRange, fragment.glucoseEndRange,
                        fragment.glucoseUnit
                    )
                }
            })
    }
}
