/*
 * Runs the pet-owner login screen and, once the server accepts a login, resets and reloads the
 * app's local data. onCreate fills every label from AppUtils.setlabelText, wires the password eye
 * toggle and the switch-to-clinic and forgot-password links, and pre-fills the last signed-up
 * email. onLoginClick validates the form, wipes the local user tables and launches loginRequest in
 * a coroutine. loginSuccessful accepts only accounts whose clinicId is 0: it stores the user and
 * session values in UserData.UserInfo, blocks touches behind the loader, and starts the pet, vet,
 * FCM and master-data loads. Master data is fetched as a chain, with getMasterData leading to
 * getImagesurl and then geturlById, each step started only from the previous step's successful
 * response.
 */
package com.norlevio.alphatrak.owner.view.ui.user

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK.Companion.database
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.getimages.GetImagesPostModel
import com.norlevio.alphatrak.clinic.model.getimages.responsemodel.GetImagesresponseModel
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity
import com.norlevio.alphatrak.databinding.ActivityLoginBinding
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
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.fcmtoken.FcmRequest
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.login.ResponseData
import com.norlevio.alphatrak.owner.model.master.Country
import com.norlevio.alphatrak.owner.model.master.MasterData
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel
import com.norlevio.alphatrak.owner.model.urls.postmodel.UrlPostModel
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.AsteriskPasswordTransformationMethod
import com.norlevio.alphatrak.owner.view.callback.LoginActivityCallback
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import es.dmoral.toasty.Toasty
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Delegating CoroutineScope to MainScope() makes each bare launch in this class run on the main
 * dispatcher. Implementing LoginActivityCallback lets the binding forward onLoginClick and
 * onRegisterClick here.
 */
class LoginActivity : BaseActivity(), LoginActivityCallback, CoroutineScope by MainScope() {
    /**
     * Assigned by DataBindingUtil in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException, so every listener and callback below depends on
     * onCreate having run first.
     */
    lateinit var activityRegisterBinding: ActivityLoginBinding
    var doubleBackToExitPressedOnce: Boolean = false
    /**
     * false means the password is masked with asterisks and the "eye" icon is shown. The touch
     * listener in onCreate flips it on each tap of the icon.
     */
    private var isShowPassword: Boolean = false
    var petListByUser: List<Pet>? = null
    var syringeType: String = ""
    var esTime: String? = null
    var fsTime: String? = null
    var gsTime: String? = null
    private var vsTime: String? = null
    private var wesTime: String? = null
    var isTime: String? = null
    var usTime: String? = null
    var wsTime: String? = null
    var bloodglucoseUnit: String? = null
    var insulinDose: String? = null
    var typeOfInsulin: String? = null
    var insulinTime: String? = null
    var glucoseTime: String? = null
    var glucoseDate: String? = null
    var waterIntakeDate: String? = null
    var waterIntakeTime: String? = null
    var urinatioonDate: String? = null
    var urinationTime: String? = null
    var dobdate: String? = null
    var dobdatediagnose: String? = null
    var glucoseTimeStamp: String? = null
    var glucoseDateTime: String? = null
    var weightDate: String? = null
    private var weightTime: String? = null
    private var vomitingTime: String? = null
    var insulinDate: String? = null
    var feedingDate: String? = null
    var feedingTime: String? = null
    var vomitingDate: String? = null
    var exerciseDate: String? = null
    var exerciseTime: String? = null
    lateinit var dateStringActivity: SimpleDateFormat
    lateinit var exercise_dateStringActivity: SimpleDateFormat
    lateinit var feeding_dateStringActivity: SimpleDateFormat
    lateinit var insulin_dateStringActivity: SimpleDateFormat
    lateinit var urination_dateStringActivity: SimpleDateFormat
    lateinit var vomiting_dateStringActivity: SimpleDateFormat
    lateinit var waterIntake_dateStringActivity: SimpleDateFormat
    lateinit var weight_dateStringActivity: SimpleDateFormat
    lateinit var petDobDate: SimpleDateFormat
    lateinit var petDiognoseDate: SimpleDateFormat
    var isVomiting: Boolean? = false
    /**
     * Holds the uMMCode of the country row being built in getMasterData, with "" standing in for
     * null. Because it is a field, its value after the loop also fills the "Select" placeholder
     * row, and it keeps that value between calls.
     */
    private var umm: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout and returns the generated binding. It must come before any
        // activityRegisterBinding access.
        activityRegisterBinding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // getDefaultAdapter returns null on devices without Bluetooth, so the null check skips
        // enabling there. Otherwise an adapter that is switched off gets turned on as the screen
        // opens.
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter != null && !adapter.isEnabled) {
            adapter.enable()
        }
        // Labels are looked up by key through AppUtils. With ?. followed by toString(), a null
        // AppUtils instance yields the literal text "null" instead of a crash.
        val tvforgotText =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText1("ForgetPassword").toString()
        activityRegisterBinding.tvForgotPassword.text = tvforgotText
        val tvloginTitle =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Login").toString()
        activityRegisterBinding.tvLoginTitle.text = tvloginTitle.toUpperCase()
        //for label text
        activityRegisterBinding.tvLoginSubText.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Pleaseenteryourinformationbelo")
                .toString()
        activityRegisterBinding.tvEmail.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Email")
                .toString()
        activityRegisterBinding.etEmail.setHint(
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Enteremail").toString()
        )
        activityRegisterBinding.tvPassword.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Password")
                .toString()
        activityRegisterBinding.tvLogin.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Login")
                .toString()
        activityRegisterBinding.etPassword.setHint(
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Password").toString()
                .toUpperCase()
        )
        activityRegisterBinding.tvLogin.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Login").toString()
                .toUpperCase()
        activityRegisterBinding.tvRegisterText.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("NewUser")
                .toString()
        activityRegisterBinding.tvRegisterLink.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("RegisterHere")
                .toString()
        // String.format("1.0") simply returns "1.0". If the "Version" label resolves to "Version",
        // the text becomes "Version 1.0".
        activityRegisterBinding.version.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Version")
                .toString() + " " + String.format("1.0")

        // initui runs after the labels above and overwrites some of them. The title loses the
        // upper-casing from earlier, and the password hint changes from the "Password" key to
        // "EnterPassword".
        initui()
        val diagnosisstring =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("NewUser").toString()


        activityRegisterBinding.version.text =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Version")
                .toString() + " " + String.format("1.0")
        // Gives the binding this activity as its loginActivityCallback variable, so the bound
        // click handlers reach the overrides below.
        activityRegisterBinding.loginActivityCallback = this

        // The field starts masked with asterisks, which matches isShowPassword being false.
        activityRegisterBinding.etPassword.transformationMethod =
            AsteriskPasswordTransformationMethod()
        // Clears the owner flag in UserData before opening the clinic login. finish() removes this
        // screen, so Back does not return to it.
        activityRegisterBinding.tvSwitchtoPetOwnerAppLink.setOnClickListener {
            UserData.UserInfo.userTypeOwner = false
            startActivity(Intent(this, ClinicLoginActivity::class.java))
            finish()
        }

        // "signed_up_email" is written by loginSuccessful and observeLogin, so a returning user
        // finds the last address already filled in.
        if (AppSharedPref.getInstance(this)
                ?.getStringData("signed_up_email") != null
        ) {
            activityRegisterBinding.etEmail.setText(
                AppSharedPref.getInstance(this)?.getStringData("signed_up_email")
            )
        }

        // Tapping the eye icon at the right edge toggles password visibility
        activityRegisterBinding.etPassword.setOnTouchListener(View.OnTouchListener { view, motionEvent ->

            if (motionEvent.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the right-hand drawable, and it must be non-null here.
                // The hit zone is the drawable's width measured in from the field's right edge.
                // For example, with right = 1000 and a 60 px icon, an ACTION_UP at rawX ≥ 940
                // toggles visibility.
                if (motionEvent.rawX >= activityRegisterBinding.etPassword.right - activityRegisterBinding.etPassword.compoundDrawables[2].bounds.width()) {

                    // Currently visible, so this branch masks the text again with asterisks and
                    // shows the "eye" icon.
                    if (isShowPassword) {

                        activityRegisterBinding.etPassword.transformationMethod =
                            PasswordTransformationMethod()

                        activityRegisterBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()

                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )

                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, ContextCompat.getDrawable(
                                this,
                                R.drawable.eye
                            ), null
                        )
                        isShowPassword = false
                    } else {

                        // Currently masked. A null transformationMethod shows the plain text, and
                        // the icon switches to eye_close.
                        activityRegisterBinding.etPassword.transformationMethod =
                            AsteriskPasswordTransformationMethod()

                        activityRegisterBinding.etPassword.transformationMethod = null

                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null, null, null, null
                        )

                        activityRegisterBinding.etPassword.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(this, R.drawable.eye_close),
                            null
                        )
                        isShowPassword = true
                    }

                    // Consuming the ACTION_UP on the icon stops the tap from also being handled as
                    // normal text input. Every other event returns false so ordinary editing still
                    // works.
                    return@OnTouchListener true
                }
            }

            false
        })

        activityRegisterBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Removes the error set by validate() as soon as the user edits the password.
                activityRegisterBinding.etPassword.error = null
            }
        })

        activityRegisterBinding.tvForgotPassword.setOnClickListener {
            AppUtils.getInstance(this@LoginActivity)
                ?.startNewActivity(this@LoginActivity, ForgotPasswordActivity::class.java)
        }
    }

    /**
     * Reads the forgot-password label again each time the screen comes to the foreground, not only
     * in onCreate.
     */
    override fun onResume() {
        super.onResume()
        UserData.UserInfo.staticsCountStart
        val tvforgotText =
            AppUtils.getInstance(this@LoginActivity)?.setlabelText("ForgetPassword").toString()
        activityRegisterBinding.tvForgotPassword.text = tvforgotText
    }

    /**
     * Uses !! where onCreate uses ?., so a null AppUtils instance throws here instead of showing
     * "null".
     */
    private fun initui() {
        activityRegisterBinding.tvLoginTitle.text =
            AppUtils.getInstance(this@LoginActivity)!!.setlabelText("Login")
        activityRegisterBinding.etPassword.hint =
            AppUtils.getInstance(this@LoginActivity)!!.setlabelText("EnterPassword")
        activityRegisterBinding.tvForgotPassword.text =
            AppUtils.getInstance(this@LoginActivity)!!.setlabelText("ForgetPassword")
        activityRegisterBinding.tvSwitchtoPetOwnerAppLink.text =
            AppUtils.getInstance(this@LoginActivity)!!.setlabelText("SwitchtoVeterinarianApp")

    }

    /**
     * Registers this device for push messages by sending the AppUtils device id, the platform
     * string "Android", the stored FCM token and the current user's id. It sends nothing when
     * offline, and FcmTokenCallback ignores the result.
     */
    fun addFcmToken() {
        if (isNetworkConnected()) {
            serviceEndpoints.addFCMToken(
                FcmRequest(
                    AppUtils.getInstance(this@LoginActivity)!!.deviceId,
                    "Android",
                    UserData.UserInfo.fcmTokenNotification,
                    user().userId
                )
            ).enqueue(FcmTokenCallback())
        }
    }

    /**
     * A no-op callback. Being a plain nested class, not an inner one, it holds no reference to the
     * activity.
     */
    private class FcmTokenCallback<T> : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
        }

        override fun onFailure(call: Call<T>, t: Throwable) {
        }
    }

    /**
     * Clears thirteen master tables before sending the request, and only when online. The new rows
     * come only from a successful response, so a failed or empty response leaves these tables
     * empty until a later call succeeds.
     */
    private fun getMasterData() {
        if (isNetworkConnected()) {
            database.masterDao().clearUnit()
            database.masterDao().clearMeasurement()
            database.masterDao().clearIntake()
            database.masterDao().clearInsulinFrequency()
            database.masterDao().clearSyringeType()
            database.masterDao().clearSpecies()
            database.masterDao().clearCountry()
            database.masterDao().clearState()
            database.masterDao().clearSex()
            database.masterDao().clearFAQs()
            database.masterDao().clearBreed()
            database.masterDao().clearHours()
            database.masterDao().clearPrivacyPolicy()
            // The language id is converted with toInt() for the request. The state, breed and
            // country rows below are tagged with UserData's languageId, while the other lists keep
            // the id sent by the server.
            serviceEndpoints.getMasterDatabyLanguageId(UserData.UserInfo.languageId.toInt())
                .enqueue(object : Callback<MasterData> {
                    override fun onResponse(
                        call: Call<MasterData>,
                        response: Response<MasterData>
                    ) {
                        // A non-2xx status is passed to getErrorMessageFromGenericResponse. A 2xx
                        // status with a null body skips both the inserts and getImagesurl.
                        if (response.isSuccessful) {

                            if (response.body() != null) {
                                if (response.body() != null) {
                                    for (stateList in response.body()!!.responseData.stateList) {
                                        val stateMaster = StateMaster(
                                            stateList.countryId,
                                            stateList.stateId,
                                            stateList.stateName,
                                            null,
                                            UserData.UserInfo.languageId

                                        )
                                        masterViewModel.addStateData(stateMaster)
                                    }
                                    // Several lists get an extra row with id -1 and the localized
                                    // "Select" text, presumably as the first choice in pickers.
                                    // These are states, insulin frequencies, syringes, countries,
                                    // intake, measurement and unit types. Breed, sex and species
                                    // get no such row.
                                    val stateMaster = StateMaster(
                                        -1,
                                        -1,
                                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("Select").toString(),
                                        null,
                                        UserData.UserInfo.languageId
                                    )
                                    masterViewModel.addStateData(stateMaster)
                                    // These three lists are stored whole. The !! means a null list
                                    // in a successful response throws inside onResponse, and the
                                    // inserts after this point are then skipped.
                                    masterViewModel.addFAQ(response.body()!!.responseData.fAQSList!!)
                                    masterViewModel.addHoursList(response.body()!!.responseData.hoursList!!)
                                    masterViewModel.addPrivacyPolicyList(response.body()!!.responseData.privacyPolicyList!!)
                                    // Each breed keeps its speciesCode, which links it to a
                                    // species row, and its own languageName.
                                    for (breedList in response.body()!!.responseData.breedList) {
                                        val breedMaster = BreedMaster(
                                            breedList.breedName,
                                            breedList.saveValue,
                                            breedList.breedCode,
                                            breedList.speciesCode,
                                            UserData.UserInfo.languageId,
                                            breedList.languageName
                                        )
                                        masterViewModel.addBreedData(breedMaster)
                                    }
                                    for (frequencyList in response.body()!!.responseData.insulinFrequencyList) {
                                        val insulinfreqMaster = InsulinFrequencyMaster(
                                            frequencyList.id,
                                            frequencyList.text,
                                            frequencyList.languageId
                                        )
                                        masterViewModel.addFrequencyData(insulinfreqMaster)

                                    }
                                    val insulinfreqMaster =
                                        InsulinFrequencyMaster(
                                            -1,
                                            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Select").toString(),
                                            UserData.UserInfo.languageId.toInt()
                                        )
                                    masterViewModel.addFrequencyData(insulinfreqMaster)

                                    for (syringeList in response.body()!!.responseData.insulinSyringesList) {
                                        val insulinsyringMaster = InsulinSyringeMaster(
                                            syringeList.id, syringeList.text, syringeList.languageId
                                        )
                                        masterViewModel.addSyringeData(insulinsyringMaster)

                                    }

                                    val insulinsyringMaster =
                                        InsulinSyringeMaster(
                                            -1,
                                            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Select").toString(),
                                            UserData.UserInfo.languageId.toInt()
                                        )
                                    masterViewModel.addSyringeData(insulinsyringMaster)
                                    for (sexList in response.body()!!.responseData.sexList) {
                                        val sexMaster = SexMaster(
                                            sexList.id, sexList.text, sexList.languageId
                                        )
                                        masterViewModel.addSexData(sexMaster)

                                    }
                                    // The first ArrayList is replaced at once by the cast response
                                    // list. The index loop is needed because each row's first
                                    // argument is its position.
                                    var countries = ArrayList<Country>()
                                    countries = response.body()!!.responseData.countryList as ArrayList<Country>
                                    for (i in 0 until countries.size) {
                                        if (countries[i].uMMCode != null)
                                            umm = countries[i].uMMCode
                                        else
                                            umm = ""
                                        // Row keys are the loop index, separate from the server's
                                        // countryId. For example, three countries get 0, 1 and 2,
                                        // and the placeholder below gets -1.
                                        val countryMaster = CountryMaster(
                                            i,
                                            countries[i].countryId,
                                            countries[i].countryName,
                                            countries[i].countryCode,
                                            umm,
                                            countries[i].languageId
                                        )
                                        masterViewModel.addCountryData(countryMaster)
                                    }
                                    // The placeholder's code is "-1", and its uMMCode is whatever
                                    // umm holds after the loop. That is the last country's code,
                                    // or "" if it was null.
                                    val countryMaster = CountryMaster(
                                        -1,
                                        -1,
                                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("Select").toString(),
                                        "-1",
                                        umm,
                                        UserData.UserInfo.languageId
                                    )
                                    masterViewModel.addCountryData(countryMaster)
                                    for (speciesList in response.body()!!.responseData.speciesList) {
                                        val speciesMaster = SpeciesMaster(
                                            speciesList.id, speciesList.text, speciesList.languageId
                                        )
                                        masterViewModel.addSpeciesData(speciesMaster)

                                    }
                                    for (intakeList in response.body()!!.responseData.intakeTypeList) {
                                        val intakeMaster = IntakeMaster(
                                            intakeList.id, intakeList.text, intakeList.languageId
                                        )
                                        masterViewModel.addIntakeData(intakeMaster)

                                    }
                                    val intakeMaster =
                                        IntakeMaster(
                                            -1,
                                            AppUtils.getInstance(this@LoginActivity)?.setlabelText("Select").toString(),
                                            UserData.UserInfo.languageId.toInt()
                                        )
                                    masterViewModel.addIntakeData(intakeMaster)
                                    for (measurementList in response.body()!!.responseData.measurementTypeList) {
                                        val measurementMaster = MeasurementMaster(
                                            measurementList.id,
                                            measurementList.text,
                                            measurementList.languageId
                                        )
                                        masterViewModel.addMeasurementData(measurementMaster)

                                    }
                                    val measurementMaster = MeasurementMaster(
                                        -1,
                                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("Select").toString(),
                                        UserData.UserInfo.languageId.toInt()
                                    )
                                    masterViewModel.addMeasurementData(measurementMaster)
                                    for (unitList in response.body()!!.responseData.unitTypeList) {
                                        val unitMaster = UnitMaster(
                                            unitList.id, unitList.text, unitList.languageId,
                                        )
                                        masterViewModel.addUnitData(unitMaster)

                                    }
                                    val unitMaster = UnitMaster(
                                        -1,
                                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("Select").toString(),
                                        UserData.UserInfo.languageId.toInt()
                                    )
                                    masterViewModel.addUnitData(unitMaster)

                                }
                                // Starts the next link of the chain, and only after a successful,
                                // non-null master response has been processed.
                                getImagesurl()
                            }
                        } else {
                            AppUtils.getInstance(this@LoginActivity)
                                ?.getErrorMessageFromGenericResponse(
                                    response.errorBody(),
                                    response.code()
                                )
                        }
                    }

                    // A transport failure does nothing. The tables cleared above stay empty, and
                    // the image and URL steps are not started.
                    override fun onFailure(call: Call<MasterData>, t: Throwable) {
                    }
                })
        }
    }

    /**
     * Runs loadPetActivityDetails for the given pet in a coroutine on the main thread, in this
     * activity's MainScope.
     */
    fun GetAllPetActivityDetails(petId: Int) {
        launch(Dispatchers.Main) {
            loadPetActivityDetails(this@LoginActivity, petId)
        }
    }

    /**
     * Same pattern as above: the pet load runs in a main-thread coroutine and returns at once to
     * loginSuccessful.
     */
    private fun getAllPetDetailsByUserId() {
        launch(Dispatchers.Main) {
            loadAllPetDetails(this@LoginActivity)
        }
    }

    private fun getAllVetDetailsByUserId() {
        launch(Dispatchers.Main) {
            loadAllVetDetails(this@LoginActivity)
        }
    }

    /**
     * Only emptiness of the fields is checked before the wipe. The sixteen clear calls run before
     * the connectivity check, so an offline tap still empties the local user, pet, vet, curve,
     * activity, statistics and Bluetooth tables.
     */
    override fun onLoginClick(view: View) {
        if (validate()) {
            hideKeyboard(this)

            database.petClinicDao().clearTable()
            database.vetDao().clearTable()
            database.petDao().clearTable()
            database.statisticsDao().clearTable()
            database.curveChildDao().clearTable()
            database.curveDao().clearTable()
            database.userDao().clearTable()
            database.activitiesDao().clearTableExercise()
            database.activitiesDao().clearTableFeeding()
            database.activitiesDao().clearTableInsulin()
            database.activitiesDao().clearTableUrination()
            database.activitiesDao().clearTableVomiting()
            database.activitiesDao().clearTableIllness()
            database.activitiesDao().clearTableWeight()
            database.activitiesDao().clearTableWaterIntake()
            database.bleDao().clearBluetoothTable()

            if (isNetworkConnected()) {
                // The login request runs in a coroutine in this activity's scope, and the click
                // handler returns at once.
                launch(Dispatchers.Main) {
                    loginRequest(this@LoginActivity)
                }

            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString()
                ).show()
            }


        }
    }

    /**
     * A clinicId other than 0 marks the account as belonging to the clinic app. That path shows an
     * error, hides the loader and makes the window touchable again. For 0, the owner session is
     * set up and the loads are started.
     */
    fun loginSuccessful(responseData: ResponseData) {
        if (responseData.clinicId == 0) {

            UserData.UserInfo.mBluetoothSyncTimeForDashBoardFragment = ""
            with(activityRegisterBinding.pbLoader) {
                show()
                visibility = View.VISIBLE
            }
            // FLAG_NOT_TOUCHABLE makes the window ignore touches, so nothing can be tapped while
            // the loads started below run.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            UserData.UserInfo.allNotificationcount = "0"
            AppSharedPref.getInstance(this)
                ?.setBooleanData("is_logged_in", false)
            AppSharedPref.getInstance(this)?.setStringData(
                "signed_up_email", responseData.email.toString()
            )

            // The signed-up email saved just above is the same value that prefills the field on
            // the next launch.
            val user = User(
                "false",
                responseData.firstName.toString(),
                responseData.id,
                responseData.lastName.toString(),
                responseData.email.toString(),
                null,
                responseData.signal.toString()
            )
            userViewModel.editUser(user)

            // These UserData values are set before the requests at the end of this branch are
            // started.
            UserData.UserInfo.mKey = responseData.authToken.access_token.toString()
            UserData.UserInfo.countryId = responseData.countryId
            observeRegister(user)
            UserData.UserInfo.mUserGuide = responseData.userGuid.toString()
            UserData.UserInfo.mUserId = responseData.id
            AppUtils.getInstance(this)?.setUserLoginDetails(user.email)
            with(activityRegisterBinding.pbLoader) {
                show()
                visibility = View.VISIBLE
            }
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

            UserData.UserInfo.timeZone = 0
            // Four separate loads start in this order. Each one finishes on its own, with no
            // waiting between them.
            getMasterData()
            getAllPetDetailsByUserId()
            getAllVetDetailsByUserId()
            addFcmToken()
            if (isNetworkConnected()) {
                // Passes false to isLoggedOut for the stored login email, and only when online.
                // Offline, the user sees the no-connection warning instead.
                AppUtils.getInstance(this)?.getLoggedInUserEmail()
                    ?.let { userViewModel.isLoggedOut(it, false) }
            } else {
                Toasty.warning(
                    this,
                    AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei")
                        .toString()
                ).show()
            }
        } else {
            Toasty.error(
                this@LoginActivity,
                AppUtils.getInstance(this@LoginActivity)?.setlabelText("Thisemailisregisteredwithvet")
                    .toString()
            )
                .show()
            activityRegisterBinding.pbLoader.hide()
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )

        }
    }

    /**
     * Observes the LiveData returned by loginUser, with this activity as the lifecycle owner. A
     * non-null user stores the email, shows a success toast and moves to HomeActivity, finishing
     * this screen. A null user marks the app as not logged in and shows an error toast.
     */
    private fun observeLogin(email: String, password: String) {
        userViewModel.loginUser(email, password).observe(this, object : Observer<User?> {
            override fun onChanged(user: User?) {
                if (user != null) {
                    AppUtils.getInstance(this@LoginActivity)?.setUserLoginDetails(email)
                    // The text is two labels joined by a space, the second lower-cased. For
                    // example, labels "Login" and "Success" give "Login success".
                    Toasty.success(
                        applicationContext,
                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("Login")
                            .toString() + " " + AppUtils.getInstance(this@LoginActivity)
                            ?.setlabelText("Success").toString().toLowerCase()
                    ).show()
                    AppSharedPref.getInstance(this@LoginActivity)?.setStringData(
                        "signed_up_email", user.email
                    )
                    AppUtils.getInstance(this@LoginActivity)
                        ?.startNewActivity(this@LoginActivity, HomeActivity::class.java)
                    finish()
                } else {
                    AppUtils.getInstance(this@LoginActivity)?.setUserNotLoggedIn()
                    Toasty.error(
                        applicationContext,
                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("Login")
                            .toString() + " " + AppUtils.getInstance(this@LoginActivity)
                            ?.setlabelText(" const val ").toString().toLowerCase()
                    ).show()
                }
            }
        })
    }

    /**
     * Only forwards the user to registerUser. Despite its name, it registers no observer.
     */
    private fun observeRegister(user: User) {
        userViewModel.registerUser(user)
    }

    /**
     * Opens sign-up without calling finish(), so Back returns to this screen.
     */
    override fun onRegisterClick(view: View) {
        startActivity(Intent(this, SignUpActivity::class.java))
    }

    /**
     * Second link of the chain. It clears the stored image URLs, then requests them for "android"
     * and the current language.
     */
    private fun getImagesurl() {
        database.masterDao().clearImagesUrl()
        val getImages = GetImagesPostModel(
            "android", false, languageId = UserData.UserInfo.languageId.toInt()
        )
        serviceEndpoints.getImages(getImages).enqueue(object :
            Callback<GetImagesresponseModel> {
            override fun onFailure(call: Call<GetImagesresponseModel>, t: Throwable) {

            }

            override fun onResponse(
                call: Call<GetImagesresponseModel>, response: Response<GetImagesresponseModel>
            ) {
                if (response.isSuccessful) {
                    // A successful response must carry a body and responseData, or the !! throws.
                    // Null entries in the list are dropped before storing, and only then is the
                    // final URL step started.
                    masterViewModel.addImagesUrl(response.body()!!.responseData!!.filterNotNull())

                    geturlById()
                }


            }

        })
    }

    /**
     * Last link of the chain. Unlike the earlier steps, it clears no table before asking for the
     * language's info URLs.
     */
    private fun geturlById() {
        val urlById = UrlPostModel("android", true, UserData.UserInfo.languageId.toInt())
        serviceEndpoints.getUrlsByLanguageIdNew(urlById)
            .enqueue(object : Callback<ModifiedUrlResponseModel> {
                override fun onFailure(call: Call<ModifiedUrlResponseModel>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ModifiedUrlResponseModel>, response: Response<ModifiedUrlResponseModel>
                ) {

                    if (response.isSuccessful) {
                        // Stores the whole responseData, and only when the status is successful.
                        // Failures and unsuccessful statuses store nothing.
                        masterViewModel.addInfoUrl(response.body()!!.responseData!!)

                    }
                }

            })
    }


    /**
     * Only emptiness is checked, not the format of the email. Email is checked first, so only one
     * field gets focus and an error at a time. For example, an empty email with password "x" flags
     * the email and returns false, while two filled fields return true.
     */
    private fun validate(): Boolean {
        val email = activityRegisterBinding.etEmail.text.toString()
        val password = activityRegisterBinding.etPassword.text.toString()
        if (email.isEmpty() || password.isEmpty()) {
            if (email.isEmpty()) {
                with(activityRegisterBinding.etEmail) {
                    isFocusable = true
                    activityRegisterBinding.etEmail.requestFocus()
                    activityRegisterBinding.etEmail.error =
                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("PleaseEnterValidEmail").toString()
                    return false
                }
            } else if (password.isEmpty()) {
                with(activityRegisterBinding.etPassword) {
                    isFocusable = true
                    activityRegisterBinding.etPassword.requestFocus()
                    activityRegisterBinding.etPassword.error =
                        AppUtils.getInstance(this@LoginActivity)?.setlabelText("Pleaseenteryourpassword").toString()
                    return false
                }
            }


        } else {
            return true
        }
        return true
    }
}
