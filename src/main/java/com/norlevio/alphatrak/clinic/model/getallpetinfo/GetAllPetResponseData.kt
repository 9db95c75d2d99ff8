package com.norlevio.alphatrak.clinic.model.getallpetinfo

/**
 * Parameters without defaults must always be passed; nullable ones default to null. ClinicName is
 * the only var, so it alone can change after construction.
 */
data class GetAllPetResponseData(
    val BreedName: String,
    val otherBreed: String,
    val BreedId: Int,
    val CreatedAt: String,
    val CreatedBy: Int,
    val DOB: String,
    val DeviceId: Any,
    val Dose: String,
    val Id: Int,
    val IsDeleted: Boolean,
    val LanguageId: Any,
    val PetName: String,
    val SexName: String,
    val SexTypeId: Int,
    val SpeciesId: Int,
    val SpeciesName: String,
    val SyringeOther: String,
    val UserId: Int,
    val PatientId: String? = null,
    val PetOwnerName: String? = null,
    val PetWeight: Double? = null,
    val WeightTypeId: Int? = null,
    val InsulinType: String? = null,
    val InsuliFrequencyId: Int,
    val InsuliFrequencyName: String? = null,
    val InsulinSyringId: Int,
    val InsulinSyringName: String? = null,
    val DateOfDiagnosed: String? = null,
    val InsulinFrequencyOther: String? = null,
    var ClinicName: String
)
