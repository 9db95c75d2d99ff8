/*
 * Uploads locally stored exercise entries to the server whenever the observed list changes and
 * holds at least one item. The incoming list is stored in the shared exerciseList reference. Each
 * row is then turned into an Exercise request and queued through serviceEndpoints, with an
 * ExerciseActivityCallback that later writes back the server id for that row. While requests are
 * in flight, the clinic screen shows its loader and ignores touches. Without a network nothing is
 * sent, and both the loader and the touch block are reset.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.model.addeditactivities.AddActivity
import com.norlevio.alphatrak.owner.model.addeditactivities.Exercise
import com.norlevio.alphatrak.owner.model.addeditactivities.PetActivity
import com.norlevio.alphatrak.owner.utils.AppUtils
import kotlin.jvm.internal.Ref

class ExerciseListObserver(
        val clinic: HomeActivityClinic,
        private var exerciseList: Ref.ObjectRef<List<ExerciseDatabase>?>
) : Observer<List<ExerciseDatabase>> {
    override fun onChanged(t: List<ExerciseDatabase>?) {
        if (t != null && t.isNotEmpty()) {
            exerciseList.element = t
            // A fresh reference for each change gives this batch's callbacks their own list, so a
            // later change that replaces exerciseList.element does not shift what index i points
            // at in earlier callbacks.
            val updatedList: Ref.ObjectRef<List<ExerciseDatabase>?> =
                    Ref.ObjectRef()
            updatedList.element = exerciseList.element
            if (clinic.isNetworkConnected()) {
                clinic.homeActivityBinding.pbLoader.show()
                clinic.window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                var i = 0
                while (i < updatedList.element!!.size) {
                    // Date and time are joined with no separator before UTC conversion. If
                    // AppUtils.getInstance returns null, dateUTC becomes the string "null".
                    val timeDate =
                            exerciseList.element!![i].date + exerciseList.element!![i].time
                    val dateUTC = AppUtils.getInstance(clinic)?.convertToUtc(timeDate).toString()
                    val exerciseObj = Exercise(
                            clinic.user().userId,
                            exerciseList.element!![i].date,
                            exerciseList.element!![i].time,
                            dateUTC,
                            exerciseList.element!![i].notes,
                            false,
                            false,
                            true,
                            0,
                            exerciseList.element!![i].petId
                    )
                    val petActivity = PetActivity()
                    petActivity.exercise = listOf(exerciseObj)
                    val addUpdateActivity = AddActivity(petActivity)
                    clinic.serviceEndpoints.addUpdateActivityDetails(addUpdateActivity)
                            .enqueue(ExerciseActivityCallback(this, updatedList, i))
                    ++i
                }
            } else {
                clinic.homeActivityBinding.pbLoader.hide()
                clinic.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }
}
