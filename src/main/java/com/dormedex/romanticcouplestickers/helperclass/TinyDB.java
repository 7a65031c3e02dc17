package com.dormedex.romanticcouplestickers.helperclass;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * One shared instance over the app's default SharedPreferences. Missing keys read as "" and false.
 */
public class TinyDB {

    private static TinyDB instance;

    private final Context appContext;
    private final SharedPreferences preferences;

    private TinyDB(Context appContext) {
        this.appContext = appContext;
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    // Keeps only the application context, so no activity is held by the instance. A new
    // application (as each Robolectric test gets) gets a new instance.
    public static synchronized TinyDB getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.appContext != app) {
            instance = new TinyDB(app);
        }
        return instance;
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
