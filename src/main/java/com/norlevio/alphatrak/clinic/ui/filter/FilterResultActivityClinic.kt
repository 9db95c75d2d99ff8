/*
 * Loads one pet's filtered blood glucose report, shows it, and lets the user export and share it
 * as a PDF. onCreate fills placeholder text and captions, and each onResume calls filterReportApi.
 * That call sends the filter values held in UserInfo and fills the header fields and the photo. It
 * then passes the day list to bindDataWithUi, which sets up the RecyclerView. The share button
 * checks storage permission first, directly or through onRequestPermissionsResult, and then calls
 * filterReportApiPDF. That method writes the decoded PDF to app-specific storage and passes the
 * file to sharePdf. While a request runs, the window ignores touches, and most error paths close
 * the screen.
 */
package com.norlevio.alphatrak.clinic.ui.filter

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
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.filter.DateBasedDataAdapterClinic
import com.norlevio.alphatrak.databinding.ActivityFilterResultClinicBinding
import com.norlevio.alphatrak.owner.model.filterreport.BloodGlucoseDate
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportData
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportDataPDF
import com.norlevio.alphatrak.owner.model.filterreport.FilterReportRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnRequestPermissionsResultCallback so that the storage request made with request code
 * 0 comes back to onRequestPermissionsResult, which starts the PDF export.
 */
class FilterResultActivityClinic : BaseActivity(), ActivityCompat.OnRequestPermissionsResultCallback {

    /**
     * Assigned first thing in onCreate, and every other method reads it, so none of them may run
     * before setContentView.
     */
    internal lateinit var filterBinding: ActivityFilterResultClinicBinding
    private var items = ArrayList<HashMap<String, String>>()
    /**
     * The PDF file that filterReportApiPDF last created; it is set only when the output folder
     * exists or could be created.
     */
    private var imageFile: File? = null
    /**
     * Absolute path of imageFile; the FileOutputStream is opened on this string rather than on the
     * File.
     */
    var savedPdfPath: String? = null
    /**
     * Assigned only in the PDF success callback, just before it is decoded; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pdfBase64Data: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        filterBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_result_clinic)
        // A single space stands in until filterReportApi writes the server values into these
        // fields.
        filterBinding.petName.setText(" ")
        filterBinding.vetName.setText(" ")
        filterBinding.tvGlucoseRangeValue.setText(" ")
        // The raw filter dates are shown at first, then replaced by the server's dates in "MMM dd,
        // yyyy" form once the report arrives.
        filterBinding.tvStartDateDetail.setText(UserInfo.filterStarDate)
        filterBinding.tvEndDateDetail.setText(UserInfo.filterEndDate)

        initui()

        filterBinding.flClick.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The PDF is saved to the app folder before sharing, which needs no permission on
                // Android 10 and later; before that the export runs only once write permission is held.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                        this@FilterResultActivityClinic,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    filterReportApiPDF()
                } else {
                    // flClick is passed as the anchor view, because the rationale Snackbar needs a
                    // non-null view.
                    requestStoragePermission(filterBinding.flClick)
                }
            }
        })

        // The on-screen back arrow leads to the same leave confirmation as the system back button.
        filterBinding.ivBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                showDialog()
            }
        })
    }


    /**
     * Sets the fixed captions from setlabelText. The first three captions and Share are
     * upper-cased in the default locale, the others keep their returned case, and the field
     * captions end with ": ". tvVetName receives the PatientID caption, and vetName later shows
     * the patient id.
     */
    private fun initui() {

        filterBinding.tvPetName.text =
            AppUtils.getInstance(this)!!.setlabelText("PatientName").toString().toUpperCase() + ": "

        filterBinding.tvVetName.text =
            AppUtils.getInstance(this)!!.setlabelText("PatientID").toString().toUpperCase() + ": "

        filterBinding.tvPetOwnerName.text =
            AppUtils.getInstance(this)!!.setlabelText("Ownername").toString().toUpperCase() + ": "

        filterBinding.tvGlucoseRange.text =
            AppUtils.getInstance(this)!!.setlabelText("GlucoseRange") + ": "
        filterBinding.tvStartDate.text =
            AppUtils.getInstance(this)!!.setlabelText("StartDate") + ": "
        filterBinding.tvEndDate.text =
            AppUtils.getInstance(this)!!.setlabelText("EndDate") + ": "

        filterBinding.addpetHeader.text =
            AppUtils.getInstance(this)!!.setlabelText("Report")

        filterBinding.sharetext.text =
            AppUtils.getInstance(this)!!.setlabelText("Share").toString().toUpperCase()
    }

    /**
     * Replaces the default back behaviour. The screen closes only through the dialog's Yes button
     * or one of the finish() calls in the network callbacks.
     */
    override fun onBackPressed() {
        showDialog()
    }

    /**
     * The report is fetched again on every resume, including the return from the share chooser.
     * This refreshes the header and the list, and the empty-result close can fire again.
     */
    override fun onResume() {
        super.onResume()
        filterReportApi()
    }

    /**
     * Builds a confirmation dialog from a custom layout. tvCancel carries the "Yes" caption and
     * closes the activity; tvConfirm carries "No" and only dismisses, so the view ids are the
     * reverse of their captions.
     */
    private fun showDialog() {
        hideKeyboard(this@FilterResultActivityClinic)
        val mDialogView: View =
            LayoutInflater.from(this@FilterResultActivityClinic)
                .inflate(R.layout.layout_custom_dialog_logout_clinic, null)
        val mBuilder = AlertDialog.Builder(this@FilterResultActivityClinic)
            .setView(mDialogView)
        val alertDialog = mBuilder.show()
        if (alertDialog != null) {
            // Not cancelable, so a tap outside or the back key cannot dismiss it; the user has to
            // choose one of the two buttons.
            alertDialog.setCancelable(false)
        }
        if (alertDialog != null) {
            // A transparent window background leaves only the inflated layout's own drawing
            // visible, and the dim flag below darkens the screen behind it.
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        if (alertDialog != null) {
            alertDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        mDialogView.findViewById<AppCompatTextView>(R.id.tvTitleText).text =
            AppUtils.getInstance(this)?.setlabelText("Areyousureyouwanttoleavethispa").toString()

        mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).text =
            AppUtils.getInstance(this)!!.setlabelText("Yes").toString().toUpperCase()
        // Dismissing before finish() removes the dialog window while its activity still exists, so
        // the dialog does not outlive the activity.
        mDialogView.findViewById<AppCompatTextView>(R.id.tvCancel).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View) {
                if (alertDialog != null) {
                    alertDialog.dismiss()
                    finish()
                }
            }
        })

        mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm).text =
            AppUtils.getInstance(this)?.setlabelText("No").toString().toUpperCase()
        mDialogView.findViewById<AppCompatTextView>(R.id.tvConfirm)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (alertDialog != null) {
                        alertDialog.dismiss()
                    }
                }
            })
    }


    /**
     * With no connection nothing happens: no loader and no message, and the fields keep their
     * placeholders.
     */
    private fun filterReportApi() {
        if (isNetworkConnected()) {
            filterBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE makes the whole window ignore touches until it is cleared at the
            // end of onResponse or in onFailure. Any new exit path must clear it too, or the
            // screen stays frozen.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // UserInfo stores numbers as strings. A value that is not numeric makes toInt() throw
            // NumberFormatException before any call is made. Here the dates are sent exactly as
            // stored, while the PDF request passes them through
            // NewDateFormatForFilterAndGetAllPetActivityDataAPI.
            var call = serviceEndpoints.getActivityFilterReportData(
                FilterReportRequest(
                    UserInfo.filterStarDate,
                    UserInfo.languageId.toInt(),
                    UserInfo.filterPetId.toInt(),
                    UserInfo.rangeFromFilter.toInt(),
                    UserInfo.rangeToFilter.toInt(),
                    0,
                    UserInfo.filterEndDate,
                    getCurrentDateTimeOffset(),
                    true,
                    UserInfo.timeZone
                )
            )
            // On Android, Retrofit delivers these callbacks on the main thread, so views are
            // updated directly inside them.
            call.enqueue(object : Callback<FilterReportData> {
                override fun onResponse(
                    call: Call<FilterReportData>,
                    response: Response<FilterReportData>
                ) {
                    // Only 2xx codes take this branch. Any other status shows a generic error and
                    // closes the screen.
                    if (response.isSuccessful) {
                        // A successful response with no body changes nothing on screen; the loader
                        // is still hidden and touch is restored below.
                        if (response.body() != null) {

                            var petNameApi: String? = null
                            var petOwnerNameApi: String? = null
                            var petId: String? = null
                            var rangeFrom: String? = null
                            var rangeTo: String? = null
                            var startDate: String? = null
                            var endDate: String? = null

                            petNameApi = response.body()!!.responseData.petName
                            petOwnerNameApi =
                                response.body()!!.responseData.petOwnerNameForClinicUse
                            petId = response.body()!!.responseData.patientId
                            rangeFrom = response.body()!!.responseData.rangeFrom
                            rangeTo = response.body()!!.responseData.rangeTo
                            startDate = response.body()!!.responseData.fromDate
                            endDate = response.body()!!.responseData.toDate
                            // The patient block and the share button are made visible here, once
                            // report data exists to export.
                            filterBinding.petInfo.visibility = View.VISIBLE
                            filterBinding.flClick.visibility = View.VISIBLE

                            // The 'Z' in both patterns is matched as a literal letter, so the
                            // times are read in the device's default time zone, not as UTC.
                            val inputDateTimeString = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                            val utcFormat =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                            val SecondFormat = SimpleDateFormat("MMM dd, yyyy")
                            var startDateNew: Date? = null
                            var endDateNew: Date? = null

                            // Dates come with or without milliseconds
                            try {

                                // A value with a fractional part, such as seconds followed by
                                // ".123Z", parses here. A value without one throws ParseException
                                // and is parsed again below with the seconds-only pattern.
                                startDateNew = utcFormat.parse(startDate)
                                endDateNew = utcFormat.parse(endDate)


                            } catch (e: ParseException) {
                                startDateNew = inputDateTimeString.parse(startDate)
                                endDateNew = inputDateTimeString.parse(endDate)
                                e.printStackTrace()
                            } catch (e: NullPointerException) {
                                startDateNew = inputDateTimeString.parse(startDate)
                                endDateNew = inputDateTimeString.parse(endDate)
                                e.printStackTrace()
                            }

                            // Formats each date as a month abbreviation in the default locale, a
                            // two-digit day and a four-digit year.
                            val endDateNewFormat = SecondFormat.format(endDateNew)
                            val startDateNewFormat = SecondFormat.format(startDateNew)

                            filterBinding.petName.setText(petNameApi)
                            // A missing owner name or patient id is shown as "N/A". The pet name
                            // is set as received.
                            if (petOwnerNameApi != null) {
                                filterBinding.petOwnerNameD.setText(petOwnerNameApi)
                            } else {
                                filterBinding.petOwnerNameD.setText("N/A")
                            }
                            if (petId != null) {
                                filterBinding.vetName.setText(petId)
                            } else {
                                filterBinding.vetName.setText("N/A")
                            }
                            // With rangeFrom "80" and rangeTo "250" this shows "80 to 250"; a null
                            // value would appear as the text "null".
                            filterBinding.tvGlucoseRangeValue.setText("$rangeFrom to $rangeTo")
                            filterBinding.tvStartDateDetail.setText(startDateNewFormat)
                            filterBinding.tvEndDateDetail.setText(endDateNewFormat)

                            // A base64 photo is decoded to a Bitmap and drawn cropped to a circle.
                            // Without one, the default_profile drawable is loaded with no crop.
                            if (response.body()!!.responseData.imageBase64String != null) {

                                // Convert base64 data into byte array
                                val imageBytes: ByteArray =
                                    Base64.decode(
                                        response.body()!!.responseData.imageBase64String,
                                        Base64.DEFAULT
                                    )
                                // Get bitmap from byte array
                                val bitmap: Bitmap =
                                    BitmapFactory.decodeByteArray(
                                        imageBytes,
                                        0, imageBytes.size
                                    )
                                Glide.with(this@FilterResultActivityClinic)
                                    .load(bitmap)
                                    .circleCrop()
                                    .into(filterBinding.ivAddPetPhoto)
                            } else {
                                Glide.with(this@FilterResultActivityClinic)
                                    .load(R.drawable.default_profile)
                                    .into(filterBinding.ivAddPetPhoto)
                            }


                            var lstData = ArrayList<BloodGlucoseDate>()
                            lstData = response.body()!!.responseData.bloodGlucoseDateList as ArrayList<BloodGlucoseDate>

                            // The adapter gets the list even when it is empty; the empty case is
                            // handled right after.
                            bindDataWithUi(
                                lstData
                            )
                            if (lstData.size == 0) {
                                filterBinding.pbLoader.show()
                                filterBinding.pbLoader.visibility = View.VISIBLE
                                window.setFlags(
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                                )
                                // Show the empty result briefly, then close the screen
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        filterBinding.pbLoader.hide()
                                        filterBinding.pbLoader.visibility = View.GONE
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                        // Shows the "Resultnotfound" label as the message, then
                                        // finishes. The toast stays up after the activity closes.
                                        Toasty.error(
                                            this@FilterResultActivityClinic,
                                            AppUtils.getInstance(this@FilterResultActivityClinic)!!
                                                .setlabelText("Resultnotfound").toString(),
                                            Toast.LENGTH_SHORT
                                        )
                                            .show()
                                        finish()
                                    }, 500
                                )
                            }
                        }
                    } else {
                        AppUtils.getInstance(this@FilterResultActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        // The user sees only the generic "OopssomethingwentwrongPleasetr" label,
                        // and the screen closes.
                        Toasty.error(
                            this@FilterResultActivityClinic,
                            AppUtils.getInstance(this@FilterResultActivityClinic)
                                ?.setlabelText("OopssomethingwentwrongPleasetr").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                    // Runs after both branches, including after finish() above, because finish()
                    // only schedules the close and does not stop this method.
                    filterBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Called on network errors or when the response cannot be converted. It restores
                // touch, shows a fixed English message and closes the screen.
                override fun onFailure(call: Call<FilterReportData>, t: Throwable) {
                    filterBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(this@FilterResultActivityClinic, "Failed, try again.", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }

            })
        }

    }

    /**
     * If the system says a rationale should be shown, an indefinite Snackbar asks first and its OK
     * button makes the request. Otherwise a toast appears and the request is made at once. Both
     * paths use request code 0, which onRequestPermissionsResult matches.
     */
    private fun requestStoragePermission(v: View?) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            // Provide an additional rationale to the user if the permission was not granted
            // and the user would benefit from additional context for the use of the permission.
            // Display a Snackbar with a button to request the missing permission.
            Snackbar.make(
                v!!,
                "Write permission is required to save pdf to phone storage",
                Snackbar.LENGTH_INDEFINITE
            ).setAction(android.R.string.ok, object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Request the permission.
                    ActivityCompat.requestPermissions(
                        this@FilterResultActivityClinic, arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ), 0
                    )
                }
            }).show()
        } else {
            Toast.makeText(
                getApplicationContext(), "Permission Required!", Toast.LENGTH_SHORT
            ).show()
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                0
            )
        }
    }

    /**
     * Only request code 0 is handled. Exactly one granted result starts the export. Anything else,
     * including the empty array given when the request is interrupted, shows "Saving FAILED!".
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        if (requestCode == 0) {
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                filterReportApiPDF()
            } else {
                Toast.makeText(
                    getApplicationContext(), "Saving FAILED!", Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Sends the same filter values as filterReportApi, but the two dates go through
     * NewDateFormatForFilterAndGetAllPetActivityDataAPI first. The response's responseData is the
     * PDF itself as a base64 string.
     */
    private fun filterReportApiPDF() {
        if (isNetworkConnected()) {
            filterBinding.pbLoader.show()
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            var call = serviceEndpoints.GetActivityPDFReport(
                FilterReportRequest(
                    AppUtils.getInstance(this)!!.NewDateFormatForFilterAndGetAllPetActivityDataAPI(
                        UserInfo.filterStarDate
                    ),
                    UserInfo.languageId.toInt(),
                    UserInfo.filterPetId.toInt(),
                    UserInfo.rangeFromFilter.toInt(),
                    UserInfo.rangeToFilter.toInt(),
                    0,
                    AppUtils.getInstance(this)!!.NewDateFormatForFilterAndGetAllPetActivityDataAPI(
                        UserInfo.filterEndDate
                    ),
                    getCurrentDateTimeOffset(),
                    true,
                    UserInfo.timeZone
                )
            )
            call.enqueue(object : Callback<FilterReportDataPDF> {
                override fun onResponse(
                    call: Call<FilterReportDataPDF>,
                    response: Response<FilterReportDataPDF>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            filterBinding.pbLoader.show()
                            window.setFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            // Kept in a field so the decode step below reads the value that just
                            // arrived.
                            pdfBase64Data  =
                                response.body()!!.responseData
                            // getExternalFilesDir points to app-specific external storage, which
                            // needs no storage permission on Android 4.4 and later. mkdir is tried
                            // only when the folder is missing.
                            var file = File(applicationContext.getExternalFilesDir("/AlphaTrak").toString())
                            var success = true
                            if (!file.exists()) {
                                success = file.mkdir()
                            }

                            // Only save and share when the folder is available
                            if (success) {
                                // The name is a fixed prefix, the pet id, the pet name and the
                                // current time in milliseconds, so each export gets a new file.
                                // The regex removes runs of punctuation and symbol characters
                                // other than "."; for example, "Max's Pup!" becomes "Maxs Pup".
                                imageFile = File(
                                    file,
                                    "AlphaTRAK_" + UserInfo.filterPetId + "_" + UserInfo.petName.replace(
                                        "[\\p{P}\\p{S}&&[^.]]+".toRegex(),
                                        ""
                                    ) + "_" + System.currentTimeMillis() + ".pdf"
                                )
                                savedPdfPath = imageFile!!.absolutePath
                                try {
                                    // The decoded bytes replace the file contents (append is
                                    // false). On an IOException the loader is hidden, touch is
                                    // restored, a toast is shown and the method returns without
                                    // sharing.
                                    val pdfByteArray = Base64.decode(pdfBase64Data, Base64.DEFAULT)
                                    val pdfOutputStream = FileOutputStream(savedPdfPath, false)
                                    pdfOutputStream.write(pdfByteArray)
                                    pdfOutputStream.flush()
                                    pdfOutputStream.close()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    filterBinding.pbLoader.hide()
                                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                    Toast.makeText(
                                        getApplicationContext(), "Saving FAILED!", Toast.LENGTH_SHORT
                                    ).show()
                                    return
                                }
                                // Sharing starts only after the bytes were written without an
                                // IOException.
                                if (imageFile != null) {
                                    sharePdf(imageFile, this@FilterResultActivityClinic);
                                }
                            }
                        }
                    } else {
                        // The error branch hides the loader and restores touch itself, because
                        // this callback has no shared cleanup at its end.
                        AppUtils.getInstance(this@FilterResultActivityClinic)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                        filterBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            this@FilterResultActivityClinic,
                            AppUtils.getInstance(this@FilterResultActivityClinic)
                                ?.setlabelText("OopssomethingwentwrongPleasetr").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                        finish()
                    }
                }

                // Same handling as the report call's failure: touch is restored, a fixed message
                // is shown and the screen closes.
                override fun onFailure(call: Call<FilterReportDataPDF>, t: Throwable) {
                    filterBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(this@FilterResultActivityClinic, "Failed, try again.", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }

            })
        }

    }

    /**
     * Decodes a base64 string with DEFAULT flags into a Bitmap. filterReportApi does the same
     * decode inline for the pet photo.
     */
    fun getImageFromBase64(image64: String): Bitmap {
        // Convert base64 data into byte array
        val imageBytes: ByteArray = Base64.decode(image64, Base64.DEFAULT)

        // Get bitmap from byte array
        val bitmap: Bitmap =
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        return bitmap
    }

    /**
     * Shares the PDF through a chooser, using a content URI instead of a file path.
     * FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read that URI. Any exception in the block
     * is only printed.
     */
    private fun sharePdf(imageFile: File?, mContext: FilterResultActivityClinic) {
        try {
            filterBinding.pbLoader.show()
            // Touch is restored before the chooser opens. The loader stays visible until the
            // onResume reload completes after the user comes back.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            val intent = Intent(Intent.ACTION_SEND)
            if (imageFile?.exists()!!) {
                // getUriForFile throws IllegalArgumentException unless this authority belongs to a
                // FileProvider whose configured paths include the file's folder; the catch below
                // absorbs that.
                val uri = FileProvider.getUriForFile(
                    AlphaTRAK.getInstance(),
                    "com.norlevio.alphatrak.provider",
                    imageFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                intent.putExtra(Intent.EXTRA_SUBJECT, imageFile.name)
                intent.putExtra(Intent.EXTRA_TEXT, imageFile.name)
                intent.type = "application/pdf"
                mContext.startActivity(Intent.createChooser(intent, "Share File"))

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Finds the list by id, not through the binding, and installs a vertical layout manager and a
     * new adapter on each call. Every report reload therefore replaces the previous adapter and
     * its data.
     */
    internal fun bindDataWithUi(itemData: ArrayList<BloodGlucoseDate>) {

        // Setup the recyclerView
        val dataList = findViewById<RecyclerView>(R.id.locationDatesList)
        dataList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataList.adapter = DateBasedDataAdapterClinic(itemData, this)

    }


}
