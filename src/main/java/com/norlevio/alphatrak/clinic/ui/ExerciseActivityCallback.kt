/*
 * Handles the server reply to one exercise upload queued by ExerciseListObserver, and links the
 * server's activity id to the local row at index i of the list that observer captured. On success
 * it walks the body down to the first returned exercise entry and passes that entry's
 * petActivityId, plus the local row id, to the clinic screen's updateDataInDataExercise. A null
 * anywhere on that path skips the update. Success, an error status and a transport failure all
 * hide the clinic's progress loader and clear the not-touchable window flag that the observer set
 * before sending.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.addeditactivityresponse.AddEditActivityResponse
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlin.jvm.internal.Ref
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * updatedList is the observer's reference for this batch and i is the position of the row this
 * request was built from, so element i is the row to update.
 */
class ExerciseActivityCallback(
        private val observer: ExerciseListObserver,
        private val updatedList: Ref.ObjectRef<List<ExerciseDatabase>?>,
        private val i: Int
) : Callback<AddEditActivityResponse> {
    override fun onResponse(
            call: Call<AddEditActivityResponse>,
            response: Response<AddEditActivityResponse>
    ) {
        if (response.isSuccessful) {
            val addEditActivityResponse = response.body()
            if (addEditActivityResponse != null) {
                val responseData =
                        addEditActivityResponse.responseData
                if (responseData != null) {
                    val petActivity = responseData.petActivity
                    if (petActivity != null) {
                        val exerciseIdList =
                                petActivity.exercise
                        if (exerciseIdList != null) {
                            val idObject =
                                    exerciseIdList[0]
                            if (idObject != null) {
                                observer.clinic.updateDataInDataExercise(
                                        idObject.petActivityId,
                                        updatedList.element!![i].id.toString()
                                )
                            }
                        }
                    }
                }
            }
            observer.clinic.homeActivityBinding.pbLoader.hide()
            observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            observer.clinic.homeActivityBinding.pbLoader.hide()
            observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // A non-2xx status passes the error body and status code to AppUtils for message
            // handling, and no local row is updated.
            AppUtils.getInstance(observer.clinic)?.getErrorMessageFromGenericResponse(
                    response.errorBody(),
                    response.code()
            )
        }

    }

    override fun onFailure(call: Call<AddEditActivityResponse>, t: Throwable) {
        observer.clinic.homeActivityBinding.pbLoader.hide()
        observer.clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        Toasty.error(
                observer.clinic.applicationContext,
                AppUtils.getInstance(observer.clinic)?.setlabelText("ConstServerError").toString(),
                Toast.LENGTH_SHORT
        ).show()
    }
}
