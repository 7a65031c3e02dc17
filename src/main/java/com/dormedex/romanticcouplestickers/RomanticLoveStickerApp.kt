/*
 * Sets up the process-wide Application so that resources resolve in the language the user picked.
 * The base context and every getApplicationContext result pass through the locale helper. On start
 * it initializes Fresco, then PhUtils, then asks the shared StickerPackDataStore for its packs.
 */
package com.dormedex.romanticcouplestickers

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.facebook.drawee.backends.pipeline.Fresco
import com.dormedex.romanticcouplestickers.helperclass.StickerPackDataStore
import com.dormedex.romanticcouplestickers.utils.PhUtils
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate

class RomanticLoveStickerApp : Application() {

    private val localeAppDelegate: LocaleHelperApplicationDelegate = LocaleHelperApplicationDelegate()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs after super so the delegate applies the stored locale to the configuration just
        // changed.
        localeAppDelegate.onConfigurationChanged(this)
    }

    /**
     * The Toasts in the activities use applicationContext, so they also get text in the selected
     * language.
     */
    override fun getApplicationContext(): Context {
        return LocaleHelper.onAttach(super.getApplicationContext())
    }

    override fun onCreate() {
        super.onCreate()
        Fresco.initialize(this)
        PhUtils.initialize(this)
        StickerPackDataStore.getInstance().getStickerPacks(this)
    }
}
