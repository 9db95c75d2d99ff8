package com.norlevio.alphatrak.owner.model.master

/**
 * This is not a data class, so equality is by reference; every property defaults to null.
 */
class FAQList(
    var Ans: String? = null,
    var Description: String? = null,
    var Id: Int?=null,
    var LanguageId: Int?=null,
    var LanguageName: String? = null,
    var Quest: String? = null,
    var Url: String? = null,
    var imgUrl: String? = null
)
