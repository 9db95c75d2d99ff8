/*
 * Holds one user and clinic record that Gson builds from JSON, with a nested AuthToken object and
 * mostly flat profile, status and audit fields.
 */
package com.norlevio.alphatrak.clinic.model.login

import com.google.gson.annotations.SerializedName

data class ResponseDataX(
    val AddressLine1: Any,
    val AddressLine2: Any,
    @SerializedName("AuthToken") val authToken: AuthToken,
    val BusinessId: Any,
    val BusinessName: Any,
    val BusinessOwnerId: Any,
    val CheckExistence: Boolean,
    @SerializedName("City") val city: String,
    @SerializedName("ClinicId") val clinicId: Int,
    @SerializedName("ClinicName") val clinicName: String,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CreatedAt") val createdAt: Any,
    @SerializedName("CreatedBy") val createdBy: Any,
    @SerializedName("Email") val email: String,
    @SerializedName("FirstName") val firstName: String,
    val FullName: Any,
    val HelpLineNumber: Any,
    @SerializedName("Id") val id: Int,
    val IsActive: Boolean,
    val IsActiveInactive: Boolean,
    val IsBusinessAvailable: Any,
    val IsConfirm: Boolean,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    @SerializedName("IsNotification") val isNotification: Boolean,
    val IsVerified: Boolean,
    @SerializedName("LanguageId") val languageId: Any,
    @SerializedName("LastName") val lastName: String,
    val ModifiedAt: String,
    val ModifiedBy: Int,
    val PhoneNo: Any,
    val PrefixType: Any,
    val PrefixTypeId: Int,
    val ProblemDesc: Any,
    @SerializedName("Signal") val signal: String,
    @SerializedName("StateId") val stateId: Any,
    @SerializedName("Status") val status: Any,
    @SerializedName("StatusId") val statusId: Any,
    val SuffixTypeId: Any,
    val TimeZoneId: Any,
    @SerializedName("UserGuid") val userGuid: String,
    val UserRelationBusinessName: Any,
    val UserRelationGuid: Any,
    val UserRelationId: Any,
    val UserRoles: List<Any>,
    val UserType: Any,
    val UserTypeId: Any,
    @SerializedName("ZipCode") val zipCode: Any
)
