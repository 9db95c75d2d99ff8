package com.norlevio.alphatrak.clinic.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseFragment
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.FragmentPetdashboardClinicBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.GeneralDialogFragment
import com.norlevio.alphatrak.owner.view.adapter.PetPagerAdapterClinic
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.MoreFragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PetDashboardFragment : BaseFragment(), GeneralDialogFragment.OnDialogFragmentClickListener,
    View.OnClickListener {
    var petId: Int? = null

    lateinit var dashboardFragment: FragmentPetdashboardClinicBinding

    var petPagerAdapter: PetPagerAdapterClinic? = null

    var isLoaderShowing = false

    private var isOperationInProgress = false

    companion object {
        @JvmStatic
        fun newInstance(param1: PetClinic, param2: String): MoreFragment {
            val fragment = MoreFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onOperationStarted() {

        recordDataAddedStart()

        // The received count is reset at the start so the requested-versus-received check on
        // failure or disconnect covers only this operation.
        recordsReceived = 0

        isOperationInProgress = true
        UserData.UserInfo.mBluetoothSyncTimeForDashBoardFragment =
            AppUtils.getInstance(requireActivity())!!.currentDateTimeForLastSync

        if(petId != null){
            AppUtils.getInstance(requireActivity())?.currentDateTimeForLastSync?.let { getPetClinicViewModel().updateLastSync(petId!!, it) }
        }
        // Adapter notifications are posted to the UI thread because this callback may arrive on
        // another thread.
        activity?.runOnUiThread {
            petPagerAdapter!!.notifyDataSetChanged()
        }
        // Taps on the pager are turned off for the duration of the sync. They are turned back on
        // with onChangeClick(true) when the fragment is destroyed.
        petPagerAdapter?.onChangeClick(false)
        showLoaderDialog()
        Log.d("OnStatus", "OnStarted")
    }

    override fun onOperationCompleted() {

        Log.d("OnStatus", "OnComp")

        // The completion task runs on the main thread 72 seconds (72000 ms) after the operation
        // reports completion, and it keeps a reference to this fragment until then.
        Handler(Looper.getMainLooper()).postDelayed(OperationCompletedTask(this), 72000)

    }

    override fun onOperationFailed() {
        hideLoaderDialog()
        showErrorDialogMini(
           AppUtils.getInstance(requireContext())?.setlabelText("Downloadofresultswasinterrupte")
                .toString()
        )
        Log.d("OnStatus", "OnFailed")
        // The counters are cleared only when fewer or more records arrived than were requested.
        // This matches the check made on disconnect.
        if (recordsReceived != recordsRequested) {
            recordsRequested = 0
            recordsReceived = 0
            isLoaderShowing = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Any glucose transfer still running is aborted and the pager is re-enabled before the
        // loader is hidden.
        activity?.runOnUiThread {

            if(mGlucoseManager != null){
                mGlucoseManager!!.abort()
            }
            if (petPagerAdapter != null) {
                petPagerAdapter!!.onChangeClick(true)
            }
            hideLoaderDialog()
        }
    }

    override fun onDeviceDisconnected() {
        super.onDeviceDisconnected()
        try {
            Log.d("OnStatus", "Disconnect")
            activity?.runOnUiThread {
                petPagerAdapter?.notifyDataSetChanged()
                hideLoaderDialog()
            }
            isLoaderShowing = true

            isLoaderShowing = true
            // The interrupted-download dialog is shown only when the received count differs from
            // the requested count. A complete transfer that then disconnects shows nothing.
            if (recordsReceived != recordsRequested) {
                recordsRequested = 0
                recordsReceived = 0
                activity?.let { showErrorDialogMini(AppUtils.getInstance(it)?.setlabelText("Downloadofresultswasinterrupte").toString()) }
            }
            petPagerAdapter?.updateFields(false)
            isOperationInProgress = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var glucoseDate: String? = null
    private var glucoseTime: String? = null
    private var glucoseTimeStamp: String? = null
    private var glucoseDateTime: String? = null
    private var gsTime: String? = null
    private var dateStringActivity: SimpleDateFormat? = null
    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh: Boolean, petId: Int) {

        UserData.UserInfo.isStatusChangedforDataSync = false

        // Block touches on the window while the results are loading
        val activity = requireActivity()
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        dashboardFragment.llProgressbar.visibility = View.VISIBLE
        dashboardFragment.llProgressbar.visibility = View.VISIBLE
        if (isNetworkConnected) {
            // The statistics table is emptied before the request is sent. After this call it only
            // holds rows from this response, and it stays empty if the request fails.
            AlphaTRAK.database!!.statisticsDao()?.clearTable()
            (activity as HomeActivityClinic).getServiceEndpoints().getUntagGlucoseByUserId(
                UserData.UserInfo.mUserId
            ).enqueue(object : Callback<GetUntagResultResponse?> {
                override fun onResponse(
                    call: Call<GetUntagResultResponse?>,
                    response: Response<GetUntagResultResponse?>
                ) {
                    // Every branch below hides the progress bar and clears FLAG_NOT_TOUCHABLE, so
                    // the window accepts touches again once the call ends.
                    if (response.isSuccessful) {
                        var responseData: ArrayList<ResponseData?> = ArrayList<ResponseData?>()
                        val mResponse = response.body()
                        // The body is asserted non-null and its list is cast to ArrayList. A
                        // successful response with no body or another list type throws here.
                        responseData = mResponse!!.responseData as ArrayList<ResponseData?>
                        for (i in responseData.indices) {
                            val gDeviceName: String =responseData[i]!!.glucoseDeviceName?:""

                            val gdSerialNo: String = responseData[i]!!.gDeviceSequenceNumber?:""

                            val timestamp :String

                            // When both device name and sequence number are null, the key is the
                            // current time in milliseconds divided by 30. Otherwise it is
                            // "DY<name>-<sequence>". For example, name "X" and sequence "12" give
                            // "DYX-12". If only one of them is null, that part is written as the
                            // text "null".
                            timestamp = if (responseData[i]!!.glucoseDeviceName == null && responseData[i]!!.gDeviceSequenceNumber == null) {
                                "" + System.currentTimeMillis() / 30
                            } else {
                                "DY" + responseData[i]!!.glucoseDeviceName.toString() + "-" + responseData[i]!!.gDeviceSequenceNumber.toString()
                            }

                            if (responseData[i]!!.glucoseEntryDateTime != null) {
                                val input = AppUtils.getInstance(requireActivity())!!.utcToLocalDate(
                                    responseData[i]!!.glucoseEntryDateTime)

                                // The parse pattern is chosen by whether a 'T' appears. ISO-style
                                // input uses yyyy-MM-dd'T'HH:mm:ss and anything else is read as
                                // MM/dd/yyyy.
                                dateStringActivity = if (input.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                val date: Date = dateStringActivity!!.parse(input) as Date

                                // The stored date has no zero padding. For example, 2021-11-01
                                // becomes "11/1/2021".
                                val dateFormat:SimpleDateFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = dateFormat.format(date)
                            } else {
                                // Entries without a date fall back to a fixed default date
                                val d = "2021-11-01T00:00:00"
                                dateStringActivity = if (d?.contains("T")!!) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                val date: Date = dateStringActivity!!.parse(d) as Date

                                val dateFormat:SimpleDateFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = dateFormat.format(date)
                            }

                            try {
                                if (responseData[i]!!.glucoseEntryDateTime == null) {
                                    gsTime = "08:45:00"
                                } else {
                                    gsTime = AppUtils.getInstance(requireContext())!!.utcToLocalTime(responseData[i]!!.glucoseEntryDateTime)
                                }

                                // This turns a 24-hour time into an uppercased 12-hour time. For
                                // example, "08:45:00" becomes "08:45 AM" and "17:30:00" becomes
                                // "05:30 PM".
                                val _24HourSDF:SimpleDateFormat  = SimpleDateFormat("HH:mm:ss")
                                val _12HourSDF:SimpleDateFormat  = SimpleDateFormat("hh:mm a")
                                val _24HourDt: Date = _24HourSDF.parse(gsTime) as Date
                                glucoseTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())

                            } catch (e: NullPointerException) {
                                gsTime = "08:45:00"

                                val _24HourSDF:SimpleDateFormat  = SimpleDateFormat("HH:mm:ss")
                                val _12HourSDF:SimpleDateFormat  = SimpleDateFormat("hh:mm a")
                                val _24HourDt: Date = _24HourSDF.parse(gsTime) as Date
                                glucoseTime = _12HourSDF.format(_24HourDt).uppercase(Locale.getDefault())

                            }
                            glucoseTimeStamp = AppUtils.getInstance(requireContext())!!.convertDateToTimeStamp(glucoseDate).toString()
                            // The date and the 24-hour time are joined with a space. For example,
                            // "11/1/2021 08:45:00".
                            glucoseDateTime = "$glucoseDate $gsTime"

                            // Only the exact, case-sensitive string "mg/dl" maps to mg/dL. Any
                            // other value, including null, is stored as mmol/L.
                            bloodglucoseUnit = if (responseData[i]!!.unitType == "mg/dl") {
                                "mg/dL"
                            } else {
                                "mmol/L"
                            }

                            // The final field joins "0", the date-time and the loop index. For
                            // example, "0 11/1/2021 08:45:00 3". The index keeps entries that
                            // share a date-time distinct within one response.
                            val statistics = Statistics(
                                bloodglucoseUnit, "0",
                                responseData[i]!!.petActivityId.toString(), responseData[i]!!.glucoseLevel, glucoseDate, glucoseDateTime, glucoseTime, glucoseTimeStamp,
                                timestamp, gdSerialNo, gDeviceName,
                                UserData.UserInfo.mUserId, UserData.UserInfo.mEmail, "MA$1", responseData[i]!!.afterMeal, responseData[i]!!.afterInsulinInjection, false, "0" + " " + glucoseDateTime + " " + i)

                            statisticsViewModel.addStatistics(statistics)
                        }
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        startNewActivity(petId)
                    } else {
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        dashboardFragment.llProgressbar.visibility = View.GONE
                        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        showErrorDialogMini(
                            AppUtils.getInstance(
                                requireContext()
                            )!!.setlabelText("NoResultfoundtotag")
                                .toString()
                        )
                    }
                }

                override fun onFailure(call: Call<GetUntagResultResponse?>, t: Throwable) {
                    dashboardFragment.llProgressbar.visibility = View.GONE
                    dashboardFragment.llProgressbar.visibility = View.GONE
                    requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        }
    }



}
