/*
 * Gson request body that pairs an Id with an IsDeleted flag, each under an explicit JSON key.
 */
package com.norlevio.alphatrak.clinic.model.addeditsavedreport.post

import com.google.gson.annotations.SerializedName

data class DeletSavedReportPostModel(
        @SerializedName("IsDeleted") val isDeleted: Boolean,
        @SerializedName("Id") val id: Int
)
