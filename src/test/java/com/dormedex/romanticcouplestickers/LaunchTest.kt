package com.dormedex.romanticcouplestickers

import android.content.Intent
import com.dormedex.romanticcouplestickers.activities.AppLanguageActivity
import com.dormedex.romanticcouplestickers.activities.LaunchActivity
import com.dormedex.romanticcouplestickers.activities.MainActivity
import com.dormedex.romanticcouplestickers.helperclass.Constants
import com.dormedex.romanticcouplestickers.helperclass.SharedPreferenceData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    @Test
    fun firstRunOpensLanguageScreenThenLaterRunsOpenMain() {
        val first = nextStarted(Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent()).setup().get())
        assertEquals(AppLanguageActivity::class.java.name, first.component!!.className)
        assertTrue(first.getBooleanExtra(Constants.isFromSPlash(), false))

        SharedPreferenceData(RuntimeEnvironment.getApplication()).putLanguage(Constants.getCheckLanguageScreen(), true)
        val later = nextStarted(Robolectric.buildActivity(LaunchActivity::class.java, launcherIntent()).setup().get())
        assertEquals(MainActivity::class.java.name, later.component!!.className)
    }
}
