// Stand-in for the ads/purchase library's runtime permission helpers, on plain AndroidX APIs.
package com.telriro.permissions

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.telriro.premiumhelper.startOrToast

object PermissionUtils {
    fun hasPermission(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** Build it before [activity] is STARTED: it registers its result launcher on construction. */
class PermissionRequester(private val activity: AppCompatActivity, private val permission: String) {
    private var rationale: ((PermissionRequester) -> Unit)? = null
    private var permanentlyDenied: ((PermissionRequester, Boolean) -> Unit)? = null
    private var granted: ((PermissionRequester) -> Unit)? = null

    private val launcher =
        activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { ok ->
            when {
                ok -> granted?.invoke(this)
                ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) ->
                    rationale?.invoke(this)
                else -> {
                    // First time this permission is reported as permanently denied
                    val prefs = activity.getSharedPreferences("stub_permissions", Context.MODE_PRIVATE)
                    val firstTime = !prefs.getBoolean(permission, false)
                    prefs.edit().putBoolean(permission, true).apply()
                    permanentlyDenied?.invoke(this, firstTime)
                }
            }
        }

    fun onRationale(action: (PermissionRequester) -> Unit) = apply { rationale = action }

    fun onPermanentlyDenied(action: (PermissionRequester, Boolean) -> Unit) =
        apply { permanentlyDenied = action }

    fun onGranted(action: (PermissionRequester) -> Unit) = apply { granted = action }

    fun request() {
        if (PermissionUtils.hasPermission(activity, permission)) {
            granted?.invoke(this)
        } else {
            launcher.launch(permission)
        }
    }

    fun showRationale(titleRes: Int, messageRes: Int, okRes: Int) {
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(okRes) { _, _ -> request() }
            .show()
    }

    fun showOpenSettingsDialog(titleRes: Int, messageRes: Int, positiveRes: Int, negativeRes: Int) {
        AlertDialog.Builder(activity)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(positiveRes) { _, _ ->
                activity.startOrToast(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.packageName, null)
                    )
                )
            }
            .setNegativeButton(negativeRes, null)
            .show()
    }
}
