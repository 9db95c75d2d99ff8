package com.norlevio.alphatrak.clinic.ui

import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.google.android.material.navigation.NavigationView
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.get.GetSavedReportResponse
import com.norlevio.alphatrak.clinic.ui.fragment.PetDashboardFragment
import com.norlevio.alphatrak.clinic.ui.fragment.ResultSyncFragment
import com.norlevio.alphatrak.databinding.ActivityHomeClinicBinding
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeActivityClinic : BaseActivity(),
    PetDashboardFragment.OnSomeEventListener,
    ResultSyncFragment.OnSomeEventListener,
    NavigationView.OnNavigationItemSelectedListener {

    var petId: Int? = null
    private var dateStringChildCurvEnd: SimpleDateFormat? = null
    private var glucoseEndDate: String? = null
    private var glucoseStartDate: String? = null

    private var dateStringChildCurvStart: SimpleDateFormat? = null
    private lateinit var homeActivityBinding: ActivityHomeClinicBinding

    
    /**
     * Runs alongside the feeding, vomiting and urination syncs and shares the same count field
     * with them. Only the emission that brings count to 1 adds rows to syncArray, and only the one
     * that brings it to 3 calls saveFoodAndInsulinData. Later emissions from any of the four
     * observers do neither.
     */
    private fun syncInsulinActivity() {
        var insulinActivityList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            activitiesViewModel.getInsulinListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        insulinActivityList = listFoodInsulin
                        if (count == 1) {

                            // This try wraps the whole loop, so one failing entry (for example a
                            // null diabeticCommand or dateTime hitting !!) stops every entry after
                            // it. The other three syncs catch per entry and skip only the failing
                            // one.
                            try {

                                // An empty list adds nothing but still counts toward the shared
                                // count.
                                if(insulinActivityList.isNotEmpty()) {

                                for (i in insulinActivityList.indices) {

                                    // Activity type codes used by these syncs: "0" urination, "1"
                                    // vomiting, "2" insulin, "3" feeding.
                                    val activityType = "2"
                                    // Joins type, units and unit type with single spaces; for
                                    // example "A", 2 and "u" give "A 2 u".
                                    val activityDataString = "${insulinActivityList[i].insulinType} ${insulinActivityList[i].countUnits} ${insulinActivityList[i].countUnitType}"

                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = insulinActivityList[i].petId
                                    activitySyncModel.userId = insulinActivityList[i].userId
                                    activitySyncModel.activityId = insulinActivityList[i].insulinId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime =
                                        insulinActivityList[i].dateTime
                                    // A null diabeticCommand throws here and ends the loop through
                                    // the outer catch.
                                    activitySyncModel.diabeticCommand =
                                        insulinActivityList[i].diabeticCommand!!
                                    activitySyncModel.description =
                                        insulinActivityList[i].description.toString()
                                    activitySyncModel.insulinType =
                                        insulinActivityList[i].insulinType.toString()
                                    activitySyncModel.insulinCount =
                                        insulinActivityList[i].countUnits.toString()


                                    activitySyncModel.insulinMessage =
                                        (el(insulinActivityList[i].insulinType) + " - " + insulinActivityList[i].countUnits.toString() + " " + insulinActivityList[i].countUnitType)

                                    activitySyncModel.dateToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalDateSync(insulinActivityList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalTime(insulinActivityList[i].dateTime!!)
                                    activitySyncModel.largeUnit = insulinActivityList[i].largeUnit
                                    activitySyncModel.camera = "Camera"
                                    (syncArray as MutableList<ActivitySyncModel>).add(
                                        activitySyncModel
                                    )

                                }

                            }
                        } catch (e : Exception){
                                hideLoaderDashBoardFirstLoad()

                            }

                        }

                        // Reached by whichever of the four observers makes the third emission, not
                        // necessarily this one.
                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }


    private fun syncFeedingActivity() {
        var feedingList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            activitiesViewModel.getFeedingListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        feedingList = listFoodInsulin

                        if (count == 1) {
                            // The try sits inside the loop, so a null portionSize, portionUnit or
                            // dateTime drops only that entry and hides the first-load loader. The
                            // remaining entries are still added.
                            for (i in feedingList.indices) {

                                try {

                                    val activityType = "3"
                                    // Feeding data is joined with two spaces between food type and
                                    // portion size.
                                    val activityDataString = "${feedingList[i].foodType}  ${feedingList[i].portionSize!!} ${feedingList[i].portionUnit!!}"

                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = feedingList[i].petId
                                    activitySyncModel.userId = feedingList[i].userId
                                    activitySyncModel.activityId = feedingList[i].insulinId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime = feedingList[i].dateTime
                                    // Feeding, like urination, sends an empty diabeticCommand.
                                    activitySyncModel.diabeticCommand = ""
                                    activitySyncModel.description = feedingList[i].description.toString()
                                    activitySyncModel.insulinType = feedingList[i].foodType.toString()
                                    activitySyncModel.insulinCount = feedingList[i].portionSize.toString()


                                    activitySyncModel.insulinMessage =(el(feedingList[i].foodType) + " - " +feedingList[i].portionSize.toString() + " " + feedingList[i].portionUnit)

                                    activitySyncModel.dateToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalDateSync(feedingList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalTime(feedingList[i].dateTime!!)
                                    // largeUnit is only filled for insulin rows; the other
                                    // activity types send an empty string.
                                    activitySyncModel.largeUnit = ""
                                    activitySyncModel.camera = "Camera"
                                    (syncArray as MutableList<ActivitySyncModel>).add(
                                        activitySyncModel
                                    )

                                } catch (e : Exception){
                                    hideLoaderDashBoardFirstLoad()

                                }
                            }
                        }

                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }


    private fun syncVomitingActivity() {
        var vomitingList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            activitiesViewModel.getVomitingListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        vomitingList = listFoodInsulin

                        if (count == 1) {

                            for(i in vomitingList.indices)
                            {

                                try {


                                    val activityType = "1"
                                    val activityDataString = "${vomitingList[i].colorDescription} ${vomitingList[i].vomitType}"

                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = vomitingList[i].petId
                                    activitySyncModel.userId = vomitingList[i].userId
                                    // activityId for vomiting comes from vomitId, while insulin
                                    // and feeding use insulinId.
                                    activitySyncModel.activityId = vomitingList[i].vomitId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime = vomitingList[i].dateTime
                                    activitySyncModel.diabeticCommand = vomitingList[i].diabeticCommand!!
                                    activitySyncModel.description = vomitingList[i].description.toString()
                                    activitySyncModel.insulinType = ""
                                    activitySyncModel.insulinCount = vomitingList[i].vomitType.toString()
                                    activitySyncModel.insulinMessage = (el(vomitingList[i].colorDescription) + " - " +vomitingList[i].vomitType.toString() )


                                    activitySyncModel.dateToDisplay = AppUtils.getInstance(this)!!.utcToLocalDateSync(vomitingList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay = AppUtils.getInstance(this)!!.utcToLocalTime(vomitingList[i].dateTime!!)
                                    activitySyncModel.largeUnit = ""
                                    activitySyncModel.camera = "Camera"
                                    (syncArray as MutableList<ActivitySyncModel>).add(
                                        activitySyncModel
                                    )
                                }catch (e: Exception) {
                                    hideLoaderDashBoardFirstLoad()

                                }
                            }
                        }

                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }

    private fun syncUrinationActivity() {
        var urinationList: List<FoodInsulin> = ArrayList()


        if (AppUtils.getInstance(this) != null) {

            activitiesViewModel.getUrinationListbyEmail(0, AppUtils.getInstance(this)!!.loggedInUserEmail)
                .observe(this,
                    Observer { listFoodInsulin ->
                        count = count + 1
                        urinationList = listFoodInsulin

                        if (count == 1) {
                            // The loop has no braces, so its body is the single try block below.
                            for (i in urinationList.indices)


                                try {

                                    val activityType = "0"
                                    val activityDataString = "${urinationList[i].colorDescription}  ${urinationList[i].activityData.toString()}"


                                    val activitySyncModel = ActivitySyncModel()

                                    activitySyncModel.petId = urinationList[i].petId
                                    activitySyncModel.userId = urinationList[i].userId
                                    // Urination also takes its activityId from vomitId.
                                    activitySyncModel.activityId = urinationList[i].vomitId.toString()
                                    activitySyncModel.activityType = activityType
                                    activitySyncModel.activityData = activityDataString
                                    activitySyncModel.petActivityDateTime = urinationList[i].dateTime
                                    activitySyncModel.diabeticCommand = ""
                                    // urineSize is set only for urination rows. This branch leaves
                                    // insulinCount unset.
                                    activitySyncModel.urineSize =
                                        urinationList[i].activityData.toString()
                                    activitySyncModel.description =
                                        urinationList[i].description.toString()
                                    activitySyncModel.insulinType =
                                        urinationList[i].colorDescription.toString()


                                    activitySyncModel.insulinMessage =(el(urinationList[i].colorDescription) + " - "+urinationList[i].activityData.toString())

                                    activitySyncModel.dateToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalDateSync(urinationList[i].dateTime!!)
                                    activitySyncModel.timeToDisplay =
                                        AppUtils.getInstance(this)!!
                                            .utcToLocalTime(urinationList[i].dateTime!!)
                                    activitySyncModel.largeUnit = ""
                                    activitySyncModel.camera = "Camera"
                                    (syncArray as MutableList<ActivitySyncModel>).add(
                                        activitySyncModel
                                    )

                                } catch (e: Exception) {
                                    hideLoaderDashBoardFirstLoad()

                                }

                        }

                        if (count == 3) {
                            saveFoodAndInsulinData()

                        }
                    })

        }
    }


    /**
     * Calls show() and also forces the view visible.
     */
    fun showLoaderDashBoardFirstLoad() {
        homeActivityBinding.pbLoader.show()
        homeActivityBinding.pbLoader.visibility = View.VISIBLE
    }

    /**
     * Calls hide() and also sets the view to GONE.
     */
    fun hideLoaderDashBoardFirstLoad() {
        homeActivityBinding.pbLoader.hide()
        homeActivityBinding.pbLoader.visibility = View.GONE
    }

    /**
     * Disables every bottom-navigation item and blocks all touches on the window.
     */
    fun showLoader() {
        for (i in 0 until homeActivityBinding.bottomNavigation.menu.size()) {
            homeActivityBinding.bottomNavigation.menu.getItem(i).isEnabled = false
        }
        // Prevent user clicks
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    /**
     * Only re-enables the menu items. Touches stay blocked until window.clearFlags is called for
     * FLAG_NOT_TOUCHABLE.
     */
    fun hideLoader() {
        for (i in 0 until homeActivityBinding.bottomNavigation.menu.size()) {
            homeActivityBinding.bottomNavigation.menu.getItem(i).isEnabled = true
        }
    }

    
    fun getSavedReportsFromApi() {


        // Blocks touches for the whole request. Every shown path out of onResponse clears the flag
        // again.
        homeActivityBinding.pbLoader.show()
        homeActivityBinding.pbLoader.visibility = View.VISIBLE

        // Prevent user clicks
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )


        // mPetId must convert to an Int; toInt throws on non-numeric text.
        serviceEndpoints.getSavedReportByPetId(UserData.UserInfo.mUserId, UserData.UserInfo.mPetId.toInt()).enqueue(object: Callback<GetSavedReportResponse> {
            override fun onResponse(call: Call<GetSavedReportResponse>, response: Response<GetSavedReportResponse>) {
                if (response.isSuccessful) {

                    // Both curve tables are emptied before the response is read, and only on a
                    // successful response. An empty responseData therefore leaves them empty,
                    // while an unsuccessful response keeps the previous rows.
                    AlphaTRAK.database.curveChildDao().clearTable()
                    AlphaTRAK.database.curveDao().clearTable()

                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE

                    // Allow user clicks
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)


                    // A successful response with a null body throws here.
                    val savedDataList = response.body()!!.responseData
                    if(savedDataList.size> 0) {
                        for (i in savedDataList.indices) {


                             // Reset for every report, so a report without fromDate or toDate
                             // stores null instead of the dates from the previous report.
                             glucoseStartDate = null
                             dateStringChildCurvEnd = null
                             dateStringChildCurvStart = null
                             glucoseEndDate = null

                            var curve = Curve()
                            if (savedDataList[i].fromDate != null) {
                                val startDate = savedDataList[i].fromDate
                                val showDate: Date

                                dateStringChildCurvStart = if (startDate.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                dateStringChildCurvStart = SimpleDateFormat("MM/dd/yyyy")


                                // The date is parsed back as MM/dd/yyyy and re-formatted as
                                // M/d/yyyy, so leading zeros are dropped. For example, a month of
                                // "09" is stored as "9".
                                val date = AppUtils.getInstance(applicationContext)!!
                                    .utcToLocalDate(startDate)
                                showDate = dateStringChildCurvStart!!.parse(date!!)
                                val outputFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseStartDate = outputFormat.format(showDate)

                            }



                            if (savedDataList[i].toDate != null) {
                                val endDate = savedDataList[i].toDate
                                val showDate: Date

                                dateStringChildCurvEnd = if (endDate.contains("T")) {
                                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                } else {
                                    SimpleDateFormat("MM/dd/yyyy")
                                }

                                dateStringChildCurvStart = SimpleDateFormat("MM/dd/yyyy")


                                val date = AppUtils.getInstance(applicationContext)!!
                                    .utcToLocalDate(endDate)
                                showDate = dateStringChildCurvStart!!.parse(date!!)
                                val outputFormat = SimpleDateFormat("M/d/yyyy")
                                glucoseEndDate = outputFormat.format(showDate)

                            }


                            curve.startDate = glucoseStartDate
                            curve.endDate = glucoseEndDate
                            // petId is the nullable field above, so a null value is stored as the
                            // string "null".
                            curve.petId = petId.toString()


                            // primarySequenceNumber is the local created-at value, a space, then
                            // the report id. If AppUtils.getInstance returns null, the first part
                            // becomes the text "null".
                            if (savedDataList[i].reportCreatedAt != null) {

                                curve.primarySequenceNumber =
                                    (AppUtils.getInstance(this@HomeActivityClinic)?.utcToLocalDateForCreatedAt(
                                        savedDataList[i].reportCreatedAt
                                    )).toString() + " " + savedDataList[i].id.toString()


                            }




                            // Newlines are stripped before Klaxon parses the text. The resulting
                            // map is then wrapped in an org.json JSONObject for the getJSONArray
                            // and getString calls.
                            val json = savedDataList[i].reportCriteria.replace("\n", "")
                            val parser: Parser = Parser.default()
                            val stringBuilder: StringBuilder = StringBuilder(json)
                            val saveJsonObj = parser.parse(stringBuilder) as JsonObject
                            val string = JSONObject(saveJsonObj)

                            // reportCriteria must hold a glucoseReportDataList array. getJSONArray
                            // throws JSONException when it is missing, and this line is outside
                            // the per-entry try.
                            val jsonArray = string.getJSONArray("glucoseReportDataList")
                            for (j in 0 until jsonArray.length()) {
                                val jsonObject = jsonArray.getJSONObject(j)
                                val childCurveChart = CurveChild()
                                childCurveChart.downloadDateTime =
                                    AppUtils.getInstance(this@HomeActivityClinic)!!.currentDateTime
                                childCurveChart.startDate = glucoseStartDate
                                childCurveChart.endDate = glucoseEndDate
                                childCurveChart.petId = petId.toString()
                                childCurveChart.glucoseUnit =
                                    jsonObject.getString("UnitType").toString()
                                // The child's id and the curve's glucoseId (set after the loop)
                                // both hold the report id. That shared value is what links the
                                // readings to their curve.
                                childCurveChart.id = savedDataList[i].id.toString()


                                // Any exception while reading an entry forces glucoseLevel to 0
                                // and unblocks the screen. The zero-level check below then
                                // discards that entry.
                                try {




                                    jsonObject.getString("GlucoseLevel").toFloat()



                                    if(jsonObject.getString("GlucoseLevel").isNotEmpty()) {

                                        childCurveChart.glucoseLevel =
                                            jsonObject.getString("GlucoseLevel").toFloat()
                                    }else
                                        childCurveChart.glucoseLevel = 0.toFloat()

                                    childCurveChart.glucoseDate =
                                        AppUtils.getInstance(this@HomeActivityClinic)?.let {
                                            it
                                                .dateFormatForChildCurve(
                                                    AppUtils.getInstance(this@HomeActivityClinic)!!
                                                        .utcToLocalDateForSaveReport(
                                                            jsonObject.getString("GlucoseEntryDateTime")
                                                                .toString()
                                                        )
                                                )
                                        }.toString()
                                    childCurveChart.glucoseTime =
                                        AppUtils.getInstance(this@HomeActivityClinic)!!
                                            .timeFormatForCurve(
                                                AppUtils.getInstance(this@HomeActivityClinic)!!
                                                    .utcToLocalTimeSaveReport(
                                                        jsonObject.getString("GlucoseEntryDateTime")
                                                            .toString()

                                                    )
                                            )


                                    childCurveChart.petId = petId.toString()
                                    childCurveChart.userId = user().userId
                                    childCurveChart.glucoseId =
                                        jsonObject.getString("PetActivityId").toString()




                                } catch (e: Exception) {

                                    e.printStackTrace()
                                    childCurveChart.glucoseLevel = 0.toFloat()
                                    homeActivityBinding.pbLoader.hide()
                                    homeActivityBinding.pbLoader.visibility = View.GONE

                                    // Allow user clicks
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                }

                                // A reading whose GlucoseLevel is empty, unparsable or exactly 0
                                // ends here with level 0 and is never saved. Only non-zero
                                // readings reach the child table.
                                if(childCurveChart.glucoseLevel?.toFloat() != 0.toFloat()) {
                                    saveDataInDatabaseChild(childCurveChart)
                                }


                            }
                            curve.glucoseId = savedDataList[i].id.toString()

                            // Added only after all of this report's readings have been handled, so
                            // its child rows are written first.
                            curveViewModel.addCurve(curve)



                        }
                    }
                } else {
                    homeActivityBinding.pbLoader.hide()
                    homeActivityBinding.pbLoader.visibility = View.GONE

                    // Allow user clicks
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }

            override fun onFailure(call: Call<GetSavedReportResponse>, t: Throwable) {

                TODO("Not yet implemented")
            }
        })
    }

}
