/*
 * Handles the Retrofit reply to the tagging request and restores the activity's UI in every
 * outcome by hiding llProgressbar and clearing FLAG_NOT_TOUCHABLE so the screen accepts touches
 * again. On success it saves the tagged results locally, sets refresh flags in UserData, and after
 * two seconds shows a message with the count. An error status goes to AppUtils with its body and
 * code. A transport failure shows a generic server-error toast.
 */
package com.norlevio.alphatrak.clinic.ui.activities

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.clinic.model.untagresulttotagpet.TaPetToUntagResultResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SyncUnTagCallback(private val activity: TagMeterResultToPetFromDashboardActivity) : Callback<TaPetToUntagResultResponse> {
    override fun onResponse(call: Call<TaPetToUntagResultResponse>, response: Response<TaPetToUntagResultResponse>) {

        if (response.isSuccessful) {

            val listSequenceNumber = activity.listOfSequenceNumber
            // The save runs before the delay, so local records are written before the message. It
            // uses the same listOfSequenceNumber whose size the message later reports.
            activity.saveTaggedPetInDatabase(listSequenceNumber)

            UserData.UserInfo.doPulltoRefresh = true
            // The UI restore waits two seconds, and the window stays untouchable until then.
            // doPulltoRefresh is set at once, but petTagged only when this runs.
            Handler(Looper.getMainLooper()).postDelayed({
                UserData.UserInfo.petTagged = true

                activity.binding?.apply {
                    llProgressbar.visibility = View.GONE
                }
                activity.binding?.apply {
                    llProgressbar.visibility = View.GONE
                }
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // Example: three sequence numbers give "3 " followed by the localized success
                // label.
                val message =
                    activity.listOfSequenceNumber.size.toString() + " " + AppUtils.getInstance(activity)?.setlabelText("Resultstaggedtothepatientsuccessfully").toString()
                activity.showErrorDialogMini(message)

            }, 2000)


        } else {
            activity.binding?.apply {
                llProgressbar.visibility = View.GONE
            }

            activity.binding?.apply {
                llProgressbar.visibility = View.GONE
            }

            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Reporting this error is left to AppUtils, which gets the raw error body and HTTP
            // status code.
            AppUtils.getInstance(activity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
            return

        }
    }

    override fun onFailure(call: Call<TaPetToUntagResultResponse>, t: Throwable) {

        activity.binding?.apply {
            llProgressbar.visibility = View.GONE
        }

        activity.binding?.apply {
            llProgressbar.visibility = View.GONE
        }


        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // The toast uses the application context rather than the activity.
        Toasty.error(
            activity.applicationContext,
            AppUtils.getInstance(activity)?.setlabelText("ConstServerError").toString(),
            Toast.LENGTH_SHORT
        ).show()
    }
}
