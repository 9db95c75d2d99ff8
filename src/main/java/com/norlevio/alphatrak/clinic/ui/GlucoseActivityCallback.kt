/*
 * Handles the reply to one blood glucose upload made through GlucoseSyncObserver, storing the
 * server's activity id against the local Statistics row at index i. A successful body is followed
 * to the first entry of petActivity.bloodGlucose. That entry's petActivityId goes with the row's
 * primarySequenceNumber to updateDataInDataBaseBGlucose on the observer's homeActivity. A null
 * anywhere on that path skips the update, and an error status is passed to AppUtils. Unlike the
 * exercise and feeding callbacks, this one touches no loader or window flags.
 */
package com.norlevio.alphatrak.clinic.ui

import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GlucoseActivityCallback(
        private val observer: GlucoseSyncObserver,
        private val updatedList: Ref.ObjectRef<List<Statistics>>,
        private val i: Int
) : Callback<AddEditActivityResponse> {
    override fun onResponse(
            call: Call<AddEditActivityResponse>,
            response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {
            val addEditActivityResponse: AddEditActivityResponse? = response.body()
            if (addEditActivityResponse != null) {
                val data = addEditActivityResponse.responseData
                if (data != null) {
                    val petActivity = data.petActivity
                    if (petActivity != null) {
                        val bGlucoseIdList = petActivity.bloodGlucose
                        if (bGlucoseIdList != null) {
                            val idObject = bGlucoseIdList[0]
                            if (idObject != null) {
                                // Here primarySequenceNumber, not an id field, identifies the
                                // local row.
                                observer.homeActivity.updateDataInDataBaseBGlucose(
                                        idObject.petActivityId,
                                        updatedList.element!![i].primarySequenceNumber.toString()
                                )
                            }
                        }
                    }
                }
            }
        } else {
            AppUtils.getInstance(observer.homeActivity)?.getErrorMessageFromGenericResponse(
                    response.errorBody(),
                    response.code()
            )
        }

    }

    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {

    }
}
