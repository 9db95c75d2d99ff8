/*
 * Gives the rest of the app one place to write and read lookup data. The add methods insert rows
 * through MasterDao, and the get methods read lists filtered by the settings held in
 * UserData.UserInfo (language, species, species id and country). A single process-wide instance
 * comes from getInstance, but every method reaches the DAO through AlphaTRAK.database rather than
 * through the constructor argument. All calls run synchronously on the caller's thread. The
 * single-row add methods set a LiveData value directly, so they must be called on the main thread.
 * The get methods assume UserData is filled before they are called.
 */
package com.norlevio.alphatrak.owner.database.master

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.norlevio.alphatrak.app.AlphaTRAK
import com.norlevio.alphatrak.owner.database.user.UserDatabase
import com.norlevio.alphatrak.owner.model.kotpref.UserData
import com.norlevio.alphatrak.owner.model.master.FAQList
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.model.master.PrivacyPolicy
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo

class MasterRepository(masterDao: MasterDao) {

    companion object {

        private
        /**
         * Holds the single shared instance, created on the first getInstance call and then reused
         * for the life of the process.
         */
        var masterRepository: MasterRepository? = null
        /**
         * Holds the context from the most recent getInstance call and is replaced on every call.
         */
        private var context: Context? = null

        @Synchronized
        @JvmStatic
        fun getInstance(context: Context): MasterRepository {

            this.context = context
            // A DAO is fetched on every call, but it only reaches the constructor the first time,
            // when the instance is null.
            val masterDao = UserDatabase.getDatabase(context).masterDao()

            if (masterRepository == null) {
                masterRepository =
                    MasterRepository(
                        masterDao
                    )
            }
            return masterRepository!!
        }
    }


    /**
     * Inserts first, then returns a new LiveData already holding the same object. setValue must
     * run on the main thread. If the insert throws, for example on a duplicate Id, no LiveData is
     * returned.
     */
    fun addMasterDataFrequency(insulinFrequencyMaster: InsulinFrequencyMaster): MutableLiveData<InsulinFrequencyMaster> {

        val maserDataFrequency = MutableLiveData<InsulinFrequencyMaster>()
        AlphaTRAK.database.masterDao().addMasterDataFrequency(insulinFrequencyMaster)
        maserDataFrequency.value = insulinFrequencyMaster
        return maserDataFrequency
    }

    fun addMasterDataSyringeType(insulinSyringeMaster: InsulinSyringeMaster): MutableLiveData<InsulinSyringeMaster> {

        val maserDataSyringeType = MutableLiveData<InsulinSyringeMaster>()
        AlphaTRAK.database.masterDao().addMasterDataSyringeType(insulinSyringeMaster)
        maserDataSyringeType.value = insulinSyringeMaster
        return maserDataSyringeType
    }

    fun addMasterDataSex(sexMaster: SexMaster): MutableLiveData<SexMaster> {

        val masterDataSex = MutableLiveData<SexMaster>()
        AlphaTRAK.database.masterDao().addMasterDataSex(sexMaster)
        masterDataSex.value = sexMaster
        return masterDataSex
    }

    fun addMasterDataCountry(countryMaster: CountryMaster): MutableLiveData<CountryMaster> {

        val masterDataCountry = MutableLiveData<CountryMaster>()
        AlphaTRAK.database.masterDao().addMasterDataCountry(countryMaster)
        masterDataCountry.value = countryMaster
        return masterDataCountry
    }

    fun addMasterDataState(stateMaster: StateMaster): MutableLiveData<StateMaster> {

        val masterDataState = MutableLiveData<StateMaster>()
        AlphaTRAK.database.masterDao().addMasterDataState(stateMaster)
        masterDataState.value = stateMaster
        return masterDataState
    }

    fun addMasterDataSpecies(speciesMaster: SpeciesMaster): MutableLiveData<SpeciesMaster> {

        val masterDataSpecies = MutableLiveData<SpeciesMaster>()
        AlphaTRAK.database.masterDao().addMasterDataSpecies(speciesMaster)
        masterDataSpecies.value = speciesMaster
        return masterDataSpecies
    }




    /**
     * The key is breedName, so a second breed with an already stored name makes the insert throw.
     */
    fun addMasterDataBreed(breedMaster: BreedMaster): MutableLiveData<BreedMaster> {

        val masterDataBreed = MutableLiveData<BreedMaster>()
        AlphaTRAK.database.masterDao().addMasterDataBreed(breedMaster)
        masterDataBreed.value = breedMaster
        return masterDataBreed
    }
    /**
     * The list methods pass the list straight to the DAO and return nothing, so they set no
     * main-thread requirement of their own.
     */
    fun addFAQ(faq: List<FAQList>) {
        AlphaTRAK.database.masterDao().addFAQ(faq)
    }
    fun addHoursList(hoursList: List<HoursList>) {
        AlphaTRAK.database.masterDao().addHoursList(hoursList)
    }

    fun addPrivacyPolicyList(privacyPolicy: List<PrivacyPolicy>) {
        AlphaTRAK.database.masterDao().addPrivacyPolicyList(privacyPolicy)
    }

    /**
     * Each ImagesUrl left with a null id receives a generated key on insert.
     */
    fun addImagesUrl(imageurllist: List<ImagesUrl>) {
        AlphaTRAK.database.masterDao().addImagesUrl(imageurllist)
    }
    fun addInfoUrl(urllist: UrlInfo) {
        AlphaTRAK.database.masterDao().addInfoUrl(urllist)
    }

    fun getFAQList(): List<FAQList> {
        return AlphaTRAK.database.masterDao().getFAQList()
    }
    fun getHourListList(): List<HoursList> {
        return AlphaTRAK.database.masterDao().getHourListList()
    }
    fun getImagesUrlList(): List<ImagesUrl> {
        return AlphaTRAK.database.masterDao().getImagesUrlList()
    }

    /**
     * Follows the same insert-then-wrap pattern as the other single-row adds, including the
     * main-thread requirement for setValue.
     */
    fun addIntakeData(intakeMaster: IntakeMaster): MutableLiveData<IntakeMaster> {

        val masterDataintakelist = MutableLiveData<IntakeMaster>()
        AlphaTRAK.database.masterDao().addIntakeData(intakeMaster)
        masterDataintakelist.value = intakeMaster
        return masterDataintakelist
    }


    fun addMeasurementData(measurementMaster: MeasurementMaster): MutableLiveData<MeasurementMaster> {

        val masterDataMeasurementList = MutableLiveData<MeasurementMaster>()
        AlphaTRAK.database.masterDao().addMeasurementData(measurementMaster)
        masterDataMeasurementList.value = measurementMaster
        return masterDataMeasurementList
    }

    fun addUnitData(unitMaster: UnitMaster): MutableLiveData<UnitMaster> {

        val masterDataUnitList= MutableLiveData<UnitMaster>()
        AlphaTRAK.database.masterDao().addUnitData(unitMaster)
        masterDataUnitList.value =unitMaster
        return masterDataUnitList
    }




    fun getSexList(): List<SexMaster> {
        // The language comes from the stored user settings, so the same call returns different
        // rows after the user's language changes.
        val masterDataList = AlphaTRAK.database.masterDao().getSexList(UserData.UserInfo.languageId.toInt())// fetch the data
        return masterDataList
    }

    fun getCountryList(): List<CountryMaster> {
        val masterDataList = AlphaTRAK.database.masterDao().getCountryList(UserData.UserInfo.languageId.toInt())// fetch the data
        return masterDataList
    }

    /**
     * The only state read that takes its filter as an argument rather than from UserData.
     */
    fun getStateList(countryId:Int): List<StateMaster> {
        val masterDataList = AlphaTRAK.database.masterDao().getStateList(countryId)// fetch the data
        return masterDataList
    }

    /**
     * Returns all country rows across all languages, unlike getCountryList.
     */
    fun getPhoneCodeList(): List<CountryMaster> {
        val masterDataList = AlphaTRAK.database.masterDao().getPhoneCodeList()// fetch the data
        return masterDataList
    }

    /**
     * The caller receives the list read from the DAO, not a LiveData.
     */
    fun getSpeciesList(): List<SpeciesMaster> {
        val masterData = MutableLiveData<List<SpeciesMaster>>()
        val masterDataList =
            AlphaTRAK.database.masterDao().getSpeciesList(UserData.UserInfo.languageId.toInt())// fetch the data
        masterData.postValue(masterDataList)
        return masterDataList
    }

    fun getUrlInfo(): List<UrlInfo> {

        return AlphaTRAK.database.masterDao().getUrlInfo(UserData.UserInfo.languageId.toInt())// fetch the data

    }

    fun getBreedList(): List<BreedMaster> {
        val masterData = MutableLiveData<List<BreedMaster>>()
        // The stored species is lowercased before the exact SQL match. For example, a stored
        // species "Dog" is looked up as "dog".
        val masterDataList = AlphaTRAK.database.masterDao().getBreedList(UserData.UserInfo.species.toLowerCase())// fetch the data
        masterData.postValue(masterDataList)
        return masterDataList
    }

    fun getBreedListById(breeid:Int): List<BreedMaster> {

        val masterDataList = AlphaTRAK.database.masterDao().getBreedListById(breeid)// fetch the data
        return masterDataList
    }

    fun getBreedListThroughId(): List<BreedMaster> {
        val masterData = MutableLiveData<List<BreedMaster>>()
        // Filters with UserData.UserInfo.speciesId rather than with an argument.
        val masterDataList = AlphaTRAK.database.masterDao().getBreedListthroughId(UserData.UserInfo.speciesId)// fetch the data
        masterData.postValue(masterDataList)
        return masterDataList
    }

     fun getFrequencyList(): List<InsulinFrequencyMaster> {
        val masterData = MutableLiveData<List<InsulinFrequencyMaster>>()
        val masterDataList = AlphaTRAK.database.masterDao().getFrequencyList(UserData.UserInfo.languageId.toInt())// fetch the data
        masterData.postValue(masterDataList)
        return masterDataList
    }

    fun getPrivacyPolicyandTermsOfUseByLanguageId(): List<PrivacyPolicy> {
        return AlphaTRAK.database.masterDao().getPrivacyPolicyandTermsOfUseByLanguageId(UserData.UserInfo.languageId.toInt())// fetch the data
    }

    /**
     * When countryId is 0, the default is written back into UserData.UserInfo. This changes the
     * stored setting for every later reader, and the query never runs with 0.
     */
    fun getPrivacyPolicyandTermsOfUseByCountryId(): List<PrivacyPolicy> {

        // no country chosen yet: store and use the default country
        if(UserData.UserInfo.countryId == 0){
            UserData.UserInfo.countryId = 40
        }
        return AlphaTRAK.database.masterDao().getPrivacyPolicyandTermsOfUseByCountryId(UserData.UserInfo.countryId)// fetch the data
    }


    /**
     * Like the other language-filtered reads, this returns an empty list when nothing is stored
     * for the current language.
     */
    fun getSyringeList(): List<InsulinSyringeMaster> {
        val masterData = MutableLiveData<List<InsulinSyringeMaster>>()
        val masterDataList = AlphaTRAK.database.masterDao().getSyringeList(UserData.UserInfo.languageId.toInt())// fetch the data
        masterData.postValue(masterDataList)
        return masterDataList
    }

    fun getIntakeList(): List<IntakeMaster> {
        val masterData = MutableLiveData<List<IntakeMaster>>()
        val masterDataList = AlphaTRAK.database.masterDao().getIntakeList(UserData.UserInfo.languageId.toInt())// fetch the data
        masterData.postValue(masterDataList)
        return masterDataList
    }

    fun getMeasurementList(): List<MeasurementMaster> {
        val measurementlist = MutableLiveData<List<MeasurementMaster>>()
        val masterDataList = AlphaTRAK.database.masterDao().getMeasurementList(UserData.UserInfo.languageId.toInt())// fetch the data
        measurementlist.postValue(masterDataList)
        return masterDataList
    }

    /**
     * Unit rows are filtered by the current language like intake and measurement rows, so a
     * cleared table yields an empty list until it is reloaded.
     */
    fun getUnitList(): List<UnitMaster> {
        val measurementlist = MutableLiveData<List<UnitMaster>>()
        val masterDataList = AlphaTRAK.database.masterDao().getUnitList(UserData.UserInfo.languageId.toInt())// fetch the data
        measurementlist.postValue(masterDataList)
        return masterDataList
    }
}
