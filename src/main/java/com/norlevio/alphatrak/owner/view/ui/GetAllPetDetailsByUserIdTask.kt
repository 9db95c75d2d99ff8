/*
 * The blocking counterpart of the refresh task: when the network is available, it empties the same
 * statistics and activity tables with non-suspend DAO calls. It then hands the user's pet list to
 * a PetListObserver bound to the activity.
 */
package com.norlevio.alphatrak.owner.view.ui

import com.norlevio.alphatrak.app.AlphaTRAK

class GetAllPetDetailsByUserIdTask(private val activity: HomeActivity) {

    fun run() {
        if (activity.isNetworkConnected()) {
            AlphaTRAK.database.statisticsDao().clearTable()
            AlphaTRAK.database.activitiesDao().clearTableExercise()
            AlphaTRAK.database.activitiesDao().clearTableFeeding()
            AlphaTRAK.database.activitiesDao().clearTableInsulin()
            AlphaTRAK.database.activitiesDao().clearTableUrination()
            AlphaTRAK.database.activitiesDao().clearTableVomiting()
            AlphaTRAK.database.activitiesDao().clearTableWeight()
            AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
            AlphaTRAK.database.activitiesDao().clearTableIllness()
            // Unlike the refresh task, this observer is not removed here, so any further emissions
            // also reach PetListObserver.
            activity.petViewModel.getPetByUser(activity.user().email).observe(activity, PetListObserver(activity))
        }
    }
}
