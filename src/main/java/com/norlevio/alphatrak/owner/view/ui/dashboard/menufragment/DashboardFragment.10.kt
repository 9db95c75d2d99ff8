package com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapter
import java.util.Comparator

class DashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    private var isOperationInProgress = false
    private var param1: String? = null
    private var param2: String? = null
    var petPagerAdapter: PetPagerAdapter? = null
    var petId: Int? = null
    var isLoaderShowing = false

    override fun onOperationStarted() {

        recordDataAddedStart()
        UserData.UserInfo.lastSynced = true
        // The received count is reset at the start so the check against recordsRequested on
        // failure or disconnect counts only this operation.
        recordsReceived = 0
        isOperationInProgress = true
        // The sync time is stored only when a pet is selected and AppUtils returns a time;
        // otherwise the operation still starts with no timestamp saved.
        petId?.let {
            val appUtils = AppUtils.getInstance(requireActivity())
            val currentDateTime = appUtils?.getCurrentDateTimeForLastSync()
            if (currentDateTime != null) {
                // The same timestamp goes to the pet record, the clinic record and UserData, so
                // all three show the same last sync.
                getPetViewModel().updateBluetoothLastSync(it, currentDateTime.toString())
                val clinic = PetClinic(
                    uId = it,
                    mEmail = UserData.UserInfo.mEmail,
                    pBluetoothSync = currentDateTime,
                )
                getPetClinicViewModel().addPet(clinic)
                UserData.UserInfo.mBluetoothSyncTimeForDashBoardFragment=currentDateTime
            }

        }
        // View changes must run on the main thread, so the adapter refresh is posted there while
        // the rest of this method carries on.
        activity?.runOnUiThread(Runnable {
                petPagerAdapter!!.notifyDataSetChanged()
        })
        petPagerAdapter?.onChangeClick(false)


        showLoaderDialog()

        Log.d("OnStatus", "OnStarted")
    }

    override fun onOperationCompleted() {
        Log.d("OnStatus", "OnComp")
        recordDataAddedFinish()
        Handler(Looper.getMainLooper()).postDelayed({
        }, 72000)
    }


    override fun onOperationFailed() {
        hideLoaderDialog()
        showErrorDialogMini(AppUtils.getInstance(requireContext())?.setlabelText("Downloadofresultswasinterrupte")
            .toString())
        Log.d("OnStatus", "OnFailed")
        // Fewer records than requested means the transfer stopped early; both counters go back to
        // zero so the next run starts clean.
        if (recordsReceived != recordsRequested) {
            recordsRequested = 0
            recordsReceived = 0
            isLoaderShowing = true
            activity
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the fragment is no longer attached, activity is null and none of this cleanup runs.
        activity?.runOnUiThread(java.lang.Runnable {
            mGlucoseManager?.abort()
            if(petPagerAdapter!=null)
                petPagerAdapter?.onChangeClick(true)
            hideLoaderDialog()

        })
    }

    override fun onDeviceDisconnected() {
        super.onDeviceDisconnected()
        // Any exception here is printed and swallowed, so it never leaves this disconnect
        // callback.
        try {

            Log.d("OnStatus", "Disconnect")
            activity?.runOnUiThread(java.lang.Runnable {
                petPagerAdapter?.notifyDataSetChanged()
                hideLoaderDialog()
            })
            isLoaderShowing = true
            isLoaderShowing = true
            // Same check as on failure: an incomplete transfer resets the counters and shows the
            // interrupted-download message.
            if (recordsReceived != recordsRequested) {
                recordsRequested = 0
                recordsReceived = 0
                activity?.let {
                    AppUtils.getInstance(it)?.setlabelText("Downloadofresultswasinterrupte").toString()?.let {
                        showErrorDialogMini(it)
                    }
                }
            }

            petPagerAdapter?.updateFields(false)

            // Cleared last, so the flag stays set until the adapter and the loader have been
            // reset.
            isOperationInProgress = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun refreshData(selectedDate: String) {
        getGlucoseValues(selectedDate)
    }

    /**
     * Orders entries by parsed time. A null entry, or a first time that Utils cannot parse, throws
     * a NullPointerException.
     */
    class CustomComparatorFeeding : Comparator<FeedingDatabase> {
        override fun compare(o1: FeedingDatabase?, o2: FeedingDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }

        override fun reversed(): Comparator<FeedingDatabase>? {
            return null
        }
    }

    class CustomComparatorExecise : Comparator<ExerciseDatabase> {
        override fun compare(o1: ExerciseDatabase?, o2: ExerciseDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }

        override fun reversed(): Comparator<ExerciseDatabase>? {
            return null
        }
    }

    class CustomComparatorInsuline : Comparator<InsulinDatabase> {
        override fun compare(o1: InsulinDatabase?, o2: InsulinDatabase?): Int {
            return Utils.convertStringToTime(o1!!.time)!!.compareTo(Utils.convertStringToTime(o2!!.time))
        }

        override fun reversed(): Comparator<InsulinDatabase>? {
            return null
        }
    }

    class CustomComparator : Comparator<Statistics> {
        override fun compare(o1: Statistics?, o2: Statistics?): Int {
            return Utils.convertStringToTime(o1!!.glucoseTime)!!.compareTo(Utils.convertStringToTime(o2!!.glucoseTime))
        }

        override fun reversed(): Comparator<Statistics>? {
            return null
        }
    }

    override fun onOkClicked(dialog: GeneralDialogFragment) {

    }

    override fun onCancelClicked(dialog: GeneralDialogFragment) {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Pet, param2: String) =
            MoreFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    interface OnSomeEventListener {
        fun someEvent(id: Int?, position: Int?)
    }
}
