/*
 * Handles the server reply for one sign-of-illness record that SyncExtraSignOffIllnessObserver
 * uploaded. The activity comes from the observer. The record is found through the shared list
 * reference and its index. When the call succeeds, the callback shows a syncing toast and, if the
 * reply carries a sign-of-illness entry, passes that entry's petActivityId together with the local
 * record id to updateDataInDataIllness. Every path hides the loader and lets the window accept
 * touches again. Error statuses go to the generic error-message helper. Transport failures show a
 * server-error toast.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SyncExtraSignOffIllnessCallback(private val observer: SyncExtraSignOffIllnessObserver, private val updatedList: Ref.ObjectRef<List<SignsOfillnessDatabase>>, private val index: Int) : Callback<AddEditActivityResponse> {
    override fun onResponse(call: Call<AddEditActivityResponse?>, response: Response<AddEditActivityResponse?>) {
        val homeActivity = observer.activity
        if (response.isSuccessful) {
            Toast.makeText(homeActivity.applicationContext, AppUtils.getInstance(homeActivity)?.setlabelText("Syncingdot")
                    .toString(), Toast.LENGTH_SHORT).show()
            val responseBody: AddEditActivityResponse? = response.body()
            // If the body or any nested field is null, or the list is empty, the local record is
            // not updated.
            responseBody?.responseData?.petActivity?.signsOfillness?.firstOrNull()?.run {
                // petActivityId!! throws when the first entry has no id. The index selects the
                // same record that produced this request.
                homeActivity.updateDataInDataIllness(petActivityId!!,
                        updatedList.element[index].id.toString())
            }
            homeActivity.homeActivityBinding.pbLoader.hide()
            homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            homeActivity.homeActivityBinding.pbLoader.hide()
            homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            AppUtils.getInstance(homeActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
        }
    }

    /**
     * Transport failures do not update the local record.
     */
    override fun onFailure(call: Call<AddEditActivityResponse?>, t: Throwable) {
        val homeActivity = observer.activity
        homeActivity.homeActivityBinding.pbLoader.hide()
        homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Toasty.error(homeActivity.applicationContext, AppUtils.getInstance(homeActivity)?.setlabelText("ConstServerError")
                .toString(), Toast.LENGTH_SHORT).show()
    }

}
