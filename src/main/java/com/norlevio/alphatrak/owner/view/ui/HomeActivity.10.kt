package com.norlevio.alphatrak.owner.view.ui

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.get.GetSavedReportResponse
import com.norlevio.alphatrak.databinding.ActivityHomeBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.dashboard.menufragment.DashboardFragment
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivity : BaseActivity(), DashboardFragment.OnSomeEventListener ,
    NavigationView.OnNavigationItemSelectedListener,CoroutineScope by MainScope() {

    private lateinit var homeActivityBinding: ActivityHomeBinding
    private var glucoseStartDate : String? = null
    private var glucoseEndDate : String? = null
    private var dateStringChildCurvStart : SimpleDateFormat? = null
    private var dateStringChildCurvEnd : SimpleDateFormat? = null

    /**
     * Fetches the saved reports for petId and rebuilds the local curve and child-curve tables from
     * them. Retrofit delivers the callbacks on the main thread, so the window flags and views can
     * be changed there.
     */
    fun getSavedReportsFromApi(petId:Int){

        homeActivityBinding.pbLoader.show()
        homeActivityBinding.pbLoader.visibility = View.VISIBLE
        // Block touches while the report is loading
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        serviceEndpoints.getSavedReportByPetId(user().userId, petId).enqueue(object :
            Callback<GetSavedReportResponse> {
            override fun onResponse(call: Call<GetSavedReportResponse>, response: Response<GetSavedReportResponse>) {

                if(response.isSuccessful){

                    // Both tables are emptied on every successful response before anything is
                    // inserted, so the local store holds only this response's reports. An empty
                    // list leaves them empty.
                    AlphaTRAK.database.curveChildDao().clearTable()
                    AlphaTRAK.database.curveDao().clearTable()

                    // The loader is hidden and touches are allowed again before the reports are
                    // parsed, so the screen is usable while rows are still being written.
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    // A successful response with no body throws here.
                    val responseData = response.body()!!.responseData


                    if(responseData.size>0){

                        for(item in responseData.indices) {

                            // These are reset for each report so that a report without fromDate or
                            // toDate gets null dates instead of the previous report's dates.
                            glucoseStartDate = null
                            glucoseEndDate = null
                            dateStringChildCurvStart = null
                            dateStringChildCurvEnd = null


                            var curveEntity=Curve()
                            var curveChildEntity : CurveChild?

                            if(responseData[item].fromDate!=null){


                                val fromDate = responseData[item].fromDate

                                if(fromDate.contains("T")){
                                    dateStringChildCurvStart = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else{
                                    dateStringChildCurvStart = SimpleDateFormat("MM/dd/yyyy")
                                }

                                dateStringChildCurvStart =  SimpleDateFormat("MM/dd/yyyy")
                                val localUtcTimeActivityName = AppUtils.getInstance(applicationContext)!!.utcToLocalDate(
                                    fromDate
                                )
                                var newDateCh= dateStringChildCurvStart!!.parse(localUtcTimeActivityName)
                                // This pattern drops leading zeros, so month 03 and day 05 come
                                // out as 3/5.
                                var dateFormatNewCh= SimpleDateFormat("M/d/yyyy")

                                glucoseStartDate=dateFormatNewCh.format(newDateCh)
                            }

                            if(responseData[item].toDate!=null){

                                val toDate = responseData[item].toDate

                                if(toDate.contains("T")){
                                    dateStringChildCurvEnd = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else{
                                    dateStringChildCurvEnd = SimpleDateFormat("MM/dd/yyyy")
                                }
                                dateStringChildCurvStart =  SimpleDateFormat("MM/dd/yyyy")
                                val localUtcTimeActivityName = AppUtils.getInstance(applicationContext)!!.utcToLocalDate(
                                    toDate
                                )
                                var newDateCh= dateStringChildCurvStart!!.parse(localUtcTimeActivityName)
                                var dateFormatNewCh= SimpleDateFormat("M/d/yyyy")

                                glucoseEndDate=dateFormatNewCh.format(newDateCh)
                            }

                            curveEntity.startDate=glucoseStartDate
                            curveEntity.endDate=glucoseEndDate
                            // The pet id comes from UserData.UserInfo.filterPetId, not from the
                            // petId argument.
                            curveEntity.petId=UserData.UserInfo.filterPetId
                            // The key is the local creation time, then a space, then the report
                            // id. It stays unset when reportCreatedAt is null.
                            if(responseData[item].reportCreatedAt!=null){
                                curveEntity.primarySequenceNumber = "${AppUtils.getInstance(this@HomeActivity)?.utcToLocalDateForCreatedAt(responseData[item].reportCreatedAt)} ${responseData[item].id}"
                            }

                            val reportCriteria=responseData[item].reportCriteria
                            val reportCriteria1=reportCriteria.replace("\n","")

                            val parserObject = Parser.default()
                            val convertedObject=parserObject.parse(StringBuilder(reportCriteria1))

                            // The cast throws if reportCriteria is not a JSON object at the top
                            // level.
                            val objectModel=convertedObject as JsonObject
                            val glucoseDataModel= JSONObject(objectModel as Map<*, *>?)

                            // getJSONArray throws if the key is missing. An empty array adds the
                            // curve with no child rows.
                            val glucoseArray = glucoseDataModel.getJSONArray("glucoseReportDataList")
                            val arraySizeModel = glucoseArray.length()

                            for (index in 0 until arraySizeModel) {

                                val jsonObject = glucoseArray.getJSONObject(index)

                                curveChildEntity=CurveChild()

                                // The time is read once per reading, so rows from one report may
                                // carry slightly different download times.
                                curveChildEntity.downloadDateTime = AppUtils.getInstance(this@HomeActivity)!!.currentDateTime

                                curveChildEntity.startDate=glucoseStartDate
                                curveChildEntity.endDate=glucoseEndDate
                                curveChildEntity.petId=UserData.UserInfo.filterPetId
                                curveChildEntity.glucoseUnit = jsonObject.getString("UnitType").toString()
                                // The child row takes the report id. The same value is stored as
                                // the curve's glucoseId further down, which ties the rows to their
                                // curve.
                                curveChildEntity.id = responseData[item].id.toString()

                                // An empty level becomes 0. Any other text that is not a number
                                // makes toFloat throw.
                                if(jsonObject.getString("GlucoseLevel").isNotEmpty()){
                                    curveChildEntity.glucoseLevel=jsonObject.getString("GlucoseLevel").toFloat()
                                } else{
                                    curveChildEntity.glucoseLevel=0f
                                }

                                val currentDateCurveChild=AppUtils.getInstance(this@HomeActivity)?.dateFormatForChildCurve(
                                    AppUtils.getInstance(this@HomeActivity)!!.utcToLocalDateForSaveReport(jsonObject.getString("GlucoseEntryDateTime").toString())
                                )
                                curveChildEntity.glucoseDate=currentDateCurveChild.toString()
                                val timeCurveChild=AppUtils.getInstance(this@HomeActivity)!!.timeFormatForCurve(AppUtils.getInstance(this@HomeActivity)!!.utcToLocalTimeSaveReport(jsonObject.getString("GlucoseEntryDateTime").toString()))
                                curveChildEntity.glucoseTime=timeCurveChild
                                curveChildEntity.petId=UserData.UserInfo.filterPetId
                                curveChildEntity.userId =user().userId
                                curveChildEntity.glucoseId = jsonObject.getString("PetActivityId").toString()

                                // Readings with a level of 0, including the ones that were empty,
                                // are never stored.
                                if(curveChildEntity.glucoseLevel != 0f)
                                    saveDataInDatabaseChild(curveChildEntity)

                            }

                            curveEntity.glucoseId=responseData[item].id.toString()

                            // The curve is added even when none of its readings were stored.
                            curveViewModel.addCurve(curveEntity)
                        }
                    }
                } else{
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            override fun onFailure(call: Call<GetSavedReportResponse>, t: Throwable) {
                TODO("Not yet implemented")
            }

        })

    }

    private fun saveDataInDatabaseChild(curveChild: CurveChild){

        // The returned LiveData is observed with an empty observer tied to this activity's
        // lifecycle, and its value is not used.
        curveViewModel.addCurveChild(curveChild).observe(this, Observer { })
    }

    /**
     * This does nothing unless DashboardFragment is the fragment currently in frameLayout.
     */
    fun updateUIFromDashBoardFragment() {
        // Get the fragment by id.
        val weatherFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)

        // Update data from the fragment
        if (weatherFragment is DashboardFragment) {
            weatherFragment.updateTheUI()
        }
    }

    fun updateUIFromDashBoardFragmentSync() {
        // Get the fragment by id.
        val weatherFragment = supportFragmentManager.findFragmentById(R.id.frameLayout)

        // Update data from the fragment
        if (weatherFragment is DashboardFragment) {
            // The pet details are refreshed before the dashboard redraws, and only while the
            // dashboard is the fragment on screen.
            getAllPetDetailsRefresh()
            weatherFragment.updateTheUI()
        }
    }

}
