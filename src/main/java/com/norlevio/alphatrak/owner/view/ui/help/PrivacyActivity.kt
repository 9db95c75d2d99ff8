/*
 * Shows the privacy policy in a web view. It sets the title text from AppUtils and makes the back
 * button finish the activity. It then enables JavaScript, DOM storage and wide-viewport layout,
 * and loads the URL of the first entry in the master view model's privacy list.
 */
package com.norlevio.alphatrak.owner.view.ui.help

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityPrivacyBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import im.delight.android.webview.AdvancedWebView

class PrivacyActivity : BaseActivity() {
    lateinit var mBinding: ActivityPrivacyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this@PrivacyActivity, R.layout.activity_privacy)

        // The returned value is converted to a string and then discarded.
        AppUtils.getInstance(this@PrivacyActivity)?.setlabelText("Dashboard").toString()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        val webView = findViewById<View>(R.id.webView) as AdvancedWebView
        mBinding.tcPrivacypolicy.text =
            AppUtils.getInstance(this@PrivacyActivity)?.setlabelText("PrivacyPolicy")
                .toString()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // Turns off mixed content for the web view, so the page cannot load HTTP resources while
        // it is served over HTTPS.
        webView.setMixedContentAllowed(false)
        val privacydata = masterViewModel.privacyPolicyandTermsOfUseByCountryId
        // The list must be non-null and non-empty: a null list fails at the !! and an empty one at
        // get(0).
        webView.loadUrl(privacydata?.get(0)!!.url.toString())
    }

}
