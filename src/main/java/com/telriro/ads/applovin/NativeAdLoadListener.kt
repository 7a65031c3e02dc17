/*
 * A MAX native listener that forwards load, failure and click events to a PhAdListener. A
 * successful load is logged to analytics as a shown native ad. Failures are first reported through
 * AdsErrorReporter.
 */
package com.telriro.ads.applovin

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.telriro.ads.AdManager
import com.telriro.ads.AdsErrorReporter
import com.telriro.ads.PhAdListener
import com.telriro.ads.PhLoadAdError
import com.telriro.premiumhelper.PremiumHelper

internal class NativeAdLoadListener(
    private val listener: PhAdListener,
    private val context: Context
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView, maxAd: MaxAd) {
        PremiumHelper.getInstance().analytics.onAdShown(AdManager.AdType.NATIVE)
        listener.onAdLoaded()
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError?) {
        AdsErrorReporter.reportAdErrorAsync(context, "native", error?.message)
        // A null error becomes code -1 with an empty message.
        listener.onAdFailedToLoad(
            PhLoadAdError(
                error?.code ?: -1,
                error?.message ?: "",
                ""
            )
        )
    }

    override fun onNativeAdClicked(maxAd: MaxAd) {
        listener.onAdClicked()
    }

    /**
     * Expiry is ignored, so nothing here reloads the ad.
     */
    override fun onNativeAdExpired(ad: MaxAd) {
    }
}
