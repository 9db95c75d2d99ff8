/*
 * Shows a terms-of-use PDF. On creation, it takes the first entry of the view model's policy list,
 * downloads that entry's description as a URL into app storage as myFile.pdf, and renders the file
 * in the PDF view. While the download runs, a spinner is visible and the window ignores touches.
 * Both download callbacks hide the spinner and restore touch, but only success renders the file. A
 * separate method can load a URL into the web view instead.
 */
package com.norlevio.alphatrak.clinic.ui

import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityPdfWebviewClinicsBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import java.io.File

class TermsOfUseClinic : BaseActivity() {
    lateinit var mBinding: ActivityPdfWebviewClinicsBinding
    /**
     * Stays null until the download completes, and is assigned only in the success callback.
     */
    private var downloadedFile: File?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_webview_clinics)
        mBinding.headerName.text=AppUtils.getInstance(this)!!.setlabelText("TermofUse")
        mBinding.ivBack.setOnClickListener { finish() }
        // The downloader must be initialised before the download started at the end of onCreate.
        PRDownloader.initialize(applicationContext);
        mBinding.loading.visibility = View.VISIBLE
        // Block touches until the PDF has been downloaded
        window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        var privacyPolicy = masterViewModel.privacyPolicyandTermsOfUseByCountryId
        // The first entry's description is used as the download URL, so the list must be non-null
        // with at least one entry.
        downloadPdfFromInternet(privacyPolicy?.get(0)!!.description.toString(), getRootDirPath(this), "myFile.pdf")
    }
    fun openLinkInwebview(url:String){
        // Swaps the visible viewer: the web view is shown and the PDF view is removed from the
        // layout.
        mBinding.webView.visibility=View.VISIBLE
        mBinding.ViewPdf.visibility=View.GONE
        mBinding.webView.settings.javaScriptEnabled = true // enable javascript
        mBinding.webView.settings.domStorageEnabled = true;
        mBinding.webView.settings.loadWithOverviewMode = true;
        mBinding.webView.settings.useWideViewPort = true;
        mBinding.webView.loadUrl(url)
    }

    private fun downloadPdfFromInternet(
            url: String,
            dirPath: String,
            fileName: String
    ) {
            PRDownloader.download(url, dirPath, fileName).build()
                .start(object : OnDownloadListener {
                    // On success, the file at dirPath/fileName is the one just written. The
                    // spinner is hidden and touch is restored before rendering begins.
                    override fun onDownloadComplete() {
                        downloadedFile = File(dirPath, fileName)
                        mBinding.loading.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        showPdfFromFile(downloadedFile!!)
                    }

                    // On failure, touch is restored as well, so the screen does not stay blocked,
                    // and nothing is rendered.
                    override fun onError(error: Error?) {
                        mBinding.loading.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toast.makeText(
                            this@TermsOfUseClinic,
                            "Content not available", Toast.LENGTH_LONG
                        ).show()
                    }

                })

    }

    private fun showPdfFromFile(file: File) {
        // Renders from page 0 with vertical swiping and double-tap enabled, and without a
        // password. A page error only shows the failing page number in a toast.
        mBinding.ViewPdf.fromFile(file).password(null).defaultPage(0)
                .enableSwipe(true).swipeHorizontal(false).linkHandler(DefaultLinkHandler(this@TermsOfUseClinic)).enableDoubletap(true)
                .onPageError(OnPageErrorListener { page, t ->
                    Toast.makeText(this@TermsOfUseClinic, "Error at page: $page", Toast.LENGTH_LONG).show()
                }).load()
    }

    fun getRootDirPath(context: Context): String {
        // When external storage is mounted, the app's primary external files directory is used.
        // Otherwise the app's internal files directory is used, and myFile.pdf is written into
        // whichever one is chosen.
        return if ("mounted" == Environment.getExternalStorageState()) {
            val file: File? = ContextCompat.getExternalFilesDirs(
                context.applicationContext,
                null
            )[0]
            file!!.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }
}
