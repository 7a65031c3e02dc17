// Stand-in for the AdMob SDK's NativeAdView: a FrameLayout that keeps the views an ad's assets go in.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

open class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var storeView: View? = null
    var advertiserView: View? = null
    var bodyView: View? = null
    var starRatingView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null
    var callToActionView: View? = null

    /** The SDK would track clicks and impressions here; there is no ad service to report to. */
    @Suppress("UNUSED_PARAMETER")
    fun setNativeAd(ad: NativeAd) {
    }
}
