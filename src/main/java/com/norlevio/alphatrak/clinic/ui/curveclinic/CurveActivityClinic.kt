/*
 * Plots one pet's glucose readings over a date range for the clinic and lets the user save the
 * curve as a report or download it as a PDF to share. onCreate reads the range and four JSON lists
 * from the intent, stores the range in UserInfo, sets up the chart and starts the Room load; that
 * chain ends in finalCall, which fills any empty activity list from Room, plots the readings and
 * overlays the activity lines. The three toggles rebuild only the vertical lines and never touch
 * the glucose data. Saving and downloading both read the same showList, the three activity lists
 * and the range kept in UserInfo.
 */
package com.norlevio.alphatrak.clinic.ui.curveclinic

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.Observer
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.google.gson.Gson
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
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
import com.norlevio.alphatrak.owner.model.DataforCurve
import com.norlevio.alphatrak.owner.model.DataforCurveExerciseActivity
import com.norlevio.alphatrak.owner.model.DataforCurveFeedingActivity
import com.norlevio.alphatrak.owner.model.DataforCurveInsulinActivity
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.curves.MyMarkerView
import es.dmoral.toasty.Toasty
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The clinic's focused glucose curve, opened from DateRangeCurveResultsClinic with the ticked
 * readings ("ABC") and the pet's feeding ("ABCD"), insulin ("ABCDE") and exercise ("ABCDEF")
 * entries as JSON. The readings are drawn as a line; each activity is a dashed vertical line that
 * its toggle shows or hides. "Save report" posts the curve to the saved reports; "Download"
 * fetches the focused PDF and shares it.
 */
class CurveActivityClinic : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Comes from the selected_pet extra and is 0 when that extra is missing; the pet lookup, the
     * Room query and both requests use it.
     */
    var petId = 0
    /**
     * finalCall reads these Room rows and copies them only into an activity list that the intent
     * left empty.
     */
    var insulinListCurve: List<InsulinDatabase> = ArrayList()
    var feedListCurve: List<FeedingDatabase> = ArrayList()
    var exerciseListCurve: List<ExerciseDatabase> = ArrayList()

    /**
     * Held in the MM/dd/yyyy form the intent supplies, which is the form displayDate and pdfDate
     * parse.
     */
    private var selectedStartDate = ""
    private var selectedEndDate = ""
    private var showList = ArrayList<DataforCurve>()
    private var showListFeeding = ArrayList<DataforCurveFeedingActivity>()
    private var showListInsulin = ArrayList<DataforCurveInsulinActivity>()
    private var showListExercise = ArrayList<DataforCurveExerciseActivity>()
    /**
     * Request code that onRequestPermissionsResult matches to resume the download.
     */
    private val PERMISSION_STORAGE = 0

    private lateinit var chartCurv: LineChart
    private lateinit var pbLoader: ContentLoadingProgressBar
    private lateinit var toggleFeeding: SwitchCompat
    private lateinit var toggleInsulin: SwitchCompat
    private lateinit var toggleExercise: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.glucose_curve_clinic)

        petId = intent.getIntExtra("selected_pet", 0)
        // If an extra is missing, toString() gives the text "null". displayDate then shows it as
        // it is, and pdfDate turns it into an empty string.
        selectedStartDate = intent.getStringExtra("seleted_start_date").toString()
        selectedEndDate = intent.getStringExtra("seleted_end_date").toString()
        // The saved report and the PDF request read the range from UserInfo: the start at
        // midnight, the end date alone (the save adds the current time to both).
        UserInfo.filterStarDate = selectedStartDate + "00:00:00"
        UserInfo.filterEndDate = selectedEndDate
        // Converted once here, so the PDF request only copies these strings; an unparsable date is
        // stored as empty.
        UserInfo.filterStarDateForPdf = pdfDate(selectedStartDate)
        UserInfo.filterEndDatePdf = pdfDate(selectedEndDate)
        val gson = Gson()
        // Gson returns null for a null input, and the elvis falls back to an empty list, so none
        // of the four lists is ever null afterwards.
        showList = ArrayList(gson.fromJson<List<DataforCurve>>(
            intent.getStringExtra("ABC"), CurveActivityClinicCurveListType().type) ?: emptyList())
        showListFeeding = ArrayList(gson.fromJson<List<DataforCurveFeedingActivity>>(
            intent.getStringExtra("ABCD"), CurveActivityClinicFeedingCurveListType().type) ?: emptyList())
        showListInsulin = ArrayList(gson.fromJson<List<DataforCurveInsulinActivity>>(
            intent.getStringExtra("ABCDE"), CurveActivityClinicInsulinCurveListType().type) ?: emptyList())
        showListExercise = ArrayList(gson.fromJson<List<DataforCurveExerciseActivity>>(
            intent.getStringExtra("ABCDEF"), CurveActivityClinicExerciseCurveListType().type) ?: emptyList())

        chartCurv = findViewById(R.id.curveChart)
        pbLoader = findViewById(R.id.pbLoader)
        toggleFeeding = findViewById(R.id.toggle_feeding)
        toggleInsulin = findViewById(R.id.toggle_Insulin)
        toggleExercise = findViewById(R.id.toggle_Exercise)
        setLabels()
        // Fills the patient header asynchronously, without holding back the chart setup that
        // follows.
        observePet(petId)

        val mv = MyMarkerView(this, R.layout.chart_level)
        mv.setChartView(chartCurv)
        chartCurv.marker = mv
        chartCurv.description.isEnabled = false
        chartCurv.legend.isEnabled = false
        chartCurv.setDrawGridBackground(false)
        // Only horizontal zoom is allowed, so the time axis can be stretched while the glucose
        // scale stays fixed.
        chartCurv.setScaleYEnabled(false)
        chartCurv.setScaleXEnabled(true)
        chartCurv.axisRight.isEnabled = false
        chartCurv.extraLeftOffset = 20f
        chartCurv.extraRightOffset = 40f
        // Shown until setDataFinal either sets data or replaces it with the no-data message.
        chartCurv.setNoDataText(AppUtils.getInstance(this)?.setlabelText("Pleasewait").toString())
        val xAxis = chartCurv.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.gridColor = Color.WHITE
        // Activity markers are x-axis limit lines; drawing them behind the data keeps the glucose
        // line on top.
        xAxis.setDrawLimitLinesBehindData(true)
        // X values are times in milliseconds, so a formatter turns them back into labels.
        xAxis.valueFormatter = CurveActivityClinicDateFormatter()
        chartCurv.axisLeft.gridColor = Color.WHITE

        // Any toggle change rebuilds every activity line from the current state of all three
        // switches, so the order of toggling does not matter.
        toggleFeeding.setOnCheckedChangeListener { _, _ -> drawActivityLines() }
        toggleInsulin.setOnCheckedChangeListener { _, _ -> drawActivityLines() }
        toggleExercise.setOnCheckedChangeListener { _, _ -> drawActivityLines() }

        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        findViewById<View>(R.id.tvSaveReport).setOnClickListener {
            // Both buttons check connectivity first and only show a warning when offline.
            if (isNetworkConnected()) {
                postSaveReportApi()
            } else {
                showOfflineWarning()
            }
        }
        findViewById<View>(R.id.add).setOnClickListener {
            if (!isNetworkConnected()) {
                showOfflineWarning()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
                downloadReportApiPDF()
            } else {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_STORAGE)
            }
        }

        // Feeding, then insulin, then exercise are read from Room; finalCall draws the curve.
        pbLoader.show()
        // The loader shown just before stays visible until finalCall hides it.
        activitiesViewModel.getFeedingListbyDateRange(petId)
            .observe(this, CurveActivityClinicFeedObserver(this))
    }

    /**
     * Called once the pet's activity lists are loaded. Activities the caller did not hand over are
     * taken from Room, then the curve and its activity lines are drawn.
     */
    fun finalCall() {
        // A list that already came with the intent always wins. Only empty lists are filled from
        // Room, so entries passed in are never mixed with or replaced by Room rows.
        if (showListFeeding.isEmpty()) {
            feedListCurve.forEach {
                val model = DataforCurveFeedingActivity()
                model.feedingDate = it.date
                model.feedingTime = it.time
                model.feedingId = it.activityId
                showListFeeding.add(model)
            }
        }
        if (showListInsulin.isEmpty()) {
            insulinListCurve.forEach {
                val model = DataforCurveInsulinActivity()
                model.insulinDate = it.date
                model.insulinTime = it.time
                model.insulinId = it.activityId
                showListInsulin.add(model)
            }
        }
        if (showListExercise.isEmpty()) {
            exerciseListCurve.forEach {
                val model = DataforCurveExerciseActivity()
                model.exerciseDate = it.date
                model.exerciseTime = it.time
                model.exerciseId = it.activityId
                showListExercise.add(model)
            }
        }
        // The curve is set before the lines, and drawActivityLines invalidates the chart again, so
        // both show in the final redraw.
        setDataFinal()
        drawActivityLines()
        pbLoader.hide()
    }

    /**
     * Fills the headings, the legend texts and the start and end dates with labels looked up by
     * key.
     */
    private fun setLabels() {
        val utils = AppUtils.getInstance(this)
        findViewById<TextView>(R.id.headingGraph).text =
            " " + utils?.setlabelText("GlucoseCurve").toString().uppercase(Locale.getDefault())
        findViewById<TextView>(R.id.glucoseDotGreen).text = " " + utils?.setlabelText("Feeding").toString()
        findViewById<TextView>(R.id.glucoseDotRed).text = " " + utils?.setlabelText("Insulin").toString()
        findViewById<TextView>(R.id.glucoseDotBlue).text = " " + utils?.setlabelText("Exercise").toString()
        boldDetail(R.id.trendStartglucoseDetailsDateOne, "StartDate",
            R.id.trendstartDetailsglucoseDetailsTimeOne, displayDate(selectedStartDate))
        boldDetail(R.id.trendEndDateglucoseDetailsDate, "EndDate",
            R.id.trendEndDateDetailsglucoseDetailsTime, displayDate(selectedEndDate))
    }

    /** Dates arrive as MM/dd/yyyy and are shown as "MMM dd, yyyy". */
    private fun displayDate(date: String): String = try {
        // Input that does not parse is returned unchanged, so a bad date still appears in the
        // header.
        SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
            .format(SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(date)!!)
    } catch (e: ParseException) {
        date
    }

    /** MM/dd/yyyy as the PDF service's yyyy-MM-dd'T'HH:mm:ss.SSS'Z' (local midnight). */
    private fun pdfDate(date: String): String = try {
        // The quoted 'Z' is literal text, so no UTC conversion takes place. An unparsable date
        // gives an empty string.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
            .format(SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH).parse(date)!!)
    } catch (e: ParseException) {
        ""
    }

    /**
     * Sets a looked-up label and a bold value and makes both views visible; a null value becomes
     * an empty bold string.
     */
    private fun boldDetail(labelId: Int, labelKey: String, valueId: Int, value: String?) {
        val spannable = SpannableString(value ?: "")
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, spannable.length, 0)
        findViewById<TextView>(labelId).apply {
            text = AppUtils.getInstance(this@CurveActivityClinic)?.setlabelText(labelKey).toString()
            visibility = View.VISIBLE
        }
        findViewById<TextView>(valueId).apply {
            text = spannable
            visibility = View.VISIBLE
        }
    }

    private fun observePet(petId: Int) {
        // Only the first pet in the result is used. Its name is also kept in UserInfo because the
        // downloaded PDF's file name is built from it.
        petClinicViewModel.getPetById(petId).observe(this, Observer<List<PetClinic>> {
            if (!it.isNullOrEmpty()) {
                UserInfo.petName = it[0].petName.toString()
                boldDetail(R.id.petName, "PatientName", R.id.petNameDetail, it[0].petName)
                boldDetail(R.id.petID, "PatientID", R.id.petIDDetail, it[0].pateintId)
                boldDetail(R.id.ownerName, "Ownername", R.id.ownerNameDetail, it[0].pateintOwnerName)
            }
        })
    }

    /** Glucose line over the chosen readings, in mg/dL (mmol/L values are multiplied by 18). */
    private fun setDataFinal() {
        // The readings are parsed again from the intent rather than taken from the list onCreate
        // built, so the curve always matches the extra.
        showList = ArrayList(Gson().fromJson<List<DataforCurve>>(
            intent.getStringExtra("ABC"), CurveActivityClinicDataFinalCurveListType().type) ?: emptyList())
        // With no readings the chart is left without data and shows the lookup's no-data text.
        // finalCall still draws the activity lines afterwards.
        if (showList.isEmpty()) {
            chartCurv.setNoDataText(
                AppUtils.getInstance(this)?.setlabelText("Nodatafoundtocreatebloodglucos").toString())
            chartCurv.invalidate()
            return
        }
        // Sorts by DataforCurve's own ordering. The entries are sorted by x again below, because
        // LineChart needs its entries in ascending x order.
        Collections.sort(showList)
        val values = ArrayList<Entry>()
        for (reading in showList) {
            // A reading with a null level is skipped and never plotted.
            val level = reading.glucoseLevel ?: continue
            // Only the exact strings "mg/dL" and "mg/dl" are kept as they are; any other unit is
            // multiplied. Example: 5.5 becomes 99, while 120 mg/dL stays 120.
            val mgdl = if (reading.glucoseUnit == "mg/dL" || reading.glucoseUnit == "mg/dl") level else level * 18
            values.add(Entry(reading.getTimeInMiliSecond().toFloat(), mgdl))
        }
        Collections.sort(values, EntryXComparator())
        val set = LineDataSet(values, "")
        set.mode = LineDataSet.Mode.LINEAR
        set.lineWidth = 2f
        set.circleRadius = 4f
        set.colors = listOf(ContextCompat.getColor(this, R.color.color_graphLine))
        set.setCircleColor(ContextCompat.getColor(this, R.color.color_graphLine))
        set.highLightColor = Color.rgb(33, 150, 243)
        // The label count follows the number of points and is capped at 5; the true flag forces
        // exactly that many evenly spaced labels. Example: 8 points give 5 labels and 3 points
        // give 3.
        xAxisLabels(values.size)
        val data = LineData(set)
        // A text size of 0 hides the value printed beside each point.
        data.setValueTextSize(0f)
        chartCurv.data = data
        chartCurv.invalidate()
    }

    private fun xAxisLabels(count: Int) {
        chartCurv.xAxis.setLabelCount(if (count > 5) 5 else count, true)
    }

    /** One dashed line per activity whose toggle is on: feeding green, insulin red, exercise purple. */
    private fun drawActivityLines() {
        // Every limit line is removed first, so repeated toggling never stacks duplicate lines.
        val xAxis = chartCurv.xAxis
        xAxis.removeAllLimitLines()
        if (toggleFeeding.isChecked) {
            showListFeeding.forEach { addActivityLine(it.feedingDate, it.feedingTime, "#ff669900") }
        }
        if (toggleInsulin.isChecked) {
            showListInsulin.forEach { addActivityLine(it.insulinDate, it.insulinTime, "#ffcc0000") }
        }
        if (toggleExercise.isChecked) {
            showListExercise.forEach { addActivityLine(it.exerciseDate, it.exerciseTime, "#6200aa") }
        }
        chartCurv.invalidate()
    }

    /** Activity entries hold a yyyy-MM-dd date and an "h:mm a" time. */
    private fun addActivityLine(date: String?, time: String?, color: String) {
        // Date and time are joined with a space and parsed together. An entry that fails to parse,
        // or that parses to null, is skipped, and the other lines are still drawn.
        val millis = try {
            SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.ENGLISH).parse("$date $time")?.time
        } catch (e: ParseException) {
            null
        } ?: return
        // The line sits at the parsed time in milliseconds on the x axis.
        val line = LimitLine(millis.toFloat(), "")
        line.lineWidth = 1f
        // Dashes of 10 with gaps of 10 and no phase offset.
        line.enableDashedLine(10f, 10f, 0f)
        line.lineColor = Color.parseColor(color)
        chartCurv.xAxis.addLimitLine(line)
    }

    /** The readings and the UTC times of each activity, as the saved report's criteria. */
    private fun postSaveReportApi() {
        // Readings with a level of 0 are left out. Each remaining reading is sent with its date
        // and time in the server's formats and its unit mapped to an id; an id that is not a
        // number becomes 0.
        val utils = AppUtils.getInstance(this)!!
        val glucoseLevels = showList.filter { it.glucoseLevel != 0f }.map {
            val entryDate = utils.dateFormatForSendSaveReport(it.glucoseDate.toString())
            val entryTime = utils.timeFormatToSendSavedReportToServer(it.glucoseTime.toString())
            val unitId = utils.setSelectedUnitId(it.glucoseUnit.toString())
            glucoseReportDataList(false, false, false, it.glucoseLevel,
                utils.currentDateTimeCurveSaveReport, entryDate, entryTime, "", "", entryDate,
                utils.convertToUtc(it.glucoseDate.toString() + entryTime), entryTime, it.glucoseLevel,
                unitId, false, false, "", it.glucoseId?.toIntOrNull() ?: 0, it.petId.toString(),
                it.glucoseUnit.toString(), unitId, it.glucoseLevel.toString() + " " + it.glucoseUnit)
        }
        // Activities are sent only as UTC times built from their date and time strings, given in
        // the order exercise, feeding, insulin.
        val criteria = JsonData(glucoseLevels,
            showListExercise.map { utils.convertToUtcNew("${it.exerciseDate} ${it.exerciseTime}") },
            showListFeeding.map { utils.convertToUtcNew("${it.feedingDate} ${it.feedingTime}") },
            showListInsulin.map { utils.convertToUtcNew("${it.insulinDate} ${it.insulinTime}") })
        val userId = user().userId
        // The range comes from the UserInfo values set in onCreate, each with the current time
        // appended and converted to UTC. The criteria are sent as a JSON string.
        val details = AddEditSavedReportPostModel(
            utils.convertToUtc(utils.currentDateTimeCurveSaveReport), userId, 1, UserInfo.filterEndDate,
            utils.convertToUtc(UserInfo.filterStarDate + getCurrentTime()), false, false, petId,
            Gson().toJson(criteria), "", utils.convertToUtc(UserInfo.filterEndDate + getCurrentTime()), userId)
        // Both callbacks hide the loader. An unsuccessful response or a failure ends with no
        // message; only success shows a toast.
        pbLoader.show()
        serviceEndpoints.addEditSavedReport(details).enqueue(object : Callback<ResponseModel> {
            override fun onResponse(call: Call<ResponseModel>, response: Response<ResponseModel>) {
                pbLoader.hide()
                if (response.isSuccessful) {
                    Toast.makeText(applicationContext,
                        AppUtils.getInstance(this@CurveActivityClinic)?.setlabelText("Success").toString(),
                        Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<ResponseModel>, t: Throwable) {
                pbLoader.hide()
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_STORAGE) {
            // Anything other than exactly one grant counts as refusal, including an empty result
            // when the dialog is dismissed.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadReportApiPDF()
            } else {
                Toast.makeText(applicationContext, "Saving FAILED!", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** With IsClinic, the server renders the focused report; its Base64 PDF is saved and shared. */
    private fun downloadReportApiPDF() {
        // Each reading and activity is sent by id only. Readings with level 0 are dropped, as in
        // the save, and a glucose id or language id that is not a number becomes 0.
        val request = CurvePDFRequest(PetActivity(
            showList.filter { it.glucoseLevel != 0f }.map { BloodGlucose(it.glucoseId?.toIntOrNull() ?: 0) },
            showListExercise.map { Exercise(it.exerciseId) },
            showListFeeding.map { Feeding(it.feedingId) },
            UserInfo.filterStarDateForPdf,
            getCurrentDateTimeOffset(),
            showListInsulin.map { Insulin(it.insulinId) },
            true, true, true,
            UserInfo.filterEndDatePdf,
            petId,
            true,
            UserInfo.timeZone,
            UserInfo.languageId.toIntOrNull() ?: 0))
        pbLoader.show()
        // Touches on the whole window are blocked while the request runs, and both callbacks clear
        // the flag; any new exit path has to clear it too.
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        serviceEndpoints.GetFocusedPDFReport(request).enqueue(object : Callback<DownloadReportDataPDF> {
            override fun onResponse(call: Call<DownloadReportDataPDF>, response: Response<DownloadReportDataPDF>) {
                pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    // The folder sits under the app's own external files directory. If it neither
                    // exists nor can be made, the response is dropped without a message.
                    val folder = File(applicationContext.getExternalFilesDir("/AlphaTrak").toString())
                    if (folder.exists() || folder.mkdir()) {
                        // The name holds the pet id, the pet name with punctuation and symbols
                        // removed except dots, and the current time, so every download writes a
                        // new file.
                        val file = File(folder, "AlphaTRAK_" + petId + "_" +
                            UserInfo.petName.replace("[\\p{P}\\p{S}&&[^.]]+".toRegex(), "") + "_" +
                            System.currentTimeMillis() + ".pdf")
                        try {
                            // The body carries the PDF as Base64 text. The file is written fresh,
                            // not appended to, and a write error ends the method without sharing.
                            FileOutputStream(file, false).use { it.write(Base64.decode(body.responseData, Base64.DEFAULT)) }
                        } catch (e: IOException) {
                            return
                        }
                        sharePdf(file, this@CurveActivityClinic)
                    }
                } else {
                    // The error body is handed to AppUtils, and then a generic error looked up by
                    // key is shown.
                    AppUtils.getInstance(this@CurveActivityClinic)
                        ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                    Toasty.error(this@CurveActivityClinic,
                        AppUtils.getInstance(this@CurveActivityClinic)?.setlabelText("OopssomethingwentwrongPleasetr").toString(),
                        Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<DownloadReportDataPDF>, t: Throwable) {
                pbLoader.hide()
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                Toasty.error(this@CurveActivityClinic, "Failed, try again.", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Shares a content URI from FileProvider with temporary read permission, since other apps
     * cannot open a raw file path. The authority has to match a provider the app declares. Any
     * exception is only printed.
     */
    fun sharePdf(file: File, context: Context) {
        try {
            val uri = FileProvider.getUriForFile(context, "com.norlevio.alphatrak.provider", file)
            val share = Intent(Intent.ACTION_SEND)
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.putExtra(Intent.EXTRA_SUBJECT, file.name)
            share.type = "application/pdf"
            context.startActivity(Intent.createChooser(share, "Share File"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showOfflineWarning() {
        Toasty.warning(this,
            AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
            Toast.LENGTH_SHORT).show()
    }
}
