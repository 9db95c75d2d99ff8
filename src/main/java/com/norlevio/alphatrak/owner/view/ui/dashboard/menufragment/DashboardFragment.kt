/*
 * Runs the owner dashboard for the pet shown in the pager. It draws a calendar that marks days
 * with glucose readings and logged activities, lists the selected day's activities, shows pet
 * details and downloads readings from a Bluetooth meter. Picking a pet or a date runs through
 * getGlucoseValues and setUpCalendar into updateDashboard, which observes the day's glucose values
 * and eight activity LiveData sources again, after first removing the observers it registered
 * before. The calendar day binder reads the shared state each time it binds a cell: selectedDate,
 * petId and the two marker maps, events and activityEvents. Meter downloads start from a
 * bottom-sheet dialog and report back through the operation and dataset callbacks, which store
 * accepted readings as Statistics rows. Views exist only after onCreateView, so the calendar and
 * list methods must run after it.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.databinding.DashCalendarBinding
import com.norlevio.alphatrak.databinding.FragmentDashboardBinding
import com.norlevio.alphatrak.databinding.Item0GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item1GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item2GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item3GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.Item4GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.ItemPetDetailsBinding
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.OnActionListener
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.utils.daysOfWeekFromLocale
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapter
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import java.time.DayOfWeek
import kotlin.jvm.internal.Ref
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic
import android.util.TypedValue
import androidx.core.view.isVisible
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.yearMonth
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.databinding.TodayCalViewBinding
import com.norlevio.alphatrak.owner.utils.makeInVisible
import com.norlevio.alphatrak.owner.utils.setTextColorRes
import java.time.temporal.WeekFields
import java.util.Locale
import android.animation.Animator
import android.animation.ValueAnimator
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.utils.next
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardExerciseRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardInsulinRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardVommitingRecyclerAdapter
import java.util.Collections
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import java.util.Timer
import androidx.lifecycle.lifecycleScope
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardFeedingRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardIllnessRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardUrinationRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWaterIntakeRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWeightRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditBloodGlucoseActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditExerciseActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditFeedingActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditIllnessActivityOwner
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditInsulinActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditUrinationActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditVomitingActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditWaterIntakeActivity
import com.norlevio.alphatrak.owner.view.ui.activities.edit.EditWeightActivity
import com.norlevio.alphatrak.owner.view.ui.dashboard.ViewGlucoseResults
import java.io.Serializable
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.kizitonwose.calendarview.CalendarView
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.norlevio.alphatrak.owner.view.ui.dashboard.pet.AddPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.ActivityDashboardGuideView
import es.dmoral.toasty.Toasty
import java.io.IOException
import kotlin.concurrent.fixedRateTimer
import com.norlevio.alphatrak.ble.GlucoseRecord
import kotlinx.coroutines.GlobalScope
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import java.util.Comparator

// Dashboard screen: pet list, calendar state, Bluetooth actions and dialogs.
class DashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    /**
     * Root binding for the fragment layout, assigned in onCreateView. Every view access in this
     * class goes through it, so calling a calendar or list method before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dashboardFragment: FragmentDashboardBinding
    private var param1: String? = null
    private var param2: String? = null
    lateinit var statsList:List<Statistics>
    /**
     * The pet-details, glucose-item and calendar bindings below are inflated in onCreateView with
     * attachToParent false, so none of them is added to the view hierarchy by this class.
     */
    private var itemPetDetailsBinding: ItemPetDetailsBinding? = null
    private var item0GlucoseValuesBinding: Item0GlucoseValuesBinding? = null
    private var item1GlucoseValuesBinding: Item1GlucoseValuesBinding? = null
    private var item2GlucoseValuesBinding: Item2GlucoseValuesBinding? = null
    private var item3GlucoseValuesBinding: Item3GlucoseValuesBinding? = null
    private var item4GlucoseValuesBinding: Item4GlucoseValuesBinding? = null
    private var itemCalendarBinding: DashCalendarBinding? = null
    private var month: String? = null
    private var year: String? = null
    var isDateSelected: Boolean = false
    /**
     * The day the dashboard shows. The day binder highlights it, the activity lists and glucose
     * values are loaded for it, and it is sent as ISO text in the selected_date extra to every
     * editor screen. It starts as the current day and goes back to today whenever setUpCalendar
     * receives an empty string.
     */
    var selectedDate: LocalDate = LocalDate.now()
    private var container: ViewGroup? = null
    var mContext: Context? = null
    /**
     * Set to true in onOperationStarted when a meter transfer begins and back to false in
     * onDeviceDisconnected.
     */
    var isOperationInProgress = false
    /**
     * Id of the pet whose data is shown. onPageSelected and onGetResults set it, and it is passed
     * as selected_pet to every editor screen and as the key of every activity and statistics
     * query.
     */
    var petId: Int? = 0
    /**
     * True while the calendar shows a single week row. closeCalendar flips it before animating, so
     * inside that method true means collapse and false means expand.
     */
    var monthToWeek = true
    /**
     * Pager index of the current pet. It is initialised from petId, so it starts at 0, and
     * updateTheUI dereferences it with !! to restore the pager page.
     */
    var petPosition: Int? = petId
    /**
     * Host callback set in onAttach(Activity). Each pager page change reports the new pet id and
     * position to it.
     */
    var someEventListener: OnSomeEventListener? = null

    companion object {
        // Creates a MoreFragment with an empty arguments bundle; the parameters are not stored.
        @JvmStatic
        fun newInstance(param1: Pet, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    /**
     * Adapter of the pet pager. The Bluetooth callbacks refresh it and switch its clicks off and
     * on with onChangeClick.
     */
    var petPagerAdapter: PetPagerAdapter? = null

    /**
     * Owner pets indexed by pager position in onPageSelected. It must be assigned before the user
     * swipes, or the lateinit access throws.
     */
    lateinit var petList: List<Pet>
    /**
     * Clinic-side pet records. observeUserPet caches them whenever a non-empty list arrives, and
     * onCreate starts the field with an empty list.
     */
    lateinit var petListLastSync: List<PetClinic>

    /**
     * Glucose markers per day, filled by getGlucoseValues with one Event per stored reading. The
     * day binder shows the dot view for any day whose list is non-empty.
     */
    private val events: MutableMap<LocalDate, List<Event>> = mutableMapOf()

    /**
     * Activity markers per day, with one ActivityEvent per logged record of any of the eight
     * activity types. A non-empty list makes the day binder show the exEvents indicator.
     */
    val activityEvents =  mutableMapOf<LocalDate, List<ActivityEvent>>()
    /**
     * The LiveData sources currently observed, kept so that the next request can detach their
     * observers first. Without this, observers for an earlier pet or date would keep writing into
     * the shared maps and list views.
     */
    private var statisticsSource: LiveData<*>? = null
    private val activityEventSources = mutableListOf<LiveData<*>>()
    private val dayActivitySources = mutableListOf<LiveData<*>>()
    /**
     * Timer from the latest onResume. It is cancelled before being replaced and again in
     * onDestroy.
     */
    private var resumeTimer: Timer? = null

    /** Takes events that an activity observer added for an earlier list off their days again. */
    fun removeActivityEvents(events: List<ActivityEvent>) {
        // Loops over a copy of the keys because entries are removed during the loop, and removing
        // while iterating the live key set would throw ConcurrentModificationException. Events
        // match by reference (===), so only the exact objects passed in are dropped, not equal
        // copies. Example: a day holding [a, b] with events [a] keeps [b]; with events [a, b] the
        // day's key is removed, which hides its activity indicator.
        activityEvents.keys.toList().forEach { key ->
            val old = activityEvents[key].orEmpty()
            val kept = old.filter { e -> events.none { it === e } }
            if (kept.size != old.size) {
                if (kept.isEmpty()) activityEvents.remove(key) else activityEvents[key] = kept
            }
        }
    }

    /**
     * Captured once when the fragment is created, so all styling and range checks compare against
     * that day for the life of the fragment.
     */
    val today = LocalDate.now()
    /**
     * Formats a month as its full name in the default locale, for the title above the calendar.
     */
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    /**
     * Weekdays ordered from the locale's first day of the week. Only the first element is used, as
     * the calendar's first day of week.
     */
    private val daysOfWeek: Array<DayOfWeek> = daysOfWeekFromLocale()
    // For date range
    private val currentMonth = YearMonth.now()
    /**
     * The dashboard calendar can scroll from 100 months before the current month to 10 months
     * after it, 111 months in all. closeCalendar keeps its scroll target within endMonth.
     */
    private val startMonth = currentMonth.minusMonths(100)
    private val endMonth = currentMonth.plusMonths(10)
    /**
     * Callbacks given to the pet pager items. Each one passes an action on a pet card to this
     * fragment or to HomeActivity.
     */
    val onActionListener = object : OnActionListener {

        override fun onDelete(result: String?) {
            // result!! throws if the card passes no id. The pet is deleted only if the user
            // confirms the dialog that opens here.
            showDialog(result!!)
        }

        override fun onGetResults(result: Int?) {
            // Switches to the pet whose card asked for results and loads its result list, then
            // looks for a meter among the devices connected over GATT.
            petId = result
            petId?.toInt()?.let { getResultList(it) }
            val bluetoothManager =
                activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val devices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)

            // Opens the fetch dialog once for each connected Bluetooth LE device, so two such
            // devices open it twice. Connected devices of other types open nothing, and because
            // the list is not empty, no error appears either.
            for (device in devices) {
                when {
                    device.type == BluetoothDevice.DEVICE_TYPE_LE -> showGetRecordsDialog()
                }

            }
            // When no device at all is connected over GATT, the not-connected message is shown
            // instead of the dialog.
            if(devices.size==0){
                showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
            }
        }

        override fun onBluetoothClicked(mac_id: String?) {
            (activity as HomeActivity?)?.moveToBleDashboard()
        }

        // A null result is ignored and the results screen does not open.
        override fun onViewResultClicked(result: Int?) {
            if (result != null) {
                (activity as HomeActivity?)?.moveToResults(result)
            }
        }
        // The cast has no ?, so this throws if the fragment is not attached to a HomeActivity;
        // result!! throws on a null pet.
        override fun onDateClicked(result: Pet?) {
            (activity as HomeActivity).showPetDetails(result!!)
        }

    }
var isLoaderShowing:Boolean=true


    /**
     * The host activity must implement this; onAttach(Activity) checks it.
     */
    interface OnSomeEventListener {
        fun someEvent(id: Int?,position:Int?)
    }

    /**
     * Sets up the calendar for the requested date and redraws the dashboard for it. An empty
     * argument resets the selection to today, null keeps the current selectedDate, and any other
     * value must match yyyy-M-d, where month and day may have one or two digits. A value that does
     * not parse throws DateTimeParseException before anything changes. Every getGlucoseValues
     * emission calls this method, so the setup, the day binder and the labels are rebuilt each
     * time, and it ends with updateDashboard.
     */
    private fun setUpCalendar(it: String?) {
        if (it == "") {
            selectedDate = today
        } else if (it != null) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH)
            val newDate = LocalDate.parse(it, formatter)
            selectedDate = newDate
        }
        val currentSelection = selectedDate
        val calendarView = dashboardFragment.calendarView
        // setup must run before scrollToDate. The scroll then brings the month holding the
        // selection into view, and a selection outside startMonth..endMonth has no month to scroll
        // to.
        calendarView.setup(startMonth, endMonth, daysOfWeek.first())
        if (currentSelection != null) {
            calendarView.scrollToDate(currentSelection, DayOwner.THIS_MONTH)
        }
        // HomeActivity receives the date as LocalDate.toString text (yyyy-MM-dd), not in the
        // yyyy-M-d input pattern.
        val activity: HomeActivity? = activity as HomeActivity?
        if (activity != null) {
            activity.changeDate("$selectedDate")
        }

        // Holds one day cell. bind assigns day before the cell can be tapped, and the click
        // listener relies on that.
        class DayViewContainer(view: View) : ViewContainer(view) {
            // Will be set when this container is bound. See the dayBinder.
            lateinit var day: CalendarDay
            var binding = TodayCalViewBinding.bind(view)

            init {
                // On a tap, the old selected date is redrawn first so it loses its highlight, then
                // the selection moves and the new date is redrawn with it, and finally
                // HomeActivity is told the new date. Any visible cell, including a grey day of a
                // neighbouring month, can become the selection.
                binding.exTwoText.setOnClickListener {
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

        // Styles each day cell whenever it is bound, including after notifyDateChanged, a scroll
        // or a month configuration change. The style depends only on selectedDate, today and the
        // two marker maps at that moment.
        calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day

                val textView = container.binding.exOneDayText
                val dotView = container.binding.exThreeDotView
                val exEvents = container.binding.exEvents

                textView.text = day.date.dayOfMonth.toString()



                // Only days that belong to the shown month get styled text and indicators. The
                // when checks selectedDate before today, so a selected today gets the selected
                // style (white on the purple circle), not the today style.
                if (day.owner == DayOwner.THIS_MONTH) {

                    when (day.date) {

                        selectedDate -> {
                            // Each branch fades future days to 30% opacity; a selected future day,
                            // for example, still gets the purple circle but faded.
                            if (day.date > today) {
                                textView.alpha = 0.3f
                            } else {
                                textView.alpha = 1f
                            }

                            textView.setTextColorRes(R.color.white)
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                            textView.visibility = View.VISIBLE
                            textView.setBackgroundResource(R.drawable.purple_circle)

                            // The dot shows stored glucose readings from events, and exEvents
                            // shows logged activities from activityEvents. A day missing from a
                            // map counts as empty.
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
                            textView.background = null
                            textView.visibility = View.VISIBLE
                            dotView.isVisible = events[day.date].orEmpty().isNotEmpty()
                            exEvents.isVisible = activityEvents[day.date].orEmpty().isNotEmpty()
                        }
                    }
                } else {
                    // Days of the neighbouring months are grey, small and never highlighted, and
                    // their indicators stay hidden even when the maps hold entries for them.
                    textView.setTextColorRes(R.color.light_gray)
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    textView.alpha = 1f
                    textView.background = null
                    dotView.makeInVisible()
                    exEvents.makeInVisible()
                }

            }
        }

        calendarView.monthScrollListener = {
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                dashboardFragment.tvSelectedDate.text =
                    " " + "${it.yearMonth.year} ${it.year}"
                dashboardFragment.tvSelectedDate.text =
                    " " + "${monthTitleFormatter.format(it.yearMonth)} ${it.year}"
            } else {
                // weekDays is a list of rows; the first day of the first row and the last day of
                // the last row mark the visible span.
                val firstDate = it.weekDays.first().first().date
                val lastDate = it.weekDays.last().last().date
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
        // Each label comes from AppUtils.setlabelText by a fixed key. While mContext is null,
        // before onAttach or after onDetach, the let yields null and the label text is cleared.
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


        // Tapping the month title toggles between month and week mode. An
        // IndexOutOfBoundsException raised while toggling is swallowed, so the tap does nothing
        // rather than crashing.
        dashboardFragment.tvSelectedDate.setOnClickListener {
            try {
                closeCalendar()
            } catch (ex: IndexOutOfBoundsException) {
            }
        }
        // Reloads glucose values and activities for the selectedDate chosen above, once the
        // calendar is set up.
        updateDashboard()
    }

    //codes to handle expanding calendar and putting it on weekly mode
    fun closeCalendar() {

        monthToWeek = !monthToWeek
        val firstDate = dashboardFragment.calendarView.findFirstVisibleDay()?.date
        val lastDate = dashboardFragment.calendarView.findLastVisibleDay()?.date

        // codes for animating calendar

        val oneWeekHeight = dashboardFragment.calendarView.daySize.height
        val sixWeekHeight = oneWeekHeight * 6

        val animatorStart = if (monthToWeek) sixWeekHeight else oneWeekHeight
        val animatorEnd = if (monthToWeek) oneWeekHeight else sixWeekHeight

        val animator = ValueAnimator.ofInt(animatorStart, animatorEnd)
        animator.addUpdateListener { valueAnimator ->
            dashboardFragment.calendarView.updateLayoutParams {
                height = valueAnimator.animatedValue as Int
            }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            // When expanding, the six-row configuration is applied at the start so the growing
            // view has rows to fill. When collapsing, six rows stay until the end listener
            // switches to one.
            override fun onAnimationStart(animator: Animator) {
                if (!monthToWeek) {
                    dashboardFragment.tvSelectedDate.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_calendar_expanded,
                        0
                    )
                    dashboardFragment.calendarView.updateMonthConfiguration(
                        inDateStyle = InDateStyle.ALL_MONTHS,
                        maxRowCount = 6,
                        hasBoundaries = true
                    )
                }
            }
        })

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {

                // After a collapse the calendar switches to a single row and smooth-scrolls to the
                // selected date.
                if (monthToWeek) {
                    val firstDate = selectedDate
                    dashboardFragment.tvSelectedDate.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_calendar_compressed,
                        0
                    )
                    dashboardFragment.calendarView.updateMonthConfiguration(
                        inDateStyle = InDateStyle.ALL_MONTHS,
                        maxRowCount = 1,
                        hasBoundaries = true
                    )
                    if (firstDate != null) {
                        dashboardFragment.calendarView.smoothScrollToDate(firstDate, DayOwner.THIS_MONTH)
                    } else {
                        dashboardFragment.calendarView.smoothScrollToDate(today, DayOwner.THIS_MONTH)
                    }
                }

                // Here firstDate is again the first visible day captured before the toggle. This
                // scroll runs right after the smooth scroll requested above and targets the same date.
                if (monthToWeek) {
                    if (firstDate != null) {
                        dashboardFragment.calendarView.scrollToDate(selectedDate, DayOwner.THIS_MONTH)
                    }
                } else {
                    // After an expand, a visible week inside one month shows that month, and a
                    // week straddling two months shows the later one, capped at endMonth.
                    // firstDate!! assumes a first visible day was found whenever a last one was.
                    if (lastDate != null) {
                        if (firstDate!!.yearMonth == lastDate.yearMonth) {
                            dashboardFragment.calendarView.scrollToMonth(firstDate.yearMonth)
                        } else {
                            dashboardFragment.calendarView.scrollToMonth(minOf(firstDate.yearMonth.next, endMonth))
                        }
                    }
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }
        })

        animator.duration = 1
        animator.start()
    }
    // refreshes glucose values and activities for the selected date
    fun updateDashboard() {
        // Both steps read selectedDate and petId, so callers set those first.
        updateGlucoseValues(selectedDate)
        showActivities()
    }
    // handling display of activities
    private fun showActivities() {


        // Each Ref.ObjectRef is a mutable holder that starts with an empty list. The same eight
        // holders go to every observer below, so a list stored through one holder is visible to
        // every observer that holds it. Each call creates a fresh set, so lists from the previous
        // date do not carry over to the new one.
        var insulinData = Ref.ObjectRef<List<InsulinDatabase>>().apply { element = mutableListOf() }
        var weightData = Ref.ObjectRef<List<WeightDatabase>>().apply { element = mutableListOf() }
        var feedingData = Ref.ObjectRef<List<FeedingDatabase>>().apply { element = mutableListOf() }
        var exerciseData = Ref.ObjectRef<List<ExerciseDatabase>>().apply { element = mutableListOf() }
        var vomitingData = Ref.ObjectRef<List<VomitingDatabase>>().apply { element = mutableListOf() }
        var urinationData = Ref.ObjectRef<List<UrinationDatabase>>().apply { element = mutableListOf() }
        var waterIntakeData = Ref.ObjectRef<List<WaterIntakeDatabase>>().apply { element = mutableListOf() }
        var illnessData = Ref.ObjectRef<List<SignsOfillnessDatabase>>().apply { element = mutableListOf() }

        // display values for Activities card

        val mActivity = activity
        // Without an attached activity or a pet id, nothing is observed and the lists keep what
        // they showed before.
        if (mActivity != null) {
            if (petId != null) {
                val pet_id = petId!!.toInt()
                // Observers registered for the previous date are removed before new ones are
                // added. Otherwise their LiveData would keep sending the old date's rows into the
                // shared holders and views.
                dayActivitySources.forEach { it.removeObservers(mActivity) }
                dayActivitySources.clear()

                // Each query takes the pet id and the date as ISO text and is recorded in
                // dayActivitySources before observe, so the next call can detach it. The observers
                // follow the activity's lifecycle, not that of the fragment's view.
                activitiesViewModel.getUrinationList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, UrinationObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                activitiesViewModel.getFeedingList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, FeedingObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )


                activitiesViewModel.getWeightList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, WeightObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )


                activitiesViewModel.getillnessList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, IllnessObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                activitiesViewModel.getWaterIntakeList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, WaterIntakeObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                activitiesViewModel.getVomitingList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, VomitingObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                activitiesViewModel.getInsulinList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, InsulinObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )

                activitiesViewModel.getExerciseList(pet_id, selectedDate.toString()).also { dayActivitySources.add(it) }
                    .observe(
                        mActivity, ExerciseObserver(
                            mActivity, this, urinationData, insulinData, weightData,
                            feedingData, exerciseData, vomitingData, waterIntakeData, illnessData
                        )
                    )
            }
        }
    }
    /**
     * Method will check if any activities were present.
     * If none, we show no activities; else show results
     *
     */
    fun activitiesPresent(
        insulinData: List<InsulinDatabase>,
        weightData: List<WeightDatabase>,
        feedingData: List<FeedingDatabase>,
        exerciseData: List<ExerciseDatabase>,
        vomitingData: List<VomitingDatabase>,
        urinationData: List<UrinationDatabase>,
        waterIntakeData: List<WaterIntakeDatabase>,
        illnessData: List<SignsOfillnessDatabase>
    ) {
        // The activities panel is replaced by the placeholder only when all eight lists are empty;
        // a single record of any type, such as one weight entry, shows the panel.
        if (urinationData.isEmpty() && weightData.isEmpty() && feedingData.isEmpty() && insulinData.isEmpty() &&
            exerciseData.isEmpty() && waterIntakeData.isEmpty() && vomitingData.isEmpty() && illnessData.isEmpty()
        ) {
            dashboardFragment.clActivitisValues.visibility = View.GONE
            dashboardFragment.clNoActivities.visibility = View.VISIBLE
        } else {
            dashboardFragment.clActivitisValues.visibility = View.VISIBLE
            dashboardFragment.clNoActivities.visibility = View.GONE
        }
    }
    /**
     * Method will display insulin activities
     *
     */
    fun showInsulinActivities(
        insulinData: List<InsulinDatabase>
    ) {
        // Each call creates a new layout manager and adapter instead of updating the existing
        // adapter.
        val llmCalories = LinearLayoutManager(activity)
        llmCalories.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvInsulin.layoutManager = llmCalories
        // sort descending
        Collections.sort(insulinData, CustomComparatorInsuline())
        // Sorting ascending by parsed time and then reversing gives latest first: 08:00, 12:30,
        // 20:15 becomes 20:15, 12:30, 08:00. Both calls work in place, so the list must be mutable
        // at run time, and the caller's list object is reordered too.
        Collections.reverse(insulinData)
        val insulinAdapter =
            DashboardInsulinRecyclerAdapter(
                activity,
                insulinData
            )
        dashboardFragment.rvInsulin.adapter = insulinAdapter
    }
    /**
     * Method will display exercise activities data
     *
     */
    fun showExerciseActivities(
        exerciseData: List<ExerciseDatabase>
    ) {
        val llmCalories = LinearLayoutManager(activity)
        llmCalories.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvExercise.layoutManager = llmCalories
        // sort descending
        Collections.sort(exerciseData, CustomComparatorExecise())
        // Exercise entries get the same latest-first order as insulin, by their times.
        Collections.reverse(exerciseData)
        val exerciseAdapter =
            DashboardExerciseRecyclerAdapter(
                activity,
                exerciseData
            )
        dashboardFragment.rvExercise.adapter = exerciseAdapter
    }
    /**
     * Method will display all vomiting activity
     *
     */
    fun showVomitingActivities(
        vomitingData: List<VomitingDatabase>
    ) {
        val llmCalories = LinearLayoutManager(activity)
        llmCalories.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvVommting.layoutManager = llmCalories


        // Vomiting rows, like water intake, weight, illness and urination, are shown in the order
        // they arrive, without sorting.
        val vomitingAdapter =
            DashboardVommitingRecyclerAdapter(
                activity,
                vomitingData
            )
        dashboardFragment.rvVommting.adapter = vomitingAdapter
    }

    fun showWaterIntakeActivities(waterIntakeData: List<WaterIntakeDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvWaterIntake.layoutManager = linearLayoutManager
        dashboardFragment.rvWaterIntake.adapter =
            DashboardWaterIntakeRecyclerAdapter(activity, waterIntakeData)
    }
    fun showWeightActivities(weightData: List<WeightDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvWeight.layoutManager = linearLayoutManager
        dashboardFragment.rvWeight.adapter = DashboardWeightRecyclerAdapter(activity, weightData)
    }
    fun showIllnessActivities(illnessData: List<SignsOfillnessDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvIllness.layoutManager = linearLayoutManager
        dashboardFragment.rvIllness.adapter = DashboardIllnessRecyclerAdapter(activity, illnessData)
    }
    fun showFeedingActivities(feedingData: MutableList<FeedingDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvFeeding.layoutManager = linearLayoutManager

        // Sort with CustomComparatorFeeding, then reverse the order
        Collections.sort(feedingData, CustomComparatorFeeding())
        // Reversing the ascending time sort puts the latest feeding first; the sort and reverse
        // both change the caller's list in place.
        Collections.reverse(feedingData)

        dashboardFragment.rvFeeding.adapter = DashboardFeedingRecyclerAdapter(activity, feedingData)
    }
    fun showUrinationActivities(urinationData: List<UrinationDatabase>) {
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        dashboardFragment.rvUrination.layoutManager = linearLayoutManager
        dashboardFragment.rvUrination.adapter =
            DashboardUrinationRecyclerAdapter(activity, urinationData)
    }
    /**
     * Rebuilds both calendar marker maps for petId, then sets the calendar to the requested date.
     * events is emptied and the activity observers are registered again before the statistics
     * source is replaced, so a previously shown pet's markers are dropped. The date argument is
     * passed unchanged to setUpCalendar on every emission, whether or not there are readings.
     */
    fun getGlucoseValues(date: String?) {
        events.clear()
        addActivitiesToEvents()
        statisticsSource?.removeObservers(viewLifecycleOwner)
        statisticsViewModel.getStatisticsByPetId(petId.toString())
            .also { statisticsSource = it }
            .observe(viewLifecycleOwner, object : Observer<List<Statistics>> {
                override fun onChanged(statisticsList: List<Statistics>?) {
                    // Each reading with a glucoseDate adds one Event to its day, so three readings
                    // on one day give a list of three and one dot. Readings without a date are
                    // skipped. Lists are replaced rather than changed because the map holds
                    // read-only Lists.
                    if (statisticsList.isNullOrEmpty().not()) {
                        for (statistics in statisticsList!!) {
                            if (statistics.glucoseDate != null) {
                                val localDate = stringToLocalDate(statistics.glucoseDate!!)
                                events[localDate] = (events[localDate] ?: emptyList()) + Event(
                                    UUID.randomUUID().toString(),
                                    "",
                                    localDate
                                )
                            }
                        }
                        setUpCalendar(date)
                        // setUpCalendar already reached updateGlucoseValues through
                        // updateDashboard, and this call repeats it. When the list is empty, only
                        // setUpCalendar runs.
                        updateGlucoseValues(selectedDate)
                    } else {
                        setUpCalendar(date)
                    }

                }
            })

    }

    /**
     * Clears activityEvents and subscribes to the full history of each of the eight activity types
     * for petId, with no date filter, adding one ActivityEvent per record to that record's day.
     * The type name goes into the event, but the day binder only checks whether a day's list is
     * empty. Old sources are detached first, so switching pets leaves no observer of the old pet
     * writing into the map.
     */
    private fun addActivitiesToEvents() {
        activityEvents.clear()
        activity?.let { owner -> activityEventSources.forEach { source -> source.removeObservers(owner) } }
        activityEventSources.clear()
        // getting list of the activities of selected pet
        petId?.let {
            activity?.let { activity ->

                activitiesViewModel.getExerciseList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { exerciseList ->
                    exerciseList?.forEach { exercise ->
                        val date = stringToLocalDate(exercise.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Exercise", date)
                    }
                })

                activitiesViewModel.getWeightList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { weightList ->
                    weightList?.forEach { weight ->
                        val date = stringToLocalDate(weight.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Weight", date)
                    }
                })
                activitiesViewModel.getVomitingList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { vomitingList ->
                    vomitingList?.forEach { vomiting ->
                        val date = stringToLocalDate(vomiting.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Vomiting", date)
                    }
                })
                activitiesViewModel.getUrinationList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { urinationList ->
                    urinationList?.forEach { urination ->
                        val date = stringToLocalDate(urination.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Urination", date)
                    }
                })
                activitiesViewModel.getInsulinList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { insulinList ->
                    insulinList?.forEach { insulin ->
                        val date = stringToLocalDate(insulin.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Insulin", date)
                    }
                })

                activitiesViewModel.getWaterIntakeList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { waterIntakeList ->
                    waterIntakeList?.forEach { waterIntake ->
                        val date = stringToLocalDate(waterIntake.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "WaterIntake", date)
                    }
                })

                activitiesViewModel.getillnessList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { illnessList ->
                    illnessList?.forEach { illness ->
                        val date = stringToLocalDate(illness.illnessEntryDate!!)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Illness", date)
                    }
                })

                activitiesViewModel.getFeedingList(it).also { source -> activityEventSources.add(source) }.observe(activity, Observer { feedingList ->
                    feedingList?.forEach { feeding ->
                        val date = stringToLocalDate(feeding.date)
                        activityEvents[date] = (activityEvents[date] ?: emptyList()) +
                            ActivityEvent(UUID.randomUUID().toString(), "Feeding", date)
                    }
                })

            }
        }
    }
    /**
     * Converts the date with dateFormatToMMddYYYY and observes the glucose values for that text; a
     * null result skips the lookup without notice. Any exception along the way leaves the glucose
     * card showing the tap-to-get-result label instead.
     */
    private fun updateGlucoseValues(selectedDate: LocalDate?) {
        try {
            activity?.let {
                AppUtils.getInstance(it)?.dateFormatToMMddYYYY(selectedDate.toString())?.let { glucoseDate ->
                    observeGlucoseValues(glucoseDate)
                }
            }
        } catch (e: Exception) {
            dashboardFragment.tvTaponGetResult.text =
                mContext?.let { AppUtils.getInstance(it)?.setlabelText("TaponGetResult").toString() }
        }
    }
    /**
     * Clears the shared syncing flag each time a dashboard is created, and gives petListLastSync
     * an empty value before any observer fills it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        UserData.UserInfo.isSyncing = false
        petListLastSync = ArrayList()
    }

    /**
     * Every editor and the results screen receive the pet id and the selected date as ISO text and
     * start with request code 4. onActivityResult handles only that code, so returning from any of
     * them refreshes the dashboard.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The generic edit icon opens the water intake editor.
            R.id.ivEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditWaterIntakeActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }

            R.id.tvViewResult -> {
                startActivityForResult(
                    Intent(
                        activity, ViewGlucoseResults::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }
            R.id.ivFeedingEdit -> {
                startActivityForResult(
                    Intent(activity, EditFeedingActivity::class.java).putExtra(
                        "selected_pet", petId as Serializable?
                    )
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }
            R.id.ivGlucoseEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditBloodGlucoseActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )            }
            R.id.ivExerciseEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditExerciseActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }
            R.id.ivIllnessEdit -> {
                startActivityForResult(Intent(activity, EditIllnessActivityOwner::class.java)
                    .putExtra("selected_pet", petId as Serializable?)
                    .putExtra("selected_date", selectedDate.toString()), 4
                )}
            R.id.ivInsulinEdit -> {
                startActivityForResult(
                    Intent(
                        activity, EditInsulinActivity::class.java
                    ).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4)
            }
            R.id.ivVomtingEdit -> {
                startActivityForResult(
                    Intent(activity, EditVomitingActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )
            }
            // Tapping anywhere on the vomiting card opens the same editor as its edit icon.
            R.id.clVommting -> {
                startActivityForResult(
                    Intent(activity, EditVomitingActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )
            }
            R.id.ivWeightEdit -> {
                startActivityForResult(
                    Intent(activity, EditWeightActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )
            }
            R.id.ivUrinationEdit -> {
                startActivityForResult(
                    Intent(activity, EditUrinationActivity::class.java).putExtra("selected_pet", petId as Serializable?).putExtra("selected_date",selectedDate.toString()),4
                )}
        }
    }

    /**
     * Fills the pet detail panel from a Pet and shows it in place of the dashboard scroll view;
     * the cross button swaps them back, and the edit button gets a PetDetailsClickListener bound
     * to this pet. dateOfBirth!! and petName!! throw if those fields are null.
     */
    fun showPetDetails(pet : Pet) {
        dashboardFragment.tvPetDob.text = activity?.let { it.let { AppUtils.getInstance(it)?.dateFormat(pet.dateOfBirth!!) } }
        dashboardFragment.tvPetName.text = pet.petName
        // A name of 10 or more characters keeps its full text with ".." added, so a 12-character
        // name is shown as 14 characters.
        if (pet.petName!!.length >= 10){
            dashboardFragment.tvPetName.text = pet.petName.plus("..")
        }

        dashboardFragment.tvPetSpecies.text = pet.species
        dashboardFragment.tvPetInsulinType.text = pet.insulinType
        dashboardFragment.tvPetDoctorName.text = pet.veterinarianName
        dashboardFragment.tvPetPrimaryVet.text = pet.veterinarianName
        dashboardFragment.tvPetClinic.text = pet.clinicName
        dashboardFragment.tvPetBreed.text = pet.breed.plus(", ").plus(pet.sex)

        if (pet.breed.toString() != null){
            // A null breed becomes the text "null" through toString, and this check clears the
            // field in that case.
            if (pet.breed.toString() == "null"){
                dashboardFragment.tvBreed.text = ""
            }else {
                // These breed ids use the free-text breed entered by the owner
                if (pet.breedId == 504 || pet.breedId == 684){
                    dashboardFragment.tvBreed.text = pet.otherBreed.toString()
                }else{
                    dashboardFragment.tvBreed.text = pet.breed
                }
                if (pet.breed.toString() == null){
                    if (pet.breed.toString() == "null"){
                        dashboardFragment.tvBreed.text = ""
                    }else{
                        dashboardFragment.tvBreed.text = ""
                    }
                }
            }
        }else{
            dashboardFragment.tvBreed.text = ""
        }

        dashboardFragment.tvDose.text = pet.dose
        dashboardFragment.tvDateDiagnosed.text = pet.dateDiagnosed
        dashboardFragment.tvFrequency.text = pet.frequency
        dashboardFragment.tvSyringeType.text = pet.syringeType

        dashboardFragment.llPetDetails.visibility = View.VISIBLE
        dashboardFragment.svDashboard.visibility = View.GONE
        dashboardFragment.tvEditPet.setOnClickListener(PetDetailsClickListener(this@DashboardFragment, pet))
        dashboardFragment.tvCross.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dashboardFragment.llPetDetails.visibility = View.GONE
                dashboardFragment.svDashboard.visibility = View.VISIBLE
            }
        })

        //PET PHOTO
        if (pet.petPhoto != "" && pet.petPhoto != "null" && pet.petPhoto != null){
            // Any photo path that is non-empty and not the text "null" is loaded with Glide into
            // both image views, circle-cropped for the avatar; every other case shows
            // default_profile in both.
            Glide.with(this).load(pet.petPhoto).circleCrop().into(dashboardFragment.ivCircularPetPhoto)
            Glide.with(this).load(pet.petPhoto).into(dashboardFragment.ivPetImage)
        }else if (pet.petPhoto == "null"){
            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(dashboardFragment.ivCircularPetPhoto)
            Glide.with(this).load(R.drawable.default_profile).into(dashboardFragment.ivPetImage)
        }else{
            Glide.with(this).load(R.drawable.default_profile).circleCrop().into(dashboardFragment.ivCircularPetPhoto)
            Glide.with(this).load(R.drawable.default_profile).into(dashboardFragment.ivPetImage)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The main layout is inflated first because everything else reads through it; the extra
        // bindings use attachToParent false.
        dashboardFragment = FragmentDashboardBinding.inflate(inflater, container, false)
        itemCalendarBinding = DataBindingUtil.inflate(inflater,  R.layout.dash_calendar, container, false)
        itemPetDetailsBinding = DataBindingUtil.inflate(inflater,  R.layout.item_pet_details, container, false)
        item0GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_0_glucose_values, container, false)
        item1GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_1_glucose_values, container, false)
        item2GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_2_glucose_values, container, false)
        item3GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_3_glucose_values, container, false)
        item4GlucoseValuesBinding = DataBindingUtil.inflate(inflater,  R.layout.item_4_glucose_values, container, false)

        // Keeps the parent container when one is given; a null container leaves the previous value
        // in place.
        container?.let { this.container = it }

        // user is called only when a logged-in email is available.
        getLoggedInUserEmail()?.let { user(it) }
        
        // Both view models are scoped to this fragment through factories built from the activity,
        // so they live as long as the fragment.
        ViewModelProviders.of(this, activity?.let { PetViewModel.Factory(it) }).get(PetViewModel::class.java).also {
            petViewModel = it
        }
        ViewModelProviders.of(this, activity?.let { StatisticsViewModel.Factory(it) }).get(StatisticsViewModel::class.java).also {
            statisticsViewModel = it
        }

        // These calendar legend labels use requireContext and !!, unlike the other labels, so they
        // throw if the fragment is detached or AppUtils returns null.
        dashboardFragment.layoutCalender.findViewById<TextView>(R.id.text_blood_glucose).text =
            AppUtils.getInstance(requireContext())!!.setlabelText("BloodGlucose")
        dashboardFragment.layoutCalender.findViewById<TextView>(R.id.txt_activities).text =
            AppUtils.getInstance(requireContext())!!.setlabelText("Activities")

        return dashboardFragment.root

    }
    /**
     * super.onAttach(context) in the Context overload below reaches this overload. It requires the
     * host to implement OnSomeEventListener and rethrows a failed cast with a message naming the
     * host.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        try {
            someEventListener = activity as OnSomeEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement onSomeEventListener")
        }
    }

    /**
     * Shows a dialog with its own calendar covering 10 months either side of the current month,
     * starting weeks on the locale's first day and scrolled to today; this range is separate from
     * the dashboard calendar's.
     */
    private fun showDateDialog(strTitle: String) {
        val v = LayoutInflater.from(activity as Context).inflate(R.layout.layout_custom_date_dialog,null)
        val dialog = activity?.let {
            AlertDialog.Builder(it).setView(v)
        }
        val show = dialog?.show()
        show?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        show?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val currentMonth = YearMonth.now()
        val startMonth = currentMonth.minusMonths(10)
        val endMonth = currentMonth.plusMonths(10)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        v.findViewById<CalendarView>(R.id.calendarView).setup(startMonth, endMonth, firstDayOfWeek)
        v.findViewById<CalendarView>(R.id.calendarView).scrollToMonth(currentMonth)
        v.findViewById<CalendarView>(R.id.calendarView).scrollToDate(LocalDate.now())
    }

    /**
     * Offers three download choices for the connected meter. Each choice closes the sheet and
     * checks the GATT-connected devices again when tapped, showing the not-connected message if
     * there are none.
     */
    @ExperimentalUnsignedTypes
    private fun showGetRecordsDialog() {
        var boundDialog: BottomSheetDialog? =null
        mContext?.let {
            boundDialog = BottomSheetDialog(it)
        }
        val view =
            layoutInflater.inflate(
                R.layout.layout_dialog_get_results_clinic_pop_up,
                null
            )

        boundDialog?.setContentView(view)
        boundDialog?.show()
        boundDialog?.behavior?.peekHeight = 2000

        // The leading label of the note, up to and including the colon, is shown in bold
        val note = AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe")!!
        // Example: for a note such as "Note: results…" the colon is at index 4, so "Note:"
        // (indices 0–4) becomes bold. If the label has no colon, indexOf gives -1, the slice is
        // empty and the span covers nothing.
        val slicedString = note.subSequence(0, note.indexOf(":") + 1).toString()

        val spannableString = SpannableString(AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe")!!)
        // The label is fetched again for the spannable, and the bold range is found by searching
        // it for the slice; when both calls return the same text, the range starts at 0.
        val startIndex = spannableString.indexOf(slicedString)
        val endIndex = startIndex + slicedString.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Titles are upper-cased with the default locale, so the result depends on the device
        // language.
        val titleText = AppUtils.getInstance(requireContext())!!.setlabelText("FetchResults").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvTitleTextsss).text = titleText
        view.findViewById<AppCompatTextView>(R.id.tvFetchLastResult).text = AppUtils.getInstance(requireContext())!!.setlabelText("LastResult").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvFetchLastestResult).text = AppUtils.getInstance(requireContext())!!.setlabelText("LatestResults").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvAllResult).text = AppUtils.getInstance(requireContext())!!.setlabelText("AllRecords").toString().uppercase(Locale.getDefault())
        view.findViewById<AppCompatTextView>(R.id.tvSubfetchLastText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchonlythel")
        view.findViewById<AppCompatTextView>(R.id.tvSubfetchLastestText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthela")
        view.findViewById<AppCompatTextView>(R.id.tvSubfetchAllText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthere")
        view.findViewById<AppCompatTextView>(R.id.tvNoteTextTwo).text = AppUtils.getInstance(requireContext())!!.setlabelText("Alsonotethattheresultspriortot")
        view.findViewById<AppCompatTextView>(R.id.tvNoteText).text = spannableString

        // Last result asks for one record (recordsRequested 1, mOneRecordRequest "1") through
        // getLastRecord, once for each connected LE device. Any NullPointerException inside this
        // handler is swallowed.
        view.findViewById<AppCompatTextView>(R.id.tvFetchLastResult).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                try {
                    boundDialog?.dismiss()
                    val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    val pairedDevices: List<BluetoothDevice> =
                        bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
                    if (pairedDevices.isEmpty()) {
                        showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                    } else {
                        for (device in pairedDevices) {
                            if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                                recordsRequested = 1
                                UserData.UserInfo.mOneRecordRequest = "1"
                                mGlucoseManager?.getLastRecord()
                            }
                        }
                    }
                } catch (ex: NullPointerException) {
                }
            }
        })

        // Latest results and all records make the same request: an expected count of 250, an empty
        // one-record flag and getAllRecords. The expected count is later compared with
        // recordsReceived to decide whether to report an interrupted download.
        view.findViewById<AppCompatTextView>(R.id.tvFetchLastestResult).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                boundDialog?.dismiss()
                val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                val pairedDevices: List<BluetoothDevice> = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
                if (pairedDevices.isEmpty()) {
                    showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                } else {
                    for (device in pairedDevices) {
                        if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                            recordsRequested = 250
                            UserData.UserInfo.mOneRecordRequest = ""
                            mGlucoseManager?.getAllRecords()
                        }
                    }
                }
            }
        })

        // Unlike the other two choices, this handler does nothing if the sheet was never created.
        view.findViewById<AppCompatTextView>(R.id.tvAllResult).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                boundDialog?.let {
                    it.dismiss()
                    val bluetoothManager = activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
                    val pairedDevices: List<BluetoothDevice> = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
                    if (pairedDevices.isEmpty()) {
                        showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                    } else {
                        for (device in pairedDevices) {
                            if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                                recordsRequested = 250
                                UserData.UserInfo.mOneRecordRequest = ""
                                mGlucoseManager?.getAllRecords()
                            }
                        }
                    }
                }
            }
        })
        view.findViewById<AppCompatTextView>(R.id.ivIconcancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                boundDialog?.dismiss()
            }
        })
    }
    internal fun fetchResults(address: String) {
        // Runs the fetch for the given address on the UI thread through FetchResultsRunnable; with
        // no activity, the request is dropped.
        activity?.runOnUiThread(FetchResultsRunnable(this, address))
    }

    /**
     * Confirmation before deleting a pet: confirm closes the dialog and deletes by id, cancel only
     * closes it. If the dialog was never shown because there was no activity, neither button does
     * anything.
     */
    @ExperimentalUnsignedTypes
    private fun showDialog(id: String) {
        var dialog: AlertDialog? = null
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.layout_custom_dialog, null)
        activity?.let {
            dialog = AlertDialog.Builder(it).setView(view).show()
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        view.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.let {
                        it.dismiss()
                        deletePet(id)
                    }
                }
            })
        view.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.let {
                        it.dismiss()
                    }
                }
            })
    }
    @ExperimentalUnsignedTypes
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        UserData.UserInfo.fragmentPosition = "2"
        dashboardFragment.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Switching pets clears both marker maps, selects the pet at the page index and stores
            // its date of birth, which onDatasetChanged uses to drop meter readings older than the
            // pet. dateOfBirth!! throws for a pet without one. updateDashboard first loads the old
            // selectedDate for the new pet, then getGlucoseValues("") resets the selection to
            // today through setUpCalendar, which calls updateDashboard again.
            override fun onPageSelected(position: Int) {
                events.clear()
                activityEvents.clear()
                petId = petList[position].petId
                UserData.UserInfo.dob= petList[position].dateOfBirth!!
                petPosition = position
                someEventListener?.someEvent(petId, petPosition)
                petId?.let { petId->
                activity?.let {
                    AppUtils.getInstance(it)?.setSelectedPetId(petId)
                    updateDashboard()
                    getGlucoseValues("")
                }
              }
            }

        })
    }

    override fun onSerialNumberValueReceived(value: String) {
           Log.e("RRaa", value.toString()+"")

    }
    /**
     * Stores on the UI thread the count the meter reports, replacing the count chosen in the fetch
     * dialog. The disconnect and failure handlers compare it with recordsReceived.
     */
    override fun onNumberOfRecordsRequested(value: Int) {
        // Update UI here with the received value

        activity?.runOnUiThread {
            recordsRequested = value
            Log.d("RRa", value.toString()+"")

        }

    }
    /**
     * Starts observing the owner's pets, sets the empty-state labels and wires the buttons. This
     * fragment handles the clicks of every edit icon and of the results link, and onClick
     * dispatches them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let { AppUtils.getInstance(it)?.getLoggedInUserEmail()?.let { petdb ->
            observeUserPet(petdb,false) }
        }

        dashboardFragment.tvDeletedPetTitle.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("PetProfile").toString() }
        dashboardFragment.noPetAdded.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("Wouldyouliketocreateapetprofileforyourpet?").toString() }
        dashboardFragment.tvDeletedAddPet.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("AddPet").toString() }

        dashboardFragment.tvDeletedAddPet.setOnClickListener {
            activity?.let {

                AppUtils.getInstance(it)?.startNewActivity(it, AddPetActivity::class.java)

            }
        }


        // The plus icon clears the stored breed name, opens AddPetActivity and finishes the host
        // activity, so the back button does not return to this screen instance.
        dashboardFragment.ivAddPet.setOnClickListener {
            UserData.UserInfo.breedName = ""
            val i = Intent(activity, AddPetActivity::class.java)
            startActivity(i)
            activity?.finish()
        }
        dashboardFragment.ivIllnessEdit.setOnClickListener(this)
        dashboardFragment.ivEdit.setOnClickListener(this)
        dashboardFragment.ivFeedingEdit.setOnClickListener(this)
        dashboardFragment.ivGlucoseEdit.setOnClickListener(this)
        dashboardFragment.ivExerciseEdit.setOnClickListener(this)
        dashboardFragment.ivUrinationEdit.setOnClickListener(this)
        dashboardFragment.ivWeightEdit.setOnClickListener(this)
        dashboardFragment.ivInsulinEdit.setOnClickListener(this)
        dashboardFragment.ivVomtingEdit.setOnClickListener(this)
        dashboardFragment.clVommting.setOnClickListener(this)
        dashboardFragment.tvViewResult.setOnClickListener(this)

        // Pull to refresh resets the search, result and test-sync flags and sets isSyncing before
        // asking HomeActivity for fresh pet details, collapsing a six-row calendar first.
        // updateTheUI runs only if isSyncing is still true when getAllPetDetailsRefresh returns.
        // Offline, only an error toast is shown.
        dashboardFragment.swipeContainer.setOnRefreshListener {
            UserData.UserInfo.isSyncing = true
            hideKeyboard(this)
            UserData.UserInfo.isBarcodeTestSyncing = false
            UserData.UserInfo.isOldTestSyncing = false

            UserData.UserInfo.isSearchOpen = false
            UserData.UserInfo.isResultOpen = false
            if(isNetworkConnected()){
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                (activity as HomeActivity).getAllPetDetailsRefresh()

                if(UserData.UserInfo.isSyncing) {
                    updateTheUI()

                }
            }else {
                // A duration of 0 equals Toast.LENGTH_SHORT.
                Toasty.error(requireContext(), mContext?.let { AppUtils.getInstance(it)?.setlabelText("NoInternetConnection") }.toString(), 0).show()
            }

        }
    }
    /**
     * Same refresh as the swipe handler but without changing the flags, and updateTheUI runs only
     * when isSyncing is false. Offline it does nothing.
     */
    fun reCallDashboardAPI() {
        if(isNetworkConnected()){
            if (dashboardFragment.calendarView.maxRowCount == 6) {
                closeCalendar()
            }
            (activity as HomeActivity).getAllPetDetailsRefresh()
            if(!UserData.UserInfo.isSyncing) {
                updateTheUI()

            }
        }
    }
    /**
     * Moves the pager back to petPosition with a smooth scroll, marks the data as last synced,
     * asks HomeActivity to refresh for the selected date as ISO text, sets statusChanged and
     * redraws the dashboard. Only an IOException from the refresh is caught; a null petPosition
     * throws at the first step.
     */
    fun updateTheUI(){
        Log.v("vvvvvvvvvvvv","2"+"${UserData.UserInfo.isSyncing}")

        dashboardFragment.viewPager.setCurrentItem(petPosition!!, true)

                if (this.selectedDate != null){
                    try {
                        UserData.UserInfo.isLastSynced = true
                        (activity as HomeActivity).refreshforPulltoRefresh(selectedDate.toString())
                        Log.v("vvvvvvvvvvvv", "3" + "${UserData.UserInfo.isSyncing}")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Log.v("vvvvvvvvvvvv","4"+"${UserData.UserInfo.isSyncing}")
                    }
                }

                UserData.UserInfo.statusChanged = true

            updateDashboard()
        Log.v("vvvvvvvvvvvv","5"+"${UserData.UserInfo.isSyncing}")


    }


    /**
     * Deletes the pet with the given id, which must be numeric because toInt throws otherwise.
     * When deletion reports a non-null result, the user sees a success toast, the pet's statistics
     * are deleted, the progress bar appears, and pets are observed again with isDeleted true. That
     * moves the pager to the last remaining pet and hides the bar once a non-empty list arrives. A
     * null id or a missing activity does nothing.
     */
    private fun deletePet(id: String?) {
        activity?.let { act ->
            id?.let {
                petViewModel.deletePet(it.toInt()).observe(act) { data ->
                    if (data != null) {
                        activity?.let { activit ->
                            Toasty.success(
                                activit,
                                AppUtils.getInstance(requireContext())
                                    ?.setlabelText("ConstOrderResultUpdatedSuccessfully")
                                    .toString(),
                                0
                            ).show()
                        }
                        statisticsViewModel.deleteStatisticsByPetId(it.toString())
                        dashboardFragment.llProgressbar.visibility = View.VISIBLE
                        activity?.let { AppUtils.getInstance(it)?.getLoggedInUserEmail()?.let { petdb ->
                            observeUserPet(petdb,true) }
                        }


                    }
                }


            }
        }
    }
	override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is set from attach to detach; outside that span, label code using mContext?.let
        // produces null text.
        this.mContext = context
    }
    override fun onResume() {
        super.onResume()
        // The guide screen opens 10 ms after resuming, only while dashboardOwnerGuideOpen is
        // false. The flag is set before the activity starts, so later resumes skip it.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!UserData.UserInfo.dashboardOwnerGuideOpen){
                    UserData.UserInfo.dashboardOwnerGuideOpen = true
                    val intent = Intent(activity, ActivityDashboardGuideView::class.java)
                    startActivity(intent)
            }
        }, 10)

        Log.d("-------", "rvrv")
        if(UserData.UserInfo.fromSplash){
            UserData.UserInfo.fromSplash = false
        }
        // After another screen adds a pet, the pet list is observed again, and the flag is cleared
        // so this happens once.
        if(UserData.UserInfo.ownerPetAdded){



            activity?.let { AppUtils.getInstance(it)?.getLoggedInUserEmail()?.let { petdb ->
                observeUserPet(petdb,false) } }
            UserData.UserInfo.ownerPetAdded = false
        }


        // One second after resuming, Bluetooth is switched on if the adapter reports it off;
        // mBluetoothAdapter!! throws when there is no adapter.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!mBluetoothAdapter!!.isEnabled) {
                mBluetoothAdapter!!.enable()
            }
        }, 1000)



        activity?.runOnUiThread {
            if (selectedDate != null){
                var formatter1 =  DateTimeFormatter.ofPattern("yyyy-MM-dd");
                var date =  formatter1.format(selectedDate);
            }
        }
        resumeTimer?.cancel()
        resumeTimer = fixedRateTimer("timers", false, 0L, 3000L) {
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 4 comes from the screens opened in onClick. Their result's selected_date
        // goes to refreshData; with no result Intent the value is null, which keeps the current
        // selection in setUpCalendar.
        if (requestCode == 4) {
            val jsonData = data?.getStringExtra("selected_date")
            refreshData(jsonData)

        }
    }
	override fun onDetach() {
        super.onDetach()
        // Clearing mContext here makes every mContext?.let label lookup return null after detach.
        this.mContext = null
    }
    /**
     * Registers two observers on the activity's lifecycle. Clinic pets for the stored user email
     * are cached in petListLastSync, and owner pets for the given email feed the pager. A null or
     * empty list changes nothing, so the progress bar keeps its current state.
     */
    fun observeUserPet(loggedInUserEmail : String, isDeleted: Boolean)
    {
        try {
            activity?.let { act ->
                petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail)
                    .observe(act, object : Observer<List<PetClinic>> {
                        override fun onChanged(petList: List<PetClinic>?) {
                            if (petList != null && petList.isNotEmpty() && activity != null) {
                                petListLastSync = petList
                            }
                        }
                    })
                petViewModel.getPetByUser(loggedInUserEmail)
                    .observe(act, object : Observer<List<Pet>> {
                        override fun onChanged(petList: List<Pet>?) {
                            if (petList != null && petList.isNotEmpty() && activity != null) {
                                // The cast assumes the emitted list is mutable at run time;
                                // AddLastSync and PetListObserver then work on the same list
                                // object.
                                val pets = petList as MutableList<Pet>?

                                if(pets!!.size > 0){
                                    AddLastSync(pets)
                                }

                                PetListObserver(this@DashboardFragment, loggedInUserEmail).onChanged(pets)
                                dashboardFragment.llProgressbar.visibility = View.GONE

                                // After a deletion the pager jumps to the last pet (index 2 when
                                // three remain). After an email change it goes to the first pet
                                // and clears the flag; otherwise the page stays where it is.
                                if(isDeleted){
                                    val finalList: MutableList<Pet>? = pets
                                    dashboardFragment.viewPager.currentItem =
                                        finalList!!.size - 1
                                }else if(UserData.UserInfo.isEmailChange){
                                    dashboardFragment.viewPager.currentItem =0
                                    UserData.UserInfo.isEmailChange = false

                                }


                            }
                        }

                    })
            }

        }catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }
    // Copies each clinic pet's last sync time onto the owner pet with the same id.
    private fun AddLastSync(petList: MutableList<Pet>) {
        activity?.let { act ->
            petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail)
                .observe(act, object : Observer<List<PetClinic>> {
                    override fun onChanged(users: List<PetClinic>?) {
                        if (users != null && users.isNotEmpty() && activity != null) {
                            // Ids are compared as strings and every pair is checked, so n owner
                            // pets and m clinic pets take n × m comparisons; each matching pair
                            // writes the clinic lastSync text to the owner pet.
                            for (element in petList) {
                                for (element2 in users) {
                                    if (element.petId.toString() == element2.petId.toString()) {
                                        petViewModel.updateBluetoothLastSync(
                                            element2.petId,
                                            element2.lastSync.toString()
                                        )
                                    }
                                }
                            }

                        }
                    }

                })
        }

    }

    /**
     * Turns the meter's records into Statistics rows in a GlobalScope coroutine, off the main
     * thread and not bound to this fragment's lifecycle. requireActivity is called for almost
     * every value, so if the fragment is detached each record fails inside the per-record try,
     * which prints the error and moves on to the next record.
     */
    override fun onDatasetChanged() {
        GlobalScope.launch {
            val mlocalHashMap = mGlucoseManager?.getRecords()
            // counter starts at the number of results already loaded and goes up by one for each
            // accepted reading; with 5 stored results, the first accepted reading gets ID6 and the
            // next ID7.
            var counter = 0
            if (resultList != null) {
                if (!resultList.isNullOrEmpty()) {
                    counter = resultList!!.size
                }
            }
            val statistics = Statistics()
            if (mlocalHashMap != null) {
                val count = mGlucoseManager?.records?.size()
                // The loop runs over records.size() and reads entries by index with valueAt; a
                // null entry is skipped.
                for (i in 0 until count!!) {
                    try {
                        if ((mGlucoseManager?.records?.valueAt(i)) != null) {
                            val glucoseRecord: GlucoseRecord? =
                                mGlucoseManager?.records?.valueAt(i) as GlucoseRecord
                            // o is the reading's timestamp as text. Both checks below compare
                            // Strings character by character, against the current time and against
                            // the pet's date of birth in UserData.UserInfo.dob, and a reading is
                            // kept only between those two bounds.
                            val o = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                AppUtils.getInstance(requireActivity())?.date(glucoseRecord?.time!!)
                            ).toString()
                            if (o <= AppUtils.getInstance(requireActivity())?.currentDateMiliSecand.toString()) {
                                // Only readings taken on or after the pet's date of birth are stored
                                if (o >= AppUtils.getInstance(requireActivity())!!.convertTimeStampforResult(
                                        UserData.UserInfo.dob
                                    ).toString()
                                ) {
                                    val sourceID = AppUtils.getInstance(requireActivity())?.connectedDeviceName
                                    statistics.apply {
                                        this.userEmail = getLoggedInUserEmail()
                                        this.petId = "${this@DashboardFragment.petId}"
                                        try {
                                            this.userId = user!!.userId
                                        } catch (ex: NullPointerException) {
                                            this.userId = 0
                                        }

                                        this.deviceAddress =
                                            "${AppUtils.getInstance(requireActivity())?.connectedDeviceAddress}"
                                        counter += 1
                                        // recordsReceived becomes the total number of records the
                                        // manager holds, not the number that passed the checks.
                                        recordsReceived = mGlucoseManager?.records!!.size()
                                        // Unit 0 is stored as mg/dL with the concentration
                                        // multiplied by 100000; any other unit is stored as mmol/L
                                        // multiplied by 1000.
                                        if (glucoseRecord?.unit == 0) {

                                            this.glucoseLevel =
                                                glucoseRecord.glucoseConcentration * 100000
                                            this.glucoseUnit = "mg/dL"
                                        } else {
                                            this.glucoseLevel =
                                                glucoseRecord?.glucoseConcentration!! * 1000
                                            this.glucoseUnit = "mmol/L"

                                        }

                                        this.glucoseId = "0"
                                        this.syncedToServer = false
                                        this.glucoseTimeStamp =
                                            AppUtils.getInstance(requireActivity())!!
                                                .convertDateToTimeStamp(
                                                    AppUtils.getInstance(
                                                        requireActivity()
                                                    )
                                                        ?.date(glucoseRecord?.time!!)
                                                )

                                        // downloadDateTime is the reading's date and API-formatted
                                        // time joined by a space. uniqueID puts the pet id before
                                        // the same text and adds the connected device address
                                        // after it.
                                        this.downloadDateTime =
                                            "${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )
                                                    ?.date(glucoseRecord?.time!!)
                                            } ${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )!!.timeFormatForAPI(
                                                    "${
                                                        AppUtils.getInstance(
                                                            requireActivity()
                                                        )?.time(
                                                            glucoseRecord.time
                                                        )
                                                    }"
                                                )
                                            }"


                                        this.uniqueID =
                                            "${this@DashboardFragment.petId} ${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )
                                                    ?.date(glucoseRecord?.time!!)
                                            } ${
                                                AppUtils.getInstance(requireActivity())!!
                                                    .timeFormatForAPI(
                                                        "${
                                                            AppUtils.getInstance(
                                                                requireActivity()
                                                            )?.time(
                                                                glucoseRecord.time
                                                            )
                                                        }"
                                                    )
                                            } ${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )?.connectedDeviceAddress
                                            }"

                                        this.glucoseDate =
                                            AppUtils.getInstance(requireActivity())
                                                ?.date(glucoseRecord?.time!!)
                                        this.glucoseTime =
                                            AppUtils.getInstance(requireActivity())
                                                ?.time(glucoseRecord.time)
                                        this.sequenceNumber =
                                            glucoseRecord.sequenceNumber.toString()
                                        // id has the form ID<counter>-<device name>-<sequence
                                        // number>, so the sixth result with sequence number 12
                                        // becomes ID6-<name>-12.
                                        if (resultList != null && !resultList.isNullOrEmpty()) {
                                            this.id =
                                                "ID$counter-$sourceID-${glucoseRecord.sequenceNumber}"
                                        } else {
                                            this.id =
                                                "ID$counter-$sourceID-${glucoseRecord.sequenceNumber}"
                                        }
                                        // primarySequenceNumber is DY, then the device address, a
                                        // dash and the sequence number, which ties the reading to
                                        // the meter it came from.
                                        this.primarySequenceNumber =
                                            "DY${
                                                AppUtils.getInstance(requireActivity())?.connectedDeviceAddress
                                            }-${
                                                glucoseRecord
                                                    .sequenceNumber
                                            }"
                                    }

                                    // Each accepted reading is added through the view model as
                                    // soon as it is built.
                                    statisticsViewModel.addStatistics(statistics)


                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Marks the start of a meter transfer. It resets recordsReceived and sets
     * isOperationInProgress. It stamps the current time as the last sync on the owner pet and on a
     * new clinic pet record and keeps that time for the dashboard. Finally it refreshes the pager,
     * switches its clicks off and shows the loader. petPagerAdapter!! inside the posted runnable
     * throws if no adapter exists when it runs.
     */
    override fun onOperationStarted() {

        recordDataAddedStart()
        UserData.UserInfo.isLastSynced = true
        recordsReceived = 0
        isOperationInProgress = true
        petId?.let {
            val appUtils = AppUtils.getInstance(requireActivity())
            val currentDateTime = appUtils?.currentDateTimeForLastSync
            // Without a current time, the last-sync updates are skipped but the transfer goes on.
            if (currentDateTime != null) {
                petViewModel.updateBluetoothLastSync(it, currentDateTime.toString())
                val clinic = PetClinic(
                    petId = it,
                    userEmail = UserData.UserInfo.mEmail,
                    lastSync = currentDateTime,
                )
                petClinicViewModel.addPet(clinic)
                UserData.UserInfo.mBluetoothSyncTimeForDashBoardFragment=currentDateTime
            }

        }
        activity?.runOnUiThread(Runnable {
                petPagerAdapter!!.notifyDataSetChanged()
        })
        petPagerAdapter?.onChangeClick(false)


        showLoaderDialog()

        Log.d("OnStatus", "OnStarted")
    }
    override fun onOperationCompleted() {
        Log.d("OnStatus", "OnComp")
        recordDataAddedFinish()
        // The completion work runs in OperationCompletedRunnable 2 s later on the main looper,
        // after recordDataAddedFinish.
        Handler(Looper.getMainLooper()).postDelayed(OperationCompletedRunnable(this), 2000)
    }

    /**
     * Hides the loader and shows the interrupted-download message on every call. When the received
     * count differs from the requested count, both counters go back to 0 and isLoaderShowing back
     * to true.
     */
    override fun onOperationFailed() {
        hideLoaderDialog()
        showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Downloadofresultswasinterrupte")
            .toString())
        Log.d("OnStatus", "OnFailed")
        if (recordsReceived != recordsRequested) {
            recordsRequested = 0
            recordsReceived = 0
            isLoaderShowing = true
            activity
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the resume timer, then on the UI thread aborts any meter transfer, switches pager
        // clicks back on and hides the loader; the runnable is posted only while an activity is
        // still attached.
        resumeTimer?.cancel()
        activity?.runOnUiThread(java.lang.Runnable {
            mGlucoseManager?.abort()
            if(petPagerAdapter!=null)
                petPagerAdapter?.onChangeClick(true)
            hideLoaderDialog()

        })
    }
    /**
     * On disconnect, the pager is refreshed and the loader hidden on the UI thread. The
     * interrupted message appears only when the counts differ: 250 requested and 250 received
     * shows nothing, while 1 requested and 0 received shows it and resets both to 0. The pager
     * fields are then reset and isOperationInProgress cleared, and any exception is only printed.
     */
    override fun onDeviceDisconnected() {
        super.onDeviceDisconnected()
        try {

            Log.d("OnStatus", "Disconnect")
            activity?.runOnUiThread(java.lang.Runnable {
                petPagerAdapter?.notifyDataSetChanged()
                hideLoaderDialog()
            })
            isLoaderShowing = true
            isLoaderShowing = true
            if (recordsReceived != recordsRequested) {
                recordsRequested = 0
                recordsReceived = 0
                activity?.let {
                    AppUtils.getInstance(it)?.setlabelText("Downloadofresultswasinterrupte").toString()?.let {
                        showErrorDialogMini(it)
                    }
                }
            }

            petPagerAdapter?.updateFields(false)

            isOperationInProgress = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Entry point for callers holding a date string: null keeps the current selection and an empty
     * string selects today, through getGlucoseValues and setUpCalendar.
     */
    fun refreshData(selectedDate: String?) {
        getGlucoseValues(selectedDate)
    }
    class CustomComparatorFeeding : Comparator<FeedingDatabase> {
        /**
         * Orders feedings by the time parsed with Utils.convertStringToTime; when the parse
         * returns null for the first argument, !! throws.
         */
        override fun compare(o1: FeedingDatabase?, o2: FeedingDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }

        override fun reversed(): Comparator<FeedingDatabase>? {
            return null
        }
    }
    class CustomComparatorExecise : Comparator<ExerciseDatabase> {
        /**
         * Orders exercise entries by parsed time in the same way, with the same !! on the first
         * argument.
         */
        override fun compare(o1: ExerciseDatabase?, o2: ExerciseDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }

        override fun reversed(): Comparator<ExerciseDatabase>? {
            return null
        }
    }
    class CustomComparatorInsuline : Comparator<InsulinDatabase> {
        /**
         * Orders insulin entries by parsed time in the same way, with the same !! on the first
         * argument.
         */
        override fun compare(o1: InsulinDatabase?, o2: InsulinDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }

        override fun reversed(): Comparator<InsulinDatabase>? {
            return null
        }
    }
    class CustomComparator : Comparator<Statistics> {
        /**
         * Orders Statistics by glucoseTime, parsed in the same way as the activity times.
         */
        override fun compare(o1: Statistics?, o2: Statistics?): Int {
            return Utils.convertStringToTime(o1!!.glucoseTime)!!.compareTo(Utils.convertStringToTime(o2!!.glucoseTime))
        }

        override fun reversed(): Comparator<Statistics>? {
            return null
        }
    }
    override fun onOkClicked(dialog: GeneralDialogFragment?) {

    }
    override fun onCancelClicked(dialog: GeneralDialogFragment?) {
    }
}
