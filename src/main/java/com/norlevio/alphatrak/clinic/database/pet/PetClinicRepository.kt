/*
 * Wraps pet clinic record reads and writes on the DAO reached through AlphaTRAK.database, and
 * returns each result as LiveData that already holds the value. The DAO work runs on the calling
 * thread before the method returns. Writes publish with setValue, which LiveData allows only on
 * the main thread. Reads use postValue, so observers see read results only on a later main-thread
 * pass.
 */
package com.norlevio.alphatrak.clinic.database.pet

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class PetClinicRepository(petClinicDao: PetClinicDao) {


    fun addPetClinic(pet: PetClinic):LiveData<PetClinic>{
        val data = MutableLiveData<PetClinic>()
        pet.let {
            // The row is inserted before the LiveData is filled, so the pet is only published
            // after the insert call has returned.
            AlphaTRAK.database.petClinicDao().addPetClinic(it)
            data.value = it
        }
        return data
    }

    fun addPetforSync(activityId:Int,sequence:Int):LiveData<String>{
        val data = MutableLiveData<String>()
            // Flags the record matched by activityId and sequence with true; the result carries
            // activityId as text (42 becomes "42"), not anything read back from storage.
            AlphaTRAK.database.petClinicDao().updatePetforSyncClinic(activityId,sequence,true)
            data.value = activityId.toString()
        return data
    }

    fun deletePet(petId: Int):LiveData<Int>{
        val data = MutableLiveData<Int>()
        petId.let {
            AlphaTRAK.database.petClinicDao().deletePetClinic(petId)
            data.value = petId
        }
        return data
    }
    fun updateLastSyncClinic(petId: Int,lastSync:String):LiveData<Int>{
        val data = MutableLiveData<Int>()
            // Posts whatever Int the DAO update returns; since postValue is deferred, value is
            // still unset when the caller first receives data.
            data.postValue(AlphaTRAK.database.petClinicDao().updateLastSyncClinic(petId,lastSync))
        return data
    }

    fun updatePetIdbySequeance(petId: String,sequence:String):LiveData<Int> {
        val data = MutableLiveData<Int>()
        return data
    }
    fun getPetByUserClinic(email: String):MutableLiveData<List<PetClinic>>{
        val data = MutableLiveData<List<PetClinic>>()
        data.postValue(AlphaTRAK.database.petClinicDao().getPetByUserClinic(email))
        return data

    }

    fun getPetByPatientId(id: String):MutableLiveData<List<PetClinic>>{
        val data = MutableLiveData<List<PetClinic>>()
        data.postValue(AlphaTRAK.database.petClinicDao().getPetByPatientId(id))
        return data

    }

    fun getPetByUserAndIDClinic(email: String):MutableLiveData<List<PetClinic>>{
        val data = MutableLiveData<List<PetClinic>>()
        data.postValue(AlphaTRAK.database.petClinicDao().getPetByUserAndIdClinic(email))
        return data
    }

    fun getPetByIdClinic(petId: Int):MutableLiveData<List<PetClinic>>{
        val data = MutableLiveData<List<PetClinic>>()
        data.postValue(AlphaTRAK.database.petClinicDao().getPetByIdClinic(petId))
        return data
    }
    fun getPetdobbyId(petId: Int):String {
        // Needs at least one matching row with a non-null dateOfBirth: an empty list throws
        // IndexOutOfBoundsException and a null date throws NullPointerException; only the first
        // row is read.
        return AlphaTRAK.database.petClinicDao().getPetByIdClinic(petId)!!.get(0).dateOfBirth!!
    }


    /**
     * Returns the rows directly and blocks the caller for the query, unlike getPetByIdClinic,
     * which runs the same query but wraps the rows in LiveData.
     */
    fun getPetByIdClinicEdit(petId: Int):List<PetClinic>{
        return AlphaTRAK.database.petClinicDao().getPetByIdClinic(petId)
    }
fun updatePetClinic(petId: Int?,  petPhoto: String?,base64: String?,petName: String?, dateOfBirth:String?, weight: String?, sex: Int?, breed: String?, species: String?, veterinarianName: String?, clinicName: String?, sterilization: String?, insulinType: String?, dose: String?, frequency: String?, syringeType: String?, dateDiagnosed: String?, speciesPosition: Int?, frequencyPosition: Int?, syringeTypePosition: Int?, unitType: String?, unitTypePosition: Int?, petOwnerName: String?, patientId: String?) {
    // With a null patientId nothing is written; otherwise every argument, nulls included, goes to
    // the DAO as given.
    patientId?.let {
        AlphaTRAK.database.petClinicDao().updatePetClinic(petId,petPhoto,base64,petName, dateOfBirth, weight, sex, breed, species, veterinarianName, clinicName, sterilization,insulinType,dose,frequency,syringeType,dateDiagnosed,
            speciesPosition,frequencyPosition,syringeTypePosition,unitType,unitTypePosition,petOwnerName,patientId)
    }
}

    fun updatePet1(petclinic: PetClinic) {
        petclinic.let {
            AlphaTRAK.database.petClinicDao().updatePetClinic(it)
        }
    }

    companion object {
        private var petClinicRepository: PetClinicRepository? = null
        private var context: Context? = null

        /**
         * Synchronized so concurrent first calls build only one repository; context is replaced
         * and the database looked up on every call, but a DAO is taken only while no instance
         * exists.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PetClinicRepository {
            this.context = context
            val db = UserDatabase.getDatabase(context)
            if (petClinicRepository == null) {
                val petClinicDao = db!!.petClinicDao()
                petClinicRepository = PetClinicRepository(petClinicDao)
            }
            return petClinicRepository!!
        }
    }



}
