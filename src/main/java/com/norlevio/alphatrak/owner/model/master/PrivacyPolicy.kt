/*
 * Describes one privacy-policy item that Gson reads from JSON and Room maps to the
 * PrivacyPolicyUrls table.
 */
package com.norlevio.alphatrak.owner.model.master

import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so callers must handle missing values; imgUrl has no
 * SerializedName, so Gson matches it only by the key imgUrl.
 */
@Entity(tableName = "PrivacyPolicyUrls")
class PrivacyPolicy (@SerializedName("Id") var id: Int?,
                     @SerializedName("Description") var description: String?,
                     @SerializedName("Ans") var ans: String?,
                     var imgUrl: String?,
                     @SerializedName("LanguageId") var languageId: Int?,
                     @SerializedName("LanguageName") var languageName: String?,
                     @SerializedName("Quest") var quest: String?,
                     @SerializedName("Url") var url: String?,
                     @SerializedName("CountryId") var countryId: Int?,
                     @SerializedName("SaveValue") var saveValue: Int?
) {
}
