/*
 * Shows a help screen of three diabetes resource links and opens the chosen article in a Chrome
 * Custom Tab. onCreate binds the layout, makes the back arrow call finish, and gives each link a
 * click handler. When isNetworkConnected reports true, the handler records the article URL in
 * UserData.UserInfo.urlForClicks, builds a styled tab and hands it to openCustomTab; otherwise it
 * shows a warning toast. The three handlers differ only in the URL they store. The last step of
 * onCreate fills the heading and link captions from label keys through AppUtils.setlabelText.
 */
package com.norlevio.alphatrak.owner.view.ui.help

import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityDiabetiesBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty

class DiebetiesActivity : BaseActivity() {
    /**
     * Data binding for activity_diabeties, assigned in onCreate before any listener can use it.
     */
    lateinit var mBinding: ActivityDiabetiesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityDiabetiesBinding>(
            this, R.layout.activity_diabeties
        );
        // The back arrow closes this screen.
        mBinding.ivBack.setOnClickListener {
           finish()
        }
        mBinding.tvHelpOne.setOnClickListener {
            if (isNetworkConnected()) {
            // The URL is written to shared user data first, and the launch below reads it back
            // from there, so both use the same value.
            UserData.UserInfo.urlForClicks = "https://www.vetsite.example/blog/article/what-is-pet-diabetes"
            val customTabsIntentBuilder = CustomTabsIntent.Builder()
            // White toolbar, with the page title shown and a URL bar that hides on scroll.
            customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.white))
            customTabsIntentBuilder.setShowTitle(true)
            customTabsIntentBuilder.setUrlBarHidingEnabled(true)
            AppCompatResources.getDrawable(this, R.drawable.ic_baseline_keyboard_backspace_24)
                ?.let {
                    // mutate gives this drawable its own state, so tinting it black does not
                    // recolour other uses of the same icon; the tinted icon becomes the tab's
                    // close button bitmap.
                    it.mutate()?.let { drawable ->
                        DrawableCompat.setTint(drawable, Color.BLACK)
                        customTabsIntentBuilder.setCloseButtonIcon(drawable.toBitmap())
                    }
                }
            val customTabsIntent = customTabsIntentBuilder.build()
                openCustomTab(
                this,
                customTabsIntent,
                UserData.UserInfo.urlForClicks.toUri()
            )
        } else {
                // On the offline path nothing is stored or launched; only a short warning is
                // shown, with its text taken from the label key below.
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

        // Same flow as the first link, for the article on treating diabetes.
        mBinding.tvHelpTwo.setOnClickListener {
            if (isNetworkConnected()) {
            UserData.UserInfo.urlForClicks = "https://www.vetsite.example/blog/article/treating-pet-diabetes"
            val customTabsIntentBuilder = CustomTabsIntent.Builder()
            customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(this, R.color.white))
            customTabsIntentBuilder.setShowTitle(true)
            customTabsIntentBuilder.setUrlBarHidingEnabled(true)
            AppCompatResources.getDrawable(this, R.drawable.ic_baseline_keyboard_backspace_24)
                ?.let {
                    it.mutate()?.let { drawable ->
                        DrawableCompat.setTint(drawable, Color.BLACK)
                        customTabsIntentBuilder.setCloseButtonIcon(drawable.toBitmap())
                    }
                }
            val customTabsIntent = customTabsIntentBuilder.build()
                openCustomTab(
                this,
                customTabsIntent,
                UserData.UserInfo.urlForClicks.toUri()
            )
        } else {
                Toasty.warning(
                    this,
                    AppUtils
                        .getInstance(this)
                        ?.setlabelText(
                            "Yourdeviceisnotconnectedtothei"
                        )
                        .toString(),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
        // Same flow again, for the article on at-home blood glucose monitoring.
        mBinding.tvHelpThree.setOnClickListener {
            if (isNetworkConnected()) {
                UserData.UserInfo.urlForClicks =
                    "https://www.vetsite.example/blog/article/at-home-blood-glucose-monitoring"
                val customTabsIntentBuilder = CustomTabsIntent.Builder()
                customTabsIntentBuilder.setToolbarColor(ContextCompat.getColor(this,R.color.white))
                customTabsIntentBuilder.setShowTitle(true)
                customTabsIntentBuilder.setUrlBarHidingEnabled(true)
                AppCompatResources.getDrawable(this, R.drawable.ic_baseline_keyboard_backspace_24)
                    ?.let {
                        it.mutate()?.let { drawable ->
                            DrawableCompat.setTint(drawable, Color.BLACK)
                            customTabsIntentBuilder.setCloseButtonIcon(drawable.toBitmap())
                        }
                    }
                val customTabsIntent = customTabsIntentBuilder.build()
                openCustomTab(
                    this,
                    customTabsIntent,
                    UserData.UserInfo.urlForClicks.toUri()
                )
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString(),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }
        // Captions are set after the listeners are attached, and the heading is looked up by id
        // rather than through the binding.
        findViewById<AppCompatTextView>(R.id.txt_diabetesres).text = AppUtils.getInstance(this)?.setlabelText("DiabetesResources").toString()
        // These three lines use !!, so AppUtils.getInstance must return an instance here, unlike
        // the ?. calls in the toasts.
        mBinding.tvHelpOne.text = AppUtils.getInstance(this)!!.setlabelText("WhatisPetDiabetes")
        mBinding.tvHelpTwo.text = AppUtils.getInstance(this)!!.setlabelText("TreatingYourPetsDiabetes")
        mBinding.tvHelpThree.text = AppUtils.getInstance(this)!!.setlabelText("TheImportanceofAtHomeBloodGluc")
    }
    /**
     * Launches the prepared Custom Tab for uri from the given activity; a null uri launches
     * nothing.
     */
    fun openCustomTab(
        activity: Activity,
        customTabsIntent: CustomTabsIntent,
        uri: Uri?
    ) {
        // Pins the tab's intent to the Chrome package, so the page opens in Chrome rather than in
        // any other browser that supports Custom Tabs.
        customTabsIntent.intent.setPackage("com.android.chrome")
        uri?.also {
            customTabsIntent.launchUrl(activity, it)
        }
    }
}
