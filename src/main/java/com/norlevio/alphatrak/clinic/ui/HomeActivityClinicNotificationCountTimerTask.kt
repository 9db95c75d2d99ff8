/*
 * On each timer tick, switches to the UI thread, refreshes the activity's
 * petListforNotificationCount from the current user's pets, and sets the notification badge text
 * from the stored count. The badge is hidden when the count is "0", or when it is nonzero and the
 * filter icon is visible.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.View
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import java.util.TimerTask

class HomeActivityClinicNotificationCountTimerTask(
    private val activity: HomeActivityClinic
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            activity.petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail).observe(activity) { petList ->
                if (!petList.isNullOrEmpty()) {
                    val mPetList = ArrayList<String>()
                    mPetList.clear()
                    activity.petListforNotificationCount.clear()
                    for (k in petList.indices) {
                        activity.petListforNotificationCount.add(petList[k].petId)
                    }
                }
            }
            activity.homeActivityBinding.tvNotificationCount.text =
                (UserData.UserInfo.allNotificationcount)
            if ((UserData.UserInfo.allNotificationcount != "0")) {
                if (activity.homeActivityBinding.ivFilter.visibility == View.VISIBLE) {
                    activity.homeActivityBinding.tvNotificationCount.visibility = View.GONE
                }
            } else {
                activity.homeActivityBinding.tvNotificationCount.visibility = View.GONE
            }
        }
    }
}
