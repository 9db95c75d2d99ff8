/*
 * Shows localized Bluetooth pairing instructions, then closes itself after two seconds. onCreate
 * binds the layout, fills the labels and schedules readInstructions on the main looper, which
 * marks the instructions read and hands an OK result back to the caller.
 */
package com.norlevio.alphatrak.owner.view.ui.dashboard.bluetooth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityBluetoothInstructionBinding
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.HomeActivity

class BluetoothInstructionActivity : BaseActivity() {

    companion object {
        fun getLaunchIntent(context: Context): Intent {
            return Intent(context, HomeActivity::class.java)
        }
    }

    private lateinit var instructionActivity: ActivityBluetoothInstructionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instructionActivity =
            DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_instruction)
        // The delay runs from creation, so the screen stays up for two seconds whatever the user
        // does.
        Handler(Looper.getMainLooper()).postDelayed(Runnable { readInstructions() }, 2000)

        instructionActivity.instructionTitle.text = AppUtils.getInstance(this)?.setlabelText("Pairingprocedure").toString()
        instructionActivity.descriptionOne.text = AppUtils.getInstance(this)?.setlabelText("PressMbuttontoturnonyourmeter").toString()
        // If the label lookup yields the "Text Not Available" marker, the second description keeps
        // the text set in the layout.
        if(AppUtils.getInstance(this)?.setlabelText("ToturnontheBluetoothpressMandC").toString()
                != "Text Not Available")
        {
            instructionActivity.descriptionTwo.text = AppUtils.getInstance(this)?.setlabelText("ToturnontheBluetoothpressMandC").toString()
        }
    }

    /**
     * The caller receives RESULT_OK with extra "result" set to 1, and the read flag is updated
     * before finish is called.
     */
    private fun readInstructions() {
        updateIsInstructionRead(true)
        val intent = Intent()
        intent.putExtra("result", 1)
        setResult(RESULT_OK, intent)
        finish()
    }

}
