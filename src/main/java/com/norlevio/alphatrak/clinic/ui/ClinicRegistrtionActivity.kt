/*
 * Drives the clinic registration form: it localizes labels and hints, fills the country spinner
 * from masterViewModel, reloads the state spinner whenever a country is chosen, and toggles
 * password visibility from the eye icons. Registration runs as a chain of gates: network check,
 * then the terms checkbox, then validate(). If all pass, a ClinicRegister is posted through
 * serviceEndpoints.createClinicUser, and on success the email is saved, analytics events are
 * logged and the login screen opens. The country listener sets spCountryDefultPosition (-1 until a
 * pick) and countryId, which the terms link, validate and the request builder all read. In
 * onCreate, initui must run before the HTML hints are applied, because the later setHint on
 * spCountry overwrites the plain hint.
 */
package com.norlevio.alphatrak.clinic.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import com.norlevio.alphatrak.clinic.clinicCallBack.ClinicRegisterActivityCallback
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.clinicregister.ClinicAdmin
import com.norlevio.alphatrak.clinic.model.clinicregister.ClinicRegister
import com.norlevio.alphatrak.clinic.model.clinicregister.ClinicRegistrationResponeData
import com.norlevio.alphatrak.databinding.ClinicActivityRegistrationClinicBinding
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.master.StateMaster
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.utils.AESEncryptor
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod
import es.dmoral.toasty.Toasty
import java.util.ArrayList
import java.util.LinkedList
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ClinicRegisterActivityCallback so click expressions in the data-bound layout can
 * reach onBackClick and onRegisterClick through the binding's registerActivityCallback variable.
 */
class ClinicRegistrtionActivity : BaseActivity(),View.OnClickListener, ClinicRegisterActivityCallback {

    /**
     * Assigned by setContentView in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var clinicBinding: ClinicActivityRegistrationClinicBinding
    /**
     * Mirrors the terms checkbox through its change listener; onRegisterClick refuses to submit
     * while this is false.
     */
    private var isChecked:Boolean=false
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * The selected country's id as a string, set only by the country selection listener;
     * onRegisterClick parses it with toInt, and its !! holds because validate demands a selected
     * country first.
     */
    private var countryId: String? = null
    private var CountryCode: String? = null
    private var CountryName: String? = null
    private var stateName: String? = null
    /**
     * Replaced on every country selection with that country's states from the view model; its
     * names are what spState shows.
     */
    var stateList: MutableList<StateMaster> = ArrayList()
    /**
     * Despite the name, this holds the selected country's id from countryList, not a spinner
     * index; -1 is the "no country yet" sentinel tested by the terms link and validate.
     */
    private var spCountryDefultPosition  = -1
    private var spStateDefultPosition = -1
    private var clinicUserInfo: MutableList<ClinicAdmin> = LinkedList()

    /**
     * Both touch listeners flip these two flags together, so they always hold the same value; true
     * means both fields show plain text with the open-eye icon.
     */
    private var isShowPassword = false
    private var isShowConfirmPassword = false

    /**
     * Loaded once in onCreate; the spinner's item list is built from it in the same order, so a
     * spinner index is also an index here.
     */
    private var countryList: List<CountryMaster> = mutableListOf<CountryMaster>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clinicBinding=DataBindingUtil.setContentView(this,R.layout.clinic_activity_registration_clinic)
        // Gives the layout's bound click handlers this activity as their target.
        clinicBinding.registerActivityCallback = this
        transparentStatusAndNavigation(this, Color.parseColor("#40000000"))
        firebaseAnalytics = Firebase.analytics
        // Finishing after starting the login screen keeps this form off the back stack.
        clinicBinding.tvBackToLogin.setOnClickListener {
            var intent=Intent(this,ClinicLoginActivity::class.java)
            startActivity(intent)
            finish()
        }
        initui()
        // Resets the shared country id so a value from an earlier screen does not count until a
        // country is picked here.
        UserData.UserInfo.countryId = 0
        // Each required-field hint is HTML: the localized label uppercased with the default locale
        // in grey, then a red asterisk. A label "Clinic name" becomes "CLINIC NAME *", with only
        // the asterisk in red.
        val clinicName="<font color=#adacaf>"+AppUtils.getInstance(this)!!.setlabelText("ClinicName").toString().uppercase(Locale.getDefault())+"</font> <font color=#d30405>*</font>"
        val name="<font color=#adacaf>"+AppUtils.getInstance(this)!!.setlabelText("FirstName").toString().uppercase(Locale.getDefault())+"</font> <font color=#d30405>*</font>"
        val lastNmae="<font color=#adacaf>"+AppUtils.getInstance(this)!!.setlabelText("LastName").toString().uppercase(Locale.getDefault())+"</font> <font color=#d30405>*</font>"
        val email="<font color=#adacaf>"+AppUtils.getInstance(this)!!.setlabelText("EmailAddress").toString().uppercase(Locale.getDefault())+"</font> <font color=#d30405>*</font>"
        val ConfirmPassword="<font color=#adacaf>"+AppUtils.getInstance(this)!!.setlabelText("ConfirmPassword").toString().uppercase(Locale.getDefault())+"</font> <font color=#d30405>*</font>"
        val Password="<font color=#adacaf>"+AppUtils.getInstance(this)!!.setlabelText("EnterPassword").toString().uppercase(Locale.getDefault())+"</font> <font color=#d30405>*</font>"
        val country="<font color=#adacaf>"+AppUtils.getInstance(this)!!.setlabelText("Country").toString().uppercase(Locale.getDefault())+"</font> <font color=#d30405>*</font>"

        // Overwrites the plain, uppercased country hint that initui just set.
        clinicBinding.spCountry.setHint(Html.fromHtml(country))
        clinicBinding.etNameClinic.setHint(Html.fromHtml(clinicName))
        clinicBinding.etName.setHint(Html.fromHtml(name))
        clinicBinding.etLastName.setHint(Html.fromHtml(lastNmae))
        clinicBinding.etEmail.setHint(Html.fromHtml(email))
        clinicBinding.etPassword.setHint(Html.fromHtml(Password))
        clinicBinding.etConfirmPassword.setHint(Html.fromHtml(ConfirmPassword))


        clinicBinding.tvRegister.setOnClickListener {
            onRegisterClick()
        }
        // The terms page opens only after a country has been chosen; otherwise a toast joins the
        // "Select" and "Country" labels with a space.
        clinicBinding.tvRegisterLinkClick.setOnClickListener {

            if(spCountryDefultPosition == -1){
                Toasty.error(applicationContext, AppUtils.getInstance(this)?.setlabelText("Select").toString()+" "+AppUtils.getInstance(this)?.setlabelText("Country").toString(), Toasty.LENGTH_SHORT).show()
            }
            else {
                val intent = Intent(this, TermsOfUseClinic::class.java)
                startActivity(intent)
            }
        }

        // items0 stays empty so the state spinner starts with no entries until a country is
        // chosen.
        val items0 = ArrayList<String>()
        val countries = ArrayList<String>()
        val countriesCode = ArrayList<String>()

        countryList = masterViewModel.getCountryList()

        // The state spinner stays disabled until a country is picked
        clinicBinding.spState.setEnabled(false)
        clinicBinding.spState.setClickable(false)

        // Names are added in countryList order so the selection listener's newIndex can index
        // countryList directly.
        for (i in countryList) {
            countries.add(i.countryName.toString())
        }

        for (i in countryList) {
            countriesCode.add(i.countryCode.toString())
        }

        clinicBinding.spState.setItems(items0)
        clinicBinding.spCountry.setItems(countries)

        // Returning false leaves the touch to the spinner's own handling; the listener only closes
        // the other spinner's popup and the keyboard, so one popup is open at a time.
        clinicBinding.spState.setOnTouchListener { v, event ->
            hideKeyboard(this)
            clinicBinding.spCountry.dismiss()
            false
        }

        clinicBinding.spCountry.setOnTouchListener { v, event ->
            hideKeyboard(this)
            clinicBinding.spState.dismiss()
            false
        }

        // newIndex points into countryList. The handler records the chosen country, enables the
        // state spinner, then rebuilds it from that country's states.
        clinicBinding.spCountry.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            clinicBinding.spState.dismiss()
            hideKeyboard(this)
            clinicBinding.spCountry.setError(null)
            // The !! throws if the chosen CountryMaster has no id.
            spCountryDefultPosition = countryList.get(newIndex).id!!
            clinicBinding.spState.setClickable(true)
            clinicBinding.spState.setEnabled(true)
            CountryName = countryList.get(newIndex).countryName.toString()
            CountryCode = countryList.get(newIndex).countryCode.toString()
            // The id travels as a string and is parsed back for UserData and the state query; an
            // id of 40 becomes "40" and then 40.
            countryId = countryList[newIndex]?.id.toString()
            UserData.UserInfo.countryId = countryId!!.toInt()
            // Clearing the old selection and list first keeps a state belonging to the previous
            // country from staying selected.
            clinicBinding.spState.clearSelectedItem()
            stateList.clear()
            ArrayList<String>().clear()
            // Each selection asks the view model again, so switching countries always shows only
            // the new country's states.
            stateList = masterViewModel.getStateList(countryId!!.toInt()) as MutableList<StateMaster>
            val items = ArrayList<String>()
            for (i in stateList.indices) {
                items.add(stateList[i].stateName.toString())
            }
            // Items are swapped in after invalidate; the grey boundary backgrounds set next return
            // both spinners to their normal look.
            clinicBinding.spState.invalidate()
            clinicBinding.spState.setItems(items)
            clinicBinding.spCountry.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary_grey_circuler)
            clinicBinding.spState.background = ContextCompat.getDrawable(this, R.drawable.rectangle_edittext_boundary_grey_circuler)
        }

        // These replace the touch listeners set above
        clinicBinding.spState.setOnTouchListener { v, event ->
            clinicBinding.spCountry.dismiss()
            clinicBinding.spState.setError(null)
            false
        }

        clinicBinding.spCountry.setOnTouchListener { v, event ->
            clinicBinding.spState.dismiss()
            false
        }

        // A release counts as an icon tap when its raw X is within one right-drawable width of the
        // field's right edge. With right = 1000 and an icon 60 wide, any ACTION_UP at rawX >= 940
        // toggles visibility.
        clinicBinding.etPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= ( clinicBinding.etPassword.right -  clinicBinding.etPassword.compoundDrawables.get(2).bounds.width())) {
                    // Hiding: both fields end with AsteriskPasswordTransformationMethod, because
                    // it is assigned right after PasswordTransformationMethod. Each field also
                    // gets the closed-eye icon.
                    if (isShowPassword) {
                        clinicBinding.etPassword.transformationMethod =
                            PasswordTransformationMethod()
                        clinicBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_close_c),
                            null
                        )
                        isShowPassword = false

                        clinicBinding.etConfirmPassword.transformationMethod =
                            PasswordTransformationMethod()
                        clinicBinding.etConfirmPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_close_c),
                            null
                        )
                        isShowConfirmPassword = false

                    } else {
                        // Showing: clearing the transformation method to null shows the text as
                        // typed; the open-eye icon marks this state.
                        clinicBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etPassword.transformationMethod = null
                        clinicBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_open_c),
                            null
                        )
                        isShowPassword = true

                        clinicBinding.etConfirmPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etConfirmPassword.transformationMethod = null
                        clinicBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_open_c),
                            null
                        )
                        isShowConfirmPassword = true
                    }
                    // Consuming the icon tap keeps it from reaching the field's own touch
                    // handling.
                    return@setOnTouchListener true
                }
            }
            // Touches outside the icon, and events other than ACTION_UP, pass through so typing
            // and cursor placement work as usual.
            false
        }

        // Same toggle keyed on the confirm field's own icon and isShowConfirmPassword. Since both
        // flags always change together, tapping either icon switches both fields.
        clinicBinding.etConfirmPassword.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (event.rawX >= (clinicBinding.etConfirmPassword.right -  clinicBinding.etConfirmPassword.compoundDrawables.get(2).bounds.width())) {
                    if (isShowConfirmPassword) {
                        clinicBinding.etPassword.transformationMethod =
                            PasswordTransformationMethod()
                        clinicBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_close_c),
                            null
                        )
                        isShowPassword = false

                        clinicBinding.etConfirmPassword.transformationMethod =
                            PasswordTransformationMethod()
                        clinicBinding.etConfirmPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_close_c),
                            null
                        )
                        isShowConfirmPassword = false

                    } else {
                        clinicBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etPassword.transformationMethod = null
                        clinicBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_open_c),
                            null
                        )
                        isShowPassword = true

                        clinicBinding.etConfirmPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()
                        clinicBinding.etConfirmPassword.transformationMethod = null
                        clinicBinding.etConfirmPassword.setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                this,
                                R.drawable.password_icon_c
                            ),
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_open_c),
                            null
                        )
                        isShowConfirmPassword = true
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }
        // Stores the checked state for onRegisterClick and dims the terms text to 0.4 alpha while
        // unchecked.
        clinicBinding.cbTerms.setOnCheckedChangeListener { buttonView, isCheck ->
            isChecked=isCheck
            if(isCheck==true){
                clinicBinding.tvRegisterLink.setAlpha(1.0F)
                clinicBinding.tvRegisterLinkClick.setAlpha(1.0F)
            }
            else if (isCheck==false){
                clinicBinding.tvRegisterLink.setAlpha(0.4F)
                clinicBinding.tvRegisterLinkClick.setAlpha(0.4F)
            }
        }
    }
    /**
     * Fills titles, button text and plain hints from localized labels; uppercased ones use the
     * default locale.
     */
    private fun initui(){
        clinicBinding.tvLoginTitle.setText(AppUtils.getInstance(this)!!.setlabelText("Register").toString())
        clinicBinding.tvLoginSubText.setText(AppUtils.getInstance(this)!!.setlabelText("ClinicDetails").toString())
        clinicBinding.etAddress.setHint(AppUtils.getInstance(this)!!.setlabelText("Address").toString().uppercase(Locale.getDefault()))
        clinicBinding.spCountry.setHint(AppUtils.getInstance(this)!!.setlabelText("Country").toString().uppercase(Locale.getDefault()))
        clinicBinding.spState.setHint(AppUtils.getInstance(this)!!.setlabelText("State").toString().uppercase(Locale.getDefault()))
        clinicBinding.spCity.setHint(AppUtils.getInstance(this)!!.setlabelText("City").toString().uppercase(Locale.getDefault()))
        clinicBinding.etZipcode.setHint(AppUtils.getInstance(this)!!.setlabelText("ZipCode").toString().uppercase(Locale.getDefault()))
        clinicBinding.etMobile.setHint(AppUtils.getInstance(this)!!.setlabelText("ContactNumber").toString().uppercase(Locale.getDefault()))
        clinicBinding.tvPasswordInfo.setText(AppUtils.getInstance(this)!!.setlabelText("Passwordmustbeatleast8characters").toString())
        clinicBinding.tvRegister.setText(AppUtils.getInstance(this)!!.setlabelText("Submit").toString().uppercase(Locale.getDefault()))
        clinicBinding.tvYourClinic.setText(AppUtils.getInstance(this)!!.setlabelText("asclinic").toString().uppercase(Locale.getDefault()))
        clinicBinding.tvBackToLogin.setText(AppUtils.getInstance(this)!!.setlabelText("BacktoLogin").toString())
        // These use ?. calls, so a null AppUtils instance gives the text "null" instead of
        // throwing as the !! calls above would.
        clinicBinding.tvRegisterLink.setText(AppUtils.getInstance(this)?.setlabelText("Ihaveread").toString())
        clinicBinding.tvRegisterLinkClick.setText(" "+AppUtils.getInstance(this)?.setlabelText("TermofUse").toString())
        // Both name captions get the same label, each preceded by a space.
        clinicBinding.tvName.setText(" "+AppUtils.getInstance(this)?.setlabelText("labelClinicUser").toString())
        clinicBinding.tvLastName.setText(" "+AppUtils.getInstance(this)?.setlabelText("labelClinicUser").toString())
    }
    /** The form's back action: returns to the clinic login. */
    override fun onBackClick(view: View) {
        startActivity(Intent(this, ClinicLoginActivity::class.java))
        finish()
    }

    /**
     * Reached from the layout binding; the tvRegister listener calls the same no-argument version.
     */
    override fun onRegisterClick(view: View) {
        onRegisterClick()
    }

    /**
     * Each gate shows its own message when it fails: a warning toast when offline, an error toast
     * when the terms are unchecked. A failed validate marks the offending fields instead.
     */
    fun onRegisterClick() {
        if (isNetworkConnected()) {
            if (isChecked) {
                if (validate()) {
                    // The loader and FLAG_NOT_TOUCHABLE block a second submission or edits while
                    // the request is in flight; onResponse and onFailure each undo both.
                    clinicBinding.pbLoader.show()
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                    // The admin password comes from the confirm field, encrypted with
                    // AESEncryptor; validate has already required it to equal the password field.
                    var admin=ClinicAdmin(countryId!!.toInt(),clinicBinding.etEmail.text.toString(),clinicBinding.etName.text.toString(),
                    true,1,clinicBinding.etLastName.text.toString(),AESEncryptor.encrypt(
                        clinicBinding.etConfirmPassword.text.toString()).toString())
                    // The clinic email is reused as the admin email, and the language id is read
                    // from UserData.
                    var register=ClinicRegister(clinicBinding.etAddress.text.toString(),
                        clinicBinding.spCity.text.toString(),admin,clinicBinding.etEmail.text.toString(),
                        clinicBinding.etNameClinic.text.toString(),countryId!!.toInt(),clinicBinding.etMobile.text.toString(),
                        1,clinicBinding.etZipcode.text.toString(),UserData.UserInfo.languageId.toInt())
                    // enqueue runs the call in the background; Retrofit on Android delivers these
                    // callbacks on the main thread, so touching views here is allowed.
                    serviceEndpoints.createClinicUser(register)
                        .enqueue(object : Callback<ClinicRegistrationResponeData> {
                            override fun onResponse(
                                call: Call<ClinicRegistrationResponeData>,
                                response: Response<ClinicRegistrationResponeData>
                            ) {
                                // Only a 2xx response counts as success; registrationSuccessful
                                // then leaves this screen for the login screen.
                                if (response.isSuccessful) {
                                    Toasty.success(this@ClinicRegistrtionActivity.applicationContext,AppUtils.getInstance(this@ClinicRegistrtionActivity)?.setlabelText("Clinicregisteredsuccessfully").toString(),
                                        Toasty.LENGTH_SHORT).show()
                                    registrationSuccessful(clinicBinding.etEmail.text.toString())
                                }
                                else
                                {
                                    // Any other status hands the error body and code to the shared
                                    // AppUtils error helper.
                                    AppUtils.getInstance(this@ClinicRegistrtionActivity)?.getErrorMessageFromGenericResponse(
                                        response.errorBody(),
                                        response.code())
                                }
                                // Runs after both branches, so the form becomes usable again
                                // whether the server accepted the request or not.
                                clinicBinding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }

                            // Reached when no HTTP response arrived, for example a network error;
                            // the generic failure label is shown.
                            override fun onFailure(call: Call<ClinicRegistrationResponeData>, t: Throwable) {
                                clinicBinding.pbLoader.hide()
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                                Toasty.error(applicationContext,AppUtils.getInstance(this@ClinicRegistrtionActivity)?.setlabelText("RegistrationFailed").toString(),
                                    Toasty.LENGTH_SHORT).show()
                            }
                        })
                }
            } else {
                Toasty.error(
                    this,
                    AppUtils.getInstance(this)!!.setlabelText("Pleasereadandaccepttermsofuse").toString(),
                    Toasty.LENGTH_SHORT
                )
                    .show()
            }
        }
        else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toasty.LENGTH_SHORT
            ).show()
        }
    }
    /**
     * Returns true only when every required field is present and valid and both passwords match.
     * Otherwise it sets an error and requests focus on each failing field, going bottom to top so
     * focus ends on the topmost problem. With an empty clinic name and a bad email, the email is
     * marked first and focus finally lands on clinic name.
     */
    private fun validate(): Boolean {
        var nameClinic: String? = clinicBinding.etNameClinic.text.toString()
        var name: String? = clinicBinding.etName.text.toString()
        var lastName: String? = clinicBinding.etLastName.text.toString()
        var email: String? = clinicBinding.etEmail.text.toString()
        var password: String? = clinicBinding.etPassword.text.toString()
        var confirmPassword: String? = clinicBinding.etConfirmPassword.text.toString()

        // The confirm field is not length- or format-checked here; it only has to equal the
        // password, checked next.
        if (spCountryDefultPosition != -1 && !nameClinic.isNullOrEmpty() && !name.isNullOrEmpty() &&
            !lastName.isNullOrEmpty() && !email.isNullOrEmpty() &&
            AppUtils.getInstance(this)?.isValidEmail(email!!)!! &&
            AppUtils.getInstance(this)?.isValidPassword(password!!)!! && password!!.length >= 8){
            // On a mismatch both fields get the same error, and focus goes to the confirm field.
            if (password != confirmPassword) {
                clinicBinding.etConfirmPassword.isFocusable = true
                clinicBinding.etConfirmPassword.requestFocus()
                clinicBinding.etPassword.error = AppUtils.getInstance(this)!!.setlabelText("Bothpasswordsshouldmatch")
                clinicBinding.etConfirmPassword.error = AppUtils.getInstance(this)!!.setlabelText("Bothpasswordsshouldmatch")
                return false
            }

            if (spCountryDefultPosition == -1) {
                clinicBinding.spCountry.isFocusable = true
                clinicBinding.spCountry.requestFocus()
                clinicBinding.spCountry.error = AppUtils.getInstance(this)?.setlabelText("Pleaseselectcountry").toString()
                return false
            }

            return true
        }

        // From here on, every check runs independently, so several fields can show errors at once.
        if(!AppUtils.getInstance(this)?.isValidPassword(confirmPassword!!)!! || confirmPassword!!.length < 8) {
            clinicBinding.etConfirmPassword.isFocusable = true
            clinicBinding.etConfirmPassword.requestFocus()
            clinicBinding.etConfirmPassword.error =
                AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters")
                    .toString()
        }

        if(!AppUtils.getInstance(this)?.isValidPassword(password!!)!! || password!!.length < 8) {
            clinicBinding.etPassword.isFocusable = true
            clinicBinding.etPassword.requestFocus()
            clinicBinding.etPassword.error =
                AppUtils.getInstance(this)?.setlabelText("Passwordmustbeatleast8characters")
                    .toString()
        }

        if (!AppUtils.getInstance(this)?.isValidEmail(email!!)!!) {
            clinicBinding.etEmail.isFocusable = true
            clinicBinding.etEmail.requestFocus()
            clinicBinding.etEmail.error =  AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
        }

        if (confirmPassword.isNullOrEmpty()) {
            clinicBinding.etConfirmPassword.isFocusable = true
            clinicBinding.etConfirmPassword.requestFocus()
            clinicBinding.etConfirmPassword.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenteryourpassword")
        }

        if (password.isNullOrEmpty()) {
            clinicBinding.etPassword.isFocusable = true
            clinicBinding.etPassword.requestFocus()
            clinicBinding.etPassword.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenteryourpassword")
        }

        if (email.isNullOrEmpty()) {
            clinicBinding.etEmail.isFocusable = true
            clinicBinding.etEmail.requestFocus()
            clinicBinding.etEmail.error =  AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
        }

        if (lastName.isNullOrEmpty()) {
            clinicBinding.etLastName.isFocusable = true
            clinicBinding.etLastName.requestFocus()
            clinicBinding.etLastName.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterlastname")
        }

        if (name.isNullOrEmpty()) {
            clinicBinding.etName.isFocusable = true
            clinicBinding.etName.requestFocus()
            clinicBinding.etName.error = AppUtils.getInstance(this)!!.setlabelText("PleaseEnterFirstName")
        }

        if (nameClinic.isNullOrEmpty()) {
            clinicBinding.etNameClinic.isFocusable = true
            clinicBinding.etNameClinic.requestFocus()
            clinicBinding.etNameClinic.error = AppUtils.getInstance(this)!!.setlabelText("Pleaseenterclinicname")
        }

        // The country spinner is checked last so it takes focus whenever no country is selected.
        if (spCountryDefultPosition == -1) {
            clinicBinding.spCountry.error =
                AppUtils.getInstance(this)?.setlabelText("Pleaseselectcountry").toString()
            clinicBinding.spCountry.isFocusable = true
            clinicBinding.spCountry.requestFocus()
        }

        // Any input that failed the first combined check ends here, so this path always returns
        // false.
        return false

    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    /**
     * Stores the registered email under "signed_up_email_clinic", logs analytics, then opens the
     * login screen. The logging sits in try/catch so an analytics exception is only printed and
     * cannot stop the navigation.
     */
    private fun registrationSuccessful(signedUpEmail: String) {
        AppSharedPref.getInstance(this@ClinicRegistrtionActivity)
            ?.setStringData("signed_up_email_clinic", signedUpEmail)

        // Each event carries a single parameter whose name matches the event name, all with the
        // value "ClinicRegistered".
        try {
            val bundle = Bundle()
            bundle.putString("event_name", "ClinicRegistered")
            firebaseAnalytics.logEvent("event_name", bundle)
            val bundleCategory = Bundle()
            bundleCategory.putString("event_category", "ClinicRegistered")
            firebaseAnalytics.logEvent("event_category", bundleCategory)
            val bundleLabel = Bundle()
            bundleLabel.putString("event_label", "ClinicRegistered")
            firebaseAnalytics.logEvent("event_label", bundleLabel)

            // One event per field: CountryId and StateId carry fixed strings, RegisteredClinicID
            // an empty string, and City and Zip take the form's current text.
            val bundle_RegisteredClinicID = Bundle()
            val bundle_CountryID = Bundle()
            val bundle_StateID = Bundle()
            val bundle_City = Bundle()
            val bundle_Zip = Bundle()
            bundle_RegisteredClinicID.putString("RegisteredClinicID", "")
            bundle_CountryID.putString("CountryId","40")
            bundle_StateID.putString("StateId","1")
            bundle_City.putString("City", clinicBinding.spCity.text.toString())
            bundle_Zip.putString("Zip", clinicBinding.etZipcode.text.toString())

            this.firebaseAnalytics.logEvent("RegisteredClinicID", bundle_RegisteredClinicID)
            this.firebaseAnalytics.logEvent("CountryId", bundle_CountryID)
            this.firebaseAnalytics.logEvent("StateId", bundle_StateID)
            this.firebaseAnalytics.logEvent("City", bundle_City)
            this.firebaseAnalytics.logEvent("Zip", bundle_Zip)

        }
        catch (e: Exception){
            e.printStackTrace()
        }

        // Finishing after starting login keeps the completed form off the back stack.
        val ownerIntent = Intent(this@ClinicRegistrtionActivity, ClinicLoginActivity::class.java)
        startActivity(ownerIntent)
        finish()
    }

    /**
     * Draws the layout behind the status and navigation bars. Each bar starts with the scrim color
     * and turns transparent only from the API level where its light-icon flag exists (M for
     * status, O for navigation). The local flags are 0 below those levels, so OR-ing them in
     * changes nothing there.
     */
    fun transparentStatusAndNavigation(
        activity: Activity,
        systemUiScrim: Int = Color.parseColor("#40000000")
    ) {
        val SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        val SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR else 0
        val window = activity.window
        val winParams = window.attributes
        var statusBarColor = systemUiScrim
        var navigationBarColor = systemUiScrim
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            statusBarColor = Color.TRANSPARENT
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            navigationBarColor = Color.TRANSPARENT
        }
        // LAYOUT_STABLE with LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION lets content extend
        // under both bars; the light flags switch bar icons to dark where supported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
                    SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
        // On API 19 and 20, bar colors cannot be set, so the translucent window flags give
        // see-through bars instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP
        ) {
            winParams.flags = winParams.flags or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        }
        // From Lollipop on, the translucent flags must be cleared, or the statusBarColor and
        // navigationBarColor values set below would not show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            winParams.flags = winParams.flags and
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv() and
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION.inv()
            activity.window.statusBarColor = statusBarColor
            activity.window.navigationBarColor = navigationBarColor
        }
        // The flags were changed on a copy of the window attributes; assigning it back applies
        // them.
        window.attributes = winParams
    }

}
