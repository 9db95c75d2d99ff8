/*
 * Holds one record from a clinic-register search response, with Gson filling each property from
 * the JSON key named in its SerializedName annotation. DOB, ImageName and ImageUrl have no
 * annotation, so Gson matches their keys by the property name exactly as written.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister.search

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON type arrives. Gson turns a number into Double, so
 * "Dose": 5 reads back as 5.0, and it turns an object into a map. A key missing from the JSON
 * leaves its property null even when the Kotlin type is non-null.
 */
data class ResponseData(
    @SerializedName("BreedName") val breedName: String,
    @SerializedName("ClinicName") val clinicName: Any,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    val DOB: String,
    @SerializedName("DateOfDiagnosed") val dateOfDiagnosed: Any,
    @SerializedName("DeviceId") val deviceId: Any,
    @SerializedName("Dose") val dose: Any,
    @SerializedName("Id") val id: Int,
    @SerializedName("ImageBase64String") val imageBase64String: Any,
    val ImageName: Any,
    val ImageUrl: Any,
    @SerializedName("InsuliFrequencyId") val insuliFrequencyId: Any,
    @SerializedName("InsuliFrequencyName") val insuliFrequencyName: Any,
    @SerializedName("InsulinFrequencyOther") val insulinFrequencyOther: Any,
    @SerializedName("InsulinSyringId") val insulinSyringId: Any,
    @SerializedName("InsulinSyringName") val insulinSyringName: Any,
    @SerializedName("InsulinType") val insulinType: Any,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("LanguageId") val languageId: Any,
    @SerializedName("PatientId") val patientId: String,
    @SerializedName("PetName") val petName: String,
    @SerializedName("PetOwnerName") val petOwnerName: String,
    @SerializedName("PetWeight") val petWeight: Double,
    @SerializedName("SexName") val sexName: String,
    @SerializedName("SexTypeId") val sexTypeId: Int,
    @SerializedName("SpeciesId") val speciesId: Int,
    @SerializedName("SpeciesName") val speciesName: String,
    @SerializedName("SyringeOther") val syringeOther: Any,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("VetName") val vetName: Any,
    @SerializedName("WeightTypeId") val weightTypeId: Int
)
