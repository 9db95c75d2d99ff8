/*
 * Runs the Bluetooth meter dashboard: on view creation it reads the GATT-connected devices from
 * the system BluetoothManager and either shows the connected LE device or starts an LE scan. Each
 * scan result whose name contains AT3_ is matched by address against the stored records in
 * bluetoothData. A match issues a connect through mBleManager and becomes connectedDevice, and
 * every such result is pushed into availableDevices and mLeDevices, whose recycler adapters are
 * rebuilt on each change. While resumed, two five-second timers poll the GATT connection list to
 * switch between the connected and disconnected views, and onPause cancels them. Overridden
 * callbacks for operation start, record count, completion and failure drive the loader dialog, the
 * sync flags and the recordsRequested/recordsReceived counters. State such as connectedDevice,
 * isConnected, isLoaderShowing and the device lists is read and written from scan callbacks, timer
 * threads and the main thread.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norlevio.alphatrak.ble.GlucoseManager
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.databinding.FragmentBluetoothDashboardBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.Constants
import com.norlevio.alphatrak.owner.viewmodel.BleViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.fixedRateTimer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.app.Activity
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.ble.BleManager
import com.norlevio.alphatrak.ble.BleManagerCallbacks
import com.norlevio.alphatrak.ble.DebugLogger
import com.norlevio.alphatrak.clinic.ui.GuideActivityClinic
import com.norlevio.alphatrak.owner.listeners.OnDeviceSelectedListener
import com.norlevio.alphatrak.owner.listeners.OnDeviceStatusChanged
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.view.adapter.BluetoothDevicesRecyclerAdapter
import com.norlevio.alphatrak.owner.view.adapter.StoredBluetoothDevicesRecyclerAdapter
import com.norlevio.alphatrak.owner.view.ui.dashboard.bluetooth.BluetoothInstructionActivity
import es.dmoral.toasty.Toasty
import java.util.ConcurrentModificationException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

class BluetoothDashboardFragment : BaseFragment() {
    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var deviceListAdapter: DeviceListAdapter

    lateinit var storedBluetoothDevicesRecyclerAdapter: StoredBluetoothDevicesRecyclerAdapter

    private val permissionCode = 11
    private val permissioncheck: String? = null

    /**
     * Nearby devices backing the list built by showBluetoothDevicesList. It is created empty in
     * onViewCreated and cleared by bluetoothDevices, and its size decides, ten seconds after the
     * list is opened, whether the no-meter error appears.
     */
    var mLeDevices: ArrayList<BluetoothDevice>? = null

    private var openLoginDivision = 0
    private var openBLEDivision = 0
    private var unReadNotification = ""
    private  var loopCount = 0
    /**
     * Filled by onSerialNumberValueReceived, with the AT3_ prefix cut off; copied into each
     * Bluetooth record built by showConnectedDeviceDetails and shown in the details dialog.
     */
    @JvmField
    var serialNumber = ""
    /**
     * The renamed setter keeps this property's JVM setter, setProcessStarted(boolean), from
     * clashing with the one generated for isProcessStarted, which has the same name and signature.
     */
    @set:JvmName("setProcessStartedFlag")
    var processStarted = false
    /**
     * Gates hideLoaderDialog in this class: the loader is hidden only while this is true.
     * recordDataAddedFinish and hideLoaderDialog set it false; completion, error, failure and
     * disconnection set it true.
     */
    var isLoaderShowing = false
    private var serialNumberCompare = ""
    private var patientID = ""
    private var HomeDevicesutilDialog: Dialog? = null
    private var isEnabled = false
    private var resultBluetoothFlag = false
    /**
     * The renamed getter keeps this property from generating a JVM getLoggedInUserEmail() that
     * would clash with the getLoggedInUserEmail() method this class calls.
     */
    @get:JvmName("loggedInUserEmailField")
    var loggedInUserEmail: String? = ""
    lateinit var bluetoothDashboardBinding: FragmentBluetoothDashboardBinding
    /**
     * Resolved on first access and then kept, so if mBluetoothAdapter is null at that moment this
     * stays null for the fragment's lifetime. The getter is renamed so it does not clash with the
     * getBluetoothLeScanner() method used by startScanning and stopScanning.
     */
    @get:JvmName("bluetoothLeScannerOnce")
    val bluetoothLeScanner by lazy { mBluetoothAdapter?.bluetoothLeScanner }

    /**
     * GATT-connected devices captured in onViewCreated; showConnectedDeviceDetails moves the shown
     * device to the end, so each device is held once.
     */
    lateinit var devices: ArrayList<BluetoothDevice>

    /**
     * Assigned as soon as a connect is issued (scan match or user selection) or a connected LE
     * device is found, before any connection callback. While it is null, startScanning, onPause
     * and onDestroy turn the adapter off and on.
     */
    var connectedDevice: BluetoothDevice? = null
    private var mBluetoothManager: BluetoothManager? = null
    private var mServerConnectionDialog: AlertDialog? = null
    /**
     * Index of mLeDevices that clearResult overwrites.
     */
    private val iLE = 0
    private var selectLabelUsageTime = "0.0"
    /**
     * Calls the base hideLoaderDialog directly, so the loader is hidden even when isLoaderShowing
     * is false. It then shows the success label, hides the activity's containerView and deletes
     * the statistics sync status stored for the logged-in email. The cast throws
     * ClassCastException if containerView is not a LinearLayout.
     */
    override fun recordDataAddedFinish() {
        super.hideLoaderDialog()
        showErrorDialogMini(
            AppUtils.getInstance(requireContext())!!.setlabelText("DatarecordedSuccessfully")
                .toString()
        )
        val bluetoothActivity =
            requireActivity().findViewById<View>(R.id.containerView) as LinearLayout
        bluetoothActivity.visibility = View.GONE
        isLoaderShowing = false
        statisticsViewModel.deleteStatisticsSyncStatus(UserData.UserInfo.loggedUserEmailSP, 0)
    }
    /**
     * Set in onAttach(Context) and cleared in onDetach; while null, the labels built from it are
     * null and getConnectedDevice returns null.
     */
    @JvmField
    var mContext: Context? = null
    /**
     * Hides only when isLoaderShowing is true, and does the hiding on the UI thread.
     * requireActivity throws IllegalStateException once the fragment has no activity; the catch
     * swallows it, so a call in that state does nothing.
     */
    override fun hideLoaderDialog() {
        try {
            if (isLoaderShowing == true) {
                requireActivity().runOnUiThread {
                    super.hideLoaderDialog()
                    isLoaderShowing = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called every five seconds from the statusTimer thread while the GATT list is empty. The view
     * changes are posted to the UI thread, nothing happens when the fragment has no activity, and
     * the disconnected panel is shown only when connectedDevice is set, using its name.
     */
    fun updateUiOnDeviceDisconnected() {
        activity?.runOnUiThread {
            if (connectedDevice != null) {
                bluetoothDashboardBinding.tvConnectedDeviceName.text = connectedDevice?.name

                bluetoothDashboardBinding.tvBleStatus.visibility = View.GONE
                bluetoothDashboardBinding.disconnectedDevice.visibility = View.VISIBLE
                bluetoothDashboardBinding.connectedDevice.visibility = View.GONE
            }
        }
    }

   @get:JvmName("bleScannerListing")
   val bleScanner : ScanCallback? = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)
            bluetoothDashboardBinding.noPairedMeter.text = getString(R.string.no_paired_meters)
            val device: BluetoothDevice? = result?.device
            if (device != null && !devices.contains(device)) {
                devices.add(device)
                deviceListAdapter.submitList(devices)
                deviceListAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Order matters: the layout managers and the two device lists are created before any scan or
     * list display, because showStoredDevicesList, showBluetoothDevicesList and the scan callback
     * use them. devices and devicesList are two separate copies of the same GATT connection list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager1 = LinearLayoutManager(activity)
        UserInfo.fragmentPosition = "1"
        mLeDevices = ArrayList()
        availableDevices = ArrayList()
        bluetoothDevices()
        UserInfo.syncDoneBluetoothDashboard = false
        val bluetoothManager =
            activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        devices =
            ArrayList(bluetoothManager.getConnectedDevices(BluetoothProfile.GATT))
        devicesList =
            ArrayList(bluetoothManager.getConnectedDevices(BluetoothProfile.GATT))
        // The local adapter shadows the field of the same name; enable() is requested only when
        // Bluetooth is off.
        val mBluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        if (!mBluetoothAdapter!!.isEnabled) {
            mBluetoothAdapter.enable()
        }
        // The user's pet data is observed only when an email is available.
        getLoggedInUserEmail()?.let {
            observeUserPet(it)
        }
        // Read once here; onOperationStarted uses it to update the pet's last sync time.
        petId = activity?.let { AppUtils.getInstance(it)?.selectedPetId }

        bluetoothDashboardBinding.tvLoaderText.text =
            "${AppUtils.getInstance(requireContext())?.setlabelText("SearchingnearbydevicePleasemak")}"

        // When devices are already connected no scan starts, and each LE-type device in turn
        // becomes connectedDevice: with connected LE devices A then B, B is left in
        // connectedDevice. Because this runs on the main thread, showConnectedDeviceDetails runs
        // its body at once and moves the device within devices while this loop iterates it. A
        // ConcurrentModificationException from that ends the loop in the catch below.
        try {
            if (devices.isNotEmpty()) {
                devices.forEach { device ->
                    if (device != null && device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                        DebugLogger.e("KKK", "Connected" + device.name)
                        connectedDevice = device
                        showConnectedDeviceDetails(device)
                        showStoredDevicesList(true, bluetoothData, devices)
                    }
                }
            } else {
                // With nothing connected, a scan starts and the panel is chosen from the user's
                // flags. Stored devices are shown only when isBleInstructionsRead and
                // user?.isBleConnected are both true; otherwise the no-paired-meters prompt
                // appears. In every case the info section is shown and the list and progress bar
                // are hidden.
                startScanning()
                val userData = getLoggedInUserEmail()?.let { user(it) }
                if (userData?.isBleInstructionsRead!!) {
                    bluetoothDashboardBinding.llBluetoothInfo.visibility = View.VISIBLE
                    bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
                    bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                    if (user?.isBleConnected!!) { //Stored BLE DEvices
                        bluetoothDashboardBinding.clStoredBleDevices.visibility = View.VISIBLE
                        showBleDetails()
                    } else { //No Device is Connected
                        bluetoothDashboardBinding.clStoredBleDevices.visibility = View.GONE
                        bluetoothDashboardBinding.clNoDeviceConnected.visibility = View.VISIBLE
                        bluetoothDashboardBinding.noPairedMeter.text =
                            mContext?.let { "${AppUtils.getInstance(it)?.setlabelText("Nopairedmeters")}" }
                    }
                } else {
                    bluetoothDashboardBinding.llBluetoothInfo.visibility = View.VISIBLE
                    bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
                    bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                    bluetoothDashboardBinding.clStoredBleDevices.visibility = View.GONE
                    bluetoothDashboardBinding.clNoDeviceConnected.visibility =
                        View.VISIBLE
                    bluetoothDashboardBinding.noPairedMeter.text =
                        mContext?.let { "${AppUtils.getInstance(it)?.setlabelText("Nopairedmeters")}" }

                }
            }
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }

        addLabel()

        // The instruction screen is started for a result; onActivityResult reacts to
        // Constants.INSTRUCTIONS_ACTIVITY_FOR_RESULT by opening the nearby list.
        bluetoothDashboardBinding.tvAddMeter.setOnClickListener {
            val intent = Intent(activity, BluetoothInstructionActivity::class.java)
            startActivityForResult(intent, Constants.INSTRUCTIONS_ACTIVITY_FOR_RESULT)
        }
        bluetoothDashboardBinding.tvGuideView.setOnClickListener {
            val intent = Intent(activity, GuideActivityClinic::class.java)
            startActivity(intent)

        }
        bluetoothDashboardBinding.tvGuideView.text =
            "${AppUtils.getInstance(requireContext())?.setlabelText("Viewpairingguidelines")}"

        bluetoothDashboardBinding.ivBluetoothConnectionInfo.setOnClickListener {
            showBluetoothDeviceDetailsDialog()
        }
        // Refresh starts from empty lists: availableDevices is replaced and mLeDevices cleared
        // before the new scan, so results rebuild both lists. The progress bar stays until
        // showBluetoothDevicesList receives the first nearby device.
        bluetoothDashboardBinding.ivRefresh.setOnClickListener {
            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.VISIBLE
            bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
            bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
            availableDevices = ArrayList()
            bluetoothDevices()
            startScanning()
        }
        // Tapping the no-device panel starts a scan now and again after two seconds; each start
        // closes the glucose GATT and, while nothing is connected, toggles the adapter. The list
        // opens. If mLeDevices is empty, the progress bar stays for ten seconds and then the error
        // shows unless a device arrived; otherwise the bar shows for one second.
        bluetoothDashboardBinding.clNoDeviceConnected.setOnClickListener {
            startScanning()
            Handler(Looper.getMainLooper()).postDelayed({ startScanning() }, 2000)
            try {
                bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE
                if (mLeDevices!!.size == 0) {
                    bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                    // Report an error if the scan still found no meter
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mLeDevices!!.size == 0) {
                            bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                            if (activity != null) {
                                showErrorDialogMini(
                                    AppUtils.getInstance(requireContext())
                                        ?.setlabelText("UnabletoconnecttometerPleaseve").toString()
                                )
                            }
                        } else {
                            bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                        }
                    }, 10000)
                } else {
                    bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                    }, 1000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * One second after resuming, Bluetooth is re-enabled if it is off and nothing is connected.
     * The status listener is told onDeviceConnected on every resume, whatever the real state.
     */
    override fun onResume() {
        super.onResume()
        Handler(Looper.getMainLooper()).postDelayed({
            if (!mBluetoothAdapter?.isEnabled!! && connectedDevice == null) {
                mBluetoothAdapter?.enable()
            }
        }, 1000)

        onDeviceStatusChanged.onDeviceConnected()

        UserInfo.isFirstDashboardBluetoothStateCheck = false

        // Periodically refreshes the connection state shown on screen
        statusTimer = fixedRateTimer("timerrs", false, 0L, 5000L) {
            // fixedRateTimer runs this block on its own non-daemon thread, first at once and then
            // every 5000 ms, until onPause cancels it. A null list, returned when mContext is
            // null, leaves the view unchanged.
            if (getConnectedDevice()?.isEmpty() == true) {
                updateUiOnDeviceDisconnected()
            }
        }
        statusTimer2 = fixedRateTimer("timers", false, 0L, 5000L) {
            // The second timer redraws the connected view every five seconds while connectedDevice
            // is still among the GATT connections. Each tick rebuilds the stored-device adapter,
            // marks the user as connected and calls addBle again.
            connectedDevice?.let {
                if (getConnectedDevice()?.contains(it) == true) {
                    showConnectedDeviceDetails(it)
                }
            }
        }
    }

    /**
     * Sync flags are set and recordDataAddedFinish runs at once; two seconds later the status
     * label is set. Trace: recordDataAddedFinish leaves isLoaderShowing false, so unless something
     * sets it true in between, the hide is skipped and both flags end true.
     * storedBluetoothDevicesRecyclerAdapter is lateinit, so showStoredDevicesList must have run by
     * then.
     */
    override fun onOperationCompleted() {
        UserData.UserInfo.firstDashBoardSync = false
        UserData.UserInfo.statusChanged = true
        UserData.UserInfo.statusChangedforDataSync = true
        recordDataAddedFinish()
        Handler(Looper.getMainLooper()).postDelayed({
            bluetoothDashboardBinding.tvBleStatus.setText(
                AppUtils.getInstance(
                    requireContext()
                )?.setlabelText("Connected")
            )
            if (isLoaderShowing)
                hideLoaderDialog()
            isProcessStarted = true
            isLoaderShowing = true
            storedBluetoothDevicesRecyclerAdapter.notifyDataSetChanged()
        }, 2000)
    }

    /**
     * Runs on the UI thread. It switches to the connected panel, fills in name and address, moves
     * the device to the end of devices and rebuilds the stored list. It then marks the user
     * BLE-connected and saves a Bluetooth record with the current serialNumber and email. The
     * device address is what appears in the serial number field.
     */
    fun showConnectedDeviceDetails(connectedDevice: BluetoothDevice) {
        try {
            activity?.runOnUiThread {
                bluetoothDashboardBinding.connectedDevice.visibility = View.VISIBLE
                bluetoothDashboardBinding.clStoredBleDevices.visibility = View.VISIBLE

                bluetoothDashboardBinding.tvBleStatus.visibility = View.VISIBLE
                bluetoothDashboardBinding.disconnectedDevice.visibility = View.GONE
                bluetoothDashboardBinding.connectedDevice.visibility = View.VISIBLE
                bluetoothDashboardBinding.tvBleStatus.setText(
                    AppUtils.getInstance(
                        requireContext()
                    )?.setlabelText("Connected")
                )
                bluetoothDashboardBinding.tvDeviceName.text = connectedDevice.name
                bluetoothDashboardBinding.tvConnectedDeviceName.text = connectedDevice.name
                bluetoothDashboardBinding.tvDeviceSerialNumberValue.text = connectedDevice.address
                // Example: devices [A, B] with A connected becomes [B, A]; a device not yet
                // present is appended.
                if (devices.contains(connectedDevice)) {
                    devices.remove(connectedDevice)
                }
                devices.add(connectedDevice)
                showStoredDevicesList(true, bluetoothData, devices)
                userViewModel.isBleConnected(getLoggedInUserEmail()!!, true)
                val bluetooth = Bluetooth()
                bluetooth.deviceName = connectedDevice.name
                bluetooth.deviceAddress = connectedDevice.address
                bluetooth.device = connectedDevice.toString()
                bluetooth.serialNumber = serialNumber
                bluetooth.userEmail = getLoggedInUserEmail()!!
                // The device is added to the stored list only when addBle reports a non-null
                // result. The observer is tied to the activity's lifecycle, not the fragment's,
                // and is removed after its first value, so each tick leaves none behind.
                val addedBle = bleViewModel.addBle(bluetooth)
                addedBle.observe(requireActivity(), Observer<Bluetooth> { addedBluetooth ->
                    addedBle.removeObservers(requireActivity())
                    if (addedBluetooth != null) {
                        storedBluetoothDevicesRecyclerAdapter.addDevice(bluetooth)
                    }
                })
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Closes the glucose manager's GATT, and when nothing is connected also turns the adapter off
     * and on, before asking for a new LE scan with a fresh callback from getBleScanner.
     */
    fun startScanning() {
        mGlucoseManager?.closeBluetoothGatt()
        if (connectedDevice == null) {
            mBluetoothAdapter?.disable()
            mBluetoothAdapter?.enable()
        }
        // GlobalScope.async without a dispatcher runs startScan on Dispatchers.Default. The
        // Deferred is discarded, so an exception thrown there stays inside it and is not rethrown
        // here.
        GlobalScope.async { getBluetoothLeScanner()?.startScan(getBleScanner()) }
    }

    /**
     * Hides the loader and applies clearResult. When no device is connected it also repeats the
     * adapter reset and GATT close of onPause.
     */
    override fun onDestroy() {
        super.onDestroy()
        hideLoaderDialog()
        clearResult()
        if (connectedDevice == null) {
            mBluetoothAdapter?.disable()
            mBluetoothAdapter?.enable()
            mGlucoseManager?.closeBluetoothGatt()
        }
    }

    /**
     * When resultBluetoothFlag is set and mLeDevices is non-empty, the first entry is replaced
     * with the GlucoseManager singleton's deviceDetails; for example [A, B] becomes [D, B]. The
     * flag is cleared in every case.
     */
    private fun clearResult() {
        if (resultBluetoothFlag == true) {
            val bluetoothDevice = GlucoseManager.getInstance()!!.deviceDetails
            if (mLeDevices != null && mLeDevices!!.size > 0){
                mLeDevices!![iLE] = bluetoothDevice!!
            }
        }
        resultBluetoothFlag = false
    }
    override fun onStop() {
        super.onStop()
        hideLoaderDialog()
    }

    /**
     * The hosting activity, set in onCreateView; the details dialog and the no-device toast are
     * built from it.
     */
    lateinit var context: AppCompatActivity

    lateinit var bluetoothDevicesListAdapter: BluetoothDevicesRecyclerAdapter

    /**
     * Created by initializeManager in onAttach(Activity); every connect from a scan match or a
     * user selection goes through it.
     */
    private var mBleManager: BleManager<out BleManagerCallbacks>? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var linearLayoutManager1: LinearLayoutManager

    /**
     * Scan results in order of last sighting: a repeated device is removed and appended again.
     * This list is what the stored-device adapter receives while scanning.
     */
    private var availableDevices: ArrayList<BluetoothDevice>? = null
    var scanCount = 0
    private var connectedText = ""
    private var batterPercentage = 96

    /**
     * Incremented each time a scan result matches a stored record's address, whether or not a
     * connect is issued.
     */
    var connectionRetry = 0
    /**
     * Union of the stored records' devices and the scanned or connected devices passed to
     * showStoredDevicesList. getDevicesList only appends, and skips devices already present.
     */
    private lateinit var devicesList: ArrayList<BluetoothDevice>
    public var petId: Int? = null
    /**
     * The framework's onAttach(Context) calls this overload when the host is an activity. The
     * manager is therefore created during super.onAttach in the override below, before mContext is
     * assigned.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mBleManager = initializeManager()
    }
    /**
     * The binding is inflated without attaching to container; initializeManager is called again
     * here and its result is not kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bluetoothDashboardBinding =
            FragmentBluetoothDashboardBinding.inflate(inflater, container, false)
        context = activity as AppCompatActivity
        initializeManager()

        return bluetoothDashboardBinding.root
    }

    /**
     * Labels come from mContext; while it is null, both views get null text.
     */
    private fun addLabel() {
        bluetoothDashboardBinding.addYourDevice.text =
            mContext?.let { "${AppUtils.getInstance(it)?.setlabelText("Connectyourdevice")}" }

        bluetoothDashboardBinding.tvAddMeter.text =
            mContext?.let { "${AppUtils.getInstance(it)?.setlabelText("AddaMeter")}".toUpperCase() }
    }

    /**
     * With a connected device, the stored record for its address is looked up and shown in a
     * dialog; with none, an error toast is shown instead. The observer ignores null values and
     * stays attached until a record arrives.
     */
    private fun showBluetoothDeviceDetailsDialog() {
        connectedDevice?.let {
            activity?.apply {
                // Observes with the activity as lifecycle owner. The observer is removed after
                // its first value, so each tap opens one dialog.
                val bleLiveData = bleViewModel.getBleByDeviceAddress(it.address)
                bleLiveData.observe(this as LifecycleOwner, {
                    it?.let {
                        bleLiveData.removeObservers(this as LifecycleOwner)
                        showDeviceDetailsDialog(it)
                    }
                })
            }
        }
        if (connectedDevice == null) {
            Toasty.error(
                context, "${AppUtils.getInstance(requireContext())
                    ?.setlabelText("NoDeviceisConnected")}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Shows the dialog first and fills its views afterwards; the serial field shows the class's
     * serialNumber, not a value from the record. For each GATT connection, an LE device sets the
     * status to the Connected label, and any other type overwrites the serial field with Not
     * followed by that label. With no connections, the status keeps its layout text.
     */
    private fun showDeviceDetailsDialog(connectedDevice: Bluetooth) {
        val mView: View =
            LayoutInflater.from(context)
                .inflate(R.layout.layout_device_details_custom_dialog, null)
        val mBuilder = AlertDialog.Builder(context).setView(mView)
        val bluetoothManager: BluetoothManager =
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // This local list shadows the devices field and is read once, before the dialog is filled.
        val devices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
        val mAlertDialog = mBuilder.show()
        mAlertDialog.setCancelable(true)
        mAlertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mAlertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        mView.findViewById<AppCompatTextView>(R.id.tvSerialN).text =
            "${AppUtils.getInstance(context)?.setlabelText("SerialNumber")}" + ":" + " "
        mView.findViewById<AppCompatTextView>(R.id.tvStatusText).text =
            "${AppUtils.getInstance(context)?.setlabelText("Status")}" + ":" + " "
        mView.findViewById<AppCompatTextView>(R.id.tvName).text =
            "${AppUtils.getInstance(context)?.setlabelText("Name")}" + ":" + " "
        mView.findViewById<AppCompatTextView>(R.id.tvOk).text =
            "${AppUtils.getInstance(context)?.setlabelText("OK")}"
        mView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsName).text =
            connectedDevice.deviceName
        mView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsPercentage).text =
            serialNumber
        connectedText = "${AppUtils.getInstance(context)?.setlabelText("Connected")}"
        mView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsPercentage).text =
            serialNumber
        mView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsName).text =
            connectedDevice.deviceName
        mView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsPercentage).text =
            serialNumber
        connectedText = "${AppUtils.getInstance(context)?.setlabelText("Connected")}"
        devices.forEach { device ->
            if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                DebugLogger.e("KKK", connectedText + device.name)
                mView.findViewById<AppCompatTextView>(R.id.tvStatus).text =
                    "${AppUtils.getInstance(context)?.setlabelText("Connected")}"
            } else {
                mView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsPercentage).text =
                    "Not" + connectedText
            }
        }

        mView.findViewById<AppCompatTextView>(R.id.tvOk).setOnClickListener {
            mAlertDialog.dismiss()
        }
    }
    /**
     * Starts true; the scan callback sets it false when it issues a connect. It guards only the
     * branch taken when getConnectedDevice returns null; the branch for an empty GATT list ignores
     * it.
     */
    var isConnected = true
    /**
     * Wraps this fragment; onResume, onDeviceConnected and onDeviceDisconnected forward to it.
     */
    private val onDeviceStatusChanged: OnDeviceStatusChanged = DeviceStatusListener(this)
    /**
     * Both timers are created in onResume and cancelled in onPause.
     */
    private var statusTimer: Timer? = null
    private var statusTimer2: Timer? = null
    /**
     * method to find and add nearby Bluetooth devices into list
     */
    fun getBleScanner(): ScanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            super.onScanResult(callbackType, result)

            // Results without a device name are ignored entirely, including the log below. Only
            // names containing AT3_ in any case pass; for example at3_001 does.
            if (result != null && result.device != null && result.device.name != null) {
                if (result?.device?.name?.contains("AT3_", true)!!) {
                    // Example: with a stored record for address X and an empty GATT list, a result
                    // from X issues a connect to X, sets connectedDevice and stops the loop. A
                    // result from Y connects nothing but is still listed below.
                    if (bluetoothData != null && bluetoothData?.isNotEmpty()!!) {
                        for (i in bluetoothData!!.indices) {
                            // A non-null list means mContext is attached, and a connect is tried
                            // only while nothing is GATT-connected. A null list takes the else
                            // branch, where isConnected must still be true for a connect.
                            if (getConnectedDevice() != null) {
                                if (getConnectedDevice()?.isEmpty()!!) {
                                    val bluetoothDevice =
                                        mBluetoothAdapter?.getRemoteDevice(bluetoothData!![i].deviceAddress)
                                    if (bluetoothData!![i].deviceAddress == result.device.address) {
                                        connectionRetry += 1
                                        isConnected = false
                                        mBleManager?.connect(mContext, bluetoothDevice)
                                        if (bluetoothDevice != null) {
                                            connectedDevice = bluetoothDevice
                                        }
                                        break
                                    }
                                }
                            } else {
                                val bluetoothDevice =
                                    mBluetoothAdapter?.getRemoteDevice(bluetoothData!![i].deviceAddress)
                                if (bluetoothData!![i].deviceAddress == result.device.address) {
                                    connectionRetry += 1
                                    if (isConnected) {
                                        isConnected = false
                                        mBleManager?.connect(mContext, bluetoothDevice)
                                        if (bluetoothDevice != null) {
                                            connectedDevice = bluetoothDevice
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // Both branches end the same way: the device is moved to the end of
                    // availableDevices (appended if new) and the stored list is rebuilt with
                    // connected set to false.
                    if (availableDevices?.isEmpty()!!) {
                        availableDevices!!.add(result.device)
                        showStoredDevicesList(
                            false,
                            bluetoothData,
                            availableDevices!!
                        )
                    } else {
                        if (availableDevices?.contains(result.device)!!) {
                            availableDevices!!.remove(result.device)
                        }
                        availableDevices!!.add(result.device)
                        showStoredDevicesList(
                            false,
                            bluetoothData,
                            availableDevices!!
                        )
                    }
                    // Adds the device to mLeDevices and rebuilds the nearby list only if it is new
                    // there.
                    showBluetoothDevicesList(result.device)

                    /*Checking if the device is already added in StoredList*/
                    if (bluetoothData?.isNotEmpty()!!) {
                        for (i in bluetoothData!!.indices) {
                            if (bluetoothData!![i].deviceAddress == result?.device?.address) {
                                return
                            }
                        }
                    } else {
                        // The adapter exists only once showBluetoothDevicesList has built it,
                        // which the call above does for any device new to mLeDevices.
                        if (this@BluetoothDashboardFragment::bluetoothDevicesListAdapter.isInitialized) {
                            if (mLeDevices?.contains(result.device)!!) {
                                mLeDevices?.remove(result.device)
                            }
                            bluetoothDevicesListAdapter.addDevice(result.device)
                        }
                    }

                    if (this@BluetoothDashboardFragment::bluetoothDevicesListAdapter.isInitialized) {

                        if (mLeDevices?.contains(result.device)!!) {
                            mLeDevices?.remove(result.device)
                        }

                        bluetoothDevicesListAdapter.addDevice(result.device)
                    }
                }
                Log.d("DeviceListActivity", "onScanResult: " + result.device?.address + " - " + result.device?.name)
            }
        }

        override fun onBatchScanResults(results: MutableList<ScanResult>?) {
            super.onBatchScanResults(results)
            Log.d("DeviceListActivity", "onBatchScanResults:" + results)
        }

        // Failures are only logged, from a coroutine; no retry or message follows.
        override fun onScanFailed(errorCode: Int) {
            super.onScanFailed(errorCode)
            GlobalScope.async {
                Log.d("DeviceListActivity", "onScanFailed: $errorCode")
            }
        }
    }

    /*
    * Method to get Bluetooth Connected Device
    * */
    fun getConnectedDevice(): MutableList<BluetoothDevice>? {
        // Returns the live GATT connection list, or null when mContext is null or its Bluetooth
        // service is not a BluetoothManager. Callers treat null as unknown and an empty list as
        // disconnected.
        return (mContext?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.getConnectedDevices(
            BluetoothProfile.GATT
        )
    }
    /**
     * super.onAttach runs the Activity overload first; mContext is assigned after it and cleared
     * in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }
    /**
     * Acts only for a device not yet in mLeDevices. Whichever stored-record branch runs, the
     * device ends up appended once, the progress bar is hidden, and a new adapter is built over
     * mLeDevices and set on rvBleList. Example: [A] plus new B gives [A, B] and a fresh adapter;
     * seeing B again changes nothing.
     */
    private fun showBluetoothDevicesList(device: BluetoothDevice) {
        if (!mLeDevices?.contains(device)!!) {
            mLeDevices?.remove(device)
            mLeDevices?.add(device)
            var isBluetoothDeviceSaved = false
            if (bluetoothData?.isNotEmpty()!!) {
                for (i in bluetoothData!!.indices) {
                    if (bluetoothData!![i].deviceAddress == device?.address) {
                        isBluetoothDeviceSaved = true
                    }
                }

            } else {
                bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                if (mLeDevices!!.contains(device)) {
                    mLeDevices!!.remove(device)
                }
                mLeDevices?.add(device)
            }
            if (!isBluetoothDeviceSaved) {
                bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                if (mLeDevices!!.contains(device)) {
                    mLeDevices!!.remove(device)
                }
                mLeDevices?.add(device)
            }
            bluetoothDashboardBinding.rvBleList.layoutManager = linearLayoutManager1
            bluetoothDevicesListAdapter =
                BluetoothDevicesRecyclerAdapter(
                    activity,
                    mLeDevices,
                    true,
                    onDeviceSelectedListener,
                    bluetoothData
                )
            bluetoothDashboardBinding.rvBleList.adapter = bluetoothDevicesListAdapter
            if (mLeDevices!!.size > 0) {
                bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
            }
        }
    }
    /**
     * Overriding this method to retrieve the result of the external activity
     * started on the fragment.
     * Shows the nearby devices list, with a progress bar while devices are being found.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the instructions request code is handled and resultCode is not checked, so a
        // cancelled result opens the list too. If mLeDevices is still empty after ten seconds the
        // connect error shows; otherwise the progress bar shows for one second.
        if (requestCode == Constants.INSTRUCTIONS_ACTIVITY_FOR_RESULT) {
            try {
                bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE

                if (mLeDevices!!.size == 0) {
                    bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (mLeDevices!!.size == 0) {
                            bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                            if (activity != null) {
                                showErrorDialogMini("${AppUtils.getInstance(requireContext())?.setlabelText("UnabletoconnecttometerPleaseve")}")
                            }
                        } else {
                            bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                        }
                    }, 10000)
                } else {
                    bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
                    Handler(Looper.getMainLooper()).postDelayed({
                        bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                    }, 1000)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Runs after the try block whatever happened inside it: hides the info section and
            // sets the prompt above the list.
            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.GONE
            bluetoothDashboardBinding.selectYourDevice.text = mContext?.let {
                "${AppUtils.getInstance(it)?.setlabelText(
                    "Selectyourmeterfromthelistbelow"
                )}"
            }
        }
    }
    /*
     * This listener is used to return data from the adapters
     * about which Bluetooth device has been selected by the user
     * */
    private val onDeviceSelectedListener: OnDeviceSelectedListener =
        object : OnDeviceSelectedListener {
            override fun onDeviceSelected(device: BluetoothDevice?, name: String?) {
                if (getConnectedDevice() != null) {
                    getConnectedDevice()?.isEmpty()!!
                }
            }

            override fun onStoredDeviceSelected(device: Bluetooth?, name: String?) {
            }

            // Called by the adapters when a stored device can't be reached; shows the connect
            // error.
            override fun onStoredDeviceNotAvailable() {
                showErrorDialogMini("${AppUtils.getInstance(requireContext())?.setlabelText("UnabletoconnecttometerPleaseve")}")
            }

            override fun onNewDeviceSelected(device: BluetoothDevice?, name: String?) {
                // Connects with the activity as context and sets connectedDevice at once, before
                // the outcome is known. A null device is still passed to connect but does not
                // replace connectedDevice.
                mBleManager?.connect(activity, device)
                if (device != null) {
                    connectedDevice = device
                }
            }
        }

    fun stopScanning() {
        // Stops the scan only while the adapter state is STATE_ON.
        if (mBluetoothAdapter?.state == BluetoothAdapter.STATE_ON) {
            getBluetoothLeScanner()?.stopScan(getBleScanner())
        }
    }
    override fun onDeviceConnected() {
        super.onDeviceConnected()

        // The base handling runs first, then the status listener is told.
        onDeviceStatusChanged.onDeviceConnected()
    }
    /**
     * Set true by completion, error, failure and disconnection; this class never sets it false.
     */
    var isProcessStarted = true
    fun fetchResults(address: String) {
        // After 3 s the address is removed from the nearby list. The record count is read only
        // once that list is empty, and this requires the glucose manager's GATT to be non-null.
        // Then the records newer than the pet's stored ones (or all) are requested.
        Handler(Looper.getMainLooper()).postDelayed({
            bluetoothDevicesListAdapter.removeDevice(address)
            if (bluetoothDevicesListAdapter != null &&
                bluetoothDevicesListAdapter.itemCount == 0
            ) mGlucoseManager?.readNumberOfRecords(mGlucoseManager!!.getmBluetoothGatt()!!)
            // The runnable is run directly on the main thread inside the delayed block, right
            // after the record count request, not posted separately.
            BluetoothDashboardFetchResultsRunnable(this, address).run()
        }, 3000)
    }
    override fun onNumberOfRecordsRequested(value: Int) {
        // Stores the requested count on the UI thread; onOperationFailed compares it with
        // recordsReceived.
        activity?.runOnUiThread {
            recordsRequested = value
            Log.e("KKKK", "Records requested-----$value")
        }
    }
    override fun onDeviceDisconnected() {
        super.onDeviceDisconnected()
        // Sets both flags true before forwarding to the status listener.
        isProcessStarted = true
        isLoaderShowing = true
        onDeviceStatusChanged.onDeviceDisconnected()


    }

    /**
     * Shows the info section through requireView lookups and sets a fixed sync-time text. With no
     * connected device, the sync time and status are hidden and mLeDevices is cleared.
     */
    private fun showBleDetails() {
        requireView().findViewById<LinearLayout>(R.id.llBluetoothInfo).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llBluetoothList).visibility = View.GONE
        bluetoothDashboardBinding.tvConnectedDeviceSyncTime.text = "Last Sync: 03:45 Hours"
        if (connectedDevice == null) {
            bluetoothDashboardBinding.tvConnectedDeviceSyncTime.visibility = View.GONE
            bluetoothDevices()
            bluetoothDashboardBinding.tvBleStatus.visibility = View.GONE
        }


    }

    /**
     * Builds a new adapter on every call. devicesList is first extended with the stored records'
     * devices and mLeDevicesNew. The adapter then receives the records, the given list, that
     * union, the connected flag, the Bluetooth adapter and the shared selection listener.
     */
    fun showStoredDevicesList(
        connected: Boolean,
        bluetooth: ArrayList<Bluetooth>?,
        mLeDevicesNew: ArrayList<BluetoothDevice>
    ) {
        bluetoothDashboardBinding.rvBleStoredDevices.layoutManager = linearLayoutManager
        getDevicesList(mLeDevicesNew, bluetooth)
        storedBluetoothDevicesRecyclerAdapter = StoredBluetoothDevicesRecyclerAdapter(
            activity,
            bluetooth,
            mLeDevicesNew,
            devicesList,
            connected,
            mBluetoothAdapter,
            onDeviceSelectedListener
        )
        bluetoothDashboardBinding.rvBleStoredDevices.adapter = storedBluetoothDevicesRecyclerAdapter
    }

    // Adds the stored devices and the scanned devices to devicesList
    private fun getDevicesList(
        mLeDevicesNew: ArrayList<BluetoothDevice>,
        bluetooth: List<Bluetooth>?
    ) {
        if (bluetooth != null) {
            if (bluetooth.isNotEmpty()) {
                for (i in bluetooth.indices) {
                    // getRemoteDevice throws IllegalArgumentException for an address that is not a
                    // valid Bluetooth address.
                    val bluetoothDevice =
                        mBluetoothAdapter?.getRemoteDevice(bluetooth[i].deviceAddress)
                    var isBLEScanned = false

                    if (mLeDevicesNew.any { it.address == bluetooth[0].deviceAddress }) {
                        isBLEScanned = true
                    }
                    if (!devicesList.contains(bluetoothDevice)) {
                        bluetoothDevice?.let {
                            devicesList.add(it)
                        }
                    }
                }
            }
        }
        // Example: stored [X] and mLeDevicesNew [X, Y] with devicesList empty gives [X, Y], since
        // BluetoothDevice equality is by address; a second call leaves it unchanged.
        if (mLeDevicesNew.isNotEmpty()) {
            for (i in mLeDevicesNew) {
                if (!devicesList.contains(i)) {
                    devicesList.add(i)
                }
            }
        }
    }
    override fun onBatteryValueReceived(value: Int) {
        // The value is stored before the base class handles it.
        batterPercentage = value
        super.onBatteryValueReceived(value)
    }
    fun bluetoothDevices() {
        // Shows the nearby list view and empties mLeDevices on the UI thread. Called on the main
        // thread it runs at once, otherwise it is posted, and nothing happens without an activity.
        activity?.runOnUiThread {
            try {
                bluetoothDashboardBinding.rvBleList.visibility = View.VISIBLE

                mLeDevices?.clear()
            } catch (npe: NullPointerException) {
                npe.printStackTrace()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Timers are cancelled first so no tick runs after pausing. When nothing is connected, the
        // adapter is turned off and on and the glucose GATT closed, as in onDestroy.
        statusTimer?.cancel()
        statusTimer2?.cancel()
        hideLoaderDialog()
        if (connectedDevice == null) {
            mBluetoothAdapter?.disable()
            mBluetoothAdapter?.enable()
            mGlucoseManager?.closeBluetoothGatt()
        }
    }
    override fun onSerialNumberValueReceived(value: String) {
        // The raw value is saved for the connected address only when the activity and that address
        // exist.
        activity?.apply {
            AppUtils.getInstance(this)?.connectedDeviceAddress?.let {
                bleViewModel.saveSerialNumber(
                    it,
                    value
                )
            }
        }

        // Keeps the second underscore-separated part when the value contains AT3_, matched
        // case-sensitively here. AT3_12345 gives 12345 and AT3_12_34 gives 12; other values are
        // kept whole.
        if (value.contains("AT3_")){
            var seprate=value.split("_")
            serialNumber=seprate[1].trim()
        }else{
            serialNumber =value;
        }
    }
    override fun onOperationStarted() {
        // recordDataAddedStart runs on the calling thread; the rest is posted to the UI thread.
        // There the scan stops, the pet's last-sync time is updated when petId is set,
        // recordsReceived resets to 0 and the loader shows.
        recordDataAddedStart()
        activity?.runOnUiThread {
            stopScanning()
            petId?.let { id ->
                AppUtils.getInstance(requireActivity())?.currentDateTimeForLastSync?.let {
                    petViewModel.updateBluetoothLastSync(id, it)
                }
            }
            recordsReceived = 0
            showLoaderDialog()
        }
    }

    override fun onError(message: String?, errorCode: Int) {
        // Flags are set before the base error handling.
        isProcessStarted = true
        isLoaderShowing = true
        super.onError(message, errorCode)
    }
    override fun onOperationFailed() {
        // Hides only if isLoaderShowing was already true, since both flags are set afterwards.
        hideLoaderDialog()
        isProcessStarted = true
        isLoaderShowing = true
        activity?.let {
            showErrorDialogMini("${AppUtils.getInstance(it)?.setlabelText("Downloadofresultswasinterrupte")}")
        }
        // If the counts differ, for example 12 requested and 7 received, both counters are reset
        // to 0.
        if (recordsReceived != recordsRequested) {
            recordsRequested = 0
            recordsReceived = 0
            activity
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
