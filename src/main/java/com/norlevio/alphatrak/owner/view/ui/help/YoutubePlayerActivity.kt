/*
 * Shows a fullscreen screen with an embedded YouTube player that cues one fixed video once the
 * player reports it is ready, plus a back button that closes the screen. Registering the player
 * view as a lifecycle observer lets it follow the activity's lifecycle without manual release
 * calls.
 */
package com.norlevio.alphatrak.owner.view.ui.help

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityYoutubeBinding
import java.io.File

class YoutubePlayerActivity : BaseActivity() {
    lateinit var mBinding : ActivityYoutubeBinding
    private lateinit var downloadedFile: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_youtube)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.youtubePlayerView.visibility = View.VISIBLE
        lifecycle.addObserver(mBinding.youtubePlayerView)
        mBinding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // cueVideo prepares the video at 0 seconds without starting playback, so the user
                // starts it.
                youTubePlayer.cueVideo("Fza8-D_hEDY", 0F)
            }
        })
    }
}
