/*
 * Declares the synchronous Room queries for the lookup tables: each table has a clear query, an
 * add query and a read that filters by language, country, species or breed. The functions are not
 * suspend functions and return plain lists, so they run on the calling thread. Inserts use Room's
 * default abort conflict strategy, so a row whose primary key already exists throws instead of
 * replacing it. Reloading a table therefore means calling its clear method before its add method.
 * MasterRepository is the layer that supplies the filter values from the stored user settings.
 */
package com.norlevio.alphatrak.owner.database.master

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norlevio.alphatrak.owner.model.master.FAQList
import com.norlevio.alphatrak.owner.model.master.HoursList
import com.norlevio.alphatrak.owner.model.master.PrivacyPolicy
import com.norlevio.alphatrak.owner.model.urls.ResponseModel.UrlInfo

/**
 * Room DAO for the master data tables.
 */

@Dao
interface MasterDao {

    /**
     * The language id is compared as an integer, and only rows stored for that language are
     * returned. An unknown id gives an empty list, not an error.
     */
    @Query("SELECT * FROM SexMaster WHERE LanguageId = :languageId ")
    fun getSexList(languageId:Int): List<SexMaster>

    @Query("SELECT * FROM CountryMaster WHERE LanguageId = :languageId")
    fun getCountryList(languageId:Int): List<CountryMaster>

    @Query("DELETE FROM StateMaster")
    fun clearState()

    /**
     * Returns the states of one country, compared against the CountryId column. MasterRepository
     * passes its argument through unchanged.
     */
    @Query("SELECT * FROM StateMaster WHERE CountryId = :countryCode ")
    fun getStateList(countryCode:Int): List<StateMaster>

    /**
     * The clear queries delete every row with no filter, so a per-language refresh also removes
     * the other languages' rows.
     */
    @Query("DELETE FROM IntakeMaster")
    fun clearIntake()

    @Query("DELETE FROM MeasurementMaster")
    fun clearMeasurement()

    @Query("DELETE FROM UnitMaster")
    fun clearUnit()



    @Query("SELECT * FROM IntakeMaster   WHERE  LanguageId  = :languageId  ")
    fun getIntakeList( languageId:Int): List<IntakeMaster>


    @Query("SELECT * FROM MeasurementMaster    WHERE  LanguageId  = :languageId  ")
    fun getMeasurementList( languageId:Int): List<MeasurementMaster>

    @Query("SELECT * FROM UnitMaster    WHERE  LanguageId  = :languageId ")
    fun getUnitList( languageId:Int): List<UnitMaster>

    /**
     * A duplicate Id makes this throw under the default abort strategy, so clear the table first
     * when reloading.
     */
    @Insert
    fun addIntakeData(intakeMaster: IntakeMaster)

    @Insert
    fun addMeasurementData(measurementMaster: MeasurementMaster)

    @Insert
    fun addUnitData(unitMaster: UnitMaster)

    @Query("DELETE FROM SexMaster")
    fun clearSex()

    @Query("DELETE FROM CountryMaster")
    fun clearCountry()

    @Query("DELETE FROM ImagesUrl")
    fun clearImagesUrl()

    /**
     * Unlike getCountryList, this applies no language filter and returns every stored country row.
     */
    @Query("SELECT * FROM CountryMaster")
    fun getPhoneCodeList(): List<CountryMaster>

    @Query("DELETE FROM SpeciesMaster")
    fun clearSpecies()

    @Query("SELECT * FROM SpeciesMaster WHERE LanguageId = :languageId")
    fun getSpeciesList(languageId:Int): List<SpeciesMaster>

    @Query("DELETE FROM BreedMaster")
    fun clearBreed()

    @Query("DELETE FROM InsulinFrequencyMaster")
    fun clearInsulinFrequency()

    @Query("DELETE FROM InsulinSyringeMaster")
    fun clearSyringeType()

    @Query("SELECT * FROM  UrlInfo WHERE LanguageId = :languageId")
    fun getUrlInfo(languageId:Int): List<UrlInfo>

    @Query("SELECT * FROM FAQList ")
    fun getFAQList(): List<FAQList>

    @Query("SELECT * FROM HoursList ")
    fun getHourListList(): List<HoursList>

    @Query("SELECT * FROM ImagesUrl ")
    fun getImagesUrlList(): List<ImagesUrl>

    /**
     * This is an exact equality match, and MasterRepository lowercases the species before calling.
     * Only rows whose SpeciesCode is stored in the same case are found.
     */
    @Query("SELECT * FROM BreedMaster WHERE  SpeciesCode = :species")
    fun getBreedList(species: String): List<BreedMaster>

    @Query("SELECT * FROM BreedMaster WHERE  SpeciesCode = :breedId")
    fun getBreedListById(breedId:Int): List<BreedMaster>

    @Query("SELECT * FROM BreedMaster WHERE BreedId = :speciesId")
    fun getBreedListthroughId(speciesId: Int): List<BreedMaster>

    @Query("SELECT * FROM InsulinFrequencyMaster WHERE LanguageId = :languageId")
    fun getFrequencyList(languageId:Int): List<InsulinFrequencyMaster>

    @Query("SELECT * FROM  PrivacyPolicy WHERE  LanguageId = :languageId")
    fun getPrivacyPolicyandTermsOfUseByLanguageId(languageId:Int): List<PrivacyPolicy>

    /**
     * MasterRepository never calls this with a country id of 0, because it substitutes a default
     * first.
     */
    @Query("SELECT * FROM  PrivacyPolicy WHERE  CountryId = :countryId")
    fun getPrivacyPolicyandTermsOfUseByCountryId(countryId:Int): List<PrivacyPolicy>

    @Query("SELECT * FROM InsulinSyringeMaster WHERE LanguageId = :languageId")
    fun getSyringeList(languageId:Int): List<InsulinSyringeMaster>

    @Insert
    fun addMasterDataFrequency(insulinFrequencyMaster: InsulinFrequencyMaster)

    @Query("DELETE FROM PrivacyPolicy")
    fun clearPrivacyPolicy()

    @Insert
    fun addMasterDataSyringeType(insulinSyringeMaster: InsulinSyringeMaster)

    @Insert
    fun addMasterDataSex(sexMaster: SexMaster)

    @Insert
    fun addMasterDataCountry(countryMaster: CountryMaster)

    @Insert
    fun addMasterDataState(stateMaster: StateMaster)

    @Insert
    fun addMasterDataSpecies(speciesMaster: SpeciesMaster)

    /**
     * Breeds are keyed by breedName, so two breeds with the same name cannot both be inserted.
     */
    @Insert
    fun addMasterDataBreed(breedMaster: BreedMaster)

    @Insert
    fun addInfoUrl(url: UrlInfo)

    /**
     * The list inserts add every element in one call. A conflicting row makes the call throw.
     */
    @Insert
    fun addPrivacyPolicyList(privacyPolicyList: List<PrivacyPolicy>)

    @Insert
    fun addFAQ(listFAQ: List<FAQList>)

    @Insert
    fun addHoursList(listHours: List<HoursList>)

    @Insert
    fun addImagesUrl(imagesUrl: List<ImagesUrl>)

    /**
     * Call this before addFAQ when reloading, or rows already stored will collide with the new
     * ones.
     */
    @Query("DELETE FROM FAQList")
    fun clearFAQs()

    @Query("DELETE FROM HoursList")
    fun clearHours()

}
