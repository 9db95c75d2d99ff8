package com.norlevio.alphatrak.clinic.model.addeditpet

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * Every field defaults to null except IsDeleted, which starts false, and DeviceId, which reads
 * UserData.UserInfo.UUID each time the constructor runs without it. Because copy() passes every
 * property along, a copy keeps the original DeviceId rather than re-reading it.
 */
data class AddEditPetClinic(

    var UserId: Int? = null,
    var CreatedBy: Int? = null,
    var Id: Int? = null,
    var PetName: String? = null,
    var DOB: String? = null,
    var SexName: String? = null,
    var SexTypeId: Int? = null,
    var SpeciesId: Int? = null,
    var SpeciesName: String? = null,
    var ImageBase64String: String? = null,
    var BreedId: Int? = null,
    var BreedName: String? = null,
    var otherBreed: String? = null,
    var ClinicName: String? = null,
    var CreatedAt: String? = null,
    var DateOfDiagnosed: String? = null,
    var Dose: String? = null,
    var ImageName: String? = null,
    var ImageUrl: String? = null,
    var InsuliFrequencyId: Int? = null,
    var InsuliFrequencyName: String? = null,
    var InsulinFrequencyOther: String? = null,
    var InsulinSyringId: Int? = null,
    var InsulinSyringName: String? = null,
    var InsulinType: String? = null,
    var LanguageId: Int? = null,
    var SyringeOther: String? = null,
    var VetName: String? = null,
    var IsDeleted: Boolean? = false,
    var PatientId: String? = null,
    var PetOwnerName: String? = null,
    var PetWeight: Double? = null,
    var WeightTypeId: Int? = null,
    var DeviceId: String? = UserData.UserInfo.UUID

)
