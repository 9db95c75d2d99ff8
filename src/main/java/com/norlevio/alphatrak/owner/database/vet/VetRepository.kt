/*
 * Wraps vet DAO calls in LiveData holders for observers. Each method reaches the DAO through
 * AlphaTRAK.getDatabase() and runs the query before returning. The add, delete and sync writes
 * fill their holder with setValue, which must be called on the main thread. The reads and
 * updateLastSync use postValue, so their value reaches observers later on the main thread.
 */
package com.norlevio.alphatrak.owner.database.vet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class VetRepository(vetDao: VetDao) {
    fun addVet(vet: Vet): LiveData<Vet> {
        val data: MutableLiveData<Vet> = MutableLiveData()
        AlphaTRAK.getDatabase().vetDao().addVet(vet)
        data.value = vet
        return data
    }

    /**
     * The holder echoes the petId passed in, whether or not a row was removed.
     */
    fun deleteVet(vetId: Int): LiveData<Int> {
        val data: MutableLiveData<Int> = MutableLiveData()
        AlphaTRAK.getDatabase().vetDao().deleteVet(vetId)
        data.value = vetId
        return data
    }

    /**
     * The holder receives the DAO's row count, for example 1 when one row has that vetId and 0
     * when none does.
     */
    fun updateLastSync(vetId: Int, lastSync: String): LiveData<Int> {
        val data: MutableLiveData<Int> = MutableLiveData()
        data.postValue(
            AlphaTRAK.getDatabase().vetDao()
                .updateLastSync(vetId, lastSync)
        )
        return data
    }

    /**
     * Posts every vet row whose email equals the given address.
     */
    fun getVetByUser(email: String): MutableLiveData<List<Vet>> {
        val data: MutableLiveData<List<Vet>> = MutableLiveData()
        data.postValue(AlphaTRAK.getDatabase().vetDao().getVetByUser(email))
        return data
    }

    fun getVetById(vetId: Int): MutableLiveData<List<Vet>> {
        val data: MutableLiveData<List<Vet>> = MutableLiveData()
        data.postValue(AlphaTRAK.getDatabase().vetDao().getVetById(vetId))
        return data
    }

    /**
     * Sets the sync flag to true on all rows matching vetId or petId. It reports vetId as text,
     * for example 42 becomes "42", not a count of changed rows.
     */
    fun addVetforSync(vetId: Int, petId: Int): LiveData<String> {
        val data: MutableLiveData<String> = MutableLiveData()
        AlphaTRAK.getDatabase().vetDao().updateVetforSync(vetId, petId, true)
        data.value = vetId.toString()
        return data
    }

    fun getVetByPetId(petId: Int): MutableLiveData<List<Vet>> {
        val data: MutableLiveData<List<Vet>> = MutableLiveData()
        data.postValue(AlphaTRAK.getDatabase().vetDao().getVetByPetId(petId))
        return data
    }

   /**
    * Passes every field unchanged to the column-by-column update keyed on petId.
    */
   fun updateVet(
            petId: Int?,
            city: String?,
            countryId: Int?,
            userEmail: String?,
            phoneNumber: String?,
            stateId: Int?,
            userId: Int?,
            vetClinicName: String?,
            vetId: Int?,
            vetName: String?,
             zipCode: String?) {
        AlphaTRAK.getDatabase().vetDao().updateVet(petId, city, countryId, userEmail, phoneNumber, stateId, userId, vetClinicName, vetId, vetName, zipCode)
    }

    fun updateVet1(vet: Vet) {
        AlphaTRAK.getDatabase().vetDao().updateVet(vet)
    }

    companion object {
        /**
         * Single shared instance, created on the first getInstance call.
         */
        private var vetRepository: VetRepository? = null
        private var appContext: Context? = null


        /**
         * Synchronized so concurrent first calls create only one repository. Later calls return
         * that instance, though each one still records the context and fetches a DAO.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): VetRepository {
            appContext = context
            val vetDao = UserDatabase.getDatabase(context).vetDao()
            if (vetRepository == null) {
                vetRepository = VetRepository(vetDao)
            }
            return vetRepository!!
        }
    }
}
