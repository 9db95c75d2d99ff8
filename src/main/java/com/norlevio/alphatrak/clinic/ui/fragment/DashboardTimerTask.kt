/*
 * Timer callback that, whenever the fragment still has an activity, switches to its UI thread and,
 * only after a sync has set refreshAfterSync, reloads glucose activity details for the stored pet
 * id, marks the status changed and reopens the dashboard two seconds later.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import java.util.TimerTask

class DashboardTimerTask(private val dashboardFragment: PetDashboardFragment) :
    TimerTask() {
    override fun run() {
        if (dashboardFragment.activity != null) {
            dashboardFragment.activity!!.runOnUiThread {
                if (UserInfo.refreshAfterSync) {
                    (dashboardFragment.activity as HomeActivityClinic).GetAllPetGlucoseActivityDetails(
                        Integer.parseInt(UserInfo.mPetId), false
                    )

                    UserInfo.statusChanged = true
                    // Clearing the flag makes later timer runs do nothing until another sync sets
                    // it again.
                    UserInfo.refreshAfterSync = false
                    val handler = Handler(Looper.getMainLooper())
                    // The activity is read again after 2000 ms, and nothing is opened if the
                    // fragment has detached by then.
                    handler.postDelayed({
                        val clinic = dashboardFragment.activity as HomeActivityClinic?
                        clinic?.openDashBoard()
                    }, 2000)

                }
            }
        }
    }
}
