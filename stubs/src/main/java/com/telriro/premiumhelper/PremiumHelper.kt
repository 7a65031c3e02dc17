// Stand-in for the ads/purchase library's PremiumHelper: keeps the configuration; consent is a plain notice.
package com.telriro.premiumhelper

import android.app.Application

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.telriro.ads.AdManager
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration

import timber.log.Timber

class PremiumHelper private constructor(
    val application: Application,
    val configuration: PremiumHelperConfiguration
) {
    val analytics = Analytics()

    /** Consent is offered while there is no purchase. */
    fun isConsentAvailable() = !Premium.hasActivePurchase()

    fun showConsentDialog(activity: AppCompatActivity) {
        AlertDialog.Builder(activity)
            .setMessage(R.string.stub_consent)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    class Analytics {
        fun onAdShown(type: AdManager.AdType) {
            Timber.d("Ad shown: %s", type)
        }
    }

    companion object {
        private var instance: PremiumHelper? = null

        fun initialize(application: Application, configuration: PremiumHelperConfiguration) {
            instance = PremiumHelper(application, configuration)
        }

        fun getInstance() = checkNotNull(instance) { "PremiumHelper.initialize was not called" }
    }
}
