package com.norlevio.alphatrak.owner.model.updateprofile

/**
 * Equality and hashing cover every field, including ModifiedAt and Signal, so two snapshots with
 * the same Id compare unequal once any value changes. The Any fields are non-null types, so Kotlin
 * callers must pass a value for each.
 */
data class ResponseData(
    val AddressLine1: Any,
    val AddressLine2: Any,
    val BusinessId: Any,
    val BusinessName: Any,
    val BusinessOwnerId: Any,
    val CheckExistence: Boolean,
    val City: Any,
    val CountryId: Int,
    val CreatedAt: String,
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
    val ModifiedAt: String,
    val ModifiedBy: Any,
    val PhoneNo: Any,
    val PrefixType: Any,
    val PrefixTypeId: Int,
    val ProblemDesc: Any,
    val Signal: String,
    val StateId: Int,
    val Status: Any,
    val StatusId: Any,
    val SuffixTypeId: Any,
    val TimeZoneId: Any,
    val UserGuid: Any,
    val UserRelationBusinessName: Any,
    val UserRelationGuid: Any,
    val UserRelationId: Any,
    val UserType: Any,
    val UserTypeId: Any,
    val ZipCode: Any
)
