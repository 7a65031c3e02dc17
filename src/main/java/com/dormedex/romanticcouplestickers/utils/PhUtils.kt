/*
 * Wraps the premium and ads library behind one object. initialize builds the library configuration
 * from string resources and passes it to PremiumHelper.initialize, along with the main activity,
 * offer SKU, layouts, rate dialog, ad unit ids and cappings; it then sets day mode. Every ad
 * method first checks hasActivePurchase, so users with a purchase get no interstitial or rewarded
 * ads. addBannersToList applies the same check when inserting banner slots into a list. The
 * remaining methods forward straight to the library.
 */
package com.dormedex.romanticcouplestickers.utils

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.dormedex.romanticcouplestickers.R
import com.dormedex.romanticcouplestickers.activities.MainActivity
import com.dormedex.romanticcouplestickers.data.ListItem
import com.telriro.ads.PhFullScreenContentCallback
import com.telriro.ads.PhOnUserEarnedRewardListener
import com.telriro.ads.config.AdManagerConfiguration
import com.telriro.premiumhelper.Premium
import com.telriro.premiumhelper.PremiumHelper
import com.telriro.premiumhelper.configuration.Configuration
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.ui.rate.RateDialogConfiguration
import com.telriro.premiumhelper.ui.rate.RateHelper

import kotlin.jvm.JvmStatic

import timber.log.Timber

object PhUtils {
    fun initialize(application: Application) {
        // Builder calls apply in the order written. The happy-moment capping is 2 * 60, which is
        // 120.
        val premiumHelperConfiguration = PremiumHelperConfiguration.Builder(false)
            .mainActivityClass(MainActivity::class.java)
            .configureMainOffer(application.getString(R.string.ph_main_sku))
            .startLikeProActivityLayout(com.telriro.premiumhelper.R.layout.activity_start_like_pro_x_to_close)
            .relaunchPremiumActivityLayout(com.telriro.premiumhelper.R.layout.activity_relaunch_premium)
            .relaunchOneTimeActivityLayout(com.telriro.premiumhelper.R.layout.activity_relaunch_premium_one_time)
            .rateDialogConfiguration(getRateConfig(application))
            .adManagerConfiguration(getAdMobConfig(application))
            .showExitConfirmationAds(true)
            .setInterstitialCapping(30)
            .preventAdFraud(true)
            .showExitConfirmationAds(false)
            .useTestAds(false)
            .setHappyMomentCapping(2 * 60)
            .termsAndConditionsUrl(application.getString(R.string.ph_terms_link))
            .privacyPolicyUrl(application.getString(R.string.ph_privacy_policy_link))
            .build()
        PremiumHelper.initialize(application, premiumHelperConfiguration)
        // Runs only after the library has been initialized with the configuration above.
        setDayMode()
    }

    /**
     * Sets up a star-style rate dialog with a themed button, a session-start value of 3, and
     * normal and VIP support addresses.
     */
    private fun getRateConfig(context: Context): RateDialogConfiguration {
        return RateDialogConfiguration.Builder()
            .dialogType(Configuration.RateDialogType.STARS)
            .dialogMode(RateHelper.RateMode.VALIDATE_INTENT)
            .dialogStyle(
                RateDialogConfiguration.RateBarDialogStyle.Builder()
                    .buttonColor(R.color.ph_cta_color)
                    .build()
            )
            .rateSessionStart(3)
            .supportEmail(context.getString(R.string.ph_support_email))
            .supportEmailVip(context.getString(R.string.ph_support_email_vip))
            .build()
    }

    /**
     * Every ad unit id comes from string resources, so each ad type can be changed without
     * touching code.
     */
    private fun getAdMobConfig(context: Context): AdManagerConfiguration {
        return AdManagerConfiguration.Builder()
            .bannerAd(context.getString(R.string.ph_banner_ad_id))
            .interstitialAd(context.getString(R.string.ph_interstitial_ad_id))
            .rewardedAd(context.getString(R.string.ph_rewarded_ad_id))
            .nativeAd(context.getString(R.string.ph_native_ad_id))
            .exitBannerAd(context.getString(R.string.ph_exit_banner_ad_id))
            .exitNativeAd(context.getString(R.string.ph_exit_native_ad_id))
            .build()
    }

    /**
     * This is the single gate used by the ad methods, isConsentVisible and addBannersToList.
     */
    fun hasActivePurchase(): Boolean {
        return Premium.hasActivePurchase()
    }

    /**
     * Shows interstitial ad on next activity you open, unless the user has an active purchase.
     *
     * @param activity current activity
     */
    fun showInterstitialAdOnNextActivity(activity: Activity) {
        // The log is written before the purchase check, so calls are recorded even when no ad is
        // shown.
        Timber.d(
            "InterstitialAd: showInterstitialAdOnNextActivity(): Activity=%s",
            activity.javaClass.simpleName
        )
        if (!hasActivePurchase()) {
            Premium.Ads.showInterstitialAdOnNextActivity(activity)
        }
    }

    /**
     * Shows an interstitial ad, unless the user has an active purchase.
     *
     * @param activity current activity
     */
    fun showInterstitialAd(activity: Activity) {
        Timber.d(
            "InterstitialAd: showInterstitialAd(): Activity=%s",
            activity.javaClass.simpleName
        )
        // With an active purchase, the call does nothing beyond the log line.
        if (!hasActivePurchase()) {
            Premium.Ads.showInterstitialAd(activity, null)
        }
    }

    /** Triggers premium purchase screen. */
    fun showPremiumOffering(activity: Activity, source: String = "") {
        Premium.showPremiumOffering(activity, source)
    }

    fun onHappyMoment(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        // The delay, 500 by default, is forwarded unchanged.
        Premium.onHappyMoment(appCompatActivity, -1, delay)
    }

    fun showHappyMomentOnNextActivity(appCompatActivity: AppCompatActivity, delay: Int = 500) {
        Premium.showHappyMomentOnNextActivity(appCompatActivity, delay)
    }

    /** Shows the Terms and Conditions set with [PremiumHelperConfiguration.Builder.termsAndConditionsUrl]. */
    fun showTermsAndConditions(appCompatActivity: AppCompatActivity) {
        Premium.showTermsAndConditions(appCompatActivity)
    }

    fun sendEmail(activity: Activity) {
        Premium.Utils.sendEmail(
            activity,
            activity.getString(R.string.ph_support_email),
            activity.getString(R.string.ph_support_email_vip)
        )
    }

    fun shareMyApp(activity: Activity) {
        Premium.Utils.shareMyApp(activity)
    }

    /**
     * Call this method before opening an external activity.
     */
    @JvmStatic
    fun ignoreNextAppStart() {
        Premium.ignoreNextAppStart()
    }

    fun showPrivacyPolicy(activity: Activity) {
        Premium.showPrivacyPolicy(activity)
    }

    /** Shows rate dialog. */
    fun showRateDialog(fm: FragmentManager) {
        Premium.showRateDialog(fm)
    }

    /** Passes the main [activity] back press to Premium Helper. */
    fun onMainActivityBackPressed(activity: Activity): Boolean {
        return Premium.onMainActivityBackPressed(activity)
    }

    fun setDayMode() {
        Premium.Utils.setDayMode()
    }

    fun isConsentVisible(): Boolean {
        // True only when the library reports that consent is available and the user has no active
        // purchase.
        return PremiumHelper.getInstance()
            .isConsentAvailable() && !hasActivePurchase()
    }

    /**
     * Asks for user to consent.
     */
    fun showConsentDialog(activity: AppCompatActivity) {
        PremiumHelper.getInstance()
            .showConsentDialog(activity)
    }

    /**
     * Shows a rewarded ad, unless the user has an active purchase.
     */
    fun showRewardedAd(
        activity: Activity,
        rewardedAdCallback: PhOnUserEarnedRewardListener?,
        fullScreenContentCallback: PhFullScreenContentCallback?
    ) {
        Timber.d(
            "InterstitialAd: showRewardedAd(): Activity=%s",
            activity.javaClass.simpleName
        )
        // With an active purchase, neither callback is invoked by this method.
        if (!hasActivePurchase()) {
            Premium.Ads.showRewardedAd(
                activity,
                rewardedAdCallback!!, fullScreenContentCallback
            )
        }
    }

    /**
     * Returns a new list that wraps every item in a non-ad ListItem and inserts ad placeholders
     * between them. The first placeholder goes before index 2, and each later one goes
     * putBannerAfterNumOfElements items after the previous one. Example with 10 items and the
     * default of 5: placeholders land before index 2 and index 7, giving 12 entries. Lists of 2 or
     * fewer items, and empty lists, get no placeholder.
     */
    fun <D> addBannersToList(
        items: List<D>,
        putBannerAfterNumOfElements: Int = 5
    ): List<ListItem<D>> {
        // This holds the index of the next item that gets a placeholder before it.
        var adsFrequency = 2
        val list: MutableList<ListItem<D>> = ArrayList()
        for ((index, item) in items.withIndex()) {
            // The purchase state is checked for every item. With a purchase, adsFrequency never
            // advances and no placeholder is added.
            if (!hasActivePurchase() && index == adsFrequency) {
                adsFrequency += putBannerAfterNumOfElements
                // Ad entries carry no data of their own; only isAd marks them.
                list.add(ListItem(isAd = true))
            }

            // Every original item is added in its original order, whether or not a placeholder
            // came just before it.
            list.add(ListItem(isAd = false, data = item))
        }
        return list
    }
}
