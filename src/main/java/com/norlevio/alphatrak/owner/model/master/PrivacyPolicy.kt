package com.norlevio.alphatrak.owner.model.master

/**
 * Not a data class, so equality is by identity; every field is nullable and mutable.
 */
class PrivacyPolicy (var Id: Int?,
                     var Description: String?,
                     var Ans: String?,
                     var imgUrl: String?,
                     var LanguageId: Int?,
                     var LanguageName: String?,
                     var Quest: String?,
                     var Url: String?,
                     var CountryId: Int?,
                     var SaveValue: Int?
) {
}
