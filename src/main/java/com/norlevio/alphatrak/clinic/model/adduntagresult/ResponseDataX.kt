/*
 * Counts of inserted and failed records; failedCount reads the lowercase "failedCount" key.
 */
package com.norlevio.alphatrak.clinic.model.adduntagresult

import com.google.gson.annotations.SerializedName

data class ResponseDataX(
    @SerializedName("InsertedCount") val insertedCount: Int,
    val failedCount: Int
)
