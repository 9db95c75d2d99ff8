/*
 * Gives screens access to the owner's pet records by forwarding each call to PetRepository, and
 * holds only the Context it was built with. The repository is fetched through getInstance(context)
 * on every call, so nothing is cached here. Any change to query or threading behaviour belongs in
 * the repository. Factory lets ViewModelProvider construct this ViewModel with that Context.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.pet.PetRepository

class PetViewModel(
    val context: Context
) : ViewModel() {

    fun getPetByUser(email: String) = PetRepository.getInstance(context).getPetByUser(email)

    fun getPetsOwner(email: String) =
        PetRepository.getInstance(context).getPetsOwner(email)

    fun getPetByUserNew(email: String) = PetRepository.getInstance(context).getPetByUserNew(email)

    fun getPetByUserAndID (email: String) = PetRepository.getInstance(context).getPetByUserAndID(email)

    fun getPetById (petId: Int) = PetRepository.getInstance(context).getPetById(petId)

    fun getPetByIdObject (petId: Int) = PetRepository.getInstance(context).getPetByIdObject(petId)

    fun getPetByIdEdit (petId: Int) = PetRepository.getInstance(context).getPetByIdEdit(petId)

    /**
     * Writes a whole Pet entity. It is the alternative to the positional updatePet below when
     * every field is already set on the object.
     */
    fun updatePet1(pet: Pet) = PetRepository.getInstance(context).updatePet1(pet)

    fun getPetBySync(isSync: Boolean) = PetRepository.getInstance(context).getPetBySync(isSync)

    /**
     * syringeOther and insulinFrequencyOther default to null, so leaving them out clears those
     * columns. The other arguments go by position, and neighbouring String? or Int? parameters can
     * be swapped without a compile error.
     */
    fun updatePet(petId: Int?, petPhoto: String?, base64: String?,petName: String?, dateOfBirth: String?, weight: String?, sex: Int?, breed: String?, species: String?, veterinarianName: String?, clinicName: String?, sterilization: String?, insulinType: String?, dose: String?, frequency: String?, syringeType: String?, dateDiagnosed: String?,speciesPosition: Int?,frequencyPosition: Int?, syringeTypePosition: Int?, otherBreed: String?, syringeOther: String? = null,insulinFrequencyOther: String? = null) = PetRepository.getInstance(context).updatePet(petId, petPhoto,base64, petName, dateOfBirth, weight, sex,breed,  species, veterinarianName, clinicName, sterilization, insulinType, dose, frequency, syringeType, dateDiagnosed,speciesPosition,frequencyPosition, syringeTypePosition, otherBreed,syringeOther,insulinFrequencyOther)

    fun addPet(pet: Pet) = PetRepository.getInstance(context).addPet(pet)
    /**
     * Declared to return LiveData<String>, so the caller observes the outcome rather than
     * receiving it at once.
     */
    fun addPetforSync(petId: Int , sequenceNumber: Int): LiveData<String> = PetRepository.getInstance(context).addPetforSync(petId,sequenceNumber)
    fun deletePet(petId: Int) = PetRepository.getInstance(context).deletePet(petId)

    /**
     * Takes a Boolean, while updateBluetoothLastSync on the next line and
     * PetClinicViewModel.updateLastSync take a String. Callers pass a flag here and text there.
     */
    fun updateLastSync(petId: Int, lastSync: Boolean) = PetRepository.getInstance(context).updateLastSync(petId, lastSync)
    fun updateBluetoothLastSync(petId: Int, lastSync: String) = PetRepository.getInstance(context).updateBluetoothLastSync(petId, lastSync)

    class Factory(
        val context: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        // Returns a PetViewModel for any modelClass. The cast is unchecked, so a request for a
        // different class fails only where the result is used.
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>) = PetViewModel(
            context
        ) as T
    }

}
