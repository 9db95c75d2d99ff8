/*
 * Serves the app's reference data by forwarding to MasterRepository. This covers syringes,
 * frequencies, sexes, countries, states, species, breeds, intake, measurement and units, plus FAQ,
 * hours, privacy policy, image and info URLs. Add methods store either one item or a list. Reads
 * return plain lists rather than LiveData, so the data is in hand when the call returns. The val
 * properties have custom getters, so each access runs a fresh repository query and nothing is
 * cached. The Factory gives ViewModelProvider the Context this class needs.
 */
package com.norlevio.alphatrak.owner.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norlevio.alphatrak.owner.database.master.BreedMaster
import com.norlevio.alphatrak.owner.database.master.CountryMaster
import com.norlevio.alphatrak.owner.database.master.ImagesUrl
import com.norlevio.alphatrak.owner.database.master.InsulinFrequencyMaster
import com.norlevio.alphatrak.owner.database.master.InsulinSyringeMaster
import com.norlevio.alphatrak.owner.database.master.IntakeMaster
import com.norlevio.alphatrak.owner.database.master.MasterRepository
import com.norlevio.alphatrak.owner.database.master.MeasurementMaster
import com.norlevio.alphatrak.owner.database.master.SexMaster
import com.norlevio.alphatrak.owner.database.master.SpeciesMaster
import com.norlevio.alphatrak.owner.database.master.StateMaster
import com.norlevio.alphatrak.owner.database.master.UnitMaster
import com.norlevio.alphatrak.owner.model.master.FAQList
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.model.master.PrivacyPolicy
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo

import java.util.ArrayList

class MasterViewModel(val context: Context) : ViewModel() {
    /**
     * Each single-record add method returns the repository's MutableLiveData, which the caller
     * observes for the stored record.
     */
    fun addSyringeData(insulinSyringeMaster: InsulinSyringeMaster): MutableLiveData<InsulinSyringeMaster> {
        return MasterRepository.getInstance(context).addMasterDataSyringeType(insulinSyringeMaster)
    }

    fun addFrequencyData(frequencyMaster: InsulinFrequencyMaster): MutableLiveData<InsulinFrequencyMaster> {
        return MasterRepository.getInstance(context).addMasterDataFrequency(frequencyMaster)
    }

    fun addSexData(sexMaster: SexMaster): MutableLiveData<SexMaster> {
        return MasterRepository.getInstance(context).addMasterDataSex(sexMaster)
    }

    fun addStateData(stateMaster: StateMaster): MutableLiveData<StateMaster> {
        return MasterRepository.getInstance(context).addMasterDataState(stateMaster)
    }

    fun addCountryData(countryMaster: CountryMaster): MutableLiveData<CountryMaster> {
        return MasterRepository.getInstance(context).addMasterDataCountry(countryMaster)
    }

    fun addSpeciesData(speciesMaster: SpeciesMaster): MutableLiveData<SpeciesMaster> {
        return MasterRepository.getInstance(context).addMasterDataSpecies(speciesMaster)
    }

    fun addBreedData(breedMaster: BreedMaster): MutableLiveData<BreedMaster> {
        return MasterRepository.getInstance(context).addMasterDataBreed(breedMaster)
    }

    /**
     * The list-based adds (addFAQ, addHoursList and addPrivacyPolicyList) return nothing, so the
     * caller gets no result to observe.
     */
    fun addFAQ(faq: List<FAQList>) {
        MasterRepository.getInstance(context).addFAQ(faq)
    }

    fun addHoursList(hoursList: List<HoursList>) {
        MasterRepository.getInstance(context).addHoursList(hoursList)
    }

    /**
     * The parameter named hoursList carries PrivacyPolicy items and is passed whole to the
     * repository.
     */
    fun addPrivacyPolicyList(hoursList: List<PrivacyPolicy>) {
        MasterRepository.getInstance(context).addPrivacyPolicyList(hoursList)
    }

    /**
     * Each URL string is wrapped as ImagesUrl(null, url), keeping input order. For
     * example, two strings become two ImagesUrl rows in the same order. An empty input still calls
     * addImagesUrl with an empty list.
     */
    fun addImagesUrl(listImages: List<String?>) {
        val imagesUrl = ArrayList<ImagesUrl>()
        imagesUrl.clear()
        // The loop runs by index over listImages, and null entries are kept, each wrapped as an
        // ImagesUrl with a null url.
        for (i in listImages.indices) {
            imagesUrl.add(ImagesUrl(null, listImages[i]))
        }
        MasterRepository.getInstance(context).addImagesUrl(imagesUrl)
    }

    fun addInfoUrl(infoUrl: UrlInfo) {
        MasterRepository.getInstance(context).addInfoUrl(infoUrl)
    }

    fun getFAQList(): List<FAQList> =
        MasterRepository.getInstance(context).getFAQList()

    /**
     * This is a getter-backed property, so every read of hourListList queries the repository
     * again.
     */
    val hourListList: List<HoursList>
        get() = MasterRepository.getInstance(context).getHourListList()
    /**
     * imagesUrl returns the repository's ImagesUrl list, the same type that addImagesUrl writes,
     * and is re-queried on every access.
     */
    val imagesUrl: List<ImagesUrl>
        get() = MasterRepository.getInstance(context).getImagesUrlList()

    /**
     * addIntakeData, addMeasurementData and addUnitData follow the other single-record adds, each
     * returning MutableLiveData of the stored type.
     */
    fun addIntakeData(intakeMaster: IntakeMaster): MutableLiveData<IntakeMaster> {
        return MasterRepository.getInstance(context).addIntakeData(intakeMaster)
    }

    fun addMeasurementData(measurementMaster: MeasurementMaster): MutableLiveData<MeasurementMaster> {
        return MasterRepository.getInstance(context).addMeasurementData(measurementMaster)
    }

    fun addUnitData(unitMaster: UnitMaster): MutableLiveData<UnitMaster> {
        return MasterRepository.getInstance(context).addUnitData(unitMaster)
    }

    fun getSexList(): List<SexMaster> =
        MasterRepository.getInstance(context).getSexList()

    fun getCountryList(): List<CountryMaster> {
        return MasterRepository.getInstance(context).getCountryList()
    }

    fun getStateList(countryId: Int): List<StateMaster> {
        return MasterRepository.getInstance(context).getStateList(countryId)
    }

    /**
     * Returns CountryMaster rows, as getCountryList does, but through a separate repository query,
     * getPhoneCodeList.
     */
    fun getPhoneCodeList(): List<CountryMaster> {
        return MasterRepository.getInstance(context).getPhoneCodeList()
    }

    fun getSpeciesList(): List<SpeciesMaster> =
        MasterRepository.getInstance(context).getSpeciesList()
    fun getUrlInfo(): List<UrlInfo> =
        MasterRepository.getInstance(context).getUrlInfo()
    val breedList: List<BreedMaster>
        get() = MasterRepository.getInstance(context).getBreedList()

    /**
     * Takes the name of the first matching breed. When no breed has breedId, the list is empty and
     * get(0) throws, whereas getBreedListByIdSpecond returns null in that case. When two breeds
     * match, only the first one's name is returned.
     */
    fun getBreedListById(breedId: Int): String {
        return MasterRepository.getInstance(context).getBreedListById(breedId).get(0).breedName
    }

    /**
     * The breed name for breedId, or null when no breed has that id.
     */
    fun getBreedListByIdSpecond(breedId: Int): String? {
        return MasterRepository.getInstance(context).getBreedListById(breedId).firstOrNull()?.breedName
    }

    /**
     * This calls getBreedListThroughId, while breedList calls getBreedList; both return
     * BreedMaster lists.
     */
    fun getBreedListthroughid(): List<BreedMaster> {
        return MasterRepository.getInstance(context).getBreedListThroughId()
    }

    fun getFrequencyList(): List<InsulinFrequencyMaster> =
        MasterRepository.getInstance(context).getFrequencyList()
    /**
     * Neither privacy policy property passes a language or country id from here, so any such
     * filtering happens inside the repository.
     */
    val privacyPolicyandTermsOfUseByLanguageId: List<PrivacyPolicy>
        get() = MasterRepository.getInstance(context).getPrivacyPolicyandTermsOfUseByLanguageId()

    val privacyPolicyandTermsOfUseByCountryId: List<PrivacyPolicy>
        get() = MasterRepository.getInstance(context).getPrivacyPolicyandTermsOfUseByCountryId()

    fun getSyringeList(): List<InsulinSyringeMaster> =
        MasterRepository.getInstance(context).getSyringeList()
    /**
     * intakeList, measurementList and unitList likewise re-query the repository on each access.
     */
    val intakeList: List<IntakeMaster>
        get() = MasterRepository.getInstance(context).getIntakeList()
    val measurementList: List<MeasurementMaster>
        get() = MasterRepository.getInstance(context).getMeasurementList()
    val unitList: List<UnitMaster>
        get() = MasterRepository.getInstance(context).getUnitList()

    class Factory(val context: Context) :
        ViewModelProvider.NewInstanceFactory() {
        // Returns a MasterViewModel regardless of modelClass, cast unchecked to T.
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return MasterViewModel(context) as T
        }
    }
}
