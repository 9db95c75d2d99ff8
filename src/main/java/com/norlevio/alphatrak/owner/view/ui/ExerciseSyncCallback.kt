/*
 * Handles the server reply to an exercise add or edit request sent from HomeActivity. On success
 * it shows a syncing toast. If the reply carries at least one exercise, it passes that exercise's
 * server id and the local row's id to updateDataInDataExercise. Every outcome hides the loader and
 * clears FLAG_NOT_TOUCHABLE, so the window accepts touch input again.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * updatedList[i] is the local exercise this request was built from, so i must be a valid index
 * when a successful reply arrives.
 */
class ExerciseSyncCallback(
    private val activity: HomeActivity,
    private val updatedList: MutableList<ExerciseDatabase>,
    private val i: Int
) : Callback<AddEditActivityResponse> {
    override fun onResponse(
        call: Call<AddEditActivityResponse>, response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {

            Toast.makeText(
                activity.applicationContext,
                AppUtils.getInstance(activity)?.setlabelText("Syncingdot").toString(),
                Toast.LENGTH_SHORT
            )
                .show()

            // firstOrNull returns null for a missing body, a missing responseData or an empty
            // exercise list, so get(0) below only runs when an element exists.
            if (response.body()?.responseData?.petActivity?.exercise?.firstOrNull() != null) {

                activity.updateDataInDataExercise(
                    response.body()?.responseData!!.petActivity?.exercise?.get(0)?.petActivityId!!,
                    updatedList[i].id.toString()
                )
            }

            activity.homeActivityBinding.pbLoader.hide()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        } else {
            activity
                .homeActivityBinding.pbLoader.hide()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            AppUtils.getInstance(activity)?.getErrorMessageFromGenericResponse(
                response.errorBody(),
                response.code()
            )
        }
    }

    /**
     * Retrofit calls this for network or conversion failures; HTTP error codes go to onResponse
     * instead.
     */
    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        activity.homeActivityBinding.pbLoader.hide()
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        Toasty.error(
            activity.applicationContext,
            AppUtils.getInstance(activity)?.setlabelText("ConstServerError").toString(),
            Toast.LENGTH_SHORT
        ).show()
    }

}
