/*
 * Groups the lookup lists carried inside MasterData, such as sexes, countries, states, species,
 * breeds and unit types, which Gson fills from matching JSON arrays.
 */
package com.norlevio.alphatrak.owner.model.master

import com.google.gson.annotations.SerializedName

/**
 * The FAQ, hours and privacy-policy lists are nullable with null defaults, so code must handle
 * their absence; TestCatList and TestSubCatList match JSON keys by property name.
 */
data class ResponseData(
    @SerializedName("InsulinFrequencyList") val insulinFrequencyList: List<InsulinFrequency>,
    @SerializedName("InsulinSyringesList") val insulinSyringesList: List<InsulinSyringes>,
    @SerializedName("IntakeTypeList") val intakeTypeList: List<IntakeType>,
    @SerializedName("MeasurementTypeList") val measurementTypeList: List<MeasurementType>,
    @SerializedName("SexList") val sexList: List<Sex>,
    @SerializedName("CountryList") val countryList: List<Country>,
    @SerializedName("StateList") val stateList: List<State>,
    @SerializedName("SpeciesList") val speciesList: List<Species>,
    val TestCatList: List<Any>,
    val TestSubCatList: List<TestSubCat>,
    @SerializedName("UnitTypeList") val unitTypeList: List<UnitType>,
    @SerializedName("BreedList") val breedList: List<Breed>,
    @SerializedName("FAQSList") val fAQSList: List<FAQList>? = null,
    @SerializedName("HoursList") val hoursList: List<HoursList>? = null,
    @SerializedName("PrivacyPolicyList") val privacyPolicyList: List<PrivacyPolicy>? = null
)
