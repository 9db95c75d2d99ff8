/*
 * Runs the clinic user's change-password screen, which has three masked fields with tap-to-reveal
 * eye icons, local validation, and a backend call that sends the passwords encrypted. onCreate
 * binds the layout, wires the back and Save buttons, fills localized labels through initui, and
 * installs a touch listener on each field's right-hand icon. Save calls onLoginClick. It sends a
 * request only when validate returns true and the device is online. While the request is in flight
 * it shows a loader and blocks touches, and every callback path undoes both. The new and confirm
 * fields share their visibility state, so revealing one reveals both.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.changepassword.ChangePassword
import com.norlevio.alphatrak.databinding.ActivityChangePasswordClinicBinding
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AESEncryptor
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod

import es.dmoral.toasty.Toasty

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds the screen state in the binding plus four visibility flags that only the touch listeners
 * read and write.
 */
class ChangePasswordActivityClinic : BaseActivity() {
    /**
     * Assigned in onCreate before any listener is attached; reading it earlier throws because it
     * is lateinit.
     */
    lateinit var mBinding: ActivityChangePasswordClinicBinding
    private var languageList = arrayListOf<LanguageData>()
    /**
     * The new and confirm listeners always assign this together with isShowConfirmPassword, so the
     * two flags stay equal.
     */
    private var isShowPassword = false
    private var isShowPasswordOld = false
    private var isShowConfirmPassword = false
    /**
     * This is the flag the old-password listener tests to pick reveal or mask; it flips on every
     * tap of that icon.
     */
    private var isShowConfirmPasswordOld = false
    /**
     * Set in onCreate and used only after a successful password change.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and sets it as content in one step; every later mBinding access
        // depends on this running first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password_clinic)
        firebaseAnalytics = Firebase.analytics

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.btnSave.setOnClickListener {
            onLoginClick()
        }

        // Labels are filled after the click handlers are attached but before the touch listeners;
        // the order makes no difference because nothing reads the labels.
        initui()


      // On finger-up, a tap counts as an icon tap when its x reaches the right edge minus the
      // right drawable's width: with right 1000 and an icon 60 wide, rawX of 940 or more toggles.
      // Index 2 of compoundDrawables is the right drawable (left, top, right, bottom). The layout
      // must supply it, or reading bounds throws.
      mBinding.etPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    val drawableRight = 2
                    if (event.rawX >= (mBinding.etPassword.right - mBinding.etPassword.compoundDrawables[drawableRight].bounds.width())) {
                        // When the text is currently revealed, both new and confirm fields go back
                        // to asterisk masking with the closed-eye icon, and both flags become
                        // false.
                        if (isShowPassword) {
                            mBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                            mBinding.etPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }
                            // The left password icon is passed again because this call replaces
                            // all four compound drawables at once.
                            mBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_close_c),
                                null
                            )
                            isShowPassword = false

                            mBinding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                            mBinding.etConfirmPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }
                            mBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_close_c),
                                null
                            )
                            isShowConfirmPassword = false
                        } else {
                            // Reveal branch: the asterisk method set here is immediately replaced
                            // by null two lines down, and a null transformation shows the raw
                            // text.
                            mBinding.etPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }

                            mBinding.etPassword.transformationMethod = null
                            mBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_open_c),
                                null
                            )
                            isShowPassword = true

                            // The confirm field is revealed in the same tap, so the pair always
                            // shows the same state.
                            mBinding.etConfirmPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }

                            mBinding.etConfirmPassword.transformationMethod = null
                            mBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_open_c),
                                null
                            )
                            isShowConfirmPassword = true
                        }
                        // Consuming the icon tap stops the EditText from also handling it as an
                        // ordinary touch.
                        return true
                    }
                }
                // Taps away from the icon, and every action other than ACTION_UP, fall through to
                // normal text handling.
                return false
            }
        })


        // Mirrors the new-password listener but decides by isShowConfirmPassword; both listeners
        // write both flags and both fields, so either icon toggles the pair.
        mBinding.etConfirmPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    //Get the bound size of the image used
                    val drawableRight = 2
                    if (event.rawX >= (mBinding.etConfirmPassword.right - mBinding.etConfirmPassword.compoundDrawables[drawableRight].bounds.width())) {
                        if (isShowConfirmPassword) {
                            mBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                            mBinding.etPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }
                            mBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_close_c),
                                null
                            )
                            isShowPassword = false

                            mBinding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                            mBinding.etConfirmPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }
                            mBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_close_c),
                                null
                            )
                            isShowConfirmPassword = false
                        } else {
                            mBinding.etPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }

                            mBinding.etPassword.transformationMethod = null
                            mBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_open_c),
                                null
                            )
                            isShowPassword = true

                            mBinding.etConfirmPassword.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }

                            mBinding.etConfirmPassword.transformationMethod = null
                            mBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_open_c),
                                null
                            )
                            isShowConfirmPassword = true
                        }
                        return true
                    }
                }
                return false
            }
        })


        // Touches only the old-password field. It tests isShowConfirmPasswordOld, the flag it sets
        // true on reveal and false on mask, so each icon tap alternates.
        mBinding.etOldPwd.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    //Get the bound size of the image used
                    val drawableRight = 2
                    if (event.rawX >= (mBinding.etOldPwd.right - mBinding.etOldPwd.compoundDrawables[drawableRight].bounds.width())) {
                        // Masking and the closed-eye icon are applied twice in this branch; the
                        // second pass leaves the same result.
                        if (isShowConfirmPasswordOld) {
                            mBinding.etOldPwd.transformationMethod = PasswordTransformationMethod()
                            mBinding.etOldPwd.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }
                            mBinding.etOldPwd.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_close_c),
                                null
                            )
                            isShowPasswordOld = false

                            mBinding.etOldPwd.transformationMethod = PasswordTransformationMethod()
                            mBinding.etOldPwd.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }
                            mBinding.etOldPwd.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_close_c),
                                null
                            )
                            isShowConfirmPasswordOld = false
                        } else {
                            // Reveal path: the final transformationMethod of null leaves the old
                            // password in plain text with the open-eye icon.
                            mBinding.etOldPwd.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }

                            mBinding.etOldPwd.transformationMethod = null
                            mBinding.etOldPwd.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_open_c),
                                null
                            )
                            isShowPasswordOld = true

                            mBinding.etOldPwd.apply {
                                transformationMethod = AsteriskPasswordTransformationMethod()
                            }

                            mBinding.etOldPwd.transformationMethod = null
                            mBinding.etOldPwd.setCompoundDrawablesWithIntrinsicBounds(
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.password_icon_c),
                                null,
                                ContextCompat.getDrawable(this@ChangePasswordActivityClinic, R.drawable.eye_open_c),
                                null
                            )
                            isShowConfirmPasswordOld = true
                        }
                        return true
                    }
                }
                return false
            }
        })

        }

    /**
     * Every call's !! throws if AppUtils.getInstance returns null. The new and confirm hints and
     * the Save text are upper-cased with the default locale, while the old-password hint and the
     * header keep the casing setlabelText returns.
     */
    private fun initui() {
        mBinding.etOldPwd.hint =
            AppUtils.getInstance(this)!!.setlabelText("ENTEROLDPASSWORD")
        mBinding.etPassword.hint =
            AppUtils.getInstance(this)!!.setlabelText("newPassword").toString()
                .uppercase(Locale.getDefault())
        mBinding.etConfirmPassword.hint =
            AppUtils.getInstance(this)!!.setlabelText("ConfirmPassword").toString()
                .uppercase(Locale.getDefault())

        mBinding.addpetHeader.text =
            AppUtils.getInstance(this)!!.setlabelText("Changepassword")
                .toString()
        mBinding.btnSave.text =
            AppUtils.getInstance(this)!!.setlabelText("Save").toString()
                .uppercase(Locale.getDefault())
    }

    /**
     * Returns true only when the old password differs from the new one, all three entries are at
     * least 8 characters and pass isValidPassword, and new equals confirm. Every false path sets
     * an error on at least one field.
     */
    private fun validate(): Boolean {
        val oldPassword = mBinding.etOldPwd.text.toString()
        val password = mBinding.etPassword.text.toString()
        val confirmPassword = mBinding.etConfirmPassword.text.toString()

        // This comparison is exact and case-sensitive, and it runs first. With all fields empty,
        // "" equals "", so the user gets only the choose-a-different-password error and never the
        // empty-field prompts.
        return if (oldPassword.equals(password)) {
            mBinding.etPassword.error = "Please choose a different password from current password"
            false
        }
        else if (confirmPassword.length >= 8 && oldPassword.length >= 8 &&
            AppUtils.getInstance(this)?.isValidPassword(confirmPassword)!! &&
            AppUtils.getInstance(this)?.isValidPassword(oldPassword)!! &&
            AppUtils.getInstance(this)?.isValidPassword(password)!! && password.length >= 8
        ) {

            // Reached only when all three pass the length and validity checks, so a mismatch is
            // the sole remaining failure; both fields get the same message and focus goes to
            // confirm.
            if (password != confirmPassword) {
                mBinding.etConfirmPassword.isFocusable = true
                mBinding.etConfirmPassword.requestFocus()
                mBinding.etPassword.error = AppUtils.getInstance(this)?.setlabelText("passwordNotMatchValidation").toString()
                mBinding.etConfirmPassword.error = AppUtils.getInstance(this)?.setlabelText("passwordNotMatchValidation").toString()
                false
            } else {
                true
            }
        } //Password and confirm password should be same
        else {
            // Fallback branch: each failing field is flagged independently. Focus ends on
            // whichever failing field is requested last, so an invalid old password takes focus
            // over the others.
            if (!AppUtils.getInstance(this)?.isValidPassword(confirmPassword)!! || confirmPassword.length < 8) {
                mBinding.etConfirmPassword.isFocusable = true
                mBinding.etConfirmPassword.requestFocus()
                mBinding.etConfirmPassword.error = AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters").toString()
            }
            if (!AppUtils.getInstance(this)?.isValidPassword(password)!! || password.length < 8) {
                mBinding.etPassword.isFocusable = true
                mBinding.etPassword.requestFocus()
                mBinding.etPassword.error = AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters").toString()
            }
            if (!AppUtils.getInstance(this)?.isValidPassword(oldPassword)!! || oldPassword.length < 8) {
                mBinding.etOldPwd.isFocusable = true
                mBinding.etOldPwd.requestFocus()
                mBinding.etOldPwd.error = AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters").toString()
            }
            // The empty checks come after the length checks. An empty field also fails the length
            // check, so its length error is overwritten here by the field-specific prompt.
            if (confirmPassword.isEmpty()) {
                mBinding.etConfirmPassword.isFocusable = true
                mBinding.etConfirmPassword.requestFocus()
                mBinding.etConfirmPassword.error = AppUtils.getInstance(this)?.setlabelText("ConfirmPassword").toString()
            }
            if (password.isEmpty()) {
                mBinding.etPassword.isFocusable = true
                mBinding.etPassword.requestFocus()
                mBinding.etPassword.error = AppUtils.getInstance(this)?.setlabelText("newPassword").toString() //Password cannot be empty
            }

            if (oldPassword.isEmpty()) {
                mBinding.etOldPwd.isFocusable = true
                mBinding.etOldPwd.requestFocus()
                mBinding.etOldPwd.error = AppUtils.getInstance(this)?.setlabelText("Pleaseenterpassword").toString() //Password cannot be empty
            }
            // The branch still returns false even if none of the checks above set an error, for
            // example when only isValidPassword results differed.
            false
        }
    }

    /**
     * Does nothing if validate fails. When the device is offline it shows a warning toast and
     * makes no request.
     */
    fun onLoginClick() {

        if (validate()) {
            hideKeyboard(this@ChangePasswordActivityClinic)
            if (isNetworkConnected()) {
                mBinding.pbLoader.show()
                mBinding.pbLoader.visibility = View.VISIBLE
                // With FLAG_NOT_TOUCHABLE the window ignores touches, so Save cannot be pressed
                // again mid-request. onResponse, the error branch and onFailure each clear it, and
                // a path that skipped this would leave the screen frozen.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
                // Arguments are passed in constructor order: true, encrypted new password, the
                // user's mUserGuide as text, encrypted confirm password, encrypted old password.
                // Each field is encrypted separately with AESEncryptor, and each result is
                // converted with toString.
                serviceEndpoints.changePassword(
                    ChangePassword(
                        true,
                        AESEncryptor.encrypt(mBinding.etPassword.text.toString())
                            .toString(),
                        UserData.UserInfo.mUserGuide.toString(),
                        AESEncryptor.encrypt(mBinding.etConfirmPassword.text.toString())
                            .toString(),
                        AESEncryptor.encrypt(mBinding.etOldPwd.text.toString())
                            .toString()
                    )
                ).enqueue(object : Callback<BaseResponse> {
                    // Retrofit on Android delivers this on the main thread, so touching views and
                    // window flags here is allowed.
                    override fun onResponse(
                        call: Call<BaseResponse>,
                        response: Response<BaseResponse>
                    ) {

                        // isSuccessful means an HTTP status from 200 to 299. Any other status goes
                        // to the else branch, even when a body came back.
                        if (response.isSuccessful) {
                            // The success dialog is shown while the activity stays open; the
                            // fields are not cleared.
                            showErrorDialogClinic(AppUtils.getInstance(this@ChangePasswordActivityClinic)?.setlabelText("ConstPasswordChanged").toString())
                            mBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            // The analytics calls are wrapped so that an exception in logging is
                            // printed and cannot disturb the already-restored UI. Each of the four
                            // events carries a single string parameter.
                            try {
                                val bundle = Bundle()
                                bundle.putString("event_name", "ChangePassword")
                                firebaseAnalytics.logEvent("event_name", bundle)

                                val bundle1 = Bundle()
                                bundle1.putString("event_category", "ChangePassword")
                                firebaseAnalytics.logEvent("event_category", bundle1)

                                val bundle2 = Bundle()
                                bundle2.putString("event_label", "ChangePassword")
                                firebaseAnalytics.logEvent("event_label", bundle2)

                                val bundle3 = Bundle()
                                bundle3.putString("change_password", "Password Changed Sucessfully")
                                firebaseAnalytics.logEvent("change_password", bundle3)


                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                        } else {
                            // The error body and status code are passed to
                            // getErrorMessageFromGenericResponse after the loader is hidden and
                            // touches are restored.
                            mBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            AppUtils.getInstance(this@ChangePasswordActivityClinic)?.getErrorMessageFromGenericResponse(response.errorBody(),response.code())
                        }

                    }

                    // Covers connection errors and failures to convert the response. It only
                    // restores the UI and shows the user no message.
                    override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                        mBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })
            } else {
                // Offline path: the loader and touch block were never applied, so there is nothing
                // to undo here.
                Toasty.warning(this@ChangePasswordActivityClinic, AppUtils.getInstance(this@ChangePasswordActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

}
