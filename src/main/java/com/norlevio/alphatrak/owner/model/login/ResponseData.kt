/*
 * Holds a login response record that Gson fills from JSON, with no logic of its own. Properties
 * with @SerializedName read the JSON key named there, while the rest read the key that matches
 * their capitalized property name, so renaming an unannotated property changes which key it reads.
 * The nested AuthToken type comes from the clinic login model package.
 */
package com.norlevio.alphatrak.owner.model.login

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.clinic.model.login.AuthToken

/**
 * Properties typed Any take whatever JSON value Gson finds: by default numbers become Double,
 * objects become maps and arrays become lists, so callers must check the runtime type before using
 * them. Only id, countryId, PrefixTypeId and clinicId are read as Int.
 */
data class ResponseData(
    val AddressLine1: Any,
    val AddressLine2: Any,
    @SerializedName("AuthToken") val authToken: AuthToken,
    val BusinessId: Any,
    val BusinessName: Any,
    val BusinessOwnerId: Any,
    val CheckExistence: Boolean,
    @SerializedName("City") val city: Any,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CreatedAt") val createdAt: Any,
    @SerializedName("CreatedBy") val createdBy: Any,
    @SerializedName("Email") val email: Any,
    @SerializedName("FirstName") val firstName: Any,
    val FullName: Any,
    val HelpLineNumber: Any,
    @SerializedName("Id") val id: Int,
    val IsActive: Boolean,
    val IsActiveInactive: Boolean,
    val IsBusinessAvailable: Any,
    val IsConfirm: Boolean,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsNotification") val isNotification: Boolean,
    val IsVerified: Any,
    @SerializedName("LanguageId") val languageId: Any,
    @SerializedName("LastName") val lastName: Any,
    val ModifiedAt: Any,
    val ModifiedBy: Any,
    val PhoneNo: Any,
    val PrefixType: Any,
    val PrefixTypeId: Int,
    val ProblemDesc: Any,
    @SerializedName("Signal") val signal: Any,
    @SerializedName("StateId") val stateId: Any,
    @SerializedName("Status") val status: Any,
    @SerializedName("StatusId") val statusId: Any,
    val SuffixTypeId: Any,
    @SerializedName("UserGuid") val userGuid: Any,
    val UserRelationBusinessName: Any,
    val UserRelationGuid: Any,
    val UserRelationId: Any,
    val UserType: Any,
    val UserTypeId: Any,
    @SerializedName("ZipCode") val zipCode: Any,
    @SerializedName("ClinicId") val clinicId : Int
)
