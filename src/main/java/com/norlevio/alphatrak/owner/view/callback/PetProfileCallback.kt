/*
 * Declares three callbacks: two take a glucose id string, one takes the selected Pet.
 */
package com.norlevio.alphatrak.owner.view.callback

import com.norlevio.alphatrak.owner.database.pet.Pet

interface PetProfileCallback {
  fun onEditResult(glucoseId: String)
  fun deleteResult(glucoseId: String)
  fun onPetSelected(pet: Pet)
}
