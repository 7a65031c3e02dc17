package com.dormedex.romanticcouplestickers.helperclass;

/**
 * Shared keys: an intent extra and a preference key.
 */
public class Constants {

    // Intent extra, true when a screen is opened from the launch screen.
    public static String isFromSPlash() {
        return "isFromSplash";
    }

    // Preference key, true once a language has been chosen.
    public static String getCheckLanguageScreen() {
        return "checkLanguageScreen";
    }
}
