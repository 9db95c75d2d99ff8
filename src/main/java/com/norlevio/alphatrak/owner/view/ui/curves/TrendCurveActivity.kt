/*
 * Shows a pet's blood glucose readings for a chosen date range as a line chart, and lets the user
 * fetch a PDF report of that range from a remote service and share it. onCreate reads the range
 * from the launching intent and observes stored statistics for the filtered pet. Each non-empty
 * result is copied into showList and drawn by setDataFinal, while an empty result shows an error
 * and closes the screen after one second. setDataFinal also writes the range into
 * UserData.UserInfo.filterStarDate and filterEndDate, which downloadReportApiPDF later sends, so a
 * report request depends on the chart having been drawn first. The returned Base64 PDF is written
 * to the app's external files folder and handed to sharePdf, which offers it to other apps through
 * a FileProvider content URI.
 */
package com.norlevio.alphatrak.owner.view.ui.curves

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.EntryXComparator
import com.google.android.material.snackbar.Snackbar
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.github.mikephil.charting.charts.Chart
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.curvepdf.BloodGlucose
import com.norlevio.alphatrak.clinic.model.curvepdf.CurvePDFRequestTrend
import com.norlevio.alphatrak.clinic.model.curvepdf.DownloadReportDataPDF
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnRequestPermissionsResultCallback so that the answer to the storage request made in
 * requestStoragePermission comes back through onRequestPermissionsResult.
 */
class TrendCurveActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    private var y: Float? = null
    /**
     * Request code for the storage permission. requestStoragePermission sends it and
     * onRequestPermissionsResult matches on it, so both sides must keep using this same field.
     */
    private var PERMISSION_STORAGE = 0
    /**
     * Base64 text of the last PDF returned by the report service. It is assigned only inside a
     * successful response and decoded right after, so it stays uninitialized until the first
     * download succeeds.
     */
    private lateinit var pdfBase64Data: String
    private lateinit var txtTitleDisplay: TextView
    private lateinit var chartCurv: LineChart
    private lateinit var mgdl: TextView
    private lateinit var tv_heading: TextView
    private lateinit var addbutton: TextView
    /**
     * Absolute path of the most recently written PDF. It is replaced on every download, and each
     * new file name carries a fresh millisecond timestamp.
     */
    var savedPdfPath: String? = null
    private var imageFile: File? = null
    private var toggle_feeding: SwitchCompat? = null
    private var toggle_Exercise: SwitchCompat? = null
    private var toggle_Insulin: SwitchCompat? = null
    private var isCheckedFeeding = true
    private var isCheckedExercise = true
    private var isCheckedInsulin = true
    private var set: LineDataSet? = null
    private var limitline: LimitLine? = null
    private var limitline1: LimitLine? = null
    private var limitline3: LimitLine? = null
    private lateinit var petName: TextView
    private var startDate: TextView? = null
    private var endDate: TextView? = null
    private var startTime: TextView? = null
    private var endTime: TextView? = null
    private var petID: TextView? = null
    private var ownerName: TextView? = null
    private lateinit var trendstartDate: TextView
    private lateinit var trendstartDateDetails: TextView
    private lateinit var trendendDate: TextView
    private lateinit var trendendDateDetails: TextView
    private lateinit var TitleDisplay: TextView
    private lateinit var petNameDetail: TextView
    private var petIDDetail: TextView? = null
    private var ownerNameDetail: TextView? = null
    /**
     * Latest non-empty rows delivered by the statistics query. showList is rebuilt from these rows
     * on every emission.
     */
    private var list: List<Statistics> = ArrayList<Statistics>()
    var curve = Curve()
    /**
     * Range bounds as MM/dd/yyyy text taken from the intent. setDataFinal parses them with that
     * exact pattern and also uses them as the dates of the two padding points.
     */
    private var selectedStartDate = ""
    private var selectedEndDate = ""
    /**
     * Points that get plotted: the copied statistics rows plus the two zero-level padding entries
     * that setDataFinal inserts.
     */
    private var showList = ArrayList<DataforCurve>()
    private var pdfGlucoseList = ArrayList<DataforCurve>()
    private var showListForPDF = ArrayList<DataforCurve>()
    var dateList: ArrayList<String> = ArrayList()
    private var petId = 0
    private val colors = ColorTemplate.VORDIPLOM_COLORS

    private lateinit var curveChartLayout: ConstraintLayout
    private lateinit var pbLoader: ContentLoadingProgressBar

    /**
     * Works in three stages: it starts the statistics observation that drives the chart, then
     * binds the views and styles the axes, then wires the download and back buttons. The observer
     * is registered before views such as petName are looked up. This works because LiveData
     * delivers to a lifecycle observer only once the activity is started, which happens after
     * onCreate returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.glucose_curve_trend)

        // Queries statistics for UserData.UserInfo.filterPetId between the two intent dates
        // converted to timestamps. The same filterPetId then replaces the pet id read from the
        // "selected_pet" extra, and that id is later used by observePet and the report request.
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet", 0)
            petId = UserData.UserInfo.filterPetId.toInt()
            selectedStartDate = intent.getStringExtra("seleted_start_date").toString()
            selectedEndDate = intent.getStringExtra("seleted_end_date").toString()
            AppUtils.getInstance(this)?.let {
                statisticsViewModel.getStatisticsByPetIdDateRange(
                    UserData.UserInfo.filterPetId,
                    AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedStartDate)
                        .toString(),
                    AppUtils.getInstance(this)!!.convertDateToTimeStamp(selectedEndDate)
                        .toString()
                ).observe(this, Observer {
                    // Each emission that has rows replaces showList and redraws the chart
                    // through setDataFinal.
                    if (it != null && it.isNotEmpty()) {
                        petName.visibility = View.VISIBLE
                        list = it
                        showList.clear()
                        // Copies unit, level, time, date, pet id and download time from each row.
                        // The unit is kept per row because setDataFinal converts each level to
                        // mg/dL separately.
                        for (i in 0 until list.size) {
                            val curveList = DataforCurve()
                            curveList.glucoseUnit = list[i].glucoseUnit
                            curveList.glucoseLevel = list[i].glucoseLevel
                            curveList.glucoseTime = list[i].glucoseTime
                            curveList.glucoseDate = list[i].glucoseDate
                            curveList.petId = list[i].petId
                            curveList.downloadDateTime = list[i].downloadDateTime
                            showList.add(curveList)
                        }
                        setDataFinal()
                    } else {
                        // No rows for the range: the chart area is hidden, then the loader is
                        // shown and touches are blocked. After 1000 ms the loader goes away, touch
                        // is restored, a "NoDataFound" toast appears and the screen closes.
                        petName.visibility = View.GONE
                        mgdl.visibility = View.GONE
                        curveChartLayout.visibility = View.GONE

                        pbLoader.show()
                        window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        // Posting to the main looper keeps the delayed view and toast work on the
                        // UI thread.
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({

                            pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            Toasty.error(
                                this,
                                AppUtils.getInstance(this)?.setlabelText("NoDataFound").toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }, 1000)
                    }
                })
            }
        }

        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
        chartCurv = findViewById(R.id.curveChart)
        tv_heading = findViewById(R.id.tv_heading)
        curveChartLayout = findViewById(R.id.curveChartLayout)



        chartCurv.setTouchEnabled(true)
        val mv = MyMarkerView(this@TrendCurveActivity, R.layout.chart_level)
        mv.chartView = chartCurv // For bounds control
        chartCurv.marker = mv // Set the marker to the chart
        chartCurv.setHighlightPerTapEnabled(true)
        addbutton = findViewById(R.id.glucoseDownload)

        trendstartDate = findViewById(R.id.trendStartglucoseDetailsDateOne)
        trendstartDateDetails = findViewById(R.id.trendstartDetailsglucoseDetailsTimeOne)
        trendendDate = findViewById(R.id.trendEndDateglucoseDetailsDate)
        trendendDateDetails = findViewById(R.id.trendEndDateDetailsglucoseDetailsTime)
        TitleDisplay = findViewById(R.id.txtTitleDisplay)
        petNameDetail = findViewById(R.id.petIDDetail)
        mgdl = findViewById(R.id.mgdl)
        pbLoader = findViewById(R.id.pbTrendCurveLoader)
        petName = findViewById(R.id.petName)
        txtTitleDisplay = findViewById(R.id.txtTitleDisplay)
        txtTitleDisplay.isSelected = true


        // Layout depends on the stored mScreenSize value. Above 2300 the title gets a three-space
        // prefix. Below 1777, six labels shrink to 8 sp and the pet detail to 7 sp, with no
        // prefix. From 1777 to 2300 the title gets a two-space prefix; for example, 2000 takes
        // that last branch.
        if (UserData.UserInfo.mScreenSize.toInt() > 2300) {
            txtTitleDisplay.text = "   " + AppUtils.getInstance(
                this@TrendCurveActivity
            )
                ?.setlabelText("Displayingdataforlastthreemont")
        } else if (UserData.UserInfo.mScreenSize.toInt() < 1777) {
            txtTitleDisplay.setTextSize(8F)
            trendstartDate.setTextSize(8F)
            trendstartDateDetails.setTextSize(8F)
            trendendDate.setTextSize(8F)
            trendendDateDetails.setTextSize(8F)
            petName.setTextSize(8F)
            petNameDetail.setTextSize(7F)
            txtTitleDisplay.text =
                AppUtils.getInstance(this@TrendCurveActivity)
                    ?.setlabelText("Displayingdataforlastthreemont")
                    .toString()
        } else {
            txtTitleDisplay.text = "  " + AppUtils.getInstance(
                this@TrendCurveActivity
            )
                ?.setlabelText("Displayingdataforlastthreemont")
        }
        // Loads the pet record so its name appears on screen and is stored in
        // UserData.UserInfo.petName, which the PDF file name uses.
        observePet(petId)

        chartCurv.setDrawGridBackground(false)
        val description = chartCurv.description
        description.isEnabled = false
        // Until setDataFinal assigns data, the chart shows this localized text in place of a plot.
        chartCurv.setNoDataText(
            AppUtils.getInstance(this@TrendCurveActivity)
                ?.setlabelText("Displayingdataforlastthreemont").toString()
        )


        // enable dragging
        chartCurv.setDragEnabled(true)

        // enable scaling and dragging
        chartCurv.setScaleEnabled(true)
        // Horizontal pinch zoom and drag are allowed but vertical scaling is off, so zooming
        // narrows the time window without stretching the glucose values.
        chartCurv.isHorizontalScrollBarEnabled = true
        chartCurv.setScaleXEnabled(true)
        chartCurv.setScaleYEnabled(false)

        chartCurv.setScaleXEnabled(true)
        chartCurv.invalidate()

        val xAxis = chartCurv.xAxis
        val leftAxis = chartCurv.getAxisLeft()
        val rightAxis = chartCurv.getAxisRight()
        // Only the left axis carries glucose values. The extra offsets add 20 dp and 40 dp of
        // padding to the left and right of the plot area.
        rightAxis.setEnabled(false)
        chartCurv.extraLeftOffset = 20f
        chartCurv.extraRightOffset = 40f
        chartCurv.isDrawMarkersEnabled
        leftAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)

        xAxis.setGridColor(Color.GRAY)
        leftAxis.setGridColor(Color.GRAY)

        xAxis.position = XAxis.XAxisPosition.BOTTOM

        val count = 5
        chartCurv.xAxis
        // With force set to true, the chart draws exactly five labels spread evenly from the axis
        // minimum to the maximum, so labels need not fall on actual readings.
        xAxis.setLabelCount(count, true)
        // Each x value is read as epoch milliseconds and printed in English as a 12-hour time with
        // AM/PM, followed by the abbreviated month and day. This matches the millisecond x values
        // that setDataFinal builds.
        xAxis.valueFormatter = object : ValueFormatter() {
            private val mFormat = SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH)
            override fun getFormattedValue(value: Float): String {
                return mFormat.format(Date(value.toLong()))
            }
        }
        mv.chartView = chartCurv // For bounds control
        chartCurv.marker = mv
        // From Android 13 (TIRAMISU) on, the write permission is not checked at all. On older
        // versions, a missing grant starts the request flow, and the download resumes from
        // onRequestPermissionsResult once permission is granted. Offline, only a warning toast
        // appears.
        addbutton.setOnClickListener {
            if (isNetworkConnected()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(
                        this@TrendCurveActivity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadReportApiPDF()
                } else {

                    requestStoragePermission(chartCurv)
                }
            } else {
                Toasty.warning(
                    this, AppUtils.getInstance(this@TrendCurveActivity)
                        ?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString()
                    , Toast.LENGTH_SHORT
                ).show()
            }
        }

        val ivBack = findViewById<AppCompatImageView>(R.id.ivBack)
        ivBack.setOnClickListener {
            this.finish()
        }
        // The localized heading is upper-cased using the device's default locale.
        tv_heading.text =
            (AppUtils.getInstance(this@TrendCurveActivity)?.setlabelText("labelGlucoseTrend")
                .toString()).uppercase(Locale.getDefault())
    }


    /**
     * Requests the trend report for the current filter range and pet, writes the returned PDF to
     * disk and opens the share sheet. The loader and FLAG_NOT_TOUCHABLE are set before the call so
     * the user cannot act while it runs. The share step, an error response and a network failure
     * each clear them, and the last two also close the screen.
     */
    private fun downloadReportApiPDF() {
        if (isNetworkConnected()) {
            pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val list = ArrayList<BloodGlucose>()
            for (s in pdfGlucoseList) {
                list.add(BloodGlucose(s.glucoseId?.toInt()!!))
            }
            // filterStarDate and filterEndDate are the strings written by setDataFinal, so the
            // range sent matches the dates shown in the chart header. enqueue runs the call off
            // the main thread, and Retrofit's Android default delivers both callbacks on the main
            // thread, which is why they touch views directly.
            serviceEndpoints.GetFocusedTrendPDFReport(
                CurvePDFRequestTrend(
                    UserData.UserInfo.filterStarDate,
                    UserData.UserInfo.filterEndDate,
                    petId,
                    getCurrentDateTimeOffset(),
                    UserData.UserInfo.timeZone,
                    false, UserData.UserInfo.languageId.toInt()
                )
            ).enqueue(object : Callback<DownloadReportDataPDF> {
                override fun onResponse(
                    call: Call<DownloadReportDataPDF>,
                    response: Response<DownloadReportDataPDF>
                ) {
                    if (response.isSuccessful) {
                        response.body()?.let {

                            if (response.body() != null) {
                                pbLoader.show()
                                window.setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                                // The body carries the whole PDF as Base64 text in responseData.
                                pdfBase64Data = response.body()!!.responseData
                                val mediaStorageDir =
                                    File(this@TrendCurveActivity.applicationContext.getExternalFilesDir("/AlphaTrak").toString())
                                // Create the storage directory if it does not exist
                                var isDirectoryCreated = mediaStorageDir.exists()
                                // Writing goes ahead only if the folder already exists or mkdir
                                // manages to create it.
                                if (!isDirectoryCreated) {
                                    isDirectoryCreated = mediaStorageDir.mkdir()
                                }
                                if (isDirectoryCreated) {
                                    val timeStamp = System.currentTimeMillis().toString()
                                    // Matches runs of punctuation or symbol characters except the
                                    // period. For example, a pet name "Rex's pal!" becomes "Rexs
                                    // pal"; spaces and letters stay.
                                    val regex = "[\\p{P}\\p{S}&&[^.]]+".toRegex()
                                    // The file name joins a fixed prefix, the filter pet id, the
                                    // cleaned pet name and the current milliseconds. For pet id 12
                                    // named "Rex's", it ends in "_12_Rexs_<millis>.pdf".
                                    val mCurrentPhotoPath = File(
                                        mediaStorageDir.path +
                                                File.separator +
                                                "AlphaTRAK_${UserData.UserInfo.filterPetId}_${
                                                    regex.replace(
                                                        UserData.UserInfo.petName, ""
                                                    )
                                                }_$timeStamp" + ".pdf"
                                    )

                                    imageFile = mCurrentPhotoPath
                                    savedPdfPath = imageFile!!.absolutePath
                                    try {
                                        val pdfdata = Base64.decode(pdfBase64Data, Base64.DEFAULT)
                                        // Passing false opens the file for overwrite rather than
                                        // append. Because the name holds a millisecond timestamp,
                                        // only two downloads in the same millisecond would hit the
                                        // same file.
                                        val os = FileOutputStream(savedPdfPath, false)

                                        os.write(pdfdata)
                                        os.flush()
                                        os.close()

                                    } catch (e: IOException) {
                                        return
                                    }

                                    // The loader is hidden and touch restored just before the
                                    // share chooser opens, so the user can interact with it.
                                    if (imageFile != null) {
                                        pbLoader.hide()
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                        sharePdf(imageFile, this@TrendCurveActivity)
                                    }

                                }
                            }
                        }
                    } else {
                        AppUtils.getInstance(this@TrendCurveActivity)?.getErrorMessageFromGenericResponse(
                            response.errorBody(),
                            response.code()
                        )
                        // Any response outside the 2xx range hides the loader, restores touch,
                        // shows a generic localized error and closes the screen.
                        pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            this@TrendCurveActivity, AppUtils.getInstance(this@TrendCurveActivity)
                                ?.setlabelText(
                                    "OopssomethingwentwrongPleasetr"
                                )
                                .toString(), Toast.LENGTH_SHORT
                        ).show()
                        this@TrendCurveActivity.finish()
                    }
                }


                // Reached when the call cannot complete, for example with no connection or a body
                // that fails to parse. It does the same cleanup and exit as the error path, but
                // with a fixed English message.
                override fun onFailure(call: Call<DownloadReportDataPDF>, t: Throwable) {
                    pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(this@TrendCurveActivity, "Failed, try again.", Toast.LENGTH_SHORT)
                        .show()
                    this@TrendCurveActivity.finish()
                }
            })
        } else {
            // Offline: only a warning toast is shown. No loader or touch block was set on this
            // path, so nothing needs clearing.
            Toasty.warning(
                this,
                AppUtils.getInstance(this@TrendCurveActivity)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Runs only when a logged-in email is present. Each non-empty emission appends the localized
     * "PetName" label to petName and the pet's name in bold to petNameDetail, adding to whatever
     * text those views already hold.
     */
    private fun observePet(petId: Int) {
        AppUtils.getInstance(this)?.let {
            if (it.getLoggedInUserEmail() != null) {
                petViewModel.getPetById(petId).observe(this, Observer { it ->
                    if (it != null && it.isNotEmpty()) {
                        // Only the first row of the result is used.
                        val petName = it[0].petName
                        // Stored for downloadReportApiPDF's file name, so a download started
                        // before this emission arrives uses whatever name was stored earlier.
                        UserData.UserInfo.petName = it[0].petName.toString()
                        val name = AppUtils.getInstance(this)!!.setlabelText("PetName").toString()
                        val spannable = SpannableString(petName)
                        spannable.setSpan(
                            StyleSpan(Typeface.BOLD),
                            0,
                            spannable.length,
                            0
                        )
                        this@TrendCurveActivity.petName.append(name)
                        this@TrendCurveActivity.trendstartDate.append("")
                        this@TrendCurveActivity.petNameDetail.append(spannable)
                        this@TrendCurveActivity.petName.visibility = View.VISIBLE
                        this@TrendCurveActivity.petNameDetail.visibility = View.VISIBLE

                    }
                })
            }
        }
    }


    /**
     * Only a single granted result for PERMISSION_STORAGE restarts the download. A denial, or an
     * empty result array (which the platform can deliver when the request is interrupted), shows a
     * failure toast. Other request codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSION_STORAGE -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    downloadReportApiPDF()
                } else {
                    Toast.makeText(
                        applicationContext,
                        "Saving FAILED!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
            }
        }
    }

    private fun saveToGallery() {
        saveToGallery(chartCurv, "Chart")
    }

    /**
     * When the system reports that a rationale should be shown, an indefinite snackbar anchored to
     * the given view explains the need, and only its OK action sends the request. Otherwise a
     * short toast appears and the request goes out at once. Either way, the answer arrives in
     * onRequestPermissionsResult.
     */
    private fun requestStoragePermission(view: View) {
        val activity = this as Activity
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            val snackbar = Snackbar.make(
                view, "Write permission is required to save pdf to phone storage",
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(android.R.string.ok
            ) {
                ActivityCompat.requestPermissions(
                    this@TrendCurveActivity,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    PERMISSION_STORAGE
                )
            }
            snackbar.show()
        } else {
            Toast.makeText(
                applicationContext,
                "Permission Required!",
                Toast.LENGTH_SHORT
            ).show()
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_STORAGE
            )
        }
    }

    private fun saveToGallery(
        chart: Chart<*>,
        name: String
    ) {

        val backButton = findViewById<AppCompatImageView>(R.id.ivBack)
        backButton.visibility = View.INVISIBLE
        val downloadButton = findViewById<AppCompatTextView>(R.id.glucoseDownload)
        downloadButton.visibility = View.INVISIBLE
        curveChartLayout.setBackgroundColor(resources.getColor(R.color.white))
        val mediaStorageDir = File(applicationContext.getExternalFilesDir("/AlphaTrak").toString())
        // Create the storage directory if it does not exist
        var isDirectoryCreated = mediaStorageDir.exists()
        if (!isDirectoryCreated) {
            isDirectoryCreated = mediaStorageDir.mkdir()
        }

        if (isDirectoryCreated) {

            val timeStamp = System.currentTimeMillis().toString()
            val mCurrentPhotoPath = File(
                mediaStorageDir.path +
                        File.separator +
                        "AlphaTRAK_${showList[0].petId}_$name" + "_" + timeStamp + ".pdf"
            )
            imageFile = mCurrentPhotoPath
            savedPdfPath = imageFile!!.absolutePath
            val document = Document(PageSize.A4)
            PdfWriter.getInstance(document, FileOutputStream(savedPdfPath))
            document.open()
            try {
                val bitmap = getBitmapFromView(curveChartLayout)
                val baos = ByteArrayOutputStream()
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, baos)
                val image = Image.getInstance(baos.toByteArray())
                image.scaleToFit(PageSize.A5.width, PageSize.A4.height)
                document.add(image)
                document.close()

            } catch (e: IOException) {
                return

            }
        }

        backButton.visibility = View.VISIBLE
        downloadButton.visibility = View.VISIBLE
        ContextCompat.getDrawable(this@TrendCurveActivity, R.drawable.white_white)
        curveChartLayout.setBackgroundColor(resources.getColor(R.color.backgroundColor))
        showErrorDialog(
            AppUtils.getInstance(this@TrendCurveActivity)
                ?.setlabelText("Success").toString() + "!"
        )
        Toasty.success(
            this@TrendCurveActivity, AppUtils.getInstance(this@TrendCurveActivity)
                ?.setlabelText("ViewSavedReports")
                .toString(), Toast.LENGTH_LONG
        ).show()

        imageFile?.let { sharePdf(it, this@TrendCurveActivity) }
    }

    fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(
            this, 0, 0, width, height,
            matrix, true
        )
    }

    private fun dateFormated(timeMillis: Float): String {
        val mFormat = SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH)
        val s = mFormat.format(Date(timeMillis.toLong()))
        return s
    }

    /**
     * Renders the view's current drawing into a new ARGB_8888 bitmap of the same pixel size. The
     * view must already be laid out, because a zero width or height makes Bitmap.createBitmap
     * throw IllegalArgumentException. The return type is nullable, but this body either returns a
     * bitmap or throws.
     */
    fun getBitmapFromView(view: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Offers the file to other apps through the system chooser, and does nothing when the file is
     * null or missing. FileProvider turns the path into a content URI under the given authority,
     * which must match a provider declared for the app and a path it exposes. If it does not,
     * getUriForFile throws and the catch only prints the stack trace.
     */
    fun sharePdf(file: File?, context: Context) {
        try {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            if (file != null && file.exists()) {
                val fileURI: Uri = FileProvider.getUriForFile(
                    AlphaTRAK.getInstance(),
                    "com.norlevio.alphatrak.provider",
                    file
                )
                // The read grant lets whichever app the user picks open the content URI without
                // any storage permission of its own.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileURI)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, file.name)
                shareIntent.putExtra(Intent.EXTRA_TEXT, file.name)
                shareIntent.type = "application/pdf"
                context.startActivity(Intent.createChooser(shareIntent, "Share File"))

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Builds the chart from showList and updates the date header and the shared filter dates.
     * showList must hold at least one row, because the padding entries copy fields from
     * showList[0]. Each call adds two more padding entries, and onCreate's observer clears the
     * list before every call, so each emission is drawn with exactly two.
     */
    fun setDataFinal() {
        val values = ArrayList<Entry>()
        Collections.sort(showList)

        // selectedStartDate and selectedEndDate must be MM/dd/yyyy text here. Any other format
        // makes parse throw ParseException, which this method does not catch.
        val dt = SimpleDateFormat("MM/dd/yyyy").parse(selectedStartDate)
        val selected_start_date = SimpleDateFormat("MMM dd, yyyy").format(dt)
        val dte = SimpleDateFormat("MM/dd/yyyy").parse(selectedEndDate)
        val selected_end_date = SimpleDateFormat("MMM dd, yyyy").format(dte)

        val str = AppUtils.getInstance(this@TrendCurveActivity)!!.setlabelText("StartDate") + ": "
        val selected_date = SpannableString(selected_start_date)
        selected_date.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            selected_date.length,
            0
        )
        // Header lines pair a localized "StartDate"/"EndDate" label with the date shown in bold,
        // reformatted as abbreviated month, day and four-digit year.
        trendstartDate.text = str
        trendstartDate.append("")
        trendstartDateDetails.text = selected_date
        trendstartDate.visibility = View.VISIBLE
        trendstartDateDetails.visibility = View.VISIBLE

        val endStr = AppUtils.getInstance(this@TrendCurveActivity)!!
            .setlabelText("EndDate") + ": "
        val end_selected_date = SpannableString(selected_end_date)
        end_selected_date.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            end_selected_date.length,
            0
        )
        trendendDate.text = endStr
        trendstartDate.append("")
        trendendDateDetails.text = end_selected_date
        trendendDate.visibility = View.VISIBLE
        trendendDateDetails.visibility = View.VISIBLE

        // The bold header date is parsed back and reformatted with the literal characters T and Z.
        // The result is midnight of that day in the device time zone, as text shaped like
        // yyyy-MM-ddT00:00:00.000Z. These strings become the range that downloadReportApiPDF
        // sends.
        if (selected_date.isNotEmpty()) {
            val input = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val input1 = SimpleDateFormat("MMM dd, yyyy")
            var date: Date? = null
            try {
                date = input1.parse(selected_date.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val startDateConverted = SimpleDateFormat(input).format(date)
            Log.i("DATE", "" + startDateConverted)
            UserData.UserInfo.filterStarDate = startDateConverted
        }
        if (end_selected_date.isNotEmpty()) {
            val input = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val input1 = SimpleDateFormat("MMM dd, yyyy")
            var date: Date? = null
            try {
                date = input1.parse(end_selected_date.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            val endDateConverted = SimpleDateFormat(input).format(date)
            Log.i("DATE", "" + endDateConverted)
            UserData.UserInfo.filterEndDate = endDateConverted
        }

        // A zero-level entry at 12:00 AM on the start date, so the x axis begins at the start of
        // the range even when the first reading comes later. A level of 0 stays 0 under either
        // unit branch below.
        val curveList1 = DataforCurve()
        curveList1.glucoseLevel = 0F
        curveList1.glucoseTime = "12:00 AM"
        curveList1.glucoseDate = selectedStartDate
        curveList1.petId = showList[0].petId
        curveList1.downloadDateTime = showList[0].downloadDateTime
        showList.add(0, curveList1)


        // A zero-level entry at 11:57 PM on the end date stretches the axis to the end of the
        // range. It is inserted before the current last element rather than appended, but its
        // position does not matter because values are re-sorted by x below.
        val curveList2 = DataforCurve()
        curveList2.glucoseLevel = 0F
        curveList2.glucoseTime = "11:57 PM"
        curveList2.glucoseDate = selectedEndDate
        curveList2.petId = showList[0].petId
        curveList2.downloadDateTime = showList[showList.size - 1].downloadDateTime
        showList.add(showList.size - 1, curveList2)

        // x comes from each entry's date and time in milliseconds. y is the level as-is when the
        // unit is "mg/dL"; any other unit is multiplied by 18.0182 so every point shares the mg/dL
        // scale named in the dataset label. For example, a non-mg/dL level of 5.0 plots at about
        // 90.09.
        for (cal in showList) {
            val x = cal.getTimeInMiliSecond()
            val y: Float =
                if (cal.glucoseUnit == ("mg/dL")) {
                    cal.glucoseLevel!!
                } else {
                    (cal.glucoseLevel?.times(18.0182))!!.toFloat()
                }

            values.add(Entry(x.toFloat(), y!!))
        }

        // MPAndroidChart line data must be in ascending x order for drawing and touch lookup to
        // work. Sorting here also moves the two padding entries to the ends when all readings fall
        // inside the range.
        Collections.sort(values, EntryXComparator())

        val datalabel: String =  "mg/dL"

        val set = LineDataSet(values, datalabel)
        set.mode = LineDataSet.Mode.LINEAR
        set.cubicIntensity = 0.2f
        // The area under the line is filled with white.
        set.setDrawFilled(true)
        set.setDrawCircles(true)

        set.setCircleColor(Color.WHITE)
        set.lineWidth = 2f
        set.circleRadius = 4f
        set.highLightColor = Color.rgb(33, 150, 243)

        set.fillColor = Color.WHITE
        set.fillAlpha = 600

        val firstColor = ContextCompat.getColor(this@TrendCurveActivity, R.color.transparent)
        val secondColor = ContextCompat.getColor(this@TrendCurveActivity, R.color.color_graphLine)
        var pointColor: MutableList<Int> = ArrayList()
        var lineColor: MutableList<Int> = java.util.ArrayList()


        // the first point, the last point and the segment into the last point stay transparent
        for (i in values.indices) {
            // Worked example with 5 values (t = transparent, c = graph color): pointColor becomes
            // [t, c, c, t, t] and lineColor becomes [t, c, c, c, t]. With the minimum of 3 values,
            // index 1 is also lastSecondIndex, giving pointColor [t, t, t] and lineColor [t, c,
            // t].
            val lastIndex = values.size - 1
            val lastSecondIndex = values.size - 2
            if (i == 0)
            {
                lineColor.add(firstColor)
                pointColor.add(firstColor)
            }
            else if (i == lastIndex)
            {
                lineColor.add(firstColor)
                pointColor.add(firstColor)
            } else if (i == lastSecondIndex)
            {
                lineColor.add(secondColor)
                pointColor.add(firstColor)
            }
            else
            {
                lineColor.add(secondColor)
                pointColor.add(secondColor)
            }
        }

        // pointColor supplies the per-entry line colors and lineColor the circle colors. With
        // several colors, the linear renderer paints each segment in the color of its starting
        // entry, so index 0 hides the segment leaving the first padding point and index n-2 hides
        // the one entering the last.
        set.setColors(pointColor)
        set.setCircleColors(lineColor)
        // Highlight crosshair lines are turned off, so a tap shows only the marker view set up in
        // onCreate.
        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawVerticalHighlightIndicator(false)
        chartCurv.notifyDataSetChanged()
        chartCurv.invalidate()
        // The legend is turned off; with a single dataset, it would only repeat the "mg/dL" label.
        val leg: Legend? = chartCurv.legend
        leg!!.isEnabled = false

        // create a data object with the data set
        val data = LineData(set)
        data.setValueTextColor(Color.WHITE)
        data.setValueTextSize(0f)
        // Assigning the data is what replaces the no-data text with the plotted readings.
        chartCurv.data = data
    }
}
