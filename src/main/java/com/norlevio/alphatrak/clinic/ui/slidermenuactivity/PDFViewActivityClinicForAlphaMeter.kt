/*
 * Downloads the meter PDF with PRDownloader into app-specific storage and shows it in the layout's
 * PDF view. onCreate sets up the header and back button, shows the loader, makes the window ignore
 * touches and starts the download. The listener in downloadPdfFromInternet is the only code that
 * undoes the loader and the touch block, and it does so on both success and error. Success records
 * the file and passes it to showPdfFromFile; failure shows a toast and leaves the viewer empty.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.DefaultLinkHandler
import com.norlevio.alphatrak.databinding.ActivityPdfWebviewClinicsBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.io.File

/**
 * Shows the meter guide or manual chosen on "Using AlphaTRAK meter": the PDF at
 * UserInfo.urlForClicks is downloaded, then displayed under UserInfo.headerName. Touches stay
 * blocked until the download ends.
 */
class PDFViewActivityClinicForAlphaMeter : BaseActivity() {
    /**
     * Assigned only in onDownloadComplete, so it stays null after a failed download.
     */
    private var downloadedFile: File? = null

    lateinit var mBinding: ActivityPdfWebviewClinicsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_webview_clinics)

        mBinding.headerName.text = UserData.UserInfo.headerName
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Must run before the PRDownloader.download call below.
        PRDownloader.initialize(applicationContext)
        mBinding.loading.visibility = View.VISIBLE
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // The URL is read from AppUtils, and the !! throws if getInstance returns null. The file
        // name is fixed, so every download from here targets the same path, such as <external
        // files dir>/meterGuide.pdf.
        downloadPdfFromInternet(
            AppUtils.getInstance(this)!!.pdfUrl,
            getRootDirPath(this),
            "meterGuide.pdf"
        )
    }

    private fun downloadPdfFromInternet(url: String, dirPath: String, fileName: String) {
        PRDownloader.download(url, dirPath, fileName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Rebuilt from the same directory and name the request used, so it points at
                    // the file just written.
                    downloadedFile = File(dirPath, fileName)
                    mBinding.loading.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    showPdfFromFile(downloadedFile!!)
                }

                override fun onError(error: com.downloader.Error) {
                    mBinding.loading.visibility = View.GONE
                    // The touch block must be lifted here too; otherwise a failed download would
                    // leave every view untouchable.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toast.makeText(
                        this@PDFViewActivityClinicForAlphaMeter,
                        "Content not available", Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    private fun showPdfFromFile(file: File) {
        // Opens at the first page with vertical swiping and double-tap zoom. A null password suits
        // unencrypted files, links go to DefaultLinkHandler, and a page that fails to render
        // produces a toast naming its index.
        mBinding.ViewPdf.fromFile(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .linkHandler(DefaultLinkHandler(this))
            .enableDoubletap(true)
            .onPageError(OnPageErrorListener { page, _ ->
                Toast.makeText(this, "Error at page: $page", Toast.LENGTH_LONG).show()
            })
            .load()
    }

    private fun getRootDirPath(context: Context): String {
        // Uses the first external files dir only when storage is mounted and that entry is not
        // null; in every other case it falls back to the internal filesDir.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
            file?.absolutePath ?: context.applicationContext.filesDir.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }
}
