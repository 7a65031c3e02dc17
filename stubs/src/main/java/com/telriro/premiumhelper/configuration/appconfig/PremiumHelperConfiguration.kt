// Stand-in for the ads/purchase library's settings; the stand-in reads the offer SKU and the links.
package com.telriro.premiumhelper.configuration.appconfig

import android.app.Activity

import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.premiumhelper.ui.rate.RateDialogConfiguration

data class PremiumHelperConfiguration(
    val isDebug: Boolean,
    val mainActivityClass: Class<out Activity>? = null,
    val mainSku: String = "",
    val startLikeProActivityLayout: Int = 0,
    val relaunchPremiumActivityLayout: Int = 0,
    val relaunchOneTimeActivityLayout: Int = 0,
    val rateDialogConfiguration: RateDialogConfiguration? = null,
    val adManagerConfiguration: AdManagerConfiguration? = null,
    val showExitConfirmationAds: Boolean = false,
    val interstitialCapping: Int = 0,
    val preventAdFraud: Boolean = false,
    val useTestAds: Boolean = false,
    val happyMomentCapping: Int = 0,
    val termsAndConditionsUrl: String = "",
    val privacyPolicyUrl: String = ""
) {
    class Builder(isDebug: Boolean) {
        private var c = PremiumHelperConfiguration(isDebug)
        fun mainActivityClass(v: Class<out Activity>) = apply { c = c.copy(mainActivityClass = v) }
        fun configureMainOffer(sku: String) = apply { c = c.copy(mainSku = sku) }
        fun startLikeProActivityLayout(v: Int) = apply { c = c.copy(startLikeProActivityLayout = v) }
        fun relaunchPremiumActivityLayout(v: Int) = apply { c = c.copy(relaunchPremiumActivityLayout = v) }
        fun relaunchOneTimeActivityLayout(v: Int) = apply { c = c.copy(relaunchOneTimeActivityLayout = v) }
        fun rateDialogConfiguration(v: RateDialogConfiguration) = apply { c = c.copy(rateDialogConfiguration = v) }
        fun adManagerConfiguration(v: AdManagerConfiguration) = apply { c = c.copy(adManagerConfiguration = v) }
        fun showExitConfirmationAds(v: Boolean) = apply { c = c.copy(showExitConfirmationAds = v) }
        fun setInterstitialCapping(v: Int) = apply { c = c.copy(interstitialCapping = v) }
        fun preventAdFraud(v: Boolean) = apply { c = c.copy(preventAdFraud = v) }
        fun useTestAds(v: Boolean) = apply { c = c.copy(useTestAds = v) }
        fun setHappyMomentCapping(v: Int) = apply { c = c.copy(happyMomentCapping = v) }
        fun termsAndConditionsUrl(v: String) = apply { c = c.copy(termsAndConditionsUrl = v) }
        fun privacyPolicyUrl(v: String) = apply { c = c.copy(privacyPolicyUrl = v) }
        fun build() = c
    }
}
