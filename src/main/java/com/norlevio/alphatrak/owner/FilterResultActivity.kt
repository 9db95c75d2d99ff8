/*
 * Shows a filtered blood glucose report for one pet and lets the user share it as a PDF. Each
 * onResume sends the filter values held in UserData to the report endpoint, fills the header (pet,
 * vet, range, dates, photo) and passes the date list to a RecyclerView adapter; an empty list, an
 * error status or a failed call closes the screen. Tapping the share area requests the same report
 * as base64 PDF, writes it to an app folder and opens a share chooser. Both requests block touch
 * and show the loader until their callbacks clear them. The back arrow and the back key both open
 * a confirmation dialog that leads to HomeActivity.
 */
package com.norlevio.alphatrak.owner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.drabeto.tutorial.nestedrecyclerviews.DateBasedDataAdapter
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityFilterResultBinding
import com.norlevio.alphatrak.owner.model.filterreport.BloodGlucoseDate
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportData
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportDataPDF
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnRequestPermissionsResultCallback so the storage grant from requestStoragePermission
 * comes back to onRequestPermissionsResult, which starts the PDF download.
 */
class FilterResultActivity : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {
    private var items: ArrayList<HashMap<String, String>> = ArrayList()

    private lateinit var filterBinding: ActivityFilterResultBinding
    /**
     * Read only in filterReportApiPDF after its assignment in the response callback; reading it
     * earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var pdfBase64Data: String


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        filterBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_result)
        // A single space stands in until the report arrives, so the value views keep their layout
        // height while empty.
        filterBinding.petName.text = " "
        filterBinding.vetName.text = " "
        filterBinding.tvGlucoseRangeValue.text = " "

        // Start and end dates are read from UserData, the same values later sent in both report
        // requests.
        filterBinding.tvStartDateDetail.text = UserData.UserInfo.filterStarDate
        filterBinding.tvEndDateDetail.text = UserData.UserInfo.filterEndDate

        // Each label text comes from AppUtils.setlabelText by key, with a colon appended; if
        // getInstance returns null the safe call makes the template print "null".
        filterBinding.tvPetName.text =  "${AppUtils.getInstance(this)?.setlabelText("PetName")}: "
        filterBinding.tvVetName.text = "${AppUtils.getInstance(this)?.setlabelText("VetName")}: "
        filterBinding.tvGlucoseRange.text = "${AppUtils.getInstance(this)?.setlabelText("GlucoseRange")}: "
        filterBinding.tvStartDate.text = "${AppUtils.getInstance(this)?.setlabelText("StartDate")}: "
        filterBinding.tvEndDate.text =  "${AppUtils.getInstance(this)?.setlabelText("EndDate")}: "

        filterBinding.shareButton.text =  "${AppUtils.getInstance(this)?.setlabelText("Share")}"

        // The PDF is fetched directly on Android 10 and later, where the app folder needs no
        // permission, or with write permission. Otherwise permission is requested, and a
        // grant triggers the fetch from onRequestPermissionsResult.
        filterBinding.flClick.setOnClickListener {
            // The SDK check comes first, so on Android 10 and later the permission is never
            // queried.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                filterReportApiPDF()
            } else {
                requestStoragePermission(filterBinding.flClick)
            }

        }

        // The back arrow and the system back key share showDialog, so leaving always needs a
        // confirmation.
        filterBinding.ivBack.setOnClickListener {
            showDialog()

        }

    }

    /**
     * super is not called, so the back key never closes the activity directly; only the dialog's
     * Yes button or the report callbacks finish it.
     */
    override fun onBackPressed() {
        showDialog()
    }

    /**
     * The report is fetched on every resume, including the first start and the return from the
     * share chooser, so the header and list are rebuilt each time.
     */
    override fun onResume() {
        super.onResume()
        filterReportApi()
    }

    /**
     * Shows a non-cancelable confirmation built from layout_custom_dialog_logout, with localized
     * title and No/Yes texts. No only dismisses it; Yes dismisses it, starts HomeActivity through
     * AppUtils and finishes this screen.
     */
    private fun showDialog() {
        hideKeyboard(this)
        // Declared before show so the button listeners below can capture it; builder.show returns
        // the shown dialog.
        var alertDialog: AlertDialog? = null
        val builder = AlertDialog.Builder(this)
        val inflater = LayoutInflater.from(this)

        val view = inflater.inflate(R.layout.layout_custom_dialog_logout, null)

        builder.setView(view)
        alertDialog = builder.show()


        // With cancelable false, neither the back key nor a touch outside closes the dialog, so
        // one of the two buttons must be used.
        alertDialog?.setCancelable(false)
        // The transparent window background lets only the custom layout's own shape show, while
        // FLAG_DIM_BEHIND darkens the screen behind it.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)



        view.findViewById<AppCompatTextView>(R.id.tvTitleText).text =
            AppUtils.getInstance(this)?.setlabelText("Areyousureyouwanttoleavethispa")
                .toString()

        view.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)?.setlabelText("No").toString()
        view.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener {
            alertDialog?.dismiss()
        }
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("Yes").toString()
        view.findViewById<AppCompatTextView>(R.id.tvConfirm).setOnClickListener {
            // alertDialog is assigned above, before any click can reach this listener.
            if (alertDialog != null) {
                alertDialog.dismiss()
                AppUtils.getInstance(this)?.startNewActivity(this, HomeActivity::class.java)
                finish()
            }

        }
    }


    /**
     * Runs only when isNetworkConnected is true; offline, nothing is sent and the placeholders
     * from onCreate stay. Touch is blocked until onResponse or onFailure clears the flag.
     */
    private fun filterReportApi() {

        if (isNetworkConnected()) {

            filterBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE stops all touches on this window, including share and back taps,
            // until it is cleared at the end of onResponse or in onFailure.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val service = serviceEndpoints
            // The stored dates go through
            // AppUtils.NewDateFormatForFilterAndGetAllPetActivityDataAPI, while language, pet id
            // and range limits are parsed with toInt, which throws NumberFormatException if a
            // stored string is not a whole number.
            val filterRequests =
                FilterReportRequest(
                    AppUtils.getInstance(this)!!.NewDateFormatForFilterAndGetAllPetActivityDataAPI(
                        UserData.UserInfo.filterStarDate
                    ),
                    UserData.UserInfo.languageId.toInt(),
                    UserData.UserInfo.filterPetId.toInt(),
                    UserData.UserInfo.rangeFromFilter.toInt(),
                    UserData.UserInfo.rangeToFilter.toInt(),
                    0,
                    AppUtils.getInstance(this)!!.NewDateFormatForFilterAndGetAllPetActivityDataAPI(
                        UserData.UserInfo.filterEndDate
                    ),
                    getCurrentDateTimeOffset(), false, UserData.UserInfo.timeZone
                )
            // enqueue sends the request on a background thread; Retrofit on Android delivers
            // onResponse and onFailure on the main thread, so the callbacks can touch the views
            // directly.
            service.getActivityFilterReportData(filterRequests)
                .enqueue(object : Callback<FilterReportData> {
                    override fun onResponse(
                        call: Call<FilterReportData>,
                        response: Response<FilterReportData>
                    ) {
                        // isSuccessful covers HTTP 200 to 299; a successful response with a null
                        // body skips the whole let block, leaving only the loader hidden and touch
                        // restored below.
                        if (response.isSuccessful) {
                            val responseObj = response.body()
                            responseObj?.let {

                                // The pet name is also stored in UserData because the PDF file
                                // name in filterReportApiPDF is built from it, so a share depends
                                // on this screen having loaded first.
                                val petName = it.responseData.petName
                                UserData.UserInfo.petName =
                                    it.responseData.petName.toString()
                                val vetName = it.responseData.vetName
                                val rangeFrom = it.responseData.rangeFrom
                                val rangeTo = it.responseData.rangeTo


                                val startDateServer: String = it.responseData.fromDate
                                val endDateServer: String = it.responseData.toDate


                                // The pet info panel and the share area become visible only after
                                // a successful body arrives, so sharing is unreachable before the
                                // report has loaded once.
                                filterBinding.petInfo.visibility = View.VISIBLE
                                filterBinding.flClick.visibility = View.VISIBLE

                                // Server dates are parsed with this pattern and reformatted as
                                // "MMM dd, yyyy"; neither format is given a locale or zone, so
                                // month names follow the device locale and parse and format share
                                // the default time zone, keeping the calendar day.
                                val spf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                                var startDate: Date? = null
                                var endDate: Date? = null
                                var newFormat: SimpleDateFormat
                                var finalStartDate: String? = null
                                var finalEndDate: String? = null

                                // on a null pointer the parse is retried once; a parse failure keeps the stored filter dates
                                try {
                                    startDate = spf.parse(startDateServer)
                                    endDate = spf.parse(endDateServer)
                                    newFormat = SimpleDateFormat("MMM dd, yyyy")
                                    finalEndDate = newFormat.format(endDate)
                                    finalStartDate = newFormat.format(startDate)
                                } catch (e: NullPointerException) {
                                    newFormat = SimpleDateFormat("MMM dd, yyyy")
                                    startDate = spf.parse(startDateServer)
                                    endDate = spf.parse(endDateServer)

                                    finalEndDate = newFormat.format(endDate)
                                    finalStartDate = newFormat.format(startDate)
                                    e.printStackTrace()
                                } catch (e: ParseException) {

                                    finalEndDate = UserData.UserInfo.filterEndDate
                                    finalStartDate = UserData.UserInfo.filterStarDate
                                    e.printStackTrace()
                                }

                                // Names of ten or more characters are cut to the first nine plus
                                // "..": "ABCDEFGHIJK" (11 characters) becomes "ABCDEFGHI..", while
                                // a nine-character name is shown whole.
                                if (petName.length >= 10) {
                                    filterBinding.petName.text = "${petName.substring(0..8) + ".."}"
                                } else {
                                    filterBinding.petName.text = petName
                                }

                                // A missing vet name shows the fixed text "N/A".
                                if (vetName != null) {
                                    filterBinding.vetName.text = vetName
                                } else {
                                    filterBinding.vetName.text = "N/A"
                                }
                                // The range reads as from, the localized "To" label, then to: from
                                // 80 and to 150 give "80 <To> 150".
                                filterBinding.tvGlucoseRangeValue.text =
                                    "$rangeFrom ${
                                        AppUtils.getInstance(this@FilterResultActivity)
                                            ?.setlabelText("To")
                                    } $rangeTo"
                                // This replaces the stored filter dates shown in onCreate with the
                                // server dates in "MMM dd, yyyy" form.
                                filterBinding.tvStartDateDetail.text = finalStartDate
                                filterBinding.tvEndDateDetail.text = finalEndDate

                                // Three cases: null or the literal text "null" load the default
                                // drawable without cropping; any other value is decoded from
                                // base64 and loaded circle-cropped.
                                val image: String? = it.responseData.imageBase64String
                                if (image != null) {
                                    if (image == "null") {
                                        val avatar = R.drawable.default_profile
                                        Glide.with(this@FilterResultActivity).load(avatar)
                                            .into(filterBinding.ivAddPetPhoto)

                                    } else {
                                        // Malformed base64 throws IllegalArgumentException, and
                                        // bytes that are not an image make decodeByteArray return
                                        // null.
                                        val imageBytes = Base64.decode(image, Base64.DEFAULT)
                                        val decodedImage = BitmapFactory.decodeByteArray(
                                            imageBytes,
                                            0,
                                            imageBytes.size
                                        )
                                        Glide.with(this@FilterResultActivity).load(decodedImage)
                                            .circleCrop()
                                            .into(filterBinding.ivAddPetPhoto)
                                    }
                                } else {
                                    val avatar = R.drawable.default_profile
                                    Glide.with(this@FilterResultActivity).load(avatar)
                                        .into(filterBinding.ivAddPetPhoto)
                                }

                                var myDatalist: MutableList<BloodGlucoseDate> =
                                    ArrayList<BloodGlucoseDate>()

                                // The initial ArrayList is replaced at once by the server list
                                // cast to MutableList.
                                myDatalist = it.responseData.bloodGlucoseDateList as MutableList<BloodGlucoseDate>

                                // The cast requires the runtime list to be an ArrayList, otherwise
                                // it throws ClassCastException before the adapter is set.
                                bindDataWithUi(myDatalist as ArrayList<BloodGlucoseDate>)



                                // An empty list still binds an empty adapter, then after 500 ms on
                                // the main looper the loader is hidden, touch is restored, the
                                // "Resultnotfound" toast shows and the screen closes.
                                if (myDatalist.size == 0) {

                                    filterBinding.pbLoader.show()
                                    filterBinding.pbLoader.visibility = View.VISIBLE
                                    window.setFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                    )
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        filterBinding.pbLoader.hide()
                                        filterBinding.pbLoader.visibility = View.GONE
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                        Toasty.error(
                                            this@FilterResultActivity,
                                            "${
                                                AppUtils.getInstance(this@FilterResultActivity)!!
                                                    .setlabelText("Resultnotfound")
                                            }", Toast.LENGTH_SHORT
                                        ).show()
                                        finish()

                                    }, 500)
                                }

                            }

                        } else {
                            // The error body and status code go to AppUtils, and then the generic
                            // localized error toast is shown and the screen closes regardless of
                            // the code.
                            AppUtils.getInstance(this@FilterResultActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )

                            Toasty.error(
                                this@FilterResultActivity,
                                "${
                                    AppUtils.getInstance(this@FilterResultActivity)
                                        ?.setlabelText("OopssomethingwentwrongPleasetr")
                                }", Toast.LENGTH_SHORT
                            ).show()
                            finish()

                        }
                        // Runs after every onResponse branch, so the loader and the touch block
                        // from filterReportApi are cleared on success, on a null body and on an
                        // error status.
                        filterBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    // Retrofit calls onFailure when no HTTP response was obtained or the body
                    // could not be converted; the screen shows a fixed English message and closes.
                    override fun onFailure(call: Call<FilterReportData>, t: Throwable) {
                        filterBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(this@FilterResultActivity, "Failed, try again.", Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }
                })
        }

    }

    // Storage Permission
    private fun requestStoragePermission(view: View?) {
        // shouldShowRequestPermissionRationale is true after an earlier denial, so then an
        // indefinite Snackbar explains the need and asks only when OK is pressed; otherwise a
        // toast shows and the system dialog opens at once. view must be non-null for the Snackbar.
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            Snackbar.make(
                view!!,
                "Write permission is required to save pdf to phone storage",
                Snackbar.LENGTH_INDEFINITE
            )
                .setAction(android.R.string.ok) {
                    // Request code 0 here and below is the value onRequestPermissionsResult checks
                    // before starting the PDF download.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        0
                    )
                }.show()
        } else {
            Toast.makeText(
                applicationContext,
                "Permission Required!",
                Toast.LENGTH_SHORT
            )
                .show()
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                0
            )
        }
    }

    /**
     * Only request code 0 is handled. The download starts only for exactly one result that is
     * granted; a denial, or the empty array returned when the request is interrupted, shows
     * "Saving FAILED!".
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == 0) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                filterReportApiPDF()
            } else {
                Toast.makeText(
                    applicationContext,
                    "Saving FAILED!",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    /**
     * Absolute path of the most recently written PDF, set just before the bytes are written.
     */
    var savedPdfPath: String? = null
    /**
     * The File for the PDF being written, passed to sharePdf once writing succeeds.
     */
    private var imageFile: File? = null

    /**
     * Sends the same filter as filterReportApi but with the stored start and end dates
     * unconverted, and asks for the PDF endpoint. On success it decodes the base64 body into a
     * file in the app's external files folder and hands it to sharePdf; an error status or failure
     * closes the screen.
     */
    private fun filterReportApiPDF() {

        if (isNetworkConnected()) {
            filterBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val service = serviceEndpoints
            val filterRequests =
                FilterReportRequest(
                    UserData.UserInfo.filterStarDate,
                    UserData.UserInfo.languageId.toInt(),
                    UserData.UserInfo.filterPetId.toInt(),
                    UserData.UserInfo.rangeFromFilter.toInt(),
                    UserData.UserInfo.rangeToFilter.toInt(),
                    0,
                    UserData.UserInfo.filterEndDate,
                    getCurrentDateTimeOffset(), false, UserData.UserInfo.timeZone
                )
            service.GetActivityPDFReport(filterRequests)
                .enqueue(object : Callback<FilterReportDataPDF> {
                    override fun onResponse(
                        call: Call<FilterReportDataPDF>, response: Response<FilterReportDataPDF>
                    ) {
                        if (response.isSuccessful) {

                            val responseObj = response.body()
                            // The explicit null check makes a null body skip writing and sharing.
                            responseObj.let {
                                if (it != null) {
                                    filterBinding.pbLoader.show()
                                    window.setFlags(
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                    )
                                    // This is the only assignment of pdfBase64Data, and it runs
                                    // before the decode below.
                                    pdfBase64Data = it.responseData

                                    // getExternalFilesDir points inside the app's own external
                                    // storage, which on Android 10 and later needs no storage
                                    // permission.
                                    val folder =
                                        File("${applicationContext.getExternalFilesDir("/AlphaTrak")}")
                                    // mkdir creates only the last folder level; if it returns
                                    // false, no file is written and no share starts.
                                    var folderReady = true
                                    if (!folder.exists()) {
                                        folderReady = folder.mkdir()
                                    }

                                    if (folderReady) {
                                        val randomPetId = UserData.UserInfo.filterPetId
                                        // strips punctuation and symbols except dots from the pet name
                                        val regexSpecial = Regex("[\\p{P}\\p{S}&&[^.]]+")
                                        // The regex removes punctuation and symbols but keeps dots
                                        // and spaces: a pet name "Mr. Whiskers!" becomes "Mr.
                                        // Whiskers". The name is the one saved by filterReportApi.
                                        val randomPetName =
                                            UserData.UserInfo.petName.replace(regexSpecial, "")

                                        // With pet id "42" and that name, the file is the fixed
                                        // prefix, then "42", "Mr. Whiskers" and the current
                                        // milliseconds joined by underscores, ending in ".pdf";
                                        // the timestamp keeps each download's file distinct.
                                        val fileName =
                                            "AlphaTRAK_" + randomPetId + "_" + randomPetName + "_" + System.currentTimeMillis()
                                                .toString() + ".pdf"

                                        imageFile = File(folder, fileName)
                                        savedPdfPath = imageFile!!.absolutePath
                                        try {
                                            val pdfAsBytes = Base64.decode(pdfBase64Data, Base64.DEFAULT)
                                            // append is false, so a file with the same path would
                                            // be overwritten, not extended.
                                            val os: OutputStream = FileOutputStream(savedPdfPath, false)
                                            os.write(pdfAsBytes)
                                            os.flush()
                                            os.close()
                                        } catch (_: IOException) {
                                            filterBinding.pbLoader.hide()
                                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                            Toasty.error(
                                                this@FilterResultActivity,
                                                "${
                                                    AppUtils.getInstance(this@FilterResultActivity)
                                                        ?.setlabelText("OopssomethingwentwrongPleasetr")
                                                }", Toast.LENGTH_SHORT
                                            ).show()
                                            return
                                        }
                                        if (imageFile != null) {
                                            sharePdf(imageFile, this@FilterResultActivity)
                                        }
                                    }
                                }
                            }
                        } else {
                            // An error status clears the loader and touch block, shows the generic
                            // localized error and closes the screen.
                            AppUtils.getInstance(this@FilterResultActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )

                            filterBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            Toasty.error(
                                this@FilterResultActivity,
                                "${
                                    AppUtils.getInstance(this@FilterResultActivity)
                                        ?.setlabelText("OopssomethingwentwrongPleasetr")
                                }", Toast.LENGTH_SHORT
                            ).show()
                            finish()
                        }
                    }

                    // A failed call clears the loader and touch block, shows a fixed English
                    // message and closes the screen.
                    override fun onFailure(call: Call<FilterReportDataPDF>, t: Throwable) {
                        filterBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(this@FilterResultActivity, "Failed, try again.", Toast.LENGTH_SHORT)
                            .show()
                        finish()
                    }
                })
        }

    }

    /**
     * Decodes base64 into bytes and then into a Bitmap, the same two steps the report callback
     * uses for the pet photo.
     */
    fun getImageFromBase64(image64: String): Bitmap {
        val imageBytes = Base64.decode(image64, Base64.DEFAULT)
        val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        return decodedImage
    }

    /**
     * Shares the written PDF through a chooser; any exception while building or starting the
     * intent is printed and not passed on.
     */
    private fun sharePdf(file: File?, filterResultActivity: FilterResultActivity) {
        try {
            filterBinding.pbLoader.show()
            // Touch is re-enabled here, since the chooser opens over this window after filterReportApiPDF blocked
            // it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            val intent = Intent(Intent.ACTION_SEND)

            // If the file does not exist, no intent is started.
            if (file!!.exists()) {

                // FileProvider turns the file into a content URI; the authority must match a
                // provider declared in the manifest whose paths cover the app's external files
                // folder, otherwise getUriForFile throws IllegalArgumentException, which the catch
                // below absorbs.
                val photoURI = FileProvider.getUriForFile(
                    AlphaTRAK.getInstance(),
                    "com.norlevio.alphatrak.provider",
                    file
                )
                // The read grant lets the app picked in the chooser open the content URI without
                // any storage permission of its own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, photoURI)
                // The file name is sent as both subject and text, so mail-like targets get a title
                // and body.
                intent.putExtra(Intent.EXTRA_SUBJECT, file.name)
                intent.putExtra(Intent.EXTRA_TEXT, file.name)
                intent.setType("application/pdf")
                filterResultActivity.startActivity(
                    Intent.createChooser(
                        intent,
                        "Share File"
                    )
                )
            }
        } catch (t: Exception) {
            t.printStackTrace();
        }
    }


    /**
     * Attaches a vertical, non-reversed LinearLayoutManager and a new DateBasedDataAdapter over
     * the given list to locationDatesList; every report load replaces the previous adapter.
     */
    fun bindDataWithUi(itemData: ArrayList<BloodGlucoseDate>) {

        //Biding with Adapter
        var listracker = findViewById<RecyclerView>(R.id.locationDatesList)
        listracker.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        listracker.adapter = DateBasedDataAdapter(itemData, this)

    }

    //Creating mock data in hash map format
    private fun createMockData() {
        // Builds a local list of six maps with name, address and time keys, where time is a
        // millisecond timestamp stored as a string.
        val items = ArrayList<HashMap<String, String>>()
        var date = System.currentTimeMillis()
        items.add(
            hashMapOf(
                "name" to "Walmart",
                "address" to "7250 Carson Blvd, Long Beach CA 90808, USA",
                "time" to date.toString()
            )
        )
        items.add(
            hashMapOf(
                "name" to "CVS",
                "address" to "7250 Carson Blvd, Long Beach CA 90808, USA",
                "time" to date.toString()
            )
        )
        items.add(
            hashMapOf(
                "name" to "Target",
                "address" to "7250 Carson Blvd, Long Beach CA 90808, USA",
                "time" to date.toString()
            )
        )

        // just to demo unstructured data in response
        date += (3 * 24 * 60 * 60 * 1000).toLong()
        // Before the last three entries the time moves forward by 3 × 24 × 60 × 60 × 1000 =
        // 259,200,000 ms, three days, so the entries fall into two time groups; the product fits
        // in Int before the toLong conversion.
        items.add(
            hashMapOf(
                "name" to "Whole Foods",
                "address" to "7250 Carson Blvd, Long Beach CA 90808, USA",
                "time" to date.toString()
            )
        )
        items.add(
            hashMapOf(
                "name" to "Rite Aid",
                "address" to "7250 Carson Blvd, Long Beach CA 90808, USA",
                "time" to date.toString()
            )
        )
        items.add(
            hashMapOf(
                "name" to "Publix",
                "address" to "7250 Carson Blvd, Long Beach CA 90808, USA",
                "time" to date.toString()
            )
        )
    }


}
