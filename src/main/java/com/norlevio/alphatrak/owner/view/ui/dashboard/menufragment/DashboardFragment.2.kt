package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.databinding.TodayCalViewBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.utils.makeInVisible
import com.norlevio.alphatrak.owner.utils.setTextColorRes
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

class DashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(
            param1: Pet,
            param2: String
        ) = MoreFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

    /**
     * The formatter uses the default locale, so the abbreviated month name follows the device
     * language.
     */
    private val monthTitleFormatter = DateTimeFormatter
        .ofPattern("MMM yyyy")
    private val daysOfWeek: Array<DayOfWeek> = DayOfWeek.values()
    private val startMonth = YearMonth.now()
    private val endMonth = startMonth.plusMonths(12)


    private var container: ViewGroup? = null
    private lateinit var dashboardFragment: FragmentDashboardBinding
    /**
     * today, startMonth and endMonth are fixed when the fragment is created and do not advance
     * past midnight.
     */
    val today: LocalDate = LocalDate.now()
    var mContext: Context? = null
    var selectedDate: LocalDate? = null
    var isDateSelected = false
    private var events: Map<LocalDate, List<Event>> = mapOf()
    var activityEvents: Map<LocalDate, List<ActivityEvent>> = mapOf()


    private fun setUpCalendar(it: String?) {
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        // An empty string selects today and null keeps the current selectedDate. Otherwise the
        // text is parsed as "yyyy-M-d", so month and day may be one or two digits; text that does
        // not match throws DateTimeParseException.
        if (it == "") {
            selectedDate = today
        } else if (it != null) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH)
            val newDate = LocalDate.parse(it, formatter)
            selectedDate = newDate
        }
        // selectedDate is a mutable property, so it is copied to a local to allow the null check
        // to smart-cast.
        val currentSelection = selectedDate
        val calendarView = dashboardFragment.calendarView
        // The range runs from the current month through twelve months later, thirteen months in
        // all. daysOfWeek.first() is MONDAY because DayOfWeek.values() starts there.
        calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        if (currentSelection != null) {
            calendarView.scrollToDate(currentSelection, DayOwner.THIS_MONTH)
        }
        val activity: HomeActivity? = activity as HomeActivity?
        if (activity != null) {
            // LocalDate formats as ISO "yyyy-MM-dd". When nothing is selected, the string "null"
            // is sent instead.
            activity.changeDate("$selectedDate")
        }

        // This is a local class so it can read and update selectedDate and the fragment binding.
        class DayViewContainer(view: View) : ViewContainer(view) {
            // Will be set when this container is bound. See the dayBinder.
            lateinit var day: CalendarDay
            var binding = TodayCalViewBinding.bind(view)

            init {
                binding.exTwoText.setOnClickListener {
                    // The previously selected date is redrawn first so it loses its highlight.
                    // Then selectedDate moves and the new day is redrawn. Rebinding reads
                    // selectedDate, so swapping these steps would leave two days highlighted.
                    selectedDate?.let { date -> dashboardFragment.calendarView.notifyDateChanged(date) }
                    selectedDate = day.date
                    dashboardFragment.calendarView.notifyDateChanged(day.date)
                    val activity: HomeActivity? = this@DashboardFragment.activity as HomeActivity?
                    if (activity != null) {
                        activity.changeDate("$selectedDate")
                    }
                }
            }
        }

        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                // day is assigned before anything else because the click listener reads it.
                container.day = day

                val textView = container.binding.exOneDayText
                val dotView = container.binding.exThreeDotView
                val exEvents = container.binding.exEvents

                textView.text = day.date.dayOfMonth.toString()



                // Days that belong to neighbouring months are drawn grey with both indicators
                // hidden.
                if (day.owner == DayOwner.THIS_MONTH) {

                    // The selectedDate branch comes before today, so a selected today gets the
                    // purple circle rather than the today outline. While selectedDate is null,
                    // that branch never matches.
                    when (day.date) {

                        selectedDate -> {
                            // Dates after today are dimmed to 30% opacity; today and past dates
                            // stay fully opaque.
                            if (day.date > today) {
                                textView.alpha = 0.3f
                            } else {
                                textView.alpha = 1f
                            }

                            textView.setTextColorRes(R.color.white)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                            textView.visibility = View.VISIBLE
                            textView.setBackgroundResource(R.drawable.purple_circle)

                            // A date missing from the map counts as having no events, so the dot
                            // stays hidden.
                            dotView.isVisible = events[day.date].orEmpty().isNotEmpty()
                            exEvents.isVisible = activityEvents[day.date].orEmpty().isNotEmpty()

                        }
                        today -> {


                            if (day.date > today) {
                                textView.alpha = 0.3f
                            } else {
                                textView.alpha = 1f
                            }
                            textView.setTextColorRes(R.color.black)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                            textView.visibility = View.VISIBLE
                            textView.setBackgroundResource(R.drawable.ic_calendar_selection)
                            dotView.isVisible = events[day.date].orEmpty().isNotEmpty()
                            exEvents.isVisible = activityEvents[day.date].orEmpty().isNotEmpty()

                        }
                        else -> {


                            if (day.date > today) {
                                textView.alpha = 0.3f
                            } else {
                                textView.alpha = 1f
                            }
                            textView.setTextColorRes(R.color.black)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            // Containers are reused across days, so the background is cleared
                            // here. Otherwise a highlight from an earlier binding would stay.
                            textView.background = null
                            textView.visibility = View.VISIBLE
                            dotView.isVisible = events[day.date].orEmpty().isNotEmpty()
                            exEvents.isVisible = activityEvents[day.date].orEmpty().isNotEmpty()
                        }
                    }
                } else {
                    textView.setTextColorRes(R.color.light_gray)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    textView.alpha = 1f
                    textView.background = null
                    dotView.makeInVisible()
                    exEvents.makeInVisible()
                }

            }
        }

        // A maxRowCount of 6 is the full month view. Any other value is a shorter view whose rows
        // can cross a month boundary.
        calendarView.monthScrollListener = {
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                dashboardFragment.tvSelectedDate.text =
                    " " + "${it.yearMonth.year} ${it.year}"
                dashboardFragment.tvSelectedDate.text =
                    " " + "${monthTitleFormatter.format(it.yearMonth)} ${it.year}"
            } else {
                val firstDate = it.weekDays.first().first().date
                val lastDate = it.weekDays.last().last().date
                // If the visible rows stay within one month, the title uses that month. Otherwise
                // it uses the month the calendar reports for this page.
                if (firstDate.yearMonth == lastDate.yearMonth) {
                    dashboardFragment.tvSelectedDate.text =
                        " " + "${monthTitleFormatter.format(firstDate)} ${firstDate.yearMonth.year}"
                } else {
                    if (isDateSelected) {
                        dashboardFragment.tvSelectedDate.text =
                            " " + "${monthTitleFormatter.format(it.yearMonth)} ${it.yearMonth.year}"
                    } else {
                        dashboardFragment.tvSelectedDate.text =
                            " " + "${monthTitleFormatter.format(it.yearMonth)} ${it.yearMonth.year}"
                    }
                }
            }
        }


        //set string label here
        dashboardFragment.tvWaterIntake.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("WaterIntake").toString() }
        dashboardFragment.tvBloodGroup.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString() }
        dashboardFragment.tvVommting.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Vomiting").toString() }
        dashboardFragment.tvExercise.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Exercise").toString() }
        dashboardFragment.tvFeeding.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Feeding").toString() }
        dashboardFragment.tvInsulin.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Insulin").toString() }
        dashboardFragment.tvUrination.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Urination").toString() }
        dashboardFragment.tvWaterIntake.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("WaterIntake").toString() }
        dashboardFragment.tvWeight.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Weight").toString() }
        dashboardFragment.tvIllness.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("AdditionalSignsofIllness").toString() }
        dashboardFragment.tapOnPlus.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Tapontoaddactivities").toString() }
        dashboardFragment.tvActivity.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Activities").toString() }
        dashboardFragment.tvViewResult.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("ViewResults").toString() }


        dashboardFragment.tvSelectedDate.setOnClickListener {
            try {
                closeCalendar()
            } catch (ex: IndexOutOfBoundsException) {
            }
        }
        // This runs only after the binder, scroll listener and labels are in place.
        updateDashboard()
    }


}
