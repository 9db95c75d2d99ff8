/*
 * Holds one saved report record parsed from JSON by Gson. The dates, times and report criteria
 * stay raw strings and are never parsed here.
 */
package com.norlevio.alphatrak.clinic.model.addeditsavedreport.get

import com.google.gson.annotations.SerializedName

/**
 * Gson matches properties without SerializedName, such as ReportName, to JSON keys spelled exactly
 * the same. DownloadCount, typed Any, takes whatever JSON type arrives, with numbers read as
 * Double.
 */
data class GetSavedReportModel(
    @SerializedName("ReportCreatedAt") val reportCreatedAt: String,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("CreatedBy") val createdBy: Int,
    val DownloadCount: Any,
    @SerializedName("DownloadDateTime") val downloadDateTime: String,
    @SerializedName("FromDate") val fromDate: String,
    @SerializedName("Id") val id: Int,
    @SerializedName("IsDeleted") val isDeleted: Boolean,
    val IsDownloaded: Boolean,
    @SerializedName("PetId") val petId: Int,
    @SerializedName("ReportCriteria") val reportCriteria: String,
    val ReportName: String,
    @SerializedName("ToDate") val toDate: String,
    @SerializedName("UserId") val userId: Int
)
