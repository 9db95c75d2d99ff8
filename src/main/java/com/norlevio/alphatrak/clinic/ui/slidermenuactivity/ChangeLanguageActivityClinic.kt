/*
 * Lets a clinic user pick a language from the locally stored language list and then reloads
 * everything that depends on it. The list is sorted by name, and the saved selection position
 * indexes that sorted order. callLocalizationApi replaces the stored labels, saves the chosen id
 * in UserData.UserInfo.languageId, logs analytics events, and then starts getMasterData and
 * userLanguageChange. getMasterData refills the master tables, starts the getImagesurl to
 * geturlById chain, and shows a success dialog whose OK button restarts HomeActivityClinic. A
 * loading overlay and FLAG_NOT_TOUCHABLE block the screen from the start of the localization
 * request until an error, a failure or the master data result clears them.
 */
package com.norlevio.alphatrak.clinic.ui.slidermenuactivity

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.getimages.GetImagesPostModel
import com.norlevio.alphatrak.clinic.model.getimages.responsemodel.GetImagesresponseModel
import com.norlevio.alphatrak.clinic.ui.HomeActivityClinic
import com.norlevio.alphatrak.clinic.ui.adapter.ChangeLanguageAdapter
import com.norlevio.alphatrak.databinding.ActivityLanguageClinicBinding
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
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel
import com.norlevio.alphatrak.owner.model.urls.postmodel.UrlPostModel
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.language.PreLogin
import es.dmoral.toasty.Toasty
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChangeLanguageActivityClinic : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in onCreate; every network callback below reads it, so no request may be started
     * before onCreate has run.
     */
    lateinit var languageBinding: ActivityLanguageClinicBinding
    private var langadapter: ChangeLanguageAdapter? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Holds the UMM code of the country handled most recently in getMasterData. It keeps its value
     * between calls, so the "Select" country row inherits whatever the loop left here.
     */
    private var umm: String? = null
    /**
     * Stays -1 until a selection is read. It is then set from languageList at
     * UserData.UserInfo.selectLanguagePosition.
     */
    private var language = -1
    /**
     * The adapter and every selection lookup share this one list instance, so a selection position
     * refers to the sorted order, not the stored order.
     */
    private var languageList: ArrayList<LanguageData> = ArrayList()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageBinding = DataBindingUtil.setContentView(this, R.layout.activity_language_clinic)
        firebaseAnalytics = Firebase.analytics


        // Labels come from setlabelText, so the header and button show text in the language whose
        // labels are currently stored.
        languageBinding.addpetHeader.text = AppUtils.getInstance(this)!!.setlabelText("labelChangeLanguage")
        languageBinding.btnSave.text = AppUtils.getInstance(this)!!.setlabelText("Save").toString().toUpperCase()

        // The cast needs the returned list to actually be an ArrayList; any other List type throws
        // ClassCastException here.
        languageList = languageViewModel.getLanguageData() as ArrayList<LanguageData>

        // Sorts in place, so the adapter and the selection index both see alphabetical order. A
        // list with zero or one entry is left as it is.
        if(languageList.size>1)
            languageList.sortBy { it.languageName }
        languageBinding.ivBack.setOnClickListener {

            this.finish()

        }
        languageBinding.btnSave.setOnClickListener {

            // The index comes from UserData, and it must lie inside the sorted list or this throws
            // IndexOutOfBoundsException. This handler only records the id and closes the screen;
            // it sends no request itself.
            language = languageList[UserData.UserInfo.selectLanguagePosition].languageId

            finish()

        }

        // Orientation 1 is LinearLayoutManager.VERTICAL, and the 1 in the divider below is
        // DividerItemDecoration.VERTICAL, so each row gets a divider under it.
        languageBinding.recyclerView?.layoutManager = LinearLayoutManager(languageBinding.recyclerView.context, 1, false);
        languageBinding.recyclerView.addItemDecoration(DividerItemDecoration(this, 1))
        // The adapter receives the same list object that was sorted above, so row positions match
        // the indexes used when Save is pressed.
        langadapter = ChangeLanguageAdapter(languageList, this)
        languageBinding.recyclerView?.adapter = langadapter

    }

    /**
     * Clicks are wired with lambdas in onCreate; this listener takes no action for any view id.
     */
    override fun onClick(p0: View?) {
        p0?.id?.let {


        }
    }

    /**
     * Does nothing when offline; in that case the overlay stays hidden and touches stay enabled.
     * Otherwise it blocks the screen and requests the labels for the given language id.
     */
    fun callLocalizationApi(languages: Int) {
        if (isNetworkConnected()) {
            languageBinding.loading.visibility = View.VISIBLE
            // FLAG_NOT_TOUCHABLE stops the window from receiving touches, so the selection can't
            // change mid-request. Only the error and failure branches here, or the end of
            // getMasterData, clear it.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            serviceEndpoints
                .getLocalizationData(languages)
                .enqueue(object : Callback<Localization> {
                    override fun onResponse(
                        call: Call<Localization>,
                        response: Response<Localization>
                    ) {
                        // A successful status with a null body skips the label replacement, but it
                        // still reaches the analytics and master data steps below.
                        if (response.isSuccessful) {

                            if (response.body() != null) {
                                if (response.body() != null) {
                                    // The id is read again from the current selection position,
                                    // not from the languages parameter. It is stored as a string,
                                    // and getMasterData, userLanguageChange, getImagesurl and
                                    // geturlById all parse it back with toInt.
                                    language = languageList[UserData.UserInfo.selectLanguagePosition].languageId
                                    UserData.UserInfo.languageId=language.toString()
                                    // Turns Save back on at full opacity once labels for the new
                                    // language have arrived.
                                    languageBinding.btnSave.isEnabled = true
                                    languageBinding.btnSave.alpha = 1f
                                    // Labels of the previous language are deleted before the new
                                    // ones are inserted, so the table never mixes two languages.
                                    localizationViewModel.deleteLocalization()

                                localizationViewModel.deleteLocalization()

                                // Each server row becomes one LocalizationData. The loop index i
                                // is the second argument, so three labels get 0, 1 and 2 in
                                // response order.
                                for (i in 0 until response.body()!!.responseData.size) {


                                    val data = LocalizationData(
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
                                    localizationViewModel.addLanguage(data)


                                }
                                }
                            }
                            // The try block keeps a failure in analytics from stopping the master
                            // data reload. For example, get(0) on an empty responseData list, or a
                            // null body, throws here and is only printed.
                            try {

                                // Each of the first three events uses the same string for the
                                // event name and its single parameter key, each with the value
                                // "ChangeLanguage".
                                val bundle = Bundle()
                                bundle.putString("event_name", "ChangeLanguage")
                                firebaseAnalytics.logEvent("event_name", bundle)
                                val bundleCategory = Bundle()
                                bundleCategory.putString("event_category", "ChangeLanguage")
                                firebaseAnalytics.logEvent("event_category", bundleCategory)
                                val bundleLabel = Bundle()
                                bundleLabel.putString("event_label", "ChangeLanguage")
                                firebaseAnalytics.logEvent("event_label", bundleLabel)
                                val changeLanguage = Bundle()
                                val languageSuccess = Bundle()
                                // Takes the language name from the first label row, on the
                                // assumption that every row carries the same language.
                                changeLanguage.putString("language_name", response.body()!!.responseData.get(0).languageName)
                                languageSuccess.putString("change_language", "Language Change Sucessfully")
                                firebaseAnalytics.logEvent("language_name", changeLanguage)
                                firebaseAnalytics.logEvent("change_language", languageSuccess)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            // Both calls are asynchronous and start back to back, so there is no
                            // order between their completions. The screen is unblocked only by the
                            // master data result.
                            getMasterData()
                            userLanguageChange()
                        } else {
                            // On an HTTP error, unblocks the screen and passes the error body and
                            // status code to AppUtils to report.
                            languageBinding.loading.visibility = View.GONE
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            AppUtils.getInstance(this@ChangeLanguageActivityClinic)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())
                        }


                    }

                    // On a network failure, the screen is unblocked without any message, and the
                    // labels and language id stay unchanged.
                    override fun onFailure(call: Call<Localization>, t: Throwable) {
                        languageBinding.loading.visibility = View.GONE
                        window.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )

                    }

                })

        }

    }


    /**
     * Sends the user guid and the new language id to the server. Its response is not read, so a
     * failure there leaves local data as it is. languageId must hold a numeric string, as
     * callLocalizationApi writes it, or toInt throws.
     */
    fun userLanguageChange() {
        hideKeyboard(this)
        if (isNetworkConnected()) {

            serviceEndpoints
                .changeUserLanguage(userGuid = UserData.UserInfo.mUserGuide, languageId = UserData.UserInfo.languageId.toInt())
                .enqueue(object : Callback<Login> {
                    override fun onResponse(
                        call: Call<Login>,
                        response: Response<Login>
                    ) {
                        if (response.isSuccessful) {
                        }

                    }

                    override fun onFailure(
                        call: Call<Login>,
                        t: Throwable
                    ) {
                    }
                })
        } else {
            // When offline, shows a warning with the localized no-connection label instead of
            // sending the request.
            Toasty.warning(this@ChangeLanguageActivityClinic, AppUtils.getInstance(this@ChangeLanguageActivityClinic)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(), Toasty.LENGTH_SHORT).show()
        }

    }

    /**
     * Reloads every master table in the language stored in UserData. All tables are cleared once a
     * response body arrives, so rows of the previous language are never kept next to the new ones.
     * When offline, nothing is cleared or requested.
     */
    private fun getMasterData() {
        // Nothing here checks the selection; the request uses whatever id callLocalizationApi last
        // stored in UserData.
        if (isNetworkConnected()) {

            serviceEndpoints
                .getMasterDatabyLanguageId(UserData.UserInfo.languageId.toInt())
                .enqueue(object : Callback<MasterData> {
                    override fun onResponse(
                        call: Call<MasterData>,
                        response: Response<MasterData>
                    ) {
                        if (response.isSuccessful) {
                            if (response.body() != null) {
                                // Thirteen tables are cleared here. The image URL table is not
                                // among them; getImagesurl clears that one on its own.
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
                                if (response.body() != null) {

                                    // State rows are tagged with the id stored in UserData, not a
                                    // per-row language from the server.
                                    for (i in response.body()!!.responseData.stateList) {

                                        val data = StateMaster(
                                            i.countryId,
                                            i.stateId,
                                            i.stateName,
                                            null,
                                            languageId = UserData.UserInfo.languageId

                                        )
                                        masterViewModel.addStateData(data)
                                    }

                                    // Appends a placeholder state with country and state id -1 and
                                    // the localized "Select" text. It is added after the real
                                    // rows, so any ordering is left to whoever reads the table.
                                    val instance = AppUtils.getInstance(this@ChangeLanguageActivityClinic)
                                    val data = StateMaster(
                                        -1,
                                        -1,
                                        instance?.setlabelText("Select").toString(),
                                        null,
                                        languageId = UserData.UserInfo.languageId
                                    )

                                    masterViewModel.addStateData(data)

                                    // These three lists are stored whole. A null in any of them
                                    // throws at the !!, which ends this callback before the
                                    // remaining tables are refilled and before the success dialog.
                                    masterViewModel.addFAQ(response.body()!!.responseData.fAQSList!!)
                                    masterViewModel.addHoursList(response.body()!!.responseData.hoursList!!)
                                    masterViewModel.addPrivacyPolicyList(response.body()!!.responseData.privacyPolicyList!!)

                                    // Insulin frequency rows keep the language id sent by the
                                    // server, while the placeholder below uses the stored id
                                    // parsed to Int.
                                    for (i in response.body()!!.responseData.insulinFrequencyList)
                                    {

                                        val data = InsulinFrequencyMaster(
                                            i.id,
                                            i.text,
                                            i.languageId
                                        )
                                        masterViewModel.addFrequencyData(data)
                                    }

                                    val instance1 = AppUtils.getInstance(this@ChangeLanguageActivityClinic)
                                    // Same -1 "Select" placeholder pattern as for states, here for
                                    // insulin frequency.
                                    val data1 = InsulinFrequencyMaster(
                                        -1,
                                        instance1?.setlabelText("Select").toString(),
                                        UserData.UserInfo.languageId.toInt()
                                    )
                                    masterViewModel.addFrequencyData(data1)
                                    // Syringe rows get the same treatment: server rows first, then
                                    // a -1 "Select" placeholder.
                                    for (i in response.body()!!.responseData.insulinSyringesList) {
                                        val data = InsulinSyringeMaster(
                                            i.id,
                                            i.text,
                                            i.languageId
                                        )
                                        masterViewModel.addSyringeData(data)
                                    }
                                    val instance2 = AppUtils.getInstance(this@ChangeLanguageActivityClinic)
                                    val data2 = InsulinSyringeMaster(
                                        -1,
                                        instance2?.setlabelText("Select").toString(),
                                        UserData.UserInfo.languageId.toInt()
                                    )
                                    masterViewModel.addSyringeData(data2)
                                    // Sex rows are copied without a placeholder row.
                                    for (i in response.body()!!.responseData.sexList) {
                                        val data = SexMaster(
                                            i.id,
                                            i.text,
                                            i.languageId
                                        )
                                        masterViewModel.addSexData(data)
                                    }

                                    // The cast needs the server list to be an ArrayList; any other
                                    // List type throws ClassCastException here.
                                    val countryList =
                                        response.body()!!.responseData.countryList as ArrayList<Country>
                                    // The loop index i becomes the first CountryMaster field, so
                                    // countries are numbered 0 to n-1 in response order, and the
                                    // placeholder below uses -1.
                                    for (i in 0 until countryList.size) {
                                        // A missing UMM code is stored as an empty string, so
                                        // country rows never hold null there.
                                        if (countryList[i].uMMCode != null) {
                                            umm = countryList[i].uMMCode
                                        } else {
                                            umm = ""
                                        }
                                        val data = CountryMaster(
                                            i,
                                            countryList[i].countryId,
                                            countryList[i].countryName,
                                            countryList[i].countryCode,
                                            umm,
                                            countryList[i].languageId
                                        )

                                        masterViewModel.addCountryData(data)

                                    }

                                    val instance3 = AppUtils.getInstance(this@ChangeLanguageActivityClinic)
                                    // The placeholder country has id -1 and code "-1". Its UMM
                                    // value is whatever the loop left in umm: "" if the last
                                    // country had no code, or the previous call's value if
                                    // countryList was empty.
                                    val data82 = CountryMaster(
                                        -1,
                                        -1,
                                        instance3?.setlabelText("Select").toString(),
                                        "-1",
                                        umm,
                                        UserData.UserInfo.languageId
                                    )
                                    masterViewModel.addCountryData(data82)

                                    // Species rows are copied without a placeholder row.
                                    for (i in response.body()!!.responseData.speciesList) {

                                        val data = SpeciesMaster(
                                            i.id,
                                            i.text,
                                            i.languageId
                                        )
                                        masterViewModel.addSpeciesData(data)
                                    }



                                    // Intake rows are copied first, then followed by a -1 "Select"
                                    // placeholder.
                                    for (i in response.body()!!.responseData.intakeTypeList) {

                                        val data = IntakeMaster(
                                            i.id,
                                            i.text,
                                            i.languageId
                                        )
                                        masterViewModel.addIntakeData(data)
                                    }

                                    val instance4 = AppUtils.getInstance(this@ChangeLanguageActivityClinic)
                                    val data4 = IntakeMaster(
                                        -1,
                                        instance4?.setlabelText("Select").toString(),
                                        UserData.UserInfo.languageId.toInt()
                                    )
                                    masterViewModel.addIntakeData(data4)


                                    // Measurement rows follow the same pattern: server rows, then
                                    // a -1 "Select" placeholder.
                                    for (i in response.body()!!.responseData.measurementTypeList) {

                                        val data = MeasurementMaster(
                                            i.id,
                                            i.text,
                                            i.languageId
                                        )
                                        masterViewModel.addMeasurementData(data)
                                    }

                                    val instance5 = AppUtils.getInstance(this@ChangeLanguageActivityClinic)
                                    val data5 = MeasurementMaster(
                                        -1,
                                        instance5?.setlabelText("Select").toString(),
                                        UserData.UserInfo.languageId.toInt()
                                    )
                                    masterViewModel.addMeasurementData(data5)

                                    // Breeds store the UserData language id together with the
                                    // server's language name. No placeholder row is added.
                                    for (i in response.body()!!.responseData.breedList) {

                                        val data = BreedMaster(
                                            i.breedName,
                                            i.saveValue,
                                            i.breedCode,
                                            i.speciesCode,
                                            UserData.UserInfo.languageId,
                                            i.languageName
                                        )
                                        masterViewModel.addBreedData(data)
                                    }


                                    // Unit rows come last and get a -1 "Select" placeholder as
                                    // well.
                                    for (i in response.body()!!.responseData.unitTypeList) {

                                        val data = UnitMaster(
                                            i.id,
                                            i.text,
                                            i.languageId
                                        )
                                        masterViewModel.addUnitData(data)
                                    }

                                    val instance6 = AppUtils.getInstance(this@ChangeLanguageActivityClinic)
                                    val data6 = UnitMaster(
                                        -1,
                                        instance6?.setlabelText("Select").toString(),
                                        UserData.UserInfo.languageId.toInt()
                                    )
                                    masterViewModel.addUnitData(data6)

                                }
                            }
                            // Runs for any successful status, even with a null body, so image and
                            // info URLs are fetched and the dialog still appears.
                            getImagesurl()
                            languageBinding.loading.visibility = View.GONE
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            // The dialog text is the localized "Success" label. Its OK button, not
                            // this method, leaves the screen.
                            showDialog(AppUtils.getInstance(this@ChangeLanguageActivityClinic)?.setlabelText("Success").toString())
                            languageBinding.loading.visibility = View.GONE
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                        } else {
                            // On an HTTP error, the tables stay as they were, since clearing
                            // happens only after a body arrives. The screen is unblocked and the
                            // error is passed to AppUtils.
                            languageBinding.loading.visibility = View.GONE
                            window.clearFlags(
                                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            )
                            AppUtils.getInstance(this@ChangeLanguageActivityClinic)?.getErrorMessageFromGenericResponse(response.errorBody(), response.code())

                        }

                    }

                    // On a network failure, the screen is unblocked silently, and the master
                    // tables keep the previous language's rows.
                    override fun onFailure(call: Call<MasterData>, t: Throwable) {
                        languageBinding.loading.visibility = View.GONE
                        window.clearFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                    }
                })
        }
    }
    /**
     * Clears the stored image URLs before requesting, so if the request fails, the table stays
     * empty until a later successful call. The request sends the platform "android", a true flag
     * and the stored language id.
     */
    private fun getImagesurl() {

        AlphaTRAK.database.masterDao().clearImagesUrl()


        val model = GetImagesPostModel(
            "android",
            true,
            UserData.UserInfo.languageId.toInt()
        )
        serviceEndpoints
            .getImages(model)
            .enqueue(object : Callback<GetImagesresponseModel> {
                override fun onResponse(
                    call: Call<GetImagesresponseModel>,
                    response: Response<GetImagesresponseModel>
                ) {


                    if (response.isSuccessful) {
                        // Stores the whole responseData. A null body or null data throws at the
                        // !!, and geturlById is then skipped.
                        masterViewModel.addImagesUrl(response.body()!!.responseData!!)

                        // The info URL request starts only after the image URLs are stored, which
                        // gives the two requests a fixed order.
                        geturlById()

                    }

                }

                override fun onFailure(
                    call: Call<GetImagesresponseModel>,
                    t: Throwable
                ) {

                }

            })


    }

    /**
     * Posts the same platform, flag and language id shape as getImagesurl. Existing info URLs are
     * not cleared here before the new ones are added.
     */
    private fun geturlById() {
        val model = UrlPostModel(
            "android",
            true,
            UserData.UserInfo.languageId.toInt()
        )
        serviceEndpoints
            .getUrlsByLanguageIdNew(model)
            .enqueue(object : Callback<ModifiedUrlResponseModel> {
                override fun onResponse(
                    call: Call<ModifiedUrlResponseModel>,
                    response: Response<ModifiedUrlResponseModel>
                ) {
                    if (response.isSuccessful) {

                        // A successful status with a null body or null responseData throws at the
                        // !!. Failures are ignored without a message.
                        masterViewModel.addInfoUrl(response.body()!!.responseData!!)

                    }
                }

                override fun onFailure(call: Call<ModifiedUrlResponseModel>, t: Throwable) {


                }
            })

    }

    /**
     * Acts only when isFirstTime returns false: it sets the flag to true, opens PreLogin and
     * closes this screen. The !! throws if getInstance returns null.
     */
    private fun acceptTerms() {
        if (!AppUtils.getInstance(this)?.isFirstTime()!!) {
            AppUtils.getInstance(this)?.setIsFirstTime(true)
            val navigation = AppUtils.getInstance(this)
            navigation?.startNewActivity(this, PreLogin::class.java)

            finish()
        }
    }

    /**
     * Shows a one-button dialog built from a custom layout, and its OK action moves on to the home
     * screen.
     */
    fun showDialog(message: String) {
        try {
            hideKeyboard(this)
            val dialog: AlertDialog

            val inflater =
                LayoutInflater.from(this)

            val dialogView = inflater.inflate(R.layout.layout_custom_dialog_error, null)
            val dialogBuilder =
                AlertDialog.Builder(this)
                    .setView(dialogView)

            dialog = dialogBuilder.show()
            // Not cancelable, so back presses and outside taps don't dismiss it; OK is the only
            // way forward.
            dialog.setCancelable(false)
            // Color 0 is fully transparent, so only the custom layout's own background shows, with
            // the window behind it dimmed.
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(0)
            )
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val tvTitle = dialogView.findViewById<AppCompatTextView>(R.id.tvTitle)
            tvTitle.text = message

            ///***************Button OK text*****************
            val colortext = dialogView.findViewById(R.id.tvErrorOk) as AppCompatTextView
            colortext.text = AppUtils.getInstance(this)?.setlabelText("OK").toString().toUpperCase()

            dialogView.findViewById<AppCompatTextView>(R.id.tvErrorOk).setOnClickListener {
                // The home screen starts after a 10 ms delay on the main looper, rather than
                // straight from the click.
                Handler(Looper.getMainLooper()).postDelayed({
                    val intent = Intent(
                        this@ChangeLanguageActivityClinic,
                        HomeActivityClinic::class.java
                    )
                    // CLEAR_TASK with NEW_TASK removes every activity in the task, so
                    // HomeActivityClinic starts as the new root and rebuilds its screens with the
                    // newly stored labels.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                    this@ChangeLanguageActivityClinic.finish()
                }, 10)


            }

        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    /**
     * Shows msg as a short Toast on this activity.
     */
    private fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }



}
