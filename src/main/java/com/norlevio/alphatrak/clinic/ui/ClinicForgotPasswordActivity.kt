/*
 * Runs the clinic password-reset screen. It fills its labels with localized text, checks the typed
 * email, and, if the device is online, sends a reset request with the device id, language id and
 * email. While the request runs, a loader shows and the window ignores touches. Both the response
 * and failure callbacks clear that state after reporting the result. A link opens the clinic login
 * screen and closes this one.
 */
package com.norlevio.alphatrak.clinic.ui

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ClinicActivityForgotPasswordBinding
import com.norlevio.alphatrak.owner.model.forgotPassword.ForgotPassword
import com.norlevio.alphatrak.owner.model.forgotPassword.ReponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Locale

class ClinicForgotPasswordActivity : BaseActivity() {

    /**
     * Assigned first in onCreate. Every other member reads it, so reading it before setContentView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activityForgotPasswordBinding: ClinicActivityForgotPasswordBinding

    private var isShowPassword = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityForgotPasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.clinic_activity_forgot_password)

        activityForgotPasswordBinding.title.text =
            AppUtils.getInstance(this)?.setlabelText("ForgetPassword").toString()
        activityForgotPasswordBinding.ivBack.setOnClickListener { finish() }

        // Must run after the binding is assigned, since initui writes into its views.
        initui()

        activityForgotPasswordBinding.tvSubmit.setOnClickListener { onSubmitClick() }
        // The login screen is started before finish(), so this screen does not stay on the back
        // stack behind it.
        activityForgotPasswordBinding.tvBackToLogin.setOnClickListener {
            startActivity(
                Intent(
                    this@ClinicForgotPasswordActivity,
                    ClinicLoginActivity::class.java
                )
            )
            finish()
        }
    }

    /**
     * Each label goes through a safe call on getInstance. If that returns null, toString() on the
     * null result puts the literal text "null" in the view instead of failing.
     */
    private fun initui() {
        activityForgotPasswordBinding.title.text =
            AppUtils.getInstance(this)?.setlabelText("ForgetPassword").toString()
        activityForgotPasswordBinding.description.text =
            AppUtils.getInstance(this)?.setlabelText("Entertheemailassociatedwithyouraccount")
                .toString()
        // uppercase uses the device's default locale, so case mapping follows the device language,
        // not a fixed one.
        activityForgotPasswordBinding.etEmail.hint =
            AppUtils.getInstance(this)?.setlabelText("EnterEmailAddress").toString()
                .uppercase(Locale.getDefault())
        activityForgotPasswordBinding.tvSubmit.text =
            AppUtils.getInstance(this)?.setlabelText("Requestresetlink").toString()
                .uppercase(Locale.getDefault())
        activityForgotPasswordBinding.tvBackToLogin.text =
            AppUtils.getInstance(this)?.setlabelText("BacktoLogin").toString()
    }

    fun onSubmitClick() {
        // Validation runs before the network check. An invalid email is flagged on the field even
        // when the device is offline.
        if (validate()) {
            if (isNetworkConnected()) {
                activityForgotPasswordBinding.pbLoader.show()
                // FLAG_NOT_TOUCHABLE blocks every touch, so the user cannot submit twice while the
                // call is pending. Each callback below clears it. Any new exit path must clear it
                // too, or the screen stays frozen.
                window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                // The !! throws if getInstance returns null. toInt() throws NumberFormatException
                // if the stored languageId is not numeric. Either one happens before the loader
                // could be hidden.
                serviceEndpoints.resetPassword(
                    ForgotPassword(
                        AppUtils.getInstance(
                            this@ClinicForgotPasswordActivity
                        )!!.deviceId.toString(),
                        UserData.UserInfo.languageId.toInt(),
                        activityForgotPasswordBinding.etEmail.text.toString()
                    )
                ).enqueue(object : Callback<ReponseData> {
                    override fun onResponse(
                        call: Call<ReponseData>,
                        response: Response<ReponseData>
                    ) {
                        // Only status 200 counts as sent. A 500 is read as a rejected email, and
                        // every other status, such as 404, shows the generic server error.
                        if (response.code() == 200) {
                            showErrorDialog(
                                AppUtils.getInstance(
                                    this@ClinicForgotPasswordActivity
                                )?.setlabelText("ConstEmailSent").toString()
                            )
                        } else if (response.code() == 500) {
                            Toasty.error(
                                applicationContext,
                                AppUtils.getInstance(this@ClinicForgotPasswordActivity)
                                    ?.setlabelText("PleaseEnterValidEmail").toString()
                            ).show()
                        } else {
                            Toasty.error(
                                applicationContext,
                                AppUtils.getInstance(this@ClinicForgotPasswordActivity)
                                    ?.setlabelText("ConstServerError").toString()
                            ).show()
                        }
                        // Runs after whichever message was shown, so the loader and touch block
                        // are undone for every status code.
                        activityForgotPasswordBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    // Reached when no HTTP response arrives at all, such as a dropped connection
                    // or an unreadable body.
                    override fun onFailure(call: Call<ReponseData>, t: Throwable) {
                        activityForgotPasswordBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@ClinicForgotPasswordActivity)
                                ?.setlabelText("ConstServerError").toString()
                        ).show()
                    }
                })
            } else {
                // Offline path: no request is made and the loader is never shown, so there is
                // nothing to undo.
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)
                        ?.setlabelText("Yourdeviceisnotconnectedtothei").toString()
                ).show()
            }
        }
    }

    private fun sentSuccessful(string: String) {
        Toasty.success(applicationContext, string).show()
        finish()
    }

    /**
     * Returns true only for a non-empty address that isEmailValid accepts. Otherwise it sets one
     * error on the field and returns false.
     */
    private fun validate(): Boolean {
        val email: String = activityForgotPasswordBinding.etEmail.text.toString()

        if (email.isNotEmpty() && AppUtils.getInstance(this@ClinicForgotPasswordActivity)!!.isEmailValid(
                email
            )
        )
            return true

        // Both checks repeat the test above to pick the message. An empty string gets the
        // "Enteremail" text, and a value such as "abc" that isEmailValid rejects gets
        // "PleaseEnterValidEmail".
        if (email.isEmpty())
            activityForgotPasswordBinding.etEmail.error =
                AppUtils.getInstance(this)?.setlabelText("Enteremail").toString().uppercase(Locale.getDefault())
        else if (!AppUtils.getInstance(this@ClinicForgotPasswordActivity)!!
                .isEmailValid(email)
        )
            activityForgotPasswordBinding.etEmail.error =
                AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail")
                    .toString()
        return false
    }


}
