package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * Same fields as PostModelOrderHistory, but scoped by petId, not ClinicId.
 */
data class PostModelOrderHistoryForPet(
    var FromDate: String,
    var IsFilterByDate: Boolean,
    var OrderBy: Int,
    var SortBy: Int,
    var ToDate: String,
    var petId: String,
    var DateTimeOffset: String?,

)
