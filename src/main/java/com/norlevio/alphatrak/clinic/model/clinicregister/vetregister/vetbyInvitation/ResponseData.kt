package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.vetbyInvitation

/**
 * Fields typed Any carry no element type, so callers must check or cast them before use. As a data
 * class, equals, hashCode and copy cover every field, so two responses differing only in
 * ModifiedAt compare unequal.
 */
data class ResponseData(
    val AddressLine1: Any,
    val AddressLine2: Any,
    val BusinessId: Any,
    val BusinessName: Any,
    val BusinessOwnerId: Any,
    val CheckExistence: Boolean,
    val City: Any,
    val ClinicId: Int,
    val ClinicName: String,
    val CountryId: Int,
    val CreatedAt: Any,
    val CreatedBy: Any,
    val Email: String,
    val FirstName: String,
    val FullName: Any,
    val HelpLineNumber: Any,
    val Id: Int,
    val IsActive: Boolean,
    val IsActiveInactive: Boolean,
    val IsBusinessAvailable: Any,
    val IsConfirm: Boolean,
    val IsDeleted: Boolean,
    val IsNotification: Boolean,
    val IsVerified: Boolean,
    val LanguageId: Any,
    val LastName: String,
    val ModifiedAt: Any,
    val ModifiedBy: Any,
    val PhoneNo: String,
    val PrefixType: Any,
    val PrefixTypeId: Int,
    val ProblemDesc: Any,
    val Signal: Any,
    val StateId: Any,
    val Status: Any,
    val StatusId: Any,
    val SuffixTypeId: Any,
    val TimeZoneId: Any,
    val UserGuid: Any,
    val UserRelationBusinessName: Any,
    val UserRelationGuid: Any,
    val UserRelationId: Any,
    val UserType: String,
    val UserTypeId: Int,
    val ZipCode: Any
)
