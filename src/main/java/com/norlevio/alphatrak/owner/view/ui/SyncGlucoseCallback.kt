/*
 * Handles the server reply to the batched glucose upload that SyncGlucoseObserver starts, and
 * updates HomeActivity's loader, toasts and dialogs and the shared UserData sync flags. On success
 * it hides the loader, sets statusChanged and doPulltoRefresh, and clears
 * statusChangedforDataSync. On a transport failure it sets that flag again instead.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.widget.Toast
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the observer only to reach its HomeActivity.
 */
internal class SyncGlucoseCallback(private val observer: SyncGlucoseObserver) :
    Callback<AddEditActivityResponse> {

    override fun onResponse(
        call: Call<AddEditActivityResponse?>,
        response: Response<AddEditActivityResponse?>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.activity.applicationContext,
                AppUtils.getInstance(observer.activity)?.setlabelText("Successfullysynced")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()
            UserData.UserInfo.statusChanged = true
            observer.activity.homeActivityBinding.pbLoader.hide()
            // A display message that contains "already" means the records existed; body() must be
            // non-null on success, since the !! operator throws otherwise.
            if (response.body()!!.displayMessage.contains("already")) {
                // When mOneRecordRequest is "1" the duplicate is shown as an error toast; any
                // other value refreshes the dashboard instead.
                if (UserData.UserInfo.mOneRecordRequest == "1") {
                    Toasty.error(
                        observer.activity.applicationContext,
                        AppUtils.getInstance(observer.activity)?.setlabelText(
                            "Record" +
                                    "alreadyexist"
                        )
                            .toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    observer.activity.updateUIFromDashBoardFragmentSync()
                }
            } else {
                // Otherwise the dialog text is the inserted count, a space and a localized label,
                // so 3 inserted gives "3 " followed by the label; responseData must be non-null.
                observer.activity.showErrorDialogClinic(
                    response.body()?.responseData!!.mInsertedCount.toString() +
                            " " + AppUtils.getInstance(observer.activity)
                        ?.setlabelText(
                            "result" +
                                    "successfullysynced" +
                                    "inAlp"
                        ).toString()
                )
            }

            UserData.UserInfo.statusChangedforDataSync = false

            UserData.UserInfo.doPulltoRefresh = true
        } else {

            // Non-2xx replies go to AppUtils with their status code, and the loader and sync flags
            // are left as they were on this path.
            AppUtils.getInstance(observer.activity)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
        // Keeps the upload pending so a later sync sends it again.
        UserData.UserInfo.statusChangedforDataSync = true
        // The error text falls back to toString() when the throwable has no localized message.
        observer.activity.homeActivityBinding.pbLoader.hide()
        Toasty.error(
            observer.activity.applicationContext,
            t.localizedMessage ?: t.toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
