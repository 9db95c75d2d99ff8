/*
 * Exposes the clinic side's pet records to screens by forwarding each call to PetClinicRepository,
 * and keeps no state besides the Context. Every method looks up the repository through
 * getInstance(context) at call time and returns whatever that repository method returns.
 * Threading, LiveData and database behaviour are therefore decided in the repository. Factory
 * exists because ViewModelProvider cannot supply the Context constructor argument by itself.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.database.pet.PetClinicRepository

class PetClinicViewModel(
    val context: Context
) : ViewModel() {

    fun getPetByUser (email: String) = PetClinicRepository.getInstance(context).getPetByUserClinic(email)

    /**
     * Looks a pet up by its patientId string, not by the integer row id that getPetById and
     * getPetByIdEdit take.
     */
    fun getPetByPatientId (id: String) = PetClinicRepository.getInstance(context).getPetByPatientId(id)
    fun getPetByUserAndID (email: String) = PetClinicRepository.getInstance(context).getPetByUserAndIDClinic(email)

    fun getPetById (petId: Int) = PetClinicRepository.getInstance(context).getPetByIdClinic(petId)

    fun getPetdobbyId (petId: Int) = PetClinicRepository.getInstance(context).getPetdobbyId(petId)

    fun getPetByIdEdit (petId: Int) = PetClinicRepository.getInstance(context).getPetByIdClinicEdit(petId)

    /**
     * Takes twenty-four positional arguments, all nullable and without defaults, and forwards them
     * in the same order. ownerName and patientId come last. Neighbouring String? parameters such
     * as species and veterinarianName can be swapped by a caller without a compile error.
     */
    fun updatePet(petId: Int?, petPhoto: String?, base64: String?,petName: String?, dateOfBirth: String?, weight: String?, sex: Int?, breed: String?, species: String?, veterinarianName: String?, clinicName: String?, sterilization: String?, insulinType: String?, dose: String?, frequency: String?, syringeType: String?, dateDiagnosed: String?,speciesPosition: Int?,frequencyPosition: Int?, syringeTypePosition: Int?, syringeOther: String?,syringeOtherPosition: Int?, ownerName: String?,patientId: String?) = PetClinicRepository.getInstance(context).updatePetClinic(petId, petPhoto,base64, petName, dateOfBirth, weight, sex,breed,  species, veterinarianName, clinicName, sterilization, insulinType, dose, frequency, syringeType, dateDiagnosed,speciesPosition,frequencyPosition, syringeTypePosition, syringeOther, syringeOtherPosition, ownerName,patientId)
    fun updatePet1(pet: PetClinic) = PetClinicRepository.getInstance(context).updatePet1(pet)

    fun addPet(pet: PetClinic) = PetClinicRepository.getInstance(context).addPetClinic(pet)
    fun addPetforSync(petId: Int , sequenceNumber: Int): LiveData<String> = PetClinicRepository.getInstance(context).addPetforSync(petId,sequenceNumber)

    /**
     * Both values are Strings here, while addPetforSync takes its pet id and sequence number as
     * Ints.
     */
    fun updatePetIdbySequeance(petId: String,sequence: String) = PetClinicRepository.getInstance(context).updatePetIdbySequeance(petId,sequence)


    fun deletePet(petId: Int) = PetClinicRepository.getInstance(context).deletePet(petId)

    /**
     * lastSync is a String here, whereas PetViewModel.updateLastSync takes a Boolean.
     */
    fun updateLastSync(petId: Int, lastSync: String) = PetClinicRepository.getInstance(context).updateLastSyncClinic(petId, lastSync)

    class Factory(
        val context: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        // Every request gets a PetClinicViewModel, whatever modelClass names. The cast is
        // unchecked, so asking for another class fails only where the result is used.
        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>) = PetClinicViewModel(
            context
        ) as T
    }

}
