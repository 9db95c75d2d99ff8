/*
 * Holds one pet's details, including clinic, vet, owner, diagnosis date, insulin, syringe, weight
 * and image data, as a Gson-mapped object. Each property is nullable and mutable, so a caller can
 * fill only the fields it has and leave the rest null.
 */
package com.norlevio.alphatrak.clinic.model.addeditpet

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

data class AddEditPetClinic(

    @SerializedName("UserId") var userId: Int? = null,
    @SerializedName("CreatedBy") var createdBy: Int? = null,
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("PetName") var petName: String? = null,
    var DOB: String? = null,
    @SerializedName("SexName") var sexName: String? = null,
    @SerializedName("SexTypeId") var sexTypeId: Int? = null,
    @SerializedName("SpeciesId") var speciesId: Int? = null,
    @SerializedName("SpeciesName") var speciesName: String? = null,
    @SerializedName("ImageBase64String") var imageBase64String: String? = null,
    @SerializedName("BreedId") var breedId: Int? = null,
    @SerializedName("BreedName") var breedName: String? = null,
    var otherBreed: String? = null,
    @SerializedName("ClinicName") var clinicName: String? = null,
    @SerializedName("CreatedAt") var createdAt: String? = null,
    @SerializedName("DateOfDiagnosed") var dateOfDiagnosed: String? = null,
    @SerializedName("Dose") var dose: String? = null,
    var ImageName: String? = null,
    var ImageUrl: String? = null,
    @SerializedName("InsuliFrequencyId") var insuliFrequencyId: Int? = null,
    @SerializedName("InsuliFrequencyName") var insuliFrequencyName: String? = null,
    @SerializedName("InsulinFrequencyOther") var insulinFrequencyOther: String? = null,
    @SerializedName("InsulinSyringId") var insulinSyringId: Int? = null,
    @SerializedName("InsulinSyringName") var insulinSyringName: String? = null,
    @SerializedName("InsulinType") var insulinType: String? = null,
    @SerializedName("LanguageId") var languageId: Int? = null,
    @SerializedName("SyringeOther") var syringeOther: String? = null,
    @SerializedName("VetName") var vetName: String? = null,
    @SerializedName("IsDeleted") var isDeleted: Boolean? = false,
    @SerializedName("PatientId") var patientId: String? = null,
    @SerializedName("PetOwnerName") var petOwnerName: String? = null,
    @SerializedName("PetWeight") var petWeight: Double? = null,
    @SerializedName("WeightTypeId") var weightTypeId: Int? = null,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID

)
