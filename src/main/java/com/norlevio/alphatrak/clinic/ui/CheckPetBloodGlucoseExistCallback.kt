/*
 * Handles the server's reply for one stored glucose reading, found by its index into the list
 * reference that the observer built. A true flag in a successful reply removes that reading
 * through the clinic's statistics view model. An error reply is passed to AppUtils to produce an
 * error message, and a network failure is ignored.
 */
package com.norlevio.alphatrak.clinic.ui

import com.norlevio.alphatrak.clinic.model.validateresult.ResultValidationResponse
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckPetBloodGlucoseExistCallback(
    private val observer: CheckPetBloodGlucoseExistObserver,
    private val updatedList: Ref.ObjectRef<List<Statistics>>,
    private val i: Int
) : Callback<ResultValidationResponse> {
    override fun onResponse(call: Call<ResultValidationResponse>, response: Response<ResultValidationResponse>) {
        if (response.isSuccessful) {
            // When responseData is true, the local reading with this meter's address and sequence
            // number (its primarySequenceNumber) is deleted. When it is false, the reading is kept.
            if (response.body()!!.responseData) {
                observer.clinic.statisticsViewModel.deleteStatisticsbySequenceNumber(
                    updatedList.element[i].primarySequenceNumber
                )
            }
        } else {
            // getInstance can return null; in that case the error reply is dropped without a
            // message.
            val apiErrorHandle = AppUtils.getInstance(observer.clinic)
            apiErrorHandle?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    /**
     * A failed call leaves the local reading as it is.
     */
    override fun onFailure(call: Call<ResultValidationResponse>, t: Throwable) {}
}
