/*
 * Draws a glucose trend line chart for one pet over a chosen date range and lets the clinic user
 * download a PDF report of it. onCreate reads the range from the intent and observes statistics
 * for that range. Each non-empty emission fills showList and pdfGlucoseList, then calls
 * setDataFinal, which builds the chart and stores the range in UserData.UserInfo as filter start
 * and end strings. The download button checks connectivity and, below API 33, the storage write
 * permission, then calls downloadReportApiPDF. That method sends the stored range to the server,
 * writes the returned Base64 PDF under the app's external files directory and opens a share
 * chooser for it.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface.BOLD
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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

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
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.pdf.PdfWriter
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.model.curvepdf.BloodGlucose
import com.norlevio.alphatrak.clinic.model.curvepdf.CurvePDFRequestTrend
import com.norlevio.alphatrak.clinic.model.curvepdf.DownloadReportDataPDF
import com.norlevio.alphatrak.owner.database.savecurve.Curve
import com.norlevio.alphatrak.owner.database.statistics.Statistics
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.curves.MyMarkerView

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
 * Implements OnRequestPermissionsResultCallback so the storage permission answer requested with
 * PERMISSION_STORAGE comes back to onRequestPermissionsResult, which resumes the download.
 */
class TrendCurveActivityClinic : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    private lateinit var curveChartLayout: ConstraintLayout
    /**
     * Holds the most recently created PDF file, whether saveToGallery or the download response
     * wrote it; sharePdf is called with it after writing.
     */
    private var imageFile: File? = null
    /**
     * Absolute path of imageFile, used as the FileOutputStream target, so it must be set before
     * either write.
     */
    var savedPdfPath: String? = null
    private lateinit var chartCurv: LineChart
    private lateinit var addbutton: TextView
    /**
     * Filled only from a successful response body, just before it is Base64-decoded into the PDF
     * file.
     */
    private lateinit var pdfBase64Data: String
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult; both
     * sides read this same field, so they agree as long as it is not changed between request and
     * answer.
     */
    private var PERMISSION_STORAGE: Int = 0
    private lateinit var mgdl: TextView
    private var toggle_feeding: SwitchCompat? = null
    private var toggle_Insulin: SwitchCompat? = null
    private var toggle_Exercise: SwitchCompat? = null
    private lateinit var trendstartDate: TextView
    private lateinit var trendstartDateDetails: TextView
    private lateinit var trendendDate: TextView
    private lateinit var trendendDateDetails: TextView
    private var startDate: TextView? = null
    private var limitline1: LimitLine? = null
    private var endDate: TextView? = null
    private var startTime: TextView? = null
    private var endTime: TextView? = null
    private var set: LineDataSet? = null
    private var y: Float? = null
    private var limitline: LimitLine? = null
    private var limitline3: LimitLine? = null

    private var petId = 0
    private var isCheckedFeeding = true
    private var isCheckedInsulin = true
    private var isCheckedExercise = true

    private lateinit var petName : TextView
    private lateinit var petNameDetail:TextView
    private lateinit var petID : TextView
    private lateinit var petIDDetail:TextView
    private lateinit var ownerName : TextView
    private lateinit var ownerNameDetail:TextView
    lateinit var pbLoader: ContentLoadingProgressBar
    /**
     * Last non-empty statistics emission; the observer copies it into the DataforCurve lists.
     */
    var list: List<Statistics> = ArrayList()
    /**
     * After each emission this refers to the same ArrayList object as showListForPDF rather than a
     * copy.
     */
    var pdfGlucoseList: ArrayList<DataforCurve> = ArrayList()
    var curve = Curve()
    private var selectedStartDate = ""
    private var selectedEndDate = ""

    /**
     * Working list for the chart; setDataFinal sorts it and inserts two synthetic zero-glucose
     * points, so it can be longer than the readings that were fetched.
     */
    var showList: ArrayList<DataforCurve> = arrayListOf()
    /**
     * Keeps only the real readings of the last emission, with no synthetic points, and holds the
     * same DataforCurve objects as showList.
     */
    var showListForPDF: ArrayList<DataforCurve> = arrayListOf()

    private lateinit var TitleDisplay:TextView
    var dateList = ArrayList<String>()
    private lateinit var txtTitleDisplay:TextView
    private val colors = ColorTemplate.VORDIPLOM_COLORS
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fullscreen is set before setContentView so the layout is inflated into a window that
        // already hides the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.glucose_curve_trend_clinic)

        //----------------------------- Get All Data ---------------------------------------
        if (intent != null) {
            petId = intent.getIntExtra("selected_pet",0)
            petId = UserData.UserInfo.filterPetId.toInt()
            // Both dates are expected as MM/dd/yyyy, the pattern setDataFinal parses. If an extra
            // is absent, the string template turns it into the text "null".
            selectedStartDate = "${intent.getStringExtra("seleted_start_date")}"
            selectedEndDate = "${intent.getStringExtra("seleted_end_date")}"
            if (AppUtils.getInstance(this@TrendCurveActivityClinic) != null) {
                // The pet id and the two dates, converted by convertDateToTimeStamp, are passed as
                // strings. The observer is registered here, before the views below are looked up.
                // This works because LiveData only delivers once the activity is started, and that
                // happens after onCreate returns, so the view fields are set by the first
                // onChanged.
                statisticsViewModel.getStatisticsByPetIdDateRange(UserData.UserInfo.filterPetId,AppUtils.getInstance(this@TrendCurveActivityClinic)!!.convertDateToTimeStamp(selectedStartDate).toString(),AppUtils.getInstance(this@TrendCurveActivityClinic)!!.convertDateToTimeStamp(selectedEndDate).toString()).observe(this@TrendCurveActivityClinic,object :
                    Observer<List<Statistics>> {
                    override fun onChanged(t: List<Statistics>?) {
                        // Each emission replaces showList and showListForPDF and then rebuilds
                        // the chart from showList.
                        if(t != null && t.isNotEmpty()){
                            petName.visibility = View.VISIBLE
                            list = t
                            showList.clear()
                            showListForPDF.clear()
                            // Copies each Statistics row field by field into a new DataforCurve.
                            // The same object goes into both lists, so a change to an item through
                            // one list shows in the other.
                            for(i in 0 until list.size){
                                val d = DataforCurve()
                                d.glucoseUnit = list[i].glucoseUnit
                                d.glucoseLevel = list[i].glucoseLevel
                                d.glucoseTime = list[i].glucoseTime
                                d.glucoseDate = list[i].glucoseDate
                                d.petId = list[i].petId
                                d.downloadDateTime = list[i].downloadDateTime
                                d.glucoseId = list[i].glucoseId
                                showList.add(d)
                                showListForPDF.add(d)
                            }
                            // Gives downloadReportApiPDF the real readings without the synthetic
                            // points that setDataFinal adds to showList.
                            pdfGlucoseList = showListForPDF
                            setDataFinal()
                        }else{
                            // A null or empty result hides the header and chart and shows the
                            // loader. It blocks touches for 1000 ms, then shows the no-data toast
                            // and closes the screen.
                            petName.visibility = View.GONE
                            petNameDetail.visibility = View.GONE
                            mgdl.visibility = View.GONE
                            curveChartLayout.visibility = View.GONE
                            pbLoader.show()
                            // FLAG_NOT_TOUCHABLE makes the window ignore touch input until
                            // clearFlags removes it. The loader paths in this class always pair
                            // the two calls.
                            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE )
                            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                                override fun run() {
                                    pbLoader.hide()
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    Toasty.error(this@TrendCurveActivityClinic,
                                        "${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("NoDataFound")}",
                                        Toasty.LENGTH_SHORT
                                    ).show()
                                    finish()
                                }
                            },1000)
                        }
                    }
                })
            }
        }
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        builder.detectFileUriExposure()

        // The layout's curveChart view must be a LineChart, or this cast throws
        // ClassCastException.
        chartCurv = findViewById<View?>(R.id.curveChart) as LineChart
        curveChartLayout = findViewById(R.id.curveChartLayout)
        chartCurv.setTouchEnabled(true)

        // The marker view inflates chart_level and is shown above a tapped point. The chart view
        // is attached so the marker can keep itself inside the chart bounds.
        val mv: MyMarkerView = MyMarkerView(this@TrendCurveActivityClinic, R.layout.chart_level)

        mv.setChartView(chartCurv)// For bounds control
        chartCurv.setMarker(mv);

        chartCurv.isHighlightPerTapEnabled = true

        addbutton = findViewById<View?>(R.id.textView6) as TextView
        trendstartDate = findViewById<View?>(R.id.trendStartglucoseDetailsDateOne) as TextView
        trendstartDateDetails = findViewById<View?>(R.id.trendstartDetailsglucoseDetailsTimeOne) as TextView
        trendendDate = findViewById<View?>(R.id.trendEndDateglucoseDetailsDate) as TextView
        trendendDateDetails = findViewById<View?>(R.id.trendEndDateDetailsglucoseDetailsTime) as TextView
        TitleDisplay = findViewById(R.id.txtTitleDisplay) as TextView
        mgdl = findViewById(R.id.mgdl) as TextView
        pbLoader = findViewById(R.id.pbLoader) as ContentLoadingProgressBar

        petName = findViewById(R.id.trendpatientid) as TextView
        petNameDetail = findViewById(R.id.trendpatientidDetail) as TextView
        petID = findViewById(R.id.trendpatientownerid) as TextView
        petIDDetail = findViewById(R.id.trendpatientownerDetail) as TextView
        ownerName = findViewById(R.id.trendid) as TextView
        ownerNameDetail = findViewById(R.id.trendDetail) as TextView
        txtTitleDisplay = findViewById(R.id.txtTitleDisplay) as TextView
        // Selecting the title view lets a marquee ellipsize scroll, if the layout sets one.
        txtTitleDisplay.isSelected = true

        // Three size bands come from mScreenSize. Above 2300 the title gets a four-space prefix,
        // and below 1777 the header text shrinks to 8 sp, or 7 sp for the pet name value. Exactly
        // 2300 or 1777 falls into the last branch, which uses a two-space prefix.
        if(UserData.UserInfo.mScreenSize.toInt() > 2300)
        {
            txtTitleDisplay.text =
                "    ${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("Displayingdataforlastthreemont")}"
        }
        else if (UserData.UserInfo.mScreenSize.toInt() < 1777)
        {
            txtTitleDisplay.textSize = 8.0f
            trendstartDate.textSize = 8.0f
            trendstartDateDetails.textSize = 8.0f
            trendendDate.textSize = 8.0f
            trendendDateDetails.textSize = 8.0f
            petName.textSize = 8.0f
            petNameDetail.textSize = 7.0f
            petID.textSize = 8.0f
            petIDDetail.textSize = 8.0f
            ownerName.textSize = 8.0f
            ownerNameDetail.textSize = 8.0f
            txtTitleDisplay.text = "${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("Displayingdataforlastthreemont")}"
        }
        else{
            txtTitleDisplay.text =
                "  ${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("Displayingdataforlastthreemont")}"
        }

        val title = findViewById<AppCompatTextView>(R.id.trendTitle)
        val tetifyd = "${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("labelGlucoseTrend")}"
        // The localized label is upper-cased with the device locale, so letters with
        // locale-specific case rules follow that locale.
        title.text = tetifyd.uppercase(Locale.getDefault())
        // petId here holds filterPetId, the same id the statistics query uses, so the header and
        // chart describe the same pet.
        observePet(petId)

        chartCurv.setDrawGridBackground(false);
        chartCurv.getDescription().setEnabled(false);
        chartCurv.setNoDataText("${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("Nodatafoundtocreatebloodglucos")}");
        // Dragging and X scaling are enabled while Y scaling is off, so a pinch only zooms along
        // the time axis and glucose values keep their vertical scale.
        chartCurv.setDragEnabled(true);
        chartCurv.setScaleEnabled(true);
        chartCurv.setHorizontalScrollBarEnabled(true);
        chartCurv.setScaleXEnabled(true);
        chartCurv.setScaleYEnabled(false);
        chartCurv.setScaleXEnabled(true);
        chartCurv.invalidate();

        val xAxis: XAxis = chartCurv.getXAxis()
        val leftAxis: YAxis = chartCurv.getAxisLeft()

        val rightAxis: YAxis = chartCurv.getAxisRight()
        // Only the left axis carries glucose labels; disabling the right one also stops it from
        // drawing its own grid.
        rightAxis.isEnabled = false

        // The extra offsets leave room for the date-time labels that the formatter below writes
        // under the first and last points.
        chartCurv.extraLeftOffset = 20f
        chartCurv.extraRightOffset = 40f
        chartCurv.isDrawMarkersEnabled

        leftAxis.isDrawLimitLinesBehindData = true
        xAxis.isDrawLimitLinesBehindData = true

        xAxis.setGridColor(Color.GRAY);
        leftAxis.setGridColor(Color.GRAY);

        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // Passing true forces exactly five labels spaced evenly across the visible X range,
        // instead of letting the chart choose positions.
        xAxis.setLabelCount(5, true)
        // X values are timestamps in milliseconds
        xAxis.valueFormatter = object : ValueFormatter() {
            private val mFormat = SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH)
            override fun getFormattedValue(value: Float): String {
                return mFormat.format(Date(value.toLong()))
            }
        }
        mv.setChartView(chartCurv) // For bounds control
        chartCurv.marker = mv
        // A click with no connection only shows a warning. Otherwise, below API 33 a missing write
        // grant sends the flow through requestStoragePermission and the download waits for
        // onRequestPermissionsResult. From API 33 up the download starts at once.
        addbutton.setOnClickListener(object: View.OnClickListener{
            override fun onClick(p0: View?) {
                if (isNetworkConnected()){
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this@TrendCurveActivityClinic, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestStoragePermission(chartCurv)
                    }else{
                        downloadReportApiPDF()
                    }
                }else{
                    Toasty.warning(this@TrendCurveActivityClinic,"${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toast.LENGTH_SHORT).show()
                }
            }
        })
        // The back control closes the activity without saving anything.
        findViewById<LinearLayout>(R.id.ivBack).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })
    }

    /**
     * Fills the header from the first PetClinic row for the id, but only when AppUtils has an
     * instance and a logged-in email. Each value is appended after its localized label, with a
     * StyleSpan making the whole value bold.
     */
    private fun observePet(petId: Int) {
        if(AppUtils.getInstance(this)!=null && AppUtils.getInstance(this)?.loggedInUserEmail !=null ){
            petClinicViewModel.getPetById(petId).observe(this,object :
                Observer<List<PetClinic>>{
                override fun onChanged(t: List<PetClinic>?) {
                    if(t!=null && t.isNotEmpty()){
                        var fullNamenew =  t[0].petName
                        var toggle = "${AppUtils.getInstance(this@TrendCurveActivityClinic)!!.setlabelText("Patientname")}"
                        var labelFirstNamePatient = SpannableString(fullNamenew)
                        // The span runs from 0 to the string's length with flags 0, so it covers
                        // exactly the pet name text it was built from.
                        labelFirstNamePatient.setSpan(StyleSpan(BOLD), 0, labelFirstNamePatient.length, 0)
                        petName.append(toggle)
                        trendstartDate.append("")
                        petNameDetail.append(labelFirstNamePatient)
                        petName.visibility = View.VISIBLE
                        petNameDetail.visibility = View.VISIBLE

                        var fullNamenewID = t[0].pateintId
                        var toggleText = "${AppUtils.getInstance(this@TrendCurveActivityClinic)!!.setlabelText("PatientID")}"
                        var labelNamepatientID = SpannableString(fullNamenewID)
                        labelNamepatientID.setSpan(StyleSpan(BOLD), 0, labelNamepatientID.length, 0)
                        petID.append(toggleText)
                        trendstartDate.append("")
                        petIDDetail.append(labelNamepatientID)
                        petID.visibility = View.VISIBLE
                        petIDDetail.visibility = View.VISIBLE

                        var fullNamenewowner = t[0].pateintOwnerName
                        var toggleTextowner = "${AppUtils.getInstance(this@TrendCurveActivityClinic)!!.setlabelText("Ownername")}"
                        var labelnameowner = SpannableString(fullNamenewowner)
                        labelnameowner.setSpan(StyleSpan(BOLD), 0, labelnameowner.length, 0)
                        ownerName.append(toggleTextowner)
                        trendstartDate.append("")
                        ownerNameDetail.append(labelnameowner)
                        ownerName.visibility = View.VISIBLE
                        ownerNameDetail.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Only PERMISSION_STORAGE is handled. A grant needs exactly one result equal to
     * PERMISSION_GRANTED, so a cancelled dialog, which gives an empty array, takes the else branch
     * and shows the localized error toast.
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
                    Toast.makeText(applicationContext,"${AppUtils.getInstance(this@TrendCurveActivityClinic)!!.setlabelText("ConstServerError")}", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Returns a new bitmap of the whole source turned by the given degrees, with filtering on. At
     * 90 or 270 degrees the result's width and height are swapped.
     */
    fun Bitmap.rotate(degrees: Float): Bitmap {
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }

    // Formats a millisecond timestamp as "hh:mm a, MMM dd"
    private fun dateFormated(value: Float): String {
        return SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH).format(Date(value.toLong()))
    }
    /**
     * The view must already be laid out. A width or height of 0 makes Bitmap.createBitmap throw
     * IllegalArgumentException, so calling this before layout fails.
     */
    open fun getBitmapFromView(view: View): Bitmap? {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }
    /**
     * A null file makes the non-null assertion throw, and the catch below swallows it, so nothing
     * is shared. The authority string must match a FileProvider the app declares, or getUriForFile
     * throws and is caught the same way. The read-URI flag lets the chosen app open the content
     * URI without storage access.
     */
    fun sharePdf(file: File?, context: Context) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND)
            if (file?.exists()!!) {
                val uri =
                    FileProvider.getUriForFile(AlphaTRAK.getInstance(), "com.norlevio.alphatrak.provider", file)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, file.name)
                shareIntent.putExtra(Intent.EXTRA_TEXT, file.name)
                shareIntent.type = "application/pdf"
                context.startActivity(Intent.createChooser(shareIntent, "Share File"))
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Builds the chart from showList. It fills the start and end header labels, writes the range
     * to UserData.UserInfo for the PDF request, adds two zero points that pin the X axis to the
     * range edges, and colours the points. It reads showList[0], so it must only run when the list
     * has at least one reading, which the observer guarantees.
     */
    fun setDataFinal() {
        var values = ArrayList<Entry>()
        // Needs DataforCurve to be Comparable. This sort orders the real readings so that index 0
        // and the last index, used for the synthetic points' fields, are the first and last
        // readings.
        Collections.sort(showList)
        // Both dates are parsed as MM/dd/yyyy and re-formatted as MMM dd, yyyy for display. A date
        // in another pattern throws ParseException here, and nothing in this method catches it.
        val margarget1 = SimpleDateFormat("MM/dd/yyyy").parse(selectedStartDate)
        val str1 = SimpleDateFormat("MMM dd, yyyy").format(margarget1)
        val margarget2 = SimpleDateFormat("MM/dd/yyyy").parse(selectedEndDate)
        val str2 = SimpleDateFormat("MMM dd, yyyy").format(margarget2)

        var labelStartDate = "${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("StartDate")}"
        var labelFirstStartDate = SpannableString(str1)
        labelFirstStartDate.setSpan(StyleSpan(BOLD), 0, labelFirstStartDate.length, 0)
        trendstartDate.text = labelStartDate
        trendstartDate.append("")
        trendstartDateDetails.text = labelFirstStartDate
        trendstartDate.visibility = View.VISIBLE
        trendstartDateDetails.visibility = View.VISIBLE

        var labelEndDate = "${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("EndDate")}"
        var labelFirstEndDate = SpannableString(str2)
        labelFirstEndDate.setSpan(StyleSpan(BOLD), 0, labelFirstEndDate.length, 0)
        trendendDate.text = labelEndDate
        trendstartDate.append("")
        trendendDateDetails.text = labelFirstEndDate
        trendendDate.visibility = View.VISIBLE
        trendendDateDetails.visibility = View.VISIBLE

        // The displayed date is parsed back and formatted with a quoted 'Z', which is literal
        // text. The stored value is therefore local midnight of that day written with a Z suffix
        // and .000 milliseconds, with no time-zone conversion.
        if(labelFirstStartDate.isNotEmpty()){
            val prevFmt1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val newFmt1 = SimpleDateFormat("MMM dd, yyyy")
            val newDatetime: String;
            var dt: Date? = null
            try {
                dt = newFmt1.parse(labelFirstStartDate.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            newDatetime = prevFmt1.format(dt)
            Log.i("DATE", "" + newDatetime)
            // downloadReportApiPDF sends these stored strings, so setDataFinal must run before a
            // download, or the request carries whatever range was stored earlier.
            UserData.UserInfo.filterStarDate = newDatetime
        }

        if(labelFirstEndDate.isNotEmpty()){
            val prevFmt1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val newFmt1 = SimpleDateFormat("MMM dd, yyyy")
            val newDatetime: String;
            var dt: Date? = null
            try {
                dt = newFmt1.parse(labelFirstEndDate.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            newDatetime = prevFmt1.format(dt)
            Log.i("DATE", "" + newDatetime)
            UserData.UserInfo.filterEndDate = newDatetime
        }


        // The synthetic start point sits at 12:00 AM on the selected start date with glucose 0. It
        // borrows petId and downloadDateTime from the first real reading and gets no glucoseId or
        // unit. With no unit it takes the ×18 branch below, and 0 × 18 is still 0.
        val curve = DataforCurve()
        curve.glucoseLevel = 0f
        curve.glucoseTime = "12:00 AM"
        curve.glucoseDate = selectedStartDate
        curve.petId = showList[0].petId
        curve.downloadDateTime = showList[0].downloadDateTime
        showList.add(0,curve)
        val curveEnd = DataforCurve()
        curveEnd.glucoseLevel = 0f
        curveEnd.glucoseTime = "11:57 PM"
        curveEnd.glucoseDate = selectedEndDate
        // After the insert at index 0, showList[0] is the synthetic start point, whose petId was
        // copied from the first reading, so the value is the same.
        curveEnd.petId = showList[0].petId
        curveEnd.downloadDateTime = showList[showList.size - 1].downloadDateTime
        // The end point, at 11:57 PM on the end date, goes in just before the last element rather
        // than at the end. The list position does not matter, because the entries are sorted by X
        // below.
        showList.add((showList.size - 1), curveEnd);

        for (i in 0 until showList.size) {
            // X is the reading's time in milliseconds, the unit the axis formatter and
            // dateFormated expect.
            val x = showList[i].getTimeInMiliSecond().toFloat()
            val y : Float
            // Only the exact unit strings "mg/dl" and "mg/dL" are plotted as given. Any other
            // unit, including none, is treated as mmol/L and multiplied by 18, so 5.5 becomes 99
            // on the mg/dL axis.
            if (showList[i].glucoseUnit == "mg/dl" ||  showList[i].glucoseUnit == "mg/dL") { // mg/dL
                y = showList[i].glucoseLevel!!
            } else { // mmol/L, converted to mg/dL
                y = (showList[i].glucoseLevel!! * 18)
            }
            values.add(Entry(x, y))
        }
        // Entries are sorted by ascending X, the order a LineDataSet expects for drawing and for
        // finding the entry under a tap.
        Collections.sort(values, EntryXComparator())
        // This local set shadows the field of the same name, so the field stays null.
        var set = LineDataSet(values, "mg/dL") // add entries to dataset
        set.mode = LineDataSet.Mode.LINEAR
        set.cubicIntensity = 0.2f
        set.setDrawFilled(true)
        set.setDrawCircles(true)
        set.circleColor = Color.WHITE
        set.lineWidth = 2f
        set.circleRadius = 4f
        set.setHighLightColor(Color.rgb(33, 150, 243))
        set.fillColor = Color.WHITE
        set.fillAlpha = 600

        // Colours are assigned per entry index. With n entries, index 0 and n−1 get the
        // transparent colour for both line and circle. Index n−2 gets a transparent line colour
        // and a visible circle, and all others are fully visible. For n = 5 that is transparent,
        // visible, visible, line-only-transparent, transparent. When every reading lies inside the
        // range, the transparent ends are the two synthetic zero points.
        val green = ContextCompat.getColor(this@TrendCurveActivityClinic, R.color.transparent)
        val highcolor = ContextCompat.getColor(this@TrendCurveActivityClinic, R.color.color_graphLine)
        val colors = ArrayList<Int>()
        val primarycolor = ArrayList<Int>()
        // With a single real reading there are three entries, so index 1 is both the reading and
        // n−2, and its line colour becomes transparent.
        for (i in values.indices) {
            val totalEndIndex: Int = values.size - 1
            val startIndex = values.size - 2
            if (i == 0) {
                primarycolor.add(green)
                colors.add(green)
            } else if (i == totalEndIndex)
            {
                primarycolor.add(green)
                colors.add(green)
            } else if (i == startIndex)
            {
                primarycolor.add(green)
                colors.add(highcolor)
            } else {
                colors.add(highcolor)
                primarycolor.add(highcolor)
            }
        }

        set.setColors(primarycolor)
        set.circleColors = colors
        set.setDrawHorizontalHighlightIndicator(false)
        set.setDrawVerticalHighlightIndicator(false)

        chartCurv.notifyDataSetChanged()
        chartCurv.invalidate()
        val l: Legend = chartCurv.getLegend()
        l.isEnabled = false

        val data = LineData(set)
        data.setValueTextColor(Color.WHITE)
        // A value text size of 0 keeps the per-point glucose numbers from showing, so readings are
        // seen only through the marker.
        data.setValueTextSize(0f);
        //set data
        chartCurv.data = data
    }

    /**
     * Saves the chart area as a local PDF named with "Chart". Nothing in this class calls this
     * wrapper.
     */
    private fun saveToGallery() {
        saveToGallery(chartCurv, "Chart")
    }
    /**
     * If the system says a rationale should be shown, the request waits for the user to tap OK on
     * an indefinite Snackbar anchored to view, which must not be null. Otherwise a toast appears
     * and the request is made at once. Both paths answer through onRequestPermissionsResult.
     */
    private fun requestStoragePermission(view: View?) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this@TrendCurveActivityClinic,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )) {
            Snackbar.make(
                view!!,
                "Write permission is required to save pdf to phone storage",
                Snackbar.LENGTH_INDEFINITE
            ).setAction(android.R.string.ok) {
                // Request the permission
                ActivityCompat.requestPermissions(
                    this@TrendCurveActivityClinic, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    PERMISSION_STORAGE
                )
            }.show()
        } else {
            Toast.makeText(applicationContext, "Permission Required!", Toast.LENGTH_SHORT).show()
            ActivityCompat.requestPermissions(
                this@TrendCurveActivityClinic, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                PERMISSION_STORAGE
            )
        }
    }

    /**
     * Hides the back and download controls and sets a white background before capturing
     * curveChartLayout, so the PDF image shows neither. It writes an A4 PDF holding one PNG of the
     * layout, then restores the controls and background, reports success and shares the file.
     */
    private fun saveToGallery(chart: Chart<*>?, name: String) {
        findViewById<LinearLayout>(R.id.ivBack).visibility = View.INVISIBLE
        findViewById<AppCompatTextView>(R.id.glucoseDownload).visibility = View.INVISIBLE
        curveChartLayout.setBackgroundColor(resources.getColor(R.color.white))
        val rootFile = File("${applicationContext.getExternalFilesDir("/AlphaTrak")}")
        // mkdir creates only the last directory level. When it returns false, the PDF block is
        // skipped.
        val l = (if (!rootFile.exists()) rootFile.mkdir() else true)
        if (l) {
            imageFile = File(
                rootFile, "AlphaTRAK_" + showList[0].petId.toString() + "_" + name + "_" + System.currentTimeMillis().toString() + ".pdf")
            savedPdfPath = imageFile?.absolutePath

            val document = Document(PageSize.A4)
            PdfWriter.getInstance(
                document, FileOutputStream(
                    savedPdfPath ))

            document.open()

            try {
                val bm1 = getBitmapFromView(curveChartLayout)
                val stream = ByteArrayOutputStream()
                bm1!!.compress(Bitmap.CompressFormat.PNG  /* Change to JPEG or WEBP if necessary */, 100, stream)
                val byteArray = stream.toByteArray()

                val image1: Image = Image.getInstance(byteArray)
                // iText's scaleToFit keeps the aspect ratio while fitting the image into a box as
                // wide as A5 and as tall as A4, which leaves side margins on the A4 page.
                image1.scaleToFit(PageSize.A5.width, PageSize.A4.height)
                document.add(image1)
                document.close()

            } catch (e: IOException) {
                return
            }
        }


        findViewById<LinearLayout>(R.id.ivBack).visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.glucoseDownload).visibility = View.VISIBLE
        ContextCompat.getDrawable(this@TrendCurveActivityClinic, R.drawable.white_white)
        curveChartLayout.setBackgroundColor(resources.getColor(R.color.backgroundColor))
        showErrorDialogClinic("${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("Success")}")
        Toasty.success(this@TrendCurveActivityClinic, "${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("ViewSavedReports")}", Toasty.LENGTH_LONG).show()
        if (imageFile != null){
            sharePdf(imageFile, this@TrendCurveActivityClinic)
        }
    }
    /**
     * Nothing happens when offline; the caller already warns in that case. The request uses the
     * filter dates stored by setDataFinal, mPetId, the current offset and time zone, true and
     * languageId. The server builds the PDF, so the on-screen chart is not captured on this path.
     */
    private fun downloadReportApiPDF() {
        if(isNetworkConnected()) {
            pbLoader.show()
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE , WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE )
            var bloodGlucoseList: List<BloodGlucose?> =
                pdfGlucoseList.mapTo(ArrayList(pdfGlucoseList.size)) { BloodGlucose(it.glucoseId!!.toInt())}
            var contentSharingService = CurvePDFRequestTrend(UserData.UserInfo.filterStarDate,UserData.UserInfo.filterEndDate, UserData.UserInfo.mPetId.toInt(),getCurrentDateTimeOffset(),UserData.UserInfo.timeZone,true,UserData.UserInfo.languageId.toInt())

            serviceEndpoints.GetFocusedTrendPDFReport(contentSharingService).enqueue(object :
                Callback<DownloadReportDataPDF> {
                // A transport failure hides the loader, re-enables touches, shows a toast and
                // closes the activity.
                override fun onFailure(call: Call<DownloadReportDataPDF>, t: Throwable) {
                    pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        this@TrendCurveActivityClinic,
                        "Failed, try again.",
                        Toasty.LENGTH_SHORT
                    ).show()
                    finish()
                }

                override fun onResponse(
                    call: Call<DownloadReportDataPDF>,
                    response: Response<DownloadReportDataPDF>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body() != null) {
                                pbLoader.show()
                                window.setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                                // responseData is decoded with Base64.DEFAULT, which accepts line
                                // breaks in the text. The bytes are written unchanged as the PDF.
                                pdfBase64Data = response.body()!!.responseData
                                val rootFile =
                                    File("${applicationContext.getExternalFilesDir("/AlphaTrak")}")
                                val l1 = (if (!rootFile.exists()) rootFile.mkdir() else true)
                                if (l1) {
                                    // Punctuation and symbol characters are removed from the pet
                                    // name, except dots. "Max's Dog!" becomes "Maxs Dog"; spaces
                                    // are neither punctuation nor symbols, so they stay.
                                    imageFile = File(
                                        rootFile,
                                        "AlphaTRAK_" + UserData.UserInfo.filterPetId + "_" + UserData.UserInfo.petName.replace(
                                            Regex("""[\p{P}\p{S}&&[^.]]+"""),
                                            ""
                                        ) + "_" + System.currentTimeMillis().toString() + ".pdf"
                                    )
                                    savedPdfPath = imageFile?.absolutePath

                                    val byteArray = Base64.decode(pdfBase64Data, Base64.DEFAULT)
                                    var fos: FileOutputStream? = null
                                    try {
                                        // Passing false truncates any existing file. Because the
                                        // name includes the current milliseconds, each download
                                        // still gets its own file.
                                        fos = FileOutputStream(savedPdfPath, false)
                                        fos.write(byteArray)
                                        fos.flush()
                                        fos.close()
                                    } catch (e: IOException) {
                                        return
                                    }
                                    // The loader is hidden and touches are re-enabled only here,
                                    // after a successful write, right before the share chooser
                                    // opens.
                                    if (imageFile != null) {
                                        pbLoader.hide()
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                        sharePdf(imageFile, this@TrendCurveActivityClinic)

                                    }
                                }
                            }
                        }
                    } else {
                        // A non-2xx response hides the loader, re-enables touches, shows the
                        // localized error toast and closes the activity.
                        AppUtils.getInstance(this@TrendCurveActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            this@TrendCurveActivityClinic,
                            "${AppUtils.getInstance(this@TrendCurveActivityClinic)?.setlabelText("OopssomethingwentwrongPleasetr")}",
                            Toasty.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }
            })
        }
    }
}
