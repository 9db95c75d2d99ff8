package com.norlevio.alphatrak.clinic.ui

import android.view.WindowManager
import android.widget.Toast
import androidx.core.widget.ContentLoadingProgressBar
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.getallpetdata.BloodGlucose
import com.norlevio.alphatrak.owner.model.getallpetdata.GetAllPetActivityDetailsResponse
import com.norlevio.alphatrak.owner.model.getallpetdata.PetActivityDateWiseRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivityClinic : BaseActivity(),
    PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {

    private lateinit var homeActivityBinding: ActivityHomeClinicBinding

    private val statistics = Statistics()


    private var gsTime: String? = null
    private var glucoseDate: String? = null
    private var glucoseTime: String? = null
    private var glucoseTimeStamp: String? = null
    private var glucoseDateTime: String? = null
    private var dateStringActivity: SimpleDateFormat? = null



    // Fetches the pet's activity and stores each blood glucose entry as a statistic.
    fun GetAllPetGlucoseActivityDetails(petId: Int, ispulltoRefresh: Boolean) {
        if (isNetworkConnected()) {

            // The local statistics table is emptied before the request is sent. On an error
            // response or failure nothing is re-added, so it stays empty until a later successful
            // fetch.
            AlphaTRAK.database.statisticsDao().clearTable()

            // The loader is shown only for normal loads. A pull-to-refresh load hides it instead.
            if (!ispulltoRefresh) {
                homeActivityBinding.pbLoader.show()
                homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.VISIBLE

            } else {
                homeActivityBinding.pbLoader.hide()
            }


            // This blocks every touch on the window. Each callback path (success, error response,
            // onFailure) clears the flag, and any new exit path must do the same.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The fixed 2010 to 2050 range requests all of the pet's activity regardless of date.
            serviceEndpoints.getAllPetActivity(
                PetActivityDateWiseRequest(
                    "2010-03-30",
                    petId,
                    "2050-05-26",
                    currentDateTimeOffset,
                    UserData.UserInfo.languageId.toInt()
                )
            ).enqueue(object : Callback<GetAllPetActivityDetailsResponse> {
                override fun onResponse(
                    call: Call<GetAllPetActivityDetailsResponse>,
                    response: Response<GetAllPetActivityDetailsResponse>
                ) {
                    if (response.isSuccessful) {

                        // A successful response is assumed to carry a body and a bloodGlucose
                        // list. The !! throws if the body is null.
                        for (i in 0 until (response.body()!!
                            .responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>).size) {

                            val deviceName =
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName?: ""

                            val sr =
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber?: ""

                            // The device label is "DY" + name + "-" + sequence number. It is used
                            // when the name is non-null, the sequence is non-empty, and either the
                            // name is non-empty or the sequence is non-null. Otherwise it falls
                            // back to the current millis divided by 30, as text.
                            val dName =
                                if ((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName != null &&
                                    ((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName != "" ||
                                            (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber != null) &&
                                    (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber != ""
                                ) {
                                    "DY" + (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseDeviceName + "-" + (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].gDeviceSequenceNumber
                                } else {
                                    (System.currentTimeMillis() / 30).toString()
                                }

                            // glucoseDate is a field, so when the entry time is null this block is
                            // skipped and the previous entry's date is reused (null for the first
                            // entry).
                            if ((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime != null) {

                                val dateString =
                                    AppUtils.getInstance(this@HomeActivityClinic)!!
                                        .utcToLocalDate((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime)

                                // This reparses the local date to drop leading zeros from month
                                // and day, so 03/05 becomes 3/5.
                                dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                                val date: Date = dateStringActivity!!.parse(dateString)
                                var formatter = SimpleDateFormat("M/d/yyyy")
                                glucoseDate = formatter.format(date)

                            }

                            try {
                                // An entry with no timestamp gets the fixed time "08:45:00".
                                gsTime = if (
                                    (response.body()!!
                                        .responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime == null
                                ) {
                                    "08:45:00"
                                } else
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.utcToLocalTime(
                                        (response.body()!!
                                            .responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseEntryDateTime
                                    )

                                val _24HourSDF: DateFormat = SimpleDateFormat("HH:mm:ss")
                                val _12HourSDF: DateFormat = SimpleDateFormat("hh:mm a")

                                // This turns 24-hour time into upper-cased 12-hour time, e.g.
                                // "14:30:00" becomes "02:30 PM". Only NullPointerException is
                                // caught, and then glucoseTime keeps its previous value.
                                glucoseTime = (_12HourSDF.format(_24HourSDF.parse(gsTime))).toUpperCase()
                            } catch (e: NullPointerException) {

                            }

                            glucoseTimeStamp =
                                AppUtils.getInstance(this@HomeActivityClinic)!!
                                    .convertDateToTimeStamp(glucoseDate).toString()

                            glucoseDateTime = "$glucoseDate $gsTime"

                            // Only the exact string "mg/dl" maps to mg/dL. Any other value,
                            // including null, is stored as mmol/L.
                            if (((response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].unitType) == "mg/dl") {
                                bloodglucoseUnit = "mg/dL"
                            } else {
                                bloodglucoseUnit = "mmol/L"
                            }

                            // The last positional value is petId, glucoseDateTime and the index i
                            // joined by spaces. The index keeps it distinct when two entries share
                            // the same date and time.
                            val s = Statistics(
                                bloodglucoseUnit,
                                petId.toString(),
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].petActivityId.toString(),
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].glucoseLevel,
                                glucoseDate,
                                glucoseDateTime,
                                glucoseTime,
                                glucoseTimeStamp,
                                dName,
                                sr,
                                deviceName,
                                user().userId,
                                user().email,
                                "MA$1",
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].afterMeal,
                                (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].afterInsulinInjection,
                                false,
                                petId.toString() + " " + glucoseDateTime + " " + i,
                                isEdited = (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].isEdited,
                                statusId = (response.body()!!.responseData.petActivity.bloodGlucose as ArrayList<BloodGlucose>)[i].statusId
                            )
                            // This pauses 100 ms per entry before it is stored. For example, 50
                            // entries add 5 seconds before the loader is hidden and touches
                            // return.
                            Thread.sleep(100)
                            statisticsViewModel.addStatistics(s)
                        }
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        // This is set only after every entry has been stored.
                        UserData.UserInfo.petTagged = true
                    } else {
                        homeActivityBinding.pbLoader.hide()
                        homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        AppUtils.getInstance(this@HomeActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )

                    }
                }

                override fun onFailure(
                    call: Call<GetAllPetActivityDetailsResponse>,
                    t: Throwable
                ) {
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = ContentLoadingProgressBar.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        } else {
            // When offline, no request is made and the local table is left as it was.
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()

        }
    }

}
