package com.norlevio.alphatrak.clinic.ui

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.addeditvetresponse.ResponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivityClinic : BaseActivity(), PetDashboardFragment.OnSomeEventListener,ResultSyncFragment.OnSomeEventListener, NavigationView.OnNavigationItemSelectedListener {



    private lateinit var homeActivityBinding: ActivityHomeClinicBinding
    var flag : Int = 0

    private lateinit var statistics: Statistics
    private lateinit var curveChild: CurveChild
    var bloodglucoseUnit: String = ""
    private lateinit var gsTime: String
    private var dateStringActivity: SimpleDateFormat? = null

    private var glucoseDate = ""
    private var glucoseTime: String = ""
    private var glucoseTimeStamp = ""
    private var glucoseDateTime = ""

    override
    fun onRestartBLE() {
    }


    private fun saveDataInDatabaseChild(curveChild: CurveChild) {

        val addCurveChildObserver = curveViewModel.addCurveChild(curveChild)
        addCurveChildObserver.observe(this, Observer { })
    }

    private fun CheckPetBloodGlucoseExistByDeviceId() {
        var statisticsLibrary: List<Statistics> = ArrayList()
        if (AppUtils.getInstance(this) != null) {

            val getStatisticsByDeviceIdObserver =
                statisticsViewModel.getStatisticsByResultId("0")
            getStatisticsByDeviceIdObserver.observe(this@HomeActivityClinic, Observer { statisticsList ->
                statisticsLibrary = statisticsList
            })

        }
    }

    internal fun syncUnTagGlucoseActivityTest() {

        var statisticsLibrary: List<Statistics> = ArrayList()
        if (AppUtils.getInstance(this) != null) {


            val getStatisticsByDeviceIdObserver =
                statisticsViewModel.getStatisticsByResultId("0")
            getStatisticsByDeviceIdObserver.observe(this@HomeActivityClinic, Observer { statisticsList ->
                statisticsLibrary = statisticsList
            })

        }

    }


    /**
     * Observes the locally stored untagged glucose results (result id "0").
     */
    internal fun syncUnTagGlucoseActivity() {

        var statisticsLibrary: List<Statistics> = ArrayList()
        if (AppUtils.getInstance(this) != null) {

            val getStatisticsByDeviceIdObserver =
                statisticsViewModel.getStatisticsByResultId("0")
            getStatisticsByDeviceIdObserver.observe(this@HomeActivityClinic, Observer { statisticsList ->
                statisticsLibrary = statisticsList
            })

        }
    }


    /**
     * Downloads the untagged glucose results for the current user and rebuilds the local
     * statistics table from them. Nothing happens when offline, except that the data-sync status
     * flag is still reset.
     */
    fun getAllUntagGlucoseDetailsByUserId(ispulltoRefresh : Boolean) {
        UserData.UserInfo.statusChangedforDataSync =false

        if (isNetworkConnected) {

            // The table is emptied before the request is sent, so an unsuccessful or failed call
            // leaves it empty.
            AlphaTRAK.database.statisticsDao().clearTable()

            // On pull-to-refresh the central loader stays hidden. Otherwise it is shown for the
            // duration of the call.
            if(!ispulltoRefresh) {
                homeActivityBinding.pbLoader.show()
                homeActivityBinding.pbLoader.visibility = View.VISIBLE
            }else{
                homeActivityBinding.pbLoader.hide()
            }

            // Blocks all touches on the window. Every response path below (success, unsuccessful,
            // failure) clears this flag again.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )



            val getUntagGlucoseByUserIdCall =
                serviceEndpoints.getUntagGlucoseByUserId(UserData.UserInfo.mUserId)
            getUntagGlucoseByUserIdCall.enqueue(object : Callback<GetUntagResultResponse> {
                override fun onResponse(
                    call: Call<GetUntagResultResponse>,
                    response: Response<GetUntagResultResponse>
                ) {
                    if (response.isSuccessful) {

                        UserData.UserInfo.petTagged = true

                        val petList = ArrayList<String>()
                        val getUntagDeviceResponse = response.body()

                        // The fully qualified name is needed because the imported ResponseData is
                        // the owner model, not this clinic one.
                        val responseValues = getUntagDeviceResponse!!.responseData as ArrayList<com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData>

                        for (i in responseValues.indices) {

                            val responseData = responseValues[i]

                            val mDeviceName =
                                if (responseData.glucoseDeviceName == null) "" else responseData.glucoseDeviceName

                            val mDeviceSequenceNo =
                                if (responseData.gDeviceSequenceNumber == null) "" else responseData.gDeviceSequenceNumber


                            // Entries with neither device name nor sequence number get an id from
                            // the current millis divided by 30. Otherwise the id is "DY" + name +
                            // "-" + sequence, so name "A1" and sequence "7" give "DYA1-7".
                            val resultId =
                                if (responseData.glucoseDeviceName == null && responseData.gDeviceSequenceNumber == null) ((System.currentTimeMillis()) / 30).toString() else "DY"+responseData.glucoseDeviceName + "-" + responseData.gDeviceSequenceNumber


                            if(responseData.glucoseEntryDateTime != null)
                            {
                                val dateStringApi = AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalDate(responseData.glucoseEntryDateTime)

                                // The converted value may come back in ISO form with a "T" or as
                                // MM/dd/yyyy, and the parser pattern is chosen to match. Either
                                // way the output is M/d/yyyy, which drops leading zeros from month
                                // and day.
                                if (dateStringApi.contains("T")) {
                                    dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                }else{
                                    dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                                }

                                val dateValue: Date = dateStringActivity!!.parse(dateStringApi)
                                val targetFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = targetFormat.format(dateValue)
                            }else{
                                // Fallback date for entries without a timestamp
                                val dateStringApi =  "2021-11-01T00:00:00"

                                if(dateStringApi.contains("T")) {
                                    dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                }else{
                                    dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                                }

                                val dateValue: Date = dateStringActivity!!.parse(dateStringApi)
                                val targetFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = targetFormat.format(dateValue)
                            }

                            try {

                                // Entries without a timestamp get the fixed time "08:45:00", which
                                // is shown as "08:45 AM".
                                gsTime = if (responseData.glucoseEntryDateTime == null) {
                                    "08:45:00"
                                } else {
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(responseData.glucoseEntryDateTime)
                                }
                                val timeStringUs = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                                val targetTimeFormat = SimpleDateFormat("hh:mm a")


                                // Converts 24-hour time to a 12-hour clock with an upper-case
                                // marker, so "14:05:00" becomes "02:05 PM".
                                glucoseTime = targetTimeFormat.format(timeStringUs).uppercase(
                                    Locale.getDefault()
                                )
                            } catch (e: NullPointerException) {
                                // Falls back to the same fixed time when the conversion throws a
                                // NullPointerException.
                                gsTime = "08:45:00"
                                val time = gsTime


                                val timeStringUs = SimpleDateFormat("HH:mm:ss").parse(time)
                                val targetTimeFormat = SimpleDateFormat("hh:mm a")


                                glucoseTime = targetTimeFormat.format(timeStringUs).uppercase(
                                    Locale.getDefault()
                                )
                            }

                            glucoseTimeStamp =
                                AppUtils.getInstance(this@HomeActivityClinic)!!.convertDateToTimeStamp(glucoseDate).toString()
                            // Joins the M/d/yyyy date with the 24-hour time, not with the 12-hour
                            // display time.
                            glucoseDateTime = "$glucoseDate $gsTime"

                            // Only the exact string "mg/dl" maps to mg/dL. Any other value, null
                            // included, is stored as mmol/L.
                            bloodglucoseUnit = if (responseData.unitType == "mg/dl") {
                                "mg/dL"
                            } else {
                                "mmol/L"
                            }

                            // The result id "0" marks the row as untagged, which is the id that
                            // syncUnTagGlucoseActivity queries. The final key appends the loop
                            // index, so two entries with the same date-time still get different
                            // keys.
                            val statistics = Statistics(
                                bloodglucoseUnit,
                                "0",
                                responseData.petActivityId.toString(),
                                responseData.glucoseLevel,
                                glucoseDate,
                                glucoseDateTime,
                                glucoseTime,
                                glucoseTimeStamp,
                                resultId,
                                mDeviceSequenceNo,
                                mDeviceName,
                                user().userId,
                                user().email,
                                "MA$1",
                                responseData.afterMeal,
                                responseData.afterInsulinInjection,
                                false, "0 " + glucoseDateTime + " " + i
                            )

                            Thread.sleep(5L)
                            statisticsViewModel.addStatistics(statistics)


                        }

                        // Runs only after every entry has been queued for insertion. It hides the
                        // loader and restores touch input.
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                        UserData.UserInfo.petTagged = true

                    } else {
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                }

                override fun onFailure(call: Call<GetUntagResultResponse>, t: Throwable) {

                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                }
            })
        }
    }


}
