// Stand-in for the ads/purchase library's rate flow: a plain dialog whose "Rate" opens the store page.
package com.telriro.premiumhelper.ui.rate

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.telriro.premiumhelper.R
import com.telriro.premiumhelper.STORE_URL
import com.telriro.premiumhelper.startOrToast

class RateHelper {
    enum class RateMode { VALIDATE_INTENT }
}

class RateDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        return AlertDialog.Builder(activity)
            .setMessage(R.string.stub_rate_message)
            .setPositiveButton(R.string.stub_rate) { _, _ ->
                val id = activity.packageName
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
                } catch (e: ActivityNotFoundException) {
                    activity.startOrToast(Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + id)))
                }
            }
            .setNegativeButton(R.string.stub_later, null)
            .create()
    }
}
