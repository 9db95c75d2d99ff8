/*
 * Holds one pet record as Gson reads it from JSON: ids for the record, creator and owner, plus
 * name, sex, species, birth and diagnosis dates, insulin and syringe choices, clinic, vet and
 * image data.
 */
package com.norlevio.alphatrak.owner.model.addeditpetresponse

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever JSON value arrives, and Gson by default turns numbers into
 * Double, objects into maps and JSON null into null. DOB, ImageName, ImageUrl and otherBreed have
 * no annotation, so their JSON keys must match the property names exactly, case included.
 */
data class ResponseData(
    @SerializedName("BreedName") val breedName: Any,
    @SerializedName("ClinicName") val clinicName: Any,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    val DOB: String,
    @SerializedName("DateOfDiagnosed") val dateOfDiagnosed: String,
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
    @SerializedName("LanguageId") val languageId: Any,
    @SerializedName("PetName") val petName: String,
    @SerializedName("SexName") val sexName: Any,
    @SerializedName("SexTypeId") val sexTypeId: Int,
    @SerializedName("SpeciesId") val speciesId: Int,
    @SerializedName("SpeciesName") val speciesName: Any,
    @SerializedName("SyringeOther") val syringeOther: Any,
    val otherBreed: Any,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("VetName") val vetName: Any
)
