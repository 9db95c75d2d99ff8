/*
 * Draws one pet's glucose curve from readings passed in the launching Intent as JSON, and overlays
 * dashed vertical lines at feeding, insulin and exercise times loaded through view-model queries.
 * It can also fetch a report PDF from the server and share it. onCreate decodes the extras and
 * starts getAllActivityData, whose chained observers fill the raw activity lists. A task posted at
 * 1000 ms converts those lists into the show lists. A task posted at 6000 ms then draws the limit
 * lines and calls setDataFinal to build the plotted data set. The add button checks the network
 * and, below API 33, the storage permission before downloadReportApiPDF saves the decoded PDF and
 * hands it to sharePdf.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer

import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.EntryXComparator
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.curvepdf.DownloadReportDataPDF
import com.norlevio.alphatrak.clinic.model.curvepdf.curvesavedPDFRequest
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.DataforCurveExerciseActivity
import com.norlevio.alphatrak.owner.model.DataforCurveFeedingActivity
import com.norlevio.alphatrak.owner.model.DataforCurveInsulinActivity
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnRequestPermissionsResultCallback so the storage permission answer reaches
 * onRequestPermissionsResult, which resumes the PDF download. The fields below are shared between
 * onCreate, the two delayed tasks and the download callback.
 */
@Suppress("DEPRECATION")
class CurveActivityFromList : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
     /**
      * Set from UserData filterPetId in onCreate before getAllActivityData and observePet read it,
      * so both query the same pet.
      */
     var petId: Int = 0

    private lateinit var chartCurv: LineChart
    private lateinit var tvSaveReport: TextView
    private lateinit var headingGraph: TextView
    private lateinit var curveChartLayout: ConstraintLayout
    private var startDate: TextView? = null
    private var startTime: TextView? = null
    private lateinit var trendstartDate: TextView
    private lateinit var trendstartDateDetails: TextView
    private var endDate: TextView? = null
    private var endTime: TextView? = null
    private lateinit var trendendDate: TextView
    private lateinit var trendendDateDetails: TextView
    private lateinit var addbutton: TextView
    private lateinit var pbLoader: ContentLoadingProgressBar
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    private val PERMISSION_STORAGE = 0
    /**
     * Holds the most recently written PDF file; sharePdf receives it after a successful write.
     */
    private var imageFile: File? = null
    /**
     * Assigned only from the server response body, just before it is Base64-decoded and written to
     * disk.
     */
    private lateinit var pdfBase64Data: String

    private lateinit var toggle_feeding: SwitchCompat
    private lateinit var toggle_Exercise: SwitchCompat
    private lateinit var toggle_Insulin: SwitchCompat
    private lateinit var greenFeeding : TextView
    private lateinit var redInsulin : TextView
    private lateinit var bluteExercise : TextView
    /**
     * Absolute path of imageFile; the FileOutputStream is opened on this path.
     */
    var savedPdfPath: String? = null

    /**
     * Each loop in the 6000 ms task replaces these fields with a fresh LimitLine per entry. The x
     * axis keeps every line that was added, while the field holds only the latest one.
     */
    private lateinit var limitline: LimitLine
    private lateinit var limitline1: LimitLine
    private lateinit var limitline3: LimitLine

    /**
     * Parsed from the same "ABC" extra as showList, but by a separate Gson call, so the clearing
     * and padding done to showList in setDataFinal leave this list untouched.
     */
    private var pdfGlucoseList: ArrayList<DataforCurve> = ArrayList<DataforCurve>()
    var curve: Curve = Curve()
    private val y: Float? = null

    /**
     * Both dates must be in MM/dd/yyyy form: setDataFinal parses them with that pattern and also
     * uses them as the dates of the two zero-level padding points.
     */
    private var selectedStartDate: String = ""
    private var selectedEndDate: String = ""

    /**
     * The plotted readings. setDataFinal rebuilds this list from the Intent, sorts it and adds two
     * padding points, so its size grows by two only during that call.
     */
    private var showList: ArrayList<DataforCurve> = ArrayList<DataforCurve>()
    /**
     * Sources for the three kinds of limit lines. setAllActivityData points these at the curveList
     * lists, so both names then refer to the same instances.
     */
    private var showListExercise: ArrayList<DataforCurveExerciseActivity> =
        ArrayList<DataforCurveExerciseActivity>()
    private var showListInsulin: ArrayList<DataforCurveInsulinActivity> =
        ArrayList<DataforCurveInsulinActivity>()
    private var showListFeeding: ArrayList<DataforCurveFeedingActivity> =
        ArrayList<DataforCurveFeedingActivity>()

    /**
     * Raw rows from the view-model observers. Each list is replaced only when a non-empty result
     * arrives, so an empty result keeps the earlier value.
     */
    var insulinListCurve = listOf<InsulinDatabase>()
    var feedListCurve = listOf<FeedingDatabase>()
    var exerciseListCurve = listOf<ExerciseDatabase>()
    /**
     * setAllActivityData appends converted rows to these lists and nothing here clears them, so
     * each call adds to what is already there.
     */
    var curveListFeed = arrayListOf<DataforCurveFeedingActivity>()
    var curveListExercise = arrayListOf<DataforCurveExerciseActivity>()
    var curveListInsulin = arrayListOf<DataforCurveInsulinActivity>()
    var dateList: ArrayList<String> = ArrayList()
    private var set: LineDataSet? = null
    private val colors = ColorTemplate.VORDIPLOM_COLORS

    /**
     * Reads the extras, wires up the views and the chart style, and schedules the chart build 6000
     * ms later. The add button starts the PDF download and the back arrow closes the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Full-screen mode is set before setContentView, together with the layout inflation.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
        )
        setContentView(R.layout.glucose_curve)

        if (intent != null) {
            // petId has to be filled before getAllActivityData, because that method starts its
            // queries immediately with this id.
            petId = UserData.UserInfo.filterPetId.toInt()
            getAllActivityData()
            // The extra keys are read exactly as spelled here. A missing extra becomes the text
            // "null" through toString.
            selectedStartDate =intent.getStringExtra("seleted_start_date").toString()
            selectedEndDate = intent.getStringExtra("seleted_end_date").toString()
            // The TypeToken keeps the generic element type List<DataforCurve> for Gson, which it
            // cannot recover from a plain class at runtime.
            val type = object : TypeToken<List<DataforCurve>>() {}.type
            showList = Gson().fromJson(intent.getStringExtra("ABC"), type)
            // A second parse of the same JSON gives an independent copy of the readings.
            pdfGlucoseList = Gson().fromJson(intent.getStringExtra("ABC"), type)
        }

        chartCurv = findViewById<View>(R.id.curveChart) as LineChart
        curveChartLayout = findViewById(R.id.curveChartLayout)
        chartCurv.setTouchEnabled(true)

        // The marker view, inflated from chart_level, is tied to the chart so it can show details
        // for a tapped point; tap highlighting is enabled below.
        val mv = MyMarkerView(this@CurveActivityFromList, R.layout.chart_level)
        mv.setChartView(chartCurv)
        chartCurv.marker = mv
        chartCurv.setHighlightPerTapEnabled(true)
        addbutton = findViewById<TextView>(R.id.buttonDetailsAdd)
        trendstartDate = findViewById(R.id.trendStartglucoseDetailsDateOne)
        trendstartDateDetails = findViewById(R.id.trendstartDetailsglucoseDetailsTimeOne)
        trendendDate = findViewById(R.id.trendEndDateglucoseDetailsDate)
        trendendDateDetails = findViewById(R.id.trendEndDateDetailsglucoseDetailsTime)

        toggle_feeding = findViewById(R.id.toggle_feeding)
        toggle_Exercise = findViewById(R.id.toggle_Exercise)
        toggle_Insulin = findViewById(R.id.toggle_Insulin)
        pbLoader = findViewById(R.id.pbLoader)
        greenFeeding = findViewById(R.id.glucoseDotGreen)
        redInsulin = findViewById(R.id.glucoseDotRed)
        bluteExercise = findViewById(R.id.glucoseDotBlue)
        tvSaveReport = findViewById(R.id.tvSaveReport)
        headingGraph = findViewById(R.id.headingGraph)

        addbutton.visibility = View.VISIBLE

        // When the stored screen size value is below 1777, the date, pet-name and legend labels
        // are reduced to text size 8.
        if (UserData.UserInfo.mScreenSize.toInt() < 1777) {
            trendstartDate.textSize = 8f
            trendstartDateDetails.textSize = 8f
            trendendDate.textSize = 8f
            trendendDateDetails.textSize = 8f
            val petName = findViewById<AppCompatTextView>(R.id.petName)
            petName.textSize = 8f
            val petNameDetail = findViewById<AppCompatTextView>(R.id.petNameDetail)
            petNameDetail.textSize = 8f
            greenFeeding.textSize = 8f
            redInsulin.textSize = 8f
            bluteExercise.textSize = 8f
        }

        // Queries the pet record and appends its name to the header once it loads; the result also
        // fills UserData petName, which the PDF file name uses.
        observePet( petId)
        tvSaveReport.visibility = View.GONE
        headingGraph.text = AppUtils.getInstance(this@CurveActivityFromList)
            ?.setlabelText("GlucoseCurve").toString().uppercase(Locale.getDefault())
        // Each legend label gets a leading space, which puts a gap between the text and the
        // colored dot drawable attached further down.
        greenFeeding.setText(" " + AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("Feeding").toString())
        redInsulin.setText(" " + AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("Insulin").toString())
        bluteExercise.setText(" " +  AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("Exercise").toString())

        // The three toggles are hidden, so all three activity kinds are always drawn with nothing
        // to switch them off.
        toggle_feeding.visibility = View.GONE
        toggle_Insulin.visibility = View.GONE
        toggle_Exercise.visibility = View.GONE

        // Each legend label gets a colored dot drawable on its left, matching the limit-line
        // kinds.
        val drawable =
            ContextCompat.getDrawable(this@CurveActivityFromList, R.drawable.white_green)
        greenFeeding.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        val drawable1 = ContextCompat.getDrawable(this@CurveActivityFromList, R.drawable.white_red)
        redInsulin.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null)

        val drawable2 =
            ContextCompat.getDrawable(this@CurveActivityFromList, R.drawable.white_purple)
        bluteExercise.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)

        // Chart Style //
        // background color

        chartCurv.setDrawGridBackground(false)

        // disable description text
        chartCurv.description.isEnabled = false

        chartCurv.setNoDataText(
            AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("Nodatafoundtocreatebloodglucos").toString()
        )

        // enable scaling and dragging
        chartCurv.isDragEnabled = true
        chartCurv.setScaleEnabled(true)
        chartCurv.isHorizontalScrollBarEnabled = true

        chartCurv.setScaleXEnabled(true)
        // Only horizontal zoom is allowed; the glucose axis stays at a fixed scale.
        chartCurv.setScaleYEnabled(false)
        chartCurv.setScaleXEnabled(true)

        // This replaces the no-data text set above, so the chart shows the "Pleasewait" label
        // until setDataFinal assigns data.
        chartCurv.setNoDataText(AppUtils.getInstance(this@CurveActivityFromList)!!.setlabelText("Pleasewait").toString())
        chartCurv.setNoDataTextColor(R.color.white)
        chartCurv.invalidate()
        val xAxis = chartCurv.xAxis
        // Runs 6000 ms after onCreate. It reads showListExercise, showListInsulin and
        // showListFeeding, which the 1000 ms task in getAllActivityData fills, so activity rows
        // that reach the observers after that earlier task has run are not drawn.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({

            val leftAxis = chartCurv.axisLeft
            val rightAxis = chartCurv.axisRight
            rightAxis.isEnabled = false
            chartCurv.extraLeftOffset = 20F
            chartCurv.extraRightOffset = 40F
            leftAxis.setDrawLimitLinesBehindData(true)
            xAxis.setDrawLimitLinesBehindData(true)
            xAxis.setGridColor(Color.WHITE)
            leftAxis.setGridColor(Color.WHITE)
            xAxis.position = XAxis.XAxisPosition.BOTTOM

            // Labels are capped at 5 and forced evenly spaced across the axis range. With 3
            // readings there are 3 labels; with 12 readings there are 5. The padding points are
            // not counted yet, because setDataFinal runs later.
            if(showList.size >5)
            {
                xAxis.setLabelCount(5, true)
            }else
            {
                xAxis.setLabelCount(showList.size, true)
            }
            // X values are epoch milliseconds stored as Float. Near present-day values a Float
            // steps by 131072 ms, so the formatted "hh:mm a, MMM dd" times are accurate only to
            // about two minutes.
            xAxis.valueFormatter =
                object : ValueFormatter() {
                    private val mFormat =
                        SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH)

                    override fun getFormattedValue(millis: Float): String? {
                        return mFormat.format(Date(millis.toLong()))

                    }
                }

            // Each exercise entry becomes one vertical limit line at its timestamp. The time is
            // parsed with "h:mm a" and reformatted as 24-hour time, so "7:05 PM" becomes
            // "19:05:00".
            if (showListExercise.size > 0) {
                for (i in 0 until showListExercise.size) {

                    val inputFormat: SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.US)
                    val outputFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

                    // A time text that does not match "h:mm a" throws ParseException, which
                    // nothing here catches.
                    val d: Date = inputFormat.parse(showListExercise[i].exerciseTime)
                    val timeformat = outputFormat.format(d)

                    // The date must be "yyyy-MM-dd" so that the combined text matches the pattern
                    // parsed next.
                    val dateTime: String = showListExercise[i].exerciseDate + " " + timeformat

                    val outputFormat1: SimpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    // The parsed Date is turned into its default toString form, then parsed back
                    // with the matching "EEE MMM dd HH:mm:ss z yyyy" pattern. Both steps use the
                    // default time zone, so the instant survives the round trip to the second.
                    val dateTimeConvert = outputFormat1.parse(dateTime).toString()
                    val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
                    val simpleDateFormat = sdf.parse(dateTimeConvert)
                    val timestamp: Long = simpleDateFormat.getTime()


                    // The label is empty, so only the line is drawn, dashed as 10 on and 10 off.
                    limitline = LimitLine(
                        timestamp.toFloat(), ""
                    )

                    xAxis.removeLimitLine(limitline)
                    limitline.lineWidth = 1f

                    limitline.dashPathEffect
                    limitline.enableDashedLine(10f, 10f, 0f)
                    limitline.textSize = 8f
                    limitline.lineColor = Color.parseColor("#6200aa")
                    xAxis.addLimitLine(limitline)


                }


            }

            // Insulin entries go through the same date-time conversion as exercise entries, but
            // use their own line color and text size 12.
            if (showListInsulin.size > 0) {

                for (i in 0 until showListInsulin.size) {

                    val inputFormat: SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.US)
                    val outputFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

                    val d: Date = inputFormat.parse(showListInsulin[i].insulinTime)
                    val timeformat = outputFormat.format(d)

                    val dateTime: String = showListInsulin[i].insulinDate + " " + timeformat

                    val outputFormat1: SimpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    val dateTimeConvert = outputFormat1.parse(dateTime).toString()
                    val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
                    val simpleDateFormat = sdf.parse(dateTimeConvert)
                    val timestamp: Long = simpleDateFormat.getTime()

                    limitline1 = LimitLine(
                        timestamp.toFloat(), ""
                    )

                    xAxis.removeLimitLine(limitline1)
                    limitline1.lineWidth = 1f
                    limitline1.dashPathEffect
                    limitline1.enableDashedLine(10f, 10f, 0f)
                    limitline1.textSize = 12f
                    limitline1.lineColor = Color.parseColor("#ffcc0000")
                    xAxis.addLimitLine(limitline1)

                }
            }

            // Feeding entries go through the same conversion, using their own line color.
            if (showListFeeding.size > 0) {
                for (i in 0 until showListFeeding.size) {

                    val inputFormat: SimpleDateFormat = SimpleDateFormat("h:mm a", Locale.US)
                    val outputFormat: SimpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

                    val d: Date = inputFormat.parse(showListFeeding[i].feedingTime)
                    val timeformat = outputFormat.format(d)

                    val dateTime: String = showListFeeding[i].feedingDate + " " + timeformat

                    val outputFormat1: SimpleDateFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    val dateTimeConvert = outputFormat1.parse(dateTime).toString()
                    val sdf = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US)
                    val simpleDateFormat = sdf.parse(dateTimeConvert)
                    val timestamp: Long = simpleDateFormat.time
                    limitline3 = LimitLine(
                        timestamp.toFloat(), ""
                    )


                    xAxis.removeLimitLine(limitline3)
                    limitline3.lineWidth = 1f
                    limitline3.dashPathEffect
                    limitline3.enableDashedLine(10f, 10f, 0f)
                    limitline3.textSize = 12f
                    limitline3.lineColor = Color.parseColor("#ff669900")
                    xAxis.addLimitLine(limitline3)


                }
            }


            // The marker is attached again before setDataFinal builds and assigns the data set;
            // after that the loader is hidden.
            mv.setChartView(chartCurv)
            chartCurv.marker = mv
            setDataFinal()
            pbLoader.visibility = View.GONE


        }, 6000)

        // Before a download starts, the network is checked. On Android 13 (API 33) and later the
        // write permission is not checked; on older versions it must already be granted, or it is
        // requested first.
        addbutton.setOnClickListener {

            if (isNetworkConnected()) {
                // When the permission has to be requested, the download resumes only from
                // onRequestPermissionsResult after the user grants it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                        this@CurveActivityFromList,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadReportApiPDF()
                } else {
                    requestStoragePermission(chartCurv)

                }
            } else {
                Toasty.warning(
                    this@CurveActivityFromList,
                    AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("Yourdeviceisnotconnectedtothei").toString()
                ).show()
            }
        }

        // Closing the screen drops any pending delayed tasks' effects only as far as the activity
        // is destroyed; the tasks themselves stay posted.
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }

    }

    /**
     * Converts the raw database rows into the curve entry types. The `!!` calls throw if a row
     * lacks a time or activity id, and for exercise also a date. Afterwards the show lists point
     * at the converted lists.
     */
    private fun setAllActivityData() {
        if (feedListCurve.size > 0) {
            for (i in 0 until feedListCurve.size) {
                val dataAC = DataforCurveFeedingActivity()
                dataAC.feedingDate = feedListCurve[i].date
                // Feeding and insulin dates are copied as they are, while their times and ids must
                // be non-null.
                dataAC.feedingTime = feedListCurve[i].time!!
                dataAC.feedingId = feedListCurve[i].activityId!!
                curveListFeed.add(dataAC)
            }

        }
        if (insulinListCurve.size > 0) {
            for (i in 0 until insulinListCurve.size) {
                val dataAC = DataforCurveInsulinActivity()
                dataAC.insulinDate = insulinListCurve[i].date
                dataAC.insulinTime = insulinListCurve[i].time!!
                dataAC.insulinId = insulinListCurve[i].activityId!!
                curveListInsulin.add(dataAC)
            }
        }

        if (exerciseListCurve.size > 0) {
            for (i in 0 until exerciseListCurve.size) {
                val dataAC = DataforCurveExerciseActivity()
                dataAC.exerciseDate = exerciseListCurve[i].date!!
                dataAC.exerciseTime = exerciseListCurve[i].time!!
                dataAC.exerciseId = exerciseListCurve[i].activityId!!
                curveListExercise.add(dataAC)
            }
        }
        // Assigning by reference means the limit-line loops read exactly these converted lists.
        showListExercise = curveListExercise
        showListInsulin = curveListInsulin
        showListFeeding = curveListFeed

    }
    /**
     * Loads feeding, insulin and exercise rows for petId. Each inner observer is registered only
     * inside the callback of the one before it, so the queries start one after another. Every
     * re-emission of an outer LiveData registers one more inner observer.
     */
    private fun getAllActivityData() {

        activitiesViewModel.getFeedingList( petId)
            .observe(this, Observer {

                if (it != null && it.isNotEmpty()) {
                    feedListCurve = it
                }

                // Insulin and exercise use the date-range queries; their results replace the lists
                // only when non-empty.
                activitiesViewModel.getInsulinListbyDateRange( petId)
                    .observe(this, Observer {

                        if (it != null && it.isNotEmpty()) {
                            insulinListCurve = it
                        }
                        activitiesViewModel.getExerciseListbyDateRange( petId)
                            .observe(this, Observer {

                                if (it != null && it.isNotEmpty()) {
                                    exerciseListCurve = it
                                }
                                // The date-range feeding query replaces whatever getFeedingList
                                // stored earlier, as long as it returns rows.
                                activitiesViewModel.getFeedingListbyDateRange( petId)
                                    .observe(this, Observer {
                                        if (it != null && it.isNotEmpty()) {
                                            feedListCurve = it
                                        }
                                    })
                            })
                    })

            })

        // Independent of the observers: after 1000 ms the loader is shown and whatever rows have
        // arrived by then are converted.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            pbLoader.visibility = View.VISIBLE
            setAllActivityData()

        }, 1000)
    }

    /**
     * Runs only when AppUtils reports a logged-in email. The first row's pet name goes into
     * UserData and into the header.
     */
    private fun observePet( petId: Int) {
        if (AppUtils.getInstance(this@CurveActivityFromList)?.getLoggedInUserEmail() != null) {

                    petViewModel.getPetById(petId)
                .observe(this, Observer {
                    // Only the first row of a non-empty result is used. Each emission appends text
                    // again, so repeated emissions repeat the label and name.
                    if (it != null && it.isNotEmpty()) {

                        val name = it[0].petName
                        UserData.UserInfo.petName = it[0].petName.toString()
                        val message =AppUtils.getInstance(this@CurveActivityFromList)!!.setlabelText("PetName").toString()
                        // A bold span from index 0 to the name's length, with flags 0, makes the
                        // whole name bold.
                        val spn = SpannableString(name).apply {
                            setSpan(
                                StyleSpan(android.graphics.Typeface.BOLD),
                                0,
                                length,
                                0
                            )
                        }

                        // The label goes into petName and the bold name into petNameDetail,
                        // appended after any text the layout already has.
                        findViewById<AppCompatTextView>(R.id.petName).append(message)
                        trendstartDate.append("")
                        findViewById<AppCompatTextView>(R.id.petNameDetail).append(spn)
                        findViewById<AppCompatTextView>(R.id.petName).visibility = View.VISIBLE

                    }

                })
        }
    }


    /**
     * Handles only PERMISSION_STORAGE. Exactly one result is expected because one permission is
     * requested; a grant starts the download, and a denial or an empty result shows a failure
     * toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_STORAGE) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission has been granted
                downloadReportApiPDF()
            } else {
                Toast.makeText(applicationContext, "Saving FAILED!", Toast.LENGTH_SHORT).show()
            }

        }
    }

    /**
     * Asks the server for the saved report as Base64 PDF, writes it under the app's external files
     * folder and opens the share chooser. While waiting, the loader is shown and
     * FLAG_NOT_TOUCHABLE blocks touches.
     */
    private fun downloadReportApiPDF() {
        if (isNetworkConnected()) {
            pbLoader.show()
            // Blocking touches stops repeated taps from starting a second download. Error
            // responses and failures clear this flag again before finishing.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The request carries the current date-time offset, the saved report id from UserData,
            // false, and the numeric language id; Retrofit runs it asynchronously.
            serviceEndpoints.GetFocusedPDFReport(
                curvesavedPDFRequest(
                    getCurrentDateTimeOffset(),
                    UserData.UserInfo.savedReportId,
                    false,
                    UserData.UserInfo.languageId.toInt()
                )
            )
                .enqueue(object : Callback<DownloadReportDataPDF> {
                    // On Android, Retrofit delivers these callbacks on the main thread, so the
                    // view and window calls in them are allowed.
                    override fun onResponse(
                        call: Call<DownloadReportDataPDF>,
                        response: Response<DownloadReportDataPDF>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                pbLoader.show()
                                window.setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                                // The body and its responseData must both be non-null here, or the
                                // `!!` throws.
                                pdfBase64Data = response.body()!!.responseData!!
                                // The folder sits inside app-specific external storage. mkdir
                                // creates only this last level, and a false result skips the whole
                                // write.
                                val file =
                                    File(applicationContext.getExternalFilesDir("/" + "AlphaTrak").toString())
                                if (file.exists() || file.mkdir()) {
                                    val petid = UserData.UserInfo.filterPetId
                                    val petname = UserData.UserInfo.petName
                                    // Punctuation and symbols except "." are removed from the pet
                                    // name, while spaces are kept. "Buddy-1!" becomes "Buddy1",
                                    // giving "AlphaTRAK_<petid>_Buddy1_<millis>.pdf".
                                    var fileName =
                                        "AlphaTRAK_" + petid + "_" + petname!!.replace("[\\p{P}\\p{S}&&[^.]]+".toRegex(), "")
                                    // The millisecond suffix gives each download its own file
                                    // instead of overwriting the previous one.
                                    fileName =
                                        "$fileName${"_"}${System.currentTimeMillis().toString()}.pdf"
                                    imageFile = File(file, fileName)
                                    savedPdfPath = imageFile!!.absolutePath
                                    try {
                                        val pdfAsBytes: ByteArray =
                                            Base64.decode(pdfBase64Data, 0)
                                        // Flag 0 is Base64.DEFAULT decoding. The stream opens with
                                        // append false, so a file at the same path is truncated
                                        // before writing.
                                        val os = FileOutputStream(
                                            savedPdfPath,
                                            false
                                        )
                                        os.write(pdfAsBytes)
                                        os.flush()
                                        os.close()
                                    } catch (e: IOException) {
                                        return
                                    }
                                    // After a successful write, touches are restored and the
                                    // loader hidden before the chooser opens.
                                    if (imageFile != null) {
                                        pbLoader.hide()
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                        sharePdf(
                                            imageFile,
                                            this@CurveActivityFromList
                                        )
                                    }
                                }
                            }

                        } else {
                            // An error response shows a generic error toast and closes the
                            // activity.
                            AppUtils.getInstance(this@CurveActivityFromList)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                            pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(
                                this@CurveActivityFromList,
                                AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("OopssomethingwentwrongPleasetr").toString()
                            ).show()
                            finish()
                        }
                    }

                    // Network or conversion failures also unblock touches and close the screen.
                    override fun onFailure(call: Call<DownloadReportDataPDF>, t: Throwable) {

                        pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(this@CurveActivityFromList, "Failed, try again.").show()
                        finish()
                    }
                })
        } else {
            // Reached only when the network check at call time fails; the download is not queued
            // for later.
            Toasty.warning(
                this@CurveActivityFromList,
                AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("Yourdeviceisnotconnectedtothei").toString()
            ).show()
        }
    }

    private fun saveToGallery() {
        saveToGallery(chartCurv, "Chart")


    }


    /**
     * When Android says a rationale should be shown, an indefinite snackbar anchored to view asks
     * first and requests on OK; otherwise a toast appears and the request goes out at once. Either
     * way the answer arrives at onRequestPermissionsResult.
     */
    private fun requestStoragePermission(view: View) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this@CurveActivityFromList,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {

            // Explain why the permission is needed, then request it.
            val snackbar: Snackbar = Snackbar.make(
                view,
                "Write permission is required to save pdf to phone storage",
                Snackbar.LENGTH_INDEFINITE
            ).setAction(
                android.R.string.ok
            ) {
                ActivityCompat.requestPermissions(
                    this@CurveActivityFromList,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_STORAGE
                )
            }
            snackbar.show()
        } else {
            // Request the storage permission directly.
            Toast.makeText(applicationContext, "Permission Required!", Toast.LENGTH_SHORT)
                .show()
            ActivityCompat.requestPermissions(
                this@CurveActivityFromList,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_STORAGE
            )
        }
    }


    private fun saveToGallery(
        chart: Chart<*>, name: String
    ) {
        pbLoader.visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.glucoseDownload).visibility = View.INVISIBLE

        val drawable =
            ContextCompat.getDrawable(this@CurveActivityFromList, R.drawable.white_green)
        greenFeeding.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

        val drawable1 = ContextCompat.getDrawable(this@CurveActivityFromList, R.drawable.white_red)
        redInsulin.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null)

        val drawable2 =
            ContextCompat.getDrawable(this@CurveActivityFromList, R.drawable.white_purple)
        bluteExercise.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
        curveChartLayout.setBackgroundColor(resources.getColor(R.color.white))
        val file = File(applicationContext.getExternalFilesDir("/" + "AlphaTrak").toString())
        if (file.exists() || file.mkdir()) {
            var fileName =
                "AlphaTRAK_" + showList.get(0).petId + "_" + name + "_" + System.currentTimeMillis()
                    .toString()
            fileName = "$fileName${".pdf"}"
            imageFile = File(file, fileName)
            savedPdfPath = imageFile!!.absolutePath
            val document = Document(PageSize.A4)
            PdfWriter.getInstance(document, FileOutputStream(savedPdfPath))
            //Open the document for writing
            document.open()
            // Add the chart layout to the PDF as an image.
            try {
                val bitmap: Bitmap? = getBitmapFromView(curveChartLayout)
                val stream = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()
                val image: Image = Image.getInstance(byteArray)
                image.scaleToFit(PageSize.A5.width, PageSize.A4.height)
                document.add(image)
                document.close()
            } catch (e: IOException) {
                return
            }
        }

        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.glucoseDownload).visibility = View.VISIBLE

        curveChartLayout.setBackgroundColor(resources.getColor(R.color.backgroundColor))

        showErrorDialogClinic(
            AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("Success")
                .toString()
        )
        pbLoader.visibility = View.GONE
        Toasty.success(
            this@CurveActivityFromList,
            AppUtils.getInstance(this@CurveActivityFromList)?.setlabelText("ViewSavedReports").toString(),
            Toast.LENGTH_LONG
        ).show()
        if (imageFile != null)
            sharePdf(imageFile, this@CurveActivityFromList)
    }

    /**
     * Offers file to other apps through a chooser. FileProvider turns the path into a content URI
     * under the fixed authority, which has to match a provider declared for this app. Read
     * permission on that URI is granted to the receiver.
     */
    fun sharePdf(
        file: File?,
        context: Context
    ) {
        try {
            val shareIntent2 = Intent(Intent.ACTION_SEND)

            if (file!!.exists()) {
                // getUriForFile throws IllegalArgumentException if the file lies outside the paths
                // the provider exposes; the catch below only prints it.
                val auth = "com.norlevio.alphatrak.provider"
                val contentUri = FileProvider.getUriForFile(AlphaTRAK.getInstance(), auth, file)
                // The file name is used as both subject and text. A file that does not exist opens
                // no chooser at all.
                shareIntent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent2.putExtra(Intent.EXTRA_STREAM, contentUri)
                shareIntent2.putExtra(Intent.EXTRA_SUBJECT, file.name)
                shareIntent2.putExtra(Intent.EXTRA_TEXT, file.name)

                shareIntent2.type = "application/pdf"
                context.startActivity(
                    Intent.createChooser(
                        shareIntent2,
                        "Share File"
                    )
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Draws view into a new ARGB_8888 bitmap of its current size at 4 bytes per pixel, so 1080 by
     * 800 takes 3,456,000 bytes. createBitmap throws if the view has not been laid out and its
     * width or height is 0.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun dateFormated(toFloat: Float): String? {
        return SimpleDateFormat(
            "hh:mm a, MMM dd",
            Locale.ENGLISH
        ).format(Date(toFloat.toLong()))
    }


    /**
     * Rebuilds showList from the Intent, writes the start and end date headers and stores the
     * filter dates in UserData. It adds zero-level padding points at the range edges, then builds
     * the colored line data set and assigns it to the chart.
     */
    private fun setDataFinal() {

        // Clearing and re-parsing means the two padding points added below never pile up across
        // calls.
        showList.clear()

        if (intent != null) {

            val type = object : TypeToken<List<DataforCurve>>() {}.type
            showList = Gson().fromJson(intent.getStringExtra("ABC"), type)
        }
        chartCurv.notifyDataSetChanged()
        chartCurv.invalidate()
        val values = ArrayList<Entry>()
        // The readings are ordered by DataforCurve's own comparison before padding; the chart
        // entries are sorted again by x later.
        Collections.sort(showList)

        val parts: SimpleDateFormat = SimpleDateFormat(
            "MM/dd/yyyy",
            Locale.US
        )
        // The selected dates are parsed as MM/dd/yyyy and shown as "MMM dd, yyyy". A date that
        // does not match throws ParseException here.
        val d: Date = parts.parse(selectedStartDate)
        val outputFormat: SimpleDateFormat = SimpleDateFormat(
            "MMM dd, yyyy",
            Locale.US
        )
        val StartDate: String = outputFormat.format(d)

        val parts2: SimpleDateFormat = SimpleDateFormat(
            "MM/dd/yyyy"
        )
        val d2: Date = parts2.parse(selectedEndDate)
        val outputFormat2: SimpleDateFormat = SimpleDateFormat(
            "MMM dd, yyyy",
            Locale.US
        )
        val EndDate: String = outputFormat2.format(d2)


        val message =
            AppUtils.getInstance(this@CurveActivityFromList)!!.setlabelText("StartDate").toString()
        val spn = SpannableString(StartDate).apply {
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                0,
                length,
                0
            )
        }

        // The label and the bold date are appended to what the views already hold, then both views
        // are made visible.
        trendstartDate.append(message)
        trendstartDate.append("")
        trendstartDateDetails.append(spn)
        trendstartDate.visibility = View.VISIBLE
        trendstartDateDetails.visibility = View.VISIBLE

        val messageEndDate =
            AppUtils.getInstance(this@CurveActivityFromList)!!.setlabelText("EndDate").toString()
        val spnEndDate = SpannableString(EndDate).apply {
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                0,
                length,
                0
            )
        }
        trendendDate.append(messageEndDate)
        trendstartDate.append("")
        trendendDateDetails.append(spnEndDate)
        trendendDate.visibility = View.VISIBLE
        trendendDateDetails.visibility = View.VISIBLE


        // The displayed start date is parsed back with "MMM dd, yyyy" and formatted with the
        // ISO-like pattern. "Z" is quoted, so it is written as a literal letter rather than an
        // offset. The result is local midnight, such as "...T00:00:00.000Z".
        if (spn.isNotEmpty()) {
            val sourceFormat: SimpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US
            )
            //We will create a Date Format of required date format
            val destFormat: SimpleDateFormat = SimpleDateFormat(
                "MMM dd, yyyy",
                Locale.US
            )
            // Parse the displayed start date back into a Date
            var sourceDate: Date? = null
            try {
                // A parse failure only prints the stack trace, leaving sourceDate null when it is
                // formatted below.
                sourceDate = destFormat.parse(spn.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            //Further we will get our destination date
            val DateStart: String = sourceFormat.format(sourceDate)
            Log.i("DATE", "" + DateStart)

            // The start and end filter values in UserData are stored as text, in the same pattern.
            UserData.UserInfo.filterStarDate = DateStart
        }
        // Works like the start date above, but stores the end date in filterEndDate.
        if (spnEndDate.isNotEmpty()) {
            val sourceFormat: SimpleDateFormat = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                Locale.US
            )

            //We will create a Date Format of required date format
            val destFormat: SimpleDateFormat = SimpleDateFormat(
                "MMM dd, yyyy",
                Locale.US
            )
            // Parse the displayed end date back into a Date
            var sourceDate: Date? = null
            try {
                sourceDate = destFormat.parse(spnEndDate.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            //Further we will get our destination date
            val DateStart: String = sourceFormat.format(sourceDate)
            Log.i("DATE", "" + DateStart)

            UserData.UserInfo.filterEndDate = DateStart
        }

        // A zero-level point at 12:00 AM on the start date is placed first, copying petId and
        // downloadDateTime from the first reading. This requires at least one reading in the
        // Intent, or showList[0] throws.
        val data = DataforCurve()
        data.glucoseLevel = 0f
        data.glucoseTime = "12:00 AM"
        data.glucoseDate = selectedStartDate
        data.petId = showList[0].petId
        data.downloadDateTime = showList[0].downloadDateTime
        showList.add(0, data)


        // A zero-level point at 11:57 PM on the end date, carrying the last reading's
        // downloadDateTime.
        val data2 = DataforCurve()
        data2.glucoseLevel = 0f
        data2.glucoseTime = "11:57 PM"
        data2.glucoseDate = selectedEndDate
        data2.downloadDateTime = showList[showList.size - 1].downloadDateTime
        // The insertion index is size minus 1, so this point goes before the current last element.
        // Its final position comes from the sort by x further down.
        showList.add(showList.size - 1, data2)

        // Every reading, padding included, becomes one chart Entry; glucoseLevel must be non-null
        // or the `!!` throws.
        for (i in showList.indices) {

            // X is the reading's epoch milliseconds plus the fixed 65540, converted to Float.
            val x: Float = showList[i].getTimeInMiliSecond().toFloat() + 65540F
            // Readings in "mg/dL" or "mg/dl" are plotted as they are; any other unit is multiplied
            // by 18, so 5.5 is plotted as 99.
            val y: Float =
                if (showList[i].glucoseUnit == "mg/dL" || showList[i].glucoseUnit == "mg/dl") {
                    showList[i].glucoseLevel!!
                } else {
                    showList[i].glucoseLevel!! * 18

                }
            values.add(Entry(x, y))

        }
        val list: List<Entry>
        list = values

        // MPAndroidChart expects a line data set's entries in ascending x order, so the list is
        // sorted by x before the set is created.
        Collections.sort(list, EntryXComparator())

        // One unlabeled data set, drawn as straight segments with a filled area and white circles.
        val t = LineDataSet(list, "")
        t.mode = LineDataSet.Mode.LINEAR

        t.cubicIntensity = 0.2f
        t.setDrawFilled(true)
        t.setDrawCircles(true)
        t.setCircleColor(Color.WHITE)
        t.lineWidth = 2f

        t.circleRadius = 4f
        t.highLightColor = Color.rgb(33, 150, 243)

        t.fillColor = Color.WHITE
        t.fillAlpha = 600

        @ColorInt val transparent = ContextCompat.getColor(this, R.color.transparent)
        @ColorInt val backgroundColor = ContextCompat.getColor(this, R.color.color_graphLine)
        val colorsCircle: MutableList<Int> = java.util.ArrayList()
        val colorsLine: MutableList<Int> = java.util.ArrayList()
        // Following code will set custom color for chart points and lines.
        run {
            // Colors are given per entry. In linear mode, segment j is drawn with line color j,
            // and circle j uses circle color j. When the padding points sort to the two ends, this
            // hides them and their connecting segments. With 5 entries, line colors are [clear,
            // line, line, clear, clear] and circle colors are [clear, line, line, line, clear].
            var i = 0
            // Iterate over all your values and set color.
            while (i < list.size) {
                // to hide the first and last entry data
                val last = list.size - 1
                val secondLast = list.size - 2
                // Index 0 hides the leading padding point and the segment leaving it; the last
                // index hides the trailing point. secondLast keeps its circle but hides the
                // segment to the last point.
                if (i == 0) {
                    colorsLine.add(transparent)
                    colorsCircle.add(transparent)
                } else if (i == last) {
                    colorsLine.add(transparent)
                    colorsCircle.add(transparent)
                } else if (i == secondLast) {
                    colorsLine.add(transparent)
                    colorsCircle.add(backgroundColor)
                } else {
                    // set color for others as per your requirement.
                    colorsCircle.add(backgroundColor)
                    colorsLine.add(backgroundColor)
                }
                i++
            }
        }



        // The color lists have exactly one element per entry, matching list.size.
        t.colors = colorsLine
        t.circleColors = colorsCircle
        chartCurv.notifyDataSetChanged()
        chartCurv.invalidate()
        chartCurv.invalidate()

        // Legend and Axis settings
        val legend = chartCurv.legend
        // The legend is off because the colored legend labels in the layout take its place.
        legend.isEnabled = false

        // if dataSets contains all line charts
        // create a data object with the data sets
        val data2D = LineData(t)
        data2D.setValueTextColor(Color.WHITE)

        // Value text size 0 draws no numbers beside the points; the marker view shows values on
        // tap instead.
        data2D.setValueTextSize(0f)

        // set data
        chartCurv.data = data2D


    }


}
