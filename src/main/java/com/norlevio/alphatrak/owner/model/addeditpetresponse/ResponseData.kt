package com.norlevio.alphatrak.owner.model.addeditpetresponse

/**
 * Only the Int, Boolean and String fields are typed; each Any field needs a runtime type check
 * before use. Generated equals and copy cover every constructor field.
 */
data class ResponseData(
    val BreedName: Any,
    val ClinicName: Any,
    val CreatedAt: String,
    val CreatedBy: Int,
    val DOB: String,
    val DateOfDiagnosed: String,
    val Dose: Any,
    val Id: Int,
    val ImageBase64String: Any,
    val ImageName: Any,
    val ImageUrl: Any,
    val InsuliFrequencyId: Any,
    val InsuliFrequencyName: Any,
    val InsulinFrequencyOther: Any,
    val InsulinSyringId: Any,
    val InsulinSyringName: Any,
    val InsulinType: Any,
    val LanguageId: Any,
    val PetName: String,
    val SexName: Any,
    val SexTypeId: Int,
    val SpeciesId: Int,
    val SpeciesName: Any,
    val SyringeOther: Any,
    val otherBreed: Any,
    val UserId: Int,
    val VetName: Any
)
