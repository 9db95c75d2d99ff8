/*
 * Draws one pet's blood-glucose curve from a JSON list passed in the launching intent, marks
 * feeding, insulin and exercise times as dashed vertical lines, and lets the user download a
 * server-built PDF report and share it. onCreate reads the intent, starts getAllActivityData,
 * whose observers fill the raw activity lists and whose 1 s task turns them into the show lists,
 * and calls observePet to fill the header. A 6 s delayed task then sets up the axes, adds one
 * limit line per activity and calls setDataFinal, which rebuilds showList, pads it with zero
 * points and installs the chart data. The add button runs downloadReportApiPDF (or a permission
 * request first), which decodes the Base64 reply into a file and hands it to sharePdf. The loader
 * visibility and the window's not-touchable flag are shared state that must be shown and cleared
 * together.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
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
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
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
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.curves.MyMarkerView

import es.dmoral.toasty.Toasty

import kotlinx.android.synthetic.main.glucose_curve_clinic.*

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CurveActivityFromListClinic : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    private var y: Float? = null
    private var chartCurv: LineChart? = null
    private var curveChartLayout: ConstraintLayout? = null
    /**
     * Assigned only inside the successful report response; reading it before a download completes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pdfBase64Data: String
    private var headingGraph: TextView? = null
    private var set: LineDataSet? = null
    /**
     * Absolute path of the most recently written PDF, set by both downloadReportApiPDF and
     * saveToGallery and used as the FileOutputStream target.
     */
    var savedPdfPath: String? = null
    /**
     * Holds the PDF file (not an image) that is passed to sharePdf after writing.
     */
    private var imageFile: File? = null
    /**
     * Parsed from the same "ABC" extra as showList but as a separate list object, so the padding
     * and sorting done to showList do not touch it.
     */
    private var pdfGlucoseList: ArrayList<DataforCurve> = ArrayList()
    var curve = Curve()
    private lateinit var startDate : TextView
    private lateinit var startTime  : TextView
    private lateinit var endDate  : TextView
    private lateinit var endTime : TextView
    /**
     * Request code 0, sent with the storage permission request and matched in
     * onRequestPermissionsResult.
     */
    private var PERMISSION_STORAGE = 0
    /**
     * Must hold "MM/dd/yyyy" text, because setDataFinal parses it with that pattern and also
     * stores it as the date of the zero-level start point.
     */
    private var selectedStartDate: String = ""
    private var selectedEndDate: String = ""
    /**
     * Replaced from the intent in setDataFinal, then sorted and padded with a zero point at each
     * end before it is turned into chart entries.
     */
    private var showList: ArrayList<DataforCurve> = ArrayList()
    /**
     * After setAllActivityData these three refer to the same list objects as curveListExercise,
     * curveListInsulin and curveListFeed; they are what the 6 s chart task reads.
     */
    private var showListExercise: ArrayList<DataforCurveExerciseActivity> = ArrayList()
    private var showListInsulin: ArrayList<DataforCurveInsulinActivity> = ArrayList()
    private var showListFeeding: ArrayList<DataforCurveFeedingActivity> = ArrayList()
    /**
     * Latest non-null lists from the view model observers; setAllActivityData converts them.
     */
    var insulinListCurve: List<InsulinDatabase> = ArrayList()
    var feedListCurve: List<FeedingDatabase> = ArrayList()
    var exerciseListCurve: List<ExerciseDatabase> = ArrayList()
    /**
     * Accumulate converted rows; nothing clears them, so each setAllActivityData call appends
     * another copy of every row.
     */
    var curveListFeed: ArrayList<DataforCurveFeedingActivity> = ArrayList()
    var curveListExercise: ArrayList<DataforCurveExerciseActivity> = ArrayList()
    var curveListInsulin: ArrayList<DataforCurveInsulinActivity> = ArrayList()
    private var addbutton: TextView? = null
    private var trendstartDate: TextView? = null
    private var trendendDate: TextView? = null
    private var trendstartDateDetails: TextView? = null
    private var trendendDateDetails: TextView? = null
    private lateinit var toggle_feeding: SwitchCompat
    private lateinit var toggle_Insulin: SwitchCompat
    private lateinit var toggle_Exercise: SwitchCompat
    private lateinit var pbLoader: ContentLoadingProgressBar
    private var greenFeeding: TextView? = null
    private var redInsulin: TextView? = null
    private var bluteExercise: TextView? = null
    private var tvSaveReport: TextView? = null
    /**
     * Each field keeps only the limit line created last for its activity type; every line is also
     * added to the x axis, which holds all of them.
     */
    private var limitline: LimitLine? = null
    private var limitline1: LimitLine? = null
    private var limitline3: LimitLine? = null
    var dateList = ArrayList<String>()
    /**
     * Read from UserInfo.filterPetId in onCreate before the activity lists and pet details are
     * requested.
     */
    internal var petId = 0
    private val colors = ColorTemplate.VORDIPLOM_COLORS

    /**
     * Copies date, time and activity id from each stored feeding, insulin and exercise row into
     * the chart models, then points the show lists at the results. An empty source list skips its
     * loop, but the show list is still aliased, so it ends up empty.
     */
    private fun setAllActivityData() {
        if (feedListCurve.size > 0) {
            for (i in 0 until feedListCurve.size) {
                val feedingModel = DataforCurveFeedingActivity()
                feedingModel.feedingDate = feedListCurve[i].date
                feedingModel.feedingTime = feedListCurve[i].time
                feedingModel.feedingId = feedListCurve[i].activityId
                curveListFeed.add(feedingModel)
            }
        }
        if (insulinListCurve.size > 0) {
            for (i in 0 until insulinListCurve.size) {
                val insulinModel = DataforCurveInsulinActivity()
                insulinModel.insulinDate = insulinListCurve[i].date
                insulinModel.insulinTime = insulinListCurve[i].time
                insulinModel.insulinId = insulinListCurve[i].activityId
                curveListInsulin.add(insulinModel)
            }
        }
        if (exerciseListCurve.size > 0) {
            for (i in 0 until exerciseListCurve.size) {
                val exerciseModel = DataforCurveExerciseActivity()
                exerciseModel.exerciseDate = exerciseListCurve[i].date
                exerciseModel.exerciseTime = exerciseListCurve[i].time
                exerciseModel.exerciseId = exerciseListCurve[i].activityId
                curveListExercise.add(exerciseModel)
            }
        }
        showListExercise = curveListExercise
        showListInsulin = curveListInsulin
        showListFeeding = curveListFeed
    }


    /**
     * Registers three LiveData observers for the current petId; a null emission is ignored and
     * keeps the previous list.
     */
    private fun getAllActivityData() {
        activitiesViewModel.getFeedingList(petId).observe(this, Observer { feedingList ->
            if (feedingList != null) {
                feedListCurve = feedingList
            }
        })
        activitiesViewModel.getInsulinList(petId).observe(this, Observer { insulinList ->
            if (insulinList != null) {
                insulinListCurve = insulinList
            }
        })
        activitiesViewModel.getExerciseList(petId).observe(this, Observer { exerciseList ->
            if (exerciseList != null) {
                exerciseListCurve = exerciseList
            }
        })
        // Runs 1 s after the observers are registered and converts whatever the three lists hold at
        // that moment. A list that arrives later is stored but not converted. This delay
        // must stay shorter than the 6 s chart delay in onCreate, so the activity lists are filled
        // before the limit lines are drawn.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // Shown here and hidden again at the end of the 6 s chart task in onCreate.
            pbLoader.visibility = View.VISIBLE
            setAllActivityData()
        },1000)
    }


    /**
     * Fills the patient name, ID and owner header from the first row of the pet lookup, only while
     * a logged-in email is known. Each row is rendered as a label view plus a bold value view, and
     * text is appended, so a second emission from the observer adds the labels and values again.
     */
    private fun observePet(petId: Int) {
        if (AppUtils.getInstance(this)?.loggedInUserEmail != null) {
            petClinicViewModel.getPetById(petId).observe(this, Observer {
                if(!it.isNullOrEmpty()) {
                    val name = it[0].petName
                    val labelPatientName = AppUtils.getInstance(this)?.setlabelText("PatientName").toString()
                    val spannable = SpannableString(name)
                    // Bold style covers the whole value, from index 0 to its length, so only the
                    // value stands out next to the plain label.
                    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
                    petName.append(labelPatientName)
                    trendstartDate!!.append("")
                    petNameDetail.append(spannable)
                    petName.visibility = View.VISIBLE
                    val pateintId = it[0].pateintId
                    val labelPatientID= AppUtils.getInstance(this)?.setlabelText("PatientID").toString()
                    val spannableID = SpannableString(pateintId)
                    spannableID.setSpan(StyleSpan(Typeface.BOLD), 0, spannableID.length, 0)
                    petID.append(labelPatientID)
                    trendstartDate!!.append("")
                    petIDDetail.append(spannableID)
                    petID.visibility = View.VISIBLE
                    petIDDetail.visibility = View.VISIBLE
                    val ownername = it[0].pateintOwnerName
                    val labelownername= AppUtils.getInstance(this)?.setlabelText("Ownername").toString()
                    val spannableOwner = SpannableString(ownername)
                    spannableOwner.setSpan(StyleSpan(Typeface.BOLD), 0, spannableOwner.length, 0)
                    ownerName.append(labelownername)
                    trendstartDate!!.append("")
                    ownerNameDetail.append(spannableOwner)
                    ownerName.visibility = View.VISIBLE
                    ownerNameDetail.visibility = View.VISIBLE
                }
            })
        }
    }


    /**
     * Only one permission is requested with code 0, so exactly one granted result is needed to
     * continue to the download; any other outcome shows the failure toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_STORAGE) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadReportApiPDF()
            } else {
                Toast.makeText(applicationContext, "Saving FAILED!", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Requests the saved report as PDF, built from the current date-time offset, the saved report
     * id, a true flag and the language id. A successful body carries the PDF as Base64 text, which
     * is decoded into a file under the app's external files folder and then shared. A server error
     * or network failure hides the loader, clears the touch block, shows an error and closes the
     * activity.
     */
    private fun downloadReportApiPDF() {
        if (isNetworkConnected()) {
            val savedPdfReport = curvesavedPDFRequest(
                getCurrentDateTimeOffset(),
                UserInfo.savedReportId,
                true,
                UserInfo.languageId.toInt()
            )
            pbLoader.show()
            // Set together with pbLoader.show() and cleared by clearFlags wherever the loader
            // is hidden. Any new exit path needs both.
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // enqueue runs the call off the main thread and delivers onResponse and onFailure on
            // the main thread, so the UI updates in them are allowed.
            serviceEndpoints.GetFocusedPDFReport(savedPdfReport)
                .enqueue(object : Callback<DownloadReportDataPDF?> {
                    override fun onResponse(
                        call: Call<DownloadReportDataPDF?>,
                        response: Response<DownloadReportDataPDF?>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                if (response.body() != null) {
                                    pbLoader.show()
                                    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    pdfBase64Data = response.body()!!.responseData
                                    // getExternalFilesDir is app-specific storage, so writing here
                                    // needs no storage permission on API 19 and up, which matches
                                    // the version check in the add button handler.
                                    val pdfFolder = File(applicationContext.getExternalFilesDir("/AlphaTrak").toString())
                                    if (pdfFolder.exists() || pdfFolder.mkdir()) {
                                        // The regex removes runs of punctuation and symbol
                                        // characters except '.', so "Max's #1 dog!" becomes "Maxs
                                        // 1 dog"; spaces are kept. The millisecond timestamp makes
                                        // each file name distinct.
                                        val pdfFileName =
                                            "AlphaTRAK_" + UserInfo.filterPetId + "_" + UserInfo.petName.replace(
                                                "[\\p{P}\\p{S}&&[^.]]+".toRegex(),
                                                ""
                                            ) + "_" + System.currentTimeMillis().toString() + ".pdf"
                                        imageFile = File(pdfFolder, pdfFileName)
                                        savedPdfPath = imageFile!!.absolutePath
                                        try {
                                            // Flag 0 is Base64.DEFAULT, which accepts line breaks
                                            // in the encoded text.
                                            val pdfAsBytes = Base64.decode(pdfBase64Data, 0)
                                            // append is false, so an existing file with the same
                                            // path would be overwritten.
                                            val os = FileOutputStream(savedPdfPath, false)
                                            os.write(pdfAsBytes)
                                            os.flush()
                                            os.close()
                                        } catch (e: IOException) {
                                            return
                                        }
                                        if (imageFile != null) {
                                            pbLoader.hide()
                                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                            // The activity itself is used as context so
                                            // startActivity for the chooser runs from an activity.
                                            val context: Context = this@CurveActivityFromListClinic
                                            sharePdf(imageFile, context)
                                        }
                                    }
                                }
                            }
                        } else {
                            // Resolves an error message from the error body and HTTP code; the
                            // toast below uses its own label text.
                            AppUtils.getInstance(this@CurveActivityFromListClinic)
                                ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                            pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(this@CurveActivityFromListClinic,AppUtils.getInstance(this@CurveActivityFromListClinic)?.setlabelText("OopssomethingwentwrongPleasetr").toString(),Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    }

                    // Called for network or conversion failures where no HTTP response was
                    // produced.
                    override fun onFailure(call: Call<DownloadReportDataPDF?>, t: Throwable) {
                        pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(this@CurveActivityFromListClinic, "Failed, try again.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                })
        } else {
            // Offline case: nothing is sent and the activity stays open.
            Toasty.warning(
                this@CurveActivityFromListClinic,
                AppUtils.getInstance(this@CurveActivityFromListClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Captures the chart layout under the name "Chart".
     */
    private fun saveToGallery() {
        saveToGallery(chartCurv!!, "Chart")
    }

    /**
     * When the system says a rationale should be shown, a snackbar on the given view (which must
     * be non-null) asks first and requests on OK; otherwise a toast is shown and the request goes
     * out at once. The answer arrives in onRequestPermissionsResult.
     */
    private fun requestStoragePermission(view: View?) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Snackbar.make(view!!, "Write permission is required to save pdf to phone storage", Snackbar.LENGTH_INDEFINITE).setAction(android.R.string.ok
            ) { ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_STORAGE
            ) }.show()
        } else {
            Toast.makeText(applicationContext, "Permission Required!", Toast.LENGTH_SHORT).show()
            ActivityCompat.requestPermissions(this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PERMISSION_STORAGE
            )
        }
    }

    /**
     * Renders the chart layout into a one-page A4 PDF and shares it. The back and download buttons
     * are hidden and the background set to white before the bitmap is taken, so the capture shows
     * neither button, and both are restored afterwards. The file name uses showList[0].petId, so
     * an empty showList throws IndexOutOfBoundsException here.
     */
    private fun saveToGallery(chart: Chart<*>, name: String) {
        pbLoader.visibility = View.VISIBLE
        ivBack.visibility = View.INVISIBLE
        glucoseDownload.visibility = View.INVISIBLE
        greenFeeding!!.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.white_green), null, null, null)
        redInsulin!!.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.white_red), null, null, null)
        bluteExercise!!.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.white_purple), null, null, null)
        curveChartLayout!!.setBackgroundColor(resources.getColor(R.color.white))
            val pdfFolder = File(applicationContext.getExternalFilesDir("/AlphaTrak").toString())
            if (pdfFolder.exists() || pdfFolder.mkdir()) {
                val pdfFileName: String = "AlphaTRAK_" + showList[0].petId.toString() + "_" + name + "_" + System.currentTimeMillis()
                    .toString() + ".pdf"
                imageFile = File(pdfFolder, pdfFileName)
                savedPdfPath = imageFile!!.absolutePath
                val document = Document(PageSize.A4)
                val filePath = savedPdfPath
                // The writer must be attached to the document before open() so the page content is
                // written into the file.
                PdfWriter.getInstance(document, FileOutputStream(filePath))
                document.open()
                val image: Image
                try {
                    val bitmap = getBitmapFromView(curveChartLayout!!)
                    val stream = ByteArrayOutputStream()
                    // PNG ignores the quality value, so 100 only fills the parameter; the image is
                    // lossless.
                    bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    image = Image.getInstance(stream.toByteArray())
                    // scaleToFit keeps the aspect ratio, fitting within A5 width by A4 height, so
                    // the chart uses less than the full A4 width.
                    image.scaleToFit(PageSize.A5.width, PageSize.A4.height)
                    document.add(image)
                } catch (e: IOException) {
                    return
                }
                // Closing the document finishes the PDF and flushes it to savedPdfPath.
                document.close()
            }
            ivBack.visibility = View.VISIBLE
            glucoseDownload.visibility = View.VISIBLE
            ContextCompat.getDrawable(this, R.drawable.white_white)
            curveChartLayout!!.setBackgroundColor(resources.getColor(R.color.backgroundColor))
            showErrorDialogClinic(AppUtils.getInstance(this)?.setlabelText("Success").toString())
            pbLoader.visibility = View.GONE
            Toasty.success(this, AppUtils.getInstance(this)?.setlabelText("ViewSavedReports").toString(), Toast.LENGTH_LONG).show()
            if (imageFile != null) {
                this@CurveActivityFromListClinic.sharePdf(imageFile, this@CurveActivityFromListClinic)
            }
    }

    /**
     * Shares a PDF through the system chooser using a content URI from FileProvider. The authority
     * string must match the provider declared in the manifest, or getUriForFile throws, which the
     * catch only prints. A missing file does nothing.
     */
    fun sharePdf(file: File?, context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            if (file!!.exists()) {
                val uri =
                    FileProvider.getUriForFile(AlphaTRAK.getInstance(), "com.norlevio.alphatrak.provider", file)
                // Lets the app the user picks read the content URI without its own storage access.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(Intent.EXTRA_SUBJECT, file.name)
                intent.putExtra(Intent.EXTRA_TEXT, file.name)
                intent.type = "application/pdf"
                context.startActivity(Intent.createChooser(intent, "Share File"))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Order matters here: petId must be set before getAllActivityData and observePet query by it,
     * and the views must be found before the delayed chart task uses them.
     */
    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen window, hiding the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.glucose_curve_clinic)
        if (intent != null) {
            petId = UserInfo.filterPetId.toInt()
            getAllActivityData()
            // A missing extra turns into the text "null" through toString, which setDataFinal
            // would then try to parse as a date.
            selectedStartDate = intent.getStringExtra("seleted_start_date").toString()
            selectedEndDate = intent.getStringExtra("seleted_end_date").toString()
            // The TypeToken keeps the generic element type at runtime so Gson builds DataforCurve
            // objects rather than maps.
            val type: Type = object : TypeToken<java.util.ArrayList<DataforCurve?>?>() {}.type
            showList = Gson().fromJson(intent.getStringExtra("ABC"), type) as ArrayList<DataforCurve>
            pdfGlucoseList =
                Gson().fromJson(intent.getStringExtra("ABC"), type) as ArrayList<DataforCurve>

        }
        chartCurv = findViewById<View>(R.id.curveChart) as LineChart?
        curveChartLayout = findViewById<View>(R.id.curveChartLayout) as ConstraintLayout?
        chartCurv!!.setTouchEnabled(true)
        // Marker shown when a point is tapped, using the chart_level layout; it is attached again
        // at the end of the delayed task.
        val mv = MyMarkerView(this, R.layout.chart_level)
        mv.setChartView(chartCurv)
        chartCurv!!.marker = mv
        chartCurv!!.isHighlightPerTapEnabled = true

        val xAxis = chartCurv!!.xAxis
        addbutton = findViewById<View>(R.id.add) as TextView?
        trendstartDate = findViewById<View>(R.id.trendStartglucoseDetailsDateOne) as TextView?
        trendstartDateDetails = findViewById<View>(R.id.trendstartDetailsglucoseDetailsTimeOne) as TextView?
        trendendDate = findViewById<View>(R.id.trendEndDateglucoseDetailsDate) as TextView?
        trendendDateDetails = findViewById<View>(R.id.trendEndDateDetailsglucoseDetailsTime) as TextView?
        toggle_feeding = findViewById(R.id.toggle_feeding)
        toggle_Exercise = findViewById(R.id.toggle_Exercise)
        toggle_Insulin = findViewById(R.id.toggle_Insulin)
        pbLoader = findViewById(R.id.pbLoader)
        greenFeeding = findViewById(R.id.glucoseDotGreen)
        redInsulin = findViewById(R.id.glucoseDotRed)
        bluteExercise = findViewById(R.id.glucoseDotBlue)
        tvSaveReport = findViewById(R.id.tvSaveReport)
        headingGraph = findViewById(R.id.headingGraph)
        // Below a stored screen size of 1777 all header and legend texts drop to 8sp. The local
        // vals in this block shadow the synthetic view properties and the petId field only inside
        // the block, so observePet below still receives the Int field.
        if(UserInfo.mScreenSize.toInt() < 1777){
            trendstartDate!!.setTextSize(8F)
            trendstartDateDetails!!.setTextSize(8F)
            trendendDate!!.setTextSize(8F)
            trendendDateDetails!!.setTextSize(8F)
            val petName: AppCompatTextView = findViewById<View>(R.id.petName) as AppCompatTextView
            petName.setTextSize(8F)
            val petNameDetail: AppCompatTextView = findViewById<View>(R.id.petNameDetail) as AppCompatTextView
            petNameDetail.setTextSize(8F)
             val petId: AppCompatTextView = findViewById<View>(R.id.petID) as AppCompatTextView
            petId.setTextSize(8F)
            val petIDDetail: AppCompatTextView = findViewById<View>(R.id.petIDDetail) as AppCompatTextView
            petIDDetail.setTextSize(8F)
            val ownerName: AppCompatTextView = findViewById<View>(R.id.ownerName) as AppCompatTextView
            ownerName.setTextSize(8F)
            val ownerNameDetail: AppCompatTextView = findViewById<View>(R.id.ownerNameDetail) as AppCompatTextView
            ownerNameDetail.setTextSize(8F)
            greenFeeding!!.setTextSize(8F)
            redInsulin!!.setTextSize(8F)
            bluteExercise!!.setTextSize(8F)
        }
        observePet(petId)
        // The save-report text and the three toggles are hidden on this screen; the activity
        // markers are always drawn.
        tvSaveReport!!.setVisibility(View.GONE)
        headingGraph!!.setText(" "+AppUtils.getInstance(this)?.setlabelText("GlucoseCurve").toString().uppercase(Locale.getDefault()))
        greenFeeding!!.setText(" "+AppUtils.getInstance(this)?.setlabelText("Feeding").toString())
        redInsulin!!.setText(" "+AppUtils.getInstance(this)?.setlabelText("Insulin").toString())
        bluteExercise!!.setText(" "+AppUtils.getInstance(this)?.setlabelText("Exercise").toString())
        toggle_feeding.setVisibility(View.GONE)
        toggle_Insulin.setVisibility(View.GONE)
        toggle_Exercise.setVisibility(View.GONE)


        // Each legend label gets its matching colored dot drawn to the left of its text.
        val imgdot: Drawable?
        imgdot = ContextCompat.getDrawable(this, R.drawable.white_green)
        greenFeeding!!.setCompoundDrawablesWithIntrinsicBounds(imgdot, null, null, null)

        val imgdot1: Drawable?
        imgdot1 = ContextCompat.getDrawable(this, R.drawable.white_red)
        redInsulin!!.setCompoundDrawablesWithIntrinsicBounds(imgdot1, null, null, null)

        val imgdot2: Drawable?
        imgdot2 = ContextCompat.getDrawable(this, R.drawable.white_purple)
        bluteExercise!!.setCompoundDrawablesWithIntrinsicBounds(imgdot2, null, null, null)

        val yAxis = chartCurv!!.axisLeft
        chartCurv!!.setDrawGridBackground(false)
        val desc = chartCurv!!.description
        desc.isEnabled = false
        chartCurv!!.setNoDataText(AppUtils.getInstance(this)?.setlabelText("Nodatafoundtocreatebloodglucos").toString())
        chartCurv!!.setDragEnabled(true)
        chartCurv!!.setScaleEnabled(true)
        chartCurv!!.setHorizontalScrollBarEnabled(true)
        chartCurv!!.setScaleXEnabled(true)
        // Only horizontal zoom is allowed, so the glucose scale stays fixed while the time axis
        // can be stretched.
        chartCurv!!.setScaleYEnabled(false)
        chartCurv!!.setScaleXEnabled(true)
        // This replaces the text set a few lines above, so "Pleasewait" is what shows until data
        // arrives 6 s later.
        chartCurv!!.setNoDataText(AppUtils.getInstance(this)!!.setlabelText("Pleasewait").toString())
        chartCurv!!.setNoDataTextColor(ContextCompat.getColor(this, R.color.white))
        chartCurv!!.invalidate()
        // Runs 6 s after onCreate, after the 1 s activity conversion in getAllActivityData, so the
        // show lists are filled when the limit lines are added.
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            val rightAxis = chartCurv!!.axisRight
            rightAxis.setEnabled(false)
            chartCurv!!.setExtraLeftOffset(20F)
            chartCurv!!.setExtraRightOffset(40F)
            yAxis.setDrawLimitLinesBehindData(true)
            xAxis.setDrawLimitLinesBehindData(true)
            xAxis.gridColor = Color.WHITE
            yAxis.gridColor = Color.WHITE
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            val xAxisnew = chartCurv!!.xAxis
            // With force set, the labels are spread evenly across the range. The count is capped
            // at 5: 3 readings give 3 labels, 12 give 5. showList here is still the unpadded
            // intent list.
            if(showList.size > 5){
                xAxis.setLabelCount(5, true);
            }else{
                xAxis.setLabelCount(showList.size, true);
            }
            // x values are epoch milliseconds held as Float; near present-day values a float step
            // is 2^17 = 131072 ms (about 2 minutes), so labels and markers land on those steps.
            val xAxisFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    return SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH).format(Date(value.toLong()))
                }
            }
            xAxis.valueFormatter = xAxisFormatter
            // One dashed limit line per exercise: the "h:mm a" time becomes "HH:mm:ss" (for
            // example "2:05 PM" to "14:05:00"), is joined with the "yyyy-MM-dd" date, and is
            // parsed into a Date. Date.toString and the "EEE MMM dd HH:mm:ss z yyyy" parse then
            // round-trip to the same instant, whose milliseconds become the line's x position.
            if (showListExercise.size > 0) {
                for (i in 0 until showListExercise.size) {
                    val timeExercise = showListExercise[i].exerciseTime
                    val a: SimpleDateFormat = SimpleDateFormat("h:mm a",Locale.ENGLISH)
                    val b: SimpleDateFormat = SimpleDateFormat("HH:mm:ss",Locale.ENGLISH)
                    val exerciseTimeString = b.format(a.parse(timeExercise))
                    val exerciseTimeStamp = "" + showListExercise[i].exerciseDate + " " + exerciseTimeString

                    val dtf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH)
                    val dateStringExercise: String= dtf.parse(exerciseTimeStamp).toString()

                    val dateFormat: DateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy",Locale.ENGLISH)


                    val dateExercise: Date = dateFormat.parse(dateStringExercise)
                    val exerciseTimeMiliSeconds: Long = dateExercise.time
                     limitline = LimitLine((exerciseTimeMiliSeconds).toFloat(),"")
                    xAxisnew.removeLimitLine(limitline)
                    limitline!!.setLineWidth(1f)
                    limitline!!.getDashPathEffect()
                    // 10 px dashes with 10 px gaps and no phase offset; the line label is empty,
                    // so text size has no visible effect.
                    limitline!!.enableDashedLine(10f, 10f, 0f)
                    limitline!!.setTextSize(8f)
                    limitline!!.lineColor = (Color.parseColor("#6200aa"))
                    xAxisnew.addLimitLine(limitline)
                }
            }

            // Same conversion as the exercise loop, drawn in the insulin color.
            if (showListInsulin.size > 0) {
                for (i in 0 until showListInsulin.size) {
                    val timeInsulin = showListInsulin[i].insulinTime
                    val a: SimpleDateFormat = SimpleDateFormat("h:mm a",Locale.ENGLISH)
                    val b: SimpleDateFormat = SimpleDateFormat("HH:mm:ss",Locale.ENGLISH)
                    val insulinTimeString = b.format(a.parse(timeInsulin))
                    val insulinTimeStamp = "" + showListInsulin[i].insulinDate + " " + insulinTimeString

                    val dtf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH)
                    val dateStringInsulin: String= dtf.parse(insulinTimeStamp).toString()

                    val dateFormat: DateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy",Locale.ENGLISH)


                    val dateInsulin: Date = dateFormat.parse(dateStringInsulin)
                    val insulinTimeMiliSeconds: Long = dateInsulin.time
                  limitline1 = LimitLine((insulinTimeMiliSeconds).toFloat(),"")
                    xAxisnew.removeLimitLine(limitline1)

                    limitline1!!.setLineWidth(1f)
                    limitline1!!.getDashPathEffect()
                    limitline1!!.enableDashedLine(10f, 10f, 0f)
                    limitline1!!.setTextSize(12f)
                    limitline1!!.lineColor = (Color.parseColor("#ffcc0000"))
                    xAxisnew.addLimitLine(limitline1)
                }
            }

            // Same conversion again for feedings, drawn in the feeding color.
            if (showListFeeding.size > 0) {
                for (i in 0 until showListFeeding.size) {
                    val timeFeeding = showListFeeding[i].feedingTime
                    val a: SimpleDateFormat = SimpleDateFormat("h:mm a",Locale.ENGLISH)
                    val b: SimpleDateFormat = SimpleDateFormat("HH:mm:ss",Locale.ENGLISH)
                    val feedingTimeString = b.format(a.parse(timeFeeding))
                    val feedingTimeStamp = "" + showListFeeding[i].feedingDate + " " + feedingTimeString

                    val dtf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.ENGLISH)
                    val dateStringFeeding: String= dtf.parse(feedingTimeStamp).toString()

                    val dateFormat: DateFormat = SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy",Locale.ENGLISH)


                    val dateFeeding: Date = dateFormat.parse(dateStringFeeding)
                    val feedingTimeMiliSeconds: Long = dateFeeding.time
                    limitline3 = LimitLine((feedingTimeMiliSeconds).toFloat(),"")
                    xAxisnew.removeLimitLine(limitline3)

                    limitline3!!.setLineWidth(1f)
                    limitline3!!.getDashPathEffect()
                    limitline3!!.enableDashedLine(10f, 10f, 0f)
                    limitline3!!.setTextSize(12f)
                    limitline3!!.lineColor = (Color.parseColor("#ff669900"))
                    xAxisnew.addLimitLine(limitline3)
                }
            }
            mv.setChartView(chartCurv)
            chartCurv!!.marker = mv


            // An empty showList makes setDataFinal index past the end; that case shows a
            // server-error toast and closes the activity.
            try {
                setDataFinal()
            } catch (e: IndexOutOfBoundsException) {
                Toasty.error(applicationContext, AppUtils.getInstance(this)?.setlabelText("ConstServerError").toString(), Toast.LENGTH_SHORT).show()
                finish()
            }
            // Hides the loader shown by the 1 s task in getAllActivityData.
            pbLoader.visibility = View.GONE
        },6000)

        // On KITKAT and above the write check is skipped, since the PDF goes to app-specific
        // storage; below that the permission is checked first and requested if missing.
        addbutton!!.setOnClickListener {
            if(isNetworkConnected()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ||
                    ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                    downloadReportApiPDF()
                } else {
                    requestStoragePermission(chartCurv)
                }
            }else{
                Toasty.warning(this@CurveActivityFromListClinic, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        ivBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    /**
     * Formats a chart x value, epoch milliseconds as Float, as "hh:mm a, MMM dd", the same pattern
     * as the axis labels.
     */
    private fun dateFormated(valueFromX: Float):String {
        val sdf = SimpleDateFormat("hh:mm a, MMM dd", Locale.ENGLISH)
        val netDate = Date(valueFromX.toLong())
        return sdf.format(netDate)
    }


    /**
     * Builds and installs the chart data. The list is parsed again from the intent, sorted with
     * DataforCurve's own ordering, padded with zero points at the selected start and end dates,
     * and turned into entries. The selected dates are also shown in the header and written back to
     * UserInfo as filter dates. Requires a non-empty list; an empty one throws
     * IndexOutOfBoundsException, caught in onCreate.
     */
    private fun setDataFinal() {
        showList.clear()
        if (intent != null) {

            val type: Type = object : TypeToken<java.util.ArrayList<DataforCurve?>?>() {}.type
            showList = Gson().fromJson(intent.getStringExtra("ABC"), type) as ArrayList<DataforCurve>
        }
        chartCurv!!.notifyDataSetChanged()
        chartCurv!!.invalidate()
        val values = ArrayList<Entry>()
        Collections.sort(showList)

        // Reformats "MM/dd/yyyy" to "MMM dd, yyyy", e.g. "03/05/..." becomes "Mar 05, ...".
        val startDate = SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH).parse(selectedStartDate)
        val startDateString = SimpleDateFormat("MMM dd, yyyy",Locale.ENGLISH).format(startDate)

        val endDate = SimpleDateFormat("MM/dd/yyyy",Locale.ENGLISH).parse(selectedEndDate)
        val endDateString = SimpleDateFormat("MMM dd, yyyy",Locale.ENGLISH).format(endDate)

        val labelStarthDate = AppUtils.getInstance(this)?.setlabelText("StartDate").toString()
        val spannableStartDate = SpannableString(startDateString)
        spannableStartDate.setSpan(StyleSpan(Typeface.BOLD), 0, spannableStartDate.length, 0)
        // append, not setText, so each call adds the label and date again after any text already
        // there.
        trendstartDate!!.append(labelStarthDate)
        trendstartDate!!.append("")
        trendstartDateDetails!!.append(spannableStartDate)
        trendstartDate!!.visibility = View.VISIBLE
        trendstartDateDetails!!.visibility = View.VISIBLE
        
        val labelEndDate = AppUtils.getInstance(this)?.setlabelText("EndDate").toString()
        val spannableEndate = SpannableString(endDateString)
        spannableEndate.setSpan(StyleSpan(Typeface.BOLD), 0, spannableEndate.length, 0)
        trendendDate!!.append(labelEndDate)
        trendstartDate!!.append("")
        trendendDateDetails!!.append(spannableEndate)
        trendendDate!!.visibility = View.VISIBLE
        trendendDateDetails!!.visibility = View.VISIBLE
        // Converts the displayed date back into a string with a literal 'Z', using local midnight
        // in the default time zone, and stores it in UserInfo.filterStarDate.
        if(spannableStartDate.isNotEmpty()) {
            val toDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.ENGLISH)
            val outputDate2 = SimpleDateFormat("MMM dd, yyyy",Locale.ENGLISH)
            var d: Date? = null

            try {
                d =outputDate2.parse(spannableStartDate.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            var todate = toDate.format(d)
            Log.i("DATE", "" + todate)
            UserInfo.filterStarDate = todate
        }
        // Same conversion for the end date, stored in UserInfo.filterEndDate.
        if(spannableEndate.isNotEmpty()) {
            val toDate = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",Locale.ENGLISH)
            val outputDate2 = SimpleDateFormat("MMM dd, yyyy",Locale.ENGLISH)
            var d: Date? = null

            try {
                d =outputDate2.parse(spannableEndate.toString())
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            var todate = toDate.format(d)
            Log.i("DATE", "" + todate)
            UserInfo.filterEndDate = todate
        }

        // Zero-level points that stretch the curve to the selected start and end dates
        val newStartList = DataforCurve()
        newStartList.glucoseLevel = 0f
        newStartList.glucoseTime = "12:00 AM"
        newStartList.glucoseDate = selectedStartDate
        // The start point copies petId and downloadDateTime from the first real reading, which is
        // where the empty-list exception comes from.
        newStartList.petId = showList[0].petId
        newStartList.downloadDateTime = showList[0].downloadDateTime
        showList.add(0,newStartList)

        val newEndList = DataforCurve()
        newEndList.glucoseLevel = 0f
        // 11:57 PM places the end marker just before the end of the selected day.
        newEndList.glucoseTime = "11:57 PM"
        newEndList.glucoseDate = selectedEndDate
        newEndList.downloadDateTime = showList[showList.size-1].downloadDateTime
        // Inserted at size-1, before the last real reading rather than after it. List position
        // does not matter, because the entries are sorted by x before plotting.
        showList.add(showList.size-1,newEndList)
        for (i in 0 until showList.size) {
            // "mg/dL" and "mg/dl" values are used as they are; any other unit is multiplied by 18,
            // so 5.5 becomes 99. The padding points have no unit set and take the multiply branch,
            // but 0 × 18 is still 0.
            val glucoseValue: Float = if (showList[i].glucoseUnit == "mg/dL" || showList[i].glucoseUnit == "mg/dl") {
                showList[i].glucoseLevel!!
            } else {
                showList[i].glucoseLevel!! * 18
            }
            val timeValue = showList[i].getTimeInMiliSecond().toFloat()
            // Every x is the reading's millisecond time plus 65540, so the curve and the activity
            // lines (which have no offset) are plotted on the same time axis with this shift
            // between them.
            values.add(Entry(timeValue + 65540, glucoseValue))
        }
        // MPAndroidChart needs entries in ascending x order to draw lines and to highlight taps
        // correctly.
        Collections.sort(values, EntryXComparator())
        val set = LineDataSet(values, "")
        
        // Cubic intensity only applies in CUBIC_BEZIER mode, so with LINEAR it has no effect.
        set.mode = LineDataSet.Mode.LINEAR
        set.cubicIntensity = 0.2f
        set.setDrawFilled(true)
        set.setDrawCircles(true)
        set.circleColor = Color.WHITE
        set.lineWidth = 2f
        set.circleRadius = 4f
        set.highLightColor = Color.rgb(33, 150, 243)
        set.fillColor = Color.WHITE
        set.fillAlpha = 600
        val color60_180: Int = ContextCompat.getColor(this, R.color.transparent)
        val colorAbove180: Int = ContextCompat.getColor(this, R.color.color_graphLine)

        // With more than one color the line is drawn per segment, segment i using color i.
        // Transparent color on index 0 and the second-to-last index hides the segments joining the
        // zero padding points, assuming those points sort first and last. For 5 entries the line
        // colors are [T, G, G, T, T] and the circles [T, G, G, G, T], where T is transparent and G
        // the graph line color.
        val pointCircleColor = mutableListOf<Int>()
        val pointColor = mutableListOf<Int>()
        for (i in values.indices){
            val lastElement:Int = values.size-1
            val secondFromLastElement:Int = values.size-2
            if(i == 0){
                pointColor.add(color60_180)
                pointCircleColor.add(color60_180)
            }else if(i == lastElement) {
                pointColor.add(color60_180)
                pointCircleColor.add(color60_180)
            }else if(i == secondFromLastElement){
                pointColor.add(color60_180)
                pointCircleColor.add(colorAbove180)
            }else{
                pointCircleColor.add(colorAbove180)
                pointColor.add(colorAbove180)
            }
        }
        set.colors = pointColor
        set.setCircleColors(pointCircleColor)
        chartCurv!!.notifyDataSetChanged()
        chartCurv!!.invalidate()
        chartCurv!!.invalidate()
        // Legend is off; the colored dot labels set up in onCreate act as the key.
        val l: Legend = chartCurv!!.legend
        l.isEnabled = false
        
        
        val data = LineData(set as ILineDataSet?)
        data.setValueTextColor(Color.WHITE)
        // A value text size of 0 keeps value labels from showing over the points.
        data.setValueTextSize(0f)

        chartCurv!!.data = data
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap at its current size, 4 bytes per pixel (1080 ×
     * 1500 is about 6.5 MB). The view must already be laid out: a width or height of 0 makes
     * createBitmap throw IllegalArgumentException.
     */
    open fun getBitmapFromView(view: View): Bitmap? {
        val returnedBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)
        return returnedBitmap
    }

}
