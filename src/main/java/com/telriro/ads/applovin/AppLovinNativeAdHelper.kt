/*
 * Creates and fills AppLovin MAX native ad views from the same PhNativeAdViewBinder IDs.
 * createAppLovinNativeAdView inflates the themed layout and maps its view IDs into a
 * MaxNativeAdViewBinder. It returns a MaxNativeAdView in the loading state. populateAdView then
 * has the MAX loader render the ad into that view and reveals the content.
 */
package com.telriro.ads.applovin

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.telriro.ads.nativead.PhNativeAdViewBinder
import com.telriro.premiumhelper.R

internal object AppLovinNativeAdHelper {

    fun createAppLovinNativeAdView(binder: PhNativeAdViewBinder): MaxNativeAdView {
        val container = FrameLayout(binder.context)
        // Because attachToRoot is true, nativeAdView is the FrameLayout container that holds the
        // inflated layout, and the MAX binder is built on that container.
        val nativeAdView = LayoutInflater
            .from(binder.context)
            .cloneInContext(ContextThemeWrapper(binder.context, R.style.PhNativeAdStyle))
            .inflate(binder.layoutResourceId, container, true)

        // Create a native ad view binder with the relevant view IDs
        val maxNativeBinder = MaxNativeAdViewBinder.Builder(nativeAdView)
            .setTitleTextViewId(binder.titleTextViewId)
            .setBodyTextViewId(binder.bodyTextViewId)
            .setAdvertiserTextViewId(binder.advertiserTextViewId)
            .setIconImageViewId(binder.iconImageViewId)
            .setMediaContentViewGroupId(binder.mediaContentViewGroupId)
            .setOptionsContentViewGroupId(binder.optionsContentViewGroupId)
            .setCallToActionButtonId(binder.callToActionButtonId)
            .build()

        val view = MaxNativeAdView(maxNativeBinder, binder.context)

        // The MAX binder gets no rating ID, so the rating bar is hidden instead of left empty.
        nativeAdView.findViewById<View?>(binder.ratingBarId)?.run {
            isVisible = false
        }

        // Hide content until the ad is loaded
        nativeAdView.findViewById<View?>(binder.shimmerViewId)?.isVisible = true
        nativeAdView.findViewById<View?>(binder.adContainerViewId)?.isInvisible = true

        return view
    }

    fun populateAdView(
        loader: MaxNativeAdLoader,
        adView: MaxNativeAdView,
        ad: MaxAd,
        binder: PhNativeAdViewBinder
    ) {
        // The shimmer is hidden and the container revealed only after render has filled the mapped
        // views.
        loader.render(adView, ad)
        adView.findViewById<View?>(binder.shimmerViewId)?.isVisible = false
        adView.findViewById<View?>(binder.adContainerViewId)?.isVisible = true
    }
}
