/*
 * Finishes the calendar toggle once its animation ends. When fragment.monthToWeek is set, it
 * collapses the calendar to a single row, calls showAddActivity on the host, shows the date arrows
 * and the local-date label, sets llCalendar's height by screen size, hides the full calendar and
 * legends, and posts CloseCalendarShowGraphRunnable after 50 ms. It then scrolls to firstDate in
 * week mode, or to a month derived from firstDate otherwise. Any NullPointerException raised on
 * the way is caught and ignored, so the steps after it are skipped and the views may be left
 * partly updated.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.animation.Animator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.utils.next
import com.kizitonwose.calendarview.utils.yearMonth
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.time.LocalDate

/**
 * firstDate and lastDate only steer the final scroll. In month mode firstDate is dereferenced with
 * !! whenever lastDate is non-null.
 */
internal class CloseCalendarEndListener(
    val fragment: PetDashboardFragment,
    private val firstDate: LocalDate?,
    private val lastDate: LocalDate?
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            if (fragment.monthToWeek) {
                // This is read before the views change and is used for the smooth scroll below; if
                // it is null, the scroll goes to fragment.today instead.
                val date = fragment.selectedDate
                fragment.dashboardFragment.apply {
                    tvcalendarDown.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.path_5, 0, 0)
                    // maxRowCount = 1 shrinks the month view to one visible week row.
                    calendarView.updateMonthConfiguration(
                        inDateStyle = InDateStyle.ALL_MONTHS,
                        maxRowCount = 1,
                        hasBoundaries = true
                    )

                    (fragment.activity as HomeActivityClinic).showAddActivity()
                    tvSelectedDateBack.visibility = View.VISIBLE
                    tvSelectedDateNext.visibility = View.VISIBLE

                    val handler = Handler(Looper.getMainLooper())
                    // The runnable gets this listener so it can reach the fragment; it runs 50 ms
                    // later on the main thread.
                    handler.postDelayed(CloseCalendarShowGraphRunnable(this@CloseCalendarEndListener), 50)

                    tvSelectedDateLocal.text =
                        fragment.context?.let { AppUtils.getInstance(it)?.dateFormatToViewGlucose(fragment.selectedDate.toString()) }
                    tvSelectedDateLocal.visibility = View.VISIBLE
                    tvSelectedDate.visibility = View.GONE

                    // Collapsed calendar height depends on the screen size
                    val lp: ViewGroup.LayoutParams? = llCalendar.layoutParams
                    // For example, an mScreenSize of 1000 fails the < 801 test and passes < 1200,
                    // giving a height of 250; every value of 1450 or more gives 350.
                    if (UserData.UserInfo.mScreenSize.toInt() < 801) {
                        // A null layoutParams throws here, and the catch below then skips every
                        // remaining step, including the scrolls.
                        lp!!.height = 150
                    } else if (UserData.UserInfo.mScreenSize.toInt() < 1200) {
                        lp!!.height = 250
                    } else if (UserData.UserInfo.mScreenSize.toInt() < 1450) {
                        lp!!.height = 210
                    } else if (UserData.UserInfo.mScreenSize.toInt() < 2923) {
                        lp!!.height = 350
                    } else {
                        lp!!.height = 350
                    }
                    llCalendar.layoutParams = lp
                    legendLayout.visibility = View.GONE
                    calendarView.visibility = View.INVISIBLE
                    tvcalendarDownOne.visibility = View.VISIBLE
                    legendLayoutDots.visibility = View.GONE
                    tvcalendarDown.visibility = View.GONE

                    if (date == null) {
                        calendarView.smoothScrollToDate(fragment.today, DayOwner.THIS_MONTH)
                    } else {
                        calendarView.smoothScrollToDate(date, DayOwner.THIS_MONTH)
                    }

                }
            }
            // This runs whether or not the block above did; in week mode it jumps straight to
            // firstDate, which may overtake the smooth scroll started above.
            if (fragment.monthToWeek) {
                if (firstDate != null) {
                    fragment.dashboardFragment.calendarView.scrollToDate(firstDate)
                }
            } else {
                if (lastDate != null) {
                    val firstMonth = firstDate!!.yearMonth
                    val lastMonth = lastDate.yearMonth
                    fragment.dashboardFragment.apply {
                        if (firstMonth == lastMonth) {
                            calendarView.scrollToMonth(firstMonth)
                        } else {
                            // For example, with firstDate in March and lastDate in May, this
                            // scrolls to April, or to fragment.endMonth if that comes earlier.
                            val firstMonthsNext = firstMonth.next
                            val lastDateMonthsNext = minOf(firstMonthsNext, fragment.endMonth)
                            calendarView.scrollToMonth(lastDateMonthsNext)
                        }
                    }
                }
            }

        } catch (e: NullPointerException) {

        }

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
