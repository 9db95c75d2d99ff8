/*
 * Pet-scoped order history request, mirroring the clinic request but without a clinic id.
 */
package com.norlevio.alphatrak.clinic.fuse.model.order.post

import com.google.gson.annotations.SerializedName

/**
 * petId has no annotation, so it is sent as lowercase "petId". The dates are plain strings that
 * are never checked.
 */
data class PostModelOrderHistoryForPet(
    @SerializedName("FromDate") var fromDate: String,
    var IsFilterByDate: Boolean,
    var OrderBy: Int,
    @SerializedName("SortBy") var sortBy: Int,
    @SerializedName("ToDate") var toDate: String,
    var petId: String,
    var DateTimeOffset: String?,

)
