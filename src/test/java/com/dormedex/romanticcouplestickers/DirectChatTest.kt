/*
 * Drives the direct chat screen in Robolectric: each test opens it with an optional "number"
 * extra, fills the message and number fields and taps Go through the go helper, then checks the
 * toast read back and the intent the screen started. The first test registers two packages that
 * accept https VIEW intents so the chat intent resolves, and uses a TinyDB flag to switch the
 * target package. The second checks the three rejection toasts and that nothing was started.
 */
package com.dormedex.romanticcouplestickers

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.EditText
import com.dormedex.romanticcouplestickers.activities.DirectChatActivity
import com.dormedex.romanticcouplestickers.helperclass.TinyDB
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DirectChatTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The "number" extra is what prefills the number field, which the first test checks before
     * tapping Go.
     */
    private fun open(number: String? = null): DirectChatActivity =
        launch(Intent(app, DirectChatActivity::class.java).putExtra("number", number), DirectChatActivity::class.java)

    /** Types [message] and [number] (if given) and taps Go; returns the toast it shows, if any. */
    private fun go(screen: DirectChatActivity, message: String, number: String? = null): String? {
        // Resetting first means a null result says this tap showed no toast, rather than returning
        // the text of an earlier one.
        ShadowToast.reset()
        screen.findViewById<EditText>(R.id.msg).setText(message)
        number?.let { screen.findViewById<EditText>(R.id.input_text).setText(it) }
        screen.findViewById<android.view.View>(R.id.go).performClick()
        // Idling the main looper runs work the click posted before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun goOpensTheChatInWhatsAppOrBusiness() {
        // Both packages get an activity with a DEFAULT https VIEW filter, so whichever one the
        // screen targets resolves; without them there would be no started chat intent to check.
        for (pkg in listOf("com.whatsapp", "com.whatsapp.w4b")) {
            val whatsApp = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(whatsApp)
            shadowOf(app.packageManager).addIntentFilterForActivity(whatsApp, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("https")
            })
        }
        val screen = open("9876543210")
        assertEquals("9876543210", screen.findViewById<EditText>(R.id.input_text).text.toString())
        // Picking India should store its dial code "91" under last_locale, and that is the prefix
        // the URL below uses.
        screen.findViewById<CountryCodePicker>(R.id.ccp).setCountryForNameCode("IN")
        assertEquals("91", PreferenceManager.getDefaultSharedPreferences(app).getString("last_locale", null))

        assertNull(go(screen, "hi there & bye"))
        val chat = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        // The phone is 91 + 9876543210 = 919876543210, and the message is percent-encoded, spaces
        // to %20 and & to %26, so the ampersand cannot end the text parameter.
        assertEquals("https://api.whatsapp.com/send?phone=919876543210&text=hi%20there%20%26%20bye", chat.dataString)
        assertEquals("com.whatsapp", chat.`package`)

        // With loadFragment set to whatsappbusiness, the same tap targets com.whatsapp.w4b
        // instead.
        TinyDB.getInstance(app).putString("loadFragment", "whatsappbusiness")
        go(screen, "hi")
        assertEquals("com.whatsapp.w4b", shadowOf(screen).nextStartedActivity.`package`)
    }

    @Test
    fun goRejectsMissingMessageOrNumberAndShortNumbers() {
        val screen = open()
        assertEquals(app.getString(R.string.please_enter_message), go(screen, "", "9876543210"))
        assertEquals(app.getString(R.string.number_is_empty), go(screen, "hi", ""))
        // A six-digit number is refused as invalid; the first case shows the message is checked
        // even when a number is given.
        assertEquals(app.getString(R.string.invalig_number), go(screen, "hi", "123456"))
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
