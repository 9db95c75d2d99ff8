/*
 * Shows three help entries for the meter (a user guide, a user manual and a setup video) with
 * thumbnails and captions, and opens a viewer when one is tapped. Thumbnails are set once from the
 * first UrlInfo entry, but each tap reads that entry again. A tap checks connectivity, then the
 * entry's flag, and only then writes the target into the shared UserInfo.urlForClicks before
 * starting the viewer, since the URL travels in that field and not in the Intent.
 */
package com.norlevio.alphatrak.owner.view.ui.help

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityHelpAndSupportBinding
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

class UseMeterActivity : BaseActivity() {
    lateinit var mBinding: ActivityHelpAndSupportBinding
    lateinit var urlInfo: UrlInfo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_help_and_support)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Indexing [0] throws if getUrlInfo() returns no entries, so at least one entry must be
        // loaded before this screen opens.
        urlInfo = masterViewModel.getUrlInfo()[0]
        // A null availability flag is treated as false, as the click handlers below treat null
        // as unavailable.
        if (urlInfo.isStopUserGuide == true) {
            // Both branches load userGuideThumbnail, so the flag does not change which image is
            // shown.
            Glide.with(this)
                .load(urlInfo.userGuideThumbnail)
                .into(mBinding.userguideimage)
        } else {
            Glide.with(this)
                .load(urlInfo.userGuideThumbnail)
                .into(mBinding.userguideimage)
        }
        if (urlInfo.isUserManualThumbnail == true) {
            Glide.with(this)
                .load(urlInfo.userManualThumbnail)
                .into(mBinding.tvt)
        } else {
            Glide.with(this)
                .load(urlInfo.userManualThumbnail)
                .into(mBinding.tvt)
        }
        // With the flag false, videoId itself is passed to Glide as the image source.
        if (urlInfo.isVideoThumbnail == true) {
            Glide.with(this)
                .load(urlInfo.videoThumbnail)
                .into(mBinding.videoThumbNail)
        } else {
            Glide.with(this)
                .load(urlInfo.videoId)
                .into(mBinding.videoThumbNail)
        }
        // Any tap offline shows a warning and changes no shared state.
        mBinding.llHelpOne.setOnClickListener {
            if (isNetworkConnected()) {
                if (masterViewModel.getUrlInfo()[0].isStopUserGuide == true) {
                    // A null stopUserGuide becomes the string "null" through toString(), and that
                    // string is what gets stored.
                    UserInfo.urlForClicks =
                        masterViewModel.getUrlInfo()[0].stopUserGuide.toString()
                    val intent = Intent(this, PDFViewActivity::class.java)
                    startActivity(intent)
                    // setlabelText is reached through ?., so a null AppUtils instance or label
                    // becomes the header "null".
                    UserInfo.headerName = AppUtils.getInstance(this)?.setlabelText("Userguide").toString()
                } else {
                    showErrorDialog("Content not available")
                }
            } else {
                Toasty.warning(this, "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        mBinding.llHelpTwo.setOnClickListener {
            if (isNetworkConnected()) {
                if (masterViewModel.getUrlInfo()[0].isCompleteUserGuide == true) {
                    UserInfo.urlForClicks =
                        masterViewModel.getUrlInfo()[0].completeUserGuide.toString()
                    val intent = Intent(this, PDFViewActivity::class.java)
                    startActivity(intent)
                    UserInfo.headerName = AppUtils.getInstance(this)?.setlabelText("UserManual").toString()
                } else {
                    showErrorDialog("Content not available")
                }
            } else {
                Toasty.warning(this, "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Unlike the two PDF entries, this one sets no headerName, so YoutubePlayerActivity
        // receives only the video id.
        mBinding.llHelpthree.setOnClickListener {
            if (isNetworkConnected()) {
                if (masterViewModel.getUrlInfo()[0].isVideo == true) {
                    UserInfo.urlForClicks = masterViewModel.getUrlInfo()[0].videoId.toString()
                    val intent = Intent(this, YoutubePlayerActivity::class.java)
                    startActivity(intent)
                } else {
                    showErrorDialog("Content not available")
                }
            } else {
                Toasty.warning(this, "${AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")}", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // The string templates turn a null label into the text "null".
        mBinding.tvHelpOne.text = "${AppUtils.getInstance(this)?.setlabelText("Userguide")}"
        mBinding.tvtext.text = "${AppUtils.getInstance(this)?.setlabelText("UserManual")}"
        mBinding.tvHelpThree.text = "${AppUtils.getInstance(this)?.setlabelText("HowtoSetUptheMeter")}"
        mBinding.ht.text = "${AppUtils.getInstance(this)?.setlabelText("UsingtheAlphaTrakMeter")}"
    }
}
