/*
 * Carries a profile update that Gson serializes under the keys Id, FirstName, LastName and
 * LanguageId.
 */
package com.norlevio.alphatrak.owner.model

import com.google.gson.annotations.SerializedName

data class UpdateProfileSyncRequest(
    @SerializedName("Id") val id: Int,
    @SerializedName("FirstName") val firstName: String,
    @SerializedName("LastName") val lastName: String,
    @SerializedName("LanguageId") val languageId: Int
)
