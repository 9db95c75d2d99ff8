/*
 * Shows three localized links to pet-diabetes articles and opens the chosen article in a Chrome
 * Custom Tab. When the network check passes, each link's click listener stores its URL in the
 * shared UserData.UserInfo.urlForClicks field and builds a tab with a white toolbar and a black
 * back-arrow close icon. It then hands the tab to openCustomTab, which reads the URL back from
 * that shared field, and logs four Firebase Analytics events. When the check fails, a localized
 * warning toast is shown and nothing else happens. The binding must exist before initui and the
 * listeners run, because both reach the views through it.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityDiabetiesClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty

class DiebetiesActivityClinic : BaseActivity() {
    /**
     * Assigned in onCreate, and lateinit, so any read before onCreate sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityDiabetiesClinicBinding

    /**
     * Set in onCreate before any listener is attached, so every click handler can log events
     * through it.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout, makes it the content view and returns the binding in one step;
        // initui and the listeners below depend on it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_diabeties_clinic)
        firebaseAnalytics = Firebase.analytics
        // Runs after the binding exists so the four labels are filled before the screen is first
        // drawn.
        initui()
        // The back arrow only finishes this activity, returning to whatever screen launched it.
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The network check comes first, so an offline click neither changes the shared URL nor
        // logs any event.
        mBinding.tvHelpOne.setOnClickListener {
            if (isNetworkConnected()) {
                // Written before the tab is built because the launch below reads the URL back from
                // this shared field rather than from a local value.
                UserData.UserInfo.urlForClicks ="https://www.vetsite.example/blog/article/what-is-pet-diabetes"
                val customTabsIntent = CustomTabsIntent.Builder().apply {
                    setToolbarColor(ContextCompat.getColor(this@DiebetiesActivityClinic, R.color.white)) // Set the toolbar background color
                    setShowTitle(true) // Set to true to show the title bar, false to hide it
                    setUrlBarHidingEnabled(true) // Set to true to hide the URL bar, false to show it
                    // If the drawable lookup returns null, the let block is skipped and the tab
                    // keeps its default close icon.
                    val    DImg: Drawable? = AppCompatResources.getDrawable(this@DiebetiesActivityClinic, R.drawable.ic_baseline_keyboard_backspace_24)
                    // mutate gives this drawable its own state, so the black tint does not spread
                    // to other users of the same icon resource.
                    DImg?.mutate()?.let {
                        DrawableCompat.setTint(it, Color.BLACK)
                        // setCloseButtonIcon takes a Bitmap, so the tinted drawable is rasterized
                        // first.
                        setCloseButtonIcon(it.toBitmap())
                    }
                }

                val intent = customTabsIntent.build()
                // Logging happens only after the tab launch call has returned.
                openCustomTab(this, intent, Uri.parse(UserData.UserInfo.urlForClicks))
                // Four separate events are sent, each carrying one parameter whose key matches the
                // event name; an exception here is printed and swallowed, so the click handler
                // still completes.
                try {
                    val bundle = Bundle()
                    bundle.putString("event_name", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_name", bundle)

                    val bundle1 = Bundle()
                    bundle1.putString("event_category", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_category", bundle1)

                    val bundle2 = Bundle()
                    bundle2.putString("event_label", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_label", bundle2)

                    val bundle3 = Bundle()
                    // Only this fourth event differs between the three links; the first three are
                    // identical across all of them.
                    bundle3.putString("click_on_petdiabetes", "Click on Pet Diabetes")
                    firebaseAnalytics.logEvent("click_on_petdiabetes", bundle3)

                }catch (e: Exception) {
                    e.printStackTrace()
                }

            }else {
                // The warning text is looked up by label key through AppUtils, the same way the
                // link labels are.
                Toasty.warning(
                    this, AppUtils.getInstance(
                        this
                    )?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Same flow as the first link; only the URL and the fourth event's name and value differ.
        mBinding.tvHelpTwo.setOnClickListener {
            if (isNetworkConnected()) {
                UserData.UserInfo.urlForClicks ="https://www.vetsite.example/blog/article/treating-pet-diabetes"
                val customTabsIntent = CustomTabsIntent.Builder().apply {
                    setToolbarColor(ContextCompat.getColor(this@DiebetiesActivityClinic, R.color.white)) // Set the toolbar background color
                    setShowTitle(true) // Set to true to show the title bar, false to hide it
                    setUrlBarHidingEnabled(true) // Set to true to hide the URL bar, false to show it
                    val    DImg: Drawable? = AppCompatResources.getDrawable(this@DiebetiesActivityClinic, R.drawable.ic_baseline_keyboard_backspace_24)
                    DImg?.mutate()?.let {
                        DrawableCompat.setTint(it, Color.BLACK)
                        setCloseButtonIcon(it.toBitmap())
                    }
                }
                val intent = customTabsIntent.build()
                openCustomTab(this, intent, Uri.parse(UserData.UserInfo.urlForClicks))
                try {
                    val bundle = Bundle()
                    bundle.putString("event_name", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_name", bundle)

                    val bundleone = Bundle()
                    bundleone.putString("event_category", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_category", bundleone)

                    val bundleTwo = Bundle()
                    bundleTwo.putString("event_label", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_label", bundleTwo)

                    val bundleThree = Bundle()
                    // Event and parameter names must keep to Analytics naming rules (letters,
                    // digits and underscores, starting with a letter), which this key does.
                    bundleThree.putString("clickon_treating_your_pets_dietition", "Treating your Pet's Dietition")
                    firebaseAnalytics.logEvent("clickon_treating_your_pets_dietition", bundleThree)

                }catch (e: Exception) {
                    e.printStackTrace()
                }

            }else {
                Toasty.warning(
                    this, AppUtils.getInstance(
                        this
                    )?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Same flow again for the third article.
        mBinding.tvHelpThree.setOnClickListener {
            if (isNetworkConnected()) {
                UserData.UserInfo.urlForClicks ="https://www.vetsite.example/blog/article/at-home-blood-glucose-monitoring"
                val customTabsIntent = CustomTabsIntent.Builder().apply {
                    setToolbarColor(ContextCompat.getColor(this@DiebetiesActivityClinic, R.color.white)) // Set the toolbar background color
                    setShowTitle(true) // Set to true to show the title bar, false to hide it
                    setUrlBarHidingEnabled(true) // Set to true to hide the URL bar, false to show it
                    val    DImg: Drawable? = AppCompatResources.getDrawable(this@DiebetiesActivityClinic, R.drawable.ic_baseline_keyboard_backspace_24)
                    DImg?.mutate()?.let {
                        DrawableCompat.setTint(it, Color.BLACK)
                        setCloseButtonIcon(it.toBitmap())
                    }
                }
                val intent = customTabsIntent.build()
                openCustomTab(this, intent, Uri.parse(UserData.UserInfo.urlForClicks))
                try {
                    val bundle = Bundle()
                    bundle.putString("event_name", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_name", bundle)

                    val bundleone = Bundle()
                    bundleone.putString("event_category", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_category", bundleone)

                    val bundleTwo = Bundle()
                    bundleTwo.putString("event_label", "DiabetesResources")
                    firebaseAnalytics.logEvent("event_label", bundleTwo)

                    val bundleThree = Bundle()
                    // Parameter values are free text, so the wording here does not need to follow
                    // the naming rules that keys do.
                    bundleThree.putString("clickon_importance_of_blood_glu_testing", "The Importance of Home BLood Glucpse testing")
                    firebaseAnalytics.logEvent("clickon_importance_of_blood_glu_testing", bundleThree)

                }catch (e: Exception) {
                    e.printStackTrace()
                }


            }else {
                Toasty.warning(
                    this, AppUtils.getInstance(
                        this
                    )?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * Each label comes from a keyed lookup; the !! means a null AppUtils instance throws
     * NullPointerException while the screen is being created.
     */
    private fun initui() {
        mBinding.tvHelpOne.text=AppUtils.getInstance(
            this
        )!!.setlabelText("WhatisPetDiabetes")
        mBinding.tvHelpTwo.text=AppUtils.getInstance(
            this
        )!!.setlabelText("TreatingYourPetsDiabetes")
        mBinding.tvHelpThree.text=AppUtils.getInstance(
            this
        )!!.setlabelText("TheImportanceofAtHomeBloodGluc")
        // The header uses the same key that the click handlers log as the event value, so the
        // screen title and the analytics category match.
        mBinding.addpetHeader.text = AppUtils.getInstance(
            this
        )!!.setlabelText("DiabetesResources")

    }
    /**
     * Public and takes the activity as a parameter, so it depends on no state of this class
     * besides what the caller passes in.
     */
    fun openCustomTab(
        activity: Activity,
        customTabsIntent: CustomTabsIntent,
        uri: Uri?
    ) {val packageName = "com.android.chrome"
        // Pins the intent to the Chrome package, so the launch goes to Chrome rather than letting
        // the system choose a browser.
        customTabsIntent.intent.setPackage(packageName)
        // A null Uri launches nothing and returns silently; the callers always pass the result of
        // Uri.parse on the shared URL.
        uri?.let { customTabsIntent.launchUrl(activity, it) }
    }
}
