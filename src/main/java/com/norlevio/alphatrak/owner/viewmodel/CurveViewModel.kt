/*
 * Gives screens access to saved glucose curves and their child entries by delegating to
 * CurveRepository and CurveChildRepository. Each repository is looked up through
 * getInstance(context) on every call. Writes and deletes return LiveData that the caller observes
 * for the outcome. Queries return MutableLiveData lists filtered by pet, result id, date, device
 * address or glucose range. The nested Factory supplies the Context through ViewModelProvider.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.childcurve.CurveChildRepository
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.savecurve.CurveRepository

class CurveViewModel(val context: Context) : ViewModel() {
    fun addCurve(curve: Curve): LiveData<Curve> {
        return CurveRepository.getInstance(context).addCurve(curve)
    }

    /**
     * Child entries are stored through CurveChildRepository, the same repository that
     * getChildcurveByGlucoseId reads from by glucoseId.
     */
    fun addCurveChild(curveChild: CurveChild): LiveData<CurveChild> {
        return CurveChildRepository.getInstance(context).addCurveChild(curveChild)
    }

    fun getChildcurveByGlucoseId(glucoseId: String): MutableLiveData<List<CurveChild>> {
        return CurveChildRepository.getInstance(context).getChildcurveByGlucoseId(glucoseId)
    }

    fun editResult(curve: Curve): LiveData<Curve> {
        return CurveRepository.getInstance(context).editResult(curve)
    }

    fun deleteCurve(glucoseId: String): LiveData<String> {
        return CurveRepository.getInstance(context).deleteCurve(glucoseId)
    }

    fun deleteCurveByPetId(petId: String): LiveData<String> {
        return CurveRepository.getInstance(context).deleteCurveByPetId(petId)
    }

    fun getCurveByPetId(petId: String): MutableLiveData<List<Curve>> {
        return CurveRepository.getInstance(context).getCurveByPetId(petId)
    }

    /**
     * This overload of getCurveByPetId passes curveId, a glucose start and end range and a
     * glucoseUnit straight to the repository, which decides how the bounds and unit are applied.
     */
    fun getCurveByPetId(
        curveId: String,
        glucoseStartRange: Float,
        glucoseEndRange: Float,
        glucoseUnit: Int
    ): MutableLiveData<List<Curve>> {
        return CurveRepository.getInstance(context)
            .getCurveByPetId(curveId, glucoseStartRange, glucoseEndRange, glucoseUnit)
    }

    /**
     * glucoseDate and glucoseDatee are forwarded unchanged, and in this order, to the repository's
     * date-range query.
     */
    fun getCurveByPetIdDateRange(
        curveId: String,
        glucoseDate: String, glucoseDatee: String
    ): MutableLiveData<List<Curve>> {
        return CurveRepository.getInstance(context)
            .getCurveByPetIdDateRange(curveId, glucoseDate, glucoseDatee)
    }

    /**
     * Passes curveId, glucoseValueFilter and address together to a single repository query.
     */
    fun getCurveFromDeviceByPetId(
        curveId: String,
        glucoseValueFilter: Float, address: String
    ): MutableLiveData<List<Curve>> {
        return CurveRepository.getInstance(context)
            .getCurveFromDeviceByPetId(curveId, glucoseValueFilter, address)
    }

    fun getCurveByPetIdAndDate(
        petId: String,
        date: String
    ): MutableLiveData<List<Curve>> {
        return CurveRepository.getInstance(context).getCurveByPetIdAndDate(petId, date)
    }

    fun getCurveByPetIdandAddress(
        curveId: String,
        address: String
    ): MutableLiveData<List<Curve>> {
        return CurveRepository.getInstance(context).getCurveByPetIdandAddress(curveId, address)
    }

    fun getCurveByResultId(curveId: String): MutableLiveData<List<Curve>> {
        return CurveRepository.getInstance(context).getCurveByResultId(curveId)
    }

    class Factory(
        val context: Context
    ) : ViewModelProvider.NewInstanceFactory() {
        /**
         * Returns a CurveViewModel for any modelClass, cast unchecked to T.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return CurveViewModel(context) as T
        }
    }
}
