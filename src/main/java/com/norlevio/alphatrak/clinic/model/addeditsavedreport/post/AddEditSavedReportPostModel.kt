package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

import com.norlevio.alphatrak.owner.model.kotpref.UserData

/**
 * DeviceId's default reads UserData.UserInfo.UUID each time an instance is built, not once; it is
 * a var, so it can be replaced afterwards.
 */
data class AddEditSavedReportPostModel(
    val CreatedAt: String,
    val CreatedBy: Int,
    val DownloadCount: Int,
    val DownloadDateTime: String,
    val FromDate: String,
    val IsDeleted: Boolean,
    val IsDownloaded: Boolean,
    val PetId: Int,
    val ReportCriteria: String,
    val ReportName: String,
    val ToDate: String,
    val UserId: Int,
    var DeviceId: String? = UserData.UserInfo.UUID

)
