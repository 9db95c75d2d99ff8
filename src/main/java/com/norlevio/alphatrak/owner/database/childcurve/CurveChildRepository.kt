/*
 * Wraps CurveChildDao calls in single-value LiveData. Each method runs its query or write at once
 * on the calling thread, then places the result, or the argument it acted on, into a new
 * MutableLiveData. One instance is kept in the companion object, yet every method reaches the DAO
 * through AlphaTRAK.database. Methods using setValue must run on the main thread, while postValue
 * delivers the value to it later.
 */
package com.norlevio.alphatrak.owner.database.childcurve

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class CurveChildRepository(curveChildDao: CurveChildDao) {

    companion object {
        private var curveChildRepository: CurveChildRepository? = null
        private var context: Context? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CurveChildRepository {
            this.context = context
            val curveChildDao = UserDatabase.getDatabase(context).curveChildDao()
            if (curveChildRepository == null) {
                curveChildRepository = CurveChildRepository(curveChildDao)
            }
            return curveChildRepository!!
        }
    }
    /**
     * The row is written before the LiveData is filled, so observers get the object only after the
     * insert has run.
     */
    fun addCurveChild(curveChild: CurveChild): LiveData<CurveChild> {
        val mutableLiveData = MutableLiveData<CurveChild>()
        AlphaTRAK.database.curveChildDao().addcurve(curveChild)
        mutableLiveData.postValue(curveChild)
        return mutableLiveData
    }
    fun getChildcurveByGlucoseId(glucoseId:String) : MutableLiveData<List<CurveChild>> {
        val mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.setValue(AlphaTRAK.database.curveChildDao()
                .getcurveByGlucoseId(glucoseId))
        return mutableLiveData
    }

    /**
     * Passes the saved report id from UserData, turned into text, as the userId filter. Only rows
     * selected for curves under that id come back, oldest download first.
     */
    fun getChildcurveByPetId(petId:String) : MutableLiveData<List<CurveChild>> {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.setValue(AlphaTRAK.database.curveChildDao()
                .getcurveByPatientId(petId,
                        UserData.UserInfo.savedReportId.toString()
                ))
        return mutableLiveData
    }

    /**
     * Updates by curve id, then echoes the given object back, so the LiveData shows the input
     * rather than the rows as stored.
     */
    fun editResult(curveChild: CurveChild): LiveData<CurveChild> {
        var mutableLiveData = MutableLiveData<CurveChild>()
        AlphaTRAK.database.curveChildDao()
                .editResult(
                        curveChild.glucoseId,
                        curveChild.glucoseUnit,
                        curveChild.startDate,
                        curveChild.endDate,
                        curveChild.glucoseLevel,
                        curveChild.glucoseDate,
                        curveChild.glucoseTime,
                        curveChild.isAfterMeal,
                        curveChild.isAfterInsulinInjection
                )
        mutableLiveData.setValue(curveChild)
        return mutableLiveData
    }
    /**
     * The LiveData carries the curve id whether or not any row matched.
     */
    fun deleteCurve(glucoseId: String): LiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        AlphaTRAK.database.curveChildDao().deletecurve(glucoseId)
        mutableLiveData.value = glucoseId
        return mutableLiveData
    }
    fun deleteCurveByPetId(petId: String): LiveData<String> {
        val mutableLiveData = MutableLiveData<String>()
        AlphaTRAK.database.curveChildDao().deletecurveByPetId(petId)
        mutableLiveData.value = petId
        return mutableLiveData
    }
    /**
     * postValue hands the list to the main thread later, so reading value right after this call
     * gives null until that runs.
     */
    fun getCurveByPetId(petId: String): MutableLiveData<List<CurveChild>>? {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.postValue(AlphaTRAK.database.curveChildDao().getcurveByPetId(petId))
        return mutableLiveData
    }

    /**
     * -1 marks a filter as unset. The arguments (70, 250, 1) use both range and unit, and (-1, -1,
     * 1) uses the unit only. Any other mix, such as (70, -1, 1), drops every filter and returns
     * all rows for the pet.
     */
    fun getCurveByPetId(petId: String, glucoseStartRange: Float, glucoseEndRange: Float, glucoseUnit: Int): MutableLiveData<List<CurveChild>>? {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.postValue(
                if (glucoseStartRange != -1f && glucoseEndRange != -1f && glucoseUnit != -1) {
                    AlphaTRAK.database.curveChildDao().getcurveByPetId(petId, glucoseStartRange, glucoseEndRange, glucoseUnit)
                } else if( glucoseStartRange == -1f && glucoseEndRange == -1f && glucoseUnit != -1){
                    AlphaTRAK.database.curveChildDao().getcurveByPetIdByGlucoseUnit(petId, glucoseUnit)
                } else {
                    AlphaTRAK.database.curveChildDao().getcurveByPetId(petId)
                }
        )
        return mutableLiveData
    }

    /**
     * Both dates are inclusive bounds on glucose_date.
     */
    fun getCurveByPetIdDateRange(petId: String,glucoseDate:String,glucoseDatee:String): MutableLiveData<List<CurveChild>>? {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.postValue(AlphaTRAK.database.curveChildDao()
                .getcurveByPetIdDateRange(petId, glucoseDate, glucoseDatee))
        return mutableLiveData
    }

    fun getCurveByPetIdAndDate(petId: String,date:String): MutableLiveData<List<CurveChild>>? {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.postValue(AlphaTRAK.database.curveChildDao()
                .getcurveByPetIdAndDate(petId,date))
        return mutableLiveData
    }

    /**
     * Keeps rows from the given device whose glucose level is at least glucoseValueFilter, with no
     * upper bound.
     */
    fun getCurveFromDeviceByPetId(petId: String, glucoseValueFilter: Float, address : String): MutableLiveData<List<CurveChild>>? {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.postValue(AlphaTRAK.database.curveChildDao().getcurveFromDeviceByPetId(petId, glucoseValueFilter, address))
        return mutableLiveData
    }

    fun getCurveByPetIdandAddress(petId: String, address : String): MutableLiveData<List<CurveChild>>? {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.postValue(AlphaTRAK.database.curveChildDao().getcurveByPetIdandAddress(petId,address))
        return mutableLiveData
    }

    /**
     * The argument is matched against the id column.
     */
    fun getCurveByResultId(petId: String): MutableLiveData<List<CurveChild>>? {
        var mutableLiveData = MutableLiveData<List<CurveChild>>()
        mutableLiveData.postValue(AlphaTRAK.database.curveChildDao().getcurveByResultId(petId))
        return mutableLiveData
    }
}
