/*
 * Binds one day cell of the dashboard calendar and turns a tap on it into a date change for
 * PetDashboardFragment. A tap acts only on days of the shown month that fall before tomorrow. It
 * passes the date to HomeActivityClinic, stores it as the fragment's selectedDate and asks the
 * calendar view to redraw the old and new cells. It then refreshes the dashboard and closes the
 * calendar when it is laid out with six rows. The calendar must set day before any tap, or the
 * lateinit read fails.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.ViewContainer
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ItemCalendayDay1Binding

class CalendarDayViewContainer(private val fragment: PetDashboardFragment, view: View) : ViewContainer(view) {

    // Will be set when this container is bound.
    lateinit var day: CalendarDay

    /**
     * Binding over the cell view, built once per container so the day binder can reuse it for
     * every bind.
     */
    val binding = ItemCalendayDay1Binding.bind(view)


    init {
        view.setOnClickListener {
            val previousDate = fragment.selectedDate
            // Days that belong to the previous or next month are ignored entirely, so
            // isDateSelected stays unchanged for them.
            if (day.owner == DayOwner.THIS_MONTH) {
                fragment.isDateSelected = true
                val oneDayFuture = fragment.today.plusDays(1)
                var compare = day.date.compareTo(oneDayFuture)
                // compare < 0 means strictly before today plus one day, so today and earlier days
                // pass while tomorrow and later do nothing. For example, with today as the 10th,
                // the 10th is accepted and the 11th is not.
                if (compare < 0) {
                    (fragment.activity as HomeActivityClinic?)?.changeDate(day.date.toString())
                    // Tapping the already selected date only redraws that cell. selectedDate is
                    // not rewritten.
                    if (previousDate == day.date) {
                        fragment.dashboardFragment.calendarView.notifyDateChanged(previousDate)
                    } else {
                        fragment.selectedDate = day.date
                        fragment.dashboardFragment.calendarView.notifyDateChanged(day.date)
                        // previousDate is null when nothing was selected yet, so there is no old
                        // cell to redraw.
                        if (previousDate != null) {
                            fragment.dashboardFragment.calendarView.notifyDateChanged(previousDate)
                        }
                    }
                    fragment.updateDashboard()
                    // The selected cell is redrawn again after updateDashboard, so it reflects any
                    // fragment state that call changed.
                    fragment.dashboardFragment.calendarView.notifyDateChanged(day.date)
                    fragment.dashboardFragment.apply {
                        // Closing only happens when the calendar shows six rows. With any other
                        // row count it stays as it is.
                        if (calendarView.maxRowCount == 6) {
                            fragment.closeCalendar()
                        }
                    }
                }
            }
        }
    }

}
