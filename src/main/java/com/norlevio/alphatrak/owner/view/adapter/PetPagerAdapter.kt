/*
 * Builds one dashboard page per pet for a ViewPager and keeps each page's Bluetooth status and
 * last-sync label current. instantiateItem inflates a page, routes its clicks to OnActionListener
 * with the pet at that position, marks it connected when an LE device is connected over GATT,
 * picks the last-sync text by matching pet ids against the PetClinic records, and loads the photo.
 * The views of the most recently built page sit in shared lateinit fields, which
 * updateFields(String, Int) and onChangeClick act on. pageViews tracks every attached page so
 * updateFields(Boolean) can reset them all. instantiateItem must run before the field-based
 * methods; only onChangeClick checks this.
 */
package com.norlevio.alphatrak.owner.view.adapter

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.listeners.OnActionListener
import com.norlevio.alphatrak.owner.utils.AppUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.time.LocalDate

/**
 * Page count and every lookup by position use pet. petLastSync is never indexed by position; it is
 * scanned for a record whose petId, compared as strings, equals the pet's. The
 * GlucoseManagerCallbacks handlers below change no views.
 */
class PetPagerAdapter(val context: Activity, private val pet: List<Pet>,
                      private val petLastSync: List<PetClinic>,
                      private val onActionListener: OnActionListener,
                      private val bluetooth: List<Bluetooth>?) : PagerAdapter(), GlucoseManagerCallbacks {
    /**
     * These fields are reassigned on each instantiateItem call, so they point at the page built
     * last. ViewPager also builds neighbouring pages, so that may not be the page on screen.
     */
    private lateinit var clBluetooth: ConstraintLayout
    private lateinit var tvFetchResult: LinearLayout
    private lateinit var tvBluetoothStatus: AppCompatTextView
    private lateinit var ivBluetoothStatus: AppCompatImageView
    private lateinit var tvLayoutResult: LinearLayout
    private lateinit var tvLastSync: AppCompatTextView
    lateinit var day: CalendarDay
    private lateinit var tvGetResult: AppCompatTextView
    private lateinit var tvViewResult: AppCompatTextView
    private lateinit var clBluetoothResult: ConstraintLayout
    private lateinit var tvBluetoothDeviceName: AppCompatTextView
    /**
     * Holds exactly the pages currently attached to the container. Pages are added in
     * instantiateItem and removed in destroyItem.
     */
    private val pageViews = mutableSetOf<View>()

    /**
     * The page key is the inflated view itself, because instantiateItem returns it, so an identity
     * check is enough.
     */
    override fun isViewFromObject(v: View, obj: Any): Boolean {
        return v === obj as View
    }

    /**
     * One page per pet; an empty list gives an empty pager.
     */
    override fun getCount(): Int {
        return pet.size
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // The view is not attached here because it is added explicitly before returning. Attaching
        // it twice would make addView throw.
        val view = inflater.inflate(R.layout.item_dashboard, container, false)
        val ivCircularPetPhoto = view.findViewById<CircleImageView>(R.id.ivCircularPetPhoto)
        val tvPetName = view.findViewById<AppCompatTextView>(R.id.tvPetName)
        tvBluetoothStatus = view.findViewById(R.id.tvBleStatus)
        tvFetchResult = view.findViewById(R.id.llGetResult)
        clBluetooth = view.findViewById(R.id.clBluetooth)
        tvLayoutResult = view.findViewById(R.id.llBleStatus)
        ivBluetoothStatus = view.findViewById(R.id.ivBleStatus)
        tvLastSync = view.findViewById(R.id.tvLastSync)
        tvGetResult = view.findViewById(R.id.ivGetResult)
        // If getInstance returns null, the safe call yields null and toString() shows the text
        // "null".
        tvGetResult.text = AppUtils.getInstance(context)?.setlabelText("GetResult").toString()
        tvGetResult.isSelected = true
        // Each lambda captures this page's position, so a click always reports the pet this page
        // was built for. The id is passed as a string to onBluetoothClicked but unchanged to
        // onGetResults.
        tvFetchResult.setOnClickListener { v: View? ->
            onActionListener.onBluetoothClicked(pet.get(position).petId.toString())
        }
        tvGetResult.setOnClickListener { v: View? ->
            onActionListener.onGetResults(pet.get(position).petId)
        }
        // The photo and the name both open the same date action with the whole Pet.
        ivCircularPetPhoto.setOnClickListener { v: View? ->
            onActionListener.onDateClicked(pet.get(position))
        }
        tvPetName.setOnClickListener { v: View? ->
            onActionListener.onDateClicked(pet.get(position))
        }

        // Show the connected state when a BLE device is already connected over GATT
        var mBluetoothManager: BluetoothManager? = null
        mBluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (mBluetoothManager != null) {
            // Any connected device of LE type marks this page connected, whichever pet it belongs
            // to. If there are several such devices, the same updates simply repeat.
            val connectedDevices = mBluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
            for (device in connectedDevices) {
                if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                    DebugLogger.e("KKK", "Connected" + device.name)
                    // instantiateItem runs on the main thread, so runOnUiThread executes the block
                    // at once. The shared fields assigned above are therefore already set, and the
                    // text set on the next line replaces the text updateFields wrote.
                    updateFields("device", position)
                    tvLastSync.text =
                        AppUtils.getInstance(context)?.setlabelText("LastSync")
                            .toString() + ": " + AppUtils.getInstance(context)?.setlabelText("NoDeviceSyncedYet")
                        .toString()
                    for (i in petLastSync.indices) {
                        if (pet.get(position).petId.toString() == petLastSync[i].petId.toString()) {
                            if (pet.get(position).lastSync != "") {
                                tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                                    .toString() + ": " + AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(pet.get(
                                    position
                                ).lastSync.toString())
                            } else if (petLastSync[i].lastSync.toString() != "") {
                                tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                                    .toString() + ": " + AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(
                                    petLastSync.get(i).lastSync)
                            } else {
                                tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                                    .toString() + ": " + AppUtils.getInstance(context)?.setlabelText("NoDeviceSyncedYet")
                                    .toString()
                            }
                        }
                    }
                }
            }
            if (connectedDevices.isEmpty()) {
            }
        }
        // The label is reset whatever the connection state. The loop below decides the final text.
        // If no PetClinic record matches the pet, the "no device synced" text remains.
        tvLastSync.text =
            AppUtils.getInstance(context)?.setlabelText("LastSync")
                .toString() + ": " + AppUtils.getInstance(context)?.setlabelText("NoDeviceSyncedYet")
                .toString()

        // The pet's own lastSync takes priority; the clinic record is used only when the pet's
        // value is empty. Example: pet.lastSync is "" and the matching record has a value, so the
        // record's value is converted to local time; if both are empty, the "no device synced"
        // text is shown. When several records match, the last match wins.
        for (i in petLastSync.indices) {
            if (pet.get(position).petId.toString() == petLastSync[i].petId.toString()
            ) {
                if (pet.get(position).lastSync != "") {
                    tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                        .toString() + ": " + AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(pet.get(position).lastSync
                        .toString())
                } else if (petLastSync[i].lastSync.toString() != "") {
                    tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                        .toString() + ": " + AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(petLastSync.get(i).lastSync)
                } else {
                    tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                        .toString() + ": " + AppUtils.getInstance(context)?.setlabelText("NoDeviceSyncedYet")
                        .toString()
                }
            }
        }
        // Only a non-null, non-empty value that is not the text "null" is decoded. Null, "" and
        // "null" all fall through to the default drawable.
        if (pet.get(position).photoBase64 != "" && pet.get(position).photoBase64 != "null" && pet.get(
                position
            ).photoBase64 != null
        ) {
            if (pet.get(position).photoBase64 != null) AppUtils.getInstance(context)!!.getImageFromBase64(pet.get(position).photoBase64!!)
            // AppUtils decodes the base64 string, and Glide crops the result to a circle before
            // showing it in the photo view.
            Glide.with(context)
                .load(AppUtils.getInstance(context)!!.getImageFromBase64(pet.get(position).photoBase64!!))
                .circleCrop()
                .into(ivCircularPetPhoto)
        } else if (pet.get(position).photoBase64 == "null") {
            Glide.with(context).load(R.drawable.default_profile).circleCrop().into(
                ivCircularPetPhoto)
        } else {
            Glide.with(context).load(R.drawable.default_profile).circleCrop().into(
                ivCircularPetPhoto)
        }
        tvPetName.text = pet.get(position).petName
        // The returned view is the key that isViewFromObject compares and that destroyItem
        // receives as obj.
        container.addView(view)
        pageViews.add(view)
        return view
    }


    /**
     * The default answer is POSITION_UNCHANGED, so notifyDataSetChanged keeps pages already built,
     * along with their text, rather than rebuilding them.
     */
    override fun getItemPosition(obj: Any): Int {
        return super.getItemPosition(obj)
    }

    /**
     * Dropping the page from pageViews stops updateFields(Boolean) from changing a detached view.
     */
    override fun destroyItem(parent: ViewGroup, position: Int, obj: Any) {
        parent.removeView(obj as View)
        pageViews.remove(obj)
    }

    /**
     * Connection events are only logged here; the status views change only through the
     * updateFields methods.
     */
    override fun onDeviceConnected() {
        DebugLogger.e("GlucoseManager", "onConnectionStateChange error")
    }

    override fun onDeviceDisconnected() {
        DebugLogger.e("GlucoseManager", "onConnectionStateChange error")
    }

    /**
     * The received serial number is logged and not stored.
     */
    override fun onSerialNumberValueReceived(value: String) {
        DebugLogger.e("KKKKK", "" + value)
    }

    override fun onGlucoseMeasurementNotificationEnabled() {}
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

    override fun onNumberOfRecordsRequested(value: Int) {
        TODO("Not yet implemented")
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
     * Paints the connected state on the views held in the shared fields, that is the page built
     * last, and recomputes last sync for the pet at position with the same rule as
     * instantiateItem. Calling it before any page exists throws, because the lateinit fields are
     * unset.
     */
    fun updateFields(device: String, position: Int) {
        context.runOnUiThread {
            tvBluetoothStatus.text = AppUtils.getInstance(context)?.setlabelText("Connected").toString()
            tvBluetoothStatus.setTextColor(ContextCompat.getColor(context, R.color.q_green))
            ivBluetoothStatus.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.bluetooth_conected))
            tvLayoutResult.setBackgroundResource(R.drawable.rectangle_green)
            tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                .toString() + ": " + AppUtils.getInstance(context)?.setlabelText("NoDeviceSyncedYet")
                .toString()
            // If position's pet has no matching record, the "no device synced" text set just above
            // remains.
            for (i in petLastSync.indices) {
                if (pet.get(position).petId.toString() == petLastSync[i].petId.toString()
                ) {
                    if (pet.get(position).lastSync != "") {
                        tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                            .toString() + ": " + AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(pet.get(
                            position
                        ).lastSync.toString())
                    } else if (petLastSync[i].lastSync.toString() != "") {
                        tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                            .toString() + ": " + AppUtils.getInstance(context)!!.utcToLocalDateForLastSync(petLastSync.get(i).lastSync)
                    } else {
                        tvLastSync.text = AppUtils.getInstance(context)?.setlabelText("LastSync")
                            .toString() + ": " + AppUtils.getInstance(context)?.setlabelText("NoDeviceSyncedYet")
                            .toString()
                    }
                }
            }
        }
    }

    /**
     * Before the first page is built the fields are unset, so the call does nothing. Afterwards it
     * changes only the page built last.
     */
    fun onChangeClick(isClickable: Boolean) {
        if (this::clBluetooth.isInitialized && this::tvFetchResult.isInitialized) {
            clBluetooth.isClickable = isClickable
            tvFetchResult.isClickable = isClickable
        }
    }

    /**
     * Shows the disconnected state on every page the pager currently holds. The status text
     * here is a literal, not a label lookup.
     */
    fun updateFields(isConnected: Boolean) {
        // Views are looked up by id in each page instead of through the shared fields, so every
        // attached page is reset, not only the one built last.
        context.runOnUiThread {
            for (page in pageViews) {
                val tvStatus = page.findViewById<AppCompatTextView>(R.id.tvBleStatus)
                val ivStatus = page.findViewById<AppCompatImageView>(R.id.ivBleStatus)
                val llStatus = page.findViewById<LinearLayout>(R.id.llBleStatus)
                tvStatus.text = "Not Connected"
                tvStatus.setTextColor(ContextCompat.getColor(context, R.color.black))
                ivStatus.setImageDrawable(ContextCompat.getDrawable(context,
                    R.drawable.blutooth_disconnect))
                llStatus.setBackgroundResource(R.drawable.rectangle_gray)
            }
        }
    }

    private fun selectDate(date: LocalDate) {
    }
}
