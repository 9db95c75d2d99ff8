/*
 * Finds nearby meters whose advertised name contains "AT3_", connects to saved or newly picked
 * ones, and shows connection state, device details and download progress. On view creation it
 * reads the GATT-connected devices: LE ones are shown as connected, and if there are none at all a
 * scan starts whose callback (getBleScanner) fills availableDevices and mLeDevices and rebuilds
 * both recycler lists. A pick in those lists returns through onDeviceSelectedListener, which calls
 * mBleManager.connect and records connectedDevice. Meter callbacks then update shared fields such
 * as serialNumber, recordsRequested and isProcessStarted, posting UI work to the main thread.
 * Whether connectedDevice is null decides if startScanning, onPause and onDestroy turn the adapter
 * off and on.
 */
package com.norlevio.alphatrak.clinic.ui.fragment

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.ble.BleManager
import com.norlevio.alphatrak.ble.DebugLogger
import com.norlevio.alphatrak.clinic.ui.GuideActivityClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.BluetoothDevicesRecyclerAdapterClinic
import com.norlevio.alphatrak.clinic.ui.adapter.StoredBluetoothDevicesRecyclerAdapterClinic
import com.norlevio.alphatrak.databinding.FragmentBluetoothDashboardClinicBinding
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.listeners.OnDeviceSelectedListener
import com.norlevio.alphatrak.owner.listeners.OnDeviceStatusChanged
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import java.util.ConcurrentModificationException
import java.util.Locale
import java.util.Timer

import kotlin.concurrent.fixedRateTimer
import kotlin.text.contains
import kotlin.text.split
import kotlin.text.trim

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Overrides BaseFragment's meter callbacks (connect, disconnect, record count, battery, serial
 * number, operation start/end/failure) and turns each into UI updates or shared state on this
 * fragment.
 */
class BluetoothDashboardFragmentClinic : BaseFragment() {

    /**
     * Assigned in onCreateView; every view access in the lifecycle methods and listeners below
     * goes through it, so nothing here may touch it before onCreateView runs.
     */
    internal lateinit var bluetoothDashboardBinding : FragmentBluetoothDashboardClinicBinding
   /**
    * Declared as a member, so inside this class `context` means this field and not Fragment's own
    * context property; the cast in onCreateView throws if the host is not an AppCompatActivity.
    */
   lateinit var context: AppCompatActivity
    //Bluetooth
    lateinit var bluetoothDevicesListAdapter: BluetoothDevicesRecyclerAdapterClinic
    var scanCount = 0
    /**
     * Incremented each time a scan result's address matches a saved record's deviceAddress,
     * whether or not a connect is issued.
     */
    var connectionRetry = 0
    /** Set when a meter drops while a download was incomplete. */
    internal var connected = false
   /**
    * Filled once in onViewCreated with the devices the system reports as GATT-connected at that
    * moment.
    */
   internal lateinit var devices: ArrayList<BluetoothDevice?>
    /**
     * Set as soon as a connect is requested (list pick or scan match) or an LE device is found
     * connected at start-up, before the connection is confirmed. While it is non-null,
     * startScanning, onPause, onDestroy and the delayed check in onResume leave the adapter alone.
     */
    internal var connectedDevice: BluetoothDevice? = null
    /**
     * Scan results in order of last sighting; each result is removed and re-added, so a device
     * appears once and moves to the end when it is seen again.
     */
    private var availableDevices: ArrayList<BluetoothDevice?>? = null
    /**
     * Backing list for the new-device recycler; it also gets the saved devices when Add a Meter or
     * refresh is tapped.
     */
    internal var mLeDevices: ArrayList<BluetoothDevice?>? = null
    lateinit var storedBluetoothDevicesRecyclerAdapter:
        StoredBluetoothDevicesRecyclerAdapterClinic
    private lateinit var linearLayoutManager1: LinearLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var connectedText = ""
    private var batterPercentage = 96
    internal var serialNumber: String = ""

    /**
     * Starts as its own snapshot of the GATT-connected devices, then getDevicesList adds saved and
     * scanned devices to it, skipping duplicates.
     */
    private lateinit var devicesList: ArrayList<BluetoothDevice?>

    /**
     * Created lazily and cached by getBleScanner, so each call returns the same object; Android's
     * stopScan identifies a scan by its callback instance, which is what lets stopScanning stop
     * the scan that was started.
     */
    private var bleScanCallback: ScanCallback? = null
    /**
     * Both timers are created in onResume and cancelled in onPause; each resume creates new ones.
     */
    private var statusTimer: Timer? = null
    private var statusTimer2: Timer? = null

    /**
     * Read from the selected pet in onViewCreated; onOperationStarted uses it to stamp the last
     * sync time.
     */
    var petId: Int? = null

    /**
     * Starts true. The scan callback sets it to false when it connects to a saved meter, and in
     * the branch where the GATT device query returns null it connects only while the flag is still
     * true.
     */
    var isConnected: Boolean = true

    /**
     * Fragment's onAttach(Context) forwards to this overload, so it runs along with the override
     * below; the manager stored here is the one the connect calls use.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mBleManager = initializeManager()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        bluetoothDashboardBinding =
            FragmentBluetoothDashboardClinicBinding.inflate(inflater, container, false)
        context = activity as AppCompatActivity

        initializeManager()
        return bluetoothDashboardBinding.root
    }


    /**
     * Null until onAttach; connect calls go through ?. and do nothing while it is null.
     */
    private var mBleManager: BleManager<*>? = null


    /**
     * One listener shared by both recycler adapters; picking a device that is not saved yet comes
     * back through onNewDeviceSelected.
     */
    private val onDeviceSelectedListener: OnDeviceSelectedListener =
        object : OnDeviceSelectedListener {
            override fun onStoredDeviceSelected(device: Bluetooth?, name: String?) {

            }

            override fun onDeviceSelected(device: BluetoothDevice?, name: String?) {

                if (getConnectedDevice() != null && getConnectedDevice()?.isEmpty()!!) {
                }

            }

            override fun onStoredDeviceNotAvailable() {
                // Shows the localized "unable to connect" label in the small error dialog.
                showErrorDialogMini(
                    AppUtils.getInstance(requireContext())?.setlabelText("UnabletoconnecttometerPleaseve").toString()
                )
            }

            override fun onNewDeviceSelected(device: BluetoothDevice?, name: String?) {
                // connectedDevice is updated right after the connect request, so later checks
                // treat the device as connected even if the connection then fails.
                mBleManager?.connect(activity as Context?, device)
                if (device != null) {
                    connectedDevice = device
                }
            }
        }

    /**
     * On each result whose device name contains "AT3_", it first looks for a saved record with the
     * same address and may connect to it. It then moves the device to the end of availableDevices
     * and rebuilds the stored list, offers it to the new-device list, and returns early for saved
     * addresses so only unsaved ones reach the addDevice calls.
     */
    internal fun getBleScanner(): ScanCallback {
        return bleScanCallback ?: object: ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult?) {
                super.onScanResult(callbackType, result)
                if (result?.device != null) {
                    if (result.device.name != null) {
                        // Matched case-insensitively, so a name such as "at3_1042" passes and a
                        // name without the prefix is only logged.
                        if (result.device?.name?.contains("AT3_", ignoreCase = true)!!) {
                            if (bluetoothData != null && bluetoothData!!.isNotEmpty()) {
                                for (i in bluetoothData!!.indices) {
                                    // getConnectedDevice() is null when mContext is null or no
                                    // BluetoothManager is returned, empty when nothing is
                                    // GATT-connected, and otherwise lists connected devices; a
                                    // saved meter is connected to only in the empty and null
                                    // cases.
                                    if (getConnectedDevice() != null) {
                                        if (getConnectedDevice()?.isEmpty()!!) {
                                            // The remote device is looked up before the address
                                            // comparison, but it is only used when the addresses
                                            // match.
                                            val remoteDevice =
                                                mBluetoothAdapter?.getRemoteDevice(bluetoothData!![i].deviceAddress)
                                            if (bluetoothData!![i].deviceAddress == result.device.address) {
                                                connectionRetry++
                                                isConnected = false
                                                mBleManager?.connect(mContext, remoteDevice)
                                                if (remoteDevice != null) {
                                                    connectedDevice = remoteDevice
                                                }
                                                // Stops after the first matching saved record, so at
                                                // most one connect is issued per scan result.
                                                break
                                            }
                                        }
                                    } else {
                                        val remoteDevice =
                                            mBluetoothAdapter?.getRemoteDevice(bluetoothData!![i].deviceAddress)
                                        if (bluetoothData!![i].deviceAddress == result.device.address) {
                                            connectionRetry++
                                            if (isConnected) {
                                                isConnected = false
                                                mBleManager?.connect(mContext, remoteDevice)
                                                if (remoteDevice != null) {
                                                    connectedDevice = remoteDevice
                                                }
                                            }
                                            break
                                        }
                                    }
                                }
                            }

                            // Either branch leaves the device once, at the end. Example: with [A,
                            // B], a new result for A gives [B, A] and a new result for B gives [A,
                            // B].
                            if (availableDevices.isNullOrEmpty()) {
                                availableDevices!!.add(result.device)
                                // Rebuilds the stored-devices adapter on every matching scan
                                // result, with false as its connected flag.
                                showStoredDevicesList(
                                    false,
                                    bluetoothData,
                                    availableDevices!!
                                )
                            } else {
                                if (availableDevices!!.contains(result.device)) {
                                    availableDevices!!.remove(result.device)
                                }
                                availableDevices!!.add(result.device)
                                showStoredDevicesList(
                                    false,
                                    bluetoothData,
                                    availableDevices!!
                                )
                            }

                            // Only acts when the device is not in mLeDevices yet; see
                            // showBluetoothDevicesList.
                            showBluetoothDevicesList(result.device)

                            // If the address matches any saved record the callback returns here,
                            // so saved meters never reach the addDevice calls below.
                            if (bluetoothData?.isNotEmpty()!!) {
                                for (i in bluetoothData!!.indices) {
                                    if (bluetoothData!![i].deviceAddress == result.device?.address) {
                                        return
                                    }
                                }
                            } else {
                                // The adapter exists only after showBluetoothDevicesList has run
                                // once, so this check prevents touching an uninitialized lateinit.
                                if (this@BluetoothDashboardFragmentClinic::bluetoothDevicesListAdapter.isInitialized) {
                                    if (mLeDevices?.contains(result.device)!!) {
                                        mLeDevices?.remove(result.device)
                                    }
                                    bluetoothDevicesListAdapter.addDevice(result.device)
                                }

                            }

                            if (this@BluetoothDashboardFragmentClinic::bluetoothDevicesListAdapter.isInitialized) {
                                if (mLeDevices?.contains(result.device)!!) {
                                    mLeDevices?.remove(result.device)
                                }
                                bluetoothDevicesListAdapter.addDevice(result.device)
                            }


                        }
                        Log.d(
                            "DeviceListActivity",
                            "onScanResult: " + result.device?.address + " - " + result.device?.name
                        )
                    }
                }
            }

            override fun onBatchScanResults(results: MutableList<ScanResult>?) {
                super.onBatchScanResults(results)
                // Batch results are only logged; they add nothing to the lists.
                Log.d("DeviceListActivity", "onBatchScanResults:" + results)
            }

            override fun onScanFailed(errorCode: Int) {
                super.onScanFailed(errorCode)
                // Hands the error code to BleScanFailedLogger on a GlobalScope coroutine instead
                // of on the scan callback thread.
                GlobalScope.async {
                    BleScanFailedLogger(errorCode).run()
                }
            }
        }.also { bleScanCallback = it }
    }

    /**
     * Returns null once the fragment is detached, because onDetach clears mContext.
     */
    fun getConnectedDevice() =
        (mContext?.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.getConnectedDevices(
            BluetoothProfile.GATT
        )


    /**
     * Both flags are set back to true on disconnect, error and failed operation.
     */
    var isProcessStarted = true
    var isLoaderShowing = true
    /**
     * Connection events from BaseFragment are forwarded to this listener, which gets this fragment
     * to act on.
     */
    private val onDeviceStatusChanged: OnDeviceStatusChanged = DeviceStatusListener(this)


    /**
     * Set in onAttach(Context) and cleared in onDetach; scan callbacks that arrive after detach
     * see null here.
     */
    private var mContext: Context? = null



    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the shared fetchedOnce flag each time this view is created.
        UserData.UserInfo.fetchedOnce = false
        // mScreenSize is parsed as an Int, which throws NumberFormatException if it is not
        // numeric; below the threshold the device name text and meter image are shrunk.
        if (Integer.parseInt(UserData.UserInfo.mScreenSize)< 1777) {
            bluetoothDashboardBinding.tvConnectedDeviceName!!.textSize = 10f
            bluetoothDashboardBinding.btMeterImage.layoutParams.width = 250
            bluetoothDashboardBinding.btMeterImage.layoutParams.height = 350
            bluetoothDashboardBinding.btMeterImage.setPadding(10, 10, 10, 10)
        }
        UserData.UserInfo.plusbuttonfordashboard = false

        linearLayoutManager = LinearLayoutManager(activity as Context?)
        linearLayoutManager1 = LinearLayoutManager(activity as Context?)

        bluetoothDashboardBinding.noPairedMeter.text = AppUtils.getInstance(requireContext())!!.setlabelText("Nopairedmeters").toString()
        bluetoothDashboardBinding.tvLoaderText.text = AppUtils.getInstance(requireContext())?.setlabelText("SearchingnearbydevicePleasemak").toString()
        bluetoothDashboardBinding.addpetHeader.text = AppUtils.getInstance(requireContext())?.setlabelText("Device").toString()
        bluetoothDashboardBinding.tvAddMeter.text =
            AppUtils.getInstance(requireContext())?.setlabelText("AddaMeter").toString().uppercase(Locale.getDefault())
        bluetoothDashboardBinding.tvGuideView.text = AppUtils.getInstance(requireContext())?.setlabelText("Viewpairingguidelines").toString()

        // Both lists must exist before scanning starts, because the scan callback uses
        // availableDevices with !! and tests mLeDevices with contains.
        mLeDevices = ArrayList()
        availableDevices = ArrayList()

        // Posts BluetoothDevicesLoader to the UI thread; it runs later, not inline.
        bluetoothDevices()

        // Two separate queries, so devices and devicesList are different list objects and growing
        // devicesList later leaves devices untouched.
        devices = (getActivity()?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
            .getConnectedDevices(BluetoothProfile.GATT) as ArrayList<BluetoothDevice?>
        devicesList =
            (getActivity()?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager)
                .getConnectedDevices(BluetoothProfile.GATT) as ArrayList<BluetoothDevice?>
        // This local hides the mBluetoothAdapter used elsewhere; enable() here only asks the
        // system to turn Bluetooth on.
        val mBluetoothAdapter: BluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
        if (!mBluetoothAdapter.isEnabled) {
            mBluetoothAdapter.enable()
        }
        var userEmail = getLoggedInUserEmail()
        userEmail?.let { observeUserPetClinic(it) }
        petId = getActivity()?.let { AppUtils.getInstance(it)?.getSelectedPetId() }
        try {
            // With any GATT-connected device, each LE one is shown as connected and the stored
            // list is built with the connected flag true; with none, scanning starts and the
            // layout is picked from the user's flags.
            if (!devices.isNullOrEmpty()) {
                for (device in devices) {
                    if (device != null) {
                        @Suppress("DEPRECATION")
                        if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                            DebugLogger.e("KKK", "Connected" + device.name)
                            connectedDevice = device
                            showConnectedDeviceDetails(device)
                            showStoredDevicesList(true, bluetoothData, devices)
                        }
                    }
                }
            } else {
                        startScanning()
                        // Both branches show the info panel and hide the list and progress bar;
                        // isBleConnected then picks between the stored-devices panel and the
                        // no-device panel.
                        if (getLoggedInUserEmail()?.let { user(it) }?.isBleInstructionsRead!!) {
                            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.VISIBLE
                            bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
                            bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                            if (user?.isBleConnected!!) {
                                bluetoothDashboardBinding.clStoredBleDevices.visibility = View.VISIBLE
                                showBleDetails()
                            } else {
                                bluetoothDashboardBinding.clStoredBleDevices.visibility = View.GONE
                                bluetoothDashboardBinding.clNoDeviceConnected.visibility = View.VISIBLE
                                bluetoothDashboardBinding.noPairedMeter.text =
                                    AppUtils.getInstance(requireContext())!!.setlabelText("Nopairedmeters")
                                        .toString()
                            }
                        } else {
                            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.VISIBLE
                            bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
                            bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                            bluetoothDashboardBinding.clStoredBleDevices.visibility = View.GONE
                            bluetoothDashboardBinding.clNoDeviceConnected.visibility = View.VISIBLE
                            bluetoothDashboardBinding.noPairedMeter.text =
                                AppUtils.getInstance(requireContext())!!.setlabelText("Nopairedmeters")
                                    .toString()
                        }
                    }
        } catch (e: ConcurrentModificationException) {
            // Only ConcurrentModificationException from walking the device lists is caught; it is
            // logged and the click listeners below are still attached.
            e.printStackTrace()
        }

        bluetoothDashboardBinding.addYourDevice.text = mContext?.let { AppUtils.getInstance(it)?.setlabelText("Connectyourdevice").toString() }
        bluetoothDashboardBinding.ivHamburger.setOnClickListener {
            (activity as HomeActivityClinic?)?.openSlideMenu()
        }
        bluetoothDashboardBinding.tvGuideView.setOnClickListener {
            val optionsMenuIntent = Intent(activity, GuideActivityClinic::class.java)
            startActivity(optionsMenuIntent)
        }
        // Shows the search view and adds every saved meter to mLeDevices without starting a scan;
        // remove-then-add keeps one copy of each, at the end.
        bluetoothDashboardBinding.tvAddMeter.setOnClickListener {
            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.GONE
            bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE
            bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
            bluetoothDashboardBinding.selectYourDevice.text =
                activity?.let { AppUtils.getInstance(it)?.setlabelText("Searchingfornearbydevice") }
                    .toString()

            if (bluetoothData?.isNotEmpty() == true) {
                for (i in bluetoothData!!.indices) {
                    val remoteDevice =
                        mBluetoothAdapter?.getRemoteDevice(bluetoothData!![i].deviceAddress)
                    if (mLeDevices?.contains(remoteDevice) == true) {
                        mLeDevices?.remove(remoteDevice)
                    }
                    mLeDevices?.add(remoteDevice)
                }
            }

        }
        bluetoothDashboardBinding.ivBluetoothConnectionInfo.setOnClickListener {
            showBluetoothDeviceDetailsDialog()
        }
        bluetoothDashboardBinding.ivRefresh.setOnClickListener {
            // Scanning is stopped before it is restarted, so the same cached callback is not
            // registered twice.
            stopScanning()
            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.GONE
            bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE
            bluetoothDashboardBinding.llProgressbar.visibility = View.VISIBLE
            bluetoothDashboardBinding.selectYourDevice.text =
                activity?.let { AppUtils.getInstance(it)?.setlabelText("Searchingfornearbydevice") }
                    .toString()
            startScanning()
            if (bluetoothData?.isNotEmpty() == true) {
                for (i in bluetoothData!!.indices) {
                    val remoteDevice =
                        mBluetoothAdapter?.getRemoteDevice(bluetoothData!![i].deviceAddress)
                    if (mLeDevices?.contains(remoteDevice) == true) {
                        mLeDevices?.remove(remoteDevice)
                    }
                    mLeDevices?.add(remoteDevice)
                }
            }
        }
    }

    /**
     * Observes the stored record once: the observer removes itself on the first emission, so one
     * tap opens at most one dialog, and a null record opens none.
     */
    private fun showBluetoothDeviceDetailsDialog() {
        if (connectedDevice != null) {
            activity?.let {
                val liveData = bleViewModel.getBleByDeviceAddress(connectedDevice!!.address)
                liveData.observe(it as LifecycleOwner, object : Observer<Bluetooth?> {
                    override fun onChanged(result: Bluetooth?) {
                        liveData.removeObserver(this)
                        if (result != null) {
                            showDeviceDetailsDialog(result)
                        }
                    }
                })
            }
        }
        // Checked again after the lookup is started; with no connected device only the error toast
        // is shown.
        if (connectedDevice == null) {
            Toasty.error(context, AppUtils.getInstance(requireContext())?.setlabelText("NoDeviceisConnected")
                    .toString(), Toast.LENGTH_SHORT,).show()
        }
    }

    /**
     * Fills the dialog with localized labels, the record's name and serialNumber, then sets status
     * text from the GATT-connected devices, checked in order so the last one decides the final
     * text.
     */
    private fun showDeviceDetailsDialog(connectedDevice: Bluetooth) {
        val layoutView = LayoutInflater.from(context).inflate(R.layout.layout_device_details_custom_dialog, null)
        val builder = AlertDialog.Builder(context)
            .setView(layoutView)
        val mBluetoothManager = context
            .getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val devices = mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT)

        //Show dialog
        val alertDialog = builder.show()
        // The dialog can be dismissed with back or an outside tap as well as with OK.
        alertDialog?.setCancelable(true)
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        layoutView.findViewById<AppCompatTextView>(R.id.tvSerialN).text =
            (AppUtils.getInstance(context)?.setlabelText("SerialNumber").toString()) + ":" + " "
        layoutView.findViewById<AppCompatTextView>(R.id.tvStatusText).text =
            (AppUtils.getInstance(context)?.setlabelText("Status").toString()) + ":" + " "
        layoutView.findViewById<AppCompatTextView>(R.id.tvName).text =
            (AppUtils.getInstance(context)?.setlabelText("Name").toString()) + ":" + " "
        layoutView.findViewById<AppCompatTextView>(R.id.tvOk).text =
            AppUtils.getInstance(context)?.setlabelText("OK").toString()
        layoutView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsName).text =
            connectedDevice.deviceName
        layoutView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsPercentage).text =
            serialNumber
        connectedText = (AppUtils.getInstance(context)?.setlabelText("Connected")).toString()

        for (device in devices) {
            @Suppress("DEPRECATION")
            if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                DebugLogger.e("KKK", connectedText + device.name)
                layoutView.findViewById<AppCompatTextView>(R.id.tvStatus).text =
                    AppUtils.getInstance(context)?.setlabelText("Connected").toString()
            } else {
                layoutView.findViewById<AppCompatTextView>(R.id.tvDeviceDetailsPercentage).text =
                    ("Not" + connectedText)
            }
        }

        val tvOk = layoutView.findViewById<AppCompatTextView>(R.id.tvOk)
        tvOk.setOnClickListener {
            alertDialog?.dismiss()
        }

    }


    /**
     * Request code 1 restarts scanning and, 800 ms later, runs ActivityResultRefresh on the main
     * thread; the text is switched to the pick-a-meter prompt right away.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            startScanning()
            Handler(Looper.getMainLooper()).postDelayed(ActivityResultRefresh(this), 800)
            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.GONE
            bluetoothDashboardBinding.selectYourDevice.text =
                mContext?.let { AppUtils.getInstance(it)?.setlabelText("Selectyourmeterfromthelistbelow").toString() }
        }
    }

    /**
     * The GATT connection is closed before anything else, and the scan itself is started by
     * startScanningTask on a GlobalScope coroutine, so this returns before scanning begins.
     */
    fun startScanning() {
        mGlucoseManager?.closeBluetoothGatt()
        // Restart the adapter when no meter is connected
        if (connectedDevice == null) {
            mBluetoothAdapter?.disable()
            mBluetoothAdapter?.enable()
        }
        GlobalScope.async {
            this@BluetoothDashboardFragmentClinic.startScanningTask()
        }

    }

    /**
     * Runs only while the adapter reports STATE_ON, and passes the cached callback so the matching
     * scan is the one stopped.
     */
    internal fun stopScanning() {
        if (mBluetoothAdapter != null && mBluetoothAdapter!!.state == BluetoothAdapter.STATE_ON) {
            getBluetoothLeScanner()?.stopScan(getBleScanner())
        }
    }

    override fun onDeviceConnected() {
        super.onDeviceConnected()
        // BaseFragment's handling runs first, then the listener updates this screen.
        onDeviceStatusChanged.onDeviceConnected()
    }

    internal fun fetchResults(address: String) {
        // FetchResultsTask for the address runs on the main thread 3000 ms after this call.
        Handler(Looper.getMainLooper()).postDelayed(
            FetchResultsTask(
                this,
                address
            ), 3000
        )
    }

    override fun onNumberOfRecordsRequested(value: Int) {
        // Written on the UI thread so it is in the same order as the other UI-thread reads and
        // writes of the record counters.
        activity?.runOnUiThread {
            recordsRequested = value
            Log.e("KKKK", "Records requested-----"+value)
        }
    }

    override fun onDeviceDisconnected() {
        super.onDeviceDisconnected()
        // The flags are reset before the listener runs, so it sees them already true.
        isProcessStarted = true
        isLoaderShowing = true
        onDeviceStatusChanged.onDeviceDisconnected()
    }

    internal fun updateUiOnDeviceDisconnected() {
        activity?.runOnUiThread {
            // Nothing changes on screen when no device was ever recorded; otherwise the last
            // device's name stays and the disconnected view replaces the connected one.
            if (connectedDevice != null) {
                bluetoothDashboardBinding.tvConnectedDeviceName.text =
                    connectedDevice?.name
                bluetoothDashboardBinding.tvBleStatus.visibility = View.GONE
                bluetoothDashboardBinding.disconnectedDevice.visibility = View.VISIBLE
                bluetoothDashboardBinding.connectedDevice.visibility = View.GONE
            }
        }
    }

    internal fun showConnectedDeviceDetails(connectedDevice: BluetoothDevice) {
        try {
            // Posts ConnectedDeviceDetailsRunnable to the UI thread; an IllegalStateException
            // while posting is only logged.
            activity?.runOnUiThread(ConnectedDeviceDetailsRunnable(this, connectedDevice))
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }

    }

    private fun showBleDetails(){

        requireView().findViewById<LinearLayout>(R.id.llBluetoothInfo).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.llBluetoothList).visibility = View.GONE
        bluetoothDashboardBinding.tvConnectedDeviceSyncTime.text = "Last Sync: " + "03:45 Hours"
        // With no connected device the sync time and status are hidden and the device list is
        // reloaded.
        if (connectedDevice == null) {
            bluetoothDashboardBinding.tvConnectedDeviceSyncTime.visibility = View.GONE
            bluetoothDevices()
            bluetoothDashboardBinding.tvBleStatus.visibility = View.GONE
        }

    }

    /**
     * Creates a new adapter each call. The casts to ArrayList<BluetoothDevice> are unchecked and
     * do not look at elements, so null entries pass through to the adapter.
     */
    internal fun showStoredDevicesList(
        isConnected: Boolean,
        bluetooth: ArrayList<Bluetooth>?,
        mLeDevices: ArrayList<BluetoothDevice?>
    ) {
        //Showing the available devices
        bluetoothDashboardBinding.rvBleStoredDevices.layoutManager = linearLayoutManager
        getDevicesList(mLeDevices, bluetooth)
        storedBluetoothDevicesRecyclerAdapter = StoredBluetoothDevicesRecyclerAdapterClinic(
            activity as Context?, bluetooth, mLeDevices as ArrayList<BluetoothDevice>, devicesList as ArrayList<BluetoothDevice>,
            isConnected, mBluetoothAdapter, onDeviceSelectedListener
        )
        bluetoothDashboardBinding.rvBleStoredDevices.adapter = storedBluetoothDevicesRecyclerAdapter
    }

    /**
     * Adds to devicesList, without duplicates, first the device for each saved address, then each
     * entry of mLeDevices. Example: devicesList [A], saved [A, C], mLeDevices [B, C] gives [A, C,
     * B].
     */
    private fun getDevicesList(
        mLeDevices: ArrayList<BluetoothDevice?>,
        bluetooth: List<Bluetooth>?
    ) {
        if (!bluetooth.isNullOrEmpty()) {
            for (indexBluetooth in bluetooth.indices) {
                val device = mBluetoothAdapter?.getRemoteDevice(
                    bluetooth[indexBluetooth].deviceAddress
                )
                if ((mLeDevices as List<Any?>).contains(bluetooth[0].deviceAddress)) {
                }
                if (!devicesList.contains(device)) {
                    devicesList.add(device)
                }
            }
        }
        if (mLeDevices.isNotEmpty()) {
            for (indexDevice in mLeDevices) {
                if (!devicesList.contains(indexDevice)) {
                    devicesList.add(indexDevice)
                }
            }
        }
    }

    override fun onBatteryValueReceived(value: Int) {
        // Stored before BaseFragment handles the value.
        batterPercentage = value
        super.onBatteryValueReceived(value)
    }

    internal fun bluetoothDevices() {
        activity?.runOnUiThread(BluetoothDevicesLoader(this))
    }


    /**
     * Returns at once for a device already in mLeDevices. Otherwise the device ends up once at the
     * end of the list, the progress bar is hidden, and the list adapter is rebuilt with the saved
     * records so they can be marked.
     */
    private fun showBluetoothDevicesList(device: BluetoothDevice?) {

        if (!mLeDevices?.contains(device)!!) {
            mLeDevices?.remove(device)
            mLeDevices?.add(device)

            var isDeviceAlreadyConfigured = false
            if (bluetoothData?.isNotEmpty()!!) {
                for (indexData in bluetoothData!!.indices) {
                    if (bluetoothData!![indexData].deviceAddress == device?.address) {
                        isDeviceAlreadyConfigured = true
                    }
                }
            } else {
                bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                if (mLeDevices!!.contains(device)) {
                    mLeDevices!!.remove(device)
                }
                mLeDevices?.add(device)
            }
            if (!isDeviceAlreadyConfigured) {
                bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
                if (mLeDevices!!.contains(device)) {
                    mLeDevices!!.remove(device)
                }
                mLeDevices?.add(device)
            }
            //Showing the available devices
            bluetoothDashboardBinding.rvBleList.layoutManager = linearLayoutManager1
            bluetoothDevicesListAdapter = BluetoothDevicesRecyclerAdapterClinic(activity as Context?,
                mLeDevices, true, onDeviceSelectedListener, bluetoothData
            )
            bluetoothDashboardBinding.rvBleList.adapter = bluetoothDevicesListAdapter
            // The device was just added, so the list is not empty at this point and the progress
            // bar stays hidden.
            if (mLeDevices!!.size > 0) {
                bluetoothDashboardBinding.llProgressbar.visibility = View.GONE
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoaderDialog()
        // Only when no device was recorded is the adapter cycled off and on and the GATT
        // connection closed.
        if (connectedDevice == null) {
            mBluetoothAdapter?.disable()
            mBluetoothAdapter?.enable()
            mGlucoseManager?.closeBluetoothGatt()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops both status timers; onResume creates new ones on return.
        statusTimer?.cancel()
        statusTimer2?.cancel()
        hideLoaderDialog()
        if (connectedDevice == null) {
            mBluetoothAdapter?.disable()
            mBluetoothAdapter?.enable()
            mGlucoseManager?.closeBluetoothGatt()
        }
    }

    override fun onResume() {
        super.onResume()


        // One second after resuming, the adapter is turned on again if it is off and no device is
        // recorded.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                if (!mBluetoothAdapter!!.isEnabled) {
                    if (connectedDevice == null) {
                        mBluetoothAdapter!!.enable()
                    }
                }
            }, 1000
        )
        // The listener's connected handling runs on every resume, whether or not a meter is
        // connected.
        onDeviceStatusChanged.onDeviceConnected()
        UserData.UserInfo.isFirstDashboardBluetoothStateCheck = false

        // Polls the GATT connected-device list every 5000 ms, starting at once, until onPause
        // cancels it.
        statusTimer = fixedRateTimer("timerrs", initialDelay = 0, period = 5000) {
            if (getConnectedDevice()?.isNotEmpty() == true) {
            }
        }

        statusTimer2 = fixedRateTimer("timers", initialDelay = 0, period = 5000) {
            if (getConnectedDevice()?.isNotEmpty() == true) {
            }
        }
    }

    override fun onSerialNumberValueReceived(value: String) {
        activity?.let {
            // The raw value is saved for the current device address before it is trimmed for
            // display.
            AppUtils.getInstance(it)?.connectedDeviceAddress?.let { address ->
                bleViewModel.saveSerialNumber(address, value)
            }
        }
        // Serial numbers reported as "AT3_<number>" keep only the part after the prefix
        if (value.contains("AT3_")) {
            // Destructuring takes only the first two parts: "AT3_1042 " gives "1042", and
            // "AT3_12_7" gives "12". A value with "AT3_" at its end gives an empty string.
            val (prefix, number) = value.split("_").toTypedArray()
            serialNumber = number.trim()
        } else {
            serialNumber = value
        }
    }

    override fun onOperationStarted() {
        // The record count is reset and the loader shown on the UI thread, after scanning is
        // stopped and the last sync time is written for the selected pet.
        recordDataAddedStart()
        activity?.runOnUiThread {
            stopScanning()
            petId?.let { id ->
                AppUtils.getInstance(requireActivity())?.currentDateTimeForLastSync?.let {
                    petClinicViewModel.updateLastSync(id, it)
                }
            }
            recordsReceived = 0
            showLoaderDialog()
        }
    }

    override fun onOperationCompleted() {
        recordDataAddedFinish()
        // OperationCompletedRunnable runs on the main thread 2000 ms after recordDataAddedFinish.
        Handler(Looper.getMainLooper()).postDelayed(OperationCompletedRunnable(this), 2000)
    }

    override fun onError(message: String?, errorCode: Int) {
        isProcessStarted = true
        isLoaderShowing = true
        // The flags are reset before BaseFragment handles the error.
        super.onError(message, errorCode)
    }

    override fun onOperationFailed() {
        hideLoaderDialog()
        isProcessStarted = true
        isLoaderShowing = true
        activity?.let {
            showErrorDialogMini(
                AppUtils.getInstance(it)?.setlabelText("Downloadofresultswasinterrupte").toString()
            )
        }
        // A short download (received differs from requested) resets both counters to zero; a
        // complete one keeps them.
        if (recordsReceived != recordsRequested) {
            recordsRequested = 0
            recordsReceived = 0
            activity
        }
    }

    /**
     * newInstance builds a ResultSyncFragment, not this class, and passes both strings as
     * arguments under "param1" and "param2".
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ResultSyncFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

}
