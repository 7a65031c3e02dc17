/*
 * Handles storage access in three ways: it configures a write-storage permission requester with
 * rationale and settings dialogs, it checks whether access exists, and it opens the system folder
 * picker. On API 30 and above, access is judged by a boolean saved in TinyDB under
 * STATUS_FOLDER_PERMISSION, which this object reads but never writes. On older versions it is
 * judged by the runtime permission. The picker result returns to the calling activity with request
 * code CODE_DOCUMENT_TREE_INTENT.
 */
package com.dormedex.romanticcouplestickers.utils

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.helperclass.TinyDB
import com.telriro.permissions.PermissionRequester
import com.telriro.permissions.PermissionUtils

import kotlin.jvm.JvmStatic

object PermissionHelper {
    const val STATUS_FOLDER_PERMISSION = "StatusFolderPermission"

    @JvmField
    val CODE_DOCUMENT_TREE_INTENT: Int = 1003

    @JvmStatic
    fun getPermissionRequester(appCompatActivity: AppCompatActivity): PermissionRequester {
        // Only attaches callbacks and returns the requester; the caller decides when to ask. The
        // rationale dialog reuses the same title and message strings as the settings dialog.
        return PermissionRequester(appCompatActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .onRationale({ requester ->
                requester.showRationale(
                    R.string.permission_dialog_title,
                    R.string.permission_dialog_message,
                    android.R.string.ok
                )
            })
            .onPermanentlyDenied(fun(
                requester: PermissionRequester,
                isFirstTime: Boolean
            ) {
                // Later permanent denials, where isFirstTime is false, show no dialog at all.
                if (isFirstTime)
                    requester.showOpenSettingsDialog(
                        R.string.permission_dialog_title,
                        R.string.permission_dialog_message,
                        R.string.permission_dialog_go_to_settings,
                        R.string.permission_dialog_later
                    )
            })
    }

    @JvmStatic
    fun isPermissionForStatusFolderGiven(context: Context): Boolean {
        // The check depends on the API level. On API 30 and above, for example, the stored flag is
        // read. On API 29 and below, the runtime permission is checked.
        return if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q)
            TinyDB.getInstance(context).getBoolean(STATUS_FOLDER_PERMISSION)
        else
            PermissionUtils.hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @JvmStatic
    fun requestPermissionAboveApi29(appCompatActivity: AppCompatActivity, onGranted: () -> Unit) {
        // Below API 29 nothing happens, so no picker is opened.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return
        }
        try {
            val storageManager =
                appCompatActivity.getSystemService(Context.STORAGE_SERVICE) as StorageManager
            // The guard above is needed here because primaryStorageVolume and
            // createOpenDocumentTreeIntent exist only from API 29.
            val storageVolume: StorageVolume = storageManager.primaryStorageVolume
            val intent = storageVolume.createOpenDocumentTreeIntent()
            val firstUri =
                intent.getParcelableExtra<Uri>("android.provider.extra.INITIAL_URI")
                    .toString()
            // Point the document tree picker at the Android/media folder
            intent.putExtra(
                "android.provider.extra.INITIAL_URI",
                Uri.parse(firstUri.replace("/root/", "/document/") + "%3AAndroid%2Fmedia")
            )
            // Called right before leaving for the external picker, as ignoreNextAppStart requires.
            PhUtils.ignoreNextAppStart()
            appCompatActivity.startActivityForResult(intent, CODE_DOCUMENT_TREE_INTENT)
        } catch (e: Exception) {
            Toast.makeText(
                appCompatActivity,
                appCompatActivity.getString(R.string.cant_find_an_app),
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
