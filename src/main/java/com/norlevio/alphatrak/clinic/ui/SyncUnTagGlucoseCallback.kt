/*
 * Handles the server reply to the untagged blood-glucose upload that SyncUnTagGlucoseObserver
 * enqueues, and reaches the clinic screen through that observer's activity. A successful HTTP
 * status shows the syncing-result toast and then releases the loader and the window's no-touch
 * flag. Any other status passes its error body and code to the AppUtils generic error handler.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.clinic.model.adduntagresult.ResponseData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SyncUnTagGlucoseCallback(private val observer: SyncUnTagGlucoseObserver) :
    Callback<ResponseData> {
    override fun onResponse(
        call: Call<ResponseData>,
        response: Response<ResponseData>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.activity.applicationContext,
                AppUtils.getInstance(observer.activity)?.setlabelText("Syncingresult").toString(),
                Toast.LENGTH_SHORT
            ).show()
            val responseObj: ResponseData = response.body()!!
            // This is a case-sensitive substring test on the server's text, so any message
            // containing "already" counts as a duplicate. The duplicate toast is shown in addition
            // to the result toast above it.
            if (responseObj.displayMessage.contains("already")) {
                Toasty.error(
                    observer.activity.applicationContext,
                    AppUtils.getInstance(observer.activity)?.setlabelText("Recordalreadyexist")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            observer.activity.homeActivityBinding.pbLoader.hide()
            observer.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            AppUtils.getInstance(observer.activity)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }

    }

    override fun onFailure(call: Call<ResponseData>, t: Throwable) {

    }
}
