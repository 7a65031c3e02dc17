package com.dormedex.romanticcouplestickers.helperclass

import java.io.Serializable

/**
 * One sticker of a pack: its file name under assets/<pack identifier>/ and the emojis WhatsApp
 * files it under.
 */
data class Sticker(
    val imageFileName: String,
    val emojis: List<String>
) : Serializable
