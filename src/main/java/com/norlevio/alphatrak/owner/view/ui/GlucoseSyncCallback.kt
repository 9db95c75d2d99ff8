/*
 * Handles the reply to one queued blood glucose upload. On success it shows a result toast. It
 * then passes two values to HomeActivity so the stored reading can be updated: the server's
 * petActivityId for the first returned reading, and the local row's primarySequenceNumber taken
 * from updatedList[index]. An error status goes to the generic error lookup, and a failed call
 * shows a server error toast. Unlike the feeding reply handler, it never touches the loader or the
 * window flags, which matches an observer that does not set them.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.widget.Toast
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class GlucoseSyncCallback(
    private val observer: GlucoseSyncObserver,
    private val updatedList: List<Statistics>,
    private val index: Int
) : Callback<AddEditActivityResponse> {

    override fun onResponse(
        call: Call<AddEditActivityResponse>,
        response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.homeActivity.applicationContext,
                AppUtils.getInstance(observer.homeActivity)?.setlabelText("Syncingresult")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
            response.body()?.responseData?.petActivity?.bloodGlucose?.firstOrNull()?.let {
                observer.homeActivity.updateDataInDataBaseBGlucose(
                    it.petActivityId,
                    updatedList[index].primarySequenceNumber.toString()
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
            AppUtils.getInstance(observer.homeActivity)?.setlabelText("ConstServerError")
                .toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
