package com.norlevio.alphatrak.clinic.ui

import android.widget.Toast
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles the reply for one uploaded reading: the server's activity id and the reading's sequence
 * mark the stored row as synced.
 */
internal class GlucoseSyncCallback(
    private val observer: GlucoseSyncObserver,
    private val updatedList: Ref.ObjectRef<List<Statistics>>,
    private val index: Int
) : Callback<AddEditActivityResponse> {

    override fun onResponse(
        call: Call<AddEditActivityResponse>,
        response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.homeActivity.applicationContext,
                AppUtils.getInstance(observer.homeActivity)?.setlabelText("Syncingresult").toString(),
                Toast.LENGTH_SHORT
            ).show()
            response.body()?.responseData?.petActivity?.bloodGlucose?.getOrNull(0)?.let {
                observer.homeActivity.updateDataInDataBaseBGlucose(
                    it.petActivityId,
                    updatedList.element!![index].primarySequenceNumber.toString()
                )
            }
        } else {
            AppUtils.getInstance(observer.homeActivity)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        Toasty.error(
            observer.homeActivity.applicationContext,
            AppUtils.getInstance(observer.homeActivity)?.setlabelText("ConstServerError").toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
