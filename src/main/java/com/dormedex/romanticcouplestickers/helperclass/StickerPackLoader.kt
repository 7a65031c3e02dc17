package com.dormedex.romanticcouplestickers.helperclass

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.dormedex.romanticcouplestickers.BuildConfig
import org.json.JSONObject
import java.io.IOException

/**
 * Reads the packs from assets: contents.json lists them, and each pack's files sit in
 * assets/<identifier>/. Both the pack list screen and StickerContentProvider load through here.
 */
object StickerPackLoader {
    private const val CONTENTS_FILE = "contents.json"

    /**
     * Blocking asset reads; call it off the main thread. Every file named by a pack is read once to
     * sum totalSize, so a pack naming a file that is not in assets throws IllegalStateException
     * naming that file, and malformed JSON throws org.json.JSONException.
     */
    fun fetchStickerPacks(context: Context): List<StickerPack> {
        val assets = context.assets
        val json = assets.open(CONTENTS_FILE).bufferedReader().use { it.readText() }
        val packsJson = JSONObject(json).getJSONArray("sticker_packs")
        return (0 until packsJson.length()).map { i ->
            val packJson = packsJson.getJSONObject(i)
            val identifier = packJson.getString("identifier")
            val stickersJson = packJson.getJSONArray("stickers")
            val stickers = (0 until stickersJson.length()).map { j ->
                val stickerJson = stickersJson.getJSONObject(j)
                val emojisJson = stickerJson.getJSONArray("emojis")
                Sticker(
                    stickerJson.getString("image_file"),
                    (0 until emojisJson.length()).map { emojisJson.getString(it) }
                )
            }
            val trayImageFile = packJson.getString("tray_image_file")
            val files = listOf(trayImageFile) + stickers.map { it.imageFileName }
            StickerPack(
                identifier,
                packJson.getString("name"),
                packJson.getString("publisher"),
                trayImageFile,
                stickers,
                files.sumOf { assetSize(context, "$identifier/$it") }
            )
        }
    }

    /**
     * The URI StickerContentProvider serves the file at, for example
     * content://<authority>/stickers_asset/sweet_hearts/01_red.webp.
     */
    fun getStickerAssetUri(identifier: String, stickerName: String): Uri {
        return Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
            .authority(BuildConfig.CONTENT_PROVIDER_AUTHORITY)
            .appendPath(StickerContentProvider.STICKERS_ASSET)
            .appendPath(identifier)
            .appendPath(stickerName)
            .build()
    }

    private fun assetSize(context: Context, path: String): Long {
        return try {
            context.assets.open(path).use { it.readBytes().size.toLong() }
        } catch (e: IOException) {
            throw IllegalStateException("Sticker asset missing: $path", e)
        }
    }
}
