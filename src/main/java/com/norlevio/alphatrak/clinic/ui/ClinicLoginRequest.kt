/*
 * Sends the clinic login with the typed email and the encrypted password, showing the loader and
 * blocking touches until a reply comes. A successful reply sets a fresh device UUID, hands the
 * response data to loginSuccessful and stores the notification flag. A rejected reply or a failed
 * call undoes the loader and touch block.
 */
package com.norlevio.alphatrak.clinic.ui

import android.view.View
import android.view.WindowManager
import android.widget.Toast
import com.norlevio.alphatrak.clinic.model.login.ResponseData
import com.norlevio.alphatrak.owner.model.LoginRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData.UserInfo
import com.norlevio.alphatrak.owner.utils.AESEncryptor
import com.norlevio.alphatrak.owner.utils.AppUtils
import es.dmoral.toasty.Toasty
import java.util.UUID
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun ClinicLoginActivity.requestClinicLogin(
) {
    this.activityClinicLoginBinding.pbLoader.show()
    this.activityClinicLoginBinding.pbLoader.visibility = View.VISIBLE
    this.window.setFlags(
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
    )

    // The password goes through AESEncryptor.encrypt before sending, while the email is sent as
    // typed.
    val call = this.serviceEndpoints
        .loginClinic(
            LoginRequest(
                (AESEncryptor.encrypt(
                    this.activityClinicLoginBinding.etPassword.text.toString()
                )).toString(), this.activityClinicLoginBinding.etEmailClinic.text.toString()
            )
        )

    call.enqueue(object : Callback<ResponseData> {
        override fun onResponse(call: Call<ResponseData>, response: Response<ResponseData>) {

            if (response.isSuccessful) {
                // The UUID is made before loginSuccessful runs and is a random UUID followed by
                // _Android.
                UserInfo.UUID = (UUID.randomUUID()).toString() + "_Android"
                response.body()?.let {
                    loginSuccessful(it.responseData)
                }
                // These are set after loginSuccessful returns, and the notification flag is read
                // from the same response body.
                UserInfo.statusChanged = false
                UserInfo.notificationStatus = response.body()!!.responseData.isNotification
            } else {
                // A rejected login clears the loader and touch block and shows an error toast with
                // the label text looked up for the incorrect-credentials key.
                this@requestClinicLogin.activityClinicLoginBinding.pbLoader.hide()
                this@requestClinicLogin.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                Toasty.error(
                    this@requestClinicLogin,
                    AppUtils.getInstance(this@requestClinicLogin)
                        ?.setlabelText("Incorrectusernameorpassword.").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // On a network failure only the loader and touch block are cleared, and no message is
        // shown.
        override fun onFailure(call: Call<ResponseData>, t: Throwable) {
            this@requestClinicLogin.activityClinicLoginBinding.pbLoader.hide()
            this@requestClinicLogin.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }


    })
}
