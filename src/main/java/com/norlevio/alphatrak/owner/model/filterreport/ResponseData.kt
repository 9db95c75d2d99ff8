/*
 * Carries a filtered report as Gson maps it from JSON: pet, owner, clinic and vet details, date
 * span, range bounds, insulin settings, a Base64 image string and a BloodGlucoseDate list.
 */
package com.norlevio.alphatrak.owner.model.filterreport

import com.google.gson.annotations.SerializedName

data class ResponseData(
    @SerializedName("BloodGlucoseDateList") val bloodGlucoseDateList: List<BloodGlucoseDate>,
    val BreadName: String,
    @SerializedName("ClinicName") val clinicName: String,
    val DOB: String,
    @SerializedName("DateOfDiagnosed") val dateOfDiagnosed: String,
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("InsulinDose") val insulinDose: String,
    val InsulinFrequency: String,
    @SerializedName("InsulinType") val insulinType: String,
    val OwnerEmail: String,
    @SerializedName("OwnerName") val ownerName: String,
    @SerializedName("PetOwnerNameForClinicUse") val petOwnerNameForClinicUse: String,
    @SerializedName("PatientId") val patientId: String,
    @SerializedName("PetName") val petName: String,
    val PetSex: String,
    @SerializedName("RangeFrom") val rangeFrom: String,
    @SerializedName("RangeTo") val rangeTo: String,
    @SerializedName("SpeciesName") val speciesName: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("VetName") val vetName: String,
    @SerializedName("ImageBase64String") val imageBase64String: String
)
