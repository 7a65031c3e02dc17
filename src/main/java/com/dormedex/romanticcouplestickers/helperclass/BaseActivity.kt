/*
 * Base activity that routes its context, AppCompat delegate and lifecycle calls through a
 * LocaleHelper delegate so each screen shows the chosen locale. It also turns system back presses
 * into an overridable backPressed call. Subclasses use updateLocale to change language and
 * override backPressed to intercept back.
 */
package com.dormedex.romanticcouplestickers.helperclass

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()
    /**
     * Enabled from the start, so every back press reaches backPressed until that method disables
     * it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed()
        }
    }

    override fun getDelegate(): AppCompatDelegate {
        return localeDelegate.getAppCompatDelegate(super.getDelegate())
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        return LocaleHelper.onAttach(context)
    }

    override fun getApplicationContext(): Context {
        val applicationContext = super.getApplicationContext()
        return localeDelegate.getApplicationContext(applicationContext)
    }


    fun updateLocale(locale: Locale) {
        localeDelegate.setLocale(this, locale)
    }

    open fun backPressed() {
        // Disabling first stops the dispatcher from calling this callback again, which would loop
        // back here forever; the press then goes to other callbacks or the default finish, and the
        // callback stays disabled afterwards.
        onBackPressedCallback.isEnabled = false
        onBackPressedDispatcher.onBackPressed()
    }
}
