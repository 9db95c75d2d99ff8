/*
 * Wraps curve database calls in LiveData behind one shared instance that getInstance returns. Each
 * method runs one DAO call synchronously on the calling thread through AlphaTRAK.database. It then
 * returns a new MutableLiveData holding either the query result or the argument it acted on. Each
 * holder is created per call and filled once, so observers see a snapshot and are not told of
 * later table changes. Reads and addCurve hand their data over with postValue, while the edit and
 * delete methods assign value directly.
 */
package com.norlevio.alphatrak.owner.database.savecurve

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase

class CurveRepository(curveDao: CurveDao) {

    companion object {

        /**
         * Created on the first getInstance call and returned to every later caller.
         */
        private var curveRepository: CurveRepository? = null
        private var context: Context? = null

        /**
         * Synchronized on the companion, so concurrent first calls cannot build two repositories;
         * the context is stored and the database looked up on every call, but only the first call
         * constructs the instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CurveRepository {
            this.context = context
            val db: UserDatabase = UserDatabase.getDatabase(context)
            val petDao: CurveDao = db.curveDao()
            if (curveRepository == null) {
                curveRepository = CurveRepository(petDao)
            }
            return curveRepository!!
        }
    }

    fun addCurve(curve: Curve): LiveData<Curve>{
        val Curve = MutableLiveData<Curve>()
        AlphaTRAK.database.curveDao().addcurve(curve)
        // postValue delivers on the main thread later, so the returned holder can still read empty
        // right after return even though the insert has already finished.
        Curve.postValue(curve)
        return Curve
    }

    fun editResult(curve: Curve): LiveData<Curve>{
        val updatePet = MutableLiveData<Curve>()
        AlphaTRAK.database.curveDao().editResult(curve.glucoseId,curve.glucoseUnit,curve.startDate,curve.endDate,
            curve.glucoseLevel,curve.glucoseDate,curve.glucoseTime,curve.isAfterMeal,curve.isAfterInsulinInjection)
            // Assigning value directly requires the main thread and makes the curve readable from
            // the holder at once.
            updatePet.value = curve
        return updatePet
    }

    fun deleteCurve(glucoseId: String): LiveData<String> {
        val deletePet = MutableLiveData<String>()
        AlphaTRAK.database.curveDao().deletecurve(glucoseId)
        deletePet.value = glucoseId
        return deletePet
    }

    fun deleteCurveByPetId(petId: String): LiveData<String> {
        val deletePet = MutableLiveData<String>()
        AlphaTRAK.database.curveDao().deletecurveByPetId(petId)
        deletePet.value = petId
        return deletePet
    }



    /**
     * Returns whatever getcurveByPetId yields for the given string, with no range or unit filter.
     */
    fun getCurveByPetId(email: String): MutableLiveData<List<Curve>> {
        val pet = MutableLiveData<List<Curve>>()
        val allResult = AlphaTRAK.database.curveDao().getcurveByPetId(email)
        pet.postValue(allResult)
        return pet
    }

    fun getCurveByPetId(
        petId: String,
        glucoseStartRange: Float,
        glucoseEndRange: Float,
        glucoseUnit: Int
    ): MutableLiveData<List<Curve>> {
        val pet = MutableLiveData<List<Curve>>()
        val allPets: List<Curve>
        // -1 means "no filter" for the range bounds and the unit
        if (glucoseStartRange != -1f && glucoseEndRange != -1f && glucoseUnit != -1)
            // The range query is used only when all three filters are set, e.g. start 70, end 250,
            // unit 1.
            allPets = AlphaTRAK.database.curveDao().getcurveByPetId(petId,glucoseStartRange,glucoseEndRange,glucoseUnit)
        else if(glucoseStartRange == -1f && glucoseEndRange == -1f && glucoseUnit != -1)
            // Both bounds at -1 with a real unit, e.g. -1, -1, 1, filters by unit alone; any other
            // mix, such as start 70 with end -1, falls through to the unfiltered query.
            allPets = AlphaTRAK.database.curveDao().getcurveByPetIdByGlucoseUnit(petId,glucoseUnit)
        else
            allPets = AlphaTRAK.database.curveDao().getcurveByPetId(petId)

        pet.postValue(allPets)
        return pet
    }

    /**
     * Both date strings go straight to the DAO as the range ends, so their comparison is up to
     * getcurveByPetIdDateRange.
     */
    fun getCurveByPetIdDateRange(petId: String,glucoseDate :String, glucoseDatee : String): MutableLiveData<List<Curve>> {

        val pet = MutableLiveData<List<Curve>>()
        val allPets = AlphaTRAK.database.curveDao().getcurveByPetIdDateRange(petId,glucoseDate,glucoseDatee)

        pet.postValue(allPets)

        return pet
    }



    fun getCurveByPetIdAndDate(petId: String,date: String): MutableLiveData<List<Curve>> {

        val pet = MutableLiveData<List<Curve>>()
        val allPets = AlphaTRAK.database.curveDao().getcurveByPetIdAndDate(petId,date)
        pet.postValue(allPets)
        return pet
    }

    /**
     * Narrows a pet's curves by one glucose threshold and a device address, leaving how the
     * threshold applies to the DAO query.
     */
    fun getCurveFromDeviceByPetId(
        petId: String,
        glucoseValueFilter: Float,
        address: String
    ): MutableLiveData<List<Curve>>
    {
        val pet = MutableLiveData<List<Curve>>()
        val allPets = AlphaTRAK.database.curveDao().getcurveFromDeviceByPetId(petId,glucoseValueFilter,address)

        pet.postValue(allPets)

        return pet
    }

    fun getCurveByPetIdandAddress(
        petId: String,
        address: String
    ): MutableLiveData<List<Curve>>
    {
        val pet = MutableLiveData<List<Curve>>()
        val allPets = AlphaTRAK.database.curveDao().getcurveByPetIdandAddress(petId,address)

        pet.postValue(allPets)

        return pet
    }


    /**
     * The argument is handed to getcurveByResultId unchanged.
     */
    fun getCurveByResultId(petId: String): MutableLiveData<List<Curve>> {
        val pet = MutableLiveData<List<Curve>>()
        val allResult = AlphaTRAK.database.curveDao().getcurveByResultId(petId)
        pet.postValue(allResult)
        return pet
    }
}
