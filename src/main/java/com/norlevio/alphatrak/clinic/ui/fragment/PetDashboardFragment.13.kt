package com.norlevio.alphatrak.clinic.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.model.ActivityEvent
import com.norlevio.alphatrak.owner.model.Event
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import com.norlevio.alphatrak.owner.view.ui.user.ActivityDashboardGuideView
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.concurrent.fixedRateTimer

// This file holds one part of the PetDashboardFragment class: its resume handling,
// activity result handling, detach cleanup, pet observation and a factory method.
// Members used here but declared in other parts of the class:
//   fun closeCalendar()
//   fun activitySection()
//   fun bloodGlucoseSection()
//   fun updateDashboard()
//   fun getGlucoseValues(selectedDate: String)
//   fun refreshData(selectedDate: String?)
class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {

    private lateinit var dashboardFragment: FragmentPetdashboardClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    internal var mContext: Context? = null
    private lateinit var petList: List<PetClinic>
    private var someEventListener: OnSomeEventListener? = null
    internal var petId: Int? = null
    internal var petPosition: Int? = null
    private var events: MutableMap<LocalDate, List<Event>> = mutableMapOf()
    private var activityEvents: MutableMap<LocalDate, List<ActivityEvent>> = mutableMapOf()

    private var isInflatedCalenderIsYearly = false
    private var newCurrentMinute: Int = 0
    private var newCurrentHour: Int = 0

    override fun onResume() {
        super.onResume()

        Handler(Looper.getMainLooper()).postDelayed({
            // The flag is set before the guide opens, so the guide is shown once rather than on
            // every resume.
            if (!UserInfo.isDashboardClinicGuideOpen) {
                UserInfo.isDashboardClinicGuideOpen = true

                val intent = Intent(activity, ActivityDashboardGuideView::class.java)
                startActivity(intent)
            }
        }, 10)
        // A six-row calendar is the expanded month view; it is collapsed each time the dashboard
        // resumes.
        if (dashboardFragment.calendarView.maxRowCount == 6) {
            closeCalendar()
        }
        if (UserInfo.mBluetoothSyncTimeForDashBoardFragment != "") {
            dashboardFragment.addpetHeaderText.text =
                mContext?.let { AppUtils.getInstance(it) }!!.utcToLocalDateForLastSync(UserInfo.mBluetoothSyncTimeForDashBoardFragment)
        }
        Handler(Looper.getMainLooper()).postDelayed({
            dashboardFragment.viewPager.isEnabled = true
        }, 3000)
        dashboardFragment.rvGlucoseDetails.layoutManager = linearLayoutManager
        dashboardFragment.svDashboard.viewTreeObserver
            .addOnScrollChangedListener {
                // Pull-to-refresh only when the dashboard is scrolled to the top
                dashboardFragment.swipeContainer.isEnabled = dashboardFragment.svDashboard.scrollY == 0
            }

        Handler(Looper.getMainLooper()).postDelayed({
            if (!mBluetoothAdapter!!.isEnabled) {
                mBluetoothAdapter!!.enable()
            }
            val params: ViewGroup.LayoutParams? = dashboardFragment.llCalendar.layoutParams

            // Calendar height depends on the stored screen size
            if (UserInfo.mScreenSize.toInt() < 801) {
                params!!.height = 150
            } else if (UserInfo.mScreenSize.toInt() < 1200) {
                params!!.height = 250
            } else if (UserInfo.mScreenSize.toInt() < 1450) {
                params!!.height = 210
            } else if (UserInfo.mScreenSize.toInt() < 2923) {
                params!!.height = 350
            } else {
                params!!.height = 350
            }

            dashboardFragment.llCalendar.layoutParams = params
            // mIsActivity picks which section is shown: activity when true, blood glucose when
            // false.
            if (UserInfo.mIsActivity)
            {
                UserInfo.mIsActivity=true
                activitySection()
            }
            else{
                UserInfo.mIsActivity=false
                bloodGlucoseSection()
            }
        }, 100)

        activity?.runOnUiThread {
            setGlucoseSectionText()
            // Any failure while showing the vital values is printed, and the rest of resume still
            // runs.
            try {
                displayGlucoseVitalValues()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fixedRateTimer("timers", false, 0L, 1000) {

            var currentHour = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH"))
            val currentMin = LocalDateTime.now().format(DateTimeFormatter.ofPattern("mm"))
            val currentSec = LocalDateTime.now().format(DateTimeFormatter.ofPattern("ss"))
            // Resets the yearly-calendar flag whenever the minute changes or a new minute starts
            // at second 00, and stores the current hour and minute.
            if (newCurrentMinute.toString() != currentMin || currentSec == "00") {
                newCurrentMinute = currentMin.toInt()
                newCurrentHour = currentHour.toInt()
                isInflatedCalenderIsYearly = false
            }
        }

        fixedRateTimer("timers", false, 0L, 3000) {
            // The flag is cleared before refreshData so that each time it is set causes just one
            // refresh from this 3-second poll.
            if (UserInfo.mIsResult) {
                UserInfo.mIsResult = false
                refreshData("")
            }

        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 8) {

            dashboardFragment.swipeContainer.setColorSchemeResources(
                android.R.color.holo_purple,
                android.R.color.darker_gray,
                android.R.color.black,
                android.R.color.holo_purple
            )

            observeUserPet(UserInfo.patientId, false)

            // The calendar markers of the previous pet are dropped before the first pet's data is
            // loaded.
            events.clear()
            activityEvents.clear()

            // This needs petList to be initialised and non-empty already; the observer registered
            // just above may not have delivered yet, so an earlier emission must have filled it.
            this.petId = petList.get(0).petId
            petPosition = 0
            someEventListener?.someEvent(this.petId, petPosition)
            petId?.let {
                activity?.let { it1 ->
                    AppUtils.getInstance(it1)?.selectedPetId = it

                    updateDashboard()
                    getGlucoseValues("")
                    (activity as HomeActivityClinic).GetAllPetGlucoseActivityDetails(
                        UserInfo.mPetId.toInt(), true
                    )
                    (activity as HomeActivityClinic).GetAllPetOtherActivityDetails(
                        UserInfo.mPetId.toInt(), true
                    )
                    // The same pet id is set again 4 seconds later, after the glucose and activity
                    // loads have been started.
                    Handler(Looper.getMainLooper()).postDelayed({
                        activity?.let { it2 ->
                            AppUtils.getInstance(it2)?.selectedPetId = it
                        }
                    }, 4000)
                }
            }
        }

        if (requestCode == 4) {
            val selectedDate = data?.getStringExtra("selected_date")
            refreshData(selectedDate)
            // Setting the flag makes the 3-second timer in onResume call refreshData("") again
            // shortly after this refresh.
            UserInfo.mIsResult = true
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the context reference once the fragment is no longer attached to its activity.
        mContext = null
    }

    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }

    fun observeUserPet(userId: String?, isDeleted: Boolean = false) {
        try {
            // The activity is the lifecycle owner, so updates continue while it lives; every
            // non-null emission replaces petList.
            activity?.let { activity ->
                petClinicViewModel.getPetByPatientId(userId).observe(activity, Observer { resourceStatus ->
                    resourceStatus?.let {
                        petList = it
                    }
                })
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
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
