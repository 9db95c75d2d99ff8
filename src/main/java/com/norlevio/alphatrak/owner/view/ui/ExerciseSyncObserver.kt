/*
 * Uploads locally stored exercise entries whenever the observed list changes, sending one network
 * request per row. Each row's date and time are joined, reformatted and converted to UTC, then
 * wrapped as a single Exercise inside a PetActivity and an AddActivity body. The request for row i
 * is enqueued with an ExerciseSyncCallback that holds a copy of the list and the index i, so the
 * reply can be matched back to that row. The loader and touch block are set before any request
 * goes out, and requests are only sent on Wi-Fi.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Exercise
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils

/**
 * exerciseList keeps the most recent non-empty emission; a null or empty emission leaves both it
 * and the screen untouched.
 */
internal class ExerciseSyncObserver(
    internal val homeActivity: HomeActivity,
    private var exerciseList: List<ExerciseDatabase>?
) : Observer<List<ExerciseDatabase>> {

    override fun onChanged(it: List<ExerciseDatabase>?) {
        if (null != it && it.isNotEmpty()) {
            exerciseList = it
            if (homeActivity.isNetworkConnectedWifi(homeActivity)) {
                homeActivity.homeActivityBinding.pbLoader.show()
                // block touches while syncing
                homeActivity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                for (i in it.indices) {
                    // Inside let, it names the row's time and shadows the list; the reformatted
                    // time is appended to the row's date before the UTC conversion.
                    val dateTimeTemp = (it[i].date + it[i].time?.let {
                        AppUtils.getInstance(
                            homeActivity
                        )?.timeFormatToSendSavedReportToServer(
                            it
                        )
                    })
                    val dateTime = AppUtils.getInstance(homeActivity)?.convertToUtcEditOwner(
                        dateTimeTemp
                    ).toString()
                    // A null date or time throws on !!, which ends the loop, so later rows in the
                    // same emission are not queued.
                    val exercise = Exercise(
                        createdBy = homeActivity.user().userId,
                        ExerciseEntryDate = it[i].date!!,
                        ExerciseEntryTime = it[i].time!!,
                        exerciseEntryDateTime = dateTime,
                        exerciseNotes = it[i].notes,
                        isDeleted = false,
                        isEdited = false,
                        IsExercise = true,
                        petActivityId = 0,
                        petId = it[i].petId
                    )
                    val petActivity = PetActivity()
                    petActivity.exercise = listOf(exercise)
                    val addActivity =
                        AddActivity(petActivity)
                    homeActivity.serviceEndpoints.addUpdateActivityDetails(addActivity)
                        .enqueue(
                            ExerciseSyncCallback(
                                homeActivity,
                                it.toMutableList(),
                                i
                            )
                        )
                }
            } else {
                // Without Wi-Fi nothing is queued, and any loader or touch block left over from an
                // earlier emission is removed.
                homeActivity.homeActivityBinding.pbLoader.hide()
                homeActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
