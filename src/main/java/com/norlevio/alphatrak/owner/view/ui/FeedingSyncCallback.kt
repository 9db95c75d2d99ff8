/*
 * Handles the server reply for one queued feeding upload and then restores the screen. On success
 * it shows a syncing toast and passes two values to HomeActivity so the stored row can be updated:
 * the server's petActivityId and the local row id, which it looks up as updatedList[index]. An
 * error status or a failed call is reported instead. Every outcome hides the loader and clears the
 * touch block, so the first reply from a batch to arrive unblocks the screen, whichever row it
 * belongs to.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class FeedingSyncCallback(
    private val observer: FeedingSyncObserver,
    private val updatedList: List<FeedingDatabase>,
    private val index: Int
) : Callback<AddEditActivityResponse> {

    override fun onResponse(
        call: Call<AddEditActivityResponse>,
        response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.homeActivity.applicationContext,
                AppUtils.getInstance(observer.homeActivity)?.setlabelText("Syncingdot").toString(),
                Toast.LENGTH_SHORT
            ).show()
            // Only the first feeding in the reply is used, because the request carried exactly
            // one. If the body or any nested level is null, no local update happens.
            response.body()?.responseData?.petActivity?.feeding?.firstOrNull()?.let {
                observer.homeActivity.updateDataInDataFeeding(
                    it.petActivityId,
                    updatedList[index].id.toString()
                )
            }
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            AppUtils.getInstance(observer.homeActivity)
                ?.getErrorMessageFromGenericResponse(
                    response.errorBody(),
                    response.code()
                )
        }
    }

    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        observer.homeActivity.homeActivityBinding.pbLoader.hide()
        observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Toasty.error(
            observer.homeActivity.applicationContext,
            AppUtils.getInstance(observer.homeActivity)?.setlabelText("ConstServerError")
                .toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
