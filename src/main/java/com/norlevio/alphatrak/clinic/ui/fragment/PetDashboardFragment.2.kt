package com.norlevio.alphatrak.clinic.ui.fragment

import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Bundle
import android.view.View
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
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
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

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    private val dateStringActivity: SimpleDateFormat? = null
    private var month: String? = null

    private var param1: String? = null
    private var param2: String? = null
    lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    private var linearLayoutManager: LinearLayoutManager? = null
    private var itemCalendarBinding: DashCalendarBinding? = null
    lateinit var selectedDate: LocalDate
    var isOperationInProgress = false
    var petPosition: Int? = 0
    private var year: String? = null

    private val job = Job()
    /**
     * Every coroutine started in this scope runs on the main thread and is cancelled when job is
     * cancelled.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)


    lateinit var petList: List<PetClinic>
    private var itemPetDetailsBinding: ItemPetDetailsBinding? = null
    var isDateSelected = false

    var adapterGlucose: ViewResultRecyclerAdapter? = null

    lateinit var petPagerAdapter: PetPagerAdapterClinic

    private var item0GlucoseValuesBinding: Item0GlucoseValuesBinding? = null

    var statsList: MutableList<Statistics>? = null

    private var glucoseDate: String? = null
    private var glucoseTime: String? = null
    private var glucoseTimeStamp: String? = null
    private var glucoseDateTime: String? = null
    private var gsTime: String? = null

    private var events = mutableMapOf<LocalDate, List<Event>>()
    var activityEvents = mutableMapOf<LocalDate, List<ActivityEvent>>()
    private val today = LocalDate.now()

    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val daysOfWeek = daysOfWeekFromLocale()
    private val currentMonth = YearMonth.now()
    /**
     * The calendar spans 100 months before the current month and 10 after it. Both ends are fixed
     * when the fragment is created, as is today.
     */
    private val startMonth = currentMonth.minusMonths(100)
    private val endMonth = currentMonth.plusMonths(10)

    var monthToWeek = true

    var bloodglucoseUnit: String? = null

    var mContext: Context? = null

    private var container: ViewGroup? = null

    protected var fromDate: String? = ""

    protected var toDate: String? = ""

    var downloadFromDate: String = ""

    var downloadToDate: String = ""

    var petId: Int? = 0

    private var isLoaderShowing = true
    val onActionListener: OnActionListenerClinic = object : OnActionListenerClinic {

        override fun onBluetoothClickedClinic(s: String?) {
            // This assumes the host is HomeActivityClinic. Any other activity causes a
            // ClassCastException.
            if (activity != null) (activity as HomeActivityClinic).moveToBleDashboard()
        }

        override fun onOpenDashBoardClinic(id: String?) {
            if (isAdded) {
                // Calls made while the fragment is not added are dropped. A null id throws here,
                // and so does non-numeric text.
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
            // The pet comes from the stored UserInfo mPetId. toInt() throws if that value is not
            // numeric, so the null check below never fails.
            petId = UserData.UserInfo.mPetId.toInt()
            if (petId != null) getResultList(petId!!)

            // The cast is to a non-null type, so it throws if the fragment has no activity at this
            // point.
            val bluetoothManager =
                activity?.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            val devices = bluetoothManager.getConnectedDevices(BluetoothProfile.GATT)
            for (device in devices) {
                // The records dialog is shown once for each connected GATT device whose type is 2,
                // so several matches show it several times.
                if (device.type == 2) {
                    showGetRecordsDialog()
                }
            }
            // The error appears only when no GATT device is connected at all. Connected devices of
            // any other type show neither dialog.
            if (devices.size == 0) {
                showErrorDialogMini(
                    AppUtils.getInstance(requireContext())
                        ?.setlabelText("Youralphatrakmeterisnotconnect").toString()
                )
            }
        }

        override fun onDeleteClinic(position: String?) {
            showDialog(position)
        }

        override fun onDateClickedClinic(pet: PetClinic) {

        }
    }


    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }


    var someEventListener: OnSomeEventListener? = null

    override fun onDialogFragmentNegativeClick(dialog: DialogFragment?) {
        //Override method from the dialog box fragment
    }

    override fun onDialogFragmentPositiveClick(dialog: DialogFragment?) {
        //Override method from the dialog box fragment
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.imageLeftHome -> {
                // If the fragment is detached, the click is ignored, because requireActivity()
                // would throw.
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

        }
    }

    /**
     * Java callers see this method as setLoaderShowing1.
     */
    @JvmName("setLoaderShowing1")
    fun setLoaderShowing(loaderShowing: Boolean) {
        isLoaderShowing = loaderShowing
    }

    fun getAllUntagGlucoseDetailsByUserId(
        ispulltoRefresh: Boolean,
        petId: Int
    ) {
        // A pull-to-refresh leaves the loader flag as it is. Any other load forces it on before
        // the list and results are fetched.
        if (!ispulltoRefresh) this@PetDashboardFragment.isLoaderShowing = true
        showPetList(petId.toString())
        getResultList(petId)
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

}
