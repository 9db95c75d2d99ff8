package com.norlevio.alphatrak.owner.model.filterreport

/**
 * Dates, doses and range bounds are plain strings, so parse them before comparing, because string
 * comparison is lexical and "9" sorts after "10".
 */
data class ResponseData(
    val BloodGlucoseDateList: List<BloodGlucoseDate>,
    val BreadName: String,
    val ClinicName: String,
    val DOB: String,
    val DateOfDiagnosed: String,
    val FromDate: String,
    val InsulinDose: String,
    val InsulinFrequency: String,
    val InsulinType: String,
    val OwnerEmail: String,
    val OwnerName: String,
    val PetOwnerNameForClinicUse: String,
    val PatientId: String,
    val PetName: String,
    val PetSex: String,
    val RangeFrom: String,
    val RangeTo: String,
    val SpeciesName: String,
    val ToDate: String,
    val VetName: String,
    val ImageBase64String: String
)
