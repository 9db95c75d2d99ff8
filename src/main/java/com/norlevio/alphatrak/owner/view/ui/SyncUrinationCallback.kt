/*
 * Handles the reply to one urination upload queued by UrinationSyncObserver, where index selects
 * the local record in updatedList that was sent. On success the first urination entry in the
 * response supplies the server petActivityId. HomeActivity stores it against the local record id
 * through updateDataInDataUrination. Success, HTTP error and transport failure all hide the loader
 * and clear FLAG_NOT_TOUCHABLE on the window, so touches return after whichever reply arrives
 * first.
 */
package com.norlevio.alphatrak.owner.view.ui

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

internal class SyncUrinationCallback(
    private val observer: UrinationSyncObserver,
    private val updatedList: Ref.ObjectRef<List<UrinationDatabase>>,
    private val index: Int
) : Callback<AddEditActivityResponse> {
    override fun onResponse(
        call: Call<AddEditActivityResponse?>,
        response: Response<AddEditActivityResponse?>
    ) {
        if (response.isSuccessful) {
            Toast.makeText(
                observer.homeActivity.applicationContext,
                AppUtils.getInstance(observer.homeActivity)?.setlabelText("Syncingdot")
                    .toString(),
                Toast.LENGTH_SHORT
            ).show()

            // A null or empty urination list in the body skips the link without notice, after the
            // success toast has already been shown.
            response.body()
                ?.responseData?.petActivity?.urination?.firstOrNull()?.let {
                    // index must still be valid for updatedList.element, or the lookup throws
                    // IndexOutOfBoundsException.
                    observer.homeActivity.updateDataInDataUrination(
                        it.petActivityId,
                        updatedList.element[index].id.toString()
                    )
                }

            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            observer.homeActivity.homeActivityBinding.pbLoader.hide()
            observer.homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // HTTP errors pass the error body and status code to AppUtils for the message.
            AppUtils.getInstance(observer.homeActivity)
                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    /**
     * On transport failure the throwable's message is not shown; a fixed localized server error
     * label is used instead.
     */
    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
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
