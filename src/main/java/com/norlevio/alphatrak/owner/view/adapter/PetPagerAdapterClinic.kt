/*
 * Builds one patient dashboard page per PetClinic for a ViewPager and shows BLE connection state
 * on those pages. instantiateItem inflates each page, fills its labels through
 * AppUtils.setlabelText, routes taps to OnActionListenerClinic, and checks the system's GATT
 * connections to mark the page as connected. Every instantiateItem call overwrites the lateinit
 * view fields, so onDeviceConnected, onChangeClick and updateFields(device, position) act on the
 * most recently built page. updateFields(Boolean) walks pageViews to reach every page still
 * attached, and destroyItem keeps that set in step with the pager.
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

import com.bumptech.glide.Glide
import com.kizitonwose.calendarview.model.CalendarDay
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.ble.DebugLogger
import com.norlevio.alphatrak.ble.GlucoseManagerCallbacks
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import de.hdodenhof.circleimageview.CircleImageView

import java.time.LocalDate

/**
 * The pet list sets the page count and is indexed by page position. When the bluetooth list has
 * entries, its first entry supplies the device name for every page and for onDeviceConnected.
 */
class PetPagerAdapterClinic(
        val context: Activity,
        private val pet: List<PetClinic>,
        private val onActionListener: OnActionListenerClinic,
        private val bluetooth: List<Bluetooth>?
) : PagerAdapter(), GlucoseManagerCallbacks {
    /**
     * These fields are reassigned each time a page is built, so after the pager creates pages 0, 1
     * and 2 they all point at page 2's views.
     */
    private lateinit var tvLastSync: AppCompatTextView
    internal lateinit var tvFetchResult: FrameLayout
    internal lateinit var tvGetResult: AppCompatTextView
    private lateinit var clBluetoothResult: ConstraintLayout
    internal lateinit var clBluetooth: ConstraintLayout
    private lateinit var tvLayoutResult: LinearLayout
    private lateinit var ivBluetoothStatus: AppCompatImageView
    private lateinit var tvDeviceName: AppCompatTextView
    private lateinit var tvBluetoothStatus: AppCompatTextView
    private lateinit var tvViewResult: AppCompatTextView
    lateinit var day: CalendarDay
    private lateinit var txttagresult: AppCompatTextView
    private lateinit var cltagresultadapter: ConstraintLayout
    /**
     * Holds the views of the pages currently attached to the container. Entries are added in
     * instantiateItem and removed in destroyItem.
     */
    private val pageViews = mutableSetOf<View>()

    /**
     * instantiateItem returns the inflated view itself as the page key, so a plain equality check
     * matches a view to its key.
     */
    override fun isViewFromObject(v: View, `object`: Any): Boolean {
        return v == `object`
    }

    /**
     * There is one page per pet, so an empty list gives a pager with no pages.
     */
    override fun getCount(): Int {
        return pet.size
    }

    /**
     * Builds the page at position, attaches it to container and returns the view as its key. The
     * click lambdas capture position and read pet[position] only when a tap happens.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_patient_dashboard, container, false)
        val ivCircularPetPhoto = view.findViewById<CircleImageView>(R.id.ivCircularPetPhoto)
        val tvPetName = view.findViewById<AppCompatTextView>(R.id.tvPetName)
        tvBluetoothStatus = view.findViewById(R.id.tvBleStatus)
        tvFetchResult = view.findViewById(R.id.llGetResult)
        clBluetooth = view.findViewById(R.id.clBluetooth)
        tvLayoutResult = view.findViewById(R.id.llBleStatus)
        ivBluetoothStatus = view.findViewById(R.id.ivBleStatus)
        tvDeviceName = view.findViewById(R.id.tvDeviceName)
        txttagresult = view.findViewById(R.id.textView9)
        cltagresultadapter=view.findViewById(R.id.cltagresultadapter)
        tvLastSync = view.findViewById(R.id.tvLastSync)
        tvGetResult = view.findViewById(R.id.ivGetResult)
        tvGetResult!!.text = AppUtils.getInstance(context)?.setlabelText("GetResult").toString()
        txttagresult.text =  AppUtils.getInstance(context)?.setlabelText("TagResults").toString()
        tvGetResult!!.isSelected = true
        // The pet's id is passed on as a string.
        tvFetchResult!!.setOnClickListener {
            onActionListener.onBluetoothClickedClinic(pet[position].petId.toString())
        }
        cltagresultadapter.isEnabled=false
        val tagResultRow = cltagresultadapter
        // The tag-results row ignores taps for 3000 ms after the page is built. The lambda holds
        // this page's row, so it enables the row of the page that posted it.
        Handler(Looper.getMainLooper()).postDelayed(
                {
                    tagResultRow.isEnabled=true
                }, 3000)
        cltagresultadapter.setOnClickListener {
            onActionListener.onOpenDashBoardClinic(pet[position].petId.toString())
        }
        // Each tap stores the pet's date of birth in UserData before calling onGetResultsClinic,
        // then re-enables tvGetResult after 200 ms, so taps during that window are dropped.
        tvGetResult!!.setOnClickListener {
            tvGetResult!!.isEnabled=false
            UserData.UserInfo.patientDOBforGetResult= pet[position].dateOfBirth.toString()
            onActionListener.onGetResultsClinic(pet[position].petId)
            Handler(Looper.getMainLooper()).postDelayed(
                    { tvGetResult!!.isEnabled=true }, 200)
        }
        // Picks the device name. A non-empty bluetooth list wins and shows its first entry's name
        // when that name is not null. With an empty list, the name saved by onDeviceConnected is
        // shown, or the NoDeviceSyncedYet label when nothing has been saved.
        if (bluetooth!!.size > 0) {
            if (bluetooth!![0].deviceName != null) {
                tvDeviceName.setText(bluetooth[0].deviceName)
            }
        } else if (UserData.UserInfo.mBluetoothdeviceNameForDashBoard == "") {
            tvDeviceName.setText(AppUtils.getInstance(context)!!.setlabelText("NoDeviceSyncedYet"))
            tvDeviceName.isSelected = true
        } else {
            tvDeviceName.setText(UserData.UserInfo.mBluetoothdeviceNameForDashBoard)
            tvDeviceName.isSelected = true
        }
        ivCircularPetPhoto.setOnClickListener {

            onActionListener.onDateClickedClinic(pet[position])
        }
        tvPetName.setOnClickListener {
            onActionListener.onDateClickedClinic(pet[position])

        }
        // Only devices the system reports as connected over the GATT profile are checked, and only
        // LE-type devices mark the page as connected.
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager


        if (bluetoothManager != null) {
            val connectedDevices: List<BluetoothDevice> =
                    bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
            for (device in connectedDevices) {
                if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                    DebugLogger.e("KKK", "Connected" + device.name)
                    // PagerAdapter calls run on the UI thread, where runOnUiThread runs its block
                    // at once. The connected status and LastSync text are therefore set here, and
                    // the lines below then replace tvLastSync's text. Several LE devices repeat
                    // the same updates and give the same result as one.
                    updateFields("device",position)

                    if(pet[position].lastSync!=""){
                        // The text is the PatientID label, a colon and two spaces, then the id.
                        // Anything longer than 18 characters is cut to its first 17 plus "..". A
                        // 20-character text shows as 19 characters, while an 18-character text
                        // shows unchanged.
                        var textDisplayed = AppUtils.getInstance(context)!!.setlabelText("PatientID").toString()+": "+" "+pet[position].pateintId.toString()
                        if (textDisplayed.length > 18) {
                            var removedText = textDisplayed.subSequence(0,17).toString()
                            tvLastSync.setText(removedText+"..")  // truncate and display
                        } else {
                            tvLastSync.setText(textDisplayed) // display as it is
                        }
                    }else{
                        var textDisplayed = AppUtils.getInstance(context)!!.setlabelText("PatientID").toString()+": "+" "+pet[position].pateintId.toString()
                        if (textDisplayed.length > 18) {
                            var removedText = textDisplayed.subSequence(0,17).toString()
                            tvLastSync.setText(removedText+"..")  // truncate and display
                        } else {
                            tvLastSync.setText(textDisplayed) // display as it is
                        }
                    }
                }
            }
            if (connectedDevices.isEmpty()) {
                // No devices are connected
            }
        }

        // This runs for every page, connected or not. Both branches write the same patient-ID
        // text, so tvLastSync ends up with that text whatever lastSync holds.
        if(pet[position].lastSync!=""){
            var textDisplayed = AppUtils.getInstance(context)!!.setlabelText("PatientID").toString()+": "+" "+pet[position].pateintId.toString()
            if (textDisplayed.length > 18) {
                var removedText = textDisplayed.subSequence(0,17).toString()
                tvLastSync.setText(removedText+"..")  // truncate and display
            } else {
                tvLastSync.setText(textDisplayed) // display as it is
            }

        }else{
            var textDisplayed = AppUtils.getInstance(context)!!.setlabelText("PatientID").toString()+": "+" "+pet[position].pateintId.toString()
            if (textDisplayed.length > 18) {
                var removedText = textDisplayed.subSequence(0,17).toString()
                tvLastSync.setText(removedText+"..")  // truncate and display
            } else {
                tvLastSync.setText(textDisplayed) // display as it is
            }
        }
        // Both branches load the bundled default_profile drawable cropped to a circle, so
        // photoBase64 does not change the image shown.
        if(pet[position].photoBase64=="null"){
            Glide.with(context).load(R.drawable.default_profile)
                    .circleCrop()
                    .into(ivCircularPetPhoto)

        }else{
            Glide.with(context).load(R.drawable.default_profile)
                    .circleCrop()
                    .into(ivCircularPetPhoto)

        }
        // The greeting is the "Hello!" label, a space, then the pet name.
        tvPetName.setText(AppUtils.getInstance(context)!!.setlabelText("Hello!")+ " "+pet[position].petName)

        container.addView(view)
        // Registering the view here lets updateFields(Boolean) reach this page later.
        pageViews.add(view)

        return view
    }


    /**
     * Defers to PagerAdapter's default, which reports POSITION_UNCHANGED, so notifyDataSetChanged
     * does not rebuild pages that already exist.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }

    override fun destroyItem(parent: ViewGroup, position: Int, `object`: Any) {
        // Removing the view from pageViews as well keeps updateFields(Boolean) from touching pages
        // the pager has dropped.
        parent.removeView((`object` as View))
        pageViews.remove(`object`)
    }


    private fun selectDate(date: LocalDate) {

    }




    /**
     * Shows the first bluetooth entry's name on the newest page and saves it to UserData. Pages
     * built later with an empty bluetooth list then show this saved name.
     */
    override fun onDeviceConnected() {
        DebugLogger.e("GlucoseManager", "onConnectionStateChange error")
        tvDeviceName.text = bluetooth?.get(0)?.deviceName
        UserData.UserInfo.mBluetoothdeviceNameForDashBoard = bluetooth?.get(0)?.deviceName!!

    }



    override fun onDeviceDisconnected() {
        DebugLogger.e("GlucoseManager", "onConnectionStateChange error")
    }



    /**
     * Marks the page as connected with the Connected label, the q_green colour and the connected
     * icon. The lateinit fields are the views it writes to, so it only changes the page they
     * currently point at.
     */
    fun updateFields(device: String,position: Int) {
        context.runOnUiThread {
            tvBluetoothStatus.text =AppUtils.getInstance(context)?.setlabelText("Connected").toString()
            tvBluetoothStatus.setTextColor(ContextCompat.getColor(context, R.color.q_green))
            ivBluetoothStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                            context,
                            R.drawable.blutooth_connected_c
                    )
            )
            // With a stored lastSync the text reads "LastSync: " plus that value. Otherwise it
            // reads "LastSync: " followed by the NoDeviceSyncedYet label.
            if(pet[position].lastSync!=""){
                tvLastSync.setText(
                        AppUtils.getInstance(context)?.setlabelText("LastSync").toString()+
                                ": "+ pet[position].lastSync)

            }else{
                tvLastSync.setText(
                        AppUtils.getInstance(context)?.setlabelText("LastSync").toString()+
                                ": "+ AppUtils.getInstance(context)?.setlabelText("NoDeviceSyncedYet").toString())
            }
        }
    }

    /**
     * The fields only exist after the first page is built, so a call made before any page exists
     * does nothing. After that, the call only changes the newest page's two views.
     */
    fun onChangeClick(isClickable: Boolean) {
        if (this::clBluetooth.isInitialized && this::tvFetchResult.isInitialized) {
            clBluetooth.isClickable = isClickable
            tvFetchResult.isClickable = isClickable
        }
    }


    override fun onGlucoseMeasurementContextNotificationEnabled() {
        TODO("Not yet implemented")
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

    override fun onNumberOfRecordsRequested(numberOfRecords: Int) {
        TODO("Not yet implemented")
    }








    override fun onLinklossOccur() {
        TODO("Not yet implemented")
    }

    override fun onServicesDiscovered(optionalServicesFound: Boolean) {
        TODO("Not yet implemented")
    }

    override fun onBatteryValueReceived(batteryValue: Int) {
        TODO("Not yet implemented")
    }

    /**
     * The serial number is only logged and is not shown on any page.
     */
    override fun onSerialNumberValueReceived(value: String) {
        DebugLogger.e("KKKKK",""+value)

    }

    override fun onBondingRequired() {
        TODO("Not yet implemented")
    }

    override fun onBonded() {
        TODO("Not yet implemented")
    }

    override fun onError(message: String?, errorCode: Int) {
        TODO("Not yet implemented")
    }

    override fun onDeviceNotSupported() {
        TODO("Not yet implemented")
    }

    override fun onGlucoseMeasurementNotificationEnabled() {

    }

    /**
     * This resets the status text, colour and icon to the disconnected look on the UI thread,
     * on every page the pager currently holds.
     */
    fun updateFields(isConnected: Boolean) {
        // Each view is looked up by id inside its own page instead of through the lateinit fields,
        // because those fields only point at the newest page.
        context.runOnUiThread {
            for (page in pageViews) {
                val status = page.findViewById<AppCompatTextView>(R.id.tvBleStatus)
                status.text = "Not Connected"
                status.setTextColor(ContextCompat.getColor(context, R.color.black))
                page.findViewById<AppCompatImageView>(R.id.ivBleStatus).setImageDrawable(
                        ContextCompat.getDrawable(
                                context,
                                R.drawable.blutooth_disconnect
                        )
                )
            }
        }
    }



}
