/*
 * Refreshes the home screen's notification badge on a timer. Each run reads the logged-in user's
 * pets once, replaces activity.petListforNotificationCount with their ids and calls
 * getNotificationCount. It then sets the badge from the UserData count. The badge is set right
 * after observe returns, so it shows whatever count is stored at that moment.
 */
package com.norlevio.alphatrak.owner.view.ui

import android.view.View
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.util.ArrayList
import java.util.TimerTask

//Timer task to get notification count
class NotificationCountTask(private val activity: HomeActivity) : TimerTask() {
    override fun run() {
        // The Timer runs tasks off the main thread, but view updates and LiveData.observe need the
        // main thread.
        activity.runOnUiThread(Runnable {
            // Each run adds a one-shot observer bound to the activity. The pet ids it collects feed
            // getNotificationCount.
            val petLiveData =
                activity.petViewModel.getPetByUser(AppUtils.getInstance(activity)?.loggedInUserEmail.toString())
            petLiveData
                .observe(activity, object : Observer<List<Pet>> {

                    override fun onChanged(petList: List<Pet>?) {
                        // Removing the observer makes each read one-shot, so repeated runs don't
                        // pile up observers.
                        petLiveData.removeObserver(this)
                        if (petList != null && petList.isNotEmpty()) {
                            ArrayList<String>().clear()
                            // The list is cleared before it is refilled, so ids don't duplicate
                            // across runs.
                            activity.petListforNotificationCount.clear()
                            for (i in petList.indices) {
                                activity.petListforNotificationCount.add(petList[i].petId)

                            }
                            activity.getNotificationCount()
                        }
                    }
                })

            activity.homeActivityBinding.tvNotificationCount.text =
                UserData.UserInfo.allNotificationcount
            // A count of exactly "0" hides the badge; any other count makes it visible only while
            // ivFilter is visible.
            if (UserData.UserInfo.allNotificationcount == "0") {
                activity.homeActivityBinding.tvNotificationCount.visibility =
                    View.INVISIBLE
            } else if (activity.homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                activity.homeActivityBinding.tvNotificationCount.visibility =
                    View.VISIBLE
            }
        })
    }
}
