/*
 * Shows a pet's glucose results between a start and end date passed in the intent, lets the user
 * pick up to 24 of them, and turns the picked ones into a curve. Results arrive from
 * statisticsViewModel as LiveData, are sorted by download time (newest first when there is more
 * than one) and handed to the adapter, whose items carry the isSelectedForCurves flag that
 * select-all, counting and chart preparation all read. Tapping create-report loads feeding,
 * insulin and exercise activity through three nested observers, then finalCall converts the
 * selected results and activities into DataforCurve models. When 1 to 24 results are selected, it
 * saves one CurveChild per result and opens CurveActivityClinic with the lists as JSON extras.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.DateRangeCurveResultRecyclerAdapterClinic
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.DateRangeViewResultesClinicBinding
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.DataforCurveExerciseActivity
import com.norlevio.alphatrak.owner.model.DataforCurveFeedingActivity
import com.norlevio.alphatrak.owner.model.DataforCurveInsulinActivity
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.util.Collections
import java.util.Comparator
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Holds listGlucose and the curve lists as state shared between the observers and click handlers,
 * so the create step reads whatever the last emission and selection left there.
 */
class DateRangeCurveResultsClinic : BaseActivity() {
    private lateinit var binding: DateRangeViewResultesClinicBinding
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Stays 0 when the intent carries no Pet_Id extra.
     */
    private var petId = 0
    var showCheckbox = false

    var curve = Curve()
    var curveChild = CurveChild()
    /**
     * The select-all handler sets flags on adapter.getItemList() items, while counting and chart
     * preparation read them from listGlucose, so both must reach the same Statistics objects.
     */
    var listGlucose: List<Statistics> = mutableListOf()
    var insulinListCurve: List<InsulinDatabase> = mutableListOf()
    var feedListCurve: List<FeedingDatabase> = mutableListOf()
    var exerciseListCurve: List<ExerciseDatabase> = mutableListOf()
    /**
     * Rebuilt from scratch by updateText and used only for the selected-count text, never for the
     * chart.
     */
    var countList: ArrayList<DataforCurve> = arrayListOf()
    /**
     * Selected results for the chart; it is appended to, so the create-report click clears it
     * first.
     */
    var curveList: ArrayList<DataforCurve> = arrayListOf()
    /**
     * Filled by setAllActivityData by appending, which is why these three lists are cleared
     * together with curveList on each create tap.
     */
    var curveListFeed: ArrayList<DataforCurveFeedingActivity> = arrayListOf()
    var curveListExercise: ArrayList<DataforCurveExerciseActivity> = arrayListOf()
    var curveListInsulin: ArrayList<DataforCurveInsulinActivity> = arrayListOf()

    var adapter: DateRangeCurveResultRecyclerAdapterClinic? = null
    private var selectedDate = ""
    private var selectedStartDate = ""
    private var selectedEndDate = ""
    var sortType = 0

    /**
     * Parent of scope, so coroutines launched in scope run on the main thread as its children.
     */
    private var job: Job = Job()

    // Scope and coroutine configs, uses the Dispatchers.Main
    private val scope = CoroutineScope(job + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be inflated through DataBindingUtil before any binding field below is
        // touched.
        binding = DataBindingUtil.setContentView(this, R.layout.date_range_view_resultes_clinic)

        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        // Labels come from setlabelText by key; if getInstance returns null, the safe call gives
        // null and toString() puts the text "null" on screen.
        binding.appSelector.text = AppUtils.getInstance(this)?.setlabelText("SelectAll").toString()
        binding.addpetHeader.text = AppUtils.getInstance(this)?.setlabelText("SelectResults").toString()
        binding.tvCreateCurve.text = AppUtils.getInstance(this)?.setlabelText("CreateReport").toString()

        // The extra keys are spelled "seleted_…", and the same spelling is used when this screen
        // opens CurveActivityClinic, so the two sides must stay in step.
        if (intent != null) {
            petId = intent.getIntExtra("Pet_Id", 0)
            // A missing extra is null, and toString() turns it into the string "null", which is
            // then passed to convertDateToTimeStamp.
            selectedStartDate = intent.getStringExtra("seleted_start_date").toString()
            selectedEndDate = intent.getStringExtra("seleted_end_date").toString()
        }

        // Both dates become timestamps for the query; this observer only sets the header and a
        // count of 0 selected out of the number returned, while the list itself is built by the
        // second observer below.
        if (AppUtils.getInstance(this) != null) {
            statisticsViewModel.getStatisticsByPetIdDateRange(
                petId.toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedStartDate).toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedEndDate).toString()
            ).observe(this, Observer<List<Statistics>> { baseStatistics ->
                if (baseStatistics != null && baseStatistics.isNotEmpty()) {
                    binding.tvblGlucose.text = AppUtils.getInstance(this)?.setlabelText("Maximum24results").toString()
                    binding.count.text = "0 " + AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() + " " + baseStatistics.size.toString()
                }
            })
        }

        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()
        }

        // Sets every item's flag to the checkbox state and rewrites the count: for 1 to 24 items
        // it recounts through updateText, otherwise it shows a fixed 24, e.g. 30 items gives "24 …
        // out of 30".
        binding.appSelector.setOnCheckedChangeListener { compoundButton, isChecked ->
            try {
                // A null adapter, before the results arrive, throws NullPointerException here, and
                // the empty catch below swallows it.
                for (i in 0 until adapter!!.getItemList().size) {
                    adapter!!.getItemList().get(i).isSelectedForCurves = isChecked
                    if (adapter!!.getItemList().size < 25 && adapter!!.getItemList().size > 0) {
                        // updateText runs on every pass of the loop, so the count text is only
                        // final once all flags have been set.
                        updateText()
                        binding.count.text = countList.size.toString() + " " + AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() + " " + listGlucose.size.toString()
                    } else {
                        binding.count.text = "24 " + AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() + " " + listGlucose.size.toString()
                    }
                }
            } catch (ex: NullPointerException) {
            }

            // Redraws the rows so each checkbox shows the new flag.
            try {
                adapter?.notifyDataSetChanged()
            } catch (e: IllegalStateException) {
            }

        }

        // The main results observer; every new emission replaces listGlucose and builds a fresh
        // adapter, which drops any earlier selection made in the old one.
        if (AppUtils.getInstance(this) != null) {
            statisticsViewModel.getStatisticsByPetIdDateRange(
                petId.toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedStartDate).toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedEndDate).toString()
            ).observe(this, Observer<List<Statistics>> { baseStatistics ->
                if (baseStatistics != null && baseStatistics.isNotEmpty()) {
                    binding.tvblGlucose.text = AppUtils.getInstance(this)?.setlabelText("Maximum24results").toString()
                    listGlucose = baseStatistics
                    // A single result is only sorted; for more, the list is sorted ascending by
                    // downloadDateTime and then reversed, e.g. 08:00, 10:00, 09:00 becomes 10:00,
                    // 09:00, 08:00.
                    if (listGlucose.size == 1) {
                        Collections.sort(listGlucose, CustomComparator())
                        // The cast needs the LiveData list to be an ArrayList at runtime,
                        // otherwise it throws ClassCastException.
                        adapter = DateRangeCurveResultRecyclerAdapterClinic(this, listGlucose as ArrayList<Statistics>)
                    } else {
                        Collections.sort(baseStatistics, CustomComparator())
                        Collections.reverse(baseStatistics)
                        adapter = DateRangeCurveResultRecyclerAdapterClinic(this, baseStatistics as ArrayList<Statistics>)
                    }
                    binding.rvList.adapter = adapter
                    binding.tvblGlucose.visibility = View.VISIBLE
                    binding.count.visibility = View.VISIBLE
                    binding.tvCreateCurve.visibility = View.VISIBLE
                    // Up to 24 results keeps select-all usable; more than 24 disables it and dims
                    // it to half alpha, so the user has to pick rows one by one.
                    if (baseStatistics.size <= 24 && baseStatistics.size >= 0) {
                        binding.appSelector.isEnabled = true
                        binding.appSelector.isClickable = true
                        binding.appSelector.alpha = 1.0f
                    } else {
                        binding.appSelector.isEnabled = false
                        binding.appSelector.isClickable = false
                        binding.appSelector.alpha = .5f
                        // countList holds whatever updateText last built, which is 0 before any
                        // selection.
                        binding.count.text = countList.size.toString() + " " + AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() + " " + listGlucose.size.toString()
                        for (i in 0 until adapter!!.getItemList().size) {
                        }
                        adapter!!.notifyDataSetChanged()
                    }
                } else {
                    // With no results in the range, it hides the controls, shows the loader for
                    // 1000 ms, clears FLAG_NOT_TOUCHABLE and closes the screen.
                    Toasty.error(this, AppUtils.getInstance(this)?.setlabelText("Nodatafoundtocreatebloodglucos").toString(), Toast.LENGTH_SHORT).show()
                    binding.tvblGlucose.visibility = View.GONE
                    binding.tvCreateCurve.visibility = View.GONE
                    binding.appSelector.visibility = View.GONE
                    binding.count.visibility = View.GONE
                    binding.pbLoader.show()
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        finish()
                    }, 1000)
                }
            })
        }

        // The four lists are cleared first because the later steps only append to them, so a
        // second tap would otherwise double every entry.
        binding.tvCreateCurve.setOnClickListener {
            curveList.clear()
            curveListExercise.clear()
            curveListInsulin.clear()
            curveListFeed.clear()
            Thread.sleep(100)
            getAllActivityData()
        }
    }


    private fun refreshResultList(
        petId: Int,
        sortbyType: Int,
        startDateSort: String,
        endDateSort: String
    ) {
        try {
            scope.launch {
                if (startDateSort != "" && endDateSort != "") {
                    listGlucose = AppUtils.getInstance(this@DateRangeCurveResultsClinic)?.filterDownloadDateRange(listGlucose.toMutableList(), startDateSort, endDateSort) as MutableList<Statistics>
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * The queries are chained: the insulin observer is registered inside the feeding callback and
     * the exercise observer inside the insulin one, so finalCall runs only after all three have
     * delivered. Only petId is passed, so the date range plays no part in these queries.
     */
    private fun getAllActivityData() {
        activitiesViewModel.getFeedingListbyDateRange(petId).observe(this,
            Observer<List<FeedingDatabase>> { baseFeeding ->
                if (!(baseFeeding == null || baseFeeding.isEmpty())) {
                    // A null or empty emission leaves the list from the previous load in place.
                    feedListCurve = baseFeeding
                }
                activitiesViewModel.getInsulinListbyDateRange(petId).observe(this,
                    Observer<List<InsulinDatabase>> { baseinsulin ->
                        if (!(baseinsulin == null || baseinsulin.isEmpty())) {
                            insulinListCurve = baseinsulin
                        }
                        activitiesViewModel.getExerciseListbyDateRange(petId).observe(this,
                            Observer<List<ExerciseDatabase>> { baseExercise ->
                                if (!(baseExercise == null || baseExercise.isEmpty())) {
                                    exerciseListCurve = baseExercise
                                }
                                finalCall()
                            })
                    })

            })
    }

    /**
     * Builds the activity and glucose models, then branches on the selected count: 1 to 24 saves
     * and opens the chart, 0 shows "select at least 1", and above 24, e.g. 30, disables select-all
     * and shows an error without saving.
     */
    fun finalCall() {
        setAllActivityData()
        prepareCurvedataForChart()
        // This range check must follow prepareCurvedataForChart, because curveList is empty until
        // that call fills it.
        if (curveList.size <= 24 && curveList.size >= 1) {
            binding.appSelector.isEnabled = true
            binding.appSelector.isClickable = true
            binding.appSelector.alpha = 1.0f
            saveCurvedataForLater()
        } else {
            if (curveList.size < 1) {
                Toasty.error(
                    applicationContext,
                    AppUtils.getInstance(this)?.setlabelText("Pleaseselectatleast1result")
                        .toString(), Toast.LENGTH_SHORT
                ).show()

            } else {
                binding.appSelector.isEnabled = false
                binding.appSelector.isClickable = false
                binding.appSelector.alpha = .5f
                Toasty.error(
                    applicationContext,
                    AppUtils.getInstance(this)?.setlabelText("Select").toString() + " " + AppUtils.getInstance(this)?.setlabelText("Maximum24results").toString()
                        .toLowerCase(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Rebuilds countList from the flags and shows "n … out of total"; all three branches produce
     * the same text format.
     */
    fun updateText() {
        binding.count.text = ""
        countList.clear()
        prepareCurvedForCount()
        if (countList.size > 0 && countList.size < 24) {
            binding.count.text = countList.size.toString() + " " + AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() + " " + listGlucose.size.toString()
        } else if (countList.size > 24) {
            binding.count.text = countList.size.toString() + " " + AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() + " " + listGlucose.size.toString()
        } else {
            binding.count.text = countList.size.toString() + " " + AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() + " " + listGlucose.size.toString()
        }

        // The select-all box turns green and checked only when every adapter item is selected,
        // e.g. 5 of 5. At 4 of 5 only the drawable turns white and isChecked is left unchanged.
        if (countList.size == adapter!!.getItemList().size) {
            // Changing isChecked fires the select-all listener, which marks every item selected
            // again; all of them already are at this point.
            binding.appSelector.isChecked = true
            binding.appSelector.setButtonDrawable(R.drawable.chekboxes_green)
        } else {
            binding.appSelector.setButtonDrawable(R.drawable.check_box_white)
        }
    }

    /**
     * Copies the date, time and activityId of each activity into the model lists that are sent to
     * the chart screen as JSON.
     */
    private fun setAllActivityData() {
        if (feedListCurve.size > 0) {
            for (i in 0 until feedListCurve.size) {
                val df = DataforCurveFeedingActivity()
                df.feedingDate = feedListCurve.get(i).date
                df.feedingTime = feedListCurve.get(i).time
                df.feedingId = feedListCurve.get(i).activityId
                curveListFeed.add(df)
            }
        }
        if (insulinListCurve.size > 0) {
            for (i in 0 until insulinListCurve.size) {
                val df = DataforCurveInsulinActivity()
                df.insulinDate = insulinListCurve.get(i).date
                df.insulinTime = insulinListCurve.get(i).time
                df.insulinId = insulinListCurve.get(i).activityId
                curveListInsulin.add(df)
            }
        }
        if (exerciseListCurve.size > 0) {
            for (i in 0 until exerciseListCurve.size) {
                val df = DataforCurveExerciseActivity()
                df.exerciseDate = exerciseListCurve.get(i).date
                df.exerciseTime = exerciseListCurve.get(i).time
                df.exerciseId = exerciseListCurve.get(i).activityId
                curveListExercise.add(df)
            }
        }

    }

    /**
     * Takes only the results flagged for curves; a null flag makes the !! throw
     * NullPointerException. Unlike the count copy, it also carries glucoseId.
     */
    private fun prepareCurvedataForChart() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val d = DataforCurve()
                d.glucoseUnit = listGlucose[i].glucoseUnit
                d.glucoseLevel = listGlucose[i].glucoseLevel
                d.glucoseTime = listGlucose[i].glucoseTime
                d.glucoseDate = listGlucose[i].glucoseDate
                d.petId = listGlucose[i].petId
                d.downloadDateTime = listGlucose[i].downloadDateTime
                d.glucoseId = listGlucose[i].glucoseId
                curveList.add(d)
            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Same selection rule as prepareCurvedataForChart, but it fills countList and skips glucoseId,
     * because it only feeds the count text.
     */
    private fun prepareCurvedForCount() {
        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {
                val d = DataforCurve()
                d.glucoseUnit = listGlucose[i].glucoseUnit
                d.glucoseLevel = listGlucose[i].glucoseLevel
                d.glucoseTime = listGlucose[i].glucoseTime
                d.glucoseDate = listGlucose[i].glucoseDate
                d.petId = listGlucose[i].petId
                d.downloadDateTime = listGlucose[i].downloadDateTime
                countList.add(d)
            }
        }

    }

    /**
     * shuffled().last() picks a random whole number from 0 to 1000 as the curve's glucoseId, and
     * primarySequenceNumber takes the current date-time.
     */
    private fun saveCurvedataForLater() {
        val allowedValues = 0..1000
        val pid = allowedValues.shuffled().last()
        curve = Curve()
        curve.startDate = selectedStartDate
        curve.endDate = selectedEndDate
        curve.petId = petId.toString()
        curve.primarySequenceNumber = AppUtils.getInstance(this)!!.currentDateTime
        curve.glucoseId = pid.toString()


        // One CurveChild is built and saved per selected result, each carrying the date range,
        // pet, user and glucose fields of that result.
        for (i in curveList.indices) {
            curveChild = CurveChild()
            curveChild.downloadDateTime = AppUtils.getInstance(this)!!.currentDateTime
            curveChild.startDate = selectedStartDate
            curveChild.endDate = selectedEndDate
            curveChild.petId = petId.toString()
            curveChild.glucoseUnit = curveList[i].glucoseUnit
            curveChild.glucoseLevel = curveList[i].glucoseLevel
            curveChild.glucoseDate = curveList[i].glucoseDate
            curveChild.glucoseTime = curveList[i].glucoseTime
            curveChild.petId = petId.toString()
            curveChild.userId = user().userId
            curveChild.glucoseId = curveList[i].glucoseId
            // The inner loops overwrite the same fields, so every child ends up with the last
            // feeding, insulin and exercise entry in list order, e.g. feedings at 08:00 then 18:00
            // leave 18:00 on every child.
            if (feedListCurve.size > 0) {
                for (j in 0 until feedListCurve.size) {
                    curveChild.feedingDate = feedListCurve[j].date
                    curveChild.feedingTime = feedListCurve[j].time
                }
            }
            if (insulinListCurve.size > 0) {
                for (j in 0 until insulinListCurve.size) {
                    curveChild.iinsulinDate = insulinListCurve[j].date
                    curveChild.iinsulinTime = insulinListCurve[j].time
                }
            }
            if (exerciseListCurve.size > 0) {
                for (j in 0 until exerciseListCurve.size) {
                    curveChild.exerciseDate = exerciseListCurve[j].date
                    curveChild.exerciseTime = exerciseListCurve[j].time
                }
            }
            // Each save is observed on its own, and a null result shows an error toast for that
            // child.
            saveDataInDatabaseChild(curveChild)
        }

        // Passes the pet, the date range and the four model lists serialized to JSON with Gson,
        // under the keys the chart screen reads.
        startActivity(
            Intent(this, CurveActivityClinic::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("seleted_start_date", selectedStartDate.toString())
                .putExtra("seleted_end_date", selectedEndDate.toString())
                .putExtra("ABC", Gson().toJson(curveList))
                .putExtra("ABCD", Gson().toJson(curveListFeed))
                .putExtra("ABCDE", Gson().toJson(curveListInsulin))
                .putExtra("ABCDEF", Gson().toJson(curveListExercise))
        )
    }

    //insert data into database
    private fun saveDataInDatabase(curve: Curve) {
        curveViewModel.addCurve(curve).observe(this, Observer<Curve> { baseCurve ->
            if (baseCurve == null) {
                // some error occurred
                Toasty.error(this, "Error while adding pet result, Try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Inserts one CurveChild and reports failure with a toast when the returned LiveData delivers
     * null.
     */
    private fun saveDataInDatabaseChild(curveChild: CurveChild) {
        curveViewModel.addCurveChild(curveChild).observe(this, Observer<CurveChild> { basecurveChild ->
            if (basecurveChild == null) {
                // some error occurred
                Toasty.error(this, "Error while adding pet result, Try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Orders results by parsed downloadDateTime, earliest first; a null item or a date string that
     * fails to parse makes the !! throw, which aborts the sort.
     */
    class CustomComparator : Comparator<Statistics> {
        override fun compare(o1: Statistics?, o2: Statistics?): Int {
            val dass: Date = Utils.convertStringToTimeDate(o1!!.downloadDateTime)!!
            return dass.compareTo(Utils.convertStringToTimeDate(o2!!.downloadDateTime))
        }
    }

}
