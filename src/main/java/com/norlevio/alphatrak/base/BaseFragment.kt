/*
 * Provides a shared base for the app's fragments. In onCreate it builds the user, pet, clinic,
 * bluetooth, statistics and activity view models, and it also offers dialog, keyboard, date and
 * network helpers. Observers write each non-empty or non-null emission into public fields such as
 * resultList, user and bluetoothData, which later calls read, so a field holds data only after its
 * LiveData has emitted. The fragment registers itself as the glucose manager's callbacks; when the
 * manager reports a changed dataset, each received record is turned into a Statistics row and
 * added through the statistics view model. onCreate must run before any helper that touches the
 * lateinit view models.
 */
package com.norlevio.alphatrak.base

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.airbnb.lottie.LottieAnimationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.ble.DebugLogger
import com.norlevio.alphatrak.ble.GlucoseManager
import com.norlevio.alphatrak.ble.GlucoseManagerCallbacks
import com.norlevio.alphatrak.ble.GlucoseRecord
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.database.activities.ActivitiesViewModel
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.viewmodel.BluetoothViewModel
import com.norlevio.alphatrak.owner.viewmodel.PetClinicViewModel
import com.norlevio.alphatrak.owner.viewmodel.PetViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel
import java.text.DecimalFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/************************************************************************
 *  Description   : This class contain all common method which are used in project fragments and extends Fragment
 ***********************************************************************/
abstract class BaseFragment : Fragment(), GlucoseManagerCallbacks {
    /**
     * Set only by showLoaderDialog; hideLoaderDialog checks isInitialized before dismissing, so
     * hiding before any loader was shown does nothing.
     */
    lateinit var mAlertDialog: AlertDialog
    /**
     * Filled in onAttach with the hosting activity.
     */
    var fragmentActivity: FragmentActivity? = null
    /**
     * Last non-empty statistics list from either getResultList overload. onDatasetChanged reads
     * its size to number new records and treats null as an empty list.
     */
    var resultList: List<Statistics>? = null
    var user: User? = null
    var petListByUser: List<Pet>? = null
    /**
     * Shared by bluetooth() and bluetoothClinic(), so whichever observer emits last decides the
     * value.
     */
    var bluetoothData: ArrayList<Bluetooth>? = null
    var mBluetoothAdapter: BluetoothAdapter? = null
    /**
     * Assigned by initializeManager, which onCreate calls, so the glucose callbacks below can
     * reach the manager's records.
     */
    var mGlucoseManager: GlucoseManager? = null
    var petListClinicByUser: List<PetClinic>? = null
    var isDialogVisible: Boolean = false
    lateinit var userViewModel: UserViewModel
    lateinit var bleViewModel: BluetoothViewModel
    lateinit var petViewModel: PetViewModel
    lateinit var petClinicViewModel: PetClinicViewModel
    lateinit var statisticsViewModel: StatisticsViewModel
    lateinit var activitiesViewModel: ActivitiesViewModel

    // Screens written in the Java style read these fields through getters.
    @JvmName("userViewModelOf") fun getUserViewModel() = userViewModel
    /**
     * Each JvmName gives the function a JVM name apart from the getUserViewModel-style getter that
     * Kotlin already generates for the lateinit property of the same name, which would otherwise
     * clash on the JVM.
     */
    @JvmName("petViewModelOf") fun getPetViewModel() = petViewModel
    @JvmName("petClinicViewModelOf") fun getPetClinicViewModel() = petClinicViewModel
    @JvmName("statisticsViewModelOf") fun getStatisticsViewModel() = statisticsViewModel
    @JvmName("activitiesViewModelOf") fun getActivitiesViewModel() = activitiesViewModel
    var recordsRequested = 0
    /**
     * Overwritten in onDatasetChanged with the manager's full record count each time a record is
     * stored.
     */
    var recordsReceived = 0

    /**
     * Keeps the attached context as the hosting FragmentActivity
     * @param context: the context the fragment is attached to
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host is not a FragmentActivity.
        fragmentActivity = context as FragmentActivity
    }

    /**
     * Sets up the view models, the bluetooth observers and the glucose manager
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userViewModel =
            ViewModelProviders.of(this, activity?.let { UserViewModel.Factory(it) })
                .get(UserViewModel::class.java)
        bleViewModel =
            ViewModelProviders.of(this, activity?.let { BluetoothViewModel.Factory(it) })
                .get(BluetoothViewModel::class.java)
        petViewModel =
            ViewModelProviders.of(this, activity?.let { PetViewModel.Factory(it) })
                .get(PetViewModel::class.java)
        petClinicViewModel =
            ViewModelProviders.of(this, activity?.let { PetClinicViewModel.Factory(it) })
                .get(PetClinicViewModel::class.java)
        statisticsViewModel =
            ViewModelProviders.of(this, activity?.let { StatisticsViewModel.Factory(it) })
                .get(StatisticsViewModel::class.java)
        activitiesViewModel =
            ViewModelProviders.of(this, activity?.let { ActivitiesViewModel.Factory(it) })
                .get(ActivitiesViewModel::class.java)
        // The bluetooth observers use bleViewModel, so they must start after the view models above
        // are assigned.
        bluetooth()
        bluetoothClinic()
        // Registers this fragment for GATT callbacks before the adapter is looked up, so the no-op
        // overrides below and onDatasetChanged receive manager events.
        mGlucoseManager = initializeManager()
        mBluetoothAdapter =
            (requireActivity().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }

    /**
     * Observes the pets of the given user
     */

    fun observeUserPet(loggedInUserEmail: String) {
        // Observes with the activity as lifecycle owner, so the observer lives as long as the
        // activity, not the fragment's view. An empty or null list leaves the previous
        // petListByUser in place.
        activity?.let { petViewModel.getPetByUser(loggedInUserEmail).observe(it, Observer { posts ->
            if (!posts.isNullOrEmpty()) {
                petListByUser = posts
            }
        })
        }
    }

    fun observeUserPetClinic(loggedInUserEmail: String) {
        // Queries with the email stored in UserData.UserInfo. A non-empty emission replaces
        // petListClinicByUser; an empty one keeps the old list.
        activity?.let { petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail).observe(it, Observer { posts ->
            if (!posts.isNullOrEmpty()) {
                petListClinicByUser = posts
            }
        })
        }
    }

    /**
     * method for hide keyboard
     */
    fun hideKeyboard(fragment: Fragment) {
        // Skips silently when the fragment has no view yet or is detached.
        val view = fragment.view
        if (view != null)
            fragment.activity?.let { hideKeyboard(it, view) }
    }

    /**
     * method for hide keyboard
     */
    fun hideKeyboard(activity: Activity) {
        // If nothing has focus, a new View stands in, so the private overload always receives a
        // non-null view.
        var view = activity.currentFocus
        if (view == null) {
            view = View(activity)
        }
        hideKeyboard(activity, view)
    }

    /**
     * Observes with viewLifecycleOwner, so it must be called after the view is created, and the
     * observer goes away when the view is destroyed.
     */
    fun getResultList(petId: Int) {
        statisticsViewModel.getStatisticsByPetId(petId.toString(), -1f, -1f, 0).observe(
            viewLifecycleOwner,
            { posts ->
                if (!posts.isNullOrEmpty()) {
                    resultList = posts
                }
            })
    }

    /**
     * Sorted through AppUtils before storing. If the fragment is detached when the list emits,
     * resultList becomes null.
     */
    fun getResultList(petId: Int, address: String) {
        statisticsViewModel.getStatisticsByPetIdandAddress(petId.toString(), address).observe(
            viewLifecycleOwner,
            { posts ->
                if (!posts.isNullOrEmpty()) {
                    resultList = activity?.let { AppUtils.getInstance(it)?.sort(posts.toMutableList()) }
                }
            })
    }
    private fun hideKeyboard(context: Context, view: View) {
        // The 0 flag passes no hide options; the call is keyed to the window the view is attached
        // to.
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }


    /**
     * Returns whatever the user field holds at call time. The observer started here fills the
     * field later, when the lookup emits a non-null user.
     */
    fun user(email: String): User? {
        activity?.let { it1 ->
            userViewModel.getUserByEmail(email).observe(it1, { userInfo ->
                if (userInfo != null) {
                    user = userInfo
                }
            })
        }
        return user
    }

    fun bluetooth() {
        // getLoggedInUserEmail() is forced non-null here, so a missing email throws inside
        // onCreate. A null emission keeps the previous bluetoothData.
        activity?.let { it1 ->
            bleViewModel.getBluetoothByEmail(getLoggedInUserEmail()!!).observe(it1, { blueDataList ->
                if (blueDataList != null) {
                    bluetoothData = blueDataList as ArrayList<Bluetooth>?
                }
            })
        }
    }

    fun bluetoothClinic() {
        // Same observer as bluetooth(), but keyed on the email in UserData.UserInfo.
        activity?.let { it1 ->
            bleViewModel.getBluetoothByEmail(UserData.UserInfo.mEmail).observe(it1, { blueDataList ->
                if (blueDataList != null) {
                    bluetoothData = blueDataList as ArrayList<Bluetooth>?
                }
            })
        }
    }

    /**
     * Starts activity T from the given activity and waits for its result
     * @param activity: the activity that starts T
     * @param requestCode: request code returned with the result
     */

    inline fun <reified T : Activity> myStartActivityForResult(activity: Activity, requestCode: Int) {
        // T must be reified, and the function inline, so that T::class.java can name the activity
        // class at the call site.
        val intent = Intent(activity, T::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    fun getBluetoothLeScanner(): BluetoothLeScanner? {
        // Null when the adapter is null; Android also returns null here while Bluetooth is off.
        return mBluetoothAdapter?.bluetoothLeScanner
    }

    fun initializeManager(): GlucoseManager? {
        // Stores the manager in mGlucoseManager and returns it. onCreate assigns the return value
        // to the same field again.
        mGlucoseManager = GlucoseManager.getGlucoseManager()
        mGlucoseManager?.setGattCallbacks(this)
        return mGlucoseManager
    }

    fun getLoggedInUserEmail(): String? {
        // Null when the fragment is detached or AppUtils returns no instance.
        return activity?.let { it1 ->
            AppUtils.getInstance(it1)?.loggedInUserEmail
        }
    }

    /**
     * These callback overrides have empty bodies, so the events are ignored here. Being overrides,
     * they stay open, and subclasses can give them behavior.
     */
    override fun onOperationStarted() {

    }

    override fun onOperationCompleted() {
    }

    override fun onOperationAborted() {

    }

    override fun onOperationFailed() {

    }

    override fun onOperationNotSupported() {

    }

    override fun onDeviceNotSupported() {
    }

    override fun onDeviceConnected() {
    }

    override fun onDeviceDisconnected() {
    }

    override fun onLinklossOccur() {
    }

    override fun onServicesDiscovered(optionalServicesFound: Boolean) {
        // Only logs; service discovery triggers no further action in this class.
        DebugLogger.d("KKK", "Discovered")

    }

    override fun onBatteryValueReceived(value: Int) {
        DebugLogger.d("KKK", "" + value)
    }

    override fun onBondingRequired() {
    }

    override fun onBonded() {
    }

    override fun onError(message: String?, errorCode: Int) {
    }

    override fun onGlucoseMeasurementContextNotificationEnabled() {
    }

    override fun onGlucoseMeasurementNotificationEnabled() {
    }

    override fun onRecordAccessControlPointIndicationsEnabled() {
    }

    /**
     * Takes every record the glucose manager now holds, skips those timestamped after the current
     * time, and adds each remaining one as a Statistics row through statisticsViewModel.
     */
    override fun onDatasetChanged() {
        // Read on the calling thread before the coroutine starts. A detached fragment gives null,
        // which is stored as the text "null".
        val petId = activity?.let { AppUtils.getInstance(it)?.selectedPetId }
        // GlobalScope is not tied to the fragment's lifecycle, so the loop can keep running after
        // the fragment detaches; requireActivity() then throws, and the per-record catch absorbs
        // it.
        GlobalScope.launch {
            val records = mGlucoseManager?.records
            var staticsItem = Statistics()

            var savedRecords = resultList
            // position counter used to build the record ids
            if (savedRecords == null) {
                savedRecords = ArrayList()
            }
            // New record numbering continues from the stored count. With 3 saved rows and 2 new
            // records, position becomes 4 and then 5.
            var position = savedRecords.size
            // store every received record that is not in the future
            if (records != null) {
                val countProgressMax = mGlucoseManager?.records?.size()!!
                // Iterates by index with size() and valueAt(i), so records are visited in the
                // manager's storage order.
                for (i in 0 until countProgressMax) {
                    try {

                        val gmt = mGlucoseManager?.records?.valueAt(i)
                        if (gmt != null) {
                            // Converts the record's time to a date through AppUtils and then to a
                            // timestamp string, which is compared with the current time below.
                            val timeStampValue = AppUtils.getInstance(
                                requireActivity()
                            )!!.convertDateToTimeStamp(
                                AppUtils.getInstance(requireActivity())
                                    ?.date(checkNotNull(mGlucoseManager?.records?.valueAt(i)).time)
                            ).toString()

                            // Keeps only records whose timestamp string does not sort after the
                            // current-time string, so records dated later than now are not stored.
                            if (timeStampValue.compareTo("${AppUtils.getInstance(requireActivity())?.currentDateMiliSecand}")
                                <= 0
                            ) {
                                val deviceShortName =
                                    AppUtils.getInstance(requireActivity())?.connectedDeviceName

                                staticsItem.userEmail = getLoggedInUserEmail()
                                staticsItem.petId = petId.toString()
                                // When no user has been observed, user!! throws
                                // NullPointerException, which is caught so userId falls back to 0.
                                staticsItem.userId = try {
                                    user!!.userId
                                } catch (e: NullPointerException) {
                                    0
                                }
                                staticsItem.deviceAddress =
                                    "${AppUtils.getInstance(requireActivity())?.connectedDeviceAddress}"
                                position++
                                recordsReceived = checkNotNull(mGlucoseManager?.records?.size())
                                // Unit decides the conversion. For kg/L, 0.001 × 100000 gives
                                // 100.00 mg/dL, rounded to two decimals by the pattern. Otherwise
                                // the value is treated as mol/L, and 0.0055 × 1000 gives 5.5
                                // mmol/L.
                                if (checkNotNull(mGlucoseManager?.records?.valueAt(i)).unit == GlucoseRecord.UNIT_KGPL) {
                                    val decimalFormat = DecimalFormat("0.00")
                                    staticsItem?.glucoseLevel =
                                        decimalFormat.format(
                                            checkNotNull(
                                                mGlucoseManager?.records?.valueAt(
                                                    i
                                                )
                                            ).glucoseConcentration * 100000f
                                        )
                                        ?.toFloat()
                                    staticsItem?.glucoseUnit = "mg/dL"
                                } else {
                                    staticsItem?.glucoseLevel =
                                        (checkNotNull(mGlucoseManager?.records?.valueAt(i)).glucoseConcentration * 1000f)
                                    staticsItem.glucoseUnit = "mmol/L"
                                }
                                staticsItem?.glucoseId = 0.toString()
                                staticsItem?.glucoseTimeStamp =
                                    AppUtils.getInstance(requireActivity())!!
                                        .convertDateToTimeStamp(
                                            AppUtils.getInstance(
                                                requireActivity()
                                            )?.date(
                                                checkNotNull(
                                                    mGlucoseManager?.records?.valueAt(
                                                        i
                                                    )
                                                ).time
                                            )
                                        )

                                staticsItem?.downloadDateTime =
                                    AppUtils.getInstance(requireActivity())?.date(
                                        checkNotNull(mGlucoseManager?.records?.valueAt(i)).time
                                    )
                                        .toString() + " " + AppUtils.getInstance(
                                        requireActivity()
                                    )!!
                                        .timeFormatForAPI(
                                            "${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )?.time(
                                                    checkNotNull(
                                                        mGlucoseManager?.records?.valueAt(
                                                            i
                                                        )
                                                    ).time
                                                )
                                            }"
                                        )
                                // Built as petId, date, API-formatted time and device address,
                                // joined by single spaces.
                                staticsItem.uniqueID =
                                    petId.toString() + " " + AppUtils.getInstance(
                                        requireActivity()
                                    )?.date(
                                        checkNotNull(mGlucoseManager?.records?.valueAt(i)).time
                                    ) + " " + AppUtils.getInstance(
                                        requireActivity()
                                    )!!
                                        .timeFormatForAPI(
                                            "${
                                                AppUtils.getInstance(
                                                    requireActivity()
                                                )?.time(
                                                    checkNotNull(
                                                        mGlucoseManager?.records?.valueAt(
                                                            i
                                                        )
                                                    ).time
                                                )
                                            }"
                                        ) + " " + AppUtils.getInstance(
                                        requireActivity()
                                    )?.connectedDeviceAddress
                                staticsItem.glucoseDate =
                                    AppUtils.getInstance(requireActivity())?.date(
                                        checkNotNull(mGlucoseManager?.records?.valueAt(i)).time
                                    )
                                staticsItem.glucoseTime =
                                    AppUtils.getInstance(requireActivity())?.time(
                                        checkNotNull(mGlucoseManager?.records?.valueAt(i)).time
                                    )
                                staticsItem.sequenceNumber =
                                    checkNotNull(mGlucoseManager?.records?.valueAt(i)).sequenceNumber.toString()
                                staticsItem.syncedToServer = false
                                // Both branches build the same id: "ID", the running position, the
                                // connected device's short name and the record's sequence number,
                                // joined by dashes. For example, ID4-name-17.
                                if (!resultList.isNullOrEmpty()) {
                                    staticsItem.id =
                                        "ID" + position + "-" + deviceShortName + "-" + records!!.valueAt(
                                            i
                                        ).sequenceNumber
                                } else {
                                    staticsItem.id =
                                        "ID" + position + "-" + deviceShortName + "-" + records!!.valueAt(
                                            i
                                        ).sequenceNumber
                                }
                                // "DY", then the connected device address, a dash and the record's
                                // sequence number.
                                staticsItem.primarySequenceNumber =
                                    "DY" + "${
                                        AppUtils.getInstance(
                                            requireActivity()
                                        )?.connectedDeviceAddress
                                    }" + '-' + checkNotNull(
                                        mGlucoseManager?.records?.valueAt(
                                            i
                                        )
                                    ).sequenceNumber
                                // Runs only for records that passed the time check. Any exception
                                // for one record is printed and the loop moves on to the next
                                // record.
                                statisticsViewModel.addStatistics(staticsItem!!)
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    fun recordDataAddedStart() {
        /*
         * observe the statistics of the logged-in user
         */
        val appUtils = context?.let { AppUtils.getInstance(it) }
        // Uses the fragment itself as lifecycle owner. The count is stored in staticsCountStart,
        // with 0 when the emission is null, and recordDataAddedFinish stores the same count in
        // staticsCountFinish.
        statisticsViewModel.getStatisticsByEmail(appUtils!!.loggedInUserEmail)
            .observe(this, Observer<List<Statistics>> { posts ->
                UserData.UserInfo.staticsCountStart = posts?.size ?: 0
            })

    }

    open fun recordDataAddedFinish() {
        /*
         * observe the statistics of the logged-in user
         */
        try {
            val appUtils = context?.let { AppUtils.getInstance(it) }
            // If the fragment has no context, appUtils!! throws NullPointerException, which the
            // catch below turns into a finish count of 0.
            statisticsViewModel.getStatisticsByEmail(appUtils!!.loggedInUserEmail)
                .observe(this, Observer<List<Statistics>> { posts ->
                    UserData.UserInfo.staticsCountFinish = posts?.size ?: 0
                })
        } catch (e: NullPointerException) {
            e.printStackTrace()
            UserData.UserInfo.staticsCountFinish = 0
        }

    }

    /**
     * Method for show the app update dialog
     */
    fun showUpdateDialog() {
        // Calls the Fragment overload, which does nothing when the fragment has no view.
        hideKeyboard(this)
        val layoutInflaterAndroid = LayoutInflater.from(context)
        val view: View = layoutInflaterAndroid.inflate(R.layout.layout_custom_dialog_logout, null)
        val alertDialogBuilder = context?.let {
            AlertDialog.Builder(it)
                .setView(view)
        }

        // show() builds and displays the dialog in one step. With no context there is no builder,
        // so alertDialog is null and every call through it is skipped.
        val alertDialog = alertDialogBuilder?.show()
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // tvConfirm carries the "No" label and tvCancel the "Yes" label. Both buttons only dismiss
        // the dialog.
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            "${AppUtils.getInstance(requireActivity())?.setlabelText("No")}".uppercase(Locale.getDefault())

        view.findViewById<AppCompatTextView>(R.id.ivTitleHeader).text =
            "${AppUtils.getInstance(requireActivity())?.setlabelText("anewupdateis")}"

        view.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            "${AppUtils.getInstance(requireActivity())?.setlabelText("Yes")}"

        view.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            "${AppUtils.getInstance(requireActivity())?.setlabelText("No")}".uppercase(Locale.getDefault())



        view.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setOnClickListener { alertDialog?.dismiss() }

        // Cancel button click listener
        view.findViewById<AppCompatTextView>(R.id.tvCancel)
            .setOnClickListener { alertDialog?.dismiss() }
    }

    /**
     * Method for show error dialog mini
     */
    fun showErrorDialogMini(message: String) {
        hideKeyboard(this)
        // Runs on the UI thread, so callers on background threads, such as the coroutine in
        // onDatasetChanged, can show it. Nothing happens if the fragment is detached.
        activity?.runOnUiThread {
            val layoutInflaterAndroid = LayoutInflater.from(activity)
            val view: View =
                layoutInflaterAndroid.inflate(R.layout.layout_custom_dialog_error_mini, null)
            val alertDialogBuilder = activity?.let {
                AlertDialog.Builder(it)
                    .setView(view)
            }

            val alertDialog = alertDialogBuilder?.show()
            // Not cancelable, so back or an outside tap does not close it; only the OK button
            // dismisses it.
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = message

            view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                "${AppUtils.getInstance(requireActivity())?.setlabelText("OK")}"


            // Ok button click listener
            view.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener { alertDialog?.dismiss() }
        }
    }

    /**
     * Method for show error dialog
     */
    fun showErrorDialog(message: String) {
        hideKeyboard(this)
        // Same flow as showErrorDialogMini, but with the larger error layout and requireContext()
        // for the OK label.
        activity?.runOnUiThread {
            val layoutInflaterAndroid = LayoutInflater.from(activity)
            val view: View =
                layoutInflaterAndroid.inflate(R.layout.layout_custom_dialog_error, null)
            val alertDialogBuilder = activity?.let {
                AlertDialog.Builder(it)
                    .setView(view)
            }

            val alertDialog = alertDialogBuilder?.show()
            // Not cancelable; tvErrorOk is the only way to dismiss it.
            alertDialog?.setCancelable(false)
            alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            val tvTitle = view.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = message

            view.findViewById<AppCompatTextView>(R.id.tvErrorOk).text =
                "${AppUtils.getInstance(requireContext())?.setlabelText("OK")}"

            // Ok button click listener
            view.findViewById<AppCompatTextView>(R.id.tvErrorOk)
                .setOnClickListener { alertDialog?.dismiss() }
        }
    }

    /**
     * Parses month/day/year with one or two digit month and day. On any parse failure it returns a
     * fixed fallback date instead of throwing.
     */
    fun stringToLocalDate(string: String): LocalDate {
        var date: LocalDate
        try {
            val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
            date = LocalDate.parse(string, formatter)
        } catch (e: DateTimeParseException) {
            val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
            date = LocalDate.parse("09/12/2021", formatter)
        }
        return date
    }

    fun activityStringToLocalDate(string: String): LocalDate {
        // Expects year-month-day with dashes. Unlike stringToLocalDate, a bad string throws
        // DateTimeParseException to the caller.
        val formatter = DateTimeFormatter.ofPattern("yyyy-M-d")
        val date = LocalDate.parse(string, formatter)
        return date
    }


    /**
     * Method for show loader dialog
     */
    fun showLoaderDialog() {
        hideKeyboard(this)
        activity?.runOnUiThread {
            val layoutInflaterAndroid = LayoutInflater.from(activity)
            val view: View = layoutInflaterAndroid.inflate(R.layout.dialog_loader, null)
            val alertDialogBuilder =
                activity?.let {
                    AlertDialog.Builder(it)
                        .setView(view)
                }

            // Each call replaces mAlertDialog, so hideLoaderDialog only reaches the most recently
            // shown loader. The builder is forced non-null, which is safe only while an activity
            // is present.
            mAlertDialog = alertDialogBuilder!!.show()
            val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.lottie_loader)
            // Plays the Lottie loader at half its normal speed.
            lottieAnimationView.speed = 0.5f
            view.findViewById<TextView>(R.id.tv_synchronizing_the_activities).text =
                activity?.let {
                    "${
                        AppUtils.getInstance(it)
                            ?.setlabelText("SynchronizingActivityData")
                    } "
                }
            mAlertDialog.setCancelable(false)
            mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window pass to the windows
            // behind it, although the dialog itself cannot be cancelled.
            mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        }
    }

    /**
     * method for check network connected on device
     * return true or false
     */
    fun isNetworkConnected(): Boolean {
        // Needs an attached activity, because the service lookup goes through activity and the
        // result is cast to a non-null type.
        val cm =
            activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork
        val networkCapabilities = cm.getNetworkCapabilities(network)
        // Returns false when there is no active network, since its capabilities are then null.
        // Otherwise it returns true only if that network reports internet capability.
        return networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: false
    }

    /**
     * Method for hide loader dialog visibility
     */
     open fun hideLoaderDialog() {
        // isInitialized prevents UninitializedPropertyAccessException when no loader has been
        // shown yet.
        if (this::mAlertDialog.isInitialized) {
            mAlertDialog.dismiss()
            isDialogVisible = false
        }
    }

}
