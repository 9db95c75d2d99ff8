/*
 * Handles the reply to the single batched glucose upload that GlucoseImmediateSyncObserver
 * enqueues. On a 2xx reply it shows a synced toast and hides the loader. It then either warns
 * about an existing record or shows a dialog with the inserted count, sets the shared UserInfo
 * sync flags and opens the dashboard. A non-2xx reply goes to AppUtils, and a transport failure
 * hides the loader and toasts the throwable's text.
 */
package com.norlevio.alphatrak.clinic.ui

import android.widget.Toast

import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GlucoseImmediateSyncCallback internal constructor(private val observer: GlucoseImmediateSyncObserver) : Callback<AddEditActivityResponse> {
    override fun onResponse(call: Call<AddEditActivityResponse>, response: Response<AddEditActivityResponse>) {
        if (response.isSuccessful) {
            UserInfo.mIsResultDashBoard = false
            Toast.makeText(observer.homeActivity.applicationContext, AppUtils.getInstance(observer.homeActivity)?.setlabelText("Successfullysynced").toString(), Toast.LENGTH_SHORT).show()
            UserInfo!!.statusChanged = true
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            // The body must be present here or the !! throws. Only a displayMessage containing
            // "already" takes the duplicate path, and even then the error toast appears only when
            // mOneRecordRequest is "1".
            if (response.body()!!.displayMessage.contains("already")) {
                if (UserInfo!!.mOneRecordRequest.equals("1")) {
                    Toasty.error(observer.homeActivity.applicationContext, AppUtils.getInstance(observer.homeActivity)?.setlabelText("Recordalreadyexist").toString(), Toast.LENGTH_SHORT).show()
                }
            } else {
                // For example, an mInsertedCount of 3 gives a dialog text of "3 " followed by the
                // localized label.
                observer.homeActivity.showErrorDialogClinic(response.body()?.responseData!!.mInsertedCount.toString() + " " + AppUtils.getInstance(observer.homeActivity)?.setlabelText("resultsuccessfullysyncedinAlp").toString())
            }
            // These flags are written after either branch and before openDashBoard runs.
            UserInfo!!.statusChangedforDataSync = false
            UserInfo.doPulltoRefresh = true
            UserInfo!!.refreshAfterSync = true
            observer.homeActivity.openDashBoard()
        } else {
            AppUtils.getInstance(observer.homeActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        observer.homeActivity.homeActivityBinding.pbLoader.hide()
        // A null message falls back to the throwable's toString.
        Toasty.error(observer.homeActivity.applicationContext, t.message ?: t.toString(), Toast.LENGTH_SHORT).show()
    }
}
