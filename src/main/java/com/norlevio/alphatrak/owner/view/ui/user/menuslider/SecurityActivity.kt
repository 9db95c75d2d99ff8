/*
 * Lets the signed-in owner request a password reset email for the address on record, with
 * localized labels on the screen. onCreate fills the labels and wires the back and submit buttons.
 * onSubmitClick sends the request through serviceEndpoints and handles the answer in an
 * asynchronous Retrofit callback. Between sending and the answer, the loader is shown and the
 * window ignores touches. Both callback methods hide the loader and restore touch input again.
 */
package com.norlevio.alphatrak.owner.view.ui.user.menuslider

import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivitySecurityBinding
import com.norlevio.alphatrak.owner.model.forgotPassword.ForgotPassword
import com.norlevio.alphatrak.owner.model.forgotPassword.ReponseData
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.user.ServiceEndpoints
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SecurityActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener can fire, and also read from the Retrofit callback
     * after the request returns.
     */
    lateinit var activityForgotPasswordBinding: ActivitySecurityBinding
    private var isShowPassword = false


    /**
     * on create
     *
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityForgotPasswordBinding =
            DataBindingUtil.setContentView(
                this, R.layout.activity_security
            )
        // Each label text is looked up by key through setlabelText. Because of the safe call, a
        // null AppUtils instance would turn into the literal text "null" through toString().
        activityForgotPasswordBinding.security.text= AppUtils.getInstance(this)?.setlabelText("Security").toString()
        activityForgotPasswordBinding.tvEmail.text= AppUtils.getInstance(this)?.setlabelText("EmailAddress").toString()
        // The hint shows the stored email, which is the same address the reset request sends.
        activityForgotPasswordBinding.tvEmailId.hint= AppUtils.getInstance(this)?.loggedInUserEmail.toString()
        activityForgotPasswordBinding.tvSubmit.text = AppUtils.getInstance(this)?.setlabelText("Submit").toString()

        activityForgotPasswordBinding.ivBack.setOnClickListener {
            finish()
        }

        activityForgotPasswordBinding.tvSubmit.setOnClickListener {
            onSubmitClick()
        }
    }

    /**
     * on submit click
     *
     */
    fun onSubmitClick() {
        // The request is sent only when a connection is reported. Otherwise only a warning toast
        // is shown, and the loader and touch flags are left alone.
        if (isNetworkConnected()) {
            activityForgotPasswordBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE blocks every touch on the window, including further submit taps,
            // so a second request cannot start while one is pending. Each callback path clears it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            // The body carries the device id, the language id converted to Int, and the logged-in
            // email. It is the same email shown in the hint.
            serviceEndpoints.resetPasswordOwner(
                ForgotPassword(
                    AppUtils.getInstance(this)!!.deviceId.toString(),
                    UserData.UserInfo.languageId.toInt(),
                    AppUtils.getInstance(this)?.loggedInUserEmail.toString()
                )
            ).enqueue(object : Callback<ReponseData> {
                // Runs when no HTTP response arrives at all, for example on a network error. It
                // undoes the loading state and shows the generic server error.
                override fun onFailure(call: Call<ReponseData>, t: Throwable) {
                    activityForgotPasswordBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    Toasty.error(
                        applicationContext,
                        AppUtils.getInstance(this@SecurityActivity)?.setlabelText("ConstServerError").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<ReponseData>,
                    response: Response<ReponseData>
                ) {
                    // Only status 200 counts as success. A 201 or 204 falls into the else branch
                    // and shows the server error toast.
                    if (response.code() == 200) {
                        showErrorDialog(AppUtils.getInstance(this@SecurityActivity)?.setlabelText("ConstEmailSent").toString())

                    } else {
                        Toasty.error(
                            applicationContext,
                            AppUtils.getInstance(this@SecurityActivity)?.setlabelText("ConstServerError").toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Runs after either branch, so the loader and touch block are always released
                    // once a response arrives.
                    activityForgotPasswordBinding.pbLoader.hide()
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            })
        } else {
            Toasty.warning(
                this@SecurityActivity,
                AppUtils.getInstance(this@SecurityActivity)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * success
     *
     * @param response
     */
    private fun sentSuccessful(response: String) {
        Toasty.success(applicationContext, response, Toast.LENGTH_SHORT).show()
        finish()
    }


}
