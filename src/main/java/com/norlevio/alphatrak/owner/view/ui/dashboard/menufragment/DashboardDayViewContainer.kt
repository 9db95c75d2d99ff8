/*
 * Binds one calendar day cell and handles taps on it, so the user can pick a date in the current
 * month up to today. A tap marks the date as selected on the fragment and the host activity,
 * redraws the old and new cells, refreshes the dashboard and collapses the calendar when it shows
 * six rows.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import com.norlevio.alphatrak.databinding.ItemCalendayDay1Binding
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

class DashboardDayViewContainer(private val fragment: DashboardFragment, view: View) :
    ViewContainer(view) {
    /**
     * Must be assigned before the cell can be tapped, because the click listener reads it and
     * reading a lateinit property before assignment throws.
     */
    lateinit var day: CalendarDay
    val binding = ItemCalendayDay1Binding.bind(view)

    init {
        view.setOnClickListener {
            val currentSelection = fragment.selectedDate
            if (day.owner == DayOwner.THIS_MONTH) {
                fragment.isDateSelected = true
                // Accepts only dates before tomorrow: with today the 10th, the 10th and earlier
                // pass and the 11th does nothing.
                if (day.date.compareTo(fragment.today.plusDays(1)) < 0) {
                    (fragment.activity as HomeActivity?)?.changeDate(day.date.toString())
                    if (currentSelection == day.date) {
                        fragment.dashboardFragment.calendarView.notifyDateChanged(currentSelection)
                    } else {
                        val oldDate = fragment.selectedDate
                        fragment.selectedDate = day.date
                        fragment.dashboardFragment.calendarView.notifyDateChanged(day.date)
                        if (oldDate != null) {
                            fragment.dashboardFragment.calendarView.notifyDateChanged(oldDate)
                        }
                    }

                    fragment.updateDashboard()
                    fragment.dashboardFragment.calendarView.notifyDateChanged(day.date)
                    if (fragment.dashboardFragment.calendarView.maxRowCount == 6) {
                        fragment.closeCalendar()
                    }
                }
            }
        }
    }
}
