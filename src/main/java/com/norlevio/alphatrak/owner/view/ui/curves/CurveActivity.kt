/*
 * Shows one pet's blood glucose readings for a chosen date range as a line chart, with dashed
 * vertical markers at each exercise, insulin and feeding time, and lets the owner download or save
 * that report. All input arrives through the launching Intent: the pet id, the start and end
 * dates, and four JSON lists that Gson turns into the readings and the three activity lists.
 * onCreate sets up the chart, writes the range into UserInfo in the formats the two network calls
 * later read, and draws the markers. setDataFinal rebuilds the plotted data from the Intent on
 * every call, and the three switches clear and redraw the markers for the types still switched on.
 * The download button posts record ids and writes the returned Base64 PDF to app storage before
 * offering it in a share sheet, while the save button posts the report to the server and finalCall
 * stores a Curve row with CurveChild rows locally.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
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
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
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
import com.itextpdf.text.DocumentException
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.AddEditSavedReportPostModel
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.JsonData
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.ResponseModel
import com.norlevio.alphatrak.clinic.model.addeditsavedreport.post.glucoseReportDataList
import com.norlevio.alphatrak.clinic.model.curvepdf.BloodGlucose
import com.norlevio.alphatrak.clinic.model.curvepdf.CurvePDFRequest
import com.norlevio.alphatrak.clinic.model.curvepdf.DownloadReportDataPDF
import com.norlevio.alphatrak.clinic.model.curvepdf.Exercise
import com.norlevio.alphatrak.clinic.model.curvepdf.Feeding
import com.norlevio.alphatrak.clinic.model.curvepdf.Insulin
import com.norlevio.alphatrak.clinic.model.curvepdf.PetActivity
import com.norlevio.alphatrak.owner.database.activities.ExerciseDatabase
import com.norlevio.alphatrak.owner.database.activities.FeedingDatabase
import com.norlevio.alphatrak.owner.database.activities.InsulinDatabase
import com.norlevio.alphatrak.owner.database.childcurve.CurveChild
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.DataforCurveExerciseActivity
import com.norlevio.alphatrak.owner.model.DataforCurveFeedingActivity
import com.norlevio.alphatrak.owner.model.DataforCurveInsulinActivity
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen that draws the glucose curve for one pet and range; it also receives the storage
 * permission result for the PDF download through OnRequestPermissionsResultCallback.
 */
class CurveActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Pet whose data is shown, read from the "selected_pet" extra (0 when absent); it goes into
     * the local Curve rows and both server requests.
     */
    var petId = 0
    var petIdforApi = 0
    private var chartCurv: LineChart? = null
    private var tv_save_button: TextView? = null
    private var trendstartDate: TextView? = null
    private var trendstartDateDetails: TextView? = null
    private var trendendDate: TextView? = null
    private var trendendDateDetails: TextView? = null
    private var pbLoader: ContentLoadingProgressBar? = null

    private var isCheckedExercise = true
    private var isCheckedFeeding = true
    private var isCheckedInsulin = true
    private lateinit var toggle_Exercise: SwitchCompat
    private lateinit var toggle_Insulin: SwitchCompat
    private lateinit var toggle_feeding: SwitchCompat

    /**
     * Public so they can be assigned from outside this class; saveCurvedataForLater copies the
     * date and time fields of these lists onto every CurveChild row.
     */
    var insulinListCurve: List<InsulinDatabase> = ArrayList()
    var feedListCurve: List<FeedingDatabase> = ArrayList()
    var exerciseListCurve: List<ExerciseDatabase> = ArrayList()

    var dateList: ArrayList<String> = ArrayList()

    var curve: Curve = Curve()
    private var addbutton: TextView? = null
    private var imageFile: File? = null

    private var PERMISSION_STORAGE: Int = 0

    private var headingGraph: TextView? = null
    /**
     * Set only inside the successful download callback; reading it before that callback has run
     * throws, as with any lateinit property.
     */
    private lateinit var pdfBase64Data: String

    private var greenFeeding: TextView? = null
    private var curveChartLayout: ConstraintLayout? = null
    private var redInsulin: TextView? = null
    private var bluteExercise: TextView? = null
    private var petNameDetail: TextView? = null
    private var startDate: TextView? = null
    private var endDate: TextView? = null
    private var startTime: TextView? = null
    private var endTime: TextView? = null

    private var petName: TextView? = null

    /**
     * Absolute path of the most recently written PDF, set both by the download and by
     * saveToGallery; imageFile points at the same file.
     */
    var savedPdfPath: String? = null
    private var set: LineDataSet? = null

    private var y: Float? = null
    /**
     * Range bounds as received from the Intent in MM/dd/yyyy form; both are parsed with that
     * pattern in onCreate and reused as the dates of the zero points in setDataFinal.
     */
    private var selectedStartDate: String = ""
    private var selectedEndDate: String = ""
    private var size: Float? = null
    /**
     * Each of these holds only the most recent marker created for its type; the axis keeps its own
     * list of all added lines.
     */
    private var limitline: LimitLine? = null
    private var limitline1: LimitLine? = null
    private var limitline3: LimitLine? = null

    /**
     * Readings that are plotted; setDataFinal replaces it with a fresh copy from the Intent and
     * then adds two zero-level points, so it differs from pdfGlucoseList after the first draw.
     */
    private var showList = ArrayList<DataforCurve>()
    /**
     * Parsed separately from showList so it is a distinct list that never gets the padding points;
     * the save request and the PDF request use these unpadded readings.
     */
    private var pdfGlucoseList = ArrayList<DataforCurve>()
    private var showListExercise = ArrayList<DataforCurveExerciseActivity>()
    private var showListInsulin = ArrayList<DataforCurveInsulinActivity>()
    private var showListFeeding = ArrayList<DataforCurveFeedingActivity>()
    /**
     * Key shared by the locally saved Curve row and its CurveChild rows; it stays 0 until the save
     * button assigns it.
     */
    private var glucoseid = 0
    private val colors = ColorTemplate.VORDIPLOM_COLORS

    /**
     * Reads the Intent, lays out the chart and labels, stores the formatted range in UserInfo,
     * draws the activity markers, wires the three switches and the two buttons, and finally draws
     * the data once through setDataFinal.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Hides the status bar so the chart gets the whole screen height.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.glucose_curve)

        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            // getStringExtra returns null when the extra is missing, and toString on that null
            // gives the text "null", which the MM/dd/yyyy parse further down cannot read.
            selectedStartDate =
                intent.getStringExtra("seleted_start_date").toString()
            selectedEndDate = intent.getStringExtra("seleted_end_date").toString()
            val ch_adapter_Type: Type =
                object : TypeToken<ArrayList<DataforCurve?>?>() {}.type
            val exercise_Type: Type =
                object : TypeToken<ArrayList<DataforCurveExerciseActivity?>?>() {}.type
            val insulin_Type: Type =
                object : TypeToken<ArrayList<DataforCurveInsulinActivity?>?>() {}.type
            val feeding_Type: Type =
                object : TypeToken<ArrayList<DataforCurveFeedingActivity?>?>() {}.type
            // Gson returns null for a null JSON string, and the non-null cast then throws, so each
            // of the four list extras must be present.
            showList = Gson().fromJson(intent.getStringExtra("ABC"), ch_adapter_Type) as ArrayList<DataforCurve>
            pdfGlucoseList = Gson().fromJson(intent.getStringExtra("ABC"), ch_adapter_Type) as ArrayList<DataforCurve>
            showListExercise = Gson().fromJson(intent.getStringExtra("ABCDEF"), exercise_Type) as ArrayList<DataforCurveExerciseActivity>
            showListInsulin = Gson().fromJson(intent.getStringExtra("ABCDE"), insulin_Type) as ArrayList<DataforCurveInsulinActivity>
            showListFeeding = Gson().fromJson(intent.getStringExtra("ABCD"), feeding_Type) as ArrayList<DataforCurveFeedingActivity>
        }
        // Installs a VM policy built from a fresh builder, which turns on no StrictMode detection.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        initialization()
        chartCurv = findViewById(R.id.curveChart)
        curveChartLayout = findViewById(R.id.curveChartLayout)
        // The marker view is drawn at a tapped point; highlight on tap has to stay enabled for
        // taps to select an entry and show it.
        chartCurv!!.isTouchEnabled = true
        val mv = MyMarkerView(this, R.layout.chart_level)
        mv.chartView = chartCurv
        chartCurv!!.marker = mv
        chartCurv!!.setHighlightPerTapEnabled(true)
        addbutton = findViewById(R.id.addPet)
        greenFeeding = findViewById(R.id.glucoseDotGreen)
        headingGraph = findViewById(R.id.headingGraph)
        redInsulin = findViewById(R.id.glucoseDotRed)
        bluteExercise = findViewById(R.id.glucoseDotBlue)
        toggle_feeding = findViewById(R.id.toggle_feeding)
        toggle_Exercise = findViewById(R.id.toggle_Exercise)
        toggle_Insulin = findViewById(R.id.toggle_Insulin)
        pbLoader = findViewById(R.id.pbLoader)
        petName = findViewById(R.id.petName)
        tv_save_button = findViewById(R.id.tvSaveReport)
        petName = findViewById(R.id.petName)
        petNameDetail = findViewById(R.id.petNameDetail)
        trendstartDate = findViewById(R.id.trendStartglucoseDetailsDateOne)
        trendstartDateDetails = findViewById(R.id.trendstartDetailsglucoseDetailsTimeOne)
        trendendDate = findViewById(R.id.trendEndDateglucoseDetailsDate)
        trendendDateDetails = findViewById(R.id.trendEndDateDetailsglucoseDetailsTime)

        // On screens whose stored mScreenSize is below 1777 all date, pet and legend texts shrink
        // to 8sp.
        if (UserInfo.mScreenSize.toInt() < 1777) {
            trendstartDate!!.setTextSize(8f)
            trendstartDateDetails!!.setTextSize(8f)
            trendendDate!!.setTextSize(8f)
            trendendDateDetails!!.setTextSize(8f)
            petName!!.setTextSize(8f)
            petNameDetail!!.setTextSize(8f)
            greenFeeding!!.setTextSize(8f)
            redInsulin!!.setTextSize(8f)
            bluteExercise!!.setTextSize(8f)
        }
        // Loads the pet asynchronously; the observer later fills the pet name and stores it in
        // UserInfo.petName, which the downloaded PDF's file name uses.
        observePet(petId)
        pbLoader!!.visibility = View.VISIBLE
        pbLoader!!.setVisibility(View.INVISIBLE)
        setLabel()
        toggle_feeding.setVisibility(View.VISIBLE)
        toggle_Insulin.setVisibility(View.VISIBLE)
        toggle_Exercise.setVisibility(View.VISIBLE)

        chartCurv!!.setDrawGridBackground(false);
        chartCurv!!.getDescription().setEnabled(false);
        // Shown by the chart only while it has no data set; the text comes from the app's label
        // lookup.
        chartCurv!!.setNoDataText(
            AppUtils.getInstance(this)
                ?.setlabelText("Nodatafoundtocreatebloodglucos")
                .toString())
        // Order matters here: setScaleEnabled(false) turns off both axes, and the later
        // setScaleXEnabled(true) calls turn horizontal pinch zoom back on while vertical zoom
        // stays off.
        chartCurv!!.setDragEnabled(false);
        chartCurv!!.setScaleEnabled(false);
        chartCurv!!.setHorizontalScrollBarEnabled(true)
        chartCurv!!.setScaleXEnabled(true);
        chartCurv!!.setScaleYEnabled(false)
        chartCurv!!.setScaleXEnabled(true)
        chartCurv!!.invalidate();
        val xAxis_Curve: XAxis = chartCurv!!.xAxis
        val leftAxis_curve: YAxis = chartCurv!!.axisLeft;
        val rightAxis_curve: YAxis = chartCurv!!.axisRight
        // Only the left axis shows glucose values; the right one is hidden.
        rightAxis_curve.setEnabled(false)
        chartCurv!!.axisLeft.isEnabled = true
        // Extra side offsets keep the long "hh:mm a, MMM dd" labels at both ends of the x axis
        // from being clipped.
        chartCurv!!.extraLeftOffset = 20f
        chartCurv!!.setExtraRightOffset(40f)

        chartCurv!!.isDrawMarkersEnabled

        // Marker lines are drawn before the curve so the line and its circles stay on top of them.
        leftAxis_curve.setDrawLimitLinesBehindData(true)
        xAxis_Curve.setDrawLimitLinesBehindData(true)
        xAxis_Curve.gridColor = Color.WHITE
        leftAxis_curve.gridColor = Color.WHITE
        xAxis_Curve.position = XAxis.XAxisPosition.BOTTOM
        val xAxis1: XAxis = chartCurv!!.xAxis;
        // At most five x labels; forceLabels true spaces them evenly over the axis. With 3
        // readings the axis gets 3 labels, with 12 readings it gets 5. The count uses showList
        // before setDataFinal adds its two padding points.
        when {
            showList.size > 5 -> {
                xAxis_Curve.setLabelCount(5, true)

            }
            else -> {
                xAxis_Curve.setLabelCount(showList.size, true)

            }
        }
        // X values are epoch milliseconds stored as floats, so each label is turned back into a
        // time and date by dateFormated.
        xAxis_Curve.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return dateFormated(value)
            }
        })
        Collections.sort(showList)
        // Re-renders both range ends from MM/dd/yyyy as "MMM dd, yyyy" in the device locale for
        // the header.
        val dFrom: Date =
            SimpleDateFormat("MM/dd/yyyy").parse(selectedStartDate)
        val sdfTo = SimpleDateFormat("MMM dd, yyyy")
        val timearr = sdfTo.format(dFrom)
        val dFrom1: Date =
            SimpleDateFormat("MM/dd/yyyy").parse(selectedEndDate)
        val sdfTo1 = SimpleDateFormat("MMM dd, yyyy")
        val timearr1 = sdfTo1.format(dFrom1)

        // Each header line gets its label in one TextView and the date in bold in the next; append
        // adds to any text the layout already holds.
        val startLabel = AppUtils.getInstance(this)!!.setlabelText("StartDate")
        val sb = SpannableString(timearr)
        sb.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, 0)
        trendstartDate!!.append(startLabel)
        trendstartDate!!.append("")
        trendstartDateDetails!!.append(sb)
        trendstartDate!!.visibility = View.VISIBLE
        trendstartDateDetails!!.visibility = View.VISIBLE

        val endLabel = AppUtils.getInstance(this)!!.setlabelText("EndDate")
        val sb1 = SpannableString(timearr1)
        sb1.setSpan(StyleSpan(Typeface.BOLD), 0, sb1.length, 0)
        trendendDate!!.append(endLabel)
        trendstartDate!!.append("")
        trendendDateDetails!!.append(sb1)
        trendendDate!!.visibility = View.VISIBLE
        trendendDateDetails!!.visibility = View.VISIBLE

        // Parses the header date back with the same "MMM dd, yyyy" pattern and default locale it
        // was formatted with, so the round trip gives midnight of the start day.
        if (sb.length != 0) {
            val inputFormatPdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // This pattern has no separator between date and time, so midnight comes out as
            // MM/dd/yyyy directly followed by 00:00:00.
            val inputFormat = SimpleDateFormat("MM/dd/yyyyHH:mm:ss")
            val inputFormattwo = SimpleDateFormat("MMM dd, yyyy")
            var date: Date? = null
            try {
                date = inputFormattwo.parse(sb.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val outputDateStr: String = inputFormat.format(date)
            // The 'Z' in this pattern is literal text: the time is written in the device zone with
            // a Z suffix, not converted to UTC.
            val outputDateStrPdf: String = inputFormatPdf.format(date)
            Log.i("DATE", "" + outputDateStr)

            // postSaveReportApi reads filterStarDate and downloadReportApiPDF reads
            // filterStarDateForPdf; both are written here, before either button can be tapped.
            UserInfo.filterStarDateForPdf = outputDateStrPdf
            UserInfo.filterStarDate = outputDateStr
        }
        // The end date follows the same round trip, but the plain output is MM/dd/yyyy with no
        // time part; postSaveReportApi appends the current time to it.
        if (sb1.length != 0) {
            val inputFormatPdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            val inputFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
            val inputFormattwo = SimpleDateFormat("MMM dd, yyyy")
            var date: Date? = null
            try {
                date = inputFormattwo.parse(sb1.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val outputDateStr: String = inputFormat.format(date)
            val outputDateStrPdf: String = inputFormatPdf.format(date)
            Log.i("DATE", "" + outputDateStr)
            UserInfo.filterEndDate = outputDateStr
            UserInfo.filterEndDatePdf = outputDateStrPdf

        }

        // Each activity time ("h:mm a") is placed on its date and marked as a dashed vertical line
        if (showListExercise.size > 0) {
            // One dashed line per exercise entry, from the exerciseDate and exerciseTime fields.
            for (i in showListExercise.indices) {
                val time = showListExercise[i].exerciseTime
                val time_input = SimpleDateFormat("h:mm a", Locale.US)
                // The 12-hour time is rewritten in 24-hour form, so "2:30 PM" becomes "14:30:00"
                // and is appended to the yyyy-MM-dd date with a space.
                val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                val dateString = showListExercise[i].exerciseDate + " " + res
                // The combined text is parsed, turned into Date.toString() form and parsed again
                // with that form's pattern, which gives back the same instant in the device zone.
                val newDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                        dateString
                    ).toString()
                val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                val millis: Long = date2.time
                // Epoch milliseconds become a Float x position; current values lie between 2^40
                // and 2^41, where a Float steps in units of 131072 ms, so times about two minutes
                // apart can land on the same x.
                limitline = LimitLine(millis.toFloat(), "")
                xAxis1.removeLimitLine(limitline)
                limitline!!.lineWidth = 1f
                limitline!!.dashPathEffect
                limitline!!.enableDashedLine(10f, 10f, 0f)
                limitline!!.textSize = 8f
                // Exercise lines are 8sp with their own color; insulin and feeding lines below use
                // 12sp and their own colors, so the type of a line is read from its color.
                limitline!!.lineColor = Color.parseColor("#6200aa")
                xAxis1.addLimitLine(limitline)
            }
        }
        // Insulin markers, built from insulinDate and insulinTime in the same way.
        if (showListInsulin.size > 0) {
            for (i in showListInsulin.indices) {
                val time = showListInsulin[i].insulinTime
                val time_input = SimpleDateFormat("h:mm a", Locale.US)
                val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                val dateString = showListInsulin[i].insulinDate + " " + res
                val newDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                        dateString).toString()
                val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                val millis: Long = date2.time
                limitline1 = LimitLine(millis.toFloat(), "")
                xAxis1.removeLimitLine(limitline1)
                limitline1!!.lineWidth = 1f
                limitline1!!.dashPathEffect
                limitline1!!.enableDashedLine(10f, 10f, 0f)
                limitline1!!.textSize = 12f
                limitline1!!.lineColor = Color.parseColor("#ffcc0000")
                xAxis1.addLimitLine(limitline1)
            }
        }
        // Feeding markers, built from feedingDate and feedingTime in the same way.
        if (showListFeeding.size > 0) {
            for (i in showListFeeding.indices) {
                val time = showListFeeding[i].feedingTime
                val time_input = SimpleDateFormat("h:mm a", Locale.US)
                val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                val dateString = showListFeeding[i].feedingDate + " " + res
                val newDate =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                        dateString
                    ).toString()
                val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                val millis: Long = date2.time
                limitline3 = LimitLine(millis.toFloat(), "")
                xAxis1.removeLimitLine(limitline3)
                limitline3!!.lineWidth = 1f
                limitline3!!.dashPathEffect
                limitline3!!.enableDashedLine(10f, 10f, 0f)
                limitline3!!.textSize = 12f
                limitline3!!.lineColor = Color.parseColor("#ff669900")
                xAxis1.addLimitLine(limitline3)
            }
        }

        // Does nothing at all while there are no exercise entries, whichever way the switch moves.
        toggle_Exercise.setOnCheckedChangeListener { buttonView, isChecked ->
            if (showListExercise.size > 0) {
                // Switching on adds the exercise lines back next to any lines already on the axis.
                if (isChecked) {
                    for (i in showListExercise.indices) {
                        val time = showListExercise[i].exerciseTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.US)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                        val dateString = showListExercise[i].exerciseDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline)
                        limitline!!.lineWidth = 1f
                        limitline!!.dashPathEffect
                        limitline!!.enableDashedLine(10f, 10f, 0f)
                        limitline!!.textSize = 8f
                        limitline!!.lineColor = Color.parseColor("#6200aa")
                        xAxis1.addLimitLine(limitline)
                        mv.chartView = chartCurv
                        chartCurv!!.marker = mv
                        // Runs once per exercise entry, so the chart data is rebuilt from the
                        // Intent as many times as there are entries.
                        setDataFinal()
                    }
                } else {
                    // Switching off clears every marker on the axis, then the blocks below add
                    // back the types whose switches are still on.
                    xAxis1.removeAllLimitLines()
                    // The listener fires after the switch changed, so isChecked is already false
                    // here and the exercise lines are not added back.
                    if (toggle_Exercise.isChecked && showListExercise.size > 0) {
                        for (i in showListExercise.indices) {
                            val time = showListExercise[i].exerciseTime
                            val time_input = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                            val res = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(time_input.parse(time))
                            val dateString = showListExercise[i].exerciseDate + " " + res
                            val newDate =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(
                                    dateString
                                ).toString()
                            val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH).parse(newDate)
                            val millis: Long = date2.time
                            limitline = LimitLine(millis.toFloat(), "")
                            xAxis1.removeLimitLine(limitline)
                            limitline!!.lineWidth = 1f
                            limitline!!.dashPathEffect
                            limitline!!.enableDashedLine(10f, 10f, 0f)
                            limitline!!.textSize = 8f
                            limitline!!.lineColor = Color.parseColor("#6200aa")
                            xAxis1.addLimitLine(limitline)
                        }
                    }
                    // Insulin lines come back only if their switch is on and there is at least one
                    // insulin entry.
                    if (toggle_Insulin.isChecked && showListInsulin.size > 0) {
                        for (i in showListInsulin.indices) {
                            val time = showListInsulin[i].insulinTime
                            val time_input = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                            val res = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(time_input.parse(time))
                            val dateString = showListInsulin[i].insulinDate + " " + res
                            val newDate =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(
                                    dateString
                                ).toString()
                            val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH).parse(newDate)
                            val millis: Long = date2.time
                            limitline1 = LimitLine(millis.toFloat(), "")
                            xAxis1.removeLimitLine(limitline1)
                            limitline1!!.lineWidth = 1f
                            limitline1!!.dashPathEffect
                            limitline1!!.enableDashedLine(10f, 10f, 0f)
                            limitline1!!.textSize = 12f
                            limitline1!!.lineColor = Color.parseColor("#ffcc0000")
                            xAxis1.addLimitLine(limitline1)
                        }
                    }
                    // Feeding lines come back under the same two conditions.
                    if (toggle_feeding.isChecked && showListFeeding.size > 0) {
                        for (i in showListFeeding.indices) {
                            val time = showListFeeding[i].feedingTime
                            val time_input = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                            val res = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(time_input.parse(time))
                            val dateString =
                                showListFeeding[i].feedingDate + " " + res
                            val newDate =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(
                                    dateString
                                ).toString()
                            val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH).parse(newDate)
                            val millis: Long = date2.time
                            limitline3 = LimitLine(millis.toFloat(), "")
                            xAxis1.removeLimitLine(limitline3)
                            limitline3!!.lineWidth = 1f
                            limitline3!!.dashPathEffect
                            limitline3!!.enableDashedLine(10f, 10f, 0f)
                            limitline3!!.textSize = 12f
                            limitline3!!.lineColor = Color.parseColor("#ff669900")
                            xAxis1.addLimitLine(limitline3)
                        }
                    }
                    // One redraw after all remaining markers have been rebuilt.
                    setDataFinal()
                }
            }
        }
        // Unlike the exercise switch, switching insulin off rebuilds the markers even when there
        // are no insulin entries.
        toggle_Insulin.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (showListInsulin.size > 0) {
                    for (i in showListInsulin.indices) {
                        val time = showListInsulin[i].insulinTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(time_input.parse(time))
                        val dateString = showListInsulin[i].insulinDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.ENGLISH).parse(newDate)
                        val millis: Long = date2.time
                        limitline1 = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline1)
                        limitline1!!.lineWidth = 1f
                        limitline1!!.dashPathEffect
                        limitline1!!.enableDashedLine(10f, 10f, 0f)
                        limitline1!!.textSize = 12f
                        limitline1!!.lineColor = Color.parseColor("#ffcc0000")
                        xAxis1.addLimitLine(limitline1)
                        mv.chartView = chartCurv
                        chartCurv!!.marker = mv
                        // As for exercise, the chart data is rebuilt once per insulin entry.
                        setDataFinal()
                    }
                }
            } else {
                // All markers go, then exercise and feeding lines return if their switches are on;
                // the insulin block below is skipped because this switch now reads unchecked.
                xAxis1.removeAllLimitLines()
                if (toggle_Exercise.isChecked && showListExercise.size > 0) {
                    for (i in showListExercise.indices) {
                        val time = showListExercise[i].exerciseTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.ENGLISH)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(time_input.parse(time))
                        val dateString = showListExercise[i].exerciseDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline)
                        limitline!!.lineWidth = 1f
                        limitline!!.dashPathEffect
                        limitline!!.enableDashedLine(10f, 10f, 0f)
                        limitline!!.textSize = 8f
                        limitline!!.lineColor = Color.parseColor("#6200aa")
                        xAxis1.addLimitLine(limitline)
                    }
                }
                if (toggle_Insulin.isChecked && showListInsulin.size > 0) {
                    for (i in showListInsulin.indices) {
                        val time = showListInsulin[i].insulinTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.US)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                        val dateString = showListInsulin[i].insulinDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline1 = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline1)
                        limitline1!!.lineWidth = 1f
                        limitline1!!.dashPathEffect
                        limitline1!!.enableDashedLine(10f, 10f, 0f)
                        limitline1!!.textSize = 12f
                        limitline1!!.lineColor = Color.parseColor("#ffcc0000")
                        xAxis1.addLimitLine(limitline1)
                    }
                }
                if (toggle_feeding.isChecked && showListFeeding.size > 0) {
                    for (i in showListFeeding.indices) {
                        val time = showListFeeding[i].feedingTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.US)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                        val dateString = showListFeeding[i].feedingDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline3 = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline3)
                        limitline3!!.lineWidth = 1f
                        limitline3!!.dashPathEffect
                        limitline3!!.enableDashedLine(10f, 10f, 0f)
                        limitline3!!.textSize = 12f
                        limitline3!!.lineColor = Color.parseColor("#ff669900")
                        xAxis1.addLimitLine(limitline3)
                    }
                }
                // Single redraw after the rebuild.
                setDataFinal()
            }
        }
        // Same pattern for feeding: on adds its lines, off clears the axis and restores the types
        // whose switches are still on.
        toggle_feeding.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (showListFeeding.size > 0) {
                    for (i in showListFeeding.indices) {
                        val time = showListFeeding[i].feedingTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.US)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                        val dateString = showListFeeding[i].feedingDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline3 = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline3)
                        limitline3!!.lineWidth = 1f
                        limitline3!!.dashPathEffect
                        limitline3!!.enableDashedLine(10f, 10f, 0f)
                        limitline3!!.textSize = 12f
                        limitline3!!.lineColor = Color.parseColor("#ff669900")
                        xAxis1.addLimitLine(limitline3)
                        mv.chartView = chartCurv
                        chartCurv!!.marker = mv
                        setDataFinal()
                    }
                }
            } else {
                // Feeding's switch now reads unchecked, so only exercise and insulin lines can
                // return.
                xAxis1.removeAllLimitLines()
                if (toggle_Exercise.isChecked && showListExercise.size > 0) {
                    for (i in showListExercise.indices) {
                        val time = showListExercise[i].exerciseTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.US)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                        val dateString = showListExercise[i].exerciseDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline)
                        limitline!!.lineWidth = 1f
                        limitline!!.dashPathEffect
                        limitline!!.enableDashedLine(10f, 10f, 0f)
                        limitline!!.textSize = 8f
                        limitline!!.lineColor = Color.parseColor("#6200aa")
                        xAxis1.addLimitLine(limitline)
                    }
                }
                if (toggle_Insulin.isChecked && showListInsulin.size > 0) {
                    for (i in showListInsulin.indices) {
                        val time = showListInsulin[i].insulinTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.US)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                        val dateString = showListInsulin[i].insulinDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline1 = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline1)
                        limitline1!!.lineWidth = 1f
                        limitline1!!.dashPathEffect
                        limitline1!!.enableDashedLine(10f, 10f, 0f)
                        limitline1!!.textSize = 12f
                        limitline1!!.lineColor = Color.parseColor("#ffcc0000")
                        xAxis1.addLimitLine(limitline1)
                    }
                }
                if (toggle_feeding.isChecked && showListFeeding.size > 0) {
                    for (i in showListFeeding.indices) {
                        val time = showListFeeding[i].feedingTime
                        val time_input = SimpleDateFormat("h:mm a", Locale.US)
                        val res = SimpleDateFormat("HH:mm:ss", Locale.US).format(time_input.parse(time))
                        val dateString = showListFeeding[i].feedingDate + " " + res
                        val newDate =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(
                                dateString
                            ).toString()
                        val date2 = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US).parse(newDate)
                        val millis: Long = date2.time
                        limitline3 = LimitLine(millis.toFloat(), "")
                        xAxis1.removeLimitLine(limitline3)
                        limitline3!!.lineWidth = 1f
                        limitline3!!.dashPathEffect
                        limitline3!!.enableDashedLine(10f, 10f, 0f)
                        limitline3!!.textSize = 12f
                        limitline3!!.lineColor = Color.parseColor("#ff669900")
                        xAxis1.addLimitLine(limitline3)
                    }
                }
                // Single redraw after the rebuild.
                setDataFinal()
            }
        }
        // First drawing of the data, after the markers and listeners are in place.
        mv.chartView = chartCurv
        chartCurv!!.marker = mv
        setDataFinal()
        // Download button: needs a connection, then either starts the download or asks for storage
        // permission first.
        addbutton!!.setOnClickListener {
            if (isNetworkConnected()) {
                // From API 33 the write-storage permission is not checked; the file goes to the
                // app's own external files directory.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadReportApiPDF()
                } else {
                    // The chart is passed only as the anchor view for the rationale Snackbar.
                    this.requestStoragePermission(chartCurv)
                }
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Back arrow closes the screen.
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener {
            finish()
        }
        tv_save_button!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (isNetworkConnected()) {
                    // This takes the current time in milliseconds, reduced to the Int range, so
                    // each save gets its own value. It links the Curve row and all its CurveChild
                    // rows through glucoseId, so it must be set before saveCurvedataForLater reads it.
                    glucoseid = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
                    // getAllActivityData and postSaveReportApi start independently; the server
                    // save does not wait for the local activity lists to load.
                    getAllActivityData()
                    postSaveReportApi()
                } else {
                    Toasty.warning(
                        this@CurveActivity,
                        AppUtils.getInstance(this@CurveActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")
                            .toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

    }

    /**
     * Fills the heading and the three legend texts from the label lookup; the heading is
     * uppercased with the default locale's rules.
     */
    private fun setLabel() {

        headingGraph!!.setText(
            AppUtils.getInstance(this)?.setlabelText("GlucoseCurve")
                .toString().uppercase(Locale.getDefault()))
        greenFeeding!!.text =
            AppUtils.getInstance(this)?.setlabelText("Feeding").toString()
        redInsulin!!.text = AppUtils.getInstance(this)?.setlabelText("Insulin")
            .toString()
        bluteExercise!!.text =
            AppUtils.getInstance(this)?.setlabelText("Exercise").toString()
        bluteExercise!!.text =
            AppUtils.getInstance(this)?.setlabelText("Exercise").toString()
    }

    /**
     * Posts the current report to the server: readings from pdfGlucoseList, activity times
     * converted to UTC strings, and the range from UserInfo, all wrapped in an
     * AddEditSavedReportPostModel.
     */
    private fun postSaveReportApi() {
        val glucoseLevelList = ArrayList<glucoseReportDataList>()
        // Each unpadded reading becomes one glucoseReportDataList; its date, time, UTC instant,
        // unit id and "<level> <unit>" text are all derived from the reading through AppUtils
        // helpers.
        for (items in pdfGlucoseList) {
            var glucoseLevelData = items.glucoseLevel
            glucoseLevelList.add(glucoseReportDataList(false,
                false,
                false,
                glucoseLevelData,
                AppUtils.getInstance(this)!!.currentDateTimeCurveSaveReport,
                AppUtils.getInstance(this)!!.dateFormatForSendSaveReport(items.glucoseDate.toString()),
                AppUtils.getInstance(this)!!
                    .timeFormatToSendSavedReportToServer(items.glucoseTime.toString()),
                "",
                "",
                AppUtils.getInstance(this)!!
                    .dateFormatForSendSaveReport(items.glucoseDate.toString()),
                AppUtils.getInstance(this)!!.convertToUtc(items.glucoseDate.toString()
                    .plus(AppUtils.getInstance(this)!!
                        .timeFormatToSendSavedReportToServer(items.glucoseTime.toString()))),
                AppUtils.getInstance(this)!!.timeFormatToSendSavedReportToServer(
                    items.glucoseTime.toString()),
                items.glucoseLevel,
                AppUtils.getInstance(this)!!.setSelectedUnitId(items.glucoseUnit.toString()),
                false,
                false,
                "",
                items.glucoseId!!.toInt(),
                items.petId.toString(),

                items.glucoseUnit.toString(),
                AppUtils.getInstance(this)!!.setSelectedUnitId(items.glucoseUnit.toString()),
                items.glucoseLevel.toString() + " " + items.glucoseUnit,
            ))
        }

        // Exercise date and time, joined with a space, become UTC strings.
        var getAllExerciseActivity = ArrayList<String>()
        for (items2 in showListExercise) {
            val date = AppUtils.getInstance(this)!!.convertToUtcNew(
                items2.exerciseDate!!.plus(" ")
                    .plus(items2.exerciseTime!!))
            getAllExerciseActivity.add(date)
        }
        // This list is filled from the feeding entries and goes second into JsonData.
        var getInsulinActivities = ArrayList<String>()
        for (items2 in showListFeeding) {
            val date = AppUtils.getInstance(this)!!.convertToUtcNew(
                items2.feedingDate!!.plus(" ")
                    .plus(items2.feedingTime!!))
            getInsulinActivities.add(date)
        }
        // Filled from the insulin entries; a null from the optional AppUtils call would be added
        // as is, and the list is then cast to List<String> for JsonData.
        var getFeedingActivity = ArrayList<String?>()
        for (items2 in showListInsulin) {
            val date = AppUtils.getInstance(this)?.convertToUtcNew(
                items2.insulinDate!!.plus(" ")
                    .plus(items2.insulinTime))
            getFeedingActivity.add(date)
        }
        // JsonData gets the reading rows followed by the exercise list, the feeding-derived list
        // and the insulin-derived list, in that order.
        val activities = JsonData(glucoseLevelList,
            getAllExerciseActivity,
            getInsulinActivities,
            getFeedingActivity as List<String>)
        val userId = user().userId
        val petId = petId
        // The activity payload travels as a JSON string inside the model; the range ends are sent
        // in UTC with the current time of day appended to the stored filter dates.
        val details = AddEditSavedReportPostModel(AppUtils.getInstance(this)!!.convertToUtc(
            AppUtils.getInstance(this)!!.currentDateTimeCurveSaveReport),
            userId,
            1,
            UserInfo.filterEndDate,
            AppUtils.getInstance(this)!!.convertToUtc(UserInfo.filterStarDate.plus(getCurrentTime())),
            false,
            false,
            petId,
            Gson().toJson(activities).toString(),
            "",
            AppUtils.getInstance(this)!!
                .convertToUtc(UserInfo.filterEndDate.plus(getCurrentTime())),
            userId)
        serviceEndpoints.addEditSavedReport(details)
            .enqueue(object : Callback<ResponseModel> {

                override fun onResponse(
                    call: Call<ResponseModel>,
                    response: Response<ResponseModel>,
                ) {
                    // Only a successful response gives feedback; a non-successful one is silently
                    // ignored.
                    if (response.isSuccessful) {
                        pbLoader!!.hide()
                        Toast.makeText(
                            applicationContext,
                            AppUtils.getInstance(this@CurveActivity)?.setlabelText("Success")
                                .toString(),
                            Toast.LENGTH_SHORT)
                            .show()
                    }
                }

                // A network failure only hides the loader.
                override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                    pbLoader!!.hide()
                }
            })
    }

    /**
     * Starts observing the pet's feeding list; CurveActivityAllDataFeedingObserver receives this
     * screen as both context and owner.
     */
    private fun getAllActivityData() {
        activitiesViewModel.getFeedingListbyDateRange(petId)
            .observe(this, CurveActivityAllDataFeedingObserver(this,this))
    }

    /**
     * Public entry point to the local save; feedListCurve, insulinListCurve, exerciseListCurve and
     * glucoseid have to be filled before it runs.
     */
    fun finalCall() {
        saveCurvedataForLater()
    }
    /**
     * Writes one Curve row for the range, then one CurveChild per non-zero reading, all sharing
     * glucoseid as the link.
     */
    private fun saveCurvedataForLater() {
        // A new local Curve; the curve field of the class is not touched.
        val curve = Curve()
        curve.startDate = selectedStartDate
        curve.endDate = selectedEndDate
        curve.petId = petId.toString()
        curve.primarySequenceNumber = AppUtils.getInstance(this)!!.currentDateTime
        curve.glucoseId = glucoseid.toString()
        saveDataInDatabase(curve)

        // Walks showList, which still contains the two zero-level padding points added by
        // setDataFinal.
        for (items in 0 until showList.size) {
            var curveChild = CurveChild()
            curveChild.downloadDateTime =
                AppUtils.getInstance(this)!!.currentDateTime
            curveChild.startDate = selectedStartDate
            curveChild.endDate = selectedEndDate
            curveChild.petId = petId.toString()
            curveChild.glucoseUnit = showList[items].glucoseUnit
            curveChild.glucoseLevel = showList[items].glucoseLevel
            curveChild.glucoseDate = showList[items].glucoseDate
            curveChild.glucoseTime = showList[items].glucoseTime
            curveChild.petId = petId.toString()
            curveChild.userId = user().userId
            curveChild.glucoseId = glucoseid.toString()
            // Each loop overwrites the same two fields, so every child keeps only the date and
            // time of the last feeding entry; insulin and exercise below behave the same way.
            if (feedListCurve.isNotEmpty()) {
                for (i in feedListCurve.indices) {
                    curveChild.feedingDate = feedListCurve[i].date
                    curveChild.feedingTime = feedListCurve[i].time
                }
            }
            if (insulinListCurve.isNotEmpty()) {
                for (i in insulinListCurve.indices) {
                    curveChild.iinsulinDate = insulinListCurve[i].date
                    curveChild.iinsulinTime = insulinListCurve[i].time
                }
            }
            if (exerciseListCurve.isNotEmpty()) {
                for (i in exerciseListCurve.indices) {
                    curveChild.exerciseDate = exerciseListCurve[i].date
                    curveChild.exerciseTime = exerciseListCurve[i].time
                }
            }
            // Skips the two padding points, and also any real reading whose level is exactly 0.
            if (curveChild.glucoseLevel != 0f) {
                saveDataInDatabaseChild(curveChild)
            }
        }
    }
    /**
     * Stores one CurveChild; the returned LiveData reports null when the insert did not produce a
     * row, and that case shows an error toast.
     */
    private fun saveDataInDatabaseChild(curveToSave: CurveChild) {
        curveViewModel.addCurveChild(curveToSave).observe(this,
            object : Observer<CurveChild> {
                override fun onChanged(t: CurveChild?) {
                    if (t == null) {
                        Toasty.error(
                            this@CurveActivity,
                            "Error while adding pet result, Try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }
    /**
     * Stores the Curve header row with the same null-means-error handling.
     */
    private fun saveDataInDatabase(curveToSave: Curve) {
        curveViewModel.addCurve(curveToSave).observe(this,object : Observer<Curve> {
                override fun onChanged(t: Curve?) {
                    if (t == null) {
                        Toasty.error(this@CurveActivity,
                            "Error while adding pet result, Try again.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            })
    }

    /**
     * Sends the ids of all shown readings and activities with the PDF range to the server and
     * saves the returned PDF, then opens a share sheet.
     */
    private fun downloadReportApiPDF() {
        if (isNetworkConnected()) {
            pbLoader!!.show()
            // FLAG_NOT_TOUCHABLE blocks all touches on the window until a later clearFlags, so
            // every path that ends the request has to clear it.
            this@CurveActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            val data: MutableList<BloodGlucose> = ArrayList()

            // Ids come from the unpadded readings; a reading without an id throws here.
            for (items in pdfGlucoseList) {
                var id = items.glucoseId!!.toInt()
                data.add(BloodGlucose(id))
            }
            val exercise = ArrayList<Exercise>()
            for (items in showListExercise) {
                var exerciseId = items.exerciseId
                exercise.add(Exercise(exerciseId))
            }
            val feeding = java.util.ArrayList<Feeding>()
            for (items in showListFeeding) {
                var feedingId = items.feedingId
                feeding.add(Feeding(feedingId))
            }
            val insulin = java.util.ArrayList<Insulin>()
            for (items in showListInsulin) {
                var insulinId = items.insulinId
                insulin.add(Insulin(insulinId))
            }
            val currentDate = getCurrentDateTimeOffset()
            // All three activity types are always requested, whatever the switches show, with the
            // PDF-formatted range from UserInfo.
            val data2 = PetActivity(bloodGlucose = data,
                exercise = exercise,
                feeding = feeding,
                fromDate = UserInfo.filterStarDateForPdf,
                DateTimeOffset = currentDate,
                insulin = insulin,
                IsExercise = true,
                IsFeeding = true,
                IsInsulin = true,
                toDate = UserInfo.filterEndDatePdf,
                petId = petId,
                IsClinic = false,
                timezone = UserInfo.timeZone,
                languageId = UserInfo.languageId.toInt())
            val sendItemForDownloadReport = CurvePDFRequest(Pet_Activity = data2)

            // Runs asynchronously; the callbacks below are the only place the loader and touch
            // block are released.
            serviceEndpoints.GetFocusedPDFReport(sendItemForDownloadReport)
                .enqueue(object : Callback<DownloadReportDataPDF> {
                    override fun onResponse(
                        call: Call<DownloadReportDataPDF>,
                        response: Response<DownloadReportDataPDF>,
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null && response.body() != null) {
                                pbLoader!!.show()
                                this@CurveActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                // The body's responseData is the whole PDF encoded as Base64.
                                pdfBase64Data = response.body()!!.responseData
                                // getExternalFilesDir is the app-private external directory, so
                                // writing there needs no storage permission; the subfolder is
                                // created on first use.
                                val file = File(applicationContext.getExternalFilesDir(
                                    "/AlphaTrak").toString())
                                var isDirectoryCreated = file.exists()
                                if (!isDirectoryCreated) {
                                    isDirectoryCreated = file.mkdir()
                                }
                                if (isDirectoryCreated) {
                                    // File name is AlphaTRAK_, UserInfo.filterPetId, the pet name
                                    // with punctuation and symbols except dots removed, and the
                                    // current millis. For example, a name "Max-2!" becomes "Max2";
                                    // spaces stay.
                                    val timeStample = "AlphaTRAK_" + UserInfo.filterPetId + "_" +
                                            UserInfo.petName.replace("[\\p{P}\\p{S}&&[^.]]+".toRegex(), "") +
                                            "_" + System.currentTimeMillis().toString() + ".pdf"

                                    imageFile = File(file, timeStample)
                                    savedPdfPath = imageFile!!.absolutePath
                                    try {
                                        // Decodes the whole payload in memory and overwrites the
                                        // file (append false).
                                        val decodedBytes =
                                            Base64.decode(pdfBase64Data, Base64.DEFAULT)
                                        val os: OutputStream =
                                            FileOutputStream(savedPdfPath, false)
                                        os.write(decodedBytes)
                                        os.flush()
                                        os.close()
                                    } catch (e: IOException) {
                                        return
                                    }

                                    // On success the touch block is lifted before the share sheet
                                    // opens.
                                    if (imageFile != null) {
                                        pbLoader!!.hide()
                                        this@CurveActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                        sharePdf(imageFile, this@CurveActivity)
                                    }
                                }
                            }
                        } else {
                            // A non-successful response ends with a generic error toast and closes
                            // the screen.
                            AppUtils.getInstance(this@CurveActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                            pbLoader!!.hide()
                            this@CurveActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(this@CurveActivity,
                                AppUtils.getInstance(this@CurveActivity)?.setlabelText(
                                "OopssomethingwentwrongPleasetr")
                                    .toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    }
                    // A network failure also closes the screen after the toast.
                    override fun onFailure(call: Call<DownloadReportDataPDF>, t: Throwable) {
                        pbLoader!!.hide()
                        this@CurveActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(this@CurveActivity,
                            "Failed, try again.", Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                })
        } else {
            Toasty.warning(
                this@CurveActivity,
                AppUtils.getInstance(this@CurveActivity)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Fills the pet name line once the pet record loads; nothing is loaded when no user email is
     * stored.
     */
    private fun observePet(petId: Int) {
        if (AppUtils.getInstance(this)?.loggedInUserEmail != null) {
            petViewModel.getPetById(petId)
                .observe(this,
                    object : Observer<List<Pet>> {
                        override fun onChanged(t: List<Pet>?) {
                            // Only the first pet of the result is used.
                            if (t != null && t.isNotEmpty()) {
                                val petName1 = t.get(0).petName
                                // Stored for the download's file name, so a download started
                                // before this runs uses whatever name UserInfo held before.
                                UserInfo.petName = t.get(0).petName.toString()

                                val id = AppUtils.getInstance(this@CurveActivity)!!
                                    .setlabelText("PetName")
                                val sb = SpannableString(petName1)
                                sb.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, 0)
                                petName!!.append(id)
                                trendstartDate!!.append("")
                                petNameDetail!!.append(sb)
                                petName!!.visibility = View.VISIBLE
                                petNameDetail!!.visibility = View.VISIBLE
                            }
                        }
                    })
        }
    }

    /**
     * Request code 0 is the one requestStoragePermission uses; a value of 0 in grantResults is
     * PackageManager.PERMISSION_GRANTED, so the download starts only when the single permission
     * was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray,
    ) {
        if (requestCode == 0) {
            if (grantResults.size == 1 && grantResults[0] == 0) {
                downloadReportApiPDF()
            } else {
                Toast.makeText(applicationContext, "Saving FAILED!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * Convenience wrapper that saves the chart under the name "Chart".
     */
    @Throws(DocumentException::class, FileNotFoundException::class)
    private fun saveToGallery() {
        saveToGallery(chartCurv!!, "Chart")
    }


    /**
     * Asks for WRITE_EXTERNAL_STORAGE; the answer comes back in onRequestPermissionsResult with
     * request code 0.
     */
    private fun requestStoragePermission(view: View?) {
        // When a rationale should be shown, the request waits until the user taps OK on an
        // indefinite Snackbar, which needs a non-null view.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            Snackbar.make(view!!,
                "Write permission is required to save pdf to phone storage",
                Snackbar.LENGTH_INDEFINITE)
                .setAction(android.R.string.ok,
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            ActivityCompat.requestPermissions(this@CurveActivity,
                                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                0)
                        }
                    }).show()
        } else {
            // Without a rationale the toast is shown and the system dialog is requested at once.
            Toast.makeText(applicationContext, "Permission Required!", Toast.LENGTH_SHORT)
                .show()
            // Request the permission. The result will be received in onRequestPermissionsResult().
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                0)
        }
    }

    /**
     * Renders the chart area into a one-page PDF in app storage, then shares it.
     */
    @Throws(DocumentException::class, FileNotFoundException::class)
    private fun saveToGallery(chart: Chart<*>, name: String) {
        // The switches, back arrow and download control are hidden and the legend dots swapped for
        // their white variants so they are not part of the snapshot.
        pbLoader!!.visibility = View.VISIBLE
        toggle_feeding.visibility = View.GONE
        toggle_Insulin.visibility = View.GONE
        toggle_Exercise.visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.glucoseDownload).visibility = View.INVISIBLE
        val drawable: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.white_green)
        greenFeeding!!.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        val drawable1: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.white_red)
        redInsulin!!.setCompoundDrawablesWithIntrinsicBounds(drawable1, null, null, null)
        val drawable2: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.white_purple)
        bluteExercise!!.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)
        // White background for the captured image; the screen colour is restored after the PDF is
        // written.
        curveChartLayout!!.setBackgroundColor(resources.getColor(R.color.white))
        val file = File(applicationContext.getExternalFilesDir(
            "/AlphaTrak").toString())
        var isDirectoryCreated = file.exists()
        if (!isDirectoryCreated) {
            isDirectoryCreated = file.mkdir()
        }
        if (isDirectoryCreated) {
            // Uses the first reading's petId; showList always has at least the two padding points
            // after setDataFinal.
            imageFile = File(file, "AlphaTRAK_" + showList[0].petId + "_" + name + "_" +
                    System.currentTimeMillis().toString() + ".pdf")
            savedPdfPath = imageFile!!.absolutePath

            // The document is opened before anything is added; iText accepts content only on an
            // open document.
            val document = Document(PageSize.A4)
            PdfWriter.getInstance(document, FileOutputStream(savedPdfPath))
            document.open()
            try {
                // Captures curveChartLayout, the whole chart container with its labels, as a PNG
                // at quality 100.
                val bitmap = getBitmapFromView(curveChartLayout!!)
                val stream = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                val byteArray = stream.toByteArray()
                val image = Image.getInstance(byteArray)
                // The image is fitted into A5 width (420pt) by A4 height (842pt): an image 1080
                // wide and 600 high is scaled by min(420/1080, 842/600) ≈ 0.39, to about 420 ×
                // 233.
                val newHeight = PageSize.A5.width
                val newWidth = PageSize.A4.height

                image.scaleToFit(newHeight, newWidth)
                document.add(image)
                document.close()
            } catch (e: IOException) {
                // An IOException returns before the controls are restored and before sharing.
                return
            }
        }
        // Restores the hidden controls; the legend dots get white_white, not the drawables they
        // had before the capture.
        findViewById<AppCompatImageView>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.glucoseDownload).visibility = View.VISIBLE
        val drawable3: Drawable? =
            ContextCompat.getDrawable(this, R.drawable.white_white)
        greenFeeding!!.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null)
        redInsulin!!.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null)
        bluteExercise!!.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null)
        toggle_feeding.visibility = View.VISIBLE
        toggle_Insulin.visibility = View.VISIBLE
        toggle_Exercise.visibility = View.VISIBLE
        curveChartLayout!!.setBackgroundColor(resources.getColor(R.color.backgroundColor))
        showErrorDialog(
            AppUtils.getInstance(this)?.setlabelText("Success").toString() + "!"
        )
        pbLoader!!.visibility = View.GONE
        Toasty.success(this@CurveActivity,
            AppUtils.getInstance(this@CurveActivity)?.setlabelText("ViewSavedReports")
                .toString(),
            Toast.LENGTH_LONG
        ).show()
        // imageFile is also set by the download, so without a directory this shares an earlier PDF
        // if there is one.
        if (imageFile != null) {
            sharePdf(imageFile, this@CurveActivity)
        }
    }

    /**
     * Returns a new bitmap rotated by degrees with filtering; at 90 degrees a 300 × 200 bitmap
     * comes out 200 × 300.
     */
    fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(this, 0,
            0,
            width,
            height,
            matrix,
            true)
    }

    // Format time-stamp labels as 'hh:mm a, MMM dd', i.e. 1:00 AM, Jul 15
    private fun dateFormated(timestamp: Float): String {
        // No zone is set on the formatter, so labels use the device zone, the same zone the x
        // values were parsed in.
        return SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH).format(
            Date(timestamp.toLong())
        )
    }


    /**
     * Draws the view into a new bitmap of its current size; the view must be laid out, since a
     * width or height of 0 makes createBitmap throw.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 × 600 view takes 2,592,000 bytes.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }


    /**
     * Opens a share chooser for a PDF file through a content URI; a missing file opens nothing.
     */
    fun sharePdf(shareFile: File?, context: Context) {
        try {
            val share = Intent(Intent.ACTION_SEND)
            if (shareFile!!.exists()) {
                // The authority string must match the FileProvider declared for the app, and the
                // file must lie under one of its configured paths, or getUriForFile throws and the
                // catch below only prints it.
                val contentUri = FileProvider.getUriForFile(
                    AlphaTRAK.getInstance(),
                    "com.norlevio.alphatrak.provider",
                    shareFile)
                // The read grant lets the receiving app open the content URI without any storage
                // permission.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.putExtra(Intent.EXTRA_STREAM, contentUri)
                share.putExtra(Intent.EXTRA_SUBJECT, shareFile.name)
                share.putExtra(Intent.EXTRA_TEXT, shareFile.name)
                share.type = "application/pdf"
                context.startActivity(Intent.createChooser(share, "Share File"))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the line data from scratch: fresh readings from the Intent, two zero points framing
     * the range, conversion to mg/dL, per-point colours that hide the frame, and the new data set
     * on the chart.
     */
    @Throws(ParseException::class)
    private fun setDataFinal() {

        showList.clear()
        if (intent != null) {
            val ch_adapter_Type: Type =
                object : TypeToken<ArrayList<DataforCurve?>?>() {}.type
            // Reloading from the Intent each time keeps the padding from piling up over repeated
            // calls.
            showList = Gson().fromJson(intent.getStringExtra("ABC"), ch_adapter_Type) as ArrayList<DataforCurve>
        }
        chartCurv!!.notifyDataSetChanged()
        chartCurv!!.invalidate()
        val values = ArrayList<Entry>()
        // Zero points at the start and end of the selected range frame the curve
        val value1 = DataforCurve()
        // The start frame point sits at 12:00 AM of the start date with level 0; showList must
        // hold at least one reading, or showList[0] throws.
        value1.glucoseLevel = 0f
        value1.glucoseUnit = "mg/dL"
        value1.glucoseTime = "12:00 AM"
        value1.glucoseDate = selectedStartDate
        value1.petId = showList[0].petId
        value1.downloadDateTime = showList[0].downloadDateTime
        showList.add(
            0,
            value1)

        // End frame point at 11:57 PM of the end date; it is inserted before the last element, but
        // the sort below decides its final place.
        val initialValue = DataforCurve()
        initialValue.glucoseLevel = 0f
        value1.glucoseUnit = "mg/dL"
        initialValue.glucoseTime = "11:57 PM"
        initialValue.glucoseDate = selectedEndDate
        initialValue.petId = showList[0].petId
        initialValue.downloadDateTime = showList[showList.size - 1].downloadDateTime
        showList.add(
            showList.size - 1,
            initialValue)

        // Sorted so the frame points end up first and last, which holds only while every reading
        // falls inside the selected range.
        Collections.sort(showList)
        for (i in 0 until showList.size) {
            // X is the reading's epoch milliseconds plus 65540, as a Float.
            val timestamp =
                (showList[i].getTimeInMiliSecond().toFloat() + 65540)
            // Levels not in mg/dL are converted from mmol/L
            val glucoseValue: Float = if (showList[i].glucoseUnit == "mg/dL") {
                showList[i].glucoseLevel!!
            } else {
                (showList[i].glucoseLevel!! * 18.0182).toFloat()
            }
            // A reading of 5.5 mmol/L becomes about 99.1 mg/dL.
            values.add(Entry(timestamp, glucoseValue))
        }
        // LineChart expects entries in ascending x order, so the entries are sorted by x before
        // the data set is built.
        Collections.sort(values, EntryXComparator())
        // A fresh local data set on every call; the set field of the class is not used.
        val set = LineDataSet(values, "")
        set.setMode(LineDataSet.Mode.LINEAR)
        set.cubicIntensity = 0.2f
        set.setDrawFilled(true)
        set.setDrawCircles(true)
        set.circleColor = Color.WHITE
        set.lineWidth = 2f
        set.circleRadius = 4f
        set.highLightColor = Color.rgb(33, 150, 243)
        set.fillColor = Color.WHITE
        set.fillAlpha = 600

        val colorTransparent = ContextCompat.getColor(this, R.color.transparent)
        val colorChartLine = ContextCompat.getColor(this, R.color.color_graphLine)

        // col2 colours the line segment that starts at each entry and col colours each circle.
        val col = ArrayList<Int>()
        val col2 = ArrayList<Int>()
        for (i in values.indices) {
            val lastIndex: Int = values.size - 1
            val secondlastIndex: Int = values.size - 2


            // With 5 entries col2 is [clear, line, line, clear, clear] and col is [clear, line,
            // line, line, clear]: the frame points and the segments to them are hidden while the
            // last real point keeps its circle.
            if (i == 0) {
                col2.add(colorTransparent)
                col.add(colorTransparent)
            } else if (i == lastIndex) {
                col2.add(colorTransparent)
                col.add(colorTransparent)
            } else if (i == secondlastIndex) {
                col2.add(colorTransparent)
                col.add(colorChartLine)
            } else {
                col.add(colorChartLine)
                col2.add(colorChartLine)
            }
        }

        set.setColors(col2)
        set.setCircleColors(col)

        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawVerticalHighlightIndicator(false)
        chartCurv!!.notifyDataSetChanged()
        chartCurv!!.invalidate()
        val l: Legend = chartCurv!!.legend
        // The chart's own legend is off; the three coloured labels set in setLabel name the marker
        // colours.
        l.isEnabled = false
        val data = LineData(set)
        data.setValueTextColor(Color.WHITE)
        // Value text size 0 keeps numbers from being drawn above each point; readings are shown
        // through the tap marker.
        data.setValueTextSize(0f)
        // Assigning the data redraws the chart with the new entries.
        chartCurv!!.data = data


    }

    private fun initialization() {

    }
}
