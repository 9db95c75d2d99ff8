/*
 * Pulls blood glucose readings from a connected Bluetooth LE meter, saves them as Statistics rows
 * under pet id "0", and lists them beside a pager of the patient's pets. A fetch starts from a pet
 * page's get-results action, which opens a bottom sheet offering the last record, the latest
 * records or all records. The chosen call on mGlucoseManager then comes back through
 * onOperationStarted, onNumberOfRecordsRequested, onDatasetChanged and one of
 * onOperationCompleted, onOperationFailed or onDeviceDisconnected. onDatasetChanged converts each
 * meter record and writes it through statisticsViewModel, and LiveData observers on that table
 * refresh the list and the empty-state panel. These steps share recordsRequested, recordsReceived,
 * the isOperationInProgress and isLoaderShowing flags, and many global UserData.UserInfo fields;
 * timers are created in onResume and cancelled in onPause, so those two must stay paired.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapterClinicResult
import es.dmoral.toasty.Toasty
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.kizitonwose.calendarview.CalendarView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.ble.GlucoseRecord
import com.norlevio.alphatrak.clinic.fuse.dialog.UpdateInsulinMealDialog
import com.norlevio.alphatrak.clinic.fuse.model.order.post.AddGlucoseFromMeterListResponse
import com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucoseDialogModel
import com.norlevio.alphatrak.clinic.fuse.model.order.post.BloodGlucoseX
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity
import com.norlevio.alphatrak.clinic.ui.activities.ViewGlucoseResultsClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditBloodGlucoseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditExerciseActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditFeedingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditInsulinActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditUrinationActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditVomitingActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditWaterIntakeActivityClinic
import com.norlevio.alphatrak.clinic.ui.activities.edit.EditWeightActivityClinic
import com.norlevio.alphatrak.clinic.ui.curveclinic.TrendCurveActivityClinic
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPetActivityForSyncResult
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.clinic.ui.pet.search.SearchPatientListActviityResult
import com.norlevio.alphatrak.databinding.DashCalendarBinding
import com.norlevio.alphatrak.databinding.FragmentResultsyncClinicBinding
import com.norlevio.alphatrak.databinding.ItemPetDetailsBinding
import com.norlevio.alphatrak.owner.listeners.OnDialogClickListener
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.utils.daysOfWeekFromLocale
import com.norlevio.alphatrak.owner.view.adapter.dashboard.ViewResultRecyclerAdapterResult
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import com.norlevio.alphatrak.owner.viewmodel.PetClinicViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.timerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles clicks, dialog results and insulin/meal toggles itself, and overrides the meter
 * callbacks onOperationStarted, onDatasetChanged, onOperationCompleted, onOperationFailed and
 * onDeviceDisconnected. The host activity must implement OnSomeEventListener, and it is cast to
 * HomeActivityClinic for navigation and network calls.
 */
class ResultSyncFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener, View.OnClickListener,
    UpdateInsulinMealDialog.OnToggle {
    /**
     * Rebuilds the calendar event map. events is emptied, the activity observers are registered
     * again, and each Statistics row for pet "0" that has a glucoseDate adds one Event under that
     * date. Three rows on two days give two keys, holding lists of two and one. The final refresh
     * passes the fragment's selectedDate field.
     */
    fun getGlucoseValues(selectedDate: String) {
        events.clear()
        addActivitiesToEvents()
        statisticsViewModel.getStatisticsByPetId("0")
            .observe(viewLifecycleOwner, Observer { list ->
                if (list != null && list.isNotEmpty()) {
                    for (item in list) {
                        item.glucoseDate?.let {
                            val date = stringToLocalDate(it)
                            val value = events[date] ?: emptyList()
                            // The stored lists are immutable, so the list for the date is replaced
                            // by a copy with one more Event; a random UUID keeps each Event
                            // distinct.
                            events[date] = value + Event(UUID.randomUUID().toString(), "", date)
                        }
                    }
                    updateGlucoseValues(this.selectedDate)
                }
            })
    }

    /**
     * Passed to every PetPagerAdapterClinicResult this fragment builds, so pet-page actions land
     * in these callbacks.
     */
    val onActionListener: OnActionListenerClinic =
        object : OnActionListenerClinic {

            override fun onDeleteClinic(id: String?) {
                // Deletion waits for the confirm button in showDialog; cancelling leaves the pet
                // in place.
                showDialog(id.toString())
            }

            // Loads stored results for the pet, then inspects devices connected over GATT. Each
            // connected LE device opens the fetch sheet once. With nothing connected, the
            // not-connected error shows. A connected device of another type shows neither.
            override fun onGetResultsClinic(id: Int?) {
                petId = id
                petId?.let { getResultList(it) }
                val bluetoothManager =
                    if (activity != null) activity?.getSystemService(Context.BLUETOOTH_SERVICE) else null
                val connectedDevices = (bluetoothManager as BluetoothManager).getConnectedDevices(
                    BluetoothProfile.GATT
                )
                for (device in connectedDevices) {
                    if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                        showGetRecordsDialog()
                    }
                }
                if (connectedDevices.size == 0) {
                    showErrorDialogMini(
                        AppUtils.getInstance(requireContext())
                            ?.setlabelText("Youralphatrakmeterisnotconnect").toString()
                    )
                }
            }

            override fun onBluetoothClickedClinic(id: String?) {
                (activity as HomeActivityClinic?)?.moveToBleDashboard()
            }

            // The observer stays registered for the view's lifetime. Every later non-empty
            // emission of pet "0" statistics therefore starts the scan screen again, and every
            // empty one shows the not-found toast.
            override fun onOpenDashBoardClinic(id: String?) {

                statisticsViewModel.getStatisticsByPetId("0").observe(
                    viewLifecycleOwner
                ) { list ->
                    if (list != null && list.isNotEmpty()) {
                        mContext?.let {
                            AppUtils.getInstance(it)
                                ?.startNewActivity(mContext!!, ResultsScanCheckBoxActivity::class.java)
                        }
                    } else {
                        if (mContext != null) {
                            Toasty.error(
                                mContext!!,
                                AppUtils.getInstance(requireContext())!!
                                    .setlabelText("Resultnotfound").toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // A null position is ignored; otherwise the host activity switches to its results view
            // at that index.
            override fun onViewResultClickedClinic(position: Int?) {
                if (position != null) {
                    (activity as HomeActivityClinic?)?.moveToResults(position)
                }
            }

            override fun onDateClickedClinic(pet: PetClinic) {}
        }
    /**
     * Reacts to the pet list for a patient. It hides the progress bar, builds a fresh pager
     * adapter, picks the page to show, loads glucose events for the first pet and asks the host
     * activity to observe pets for the logged-in email.
     */
    internal inner class ObserveUserPetObserver(
        val fragment: ResultSyncFragment,
        private val patientId: String?
    ) : Observer<List<PetClinic>> {
        override fun onChanged(petClinics: List<PetClinic>?) {
            // Hidden first, so both the empty and the filled branch finish with the spinner gone.
            fragment.dashboardFragment.llProgressbar.visibility = View.GONE
            if (petClinics == null || petClinics.isEmpty()) {
                if (activity != null) {
                    // placeholder pet so the pager still shows a page
                    val pet = PetClinic()
                    pet.petName = "dummy"
                    pet.petId = 3
                    val list = ArrayList<PetClinic>()
                    list.add(pet)
                    petPagerAdapter = PetPagerAdapterClinicResult(
                        requireActivity(), list,
                        onActionListener, bluetoothData as List<Bluetooth>
                    )
                    fragment.dashboardFragment.viewPager.adapter =
                        petPagerAdapter
                    fragment.dashboardFragment.viewPager.visibility =
                        View.VISIBLE
                    fragment.dashboardFragment.dotsIndicator.visibility =
                        View.GONE
                    // The dots are bound to the pager but kept hidden, because a single
                    // placeholder page needs no indicator.
                    fragment.dashboardFragment.dotsIndicator.setupWithViewPager(
                        fragment.dashboardFragment.viewPager,
                        true
                    )
                    fragment.dashboardFragment.dotsIndicator.visibility =
                        View.GONE
                    if (activity != null) {
                        // LiveData calls onChanged on the main thread, so runOnUiThread executes
                        // this block at once rather than queueing it.
                        requireActivity().runOnUiThread {
                            fragment.dashboardFragment.viewPager.currentItem = 0
                        }
                    }
                }
            } else {
                // onPageSelected maps a page index through petList, so it must match the adapter's
                // list. It is assigned only in this branch, so the placeholder pet never enters
                // it.
                petList = petClinics
                // Reports the first pet's id together with the current petPosition to the host
                // activity.
                someEventListener?.someEvent(
                    fragment.petList[0].petId,
                    petPosition
                )
                val petId = fragment.petList[0].petId
                mContext?.let { AppUtils.getInstance(it)?.setSelectedPetId(petId) }
                if (activity != null) {
                    if (petClinics.isNotEmpty()) {
                        // petId must be set before getGlucoseValues, because addActivitiesToEvents
                        // reads it to choose whose activity lists to observe.
                        this@ResultSyncFragment.petId = petClinics[0].petId
                        getGlucoseValues("")
                    }
                    petPagerAdapter = PetPagerAdapterClinicResult(
                        requireActivity(), petClinics,
                        onActionListener, bluetoothData as List<Bluetooth>
                    )
                    fragment.dashboardFragment.viewPager.adapter =
                        petPagerAdapter
                    // With several pets the pager moves to petPosition, which starts at 0 and is
                    // changed only by onPageSelected. ViewPager clamps an index past the end of
                    // the new list to the last page.
                    if (petClinics.size > 1) {
                        fragment.dashboardFragment.dotsIndicator.setupWithViewPager(
                            fragment.dashboardFragment.viewPager, true
                        )
                        fragment.dashboardFragment.dotsIndicator.visibility =
                            View.GONE
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                fragment.dashboardFragment.viewPager.currentItem = petPosition!!
                            }
                        }
                    } else if (petClinics.size == 1) {
                        fragment.dashboardFragment.dotsIndicator.visibility =
                            View.GONE
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                fragment.dashboardFragment.viewPager.currentItem = 0
                            }
                        }
                    }
                } else {
                    if (activity != null) {
                        fragment.dashboardFragment.viewPager.visibility =
                            View.GONE
                        fragment.dashboardFragment.dotsIndicator.visibility =
                            View.GONE
                        if (user?.isPetAdded!!) {
                            // there are pets available
                        } else {
                        }
                    }
                }
                // Asks the host activity to observe pets for the logged-in email. This is skipped
                // when the fragment is not added or no email is stored.
                if (isAdded() && activity != null) {
                    AppUtils.getInstance(requireActivity())?.loggedInUserEmail?.let {
                        val homeActivityClinic =
                            activity as HomeActivityClinic?
                        if (isAdded() && homeActivityClinic != null) {
                            homeActivityClinic.observePetByUser(
                                it
                            )
                        }
                    }
                }
            }
        }
    }
    /**
     * Posted to the main looper 2 s after onOperationCompleted, one second before the 3 s callback
     * there clears isOperationInProgress, so the in-progress branch normally still sees true. It
     * is a nested class rather than an inner one, so it reaches the fragment through the reference
     * it is given.
     */
    private class OperationCompleted(private val fragment: ResultSyncFragment) : Runnable {

        override fun run() {
            // Sets the shared result flags. mIsResultAll is set only when mOneRecordRequest was
            // cleared. The latest-results and all-records options clear it, as does the
            // empty-table case of getRecordedSquenceNumber. The last-result option leaves it
            // unchanged.
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.mIsResult = true

            if (UserData.UserInfo.mOneRecordRequest == "") {
                UserData.UserInfo.mIsResultAll = true
            }

            UserData.UserInfo.mIsResultDashBoard = false
            UserData.UserInfo.statusChanged = true
            UserData.UserInfo.rvResultview = true
            UserData.UserInfo.mIsResultDashBoard = false
            if (fragment.activity != null) {
                // Runs only while the fragment still has an activity; without one, the view
                // updates below are skipped, although the global flags above are already set.
                fragment.requireActivity().runOnUiThread {

                    // The nested checks run the counting refresh once per started download.
                    // isOperationInProgress is cleared here, and isLoaderShowing is cleared and
                    // then set back to true at the end, ready for the next download.
                    if (fragment.isOperationInProgress) {
                        fragment.isOperationInProgress = false
                        if (fragment.isLoaderShowing) {
                            fragment.isLoaderShowing = false
                            // refreshData receives today's date. The two observers below use the
                            // fragment, not its view, as lifecycle owner, so they stay active
                            // until the fragment is destroyed, and each completed download adds
                            // another pair. The first resets staticsCountFinishFinal to 0, then
                            // sets it to the row count for the logged-in email.
                            fragment.refreshData(fragment.today.toString())
                            //counting
                            fragment.statisticsViewModel.getStatisticsByEmail(
                                fragment.context?.let {
                                    AppUtils.getInstance(it)
                                }!!.loggedInUserEmail
                            ).observe(fragment) { list: List<Statistics> ->
                                UserData.UserInfo.staticsCountFinishFinal = 0
                                Log.d("RecordFinish", "onFinishBug: " + list.size)
                                if (list.isNotEmpty() && list.size > 0) {
                                    UserData.UserInfo.staticsCountFinishFinal = list.size
                                    Log.d("RecordFinish", "onFinishBUg: " + list.size)
                                }
                            }
                            // onDatasetChanged writes glucoseId "0", so this query finds freshly
                            // downloaded rows. Their presence sets statusChangedforDataSync, and
                            // the spinner is hidden either way.
                            if (AppUtils.getInstance(fragment.requireContext()) != null) {
                                fragment.statisticsViewModel.getStatisticsByEmailAndGlucoseID(
                                    AppUtils.getInstance(
                                        fragment.requireContext()
                                    )!!.loggedInUserEmail, "0"
                                ).observe(fragment) { list ->
                                    if (list != null && list.isNotEmpty()) {
                                        UserData.UserInfo.statusChangedforDataSync = true
                                        UserData.UserInfo.mIsResult = true
                                        fragment.dashboardFragment.llProgressbar.visibility =
                                            View.GONE
                                    } else {
                                        UserData.UserInfo.statusChangedforDataSync = false
                                        fragment.dashboardFragment.llProgressbar.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                        fragment.isLoaderShowing = true
                    }
                    // data changed
                    fragment.petPagerAdapter?.onChangeClick(true)
                    // Together with the onChangeClick(true) call above, this runs on every
                    // completion, even when the in-progress branch was skipped. It undoes the
                    // onChangeClick(false) and loader from onOperationStarted.
                    fragment.hideLoaderDialog()
                }
            }
        }
    }

    var statsList: List<Statistics>? = null
    lateinit var petList: List<PetClinic>
    private var param1: String? = null
    private var param2: String? = null
    private var year: String? = null
    private var month: String? = null
    private var mContext: Context? = null
    private val job = Job()
    var adapterGlucose: ViewResultRecyclerAdapterResult? = null
    private val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Source for prepareForCheckBoxList and prepareListForCount. Every row must carry a non-null
     * isSelectedForCurves, because both read it with !!.
     */
    var listGlucose: List<Statistics> = ArrayList()
    internal var selectedDate: LocalDate? = null
    private var container: ViewGroup? = null
    /**
     * The current pet. The pager callbacks and the pet observer set it, the edit screens receive
     * it as "selected_pet", and addActivitiesToEvents reads it.
     */
    var petId: Int? = 0
    var monthToWeek = true
    private var fromDate: String = ""
    private var toDate: String = ""
    var downloadFromDate: String = ""
    var downloadToDate: String = ""
    /**
     * Copies petId's initial value of 0 once, at construction. After that, only onPageSelected
     * changes it.
     */
    var petPosition: Int? = petId
    var petPagerAdapter: PetPagerAdapterClinicResult? = null
    private var isDateSelected: Boolean = false
    private lateinit var itemCalendarBinding: DashCalendarBinding
    private lateinit var itemPetDetailsBinding: ItemPetDetailsBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManagerCheck: LinearLayoutManager
    lateinit var dashboardFragment: FragmentResultsyncClinicBinding
    /**
     * Maps a day to one placeholder Event per stored glucose reading on that day. getGlucoseValues
     * rebuilds it and onPageSelected empties it.
     */
    private var events: MutableMap<LocalDate, List<Event>> = mutableMapOf()
    var activityEvents: MutableMap<LocalDate, List<ActivityEvent>> = mutableMapOf()
    var countList = ArrayList<DataforCurve>()
    /**
     * Captured once when the fragment is constructed; OperationCompleted passes it to refreshData.
     */
    val today: LocalDate = LocalDate.now()!!
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val daysOfWeek = daysOfWeekFromLocale()
    private val currentMonth = YearMonth.now()
    /**
     * The calendar range spans 100 months before and 10 months after the month in which the
     * fragment was created.
     */
    private val startMonth = currentMonth.minusMonths(100)
    private val endMonth = currentMonth.plusMonths(10)
    internal var dataList: List<Statistics>? = null
    var curveList = ArrayList<DataforCurve>()
    var someEventListener: OnSomeEventListener? = null
    /**
     * isOperationInProgress is true from onOperationStarted until OperationCompleted, the 3 s
     * callback in onOperationCompleted or onDeviceDisconnected clears it. isLoaderShowing starts
     * true. OperationCompleted drops it only during its refresh, and onOperationFailed and
     * onDeviceDisconnected set it back to true.
     */
    var isOperationInProgress: Boolean = false
    var isLoaderShowing: Boolean = true
    private val activityLiveData = ArrayList<LiveData<*>>()
    /**
     * Holds every Timer created in onResume so that onPause can cancel them all. A cancelled
     * java.util.Timer cannot schedule again, so each resume creates new ones.
     */
    private val timers = ArrayList<Timer>()
    /**
     * The host activity must implement this, or onAttach throws. It receives the selected pet's id
     * and pager position.
     */
    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }

    private fun updateDashboard() {
        updateGlucoseValues(selectedDate)
    }

    /**
     * These observers are tied to the view's lifecycle, and the previous set is removed before a
     * new one is added. With a null petId, nothing is observed.
     */
    private fun addActivitiesToEvents() {
        activityEvents.clear()
        petId?.let { petID ->
            activity?.let { activity ->
                val owner = viewLifecycleOwner
                activityLiveData.forEach { it.removeObservers(owner) }
                activityLiveData.clear()
                activitiesViewModel.getExerciseList(petID).also { activityLiveData.add(it) }.observe(owner, ExerciseObserver(petID, this))
                activitiesViewModel.getWeightList(petID).also { activityLiveData.add(it) }.observe(owner, WeightObserver(petID, this))
                activitiesViewModel.getVomitingList(petID).also { activityLiveData.add(it) }.observe(owner, VomitingObserver(petID, this))
                activitiesViewModel.getUrinationList(petID).also { activityLiveData.add(it) }.observe(owner, UrinationObserver(petID, this))
                activitiesViewModel.getInsulinList(petID).also { activityLiveData.add(it) }.observe(owner, InsulinObserver(petID, this))
                activitiesViewModel.getWaterIntakeList(petID).also { activityLiveData.add(it) }.observe(owner, WaterIntakeObserver(petID, this))
                activitiesViewModel.getFeedingList(petID).also { activityLiveData.add(it) }.observe(owner, FeedingObserver(petID, this))
            }
        }
    }
    /**
     * Adds a StatisticsObserver for pet "0" results on the view lifecycle. Any exception is
     * swallowed, including the IllegalStateException that viewLifecycleOwner raises when no view
     * exists. Each call registers one more observer on the LiveData it gets back.
     */
    fun updateGlucoseValues(selectedDate: LocalDate?) {
        try {
            statisticsViewModel.getStatisticsByPetIdResult("0").observe(
                viewLifecycleOwner,
                StatisticsObserver(this)
            )
        } catch (e: Exception) {
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
    /**
     * Reads optional "param1" and "param2" string arguments; a missing key leaves the field null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // 3000 is the value that the 4 s timer in onResume treats as "do not recount".
        UserData.UserInfo.listCountRefreshTime = 3000
    }
    /**
     * Copies six curve fields of every selected listGlucose row into new DataforCurve objects.
     * With 10 rows of which 3 are selected, curveList ends with those 3, in listGlucose order.
     */
    private fun prepareForCheckBoxList() {
        curveList.clear()
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val curve = DataforCurve()
                curve.glucoseUnit = listGlucose[i].glucoseUnit
                curve.glucoseLevel = listGlucose[i].glucoseLevel
                curve.glucoseTime = listGlucose[i].glucoseTime
                curve.glucoseDate = listGlucose[i].glucoseDate
                curve.petId = listGlucose[i].petId
                curve.downloadDateTime = listGlucose[i].downloadDateTime
                curveList.add(curve)
            }
        }
        // The search screen opens 2 s after the list is built, carrying Gson JSON of DataforCurve
        // items under the key "ABC". curveList is cleared first, so each tap sends only the
        // current selections.
        Handler(Looper.getMainLooper()).postDelayed({
            startActivityForResult(
                Intent(
                    activity,
                    SearchPatientListActviityResult::class.java
                ).putExtra(
                    "ABC",
                    Gson().toJson(curveList)
                ), 4
            )
        }, 2000)
    }
    /**
     * Makes the same copy as prepareForCheckBoxList, but appends to countList without clearing it.
     * The 4 s timer in onResume clears the list first, so repeated runs do not pile up entries.
     */
    private fun prepareListForCount() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val curve = DataforCurve()
                curve.glucoseUnit = listGlucose[i].glucoseUnit
                curve.glucoseLevel = listGlucose[i].glucoseLevel
                curve.glucoseTime = listGlucose[i].glucoseTime
                curve.glucoseDate = listGlucose[i].glucoseDate
                curve.petId = listGlucose[i].petId
                curve.downloadDateTime = listGlucose[i].downloadDateTime
                countList.add(curve)
            }
        }
    }
    /**
     * Each edit icon opens its edit screen with the pet id and selectedDate.toString() under
     * request code 4. Before a date is chosen, that string is "null". onActivityResult answers
     * code 4 by passing the returned "selected_date" to refreshData.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ivEdit -> {
                startActivityForResult(
                    Intent(activity, EditWaterIntakeActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            R.id.searchbar -> {
            }
            // Uses plain startActivity with "selected_type" set to "internal", so no result comes
            // back to onActivityResult.
            R.id.tvAddPetSecond -> {
                val intent = Intent(context, ClinicAddPetActivityForSyncResult::class.java).putExtra("selected_type", "internal")
                context?.startActivity(intent)
            }
            R.id.tvTagPetSecond -> {
                prepareForCheckBoxList()
            }
            R.id.tvViewResult -> {
                startActivityForResult(
                    Intent(activity, ViewGlucoseResultsClinic::class.java).putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()), 4
                )
            }

            R.id.ivFeedingEdit -> {
                startActivityForResult(
                    Intent(activity, EditFeedingActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            R.id.ivGlucoseEdit -> {
                startActivityForResult(
                    Intent(activity, EditBloodGlucoseActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            R.id.ivExerciseEdit -> {
                startActivityForResult(
                    Intent(activity, EditExerciseActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            R.id.ivInsulinEdit -> {
                startActivityForResult(
                    Intent(activity, EditInsulinActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            R.id.ivVommtingEdit -> {
                startActivityForResult(
                    Intent(activity, EditVomitingActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            R.id.ivWeightEdit -> {
                startActivityForResult(
                    Intent(activity, EditWeightActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            R.id.ivUrinationEdit -> {
                startActivityForResult(
                    Intent(activity, EditUrinationActivityClinic::class.java)
                        .putExtra("selected_pet", petId)
                        .putExtra("selected_date", selectedDate.toString()),
                    4
                )
            }
            // Builds a three-month window that ends today. It opens the trend curve screen only if
            // the pet has stored readings in that window, passing both dates in M/d/yyyy form. For
            // day D of month M, the window runs from day D of month M-3 to day D of month M.
            R.id.llTrendReport -> {
                UserData.UserInfo.filterPetId = petId.toString()
                val c = Calendar.getInstance()
                val dFormat = SimpleDateFormat("MMM dd, yyyy")
                // The default medium date format is parsed back with "MMM dd, yyyy". When the two
                // differ, the ParseException fallback formats and parses with that pattern itself,
                // so date1Utc still holds today.
                var date = SimpleDateFormat.getDateInstance().format(c.time)

                val sdf1Utc = SimpleDateFormat("M/d/yyyy")
                var date1Utc = try {
                    dFormat.parse(date.toString())
                } catch (e: ParseException) {
                    e.printStackTrace()
                    dFormat.parse(SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(Date()))
                }

                try {
                    val endDateEng = sdf1Utc.format(date1Utc!!)

                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    c.time = Date()
                    c.add(Calendar.MONTH, -3) // Going back 3 months
                    val postDateMonth = sdf.format(c.time)
                    val df1 = LocalDate.now()
                    df1.toString()
                    date = postDateMonth.toString()

                    val sdf1 = SimpleDateFormat("M/d/yyyy")
                    var date1 = SimpleDateFormat("yyyy-MM-dd")
                    var date11: Date? = null
                    try {
                        date11 = date1.parse(date.toString())
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    val strartDate = sdf1.format(date11)

                    UserData.UserInfo.filterPetId = petId.toString()

                    // The tap does nothing unless mContext and AppUtils are present. Both dates
                    // become timestamps through convertDateToTimeStamp and are passed as text with
                    // filterPetId. The observer is added per tap on the view lifecycle, so any
                    // later emission with rows for that range opens the trend screen again.
                    if (mContext != null && AppUtils.getInstance(mContext!!) != null)

                        statisticsViewModel.getStatisticsByPetIdDateRange(
                            UserData.UserInfo.filterPetId,
                            AppUtils.getInstance(mContext!!)!!.convertDateToTimeStamp(strartDate)
                                .toString(),
                            AppUtils.getInstance(mContext!!)!!.convertDateToTimeStamp(endDateEng)
                                .toString()
                        ).observe(viewLifecycleOwner, Observer { list ->
                            if (list != null && list.isNotEmpty()) {

                                startActivityForResult(
                                    Intent(
                                        activity,
                                        TrendCurveActivityClinic::class.java
                                    )
                                        .putExtra("Pet_Id", petId)
                                        .putExtra("seleted_start_date", strartDate)
                                        .putExtra("seleted_end_date", endDateEng),
                                    4
                                )

                            } else {
                                Toasty.error(mContext!!, AppUtils.getInstance(requireContext())?.setlabelText("NoDataFound").toString()).show()
                            }


                        })

                } catch (e: NullPointerException) {
                }


            }
        }
    }
    /**
     * Keeps the soft keyboard hidden whenever the dialog's window takes focus.
     */
    private fun hideKeyboardOnDialog(dialog: Dialog) {
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
    }
    /**
     * Creates the screen binding plus separate calendar and pet-detail bindings that are not
     * attached to the returned root. It then obtains both view models through factories built from
     * the host activity.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dashboardFragment = FragmentResultsyncClinicBinding.inflate(inflater, container, false)

        itemCalendarBinding =
            DataBindingUtil.inflate(inflater, R.layout.dash_calendar, container, false)!!
        itemPetDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_pet_details, container, false)!!

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManagerCheck = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        linearLayoutManagerCheck.orientation = LinearLayoutManager.VERTICAL

        updateDashboard()

        // The list is shown here only when an earlier run left rvResultview true. The fetch
        // options set it to false; onOperationFailed and OperationCompleted set it back to true.
        if (UserData.UserInfo.rvResultview) {
            dashboardFragment.rvGlucoseDetails.visibility = View.VISIBLE
        }


        UserData.UserInfo.mIsActivity = false

        container?.also { views: ViewGroup ->
            this.container = views
        }

        // user(...) is called only when a logged-in email is stored.
        getLoggedInUserEmail()?.let { user(it) }

        petClinicViewModel = ViewModelProviders.of(
            this,
            activity?.let {
                PetClinicViewModel.Factory(it)
            }
        ).get(PetClinicViewModel::class.java)

        statisticsViewModel = ViewModelProviders.of(
            this,
            activity?.let {
                StatisticsViewModel.Factory(it)
            }
        ).get(StatisticsViewModel::class.java)

        return dashboardFragment.root
    }
    /**
     * Fragment.onAttach(Context) calls this overload when the host is an Activity, so it runs
     * inside the super call of the other onAttach. A host that does not implement
     * OnSomeEventListener fails here with a ClassCastException that names it.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        someEventListener = try {
            activity as OnSomeEventListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement onSomeEventListener")
        }
    }
    /**
     * Decides how much to request from the meter. If pet "0" already has readings keyed by
     * mBluetoothdeviceName, it sorts them with AppUtils.sort, takes the first row's sequence
     * number and calls refreshRecords with it; with none stored, it asks for all records.
     * mOneRecordRequest is set to "1" or cleared to match, and OperationCompleted reads it.
     */
    fun getRecordedSquenceNumber() {
        statisticsViewModel.getStatisticsByPetIdResultSeq("0", UserData.UserInfo.mBluetoothdeviceName)
            .observe(viewLifecycleOwner, Observer { list ->
                if (list == null) {
                } else {
                    if (list.isNotEmpty()) {
                        UserData.UserInfo.mOneRecordRequest = "1"
                        UserData.UserInfo.mIsResult = true
                        val itemsList = activity?.let { AppUtils.getInstance(it)?.sort(list as MutableList<Statistics>) }
                        if (itemsList?.isNotEmpty()!!) {
                            // parseInt throws NumberFormatException when the stored sequenceNumber
                            // is not a decimal integer.
                            val latestRecord = Integer.parseInt(itemsList!![0].sequenceNumber)
                            mGlucoseManager?.refreshRecords(latestRecord)

                        }
                    } else {
                        UserData.UserInfo.mOneRecordRequest = ""
                        UserData.UserInfo.mIsResult = true
                        mGlucoseManager?.getAllRecords()
                    }

                }
            })
    }
    /**
     * Shows a transparent, dimmed dialog holding a calendar that spans ten months either side of
     * the current month. The first day of the week comes from the default locale, and the calendar
     * is scrolled to today.
     */
    private fun showDateDialog(dialogId: String) {
        var dialog: AlertDialog?
        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.layout_custom_date_dialog, null)
        val builder = activity?.let { AlertDialog.Builder(it).setView(dialogView) }

        dialog = builder?.show()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val currentMonth = YearMonth.now()

        var startMonth = currentMonth.minusMonths(10)  // adjust as needed
        var endMonth = currentMonth.plusMonths(10)  // adjust as needed
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        dialogView.findViewById<CalendarView>(R.id.calendarView)
            .setup(startMonth, endMonth, firstDayOfWeek)
        dialogView.findViewById<CalendarView>(R.id.calendarView).scrollToMonth(currentMonth)
        dialogView.findViewById<CalendarView>(R.id.calendarView).scrollToDate(LocalDate.now())

    }
    /**
     * Opens the fetch sheet with three options. Each one hides the list and empty views, shows the
     * spinner, sets rvResultview false and hideNoDataAvailable true, and dismisses the sheet. It
     * then checks GATT-connected devices: every connected device of type 2, the value of
     * BluetoothDevice.DEVICE_TYPE_LE, triggers the request once, and with none connected the
     * not-connected error shows.
     */
    fun showGetRecordsDialog() {
        val dialog: BottomSheetDialog? = mContext?.let { BottomSheetDialog(it) }
        val sheetView: View = layoutInflater.inflate(R.layout.layout_dialog_get_results_clinic_pop_up, null)
        dialog?.setContentView(sheetView)
        dialog?.show()

        // Sets a peek height of 2000 px, so the sheet opens at up to that height instead of its
        // default peek.
        dialog?.behavior?.peekHeight = 2000


        val labelText = AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe")!!.toString()
        // The bold span covers the label up to and including its first colon. For a label "Note:
        // text", subString is "Note:" and the span covers 0 to 5. Without a colon, indexOf gives
        // -1, subString is empty and the span has zero length.
        val subString = labelText.substring(0, labelText.indexOf(":") + 1)
        val someLabel = AppUtils.getInstance(requireContext())!!.setlabelText("NoteIfyouhavealreadyfetchedthe")

        val spannable = SpannableString(someLabel)
        val start = someLabel!!.indexOf(subString)
        val end = start + subString.length
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )


        sheetView.findViewById<AppCompatTextView>(R.id.tvTitleTextsss).setText(AppUtils.getInstance(requireContext())!!.setlabelText("FetchResults").toString().uppercase(Locale.getDefault()))
        sheetView.findViewById<AppCompatTextView>(R.id.tvFetchLastResult).setText(AppUtils.getInstance(requireContext())!!.setlabelText("LastResult").toString().uppercase(Locale.getDefault()))
        sheetView.findViewById<AppCompatTextView>(R.id.tvFetchLastestResult).setText(AppUtils.getInstance(requireContext())!!.setlabelText("LatestResults").toString().uppercase(Locale.getDefault()))
        sheetView.findViewById<AppCompatTextView>(R.id.tvAllResult).setText(AppUtils.getInstance(requireContext())!!.setlabelText("AllRecords").toString().uppercase(Locale.getDefault()))
        sheetView.findViewById<AppCompatTextView>(R.id.tvSubfetchLastText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchonlythel")
        sheetView.findViewById<AppCompatTextView>(R.id.tvSubfetchLastestText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthela")
        sheetView.findViewById<AppCompatTextView>(R.id.tvSubfetchAllText).text = AppUtils.getInstance(requireContext())!!.setlabelText("Thisoptionletsyoufetchallthere")
        sheetView.findViewById<AppCompatTextView>(R.id.tvNoteTextTwo).text = AppUtils.getInstance(requireContext())!!.setlabelText("Alsonotethattheresultspriortot")
        sheetView.findViewById<AppCompatTextView>(R.id.tvNoteText).setText(spannable)

        val bottomDailog = dialog

        sheetView.findViewById<AppCompatTextView>(R.id.tvFetchLastResult)?.setOnClickListener(View.OnClickListener {
            dashboardFragment.llProgressbar.visibility = View.VISIBLE
            dashboardFragment.listDataCount.visibility = View.GONE
            dashboardFragment.rvGlucoseDetails.visibility = View.GONE
            dashboardFragment.cl0GlucoseValues.visibility = View.GONE
            UserData.UserInfo.rvResultview = false
            UserData.UserInfo.hideNoDataAvailable = true


            bottomDailog?.dismiss()

            val availableDevices: MutableList<BluetoothDevice>? =
                (getActivity()?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(
                    BluetoothProfile.GATT
                )

            for (i in availableDevices!!) {
                if (i.type == 2) {
                    // The last-result option asks for one record. onNumberOfRecordsRequested may
                    // replace this count once the meter reports its own.
                    recordsRequested = 1
                    mGlucoseManager?.getLastRecord()
                    UserData.UserInfo.listCountRefreshTime = 3000

                }
            }
            if (availableDevices.size == 0)
                showErrorDialogMini((AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect")).toString())

        })

        sheetView.findViewById<AppCompatTextView>(R.id.tvFetchLastestResult)?.setOnClickListener(View.OnClickListener {
            dashboardFragment.llProgressbar.visibility = View.VISIBLE
            dashboardFragment.listDataCount.visibility = View.GONE
            dashboardFragment.rvGlucoseDetails.visibility = View.GONE
            dashboardFragment.cl0GlucoseValues.visibility = View.GONE
            UserData.UserInfo.listCountRefreshTime = 3000
            UserData.UserInfo.rvResultview = false
            UserData.UserInfo.hideNoDataAvailable = true

            bottomDailog?.dismiss()

            val availableDevices: MutableList<BluetoothDevice>? =
                (getActivity()?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(
                    BluetoothProfile.GATT
                )

            for (i in availableDevices!!) {

                if (i.type == 2) {
                    // 250 is the figure that onOperationFailed and onDeviceDisconnected compare
                    // with recordsReceived, until the meter's own count replaces it.
                    recordsRequested = 250
                    mGlucoseManager?.getAllRecords()
                    // Clearing mOneRecordRequest marks a full fetch, so OperationCompleted also
                    // sets mIsResultAll.
                    UserData.UserInfo.mOneRecordRequest = ""
                    UserData.UserInfo.mIsResult = true


                }
            }
            if (availableDevices.size == 0)
                showErrorDialogMini((AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect")).toString())

        })

        sheetView.findViewById<AppCompatTextView>(R.id.tvAllResult)?.setOnClickListener(View.OnClickListener {
            dashboardFragment.llProgressbar.visibility = View.VISIBLE
            dashboardFragment.listDataCount.visibility = View.GONE
            dashboardFragment.rvGlucoseDetails.visibility = View.GONE
            dashboardFragment.cl0GlucoseValues.visibility = View.GONE
            UserData.UserInfo.rvResultview = false
            UserData.UserInfo.hideNoDataAvailable = true
            UserData.UserInfo.listCountRefreshTime = 3000

            // Unlike the other two options, this one checks devices only when the sheet exists.
            if (bottomDailog != null) {
                bottomDailog.dismiss()

                val availableDevices: MutableList<BluetoothDevice>? =
                    (getActivity()?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).getConnectedDevices(
                        BluetoothProfile.GATT
                    )

                for (i in availableDevices!!) {

                    if (i.type == 2) {
                        recordsRequested = 250
                        mGlucoseManager?.getAllRecords()
                        UserData.UserInfo.mOneRecordRequest = ""
                        UserData.UserInfo.mIsResult = true
                    }
                }
                if (availableDevices.size == 0)
                    showErrorDialogMini((AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect")).toString())
            }

        })

        sheetView.findViewById<AppCompatTextView>(R.id.ivIconcancel)?.setOnClickListener(View.OnClickListener {
            dialog?.dismiss()
        })
    }
    /**
     * Shows the record-count area and, on the UI thread, the last-sync time from AppUtils prefixed
     * with " : ".
     */
    fun fetchResults(deviceAddress: String) {

        activity?.runOnUiThread(Runnable {


            dashboardFragment.listDataCount.visibility = View.VISIBLE
            dashboardFragment.tvLastSyncDate.text = " : ${
                activity?.applicationContext?.let { AppUtils.getInstance(it)?.timeStampToDate() }
            }"

        })
    }
    /**
     * Asks for confirmation before deletePet. Confirm dismisses the dialog and deletes the pet
     * whose id is dialogId; cancel only dismisses. Without an activity, no dialog is shown.
     */
    fun showDialog(dialogId: String) {
        var mAlertDialog: AlertDialog? = null
        val dialogView =
            LayoutInflater.from(activity).inflate(R.layout.layout_custom_dialog, null)
        val builder = activity?.let { AlertDialog.Builder(it).setView(dialogView) }
        mAlertDialog = builder?.show()
        mAlertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val alertDialog = mAlertDialog
        dialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            if (alertDialog != null) {
                alertDialog.dismiss()
                deletePet(dialogId)
            }
        }
        dialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            alertDialog?.dismiss()
        }
    }
    /**
     * Registers the pager listener once the view exists. Selecting page N clears both event maps,
     * takes petList[N].petId and stores N in petPosition. It reports both to the host, saves the
     * pet as selected, and reloads the glucose values and activity observers.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dashboardFragment.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                events.clear()
                activityEvents.clear()
                petId = petList[position].petId
                petPosition = position
                someEventListener?.someEvent(petId, petPosition)
                if (petId != null) {
                    activity?.let {
                        AppUtils.getInstance(it)?.setSelectedPetId(petId!!)
                        updateDashboard()
                        getGlucoseValues("")
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }
    override fun onSerialNumberValueReceived(value: String) {
        Log.e("RRaa", "" + value)
    }
    /**
     * Replaces the 1 or 250 set by the fetch options with the count the meter reports, on the UI
     * thread. onOperationFailed and onDeviceDisconnected compare recordsReceived with this value.
     */
    override fun onNumberOfRecordsRequested(value: Int) {
        activity?.runOnUiThread {

            recordsRequested = value
            Log.d("RRa", "" + value)

        }

    }
    /**
     * Wires up refresh, the results observer, pet loading and click listeners once the view
     * exists. initui looks views up through requireView, so it cannot run any earlier.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        UserData.UserInfo.plusbuttonfordashboard = false
        initui()
        // Pull-to-refresh sets the Connection flag to "yes" and asks the host to rebuild this
        // fragment. The host must be a HomeActivityClinic, or the cast throws.
        dashboardFragment.swipeContainer.setOnRefreshListener {
            if (view != null) {

                AppUtils.getInstance(requireContext())?.Connection = "yes"
                (activity as HomeActivityClinic).refreshResultFragment()
                Toasty.info(requireContext(), "Reloading Please Wait", Toast.LENGTH_SHORT).show()

            }
        }

        // An empty or null result shows the no-data panel. Otherwise dataList holds the rows in
        // the reverse of the order the LiveData emits them.
        statisticsViewModel.getStatisticsByPetIdResult("0").observe(viewLifecycleOwner, Observer { list ->
            if (list == null || list.isEmpty()) {
                dashboardFragment.rvGlucoseDetails.visibility = View.GONE
                dashboardFragment.cl0GlucoseValues.visibility = View.VISIBLE


            } else {
                dataList = list.reversed()
                dashboardFragment.rvGlucoseDetails.visibility = View.VISIBLE
                dashboardFragment.cl0GlucoseValues.visibility = View.GONE

            }



        })
        dashboardFragment.swipeContainer.setColorSchemeResources(
            android.R.color.holo_purple,
            android.R.color.darker_gray,
            android.R.color.black,
            android.R.color.holo_purple
        )
        if (activity != null) {
            // Loads pets for the patient id held in UserInfo.patientIdforResult;
            // ObserveUserPetObserver builds the pager from them.
            observeUserPet(UserData.UserInfo.patientIdforResult, false)
        }
        dashboardFragment.tvAddPetSecond.setOnClickListener(this)
        dashboardFragment.tvTagPetSecond.setOnClickListener(this)
        dashboardFragment.ivHamburger.setOnClickListener {
            (activity as HomeActivityClinic?)?.openSlideMenu()
        }
    }

    /**
     * Fills in the localized labels. The prompt is built as HTML: the first label, a line break,
     * the get-result label in bold black, then the button label in normal weight. The get-result
     * label therefore starts on its own line.
     */
    private fun initui() {

        val dataName = (AppUtils.getInstance(requireContext())!!.setlabelText("Tofetchreadingfrommeteron")).toString()




        val button = (AppUtils.getInstance(requireContext())!!.setlabelText("button")).toString()
        val getResult = AppUtils.getInstance(requireContext())!!.setlabelText("GetResult")

        val dataValues = dataName + " " + "<b><font color=#000000><br />" + getResult + " " + "</font></b>" + button



        requireView().findViewById<AppCompatTextView>(R.id.tvTaponGetResult1).setText(Html.fromHtml(dataValues))



        // Column headers are upper-cased with the default locale.
        dashboardFragment.tvBloodGroup.text      = AppUtils.getInstance(requireContext())!!.setlabelText("BloodGlucose").toString().uppercase(Locale.getDefault())
        dashboardFragment.tvTime.text            = AppUtils.getInstance(requireContext())!!.setlabelText("time").toString().uppercase(Locale.getDefault())
        dashboardFragment.tvMeterId.text         = AppUtils.getInstance(requireContext())!!.setlabelText("MeterID").toString().uppercase(Locale.getDefault())
        dashboardFragment.tvTakenAfter.text      = AppUtils.getInstance(requireContext())!!.setlabelText("InsulinMealActivity").toString().uppercase(Locale.getDefault())
        dashboardFragment.tvTaponGetResult.text  = AppUtils.getInstance(requireContext())!!.setlabelText("NoDataFound").toString() + "!"
        dashboardFragment.tvTaponGetResult2.text = getResult
    }
    /**
     * Opens the login screen, empties the local tables through the database DAOs on the calling
     * thread, and then calls isLoggedOut on the host, which must be a HomeActivityClinic.
     */
    fun useApp() {
        context?.let {
            AppUtils.getInstance(requireContext())?.startNewActivity(
                it,
                ClinicLoginActivity::class.java
            )
        }
        AlphaTRAK.database.petClinicDao().clearTable()
        AlphaTRAK.database.bleDao().clearBluetoothTable()
        AlphaTRAK.database.statisticsDao().clearTable()
        AlphaTRAK.database.activitiesDao().clearTableExercise()
        AlphaTRAK.database.activitiesDao().clearTableFeeding()
        AlphaTRAK.database.activitiesDao().clearTableInsulin()
        AlphaTRAK.database.activitiesDao().clearTableUrination()
        AlphaTRAK.database.activitiesDao().clearTableVomiting()
        AlphaTRAK.database.activitiesDao().clearTableWeight()
        AlphaTRAK.database.activitiesDao().clearTableWaterIntake()
        AlphaTRAK.database.activitiesDao().clearTableIllness()
        AlphaTRAK.database.vetDao().clearTable()
        AlphaTRAK.database.petDao().clearTable()

        AlphaTRAK.database.statisticsDao().clearTable()
        AlphaTRAK.database.curveChildDao().clearTable()
        AlphaTRAK.database.curveDao().clearTable()
        AlphaTRAK.database.bleDao().clearBluetoothTable()
        (activity as HomeActivityClinic).let {
            it.isLoggedOut()
        }
    }
    /**
     * Parses the id as an int, so a non-numeric id throws NumberFormatException before anything is
     * deleted. Once the delete LiveData reports a non-null row count, the pet's statistics are
     * deleted, the spinner shows, and pets are reloaded; ObserveUserPetObserver then replaces the
     * pager.
     */
    private fun deletePet(petID: String?) {
        activity?.let {
            petID?.let { it1 ->
                petClinicViewModel.deletePet(Integer.parseInt(it1))
                    .observe(it, Observer { affectedRows ->
                        if (affectedRows != null) {
                            activity?.let {
                                Toasty.success(
                                    it,
                                    AppUtils.getInstance(requireContext())?.setlabelText("ConstOrderResultUpdatedSuccessfully")
                                        .toString()
                                ).show()
                            }
                            statisticsViewModel.deleteStatisticsByPetId(petID.toString())
                            dashboardFragment.llProgressbar.visibility = View.VISIBLE

                            if (activity != null) {
                                observeUserPet(UserData.UserInfo.patientIdforResult, true)
                            }
                        }

                    })
            }
        }
    }
    /**
     * mContext is set here and cleared in onDetach. Code that reads it with ?. skips its work
     * while the fragment is detached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
    /**
     * Registers one more results observer on each resume, then starts the timers described below.
     */
    override fun onResume() {
        super.onResume()
        try {
            statisticsViewModel.getStatisticsByPetIdResult("0")
                .observe(viewLifecycleOwner, Observer { list ->
                    var filteredList: List<Statistics>? = null

                    if (list.isNullOrEmpty()) {



                    } else {
                        // When rows exist, dataList is refreshed from the reversed list and the
                        // no-data panel is hidden; an empty list changes nothing.
                        dataList = list.reversed()
                        filteredList = dataList
                        if (filteredList == null || filteredList.isEmpty()) {
                            if (UserData.UserInfo.hideNoDataAvailable) {

                            }
                        } else {
                            dashboardFragment.cl0GlucoseValues.visibility = View.GONE
                            if (UserData.UserInfo.hideNoDataAvailable) {

                            }

                        }

                    }


                })
        } catch (e: IllegalStateException) {
        }

        // Each onResume schedules new non-daemon Timer threads at 1 s, 3 s and 4 s. onPause
        // cancels them. The 1 s one rebuilds the tab once downloaded results are stored.
        Timer("timers", false).also { timers.add(it) }.scheduleAtFixedRate(PetTagCheckTask(this), 0, 1000)

        // Layout managers are reattached on each resume. A LayoutManager can serve only one
        // RecyclerView, which is why two are kept.
        dashboardFragment.rvGlucoseDetails.layoutManager = linearLayoutManager
        dashboardFragment.rvGlucoseDetailsCheckBox.layoutManager = linearLayoutManagerCheck
        activity?.runOnUiThread(Runnable {
        })
        Timer("timers", false).also { timers.add(it) }.scheduleAtFixedRate(timerTask {
            activity?.runOnUiThread(Runnable {
            })
        }, 0, 3000)
        // Compares listCountRefreshTime with 3000L. While it holds 3000, the count list is left
        // alone. Any other value rebuilds countList on the UI thread every 4 s.
        Timer("timers", false).also { timers.add(it) }.scheduleAtFixedRate(timerTask {
            if (UserData.UserInfo.listCountRefreshTime == 3000L) {
                // Will not refresh if the clicking time is same.
            } else {
                activity?.runOnUiThread(Runnable {
                    countList.clear()
                    prepareListForCount()
                })
            }

        }, 0, 4000)



    }
    /**
     * Cancels every Timer started in onResume. A task already running finishes but none runs
     * again, and the list is emptied so the next resume starts fresh.
     */
    override fun onPause() {
        super.onPause()
        timers.forEach { it.cancel() }
        timers.clear()
    }
    /**
     * Request code 4 is shared by the edit, results, trend and search screens. Any of them
     * returning calls refreshData with its "selected_date" extra, or with null when no data comes
     * back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 4) {
            val newSelectedDate = data?.getStringExtra("selected_date")
            refreshData(newSelectedDate)
        }
    }
    override fun onDetach() {
        super.onDetach()
        mContext = null
    }
    /**
     * Observes with the activity as lifecycle owner, so the observer lives until the activity is
     * destroyed and each call adds another one. An IllegalStateException is printed and otherwise
     * ignored.
     */
    fun observeUserPet(patientId: String?, isDeleted: Boolean) {
        try {
            activity?.let {
                petClinicViewModel.getPetByPatientId(patientId.toString())
                    .observe(it, ObserveUserPetObserver(this, patientId))
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs in GlobalScope on a background dispatcher, not tied to the fragment's lifecycle. It
     * turns each meter record into a Statistics row for pet "0". Each record is handled inside its
     * own try, so a failure, such as requireActivity after detach, skips that record and the loop
     * continues.
     */
    override fun onDatasetChanged() {
        GlobalScope.launch {
            val records: SparseArray<GlucoseRecord>? = mGlucoseManager?.records
            var y = Statistics()
            var count = 0
            if (resultList != null) {
                if (resultList!!.isNotEmpty()) {
                    // count starts at the number of results already in resultList. With 5 results,
                    // the first stored record gets count 6 and an id of the form "ID6-<device
                    // name>-<sequence>".
                    count = resultList!!.size
                }
            }

            if (records != null) {

                for (i in 0 until mGlucoseManager?.records!!.size()) {
                    try {
                        if (mGlucoseManager?.records?.valueAt(i) != null) {
                            // A record is stored only when its timestamp, compared as text, is not
                            // later than the current time in milliseconds, also compared as text.
                            if (AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                    AppUtils.getInstance(
                                        requireActivity()
                                    )?.date(mGlucoseManager?.records!!.valueAt(i).time)
                                ).toString() <= AppUtils.getInstance(
                                    requireActivity()
                                )?.currentDateMiliSecand.toString()
                            ) {
                                val mSerialNumber =
                                    AppUtils.getInstance(requireActivity())?.connectedDeviceName
                                y.userEmail = getLoggedInUserEmail()
                                y.petId = "0"
                                try {
                                    // If reading the user id throws a NullPointerException, user
                                    // id 0 is stored instead.
                                    y.userId = user!!.userId
                                } catch (e: NullPointerException) {
                                    y.userId = 0
                                }
                                y.deviceAddress =
                                    "${
                                        AppUtils.getInstance(requireActivity())?.connectedDeviceAddress
                                    }"
                                // count rises by one for each stored record. recordsReceived is
                                // set to the size of the whole record array, and the failure
                                // handlers compare that figure with recordsRequested.
                                count++
                                recordsReceived = mGlucoseManager?.records!!.size()
                                // Unit 0 is scaled by 100000 and labelled mg/dL; any other unit is
                                // scaled by 1000 and labelled mmol/L. A concentration of 0.00123
                                // with unit 0 becomes about 123 mg/dL, and 0.0068 with another
                                // unit becomes about 6.8 mmol/L.
                                if (mGlucoseManager!!.records!!.valueAt(i).unit == 0) {
                                    y.glucoseLevel = mGlucoseManager!!.records!!.valueAt(i).glucoseConcentration.toDouble().toFloat() * 100000
                                    y.glucoseUnit = "mg/dL"
                                } else {
                                    y.glucoseLevel = mGlucoseManager!!.records!!.valueAt(i).glucoseConcentration.toDouble().toFloat() * 1000
                                    y.glucoseUnit = "mmol/L"
                                }
                                y.glucoseId = "0"
                                y.syncedToServer = false
                                y.glucoseTimeStamp =
                                    AppUtils.getInstance(requireActivity())!!.convertDateToTimeStamp(
                                        AppUtils.getInstance(requireActivity())
                                            ?.date(mGlucoseManager?.records!!.valueAt(i).time)
                                    )
                                y.downloadDateTime =
                                    AppUtils.getInstance(requireActivity())
                                        ?.date(mGlucoseManager?.records!!.valueAt(i).time).toString() + " " + AppUtils.getInstance(requireActivity())!!.timeFormatForAPI(
                                        AppUtils.getInstance(requireActivity())
                                            ?.time(mGlucoseManager?.records!!.valueAt(i).time)
                                            .toString()
                                    )

                                // uniqueID joins the fragment's petId, the record date, the
                                // API-formatted time and the device address, separated by spaces.
                                // primarySequenceNumber below is a fixed prefix, the device
                                // address, a dash and the sequence number.
                                y.uniqueID = "${petId.toString()} " + AppUtils.getInstance(requireActivity())
                                    ?.date(mGlucoseManager?.records!!.valueAt(i).time).toString() + " " + AppUtils.getInstance(requireActivity())!!.timeFormatForAPI(
                                    AppUtils.getInstance(requireActivity())
                                        ?.time(mGlucoseManager?.records!!.valueAt(i).time)
                                        .toString()
                                ) + " " + AppUtils.getInstance(requireActivity())?.connectedDeviceAddress.toString()
                                y.glucoseDate = AppUtils.getInstance(requireActivity())
                                    ?.date(mGlucoseManager?.records!!.valueAt(i).time)
                                y.glucoseTime = AppUtils.getInstance(requireActivity())
                                    ?.time(mGlucoseManager?.records!!.valueAt(i).time)
                                y.sequenceNumber =
                                    mGlucoseManager?.records!!.valueAt(i).sequenceNumber.toString()
                                y.id =
                                    if (resultList != null)
                                        if (resultList!!.isNotEmpty())
                                            "ID" + count + "-" + mSerialNumber + "-" + mGlucoseManager!!.records!!.valueAt(
                                                i
                                            ).sequenceNumber
                                        else
                                            "ID" + count + "-" + mSerialNumber + "-" + mGlucoseManager!!.records!!.valueAt(
                                                i
                                            ).sequenceNumber
                                    else
                                        "ID" + count + "-" + mSerialNumber + "-" + mGlucoseManager!!.records!!.valueAt(
                                            i
                                        ).sequenceNumber


                                y.primarySequenceNumber =
                                    "DY${AppUtils.getInstance(requireActivity())?.connectedDeviceAddress}-" + mGlucoseManager?.records!!.valueAt(
                                        i
                                    ).sequenceNumber
                                statisticsViewModel.addStatistics(y)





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
     * Marks the start of a meter download. It resets recordsReceived, sets isOperationInProgress,
     * stamps the sync time into UserInfo, calls onChangeClick(false) on the pager and shows the
     * loader. OperationCompleted, onOperationFailed, onDeviceDisconnected and onDestroy all hide
     * the loader again.
     */
    override fun onOperationStarted() {
        recordDataAddedStart()
        recordsReceived = 0
        isOperationInProgress = true
        // requireActivity throws if this callback arrives while the fragment is detached.
        UserData.UserInfo.mBluetoothSyncTimeForResultFragment = AppUtils.getInstance(requireActivity())!!.currentDateTimeForLastSync
        activity?.runOnUiThread(Runnable {
            petPagerAdapter!!.notifyDataSetChanged()

        })


        petPagerAdapter?.onChangeClick(false)
        showLoaderDialog()
        Log.d("OnStatus", "OnStarted")
    }

    /** Set to skip the one record request that follows a completed download. */
    private var abortIfOperationNotStarted = false

    /**
     * Schedules steps on the main looper: at 2 s, OperationCompleted and the follow-up request; at
     * 3 s, the flag reset. The two 2 s posts run in the order they were posted.
     */
    override fun onOperationCompleted() {
        Log.d("OnStatus", "OnComp")
        recordDataAddedFinish()
        // Marks the download finished, so the home screen uploads the new untagged results.
        Handler(Looper.getMainLooper()).postDelayed(OperationCompleted(this), 2000)
        // The count area is hidden at once, before any of the delayed steps run.
        dashboardFragment.listDataCount.visibility = View.GONE
        Handler(Looper.getMainLooper()).postDelayed(
            {
                UserData.UserInfo.mBluetoothSyncIsSuccessfull = true
                // The flag alternates. The first completion finds it false, sets it and asks for
                // all records. The completion of that request finds it true and only resets it, so
                // downloads do not chain: false becomes true with getAllRecords, then true becomes
                // false with no request.
                if (abortIfOperationNotStarted) {
                    abortIfOperationNotStarted = false
                } else {
                    abortIfOperationNotStarted = true
                    mGlucoseManager?.getAllRecords()
                }

            }, 2000
        )
        try {
            // At 3 s, mBluetoothSyncIsSuccessfull drops back to false, the pager redraws and
            // isOperationInProgress clears; OperationCompleted has already run a second earlier.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    UserData.UserInfo.mBluetoothSyncIsSuccessfull = false
                    petPagerAdapter!!.notifyDataSetChanged()

                    isOperationInProgress = false
                }, 3000
            )
        } catch (e: Exception) {
        }
    }
    /**
     * Hides the loader, shows the interrupted-download error and lets the list show again. The
     * pager redraws 3 s later.
     */
    override fun onOperationFailed() {
        hideLoaderDialog()
        showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Downloadofresultswasinterrupte").toString())
        Log.d("OnStatus", "OnFailed")
        UserData.UserInfo.rvResultview = true

        // When the received count differs from the requested one, both counters reset to 0 and
        // isLoaderShowing returns to true for the next run. With 250 requested and 40 received,
        // both become 0.
        if (recordsReceived != recordsRequested) {
            recordsRequested = 0
            recordsReceived = 0




            isLoaderShowing = true



        }
        try {
            Handler(Looper.getMainLooper()).postDelayed(
                {

                    petPagerAdapter!!.notifyDataSetChanged()
                }, 3000
            )
        } catch (e: Exception) {
        }
    }

    /**
     * On the UI thread, aborts any meter operation, calls onChangeClick(true) on the pager and
     * hides the loader. Without an activity, none of this runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        activity?.runOnUiThread(Runnable {
        mGlucoseManager?.abort()
        if (petPagerAdapter != null) {
            petPagerAdapter?.onChangeClick(true)
        }
        hideLoaderDialog()

        })
    }
    /**
     * Redraws the pager and hides the loader on the UI thread, and always sets isLoaderShowing
     * back to true. An OperationCompleted still pending then finds isOperationInProgress false and
     * skips its refresh.
     */
    override fun onDeviceDisconnected() {

        super.onDeviceDisconnected()
        try {
            Log.d("OnStatus", "Disconnect")

            activity?.runOnUiThread(Runnable {
                petPagerAdapter?.notifyDataSetChanged()
                hideLoaderDialog()

            })

            isLoaderShowing = true

            isLoaderShowing = true

            // Uses the same counter check as onOperationFailed, but here the interrupted-download
            // error appears only when the counts differ and an activity is attached.
            if (recordsReceived != recordsRequested) {
                recordsRequested = 0
                recordsReceived = 0

                if (activity != null) {

                    showErrorDialogMini(AppUtils.getInstance(requireActivity())?.setlabelText("Downloadofresultswasinterrupte").toString())
                }
            }
            // Runs whatever the counts are. Any exception in this handler is printed and otherwise
            // ignored.
            petPagerAdapter?.updateFields(false)
            isOperationInProgress = false
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
    override fun onCancelClicked(dialog: GeneralDialogFragment?) {
    }
    override fun onOkClicked(dialog: GeneralDialogFragment?) {
    }
    fun refreshData(selectedDate: String?) {

    }
    /**
     * Orders Statistics by downloadDateTime as parsed by Utils.convertStringToTimeDate, in
     * ascending order of the parsed value. A null row or unparseable text throws.
     */
    class CustomComparator : Comparator<Statistics> {
        override fun compare(o1: Statistics?, o2: Statistics?): Int {
            return Utils.convertStringToTimeDate(o1!!.downloadDateTime)!!.compareTo(
                Utils.convertStringToTimeDate(
                    o2!!.downloadDateTime
                )
            )
        }
    }

    /**
     * Toggle callback from UpdateInsulinMealDialog; forwards its arguments unchanged to the API
     * call.
     */
    override fun onCheckChange(
        afterMeal: Boolean,
        afterInjection: Boolean,
        petActivityId: Int,
        isUpdated: Boolean,
        position: Int
    ) {
        callUpdateInsulinMealApi(afterMeal, afterInjection, petActivityId, isUpdated, position)
    }
    /**
     * Sends one BloodGlucoseX edit to the server. afterMeal and afterInjection are copied into
     * local statistics only after a 2xx response. Touches on the host window are blocked with
     * FLAG_NOT_TOUCHABLE from the request until one of the callback paths clears it.
     */
    private fun callUpdateInsulinMealApi(
        afterMeal: Boolean,
        afterInjection: Boolean,
        petActivityId: Int,
        isUpdated: Boolean,
        position: Int
    ) {

        // When offline, only a warning toast appears and nothing is sent.
        if (isNetworkConnected()) {
            dashboardFragment.llProgressbar.visibility = View.VISIBLE
            (activity as HomeActivityClinic?)?.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // Arguments are positional: afterInjection, afterMeal, mUserId, isUpdated,
            // petActivityId.
            val post = listOf(
                BloodGlucoseX(
                    afterInjection,
                    afterMeal,
                    UserData.UserInfo.mUserId,
                    isUpdated,
                    petActivityId
                )

            )
            val bloodGlucoseDialogModel =
                BloodGlucoseDialogModel(post)

            (activity as HomeActivityClinic?)?.serviceEndpoints!!.editMeterResult(
                bloodGlucoseDialogModel
            ).enqueue(object :
                Callback<AddGlucoseFromMeterListResponse> {
                // Retrofit on Android delivers callbacks on the main thread, so views are touched
                // directly here.
                override fun onResponse(
                    call:
                    Call<AddGlucoseFromMeterListResponse>,
                    response: Response<AddGlucoseFromMeterListResponse>
                ) {
                    if (response.isSuccessful) {
                        Toasty.success(
                            requireContext(),
                            AppUtils.getInstance(requireContext())!!.setlabelText("Recordupdatedsuccessfully").toString()
                        ).show()
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        (activity as HomeActivityClinic?)?.window!!.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        showInsulinMealUpdatedDialog(AppUtils.getInstance(requireContext())!!.setlabelText("ConstRecordUpdated").toString(), position)

                        statisticsViewModel.updateInsulinAndAfterMeal(petActivityId, afterMeal, afterInjection)
                    } else {
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        (activity as HomeActivityClinic?)?.window!!.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        // A non-2xx response unblocks the window and warns, without changing any
                        // local data.
                        Toasty.warning(requireContext(), "NetworkError").show()
                    }
                }

                override fun onFailure(
                    call:
                    Call<AddGlucoseFromMeterListResponse>,
                    t: Throwable
                ) {
                    // A network failure takes the same unblock-and-warn path and leaves local data
                    // unchanged.
                    Toasty.warning(requireContext(), "NetworkError").show()
                    dashboardFragment.llProgressbar.visibility = View.GONE
                    (activity as HomeActivityClinic?)?.window!!.clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
            })
        } else {
            Toasty.warning(requireContext(), AppUtils.getInstance(requireContext())?.setlabelText("Yourdeviceisnotconnectedtothei").toString()).show()
        }
    }
    /**
     * Hides the keyboard, then builds the success dialog on the UI thread through AppUtils; its OK
     * handler does nothing further here.
     */
    fun showInsulinMealUpdatedDialog(message: String, position: Int) {
        hideKeyboard(this)
        activity?.runOnUiThread(Runnable {
            val dialogView =
                LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_success, null)
            AppUtils.getInstance(requireContext())?.showInsulinMealUpdatedDialog(
                dialogView,
                message,
                activity as HomeActivityClinic,
                object : OnDialogClickListener {
                    override fun onOkClick() {
                    }
                })
        })

    }
}
