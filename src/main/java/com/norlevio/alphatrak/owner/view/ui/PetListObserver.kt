/*
 * Reacts to every change in the observed pet list by asking HomeActivity to load activity details
 * for each pet. Null or empty lists trigger nothing.
 */
package com.norlevio.alphatrak.owner.view.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet

internal class PetListObserver(private val activity: HomeActivity) : Observer<List<Pet>> {
    override fun onChanged(petList: List<Pet>?) {
        if (petList != null && petList.isNotEmpty()) {
            if (petList.size > 0) {
                for (index in petList.indices) {
                    // Each pet causes a separate request, made in list order.
                    activity.GetAllPetActivityDetails(petList[index].petId)
                }
            }
        }
    }
}
