/*
 * Bridges a MAX native ad load to a suspending caller. Each callback goes first to the
 * PhMaxNativeAdListener and then to the PhAdListener. Load success or failure also resumes the
 * continuation with a PHResult. Click and expiry only forward the event.
 */
package com.telriro.ads.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.telriro.ads.PhAdListener
import com.telriro.ads.PhLoadAdError
import com.telriro.premiumhelper.util.PHResult
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Listener for a late-binding native ad load; resumes [cont] with the load result.
 */
internal class LateBindingNativeAdListener(
    private val nativeListener: PhMaxNativeAdListener,
    private val nativeAdLoader: MaxNativeAdLoader,
    private val listener: PhAdListener,
    private val cont: CancellableContinuation<PHResult<Unit>>
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView, maxAd: MaxAd) {
        nativeListener.onNativeAdLoaded(nativeAdLoader, maxAd)
        listener.onAdLoaded()
        // The isActive check skips a continuation that was cancelled or already resumed, since
        // resuming it again would throw.
        if (cont.isActive) cont.resume(PHResult.Success(Unit))
    }
    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError?) {
        nativeListener.onNativeAdLoadFailed(adUnitId, error)
        // A null MaxError is passed on as code -1 with an empty message.
        listener.onAdFailedToLoad(
            PhLoadAdError(
                error?.code ?: -1,
                error?.message ?: "",
                ""
            )
        )
        // The failure result carries the MAX message, which is null when no error object was
        // given.
        if (cont.isActive) cont.resume(PHResult.Failure(IllegalStateException(error?.message)))
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        nativeListener.onNativeAdClicked(ad)
        listener.onAdClicked()
    }

    override fun onNativeAdExpired(maxAd: MaxAd) {
        nativeListener.onNativeAdExpired(maxAd)
    }
}
