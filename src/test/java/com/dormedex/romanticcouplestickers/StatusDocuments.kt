/*
 * Serves a WhatsApp status folder through a ContentProvider registered under the external storage
 * documents authority. The companion map files holds the folder's contents by name; register
 * replaces the map and creates the provider, and tests may clear the map later so statuses vanish.
 * A query for children lists one document id per file in map order, any other query returns a
 * display name, and openFile copies the named bytes to a temp file opened read-only.
 */
package com.dormedex.romanticcouplestickers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException
import org.robolectric.Robolectric

/** Test stand-in for the external storage documents provider: WhatsApp's status folder holding [files]. */
class StatusDocuments : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.android.externalstorage.documents"
        /**
         * Each file's document id is this directory, a slash and the file name.
         */
        private const val DIR = "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses"
        /**
         * The tree a caller is granted is the media folder above the status directory.
         */
        val TREE: Uri = DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:Android/media")
        /**
         * A linked map keeps insertion order, which is the order children are listed in.
         */
        val files = linkedMapOf<String, ByteArray>()

        fun uri(name: String): Uri = DocumentsContract.buildDocumentUriUsingTree(TREE, "$DIR/$name")

        fun register(vararg named: Pair<String, ByteArray>) {
            files.clear()
            files.putAll(named)
            Robolectric.buildContentProvider(StatusDocuments::class.java)
                .create(ProviderInfo().apply { authority = AUTHORITY })
        }
    }

    /**
     * The name is whatever follows the last slash of the document id.
     */
    private fun name(uri: Uri) = DocumentsContract.getDocumentId(uri).substringAfterLast('/')

    override fun onCreate() = true

    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        if (uri.lastPathSegment == "children")
            MatrixCursor(arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID))
                .apply { files.keys.forEach { addRow(arrayOf("$DIR/$it")) } }
        else MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(name(uri))) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // A name not in files, including after the map is cleared, throws FileNotFoundException
        // rather than yielding empty content.
        val file = File.createTempFile("doc", null).apply { writeBytes(files[name(uri)] ?: throw FileNotFoundException(uri.toString())) }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}
