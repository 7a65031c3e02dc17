// Stand-in for the AppLovin MAX SDK's MaxAd: a loaded ad (none are loaded here).
package com.applovin.mediation;

public interface MaxAd {
}
