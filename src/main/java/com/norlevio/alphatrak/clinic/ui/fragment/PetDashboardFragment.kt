/*
 * Shows one clinic patient's dashboard: the chosen day's glucose readings and care-log activities,
 * a calendar strip, report shortcuts, order history and downloads from a glucose meter.
 * onCreateView binds the layout and creates the pet and statistics view models, onViewCreated
 * loads the patient's pets and picks the glucose or activities section from
 * UserData.UserInfo.mIsActivity, and onResume applies that section again and starts two timers. A
 * day change goes through setUpCalendar, updateGlucoseValues and showActivities, which observe
 * view-model LiveData and hand each answer to observer classes that call back into the internal
 * show and activitiesPresent methods. The state these paths share is selectedDate, petId, the
 * events and activityEvents maps and flags in UserData.UserInfo, which other screens also read and
 * write. Edit and report screens are started with request code 4 and the search screen with 8, and
 * onActivityResult reloads the data for each.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norlevio.alphatrak.clinic.ui.curveclinic.DateRangeCurveResultsClinic
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.launch
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.DashCalendarBinding
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.databinding.Item0GlucoseValuesBinding
import com.norlevio.alphatrak.databinding.ItemPetDetailsBinding
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.utils.daysOfWeekFromLocale
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapterClinic
import com.norlevio.alphatrak.owner.view.adapter.dashboard.ViewResultRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log.d
import android.util.TypedValue
import androidx.annotation.RequiresApi
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.utils.yearMonth

import com.norlevio.alphatrak.owner.utils.makeInVisible
import com.norlevio.alphatrak.owner.utils.setTextColorRes

import com.norlevio.alphatrak.owner.view.ui.curves.OnSwipeTouchListener
import java.time.temporal.WeekFields
import java.util.Locale
import android.util.Log
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import java.util.Calendar
import java.util.Date
import java.util.Timer
import android.widget.TextView
import android.animation.ValueAnimator
import android.graphics.Color
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import com.kizitonwose.calendarview.model.InDateStyle
import androidx.recyclerview.widget.RecyclerView
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.activities.SignsOfillnessDatabase
import com.norlevio.alphatrak.owner.database.activities.UrinationDatabase
import com.norlevio.alphatrak.owner.database.activities.VomitingDatabase
import com.norlevio.alphatrak.owner.database.activities.WaterIntakeDatabase
import com.norlevio.alphatrak.owner.database.activities.WeightDatabase
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardExerciseRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardFeedingRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardIllnessRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardInsulinRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardUrinationRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardVommitingRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWaterIntakeRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DashboardWeightRecyclerAdapter
import java.util.Collections
import java.util.UUID
import androidx.lifecycle.LifecycleOwner
import com.norlevio.alphatrak.clinic.ui.activities.ViewGlucoseResultsClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditBloodGlucoseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditExerciseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditFeedingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditIllnessActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditInsulinActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditUrinationActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditVomitingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditWaterIntakeActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditWeightActivityClinic
import com.norlevio.alphatrak.clinic.ui.curveclinic.SavedCurveResultsClinic
import com.norlevio.alphatrak.clinic.ui.curveclinic.TrendCurveActivityClinic
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviity
import java.text.DateFormat
import java.text.ParseException
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.kizitonwose.calendarview.CalendarView
import com.norlevio.alphatrak.clinic.fuse.activities.PetSpecificOrderListActivity
import com.norlevio.alphatrak.owner.viewmodel.PetClinicViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import android.bluetooth.BluetoothDevice
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.viewpager.widget.ViewPager
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivity
import com.norlevio.alphatrak.owner.view.ui.user.ActivityDashboardGuideView
import java.time.LocalDateTime
import kotlin.concurrent.fixedRateTimer
import android.util.SparseArray
import com.norlevio.alphatrak.ble.GlucoseRecord
import kotlinx.coroutines.GlobalScope
import androidx.fragment.app.FragmentActivity
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import java.util.ArrayList
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.norlevio.alphatrak.clinic.ui.activities.TagMeterResultToPetFromDashboardActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import java.util.Comparator

/**
 * Serves as the click listener for the edit icons and report tiles registered in onViewCreated;
 * onClick sends each view id to its branch. It also receives the dialog callbacks of
 * GeneralDialogFragment, whose handlers here do nothing.
 */
class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    /**
     * Opens the date picker for the end of a custom report range. The month and day refs are the
     * same objects handed to the start-date listener in showFiltersDialog, so both pickers open on
     * the same month and day. The year is fixed when the dialog is built.
     */
    private class ToDateClickListener(
        private val fragment: PetDashboardFragment,
        private val dialog: Dialog,
        private val tvToDate: AppCompatTextView,
        private val year: Int,
        private val month: kotlin.jvm.internal.Ref.IntRef,
        private val day: kotlin.jvm.internal.Ref.IntRef
    ) : View.OnClickListener {
        /**
         * Both hide calls run before the picker opens, so the keyboard does not stay over the
         * picker.
         */
        override fun onClick(v: View) {
            fragment.hideKeyboardOnDialog(dialog)
            fragment.hideKeyboard(fragment)
            val dpd = fragment.activity?.let {
                // DatePickerDialog months count from zero, hence the + 1: monthOfYear 2 with day 5
                // stores "3/5/" followed by the year. The value is unpadded M/d/yyyy, the form
                // ApplyFiltersClickListener passes on to the date-range screen.
                DatePickerDialog(it, { _, year, monthOfYear, dayOfMonth ->
                    // Display Selected date in textbox
                    fragment.toDate = "${monthOfYear + 1}/$dayOfMonth/$year"
                    // The label shows the date reformatted by dateFormatbyDatePickerAndView, while
                    // toDate keeps the raw M/d/yyyy text; the !! throws once mContext has been
                    // cleared in onDetach.
                    tvToDate.text = fragment.mContext?.let { it1 ->
                        AppUtils.getInstance(
                            it1
                        )
                    }!!.dateFormatbyDatePickerAndView(
                        fragment.toDate!!
                    )
                }, year, month.element, day.element)
            }
            dpd?.run {
                // Once a start date has been picked, the picker's minimum is set to it, so the end
                // date cannot fall before the start.
                if (fragment.fromDate != "") {
                    val minCal =
                        AppUtils.getInstance(fragment.mContext!!)?.convertStringToDate(
                            fragment.fromDate
                        )
                    datePicker.minDate = minCal!!.time
                }
                // The maximum sits one second before now, so today stays selectable and later days
                // do not.
                datePicker.maxDate =
                    System.currentTimeMillis() - 1000
                show()
            }
        }
    }
    /**
     * Done button of the filter dialog. It checks that both ends of the range are set and opens
     * DateRangeCurveResultsClinic for the current pet; otherwise it shows one of three error
     * toasts and leaves the dialog open.
     */
    private class ApplyFiltersClickListener(
        private val fragment: PetDashboardFragment,
        private val tvFromDate: AppCompatTextView,
        private val tvToDate: AppCompatTextView,
        private val dialog: Dialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // A maxRowCount of 6 means the calendar is in its expanded month layout; closeCalendar
            // switches it back to one row before another screen opens.
            if (fragment.dashboardFragment.calendarView.maxRowCount == 6) {
                fragment.closeCalendar()
            }
            fragment.activity?.runOnUiThread {
                // Start date set but no end date: the dialog stays open with its values, so the
                // user can add the missing date.
                if (fragment.fromDate != "" && fragment.toDate == "") {
                    fragment.mContext?.let {
                        Toasty.error(
                            it,
                            AppUtils.getInstance(fragment.requireContext())!!
                                .setlabelText("Pleaseselectresultenddate").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (fragment.fromDate == "" && fragment.toDate != "") {
                    fragment.mContext?.let {
                        Toasty.error(
                            it,
                            AppUtils.getInstance(fragment.requireContext())!!
                                .setlabelText("Pleaseselectresultstartdate").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (fragment.fromDate == "" && fragment.toDate == "") {
                    fragment.mContext?.let {
                        Toasty.error(
                            it,
                            AppUtils.getInstance(fragment.requireContext())!!
                                .setlabelText("Selectdaterange").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    val intent = Intent(
                        fragment.activity,
                        DateRangeCurveResultsClinic::class.java
                    ).putExtra("Pet_Id", fragment.petId)
                        .putExtra("seleted_start_date", fragment.fromDate)
                        .putExtra("seleted_end_date", fragment.toDate)
                    // Request code 4 makes onActivityResult refresh the dashboard when the range
                    // screen closes.
                    fragment.startActivityForResult(intent, 4)

                    // reseting date values
                    fragment.scope.launch {
                        fragment.fromDate = ""
                        fragment.toDate = ""
                        tvFromDate.text = "Start Date"
                        tvToDate.text = "End Date"
                    }
                    dialog.dismiss()
                }
            }
        }
    }
    /**
     * Close button of the filter dialog: it discards both picked dates and the label texts, then
     * dismisses without opening anything.
     */
    private class ResetFiltersClickListener(
        private val fragment: PetDashboardFragment,
        private val tvFromDate: AppCompatTextView,
        private val tvToDate: AppCompatTextView,
        private val dialog: Dialog
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // Launched the same way as the reset in ApplyFiltersClickListener, so it runs after
            // this handler returns.
            fragment.scope.launch {
                fragment.fromDate = ""
                fragment.toDate = ""
                tvFromDate.text = "Start Date"
                tvToDate.text = "End Date"
            }
            dialog.dismiss()
        }
    }
    /**
     * Lets a bottom sheet close from a view inside it; a null dialog makes the click do nothing.
     */
    private class DismissDialogClickListener(private val dialog: BottomSheetDialog?) :
        View.OnClickListener {
        override fun onClick(v: View) {
            dialog?.dismiss()
        }
    }
    /**
     * Shows the empty-glucose panel only while the glucose list is hidden, and hides it while the
     * list is visible.
     */
    internal class GlucoseLayoutVisibilityRunnable(private val outer: PetDashboardGlucoseObserver) :
        Runnable {
        override fun run() {
            outer.fragment.dashboardFragment.cl0GlucoseValues.visibility =
                if (outer.fragment.dashboardFragment.rvGlucoseDetails.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }
    /**
     * When the statistics list is non-empty and the glucose section is active, the bottom graph
     * layout is shown in place of the top one. A null or empty list, or the activities section,
     * leaves both layouts as they are.
     */
    internal class GlucoseStatsObserver(private val outer: PetDashboardGlucoseObserver) :
        Observer<List<Statistics>?> {
        override fun onChanged(it: List<Statistics>?) {
            if (it?.isNotEmpty() == true) {
                if (!UserData.UserInfo.mIsActivity) {
                    outer.fragment.dashboardFragment.linearLayoutGraphBottom.visibility = View.VISIBLE
                    outer.fragment.dashboardFragment.linearLayoutGraph.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Applies the same toggle as GlucoseLayoutVisibilityRunnable, for a later run of the same
     * check.
     */
    internal class GlucoseLayoutVisibilityRetryRunnable(private val outer: PetDashboardGlucoseObserver) :
        Runnable {
        override fun run() {
            outer.fragment.dashboardFragment.cl0GlucoseValues.visibility =
                if (outer.fragment.dashboardFragment.rvGlucoseDetails.visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    /**
     * Parse pattern for one server record's date, chosen again for each record in
     * getAllUntagGlucoseDetailsByUserId according to whether the text contains "T".
     */
    private var dateStringActivity: SimpleDateFormat? = null

    private var month: String? = null
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView; any use before that, such as from a callback that fires before the view
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var dashboardFragment: FragmentPetdashboardClinicBinding

    private lateinit var linearLayoutManager: LinearLayoutManager

    private var itemCalendarBinding: DashCalendarBinding? = null
    /**
     * The day whose readings and activities are shown. setUpCalendar writes it, and the calendar
     * binder, the edit screens and the statistics queries read it.
     */
    var selectedDate: LocalDate = LocalDate.now()
    var isOperationInProgress = false
    var petPosition: Int? = 0
    private var year: String? = null
    private val job = Job()
    /**
     * Main-dispatcher scope used by the filter dialog listeners, so their resets run on the UI
     * thread after the current click.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    lateinit var petList: List<PetClinic>
    /**
     * The selected day's care-log entries of every kind, rebuilt whenever one kind's list changes.
     */
    var activitiesList: MutableList<Any> = ArrayList()
    /**
     * The eight LiveData objects of the last showActivities call, kept so the next call can remove
     * their observers before adding new ones.
     */
    private val shownActivityLiveData = ArrayList<LiveData<*>>()
    private var itemPetDetailsBinding: ItemPetDetailsBinding? = null
    var isDateSelected = false
    /**
     * Field for the glucose list adapter; the shown methods do not set it.
     */
    var adapterGlucose: ViewResultRecyclerAdapter? = null

    var petPagerAdapter: PetPagerAdapterClinic? = null

    private var item0GlucoseValuesBinding: Item0GlucoseValuesBinding? = null
    var statsList: MutableList<Statistics>? = null
    /**
     * glucoseDate, glucoseTime, glucoseTimeStamp, glucoseDateTime and gsTime hold the values of
     * the server record being converted in getAllUntagGlucoseDetailsByUserId and are overwritten
     * for every record.
     */
    private var glucoseDate: String? = null
    private var glucoseTime: String? = null
    private var glucoseTimeStamp: String? = null
    private var glucoseDateTime: String? = null
    private var gsTime: String? = null
    /**
     * Day to glucose-reading events, filled in getGlucoseValues; a non-empty entry turns on that
     * day's dot in the calendar.
     */
    private var events = mutableMapOf<LocalDate, List<Event>>()
    /**
     * Day to activity events, read by the day binder for the second marker. It is cleared here
     * when the pet changes and in addActivitiesToEvents, and filled by the events observer
     * classes.
     */
    var activityEvents = mutableMapOf<LocalDate, List<ActivityEvent>>()
    val today = LocalDate.now()
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val daysOfWeek = daysOfWeekFromLocale()
    private val currentMonth = YearMonth.now()
    /**
     * The calendar runs from 100 months before the current month to 10 months after it; dates
     * outside that range cannot be scrolled to.
     */
    private val startMonth = currentMonth.minusMonths(100)
    val endMonth = currentMonth.plusMonths(10)

    /**
     * Flipped by each closeCalendar call; when the call ends, true leaves the calendar with six
     * rows and false with one row.
     */
    var monthToWeek = false

    var bloodglucoseUnit: String? = null
    var mContext: Context? = null
    private var container: ViewGroup? = null
    /**
     * fromDate and toDate hold the report range as M/d/yyyy text; "" means not chosen, and the
     * filter dialog treats it that way.
     */
    var fromDate: String? = ""
    var toDate: String? = ""
    var downloadFromDate: String = ""
    var downloadToDate: String = ""
    var petId: Int? = 0
    var isLoaderShowing = true
    /**
     * Handlers for the dashboard's clinic actions. Most act only while the fragment is attached,
     * and the ones that read a host activity cast it to HomeActivityClinic.
     */
    val onActionListener: OnActionListenerClinic = object : OnActionListenerClinic {

        override fun onBluetoothClickedClinic(s: String?) {
            if (activity != null) (activity as HomeActivityClinic).moveToBleDashboard()
        }

        override fun onOpenDashBoardClinic(id: String?) {
            if (isAdded) {
                // The id is parsed with toInt, so a null id throws NullPointerException and a
                // non-numeric id throws NumberFormatException.
                getAllUntagGlucoseDetailsByUserId(false, id!!.toInt())
            }
        }

        override fun onViewResultClickedClinic(position: Int?) {
            if (position != null) {
                if (activity != null) {
                    (activity as HomeActivityClinic).moveToResults(position)
                }
            }
        }

        override fun onGetResultsClinic(id: Int?) {
            // The pet comes from UserData.UserInfo.mPetId rather than the argument; an empty or
            // non-numeric value makes toInt throw.
            petId = UserData.UserInfo.mPetId.toInt()
            if (petId != null) getResultList(petId!!)

            val bluetoothManager =
                activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            // Only devices currently connected over GATT are checked. The record chooser opens
            // once for every device whose type matches, and with no device connected an error
            // dialog appears instead.
            val devices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
            for (device in devices) {
                if (device.type == 2) {
                    showGetRecordsDialog()
                }
            }
            if (devices.size == 0) {
                showErrorDialogMini(
                    AppUtils.getInstance(requireContext())
                        ?.setlabelText("Youralphatrakmeterisnotconnect").toString()
                )
            }
        }

        override fun onDeleteClinic(position: String?) {
            // The value is passed on as the pet id; the delete runs only after the user confirms
            // in showDialog.
            showDialog(position.toString())
        }

        override fun onDateClickedClinic(pet: PetClinic) {

        }
    }

    /**
     * The host activity is required to implement this; onAttach throws otherwise. onPageSelected
     * and the request-8 result pass it the shown pet's id and pager position.
     */
    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }

    var someEventListener: OnSomeEventListener? = null
    fun onDialogFragmentNegativeClick(dialog: DialogFragment?) {
        //Override method from the dialog box fragment
    }
    fun onDialogFragmentPositiveClick(dialog: DialogFragment?) {
        //Override method from the dialog box fragment
    }

    /**
     * Most branches first collapse an expanded calendar, then open a screen for the current pet
     * and the selectedDate in yyyy-MM-dd form. Screens opened with request code 4 make
     * onActivityResult refresh the data; the search screen uses 8, which switches to the first
     * pet.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onClick(v: View?) {
        when(v?.id)
        {
            R.id.imageLeftHome -> {
                // With no host activity the click is dropped; otherwise the drawer opens when
                // closed and closes when open.
                val drawerObj = if (activity != null) {
                    requireActivity() as HomeActivityClinic
                } else {
                    return
                }
                if (!drawerObj.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerObj.drawerLayout.openDrawer(GravityCompat.START)
                } else {
                    drawerObj.drawerLayout.closeDrawers()
                }
            }
            // Opens the trend screen for the last three months up to today, but only when the pet
            // has statistics in that range; otherwise a NoDataFound toast appears.
            R.id.llTrendReport -> {
                // Disabled during the setup below; it is enabled again at the end of this branch,
                // before the statistics query answers.
                dashboardFragment.llTrendReport.isEnabled = false

                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                UserData.UserInfo.filterPetId=petId.toString()

                val calendar: Calendar = Calendar.getInstance()
                val data = calendar.getTime()
                // The default-locale medium date is parsed with the pattern "MMM dd, yyyy", which
                // works only where the locale's medium form follows that pattern.
                val currentdate = SimpleDateFormat.getDateInstance().format(data)

                val outputFormat = SimpleDateFormat("M/d/yyyy")

                val mdformat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
                var inputDate: Date? =null
                try {
                    inputDate = mdformat.parse(currentdate)

                } catch (e: ParseException) {
                    // When that parse fails, today is formatted with the same pattern in the
                    // default locale and parsed back, so inputDate still holds today.
                    e.printStackTrace()

                    inputDate = mdformat.parse( SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date()))

                }
                try {

                    // End of the range: today as unpadded M/d/yyyy.
                    val endDateStr = outputFormat.format(inputDate)
                    val dateFormat : DateFormat = SimpleDateFormat("yyyy-MM-dd")

                    val calendar = Calendar.getInstance()

                    calendar.setTime(Date())
                    // Subtract three months from the calendar
                    calendar.add(Calendar.MONTH, -3)
                    // Get the date three months ago
                    val threeMonthsAgo = dateFormat.format(calendar.getTime())

                    val startDateberry: String = threeMonthsAgo.toString()


                    val outputFormat = SimpleDateFormat("M/d/yyyy")

                    val dateFormat1: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                    var inputDate: Date? = null
                    try {
                        // The start date makes a round trip from yyyy-MM-dd text to a Date to
                        // M/d/yyyy, so "…-03-07" becomes "3/7/…", the form the end date uses.
                        inputDate = dateFormat1.parse(startDateberry.toString())

                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                    // Format the parsed date to the desired output format
                    val startDateStr = outputFormat.format(inputDate)
                    UserData.UserInfo.filterPetId=petId.toString()



                    // Both ends are turned into timestamp strings with convertDateToTimeStamp
                    // before the query, so the range is compared in the same units as
                    // glucoseTimeStamp.
                    if (mContext != null && AppUtils.getInstance(mContext!!) != null){
                        val trendStatistics = statisticsViewModel!!.getStatisticsByPetIdDateRange(
                            UserData.UserInfo.filterPetId!!,
                            AppUtils.getInstance(mContext!!)!!.convertDateToTimeStamp(startDateStr.toString()).toString(),
                            AppUtils.getInstance(mContext!!)!!.convertDateToTimeStamp(endDateStr.toString()).toString()
                        )
                        trendStatistics.observe(viewLifecycleOwner, Observer { statistics ->
                            // One answer per tap; later statistics changes do not reopen the screen.
                            trendStatistics.removeObservers(viewLifecycleOwner)

                            // A null or empty answer shows the NoDataFound toast instead of
                            // opening the screen.
                            if (statistics != null && statistics.isNotEmpty()) {
                                startActivityForResult(
                                    Intent(activity, TrendCurveActivityClinic::class.java)
                                        .putExtra("Pet_Id",petId)
                                        .putExtra("seleted_start_date", startDateStr)
                                        .putExtra("seleted_end_date", endDateStr),
                                    4
                                )

                            } else {


                                Toasty.error(mContext!!,
                                    AppUtils.getInstance(requireContext())?.setlabelText("NoDataFound")
                                        .toString(), Toasty.LENGTH_SHORT).show();
                            }
                        })
                    }


                }catch (e: NullPointerException)
                {

                }



                dashboardFragment.llTrendReport.isEnabled = true

            }

            // Stores the pet in filterPetId for the filter dialog and report screens, then opens
            // the date-range dialog.
            R.id.llGlucoseReport -> {
                // Disabled and enabled again in the same call, so it blocks only taps that arrive
                // while showFiltersDialog runs.
                dashboardFragment.llGlucoseReport.isEnabled=false

                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                UserData.UserInfo.filterPetId=petId.toString()
                showFiltersDialog()

                dashboardFragment.llGlucoseReport.isEnabled = true



            }


            R.id.ivUrinationEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditUrinationActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivWeightEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditWeightActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
                // This branch also saves the selected date in selectedDateClinic, after the screen
                // has been started.
                UserData.UserInfo.selectedDateClinic = selectedDate.toString()

            }
            R.id.ivVommtingEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditVomitingActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivInsulinEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, EditInsulinActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivExerciseEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditExerciseActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivGlucoseEdit -> {

                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditBloodGlucoseActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivIllnessEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditIllnessActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.ivFeedingEdit -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                startActivityForResult(
                    Intent(activity, EditFeedingActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }
            R.id.tvViewResult -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, ViewGlucoseResultsClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    4
                )
            }

            // The search screen returns with request code 8; onActivityResult then reloads the
            // patient's pets and shows the first one.
            R.id.searchbar -> {
                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }
                startActivityForResult(
                    Intent(activity, SearchPatientListActviity::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                            "selected_date",selectedDate.toString()
                        ),
                    8
                )
            }
            // This branch opens the water-intake editor without collapsing an expanded calendar
            // first.
            R.id.ivEdit -> {

                startActivityForResult(
                    Intent(activity, EditWaterIntakeActivityClinic::class.java)
                        .putExtra("selected_pet",petId)
                        .putExtra(
                        "selected_date",selectedDate.toString()
                    ),
                    4
                )
            }

            // Asks the host activity to fetch saved reports, then waits 2000 ms before opening the
            // saved-report screen. The tile stays disabled until then, and stays disabled if the
            // fragment is no longer added when the delay ends.
            R.id.llSavedReport ->
            {
                dashboardFragment.llSavedReport.isEnabled=false


                (activity as HomeActivityClinic).getSavedReportsFromApi()

                if (dashboardFragment.calendarView.maxRowCount == 6) {
                    closeCalendar()
                }

                UserData.UserInfo.filterPetId=petId.toString()


                // The delayed block checks isAdded first, because starting an activity from a
                // detached fragment throws.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (!isAdded) return@postDelayed
                    dashboardFragment.llSavedReport.isEnabled = true
                    startActivityForResult(
                        Intent(activity, SavedCurveResultsClinic::class.java)
                            .putExtra("Pet_Id",petId)
                            .putExtra("seleted_start_date", fromDate)
                            .putExtra("seleted_end_date", toDate),
                        4
                    )
                }, 2000)
            }
            // Both order-history views open the same chooser dialog.
            R.id.ll_order_history -> {
                showOrderTypeSelectionDialog()
            }
            R.id.ll_order_history_bottom -> {
                showOrderTypeSelectionDialog()

            }
        }
    }

    /**
     * For the Boolean property isLoaderShowing, Kotlin generates a JVM setter named
     * setLoaderShowing; the JvmName rename keeps this function from clashing with it.
     */
    @JvmName("setLoaderShowing1")
    fun setLoaderShowing(loaderShowing: Boolean) {
        isLoaderShowing = loaderShowing
    }

    /**
     * Loads the selected pet from the local table and lets PetListObserver lay out the pager.
     */
    fun showPetList(patientId: String) {
        // patientId must parse as an Int. Each call adds another observer on the view lifecycle,
        // and PetListObserver receives every later change to that pet row.
        petClinicViewModel.getPetById(patientId.toInt())
            .observe(viewLifecycleOwner, PetListObserver(this, patientId))
    }

    /**
     * Downloads the clinic user's untagged meter results, stores each one as a local Statistics
     * row and, after a successful response, opens the tagging screen for petId. The window ignores
     * touches while the request runs.
     */
    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh: Boolean, petId: Int) {
        // A pull-to-refresh call leaves isLoaderShowing as it was; any other call sets it.
        if (!ispulltoRefresh) this@PetDashboardFragment.isLoaderShowing = true
        showPetList(petId.toString())
        getResultList(petId)

        UserData.UserInfo.statusChangedforDataSync = false

        // Block touches on the window while the results are loading
        val activity = requireActivity()
        // FLAG_NOT_TOUCHABLE is cleared again on success, on an error response, on failure and
        // when there is no network.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        dashboardFragment.llProgressbar.visibility = View.VISIBLE
        dashboardFragment.llProgressbar.visibility = View.VISIBLE
        if (isNetworkConnected()) {
            // clearTable() on the statistics DAO runs before the request is sent, and the rows
            // written below come only from this response.
            AlphaTRAK.database!!.statisticsDao()?.clearTable()
            (activity as HomeActivityClinic).serviceEndpoints.getUntagGlucoseByUserId(
                UserData.UserInfo.mUserId
            ).enqueue(object : Callback<GetUntagResultResponse?> {
                override fun onResponse(
                    call: Call<GetUntagResultResponse?>,
                    response: Response<GetUntagResultResponse?>
                ) {
                    if (response.isSuccessful) {
                        var responseData: ArrayList<ResponseData?> = ArrayList<ResponseData?>()
                        val mResponse = response.body()
                        // The body is cast to ArrayList; a null body throws at the !!.
                        responseData = mResponse!!.responseData as ArrayList<ResponseData?>
                        for (i in responseData.indices) {
                            val gDeviceName: String =responseData[i]!!.glucoseDeviceName?:""

                            val gdSerialNo: String = responseData[i]!!.gDeviceSequenceNumber?:""

                            val timestamp :String

                            // Key for the row: when both device name and sequence number are null
                            // it is the current milliseconds divided by 30, otherwise "DY" + name
                            // + "-" + sequence, so name "M1" with sequence 12 gives "DYM1-12".
                            timestamp = if (responseData[i]!!.glucoseDeviceName == null && responseData[i]!!.gDeviceSequenceNumber == null) {
                                "" + System.currentTimeMillis() / 30
                            } else {
                                "DY" + responseData[i]!!.glucoseDeviceName.toString() + "-" + responseData[i]!!.gDeviceSequenceNumber.toString()
                            }

                            // The local date from utcToLocalDate is parsed with the pattern that
                            // matches its form and written as unpadded M/d/yyyy; a local date of
                            // month 04, day 09 becomes "4/9/" plus the year.
                            if (responseData[i]!!.glucoseEntryDateTime != null) {
                                val input = AppUtils.getInstance(requireActivity())!!.utcToLocalDate(
                                    responseData[i]!!.glucoseEntryDateTime)

                                dateStringActivity = if (input.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                val date: Date = dateStringActivity!!.parse(input) as Date

                                val dateFormat:SimpleDateFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = dateFormat.format(date)
                            } else {
                                // Entries without a date fall back to a fixed default date
                                val d = "2021-11-01T00:00:00"
                                // The fixed value contains "T", so the first pattern is always the
                                // one used here.
                                dateStringActivity = if (d?.contains("T")!!) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                val date: Date = dateStringActivity!!.parse(d) as Date

                                val dateFormat:SimpleDateFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = dateFormat.format(date)
                            }

                            try {
                                // A record without a time gets "08:45:00". The 24-hour time is
                                // then shown in 12-hour form and upper-cased, so "14:05:00"
                                // becomes "02:05 PM".
                                if (responseData[i]!!.glucoseEntryDateTime == null) {
                                    gsTime = "08:45:00"
                                } else {
                                    gsTime = AppUtils.getInstance(requireContext())!!.utcToLocalTime(responseData[i]!!.glucoseEntryDateTime)
                                }

                                val _24HourSDF:SimpleDateFormat  = SimpleDateFormat("HH:mm:ss")
                                val _12HourSDF:SimpleDateFormat  = SimpleDateFormat("hh:mm a")
                                val _24HourDt: Date = _24HourSDF.parse(gsTime) as Date
                                glucoseTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())

                            } catch (e: NullPointerException) {
                                gsTime = "08:45:00"

                                val _24HourSDF:SimpleDateFormat  = SimpleDateFormat("HH:mm:ss")
                                val _12HourSDF:SimpleDateFormat  = SimpleDateFormat("hh:mm a")
                                val _24HourDt: Date = _24HourSDF.parse(gsTime) as Date
                                glucoseTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())

                            }
                            // The timestamp is built from the date alone, while glucoseDateTime
                            // joins the M/d/yyyy date and the 24-hour time with one space.
                            glucoseTimeStamp = AppUtils.getInstance(requireContext())!!.convertDateToTimeStamp(glucoseDate).toString()
                            glucoseDateTime = "$glucoseDate $gsTime"

                            // Only the exact text "mg/dl" maps to "mg/dL"; any other value, null
                            // included, is stored as "mmol/L".
                            bloodglucoseUnit = if (responseData[i]!!.unitType == "mg/dl") {
                                "mg/dL"
                            } else {
                                "mmol/L"
                            }

                            // The last argument ends with the record's index in the response, so
                            // two readings at the same date and time still get different values:
                            // index 3 gives "0 <date> <time> 3". The "0" passed as the second
                            // argument is the same literal startNewActivity later passes to
                            // getStatisticsByPetIdFuse.
                            val statistics = Statistics(
                                bloodglucoseUnit, "0",
                                responseData[i]!!.petActivityId.toString(), responseData[i]!!.glucoseLevel, glucoseDate, glucoseDateTime, glucoseTime, glucoseTimeStamp,
                                timestamp, gdSerialNo, gDeviceName,
                                UserData.UserInfo.mUserId, UserData.UserInfo.mEmail, "MA$1", responseData[i]!!.afterMeal, responseData[i]!!.afterInsulinInjection, false, "0" + " " + glucoseDateTime + " " + i)

                            statisticsViewModel.addStatistics(statistics)
                        }
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // Opening the tagging screen happens only after every record of a
                        // successful response has been handed to addStatistics.
                        startNewActivity(petId)
                    } else {
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        showErrorDialogMini(
                            AppUtils.getInstance(
                                requireContext()
                            )!!.setlabelText("NoResultfoundtotag")
                                .toString()
                        )
                    }
                }

                // A network failure only hides the progress view and makes the window touchable
                // again; no message is shown.
                override fun onFailure(call: Call<GetUntagResultResponse?>, t: Throwable) {
                    dashboardFragment.llProgressbar.visibility = View.GONE
                    dashboardFragment.llProgressbar.visibility = View.GONE
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        } else {
            dashboardFragment.llProgressbar.visibility = View.GONE
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String): MoreFragment {
            val fragment = MoreFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private object Counter {
        var days = 0
        var months = 0
    }
    /**
     * Sets selectedDate from text and rebuilds the calendar around it. Text in the form yyyy-M-d
     * is parsed, which also accepts zero-padded months and days, so "…-03-07" and "…-3-7" give the
     * same date. "" resets the day to today and null keeps the current day.
     */
    private fun setUpCalendar(selectedDateCalendar: String?) {

        if (selectedDateCalendar != "") {
            if (selectedDateCalendar != null) {
                val simpleDateFormat = DateTimeFormatter.ofPattern("yyyy-M-d", Locale.ENGLISH)
                val r: LocalDate = LocalDate.parse(selectedDateCalendar, simpleDateFormat)
                selectedDate = r
            }
        } else {
            selectedDate = LocalDate.now()
        }
        val selectedDatenew = selectedDate
        val calendarView =dashboardFragment.calendarView

        // setup runs on every call with the same month range, then the view scrolls to the chosen
        // day.
        calendarView.setup(
            startMonth,
            endMonth,
            daysOfWeek.first()
        )


        if (selectedDatenew != null) {
            calendarView.scrollToDate(selectedDatenew, DayOwner.THIS_MONTH)
        }

        // Tells HomeActivityClinic the day in yyyy-MM-dd form and shows it formatted by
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
        // The formatted day label replaces the month title until the calendar is expanded.
        dashboardFragment.tvSelectedDateLocal.visibility = View.VISIBLE
        dashboardFragment.tvSelectedDate.visibility = View.GONE
        // Styles each cell. The selected day gets white 18sp text on a purple circle; today, when
        // not selected, gets black 18sp text on the selection drawable; other days of the month
        // get 12sp text without background; later days are drawn at 30% opacity. Days of
        // neighbouring months are gray with both markers hidden.
        dashboardFragment.calendarView.dayBinder = object : DayBinder<CalendarDayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = CalendarDayViewContainer(this@PetDashboardFragment, view)

            override fun bind(
                container: CalendarDayViewContainer,
                day: CalendarDay
            ) {
                container.day = day
                val textView = container.binding.exOneDayText
                val dotView = container.binding.exThreeDotView
                val exEvents = container.binding.exEvents

                textView.text = day.date.dayOfMonth.toString()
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

                        // The dot marks days that have glucose events, and exEvents marks days
                        // that have activity events; the two maps are read for every bound day.
                        dotView.visibility = if (events[day.date].orEmpty()
                                .isNotEmpty()
                        ) View.VISIBLE else View.GONE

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




        // The title follows scrolling. In the six-row layout it shows the month name and year. In
        // the one-row layout a week inside one month shows that month; a week crossing months
        // shows the month the calendar reports for that row.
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

        // closeCalendar toggles, so tapping the title expands a one-row calendar and collapses a
        // six-row one.
        dashboardFragment.tvSelectedDate.setOnClickListener {
            closeCalendar()
        }

        dashboardFragment.filter.setOnClickListener {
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

        // A vertical swipe on the title toggles the calendar the same way a tap does.
        dashboardFragment.tvSelectedDate.setOnTouchListener(object : OnSwipeTouchListener(mContext) {
            override fun onSwipeTop() {
                closeCalendar()
            }

            override fun onSwipeBottom() {
                closeCalendar()
            }
        })

        // Any exception while attaching this listener is ignored.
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

        // Steps one day back or forward and then always switches to the glucose section, even when
        // activities were shown.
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

        // The bottom report tiles hand off to the host activity, except the glucose report, which
        // opens the filter dialog here.
        dashboardFragment.llTrendReportBottom.setOnClickListener {
            (activity as HomeActivityClinic?)?.openTrendReport()
        }

        dashboardFragment.llGlucoseReportBottom.setOnClickListener {
            // Disabled while the dialog is being set up to avoid double taps.
            dashboardFragment.llGlucoseReportBottom.isEnabled = false
            UserData.UserInfo.filterPetId = petId.toString()
            showFiltersDialog()
            dashboardFragment.llGlucoseReportBottom.isEnabled = true
        }

        dashboardFragment.llSavedReportBottom.setOnClickListener {
            (activity as HomeActivityClinic?)?.openSavedReport()
        }
    }

    /**
     * Moves selectedDate back one day. Calendar.add rolls over month and year ends, so day 1 of
     * month 3 gives the last day of month 2. The result is written as yyyy-M-dd and parsed again
     * by setUpCalendar.
     */
    private fun getPrivousDate() {
        val date = selectedDate.toString()
        val dateFormat = SimpleDateFormat("yyyy-M-dd")
        try {
            val date1: Date = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = date1
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val getCurrentDateTime = dateFormat.format(calendar.time)
            // Any parse or setup exception is printed and the day stays unchanged.
            Log.d("asd", "selected date : $getCurrentDateTime")
            setUpCalendar(getCurrentDateTime)

            dashboardFragment.tvSelectedDateLocal.text =
                context?.let { AppUtils.getInstance(it)?.dateFormatToViewGlucose(getCurrentDateTime) }
            println(date1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves forward one day only when the next day's midnight is already past, which keeps
     * selectedDate at today at the latest. From yesterday it steps to today; from today it does
     * nothing.
     */
    private fun getNextDate() {

        val date = selectedDate.toString()
        val dateFormat = SimpleDateFormat("yyyy-M-dd")
        try {
            val date1: Date = dateFormat.parse(date)
            val calendar = Calendar.getInstance()
            calendar.time = date1
            calendar.add(Calendar.DAY_OF_MONTH, 1)

            // Only move forward while the next day is still before now
            val calendarTwo = Calendar.getInstance()
            if (calendarTwo.time.compareTo(calendar.time) > 0) {
                val getCurrentDateTime = dateFormat.format(calendar.time)
                Log.d("asd", "selected date : $getCurrentDateTime")
                setUpCalendar(getCurrentDateTime)

                dashboardFragment.tvSelectedDateLocal.text =
                    context?.let { AppUtils.getInstance(it)?.dateFormatToViewGlucose(getCurrentDateTime) }
                println(date1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Switches the dashboard to the activities section: stores mIsActivity = true for later
     * visits, restyles the two tabs, hides the calendar and the glucose panels and reloads the
     * day's data.
     */
    fun activitySection() {
        dashboardFragment.tvSelectedDateLocal.visibility = View.VISIBLE
        dashboardFragment.tvSelectedDate.visibility = View.GONE

        UserData.UserInfo.mIsActivity = true
        dashboardFragment.tvActivityText.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                com.norlevio.alphatrak.R.drawable.activity_background_curved_white_clinic
            )
        }
        dashboardFragment.tvBloodeGlucoseText.background = mContext?.let {
            ContextCompat.getDrawable(
                it,
                com.norlevio.alphatrak.R.drawable.activity_background_curved_clinic
            )
        }
        // With a non-null, empty resultList, the empty-glucose panel is set after 2000 ms to the
        // opposite of the glucose list's visibility; with entries it is hidden at once; with a
        // null resultList it is left unchanged.
        if (resultList != null) {
            if (resultList!!.size == 0) {
                Handler(Looper.getMainLooper()).postDelayed({
                    dashboardFragment.cl0GlucoseValues.isVisible = !dashboardFragment.rvGlucoseDetails.isVisible
                }, 2000)
            } else {

                dashboardFragment.cl0GlucoseValues.visibility = View.GONE
            }
        }
        dashboardFragment.clActivitisValues.visibility = View.VISIBLE
        dashboardFragment.llGlucoseValues.visibility = View.GONE
        dashboardFragment.tvActivityText.setTextColor(
            AppCompatResources.getColorStateList(
                mContext!!,
                com.norlevio.alphatrak.R.color.black
            )
        )
        dashboardFragment.tvBloodeGlucoseText.setTextColor(
            AppCompatResources.getColorStateList(
                mContext!!,
                com.norlevio.alphatrak.R.color.mix_gray
            )
        )
        dashboardFragment.tvBloodeGlucoseText.setCompoundDrawablesWithIntrinsicBounds(
            com.norlevio.alphatrak.R.drawable.blood_gray_c,
            0,
            0,
            0
        )
        dashboardFragment.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            com.norlevio.alphatrak.R.drawable.activity_white_c,
            0,
            0,
            0
        )
        updateDashboard()
        dashboardFragment.legendLayout.visibility = View.GONE
        dashboardFragment.calendarView.visibility = View.INVISIBLE
        dashboardFragment.nsvDashboard.visibility = View.VISIBLE
        updateDashboard()
        dashboardFragment.linearLayoutGraphBottom.visibility = View.GONE
        dashboardFragment.linearLayoutGraph.visibility = View.GONE
        dashboardFragment.nsvDashboard.visibility = View.VISIBLE
    }

    /**
     * Switches to the glucose section: stores mIsActivity = false, restyles the tabs, hides the
     * activity panels and reloads the selected day's readings after 100 ms.
     */
    fun bloodGlucoseSection() {
        dashboardFragment.tvSelectedDateLocal.visibility = View.VISIBLE
        dashboardFragment.tvSelectedDate.visibility = View.GONE

        UserData.UserInfo.mIsActivity = false
        dashboardFragment.tvActivityText.background = mContext?.let {
            ContextCompat.getDrawable(
                it, R.drawable.activity_background_curved_clinic
            )
        }
        dashboardFragment.tvBloodeGlucoseText.background = mContext?.let {
            ContextCompat.getDrawable(
                it, R.drawable.activity_background_curved_white_clinic
            )
        }
        dashboardFragment.tvActivityText.setTextColor(Color.parseColor("#AEA8B4"))
        // The progress view is shown and hidden within the same posted block, around the call that
        // registers the glucose observer.
        Handler(Looper.getMainLooper()).postDelayed({
            dashboardFragment.llProgressbar.visibility = View.VISIBLE
            updateGlucoseValues(selectedDate)
            dashboardFragment.llProgressbar.visibility = View.GONE
        }, 100)
        dashboardFragment.tvBloodeGlucoseText.setTextColor(Color.parseColor("#000000"))
        dashboardFragment.tvBloodeGlucoseText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.blood_c,
            0,
            0,
            0
        )
        dashboardFragment.tvActivityText.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.activity_gray_c,
            0,
            0,
            0
        )
        dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
        dashboardFragment.clActivitisValues.visibility = View.GONE
        dashboardFragment.llGlucoseValues.visibility = View.VISIBLE
        updateDashboard()
        dashboardFragment.legendLayout.visibility = View.GONE
        dashboardFragment.calendarView.visibility = View.INVISIBLE
        dashboardFragment.nsvDashboard.visibility = View.GONE
        updateDashboard()
        dashboardFragment.clNoActivities.visibility = View.GONE
    }
    /**
     * Toggles the calendar between six rows and one row. A 1 ms animator moves the layout height
     * between one and six row heights; the row count is set to 6 when the animation starts, or to
     * 1 when it ends, and the height then returns to WRAP_CONTENT.
     */
    fun closeCalendar() {
        try {
        monthToWeek = !monthToWeek
        // The first and last visible days are read before the row count changes, so the one-row
        // view can be brought back to the week that was in view.
        val firstDate = dashboardFragment.calendarView.findFirstVisibleDay()?.date
        val lastDate = dashboardFragment.calendarView.findLastVisibleDay()?.date

        val rowHeight = dashboardFragment.calendarView.daySize.height
        val oneWeekHeight = rowHeight
        val sixWeekHeight = rowHeight * 6
        val animator = ValueAnimator.ofInt(
            if (monthToWeek) sixWeekHeight else oneWeekHeight,
            if (monthToWeek) oneWeekHeight else sixWeekHeight
        )
        animator.addUpdateListener { valueAnimator ->
            val layoutParams = dashboardFragment.calendarView.layoutParams as ViewGroup.LayoutParams
            layoutParams.height = valueAnimator.animatedValue as Int
            dashboardFragment.calendarView.layoutParams = layoutParams
        }
       animator.doOnStart {
           if (monthToWeek) {
               dashboardFragment.calendarView.updateMonthConfiguration(
                   inDateStyle = InDateStyle.ALL_MONTHS,
                   maxRowCount = 6,
                   hasBoundaries = true,
               )
           }
       }
       animator.doOnEnd {
           if (!monthToWeek) {
               dashboardFragment.calendarView.updateMonthConfiguration(
                   inDateStyle = InDateStyle.FIRST_MONTH,
                   maxRowCount = 1,
                   hasBoundaries = false,
               )
               // Steps tempDate forward a month at a time from the first visible day, scrolling
               // back to that day while the first visible day is not after tempDate. The loop
               // stops once tempDate passes the last visible day, so a span shorter than a month
               // runs it once.
               if (firstDate != null) {
                   var tempDate: LocalDate = firstDate

                   while (true) {
                       dashboardFragment.calendarView.findFirstVisibleDay()?.let {
                           if (!(it.date <= tempDate)) return@let
                           dashboardFragment.calendarView.scrollToDate(firstDate)
                           return@let
                       }

                       tempDate = tempDate.plusMonths(1)
                       dashboardFragment.calendarView.updateMonthConfiguration(
                           inDateStyle = InDateStyle.FIRST_MONTH,
                           maxRowCount = 6

                       )
                       if (lastDate == null || tempDate > lastDate) break
                   }
               }

               dashboardFragment.calendarView.updateMonthConfiguration(
                   inDateStyle = InDateStyle.FIRST_MONTH,
                   maxRowCount = 1

               )
           }

           // Reset the height to WRAP_CONTENT so it changes with the number of weeks.
           val layoutParams = dashboardFragment.calendarView.layoutParams
           layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
           dashboardFragment.calendarView.layoutParams = layoutParams
       }
        animator.duration = 1
        animator.start()
        }
        catch (e:Exception){
            // Every exception is swallowed, not only the two listed, so a failed toggle leaves the
            // calendar as it was with monthToWeek already flipped.
            when(e){
                is NullPointerException ->{}
                is IndexOutOfBoundsException ->{}
            }

        }
    }

    /**
     * Builds the full-screen dialog for a custom report range. Both pickers open on today's month
     * and day, Done applies the range through ApplyFiltersClickListener, and the close icon clears
     * it through ResetFiltersClickListener.
     */
    private fun showFiltersDialog() {
        // Held in refs so the from and to date listeners share the picked month and day
        val fromDatePickerDay = Ref.IntRef()
        val fromDatePickerMonth = Ref.IntRef()
        val cal = Calendar.getInstance()
        fromDatePickerDay.element = cal[Calendar.DAY_OF_MONTH]
        fromDatePickerMonth.element = cal[Calendar.MONTH]
        val fromyear = cal[Calendar.YEAR]
        // No dialog is built when the fragment has no activity.
        val dialog1 = activity?.let { Dialog(it) }

        if (dialog1 != null) {
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog1?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // Not cancelable, so back and outside taps do nothing; only Done with a valid range or
            // the close icon dismiss it.
            dialog1.setCancelable(false)

            dialog1.setContentView(R.layout.layout_filters_for_curve_clinic)

            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog1.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The dialog window is stretched to the full screen width and height.
            dialog1.window?.attributes = layoutParams


            val tvSelectDate = dialog1.findViewById(R.id.tvSelectDate) as AppCompatTextView
            val tvFrom = dialog1.findViewById(R.id.tvFrom) as AppCompatTextView
            val tvTo = dialog1.findViewById(R.id.tvTo) as AppCompatTextView
            val tvFromDate = dialog1.findViewById(R.id.tvFromdate) as AppCompatTextView
            val tvToDate = dialog1.findViewById(R.id.tvToDate) as AppCompatTextView

            val close = dialog1.findViewById(R.id.closefilterDialog) as AppCompatImageView
            val done = dialog1.findViewById(R.id.tvDone) as AppCompatTextView

                // Labels come from setlabelText in the current language; the placeholders
                // "StartDate" and "EndDate" stay unless a date was picked earlier.
                tvSelectDate.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("Selectdaterange")
                )
                tvSelectDate.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("Selectdaterange")
                )
                tvFromDate.setText(
                    AppUtils.getInstance(requireContext())!!.setlabelText("StartDate")
                )
                tvToDate.setText(
                    AppUtils.getInstance(requireContext())!!.setlabelText("EndDate")
                )
                tvFrom.setText(
                    mContext?.let { AppUtils.getInstance(it)?.setlabelText("From")
                        .toString() }
                )
                tvTo.setText(
                    mContext?.let { AppUtils.getInstance(it)?.setlabelText("To")
                        .toString() }
                )
                done.setText(
                    mContext?.let { AppUtils.getInstance(it)?.setlabelText("Done")
                        .toString() }
                )




            // Dates picked before, and not yet reset, replace the placeholders, so reopening the
            // dialog after an error toast shows the earlier choice.
            activity?.runOnUiThread(Runnable {
                if (fromDate != "") {
                    tvFromDate.text = fromDate
                }
                if (toDate != "") {
                    tvToDate.text = toDate
                }

            })

            tvFromDate.setOnClickListener(
                FromDateClickListener(
                    this,
                    dialog1,
                    tvFromDate,
                    fromyear,
                    fromDatePickerMonth,
                    fromDatePickerDay
                )
            )
            tvToDate.setOnClickListener(
                ToDateClickListener(
                    this,
                    dialog1,
                    tvToDate,
                    fromyear,
                    fromDatePickerMonth,
                    fromDatePickerDay
                )
            )
            done.setOnClickListener(
                ApplyFiltersClickListener(
                    this,
                    tvFromDate,
                    tvToDate,
                    dialog1
                )
            )
            close.setOnClickListener(
                ResetFiltersClickListener(
                    this,
                    tvFromDate,
                    tvToDate,
                    dialog1
                )
            )

            // The dialog is shown only after every listener is attached.
            dialog1.show()
        }

    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun onDialogPositiveButtonClicked() {
        // Do nothing
    }
    fun onDialogNegativeButtonClicked() {

    }

    /**
     * Always reports true to its caller.
     */
    fun onBackPressed(): Boolean {
        return true
    }


    /**
     * Titles of the two dashboard sections in the current language.
     */
    private fun setGlucoseSectionText() {
        // Without a context or AppUtils instance the method returns and the titles stay as they
        // are.
        val instance = AppUtils.getInstance(mContext ?: return) ?: return
        dashboardFragment.tvBloodeGlucoseText.text = instance.setlabelText("BloodGlucose").toString()
        dashboardFragment.tvActivityText.text = instance.setlabelText("Activities").toString()
    }

    /**
     * Brings the glucose values of the selected day up to date while the glucose section is shown.
     */
    private fun displayGlucoseVitalValues() {
        // Reloads only in the glucose section; in the activities section nothing happens.
        if (!UserInfo.mIsActivity) {
            updateGlucoseValues(selectedDate)
        }
    }

    /**
     * Fills the static labels of the dashboard in the current language. It must run after
     * onCreateView has set dashboardFragment.
     */
    fun initui() {
        val instance = AppUtils.getInstance(requireContext())!!
        val strDateTime =
            instance.setlabelText("TaptoopencalendarTaptoclosecal").toString()

        // The label holds the "open" and "close" texts separated by "/"
        val slashIndex = strDateTime.indexOf("/")

        val datePart = strDateTime.subSequence(0, slashIndex)
        var timePart = strDateTime.subSequence(slashIndex + 1, strDateTime.length).toString()
        if (timePart.isNotEmpty()) {
            timePart = timePart[0].toString().uppercase(Locale.getDefault()) + timePart.substring(1)
        }

        dashboardFragment.tvcalendarDownOne.text = datePart
        dashboardFragment.tvBloodeGlucoseText.text =
            instance.setlabelText("BloodGlucose").toString()
        dashboardFragment.tvActivityText.text =
            instance.setlabelText("Activities").toString()

        dashboardFragment.txtglucosecurve.text =
            instance.setlabelText("labelGlucoseCurve").toString()
        dashboardFragment.txtglucosecurvesecond.text =
            instance.setlabelText("labelGlucoseCurve").toString()

        dashboardFragment.txtcreate.text =
            instance.setlabelText("Create").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtcreatenew.text =
            instance.setlabelText("Create").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewthree.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewthreenew.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewtwo.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewtwonew.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewone.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtviewonenew.text =
            instance.setlabelText("View").toString().uppercase(Locale.getDefault())

        dashboardFragment.txtglucosetrend.text =
            instance.setlabelText("labelGlucoseTrend").toString()

        dashboardFragment.txtglucosetrendnew.text =
            instance.setlabelText("labelGlucoseTrend").toString()

        dashboardFragment.txtsavedreport.text =
            instance.setlabelText("labelSavedReports").toString()

        dashboardFragment.txtsavedreportnew.text =
            instance.setlabelText("labelSavedReports").toString()

        dashboardFragment.txtorderhistory.text =
            instance.setlabelText("OrderHistory").toString()

        dashboardFragment.txtorderhistorynew.text =
            instance.setlabelText("OrderHistory").toString()

        // These two texts live inside the legend layout, so they are looked up there by id.
        val txtView = dashboardFragment.legendLayoutDots.findViewById<TextView>(R.id.txtlegendactivities)
        txtView.text = instance.setlabelText("Activities").toString()

        val txtLegend = dashboardFragment.legendLayoutDots.findViewById<TextView>(R.id.txtlegendbloodglucose)
        txtLegend.text = instance.setlabelText("BloodGlucose").toString()

        dashboardFragment.tvcalendarDown.text = timePart
        dashboardFragment.addpetHeaderText.text =
            instance.setlabelText("LastSyncNotSynced").toString()
        dashboardFragment.txtor.text =
            instance.setlabelText("or").toString()

        dashboardFragment.tvTaponGetResult.text =
            instance.setlabelText("NoDataFound").toString() + "!"

        dashboardFragment.tvTaponGetResult2.text =
            instance.setlabelText("GetResult").toString().uppercase(Locale.getDefault())
    }

    /**
     * Reloads both halves of the dashboard for selectedDate: glucose readings and care-log
     * activities.
     */
    fun updateDashboard() {
        updateGlucoseValues(selectedDate)
        showActivities()
    }
    /**
     * Observes the eight activity lists of petId for selectedDate. One observer per list rebuilds
     * activitiesList in the fixed order urination, illness, feeding, weight, water intake,
     * vomiting, insulin, exercise; a second, registered later on, fills that kind's card. With two
     * urination entries and one feeding entry the list holds three items, urination first.
     */
    private fun showActivities() {
        var urinationValue: List<Any> = ArrayList()
        var feedingValue: List<Any> = ArrayList()
        var weightValue: List<Any> = ArrayList()
        var waterIntakeValue: List<Any> = ArrayList()
        var illnessValue: List<Any> = ArrayList()
        var insulinValue: List<Any> = ArrayList()
        var exerciseValue: List<Any> = ArrayList()
        // Each local holds the latest list of one kind, so an observer can rebuild the combined
        // list from all eight whichever of them answers first.
        var vommetingValue: List<Any> = ArrayList()
        // The observers are bound to the activity's lifecycle, not the fragment's view. Each call
        // first drops the registrations of the previous call.
        activity?.let { activity ->
            petId?.let { petId: Int ->
                shownActivityLiveData.forEach { it.removeObservers(activity) }
                // Without this, observers from earlier days would keep writing an older day's
                // entries into activitiesList.
                shownActivityLiveData.clear()
                // Each observer stores its own list and rebuilds the combined activities list.
                val petUrinationListLiveData =
                    activitiesViewModel.getUrinationList(petId, selectedDate.toString())
                petUrinationListLiveData.observe(
                    activity,
                    Observer { urinationList ->
                        urinationValue = urinationList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petIllnessLiveData =
                    activitiesViewModel.getillnessList(petId, selectedDate.toString())
                petIllnessLiveData.observe(
                    activity,
                    Observer { illnessList ->
                        illnessValue = illnessList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petFeedingListLiveData =
                    activitiesViewModel.getFeedingList(petId, selectedDate.toString())
                petFeedingListLiveData.observe(
                    activity,
                    Observer { feedingList ->
                        feedingValue = feedingList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petWeightListLiveData =
                    activitiesViewModel.getWeightList(petId, selectedDate.toString())
                petWeightListLiveData.observe(
                    activity,
                    Observer { weightList ->
                        weightValue = weightList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petWaterIntakeListLiveData =
                    activitiesViewModel.getWaterIntakeList(
                        petId,
                        selectedDate.toString()
                    )
                petWaterIntakeListLiveData.observe(
                    activity,
                    Observer { waterIntakeList ->
                        waterIntakeValue = waterIntakeList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petVomittingListLiveData =
                    activitiesViewModel.getVomitingList(
                        petId,
                        selectedDate.toString()
                    )
                petVomittingListLiveData.observe(
                    activity,
                    Observer { vomitingList ->
                        vommetingValue = vomitingList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petInsulinListLiveData =
                    activitiesViewModel.getInsulinList(
                        petId,
                        selectedDate.toString()
                    )
                petInsulinListLiveData.observe(
                    activity,
                    Observer { insulinList ->
                        insulinValue = insulinList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                val petExerciseListLiveData =
                    activitiesViewModel.getExerciseList(
                        petId,
                        selectedDate.toString()
                    )
                petExerciseListLiveData.observe(
                    activity,
                    Observer { exerciseList ->
                        exerciseValue = exerciseList
                        activitiesList.clear()
                        activitiesList.addAll(urinationValue + illnessValue + feedingValue + weightValue + waterIntakeValue + vommetingValue + insulinValue + exerciseValue)
                    }
                )

                // Each kind's card is filled and shown by its own observer; all eight share these
                // holders, so any of them can tell whether the day has activities at all.
                val urinationData = Ref.ObjectRef<List<UrinationDatabase>?>()
                val insulinData = Ref.ObjectRef<List<InsulinDatabase>?>()
                val weightData = Ref.ObjectRef<List<WeightDatabase>?>()
                val feedingData = Ref.ObjectRef<List<FeedingDatabase>?>()
                val exerciseData = Ref.ObjectRef<List<ExerciseDatabase>?>()
                val vomitingData = Ref.ObjectRef<List<VomitingDatabase>?>()
                val waterIntakeData = Ref.ObjectRef<List<WaterIntakeDatabase>?>()
                val illnessData = Ref.ObjectRef<List<SignsOfillnessDatabase>?>()
                petUrinationListLiveData.observe(activity, UrinationActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                petIllnessLiveData.observe(activity, IllnessActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                petFeedingListLiveData.observe(activity, FeedingActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                petWeightListLiveData.observe(activity, WeightActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                petWaterIntakeListLiveData.observe(activity, WaterIntakeActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                petVomittingListLiveData.observe(activity, VomitingActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                petInsulinListLiveData.observe(activity, InsulinActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                petExerciseListLiveData.observe(activity, ExerciseActivitiesObserver(activity, this, urinationData, insulinData, weightData, feedingData, exerciseData, vomitingData, waterIntakeData, illnessData))
                // removeObservers(activity) in the next call removes both observers of each
                // stream, since both were registered with the activity as owner.
                shownActivityLiveData.addAll(listOf(petUrinationListLiveData, petIllnessLiveData, petFeedingListLiveData, petWeightListLiveData, petWaterIntakeListLiveData, petVomittingListLiveData, petInsulinListLiveData, petExerciseListLiveData))

            }
        }
    }

    /**
     * Decides what the activities section shows. When all eight lists are empty, the list views
     * are hidden, and in the activities section the no-activities view appears after 1000 ms. When
     * any list has entries and the activities section is active, the list is shown and the host is
     * asked to show its add button.
     */
    internal fun activitiesPresent(
        insulinData: List<InsulinDatabase>,
        weightData: List<WeightDatabase>,
        feedingData: List<FeedingDatabase>,
        exerciseData: List<ExerciseDatabase>,
        vomitingData: List<VomitingDatabase>,
        urinationData: List<UrinationDatabase>,
        waterIntakeData: List<WaterIntakeDatabase>,
        illnessdata: List<SignsOfillnessDatabase>
    ) {
        if (urinationData.isEmpty() && weightData.isEmpty() && feedingData.isEmpty() && insulinData.isEmpty() &&
            exerciseData.isEmpty() && waterIntakeData.isEmpty() && vomitingData.isEmpty() && illnessdata.isEmpty()) {
            dashboardFragment.nsvDashboard.visibility = View.GONE
            dashboardFragment.clActivitisValues.visibility = View.GONE
            if (UserData.UserInfo.mIsActivity) {
                if (dashboardFragment.clActivitisValues.visibility == View.VISIBLE) {
                    dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
                } else if (urinationData.isEmpty() && weightData.isEmpty() && feedingData.isEmpty() &&
                    insulinData.isEmpty() && exerciseData.isEmpty() && waterIntakeData.isEmpty() &&
                    vomitingData.isEmpty() && illnessdata.isEmpty()) {
                    if (!UserData.UserInfo.mIsActivity) {
                        dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
                    } else {
                        Handler(Looper.getMainLooper()).postDelayed({
                            dashboardFragment.clNoActivities.visibility = View.VISIBLE
                        }, 1000)
                    }
                }
            } else {
                dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
            }
        } else {
            if (UserData.UserInfo.mIsActivity) {
                dashboardFragment.nsvDashboard.visibility = View.VISIBLE
                dashboardFragment.clActivitisValues.visibility = View.VISIBLE
                if (isAdded && activity != null) {
                    (activity as HomeActivityClinic).showAddActivity()
                }
            }
            // Any non-empty list hides the waiting view, in either section.
            dashboardFragment.clNoActivitiesProgress.visibility = View.GONE
        }
    }
    /**
     * Sorts the list in place by the value Utils.convertStringToTime gives for each time, then
     * reverses it, so the latest entry comes first; the caller's list is the one reordered.
     */
    internal fun showInsulinActivities(insulinData: List<InsulinDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvInsulin.layoutManager = verticalLayout
        Collections.sort(insulinData, CustomComparatorInsuline())
        Collections.reverse(insulinData)
        val dashboardInsulinRecyclerAdapter = DashboardInsulinRecyclerAdapter(activity, insulinData)
        dashboardFragment.rvInsulin.adapter = dashboardInsulinRecyclerAdapter
    }
    internal fun showExerciseActivities(exerciseData: List<ExerciseDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvExercise.layoutManager = verticalLayout
        Collections.sort(exerciseData, CustomComparatorExecise())
        Collections.reverse(exerciseData)
        val dashboardExerciseRecyclerAdapter =
            DashboardExerciseRecyclerAdapter(activity, exerciseData)
        dashboardFragment.rvExercise.adapter = dashboardExerciseRecyclerAdapter
    }
    /**
     * Vomiting, water intake, weight, illness and urination lists are shown in the order received,
     * without sorting.
     */
    internal fun showVomitingActivities(vomitingData: List<VomitingDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvVommting.layoutManager = verticalLayout
        val dashboardVommitingRecyclerAdapter =
            DashboardVommitingRecyclerAdapter(activity, vomitingData)
        dashboardFragment.rvVommting.adapter = dashboardVommitingRecyclerAdapter
    }
    internal fun showWaterIntakeActivities(waterIntakeData: List<WaterIntakeDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvWaterIntake.layoutManager = verticalLayout
        val dashboardWaterIntakeRecyclerAdapter =
            DashboardWaterIntakeRecyclerAdapter(activity, waterIntakeData)
        dashboardFragment.rvWaterIntake.adapter = dashboardWaterIntakeRecyclerAdapter
    }
    internal fun showWeightActivities(weightData: List<WeightDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvWeight.layoutManager = verticalLayout
        val dashboardWeightRecyclerAdapter = DashboardWeightRecyclerAdapter(activity, weightData)
        dashboardFragment.rvWeight.adapter = dashboardWeightRecyclerAdapter
    }
    internal fun showFeedingActivities(feedingData: List<FeedingDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvFeeding.layoutManager = verticalLayout
        // Sorted latest first in place, the same way as insulin and exercise.
        Collections.sort(feedingData, CustomComparatorFeeding())
        Collections.reverse(feedingData)
        val dashboardFeedingRecyclerAdapter =
            DashboardFeedingRecyclerAdapter(activity, feedingData)
        dashboardFragment.rvFeeding.adapter = dashboardFeedingRecyclerAdapter
    }
    internal fun showIllnessData(illnessdata: List<SignsOfillnessDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvIllness.layoutManager = verticalLayout
        val dashboardFeedingRecyclerAdapter = DashboardIllnessRecyclerAdapter(activity, illnessdata)
        dashboardFragment.rvIllness.adapter = dashboardFeedingRecyclerAdapter
    }
    internal fun showUrinationActivities(urinationData: List<UrinationDatabase>) {
        val verticalLayout = LinearLayoutManager(activity)
        verticalLayout.orientation = RecyclerView.VERTICAL
        dashboardFragment.rvUrination.layoutManager = verticalLayout
        val dashboardUrinationRecyclerAdapter =
            DashboardUrinationRecyclerAdapter(activity, urinationData)
        dashboardFragment.rvUrination.adapter = dashboardUrinationRecyclerAdapter
    }
    /**
     * Rebuilds the calendar markers for petId and then shows the given day. Glucose events are
     * cleared and refilled from all the pet's statistics, one event per reading, and activity
     * events are rebuilt by addActivitiesToEvents. A "" day resets the view to today. Each call
     * adds another observer on the view lifecycle.
     */
    internal fun getGlucoseValues(selectedDate: String) {
        events.clear()
        addActivitiesToEvents()
        statisticsViewModel.getStatisticsByPetId(petId.toString()).observe(
            viewLifecycleOwner
        ) { statistics ->
            if (!statistics.isNullOrEmpty()) {
                // Each glucose reading adds an event on its day in the calendar
                for (graphData in statistics) {
                    val dateString = graphData.glucoseDate
                    if (dateString != null) {
                        val date = stringToLocalDate(dateString)
                        // Three readings on one day give three events there; the binder only
                        // checks that the day's list is non-empty.
                        val existingEvents = events[date].orEmpty()
                        val updatedEvents = existingEvents + Event(
                            UUID.randomUUID().toString(),
                            "",
                            date
                        )
                        events[date] = updatedEvents
                    }
                }
                // The calendar is set up again after the events are filled, so the new markers are
                // drawn.
                setUpCalendar(selectedDate)
                updateGlucoseValues(this.selectedDate)
            } else {
                setUpCalendar(selectedDate)
            }
        }

    }

    // Rebuilds the events map from every activity record list of the current pet.
    private fun addActivitiesToEvents() {
        // The map is cleared at once and refilled piece by piece as each of the eight unfiltered
        // lists below arrives, so markers can show up one kind at a time.
        activityEvents.clear()
        petId?.let { it ->
            activity?.let { activity ->
                activitiesViewModel.getExerciseList(it)
                    .observe(activity as LifecycleOwner, PetDashboardExerciseEventsObserver(it, this))

                activitiesViewModel.getWeightList(it)
                    .observe(activity as LifecycleOwner, PetDashboardWeightEventsObserver(it, this))

                activitiesViewModel.getVomitingList(it)
                    .observe(activity as LifecycleOwner, PetDashboardVomitingEventsObserver(it, this))

                activitiesViewModel.getUrinationList(it)
                    .observe(activity as LifecycleOwner, PetDashboardUrinationEventsObserver(it, this))

                activitiesViewModel.getInsulinList(it)
                    .observe(activity as LifecycleOwner, PetDashboardInsulinEventsObserver(it, this))

                activitiesViewModel.getWaterIntakeList(it)
                    .observe(activity as LifecycleOwner, PetDashboardWaterIntakeEventsObserver(it, this))

                activitiesViewModel.getFeedingList(it)
                    .observe(activity as LifecycleOwner, PetDashboardFeedingEventsObserver(it, this))

                activitiesViewModel.getillnessList(it)
                    .observe(activity as LifecycleOwner, PetDashboardIllnessEventsObserver(it, this))
            }
        }
    }
    /**
     * Saves the day in selectedDateClinic as yyyy-MM-dd, converts it with dateFormatToMMddYYYY and
     * observes that day's statistics for petId through PetDashboardGlucoseObserver. Any exception
     * is swallowed. Each call registers another observer on the view lifecycle.
     */
    private fun updateGlucoseValues(selectedDate: LocalDate) {
        try {
            UserData.UserInfo.selectedDateClinic = selectedDate.toString()

            activity?.let {

                val date = AppUtils.getInstance(it)?.dateFormatToMMddYYYY(selectedDate.toString())

                date?.let {
                    statisticsViewModel.getStatisticsByPetIdAndDate(
                        petId.toString(),
                        it
                    ).observe(viewLifecycleOwner, PetDashboardGlucoseObserver(this))
                }
            }

        } catch (ex: Exception) {
        }
    }

    /**
     * Reads "param1" and "param2" from the arguments; without arguments both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    /**
     * Chooser between the clinic's complete order history, shown in a tab of HomeActivityClinic,
     * and the order list for one pet, shown in PetSpecificOrderListActivity. Both options set
     * fromDashboard to false before leaving, and a tap outside closes the dialog.
     */
    private fun showOrderTypeSelectionDialog() {
        val dialog1 = activity?.let { Dialog(it) }
        if (dialog1 != null) {
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog1.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog1?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            dialog1.setCanceledOnTouchOutside(true)

            dialog1.setContentView(R.layout.layout_order_selection_type)
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(dialog1.window?.attributes)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog1.window?.attributes = layoutParams
            val tvcompleteorderhistory = dialog1.findViewById(R.id.tv_completeorderhistory) as AppCompatTextView
            val tvprofilespecifichistory = dialog1.findViewById(R.id.tv_profilespecifichistory) as AppCompatTextView

                tvcompleteorderhistory.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("CompleteOrderHistory")
                )
                tvprofilespecifichistory.setText(
                    AppUtils.getInstance(requireContext())!!
                        .setlabelText("ProfileSpecificHistory")
                )


            tvcompleteorderhistory.setOnClickListener {
                // The context is cast to HomeActivityClinic, so this option works only while that
                // activity hosts the fragment.
                var home = requireContext() as HomeActivityClinic
                home.openOrderTab()
                UserData.UserInfo.fromDashboard = false
                UserData.UserInfo.completeorder = true

                dialog1.dismiss()
            }
            tvprofilespecifichistory.setOnClickListener {
                val intent = Intent(requireContext(),PetSpecificOrderListActivity::class.java)
                UserData.UserInfo.fromDashboard = false
                startActivity(intent)
                dialog1.dismiss()
            }

            dialog1.show()
        }
    }
    /**
     * Sets the dialog window's soft-input state to hidden.
     */
    fun hideKeyboardOnDialog(dialog1: Dialog) {
        dialog1.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }


    /**
     * Inflates the main binding and three more bindings, none of them attached to the container.
     * It also creates both view models with the fragment as scope, so they are recreated with this
     * fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        dashboardFragment = FragmentPetdashboardClinicBinding.inflate(inflater, container, false)
        itemCalendarBinding = DataBindingUtil.inflate(
            inflater, R.layout.dash_calendar,
            container, false
        )
        itemPetDetailsBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_pet_details,
            container, false
        )
        item0GlucoseValuesBinding = DataBindingUtil.inflate(
            inflater, R.layout.item_0_glucose_values,
            container, false
        )

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        // The container is kept only when the system passes one.
        container?.let { this.container = it }

        val email = getLoggedInUserEmail()
        if (email != null) {
            user(email)
        }
        petClinicViewModel =
            ViewModelProviders.of(
                this, activity?.let { PetClinicViewModel.Factory(it) }
            ).get(
                PetClinicViewModel::class.java
            )
        statisticsViewModel =
            ViewModelProviders.of(
                this, activity?.let { StatisticsViewModel.Factory(it) }
            ).get(
                StatisticsViewModel::class.java
            )
        return dashboardFragment.root
    }
    /**
     * Fragment.onAttach(Context) calls this overload while a host activity exists, so it runs
     * inside the call below, before mContext is set. A host that does not implement
     * OnSomeEventListener fails attach with ClassCastException.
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
     * Opens a calendar in an alert dialog that covers ten months on each side of now, starts the
     * week on the locale's first day and scrolls to today.
     */
    private fun showDateDialog(date: String?) {
        val calenderView =
            LayoutInflater.from(activity).inflate(R.layout.layout_custom_date_dialog, null)
        val dialog = activity?.let {
            AlertDialog.Builder(it)
                .setView(calenderView)
        }?.show()
        dialog?.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val currentMonth = YearMonth.now()
        val firstMonth = currentMonth.minusMonths(10)
        val lastMonth = currentMonth.plusMonths(10)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        calenderView.findViewById<CalendarView>(R.id.calendarView)
            .setup(firstMonth, lastMonth, firstDayOfWeek)
        calenderView.findViewById<CalendarView>(R.id.calendarView).scrollToMonth(currentMonth)
        calenderView.findViewById<CalendarView>(R.id.calendarView).scrollToDate(LocalDate.now())
    }

    /**
     * Bottom sheet offering three ways to read records from the connected meter: the last record,
     * the latest records or all records. It is shown before its texts are filled in, with a peek
     * height of 2000 px.
     */
    private fun showGetRecordsDialog() {
        val bottomSheet = mContext?.let {
            BottomSheetDialog(
                it
            )
        }
        val view: View = layoutInflater.inflate(R.layout.layout_dialog_get_results_clinic_pop_up, null)
        bottomSheet?.setContentView(view)
        bottomSheet?.show()
        bottomSheet?.behavior?.peekHeight = 2000
        // Leading part of the note, up to and including the colon, is shown in bold
        val firstTextBold: String =
            AppUtils.getInstance(requireContext())!!
                .setlabelText("NoteIfyouhavealreadyfetchedthe")!!
                .let { it.subSequence(0, it.indexOf(":") + 1) }
                .toString()
        val spannable: Spannable =
            SpannableString(AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe"))
        spannable.setSpan(
            StyleSpan(Typeface.BOLD), spannable.indexOf(firstTextBold),
            spannable.indexOf(firstTextBold) + firstTextBold.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val tvSyncDataText: AppCompatTextView = view.findViewById(R.id.tvTitleTextsss)
        tvSyncDataText.text= AppUtils.getInstance(requireContext())!!.setlabelText("FetchResults").toString().uppercase(Locale.getDefault())
        val tvFetchLastResult: AppCompatTextView = view.findViewById(R.id.tvFetchLastResult)
        tvFetchLastResult.text=AppUtils.getInstance(requireContext())!!.setlabelText("LastResult").toString().uppercase(Locale.getDefault())
        val tvFetchLastestResult: AppCompatTextView = view.findViewById(R.id.tvFetchLastestResult)
        tvFetchLastestResult.text=AppUtils.getInstance(requireContext())!!.setlabelText("LatestResults").toString().uppercase(Locale.getDefault())
        val tvAllResult: AppCompatTextView = view.findViewById(R.id.tvAllResult)
        tvAllResult.text=AppUtils.getInstance(requireContext())!!.setlabelText("AllRecords").toString().uppercase(Locale.getDefault())
        val tvFetchLastResultSub: AppCompatTextView = view.findViewById(R.id.tvSubfetchLastText)
        tvFetchLastResultSub.text=AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchonlythel")
        val tvFetchLastestResultSub: AppCompatTextView = view.findViewById(R.id.tvSubfetchLastestText)
        tvFetchLastestResultSub.text=AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthela")
        val tvSubfetchAllText: AppCompatTextView = view.findViewById(R.id.tvSubfetchAllText)
        tvSubfetchAllText.text=AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthere")

        val tvNoteTextSec: AppCompatTextView = view.findViewById(R.id.tvNoteTextTwo)
        tvNoteTextSec.text=AppUtils.getInstance(requireContext())!!.setlabelText("Alsonotethattheresultspriortot")
        val tvNoteText: AppCompatTextView = view.findViewById(R.id.tvNoteText)
        tvNoteText.text =spannable

        val tvFetchLastresult: AppCompatTextView = view.findViewById(R.id.tvFetchLastResult)
        tvFetchLastresult.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheet?.dismiss()
                // The sheet closes first. Without a connected GATT device an error dialog appears;
                // otherwise every LE device found sends its own request, so two such devices mean
                // two requests.
                val deviceList: MutableList<BluetoothDevice?> = (activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT)
                if (deviceList.size==0){
                    showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                }else {
                    for(device in deviceList){
                        if(device!!.type==BluetoothDevice.DEVICE_TYPE_LE){
                            // recordsRequested is compared with recordsReceived in
                            // onOperationFailed and onDeviceDisconnected to tell whether a
                            // download was cut short; 1 is requested here, 250 by the other two
                            // options.
                            recordsRequested = 1
                            mGlucoseManager?.getLastRecord()
                            UserInfo.mOneRecordRequest="1"
                            UserInfo.mIsResultDashBoard=true
                        }
                    }
                }

            }
        })
        // Latest results makes the same calls as all records below: getAllRecords, 250 requested
        // and an empty mOneRecordRequest.
        val tvFetchLastestresult: AppCompatTextView = view.findViewById(R.id.tvFetchLastestResult)
        tvFetchLastestresult.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheet?.dismiss()
                val deviceList: MutableList<BluetoothDevice?> = (activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT)
                if (deviceList.size==0){
                    showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
                }else {
                    for(device in deviceList){
                        if(device!!.type==BluetoothDevice.DEVICE_TYPE_LE){
                            recordsRequested = 250
                            mGlucoseManager?.getAllRecords()
                            UserInfo.mOneRecordRequest=""
                            UserInfo.mIsResultDashBoard=true
                        }
                    }
                }
            }
        })

        val tvAllresult: AppCompatTextView = view.findViewById(R.id.tvAllResult)
        tvAllresult.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                bottomSheet?.let {
                    it.dismiss()
                    val deviceList: MutableList<BluetoothDevice?> = (activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(BluetoothProfile.GATT)
                    if (deviceList.size==0){
                        showErrorDialogMini(
                            AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect")
                                .toString()
                        )
                    }else {
                        for(device in deviceList){
                            if(device!!.type==BluetoothDevice.DEVICE_TYPE_LE){
                                recordsRequested = 250
                                mGlucoseManager?.getAllRecords()
                                UserInfo.mOneRecordRequest=""
                                UserInfo.mIsResultDashBoard=true
                            }
                        }
                    }
                }

            }
        })
        val ivCancel = view.findViewById<AppCompatTextView>(R.id.ivIconcancel)
        ivCancel.setOnClickListener { bottomSheet?.dismiss() }

    }
    /**
     * Posts the record chooser onto the UI thread, so it can be called from a background callback.
     */
    internal fun fetchResults(address: String){
        activity?.runOnUiThread { showGetRecordsDialog() }
    }
    /**
     * Confirmation dialog for deleting a pet: confirm dismisses it and calls deletePet with the
     * id, cancel only dismisses.
     */
    private fun showDialog(id: String) {
        val mDialogView = LayoutInflater.from(activity).inflate(R.layout.layout_custom_dialog, null)
        val builder = activity?.let { AlertDialog.Builder(it).setView(mDialogView) }
        val alertDialog = builder?.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            alertDialog?.let {
                it.dismiss()
                deletePet(id)
            }
        }
        mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener { alertDialog?.dismiss() }
    }


    /**
     * Registers the pet pager listener. A selected page clears both marker maps, makes that pet
     * current, tells the host activity, stores the id in selectedPetId and reloads the dashboard
     * with the day reset to today.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dashboardFragment.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                events.clear()
                activityEvents.clear()

                // petList is lateinit and is set by observeUserPet; a page change before the first
                // list arrives throws.
                petId = petList[position].petId
                petPosition = position
                someEventListener?.someEvent(petId, petPosition)

                petId?.let { id ->
                    activity?.let {
                        AppUtils.getInstance(it)?.selectedPetId = id
                        updateDashboard()
                        getGlucoseValues("")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun onSerialNumberValueReceived(value: String) {
        Log.e("RRaa","$value")
    }
    /**
     * The count is stored on the UI thread, where onOperationFailed and onDeviceDisconnected
     * compare it.
     */
    override fun onNumberOfRecordsRequested(number: Int) {
        activity?.runOnUiThread(object:Runnable{
            override fun run() {
                recordsRequested = number
                Log.d("RRa","$number")
            }
        })
    }


    /**
     * Sets the dashboard flags, loads the patient's pets and the selected pet, builds the
     * instruction texts, picks the section and wires the click handlers. The pager stays disabled
     * until onResume enables it after 3000 ms.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserData.UserInfo.plusbuttonfordashboard = true
        UserData.UserInfo.dashboardOpen=true
        if (activity != null) {
            observeUserPet(UserData.UserInfo.patientId, false)
            // The patient picked from the list (mPetId) is the one this dashboard shows.
            if (UserData.UserInfo.mPetId.isNotEmpty()) showPetList(UserData.UserInfo.mPetId)
        }
        dashboardFragment.viewPager.isEnabled = false
        val tapontoaddactivities =
            AppUtils.getInstance(requireContext())!!.setlabelText("Tapontoaddactivities")
        // The text before "+" is kept, trimmed, and the "+" is replaced by the add icon. "Tap on +
        // …" becomes "Tap on", the icon and toaddManually. Without a "+", indexOf returns -1 and
        // subSequence throws.
        val indexoftapontoaddactivities = tapontoaddactivities!!.indexOf("+")
        var tapontoaddactivitiesstring =
            tapontoaddactivities.subSequence(0, indexoftapontoaddactivities).trim()
         tapontoaddactivities.subSequence(indexoftapontoaddactivities + 1, tapontoaddactivities.length)
            .trim()
        val toaddManually = AppUtils.getInstance(requireContext())!!.setlabelText("toaddManually")
        val builder = SpannableStringBuilder()
        builder.append(tapontoaddactivitiesstring.toString() + " ")
            .append(
                " ",
                activity?.let { ImageSpan(it, R.drawable.group_38729) },
                0
            )
            .append(" $toaddManually")

        requireView().findViewById<AppCompatTextView>(R.id.tvTaponGetResult3).text = builder

        initui()

        val builder2 = SpannableStringBuilder()
        builder2
            .append("“Tap on ")
            .append(
                " ",
                activity?.let { ImageSpan(it, R.drawable.group_38729) },
                0
            )
            .append(" to add Activities”")
        requireView().findViewById<AppCompatTextView>(R.id.tvTaponGetResult1Activities)
            .setText(builder)
        // The section comes from the stored mIsActivity flag, so the dashboard reopens on the
        // section last used.
        if(UserData.UserInfo.mIsActivity)
        {
            UserData.UserInfo.mIsActivity=true
            activitySection()
        }
        else{
            UserData.UserInfo.mIsActivity=false
            bloodGlucoseSection()
        }

        // Meter instructions with the "Get result" label in bold on its own line
        val tofetchreadingfrommeteron =
            AppUtils.getInstance(requireContext())!!.setlabelText("Tofetchreadingfrommeteron")
        val button = AppUtils.getInstance(requireContext())!!.setlabelText("button")
        val GetResult = AppUtils.getInstance(requireContext())!!.setlabelText("GetResult")
        // The meter hint renders as the label, a line break, "GetResult" in bold black, then the
        // button label.
        val htmlAsString =
            tofetchreadingfrommeteron + " <b><font color=#000000><br />" + GetResult + " </font></b>" + button
        requireView().findViewById<AppCompatTextView>(R.id.tvTaponGetResult1)
            .setText(Html.fromHtml(htmlAsString))

        // Set up a listener for refresh events
        dashboardFragment.swipeContainer.setOnRefreshListener {
            observeUserPet(UserData.UserInfo.patientId, false)
            dashboardFragment.swipeContainer.isRefreshing = false
        }
        // Configure refresh colors
        dashboardFragment.swipeContainer.setColorSchemeResources(
            android.R.color.holo_purple,
            android.R.color.darker_gray,
            android.R.color.black,
            android.R.color.holo_purple
        )

        dashboardFragment.tvAddPet.setOnClickListener {
            activity?.let {
                AppUtils.getInstance(it)
                    ?.startNewActivity(it, ClinicAddPetActivity::class.java)
            }
        }
        // These views send their clicks to onClick above.
        dashboardFragment.searchbar.setOnClickListener(this)

        dashboardFragment.ivEdit.setOnClickListener(this)
        dashboardFragment.ivFeedingEdit.setOnClickListener(this)
        dashboardFragment.ivGlucoseEdit.setOnClickListener(this)
        dashboardFragment.ivExerciseEdit.setOnClickListener(this)
        dashboardFragment.ivUrinationEdit.setOnClickListener(this)
        dashboardFragment.ivWeightEdit.setOnClickListener(this)
        dashboardFragment.ivInsulinEdit.setOnClickListener(this)
        dashboardFragment.ivVommtingEdit.setOnClickListener(this)
        dashboardFragment.tvViewResult.setOnClickListener(this)

        dashboardFragment.llTrendReport.setOnClickListener(this)
        dashboardFragment.llGlucoseReport.setOnClickListener(this)
        dashboardFragment.llSavedReport.setOnClickListener(this)
        dashboardFragment.llOrderHistory.setOnClickListener(this)
        dashboardFragment.llOrderHistoryBottom.setOnClickListener(this)
        dashboardFragment.ivIllnessEdit.setOnClickListener(this)

    }
    /**
     * Deletes the pet with the given id, removes its statistics and reloads the patient's pets
     */
    private fun deletePet(petId: String?) {
        if (activity != null && petId != null) {
            // A petId that is not numeric makes toInt throw before anything is deleted.
            petClinicViewModel.deletePet(petId.toInt()).observe(activity as LifecycleOwner) {
                it?.let {
                    if (activity != null) {
                        activity?.let { it1 ->
                            Toasty.success(
                                it1,
                                AppUtils.getInstance(requireContext())!!.setlabelText("Patientdeletedsuccessfully").toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    statisticsViewModel.deleteStatisticsByPetId(
                        petId.toString()
                    )
                    dashboardFragment.llProgressbar.visibility = View.VISIBLE
                    if (activity != null) {
                        observeUserPet(UserData.UserInfo.patientId, true)
                    }
                }
            }
        }
    }
    /**
     * Keeps the context for the label lookups; onDetach sets it back to null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

    }
    /**
     * Collapses an expanded calendar and stops both timers; onResume starts new ones.
     */
    override fun onPause() {
        Log.e("DEBUG", "OnPause of HomeFragment")
        super.onPause()
        if (dashboardFragment.calendarView.maxRowCount == 6)
        {
            closeCalendar()
        }
        clockTimer?.cancel()
        resultTimer?.cancel()
    }



    /**
     * newCurrentMinute, newCurrentHour and isInflatedCalenderIsYearly are written by the clock
     * timer every second.
     */
    private var isInflatedCalenderIsYearly = false
    private var newCurrentMinute: Int = 0
    private var newCurrentHour: Int = 0
    private var clockTimer: Timer? = null
    private var resultTimer: Timer? = null
    /**
     * Shows the guide once, collapses the calendar, shows the last sync time and applies the
     * stored section again after 100 ms. It also starts the clock and result timers, which onPause
     * cancels.
     */
    override fun onResume() {
        super.onResume()

        Handler(Looper.getMainLooper()).postDelayed({
            // The flag is set before the guide starts, so later resumes skip it.
            if (!UserInfo.dashboardClinicGuideOpen) {
                UserInfo.dashboardClinicGuideOpen = true

                val intent = Intent(activity, ActivityDashboardGuideView::class.java)
                startActivity(intent)
            }
        }, 10)
        if (dashboardFragment.calendarView.maxRowCount == 6) {
            closeCalendar()
        }
        if (UserInfo.mBluetoothSyncTimeForDashBoardFragment != "") {
            dashboardFragment.addpetHeaderText.text =
                mContext?.let { AppUtils.getInstance(it) }!!.utcToLocalDateForLastSync(UserInfo.mBluetoothSyncTimeForDashBoardFragment)
        }
        // The pager becomes usable 3000 ms after resume.
        Handler(Looper.getMainLooper()).postDelayed({
            dashboardFragment.viewPager.isEnabled = true
        }, 3000)
        dashboardFragment.rvGlucoseDetails.layoutManager = linearLayoutManager
        // Pull-to-refresh works only while the dashboard is scrolled to its top; at any other
        // offset the swipe scrolls the content.
        dashboardFragment.svDashboard.viewTreeObserver
            .addOnScrollChangedListener {
                // Pull-to-refresh only when the dashboard is scrolled to the top
                dashboardFragment.swipeContainer.isEnabled = dashboardFragment.svDashboard.scrollY == 0
            }

        Handler(Looper.getMainLooper()).postDelayed({
            // The Bluetooth adapter is switched on if it is off; mBluetoothAdapter must be
            // non-null here or the !! throws.
            if (!mBluetoothAdapter!!.isEnabled) {
                mBluetoothAdapter!!.enable()
            }
            val params: ViewGroup.LayoutParams? = dashboardFragment.llCalendar.layoutParams

            // Calendar height depends on the stored screen size
            if (UserInfo.mScreenSize.toInt() < 801) {
                params!!.height = 150
            } else if (UserInfo.mScreenSize.toInt() < 1200) {
                params!!.height = 250
            } else if (UserInfo.mScreenSize.toInt() < 1450) {
                params!!.height = 210
            } else if (UserInfo.mScreenSize.toInt() < 2923) {
                params!!.height = 350
            } else {
                params!!.height = 350
            }

            dashboardFragment.llCalendar.layoutParams = params
            if (UserInfo.mIsActivity)
            {
                UserInfo.mIsActivity=true
                activitySection()
            }
            else{
                UserInfo.mIsActivity=false
                bloodGlucoseSection()
            }
        }, 100)

        activity?.runOnUiThread {
            setGlucoseSectionText()
            try {
                displayGlucoseVitalValues()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs every second on the timer's own thread. When the minute changes, or the second
        // reads "00", it stores the new minute and hour and sets isInflatedCalenderIsYearly back
        // to false.
        clockTimer = fixedRateTimer("timers", false, 0L, 1000) {

            var currentHour = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH"))
            val currentMin = LocalDateTime.now().format(DateTimeFormatter.ofPattern("mm"))
            val currentSec = LocalDateTime.now().format(DateTimeFormatter.ofPattern("ss"))
            if (newCurrentMinute.toString() != currentMin || currentSec == "00") {
                newCurrentMinute = currentMin.toInt()
                newCurrentHour = currentHour.toInt()
                isInflatedCalenderIsYearly = false
            }
        }

        // Checks UserInfo.mIsResult every 3000 ms on the timer thread and, when it is set, clears
        // it and refreshes on the UI thread with "", which sets the day back to today.
        // onActivityResult sets this flag after a code-4 refresh, so a second refresh follows
        // within about three seconds.
        resultTimer = fixedRateTimer("timers", false, 0L, 3000) {
            if (UserInfo.mIsResult) {
                UserInfo.mIsResult = false
                activity?.runOnUiThread { refreshData("") }
            }

        }


    }
    /**
     * Request 8, from the search screen, reloads the pets and switches to the first one. Request
     * 4, from the edit and report screens, refreshes the markers and the day returned in
     * "selected_date", or the current day when none is returned.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 8) {

            dashboardFragment.swipeContainer.setColorSchemeResources(
                android.R.color.holo_purple,
                android.R.color.darker_gray,
                android.R.color.black,
                android.R.color.holo_purple
            )

            // The pets are requested again, but the answer comes later, so the petList[0] read
            // below is the list already loaded; an empty or unset list throws.
            observeUserPet(UserInfo.patientId, false)

            events.clear()
            activityEvents.clear()

            this.petId = petList.get(0).petId
            petPosition = 0
            someEventListener?.someEvent(this.petId, petPosition)
            petId?.let {
                activity?.let { it1 ->
                    AppUtils.getInstance(it1)?.selectedPetId = it

                    updateDashboard()
                    getGlucoseValues("")
                    (activity as HomeActivityClinic).GetAllPetGlucoseActivityDetails(
                        UserInfo.mPetId.toInt(), true
                    )
                    (activity as HomeActivityClinic).GetAllPetOtherActivityDetails(
                        UserInfo.mPetId.toInt(), true
                    )
                    // selectedPetId is written again 4000 ms later, after the two detail loads on
                    // the host have been started.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.let { it2 ->
                            AppUtils.getInstance(it2)?.selectedPetId = it
                        }
                    }, 4000)
                }
            }
        }

        if (requestCode == 4) {
            val selectedDate = data?.getStringExtra("selected_date")
            // The returned date must be in a form setUpCalendar accepts, yyyy-M-d or yyyy-MM-dd.
            refreshData(selectedDate ?: this.selectedDate.toString())
            UserInfo.mIsResult = true
        }
    }
    /**
     * Code that reads mContext after detach gets null; the label lookups that use ?.let then skip.
     */
    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    /**
     * Sets petList each time the patient's pet list changes; a null emission leaves it unchanged.
     * Each call adds another observer on the activity's lifecycle, and an IllegalStateException
     * from the lookup is printed and ignored.
     */
    fun observeUserPet(userId: String?, isDeleted: Boolean = false) {
        try {
            activity?.let { activity ->
                petClinicViewModel.getPetByPatientId(userId.toString()).observe(activity, Observer { resourceStatus ->
                    resourceStatus?.let {
                        petList = it
                    }
                })
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    // Saves every downloaded glucose record dated between the pet's date of birth and now
    // as a Statistics entry.
    override fun onDatasetChanged() {
        // Runs on GlobalScope, off the main thread. A record is kept only when its timestamp is no
        // later than now and no earlier than patientDOBforGetResult.
        GlobalScope.launch {
            val records: SparseArray<GlucoseRecord>? = mGlucoseManager?.records
            val statistics = Statistics()

            var tempCount = 0

            // Record ids continue the numbering after the existing results: with 5 results and a
            // third accepted record from meter "<name>" with sequence 12, tempCount is 8 and the
            // id is "ID8-<name>-12".
            if (resultList != null && !resultList!!.isEmpty()) {
                tempCount = resultList!!.size
            }



            if (records != null) {
                for (i in 0 until mGlucoseManager?.records?.size()!!) {
                    try {
                        if (mGlucoseManager?.records?.valueAt(i) != null) {

                            val addDate = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time)
                            ).toString()
                            // The timestamps are compared as strings, which matches numeric order
                            // only while both have the same number of digits.
                            if (addDate.compareTo(AppUtils.getInstance(requireActivity())?.currentDateMiliSecand.toString()) <= 0) {

                                val compareDate = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                    AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time)
                                ).toString()

                                if (compareDate.compareTo(AppUtils.getInstance(requireActivity())!!.convertTimeStampforResult(UserData.UserInfo.patientDOBforGetResult).toString()) >= 0) {

                                    var deviceAddress: String? = null

                                    deviceAddress = AppUtils.getInstance(requireActivity())?.connectedDeviceName

                                    statistics.userEmail = getLoggedInUserEmail()
                                    statistics.petId = petId.toString()


                                    try {
                                        statistics.userId = user!!.userId
                                    } catch (e: NullPointerException) {
                                        statistics.userId = 0
                                    }

                                    statistics.deviceAddress = AppUtils.getInstance(requireActivity())?.connectedDeviceAddress.toString()

                                    tempCount++

                                    recordsReceived = mGlucoseManager?.records?.size()!!
                                    // Unit 0 is stored in mg/dL with the concentration multiplied
                                    // by 100000, so 0.0012 gives 120.0; any other unit is stored
                                    // in mmol/L with a factor of 1000, so 0.0065 gives 6.5.
                                    if (mGlucoseManager?.records?.valueAt(i)!!.unit == 0) {
                                        statistics.glucoseLevel =
                                            (mGlucoseManager?.records?.valueAt(i)!!.glucoseConcentration * 100000.0F)
                                        statistics.glucoseUnit = "mg/dL"
                                    } else {
                                        statistics.glucoseLevel =
                                            (mGlucoseManager?.records?.valueAt(i)!!.glucoseConcentration * 1000.0F)
                                        statistics.glucoseUnit = "mmol/L"
                                    }
                                    statistics.glucoseId = 0.toString()
                                    statistics.syncedToServer = false;
                                    statistics.glucoseTimeStamp = AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                        AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time))
                                    statistics.downloadDateTime = (AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time) + " " + AppUtils.getInstance(requireActivity())!!.timeFormatForAPI(
                                        AppUtils.getInstance(requireActivity())?.time(
                                            mGlucoseManager?.records?.valueAt(i)!!.time
                                        ).toString()
                                    ))
                                    // uniqueID joins pet id, date, API-formatted time and device
                                    // address, each separated by one space.
                                    statistics.uniqueID =
                                        (petId.toString() + " " + AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time) + " " + AppUtils.getInstance(requireActivity())!!.timeFormatForAPI(
                                            AppUtils.getInstance(requireActivity())?.time(
                                                mGlucoseManager?.records?.valueAt(i)!!.time).toString()) + " " + AppUtils.getInstance(requireActivity())?.connectedDeviceAddress.toString())

                                    statistics.glucoseDate = AppUtils.getInstance(requireActivity())?.date(mGlucoseManager?.records?.valueAt(i)!!.time)
                                    statistics.glucoseTime = AppUtils.getInstance(requireActivity())?.time(mGlucoseManager?.records?.valueAt(i)!!.time)
                                    statistics.sequenceNumber = mGlucoseManager?.records?.valueAt(i)!!.sequenceNumber.toString()
                                    if (resultList != null && !resultList!!.isEmpty()) {
                                        statistics.id = ("ID" + tempCount + "-" + deviceAddress + "-" + records.valueAt(i)!!.sequenceNumber)
                                    } else {
                                        statistics.id = ("ID" + tempCount + "-" + deviceAddress + "-" + records.valueAt(i)!!.sequenceNumber)
                                    }

                                    // Same "DY" + device + "-" + sequence shape as the key built
                                    // for server records in getAllUntagGlucoseDetailsByUserId.
                                    statistics.primarySequenceNumber = "DY" + AppUtils.getInstance(requireActivity())?.connectedDeviceAddress + '-' + mGlucoseManager?.records?.valueAt(i)!!.sequenceNumber
                                    statisticsViewModel.addStatistics(statistics)

                                }
                            }
                        }


                    } catch (e: Exception) {
                        // A record that throws is printed and skipped; the loop goes on with the
                        // next one.
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    /**
     * Start of a meter download. It resets the received count, marks the operation as running,
     * saves the sync time in UserInfo and on the current pet, refreshes the pet pager, turns off
     * the pager's change action and shows the loader.
     */
    override fun onOperationStarted() {

        recordDataAddedStart()

        recordsReceived = 0

        isOperationInProgress = true
        UserData.UserInfo.mBluetoothSyncTimeForDashBoardFragment =
            AppUtils.getInstance(requireActivity())!!.currentDateTimeForLastSync

        if(petId != null){
            AppUtils.getInstance(requireActivity())?.currentDateTimeForLastSync?.let { petClinicViewModel.updateLastSync(petId!!, it) }
        }
        activity?.runOnUiThread {
            // The pager is refreshed on the UI thread; the !! throws when no pager adapter is set.
            petPagerAdapter!!.notifyDataSetChanged()
        }
        petPagerAdapter?.onChangeClick(false)
        showLoaderDialog()
        Log.d("OnStatus", "OnStarted")
    }
    override fun onOperationCompleted() {

        Log.d("OnStatus", "OnComp")

        // OperationCompletedTask runs 72000 ms (72 s) after completion is reported.
        Handler(Looper.getMainLooper()).postDelayed(OperationCompletedTask(this), 72000)

    }
    /**
     * Hides the loader and reports the interrupted download. When fewer records arrived than were
     * requested, both counters return to 0 and isLoaderShowing is set.
     */
    override fun onOperationFailed() {
        hideLoaderDialog()
        showErrorDialogMini(
           AppUtils.getInstance(requireContext())?.setlabelText("Downloadofresultswasinterrupte")
                .toString()
        )
        Log.d("OnStatus", "OnFailed")
        if (recordsReceived != recordsRequested) {
            recordsRequested = 0
            recordsReceived = 0
            isLoaderShowing = true
        }
    }
    /**
     * Aborts a running meter operation, turns the pager's change action back on and hides the
     * loader, all posted to the UI thread.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.runOnUiThread {

            if(mGlucoseManager != null){
                mGlucoseManager!!.abort()
            }
            if (petPagerAdapter != null) {
                petPagerAdapter!!.onChangeClick(true)
            }
            hideLoaderDialog()
        }
    }
    /**
     * After a disconnect the pager is refreshed and the loader hidden. When the received count
     * differs from the requested one, both are reset and an interrupted-download error is shown;
     * the operation is then marked as not running.
     */
    override fun onDeviceDisconnected() {
        super.onDeviceDisconnected()
        try {
            Log.d("OnStatus", "Disconnect")
            activity?.runOnUiThread {
                petPagerAdapter?.notifyDataSetChanged()
                hideLoaderDialog()
            }
            isLoaderShowing = true

            isLoaderShowing = true
            if (recordsReceived != recordsRequested) {
                recordsRequested = 0
                recordsReceived = 0
                activity?.let { showErrorDialogMini(AppUtils.getInstance(it)?.setlabelText("Downloadofresultswasinterrupte").toString()) }
            }
            petPagerAdapter?.updateFields(false)
            isOperationInProgress = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private lateinit var  onSomeEventListener: OnSomeEventListener
    // Orders records by their parsed time of day.
    class CustomComparator : Comparator<Statistics> {
        override fun compare(p0: Statistics?, p1: Statistics?): Int {
            // Both items and both parse results must be non-null, since each !! throws otherwise.
            val date1 = Utils.convertStringToTime(p0!!.glucoseTime)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.glucoseTime))
        }
        override fun reversed(): Comparator<Statistics>? {
            return null
        }
    }
    /**
     * Orders feeding entries by their parsed time; showFeedingActivities reverses the result to
     * put the latest first.
     */
    class CustomComparatorFeeding : Comparator<FeedingDatabase> {
        override fun compare(p0: FeedingDatabase?, p1: FeedingDatabase?): Int {
            val date1 = Utils.convertStringToTime(p0!!.time)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.time))
        }
        override fun reversed(): Comparator<FeedingDatabase>? {
            return null
        }
    }
    /**
     * Orders exercise entries by their parsed time, reversed in showExerciseActivities.
     */
    class CustomComparatorExecise : Comparator<ExerciseDatabase> {
        override fun compare(p0: ExerciseDatabase?, p1: ExerciseDatabase?): Int {
            val date1 = Utils.convertStringToTime(p0!!.time)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.time))
        }
        override fun reversed(): Comparator<ExerciseDatabase>? {
            return null
        }
    }
    /**
     * Orders insulin entries by their parsed time, reversed in showInsulinActivities.
     */
    class CustomComparatorInsuline : Comparator<InsulinDatabase> {
        override fun compare(p0: InsulinDatabase?, p1: InsulinDatabase?): Int {
            val date1 = Utils.convertStringToTime(p0!!.time)
            return date1!!.compareTo(Utils.convertStringToTime(p1!!.time))
        }
        override fun reversed(): Comparator<InsulinDatabase>? {
            return null
        }
    }
    /**
     * Looks up rows stored under "0" without waiting on LiveData. With none found an error dialog
     * appears; otherwise the tagging screen opens for pet id and selectedDate with request code 4.
     */
    private fun startNewActivity(id: Int) {
        val minisSyncData = statisticsViewModel.getStatisticsByPetIdFuse("0")
        if (minisSyncData.isNullOrEmpty()) {
            showErrorDialogMini(AppUtils.getInstance(requireContext())!!.setlabelText("NoResultfoundtotag").toString())
        }else{
            val intent = Intent(requireContext(), TagMeterResultToPetFromDashboardActivity::class.java)
            intent.putExtra("petId", id)
            intent.putExtra("selected_date", selectedDate.toString())
            startActivityForResult(intent, 4)
        }
    }
    /**
     * "" resets the day to today; any other value must be a date setUpCalendar can parse.
     */
    fun refreshData(selectedDate: String) {
        getGlucoseValues(selectedDate)
    }
    override fun onOkClicked(dialog: GeneralDialogFragment?) {

    }
    override fun onCancelClicked(dialog: GeneralDialogFragment?) {

    }
}
