/*
 * Wraps pet DAO calls in LiveData for callers. Each query runs synchronously on the calling
 * thread. Methods that use setValue must be called on the main thread. Those that use postValue
 * deliver their value later on the main thread. Apart from getPetByUserNew, every returned
 * LiveData holds one snapshot and is not refreshed when rows change.
 */
package com.norlevio.alphatrak.owner.database.pet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

/**
 * The petDao argument is not stored; every method reaches the DAO through AlphaTRAK.database
 * instead.
 */
class PetRepository(petDao: PetDao) {
    companion object {
        private var context: Context? = null
        private var petRepository: PetRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PetRepository {
            Companion.context = context
            val database: UserDatabase = UserDatabase.getDatabase(context)
            val databaseCreator: PetDao = database.petDao()
            if (petRepository == null) petRepository = PetRepository(databaseCreator)
            return petRepository!!
        }
    }

    /**
     * Must be called on the main thread, because setValue throws anywhere else, and by then the
     * insert has already run. The emitted Pet is the object that was passed in. For a new pet its
     * id stays 0, since the insert returns no key.
     */
    fun addPet(pet: Pet): LiveData<Pet> {
        val myData = MutableLiveData<Pet>()
        AlphaTRAK.database.petDao().addPet(pet)
        myData.setValue(pet)
        return myData
    }

    /**
     * Stores sequence as the new last_sync value and emits activityId as text, so 12 becomes "12".
     */
    fun addPetforSync(activityId: Int, sequence: Int): LiveData<String> {
        val myData = MutableLiveData<String>()
        AlphaTRAK.database.petDao().updatePetforSync(activityId, sequence, true)
        myData.setValue("" + activityId)
        return myData
    }

    fun deletePet(petId: Int): LiveData<Int> {
        val myData = MutableLiveData<Int>()
        AlphaTRAK.database.petDao().deletePet(petId)
        myData.setValue(petId)
        return myData
    }

    /**
     * Emits the number of rows whose photo columns were cleared, which is 0 when no row has this
     * petId.
     */
    fun updateLastSync(petId: Int, lastSync: Boolean): LiveData<Int> {
        val myData = MutableLiveData<Int>()
        myData.postValue(AlphaTRAK.database.petDao().updateLastSync(petId, lastSync))
        return myData
    }

    fun updateBluetoothLastSync(petId: Int, lastSync: String): LiveData<Int> {
        val myData = MutableLiveData<Int>()
        myData.postValue(AlphaTRAK.database.petDao().updateBluetoothLastSync(petId, lastSync))
        return myData
    }

    fun getPetByUser(email: String): MutableLiveData<List<Pet>> {
        val myData = MutableLiveData<List<Pet>>()
        myData.postValue(AlphaTRAK.database.petDao().getPetByUser(email))
        return myData
    }


    fun getPetsOwner(email: String): List<Pet> {
        return AlphaTRAK.database.petDao().getPetsowner(email)
    }

    /**
     * Returns Room's own LiveData, so observers see later inserts, edits and deletes.
     */
    fun getPetByUserNew(email: String): LiveData<List<Pet>> {
        return AlphaTRAK.database.petDao().getPetByUserNew(email)
    }


    fun getPetByUserAndID(email: String): MutableLiveData<List<Pet>> {
        val myData = MutableLiveData<List<Pet>>()
        myData.postValue(AlphaTRAK.database.petDao().getPetByUserAndId(email))
        return myData
    }

    fun getPetById(petId: Int): MutableLiveData<List<Pet>> {
        val myData = MutableLiveData<List<Pet>>()
        myData.postValue(AlphaTRAK.database.petDao().getPetById(petId))
        return myData
    }

    /**
     * Takes the first match and throws IndexOutOfBoundsException when no row has this id.
     */
    fun getPetByIdObject(petId: Int): Pet {
        return AlphaTRAK.database.petDao().getPetById(petId)[0]
    }

    fun getPetByIdEdit(petId: Int): List<Pet> {
        return AlphaTRAK.database.petDao().getPetById(petId)
    }

    fun getPetBySync(isSync: Boolean): MutableLiveData<List<Pet>> {
        val myData = MutableLiveData<List<Pet>>()
        myData.postValue(AlphaTRAK.database.petDao().getPetBySync(isSync))
        return myData
    }

    /**
     * petId is matched against the id column, not the petId column.
     */
    fun updatePet(
        petId: Int?,
        photo: String?,
        base64: String?,
        petName: String?,
        dateOfBirth: String?,
        weight: String?,
        sex: Int?,
        breed: String?,
        species: String?,
        veterinarianName: String?,
        clinicName: String?,
        sterilization: String?,
        insulinType: String?,
        dose: String?,
        frequency: String?,
        syringeType: String?,
        dateDiagnosed: String?,
        speciesPosition: Int?,
        frequencyPosition: Int?,
        syringeTypePosition: Int?,
        otherBreed: String?,
        syringeOther: String? = null,
        insulinFrequencyOther: String? = null
    ) {
        AlphaTRAK.database.petDao()
            .updatePet(
                petId,
                photo,
                base64,
                petName,
                dateOfBirth,
                weight,
                sex,
                breed,
                species,
                veterinarianName,
                clinicName,
                sterilization,
                insulinType,
                dose,
                frequency,
                syringeType,
                dateDiagnosed,
                speciesPosition,
                frequencyPosition,
                syringeTypePosition,
                otherBreed,
                syringeOther,
                insulinFrequencyOther
            )
    }

    /**
     * Writes every column of the entity by its id, including petId, userEmail, last_sync and
     * is_sync, which the column-wise updatePet leaves unchanged.
     */
    fun updatePet1(pet: Pet) {
        AlphaTRAK.database.petDao().updatePet(pet)
    }
}
