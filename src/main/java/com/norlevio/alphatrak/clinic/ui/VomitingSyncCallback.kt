/*
 * Handles the server reply to one vomiting upload sent by VomitingSyncObserver. On a successful
 * reply it takes the first vomiting entry of the returned petActivity and passes its
 * petActivityId, with the id of the local row at index, to the clinic's updateDataInDataVomiting,
 * linking the local record to the server one. Every outcome (success, HTTP error or transport
 * failure) hides the loader and clears the touch block the observer set. An HTTP error goes to
 * AppUtils for its message, and a transport failure shows an error toast built from the
 * "ConstServerError" label.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * index points into updatedList, the same list the observer looped over, so updatedList[index] is
 * the row this request was built from.
 */
class VomitingSyncCallback(
    private val observer: VomitingSyncObserver,
    private val updatedList: List<VomitingDatabase>,
    private val index:Int
) : Callback<AddEditActivityResponse> {

    override fun onResponse(
        call: Call<AddEditActivityResponse>,
        response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {
            val res = response.body()
            // A successful status with a null body, null responseData or null first entry skips
            // the local update but still reaches the loader cleanup below.
            res?.let {
                val data = it.responseData

                if (data != null) {
                    val activityItem = data.petActivity?.vomiting

                    val vomiting = activityItem?.get(0)
                    if (vomiting != null){
                        observer.clinic.updateDataInDataVomiting(
                            vomiting.petActivityId,
                            updatedList[index].id.toString())
                    }
                }
            }
            observer.clinic.homeActivityBinding.pbLoader.hide()
            observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            observer.clinic.homeActivityBinding.pbLoader.hide()
            observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // The error body and status code are handed to AppUtils; nothing on this path touches
            // the local row, so it can be sent again on a later emission.
            AppUtils.getInstance(observer.clinic)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        observer.clinic.homeActivityBinding.pbLoader.hide()
        observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Toasty.error(observer.clinic.applicationContext,
            AppUtils.getInstance(observer.clinic)?.setlabelText("ConstServerError")
                .toString(), Toast.LENGTH_SHORT).show()
    }
}
