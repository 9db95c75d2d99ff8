package com.norlevio.alphatrak.clinic.fuse.model.order.post

/**
 * DateTimeOffset alone is nullable; both date bounds are plain strings.
 */
data class PostModelOrderHistory(
    var ClinicId: Int,
    var FromDate: String,
    var IsFilterByDate: Boolean,
    var OrderBy: Int,
    var SortBy: Int,
    var ToDate: String,
    var DateTimeOffset: String?,

)
