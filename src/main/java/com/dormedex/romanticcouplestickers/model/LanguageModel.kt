/*
 * Plain data holder for one language entry: an Int flag, a country code and an English name.
 */
package com.dormedex.romanticcouplestickers.model

data class LanguageModel(
    var flag: Int,
    var countryCode: String,
    var flagNameEnglish: String
)
