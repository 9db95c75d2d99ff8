/*
 * Carries a report's creator, pet, date range, criteria and download state as a Gson request body.
 * Annotated fields serialize under their given keys, and unannotated ones under their own property
 * names.
 */
package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

import com.google.gson.annotations.SerializedName

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * deviceId defaults to UserData.UserInfo.UUID, read when the instance is built, and is a var so
 * callers can replace it.
 */
data class AddEditSavedReportPostModel(
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    val DownloadCount: Int,
    @SerializedName("DownloadDateTime") val downloadDateTime: String,
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    val IsDownloaded: Boolean,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("ReportCriteria") val reportCriteria: String,
    val ReportName: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("UserId") val userId: Int,
    @SerializedName("DeviceId") var deviceId: String? = UserData.UserInfo.UUID

)
