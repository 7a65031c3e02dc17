// Stand-in for the AdMob SDK's NativeAd: the assets an ad offers. No ads are loaded here.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable

abstract class NativeAd {
    abstract val headline: String?
    abstract val advertiser: String?
    abstract val body: String?
    abstract val store: String?
    abstract val callToAction: String?
    abstract val starRating: Double?
    abstract val icon: Image?

    abstract class Image {
        abstract val drawable: Drawable?
    }
}
