package com.norlevio.alphatrak.owner.model.master

/**
 * Only the last three lists are nullable and default to null; the others must be supplied.
 * TestCatList elements are untyped.
 */
data class ResponseData(
    val InsulinFrequencyList: List<InsulinFrequency>,
    val InsulinSyringesList: List<InsulinSyringes>,
    val IntakeTypeList: List<IntakeType>,
    val MeasurementTypeList: List<MeasurementType>,
    val SexList: List<Sex>,
    val CountryList: List<Country>,
    val StateList: List<State>,
    val SpeciesList: List<Species>,
    val TestCatList: List<Any>,
    val TestSubCatList: List<TestSubCat>,
    val UnitTypeList: List<UnitType>,
    val BreedList: List<Breed>,
    val FAQSList: List<FAQList>? = null,
    val HoursList: List<HoursList>? = null,
    val PrivacyPolicyList: List<PrivacyPolicy>? = null
)
