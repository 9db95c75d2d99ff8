/*
 * Holds one pet's record as Gson reads it from JSON, covering breed, species, sex, clinic, vet,
 * insulin dosing, syringe, device and image details.
 */
package com.norlevio.alphatrak.owner.model.getallpetdata

import com.google.gson.annotations.SerializedName

data class GetAllPetResponseData(
    @SerializedName("BreedName") val breedName: String,
    val otherBreed:String,
    @SerializedName("BreedId") val breedId: Int,
    @SerializedName("ClinicName") val clinicName: String,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    @SerializedName("DOB") val dob: String,
    @SerializedName("DateOfDiagnosed") val dateOfDiagnosed: String,
    @SerializedName("DeviceId") val deviceId: Any,
    @SerializedName("Dose") val dose: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("ImageBase64String") val imageBase64String: String,
    val ImageName: Any,
    val ImageUrl: Any,
    @SerializedName("InsuliFrequencyId") val insuliFrequencyId: Int,
    @SerializedName("InsuliFrequencyName") val insuliFrequencyName: String,
    @SerializedName("InsulinFrequencyOther") val insulinFrequencyOther: String,
    @SerializedName("InsulinSyringId") val insulinSyringId: Int,
    @SerializedName("InsulinSyringName") val insulinSyringName: String,
    @SerializedName("InsulinType") val insulinType: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("LanguageId") val languageId: Any,
    @SerializedName("PetName") val petName: String,
    @SerializedName("SexName") val sexName: String,
    @SerializedName("SexTypeId") val sexTypeId: Int,
    @SerializedName("SpeciesId") val speciesId: Int,
    @SerializedName("SpeciesName") val speciesName: String,
    @SerializedName("SyringeOther") val syringeOther: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("VetName") val vetName: String
)
