/*
 * Holds a pet's profile and diabetes treatment record (name, birth date, sex, species, breed,
 * image, clinic, vet, insulin dose, frequency, syringe and weight) as one object that Gson maps to
 * and from JSON. Each @SerializedName gives the JSON key. DOB, otherBreed, ImageName and ImageUrl
 * have no annotation, so Gson's default naming uses those property names as written for their
 * keys.
 */
package com.norlevio.alphatrak.owner.model.addeditpet

import com.google.gson.annotations.SerializedName

/**
 * Every property is a mutable nullable var, so callers can fill fields one by one after
 * construction. Every parameter has a default, so Kotlin also generates a no-argument constructor,
 * and Gson leaves keys missing from the JSON at null, or at false for isDeleted.
 */
data class AddEditPet(
    @SerializedName("UserId") var userId : Int? = null,
    @SerializedName("CreatedBy") var createdBy : Int? = null,
    @SerializedName("Id") var id : Int? = null,
    @SerializedName("PetName") var petName : String? = null,
    var DOB : String? = null,
    @SerializedName("SexName") var sexName : String? = null,
    @SerializedName("SexTypeId") var sexTypeId : Int? = null,
    @SerializedName("SpeciesId") var speciesId : Int? = null,
    @SerializedName("SpeciesName") var speciesName : String? = null, //pet type
    @SerializedName("ImageBase64String") var imageBase64String : String? = null,
    @SerializedName("BreedId") var breedId : Int? = null,
    @SerializedName("BreedName") var breedName : String? = null,
    var otherBreed : String? = null,
    @SerializedName("ClinicName") var clinicName : String? = null,
    @SerializedName("CreatedAt") var createdAt : String? = null,
    @SerializedName("DateOfDiagnosed") var dateOfDiagnosed : String? = null,
    @SerializedName("Dose") var dose : String? = null,
    var ImageName : String? = null,
    var ImageUrl : String? = null,
    @SerializedName("InsuliFrequencyId") var insuliFrequencyId : Int? = null,
    @SerializedName("InsuliFrequencyName") var insuliFrequencyName : String? = null,
    @SerializedName("InsulinFrequencyOther") var insulinFrequencyOther : String? = null,
    @SerializedName("InsulinSyringId") var insulinSyringId : Int? = null,
    @SerializedName("InsulinSyringName") var insulinSyringName : String? = null,
    @SerializedName("InsulinType") var insulinType : String? = null,
    @SerializedName("LanguageId") var languageId : Int? = null,
    @SerializedName("SyringeOther") var syringeOther : String? = null,
    @SerializedName("VetName") var vetName : String? = null,
    @SerializedName("IsDeleted") var isDeleted : Boolean? = false,
    @SerializedName("PatientId") var patientId : String? = null,
    @SerializedName("PetOwnerName") var petOwnerName : String? = null,
    @SerializedName("PetWeight") var petWeight : Int? = null,
    @SerializedName("WeightTypeId") var weightTypeId : Int? = null,
)
