/*
 * Runs the language, main and tools screens in Robolectric and checks what each tap saves, starts
 * or shows. Preferences are read from the "MyVideoPlayer" file the language screen writes. The
 * drawer test reopens the drawer before every row, and settle is needed to finish its slide first.
 * Premium.purchased is a shared global, so the After method sets it back to false after each test.
 */
package com.dormedex.romanticcouplestickers

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import java.util.Locale
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.activities.AppLanguageActivity
import com.dormedex.romanticcouplestickers.activities.DirectChatActivity
import com.dormedex.romanticcouplestickers.activities.LoveQuotesList
import com.dormedex.romanticcouplestickers.activities.MainActivity
import com.dormedex.romanticcouplestickers.activities.StylishFont
import com.dormedex.romanticcouplestickers.activities.WhatsappToolsActivity
import com.dormedex.romanticcouplestickers.helperclass.Constants
import com.telriro.premiumhelper.Premium
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The file the language choice goes to; the back test asserts it stays empty.
     */
    private val prefs = app.getSharedPreferences("MyVideoPlayer", Context.MODE_PRIVATE)

    @After
    fun unpaid() {
        // Runs after every test so a purchase set in one test does not hide premium views in the
        // next.
        Premium.purchased = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the drawer's slide run to its end: its scroller moves on each draw. */
    private fun settle(activity: MainActivity) {
        // Advancing the clock a second and then drawing once lets the drawer's scroller reach its
        // end; without the draw the drawer may not yet read as open or closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        idle()
    }

    private fun languageScreen() = launch(
        Intent(app, AppLanguageActivity::class.java).putExtra(Constants.isFromSPlash(), true),
        AppLanguageActivity::class.java
    )

    @Test
    fun selectSavesChosenLanguageAndOpensMainWhileBackSavesNothing() {
        val back = languageScreen()
        // Back still opens the main screen and finishes, but writes no preference.
        back.findViewById<View>(R.id.m_back).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(back).nextStartedActivity.component!!.className)
        assertTrue(back.isFinishing)
        assertTrue(prefs.all.isEmpty())

        val screen = languageScreen()
        val rows = screen.findViewById<RecyclerView>(R.id.languageRecyclerView)
        // Row 2 is chosen; that position is saved as languagePosition, and the locale check at the
        // end expects it to be "es".
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.radio_btn).performClick()
        idle()
        screen.findViewById<View>(R.id.selecr_language).performClick()
        assertEquals(2, prefs.getInt("languagePosition", -1))
        assertTrue(prefs.getBoolean(Constants.getCheckLanguageScreen(), false))
        assertTrue(prefs.getBoolean("IS_LANGUAGE_SELECTED", false))
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // After a choice is saved, a fresh screen can be confirmed with no row tapped, and it
        // applies the saved language, so the default locale reads "es".
        languageScreen().findViewById<View>(R.id.selecr_language).performClick() // confirmed again, no tap
        assertEquals("es", Locale.getDefault().language)
    }

    @Test
    fun drawerRowsOpenTheirScreensAndBackClosesDrawerFirst() {
        val main = launch(Intent(app, MainActivity::class.java), MainActivity::class.java)
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        val rows = main.findViewById<RecyclerView>(R.id.nav_recycler_view)
        val expected = listOf(LoveQuotesList::class.java.name, StylishFont::class.java.name, AppLanguageActivity::class.java.name)
        // Positions 0 to 2 open the three screens in expected; position 3 starts a chooser, so the
        // action is read from its wrapped EXTRA_INTENT and must be ACTION_SEND.
        for (position in 0..3) {
            // The drawer is opened and checked open before every row, so each tap hits a visible
            // row.
            main.findViewById<View>(R.id.open_my_drawer).performClick()
            settle(main)
            assertTrue("row $position", drawer.isDrawerOpen(GravityCompat.START))
            rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            val started = shadowOf(main).nextStartedActivity
            if (position < 3) assertEquals(expected[position], started.component!!.className)
            else assertEquals(Intent.ACTION_SEND, started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.action)
        }
        main.findViewById<View>(R.id.open_my_drawer).performClick()
        settle(main)
        // The first back closes the open drawer and leaves the activity running; only the second
        // back finishes it.
        main.onBackPressedDispatcher.onBackPressed()
        settle(main)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun toolsCardsOpenTheirScreensAndLinks() {
        val tools = launch(Intent(app, WhatsappToolsActivity::class.java), WhatsappToolsActivity::class.java)
        // Taps a card, runs posted work and returns the next started intent, or null when the tap
        // started none.
        fun tap(id: Int): Intent? {
            tools.findViewById<View>(id).performClick()
            idle()
            return shadowOf(tools).nextStartedActivity
        }
        assertEquals(DirectChatActivity::class.java.name, tap(R.id.mxls_constraint)!!.component!!.className)
        assertEquals(app.getString(R.string.ph_privacy_policy_link), tap(R.id.whatsapp_privacy_policy)!!.dataString)
        assertEquals(app.getString(R.string.ph_terms_link), tap(R.id.cvTerms)!!.dataString)
        // The support card's URI carries the support address in its scheme-specific part.
        assertEquals(app.getString(R.string.ph_support_email), tap(R.id.cvSupport)!!.data!!.schemeSpecificPart)
        tap(R.id.whatsapp_rate_us)
        // Rate us shows a fragment tagged "rate" instead of starting an activity.
        assertTrue(tools.supportFragmentManager.findFragmentByTag("rate") != null)
        tap(R.id.cvRemoveAds)
        // Remove ads shows a dialog whose message must name the main SKU.
        val offer = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()
        assertTrue(offer, offer.contains(app.getString(R.string.ph_main_sku)))
        // Without a purchase the personalized ads card stays visible; the last test checks it is
        // gone once purchased.
        assertEquals(View.VISIBLE, tools.findViewById<View>(R.id.cvPersonalizedAds).visibility)
        tools.findViewById<View>(R.id.btnBack).performClick()
        assertTrue(tools.isFinishing)
    }

    @Test
    fun purchaseHidesPremiumEntriesAndConsent() {
        // Set before launching, so both screens read it while building their views.
        Premium.purchased = true
        val main = launch(Intent(app, MainActivity::class.java), MainActivity::class.java)
        assertEquals(View.GONE, main.findViewById<View>(R.id.ivPremium).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.shimmerGetPremium).visibility)
        val tools = launch(Intent(app, WhatsappToolsActivity::class.java), WhatsappToolsActivity::class.java)
        assertEquals(View.GONE, tools.findViewById<View>(R.id.cvRemoveAds).visibility)
        assertEquals(View.GONE, tools.findViewById<View>(R.id.cvPersonalizedAds).visibility)
    }
}
