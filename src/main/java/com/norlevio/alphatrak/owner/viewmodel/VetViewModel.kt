/*
 * Exposes vet records to screens: adding, deleting, lookups by email, vet id or pet id, and
 * updates. Each method fetches VetRepository.getInstance(context) on every call and passes results
 * through unchanged.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norlevio.alphatrak.owner.database.vet.Vet
import com.norlevio.alphatrak.owner.database.vet.VetRepository

@Suppress("UNCHECKED_CAST")
class VetViewModel(val context: Context) : ViewModel() {

    fun addVet(vet: Vet): LiveData<Vet> {
        return VetRepository.getInstance(context).addVet(vet)
    }

    /**
     * vetId and petId go to the repository's addVetforSync as is; the String it returns is given
     * back with no meaning assigned here.
     */
    fun addVetforSync(vetId: Int, petId: Int): LiveData<String> {
        return VetRepository.getInstance(context).addVetforSync(vetId, petId)
    }

    fun deleteVet(vetId: Int): LiveData<Int> {
        return VetRepository.getInstance(context).deleteVet(vetId)
    }


    fun getVetByUser(email: String): MutableLiveData<List<Vet>> {
        return VetRepository.getInstance(context)
            .getVetByUser(email)
    }


    fun getVetById(vetId: Int): MutableLiveData<List<Vet>> {
        return VetRepository.getInstance(context)
            .getVetById(vetId)
    }


    fun getVetByPetId(petId: Int): MutableLiveData<List<Vet>> {
        return VetRepository.getInstance(context)
            .getVetByPetId(petId)
    }

    fun updateLastSync(vetId: Int, lastSync: String): LiveData<Int> {
        return VetRepository.getInstance(context)
            .updateLastSync(vetId, lastSync)
    }

    /**
     * Every argument is nullable and forwarded in the same order, so the repository decides what a
     * null means; the order must match the repository's parameters, since swapping two same-typed
     * ones such as userEmail and phoneNumber still compiles.
     */
    fun updateVet(
        petId: Int?,
        city: String?,
        countryId: Int?,
        userEmail: String?,
        phoneNumber: String?,
        isSync: Int?,
        userId: Int?,
        vetClinicName: String?,
        vetId: Int?,
        vetName: String?,
        zipCode: String?
    ) {
        VetRepository.getInstance(context)
            .updateVet(
                petId,
                city,
                countryId,
                userEmail,
                phoneNumber,
                isSync,
                userId,
                vetClinicName,
                vetId,
                vetName,
                zipCode
            )
    }

    /**
     * Passes a whole Vet instead of separate fields; like updateVet it returns Unit, so callers
     * get no signal of completion or failure.
     */
    fun updateVet1(vet: Vet) {
        VetRepository.getInstance(context)
            .updateVet1(vet)
    }


    @Suppress("UNCHECKED_CAST")
    class Factory(val context: Context) : ViewModelProvider.NewInstanceFactory() {
        /**
         * As in UserViewModel.Factory, modelClass is ignored and the cast is unchecked, so request
         * only VetViewModel here.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return VetViewModel(context) as T
        }
    }
}
