/*
 * Downloads the current user's untagged glucose readings and turns each one into a Statistics
 * record saved through statisticsViewModel. While the request runs, the loader is shown and the
 * window ignores touches, and both are undone in onResponse and onFailure. Nothing is requested
 * when there is no network. For each entry, the date, time, unit and device id are worked out into
 * activity fields (glucoseDate, gsTime, glucoseTime, glucoseTimeStamp, glucoseDateTime,
 * bloodglucoseUnit). These fields are overwritten per entry, and all must be set before the
 * Statistics object reads them.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.View
import android.view.WindowManager
import com.norlevio.alphatrak.clinic.model.getuntagresult.GetUntagResultResponse
import com.norlevio.alphatrak.clinic.model.getuntagresult.ResponseData
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun ClinicLoginActivity.fetchAndSaveUntagGlucoseDetails(
) {
    // Without a connection the function returns at once, with no loader and no request.
    if (this.isNetworkConnected()) {
        this.activityClinicLoginBinding.pbLoader.show()
        this.activityClinicLoginBinding.pbLoader.visibility = View.VISIBLE
        // Blocking touches stops the user acting on the screen until this flag is cleared in
        // either callback.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        val call: Call<GetUntagResultResponse> = this.serviceEndpoints.getUntagGlucoseByUserId(
            UserData.UserInfo.mUserId
        )
        call.enqueue(object : Callback<GetUntagResultResponse?> {
            override fun onResponse(
                call: Call<GetUntagResultResponse?>,
                response: Response<GetUntagResultResponse?>
            ) {
                this@fetchAndSaveUntagGlucoseDetails.activityClinicLoginBinding.pbLoader.visibility = View.GONE
                this@fetchAndSaveUntagGlucoseDetails.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // An unsuccessful status only hides the loader, and no entry is saved.
                if (response.isSuccessful) {
                    var responseList = ArrayList<ResponseData>()
                    responseList = response.body()!!.responseData as ArrayList<ResponseData>


                    // All seven names refer to the same list, so index i reads one and the same
                    // entry through any of them.
                    val gluDeviceName = responseList
                    val gluGetSeqNo = responseList
                    val gluUnType = responseList
                    val carbDateTime = responseList
                    val afterMl = responseList
                    val afterInj = responseList
                    val gluval = responseList
                    for (i in responseList.indices) {
                        var gluDeviceNamezz = ""
                        gluDeviceNamezz = if (gluDeviceName[i].glucoseDeviceName != null) {
                            gluDeviceName[i].glucoseDeviceName.toString()
                        } else {
                            ""
                        }
                        var sequenceNumber = ""
                        sequenceNumber = if (gluGetSeqNo[i].gDeviceSequenceNumber != null) {
                            gluGetSeqNo[i].gDeviceSequenceNumber.toString()
                        } else {
                            ""
                        }
                        // A time-based id, the current milliseconds divided by 30, is used only
                        // when both the name and the sequence number are null. Otherwise the parts
                        // are joined, e.g. name G1 and sequence 7 give DYG1-7.
                        val deviceIdzz = if (gluDeviceName[i].glucoseDeviceName == null && gluGetSeqNo[i].gDeviceSequenceNumber == null) {
                            (System.currentTimeMillis() / 30).toString()
                        } else {
                            "DY" + gluDeviceName[i].glucoseDeviceName.toString() + "-" + gluGetSeqNo[i].gDeviceSequenceNumber.toString()
                        }
                        // The UTC entry time is turned into a local date string, and its parse
                        // pattern is chosen by whether it contains a T. It is then rewritten as
                        // M/d/yyyy, so month and day lose leading zeros, e.g. 05 becomes 5.
                        if (gluUnType[i].glucoseEntryDateTime != null) {
                            val test1: String? =
                                AppUtils.getInstance(this@fetchAndSaveUntagGlucoseDetails)!!.utcToLocalDate(gluUnType[i].glucoseEntryDateTime)
                            if (test1!!.contains("T")) {
                                this@fetchAndSaveUntagGlucoseDetails.dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                this@fetchAndSaveUntagGlucoseDetails.dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                            }
                            val date1 = dateStringActivity!!.parse(test1)
                            val dateFormat2 = SimpleDateFormat(
                                "M/d/yyyy"
                            )
                            this@fetchAndSaveUntagGlucoseDetails.glucoseDate =
                                dateFormat2.format(date1!!)
                        } else {
                            // Entries without a date are filed under a fixed default date
                            val dateUtmTest = "2021-11-01T00:00:00"
                            // The literal above contains a T, so the first pattern is the one
                            // used.
                            if (dateUtmTest.contains("T")) {
                                this@fetchAndSaveUntagGlucoseDetails.dateStringActivity = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                            } else {
                                this@fetchAndSaveUntagGlucoseDetails.dateStringActivity = SimpleDateFormat("MM/dd/yyyy")
                            }
                            val date1 = dateStringActivity!!.parse(dateUtmTest)
                            val dateFormat2 = SimpleDateFormat(
                                "M/d/yyyy"
                            )
                            this@fetchAndSaveUntagGlucoseDetails.glucoseDate =
                                dateFormat2.format(date1!!)
                        }
                        // A missing entry time falls back to 08:45:00. The time is then parsed as
                        // 24-hour HH:mm:ss and shown as 12-hour, e.g. 08:45:00 becomes 08:45 AM.
                        try {
                            if (carbDateTime[i].glucoseEntryDateTime != null) {
                                this@fetchAndSaveUntagGlucoseDetails.gsTime =
                                    AppUtils.getInstance(this@fetchAndSaveUntagGlucoseDetails)!!
                                        .utcToLocalTime(carbDateTime[i].glucoseEntryDateTime)
                            } else {
                                this@fetchAndSaveUntagGlucoseDetails.gsTime = "08:45:00"
                            }
                            val date = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                            val format = SimpleDateFormat("hh:mm a").format(date)
                            this@fetchAndSaveUntagGlucoseDetails.glucoseTime = (format).uppercase(Locale.getDefault())
                        } catch (e: java.lang.NullPointerException) {
                            // Only a NullPointerException is caught here, for example from a null
                            // converted time, and it gets the same fixed time as a missing entry.
                            this@fetchAndSaveUntagGlucoseDetails.gsTime = "08:45:00"
                            val date = SimpleDateFormat("HH:mm:ss").parse(gsTime)
                            val format = SimpleDateFormat("hh:mm a").format(date)
                            this@fetchAndSaveUntagGlucoseDetails.glucoseTime = (format).uppercase(Locale.getDefault())
                        }
                        // The timestamp is derived from glucoseDate only, not the time of day.
                        // glucoseDateTime keeps the 24-hour gsTime rather than the 12-hour
                        // glucoseTime.
                        this@fetchAndSaveUntagGlucoseDetails.glucoseTimeStamp =
                            AppUtils.getInstance(this@fetchAndSaveUntagGlucoseDetails)!!
                                .convertDateToTimeStamp(this@fetchAndSaveUntagGlucoseDetails.glucoseDate).toString()
                        this@fetchAndSaveUntagGlucoseDetails.glucoseDateTime =
                            glucoseDate + " " + gsTime

                        // Only the exact string mg/dl maps to mg/dL, and any other value, null
                        // included, is stored as mmol/L.
                        if (gluUnType[i].unitType == "mg/dl") {
                            this@fetchAndSaveUntagGlucoseDetails.bloodglucoseUnit = "mg/dL"
                        } else {
                            this@fetchAndSaveUntagGlucoseDetails.bloodglucoseUnit = "mmol/L"
                        }
                        // The last argument joins the date-time with the loop index i, so entries
                        // in one response that share a date-time still differ there. afterMeal and
                        // afterInsulinInjection are taken straight from the entry.
                        val statistics = Statistics(
                            this@fetchAndSaveUntagGlucoseDetails.bloodglucoseUnit,
                            "0",
                            gluval[i].petActivityId.toString(),
                            gluval[i].glucoseLevel.toFloat(),
                            glucoseDate, glucoseDateTime, glucoseTime, glucoseTimeStamp,
                            deviceIdzz, sequenceNumber, gluDeviceNamezz,
                            user().userId, user().email, "MA\$1",
                            afterMl[i].afterMeal, afterInj[i].afterInsulinInjection, false,
                            "0" + " " + glucoseDateTime + " " + i
                        )
                        Thread.sleep(10)

                        this@fetchAndSaveUntagGlucoseDetails.statisticsViewModel.addStatistics(statistics)
                    }
                }
            }

            // On a network failure the loader and touch block are cleared, with no message and
            // nothing saved.
            override fun onFailure(call: Call<GetUntagResultResponse?>, t: Throwable) {
                this@fetchAndSaveUntagGlucoseDetails.activityClinicLoginBinding.pbLoader.visibility = View.GONE
                this@fetchAndSaveUntagGlucoseDetails.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        })
    }
}
