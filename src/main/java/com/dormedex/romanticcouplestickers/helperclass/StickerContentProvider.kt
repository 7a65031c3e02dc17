/*
 * Matches each incoming URI against four patterns registered in onCreate. query builds in-memory
 * cursors for pack metadata and sticker lists. openAssetFile returns a descriptor into the APK
 * assets for one tray or sticker file, and getType reports the MIME type of each pattern. All of
 * these read the same lazily loaded pack list from StickerPackLoader. insert, update and delete
 * throw on every call.
 */
package com.dormedex.romanticcouplestickers.helperclass

import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import com.dormedex.romanticcouplestickers.BuildConfig
import java.io.FileNotFoundException

/**
 * Answers WhatsApp's sticker queries under BuildConfig.CONTENT_PROVIDER_AUTHORITY: metadata of
 * all packs or one pack, one pack's stickers, and each tray/sticker file read from assets.
 * Read-only; the packs are loaded from assets on the first query.
 */
class StickerContentProvider : ContentProvider() {
    private val matcher = UriMatcher(UriMatcher.NO_MATCH)
    /**
     * The first query or file open reads and sizes every asset, on the thread that made the call.
     * Later calls reuse that same list.
     */
    private val stickerPacks by lazy { StickerPackLoader.fetchStickerPacks(context!!) }

    companion object {
        const val METADATA = "metadata"
        const val STICKERS = "stickers"
        const val STICKERS_ASSET = "stickers_asset"
        private const val METADATA_CODE = 1
        private const val METADATA_SINGLE_PACK_CODE = 2
        private const val STICKERS_CODE = 3
        private const val STICKERS_ASSET_CODE = 4
        /**
         * The column order must match the 13 values written per row in metadataCursor.
         */
        private val METADATA_COLUMNS = arrayOf(
            "sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher",
            "sticker_pack_icon", "android_play_store_link", "ios_app_download_link",
            "sticker_pack_publisher_email", "sticker_pack_publisher_website",
            "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website",
            "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"
        )
        private val STICKER_COLUMNS = arrayOf("sticker_file_name", "sticker_emoji")
    }

    override fun onCreate(): Boolean {
        val authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY
        matcher.addURI(authority, METADATA, METADATA_CODE)
        // A * matches exactly one path segment. For example, metadata/pack_a matches this pattern,
        // while metadata/pack_a/x matches none of the patterns.
        matcher.addURI(authority, "$METADATA/*", METADATA_SINGLE_PACK_CODE)
        matcher.addURI(authority, "$STICKERS/*", STICKERS_CODE)
        matcher.addURI(authority, "$STICKERS_ASSET/*/*", STICKERS_ASSET_CODE)
        return true
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        val cursor = when (matcher.match(uri)) {
            METADATA_CODE -> metadataCursor(stickerPacks)
            // Every pack with that identifier is returned, so a missing pack gives an empty
            // cursor.
            METADATA_SINGLE_PACK_CODE -> metadataCursor(stickerPacks.filter { it.identifier == uri.lastPathSegment })
            STICKERS_CODE -> {
                // An unknown pack gives an empty cursor.
                val stickersCursor = MatrixCursor(STICKER_COLUMNS)
                // find stops at the first pack with that identifier. Its emojis are joined with
                // commas, so a list of a and b becomes the string "a,b".
                stickerPacks.find { it.identifier == uri.lastPathSegment }?.stickers?.forEach {
                    stickersCursor.addRow(arrayOf(it.imageFileName, it.emojis.joinToString(",")))
                }
                stickersCursor
            }
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
        // This ties the cursor to the queried URI, so change notifications for that URI reach the
        // cursor's observers.
        cursor.setNotificationUri(context!!.contentResolver, uri)
        return cursor
    }

    /**
     * Link fields are left empty; image_data_version stays "1" while the placeholder images do
     * not change.
     */
    private fun metadataCursor(packs: List<StickerPack>): Cursor {
        // Each row holds 4 pack fields, 6 empty link strings, image_data_version "1", and two 0
        // flags, for 13 values that match METADATA_COLUMNS one to one.
        val cursor = MatrixCursor(METADATA_COLUMNS)
        packs.forEach {
            cursor.addRow(
                arrayOf<Any>(
                    it.identifier, it.name, it.publisher, it.trayImageFile,
                    "", "", "", "", "", "", "1", 0, 0
                )
            )
        }
        return cursor
    }

    /**
     * Only files that a pack names are served, so the path segments can't reach other assets.
     * openFd needs the file stored uncompressed in the APK (webp and png must not be compressed).
     */
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor {
        // Asset URIs are matched only here. In query they fall into the unknown URI branch.
        if (matcher.match(uri) != STICKERS_ASSET_CODE) throw FileNotFoundException("Unknown URI: $uri")
        val segments = uri.pathSegments
        // For stickers_asset/pack_a/tray.png, the segments are stickers_asset, pack_a and
        // tray.png, so index 1 is the pack and index 2 is the file.
        val identifier = segments[1]
        val fileName = segments[2]
        val pack = stickerPacks.find { it.identifier == identifier }
        // The file must be the pack's tray image or one of its stickers, and anything else is
        // rejected as not found.
        if (pack == null || (pack.trayImageFile != fileName && pack.stickers.none { it.imageFileName == fileName })) {
            throw FileNotFoundException("No sticker file: $uri")
        }
        return context!!.assets.openFd("$identifier/$fileName")
    }

    override fun getType(uri: Uri): String {
        val authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY
        return when (matcher.match(uri)) {
            METADATA_CODE -> "vnd.android.cursor.dir/vnd.$authority.$METADATA"
            METADATA_SINGLE_PACK_CODE -> "vnd.android.cursor.item/vnd.$authority.$METADATA"
            STICKERS_CODE -> "vnd.android.cursor.dir/vnd.$authority.$STICKERS"
            // Only a .png ending gives image/png, and every other served file is reported as webp.
            STICKERS_ASSET_CODE -> if (uri.lastPathSegment!!.endsWith(".png")) "image/png" else "image/webp"
            else -> throw IllegalArgumentException("Unknown URI: $uri")
        }
    }

    /**
     * The provider is read-only, so every change through it throws.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        throw UnsupportedOperationException("Not supported")
    }

    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int {
        throw UnsupportedOperationException("Not supported")
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        throw UnsupportedOperationException("Not supported")
    }
}
