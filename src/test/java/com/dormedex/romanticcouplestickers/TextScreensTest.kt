/*
 * Robolectric tests for the love quotes list, the stylish text screen and the banner placement
 * helper. Each screen test starts its activity with launch and reads every row with rows. It then
 * acts on the first row with click and checks the clipboard, the toasts and the started intents.
 * rows must run before click, because the layout it does gives click a view holder for position 0.
 */
package com.dormedex.romanticcouplestickers

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.activities.LoveQuotesList
import com.dormedex.romanticcouplestickers.activities.StylishFont
import com.dormedex.romanticcouplestickers.stylishfonts.FontStyleTable
import com.dormedex.romanticcouplestickers.utils.PhUtils
import com.telriro.premiumhelper.Premium
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextScreensTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Premium is a single object, so a purchase flag set by one test would carry into later tests
     * and remove the ad rows they count.
     */
    @After
    fun unpaid() { Premium.purchased = false }

    /** Lays the list out and returns the shown text of each row, null for ad rows. */
    private fun rows(rv: RecyclerView): List<String?> {
        // A fixed 1080 by 1920 layout creates the visible holders that click later looks up by
        // adapter position.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        val a = rv.adapter!!
        // Each position is created and bound straight through the adapter, so rows below the
        // screen are read too. Ad rows have no tv_stlish_text and give null.
        return (0 until a.itemCount).map { p ->
            val h = a.createViewHolder(rv, a.getItemViewType(p)).also { a.bindViewHolder(it, p) }
            h.itemView.findViewById<TextView?>(R.id.tv_stlish_text)?.text?.toString()
        }
    }

    /**
     * Only row 0 is used. Idling the main looper runs what the click posted before the test checks
     * toasts or the clipboard.
     */
    private fun click(rv: RecyclerView, id: Int) {
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loveQuotesListCopiesSharesAndSendsToWhatsApp() {
        val screen = launch(Intent(app, LoveQuotesList::class.java), LoveQuotesList::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.nearby_places_list)
        val shown = rows(rv)
        assertEquals(53, shown.count { it != null })
        // There is a banner before item 2 and then one after every five items. So 53 quotes give
        // 11 ads at 2, 8, ..., 62, which makes 64 rows in all.
        assertEquals((0..10).map { 2 + 6 * it }, shown.indices.filter { shown[it] == null })
        assertEquals("With you by my side", shown[3]!!.take(19))
        assertEquals("I will forever be thankful", shown.last()!!.take(26))
        val quote = shown[0]!!

        click(rv, R.id.lyt_copy)
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals(quote, clip.getItemAt(0).text.toString())
        assertEquals(app.getString(R.string.text_copied), ShadowToast.getTextOfLatestToast())

        click(rv, R.id.lyt_share)
        // The plain share leaves the target package unset, while the WhatsApp send below sets
        // com.whatsapp.
        val share = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", quote, null),
            listOf(share.action, share.type, share.getStringExtra(Intent.EXTRA_TEXT), share.`package`))

        click(rv, R.id.lyt_whatsapp)
        val wa = shadowOf(screen).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SEND, "text/plain", quote, "com.whatsapp"),
            listOf(wa.action, wa.type, wa.getStringExtra(Intent.EXTRA_TEXT), wa.`package`))
        // From here Robolectric throws ActivityNotFoundException for intents that no activity
        // resolves. The next WhatsApp send therefore fails and shows the not-installed toast.
        shadowOf(app).checkActivities(true)
        click(rv, R.id.lyt_whatsapp)
        assertEquals(app.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stylishTextShowsEveryStyleAndFollowsEdits() {
        val screen = launch(Intent(app, StylishFont::class.java), StylishFont::class.java)
        val rv = screen.findViewById<RecyclerView>(R.id.rv_fonts)
        val field = screen.findViewById<EditText>(R.id.et_text)
        // Stylish rows have a banner before item 2 and then one after every six items: 2, 9, 16,
        // ..., 44.
        val ads = (0..6).map { 2 + 7 * it }
        // Each expected row is the style's first two entries followed by the unstyled tail.
        fun styled(tail: String) = FontStyleTable.strings.map { it[0] + it[1] + tail }

        field.setText("ab")
        var shown = rows(rv)
        assertEquals(ads, shown.indices.filter { shown[it] == null })
        assertEquals(styled(""), shown.filterNotNull())

        var whole = 0
        // Counts whole-list refreshes only. The edit must reach the adapter as item-level changes,
        // so whole stays 0.
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { whole++ }
        })
        field.setText("AB 1,!")
        shown = rows(rv)
        assertEquals(0, whole)
        assertEquals(ads, shown.indices.filter { shown[it] == null })
        // "AB 1,!" must give the same styled letters as "ab", with the space, the digit and the
        // punctuation kept as typed.
        assertEquals(styled(" 1,!"), shown.filterNotNull())

        // Row 0 holds the first style, so its copy button copies styled(" 1,!")[0].
        click(rv, R.id.iv_copy)
        val clip = (app.getSystemService(ClipboardManager::class.java)).primaryClip!!
        assertEquals(styled(" 1,!")[0], clip.getItemAt(0).text.toString())

        // Text made only of spaces leaves no rows at all, ads included.
        field.setText("   ")
        assertEquals(emptyList<String?>(), rows(rv))
    }

    @Test
    fun bannersGoBeforeItemTwoThenEveryNItemsUnlessPaid() {
        // Numbers 0 to n-1 go through addBannersToList. The check keeps every item in order, and
        // the result is drawn with A for an ad and a dot for an item.
        fun pattern(n: Int, every: Int = 5) = (0 until n).toList().let { items ->
            val list = PhUtils.addBannersToList(items, every)
            assertEquals(items, list.mapNotNull { it.data })
            list.joinToString("") { if (it.isAd) "A" else "." }
        }
        assertEquals("", pattern(0))
        // Two items get no banner, because the first banner goes before item index 2.
        assertEquals("..", pattern(2))
        assertEquals("..A.....", pattern(7))
        // 13 items come out as 2, ad, 5, ad, 5, ad, 1, and no ad follows the last item.
        assertEquals("..A.....A.....A.", pattern(13))
        // With every set to 6, each later banner comes after six items.
        assertEquals("..A......A.", pattern(9, 6))
        // With a purchase, no banner is added at all.
        Premium.purchased = true
        assertEquals(".............", pattern(13))
    }
}
