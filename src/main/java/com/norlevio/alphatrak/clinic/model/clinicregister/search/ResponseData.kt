package com.norlevio.alphatrak.clinic.model.clinicregister.search

/**
 * One search result record. As a data class, its equality and copy cover every field. Fields typed
 * Any have no fixed type, so readers must check the runtime type before use.
 */
data class ResponseData(
    val BreedName: String,
    val ClinicName: Any,
    val CreatedAt: String,
    val CreatedBy: Int,
    val DOB: String,
    val DateOfDiagnosed: Any,
    val DeviceId: Any,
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
    val IsDeleted: Boolean,
    val LanguageId: Any,
    val PatientId: String,
    val PetName: String,
    val PetOwnerName: String,
    val PetWeight: Double,
    val SexName: String,
    val SexTypeId: Int,
    val SpeciesId: Int,
    val SpeciesName: String,
    val SyringeOther: Any,
    val UserId: Int,
    val VetName: Any,
    val WeightTypeId: Int
)
