/*
 * Builds one pager page per clinic pet, each showing a device name, a Bluetooth connection status
 * and a last sync time, and passes taps on the page's buttons to an OnActionListenerClinic.
 * instantiateItem inflates a page, points the shared lateinit view fields at that page's views and
 * records the page in pageViews, and destroyItem removes it again. Connection status is first set
 * by asking the system BluetoothManager for connected GATT devices. It is repainted later through
 * the two updateFields methods and onDeviceConnected. Label text comes from AppUtils.setlabelText,
 * and the device name and sync times come from UserData.UserInfo.
 */
package com.norlevio.alphatrak.owner.view.adapter

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.kizitonwose.calendarview.model.CalendarDay
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.ble.DebugLogger
import com.norlevio.alphatrak.ble.GlucoseManagerCallbacks
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.time.LocalDate

class PetPagerAdapterClinicResult(val context: Activity, private val pet: List<PetClinic>, private val onActionListener: OnActionListenerClinic, private val bluetooth: List<Bluetooth>?) :
    PagerAdapter(), GlucoseManagerCallbacks {

    /**
     * These view fields are reassigned each time instantiateItem runs, so they point at the most
     * recently inflated page. Because ViewPager also creates neighbouring pages, that need not be
     * the page on screen. updateFields(String, Int), onChangeClick and onDeviceConnected all write
     * through these fields.
     */
    private lateinit var tvPetName: AppCompatTextView
    private lateinit var tvBluetoothStatus: AppCompatTextView
    private lateinit var tvLastSync: AppCompatTextView
    private lateinit var ivBluetoothStatus: AppCompatImageView
    private lateinit var tvFetchResult: FrameLayout
    private lateinit var tvGetResult: AppCompatTextView
    private lateinit var tvTagResult: AppCompatTextView
    private lateinit var tvLayoutResult: LinearLayout
    private lateinit var clBluetoothResult : ConstraintLayout
    /**
     * Nothing in this class assigns this field, so reading it before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var day: CalendarDay
    private lateinit var clBluetooth: ConstraintLayout
    /**
     * Holds the pages currently attached to the container. instantiateItem adds to it and
     * destroyItem removes from it, which lets updateFields(Boolean) reach every live page instead
     * of only the last one inflated.
     */
    private val pageViews = mutableListOf<View>()
    override fun isViewFromObject(v: View, obj: Any): Boolean {
        // A reference check is enough because instantiateItem returns the inflated view itself as
        // the page key.
        return v === obj
    }

    override fun getCount(): Int {
        // There is one page per PetClinic entry, so an empty pet list gives a pager with no pages.
        return pet.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_result_clini_dashboard_clinic_result, container, false)

        tvPetName = view.findViewById<AppCompatTextView>(R.id.tvPetName)
        tvBluetoothStatus = view.findViewById(R.id.tvBleStatus)
        tvFetchResult = view.findViewById(R.id.llGetResult)
        clBluetooth = view.findViewById(R.id.clBluetooth)
        tvLayoutResult = view.findViewById(R.id.llBleStatus)
        ivBluetoothStatus = view.findViewById(R.id.ivBleStatus)
         tvLastSync = view.findViewById(R.id.tvLastSync)
        // Selecting the text view is what lets a marquee ellipsize scroll, if the layout uses one.
        tvLastSync.setSelected(true)
        tvGetResult = view.findViewById(R.id.ivGetResult)
        tvTagResult = view.findViewById(R.id.tagResult)

        // Because of the safe call, a null AppUtils instance makes toString() produce the text
        // "null" rather than throwing.
        tvGetResult.text = AppUtils.getInstance(context)?.setlabelText("GetResult").toString()
        tvGetResult.setSelected(true)

        // The lambda captures position, so each page reports its own pet's id even though the view
        // fields are shared between pages.
        tvFetchResult.setOnClickListener {
            onActionListener.onBluetoothClickedClinic(pet.get(position).petId.toString())
        }

        tvGetResult.setOnClickListener {
            // Both buttons are disabled before the request is sent and the pending record request
            // is cleared, so a second tap within the 100 ms delay below is ignored.
            tvGetResult.isEnabled = false
            tvFetchResult.isEnabled = false
            onActionListener.onGetResultsClinic(pet.get(position).petId)
            UserData.UserInfo.mOneRecordRequest = ""

            // Re-enable the buttons shortly after the request was sent
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                tvGetResult.isEnabled = true
                tvFetchResult.isEnabled = true
            }, 100)

        }

        tvTagResult.setOnClickListener {
            onActionListener.onOpenDashBoardClinic("0")
        }
        tvTagResult.text = AppUtils.getInstance(context)!!.setlabelText("TagResults")


        // The name shown is chosen in order. First comes the first stored Bluetooth entry's
        // deviceName, if the list is non-empty and that name is non-null. Otherwise the saved
        // mBluetoothdeviceName is used. If that is "", the "NoDeviceSyncedYet" label is shown. For
        // example, with an empty list and a saved name of "", the label is shown.
        if (bluetooth?.size!! > 0) {
            if (bluetooth.get(0).deviceName != null) {
                tvPetName.text = bluetooth.get(0).deviceName
            }
        } else {
            if (UserData.UserInfo.mBluetoothdeviceName == "") {
                tvPetName.text = AppUtils.getInstance(context)!!.setlabelText("NoDeviceSyncedYet")
                tvPetName.setSelected(true)
            } else {
                tvPetName.text = UserData.UserInfo.mBluetoothdeviceName
                tvPetName.setSelected(true)
            }
        }


        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (bluetoothManager != null) {
            // Any connected LE device marks this page as connected. No device is matched against
            // the pet at this position.
            val connectedGattServers = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
            for (device in connectedGattServers) {
                if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                    DebugLogger.e("KKK", "Connected" + device.name)
                    // instantiateItem runs on the main thread, and runOnUiThread runs its block at
                    // once when called there, so the status is painted before the page is added.
                    updateFields("device", position)

                    if (UserData.UserInfo.mBluetoothSyncTimeForResultFragment != "") {
                        tvLastSync.text = AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(UserData.UserInfo.mBluetoothSyncTimeForResultFragment)
                    } else {
                        tvLastSync.text = ""
                    }
                }
            }

            if (connectedGattServers.isEmpty()) {
            }
        }

        // This runs whether or not a device is connected, so the stored sync time is shown even on
        // a disconnected page. It also overrides any text written by the loop above.
        if (UserData.UserInfo.mBluetoothSyncTimeForResultFragment != "") {
            tvLastSync.text = AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(UserData.UserInfo.mBluetoothSyncTimeForResultFragment)
        } else {
            tvLastSync.text = ""
        }
        // The view returned here is the key that isViewFromObject and destroyItem receive.
        container.addView(view)
        pageViews.add(view)

        tvTagResult.text = AppUtils.getInstance(context)!!.setlabelText("TagResults")
        return view
    }

    override fun getItemPosition(obj: Any): Int {
        // The PagerAdapter default returns POSITION_UNCHANGED, so notifyDataSetChanged keeps
        // existing pages and does not re-inflate them.
        return super.getItemPosition(obj)
    }

    override fun destroyItem(parent: ViewGroup, position: Int, obj: Any) {
        parent.removeView(obj as View)
        // Removing the page from pageViews stops updateFields(Boolean) from touching detached
        // pages.
        pageViews.remove(obj)
    }


    override fun onGlucoseMeasurementContextNotificationEnabled() {
        TODO("Not yet implemented")
    }

    override fun onGlucoseMeasurementNotificationEnabled() {
    }

    override fun onRecordAccessControlPointIndicationsEnabled() {
        TODO("Not yet implemented")
    }

    override fun onOperationStarted() {
        TODO("Not yet implemented")
    }

    override fun onOperationCompleted() {
        TODO("Not yet implemented")
    }

    override fun onOperationFailed() {
        TODO("Not yet implemented")
    }

    override fun onOperationAborted() {
        TODO("Not yet implemented")
    }

    override fun onOperationNotSupported() {
        TODO("Not yet implemented")
    }

    override fun onDatasetChanged() {
        TODO("Not yet implemented")
    }

    override fun onNumberOfRecordsRequested(value: Int) {
        TODO("Not yet implemented")
    }

    override fun onDeviceConnected() {
        DebugLogger.e("GlucoseManager", "onConnectionStateChange error")
        // The first stored device's name is written to the last inflated page. It is saved as
        // mBluetoothdeviceName only when no name was saved before, so an existing saved name is
        // kept.
        tvPetName.text = bluetooth!!.get(0).deviceName
        if (UserData.UserInfo.mBluetoothdeviceName == "")
            UserData.UserInfo.mBluetoothdeviceName = bluetooth!!.get(0).deviceName!!
    }

    override fun onDeviceDisconnected() {
        DebugLogger.e("GlucoseManager","onConnectionStateChange error")

    }

    override fun onLinklossOccur() {
        TODO("Not yet implemented")
    }

    override fun onServicesDiscovered(optionalServicesFound: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onBatteryValueReceived(value: Int) {
        TODO("Not yet implemented")
    }

    override fun onSerialNumberValueReceived(value: String) {
        // The serial number is only logged and is not shown on any page.
        DebugLogger.e("KKKKK",""+value)

    }

    override fun onBondingRequired() {
        TODO("Not yet implemented")
    }

    override fun onBonded() {
        TODO("Not yet implemented")
    }

    override fun onError(message: String, errorCode: Int) {
        TODO("Not yet implemented")
    }

    override fun onDeviceNotSupported() {
        TODO("Not yet implemented")
    }

    /**
     * Paints the green "Connected" state on the last inflated page. The sync text depends on the
     * pet at position. If its lastSync is non-empty and a stored sync time exists, that time is
     * shown. If its lastSync is non-empty but the stored time is "", the existing text is left as
     * it is. If its lastSync is "", the text is blanked.
     */
    fun updateFields(device: String, position: Int) {
        context.runOnUiThread {
            tvBluetoothStatus.text = AppUtils.getInstance(context)?.setlabelText("Connected").toString()
            tvBluetoothStatus.setTextColor(ContextCompat.getColor(context, R.color.q_green))
            ivBluetoothStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blutooth_connected_c))
            if (pet.get(position).lastSync != "") {
                if (UserData.UserInfo.mBluetoothSyncTimeForResultFragment?.length!! > 0) {
                    tvLastSync.text = AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(UserData.UserInfo.mBluetoothSyncTimeForResultFragment)
                }
            } else {
                tvLastSync.text = ""
            }

        }
    }

    /**
     * The isInitialized checks make this a no-op before any page has been inflated. After that, it
     * changes clickability only on the most recently inflated page.
     */
    fun onChangeClick(isClickable: Boolean) {
        val result = this
        if (result::clBluetooth.isInitialized) {
            if (result::tvFetchResult.isInitialized) {
                result.clBluetooth.isClickable = isClickable
                result.tvFetchResult.isClickable = isClickable
            }
        }

    }


    /**
     * Repaints every live page with the "Not Connected" text, black colour and disconnected icon.
     * Views are looked up by id within each page instead of through the shared fields.
     */
    fun updateFields(isConnected: Boolean) {
        context.runOnUiThread {
            for (page in pageViews) {
                val status = page.findViewById<AppCompatTextView>(R.id.tvBleStatus)
                status.text = "Not Connected"
                status.setTextColor(ContextCompat.getColor(context, R.color.black))
                page.findViewById<AppCompatImageView>(R.id.ivBleStatus).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.blutooth_disconnect))
            }
        }
    }

    private fun selectDate(date: LocalDate) {
    }


}
