package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.view.callback.PetProfileCallback

/**
 * Bridges pet-profile events to StatisticsFragment, which it reaches through the public fragment
 * field that the observers also use.
 */
class PetProfileCallbackImpl(val fragment: StatisticsFragment) : PetProfileCallback {

    override fun onPetSelected(pet: Pet) {
        // petId must be set before the refresh, because the refresh reads fragment.petId.
        fragment.petId = pet.petId
        fragment.refreshResultList(
            fragment.petId, 0, 0, "", "", "", "",
            fragment.glucoseStartRange, fragment.glucoseEndRange, fragment.glucoseUnit
        )
    }

    override fun onEditResult(glucoseId: String) {
        fragment.showStatsEditDialog(glucoseId)
    }


    override fun deleteResult(glucoseId: String) {
        // The fragment is the lifecycle owner, and each delete registers a new
        // DeleteResultObserver on the returned LiveData.
        fragment.statisticsViewModel.deleteStatistics(glucoseId)!!
            .observe(fragment, DeleteResultObserver(this))
    }


}
