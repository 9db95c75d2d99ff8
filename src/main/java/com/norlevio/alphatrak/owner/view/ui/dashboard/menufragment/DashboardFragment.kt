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
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import kotlin.jvm.JvmStatic

// Dashboard screen: pet list, calendar state, Bluetooth actions and dialogs.
class DashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    private lateinit var dashboardFragment: FragmentDashboardBinding

    private var param1: String? = null
    private var param2: String? = null
    lateinit var statsList:List<Statistics>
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
    lateinit var selectedDate: LocalDate
    private var container: ViewGroup? = null
    private var mContext: Context? = null

    var isOperationInProgress = false
    var petId: Int? = 0
    var monthToWeek = true
    /**
     * Set from petId once, at construction, so it starts at 0. Later changes to petId do not carry
     * over to it.
     */
    var petPosition: Int? = petId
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
    lateinit var petPagerAdapter: PetPagerAdapter
    private lateinit var petList: List<Pet>
    private lateinit var petListLastSync: List<PetClinic>

    /**
     * Keyed by calendar day. It starts empty, so days with no entry show no events.
     */
    private var events: Map<LocalDate, List<Event>> = mutableMapOf()
    private var activityEvents: Map<LocalDate, List<ActivityEvent>> = mutableMapOf()
    /**
     * Read once when the fragment is created, so it stays on that day if the screen is kept open
     * past midnight.
     */
    private val today = LocalDate.now()
    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val daysOfWeek: Array<DayOfWeek> = daysOfWeekFromLocale()
    // For date range
    private val currentMonth = YearMonth.now()
    /**
     * The calendar covers 100 months back through 10 months ahead, or 111 months counting the
     * current one.
     */
    private val startMonth = currentMonth.minusMonths(100)
    private val endMonth = currentMonth.plusMonths(10)

    val onActionListener = object : OnActionListener {

        override fun onDelete(result: String?) {
            showDialog(result)
        }

        // Stores the selected pet and loads its results. The records dialog then opens once for
        // every connected GATT device that reports as Bluetooth LE only, so two such meters give
        // two dialogs.
        override fun onGetResults(result: Int?) {
            petId = result
            petId?.toInt()?.let { getResultList(it) }
            val bluetoothManager =
                activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val devices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)

            for (device in devices) {
                when {
                    device.type == BluetoothDevice.DEVICE_TYPE_LE -> showGetRecordsDialog()
                }

            }
            // The error shows only when no GATT device is connected at all. If devices are
            // connected but none is LE-only, neither the records dialog nor the error appears.
            if(devices.size==0){
                showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Youralphatrakmeterisnotconnect").toString())
            }
        }

        override fun onBluetoothClicked(mac_id: String?) {
            (activity as HomeActivity?)?.moveToBleDashboard()
        }

        override fun onViewResultClicked(result: Int?) {
            // A null result does nothing, so no navigation happens.
            if (result != null) {
                (activity as HomeActivity?)?.moveToResults(result)
            }
        }
        // Unlike the other callbacks, this uses a plain cast, so it relies on the fragment being
        // attached to a HomeActivity.
        override fun onDateClicked(result: Pet) {
            (activity as HomeActivity).showPetDetails(result)
        }

    }
private var isLoaderShowing:Boolean=true



    interface OnSomeEventListener {
        fun someEvent(id: Int?,position:Int?)
    }

}
