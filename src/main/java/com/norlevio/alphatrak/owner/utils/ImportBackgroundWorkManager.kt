/*
 * A WorkManager worker whose doWork only builds the secure ServiceEndpoints client and reports
 * success without fetching anything. importTimeZones, which depends on that client, requests the
 * time zone list asynchronously. When the callback later gets a successful response and the time
 * zone repository reports no stored rows, it inserts every received entry through the time zone
 * DAO. responseDataADD writes a single entry through the repository instead.
 */
package com.norlevio.alphatrak.owner.utils

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneData
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneRepository
import com.norlevio.alphatrak.owner.model.getTimeZone.TimeResponseData
import com.norlevio.alphatrak.owner.model.getTimeZone.TimeZoneResponseData
import com.norlevio.alphatrak.owner.view.ui.user.APIClient
import com.norlevio.alphatrak.owner.view.ui.user.ServiceEndpoints
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ImportBackgroundWorkManager(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    lateinit var serviceEndpoints: ServiceEndpoints

    override fun doWork(): Result {
        // serviceEndpoints is assigned only here. importTimeZones run before doWork throws
        // UninitializedPropertyAccessException.
        serviceEndpoints   = APIClient.buildSecureService(ServiceEndpoints::class.java)

        return Result.success()
    }

    fun importTimeZones() {
            // enqueue returns at once, so importTimeZones finishes before any row is written.
            serviceEndpoints.getTimeZonesData().enqueue(object : Callback<TimeZoneResponseData> {
                override fun onResponse(
                    call: Call<TimeZoneResponseData>,
                    response: Response<TimeZoneResponseData>
                ) {
                    if (response.isSuccessful){
                        try{
                            // Rows are inserted only when isExist() returns an empty result, so a
                            // store that already holds time zones is left untouched.
                            if(TimeZoneRepository.getInstance(applicationContext).isExist().isEmpty()){
                                var i = 0
                                var countryData = ArrayList<TimeResponseData>()
                                // A null body makes the !! throw NullPointerException, which the
                                // IllegalStateException handler below does not catch.
                                countryData = response.body()!!.responseData as ArrayList<TimeResponseData>
                                while(i< countryData.size)
                                {
                                    // The last argument is the id converted to text, so an entry
                                    // with id 12 is also stored as "12".
                                    val timeZoneData = TimeZoneData(countryData[i].countryName,
                                        countryData[i].UTC,countryData[i].ISO,
                                        countryData[i].TimeZoneName,countryData[i].TimeZoneDescription,
                                        countryData[i].countryId,countryData[i].id, countryData[i].id.toString())
                                    AlphaTRAK.getDatabase().timeZoneDao().addTimeZone(timeZoneData)
                                    i++
                                }
                            }
                        }catch (e: IllegalStateException){

                        }
                    }
                }

                override fun onFailure(call: Call<TimeZoneResponseData>, t: Throwable) {

                }
            })
    }

    private fun responseDataADD(timezoneData: TimeZoneData) {
        TimeZoneRepository.getInstance(applicationContext).addTimeZone(timezoneData)
    }

}
