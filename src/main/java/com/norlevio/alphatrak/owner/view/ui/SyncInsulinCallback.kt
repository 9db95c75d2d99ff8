/*
 * Handles the reply to one insulin upload queued by SyncInsulinObserver, where index points at the
 * local record in updatedList that the request was built from. On success it links that local
 * record to the server's record by passing the petActivityId of the first returned insulin entry,
 * with the local id, to HomeActivity. Every outcome hides the loader and clears the
 * FLAG_NOT_TOUCHABLE window flag that the observer set, so the first reply in a batch unblocks
 * touches.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SyncInsulinCallback(
    private val observer: SyncInsulinObserver,
    private val updatedList: Ref.ObjectRef<List<InsulinDatabase>>,
    private val index: Int
) : Callback<AddEditActivityResponse> {
    override fun onResponse(
        call: Call<AddEditActivityResponse?>,
        response: Response<AddEditActivityResponse?>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.activity.applicationContext,
                AppUtils.getInstance(observer.activity)?.setlabelText("Syncingdot")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()

            // If the body, responseData, petActivity or insulin list is null or empty, the local
            // record is left unlinked and no error is shown.
            response.body()
                ?.responseData?.petActivity?.insulin?.firstOrNull()?.let {
                    // The local id is looked up by index, so updatedList must still hold the list
                    // the request was built from.
                    observer.activity.updateDataInDataInsulin(
                        it.petActivityId,
                        updatedList.element[index].id.toString()
                    )
                }

            observer.activity.homeActivityBinding.pbLoader.hide()
            observer.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            observer.activity.homeActivityBinding.pbLoader.hide()
            observer.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // Non-2xx replies go to AppUtils with their status code for the error message.
            AppUtils.getInstance(observer.activity)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    /**
     * Transport failures show a fixed localized server error label rather than the throwable's
     * message.
     */
    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
        observer.activity.homeActivityBinding.pbLoader.hide()
        observer.activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Toasty.error(
            observer.activity.applicationContext,
            AppUtils.getInstance(observer.activity)?.setlabelText("ConstServerError")
                .toString(),
            Toast.LENGTH_SHORT
        ).show()
    }

}
