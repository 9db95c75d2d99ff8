/*
 * Swaps the dashboard's top and bottom graph bars as svDashboard scrolls. Scrolling down hides the
 * top bar, closes a six-row calendar and slides the bottom bar in after 50 ms. Scrolling up while
 * tvSelectedDateNext is visible brings the top bar back and hides the bottom one. Nothing happens
 * while the glucose progress view is visible or the activity section is shown.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo

class OnResumeScrollListener(private val fragment: PetDashboardFragment) : ViewTreeObserver.OnScrollChangedListener {
    /**
     * Holds the last handled scrollY so the next event can tell the scroll direction. It starts at
     * 0, so the first handled event with any positive offset counts as scrolling down.
     */
    var y = 0f

    override fun onScrollChanged() {
        if (fragment.dashboardFragment.cl0GlucoseValuesProgress.visibility != View.VISIBLE && !UserInfo.mIsActivity) {
            // An unchanged offset counts as upward and falls into the else branch.
            if (fragment.dashboardFragment.svDashboard.scrollY > y) {
                fragment.dashboardFragment.linearLayoutGraph.visibility = View.GONE
                fragment.let {
                    // A maxRowCount of 6 is taken as the expanded calendar, which is closed when
                    // the top graph bar leaves.
                    if (it.dashboardFragment.calendarView.maxRowCount == 6) {
                        it.closeCalendar()
                    }
                }

                // The visibility check stops repeated scroll events from restarting the animation
                // once the bottom bar is already shown.
                if (fragment.dashboardFragment.linearLayoutGraphBottom.visibility != View.VISIBLE) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.dashboardFragment.linearLayoutGraphBottom.visibility = View.VISIBLE
                        val slideUp = AnimationUtils.loadAnimation(
                            fragment.context,
                            R.anim.fragment_open_enter
                        )
                        fragment.dashboardFragment.linearLayoutGraphBottom.startAnimation(slideUp)
                    }, 50)
                }
            } else {
                if (fragment.dashboardFragment.tvSelectedDateNext.visibility == View.VISIBLE) {
                    if (fragment.dashboardFragment.linearLayoutGraph.visibility != View.VISIBLE) {
                        fragment.dashboardFragment.linearLayoutGraph.visibility = View.VISIBLE
                        fragment.dashboardFragment.linearLayoutGraphBottom.visibility = View.GONE
                        // The context is null once the fragment is detached, and loadAnimation
                        // needs it.
                        if (fragment.context != null) {
                            val slideDown = AnimationUtils.loadAnimation(
                                fragment.context,
                                R.anim.fragment_open_enter
                            )
                            fragment.dashboardFragment.linearLayoutGraph.startAnimation(slideDown)
                        }
                    }
                }
            }
            // This runs only inside the guard, so scrolling while the progress view or activity
            // section is shown is not recorded. The next comparison uses the older offset.
            y = fragment.dashboardFragment.svDashboard.scrollY.toFloat()
        }
    }
}
