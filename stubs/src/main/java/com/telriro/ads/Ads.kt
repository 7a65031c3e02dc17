// Stand-in for the ads/purchase library's ad types and callbacks. No ads are loaded or shown here.
package com.telriro.ads

import android.content.Context

import timber.log.Timber

open class PhFullScreenContentCallback

fun interface PhOnUserEarnedRewardListener {
    fun onUserEarnedReward(amount: Int)
}

class AdManager {
    enum class AdType { NATIVE, BANNER, INTERSTITIAL, REWARDED }
}

object AdsErrorReporter {
    @Suppress("UNUSED_PARAMETER")
    fun reportAdErrorAsync(context: Context, type: String, message: String?) {
        Timber.w("Ad error (%s): %s", type, message)
    }
}

open class PhAdListener {
    open fun onAdLoaded() {}

    open fun onAdFailedToLoad(error: PhLoadAdError) {}

    open fun onAdClicked() {}
}

data class PhLoadAdError(val code: Int, val message: String, val domain: String)
