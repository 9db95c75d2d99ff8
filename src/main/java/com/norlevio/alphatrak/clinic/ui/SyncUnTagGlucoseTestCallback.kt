/*
 * Handles the server reply to the upload enqueued by SyncUnTagGlucoseTestObserver. A successful
 * HTTP status shows the syncing-result toast, adds an error toast when the display message
 * contains "already", and then opens a dialog reporting how many results were inserted. Any other
 * status passes its error body and code to the AppUtils generic error handler.
 */
package com.norlevio.alphatrak.clinic.ui

import android.widget.Toast
import com.norlevio.alphatrak.clinic.model.adduntagresult.ResponseData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SyncUnTagGlucoseTestCallback(private val observer: SyncUnTagGlucoseTestObserver) :
    Callback<ResponseData> {
    override fun onResponse(
        call: Call<ResponseData>,
        response: Response<ResponseData>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.activity.applicationContext,
                AppUtils.getInstance(observer.activity.applicationContext)?.setlabelText("Syncingresult")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
            val responseObj = response.body()!!
            if (responseObj.displayMessage.contains("already")) {
                Toasty.error(
                    observer.activity.applicationContext,
                    AppUtils.getInstance(observer.activity)?.setlabelText("Recordalreadyexist")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // The count comes from insertedCount of the first responseData entry, which is read a
            // second time from the body. For example, an insertedCount of 3 makes the message
            // start with "3 result(s)". The dialog goes through showErrorDialogClinic even though
            // the message reports success.
            observer.activity.showErrorDialogClinic(
                "${response.body()?.responseData!![0].insertedCount.toString()} " + "result(s) successfully synced in AlphaTrak App."
            )
        } else {
            AppUtils.getInstance(observer.activity)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }

    }

    override fun onFailure(call: Call<ResponseData>, t: Throwable) {

    }
}
