/*
 * Builds and fills AdMob native ad views from the view IDs in a PhNativeAdViewBinder.
 * createAdmobNativeView runs first and returns a placeholder that shows the shimmer and hides the
 * ad container. populateAdmobNativeView later writes each ad asset into its view and registers
 * that view with the NativeAdView. It then swaps the shimmer for the content and binds the ad
 * last.
 */
package com.telriro.ads.admob

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telriro.ads.nativead.NativeAdHelper
import com.telriro.ads.nativead.PhNativeAdViewBinder
import com.telriro.premiumhelper.R

internal object AdMobNativeAdHelper {

    fun createAdmobNativeView(binder: PhNativeAdViewBinder): NativeAdView {
        val nativeView = NativeAdView(binder.context)
        // Cloning the inflater with a ContextThemeWrapper applies PhNativeAdStyle without changing
        // the caller's context, and attachToRoot true puts the layout inside the NativeAdView.
        val admobAdView = LayoutInflater
            .from(binder.context)
            .cloneInContext(ContextThemeWrapper(binder.context, R.style.PhNativeAdStyle))
            .inflate(binder.layoutResourceId, nativeView, true)

        admobAdView.findViewById<View?>(binder.shimmerViewId)?.isVisible = true

        // Hide content until the ad is loaded
        val adContainer = admobAdView.findViewById<View?>(binder.adContainerViewId)
        // isInvisible keeps the container's space in the layout, so the card does not resize when
        // content appears.
        adContainer?.isInvisible = true

        return nativeView
    }

    fun populateAdmobNativeView(
        binder: PhNativeAdViewBinder,
        nativeAdView: NativeAdView,
        nativeAd: NativeAd
    ) {
        nativeAdView.findViewById<TextView?>(binder.titleTextViewId)?.run {
            text = nativeAd.headline
            nativeAdView.headlineView = this
        }

        nativeAdView.findViewById<TextView?>(binder.advertiserTextViewId)?.run {
            // The store name wins when NativeAdHelper.adHasOnlyStore returns true; otherwise a
            // non-empty advertiser is shown, and if neither applies the text is cleared and the
            // view stays unregistered.
            when {
                NativeAdHelper.adHasOnlyStore(nativeAd) -> {
                    text = nativeAd.store
                    nativeAdView.storeView = this
                }
                !TextUtils.isEmpty(nativeAd.advertiser) -> {
                    text = nativeAd.advertiser
                    nativeAdView.advertiserView = this
                }
                else -> {
                    text = ""
                }
            }
        }

        nativeAdView.findViewById<TextView?>(binder.bodyTextViewId)?.run {
            text = nativeAd.body
            nativeAdView.bodyView = this
        }

        nativeAdView.findViewById<RatingBar?>(binder.ratingBarId)?.run {
            // A missing star rating becomes 0f, and only a positive value shows the bar: null
            // hides it, while 4.5 shows 4.5 stars and registers the bar.
            val rating: Float = nativeAd.starRating?.toFloat() ?: 0f
            if (rating > 0) {
                isVisible = true
                setRating(rating)
                nativeAdView.starRatingView = this
            } else {
                isVisible = false
            }
        }

        // The icon view is only changed when the ad has an icon; otherwise it keeps its layout
        // visibility.
        nativeAd.icon?.let {
            nativeAdView.findViewById<ImageView>(binder.iconImageViewId).run {
                isVisible = true
                setImageDrawable(it.drawable)
                nativeAdView.iconView = this
            }
        }

        nativeAdView.findViewById<ViewGroup?>(binder.mediaContentViewGroupId)?.let {
            // The MediaView is created in code to fill the layout's slot and is registered as the
            // media asset.
            val mediaView = MediaView(binder.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                this.foregroundGravity = Gravity.CENTER
            }
            it.addView(mediaView)
            nativeAdView.mediaView = mediaView
        }

        nativeAdView.findViewById<Button>(binder.callToActionButtonId).run {
            if (nativeAd.callToAction != null) {
                isVisible = true
                text = nativeAd.callToAction
                nativeAdView.callToActionView = this
            } else {
                isVisible = false
            }
        }


        nativeAdView.findViewById<View?>(binder.adContainerViewId)?.isVisible = true
        nativeAdView.findViewById<View?>(binder.shimmerViewId)?.isVisible = false

        // setNativeAd comes last, so every asset view registered above is in place when the ad is
        // bound.
        nativeAdView.setNativeAd(nativeAd)
    }
}
