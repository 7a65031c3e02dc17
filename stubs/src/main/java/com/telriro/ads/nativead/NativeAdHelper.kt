// Stand-in for the ads/purchase library's native ad helpers used by its AdMob/AppLovin code.
package com.telriro.ads.nativead

import android.content.Context

import com.google.android.gms.ads.nativead.NativeAd

object NativeAdHelper {
    /** True when the ad names a store but no advertiser. */
    fun adHasOnlyStore(ad: NativeAd) = !ad.store.isNullOrEmpty() && ad.advertiser.isNullOrEmpty()
}

class PhNativeAdViewBinder(
    val context: Context,
    val layoutResourceId: Int,
    val shimmerViewId: Int,
    val adContainerViewId: Int,
    val titleTextViewId: Int,
    val advertiserTextViewId: Int,
    val bodyTextViewId: Int,
    val ratingBarId: Int,
    val iconImageViewId: Int,
    val mediaContentViewGroupId: Int,
    val optionsContentViewGroupId: Int,
    val callToActionButtonId: Int
)
