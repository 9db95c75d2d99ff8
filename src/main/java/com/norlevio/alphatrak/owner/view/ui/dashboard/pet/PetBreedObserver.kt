/*
 * Watches a list of pets. When the list is non-null and non-empty, it puts the first pet's breed
 * into etBreed and also saves it as UserData.UserInfo.breedName.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class PetBreedObserver(var activity: EditPetActivity) : Observer<List<Pet>> {
    override fun onChanged(t: List<Pet>?) {
        if (t != null) {
            if (t.isNotEmpty()) {
                activity.editPetBinding.etBreed.setText(t[0].breed.toString())
                UserData.UserInfo.breedName=t[0].breed.toString()
            }
        }
    }

}
