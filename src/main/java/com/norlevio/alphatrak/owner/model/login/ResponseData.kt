package com.norlevio.alphatrak.owner.model.login

import com.norlevio.alphatrak.clinic.model.login.AuthToken

/**
 * Most fields are typed Any, so callers must check or cast a value's runtime type before using it
 * as text or a number. As a data class, equals and hashCode compare every field, AuthToken
 * included.
 */
data class ResponseData(
    val AddressLine1: Any,
    val AddressLine2: Any,
    val AuthToken: AuthToken,
    val BusinessId: Any,
    val BusinessName: Any,
    val BusinessOwnerId: Any,
    val CheckExistence: Boolean,
    val City: Any,
    val CountryId: Int,
    val CreatedAt: Any,
    val CreatedBy: Any,
    val Email: Any,
    val FirstName: Any,
    val FullName: Any,
    val HelpLineNumber: Any,
    val Id: Int,
    val IsActive: Boolean,
    val IsActiveInactive: Boolean,
    val IsBusinessAvailable: Any,
    val IsConfirm: Boolean,
    val IsDeleted: Boolean,
    val IsNotification: Boolean,
    val IsVerified: Any,
    val LanguageId: Any,
    val LastName: Any,
    val ModifiedAt: Any,
    val ModifiedBy: Any,
    val PhoneNo: Any,
    val PrefixType: Any,
    val PrefixTypeId: Int,
    val ProblemDesc: Any,
    val Signal: Any,
    val StateId: Any,
    val Status: Any,
    val StatusId: Any,
    val SuffixTypeId: Any,
    val UserGuid: Any,
    val UserRelationBusinessName: Any,
    val UserRelationGuid: Any,
    val UserRelationId: Any,
    val UserType: Any,
    val UserTypeId: Any,
    val ZipCode: Any,
    val ClinicId : Int
)
