// Stand-in for the ads/purchase library's AppLovin native ad listener.
package com.telriro.ads.applovin

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdLoader

open class PhMaxNativeAdListener {
    open fun onNativeAdLoaded(loader: MaxNativeAdLoader, ad: MaxAd) {}

    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError?) {}

    open fun onNativeAdClicked(ad: MaxAd) {}

    open fun onNativeAdExpired(ad: MaxAd) {}
}
