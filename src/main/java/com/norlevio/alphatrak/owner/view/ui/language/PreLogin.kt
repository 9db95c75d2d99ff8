/*
 * Lets the user choose between pet owner and veterinarian before login, filling each label with
 * text looked up by key through AppUtils. On Android 12 and later, tapping either choice first
 * asks for Bluetooth scan and connect permissions. The choice is then completed in
 * onRequestPermissionsResult, which tells the two paths apart by request code (123 owner, 124
 * veterinarian). On older versions the click handler completes the choice at once.
 */
package com.norlevio.alphatrak.owner.view.ui.language

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.WelcomeActivityClinic
import com.norlevio.alphatrak.databinding.ActivityPreloginBinding
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.user.WelcomeActivity

class PreLogin : BaseActivity() {
    /**
     * Filled only on API 31 (S) and up; an empty list means the click handlers navigate directly
     * with no runtime request.
     */
    var permissionRequests: MutableList<String> = ArrayList()

    lateinit var preLoginBinding: ActivityPreloginBinding
    private var isChecked: Boolean = false
    private var languageList: List<LanguageData> = arrayListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preLoginBinding =
            DataBindingUtil.setContentView(this@PreLogin, R.layout.activity_prelogin)
        preLoginBinding.IamTextView.setText(
            AppUtils.getInstance(this)?.setlabelText("Iama")
                .toString()
        )

        preLoginBinding.IamATextView.setText(
            AppUtils.getInstance(this)?.setlabelText("Iama")
                .toString()
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ) {
            permissionRequests.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionRequests.add(Manifest.permission.BLUETOOTH_CONNECT)
        }

        preLoginBinding.getTextView.setText(
            AppUtils.getInstance(this)?.setlabelText("LoginGet")
                .toString()
        )

        preLoginBinding.startedTextView.setText(
            AppUtils.getInstance(this)?.setlabelText("LoginStarted")
                .toString()
        )

        preLoginBinding.PetOwnerTextView.setText(
            AppUtils.getInstance(this)?.setlabelText("PetOwner")
                .toString()
        )
        preLoginBinding.DetailTextView.setText(
            AppUtils.getInstance(this)?.setlabelText("PleaseselectPetOwnerifyouareus")
                .toString()
        )
        preLoginBinding.VeterianTextView.setText(
            AppUtils.getInstance(this)?.setlabelText("Veterinarian")
                .toString()
        )

        preLoginBinding.llOwner.setOnClickListener {
            // Request code 123 marks this as the owner choice so the result callback knows which
            // screen to open.
            if (permissionRequests.size != 0) {
                ActivityCompat.requestPermissions(this,permissionRequests.toTypedArray(),123)
            } else {
                // Disabling the row before launching the next screen keeps a second tap from
                // starting it again.
                preLoginBinding.llOwner.isClickable = false
                // True for the owner path and false for the veterinarian path; the click handlers
                // and the result callback must set it the same way.
                UserInfo.userTypeOwner = true
                AppUtils.getInstance(this)?.startNewActivity(this, WelcomeActivity::class.java)
                finish()
            }

        }

        preLoginBinding.llVeterian.setOnClickListener {
            // Request code 124 marks the veterinarian choice for the result callback.
            if (permissionRequests.size != 0) {
                ActivityCompat.requestPermissions(this,permissionRequests.toTypedArray(),124)
            } else {
                preLoginBinding.llVeterian.isClickable = false
                UserInfo.userTypeOwner = false
                AppUtils.getInstance(this)?.startNewActivity(this, WelcomeActivityClinic::class.java)
                finish()
            }

        }
    }

    /**
     * Acts on the request code alone: grantResults is not read, so either path navigates once the
     * permission dialog returns, whatever the user answered.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode ==  123) {
            preLoginBinding.llOwner.isClickable = false
            UserInfo.userTypeOwner = true
            AppUtils.getInstance(this)?.startNewActivity(this, WelcomeActivity::class.java)
            finish()
        } else if (requestCode == 124) {
            preLoginBinding.llVeterian.isClickable = false
            UserInfo.userTypeOwner = false
            AppUtils.getInstance(this)?.startNewActivity(this, WelcomeActivityClinic::class.java)
            finish()
        } else {
            showErrorDialog("Please Provide permission")
        }
    }
}
