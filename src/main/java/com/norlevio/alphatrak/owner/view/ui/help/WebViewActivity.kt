/*
 * Displays the URL left in UserInfo.urlForClicks inside a full-screen WebView with scripts and DOM
 * storage on, zoom off and file access blocked. The URL is copied when the activity is
 * constructed, so a caller must set it before starting this screen. Links are followed inside the
 * WebView, and each followed URL overwrites the copy. A short-toast extension on Context is also
 * declared here.
 */
package com.norlevio.alphatrak.owner.view.ui.help

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils

class WebViewActivity : AppCompatActivity() {
    private lateinit var webView: WebView
    /**
     * Read once per instance, so later writes to UserInfo.urlForClicks do not reach a running
     * screen.
     */
    private var urlData: String = UserInfo.urlForClicks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        webView = findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.setAppCacheEnabled(true)
        // cacheMode is set again further down, and that later LOAD_NO_CACHE value is the one in
        // effect.
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.setAppCachePath(cacheDir.path)
        webView.settings.setSupportZoom(false)
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.settings.textZoom = 100
        webView.settings.blockNetworkImage = false
        webView.settings.loadsImagesAutomatically = true
        // safeBrowsingEnabled exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.settings.safeBrowsingEnabled = true
        }
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.settings.domStorageEnabled = true
        webView.settings.setSupportMultipleWindows(true)
        webView.settings.loadWithOverviewMode = true
        webView.settings.allowContentAccess = true
        webView.settings.setGeolocationEnabled(true)
        // These three lines stop pages reading local files through file URLs.
        webView.settings.setAllowUniversalAccessFromFileURLs(false)
        webView.settings.setAllowFileAccessFromFileURLs(false)
        webView.settings.allowFileAccess = false
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE;
        webView.settings.domStorageEnabled = true;
        webView.fitsSystemWindows = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        /**
         * Custom Callbacks
         * To override functionality.
         */
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load the link itself instead of handing it to
            // another app.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                urlData = url
                return false
            }
        }
        webView.loadUrl(urlData)
    }

    /**
     * The positive button calls AppCompatActivity's onBackPressed directly, skipping any override
     * in this class, and the negative button only closes the dialog.
     */
    private fun showAppExitDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Please confirm")
        builder.setMessage("No back history found, want to exit the app?")
        builder.setCancelable(true)
        builder.setPositiveButton(
            AppUtils.getInstance(this)?.setlabelText("Yes").toString()
        ) { _, _ ->
            super.onBackPressed()
        }

        builder.setNegativeButton(
            AppUtils.getInstance(this)?.setlabelText("No").toString()
        ) { _, _ ->
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }
}

/**
 * Works on any Context and always uses the short duration.
 */
fun Context.toast(message: String) =
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
