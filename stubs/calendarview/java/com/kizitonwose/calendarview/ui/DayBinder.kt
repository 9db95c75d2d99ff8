// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves here:
// how the app creates and fills the view of one day cell.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/** Holds a day cell's view; the app subclasses it to keep its own references and listeners. */
open class ViewContainer(val view: View)

interface DayBinder<T : ViewContainer> {
    /** Called once for each new cell view inflated from cv_dayViewResource. */
    fun create(view: View): T

    /** Called whenever the cell shows a day, or its day was reported changed. */
    fun bind(container: T, day: CalendarDay)
}
