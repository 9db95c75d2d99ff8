/*
 * Shows the locally stored languages sorted by name, checks location settings and permissions when
 * BLE is supported, and on save opens the pre-login screen the first time. callLocalizationApi
 * downloads label strings. On success it also starts getMasterData, which wipes and refills the
 * master lookup tables, and userLanguageChange, which reports the language to the server. The
 * loader and the FLAG_NOT_TOUCHABLE block set by callLocalizationApi are cleared by its own
 * handlers and by getMasterData's success path, so these requests share that UI state.
 * UserData.UserInfo.languageId, set to "1" in onCreate, decides which language the master data and
 * the server update use.
 */
package com.norlevio.alphatrak.owner.view.ui.language

import android.Manifest
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.ui.adapter.SelectLangugeAdapter
import com.norlevio.alphatrak.databinding.ActivityChooselanguageClinicBinding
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
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.localization.Localization
import com.norlevio.alphatrak.owner.model.login.Login
import com.norlevio.alphatrak.owner.model.master.Country
import com.norlevio.alphatrak.owner.model.master.MasterData
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.utils.BleUtils

import es.dmoral.toasty.Toasty

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity that also acts as a View.OnClickListener; the fields below are shared between the save
 * button handler and the network callbacks.
 */
class SelectLangauge : BaseActivity(), View.OnClickListener {
    /**
     * languageId of the entry at UserData.UserInfo.selectLanguagePosition, read on each save click
     * and again after localization loads; the initial -1 means nothing has been chosen yet.
     */
    private var language: Int = -1
    /**
     * uMMCode of the last country seen by getMasterData's country loop, or an empty string when
     * that code is blank; it is also copied into the "Select" placeholder country row.
     */
    private var umm: String? = null
    private var langadapter: SelectLangugeAdapter? = null
    /**
     * Languages from languageViewModel, sorted in place in onCreate; the adapter receives this
     * same list, so selectLanguagePosition indexes the sorted order.
     */
    private var languageList: ArrayList<LanguageData> = ArrayList()
    lateinit var languageBinding: ActivityChooselanguageClinicBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageBinding = DataBindingUtil.setContentView(this, R.layout.activity_chooselanguage_clinic)
        languageBinding.addpetHeader.text = "Choose Language"

        // The location settings check and both permission requests run only when BleUtils reports
        // BLE support; otherwise the screen goes straight to building the language list.
        if (BleUtils.getInstance(this)?.ensureBLESupported()!!) {
            createLocationRequest()
            requestLocationPermission()
            checkBluetoothRequirements()
        }
        // Resets the stored language id to "1" each time this screen is created; getMasterData and
        // userLanguageChange read this field later.
        UserData.UserInfo.languageId = "1"
        languageList = languageViewModel.getLanguageData() as ArrayList<LanguageData>
        // sortBy reorders by languageName in place; the size check skips lists of zero or one
        // entry, which need no sorting.
        if (languageList.size > 1)
            languageList.sortBy { it.languageName }

        languageBinding.ivBack.setOnClickListener {
            finish()
        }

        languageBinding.btnSave.setOnClickListener {
            // selectLanguagePosition must be a valid index into the sorted list; an out-of-range
            // position throws IndexOutOfBoundsException here.
            language = languageList[UserData.UserInfo.selectLanguagePosition].languageId
            if (language == -1) {
                // Both branches set the caption to the localized "Next" label in upper case, so
                // the caption does not depend on the chosen id.
                languageBinding.btnSave.text =
                    AppUtils.getInstance(this)?.setlabelText("Next").toString().toUpperCase()
                languageBinding.btnSave.text.toString()
            } else {
                languageBinding.btnSave.text =
                    AppUtils.getInstance(this)?.setlabelText("Next").toString().toUpperCase()
            }
            // The button is disabled before the check. An entry whose id is -1 turns clicks back
            // on. Any real id, for example 3, calls acceptTerms and leaves the button
            // non-clickable.
            languageBinding.btnSave.isClickable = false
            if (language == -1) {
                languageBinding.btnSave.isClickable = true
            } else {
                acceptTerms()
            }
        }
        // Vertical, non-reversed list with a divider drawn between rows.
        languageBinding.recyclerView?.layoutManager =
            LinearLayoutManager(languageBinding.recyclerView.context, LinearLayoutManager.VERTICAL, false)
        languageBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                LinearLayoutManager.VERTICAL
            )
        )
        // The adapter gets the sorted list and this activity as its context.
        langadapter = SelectLangugeAdapter(languageList, this@SelectLangauge)
        languageBinding.recyclerView?.adapter = langadapter
    }

    /**
     * Requests coarse location with request code 1 when it is not yet granted.
     * requestLocationPermission uses the same code, so results for both requests arrive under 1.
     */
    private fun checkBluetoothRequirements() {
        val permissionCheckLocation: Int =
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        if (permissionCheckLocation != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 1
            )
        }
    }

    /**
     * Once results are passed to EasyPermissions.onRequestPermissionsResult and every permission
     * asked under code 1 is granted, EasyPermissions calls this method again. On that call
     * hasPermissions is true, so nothing is asked.
     */
    @AfterPermissionGranted(1)
    private fun requestLocationPermission() {
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!EasyPermissions.hasPermissions(
                this,
                *perms
            )
        ) {
            // The rationale text shown with the request comes from the localized label store
            // through setlabelText.
            EasyPermissions.requestPermissions(
                this,
                AppUtils.getInstance(this)?.setlabelText("Pleasegranthelocationpermission").toString(),
                1,
                *perms
            )
        }
    }

    /**
     * Builds a high-accuracy request with a 10000 ms interval and a 5000 ms fastest interval, used
     * only to check whether the device's location settings satisfy it; no location updates are
     * started here.
     */
    private fun createLocationRequest() {
        val mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = 10000
        mLocationRequest.fastestInterval = 5000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Passing the activity scopes the listener to its lifecycle; success only logs the
        // settings response.
        task.addOnSuccessListener(this) {
            Log.d("location settings", it.toString())
        }

        // A resolvable failure, such as location being switched off, opens the system settings
        // dialog, whose result returns to onActivityResult with request code 11. Non-resolvable
        // failures and a failed intent send end silently.
        task.addOnFailureListener(this) { e ->
            if (e is ResolvableApiException) {
                try {
                    e.startResolutionForResult(this, 11)
                } catch (sendEx: IntentSender.SendIntentException) {
                    // Ignore the error.
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
        }
    }


    /**
     * Offline it does nothing, with no loader and no message. Online it shows the loader and
     * blocks touches on the whole window until a handler clears FLAG_NOT_TOUCHABLE.
     */
    fun callLocalizationApi(languages: Int) {
        if (isNetworkConnected()) {
            languageBinding.loading.visibility = View.VISIBLE
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints.getLocalizationData(
                languages
            ).enqueue(object :
                Callback<Localization> {
                override fun onResponse(call: Call<Localization>, response: Response<Localization>) {
                    // getMasterData and userLanguageChange start before the body is read. They use
                    // UserData.UserInfo.languageId rather than the languages argument, so all
                    // three calls target one language only when that field matches the argument.
                    if (response.isSuccessful) {
                        getMasterData()
                        userLanguageChange()
                        if (response.body() != null && response.body() != null) {

                            // Re-reads the selected id so the caption branch below reflects the
                            // current selection.
                            language = languageList[UserData.UserInfo.selectLanguagePosition].languageId
                            languageBinding.btnSave.text =
                                AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Next")
                                    .toString()
                            // Stored localization rows are removed before the downloaded set is
                            // inserted, so labels from an earlier language are not mixed with the
                            // new ones.
                            localizationViewModel.deleteLocalization()
                            localizationViewModel.deleteLocalization()

                            // Each row is stored with its list position i as the second
                            // constructor value; for example, the third row returned gets 2. The
                            // loader is hidden inside the loop, so with an empty responseData only
                            // getMasterData's success handler clears the loader and the touch
                            // block.
                            for (i in 0 until response.body()!!.responseData.size) {
                                val data2 =
                                    LocalizationData(
                                        response.body()!!.responseData[i].deviceType,
                                        i,
                                        response.body()!!.responseData[i].id,
                                        response.body()!!.responseData[i].isDeleted,
                                        response.body()!!.responseData[i].keyValue,
                                        response.body()!!.responseData[i].labelName,
                                        response.body()!!.responseData[i].languageId,
                                        response.body()!!.responseData[i].languageName,
                                        response.body()!!.responseData[i].screenId,
                                        response.body()!!.responseData[i].screenName
                                    )
                                localizationViewModel.addLanguage(data2)
                                languageBinding.loading.visibility = View.GONE
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }
                        }
                        // An id of -1 shows a fixed "SAVE" caption. Any other id relabels the
                        // button, the header and the phone-language text from the label store in
                        // upper case.
                        if (language == -1) {
                            languageBinding.btnSave.text = "SAVE"
                            languageBinding.btnSave.text.toString()
                        } else {
                            languageBinding.btnSave.text =
                                AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Next")
                                    .toString().toUpperCase()
                            languageBinding.addpetHeader.text =
                                AppUtils.getInstance(this@SelectLangauge)?.setlabelText("ChooseLanguage")
                                    .toString().toUpperCase()
                            languageBinding.selectedLanguage.text =
                                AppUtils.getInstance(this@SelectLangauge)?.setlabelText("PhonesLanguageEnglish")
                                    .toString().toUpperCase()
                        }
                    } else {
                        // A non-2xx reply releases the screen and passes the error body and HTTP
                        // code to AppUtils to produce the error message.
                        languageBinding.loading.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        AppUtils.getInstance(this@SelectLangauge)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),response.code()
                            )
                    }
                }

                // A transport failure releases the screen but shows no message.
                override fun onFailure(call: Call<Localization>, t: Throwable) {
                    languageBinding.loading.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                }
            })
        }
    }

    /**
     * Sends the user guide id and the stored language id. toInt throws NumberFormatException if
     * languageId is not a whole number. The reply and any failure are not acted on.
     */
    fun userLanguageChange() {
        hideKeyboard(this)
        if (isNetworkConnected()) {
            serviceEndpoints.changeUserLanguage(
                UserData.UserInfo.mUserGuide,
                UserData.UserInfo.languageId.toInt()
            ).enqueue(object :
                Callback<Login> {
                override fun onResponse(call: Call<Login>, response: Response<Login>) {
                    response.isSuccessful
                }

                override fun onFailure(call: Call<Login>, t: Throwable) {
                }
            })
        } else {
            // Offline, only a short warning toast with a localized label is shown and no request
            // is made.
            Toasty.warning(
                this@SelectLangauge,
                AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Yourdeviceisnotconnectedtothei")
                    .toString(), Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Offline it returns without touching the tables. Online it clears all 13 master tables before
     * the request is sent, so a failed or non-2xx response leaves them empty until a later call
     * succeeds.
     */
    private fun getMasterData() {
        if (isNetworkConnected()) {
            AlphaTRAK.database.masterDao().clearUnit()
            AlphaTRAK.database.masterDao().clearMeasurement()
            AlphaTRAK.database.masterDao().clearIntake()
            AlphaTRAK.database.masterDao().clearInsulinFrequency()
            AlphaTRAK.database.masterDao().clearSyringeType()
            AlphaTRAK.database.masterDao().clearSpecies()
            AlphaTRAK.database.masterDao().clearCountry()
            AlphaTRAK.database.masterDao().clearState()
            AlphaTRAK.database.masterDao().clearSex()
            AlphaTRAK.database.masterDao().clearFAQs()
            AlphaTRAK.database.masterDao().clearBreed()
            AlphaTRAK.database.masterDao().clearHours()
            AlphaTRAK.database.masterDao().clearPrivacyPolicy()


            serviceEndpoints.getMasterDatabyLanguageId(
                UserData.UserInfo.languageId.toInt()
            ).enqueue(object : Callback<MasterData> {
                override fun onResponse(call: Call<MasterData>, response: Response<MasterData>) {
                    if (response.isSuccessful) {
                        // For the state, insulin frequency, syringe, country, intake, measurement
                        // and unit lists, the server rows are added first, then one localized
                        // "Select" row with id -1. The sex, breed and species lists get no such
                        // row.
                        if (response.body() != null && response.body() != null) {
                            for (master in response.body()!!.responseData.stateList) {
                                // State rows take their language id from the stored UserData value
                                // as a String, not from the server row, and pass null as the
                                // fourth value.
                                val data1 =
                                    StateMaster(
                                        master.countryId,
                                        master.stateId,
                                        master.stateName,
                                        null,
                                        UserData.UserInfo.languageId
                                    )
                                masterViewModel.addStateData(data1)
                            }
                            val data =
                                StateMaster(
                                    -1,
                                    -1,
                                    AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Select").toString(),
                                    null,
                                    UserData.UserInfo.languageId
                                )
                            masterViewModel.addStateData(data)
                            for (master in response.body()!!.responseData.insulinFrequencyList) {
                                // Frequency rows keep the server's languageId, while the
                                // placeholder below uses the stored language id converted to Int.
                                val data1 =
                                    InsulinFrequencyMaster(
                                        master.id,
                                        master.text,
                                        master.languageId
                                    )
                                masterViewModel.addFrequencyData(data1)
                            }
                            val data2 =
                                InsulinFrequencyMaster(
                                    -1,
                                    AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()
                                )
                            masterViewModel.addFrequencyData(data2)
                            for (master in response.body()!!.responseData.insulinSyringesList) {
                                val data1 =
                                    InsulinSyringeMaster(
                                        master.id,
                                        master.text,
                                        master.languageId
                                    )
                                masterViewModel.addSyringeData(data1)
                            }
                            val data3 =
                                InsulinSyringeMaster(
                                    -1, AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()
                                )
                            masterViewModel.addSyringeData(data3)
                            for (master in response.body()!!.responseData.sexList) {
                                val data1 =
                                    SexMaster(master.id, master.text, master.languageId)
                                masterViewModel.addSexData(data1)
                            }
                            var countryList = ArrayList<Country>()
                            countryList = response.body()!!.responseData.countryList as ArrayList<Country>
                            // Each country row is keyed by its list index i, so a two-country list
                            // gets keys 0 and 1. A null or empty uMMCode is stored as "".
                            for (i in 0 until countryList.size) {
                                if (!countryList[i].uMMCode.isNullOrEmpty()) {
                                    umm = countryList[i].uMMCode!!
                                } else {
                                    umm = ""
                                }
                                val data5 =
                                    CountryMaster(
                                        i,
                                        countryList[i].countryId,
                                        countryList[i].countryName,
                                        countryList[i].countryCode,
                                        umm,
                                        countryList[i].languageId
                                    )
                                masterViewModel.addCountryData(data5)
                            }
                            // The placeholder country uses -1 for both ids and "-1" as its code.
                            // It also takes whatever umm the loop left, which is the last
                            // country's code; with an empty list, umm keeps its value from an
                            // earlier call, or null.
                            val data4 =
                                CountryMaster(
                                    -1,
                                    -1,
                                    AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Select").toString(),
                                    "-1",
                                    umm,
                                    UserData.UserInfo.languageId
                                )
                            masterViewModel.addCountryData(data4)

                            for (master in response.body()!!.responseData.breedList) {
                                // Breed rows take the stored language id but keep the server's
                                // languageName.
                                val data1 =
                                    BreedMaster(
                                        master.breedName,
                                        master.saveValue,
                                        master.breedCode,
                                        master.speciesCode,
                                        UserData.UserInfo.languageId,
                                        master.languageName
                                    )
                                masterViewModel.addBreedData(data1)
                            }
                            for (master in response.body()!!.responseData.speciesList) {
                                val data1 =
                                    SpeciesMaster(
                                        master.id,
                                        master.text,
                                        master.languageId
                                    )
                                masterViewModel.addSpeciesData(data1)
                            }
                            // The FAQ, hours and privacy policy lists are handed over whole; the
                            // !! throws NullPointerException if any of them is null.
                            masterViewModel.addFAQ(response.body()!!.responseData.fAQSList!!)
                            masterViewModel.addHoursList(response.body()!!.responseData.hoursList!!)
                            masterViewModel.addPrivacyPolicyList(response.body()!!.responseData.privacyPolicyList!!)
                            for (master in response.body()!!.responseData.intakeTypeList) {
                                val data1 =
                                    IntakeMaster(master.id, master.text, master.languageId)
                                masterViewModel.addIntakeData(data1)
                            }
                            val data5 =
                                IntakeMaster(
                                    -1, AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()
                                )
                            masterViewModel.addIntakeData(data5)
                            for (master in response.body()!!.responseData.measurementTypeList) {
                                val data1 =
                                    MeasurementMaster(
                                        master.id,
                                        master.text,
                                        master.languageId
                                    )
                                masterViewModel.addMeasurementData(data1)
                            }
                            val data6 =
                                MeasurementMaster(
                                    -1, AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()
                                )
                            masterViewModel.addMeasurementData(data6)
                            for (master in response.body()!!.responseData.unitTypeList) {
                                val data1 =
                                    UnitMaster(master.id, master.text, master.languageId)
                                masterViewModel.addUnitData(data1)
                            }
                            val data7 =
                                UnitMaster(
                                    -1, AppUtils.getInstance(this@SelectLangauge)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()
                                )
                            masterViewModel.addUnitData(data7)
                        }
                        // Clears the loader and the touch block set in callLocalizationApi; this
                        // is the only path in this method that does so.
                        languageBinding.loading.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    } else {
                        // A non-2xx reply hands the error body and code to AppUtils, and the
                        // cleared tables stay empty.
                        AppUtils.getInstance(this@SelectLangauge)
                            ?.getErrorMessageFromGenericResponse(
                                response.errorBody(),
                                response.code()
                            )
                    }
                }

                // A transport failure leaves the tables empty and changes no UI state.
                override fun onFailure(call: Call<MasterData>, t: Throwable) {

                }
            })
        }
    }

    /**
     * Runs only while isFirstTime returns false: it sets the flag to true, opens PreLogin and
     * closes this screen. Once the flag is true, a save click ends with no navigation and the save
     * button stays non-clickable.
     */
    private fun acceptTerms() {
        if (!AppUtils.getInstance(this@SelectLangauge)?.isFirstTime()!!) {
            AppUtils.getInstance(this@SelectLangauge)?.setIsFirstTime(true)
            AppUtils.getInstance(this@SelectLangauge)
                ?.startNewActivity(
                    this@SelectLangauge,
                    PreLogin::class.java
                )
            finish()
        }
    }


    /**
     * Shows the given message as a short Android toast.
     */
    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
