/*
 * Builds a help screen with three entries (a short guide, a full manual and a video) for the
 * meter. onCreate binds the layout, fills the labels, takes the first UrlInfo from masterViewModel
 * to load the three thumbnails with Glide, and then attaches one click handler per entry. Each
 * handler checks the network first, then reads a flag on a freshly fetched first UrlInfo. If the
 * flag is set, it puts the target URL in UserInfo.urlForClicks, starts the viewer activity and
 * logs four Firebase events; otherwise it shows "Content not available". If the network check
 * fails, a warning toast is shown instead.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHelpAndSupportClinicBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.help.YoutubePlayerActivity

import es.dmoral.toasty.Toasty

class UseMeterActivityClinic : BaseActivity() {
    /**
     * Assigned by setContentView in onCreate; setLabel and every listener dereference it, so none
     * of them may run before that assignment.
     */
    lateinit var mBinding: ActivityHelpAndSupportClinicBinding
    /**
     * Snapshot of the first UrlInfo, used only for the thumbnails; the click handlers call
     * getUrlInfo() again, so they see the model's current first entry rather than this copy.
     */
    lateinit var urlInfo: UrlInfo
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_and_support_clinic)
        // Must follow the binding assignment on the previous line, because setLabel writes into
        // mBinding's views.
        setLabel()
        firebaseAnalytics = Firebase.analytics
        // Indexing [0] fails with an exception if getUrlInfo() returns no entries, which aborts
        // onCreate.
        urlInfo = (masterViewModel.getUrlInfo())[0]
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        // A null flag is treated as false, as the click handlers below treat a null flag as
        // "not available".
        if (urlInfo.isStopUserGuide == true) {
            Glide.with(this).load(urlInfo.userGuideThumbnail)
                .into(mBinding.userguideimage)
        } else {
            Glide.with(this).load(urlInfo.userGuideThumbnail)
                .into(mBinding.userguideimage)
        }

        if (urlInfo.isUserManualThumbnail == true) {
            Glide.with(this).load(urlInfo.userManualThumbnail)
                .into(mBinding.tvt)
        } else {
            Glide.with(this).load(urlInfo.userManualThumbnail)
                .into(mBinding.tvt)
        }

        if (urlInfo.isVideoThumbnail == true) {
            Glide.with(this).load(urlInfo.videoThumbnail)
                .into(mBinding.videoThumbNail)
        } else {
            // With the flag false, the value handed to Glide is videoId rather than a thumbnail
            // address.
            Glide.with(this).load(urlInfo.videoId)
                .into(mBinding.videoThumbNail)
        }

        // This starts a second request on the same view. Glide cancels an earlier request on a
        // target when a new one begins, so videoThumbnail, with the placeholder, is what finally
        // shows whichever branch ran above.
        Glide.with(this).load(urlInfo.videoThumbnail)
            .placeholder(R.drawable.purple_background_rectangle_clinic)
            .into(mBinding.videoThumbNail)


        mBinding.llHelpOne.setOnClickListener {
            if (isNetworkConnected()) {
                if (masterViewModel.getUrlInfo()[0].isStopUserGuide == true) {
                    // toString() on a null stopUserGuide stores the text "null" rather than
                    // failing.
                    UserInfo.urlForClicks = masterViewModel.getUrlInfo()[0].stopUserGuide.toString()
                    startActivity(
                        Intent(
                            this,
                            PDFViewActivityClinicForAlphaMeter::class.java
                        )
                    )
                    // startActivity only queues the launch, so this header assignment still
                    // completes before the new screen is created. The !! throws if getInstance
                    // returns null, unlike the ?. calls in setLabel.
                    UserInfo.headerName =
                        AppUtils.getInstance(this)!!.setlabelText("Userguide").toString()

                    // Four separate events are logged, each carrying a single string parameter
                    // named the same as the event. The catch only prints the stack trace, so a
                    // logging failure leaves the already started viewer running.
                    try {
                        var bundle = Bundle()
                        bundle.putString("event_name", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_name", bundle)

                        bundle = Bundle()
                        bundle.putString("event_category", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_category", bundle)

                        bundle = Bundle()
                        bundle.putString("event_label", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_label", bundle)

                        bundle = Bundle()
                        bundle.putString("clickon_user_guide", "Click on User Guide")
                        firebaseAnalytics.logEvent("clickon_user_guide", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    showErrorDialog("Content not available")
                }
            } else {
                // If getInstance returns null, the ?. call gives null and toString() turns it into
                // the text "null", which becomes the toast message.
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }

        }
        // Same sequence as the first entry, but gated on isCompleteUserGuide, pointing at
        // completeUserGuide and using the "UserManual" header label.
        mBinding.llHelpTwo.setOnClickListener {
            if (isNetworkConnected()) {
                if (masterViewModel.getUrlInfo()[0].isCompleteUserGuide == true) {
                    UserInfo.urlForClicks = masterViewModel.getUrlInfo()[0].completeUserGuide.toString()
                    startActivity(
                        Intent(
                            this,
                            PDFViewActivityClinicForAlphaMeter::class.java
                        )
                    )
                    UserInfo.headerName =
                        AppUtils.getInstance(this)!!.setlabelText("UserManual").toString()

                    try {
                        var bundle = Bundle()
                        bundle.putString("event_name", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_name", bundle)

                        bundle = Bundle()
                        bundle.putString("event_category", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_category", bundle)

                        bundle = Bundle()
                        bundle.putString("event_label", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_label", bundle)

                        bundle = Bundle()
                        bundle.putString("clickon_user_manual", "Click on User Manual")
                        firebaseAnalytics.logEvent("clickon_user_manual", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    showErrorDialog("Content not available")
                }
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The video entry opens YoutubePlayerActivity with videoId in urlForClicks and, unlike the
        // two PDF entries, leaves UserInfo.headerName unchanged.
        mBinding.llHelpthree.setOnClickListener {
            if (isNetworkConnected()) {

                // The gate is isVideo, not the isVideoThumbnail flag that chose the thumbnail
                // source above.
                if (masterViewModel.getUrlInfo()[0].isVideo == true) {
                    UserInfo.urlForClicks = masterViewModel.getUrlInfo()[0].videoId.toString()
                    startActivity(Intent(this, YoutubePlayerActivity::class.java))

                    try {
                        var bundle = Bundle()
                        bundle.putString("event_name", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_name", bundle)

                        bundle = Bundle()
                        bundle.putString("event_category", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_category", bundle)

                        bundle = Bundle()
                        bundle.putString("event_label", "UsingAlphatrakMeter")
                        firebaseAnalytics.logEvent("event_label", bundle)

                        bundle = Bundle()
                        bundle.putString("clickon_how_to_setup_meter", "Click on How to Set up Meter")
                        firebaseAnalytics.logEvent("clickon_how_to_setup_meter", bundle)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // Also reached when isVideo is null, because only an explicit true passes the
                    // check.
                    showErrorDialog("Content not available")

                }

            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

    }

    /**
     * Looks up each visible label by key through AppUtils. A null instance makes every label read
     * "null" instead of throwing.
     */
    private fun setLabel() {
        mBinding.addpetHeader.text =
            AppUtils.getInstance(this)?.setlabelText("UsingtheAlphaTrakMeter").toString()
        mBinding.tvHelpOne.text = AppUtils.getInstance(this)?.setlabelText("Userguide").toString()
        mBinding.tvtext.text = AppUtils.getInstance(this)?.setlabelText("UserManual").toString()
        mBinding.tvHelpThree.text = AppUtils.getInstance(this)?.setlabelText("HowtoSetUptheMeter").toString()
    }
}
