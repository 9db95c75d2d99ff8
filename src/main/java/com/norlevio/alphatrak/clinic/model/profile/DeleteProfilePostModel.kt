/*
 * Post body carrying a nullable UserId and IsClinic flag.
 */
package com.norlevio.alphatrak.clinic.model.profile

import com.google.gson.annotations.SerializedName

data class DeleteProfilePostModel(
    val IsClinic: Boolean?,
    @SerializedName("UserId") val userId: Int?
)
