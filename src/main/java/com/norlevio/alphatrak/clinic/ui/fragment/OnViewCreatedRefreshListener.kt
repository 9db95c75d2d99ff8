/*
 * Handles a swipe-to-refresh on the dashboard in three timed steps on the main thread. First it
 * disables the calendar and section toggles, closes a six-row calendar, redraws the current
 * section and asks HomeActivityClinic for glucose and activity details. After 200 ms it requests
 * the other activity details. After 5000 ms it stops the spinner, turns the toggles back on and
 * refreshes the pet, the dashboard and the selected date. The activity reference is taken once at
 * swipe time and reused by both delayed steps.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo

class OnViewCreatedRefreshListener(private val fragment: PetDashboardFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // These three views stay disabled until the 5000 ms step, so the user cannot switch
        // section or open the calendar mid-refresh.
        fragment.dashboardFragment.tvcalendarDownOne.isEnabled = false
        fragment.dashboardFragment.tvBloodeGlucoseText.isEnabled = false
        fragment.dashboardFragment.tvActivityText.isEnabled = false
        fragment.let {
            if (it.dashboardFragment.calendarView.maxRowCount == 6) {
                it.closeCalendar()
            }
        }

        // The section already selected is kept, and only its content is reloaded.
        if (UserInfo.mIsActivity) {
            UserInfo.mIsActivity = true
            fragment.activitySection()
        } else {
            UserInfo.mIsActivity = false
            fragment.bloodGlucoseSection()
        }
        fragment.let {
            if (it.dashboardFragment.calendarView.maxRowCount == 6) {
                it.closeCalendar()
            }
        }
        val activity = fragment.activity
        // isAdded checks that the fragment is still attached to its activity when the swipe is
        // handled.
        if (fragment.isAdded && activity != null) {
            (activity as HomeActivityClinic).showAddActivity()
            activity.GetAllPetGlucoseActivityDetails(UserInfo.mPetId.toInt(), true)
        }

        // isAdded is checked again here because the fragment can be detached during the 200 ms
        // delay.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                if (fragment.isAdded && activity != null) {
                    (activity as HomeActivityClinic).GetAllPetOtherActivityDetails(UserInfo.mPetId.toInt(), true)
                }
            } catch (e: java.lang.NullPointerException) {
            }
        }, 200)
        // The spinner stops on a fixed 5000 ms timer, not when the fetches finish.
        Handler(Looper.getMainLooper()).postDelayed({
            fragment.dashboardFragment.swipeContainer.isRefreshing = false
            fragment.dashboardFragment.tvcalendarDownOne.isEnabled = true
            fragment.dashboardFragment.tvBloodeGlucoseText.isEnabled = true
            fragment.dashboardFragment.tvActivityText.isEnabled = true
            if (activity != null) {
                fragment.observeUserPet(UserInfo.patientId, false)
            }
            fragment.updateDashboard()
            (activity as HomeActivityClinic).refreshforPulltoRefresh(fragment.selectedDate.toString())
        }, 5000)
    }
}
