/*
 * Waits for the shared StickerPackDataStore to deliver the packs, then makes one routing decision
 * and finishes the launch screen. A stored language flag leads to MainActivity; without it,
 * AppLanguageActivity opens with the from-launch extra set to true.
 */
package com.dormedex.romanticcouplestickers.activities

import android.content.Intent
import android.os.Bundle
import com.dormedex.romanticcouplestickers.databinding.ActivityLaunchBinding
import com.dormedex.romanticcouplestickers.helperclass.BaseActivity
import com.dormedex.romanticcouplestickers.helperclass.Constants
import com.dormedex.romanticcouplestickers.helperclass.SharedPreferenceData
import com.dormedex.romanticcouplestickers.helperclass.StickerPackDataStore

/**
 * Launch screen: shown while the sticker packs load, then opens the language screen on a first run
 * (no language chosen yet) or the main screen.
 */
class LaunchActivity : BaseActivity() {
    lateinit var binding: ActivityLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StickerPackDataStore.getInstance().getStickerPacks(this) {
            // The callback can arrive after the user has already left this screen, and isFinishing
            // then keeps openNextScreen from starting a second screen.
            if (!isFinishing) openNextScreen()
        }
    }

    private fun openNextScreen() {
        // The flag defaults to false, so a device that has never stored it is treated as a first
        // run.
        val languageChosen =
            SharedPreferenceData(this).getLanguage(Constants.getCheckLanguageScreen(), false)
        val intent = if (languageChosen) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, AppLanguageActivity::class.java).putExtra(Constants.isFromSPlash(), true)
        }
        startActivity(intent)
        // Finishing here removes the launch screen from the back stack, so Back from the next
        // screen does not return to it.
        finish()
    }
}
