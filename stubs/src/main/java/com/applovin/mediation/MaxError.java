// Stand-in for the AppLovin MAX SDK's MaxError: why an ad failed to load.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
