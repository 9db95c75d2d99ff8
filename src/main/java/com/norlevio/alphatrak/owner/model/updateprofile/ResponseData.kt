/*
 * Describes the user profile record in an update-profile response, which Gson fills from JSON.
 * Fields typed Any take whatever Gson builds for the JSON value: a number becomes a Double, text
 * becomes a String, an object becomes a map and null stays null.
 */
package com.norlevio.alphatrak.owner.model.updateprofile

import com.google.gson.annotations.SerializedName

data class ResponseData(
    val AddressLine1: Any,
    val AddressLine2: Any,
    val BusinessId: Any,
    val BusinessName: Any,
    val BusinessOwnerId: Any,
    val CheckExistence: Boolean,
    @SerializedName("City") val city: Any,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("CreatedAt") val createdAt: String,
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
    val ModifiedBy: Any,
    val PhoneNo: Any,
    val PrefixType: Any,
    val PrefixTypeId: Int,
    val ProblemDesc: Any,
    @SerializedName("Signal") val signal: String,
    @SerializedName("StateId") val stateId: Int,
    @SerializedName("Status") val status: Any,
    @SerializedName("StatusId") val statusId: Any,
    val SuffixTypeId: Any,
    val TimeZoneId: Any,
    @SerializedName("UserGuid") val userGuid: Any,
    val UserRelationBusinessName: Any,
    val UserRelationGuid: Any,
    val UserRelationId: Any,
    val UserType: Any,
    val UserTypeId: Any,
    @SerializedName("ZipCode") val zipCode: Any
)
