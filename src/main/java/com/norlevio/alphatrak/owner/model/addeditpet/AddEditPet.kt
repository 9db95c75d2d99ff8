package com.norlevio.alphatrak.owner.model.addeditpet

/**
 * Every field is a nullable var that defaults to null, so an instance can be created empty and
 * filled in step by step. IsDeleted is the exception: it starts as false.
 */
data class AddEditPet(
    var UserId : Int? = null,
    var CreatedBy : Int? = null,
    var Id : Int? = null,
    var PetName : String? = null,
    var DOB : String? = null,
    var SexName : String? = null,
    var SexTypeId : Int? = null,
    var SpeciesId : Int? = null,
    var SpeciesName : String? = null, //pet type
    var ImageBase64String : String? = null,
    var BreedId : Int? = null,
    var BreedName : String? = null,
    var otherBreed : String? = null,
    var ClinicName : String? = null,
    var CreatedAt : String? = null,
    var DateOfDiagnosed : String? = null,
    var Dose : String? = null,
    var ImageName : String? = null,
    var ImageUrl : String? = null,
    var InsuliFrequencyId : Int? = null,
    var InsuliFrequencyName : String? = null,
    var InsulinFrequencyOther : String? = null,
    var InsulinSyringId : Int? = null,
    var InsulinSyringName : String? = null,
    var InsulinType : String? = null,
    var LanguageId : Int? = null,
    var SyringeOther : String? = null,
    var VetName : String? = null,
    var IsDeleted : Boolean? = false,
    var PatientId : String? = null,
    var PetOwnerName : String? = null,
    var PetWeight : Int? = null,
    var WeightTypeId : Int? = null,
)
