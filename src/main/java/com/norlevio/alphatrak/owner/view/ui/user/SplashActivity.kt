package com.norlevio.alphatrak.owner.view.ui.user

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.database.pet.PetClinic
import com.norlevio.alphatrak.clinic.ui.ClinicLoginActivity
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.pet.ClinicAddPet
import com.norlevio.alphatrak.owner.database.language.LanguageData
import com.norlevio.alphatrak.owner.database.localization.LocalizationData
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
import com.norlevio.alphatrak.owner.database.user.User
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.language.LanguageForSelection
import com.norlevio.alphatrak.owner.model.localization.Localization
import com.norlevio.alphatrak.owner.model.master.Breed
import com.norlevio.alphatrak.owner.model.master.Country
import com.norlevio.alphatrak.owner.model.master.InsulinFrequency
import com.norlevio.alphatrak.owner.model.master.InsulinSyringes
import com.norlevio.alphatrak.owner.model.master.MasterData
import com.norlevio.alphatrak.owner.model.master.Sex
import com.norlevio.alphatrak.owner.model.master.Species
import com.norlevio.alphatrak.owner.model.master.State
import com.norlevio.alphatrak.owner.utils.AppSharedPref
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.ImportBackgroundWorkManager
import com.norlevio.alphatrak.owner.view.ui.HomeActivity
import com.norlevio.alphatrak.owner.view.ui.language.SelectLangauge

import es.dmoral.toasty.Toasty

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Splash activity : Contains Splash screen
 */
class SplashActivity : BaseActivity() {

    /**
     * umm : UMM code of the country currently being stored
     */
    private var umm: String? = null

    /**
     * Filled once in onCreate from the language view model. An empty list sends the launch through
     * the network chain instead of the direct delayed route.
     */
    private var languageList: List<LanguageData> = ArrayList()

    /**
     * @param  savedInstanceState : Bundle , if the activity is being re-initialized then it contains the data it most recently supplied
     *
     * called when activity is created, load layout of activity and useful for inatialize the class attributes
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before findViewById on the footer view, or that lookup finds no
        // view.
        setContentView(R.layout.activity_splash)

        //----- set current year in copyright footer -----//
        val calendar = Calendar.getInstance()
        // Read from the device clock on each launch, so the footer always shows the current
        // calendar year.
        val year = calendar.get(Calendar.YEAR)
        findViewById<TextView>(R.id.yearCopyrightText).text =
            "\u00A9 " + year + " EXAMPLE PETCARE CO. " + "ALL RIGHTS RESERVED."

        //----- get screen dimensions -----//
        val height = resources.displayMetrics.heightPixels

        //----- set screen size -----//
        UserData.UserInfo.mScreenSize = height.toString()

        //----- Work manager for import data -----//
        val importBackgroundWorkManager =
            OneTimeWorkRequest.Builder(ImportBackgroundWorkManager::class.java)
                .build()
        // The request has no unique name, so each onCreate queues a new one. Nothing in this
        // activity observes or waits for it, so routing goes ahead whether or not the import has
        // finished.
        WorkManager.getInstance(this)
            .enqueue(importBackgroundWorkManager)

        //----- get Master data -----//
        if (UserData.UserInfo.languageId.isNullOrEmpty()) {
            // Master data is fetched only while no language id is stored. Once one is set, later
            // launches skip the download and use the rows already saved. The call is asynchronous
            // and routing does not wait for it.
            getMasterData()
        }
        // Both values are set on every launch, before and regardless of which routing path
        // follows.
        UserData.UserInfo.timeZone = 0
        UserData.UserInfo.fromSplash = true

        // filterNotNull removes null entries, so the size check counts only real rows.
        languageList = languageViewModel.getLanguageData().filterNotNull()
        // Zero rows means language data was never stored locally. Both downloads then run, and
        // routing happens only after they succeed.
        if (languageList.size == 0) {
            callLanguageListApi()
        } else {
            // The main-looper Handler runs the lambda on the UI thread after 5000 ms, so the
            // splash stays visible for at least five seconds before startActivity or observe is
            // called.
            Handler(Looper.getMainLooper()).postDelayed({
                // When isFirstTime is true, the route depends on the stored login email. With none
                // stored it reads as "", no user matches, and observeLogin opens the owner's or the
                // clinic's login. When isFirstTime is false, the user goes to language selection.
                if (AppUtils.getInstance(this)?.isFirstTime()!!) {
                    // If loggedInUserEmail is null, let skips the call and this branch opens no
                    // screen.
                    AppUtils.getInstance(this)?.loggedInUserEmail?.let { observeLogin(it) }
                } else {
                    // Language selection is opened through the AppUtils helper rather than a plain
                    // startActivity.
                    AppUtils.getInstance(this)
                        ?.startNewActivity(this@SplashActivity, SelectLangauge::class.java)
                    // Finishing removes the splash from the back stack, so Back from language
                    // selection does not return here.
                    finish()
                }
            }, 5000)
        }
    }

    /**
     * get matsterdata from web service and store into database
     */
    private fun getMasterData() {

        // These start empty and are replaced by the response lists inside the callback. They are
        // local to this call and are not read outside it.
        var stateList: List<State> = ArrayList()
        var insulinFrequencyList: List<InsulinFrequency> = ArrayList()
        var insulinSyringesList: List<InsulinSyringes> = ArrayList()
        var sexList: List<Sex> = ArrayList()
        var speciesList: List<Species> = ArrayList()
        var breedList: List<Breed> = ArrayList()

        // Without a network connection nothing is fetched and no message is shown, unlike the
        // language download, which shows a warning.
        if (isNetworkConnected()) {

            // Retrofit's enqueue runs the request off the main thread and, on Android, delivers
            // onResponse and onFailure on the main thread.
            val call = serviceEndpoints.getMasterData()

            call.enqueue(object : Callback<MasterData> {

                override fun onResponse(
                    call: Call<MasterData>,
                    response: Response<MasterData?>
                ) {
                    // Rows are stored only for a successful response with a non-null body. Any
                    // other response stores nothing.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            val obj = response.body()

                            // Each list is copied index by index into a database entity and handed
                            // to masterViewModel one row at a time. For state rows, the fourth
                            // field is null and the fifth is the fixed "1".
                            stateList = obj!!.responseData.stateList
                            for (i in stateList.indices) {
                                masterViewModel.addStateData(
                                    StateMaster(
                                        stateList[i].countryId,
                                        stateList[i].stateId, stateList[i].stateName,
                                        null, "1"
                                    )
                                )
                            }

                            // Frequency rows, like the syringe, sex, species, intake, measurement
                            // and unit rows below, keep the response's id, text and languageId
                            // unchanged.
                            insulinFrequencyList = obj.responseData.insulinFrequencyList
                            for (i in insulinFrequencyList.indices) {
                                masterViewModel.addFrequencyData(
                                    InsulinFrequencyMaster(
                                        insulinFrequencyList[i].id,
                                        insulinFrequencyList[i].text,
                                        insulinFrequencyList[i].languageId
                                    )
                                )
                            }

                            insulinSyringesList = obj.responseData.insulinSyringesList
                            for (i in insulinSyringesList.indices) {
                                masterViewModel.addSyringeData(
                                    InsulinSyringeMaster(
                                        insulinSyringesList[i].id,
                                        insulinSyringesList[i].text,
                                        insulinSyringesList[i].languageId
                                    )
                                )
                            }

                            sexList = obj.responseData.sexList
                            for (i in sexList.indices) {
                                masterViewModel.addSexData(
                                    SexMaster(
                                        sexList[i].id,
                                        sexList[i].text,
                                        sexList[i].languageId
                                    )
                                )
                            }

                            var countryList: ArrayList<Country> = ArrayList()
                            // The empty ArrayList created on the line above is discarded at once.
                            // The cast requires the deserialized list to be an ArrayList; any
                            // other List type would throw ClassCastException here.
                            countryList = obj.responseData.countryList as ArrayList<Country>
                            for (i in countryList.indices) {
                                // umm is reassigned on every pass, so a country with a null UMM
                                // code is stored with "" and never with the previous country's
                                // code. For example, if index 1 has a code and index 2 has none,
                                // row 2 gets "".
                                if (countryList[i].uMMCode != null) {
                                    umm = countryList[i].uMMCode
                                } else {
                                    umm = ""
                                }

                                // The loop index i is the first constructor argument, so it
                                // follows the response order, starting at 0.
                                masterViewModel.addCountryData(
                                    CountryMaster(
                                        i,
                                        countryList[i].countryId,
                                        countryList[i].countryName,
                                        countryList[i].countryCode,
                                        umm,
                                        countryList[i].languageId
                                    )
                                )
                            }

                            speciesList = obj.responseData.speciesList
                            for (i in speciesList.indices) {
                                masterViewModel.addSpeciesData(
                                    SpeciesMaster(
                                        speciesList[i].id,
                                        speciesList[i].text,
                                        speciesList[i].languageId
                                    )
                                )
                            }

                            breedList = obj.responseData.breedList
                            for (i in breedList.indices) {
                                // Breed rows take their fifth field from the fixed "1" and their
                                // last field from languageName, unlike the other lists, which
                                // carry a languageId.
                                masterViewModel.addBreedData(
                                    BreedMaster(
                                        breedList[i].breedName,
                                        breedList[i].saveValue,
                                        breedList[i].breedCode,
                                        breedList[i].speciesCode,
                                        "1",
                                        breedList[i].languageName
                                    )
                                )
                            }

                            val privacyPolicyList = obj.responseData.privacyPolicyList
                            // Unlike the other lists, the privacy policy list is passed whole
                            // rather than row by row. The !! throws NullPointerException if the
                            // response has no such list.
                            masterViewModel.addPrivacyPolicyList(privacyPolicyList!!)

                            val intakeTypeList = obj.responseData.intakeTypeList
                            for (i in intakeTypeList.indices) {
                                masterViewModel.addIntakeData(
                                    IntakeMaster(
                                        intakeTypeList[i].id,
                                        intakeTypeList[i].text,
                                        intakeTypeList[i].languageId
                                    )
                                )
                            }

                            val measurementTypeList = obj.responseData.measurementTypeList
                            for (i in measurementTypeList.indices) {
                                masterViewModel.addMeasurementData(
                                    MeasurementMaster(
                                        measurementTypeList[i].id,
                                        measurementTypeList[i].text,
                                        measurementTypeList[i].languageId
                                    )
                                )
                            }

                            val unitTypeList = obj.responseData.unitTypeList
                            for (i in unitTypeList.indices) {
                                masterViewModel.addUnitData(
                                    UnitMaster(
                                        unitTypeList[i].id,
                                        unitTypeList[i].text,
                                        unitTypeList[i].languageId
                                    )
                                )
                            }
                        }
                    } else {
                        // The error body and HTTP code are passed to the AppUtils helper. Nothing
                        // else in this flow reacts to a failed master-data call.
                        AppUtils.getInstance(this@SplashActivity)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }

                }

                // A transport failure is ignored: no message, no retry, and the rest of the launch
                // goes on as if the call had not been made.
                override fun onFailure(
                    call: Call<MasterData>,
                    t: Throwable
                ) {
                }
            })
        }
    }

    /**
     * call language list web service and store into database
     */
    private fun callLanguageListApi() {
        // When offline, only a warning toast is shown. The localization call and the routing are
        // reached only from a successful response, so the splash then stays open.
        if (isNetworkConnected()) {
            val languageForSelectionCall = serviceEndpoints.getLanguageData()
            languageForSelectionCall.enqueue(object : Callback<LanguageForSelection> {
                override fun onFailure(
                    call: Call<LanguageForSelection>,
                    t: Throwable
                ) {
                    // If AppUtils.getInstance returns null, the ?. chain yields null, and Kotlin's
                    // toString on that null gives the text "null".
                    Toasty.error(
                        this@SplashActivity,
                        AppUtils.getInstance(this@SplashActivity)
                            ?.setlabelText("ConstServerError").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                // onResponse for the language list request.
                override fun onResponse(
                    call: Call<LanguageForSelection>,
                    response: Response<LanguageForSelection>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // body() is read on each access. Each entry becomes a LanguageData row
                            // with country code, country id, country name, language id and
                            // language name.
                            for (i in response.body()!!.responseData.indices) {
                                languageViewModel.addLanguage(
                                    LanguageData(
                                        response.body()!!.responseData.get(i).countryCode,
                                        response.body()!!.responseData.get(i).countryId,
                                        response.body()!!.responseData.get(i).countryName,
                                        response.body()!!.responseData.get(i).languageId,
                                        response.body()!!.responseData.get(i).languageName
                                    )
                                )
                            }
                            // Localization is requested only after every language row has been
                            // handed to the view model, and only when the body is non-null. A
                            // successful response with a null body ends the chain here, and no
                            // routing is scheduled.
                            callLocalizationApi()

                        }
                    } else {
                        AppUtils.getInstance(this@SplashActivity)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }

                }
            })

        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * call localization web service and check for start newactivity
     */
    private fun callLocalizationApi() {
        if (isNetworkConnected()) {
            // The request always passes the fixed argument 1.
            var localizationForSelectionCall = serviceEndpoints.getLocalizationData(1)
            localizationForSelectionCall.enqueue(object : Callback<Localization> {
                override fun onFailure(
                    call: Call<Localization>,
                    t: Throwable
                ) {
                    Toasty.error(
                        this@SplashActivity,
                        AppUtils.getInstance(this@SplashActivity)
                            ?.setlabelText("ConstServerError").toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                override fun onResponse(
                    call: Call<Localization>,
                    response: Response<Localization>
                ) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            for (i in response.body()!!.responseData.indices) {
                                // The loop index i is passed as the second field, next to the
                                // server id, so each row also records its position in the
                                // response.
                                localizationViewModel.addLanguage(
                                    LocalizationData(
                                        response.body()!!.responseData.get(i).deviceType,
                                        i,
                                        response.body()!!.responseData.get(i).id,
                                        response.body()!!.responseData.get(i).isDeleted,
                                        response.body()!!.responseData.get(i).keyValue,
                                        response.body()!!.responseData.get(i).labelName,
                                        response.body()!!.responseData.get(i).languageId,
                                        response.body()!!.responseData.get(i).languageName,
                                        response.body()!!.responseData.get(i).screenId,
                                        response.body()!!.responseData.get(i).screenName
                                    )
                                )
                            }

                        }

                        // This delay is scheduled for every successful response, even when the
                        // body was null and no labels were stored, because it sits outside the
                        // null check.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (AppUtils.getInstance(this@SplashActivity)?.isFirstTime()!!) {

                                // This path checks loggedInUserEmail for null but passes
                                // UserData.UserInfo.mEmail to observeLogin, so the lookup uses a
                                // different value from the one checked.
                                if (AppUtils.getInstance(this@SplashActivity)?.loggedInUserEmail != null)
                                    observeLogin(UserData.UserInfo.mEmail)
                            } else {
                                AppUtils.getInstance(this@SplashActivity)?.startNewActivity(
                                    this@SplashActivity,
                                    SelectLangauge::class.java
                                )
                                // As in onCreate, the splash finishes so Back does not return to
                                // it.
                                finish()
                            }
                        }, 5000)

                    } else {
                        // After a failed localization response no routing is scheduled, and the
                        // splash screen stays open.
                        AppUtils.getInstance(this@SplashActivity)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }
                }
            })
        } else {
            Toasty.warning(
                this,
                AppUtils.getInstance(this)
                    ?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * observe User with user email
     */
    internal fun observeLogin(email: String) {
        // The LiveData observer is tied to this activity's lifecycle. It receives the current
        // value once the activity is started and again on each change, until the activity is
        // destroyed. It is never removed explicitly, so every emission runs the routing below
        // again.
        userViewModel.getUserByEmail(email).observe(this, object : Observer<User> {

            override fun onChanged(user: User?) {
                // A user is found for the email. The next screen depends on isLoggedOut and on
                // whether the stored user type is owner or clinic.
                if (user != null) {

                    // The user must be set before user is read on the next line.
                    this@SplashActivity.user = user
                    // A logged-out user goes to the login screen for their type through a plain
                    // startActivity, while a logged-in user goes through
                    // AppUtils.startNewActivity.
                    if (user.isLoggedOut) {
                        if (UserData.UserInfo.userTypeOwner) {
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    LoginActivity::class.java
                                )
                            )
                        } else {
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    ClinicLoginActivity::class.java
                                )
                            )
                        }
                        finish()
                    } else {
                        // A logged-in owner goes to HomeActivity and a logged-in clinic user goes
                        // to HomeActivityClinic. Each branch then finishes the splash.
                        if (UserData.UserInfo.userTypeOwner) {
                            AppUtils.getInstance(this@SplashActivity)?.startNewActivity(
                                this@SplashActivity, HomeActivity::class.java
                            )
                            finish()
                        } else {
                            AppUtils.getInstance(this@SplashActivity)?.startNewActivity(
                                this@SplashActivity, HomeActivityClinic::class.java)
                            finish()
                        }
                    }
                } else {
                    // No user matches the email. An owner goes straight to LoginActivity, while a
                    // clinic user is routed by the shared preference "is_logged_in".
                    if (UserData.UserInfo.userTypeOwner) {
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                LoginActivity::class.java
                            )
                        )
                    } else {
                        // The comparison with true treats a null result, such as a null preference
                        // instance, the same as false, which leads to the clinic login screen.
                        if (AppSharedPref.getInstance(this@SplashActivity)
                                ?.getBoolean("is_logged_in") == true
                        ) {
                            // The pet lookup is registered only when AppUtils.getInstance returns
                            // non-null, even though that instance is not used inside.
                            if (AppUtils.getInstance(this@SplashActivity) != null) {
                                // The pets are looked up by UserData.UserInfo.mEmail in a second
                                // LiveData observation, also tied to this activity's lifecycle.
                                petClinicViewModel.getPetByUser(UserData.UserInfo.mEmail)
                                    .observe(this@SplashActivity, object : Observer<List<PetClinic>> {
                                        override fun onChanged(userData: List<PetClinic>?) {
                                            // A list with, for example, two pets opens
                                            // HomeActivityClinic. A null or empty list opens
                                            // ClinicAddPet so the clinic user adds a pet first.
                                            if (userData != null && !userData.isEmpty()) {
                                                startActivity(
                                                    Intent(
                                                        this@SplashActivity,
                                                        HomeActivityClinic::class.java
                                                    )
                                                )
                                            } else {
                                                startActivity(
                                                    Intent(
                                                        this@SplashActivity,
                                                        ClinicAddPet::class.java
                                                    )
                                                )
                                            }
                                        }
                                    })
                            }
                        } else {
                            startActivity(
                                Intent(
                                    this@SplashActivity,
                                    ClinicLoginActivity::class.java
                                )
                            )
                        }
                    }
                    // Every no-user branch reaches this finish, including the one that has just
                    // registered the pet observer, whose screen change arrives later through that
                    // observer.
                    finish()
                }
            }
        })
    }
}
