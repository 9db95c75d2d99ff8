package com.norlevio.alphatrak.clinic.ui.fragment

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.owner.database.ble.Bluetooth
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.listeners.OnActionListenerClinic
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapterClinicResult
import es.dmoral.toasty.Toasty

class ResultSyncFragment // Compulsory empty constructor
{
    private fun getGlucoseValues(petId: String) {
        statics =
            statisticsViewModel.getStatisticsByPetIdSeperate(petId)
    }

    private fun getResultList(id: Int) {
        bluetoothData = bluetoothViewModel.resultListByPetId(id)
    }

    private val onActionListener: OnActionListenerClinic =
        object : OnActionListenerClinic {

            override fun onDeleteClinic(id: String?) {
                showDialog(id)
            }

            override fun onGetResultsClinic(id: Int?) {
                petId = id
                petId?.let { getResultList(it) }
                val bluetoothManager =
                    if (activity != null) activity?.getSystemService(Context.BLUETOOTH_SERVICE) else null
                val connectedDevices = (bluetoothManager as BluetoothManager).getConnectedDevices(
                    BluetoothProfile.GATT
                )
                // One records dialog opens for each connected GATT device of LE type, so two LE
                // devices give two dialogs. Devices of other types are ignored.
                for (device in connectedDevices) {
                    if (device.type == BluetoothDevice.DEVICE_TYPE_LE) {
                        showGetRecordsDialog()
                    }
                }
                // The error appears only when nothing is connected. If only non-LE devices are
                // connected, neither the dialog nor the error appears.
                if (connectedDevices.size == 0) {
                    showErrorDialogMini(
                        AppUtils.getInstance(requireContext())
                            ?.setlabelText("Youralphatrakmeterisnotconnect").toString()
                    )
                }
            }

            override fun onBluetoothClickedClinic(id: String?) {
                (activity as HomeActivityClinic?)?.moveToBleDashboard()
            }

            override fun onOpenDashBoardClinic(id: String) {

                // The lookup uses pet id "0", not the id argument. The observer follows the view
                // lifecycle, so it stops when the view is destroyed.
                statisticsViewModel.getStatisticsByPetId("0").observe(
                    viewLifecycleOwner
                ) { list ->
                    if (list != null && list.isNotEmpty()) {
                        mContext?.let {
                            AppUtils.getInstance(it)
                                ?.startNewActivity(mContext!!, ResultsScanCheckBoxActivity::class.java)
                        }
                    } else {
                        if (mContext != null) {
                            Toasty.error(
                                mContext!!,
                                AppUtils.getInstance(requireContext())!!
                                    .setlabelText("Resultnotfound").toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            override fun onViewResultClickedClinic(position: Int?) {
                if (position != null) {
                    (activity as HomeActivityClinic?)?.moveToResults(position)
                }
            }

            override fun onDateClickedClinic(pet: PetClinic) {}
        }

    private inner class ObserveUserPetObserver(
        private val fragment: ResultSyncFragment,
        private val patientId: String?
    ) : Observer<List<PetClinic>> {
        override fun onChanged(petClinics: List<PetClinic>?) {
            // The progress bar is hidden on every emission, before the list is checked.
            fragment.dashboardFragment.llProgressbar.visibility = View.GONE
            if (petClinics == null || petClinics.isEmpty()) {
                if (activity != null) {
                    // placeholder pet so the pager still shows a page
                    val pet = PetClinic()
                    pet.petName = "dummy"
                    pet.petId = 3
                    val list = ArrayList<PetClinic>()
                    list.add(pet)
                    petPagerAdapter = PetPagerAdapterClinicResult(
                        requireActivity(), list,
                        onActionListener, bluetoothData as List<Bluetooth>
                    )
                    fragment.dashboardFragment.viewPager.adapter =
                        petPagerAdapter
                    fragment.dashboardFragment.viewPager.visibility =
                        View.VISIBLE
                    fragment.dashboardFragment.dotsIndicator.visibility =
                        View.GONE
                    fragment.dashboardFragment.dotsIndicator.setupWithViewPager(
                        fragment.dashboardFragment.viewPager,
                        true
                    )
                    // Set again after setupWithViewPager so that GONE is the final state whatever
                    // the setup call changed.
                    fragment.dashboardFragment.dotsIndicator.visibility =
                        View.GONE
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            fragment.dashboardFragment.viewPager.currentItem = 0
                        }
                    }
                }
            } else {
                petList = petClinics
                // Listeners hear about the first pet before the pager is rebuilt, and it also
                // becomes the stored selected pet.
                someEventListener?.someEvent(
                    fragment.petList[0].petId,
                    petPosition
                )
                val petId = fragment.petList[0].petId
                mContext?.let { AppUtils.getInstance(it)?.setSelectedPetId(petId) }
                if (activity != null) {
                    if (petClinics.isNotEmpty()) {
                        this@ResultSyncFragment.petId = petClinics[0].petId
                        getGlucoseValues("")
                    }
                    petPagerAdapter = PetPagerAdapterClinicResult(
                        requireActivity(), petClinics,
                        onActionListener, bluetoothData as List<Bluetooth>
                    )
                    fragment.dashboardFragment.viewPager.adapter =
                        petPagerAdapter
                    // With several pets the pager jumps to petPosition, which must be a valid
                    // index into petClinics. A single pet always lands on page 0.
                    if (petClinics.size > 1) {
                        fragment.dashboardFragment.dotsIndicator.setupWithViewPager(
                            fragment.dashboardFragment.viewPager, true
                        )
                        fragment.dashboardFragment.dotsIndicator.visibility =
                            View.GONE
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                fragment.dashboardFragment.viewPager.currentItem = petPosition
                            }
                        }
                    } else if (petClinics.size == 1) {
                        fragment.dashboardFragment.dotsIndicator.visibility =
                            View.GONE
                        if (activity != null) {
                            requireActivity().runOnUiThread {
                                fragment.dashboardFragment.viewPager.currentItem = 0
                            }
                        }
                    }
                } else {
                    if (activity != null) {
                        fragment.dashboardFragment.viewPager.visibility =
                            View.GONE
                        fragment.dashboardFragment.dotsIndicator.visibility =
                            View.GONE
                        if (user?.isPetAdded!!) {
                            // there are pets available
                        } else {
                        }
                    }
                }
                // isAdded is checked because requireActivity throws IllegalStateException when the
                // fragment is not attached. Pet observation is restarted only if a logged-in email
                // is present.
                if (isAdded() && activity != null) {
                    AppUtils.getInstance(requireActivity())?.loggedInUserEmail?.let {
                        val homeActivityClinic =
                            activity as HomeActivityClinic?
                        if (isAdded() && homeActivityClinic != null) {
                            homeActivityClinic.observePetByUser(
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    // Runnable that marks a sync as finished in UserData, then refreshes the dashboard on the UI
    // thread.
    private class OperationCompleted(private val fragment: ResultSyncFragment) : Runnable {

        override fun run() {
            UserData.UserInfo.firstDashBoardSync = false
            UserData.UserInfo.mIsResult = true

            if (UserData.UserInfo.mOneRecordRequest == "") {
                UserData.UserInfo.mIsResultAll = true
            }

            UserData.UserInfo.mIsResultDashBoard = false
            UserData.UserInfo.statusChanged = true
            UserData.UserInfo.rvResultview = true
            UserData.UserInfo.mIsResultDashBoard = false
            // The UserData flags above are written even when the fragment is detached; only the UI
            // work is skipped.
            if (fragment.activity != null) {
                fragment.requireActivity().runOnUiThread {

                    // The refresh and the statistics queries run only while an operation is marked
                    // in progress, and clearing the flag first makes them run once per operation.
                    // Without it, only the adapter notice and loader hiding below take place.
                    if (fragment.isOperationInProgress) {
                        fragment.isOperationInProgress = false
                        if (fragment.isLoaderShowing) {
                            fragment.isLoaderShowing = false
                            fragment.refreshData(fragment.today.toString())
                            //counting
                            fragment.statisticsViewModel.getStatisticsByEmail(
                                fragment.context?.let {
                                    AppUtils.getInstance(it)
                                }!!.loggedInUserEmail
                            ).observe(fragment) { list: List<Statistics> ->
                                UserData.UserInfo.staticsCountFinishFinal = 0
                                Log.d("RecordFinish", "onFinishBug: " + list.size)
                                if (list.isNotEmpty() && list.size > 0) {
                                    UserData.UserInfo.staticsCountFinishFinal = list.size
                                    Log.d("RecordFinish", "onFinishBUg: " + list.size)
                                }
                            }
                            if (AppUtils.getInstance(fragment.requireContext()) != null) {
                                fragment.statisticsViewModel.getStatisticsByEmailAndGlucoseID(
                                    AppUtils.getInstance(
                                        fragment.requireContext()
                                    )!!.loggedInUserEmail, "0"
                                ).observe(fragment) { list ->
                                    if (list != null && list.isNotEmpty()) {
                                        UserData.UserInfo.statusChangedforDataSync = true
                                        UserData.UserInfo.mIsResult = true
                                        fragment.dashboardFragment.llProgressbar.visibility =
                                            View.GONE
                                    } else {
                                        UserData.UserInfo.statusChangedforDataSync = false
                                        fragment.dashboardFragment.llProgressbar.visibility =
                                            View.GONE
                                    }
                                }
                            }
                        }
                        // This ends true whether or not the refresh above ran, so the next
                        // completion that finds an operation in progress will refresh again.
                        fragment.isLoaderShowing = true
                    }
                    // data changed
                    fragment.petPagerAdapter?.onChangeClick(true)
                    fragment.hideLoaderDialog()
                }
            }
        }
    }
}
