package com.dormedex.romanticcouplestickers.model

/**
 * Love quote entry: the quote text.
 */
data class LoveQuotesModel(
    var message: String
)
