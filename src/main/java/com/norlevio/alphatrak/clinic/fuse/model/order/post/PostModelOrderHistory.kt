/*
 * Request body for a clinic's order history, filtered by date range and sorted.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * Fields without SerializedName, such as IsFilterByDate, keep their Kotlin names as JSON keys. A
 * null DateTimeOffset is dropped by default Gson.
 */
data class PostModelOrderHistory(
    @SerializedName("ClinicId") var clinicId: Int,
    @SerializedName("FromDate") var fromDate: String,
    var IsFilterByDate: Boolean,
    var OrderBy: Int,
    @SerializedName("SortBy") var sortBy: Int,
    @SerializedName("ToDate") var toDate: String,
    var DateTimeOffset: String?,

)
