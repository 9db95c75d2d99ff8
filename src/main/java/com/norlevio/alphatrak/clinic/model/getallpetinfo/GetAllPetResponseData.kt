/*
 * Holds one pet record parsed from a JSON response by Gson, including the pet's breed, species,
 * sex, dosing and syringe details, owner and clinic, with each property bound to its capitalized
 * JSON key through @SerializedName.
 */
package com.norlevio.alphatrak.clinic.model.getallpetinfo

import com.google.gson.annotations.SerializedName

data class GetAllPetResponseData(
    @SerializedName("BreedName") val breedName: String,
    val otherBreed: String,
    @SerializedName("BreedId") val breedId: Int,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("DOB") val dob: String,
    @SerializedName("DeviceId") val deviceId: Any,
    @SerializedName("Dose") val dose: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("LanguageId") val languageId: Any,
    @SerializedName("PetName") val petName: String,
    @SerializedName("SexName") val sexName: String,
    @SerializedName("SexTypeId") val sexTypeId: Int,
    @SerializedName("SpeciesId") val speciesId: Int,
    @SerializedName("SpeciesName") val speciesName: String,
    @SerializedName("SyringeOther") val syringeOther: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("PatientId") val patientId: String? = null,
    @SerializedName("PetOwnerName") val petOwnerName: String? = null,
    @SerializedName("PetWeight") val petWeight: Double? = null,
    @SerializedName("WeightTypeId") val weightTypeId: Int? = null,
    @SerializedName("InsulinType") val insulinType: String? = null,
    @SerializedName("InsuliFrequencyId") val insuliFrequencyId: Int,
    @SerializedName("InsuliFrequencyName") val insuliFrequencyName: String? = null,
    @SerializedName("InsulinSyringId") val insulinSyringId: Int,
    @SerializedName("InsulinSyringName") val insulinSyringName: String? = null,
    @SerializedName("DateOfDiagnosed") val dateOfDiagnosed: String? = null,
    @SerializedName("InsulinFrequencyOther") val insulinFrequencyOther: String? = null,
    @SerializedName("ClinicName") var clinicName: String
)
