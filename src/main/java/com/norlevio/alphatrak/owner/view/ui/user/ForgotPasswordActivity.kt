/*
 * Runs the screen where an owner asks for a password-reset email. onCreate binds the layout, fills
 * every visible text from localized labels and wires the back and submit buttons. Submitting
 * checks the email field, then the network, then sends the device id, language id and email
 * through serviceEndpoints. The answer is shown by HTTP status. The loader and the touch block
 * stay on from sending until the callback returns.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.os.Bundle
import android.view.WindowManager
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

class ForgotPasswordActivity : BaseActivity() {
    /**
     * Assigned in onCreate by setContentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activityForgotPasswordBinding: ActivityForgotPasswordBinding
    private var isShowPassword = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityForgotPasswordBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        //set label data
        activityForgotPasswordBinding.title.text = AppUtils.getInstance(this)?.setlabelText("ForgetPassword").toString()
        activityForgotPasswordBinding.tvSubmit.text = AppUtils.getInstance(this)?.setlabelText("Submit").toString().toUpperCase()
        activityForgotPasswordBinding.description.text = AppUtils.getInstance(this)?.setlabelText("Entertheemailassociatedwithyouraccount").toString()
        activityForgotPasswordBinding.tvEmail.text = AppUtils.getInstance(this)?.setlabelText("EnterEmailAddress").toString()
        activityForgotPasswordBinding.tvSubmit.text = AppUtils.getInstance(this)?.setlabelText("Submit").toString()
        activityForgotPasswordBinding.etEmail.hint = AppUtils.getInstance(this)?.setlabelText("EnterEmailAddress").toString()

        // The back arrow only closes this activity; a request still in flight keeps going.
        activityForgotPasswordBinding.ivBack.setOnClickListener {
            finish()
        }

        activityForgotPasswordBinding.tvSubmit
                .setOnClickListener {
                    onSubmitClick()
                }
    }

    fun onSubmitClick() {
        // Validation runs first, so an empty or rejected email never reaches the network check or
        // the request.
        if (validate()) {
            if (this.isNetworkConnected()) {
                activityForgotPasswordBinding.pbLoader.show()
                // Blocks all touches on the window while the call runs, so submit cannot be tapped
                // again. Both callbacks clear the flag; a path that skipped it would leave the
                // screen frozen.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // The `!!` throws if AppUtils.getInstance returns null. The email is sent exactly
                // as typed, with no trimming.
                serviceEndpoints.resetPasswordOwner(ForgotPassword(AppUtils.getInstance(this)!!.deviceId.toString(), UserData.UserInfo.languageId.toInt(), activityForgotPasswordBinding.etEmail.text.toString()))
                    .enqueue(object : Callback<ReponseData> {
                        override fun onResponse(call: Call<ReponseData>, response: Response<ReponseData>) {
                            // Only the status code is read; the response body is never used.
                            when (response.code()) {
                                200 -> {
                                    showErrorDialog(AppUtils.getInstance(this@ForgotPasswordActivity)?.setlabelText("ConstEmailSent").toString())
                                }
                                // A 500 is taken to mean an unknown email and shows the
                                // invalid-email label. Any other code, such as 404, shows the
                                // generic server error.
                                500 -> {
                                    Toasty.error(applicationContext, AppUtils.getInstance(this@ForgotPasswordActivity)?.setlabelText("PleaseEnterValidEmail").toString()).show()
                                }
                                else -> {
                                    Toasty.error(applicationContext, AppUtils.getInstance(this@ForgotPasswordActivity)?.setlabelText("ConstServerError").toString()).show()
                                }
                            }
                            // Runs after every branch of the status switch, so the loader and
                            // touch block are removed whatever the code was.
                            activityForgotPasswordBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                        // Covers transport errors such as timeouts or no route, where no status
                        // code exists.
                        override fun onFailure(call: Call<ReponseData>, t: Throwable) {
                            activityForgotPasswordBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(applicationContext, AppUtils.getInstance(this@ForgotPasswordActivity)?.setlabelText("ConstServerError").toString()).show()
                        }
                    })
            } else {
                // Offline, the user gets only a warning toast; the loader and touch block are
                // never set.
                Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString()).show()
            }
        }
    }

    private fun sentSuccessful(responseData: String) {
        Toasty.success(applicationContext, responseData).show()
        finish()
    }

    private fun validate(): Boolean {
        // Both checks must pass. For example, "" fails the emptiness test, and text that
        // isEmailValid rejects fails the second.
        if (activityForgotPasswordBinding.etEmail.text.toString().isNotEmpty() && AppUtils.getInstance(this)!!.isEmailValid(activityForgotPasswordBinding.etEmail.text.toString())) {
            return true
        } else {
            // The empty case is tested first, so a blank field shows the enter-email message
            // rather than the invalid-email one.
            if (activityForgotPasswordBinding.etEmail.text.toString().isEmpty()) {
                activityForgotPasswordBinding.etEmail.error = AppUtils.getInstance(this)?.setlabelText("Pleaseentertheemail").toString()
            } else if (!AppUtils.getInstance(this)!!.isEmailValid(activityForgotPasswordBinding.etEmail.text.toString())) {
                activityForgotPasswordBinding.etEmail.error = AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
            }
            return false
        }

    }
}
