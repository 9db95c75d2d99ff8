/*
 * Drives the clinic sign-in screen: it localizes the labels, restores a remembered email, checks
 * that the email and password fields are filled and, when the device is online, starts the login
 * request as a main-thread coroutine. When a login result is handed to loginSuccessful, an account
 * whose clinicId is 0 is rejected; any other account is stored in the local user table, shared
 * preferences and the UserData session fields. It then refreshes the local master data and image
 * and info URL records through enqueued network calls, with the info URL call chained after a
 * successful image call. A fixed delayed task later opens the add-pet screen, and the window
 * ignores touches from the start of that sequence until the task runs. The remember-me checkbox,
 * the password visibility toggle and the window bar styling are all wired up once in onCreate.
 */
package com.norlevio.alphatrak.clinic.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.getimages.GetImagesPostModel
import com.norlevio.alphatrak.clinic.model.getimages.responsemodel.GetImagesresponseModel
import com.norlevio.alphatrak.clinic.model.login.ResponseDataX
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet
import com.norlevio.alphatrak.databinding.ClinicActivityLoginBinding
import com.norlevio.alphatrak.owner.database.master.BreedMaster
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.database.master.MeasurementMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.StateMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.database.pet.Pet
import com.norlevio.alphatrak.owner.database.timezone.TimeZoneRepository
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.master.Country
import com.norlevio.alphatrak.owner.model.master.MasterData
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel
import com.norlevio.alphatrak.owner.model.urls.postmodel.UrlPostModel
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod
import com.norlevio.alphatrak.owner.view.ui.user.LoginActivity

import es.dmoral.toasty.Toasty

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delegating CoroutineScope to MainScope() lets the bare launch calls below start coroutines on
 * the main dispatcher from this activity.
 */
class ClinicLoginActivity : BaseActivity(), CoroutineScope by MainScope() {

    /**
     * Assigned in onCreate by DataBindingUtil; every handler and helper here reads views through
     * it, so none of them may run before onCreate assigns it.
     */
    lateinit var activityClinicLoginBinding: ClinicActivityLoginBinding
    internal var dateStringActivity: SimpleDateFormat? = null

    private var firebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Written while storing countries in getMasterData: holds the current country's uMMCode, or an
     * empty string when that is null, and after the loop still holds the last country's value,
     * which the -1 placeholder row reuses.
     */
    private var umm: String? = null
    private var petDobDate: SimpleDateFormat? = null
    private var petDiognoseDate: SimpleDateFormat? = null

    private var weightDate: String? = null
    private var weightTime: String? = null
    private var insulinDate: String? = null
    private var insulinTime: String? = null
    private var dobdate: String? = null
    private var dobdatediagnose: String? = null


    private var esTime: String? = null
    private var fsTime: String? = null
    private var usTime: String? = null
    private var vsTime: String? = null
    private var wesTime: String? = null
    private var wsTime: String? = null
    internal var gsTime: String? = null
    private var weightText: String? = null
    private var weightUnit: Double? = null
    private var isTime: String? = null
    private var typeOfInsulin: String? = null
    private var syringeType: String? = null
    private var insulinDose: String? = null
    internal var glucoseTimeStamp: String? = null


    private var feedingDate: String? = null
    private var feedingTime: String? = null
    private var vomitingDate: String? = null
    private var vomitingTime: String? = null
    private var urinatioonDate: String? = null
    private var urinationTime: String? = null
    private var exerciseDate: String? = null
    private var exerciseTime: String? = null
    private var waterIntakeDate: String? = null
    private var waterIntakeTime: String? = null
    var petListByUser: List<Pet>? = null
    private var isVomiting: Int? = null
    /**
     * Tracks the password toggle: false while the asterisk transformation is applied, true while
     * the plain text is shown.
     */
    private var isShowPassword: Boolean = false
    var sName: String? = null

    var bloodglucoseUnit: String? = null
    internal var glucoseDateTime: String? = null
    internal var glucoseDate: String? = null
    internal var glucoseTime: String? = null

    private var weight_dateStringActivity: SimpleDateFormat? = null
    private var insulin_dateStringActivity: SimpleDateFormat? = null
    private var feeding_dateStringActivity: SimpleDateFormat? = null
    private var vomiting_dateStringActivity: SimpleDateFormat? = null
    private var urination_dateStringActivity: SimpleDateFormat? = null
    private var exercise_dateStringActivity: SimpleDateFormat? = null
    private var waterIntake_dateStringActivity: SimpleDateFormat? = null


    /**
     * Mirrors the remember-me checkbox; updated only by its change listener.
     */
    private var isChecked: Boolean = false
    var activityRegisterBinding: ClinicActivityLoginBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pet and dashboard session values from an earlier session are reset before the layout is
        // shown.
        UserData.UserInfo.mPetId = ""
        UserData.UserInfo.dashboardOpen = false
        Log.v("gewdgwudguw", TimeZoneRepository.getInstance(applicationContext).isExist().toString())
        // Inflates and binds the layout; initui and every listener below depend on this assignment
        // having run first.
        activityClinicLoginBinding = DataBindingUtil.setContentView(this, R.layout.clinic_activity_login)
        firebaseAnalytics = Firebase.analytics
        transparentStatusAndNavigation(this, Color.parseColor("#40000000"))
        // getImagesurl, geturlById and getMasterData parse languageId with Integer.parseInt, so a
        // null or empty value is replaced with "1" here before any of them can run.
        if (UserData.UserInfo.languageId.isNullOrEmpty()) {
            UserData.UserInfo.languageId = "1"
        }
        // The version label is the localized "Version" text, a space, then the fixed string "1.0".
        activityClinicLoginBinding.version.text = StringBuilder().append(AppUtils.getInstance(this)!!.setlabelText("Version")).append(" ").append(java.lang.String.format("1.0")).toString()
        initui()

        val edPassword = activityClinicLoginBinding.etPassword
        // The password starts masked with the asterisk transformation, matching isShowPassword
        // starting as false.
        edPassword.transformationMethod = AsteriskPasswordTransformationMethod()

        UserData.UserInfo.mIsFirstPetientList = true
        // Login taps go through onLoginClick, which validates the fields before any request is
        // made.
        activityClinicLoginBinding.tvRegister.setOnClickListener {
            onLoginClick()
        }

        activityClinicLoginBinding.tvRegisterClinic.setOnClickListener {
            startActivity(Intent(this, ClinicRegistrtionTypeActivity::class.java))
            finish()
        }


        activityClinicLoginBinding.tvSwitchtoPetOwnerAppLink.setOnClickListener {
            // Switches the session to owner mode before opening the owner LoginActivity and
            // closing this screen.
            UserData.UserInfo.userTypeOwner = true
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        activityClinicLoginBinding.tvRegisterVet.setOnClickListener {

            // No finish() here, so leaving vet registration returns to this login screen.
            startActivity(Intent(this, VetRegistrtionActivity::class.java))
        }

        // A view keeps only one click listener, so this assignment replaces the tvRegisterClinic
        // listener set above; the handler in effect opens the registration type screen and leaves
        // this activity on the back stack.
        activityClinicLoginBinding.tvRegisterClinic.setOnClickListener {
            startActivity(Intent(this, ClinicRegistrtionTypeActivity::class.java))
        }


        // A stored clinicUserEmail means remember-me was on, so the box is checked and the address
        // prefilled. These assignments run before the checkbox listener is attached further down,
        // so they do not trigger it.
        if (UserData.UserInfo.clinicUserEmail == "") {
            activityClinicLoginBinding.cbTerms.isChecked = false
        } else {
            activityClinicLoginBinding.cbTerms.isChecked = true
            val mClinicEmail = UserData.UserInfo.clinicUserEmail
            activityClinicLoginBinding.etEmailClinic.setText(mClinicEmail, TextView.BufferType.EDITABLE)
        }

        // A tap on the right drawable toggles the password visibility
        activityClinicLoginBinding.etPassword.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_UP -> run {
                    // compoundDrawables[2] is the right drawable, so a tap counts only when rawX
                    // lies within that drawable's width of the field's right edge; for example,
                    // with right = 1000 and a 60 px icon, rawX of 940 or more toggles. Both
                    // branches set a right drawable, so the next tap can measure it again.
                    if (event.rawX >= activityClinicLoginBinding.etPassword.right - activityClinicLoginBinding.etPassword.compoundDrawables[2].bounds.width()) {
                        // Hiding: only the second transformation assignment stays in effect, and
                        // the password icon returns on the left with the closed-eye icon on the
                        // right.
                        if (isShowPassword) {
                            activityClinicLoginBinding.etPassword.transformationMethod = PasswordTransformationMethod()
                            activityClinicLoginBinding.etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                            activityClinicLoginBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.password_icon_c), null, null, null)
                            activityClinicLoginBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.password_icon_c), null, ContextCompat.getDrawable(this, R.drawable.eye_close_c), null)
                            isShowPassword = false
                        } else {
                            // Showing: a null transformation displays the raw text, the left icon
                            // is removed and only the open-eye icon stays on the right.
                            activityClinicLoginBinding.etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
                            activityClinicLoginBinding.etPassword.transformationMethod = null
                            activityClinicLoginBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                            activityClinicLoginBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.drawable.eye_open_c), null)
                            isShowPassword = true
                        }
                        // Returning true keeps the EditText's own touch handling from receiving
                        // this up event; every other event returns false and reaches the field as
                        // usual.
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }
        activityClinicLoginBinding.etPassword.addTextChangedListener(object :
                TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Any error set by validate is cleared as soon as the password text changes.
                activityClinicLoginBinding.etPassword.error = null
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
        activityClinicLoginBinding.tvForgotPassword.setOnClickListener {
            AppUtils.getInstance(this)?.startNewActivity(this, ClinicForgotPasswordActivity::class.java)
        }
        // The email is captured only at the moment the box is checked; edits made afterwards are
        // not saved by this listener, and unchecking stores an empty string so the next launch
        // starts with a blank field.
        activityClinicLoginBinding.cbTerms.setOnCheckedChangeListener { buttonView, isChecked ->
            this@ClinicLoginActivity.isChecked = isChecked
            if (isChecked) {
                val mClinicEmailId = activityClinicLoginBinding.etEmailClinic.text.toString()
                UserData.UserInfo.clinicUserEmail = mClinicEmailId
            } else {
                UserData.UserInfo.clinicUserEmail = ""
            }

        }

    }

    private fun initui() {
        // Every visible label is looked up through setlabelText by key; the hints and the two
        // button captions are upper-cased with the device's default locale.
        activityClinicLoginBinding.tvLoginTitle.text = AppUtils.getInstance(this)!!.setlabelText("Login")
        activityClinicLoginBinding.tvLoginSubText.text = AppUtils.getInstance(this)!!.setlabelText("Pleaseenteryourinformationbelo")
        activityClinicLoginBinding.etEmailClinic.hint = AppUtils.getInstance(this)!!.setlabelText("Enteremail").toString().uppercase(Locale.getDefault())
        activityClinicLoginBinding.etPassword.hint = AppUtils.getInstance(this)!!.setlabelText("EnterPassword").toString().uppercase(Locale.getDefault())
        activityClinicLoginBinding.tvRememberMeLink.text = AppUtils.getInstance(this)!!.setlabelText("Rememberme")
        activityClinicLoginBinding.tvForgotPassword.text = AppUtils.getInstance(this)!!.setlabelText("ForgetPassword")
        activityClinicLoginBinding.tvRegister.text = AppUtils.getInstance(this)!!.setlabelText("Login").toString().uppercase(Locale.getDefault())
        activityClinicLoginBinding.tvRegisterClinic.text = AppUtils.getInstance(this)!!.setlabelText("Register").toString().uppercase(Locale.getDefault())
        activityClinicLoginBinding.tvSwitchtoPetOwnerAppLink.text = AppUtils.getInstance(this)!!.setlabelText("SwitchtoPetOwnerApp")
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returns true only when both fields are non-empty; their content is not checked beyond that.
     * Both checks run, and the email check runs last, so when both are empty each field gets its
     * error and focus ends on the email field. Example: email "" with password "abc" sets only the
     * email error and returns false.
     */
    private fun validate(): Boolean {

        // The Bluetooth device and sync-time session fields are cleared on every login attempt,
        // even when validation then fails.
        UserData.UserInfo.mBluetoothdeviceNameForDashBoard = ""
        UserData.UserInfo.mBluetoothdeviceName = ""
        UserData.UserInfo.mBluetoothSyncTimeForResultFragment = ""
        UserData.UserInfo.mBluetoothSyncTimeForDashBoardFragment = ""
        val edEmailClinic = activityClinicLoginBinding.etEmailClinic
        val mEmail = edEmailClinic.text.toString()

        val edPassword = activityClinicLoginBinding.etPassword
        val mPassword = edPassword.text.toString()


        if (mEmail.isEmpty() || mPassword.isEmpty()) {
            if (mPassword.isEmpty()) {
                activityClinicLoginBinding.etPassword.isFocusable = true
                activityClinicLoginBinding.etPassword.requestFocus()
                activityClinicLoginBinding.etPassword.error = AppUtils.getInstance(this)?.setlabelText("Pleaseenteryourpassword").toString()
            }
            if (mEmail.isEmpty()) {
                activityClinicLoginBinding.etEmailClinic.isFocusable = true
                activityClinicLoginBinding.etEmailClinic.requestFocus()
                activityClinicLoginBinding.etEmailClinic.error = AppUtils.getInstance(this)?.setlabelText("PleaseEnterValidEmail").toString()
            }

            return false
        }
        return true
    }

    fun onLoginClick() {
        // Order matters: validation first, then the keyboard is hidden, then connectivity decides
        // between the warning toast and the request.
        if (validate()) {
            hideKeyboard(this)
            if (isNetworkConnected()) {
                UserData.UserInfo.mBluetoothSyncTimeForDashBoardFragment = ""
                // requestClinicLogin runs as a coroutine on the main dispatcher in this activity's
                // MainScope, so onLoginClick returns without waiting for it.
                launch(Dispatchers.Main) {
                    this@ClinicLoginActivity.requestClinicLogin()
                }
            } else {
                Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
            }


        }
    }

    /**
     * This method will be called on successful login.
     */
    internal fun loginSuccessful(responseData: ResponseDataX) {
        // A clinicId of 0 takes the else branch, which shows an error, restores touch input and
        // stores is_logged_in as false; any other value goes on to set up the clinic session.
        UserData.UserInfo.mPetId = ""
        if (!(responseData.clinicId.equals(0))) {

            // The local pet-clinic and user tables are cleared before the new user is written, so
            // rows from a previous account do not remain.
            AlphaTRAK.getDatabase().petClinicDao().clearTable()
            AlphaTRAK.getDatabase().userDao().clearTable()
            activityClinicLoginBinding.pbLoader.show()
            activityClinicLoginBinding.pbLoader.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE makes the window ignore all touches; it stays set until one
            // branch of the delayed task below clears it.
            this@ClinicLoginActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            AppSharedPref.getInstance(this)?.setBooleanData("is_logged_in", true)
            AppSharedPref.getInstance(this)?.setStringData("signed_up_email_clinic", responseData.email.toString())

            AppSharedPref.getInstance(this)?.setStringData("signed_up_email_clinic", responseData.email.toString())


            // The user row stores the response's signal value in its password field and is marked
            // as terms accepted and not logged out.
            val user = User(fingerprint = "false", userName = responseData.firstName.toString(), userId = responseData.id, lastName = responseData.lastName.toString(), email = responseData.email.toString(), mobile = null, password = responseData.signal.toString(), pin = "", isTermsAccepted = true, isLoggedOut = false)
            UserData.UserInfo.mPetId = ""
            UserData.UserInfo.mUserId = responseData.id
            UserData.UserInfo.mClinicId = responseData.clinicId
            UserData.UserInfo.mUserGuide = responseData.userGuid.toString()
            // The access token inside authToken becomes mKey in the session.
            UserData.UserInfo.mKey = responseData.authToken.access_token.toString()
            UserData.UserInfo.countryId = responseData.countryId

            // The same User object is passed to editUser and then, through observeRegister, to
            // registerUser.
            userViewModel.editUser(user)
            observeRegister(user)

            // getMasterData and getImagesurl only enqueue requests; their callbacks run later,
            // independently of the delayed navigation below.
            getMasterData()
            getImagesurl()

            var user1 = 0

            UserData.UserInfo.timeZone = user1
            UserData.UserInfo.mEmail = responseData.email.toString()
            // The email is saved to UserData, to AppUtils and to the email preference, so later
            // code can read it from any of them.
            AppUtils.getInstance(this)?.setUserLoginDetails(UserData.UserInfo.mEmail)
            AppSharedPref.getInstance(this)?.setStringData("email", UserData.UserInfo.mEmail)

            activityClinicLoginBinding.pbLoader.show()
            activityClinicLoginBinding.pbLoader.visibility = View.VISIBLE
            this@ClinicLoginActivity.window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            // After 7000 ms on the main looper, the task checks connectivity again. Online, it
            // marks the logged-in email as not logged out, opens ClinicAddPet, restores touches
            // and finishes. Offline, it shows a warning, hides the loader and restores touches
            // while staying on this screen.
            Handler(Looper.getMainLooper()).postDelayed({
                if (isNetworkConnected()) {

                    // If getLoggedInUserEmail yields null, the logged-out flag update is skipped
                    // and navigation still happens.
                    AppUtils.getInstance(this)?.getLoggedInUserEmail()?.let {
                        userViewModel.isLoggedOut(it, false)
                    }

                    startActivity(Intent(this@ClinicLoginActivity, ClinicAddPet::class.java))
                    activityClinicLoginBinding.pbLoader.hide()
                    this@ClinicLoginActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    finish()
                } else {
                    Toasty.warning(this, AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toast.LENGTH_SHORT).show()
                    activityClinicLoginBinding.pbLoader.hide()
                    this@ClinicLoginActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }, 7000)


        } else {
            Toasty.error(this@ClinicLoginActivity, AppUtils.getInstance(this)?.setlabelText("Thisemailisregisteredwithpet").toString(), Toast.LENGTH_SHORT).show()

            activityClinicLoginBinding.pbLoader.hide()
            this@ClinicLoginActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            AppSharedPref.getInstance(this)?.setBooleanData("is_logged_in", false)


        }
    }


    /**
     * Clears the stored image URLs before asking for new ones, so a failed or unsuccessful call
     * leaves them empty; failures produce no message.
     */
    private fun getImagesurl() {
        AlphaTRAK.getDatabase().masterDao().clearImagesUrl()
        val requestBody = GetImagesPostModel("android", true, Integer.parseInt(UserData.UserInfo.languageId))
        serviceEndpoints.getImages(requestBody).enqueue(object : Callback<GetImagesresponseModel?> {
            override fun onFailure(call: Call<GetImagesresponseModel?>, t: Throwable) {

            }

            override fun onResponse(call: Call<GetImagesresponseModel?>, response: Response<GetImagesresponseModel?>) {
                if (response.isSuccessful) {
                    // A successful response is expected to carry a body with responseData, and
                    // either being null throws here. geturlById runs only after the images are
                    // saved, so the info URL request depends on this one succeeding.
                    masterViewModel.addImagesUrl(response.body()!!.responseData!!)
                    geturlById()

                }
            }

        })
    }


    private fun geturlById() {
        // No stored data is cleared before this request; a successful responseData is handed to
        // addInfoUrl, and a failed or unsuccessful call is silently dropped.
        val requestBody = UrlPostModel("android", true, Integer.parseInt(UserData.UserInfo.languageId))
        serviceEndpoints.getUrlsByLanguageIdNew(requestBody).enqueue(object : Callback<ModifiedUrlResponseModel?> {
            override fun onFailure(call: Call<ModifiedUrlResponseModel?>, t: Throwable) {

            }

            override fun onResponse(call: Call<ModifiedUrlResponseModel?>, response: Response<ModifiedUrlResponseModel?>) {
                if (response.isSuccessful) {
                    masterViewModel.addInfoUrl(response.body()!!.responseData!!)

                }
            }

        })


    }


    /**
     * Does nothing when offline. Online, all thirteen master tables are cleared first, and only a
     * successful response with a body refills them, so a failed request leaves them empty until
     * the next run.
     */
    private fun getMasterData() {
        if (isNetworkConnected()) {
            AlphaTRAK.getDatabase().masterDao().clearUnit()
            AlphaTRAK.getDatabase().masterDao().clearMeasurement()
            AlphaTRAK.getDatabase().masterDao().clearIntake()
            AlphaTRAK.getDatabase().masterDao().clearInsulinFrequency()
            AlphaTRAK.getDatabase().masterDao().clearSyringeType()
            AlphaTRAK.getDatabase().masterDao().clearSpecies()
            AlphaTRAK.getDatabase().masterDao().clearCountry()
            AlphaTRAK.getDatabase().masterDao().clearState()
            AlphaTRAK.getDatabase().masterDao().clearSex()
            AlphaTRAK.getDatabase().masterDao().clearFAQs()
            AlphaTRAK.getDatabase().masterDao().clearBreed()
            AlphaTRAK.getDatabase().masterDao().clearHours()
            AlphaTRAK.getDatabase().masterDao().clearPrivacyPolicy()
            // The request is keyed by the numeric languageId; each row built below also carries a
            // language id, taken from either the server item or UserData.
            serviceEndpoints.getMasterDatabyLanguageId(Integer.parseInt(UserData.UserInfo.languageId)).enqueue(object : Callback<MasterData?> {
                override fun onFailure(call: Call<MasterData?>, t: Throwable) {

                }

                override fun onResponse(call: Call<MasterData?>, response: Response<MasterData?>) {
                    if (response.isSuccessful) {

                        if (response.body() != null) {
                            // Each inner list is dereferenced with !!, so a body whose
                            // responseData or any of these lists is null throws inside the
                            // callback and stops the rows after it from being added.
                            response.body()!!.responseData!!.stateList!!.forEach {
                                val stateMaster = StateMaster(it.countryId, it.stateId, it.stateName, null, UserData.UserInfo.languageId)
                                masterViewModel.addStateData(stateMaster)
                            }
                            // After each selectable list, a row with id -1 and the localized
                            // "Select" label is appended: here for state, and below for frequency,
                            // syringe, country, intake, measurement and unit. Sex, breed and
                            // species get no such row.
                            masterViewModel.addStateData(StateMaster(-1, -1, AppUtils.getInstance(this@ClinicLoginActivity)?.setlabelText("Select").toString(), null, UserData.UserInfo.languageId))
                            response.body()!!.responseData!!.insulinFrequencyList!!.forEach {
                                val mInsulinFrequencyMaster = InsulinFrequencyMaster(it.id, it.text, it.languageId)
                                masterViewModel.addFrequencyData(mInsulinFrequencyMaster)
                            }
                            masterViewModel.addFrequencyData(InsulinFrequencyMaster(-1, AppUtils.getInstance(this@ClinicLoginActivity)?.setlabelText("Select").toString(), Integer.parseInt(UserData.UserInfo.languageId)))
                            response.body()!!.responseData!!.insulinSyringesList!!.forEach {
                                val mInsulinSyringeMaster = InsulinSyringeMaster(it.id, it.text, it.languageId)
                                masterViewModel.addSyringeData(mInsulinSyringeMaster)
                            }
                            masterViewModel.addSyringeData(InsulinSyringeMaster(-1, AppUtils.getInstance(this@ClinicLoginActivity)?.setlabelText("Select").toString(), Integer.parseInt(UserData.UserInfo.languageId)))
                            response.body()!!.responseData!!.sexList!!.forEach {
                                val mSexMaster = SexMaster(it.id, it.text, it.languageId)
                                masterViewModel.addSexData(mSexMaster)
                            }
                            var listState: ArrayList<Country> = ArrayList()
                            // The cast expects the server's country list to be an ArrayList; the
                            // empty list created on the line above is discarded.
                            listState = response.body()!!.responseData!!.countryList as ArrayList<Country>

                            // The loop index becomes the first CountryMaster field, so three
                            // countries get 0, 1 and 2 while the placeholder row uses -1.
                            for (i in listState.indices) {
                                if (listState.get(i).uMMCode != null) {
                                    umm = listState.get(i).uMMCode
                                } else {
                                    umm = ""
                                }
                                val countryMaster = CountryMaster(i, listState.get(i).countryId, listState.get(i).countryName, listState.get(i).countryCode, umm, listState.get(i).languageId)
                                masterViewModel.addCountryData(countryMaster)
                            }
                            // The placeholder reuses umm from the last loop pass; with an empty
                            // country list, umm keeps whatever it held before, which is null on
                            // first use.
                            masterViewModel.addCountryData(CountryMaster(-1, -1, AppUtils.getInstance(this@ClinicLoginActivity)?.setlabelText("Select").toString(), "-1", umm, UserData.UserInfo.languageId))


                            // The FAQ, hours and privacy policy lists are handed over whole rather
                            // than row by row.
                            masterViewModel.addFAQ(response.body()!!.responseData!!.fAQSList!!)
                            masterViewModel.addHoursList(response.body()!!.responseData!!.hoursList!!)
                            masterViewModel.addPrivacyPolicyList(response.body()!!.responseData!!.privacyPolicyList!!)
                            response.body()!!.responseData!!.breedList!!.forEach {
                                // Breed rows take their language id from UserData rather than from
                                // the server item, together with the item's language name.
                                val breedMaster = BreedMaster(it.breedName, it.saveValue, it.breedCode, it.speciesCode, UserData.UserInfo.languageId, it.languageName)
                                masterViewModel.addBreedData(breedMaster)
                            }
                            response.body()!!.responseData!!.speciesList!!.forEach {
                                val speciesMaster = SpeciesMaster(it.id, it.text, it.languageId)
                                masterViewModel.addSpeciesData(speciesMaster)
                            }
                            masterViewModel.addFAQ(response.body()!!.responseData!!.fAQSList!!)
                            masterViewModel.addHoursList(response.body()!!.responseData!!.hoursList!!)
                            masterViewModel.addPrivacyPolicyList(response.body()!!.responseData!!.privacyPolicyList!!)
                            response.body()!!.responseData!!.intakeTypeList!!.forEach {
                                val intakeMaster = IntakeMaster(it.id, it.text, it.languageId)
                                masterViewModel.addIntakeData(intakeMaster)
                            }
                            masterViewModel.addIntakeData(IntakeMaster(-1, AppUtils.getInstance(this@ClinicLoginActivity)?.setlabelText("Select").toString(), Integer.parseInt(UserData.UserInfo.languageId)))
                            response.body()!!.responseData!!.measurementTypeList!!.forEach {
                                val measurementMaster = MeasurementMaster(it.id, it.text, it.languageId)
                                masterViewModel.addMeasurementData(measurementMaster)
                            }
                            masterViewModel.addMeasurementData(MeasurementMaster(-1, AppUtils.getInstance(this@ClinicLoginActivity)?.setlabelText("Select").toString(), Integer.parseInt(UserData.UserInfo.languageId)))
                            response.body()!!.responseData!!.unitTypeList!!.forEach {
                                val unitMaster = UnitMaster(it.id, it.text, it.languageId)
                                masterViewModel.addUnitData(unitMaster)
                            }
                            masterViewModel.addUnitData(UnitMaster(-1, AppUtils.getInstance(this@ClinicLoginActivity)?.setlabelText("Select").toString(), Integer.parseInt(UserData.UserInfo.languageId)))
                        }
                    } else {
                        // A non-successful response goes to the shared error handler with its
                        // error body and status code; the tables cleared above stay empty.
                        AppUtils.getInstance(this@ClinicLoginActivity)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                    }

                }

            })

        }
    }


    /**
     * Starts fetchAndSaveUntagGlucoseDetails as a main-dispatcher coroutine in this activity's
     * scope and returns at once.
     */
    private fun getAllUntagGlucoseDetailsByUserId() {
        launch(Dispatchers.Main) {
            this@ClinicLoginActivity.fetchAndSaveUntagGlucoseDetails()
        }
    }

    /**
     * Only passes the user to userViewModel.registerUser; nothing is observed here.
     */
    private fun observeRegister(user: User) {
        userViewModel.registerUser(user)
    }


    /**
     * Lets the layout draw behind the status and navigation bars, with settings chosen by API
     * level. Example on API 26: both light-bar flags and the three layout flags are set, the
     * translucent flags are cleared, and both bars become transparent. On API 21 or 22 the light
     * flags and transparent colors are skipped, so both bars take systemUiScrim as their color.
     */
    fun transparentStatusAndNavigation(activity: Activity, systemUiScrim: Int =
            Color.parseColor("#40000000")) {
        var systemUiVisibility = 0
        var statusBarColor = systemUiScrim
        var navBarColor = systemUiScrim
        val winParams: WindowManager.LayoutParams = activity.window.attributes
        // bits holds the two translucent window flags, which are added only on KitKat and cleared
        // from Lollipop on.
        val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Light status bar mode draws dark status bar icons so they stay visible over a light,
            // transparent bar.
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            statusBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            navBarColor = Color.TRANSPARENT
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // LAYOUT_STABLE, LAYOUT_FULLSCREEN and LAYOUT_HIDE_NAVIGATION let content extend under
            // both bars without hiding them.
            activity.window.decorView.systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            winParams.flags = winParams.flags or bits
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clearing the translucent flags from Lollipop on lets the statusBarColor and
            // navigationBarColor set next take effect.
            winParams.flags = winParams.flags and bits.inv()
            activity.window.statusBarColor = statusBarColor
            activity.window.navigationBarColor = navBarColor
        }
        // Assigning the attributes back applies the flag changes made to winParams to the window.
        activity.window.attributes = winParams
    }
}
