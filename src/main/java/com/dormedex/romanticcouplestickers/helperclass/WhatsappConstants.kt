/*
 * Copies status media files into storage the app controls, with one path-based and one
 * stream-based route for each of two source folders. On the path route a file path is copied into
 * a target directory with commons-io, its copy renamed by dropping a fixed-length name prefix, and
 * the media scanner is asked to index it. On the stream route a content Uri is copied into an
 * app-private directory keyed by a status constant, and the new path is returned. The ForWA and
 * ForWB methods differ only in which folder constant and private-directory key they use, while the
 * two private helpers name the streamed copy and keep it inside its directory.
 */
package com.dormedex.romanticcouplestickers.helperclass

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import org.apache.commons.io.FileUtils

class WhatsappConstants {

    companion object{


        var DOWNLOADED_FRAGMENT = "DownloadedFragment"
        var AVAILABLE_FRAGMENT = "AvailableFragment"
        /**
         * Also used as the getDir name, so ForWA streamed copies land in the private directory
         * Android creates for this key.
         */
        var WHATSAPPDOWNLOADEDSTATUS = "whatsappdownloadedstatus"
        /**
         * These folder paths are mutable companion properties built from the external storage root
         * when the companion is first loaded, so any caller can repoint them.
         */
        var MYAPPAVAILABLESTATUSFOLDERPATH = File(
            Environment.getExternalStorageDirectory().toString() + "/StatusSaver/Whatsapp/Media"
        )
        var WHATSAPPSTATUSFOLDERPATH = File(
            Environment.getExternalStorageDirectory()
                .absolutePath + "/WhatsApp/Media/.Statuses"
        )
        var MYAPPAVAILABLESTATUSFOLDERPATHBUSINESS = File(
            Environment.getExternalStorageDirectory()
                .toString() + "/StatusSaver/Whatsapp Business/Media"
        )
        var WHATSAPPSTATUSFOLDERPATHBUSINESS = File(
            Environment.getExternalStorageDirectory()
                .absolutePath + "/WhatsApp Business/Media/.Statuses"
        )

        var WHATSAPPBUSINESSDOWNLOADEDSTATUS = "whatsappbusinessdownloadedstatus"


        /**
         * The target directory is taken as given; only the app's own WhatsApp folder is created
         * beforehand, not the passed directory.
         */
        fun downloadStatusBelowAndroid11ForWA(
            pathFile: String,
            downloadFileAndroidBelow11: String,
            context: Context
        ) {
            createFileFolderForWhatsApp()
            // Keeps everything after the last slash, for example "/a/b/c.jpg" gives "c.jpg", and
            // the whole string when there is no slash.
            val fileName =
                pathFile.substring(pathFile.lastIndexOf("/") + 1) //fileName holds the file name with extension
            val src = File(pathFile)
            val dest = File(downloadFileAndroidBelow11)
            val uri =
                Uri.fromFile(File(pathFile))
            try {
                // A failed copy is logged and handed on to the caller, so nothing below runs on a
                // missing copy. The rename's Boolean result is not checked.
                FileUtils.copyFileToDirectory(src, dest)
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
            val fileNameNew =
                fileName.substring(12)
            val file =
                File(downloadFileAndroidBelow11 + fileNameNew)
            val uriString = uri.toString()
            val type: String
            // The type follows the source path's extension: only a ".mp4" ending counts as video,
            // and every other file is scanned as an image.
            type = if (uriString.endsWith(".mp4")) {
                "video/*"
            } else {
                "image/*"
            }
            // The callback is empty, so scan completion is not observed here.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.absolutePath),
                arrayOf(type)
            ) { path, uri ->
            }
            // Renames the copy, which commons-io kept under its full source name, to the shortened
            // name.
            File(downloadFileAndroidBelow11, fileName).renameTo(
                File(
                    downloadFileAndroidBelow11,
                    fileNameNew
                )
            )
        }


        /**
         * Streams the Uri's content into the app-private directory for the ForWA key, named after
         * the provider's display name, and returns the copy's path.
         */
        fun downloadStatusAndroid11ForWA(uri: Uri, context: Context):String{
            val inputStream = context.contentResolver.openInputStream(uri)
            // use closes both streams on an error too.
            inputStream.use {
                // getDir creates the directory when it is missing, so no separate folder check is
                // needed here.
                val directory: File = ContextWrapper(context).getDir(WHATSAPPDOWNLOADEDSTATUS, Context.MODE_PRIVATE)
                val finalFile = fileInDirectory(directory, getFileDisplayName(uri, context))
                val dest: OutputStream = FileOutputStream(finalFile)
                dest.use {
                    val buffer = ByteArray(1024)
                    var len1 = 0
                    // read returns -1 at the end, which ends the loop; a 2500-byte file is written
                    // as 1024, 1024 and 452 bytes.
                    while (inputStream!!.read(buffer).also { len1 = it } > 0) {
                        dest.write(buffer, 0, len1)
                    }
                    dest.flush()
                }
                return finalFile.toString()
            }
        }

        fun createFileFolderForWhatsApp(){
            // mkdirs also creates any missing parent folders.
            if (!MYAPPAVAILABLESTATUSFOLDERPATH.exists()) {
                MYAPPAVAILABLESTATUSFOLDERPATH.mkdirs()
            }
        }

        /**
         * Same steps as the ForWA path copy, except that it first ensures the Business folder; the
         * copy, scan and rename still use the passed directory.
         */
        fun downloadStatusBelowAndroid11ForWB(pathFile: String, downloadFileAndroidBelow11: String, context: Context){
            createFileFolderWhatsAppBusiness()
            val fileName =
                pathFile.substring(pathFile.lastIndexOf("/") + 1) //fileName holds the file name with extension
            val src = File(pathFile)
            val dest = File(downloadFileAndroidBelow11)
            val uri =
                Uri.fromFile(File(pathFile))
            try {
                FileUtils.copyFileToDirectory(src, dest)
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
            val fileNameNew =
                fileName.substring(12)
            val file =
                File(downloadFileAndroidBelow11 + fileNameNew)
            val uriString = uri.toString()
            val type: String
            type = if (uriString.endsWith(".mp4")) {
                "video/*"
            } else {
                "image/*"
            }
            MediaScannerConnection.scanFile(
                context,
                arrayOf(file.absolutePath),
                arrayOf(type)
            ) { path, uri ->
            }
            File(downloadFileAndroidBelow11, fileName).renameTo(
                File(
                    downloadFileAndroidBelow11,
                    fileNameNew
                )
            )
        }



        /**
         * Same streaming as the ForWA version, but into the private directory keyed by
         * WHATSAPPBUSINESSDOWNLOADEDSTATUS.
         */
        fun downloadStatusAndroid11ForWB(uri: Uri, context: Context): String {
            val inputStream = context.contentResolver.openInputStream(uri)
            // use closes both streams on an error too.
            inputStream.use {
                val directory: File = ContextWrapper(context).getDir(WHATSAPPBUSINESSDOWNLOADEDSTATUS, Context.MODE_PRIVATE)
                val finalFile = fileInDirectory(directory, getFileDisplayName(uri, context))
                val dest: OutputStream = FileOutputStream(finalFile)
                dest.use {
                    val buffer = ByteArray(1024)
                    var len1 = 0
                    while (inputStream!!.read(buffer).also { len1 = it } > 0) {
                        dest.write(buffer, 0, len1)
                    }
                    dest.flush()
                }
                return finalFile.toString()
            }

        }

        fun createFileFolderWhatsAppBusiness(){
            if (!MYAPPAVAILABLESTATUSFOLDERPATHBUSINESS.exists()) {
                MYAPPAVAILABLESTATUSFOLDERPATHBUSINESS.mkdirs()
            }
        }

        /**
         * Accepts a name only if its resolved path stays directly or deeply inside the directory;
         * a null name makes the File constructor throw NullPointerException.
         */
        private fun fileInDirectory(directory: File, name: String?): File {
            val file = File(directory, name)
            // Canonical paths resolve "..", so a name such as "../x" points outside and is
            // rejected; the added separator stops a sibling like "dir2" matching "dir".
            if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                throw IOException("Invalid file name: $name")
            }
            return file
        }

        @SuppressLint("Range")
        private fun getFileDisplayName(uri: Uri, context: Context): String? {
            // A null projection returns all columns; the first row's display name is read, and a
            // null cursor or an empty result gives null.
            return context.contentResolver.query(uri, null, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                } else null
            }
        }
    }
}
