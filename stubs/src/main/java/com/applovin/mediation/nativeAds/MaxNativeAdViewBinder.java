// Stand-in for the AppLovin MAX SDK's MaxNativeAdViewBinder: the ad layout and its asset view ids.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdViewBinder {
    public final View mainView;
    public int titleTextViewId, bodyTextViewId, advertiserTextViewId, iconImageViewId,
            mediaContentViewGroupId, optionsContentViewGroupId, callToActionButtonId;

    private MaxNativeAdViewBinder(View mainView) {
        this.mainView = mainView;
    }

    public static class Builder {
        private final MaxNativeAdViewBinder b;

        public Builder(View mainView) {
            b = new MaxNativeAdViewBinder(mainView);
        }

        public Builder setTitleTextViewId(int id) {
            b.titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            b.bodyTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            b.advertiserTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            b.iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            b.mediaContentViewGroupId = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            b.optionsContentViewGroupId = id;
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            b.callToActionButtonId = id;
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return b;
        }
    }
}
