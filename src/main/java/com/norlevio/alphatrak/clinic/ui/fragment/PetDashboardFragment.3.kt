package com.norlevio.alphatrak.clinic.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log.d
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.yearMonth
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.utils.OnGeneralDialogListeners
import com.norlevio.alphatrak.owner.utils.makeInVisible
import com.norlevio.alphatrak.owner.utils.setTextColorRes
import com.norlevio.alphatrak.owner.utils.showGeneralAlertDialog
import com.norlevio.alphatrak.owner.view.ui.curves.OnSwipeTouchListener
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Locale

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    // TODO: Rename and change types of parameters
    private var param1: String? = null
    private var param2: String? = null
    private var container: ViewGroup? = null
    lateinit var dashboardFragment:FragmentPetdashboardClinicBinding
    var isDateSelected = false
    var mContext: Context? = null
    var selectedDate: LocalDate? = null
    var petId: Int? = null
    private var events = mutableMapOf<LocalDate, List<Event>>()
    lateinit var activityEvents: Map<LocalDate, List<ActivityEvent>>
    /**
     * This is captured once when the fragment is created and does not advance past midnight while
     * the fragment lives.
     */
    val today: LocalDate = LocalDate.now()
    /**
     * The month name comes from the default locale because no locale is given to the pattern.
     */
    private  val monthTitleFormatter: DateTimeFormatter  = DateTimeFormatter.ofPattern("MMMM")
    private  val daysOfWeek: Array<DayOfWeek> = DayOfWeek.values()
    /**
     * The calendar spans the last 120 months up to the current month, so no later month can be
     * scrolled to.
     */
    private  val startMonth: YearMonth = YearMonth.now().minusMonths(120)
    val endMonth: YearMonth = YearMonth.now()

    /**
     * This is a single object, so the day offset and month count persist across every instance of
     * this fragment for the life of the process, not just this screen.
     */
    private object Counter {
        var days = 0
        var months = 0
    }

    private fun setUpCalendar(selectedDateCalendar: String?) {

        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek

        // An empty string resets to today, null keeps whatever selectedDate already held, and any
        // other value must match "yyyy-M-d" or parse throws.
        if (selectedDateCalendar != "") {
            if (selectedDateCalendar != null) {
                // Month and day may be one or two digits here, so both unpadded strings and
                // LocalDate.toString output parse.
                val simpleDateFormat = DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH)
                val r: LocalDate = LocalDate.parse(selectedDateCalendar, simpleDateFormat)
                selectedDate = r
            }
        } else {
            selectedDate = LocalDate.now()
        }
        val selectedDatenew = selectedDate
        val calendarView =dashboardFragment.calendarView

        calendarView.setup(
            startMonth,
            endMonth,
            daysOfWeek.first()
        )


        if (selectedDatenew != null) {
            calendarView.scrollToDate(selectedDatenew, DayOwner.THIS_MONTH)
        }

        // The hosting activity gets the ISO date text, and the label shows the same date via
        // dateFormatToViewGlucose.
        if (selectedDate != null) {
            (activity as HomeActivityClinic?)?.changeDate(selectedDate.toString())
            dashboardFragment.tvSelectedDateLocal.text = context?.let {
                AppUtils.getInstance(
                    it
                )?.dateFormatToViewGlucose( selectedDate.toString())
            }
        } else {
            selectedDate = today
            try {
                // The saved date can be the literal text "null" when it came from toString on a
                // null value, so that string is treated as missing too.
                if (!UserData.UserInfo.selectedDateClinic.isNullOrEmpty() && UserData.UserInfo.selectedDateClinic != "null") {
                    (activity as HomeActivityClinic?)?.changeDate(UserData.UserInfo.selectedDateClinic.toString())
                    dashboardFragment.tvSelectedDateLocal.text = context?.let {
                        AppUtils.getInstance(
                            it
                        )?.dateFormatToViewGlucose( UserData.UserInfo.selectedDateClinic.toString())
                    }
                } else {
                    (activity as HomeActivityClinic?)?.changeDate(selectedDate.toString())
                    dashboardFragment.tvSelectedDateLocal.text = context?.let {
                        AppUtils.getInstance(
                            it
                        )?.dateFormatToViewGlucose( selectedDate.toString())
                    }
                }
            } catch (ex: NullPointerException) {
                selectedDate = today
                (activity as HomeActivityClinic?)?.changeDate(selectedDate.toString())
                dashboardFragment.tvSelectedDateLocal.text = context?.let {
                    AppUtils.getInstance(
                        it
                    )?.dateFormatToViewGlucose( selectedDate.toString())
                }
            }
        }
        dashboardFragment.tvSelectedDateLocal.visibility = View.VISIBLE
        dashboardFragment.tvSelectedDate.visibility = View.GONE
        dashboardFragment.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)

            // Every bind sets alpha, size, background and dot visibility explicitly, because
            // containers are reused and would otherwise keep the previous day's styling.
            override fun bind(
                container: DayViewContainer,
                day: CalendarDay
            ) {
                container.setDay(day)
                val textView = container.binding.exOneDayText
                val dotView = container.binding.exThreeDotView
                val exEvents = container.binding.exEvents

                textView.text = day.date.dayOfMonth.toString()
                // Three styles apply: the selected day gets a purple circle at 18sp, today gets
                // the selection drawable at 18sp, and other days are plain at 12sp.
                if (day.owner == DayOwner.THIS_MONTH) {

                    if (day.date == selectedDate) {

                        // Future days are faded out.
                        if (day.date.compareTo(today) > 0) {
                            textView!!.setAlpha(0.3f);
                        }else {
                            textView!!.setAlpha(1.0f);
                        }
                        textView.setTextColorRes(R.color.white)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                        textView.visibility = View.VISIBLE
                        textView.setBackgroundResource(R.drawable.purple_circle)

                        dotView.visibility = if (events[day.date].orEmpty()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE

                        // activityEvents is lateinit, so it must be assigned before the first bind
                        // or reading it throws.
                        exEvents.visibility = if (activityEvents[day.date].orEmpty()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE

                    } else if (day.date == today) {
                        if (day.date.compareTo(today) > 0) {
                            textView!!.setAlpha(0.3f);
                        }else {
                            textView!!.setAlpha(1.0f);
                        }
                        textView.setTextColorRes(R.color.black)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
                        textView.visibility = View.VISIBLE
                        textView.setBackgroundResource(R.drawable.ic_calendar_selection)

                        dotView.visibility = if (events[day.date].orEmpty()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE
                        exEvents.visibility = if (activityEvents[day.date].orEmpty()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE
                    } else {
                        if (day.date.compareTo(today) > 0) {
                            textView!!.setAlpha(0.3f);
                        }else {
                            textView!!.setAlpha(1.0f);
                        }
                        textView.setTextColorRes(R.color.black)
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                        textView.background = null
                        textView.visibility = View.VISIBLE

                        dotView.visibility = if (events[day.date].orEmpty()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE
                        exEvents.visibility = if (activityEvents[day.date].orEmpty()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE
                    }
                } else {
                    textView.setTextColorRes(R.color.light_gray)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                    textView!!.setAlpha(1.0f);
                    textView.background = null
                    dotView.makeInVisible()
                    exEvents.makeInVisible()
                }
            }
        }




        // In week mode the title follows the first day of the week when the whole week is in one
        // month, and otherwise it uses the month the listener reports.
        dashboardFragment.calendarView.monthScrollListener = {
            if (dashboardFragment.calendarView.maxRowCount == 6){
                dashboardFragment.tvSelectedDate.text =  " " + it.yearMonth.year + " " + it.year
                dashboardFragment.tvSelectedDate.text =
                    " " + monthTitleFormatter.format(it.yearMonth) + " " + it.year
            }else {
                val weekData = it.weekDays
                val firstDay = weekData.first().first().date
                val lastDay = weekData.last().last().date
                if (firstDay.yearMonth == lastDay.yearMonth) {
                    // All days of this week are in the same month:
                    // show that month and its year in the title.
                    dashboardFragment.tvSelectedDate.text =
                        " " + monthTitleFormatter.format(firstDay) + " " + firstDay.yearMonth.year
                } else {
                    // First and last days are in different months.
                    if (!isDateSelected) {
                        dashboardFragment.tvSelectedDate.text =
                            " " + monthTitleFormatter.format(it.yearMonth) + " " + it.yearMonth.year
                    } else {
                        dashboardFragment.tvSelectedDate.text =
                            " " + monthTitleFormatter.format(it.yearMonth) + " " + it.yearMonth.year
                    }
                }
            }
        }

        dashboardFragment.tvWaterIntake.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("WaterIntake").toString()
        }
        dashboardFragment.tvBloodGroup.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("BloodGlucose").toString()
        }
        dashboardFragment.tvVommting.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("Vomiting").toString()
        }
        dashboardFragment.tvExercise.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("Exercise").toString()
        }
        dashboardFragment.tvFeeding.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("Feeding").toString()
        }
        dashboardFragment.tvInsulin.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("Insulin").toString()
        }
        dashboardFragment.tvUrination.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("Urination").toString()
        }
        dashboardFragment.tvWaterIntake.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("WaterIntake").toString()
        }
        dashboardFragment.tvWeight.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("Weight").toString()
        }
        dashboardFragment.tvIllness.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("AdditionalSignsofIllness").toString()
        }
        dashboardFragment.tvActivity.text = mContext?.let {
            AppUtils.getInstance(it)?.setlabelText("Activities").toString()
        }

        dashboardFragment.tvSelectedDate.setOnClickListener {
            closeCalendar()
        }

        dashboardFragment.filter.setOnClickListener {
            // The month view is collapsed before the filter opens; the collapse itself lands one
            // second later.
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                closeCalendar()
            }
            (activity as HomeActivityClinic?)?.openFilter()
        }

        dashboardFragment.ivHamburger.setOnClickListener {
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                closeCalendar()
            }
            (activity as HomeActivityClinic?)?.openSlideMenu()
        }

        // A swipe up or a swipe down on the title toggles the same way a tap does.
        dashboardFragment.tvSelectedDate.setOnTouchListener(object : OnSwipeTouchListener(mContext) {
            override fun onSwipeTop() {
                closeCalendar()
            }

            override fun onSwipeBottom() {
                closeCalendar()
            }
        })

        try {
            dashboardFragment.tvcalendarDownOne.setOnClickListener {
                closeCalendar()
            }
        } catch (e: Exception) {}

        dashboardFragment.tvcalendarDown.setOnClickListener {
            try {
                closeCalendar()
            } catch (e: Exception) {
                // Failures while toggling the calendar are ignored.
                when (e) {
                    is NullPointerException -> {}
                    is IndexOutOfBoundsException -> {}
                }
            }
        }

        // Stepping the date also switches the content back to the blood glucose tab.
        dashboardFragment.tvSelectedDateBack.setOnClickListener {
            getPrivousDate()
            bloodGlucoseSection()
        }

        dashboardFragment.tvSelectedDateNext.setOnClickListener {
            getNextDate()
            bloodGlucoseSection()
        }

        dashboardFragment.tvBloodeGlucoseText.setOnClickListener {
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                closeCalendar()
            }
            bloodGlucoseSection()
        }

        dashboardFragment.tvActivityText.setOnClickListener {
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                closeCalendar()
            }
            activitySection()
        }

        dashboardFragment.llTrendReportBottom.setOnClickListener {
            (activity as HomeActivityClinic?)?.openTrendReport()
        }

        dashboardFragment.llGlucoseReportBottom.setOnClickListener {
            // Disabled while the dialog is being set up to avoid double taps.
            dashboardFragment.llGlucoseReportBottom.isEnabled = false
            // A null petId is stored as the text "null".
            UserData.UserInfo.filterPetId = petId.toString()
            showFiltersDialog()
            dashboardFragment.llGlucoseReportBottom.isEnabled = true
        }

        dashboardFragment.llSavedReportBottom.setOnClickListener {
            (activity as HomeActivityClinic?)?.openSavedReport()
        }
    }

    private fun getPrivousDate(){
        val simpleDateFormat =  DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH);
        Counter.days--;

        // The date is derived from today shifted by the shared counter, then moved back one day
        // before it is saved and shown.
        val dateStr = today.minusDays(Counter.days.toLong())
        val dateString = simpleDateFormat.format( LocalDate.parse(dateStr.toString(), simpleDateFormat).minusDays(1))
        // It is stored before setUpCalendar runs so the saved clinic date and the displayed date
        // stay in step.
        UserData.UserInfo.selectedDateClinic = dateString
        d("selectedDatesnew", dateString.toString())
        setUpCalendar(dateString)

    }

    private fun getNextDate(){
        val simpleDateFormat =  DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH);
        // At zero the counter moves down rather than up before the date is derived from it.
        if (Counter.days!=0){
            Counter.days++;
        }else{
            Counter.days--;
        }

        val dateStr = today.minusDays(Counter.days.toLong())

        val dateString = simpleDateFormat.format( LocalDate.parse(dateStr.toString(), simpleDateFormat).plusDays(1))

        // A date after today is never applied, and the counter step is undone below so the offset
        // stays where it was.
        if (today.compareTo(LocalDate.parse(dateString)) >=0) {
            d("asdsad","today date : $today date : $dateString")
            UserData.UserInfo.selectedDateClinic = dateString
            d("selectedDatesnew", dateString )
            setUpCalendar(dateString)
        }else{
            Counter.days--;
        }

    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    fun activitySection(){
        dashboardFragment.tvSelectedDateLocal.visibility = View.VISIBLE
        dashboardFragment.tvSelectedDate.visibility = View.GONE

        // A resource id of 0 removes the background, which marks the other tab as inactive;
        // exactly one content panel is visible after either section method.
        dashboardFragment.tvBloodeGlucoseText.setBackgroundResource(0)
        dashboardFragment.llBloodGlucoseContent.visibility = View.GONE
        dashboardFragment.tvActivityText.setBackgroundResource(R.drawable.active_glucos_button1)
        dashboardFragment.llActivityContent.visibility = View.VISIBLE
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SetTextI18n")
    fun bloodGlucoseSection(){
        dashboardFragment.tvSelectedDateLocal.visibility = View.VISIBLE
        dashboardFragment.tvSelectedDate.visibility = View.GONE

        dashboardFragment.tvBloodeGlucoseText.setBackgroundResource(R.drawable.active_glucos_button);
        dashboardFragment.llBloodGlucoseContent.visibility = View.VISIBLE
        dashboardFragment.tvActivityText.setBackgroundResource(0);
        dashboardFragment.llActivityContent.visibility = View.GONE
    }

    fun closeCalendar(){

        // The toggle runs one second later on the main thread and reads maxRowCount only when it
        // runs, so two calls within that second both flip the calendar.
        Handler(Looper.getMainLooper()).postDelayed({
            val calendarListLayout = dashboardFragment.calendarView
            // Six rows means the month view is open and one row means the week strip, and the
            // other handlers use the same test on 6 to decide whether to collapse first.
            if (calendarListLayout.maxRowCount == 6) {
                calendarListLayout.maxRowCount = 1
                dashboardFragment.tvListCalendar.visibility = View.VISIBLE
                dashboardFragment.ivImagecalendarUp.visibility = View.GONE
                dashboardFragment.ivImagecalendarDown.visibility = View.VISIBLE
                dashboardFragment.tvCalenderClinic.setImageResource(R.drawable.ic_list)

            } else {
                calendarListLayout.maxRowCount = 6
                dashboardFragment.tvListCalendar.visibility = View.GONE
                dashboardFragment.ivImagecalendarUp.visibility = View.VISIBLE
                dashboardFragment.ivImagecalendarDown.visibility = View.GONE
                dashboardFragment.tvCalenderClinic.setImageResource(R.drawable.ic_calendar)
            }
        }, 1000)
    }



    @RequiresApi(Build.VERSION_CODES.O)
    private fun showFiltersDialog() {
        // Without a filter count a caution dialog is shown instead of opening the save report
        // screen.
        if (UserData.UserInfo.filterCount != null) {
            // These flags are stored as text, so only the exact string "true" counts as changed.
            if (UserData.UserInfo.isChanged == "true" || UserData.UserInfo.isChangedAfterSavedReport == "true"){
                // When a filter is changed, the save report screen opens only after the user
                // confirms removal; cancel does nothing.
                requireContext().showGeneralAlertDialog(
                    "Apply Filters",
                    "Filters applied for previewing the reports need to be cleared before creating a new report.",
                    "Remove Filters",
                    "Cancel",
                    true,
                    object : OnGeneralDialogListeners {
                        override fun onPositiveClick() {
                            Toast.makeText(
                                requireContext(),
                                "Your dashboard info has been reset successfully",
                                Toast.LENGTH_SHORT
                            ).show()
                                (activity as HomeActivityClinic?)!!.openSaveReport()
                        }

                        override fun onNegativeClick() {

                        }
                    })
            } else {
                (activity as HomeActivityClinic?)!!.openSaveReport()
            }

        }else {
            GeneralDialogFragment.newInstance(
                getString(R.string.EmptyReportMessage),
                getString(R.string.Caution),
                positiveButton = getString(R.string.ok),
                callbackListener = this,
                isCustom = false
            ).show(parentFragmentManager)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onDialogPositiveButtonClicked() {
        // Do nothing
    }

    override fun onDialogNegativeButtonClicked() {

    }


    override fun onBackPressed(): Boolean {
        return true
    }



    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(clickedOn: View) {
        when (clickedOn) {
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: PetClinic , param2: String ) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                }
            }

    }
}
