/*
 * Shows the glucose readings a pet has in a chosen date range, lets the user tick up to 24 of
 * them, and turns the ticked ones into a stored curve that opens in CurveActivity. The pet id and
 * the start and end dates come from the launching Intent. The readings load through
 * statisticsViewModel into listGlucose, the same list object the adapter is built on, so the
 * isSelectedForCurves flags on those items drive both the count label and the curve. Tapping
 * create chains three activity lookups, feeding then insulin then exercise, and only the last one
 * calls finalCall. finalCall enforces the 1-to-24 bound, stores one child row per reading and
 * passes everything on as JSON extras.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.CompoundButton
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.pet.Utils
import com.norlevio.alphatrak.databinding.DateRangeViewResultesBinding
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
import com.norlevio.alphatrak.owner.view.adapter.dashboard.DateRangeCurveResultRecyclerAdapter

import es.dmoral.toasty.Toasty

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Screen state lives in mutable fields shared by the observers and click handlers below, so the
 * order in which callbacks fire decides what each method sees.
 */
class DateRangeCurveResults : BaseActivity() {

    private lateinit var binding: DateRangeViewResultesBinding
    /**
     * Stays 0 when the Intent has no "Pet_Id" extra, and 0 is then used as the id for every lookup
     * and saved row.
     */
    private var petId: Int = 0
    private lateinit var linearLayoutManager: LinearLayoutManager
    var adapter: DateRangeCurveResultRecyclerAdapter? = null
    var showCheckbox: Boolean = false
    var sortType: Int = 0
    var curve: Curve = Curve()
    var curveChild: CurveChild = CurveChild()
    /**
     * Starts empty and is replaced by the loaded readings in the second statistics observer. Every
     * count and curve method reads selection flags from it, so nothing counts as selected before
     * that observer has run.
     */
    var listGlucose: List<Statistics> = ArrayList()
    var insulinListCurve: List<InsulinDatabase> = ArrayList()
    var feedListCurve: List<FeedingDatabase> = ArrayList()
    var exerciseListCurve: List<ExerciseDatabase> = ArrayList()
    /**
     * Holds only the selected readings rebuilt by updateText for the "n selected out of m" label.
     * It is kept apart from curveList so that counting never adds entries to the curve that gets
     * saved.
     */
    var countList: ArrayList<DataforCurve> = ArrayList<DataforCurve>()
    /**
     * Selected readings for the chart, filled by prepareCurvedataForChart. The create click clears
     * it first, so every tap starts from an empty list.
     */
    var curveList: ArrayList<DataforCurve> = ArrayList<DataforCurve>()
    /**
     * These three hold chart entries built from the cached activity rows. They are cleared
     * together with curveList on each create tap and serialised to CurveActivity.
     */
    var curveListFeed: ArrayList<DataforCurveFeedingActivity> = ArrayList<DataforCurveFeedingActivity>()
    var curveListExercise: ArrayList<DataforCurveExerciseActivity> = ArrayList<DataforCurveExerciseActivity>()
    var curveListInsulin: ArrayList<DataforCurveInsulinActivity> = ArrayList<DataforCurveInsulinActivity>()
    private var selectedDate = ""
    private var selectedStartDate = ""
    private var selectedEndDate = ""
    private var job = Job()
    /**
     * Coroutines launched here run on the main dispatcher and are tied to job.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.date_range_view_resultes)

        // RVList Initialisation
        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvList.layoutManager = linearLayoutManager
        //Update labels
        binding.security.text = AppUtils.getInstance(this)?.setlabelText("SelectResults").toString()
        binding.appSelector.text = AppUtils.getInstance(this)?.setlabelText("SelectAll").toString()


        // getStringExtra returns null when a key is missing, and Kotlin's toString on that null
        // gives the text "null". The date strings are therefore never null, but they can be "null"
        // before being turned into timestamps.
        if (intent != null) {
            petId = intent.getIntExtra("Pet_Id", 0)
            selectedStartDate = intent.getStringExtra("seleted_start_date").toString()
            selectedEndDate = intent.getStringExtra("seleted_end_date").toString()
        }


        if (AppUtils.getInstance(this) != null) {
            // The first observer only sets the header label and a count of "0 ... out of N" for a
            // non-empty result. The adapter and the lists are built by the second observer
            // registered further down.
            statisticsViewModel.getStatisticsByPetIdDateRange(
                petId.toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedStartDate).toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedEndDate).toString()
            )
                .observe(this, object : Observer<List<Statistics?>?> {
                    override fun onChanged(statistics: List<Statistics?>?) {
                        if ((statistics != null) && statistics.isNotEmpty()) {
                            binding.tvblGlucose.text =
                                AppUtils.getInstance(this@DateRangeCurveResults)?.setlabelText("Maximum24results")
                                    .toString()

                            binding.count.text =
                                "0 " + AppUtils.getInstance(this@DateRangeCurveResults)
                                    ?.setlabelText("resultsselectedoutof") + " " + statistics.size.toString()
                        }
                    }
                })
        }


        binding.ivBack.setOnClickListener {
            hideKeyboard(this)
            finish()

        }


        // Ticking or unticking select-all copies the new state onto every adapter item. Any list
        // of 1 to 25 items is recounted through updateText. Other sizes show a fixed "24 ... out
        // of m" text. For 5 items that are all ticked, the label ends as "5 ... out of 5".
        binding.appSelector.setOnCheckedChangeListener { compoundButton: CompoundButton?, isChecked: Boolean ->
            try {
                // adapter is null until the second statistics observer has delivered data.
                // Toggling before then throws at adapter!!, and the NullPointerException is caught
                // and ignored.
                for (i in adapter!!.getItemList().indices) {
                    adapter!!.getItemList()[i].isSelectedForCurves = isChecked

                    if (!(adapter!!.getItemList().size > 25 || adapter!!.getItemList().isEmpty())) {

                        updateText()


                        binding.count.text = countList.size.toString() + " " +
                                AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() +
                                " " + listGlucose.size.toString()

                    } else {
                        binding.count.text = "24 " +
                                AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() +
                                " " + listGlucose.size.toString()
                    }
                }
            } catch (ex: NullPointerException) {

            }

            // An IllegalStateException from notifyDataSetChanged, which RecyclerView throws when
            // the call happens during layout or scroll computation, is caught so the toggle itself
            // still takes effect.
            try {
                adapter?.notifyDataSetChanged()
            } catch (ex: IllegalStateException) {

            }

        }

        if (AppUtils.getInstance(this) != null) {
            // This observer builds the list and the adapter. A null or empty result shows an
            // error, hides the controls and closes the screen after one second.
            statisticsViewModel.getStatisticsByPetIdDateRange(
                petId.toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedStartDate).toString(),
                AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedEndDate).toString()
            )
                .observe(this, object : Observer<List<Statistics?>?> {
                    override fun onChanged(statistics: List<Statistics?>?) {
                        if ((statistics != null) && statistics.isNotEmpty()) {
                            binding.tvblGlucose.text =
                                AppUtils.getInstance(this@DateRangeCurveResults)?.setlabelText("Maximum24results")
                                    .toString()

                            // From here listGlucose and statistics refer to the same list. Sorting
                            // statistics in place therefore reorders listGlucose too, and the
                            // adapter receives that same instance.
                            listGlucose = statistics as List<Statistics>

                            if (statistics.size == 1) {
                                Collections.sort(listGlucose, CustomComparator())

                                // With one reading there is nothing to order. The cast to
                                // ArrayList requires the LiveData to have delivered an ArrayList
                                // at runtime.
                                adapter = DateRangeCurveResultRecyclerAdapter(
                                    this@DateRangeCurveResults,
                                    listGlucose as ArrayList<Statistics>
                                )
                            } else {
                                // The comparator sorts from oldest to newest by downloadDateTime,
                                // and the reverse then puts the newest reading first. For example,
                                // readings at 08:00, 12:00 and 10:00 end up as 12:00, 10:00,
                                // 08:00.
                                Collections.sort(statistics, CustomComparator())
                                Collections.reverse(statistics)

                                adapter = DateRangeCurveResultRecyclerAdapter(
                                    this@DateRangeCurveResults,
                                    statistics as ArrayList<Statistics>
                                )
                            }

                            binding.rvList.adapter = adapter
                            binding.tvblGlucose.visibility = View.VISIBLE
                            binding.count.visibility = View.VISIBLE
                            binding.tvCreateCurve.visibility = View.VISIBLE
                            binding.tvCreateCurve.setText(
                                AppUtils.getInstance(this@DateRangeCurveResults)
                                    ?.setlabelText("CreateReport")
                                    .toString()
                            )


                            // Select-all stays usable only when the whole list fits the 24-reading
                            // limit. With 30 readings it is greyed out at alpha 0.5, and the count
                            // shows "0 ... out of 30" because countList is still empty at this
                            // point.
                            if (statistics.size <= 24 && statistics.size >= 0) {

                                binding.appSelector.isEnabled = true
                                binding.appSelector.isClickable = true
                                binding.appSelector.alpha = 1f


                            } else {

                                binding.appSelector.isEnabled = false
                                binding.appSelector.isClickable = false
                                binding.appSelector.alpha = 0.5f

                                binding.count.text =
                                    countList.size.toString() + " " + AppUtils.getInstance(
                                        this@DateRangeCurveResults
                                    )
                                        ?.setlabelText("resultsselectedoutof") + " " +
                                            listGlucose.size.toString()



                                for (i in adapter!!.getItemList().indices) {

                                }

                                adapter!!.notifyDataSetChanged()


                            }


                        } else {
                            Toasty.error(
                                this@DateRangeCurveResults,
                                AppUtils.getInstance(this@DateRangeCurveResults)
                                    ?.setlabelText("Nodatafoundtocreatebloodglucos").toString(),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            binding.tvblGlucose.visibility = View.GONE
                            binding.tvCreateCurve.visibility = View.GONE
                            binding.appSelector.visibility = View.GONE
                            binding.count.visibility = View.GONE



                            // The loader stays up for 1000 ms so the error toast can be seen.
                            // Clearing FLAG_NOT_TOUCHABLE then gives touch input back to the
                            // window before finish.
                            binding.pbLoader.show()

                            val handler = Handler(Looper.getMainLooper())
                            handler.postDelayed(object : Runnable {
                                override fun run() {
                                    binding.pbLoader.hide()
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    finish()
                                }
                            }, 1000)

                        }
                    }
                })
        }

        // The four lists are cleared before reloading so that repeated taps do not add the
        // previous selection and activities a second time.
        binding.tvCreateCurve.setOnClickListener {

            curveList.clear()
            curveListExercise.clear()
            curveListInsulin.clear()
            curveListFeed.clear()
            Thread.sleep(100)
            getAllActivityData()

        }

    }

    /**
     * Narrows listGlucose to entries whose download date falls between the two dates, using
     * AppUtils.filterDownloadDateRange. The work runs inside a coroutine on the main dispatcher.
     * When either date is empty the list is left unchanged. The try/catch only covers the launch
     * call itself.
     */
    private fun refreshResultList(petId: Int, filter: Int, toDate: String, fromDate: String) {

        try {
            scope.launch {
                if ((toDate != "") && (fromDate != "")) {


                    // The filtered result is cast to MutableList<Statistics>, which requires
                    // AppUtils to return a list of that type.
                    listGlucose = AppUtils.getInstance(this@DateRangeCurveResults)?.filterDownloadDateRange(
                        listGlucose.toMutableList(),
                        toDate,
                        fromDate
                    ) as MutableList<Statistics>
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }


    /**
     * Each lookup's observer is registered inside the previous lookup's callback, so finalCall
     * runs only after the feeding, insulin and exercise LiveData have each emitted. Every tap
     * registers a new chain of observers on this activity.
     */
    private fun getAllActivityData() {

        activitiesViewModel.getFeedingListbyDateRange(petId).observe(this, object : Observer<List<FeedingDatabase?>?> {
            override fun onChanged(activity: List<FeedingDatabase?>?) {

                // An empty or null result leaves the list cached from an earlier emission in place
                // instead of clearing it.
                if ((activity != null) && activity.isNotEmpty()) {
                    feedListCurve = activity as List<FeedingDatabase>
                }

                activitiesViewModel.getInsulinListbyDateRange(petId)
                    .observe(this@DateRangeCurveResults, object : Observer<List<InsulinDatabase?>?> {
                        override fun onChanged(activity: List<InsulinDatabase?>?) {
                            if ((activity != null) && activity.isNotEmpty()) {
                                insulinListCurve = activity as List<InsulinDatabase>
                            }



                            activitiesViewModel.getExerciseListbyDateRange(petId)
                                .observe(this@DateRangeCurveResults, object : Observer<List<ExerciseDatabase?>?> {
                                    override fun onChanged(activity: List<ExerciseDatabase?>?) {
                                        if ((activity != null) && activity.isNotEmpty()) {
                                            exerciseListCurve = activity as List<ExerciseDatabase>
                                        }

                                        finalCall()


                                    }
                                })

                        }
                    })

            }
        })
    }

    /**
     * Order matters here: the activity lists and curveList must be filled before the size check
     * and the save. With 1 to 24 selected readings the curve is stored and CurveActivity opens.
     * With 0 an error asks for at least one reading. With 25 or more, select-all is greyed out and
     * a "select maximum 24 results" message is shown, and nothing is saved.
     */
    private fun finalCall() {
        setAllActivityData()
        prepareCurvedataForChart()
        if (curveList.size <= 24 && curveList.size >= 1) {
            binding.appSelector.isEnabled = true
            binding.appSelector.isClickable = true
            binding.appSelector.alpha = 1f
            saveCurvedataForLater()
        } else if (curveList.size < 1) {
            Toasty.error(
                applicationContext,
                AppUtils.getInstance(this)?.setlabelText("Pleaseselectatleast1result")
                    .toString(),
                Toast.LENGTH_SHORT
            )
                .show()

        } else {

            binding.appSelector.isEnabled = false
            binding.appSelector.isClickable = false
            binding.appSelector.alpha = 0.5f

            Toasty.error(
                applicationContext,
                AppUtils.getInstance(this)?.setlabelText("Select")
                    .toString() + " " + AppUtils.getInstance(
                    this
                )
                    ?.setlabelText("Maximum24results").toString().toLowerCase(),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Rebuilds countList from the current flags and writes "n ... out of m", where m is the total
     * number of loaded readings. All three branches write the same text. For example, 3 ticked out
     * of 7 gives "3 ... out of 7".
     */
    fun updateText() {
        binding.count.text = ""
        countList.clear()
        prepareCurvedForCount()

        if ((countList.size > 0) && (countList.size <= 24)) {
            binding.count.text = countList.size.toString() + " " +
                    AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() +
                    " " + listGlucose.size.toString()
        } else if (countList.size > 24) {
            binding.count.text = countList.size.toString() + " " +
                    AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() +
                    " " + listGlucose.size.toString()
        } else {
            binding.count.text = countList.size.toString() + " " +
                    AppUtils.getInstance(this)?.setlabelText("resultsselectedoutof").toString() +
                    " " + listGlucose.size.toString()
        }

        // The green checked box is shown only when every adapter item is selected. Otherwise the
        // white box is used, although isChecked is not set back to false here.
        if (countList.size == adapter!!.getItemList().size) {
            binding.appSelector.isChecked = true
            binding.appSelector.setButtonDrawable(R.drawable.chekboxes_green)
        } else {
            binding.appSelector.setButtonDrawable(R.drawable.check_box_white)
        }
    }

    /**
     * Converts each cached feeding, insulin and exercise row into its chart entry, keeping date,
     * time and activityId. The target lists are appended to, which is why the create click clears
     * them first.
     */
    private fun setAllActivityData() {

        if (feedListCurve.size > 0) {
            for (i in feedListCurve.indices) {
                var activity = DataforCurveFeedingActivity()

                activity.feedingDate = feedListCurve[i].date
                activity.feedingTime = feedListCurve[i].time
                activity.feedingId = feedListCurve[i].activityId


                curveListFeed.add(activity)

            }
        }
        if (insulinListCurve.size > 0) {
            for (i in insulinListCurve.indices) {
                var activity = DataforCurveInsulinActivity()

                activity.insulinDate = insulinListCurve[i].date
                activity.insulinTime = insulinListCurve[i].time
                activity.insulinId = insulinListCurve[i].activityId


                curveListInsulin.add(activity)

            }
        }
        if (exerciseListCurve.size > 0) {
            for (i in exerciseListCurve.indices) {
                var activity = DataforCurveExerciseActivity()

                activity.exerciseDate = exerciseListCurve[i].date
                activity.exerciseTime = exerciseListCurve[i].time
                activity.exerciseId = exerciseListCurve[i].activityId


                curveListExercise.add(activity)

            }


        }


    }


    /**
     * Collects every reading flagged isSelectedForCurves into curveList, including glucoseId. The
     * !! on the flag throws if any reading has a null selection flag.
     */
    private fun prepareCurvedataForChart() {

        for (i in listGlucose.indices) {
            // The flag is set on the same objects the adapter shows, so this reads exactly what
            // the user ticked.
            if (listGlucose[i].isSelectedForCurves!!) {

                var curve = DataforCurve()

                curve.glucoseUnit = listGlucose[i].glucoseUnit
                curve.glucoseLevel = listGlucose[i].glucoseLevel
                curve.glucoseTime = listGlucose[i].glucoseTime
                curve.glucoseDate = listGlucose[i].glucoseDate
                curve.petId = listGlucose[i].petId
                curve.downloadDateTime = listGlucose[i].downloadDateTime
                curve.glucoseId = listGlucose[i].glucoseId


                curveList.add(curve)

            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * The same selection scan as prepareCurvedataForChart, but without glucoseId, and writing into
     * countList. It is used only to size the count label.
     */
    private fun prepareCurvedForCount() {

        for (i in listGlucose.indices) {
            if (listGlucose[i].isSelectedForCurves!!) {

                var curve = DataforCurve()

                curve.glucoseUnit = listGlucose[i].glucoseUnit
                curve.glucoseLevel = listGlucose[i].glucoseLevel
                curve.glucoseTime = listGlucose[i].glucoseTime
                curve.glucoseDate = listGlucose[i].glucoseDate
                curve.petId = listGlucose[i].petId
                curve.downloadDateTime = listGlucose[i].downloadDateTime


                countList.add(curve)

            }
        }


    }

    private fun saveCurvedataForLater() {

        // Id shared by the curve and all of its child rows: the current time in milliseconds,
        // reduced to the Int range, as CurveActivity does, so each save gets its own value. The
        // curve and each child row below store that value as glucoseId, which is what ties them
        // together.
        var lastNumber = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        // A new Curve header is built and assigned to the field on each save, recording the range,
        // the pet and a sequence value taken from AppUtils.currentDateTime.
        curve = Curve()
        curve.startDate = selectedStartDate
        curve.endDate = selectedEndDate
        curve.petId = petId.toString()
        curve.primarySequenceNumber = AppUtils.getInstance(this@DateRangeCurveResults)!!.currentDateTime
        curve.glucoseId = lastNumber.toString()


        // One CurveChild is stored for each selected reading. It carries that reading's glucose
        // values plus the range, pet, user and the shared glucoseId.
        for (i in curveList.indices) {
            curveChild = CurveChild()

            curveChild.downloadDateTime = AppUtils.getInstance(this@DateRangeCurveResults)!!.currentDateTime
            curveChild.startDate = selectedStartDate
            curveChild.endDate = selectedEndDate
            curveChild.petId = petId.toString()
            curveChild.glucoseUnit = curveList[i].glucoseUnit
            curveChild.glucoseLevel = curveList[i].glucoseLevel
            curveChild.glucoseDate = curveList[i].glucoseDate
            curveChild.glucoseTime = curveList[i].glucoseTime
            curveChild.petId = petId.toString()
            curveChild.userId = user().userId
            curveChild.glucoseId = lastNumber.toString()

            // These loops assign the same fields on every pass. Each child therefore keeps the
            // date and time of the last row in each cached activity list, and the activity fields
            // stay unset when a list is empty.
            if (feedListCurve.size > 0) {
                for (i in feedListCurve.indices) {
                    curveChild.feedingDate = feedListCurve[i].date
                    curveChild.feedingTime = feedListCurve[i].time


                }
            }
            if (insulinListCurve.size > 0) {
                for (i in insulinListCurve.indices) {
                    curveChild.iinsulinDate = insulinListCurve[i].date
                    curveChild.iinsulinTime = insulinListCurve[i].time


                }
            }
            if (exerciseListCurve.size > 0) {
                for (i in exerciseListCurve.indices) {
                    curveChild.exerciseDate = exerciseListCurve[i].date
                    curveChild.exerciseTime = exerciseListCurve[i].time


                }
            }



            // Each insert runs through its own LiveData observer. CurveActivity is started below
            // without waiting for these inserts to report back.
            saveDataInDatabaseChild(curveChild)

        }


        // CurveActivity receives the pet, the range and four JSON arrays under the keys "ABC" to
        // "ABCDEF". The receiving side must read those exact keys and decode them as the same
        // types.
        startActivity(
            Intent(this@DateRangeCurveResults, CurveActivity::class.java)
                .putExtra("selected_pet", petId)
                .putExtra("seleted_start_date", selectedStartDate.toString())
                .putExtra("seleted_end_date", selectedEndDate.toString())
                .putExtra("ABC", Gson().toJson(curveList))
                .putExtra("ABCD", Gson().toJson(curveListFeed))
                .putExtra("ABCDE", Gson().toJson(curveListInsulin))
                .putExtra("ABCDEF", Gson().toJson(curveListExercise))

        )


    }

    /**
     * Only failure is reported: a null Curve from addCurve shows an error toast, and a successful
     * insert stays silent.
     */
    private fun saveDataInDatabase(curve: Curve) {
        curveViewModel.addCurve(curve)
            .observe(this, object : Observer<Curve?> {
                override fun onChanged(result: Curve?) {
                    if (result == null) {
                        Toasty.error(
                            this@DateRangeCurveResults,
                            "Error while adding pet result, Try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Same pattern for child rows: a null result from addCurveChild means the insert failed and a
     * toast is shown for that row.
     */
    private fun saveDataInDatabaseChild(curveChild: CurveChild) {
        curveViewModel.addCurveChild(curveChild)
            .observe(this, object : Observer<CurveChild?> {
                override fun onChanged(result: CurveChild?) {
                    if (result == null) {
                        Toasty.error(
                            this@DateRangeCurveResults,
                            "Error while adding pet result, Try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Orders readings by parsed downloadDateTime, from earliest to latest. Newest-first order is
     * produced by calling Collections.reverse after sorting, not through reversed(), which returns
     * null here.
     */
    class CustomComparator : Comparator<Statistics> {
        override fun compare(statistics1: Statistics?, statistics2: Statistics?): Int {
            // A null reading, or a null from convertStringToTimeDate for either side, throws a
            // NullPointerException at the !! operators and aborts the sort.
            val date1 = Utils.convertStringToTimeDate(statistics1!!.downloadDateTime)
            val date2 = Utils.convertStringToTimeDate(statistics2!!.downloadDateTime)
            return date1!!.compareTo(date2)
        }

        override fun reversed(): Comparator<Statistics>? {
            return null
        }
    }


}
