package com.norlevio.alphatrak.owner.model.getallpetdata

/**
 * Every property is non-null, including the Any-typed ones. Data-class equality compares all
 * fields, so two records with the same Id but any other difference are unequal.
 */
data class GetAllPetResponseData(
    val BreedName: String,
    val otherBreed:String,
    val BreedId: Int,
    val ClinicName: String,
    val CreatedAt: String,
    val CreatedBy: Int,
    val DOB: String,
    val DateOfDiagnosed: String,
    val DeviceId: Any,
    val Dose: String,
    val Id: Int,
    val ImageBase64String: String,
    val ImageName: Any,
    val ImageUrl: Any,
    val InsuliFrequencyId: Int,
    val InsuliFrequencyName: String,
    val InsulinFrequencyOther: String,
    val InsulinSyringId: Int,
    val InsulinSyringName: String,
    val InsulinType: String,
    val IsDeleted: Boolean,
    val LanguageId: Any,
    val PetName: String,
    val SexName: String,
    val SexTypeId: Int,
    val SpeciesId: Int,
    val SpeciesName: String,
    val SyringeOther: String,
    val UserId: Int,
    val VetName: String
)
