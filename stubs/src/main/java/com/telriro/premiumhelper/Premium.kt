// Stand-in for the ads/purchase library's entry point: purchases are unpaid (no billing here), no
// ads exist, and links, e-mail, share and rate open plain Android intents.
package com.telriro.premiumhelper

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager

import com.telriro.ads.PhFullScreenContentCallback
import com.telriro.ads.PhOnUserEarnedRewardListener
import com.telriro.premiumhelper.ui.rate.RateDialog

internal const val STORE_URL = "https://play.google.com/store/apps/details?id="

/** Starts an outside activity, or tells the user that no app can open it. */
internal fun Activity.startOrToast(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(this, R.string.stub_no_app, Toast.LENGTH_SHORT).show()
    }
}

@Suppress("UNUSED_PARAMETER")
object Premium {
    /** Unpaid: nothing here can buy. Only tests set it to true. */
    @VisibleForTesting
    var purchased = false

    fun hasActivePurchase() = purchased

    /** Names the configured offer and says it can't be bought here. */
    fun showPremiumOffering(activity: Activity, source: String) {
        val sku = PremiumHelper.getInstance().configuration.mainSku
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.stub_offer, sku))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun onHappyMoment(activity: AppCompatActivity, rateSessionStart: Int, delay: Int) {}

    fun showHappyMomentOnNextActivity(activity: AppCompatActivity, delay: Int) {}

    fun ignoreNextAppStart() {}

    fun showTermsAndConditions(activity: Activity) =
        openUrl(activity, PremiumHelper.getInstance().configuration.termsAndConditionsUrl)

    fun showPrivacyPolicy(activity: Activity) =
        openUrl(activity, PremiumHelper.getInstance().configuration.privacyPolicyUrl)

    fun showRateDialog(fm: FragmentManager) = RateDialog().show(fm, "rate")

    /** False: there is no exit ad, so the caller handles back itself. */
    fun onMainActivityBackPressed(activity: Activity) = false

    private fun openUrl(activity: Activity, url: String) =
        activity.startOrToast(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

    object Ads {
        fun showInterstitialAd(activity: Activity, callback: PhFullScreenContentCallback?) {}

        fun showInterstitialAdOnNextActivity(activity: Activity) {}

        fun showRewardedAd(
            activity: Activity,
            listener: PhOnUserEarnedRewardListener,
            callback: PhFullScreenContentCallback?
        ) {}
    }

    object Utils {
        fun sendEmail(activity: Activity, email: String, vipEmail: String) {
            val to = if (hasActivePurchase()) vipEmail else email
            val label = activity.applicationInfo.loadLabel(activity.packageManager).toString()
            activity.startOrToast(
                Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null))
                    .putExtra(Intent.EXTRA_SUBJECT, label)
            )
        }

        fun shareMyApp(activity: Activity) {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, STORE_URL + activity.packageName)
            activity.startOrToast(Intent.createChooser(send, null))
        }

        fun setDayMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
