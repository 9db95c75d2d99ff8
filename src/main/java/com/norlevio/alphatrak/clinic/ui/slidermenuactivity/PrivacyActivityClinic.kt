/*
 * Sets the back button and the localized title, configures the AdvancedWebView, then loads the
 * first URL held by the shared masterViewModel.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityPrivacyClinicBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import im.delight.android.webview.AdvancedWebView

/**
 * The clinic drawer's "Privacy Policy": shows the policy page stored with the master data.
 */
class PrivacyActivityClinic : BaseActivity() {
    lateinit var mBinding: ActivityPrivacyClinicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_clinic)

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tcPrivacypolicy.text =
            AppUtils.getInstance(this)?.setlabelText("PrivacyPolicy").toString()

        val webView = mBinding.webView as AdvancedWebView
        // Scripts and DOM storage are enabled for the loaded page.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // With the wide viewport on, the page's viewport meta tag is honored, and overview mode
        // starts the page zoomed out to fit the screen width.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // Refusing mixed content means an https page will not load http subresources.
        webView.setMixedContentAllowed(false)
        // The first stored policy entry is the one shown; with none stored the page stays empty.
        val privacyData = masterViewModel.privacyPolicyandTermsOfUseByCountryId
        privacyData?.firstOrNull()?.url?.let { webView.loadUrl(it.toString()) }
    }
}
