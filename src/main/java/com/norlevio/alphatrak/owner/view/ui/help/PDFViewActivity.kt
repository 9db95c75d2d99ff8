/*
 * Downloads a PDF from the URL held by AppUtils into app storage and displays it in an embedded
 * PDF view. onCreate sets up the header and back button, initializes PRDownloader, shows the
 * loading indicator and blocks touches before starting the download. When the download completes,
 * the listener records the file, hides the indicator, restores touch input and passes the file to
 * showPdfFromFile for rendering. If the download fails, the listener only shows a toast.
 */
package com.norlevio.alphatrak.owner.view.ui.help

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
import com.norlevio.alphatrak.databinding.ActivityPdfWebviewBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.io.File

class PDFViewActivity : BaseActivity() {
    /**
     * Stays null until onDownloadComplete runs.
     */
    private var downloadedFile: File? = null

    lateinit var mBinding: ActivityPdfWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_webview)

        mBinding.headerName.text = UserData.UserInfo.headerName
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // Must run before PRDownloader.download is called in downloadPdfFromInternet.
        PRDownloader.initialize(applicationContext)
        mBinding.loading.visibility = View.VISIBLE
        // Block touches while the PDF is downloading
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // The fixed file name means every launch writes to the same path in the chosen directory.
        downloadPdfFromInternet(
            AppUtils.getInstance(this@PDFViewActivity)!!.pdfUrl,
            getRootDirPath(this@PDFViewActivity),
            "myFile.pdf"
        )
    }

    private fun downloadPdfFromInternet(url: String, dirPath: String, fileName: String) {
        PRDownloader.download(url, dirPath, fileName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Rebuilt from the same dirPath and fileName that were given to the download,
                    // so it points at the saved file.
                    downloadedFile = File(dirPath, fileName)
                    mBinding.loading.visibility = View.GONE
                    // Undoes the FLAG_NOT_TOUCHABLE set in onCreate.
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    showPdfFromFile(downloadedFile!!)
                }

                override fun onError(error: com.downloader.Error) {
                    Toast.makeText(this@PDFViewActivity, "", Toast.LENGTH_LONG).show()
                }
            })
    }

    private fun showPdfFromFile(file: File) {
        // Opens at the first page with vertical scrolling, swipe and double-tap enabled, and shows
        // a toast with the page number when a page fails to render.
        mBinding.ViewPdf.fromFile(file)
            .password(null)
            .defaultPage(0)
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .onPageError(object : OnPageErrorListener {
                override fun onPageError(page: Int, t: Throwable?) {
                    Toast.makeText(this@PDFViewActivity, "Error at page: $page", Toast.LENGTH_LONG)
                        .show()
                }
            })
            .load()
    }

    /**
     * Uses the first app-specific external files directory when external storage is mounted, and
     * falls back to the internal files directory otherwise.
     */
    fun getRootDirPath(context: Context): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

}
