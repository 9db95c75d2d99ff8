/*
 * Clears the cached statistics and activity tables with suspend DAO calls, then reads the user's
 * pets once and has HomeActivity fetch activity details for each of them. Nothing happens when the
 * activity reports no network. An empty pet list ends the sync: the UserData flags are reset and
 * the dashboard UI is refreshed.
 */
package com.norlevio.alphatrak.owner.view.ui

import androidx.lifecycle.Observer
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData

class GetAllPetDetailsByUserIdRefreshTask(private val activity: HomeActivity) {

    /**
     * Must be called from a coroutine; the observe call at the end also needs the main thread, as
     * LiveData requires.
     */
    suspend fun run() {
        if (activity.isNetworkConnected()) {
            AlphaTRAK.database.statisticsDao().clearTablesuspend()
            AlphaTRAK.database.activitiesDao().clearTableExerciseSuspend()
            AlphaTRAK.database.activitiesDao().clearTableFeedingSuspend()
            AlphaTRAK.database.activitiesDao().clearTableInsulinsuspend()
            AlphaTRAK.database.activitiesDao().clearTableUrinationsuspend()
            AlphaTRAK.database.activitiesDao().clearTableVomitingsuspend()
            AlphaTRAK.database.activitiesDao().clearTableWeightsuspend()
            AlphaTRAK.database.activitiesDao().clearTableWaterIntakesuspend()
            AlphaTRAK.database.activitiesDao().clearTableIllnesssuspend()
             // The first emission of the pet list requests activity details once per petId, in list
             // order. A null or empty list sends no request.
             val petLiveData = activity.petViewModel.getPetByUser(activity.user().email)
             // Declared lateinit so the lambda can refer to its own observer when it removes
             // itself.
             lateinit var petObserver: Observer<List<Pet>>
             petObserver = Observer<List<Pet>> { petList ->
                petLiveData.removeObserver(petObserver)
                // A null list leaves isSyncing and statusChanged as they were, so the UI is not
                // refreshed here.
                if (petList != null) {
                    if (petList.size > 0) {
                        for (i in petList.indices) {
                            activity.GetAllPetActivityDetailsrefresh(petList[i].petId)
                        }
                    } else {
                        UserData.UserInfo.isSyncing = false
                        UserData.UserInfo.statusChanged = true
                        activity.updateUIFromDashBoardFragment()
                    }
                }

            }
             // Tied to the activity's lifecycle: if the activity is destroyed before the first
             // emission, the observer is dropped and no request is sent.
             petLiveData.observe(activity, petObserver)
        }
    }
}
