/*
 * Shows the clinic's Bluetooth pairing instructions, with each label looked up by key through
 * AppUtils. Two seconds after creation it marks the instructions as read, returns RESULT_OK and
 * closes. Callers start it with getLaunchIntent and read the result they get back.
 */
package com.norlevio.alphatrak.clinic.ui.bluetooth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.databinding.ActivityBluetoothInstructionClinicBinding
import com.norlevio.alphatrak.owner.utils.AppUtils

class BluetoothInstructionClinicActivity : BaseActivity() {
    private lateinit var instructionActivity: ActivityBluetoothInstructionClinicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instructionActivity = DataBindingUtil.setContentView(this, R.layout.activity_bluetooth_instruction_clinic)
        // readInstructions runs on the main thread 2000 ms after onCreate, whether or not the user
        // does anything, and it ends this activity.
        Handler(Looper.getMainLooper()).postDelayed({ readInstructions() }, 2000)
        instructionActivity.addpetHeader.text = "${AppUtils.getInstance(this)?.setlabelText("Adddevice")}"
        instructionActivity.instructionTitle.text = "${AppUtils.getInstance(this)?.setlabelText("Pairingprocedure")}"
        instructionActivity.descriptionOne.text = "${AppUtils.getInstance(this)?.setlabelText("PressMbuttontoturnonyourmeter")}"
        // The second description keeps its layout text unless the lookup returns something other
        // than "Text Not Available".
        if("${AppUtils.getInstance(this)?.setlabelText("ToturnontheBluetoothpressMandC")}" != "Text Not Available"){
            instructionActivity.descriptionTwo.text = "${AppUtils.getInstance(this)?.setlabelText("ToturnontheBluetoothpressMandC")}"
        }

    }

    private fun readInstructions() {
        // The read flag is updated before the result is set and finish() is called.
        updateIsInstructionRead(true)

        val returnIntent = Intent()
        // The caller sees extra "result" = 1 together with RESULT_OK.
        returnIntent.putExtra("result", 1)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    companion object {
        /**
         * Builds an explicit intent for this activity from any Context, with no extras.
         */
        fun getLaunchIntent(context: Context) =
            Intent(context, BluetoothInstructionClinicActivity::class.java)
    }
}
