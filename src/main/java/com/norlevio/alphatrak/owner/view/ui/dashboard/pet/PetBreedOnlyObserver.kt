/*
 * Only fills etBreed with the first pet's breed and leaves stored user data untouched. A null or
 * empty list is ignored.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.pet

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet

class PetBreedOnlyObserver(var activity: EditPetActivity) : Observer<List<Pet>> {
    override fun onChanged(t: List<Pet>?) {
        if (t != null) {
            if (t.isNotEmpty()) {
                activity.editPetBinding.etBreed.setText(t[0].breed.toString())
            }
        }
    }

}
