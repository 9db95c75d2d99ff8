/*
 * Downloads a terms-of-use PDF and shows it on screen. The URL is the description of the first
 * entry in masterViewModel's list, and the file is saved under app storage. onCreate shows a
 * spinner and makes the window untouchable. The download listener undoes both on success or error,
 * and on success it passes the saved file to showPdfFromFile. openLinkInwebview is a separate path
 * that hides the PDF view and loads a URL in a WebView instead.
 */
package com.norlevio.alphatrak.owner.view.ui.user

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
import com.norlevio.alphatrak.databinding.ActivityTermsOwnerBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.io.File

class TermsOfUseOwner : BaseActivity() {
    /**
     * Assigned only when the download completes, so it is null until then.
     */
    private var downloadedFile: File? = null
    lateinit var mBinding: ActivityTermsOwnerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms_owner)
        mBinding.tcPrivacypolicy.text=AppUtils.getInstance(this)!!.setlabelText("TermofUse")
        mBinding.ivBack.setOnClickListener { finish() }

        // The downloader must be initialized before the download call later in this same method.
        PRDownloader.initialize(getApplicationContext())
        mBinding.loading.visibility = View.VISIBLE
        // Block touches until the PDF has been downloaded
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
        // Throws if the list is null, empty, or its first element is null. Only index 0 is ever
        // used.
        val id = masterViewModel.privacyPolicyandTermsOfUseByCountryId!![0]!!
        // Always saves under the fixed name myFile.pdf in the directory chosen by getRootDirPath.
        downloadPdfFromInternet(
            id!!.description.toString(),
            getRootDirPath(this),
            "myFile.pdf"
        )
    }
    /**
     * Enables JavaScript and DOM storage. Overview mode plus a wide viewport scale the page to fit
     * the screen width.
     */
    fun openLinkInwebview(url:String){

        mBinding.webView.visibility = View.VISIBLE
        mBinding.ViewPdf.visibility = View.GONE
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.loadWithOverviewMode = true
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.loadUrl(url)



    }

    private fun downloadPdfFromInternet(
        url: String,
        dirPath: String,
        fileName: String
    ) {
        PRDownloader.download(url, dirPath, fileName)
            .build()
            .start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Rebuilds the File from the same directory and name that were passed to
                    // download().
                    downloadedFile = File(dirPath, fileName)
                    mBinding.loading.visibility=(View.GONE)
                    // The touch block from onCreate must be cleared on both outcomes. Otherwise
                    // the whole window, including the back arrow, stays unresponsive.
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

                    showPdfFromFile(downloadedFile!!)
                }

                override fun onError(error: com.downloader.Error?) {
                    mBinding.loading.visibility=(View.GONE)
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    // On failure only this toast appears, and the PDF view stays empty.
                    Toast.makeText(
                        this@TermsOfUseOwner,
                        "Content not available",
                        Toast.LENGTH_LONG
                    ).show()

                }
            })
    }

    private fun showPdfFromFile(file: File) {
        // Opens at page 0 with vertical swiping and double-tap enabled. Links inside the PDF are
        // routed through DefaultLinkHandler.
        mBinding.ViewPdf.fromFile(file)
            .password(null)
            .defaultPage(0)

            .enableSwipe(true)

            .swipeHorizontal(false)

            .linkHandler(DefaultLinkHandler(this))
            .enableDoubletap(true)


            .onPageError(object : OnPageErrorListener {
                override fun onPageError(page: Int, t: Throwable?) {
                    Toast.makeText(
                        this@TermsOfUseOwner,
                        "Error at page: $page", Toast.LENGTH_LONG
                    ).show()
                }
            })
            .load()
    }

    fun getRootDirPath(context: Context): String {
        // Uses the first app-specific external files directory when external storage is mounted.
        // Otherwise it falls back to internal filesDir, so with no mounted storage the PDF lands
        // in filesDir.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val file =
                ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }
}
