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
import com.norlevio.alphatrak.owner.R
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.databinding.FragmentBluetoothDashboardBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.viewmodel.BleViewModel
import com.norlevio.alphatrak.owner.viewmodel.StatisticsViewModel
import com.norlevio.alphatrak.owner.viewmodel.UserViewModel
import java.util.UUID
import kotlin.concurrent.fixedRateTimer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BluetoothDashboardFragment : Fragment() {

    private lateinit var viewPager: ViewPager
    private lateinit var tabLayout: TabLayout
    val statisticsViewModel by viewModel<StatisticsViewModel>()
    val bleViewModel by viewModel<BleViewModel>()
    val userViewModel by viewModel<UserViewModel>()
    private lateinit var deviceListAdapter: DeviceListAdapter
    val  storedBluetoothDevicesRecyclerAdapter by inject<StoredBluetoothDevicesRecyclerAdapter>()
    private val permissionCode = 11
    private val permissioncheck: String? = null
    @JvmField
    val mLeDevices: ArrayList<BluetoothDevice>? = ArrayList()
    private var openLoginDivision = 0
    private var openBLEDivision = 0
    private var unReadNotification = ""
    private  var loopCount = 0
    @JvmField
    var serialNumber = ""
    var processStarted = false
    var isLoaderShowing = false
    private var serialNumberCompare = ""
    private var patientID = ""
    private var HomeDevicesutilDialog: Dialog? = null
    private var isEnabled = false
    var bluetoothData = ArrayList<Bluetooth>()
    private var resultBluetoothFlag = false
    var loggedInUserEmail: String? = ""
    private lateinit var bluetoothDashboardBinding: FragmentBluetoothDashboardBinding
    /**
     * The lazy value is fixed at first access. If mBluetoothAdapter is still null then, this stays
     * null and every startScan call below is skipped.
     */
    val bluetoothLeScanner by lazy { mBluetoothAdapter?.bluetoothLeScanner }

    private val devices = mutableListOf<BluetoothDevice>()
    private var connectedDevice: BluetoothDevice? = null

    private var mBluetoothManager: BluetoothManager? = null
    var mBluetoothAdapter: BluetoothAdapter? = null

    private var mServerConnectionDialog: AlertDialog? = null
    private val iLE = 0
    private var selectLabelUsageTime = "0.0"

    /**
     * Runs once a record has been stored. It hides the activity's containerView and clears the
     * statistics sync status for the logged-in user.
     */
    fun recordDataAddedFinish() {
        hideLoader()
        showSuccessMsg(
            AppUtils.getInstance(requireContext())!!.setlabelText("DatarecordedSuccessfully")
                .toString()
        )
        val bluetoothActivity =
            requireActivity().findViewById<View>(R.id.containerView) as LinearLayout
        bluetoothActivity.visibility = View.GONE
        isLoaderShowing = false
        statisticsViewModel.deleteStatisticsSyncStatus(UserData.UserInfo.loggedUserEmailSP, 0)
    }

    @JvmField
    var mContext: Context? = null

    /**
     * requireActivity throws once the fragment is detached. The catch absorbs that, so onStop and
     * onDestroy can call this at any point.
     */
    fun hideLoaderDialog() {
        try {
            if (isLoaderShowing == true) {
                requireActivity().runOnUiThread {
                    hideLoader()
                    isLoaderShowing = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Throws if loggedInUserEmail is null, because of the double-bang in the isBleConnected call.
     */
    fun updateUiOnDeviceDisconnected() {
        bluetoothDashboardBinding.llBluetoothInfo.visibility = View.GONE
        bluetoothDashboardBinding.clStoredBleDevices.visibility = View.GONE
        bluetoothDashboardBinding.connectedDevice.visibility = View.GONE
        bluetoothDashboardBinding.disconnectedDevice.visibility = View.VISIBLE
        bluetoothDashboardBinding.noPairedMeter.text =
            mContext?.let { AppUtils.getInstance(it)?.setlabelText("Nopairedmeters").toString() }
        bluetoothDashboardBinding.clNoDeviceConnected.visibility = View.VISIBLE
        bluetoothDashboardBinding.tvBleStatus.visibility = View.GONE
        showStoredDevicesList(false, bluetoothData, devices)
        userViewModel.isBleConnected(loggedInUserEmail!!, false)
        bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
    }

   /**
    * Each device is reported once because devices is checked by equality first.
    * notifyDataSetChanged forces a redraw because the same list instance is passed to submitList
    * every time.
    */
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bluetoothDashboardBinding.clNoDeviceConnected.setOnClickListener {
            startScanning()
            // The scan is started twice, the second time 2000 ms after the first.
            Handler(Looper.getMainLooper()).postDelayed({ startScanning() }, 2000)
            try {
                bluetoothDashboardBinding.llBluetoothList.visibility = View.VISIBLE
                // With no known devices, the progress bar stays up for up to 10000 ms before the
                // error check. Otherwise it is only flashed for 1000 ms.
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

    override fun onResume() {
        super.onResume()
        // Updates the UI once the meter has been reported as disconnected
        fixedRateTimer("timer", false, 0L, 1000) {
            if (UserData.UserInfo.notConnected) {
                activity?.runOnUiThread {
                    updateUiOnDeviceDisconnected()
                    UserData.UserInfo.notConnected = false
                }
            } else {
                UserData.UserInfo.notConnected = false
            }
        }
        // Updates the UI when Bluetooth has been switched off
        fixedRateTimer("bleTimer", false, 0L, 1000) {
            activity?.runOnUiThread {
                if (!mBluetoothAdapter!!.isEnabled) {
                    showStoredDevicesList(false, bluetoothData, devices)
                    updateUiOnDeviceDisconnected()
                }
            }
        }
    }

    /**
     * The UI block is posted before startScanning is called, and startScanning posts its own block
     * later. The scan therefore starts after processStarted is set.
     */
    fun onOperationCompleted() {
        Thread {
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.statusChanged = true
            activity?.runOnUiThread {
                hideLoaderDialog()
                if (isLoaderShowing) {
                    isLoaderShowing = false
                    recordDataAddedFinish()
                    if (AppUtils.getInstance(requireContext()) != null) {
                        statisticsViewModel.getStatisticsByEmailAndGlucoseID(
                            AppUtils.getInstance(requireContext())!!.loggedInUserEmail, "0"
                        ).observe(this, Observer { })
                    }
                }
                processStarted = true
            }
            startScanning()
        }.start()
    }

    /**
     * Must be safe to call from any thread, because all view and list work is posted to the UI
     * thread.
     */
    fun showConnectedDeviceDetails(connectedDevice: BluetoothDevice) {
        requireActivity().runOnUiThread {
            bluetoothDashboardBinding.llBluetoothInfo.visibility = View.VISIBLE
            bluetoothDashboardBinding.clStoredBleDevices.visibility = View.VISIBLE
            bluetoothDashboardBinding.connectedDevice.visibility = View.VISIBLE
            bluetoothDashboardBinding.disconnectedDevice.visibility = View.GONE
            bluetoothDashboardBinding.llBluetoothList.visibility = View.GONE
            bluetoothDashboardBinding.noPairedMeter.text =
                mContext?.let { AppUtils.getInstance(it)?.setlabelText("Nopairedmeters").toString() }
            bluetoothDashboardBinding.clNoDeviceConnected.visibility = View.GONE
            bluetoothDashboardBinding.tvBleStatus.visibility = View.GONE
            bluetoothDashboardBinding.tvConnectedDeviceName.text = connectedDevice.name
            // Removing before adding keeps the connected device last in devices, with no
            // duplicate.
            if (devices.contains(connectedDevice)) {
                devices.remove(connectedDevice)
            }
            devices.add(connectedDevice)
            showStoredDevicesList(true, bluetoothData, devices)
            userViewModel.isBleConnected(loggedInUserEmail!!, true)
            val bluetooth = Bluetooth()
            Bluetooth()
            bluetooth.deviceName = connectedDevice.name
            bluetooth.deviceAddress = connectedDevice.address
            bluetooth.device = connectedDevice.toString()
            bluetooth.serialNumber = serialNumber
            bluetooth.userEmail = loggedInUserEmail!!
            // The device is added to the stored list only when addBle reports a non-null result.
            // The observer is tied to the activity's lifecycle, not the fragment's.
            bleViewModel.addBle(bluetooth).observe(requireActivity(), Observer<Bluetooth> { addedBluetooth ->
                if (addedBluetooth != null) {
                    storedBluetoothDevicesRecyclerAdapter.addDevice(bluetooth)
                }
            })
        }
    }

    /**
     * The worker thread only posts to the UI thread, so startScan always runs on the main looper.
     */
    fun startScanning() {
        Thread {
            activity?.runOnUiThread {
                val uuid = UUID.fromString(GlucoseManager.GLS_SERVICE_UUID.toString())
                // The filter admits only advertisers of the glucose service UUID, so other BLE
                // devices never reach bleScanner.
                val filters = arrayOf(uuid).map { serviceUuid ->
                    ScanFilter.Builder().setServiceUuid(ParcelUuid(serviceUuid)).build()
                }
                val settings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                    .build()
                bluetoothLeScanner?.startScan(filters, settings, bleScanner)
                Log.d("DeviceListActivity", "onScanHome: " + filters.size)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        hideLoaderDialog()
        clearResult()
    }

    /**
     * Only after a result was flagged is slot iLE (0) of mLeDevices overwritten with the manager's
     * current device. It throws if that device is null. The flag is cleared on every call.
     */
    private fun clearResult() {
        if (resultBluetoothFlag == true) {
            val bluetoothDevice = GlucoseManager.getInstance()!!.deviceDetails
            if (mLeDevices != null && mLeDevices.size > 0){
                mLeDevices[iLE] = bluetoothDevice!!
            }
        }
        resultBluetoothFlag = false
    }

    override fun onStop() {
        super.onStop()
        hideLoaderDialog()
    }


}
