package com.norlevio.alphatrak.owner.model.master

/**
 * Every property is nullable with a null default, so HoursList() builds an empty instance.
 */
class HoursList (
    var Id: Int? = null,
    var LanguageId: Int? = null,
    var Text: String? = null
)
