/*
 * Describes one JSON record as a single immutable Kotlin value that Gson fills in while parsing;
 * it holds only data and has no behaviour of its own.
 */
package com.norlevio.alphatrak.clinic.model.clinicregister.vetregister.vetbyInvitation

import com.google.gson.annotations.SerializedName

/**
 * Gson matches annotated properties by the quoted key and all others by their own property name,
 * so renaming an unannotated property changes which key it reads. Properties typed Any take
 * whatever JSON type arrives, so a number becomes a Double and an object becomes a map. Gson
 * builds the instance without calling this constructor, so a missing key leaves an Int at 0, a
 * Boolean at false and a String or Any at null, despite the non-null types.
 */
data class ResponseData(
    val AddressLine1: Any,
    val AddressLine2: Any,
    val BusinessId: Any,
    val BusinessName: Any,
    val BusinessOwnerId: Any,
    val CheckExistence: Boolean,
    @SerializedName("City") val city: Any,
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
    val ModifiedAt: Any,
    val ModifiedBy: Any,
    val PhoneNo: String,
    val PrefixType: Any,
    val PrefixTypeId: Int,
    val ProblemDesc: Any,
    @SerializedName("Signal") val signal: Any,
    @SerializedName("StateId") val stateId: Any,
    @SerializedName("Status") val status: Any,
    @SerializedName("StatusId") val statusId: Any,
    val SuffixTypeId: Any,
    val TimeZoneId: Any,
    @SerializedName("UserGuid") val userGuid: Any,
    val UserRelationBusinessName: Any,
    val UserRelationGuid: Any,
    val UserRelationId: Any,
    val UserType: String,
    val UserTypeId: Int,
    @SerializedName("ZipCode") val zipCode: Any
)
