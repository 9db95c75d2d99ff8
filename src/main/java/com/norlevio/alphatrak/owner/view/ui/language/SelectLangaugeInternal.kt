/*
 * Screen for switching the app language: it lists the stored languages in a spinner and, on Save,
 * downloads the label set for the chosen language, then the master lookup tables, image URLs and
 * info URLs, replacing the local copies. Control runs as a chain of Retrofit callbacks: button
 * click, callLocalizationApi, then getMasterData and userLanguageChange, then getImagesurl, then
 * geturlById. The chosen id is kept both in the language field and in
 * UserData.UserInfo.languageId, which the later calls read, so it is stored before the chain
 * starts. A loading view and a window-wide touch block are switched on at the start and switched
 * off when the master-data call answers or when either of the first two calls fails.
 */
package com.norlevio.alphatrak.owner.view.ui.language

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.norlevio.alphatrak.R
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.base.BaseActivity
import com.norlevio.alphatrak.clinic.model.getimages.GetImagesPostModel
import com.norlevio.alphatrak.clinic.model.getimages.responsemodel.GetImagesresponseModel
import com.norlevio.alphatrak.databinding.ActivityLanguageInternalBinding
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
import com.norlevio.alphatrak.owner.model.login.Login
import com.norlevio.alphatrak.owner.model.master.Country
import com.norlevio.alphatrak.owner.model.master.MasterData
import com.norlevio.alphatrak.owner.model.urls.postmodel.UrlPostModel
import com.norlevio.alphatrak.owner.utils.AppUtils
import com.norlevio.alphatrak.owner.view.ui.user.WelcomeActivity
import es.dmoral.toasty.Toasty
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelectLangaugeInternal : BaseActivity() {
    /**
     * Assigned at the start of onCreate; every listener and callback below reads it, so none may
     * run before setContentView.
     */
    lateinit var languageBinding: ActivityLanguageInternalBinding
    /**
     * Holds -1 until the spinner reports a selection; the save button stays disabled until then,
     * so a click always sends an id taken from languageList.
     */
    private var language:Int=-1
    /**
     * Sorted copy of the stored languages; its order is the spinner's item order, so a spinner
     * index maps straight to an entry here.
     */
    private var languageList: List<LanguageData> = arrayListOf()
    private var isChecked=false
    /**
     * Shared across loop iterations in getMasterData, so after the country loop it still holds the
     * last country's code, and the "Select" country row reuses it.
     */
    private var umm: String? = null
    /**
     * Builds the spinner from the local language table, preselects the stored language, and wires
     * the selection and save listeners that start the download chain.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        languageBinding = DataBindingUtil.setContentView(this, R.layout.activity_language_internal)
      // The button's caption is the localized "SaveChanges" label looked up through AppUtils.
      var selectedLanguage:String= AppUtils.getInstance(this)?.setlabelText("SaveChanges").toString()
        val languageArrayList = ArrayList<String>()
        languageBinding.btnContinue.text= selectedLanguage
        // Focus, click and enabled state all start off and are turned on together only by the
        // spinner listener.
        languageBinding.btnContinue.isFocusable = false
        languageBinding.btnContinue.isClickable = false
        languageBinding.btnContinue.isEnabled = false
        languageBinding.txtlanguageowner.text=AppUtils.getInstance(this)?.setlabelText("Language").toString()
        languageList =
            languageViewModel.getLanguageData().filterNotNull().sortedBy { it.languageName }
        // The stored id is a String, so each row's Int id is converted with toString() before
        // comparing; "3" matches a row whose languageId is 3.
        val languageId=UserData.UserInfo.languageId
        // There is no break, so the last matching row sets the text; if none matches, the spinner
        // keeps its layout default.
        for (l in 0 until languageList.size){
            if (languageId==languageList[l].languageId.toString()){
                languageBinding.spinnerlang.text= languageList[l].languageName.toString()
            }
        }
        selectedLanguage=languageBinding.btnContinue.text.toString()
        // Names are added in languageList order, which keeps spinner position n paired with
        // languageList[n].
        for (a in languageList) {
            languageArrayList.add(a.languageName.toString())
        }
      languageBinding.spinnerlang.setItems(languageArrayList)
       // Returning false leaves the touch unconsumed, so the spinner still handles it normally.
       languageBinding.spinnerlang.setOnTouchListener(View.OnTouchListener { v, event -> false })
        languageBinding.ivBack.setOnClickListener {
            finish()
        }
        // Enables the save button, remembers the chosen id and index, and clears any error look
        // left on the spinner.
        languageBinding.spinnerlang.setOnSpinnerItemSelectedListener<String> { oldIndex, oldItem, newIndex, newItem ->
            languageBinding.btnContinue.isFocusable=true
            languageBinding.btnContinue.isClickable = true
            languageBinding.btnContinue.isEnabled = true
            // newIndex is valid for languageList because the items came from that list in the same
            // order; picking the third name stores languageList[2].languageId.
            language = languageList[newIndex].languageId
            // The position is also kept in UserData, so it outlives this screen.
            UserData.UserInfo.selectLanguagePosition = newIndex
            languageBinding.spinnerlang.error = null
            // Resets the spinner background to the normal boundary drawable after an error state.
            languageBinding.spinnerlang.background = ContextCompat.getDrawable(this,R.drawable.rectangle_edittext_boundary)
        }
        languageBinding.btnContinue.setOnClickListener {
            // Closes the dropdown in case it is still open while the requests start.
            languageBinding.spinnerlang.dismiss()
            // Blocks repeat taps while the requests run; each success or error path below sets it
            // back.
            languageBinding.btnContinue.isClickable=false
            // Stored before the requests because getMasterData, userLanguageChange and geturlById
            // read the id from UserData rather than from the language field.
            UserData.UserInfo.languageId=language.toString()
            callLocalizationApi(language)
        }

   }

    /**
     * Tells the server the user's new language, sending mUserGuide and the stored id.
     */
    fun userLanguageChange()
    {
        hideKeyboard(this)
        if (isNetworkConnected())
        {
            // toInt() throws NumberFormatException if the stored id is not numeric; neither
            // callback changes local state or the UI.
            serviceEndpoints.changeUserLanguage(UserData.UserInfo.mUserGuide,UserData.UserInfo.languageId.toInt()).enqueue(object : retrofit2.Callback<Login> {
                override fun onResponse(call: Call<Login>, response: Response<Login>) {
                    if (response.isSuccessful)
                    {

                    }

                }

                override fun onFailure(call: Call<Login>, t: Throwable) {
                }
            })
        }
        else{
            // When offline, only a localized warning toast is shown and no request is made.
            Toasty.warning(this,AppUtils.getInstance(this)?.setlabelText("Yourdeviceisnotconnectedtothei").toString(),Toast.LENGTH_SHORT).show()
        }
    }

    /*Master Api Call*/

    private fun getMasterData(){
        // Does nothing when offline; it is reached only from a successful localization response.
        if (isNetworkConnected()){

            // Fetches every lookup table for the language id held in UserData, which the save
            // click has already updated.
            serviceEndpoints.getMasterDatabyLanguageId(UserData.UserInfo.languageId.toInt()).enqueue(object : Callback<MasterData> {
                override fun onResponse(call: Call<MasterData>, response: Response<MasterData>) {
                    if (response.isSuccessful) {
                        if(response.body()!=null) {
                            // The tables are emptied only once a response body arrives, just
                            // before it is stored.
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
                            AlphaTRAK.database.masterDao().clearImagesUrl()
                            AlphaTRAK.database.masterDao().clearBreed()
                            AlphaTRAK.database.masterDao().clearHours()
                            AlphaTRAK.database.masterDao().clearPrivacyPolicy()
                            if (response.body() != null) {
                                // Each state row keeps its country id, so states can later be
                                // matched to a country; the language id is stored as the String
                                // from UserData.
                                val list = response.body()!!.responseData.stateList
                                for (a in list) {
                                    val stateMaster = StateMaster(
                                        a.countryId,
                                        a.stateId,
                                        a.stateName,
                                        null,
                                        UserData.UserInfo.languageId
                                    )
                                    masterViewModel.addStateData(stateMaster)
                                }
                                // "Select" placeholder entry with id -1
                                val stateMaster = StateMaster(
                                    -1,
                                    -1,
                                    AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Select").toString(),
                                    null,
                                    UserData.UserInfo.languageId
                                )
                                // The "Select" row uses -1 for both country and state id, so it
                                // cannot clash with a real id from the server.
                                masterViewModel.addStateData(stateMaster)
                                val listFaq = response.body()!!.responseData.fAQSList
                                // The list is asserted non-null; a missing FAQ list throws here,
                                // and nothing after this line is stored.
                                masterViewModel.addFAQ(listFaq!!)

                                val listHours = response.body()!!.responseData.hoursList
                                masterViewModel.addHoursList(listHours!!)
                                val list1 = response.body()!!.responseData.privacyPolicyList
                                masterViewModel.addPrivacyPolicyList(list1!!)




                                // Real frequency rows take their language id from the server item,
                                // while the placeholder row below takes it from UserData as an
                                // Int.
                                val list2 = response.body()!!.responseData.insulinFrequencyList
                                for (a in list2) {
                                    val stateMaster = InsulinFrequencyMaster(
                                        a.id,
                                        a.text,
                                        a.languageId
                                    )
                                    masterViewModel.addFrequencyData(stateMaster)
                                }
                                // Frequency, syringe, intake, measurement and unit tables each get
                                // one "Select" row with id -1 after their real rows.
                                val insulinFreqMaster  = InsulinFrequencyMaster(
                                    -1,
                                    AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()
                                )
                                masterViewModel.addFrequencyData(insulinFreqMaster)
                                val list3=response.body()!!.responseData.insulinSyringesList
                                for (a in list3) {
                                    val  syringeMaster= InsulinSyringeMaster(
                                        a.id,
                                        a.text,
                                        a.languageId
                                    )
                                    masterViewModel.addSyringeData(syringeMaster)
                                }
                                val syringeMaster  = InsulinSyringeMaster(
                                    -1,
                                    AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()
                                )
                                masterViewModel.addSyringeData(syringeMaster)

                                // Sex, breed and species rows are stored with no "Select"
                                // placeholder row.
                                val list4 = response.body()!!.responseData.sexList
                                for (a in list4) {
                                    val sexMaster = SexMaster(
                                        a.id,
                                        a.text,
                                        a.languageId
                                    )
                                    masterViewModel.addSexData(sexMaster)
                                }

                                // The cast requires the list to be an ArrayList at runtime; any
                                // other list type throws here.
                                val list6 = response.body()!!.responseData.countryList as ArrayList<Country>
                                // The loop index becomes the first column, so three countries get
                                // 0, 1 and 2 in server order, and the placeholder below gets -1.
                                for (i in list6.indices) {
                                    // A null UMM code is stored as an empty string.
                                    if (list6[i].uMMCode != null) {
                                        umm = list6[i].uMMCode
                                    } else {
                                        umm = ""
                                    }
                                    val countrymaster = CountryMaster(
                                        i,
                                        list6[i].countryId,
                                        list6[i].countryName,
                                        list6[i].countryCode,
                                        umm,
                                        list6[i].languageId,
                                    )
                                    masterViewModel.addCountryData(countrymaster)

                                }

                                // The placeholder's country code is the string "-1", and its UMM
                                // code is whatever umm held after the loop; umm stays null when
                                // the country list is empty.
                                val countrymaster = CountryMaster(
                                    -1,
                                    -1,
                                    AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Select").toString(),
                                    "-1",
                                    umm,
                                    UserData.UserInfo.languageId,
                                )
                                masterViewModel.addCountryData(countrymaster)
                                  // Breed rows take their language id from UserData and also keep
                                  // the breed's own languageName.
                                  val list10= response.body()!!.responseData.breedList
                                 for (data in list10){
                                      val breedMaster=BreedMaster(
                                          data.breedName,
                                          data.saveValue,
                                          data.breedCode,
                                          data.speciesCode,
                                          UserData.UserInfo.languageId,
                                          data.languageName

                                         )
                                     masterViewModel.addBreedData(breedMaster)

                                    }
                                // Species rows use the language id that comes with each server
                                // item.
                                val list11=response.body()!!.responseData.speciesList
                                for (data in list11){
                                    val speciesMaster= SpeciesMaster(
                                        data.id,
                                        data.text,
                                        data.languageId

                                    )
                                    masterViewModel.addSpeciesData(speciesMaster)
                                }
                                val list12=response.body()!!.responseData.intakeTypeList
                                for (data in list12){
                                    val intakeMaster=IntakeMaster(
                                        data.id,
                                        data.text,
                                        data.languageId

                                    )
                                    masterViewModel.addIntakeData(intakeMaster)
                                }
                                val intakeMaster =IntakeMaster(
                                    -1,
                                    AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()

                                )
                                masterViewModel.addIntakeData(intakeMaster)
                                val list13=response.body()!!.responseData.measurementTypeList
                                for (data in list13){
                                    val measurMaster=MeasurementMaster(
                                        data.id,
                                        data.text,
                                        data.languageId

                                    )
                                    masterViewModel.addMeasurementData(measurMaster)
                                }
                                val measurMaster =MeasurementMaster(
                                    -1,
                                    AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()

                                )
                                masterViewModel.addMeasurementData(measurMaster)
                                val list14=response.body()!!.responseData.unitTypeList
                                for (data in list14){
                                    val unitMaster=UnitMaster(
                                        data.id,
                                        data.text,
                                        data.languageId

                                    )
                                    masterViewModel.addUnitData(unitMaster)
                                }
                                val unitMaster =UnitMaster(
                                    -1,
                                    AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Select").toString(),
                                    UserData.UserInfo.languageId.toInt()

                                )

                                masterViewModel.addUnitData(unitMaster)
                            }
                            // Image and URL downloads start only when a body arrived.
                            getImagesurl()
                        }
                        // Any successful response shows the localized "Success" dialog, with or
                        // without a body.
                        showErrorDialog(AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("Success").toString())
                        languageBinding.loading.visibility= View.GONE
                        // Undoes the touch block set in callLocalizationApi and hides the loading
                        // view, ending the busy state for the whole chain.
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

                    }
                    else{
                        // Error path: it ends the busy state, lets the button be tapped again, and
                        // hands the error body and status code to AppUtils.
                        languageBinding.loading.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        languageBinding.btnContinue.isClickable=true
                       AppUtils.getInstance(this@SelectLangaugeInternal)?.getErrorMessageFromGenericResponse(response.errorBody(),response.code())
                    }
                }

                // Failure path: the same reset, with no message shown.
                override fun onFailure(call: Call<MasterData>, t: Throwable) {
                    languageBinding.loading.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    languageBinding.btnContinue.isClickable=true
                }

            })
        }
    }

    /**
     * Runs only while AppUtils reports isFirstTime() as false; it sets the flag, opens
     * WelcomeActivity and closes this screen, so a second call does nothing. The !! throws if
     * AppUtils.getInstance returns null.
     */
    private fun acceptTerms() {
        if (!(AppUtils.getInstance(this@SelectLangaugeInternal)?.isFirstTime()!!)) {
            AppUtils.getInstance(this@SelectLangaugeInternal)?.setIsFirstTime(true)
            AppUtils.getInstance(this@SelectLangaugeInternal)?.startNewActivity(this@SelectLangaugeInternal,
                WelcomeActivity::class.java)
            finish()

        }
    }
    /**
     * Fetches image URLs for the id in the language field, which matches
     * UserData.UserInfo.languageId once the save click has stored it.
     */
    private fun getImagesurl() {

        // The platform string is "android", and the boolean is false here, while geturlById passes
        // true.
        val images=GetImagesPostModel("android",false,language )
        serviceEndpoints.getImages(images).enqueue(object : Callback<GetImagesresponseModel> {
            override fun onResponse(
                call: Call<GetImagesresponseModel>,
                response: Response<GetImagesresponseModel>
            ) {


                if (response.isSuccessful) {
                    // The body and its responseData are both asserted non-null, and null entries
                    // are dropped before storing.
                    val responseData = response.body()!!.responseData
                    masterViewModel.addImagesUrl(responseData!!.filterNotNull())
                    // The URL request is chained here, so it runs only after the images were
                    // stored.
                    geturlById()

                }

            }

            // A failure is ignored: no UI change, and geturlById is not called.
            override fun onFailure(call: Call<GetImagesresponseModel>, t: Throwable) {
            }

        })



    }

    /**
     * Last step of the chain; it stores the info URLs for the language id held in UserData.
     */
    private fun geturlById(){
        // The boolean flag is true in this request, unlike the image request.
        val urlPostModel=UrlPostModel("android",true, UserData.UserInfo.languageId.toInt())
        serviceEndpoints.getUrlsByLanguageIdNew(urlPostModel).enqueue(object : Callback<com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel> {
            override fun onResponse(
                call: Call<com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel>,
                response: Response<com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel>
            ) {
                if (response.isSuccessful) {
                    // The body is asserted non-null on success, and the whole responseData object
                    // is handed to the view model.
                    val responseData = response.body()!!.responseData
                    masterViewModel.addInfoUrl(responseData!!)
                }

            }

            // A failure is ignored and leaves the stored URLs as they were.
            override fun onFailure(call: Call<com.norlevio.alphatrak.owner.model.urls.ResponseModel.ModifiedUrlResponseModel>, t: Throwable) {

            }

        })
    }
    /**
     * Starts the chain: it shows the busy state and downloads every label for selectedLanguage,
     * replacing the stored labels. When offline, nothing runs and no busy state is shown.
     */
    private fun callLocalizationApi(selectedLanguage: Int) {
        if (isNetworkConnected()){

            languageBinding.loading.visibility = View.VISIBLE
            // Block touches while the request is running
            window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            serviceEndpoints.getLocalizationData(selectedLanguage).enqueue(object : retrofit2.Callback<com.norlevio.alphatrak.owner.model.localization.Localization> {
                override fun onResponse(
                    call: Call<com.norlevio.alphatrak.owner.model.localization.Localization>,
                    response: Response<com.norlevio.alphatrak.owner.model.localization.Localization>
                ) {
                    // On success, the master-data and server language-change requests start at
                    // once, before the labels are replaced, and each finishes on its own schedule.
                    if (response.isSuccessful) {
                        getMasterData()
                        userLanguageChange()
                        if(response.body()!=null) {
                            // Old labels are deleted only when a body arrived, so an empty
                            // successful reply keeps the current language's labels.
                            localizationViewModel.deleteLocalization()
                            val size = response.body()!!.responseData.size
                            // The loop index is stored as the second column, so 250 labels are
                            // numbered 0 to 249 in response order.
                            for (i in 0 until size) {
                                val deviceType = response.body()!!.responseData[i].deviceType
                                val id = response.body()!!.responseData[i].id
                                val isDeleted = response.body()!!.responseData[i].isDeleted
                                val keyValue = response.body()!!.responseData[i].keyValue
                                val labelName = response.body()!!.responseData[i].labelName
                                val languageId = response.body()!!.responseData[i].languageId
                                val languageName = response.body()!!.responseData[i].languageName
                                val screenId = response.body()!!.responseData[i].screenId
                                val screenName = response.body()!!.responseData[i].screenName
                                val data = LocalizationData(
                                    deviceType,
                                    i,
                                    id,
                                    isDeleted,
                                    keyValue,
                                    labelName,
                                    languageId,
                                    languageName,
                                    screenId,
                                    screenName
                                )
                                localizationViewModel.addLanguage(data)
                            }
                            // The button caption is looked up again through setlabelText after the
                            // new labels are stored.
                            languageBinding.btnContinue.text= AppUtils.getInstance(this@SelectLangaugeInternal)?.setlabelText("SaveChanges").toString()
                            // Stores the same id as the click handler; the loading view and touch
                            // block stay on until getMasterData's callback clears them.
                            UserData.UserInfo.languageId=selectedLanguage.toString()
                            // Lets the button be tapped again once the labels are stored.
                            languageBinding.btnContinue.isClickable=true
                        }

                    } else {
                        // Error path: nothing from the chain starts; the busy state ends, the
                        // button is tappable again, and AppUtils receives the error body and code.
                        languageBinding.loading.visibility = View.GONE
                        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                        languageBinding.btnContinue.isClickable=true
                       AppUtils.getInstance(this@SelectLangaugeInternal)?.getErrorMessageFromGenericResponse(response.errorBody(),response.code())

                    }

                }

                // Failure path: the busy state ends and the button is tappable again, with no
                // message shown.
                override fun onFailure(call: Call<com.norlevio.alphatrak.owner.model.localization.Localization>, t: Throwable) {
                    languageBinding.loading.visibility = View.GONE
                    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                    languageBinding.btnContinue.isClickable=true
                }

            })
        }
    }

}
