// Stand-in for CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves here:
// a view that shows one page of months at a time as a 7-column grid of day cells, each inflated
// from cv_dayViewResource and filled through the app's DayBinder; a horizontal fling turns the page.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.abs

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Only this attribute is read, while the library also takes month header and footer layouts,
     * orientation and scroll mode from XML.
     */
    private val dayViewResource: Int =
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "cv_dayViewResource", 0) ?: 0

    /** Fills the day cells; setting it recreates them through its create(). */
    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            removeAllViews()
            cells.clear()
            showPage()
        }

    /** Told the page shown after it changes (setup, scrolling, a new configuration). */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    /**
     * The setters of these three are private here, while the library lets each be set directly and
     * rebuilds the months.
     */
    var inDateStyle: InDateStyle = InDateStyle.ALL_MONTHS
        private set
    var maxRowCount: Int = 6
        private set
    var hasBoundaries: Boolean = true
        private set

    /** A cell is square, a seventh of the width. */
    val daySize: Size
        get() {
            // Read-only here and taken from the current width, whereas the library's daySize can
            // be set to a fixed size.
            val side = (width - paddingLeft - paddingRight) / 7
            return Size(side, side)
        }

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var pages: List<CalendarMonth> = emptyList()
    private var current = 0
    private val cells = ArrayList<Cell>()
    private var scrollNotifyPending = false

    private class Cell(val view: View, val container: ViewContainer?) {
        var day: CalendarDay? = null
        var row = 0
        var column = 0
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (abs(velocityX) <= abs(velocityY)) return false
            showIndex(if (velocityX < 0) current + 1 else current - 1)
            return true
        }
    })

    /** Shows startMonth..endMonth with weeks starting on firstDayOfWeek, at startMonth. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        pages = buildPages()
        current = 0
        showPage()
        notifyScroll()
    }

    /**
     * Takes no outDateStyle, unlike the library, so out-dates always just finish a week, as its
     * END_OF_ROW does; InDateStyle also lacks the library's NONE.
     */
    fun updateMonthConfiguration(
        inDateStyle: InDateStyle = this.inDateStyle,
        maxRowCount: Int = this.maxRowCount,
        hasBoundaries: Boolean = this.hasBoundaries
    ) {
        val anchor = pages.getOrNull(current)?.weekDays?.flatten()?.firstOrNull { it.owner == DayOwner.THIS_MONTH }
        this.inDateStyle = inDateStyle
        // Clamped to 1..6 here, while the library throws IllegalArgumentException for a
        // maxRowCount outside that range.
        this.maxRowCount = maxRowCount.coerceIn(1, 6)
        this.hasBoundaries = hasBoundaries
        pages = buildPages()
        current = anchor?.let { pageOf(it.date, it.owner) }?.takeIf { it >= 0 } ?: 0
        showPage()
        notifyScroll()
    }

    fun scrollToMonth(month: YearMonth) {
        showIndex(pages.indexOfFirst { it.yearMonth == month })
    }

    fun scrollToDate(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) {
        showIndex(pageOf(date, owner))
    }

    fun smoothScrollToDate(date: LocalDate, owner: DayOwner = DayOwner.THIS_MONTH) {
        // Jumps at once, whereas the library animates the scroll.
        scrollToDate(date, owner)
    }

    /** Binds again every shown cell of that date. */
    fun notifyDateChanged(date: LocalDate) {
        cells.forEach { cell -> cell.day?.takeIf { it.date == date }?.let { bind(cell, it) } }
    }

    fun findFirstVisibleDay(): CalendarDay? = pages.getOrNull(current)?.weekDays?.firstOrNull()?.firstOrNull()

    fun findLastVisibleDay(): CalendarDay? = pages.getOrNull(current)?.weekDays?.lastOrNull()?.lastOrNull()

    private fun pageOf(date: LocalDate, owner: DayOwner): Int =
        pages.indexOfFirst { page -> page.weekDays.any { week -> week.any { it.date == date && it.owner == owner } } }

    private fun showIndex(index: Int) {
        if (index < 0 || index >= pages.size || index == current) return
        current = index
        showPage()
        notifyScroll()
    }

    /** Tells the listener once the current code has run (and the view is attached), as a scroll would. */
    private fun notifyScroll() {
        if (scrollNotifyPending) return
        scrollNotifyPending = true
        post {
            scrollNotifyPending = false
            pages.getOrNull(current)?.let { monthScrollListener?.invoke(it) }
        }
    }

    private fun column(date: LocalDate) = (date.dayOfWeek.value - firstDayOfWeek.value + 7) % 7

    /** Splits days into weeks, a week starting at each firstDayOfWeek. */
    private fun weeks(days: List<CalendarDay>): List<List<CalendarDay>> {
        val weeks = ArrayList<MutableList<CalendarDay>>()
        for (day in days) {
            if (weeks.isEmpty() || (day.date.dayOfWeek == firstDayOfWeek && weeks.last().isNotEmpty())) {
                weeks.add(ArrayList())
            }
            weeks.last().add(day)
        }
        return weeks
    }

    /** from..to, with in-dates back to the week's start if asked and out-dates to its end. */
    private fun days(from: LocalDate, to: LocalDate, inDates: Boolean): List<CalendarDay> {
        val days = ArrayList<CalendarDay>()
        if (inDates) {
            for (i in column(from) downTo 1) days.add(CalendarDay(from.minusDays(i.toLong()), DayOwner.PREVIOUS_MONTH))
        }
        var date = from
        while (!date.isAfter(to)) {
            days.add(CalendarDay(date, DayOwner.THIS_MONTH))
            date = date.plusDays(1)
        }
        while (column(date) != 0) {
            days.add(CalendarDay(date, DayOwner.NEXT_MONTH))
            date = date.plusDays(1)
        }
        return days
    }

    private fun buildPages(): List<CalendarMonth> {
        val start = startMonth ?: return emptyList()
        val end = endMonth ?: return emptyList()
        val pages = ArrayList<CalendarMonth>()
        if (hasBoundaries) {
            var month = start
            while (month <= end) {
                val inDates = inDateStyle == InDateStyle.ALL_MONTHS || month == start
                weeks(days(month.atDay(1), month.atEndOfMonth(), inDates)).chunked(maxRowCount)
                    .forEach { pages.add(CalendarMonth(month, it)) }
                month = month.plusMonths(1)
            }
        } else {
            weeks(days(start.atDay(1), end.atEndOfMonth(), true)).chunked(maxRowCount).forEach { chunk ->
                val first = chunk.flatten().first { it.owner == DayOwner.THIS_MONTH }.date
                pages.add(CalendarMonth(YearMonth.from(first), chunk))
            }
        }
        return pages
    }

    private fun showPage() {
        val page = pages.getOrNull(current) ?: return
        val days = page.weekDays.flatten()
        while (cells.size < days.size) {
            val view = if (dayViewResource != 0) {
                LayoutInflater.from(context).inflate(dayViewResource, this, false)
            } else {
                View(context)
            }
            cells.add(Cell(view, dayBinder?.create(view)))
            addView(view)
        }
        while (cells.size > days.size) {
            removeView(cells.removeAt(cells.size - 1).view)
        }
        var i = 0
        page.weekDays.forEachIndexed { row, week ->
            week.forEach { day ->
                val cell = cells[i++]
                cell.row = row
                cell.column = column(day.date)
                bind(cell, day)
            }
        }
        requestLayout()
    }

    @Suppress("UNCHECKED_CAST")
    private fun bind(cell: Cell, day: CalendarDay) {
        cell.day = day
        val container = cell.container ?: return
        (dayBinder as DayBinder<ViewContainer>?)?.bind(container, day)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val side = (width - paddingLeft - paddingRight) / 7
        val exactly = MeasureSpec.makeMeasureSpec(side.coerceAtLeast(0), MeasureSpec.EXACTLY)
        cells.forEach { it.view.measure(exactly, exactly) }
        val rows = pages.getOrNull(current)?.weekDays?.size ?: 0
        setMeasuredDimension(width, resolveSize(rows * side + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val side = (r - l - paddingLeft - paddingRight) / 7
        cells.forEach {
            val left = paddingLeft + it.column * side
            val top = paddingTop + it.row * side
            it.view.layout(left, top, left + side, top + side)
        }
    }

    /**
     * Pages move only by the fling caught here, while the library's view is a RecyclerView that
     * scrolls continuously or page by page as its scroll mode says.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        gestures.onTouchEvent(ev)
        super.dispatchTouchEvent(ev)
        return true
    }
}
