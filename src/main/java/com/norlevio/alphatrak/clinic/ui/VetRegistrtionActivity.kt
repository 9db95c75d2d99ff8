/*
 * Runs the screen where a vet registers as a clinic user. Typing an 8-character clinic code
 * fetches the invited user's name, email, ids and country from the server and fills the form; the
 * user then sets a password, accepts the terms and submits. onCreate wires the binding, the
 * clinic-code watcher, the country spinner, the linked password toggles and the terms checkbox.
 * The lookup fills mId, clinicId, clinicName and UserData.UserInfo.countryId, which
 * onRegisterClick packs into a VetRegisterClinicUser once validate passes. Each request shows
 * pbLoader and blocks touches until its callback runs; a successful registration stores the email,
 * logs analytics events and returns to ClinicLoginActivity.
 */
package com.norlevio.alphatrak.clinic.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.norlevio.alphatrak.clinic.clinicCallBack.ClinicRegisterActivityVetCallback
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.clinicregister.ClinicRegistrationResponeData
import com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.VetRegisterClinicUser
import com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.vetbyInvitation.VetByInvitationCodeResponseData
import com.norlevio.alphatrak.databinding.ClinicActivityRegistrationVetBinding
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AESEncryptor
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod

import es.dmoral.toasty.Toasty

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The binding receives this activity as registerActivityVETCallback, so the layout can reach
 * onBackClick and onRegisterClick(view) through the ClinicRegisterActivityVetCallback interface.
 */
class VetRegistrtionActivity : BaseActivity(), ClinicRegisterActivityVetCallback {
    /**
     * Every branch of both touch listeners sets this and isShowPassword to the same value. The two
     * flags therefore stay equal, and a tap on either eye icon shows or hides both fields
     * together.
     */
    private var isShowConfirmPassword: Boolean = false
    private var isShowPassword: Boolean = false
    /**
     * Mirrors the terms checkbox. onRegisterClick refuses to submit while this is false.
     */
    private var isChecked: Boolean = false
    /**
     * Set only in the spinner listener, together with spCountryDefultPosition. onRegisterClick
     * reads it with !!, and validate passes only after spCountryDefultPosition has left -1, which
     * happens in that same listener.
     */
    private var countryId: String? = null
    private var CountryCode: String? = null
    private var CountryName: String? = null
    /**
     * Assigned in onCreate before registrationSuccessful can run, since that is only reached from
     * a request started by a click.
     */
    private lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Bound first thing in onCreate; every other method reaches the views through it.
     */
    lateinit var vetBinding: ClinicActivityRegistrationVetBinding

    /**
     * Holds the looked-up user's id as text and stays empty until a lookup succeeds.
     * onRegisterClick and registrationSuccessful call toInt() on it, so it must hold a number by
     * then.
     */
    private var mId: String = ""
    private var clinicId: String = ""
    /**
     * Filled only by the lookup. In validate's failing branch, an empty value is what puts the
     * error on the clinic code field.
     */
    private var clinicName: String = ""
    /**
     * Loaded in onCreate, and the spinner items are built from it in the same order. A spinner
     * index therefore addresses the same country here.
     */
    private var countryList: List<CountryMaster> = ArrayList<CountryMaster>()

    /**
     * -1 means no country has been chosen. The spinner listener stores the chosen country's id
     * here, not its index; for example, picking the entry whose id is 5 sets it to 5. The terms
     * link and validate both check for -1.
     */
    private var spCountryDefultPosition: Int=-1

    /**
     * vetBinding must be set before any listener or hint touches it. countryList is loaded before
     * the spinner listener is attached, so the listener can always index into it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vetBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_registration_vet)
        vetBinding.registerActivityVETCallback = this
        // Lets the layout extend under the status and navigation bars, and passes the same scrim
        // colour this method uses as its default.
        transparentStatusAndNavigation(this,Color.parseColor("#40000000"))
        firebaseAnalytics = com.google.firebase.ktx.Firebase.analytics
        vetBinding.tvBackToLogin.setOnClickListener {
            val intent = Intent(this@VetRegistrtionActivity, ClinicLoginActivity::class.java)
            startActivity(intent)
            finish()
        }
        // Resets the shared country id on every creation. The lookup response and the spinner
        // listener overwrite it later.
        UserData.UserInfo.countryId=0

        vetBinding.tvRegisterLinkClick.setOnClickListener {

            // The terms page opens only after a country is selected. Otherwise an error toast
            // joins the localized "Select" and "Country" labels with a space.
            if (spCountryDefultPosition == -1) {
                Toasty.error(
                    applicationContext,
                    AppUtils.getInstance(this)?.setlabelText("Select").toString()+" "+ AppUtils.getInstance(this)?.setlabelText("Country").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(this@VetRegistrtionActivity, TermsOfUseClinic::class.java)
                startActivity(intent)

            }

        }

        initui()


        // Exactly 8 characters starts a lookup. Any other length clears the fields a lookup fills.
        // For example, the 7th character clears them, the 8th fires the request, and a 9th clears
        // them again.
        vetBinding.etClinicCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keeps the cursor at the end of the code after every change.
                vetBinding.etClinicCode.setSelection(vetBinding.etClinicCode.text!!.length)
                if (s!!.length == 8) {
                    onGetUserDetailClick()
                } else if (s.length > 8 || s.length < 8) {
                    vetBinding.etEmail.setText("")
                    vetBinding.etName.setText("")
                    vetBinding.etLastName.setText("")
                    // Only the visible fields are emptied here.
                    vetBinding.spCountry.setText("")
                }

            }
        })
        // Names are added in countryList order, which lets the listener map newIndex straight back
        // to countryList[newIndex].
        var list = arrayListOf<String>()

        countryList = masterViewModel.getCountryList()
        for (country in countryList) {
            list.add(country.countryName.toString())
        }
        vetBinding.spCountry.setItems(list)

        // Records the chosen country in the fields and in UserData.UserInfo.countryId. It also
        // clears any error validate put on the spinner and restores the grey boundary background.
        vetBinding.spCountry.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            hideKeyboard(this)
            // Removes a "Select Country" error left by an earlier validate.
            vetBinding.spCountry.setError(null)

            spCountryDefultPosition = countryList[newIndex].id
            CountryName = countryList[newIndex].countryName.toString()
            CountryCode = countryList[newIndex].countryCode.toString()
            countryId = countryList[newIndex].id.toString()
            UserData.UserInfo.countryId=countryId!!.toInt()
            vetBinding.spCountry.background = ContextCompat.getDrawable(this,R.drawable.rectangle_edittext_boundary_grey_circuler)
        }

        // Each hint is an HTML fragment: the localized label, uppercased with the default locale
        // and wrapped in one font colour, followed by an asterisk in another colour that marks the
        // field as required. Html.fromHtml turns these into styled text for the hints below.
        val clinicCode = "<font color=" + "#adacaf" + ">" + AppUtils.getInstance(this)!!.setlabelText("ClinicCode").toString().uppercase(Locale.getDefault()) + "</font>" + " <font color=" + "#d30405" + ">" + "*" + "</font>"
        val firstName = "<font color=" + "#adacaf" + ">" + AppUtils.getInstance(this)!!.setlabelText("FirstName").toString().uppercase(Locale.getDefault()) + "</font>" + " <font color=" + "#d30405" + ">" + "*" + "</font>"
        val lastName = "<font color=" + "#adacaf" + ">" + AppUtils.getInstance(this)!!.setlabelText("LastName").toString().uppercase(Locale.getDefault()) + "</font>" + " <font color=" + "#d30405" + ">" + "*" + "</font>"
        val email = "<font color=" + "#adacaf" + ">" + AppUtils.getInstance(this)!!.setlabelText("EmailAddress").toString().uppercase(Locale.getDefault()) + "</font>" + " <font color=" + "#d30405" + ">" + "*" + "</font>"
        val confirmPassword = "<font color=" + "#adacaf" + ">" + AppUtils.getInstance(this)!!.setlabelText("ConfirmPassword").toString().uppercase(Locale.getDefault()) + "</font>" + " <font color=" + "#d30405" + ">" + "*" + "</font>"
        val password = "<font color=" + "#adacaf" + ">" + AppUtils.getInstance(this)!!.setlabelText("EnterPassword").toString().uppercase(Locale.getDefault()) + "</font>" + " <font color=" + "#d30405" + ">" + "*" + "</font>"
        val sp_country = "<font color=" + "#adacaf" + ">" + AppUtils.getInstance(this)!!.setlabelText("Country").toString().uppercase(Locale.getDefault()) + "</font>" + " <font color=" + "#d30405" + ">" + "*" + "</font>"

        vetBinding.spCountry.hint = Html.fromHtml(sp_country)
        vetBinding.etPassword.hint = Html.fromHtml(password)

        vetBinding.etConfirmPassword.hint = Html.fromHtml(confirmPassword)
        vetBinding.etClinicCode.hint = Html.fromHtml(clinicCode)
        vetBinding.etName.hint = Html.fromHtml(firstName)
        vetBinding.etLastName.hint = Html.fromHtml(lastName)
        vetBinding.etEmail.hint = Html.fromHtml(email)
        // The email field cannot be edited or clicked; only the lookup response fills it.
        vetBinding.etEmail.setEnabled(false)
        vetBinding.etEmail.setClickable(false)
        vetBinding.etEmail.setTextColor(ContextCompat.getColor(this, R.color.gray))

        // The Submit button shares onRegisterClick() with the binding callback
        // onRegisterClick(view).
        vetBinding.tvRegister.setOnClickListener {

            onRegisterClick()

        }

        vetBinding.ivLoginSubTextDetails.setOnClickListener {
            showDialog()
        }
        // A release at or right of the eye icon's left edge counts as a tap on it.
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right icon. For
        // example, with right at 1000 and a 60-pixel icon, rawX of 940 or more toggles. Both
        // branches keep a right drawable set, which this bounds lookup needs.
        vetBinding.etPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    val drawableRight = 2
                    if (event.rawX >= vetBinding.etPassword.right - vetBinding.etPassword.compoundDrawables[drawableRight].bounds.width()) {
                        // Hides both fields. Of each pair of calls, the later one replaces the
                        // earlier, so AsteriskPasswordTransformationMethod stays in effect, and
                        // the icon switches to the closed eye.
                        if (isShowPassword) {
                            // Hide password
                            vetBinding.etPassword.setTransformationMethod(PasswordTransformationMethod())
                            vetBinding.etPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_close_c), null)
                            isShowPassword = false

                            vetBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod())
                            vetBinding.etConfirmPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_close_c), null)
                            isShowConfirmPassword = false


                        } else {
                            // A null transformation method shows the typed characters as plain
                            // text, and the icon switches to the open eye. The confirm field is
                            // switched too.
                            vetBinding.etPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etPassword.setTransformationMethod(null)
                            vetBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_open_c), null)
                            // Show password
                            isShowPassword = true

                            vetBinding.etConfirmPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etConfirmPassword.setTransformationMethod(null)
                            vetBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_open_c), null)
                            isShowConfirmPassword = true

                        }
                        // Consuming the event keeps the tap on the icon from also reaching the
                        // field's own touch handling.
                        return true
                    }
                }
                // All other touches pass through, so cursor placement and focus work as usual.
                return false
            }
        })
        // Same as the password listener, keyed on isShowConfirmPassword. It also flips both fields
        // and both flags at once.
        vetBinding.etConfirmPassword.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_UP) {
                    val drawableRight = 2
                    if (event.rawX >= vetBinding.etConfirmPassword.right - vetBinding.etConfirmPassword.compoundDrawables[drawableRight].bounds.width()) {
                        if (isShowConfirmPassword) {
                            // Hide password
                            vetBinding.etPassword.setTransformationMethod(PasswordTransformationMethod())
                            vetBinding.etPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_close_c), null)
                            isShowPassword = false

                            vetBinding.etConfirmPassword.setTransformationMethod(PasswordTransformationMethod())
                            vetBinding.etConfirmPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_close_c), null)
                            isShowConfirmPassword = false
                        } else {
                            vetBinding.etPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etPassword.setTransformationMethod(null)
                            vetBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_open_c), null)
                            isShowPassword = true

                            vetBinding.etConfirmPassword.setTransformationMethod(AsteriskPasswordTransformationMethod())
                            vetBinding.etConfirmPassword.setTransformationMethod(null)
                            vetBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this@VetRegistrtionActivity, R.drawable.eye_open_c), null)
                            isShowConfirmPassword = true

                        }
                        return true
                    }
                }

                return false
            }
        })

        // The lambda parameter shadows the field, hence this.isChecked. An unchecked box fades
        // both terms texts to 0.4 alpha.
        vetBinding.cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            this.isChecked = isChecked
            if (isChecked) {
                vetBinding.tvRegisterLink.setAlpha(1F)
                vetBinding.tvRegisterLinkClick.setAlpha(1F)

            } else {
                vetBinding.tvRegisterLinkClick.setAlpha(0.4F)
                vetBinding.tvRegisterLink.setAlpha(0.4F)
            }
        }
    }

    /**
     * Fills the static texts from AppUtils' label lookup. Where a view is set twice, the second
     * call decides what is shown.
     */
    private fun initui() {

        vetBinding.tvRegisterLinkClick.setText(AppUtils.getInstance(this)?.setlabelText("Register").toString())
        vetBinding.tvLoginSubText.setText(AppUtils.getInstance(this)?.setlabelText("ClinicDetails").toString())
        vetBinding.tvRegister.setText(AppUtils.getInstance(this)?.setlabelText("Submit").toString().uppercase(Locale.getDefault()))
        vetBinding.tvBackToLogin.setText(AppUtils.getInstance(this)?.setlabelText("BacktoLogin").toString())
        vetBinding.tvName1.setText(AppUtils.getInstance(this)?.setlabelText("ClinicUserDetails").toString())
        vetBinding.tvRegisterLink.setText(AppUtils.getInstance(this)?.setlabelText("ClinicUserDetails").toString())
        vetBinding.tvRegisterLink.setText(AppUtils.getInstance(this)?.setlabelText("Ihaveread").toString())
        vetBinding.tvLoginTitle.setText(AppUtils.getInstance(this)?.setlabelText("Register").toString())
        // The leading space separates this link from the tvRegisterLink text before it.
        vetBinding.tvRegisterLinkClick.setText(" " + AppUtils.getInstance(this)?.setlabelText("TermofUse").toString())
        vetBinding.tvYourClinic.setText(AppUtils.getInstance(this)?.setlabelText("Asclinicuser").toString().uppercase(Locale.getDefault()))
        vetBinding.tvPasswordInfo.setText(AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characte").toString())
        // The country spinner is not interactive here; its selection is made by the lookup through
        // selectItemByIndex.
        vetBinding.spCountry.setEnabled(false)
        vetBinding.spCountry.setClickable(false)

    }

    /**
     * Shows the explanation dialog behind the info icon, inflated from a custom layout.
     */
    private fun showDialog() {



        hideKeyboard(this)
        val inflater = LayoutInflater.from(this)
        val subView = inflater.inflate(R.layout.layout_custom_dialog_registration, null)


        val builder = AlertDialog.Builder(this)
            .setView(subView)

        // builder.show() creates and displays the dialog in one step. The calls after it adjust
        // that dialog instance.
        val alertDialog = builder.show()
        alertDialog?.setCancelable(false)
        // ColorDrawable(0) is fully transparent, so only the custom layout's own background is
        // visible, with the rest of the screen dimmed behind it.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        alertDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val titleView = subView.findViewById<AppCompatTextView>(R.id.tvTitle)

        titleView!!.text = AppUtils.getInstance(this)?.setlabelText("Ifyouarealreadyaddedbythecliin").toString()
        alertDialog?.show()
        alertDialog?.setCancelable(true)
        builder.setOnCancelListener { alertDialog?.dismiss() }
    }

    /**
     * Looks up the invited user for the typed code and fills the form from the response. It is
     * called only from the code watcher, at exactly 8 characters.
     */
    private fun onGetUserDetailClick() {
        if (isNetworkConnected()) {

            vetBinding.pbLoader.show()
            // FLAG_NOT_TOUCHABLE blocks every touch on the window until a callback clears it. This
            // stops edits or a second submit while the request runs.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            serviceEndpoints.getVetDetailsListByClinicId(
                vetBinding.etClinicCode.text.toString()
            )
                .enqueue(object : retrofit2.Callback<VetByInvitationCodeResponseData> {

                    override fun onResponse(
                        call: Call<VetByInvitationCodeResponseData>,
                        response: Response<VetByInvitationCodeResponseData>
                    ) {


                        // A non-success response or an empty body leaves the form as it is and
                        // shows no message.
                        if (response.isSuccessful && response.body() != null) {

                            if (response.body() != null) {

                                vetBinding.etName.setText(
                                    response.body()!!.responseData.firstName,
                                    TextView.BufferType.EDITABLE
                                )
                                vetBinding.etLastName.setText(
                                    response.body()!!.responseData.lastName,
                                    TextView.BufferType.EDITABLE
                                )
                                vetBinding.etEmail.setText(
                                    response.body()!!.responseData.email,
                                    TextView.BufferType.EDITABLE
                                )

                                // These values feed onRegisterClick's request body and the
                                // analytics events later on.
                                mId = response.body()!!.responseData.id.toString()
                                clinicId = response.body()!!.responseData.clinicId.toString()
                                clinicName = response.body()!!.responseData.clinicName
                                // The response country id is converted through its string form and
                                // shared via UserData.
                                UserData.UserInfo.countryId = response.body()!!.responseData!!.countryId.toString().toInt()

                                // Finds the country whose id matches and selects the spinner entry
                                // at that country's primaryId. That selection depends on primaryId
                                // matching the country's position in the spinner.
                                for (country in countryList) {
                                    if(country.id ==UserData.UserInfo.countryId) {
                                        vetBinding.spCountry.selectItemByIndex (country.primaryId!!)
                                    }
                                }

                            }
                        }


                        // Runs after every response, successful or not, so the loader and the
                        // touch block never outlast the call.
                        vetBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }

                    // A transport or parsing failure only restores the UI; no message is shown.
                    override fun onFailure(
                        call: Call<VetByInvitationCodeResponseData>,
                        t: Throwable
                    ) {

                        vetBinding.pbLoader.hide()
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    }
                })


        } else {
            // Offline, no request is sent and only a warning toast appears.
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** The form's back action: returns to the clinic login. */
    override fun onBackClick(view: View) {
        // finish() removes this screen, so backing out of the login does not return here.
        startActivity(Intent(this@VetRegistrtionActivity, ClinicLoginActivity::class.java))
        finish()
    }

    /**
     * The binding entry point, which delegates to the shared no-argument version.
     */
    override fun onRegisterClick(view: View) {
        onRegisterClick()
    }

    /**
     * Submits only if every gate passes in order: network, then accepted terms, then validate. A
     * failed gate shows its own toast or field errors.
     */
    fun onRegisterClick() {
        if (isNetworkConnected()) {

            if (isChecked) {

                if (validate()) {
                    vetBinding.pbLoader.show()
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )

                    // The request carries the form values, the ids from the lookup and the
                    // language id. The password is sent encrypted by AESEncryptor, taken from the
                    // confirm field, which validate has required to equal the password field.
                    // countryId!! relies on a country having been selected.
                    val user = VetRegisterClinicUser(
                        vetBinding.etEmail.text.toString(),
                        vetBinding.etName.text.toString(),

                        mId.toInt(),
                        vetBinding.etLastName.text.toString(),
                        7,
                        AESEncryptor.encrypt(vetBinding.etConfirmPassword.text.toString()).toString(),
                        clinicName,

                        clinicId.toInt(),
                        vetBinding.etClinicCode.text.toString(),
                        UserData.UserInfo.languageId.toInt(),
                        countryId!!.toInt()
                    )
                    serviceEndpoints.createClinicUser(user).enqueue(object : Callback<ClinicRegistrationResponeData> {
                        override fun onResponse(call: Call<ClinicRegistrationResponeData>, response: Response<ClinicRegistrationResponeData>) {
                            // On success a toast appears and registrationSuccessful schedules the
                            // return to login. Otherwise the error body and HTTP code go to
                            // AppUtils.getErrorMessageFromGenericResponse.
                            if (response.isSuccessful) {
                                Toasty.success(
                                    applicationContext,
                                    AppUtils.getInstance(this@VetRegistrtionActivity)?.setlabelText("Clinicuserregisteredsuccessfully").toString(),
                                    Toast.LENGTH_SHORT
                                ).show()

                                registrationSuccessful(vetBinding.etEmail.text.toString())
                            } else {
                                AppUtils.getInstance(this@VetRegistrtionActivity)
                                    ?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                            }

                            // This cleanup also runs after success, while the delayed navigation
                            // from registrationSuccessful is still pending.
                            vetBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        }

                        // Reached when the call itself fails; the UI is restored first, then the
                        // failure toast shown.
                        override fun onFailure(call: Call<ClinicRegistrationResponeData>, t: Throwable) {
                            vetBinding.pbLoader.hide()
                            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            Toasty.error(
                                applicationContext,
                                AppUtils.getInstance(this@VetRegistrtionActivity)?.setlabelText("RegistrationFailed").toString(),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    })
                }


            } else {
                // Terms not accepted: nothing is validated or sent.
                Toasty.error(
                    this,
                    AppUtils.getInstance(this)!!.setlabelText("Pleasereadandaccepttermsofuse").toString(),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Returns true only when a country is selected and the names, email and country text are
     * non-empty. The email must pass isValidEmail, the password must pass isValidPassword with at
     * least 8 characters, and the two password fields must match. Any failing check yields false
     * along with field errors.
     */
    private fun validate(): Boolean {
        val name = vetBinding.etName.text.toString()
        val lastname = vetBinding.etLastName.text.toString()
        val email = vetBinding.etEmail.text.toString()
        val password = vetBinding.etPassword.text.toString()
        val confirmPassword = vetBinding.etConfirmPassword.text.toString()
        val spCountry = vetBinding.spCountry.text.toString()


        // This one condition checks every field at once. A single failure falls to the else
        // branch, which then looks at each field on its own.
        if (spCountryDefultPosition != -1 && name.isNotEmpty() && lastname.isNotEmpty() && email.isNotEmpty()&&AppUtils.getInstance(this)?.isValidEmail(email)!!&&spCountry.isNotEmpty()&&AppUtils.getInstance(this)?.isValidPassword(password)!!&&password.length>=8) {

            // Everything else is valid at this point; only a mismatch remains, and it marks both
            // password fields.
            if ((password==confirmPassword)){
                if ( (spCountryDefultPosition != -1)) {
                    return true
                }else{
                    vetBinding.spCountry.isFocusable = true
                    vetBinding.spCountry.requestFocus()
                    vetBinding.spCountry.setError(AppUtils.getInstance(this)?.setlabelText("Select").toString()+" "+AppUtils.getInstance(this)?.setlabelText("Country").toString())
                    return false
                }

            }else{
                vetBinding.etConfirmPassword.isFocusable = true
                vetBinding.etConfirmPassword.requestFocus()
                vetBinding.etPassword.setError(AppUtils.getInstance(this)?.setlabelText("Bothpasswordsshouldmatch").toString())
                vetBinding.etConfirmPassword.setError(AppUtils.getInstance(this)?.setlabelText("Bothpasswordsshouldmatch").toString())
                return false
            }

        } else {

            // The checks below run one after another, and each failing check sets an error and
            // requests focus. Focus ends on the last failing field in this order. For example,
            // with an empty first name and an empty email, both get errors and focus lands on
            // etName.
            if (!AppUtils.getInstance(this)?.isValidPassword(confirmPassword)!! || confirmPassword.length<8) {

                vetBinding.etConfirmPassword.isFocusable = true
                vetBinding.etConfirmPassword.requestFocus()
                vetBinding.etConfirmPassword.setError(AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters").toString())
            }

            if (!AppUtils.getInstance(this)?.isValidPassword(password)!! || password.length<8)
            {

                vetBinding.etPassword.isFocusable = true
                vetBinding.etPassword.requestFocus()
                vetBinding.etPassword.setError(AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters").toString())
            }

            if (!AppUtils.getInstance(this)?.isValidEmail(email)!!) {
                vetBinding.etEmail.isFocusable = true
                vetBinding.etEmail.requestFocus()
                vetBinding.etEmail.setError(AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString())
            }
            if (confirmPassword.isEmpty()) {
                vetBinding.etConfirmPassword.isFocusable = true
                vetBinding.etConfirmPassword.requestFocus()
                vetBinding.etConfirmPassword.setError(AppUtils.getInstance(this)?.setlabelText("Pleaseenteryourpassword").toString())
            }

            if (password.isEmpty()) {
                vetBinding.etPassword.isFocusable = true
                vetBinding.etPassword.requestFocus()
                vetBinding.etPassword.setError(AppUtils.getInstance(this)?.setlabelText("Pleaseenteryourpassword").toString())
            }
            if (email.isEmpty()) {
                vetBinding.etEmail.isFocusable = true
                vetBinding.etEmail.requestFocus()
                vetBinding.etEmail.setError(AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString())
            }
            if (lastname.isEmpty()) {
                vetBinding.etLastName.isFocusable = true
                vetBinding.etLastName.requestFocus()
                vetBinding.etLastName.setError(AppUtils.getInstance(this)?.setlabelText("Pleaseenterlastname").toString())
            }
            if (name.isEmpty()) {
                vetBinding.etName.isFocusable = true
                vetBinding.etName.requestFocus()
                vetBinding.etName.setError(AppUtils.getInstance(this)?.setlabelText("PleaseEnterFirstName").toString())
            }

            // An empty clinicName means no lookup has succeeded. This check runs last, so it takes
            // the focus whenever it fails.
            if (clinicName.isEmpty()) {
                vetBinding.etClinicCode.isFocusable = true
                vetBinding.etClinicCode.requestFocus()
                vetBinding.etClinicCode.setError(AppUtils.getInstance(this)?.setlabelText("Pleaseentercliniccode").toString())
            }
            return false
        }
    }

    /**
     * Stores the registered email in shared preferences under "signed_up_email_clinic", logs the
     * analytics events, then returns to the clinic login.
     */
    private fun registrationSuccessful(email: String) {
        val appPref = AppSharedPref.getInstance(this)
        appPref?.setStringData("signed_up_email_clinic", email)
        // Each event uses the key of its single parameter as its name. Any exception from logging
        // is caught and printed, so the navigation below still runs.
        try {
            val bundle = Bundle()
            bundle.putString("event_name", "VetRegistered")
            firebaseAnalytics.logEvent("event_name", bundle)

            val bundle2 = Bundle()
            bundle2.putString("event_category", "VetRegistered")
            firebaseAnalytics.logEvent("event_category", bundle2)

            val bundle3 = Bundle()
            bundle3.putString("event_label", "VetRegistered")
            firebaseAnalytics.logEvent("event_label", bundle3)


            val bundle4 = Bundle()
            val bundle5 = Bundle()
            val bundle6 = Bundle()
            val bundle7 = Bundle()
            val bundle8 = Bundle()
            val bundle9 = Bundle()
            val bundle10 = Bundle()
            // mId goes through toInt() and back to text, which needs it to hold a number.
            bundle4.putString("RegisteredClinicID", mId.toInt().toString())
            bundle5.putString("Email", vetBinding.etEmail.text.toString())
            bundle6.putString("ClinicName", clinicName)
            bundle7.putString("ClinicId", clinicId.toString())
            bundle8.putString("ClinicInvitationCode", vetBinding.etClinicCode.text.toString())

            bundle9.putString("firstname", vetBinding.etName.text.toString())
            bundle10.putString("lastname", vetBinding.etLastName.text.toString())
            firebaseAnalytics.logEvent("RegisteredClinicID", bundle4);
            firebaseAnalytics.logEvent("Email", bundle5);
            firebaseAnalytics.logEvent("ClinicName", bundle6);
            firebaseAnalytics.logEvent("ClinicId", bundle7);
            firebaseAnalytics.logEvent("ClinicInvitationCode", bundle8)
            firebaseAnalytics.logEvent("firstname", bundle9)
            firebaseAnalytics.logEvent("lastname", bundle10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Posted to the main looper, this keeps the screen and its success toast up for 1000 ms
        // before opening ClinicLoginActivity and finishing.
        Handler(Looper.getMainLooper()).postDelayed({
            val intent = Intent(this@VetRegistrtionActivity, ClinicLoginActivity::class.java)
            startActivity(intent)
            finish()
        }, 1000)
    }

    /**
     * Lays the content out behind the system bars, then picks their colours by API level. From M
     * the status bar becomes transparent with dark icons; from O the navigation bar does too. On
     * lower levels the bars keep systemUiScrim. For example, on API 24 the status bar is
     * transparent while the navigation bar shows the scrim.
     */
    fun transparentStatusAndNavigation(activity: Activity, systemUiScrim: Int = Color.parseColor("#40000000")) {
        val w: Window = activity.window
        val winParams: WindowManager.LayoutParams = w.attributes

        var systemUiVisibility = 0
        systemUiVisibility = systemUiVisibility or
                SYSTEM_UI_FLAG_LAYOUT_STABLE or
                SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                // These flags make the layout extend under the status and navigation bars and stay
                // stable when the bars change.
                SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        var statusBarColor: Int = systemUiScrim
        var navigationBarColor: Int = systemUiScrim

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            systemUiVisibility = systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemUiVisibility = systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            // A colour value of 0 is fully transparent.
            navigationBarColor = 0
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.window.decorView.systemUiVisibility = systemUiVisibility
        }

        // Only KitKat, which has no bar colour setters, uses the translucent window flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            winParams.flags = winParams.flags or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        }

        // From Lollipop the translucent flags are removed so the bar colours set below take
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            winParams.flags = winParams.flags and
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() and
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION.inv()
            activity.window.statusBarColor = statusBarColor
            activity.window.navigationBarColor = navigationBarColor
        }
        // The flag changes were made on a copy of the attributes, so they apply only once the
        // attributes are written back here.
        activity.window.attributes = winParams
    }

}
