/*
 * Shows a fetch screen for two seconds, then marks the instructions as read and returns RESULT_OK
 * to its caller with a "result" extra of 4 before closing. The companion's getLaunchIntent builds
 * an intent for HomeActivity.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ClinicActivityFetchBinding
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

class FetchDataActivity : BaseActivity() {
    private lateinit var fetchActivity: ClinicActivityFetchBinding

    companion object {
        fun getLaunchIntent(context: Context) = Intent(context, HomeActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fetchActivity = DataBindingUtil.setContentView(this, R.layout.clinic_activity_fetch)

        // The delay runs on the main looper, so readInstructions runs on the UI thread and may
        // call setResult and finish there.
        Handler(Looper.getMainLooper()).postDelayed({
            readInstructions()
        }, 2000)
    }

    private fun readInstructions() {
        // Sets the read flag through the inherited BaseActivity helper before the result is
        // delivered.
        updateIsInstructionRead(true)
        val resultIntent = Intent()
        resultIntent.putExtra("result", 4)
        // The result must be set before finish so that it reaches whoever started this activity
        // for a result.
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
