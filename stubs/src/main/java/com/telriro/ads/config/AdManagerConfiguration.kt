// Stand-in for the ads/purchase library's ad unit settings (kept, not used: no ads load here).
package com.telriro.ads.config

data class AdManagerConfiguration(
    val bannerAd: String = "",
    val interstitialAd: String = "",
    val rewardedAd: String = "",
    val nativeAd: String = "",
    val exitBannerAd: String = "",
    val exitNativeAd: String = ""
) {
    class Builder {
        private var c = AdManagerConfiguration()
        fun bannerAd(id: String) = apply { c = c.copy(bannerAd = id) }
        fun interstitialAd(id: String) = apply { c = c.copy(interstitialAd = id) }
        fun rewardedAd(id: String) = apply { c = c.copy(rewardedAd = id) }
        fun nativeAd(id: String) = apply { c = c.copy(nativeAd = id) }
        fun exitBannerAd(id: String) = apply { c = c.copy(exitBannerAd = id) }
        fun exitNativeAd(id: String) = apply { c = c.copy(exitNativeAd = id) }
        fun build() = c
    }
}
