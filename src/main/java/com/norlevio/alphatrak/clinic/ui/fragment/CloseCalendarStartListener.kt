/*
 * Prepares the calendar as its toggle animation starts. It always shows the calendar, the legends
 * and tvcalendarDown, and hides tvcalendarDownOne. Only when fragment.monthToWeek is false does it
 * expand to a six-row month view, call hideAddActivity on the host, hide the date arrows, show
 * tvSelectedDate in place of the local-date label, set llCalendar to wrap content and play an
 * enter animation. Its end, cancel and repeat callbacks do nothing.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.kizitonwose.calendarview.model.InDateStyle
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.utils.AppUtils
import org.jetbrains.anko.wrapContent

internal class CloseCalendarStartListener(
    private val fragment: PetDashboardFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

        fragment.dashboardFragment.apply {
            calendarView.visibility = View.VISIBLE
            legendLayout.visibility = View.VISIBLE
            tvcalendarDown.visibility = View.VISIBLE
            tvcalendarDownOne.visibility = View.GONE
            legendLayoutDots.visibility = View.VISIBLE

            // This branch undoes the one-row collapse that CloseCalendarEndListener applies when
            // monthToWeek is true.
            if (!fragment.monthToWeek) {
                tvcalendarDown.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.path_5, 0, 0)
                calendarView.updateMonthConfiguration(
                    inDateStyle = InDateStyle.ALL_MONTHS,
                    maxRowCount = 6,
                    hasBoundaries = true
                )

                (fragment.activity as HomeActivityClinic).hideAddActivity()
                tvSelectedDateBack.visibility = View.GONE
                tvSelectedDateNext.visibility = View.GONE

                val handler = Handler(Looper.getMainLooper())

                handler.postDelayed({
                    // The progress view's visibility is checked when the delayed block runs, 50 ms
                    // later, not when it is posted.
                    if (fragment.dashboardFragment.cl0GlucoseValuesProgress.visibility != View.VISIBLE) {
                        fragment.dashboardFragment.linearLayoutGraph.visibility = View.GONE
                        fragment.dashboardFragment.linearLayoutGraphBottom.visibility = View.VISIBLE
                    }
                }, 50)

                // The label is still refreshed even though it is hidden just below.
                tvSelectedDateLocal.text =
                    fragment.context?.let { AppUtils.getInstance(it)?.dateFormatToViewGlucose(fragment.selectedDate.toString()) }
                tvSelectedDateLocal.visibility = View.GONE
                tvSelectedDate.visibility = View.VISIBLE
                // This !! throws if llCalendar has no layout params, and nothing here catches it.
                val lp: ViewGroup.LayoutParams = llCalendar.layoutParams!!
                // Wrap content lets llCalendar grow to fit the six rows set above.
                lp.height = wrapContent
                llCalendar.layoutParams = lp

                val animation = AnimationUtils.loadAnimation(fragment.context, R.anim.fragment_open_enter)
                llCalendar.startAnimation(animation)

            }
        }

    }

    override fun onAnimationEnd(animation: Animator) {

    }


    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
