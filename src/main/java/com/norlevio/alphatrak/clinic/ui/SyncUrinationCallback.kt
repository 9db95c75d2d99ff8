/*
 * Handles the reply to the upload of a single urination record, the entry at index in updatedList,
 * sent on behalf of UrinationSyncObserver. On success, the petActivityId from the first urination
 * entry in the reply is passed, together with that local row's id, to the clinic's
 * updateDataInDataUrination. Success, an error status and a transport failure all hide the loader
 * and clear FLAG_NOT_TOUCHABLE.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * index is the position in updatedList of the row this request carried. It is fixed per callback,
 * so each enqueued call needs its own instance.
 */
class SyncUrinationCallback(
    private val observer: UrinationSyncObserver,
    private val updatedList: List<UrinationDatabase>,
    private val index: Int
) : Callback<AddEditActivityResponse> {
    override fun onResponse(
        call: Call<AddEditActivityResponse>,
        response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {
            // If the body, responseData, petActivity or urination is null, the local update is
            // skipped. Only the first urination entry is used.
            response.body()?.responseData?.petActivity?.urination?.get(0)?.let {
                observer.clinic.updateDataInDataUrination(
                    it.petActivityId,
                    updatedList[index].id.toString()
                )
            }
            observer.clinic.homeActivityBinding.pbLoader.hide()
            observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            observer.clinic.homeActivityBinding.pbLoader.hide()
            observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            AppUtils.getInstance(observer.clinic)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    /**
     * Retrofit calls this when no HTTP response arrived, for example on a network error. The
     * ConstServerError label is shown after the UI is unblocked.
     */
    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        observer.clinic.homeActivityBinding.pbLoader.hide()
        observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Toasty.error(
            observer.clinic.applicationContext,
            AppUtils.getInstance(observer.clinic)?.setlabelText("ConstServerError")
                .toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
