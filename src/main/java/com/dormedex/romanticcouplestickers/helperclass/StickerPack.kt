package com.dormedex.romanticcouplestickers.helperclass

import java.io.Serializable

/**
 * A pack as listed in assets/contents.json. Serializable so the details screen can receive it as
 * an intent extra. totalSize is the byte count of the tray file and every sticker file together.
 */
data class StickerPack(
    val identifier: String,
    val name: String,
    val publisher: String,
    val trayImageFile: String,
    val stickers: List<Sticker>,
    val totalSize: Long
) : Serializable
