// Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader: no ads are served, so nothing is rendered.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    /** Returns false: there are no ad assets to put into {@code view}. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        return false;
    }
}
