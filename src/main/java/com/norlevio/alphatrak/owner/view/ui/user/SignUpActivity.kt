/*
 * Drives the owner sign-up form: it labels every field through AppUtils.setlabelText, fills a
 * country spinner from masterViewModel, and lets an eye icon on either password field switch both
 * fields between masked and plain text. Picking a country stores its id in
 * spCountryDefultPosition, countryId and UserData.UserInfo.countryId. Ticking the terms box sets
 * isChecked. onRegisterClick reads both of these. It runs three checks in order: network, terms
 * and then validate(). After that it sends a Register model with an AES-encrypted password through
 * serviceEndpoints. On success it saves the email in AppSharedPref and replaces this screen with
 * LoginActivity.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.databinding.ActivitySignUpBinding
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.BaseResponse
import com.norlevio.alphatrak.owner.model.Register
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AESEncryptor
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod
import com.norlevio.alphatrak.owner.view.callback.RegisterActivityCallback

import es.dmoral.toasty.Toasty

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignUpActivity : BaseActivity(), RegisterActivityCallback {
    /**
     * Assigned by DataBindingUtil in onCreate before any listener is attached, so every callback
     * below can use it without a null check.
     */
    private lateinit var activityRegisterBinding: ActivitySignUpBinding
    /**
     * Tracks whether the password text is shown in plain form. Both eye handlers flip this flag
     * together with isShowConfirmPassword, so the two fields always share one visibility state.
     */
    private var isShowPassword = false
    private var isShowConfirmPassword = false
    /**
     * Kept in the same order as the names passed to the spinner, so a spinner position indexes
     * straight into this list.
     */
    private var countryList: List<CountryMaster> = arrayListOf()
    /**
     * Holds the selected country's id, not its spinner position. -1 means no country has been
     * picked yet, and validate() and the terms link both test for it.
     */
    private var spCountryDefultPosition = -1
    /**
     * Id of the selected country as a string, set together with spCountryDefultPosition.
     * onRegisterClick converts it back with toInt().
     */
    private var countryId:String?=null
    private  var CountryName:String?=null
    private var CountryCode:String?=null
    /**
     * Mirrors the terms checkbox. onRegisterClick refuses to continue while it is false.
     */
    private var isChecked=false

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and keeps the binding. Every later statement in onCreate depends on
        // this running first.
        activityRegisterBinding =DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // Routes the layout's onRegisterClick and onBackClick bindings to this activity.
        activityRegisterBinding.registerActivityCallback = this

        // Starts both password fields masked, which matches the initial false values of the two
        // visibility flags.
        activityRegisterBinding.etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
        activityRegisterBinding.etConfirmPassword.transformationMethod = AsteriskPasswordTransformationMethod()

        // The lambda parameter shadows the field, so the field is written through this.isChecked.
        activityRegisterBinding.cbTerms.setOnCheckedChangeListener { _, isChecked ->
            this.isChecked=isChecked

            // Only the button's opacity changes here. The button stays clickable, and
            // onRegisterClick shows the terms error when the box is unticked.
            if(isChecked)
                activityRegisterBinding.tvRegister.alpha = 1.0f
            else
                activityRegisterBinding.tvRegister.alpha = 0.4f
        }
        // Clears any country id left from an earlier visit, so a stale value is not used before
        // the user picks a country.
        UserData.UserInfo.countryId = 0

        activityRegisterBinding.tvLoginTitle.text = AppUtils.getInstance(this)?.setlabelText("Register").toString()
        activityRegisterBinding.tvLoginSubText.text = AppUtils.getInstance(this)?.setlabelText("Pleasefillyourinformationbelow").toString()
        activityRegisterBinding.tvName.text = AppUtils.getInstance(this)?.setlabelText("FirstName").toString()
        activityRegisterBinding.tvLastName.text = AppUtils.getInstance(this)?.setlabelText("LastName").toString()
        activityRegisterBinding.etName.hint = AppUtils.getInstance(this)?.setlabelText("FirstName").toString()
        activityRegisterBinding.tvCountry.hint = AppUtils.getInstance(this)?.setlabelText("Country").toString()
        activityRegisterBinding.spCountry.setHint(AppUtils.getInstance(this)?.setlabelText("Country").toString())
        activityRegisterBinding.etLastName.hint = AppUtils.getInstance(this)?.setlabelText("LastName").toString()
        activityRegisterBinding.tvEmail.text = AppUtils.getInstance(this)?.setlabelText("Email").toString()
        activityRegisterBinding.etEmail.hint = AppUtils.getInstance(this)?.setlabelText("Email").toString()
        activityRegisterBinding.tvPassword.text = AppUtils.getInstance(this)?.setlabelText("Password").toString()
        activityRegisterBinding.etPassword.hint = AppUtils.getInstance(this)?.setlabelText("Password").toString()
        activityRegisterBinding.tvConfirmPassword.text = AppUtils.getInstance(this)?.setlabelText("ConfirmPassword").toString()
        activityRegisterBinding.etConfirmPassword.hint = AppUtils.getInstance(this)?.setlabelText("ConfirmPassword").toString()
        // This text is replaced at the end of onCreate, where the label and the clickable link are
        // split into two views.
        activityRegisterBinding.tvRegisterLink.text = AppUtils.getInstance(this)?.setlabelText("IhavereadandunderstandTermofUse").toString()
        activityRegisterBinding.tvRegister.text = AppUtils.getInstance(this)?.setlabelText("Createmyaccount").toString()

        activityRegisterBinding.tvRegisterLinkClick.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The terms page opens only after a country is chosen. Otherwise the user gets a
                // toast built from the "Select" and "Country" labels joined with a space. The
                // duration 0 is the value of Toast.LENGTH_SHORT.
                if(spCountryDefultPosition == -1){
                    Toasty.error(
                        applicationContext,
                        "${AppUtils.getInstance(this@SignUpActivity)?.setlabelText("Select")
                            .toString()} ${AppUtils.getInstance(this@SignUpActivity)?.setlabelText("Country").toString()}",
                        0
                    ).show()
                }
                else{
                    startActivity(Intent(this@SignUpActivity, TermsOfUseOwner::class.java))
                }
            }
        })

        val countryNameList = arrayListOf<String>()
        // The names are collected in list order so that the pos handed to the selection listener
        // matches an index in countryList.
        countryList = masterViewModel.getCountryList()
        countryList.forEach {
            countryNameList.add(it.countryName.toString())
        }

        activityRegisterBinding.apply {
            spCountry.setItems(countryNameList)
            // Handles each spinner pick. It hides the keyboard, clears any error on the spinner,
            // and copies the chosen country's fields into the activity and into UserData.
            spCountry.setOnSpinnerItemSelectedListener<String> { _, _, pos, _ ->
                hideKeyboard(this@SignUpActivity)
                spCountry.setError(null)
                // Storing the id here makes the -1 checks pass from now on. countryId is set a few
                // lines below in the same callback, so the two values never disagree once a
                // country has been chosen.
                spCountryDefultPosition = countryList[pos].id
                CountryName=countryList[pos].countryName.toString()
                CountryCode=countryList[pos].countryCode.toString()
                countryId=countryList[pos].id.toString()
                // countryId was assigned just above, so the non-null assertion cannot fail at this
                // point.
                UserData.UserInfo.countryId =countryId!!.toInt()
                // Restores the normal border, in case it had been changed while the error was
                // shown.
                spCountry.background = ContextCompat.getDrawable(this@SignUpActivity, R.drawable.rectangle_edittext_boundary)
            }
        }

        // Tapping the right-hand eye icon toggles visibility of both password fields
        activityRegisterBinding.etPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables is ordered left, top, right, bottom, so index 2 is the end
                // icon. The !! throws if the field has no right-hand drawable.
                val drawableEnd: Drawable? =
                    activityRegisterBinding.etPassword.compoundDrawables[2]
                // Counts a tap as an icon tap when its screen X is within the icon's width of the
                // view's right edge. For example, with right = 1000 and an icon 48 px wide, any
                // tap at rawX 952 or more toggles visibility.
                if (event.rawX >= (activityRegisterBinding.etPassword.right - drawableEnd!!.bounds.width())) {
                    // When the text is already shown, both fields get the asterisk mask back and
                    // the open-eye icon. When it is hidden, the else branch sets the
                    // transformation to null, which shows plain text, and swaps in the closed-eye
                    // icon.
                    if (isShowPassword) {
                        activityRegisterBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                        activityRegisterBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye),
                            null
                        )
                        isShowPassword = false

                        activityRegisterBinding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                        activityRegisterBinding.etConfirmPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye),
                            null
                        )
                        isShowConfirmPassword = false
                    } else {
                        activityRegisterBinding.etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etPassword.transformationMethod = null
                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_close),
                            null
                        )
                        isShowPassword = true

                        activityRegisterBinding.etConfirmPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etConfirmPassword.transformationMethod = null
                        activityRegisterBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_close),
                            null
                        )
                        isShowConfirmPassword = true
                    }
                    // Returning true uses up the tap, so it toggles visibility without also moving
                    // the cursor. Taps elsewhere fall through to false and edit the field as
                    // usual.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Works the same way as the handler above but keys off isShowConfirmPassword. Tapping the
        // icon on either field always changes both fields together.
        activityRegisterBinding.etConfirmPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val drawableEnd: Drawable? =
                    activityRegisterBinding.etConfirmPassword.compoundDrawables[2]
                if (event.rawX >= (activityRegisterBinding.etConfirmPassword.right - drawableEnd!!.bounds.width())) {
                    if (isShowConfirmPassword) {
                        activityRegisterBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                        activityRegisterBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye),
                            null
                        )
                        isShowPassword = false

                        activityRegisterBinding.etConfirmPassword.transformationMethod = PasswordTransformationMethod()
                        activityRegisterBinding.etConfirmPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye),
                            null
                        )
                        isShowConfirmPassword = false
                    } else {
                        activityRegisterBinding.etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etPassword.transformationMethod = null
                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_close),
                            null
                        )
                        isShowPassword = true

                        activityRegisterBinding.etConfirmPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                        activityRegisterBinding.etConfirmPassword.transformationMethod = null
                        activityRegisterBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this@SignUpActivity, R.drawable.eye_close),
                            null
                        )
                        isShowConfirmPassword = true
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Opens LoginActivity and finishes this screen, so going back from login does not return
        // to the half-filled form.
        activityRegisterBinding.ivBack.setOnClickListener {
            startActivity(Intent(this@SignUpActivity, LoginActivity::class.java))
            finish()
        }

        // Despite its name, this call attaches the TextWatchers that clear field errors while the
        // user types.
        showHidePassword()

        activityRegisterBinding.tvRegisterLink.text = AppUtils.getInstance(this)?.setlabelText("Ihaveread").toString()
        // The leading space separates the "Ihaveread" text from the clickable "TermofUse" link in
        // the next view.
        activityRegisterBinding.tvRegisterLinkClick.text = " ${AppUtils.getInstance(this)?.setlabelText("TermofUse").toString()}"
    }

    private fun showHidePassword() {
        // Typing in either password field clears the errors on both. A mismatch error is placed on
        // both fields, so both must clear once either one is edited.
        activityRegisterBinding.etPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    activityRegisterBinding.etPassword.error = null
                    activityRegisterBinding.etConfirmPassword.error = null
                }
                override fun afterTextChanged(s: Editable?) {}
            })

        activityRegisterBinding.etConfirmPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    activityRegisterBinding.etPassword.error = null
                    activityRegisterBinding.etConfirmPassword.error = null
                }
                override fun afterTextChanged(s: Editable?) {}
            })

        // Each of the remaining watchers clears only its own field's error, and it does so on the
        // first keystroke after validate() flagged that field.
        activityRegisterBinding.etName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    activityRegisterBinding.etName.error = null
                }
                override fun afterTextChanged(s: Editable?) {}
            })

        activityRegisterBinding.etLastName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    activityRegisterBinding.etLastName.error = null
                }
                override fun afterTextChanged(s: Editable?) {}
            })

        activityRegisterBinding.etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    activityRegisterBinding.etEmail.error = null
                }
                override fun afterTextChanged(s: Editable?) {}
            })
    }

    /**
     * Registers the user through userViewModel's LiveData and shows success or failure from the
     * delivered value. A null value counts as failure. A non-null value supplies the email that is
     * saved before moving to login.
     */
    private fun observeRegister(user: User){
        userViewModel.registerUser(user).observe(this, Observer {
            if(it != null) {
                Toasty.success(
                    applicationContext,
                    AppUtils.getInstance(this)?.setlabelText("Clinic registered successfully").toString(),
                    0
                ).show()
                AppSharedPref.getInstance(this)?.setStringData("signed_up_email", it.email)
                startActivity(Intent(this@SignUpActivity, LoginActivity::class.java))
                finish()
            }
            else{
                Toasty.error(
                    applicationContext,
                    AppUtils.getInstance(this)?.setlabelText("RegistrationFailed").toString(),
                    0
                ).show()
            }
        })
    }

    /**
     * The checks run in this order: network first, then the terms checkbox, then validate(). Each
     * failure shows its own toast, or marks fields, and stops before any request is made.
     */
    override fun onRegisterClick(view: View) {
        if(isNetworkConnected()) {
            if(isChecked) {
                if (validate()) {
                    // The loader and the FLAG_NOT_TOUCHABLE window flag are undone together in
                    // both onResponse and onFailure, so the screen is unlocked whichever way the
                    // call ends.
                    activityRegisterBinding.pbLoader.show()
                    // Block touches while the request is running
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )

                    // countryId is non-null here because validate() returns true only when
                    // spCountryDefultPosition is not -1, and that value is set in the same
                    // callback as countryId. The password is encrypted with AESEncryptor before it
                    // is placed in the request. The language id is read from UserData.
                    val registerModel=Register(countryId!!.toInt(),activityRegisterBinding.etEmail.text.toString(), activityRegisterBinding.etName.text.toString(),activityRegisterBinding.etLastName.text.toString(),
                        AESEncryptor.encrypt(activityRegisterBinding.etPassword.text.toString()).toString(),
                        1,UserData.UserInfo.languageId.toInt())

                    // Retrofit's enqueue runs the call in the background and delivers these
                    // callbacks on the Android main thread, so they can touch the views directly.
                    serviceEndpoints.registerUser(registerModel).enqueue(object : Callback<BaseResponse> {
                        override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                            // Only a 2xx response counts as success. For any other status, the
                            // error body and HTTP code are passed to AppUtils to show the server's
                            // message.
                            if (response.isSuccessful) {

                                Toasty.success(applicationContext, AppUtils.getInstance(this@SignUpActivity)?.setlabelText("RegisteredSuccessfuly").toString(),
                                    Toast.LENGTH_SHORT).show()

                                // This starts LoginActivity and finishes the activity. The loader
                                // and touch-flag cleanup below still run, because finish() does
                                // not end the current callback.
                                registrationSuccessful(activityRegisterBinding.etEmail.text.toString())
                            }
                            else{
                                AppUtils.getInstance(this@SignUpActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                            }
                            activityRegisterBinding.pbLoader.hide()

                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                        // Reached on transport errors such as no connection or a timeout, where
                        // there is no HTTP response. It unlocks the screen and shows the generic
                        // registration failure toast.
                        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                            activityRegisterBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                            Toasty.error(applicationContext,
                                AppUtils.getInstance(this@SignUpActivity)?.setlabelText("RegistrationFailed").toString(),
                                Toast.LENGTH_SHORT).show()
                        }

                    })
                }
            }else{
                Toasty.error(
                    this@SignUpActivity,
                    AppUtils.getInstance(this@SignUpActivity)?.setlabelText("Pleasereadandaccepttermsofuse")
                        .toString(),
                    0
                ).show()
        }
        }
        else{
            Toasty.warning(
                this@SignUpActivity,
                AppUtils.getInstance(this@SignUpActivity)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(),
                0
            ).show()

        }
    }

    /**
     * Saves the registered email in AppSharedPref under the key "signed_up_email", then replaces
     * this screen with LoginActivity.
     */
    private fun registrationSuccessful(email: String) {
        AppSharedPref.getInstance(this)?.setStringData("signed_up_email", email)

        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    override fun onBackClick(view: View) {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    /**
     * Looks up the email through userViewModel.getUserByEmail and returns the local flag right
     * after the observer is registered. The result is true only if the LiveData delivers a
     * non-null user during the observe() call. A value delivered later changes only the captured
     * variable.
     */
    private fun observeEmail(email: String): Boolean {
        var userExists = false
        userViewModel.getUserByEmail(email).observe(this, Observer { user ->
            if (user != null) userExists = true
        })
        return userExists
    }

    /**
     * Returns true only when every check passes: a country is chosen, all three text fields are
     * filled, the email is well formed and not found by observeEmail, the password passes
     * isValidPassword and has at least 8 characters, and the two passwords match. A mismatch
     * returns straight away with errors on both password fields. Every other failure falls through
     * to the field-by-field flagging below.
     */
    private fun validate(): Boolean {

        val name = activityRegisterBinding.etName.text.toString()
        val lastname = activityRegisterBinding.etLastName.text.toString()
        val email = activityRegisterBinding.etEmail.text.toString()
        val password = activityRegisterBinding.etPassword.text.toString()
        val confirmPassword = activityRegisterBinding.etConfirmPassword.text.toString()

        if (spCountryDefultPosition != -1 && name.isNotEmpty() && lastname.isNotEmpty()  && email.isNotEmpty()) {
            // The !! throws if AppUtils.getInstance returns null. The same applies to every
            // isValidEmail and isValidPassword check in this method.
            if (AppUtils.getInstance(this)?.isValidEmail(email)!!) {
                if (!observeEmail(activityRegisterBinding.etEmail.text.toString())) {
                    // Both conditions must hold, so a 7-character password fails even if
                    // isValidPassword accepts it.
                    if (AppUtils.getInstance(this)?.isValidPassword(password)!!&&password.length>=8) {
                        if (password == confirmPassword) {
                            if (spCountryDefultPosition == -1) {
                                activityRegisterBinding.spCountry.isFocusable = true
                                activityRegisterBinding.spCountry.requestFocus()
                                activityRegisterBinding.spCountry.setError(AppUtils.getInstance(this)!!.setlabelText("Pleaseselectcountry"))
                                return false
                            } else {
                                return true
                            }
                        } else {
                            activityRegisterBinding.etConfirmPassword.isFocusable = true
                            activityRegisterBinding.etConfirmPassword.requestFocus()
                            activityRegisterBinding.etPassword.error = AppUtils.getInstance(this)?.setlabelText("Bothpasswordshouldmatch").toString()
                            activityRegisterBinding.etConfirmPassword.error = AppUtils.getInstance(this)?.setlabelText("Bothpasswordshouldmatch").toString()
                            return false
                        }
                    }
                }
            }
        }

        // Validation failed: flag every invalid field, ending with the topmost one focused
        if(!AppUtils.getInstance(this)?.isValidPassword(confirmPassword)!! ||confirmPassword.length < 8){
            activityRegisterBinding.etConfirmPassword.isFocusable = true
            activityRegisterBinding.etConfirmPassword.requestFocus()
            activityRegisterBinding.etConfirmPassword.error =AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters").toString()
        }
        if(!AppUtils.getInstance(this)?.isValidPassword(password)!! || password.length < 8){
            activityRegisterBinding.etPassword.isFocusable = true
            activityRegisterBinding.etPassword.requestFocus()
            activityRegisterBinding.etPassword.error = AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters").toString()
        }
        // The same -1 test used on the happy path. It marks the spinner when no country has been
        // picked.
        if (spCountryDefultPosition == -1) {
            activityRegisterBinding.spCountry.isFocusable = true
            activityRegisterBinding.spCountry.requestFocus()
            activityRegisterBinding.spCountry.setError(AppUtils.getInstance(this)?.setlabelText("Pleaseselectcountry").toString())
        }
        // Calls observeEmail a second time. This flag appears only if that lookup returns true
        // during this call.
        if (observeEmail(activityRegisterBinding.etEmail.text.toString())) {
            activityRegisterBinding.etEmail.error = "User already exists"
            activityRegisterBinding.etEmail.isFocusable = true
            activityRegisterBinding.etEmail.requestFocus()
        }
        // An empty email fails this check as well. The later empty-email check then sets the same
        // message again and moves focus to the email field.
        if(!AppUtils.getInstance(this)?.isValidEmail(email)!!){
            activityRegisterBinding.etEmail.isFocusable = true
            activityRegisterBinding.etEmail.requestFocus()
            activityRegisterBinding.etEmail.error =AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
        }
        // Both password checks run after the length checks, so an empty field shows the "please
        // enter" message instead of the 8-character message.
        if(confirmPassword.isEmpty()){
            activityRegisterBinding.etConfirmPassword.isFocusable = true
            activityRegisterBinding.etConfirmPassword.requestFocus()
            activityRegisterBinding.etConfirmPassword.error =AppUtils.getInstance(this)?.setlabelText("Pleaseenteryourpassword").toString()
        }
        if(password.isEmpty()){
            activityRegisterBinding.etPassword.isFocusable = true
            activityRegisterBinding.etPassword.requestFocus()
            activityRegisterBinding.etPassword.error =AppUtils.getInstance(this)?.setlabelText("Pleaseenteryourpassword").toString()
        }
        if(email.isEmpty()){
            activityRegisterBinding.etEmail.isFocusable = true
            activityRegisterBinding.etEmail.requestFocus()
            activityRegisterBinding.etEmail.error =AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
        }
        if(lastname.isEmpty()){
            activityRegisterBinding.etLastName.isFocusable = true
            activityRegisterBinding.etLastName.requestFocus()
            activityRegisterBinding.etLastName.error =AppUtils.getInstance(this)?.setlabelText("Pleaseenterlastname").toString()
        }

        // The first-name check runs last, so when this field is empty it always ends up holding
        // focus.
        if(name.isEmpty()){
            activityRegisterBinding.etName.isFocusable = true
            activityRegisterBinding.etName.requestFocus()
            activityRegisterBinding.etName.error =AppUtils.getInstance(this)?.setlabelText("PleaseEnterFirstName").toString()
        }

        // Every path that reaches this point is a failure. The only success return is the true
        // inside the matching-passwords branch above.
        return false
    }
}
