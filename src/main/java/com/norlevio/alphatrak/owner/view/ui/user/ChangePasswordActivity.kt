/*
 * Lets the owner request a password-reset email from a screen that reuses the forgot-password
 * layout. onCreate fills the labels by key and wires the back and submit buttons. onSubmitClick
 * runs validate, then the network check, then sends the device id, the language id and the typed
 * email to resetPasswordOwner. While the call runs, a loader shows and touches are blocked, and
 * both callbacks undo that.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivityForgotPasswordBinding
import com.norlevio.alphatrak.owner.model.forgotPassword.ForgotPassword
import com.norlevio.alphatrak.owner.model.forgotPassword.ReponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangePasswordActivity : BaseActivity() {

    private var isShowPassword: Boolean = false
    /**
     * Set in onCreate, before any click listener can fire, so every handler can read it.
     */
    lateinit var activityForgotPasswordBinding: ActivityForgotPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityForgotPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        // Label text comes from AppUtils by key, not from string resources.
        activityForgotPasswordBinding.description.text = AppUtils.getInstance(this)
            ?.setlabelText("Pleasefillyourinformationbelow").toString()
        activityForgotPasswordBinding.tvSubmit.text = AppUtils.getInstance(this)
            ?.setlabelText("Password").toString()
        activityForgotPasswordBinding.ivBack.setOnClickListener { finish() }
        activityForgotPasswordBinding.tvSubmit.setOnClickListener {
            onSubmitClick()
        }
    }


    fun onSubmitClick() {
        // validate runs first, so with an empty email the network is never checked and no request
        // is sent.
        if (validate() && isNetworkConnected()) {
            activityForgotPasswordBinding.pbLoader.show()
            // Block touches while the request is running
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            // The body holds the device id, the parsed language id and the email. parseInt throws
            // NumberFormatException if languageId is not a whole number, and the !! throws if
            // getInstance returns null.
            serviceEndpoints.resetPasswordOwner(
                ForgotPassword(
                    AppUtils.getInstance(this)!!.deviceId.toString(),
                    Integer.parseInt(UserData.UserInfo.languageId),
                    activityForgotPasswordBinding.etEmail.text.toString()
                )
            ).enqueue(object : Callback<ReponseData> {
                // On a transport failure, only the loader and touch lock are undone and no message
                // is shown.
                override fun onFailure(call: Call<ReponseData>, t: Throwable) {
                    activityForgotPasswordBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                override fun onResponse(
                    call: Call<ReponseData>, response: Response<ReponseData>
                ) {
                    // isSuccessful covers HTTP 200 to 299 and the body is not read; any other
                    // status, such as 404, shows the server-error label.
                    if (response.isSuccessful) {
                        showErrorDialog(AppUtils.getInstance(this@ChangePasswordActivity)?.setlabelText("ConstResetPasswordEmailSent").toString())
                    } else {
                        showErrorDialog(AppUtils.getInstance(this@ChangePasswordActivity)?.setlabelText("ConstServerError").toString())
                    }
                    // Runs after either dialog, so the screen is unlocked whatever the status.
                    activityForgotPasswordBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                }

            })

        }
    }

    /**
     * Shows a success toast with the given text, then closes this screen.
     */
    private fun sentSuccessful(responseData: String) {
        val shortMsg = Toasty.success(applicationContext, responseData, Toast.LENGTH_SHORT)
        shortMsg.show()
        finish()
    }

    /**
     * Checks only that the field is empty, so "abc" or "  " passes; on failure it marks the field
     * with an error.
     */
    private fun validate(): Boolean {
        val userEntersEmail = activityForgotPasswordBinding.etEmail.text.toString()
        if (userEntersEmail.isEmpty()) {
            if (activityForgotPasswordBinding.etEmail.text.toString().isEmpty()) {
                activityForgotPasswordBinding.etEmail.error = "Enter email"
            }
            return false
        }
        return true
    }

}
