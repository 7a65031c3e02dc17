/*
 * Checks sticker packs end to end against the app's bundled assets: the loader's pack list, the
 * main screen's rows, the details screen, the intent that adds a pack to WhatsApp and the content
 * provider WhatsApp queries. Expected names and files, such as Sweet Hearts with four stickers,
 * are the bundled packs' values. packs loads once per test instance and is compared with what
 * screens and intents carry. The last test builds a package holding only contents.json so the
 * loader fails on a missing tray file.
 */
package com.dormedex.romanticcouplestickers

import android.content.ContextWrapper
import android.content.Intent
import android.content.res.AssetManager
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter.formatShortFileSize
import android.view.View
import android.view.View.MeasureSpec.EXACTLY
import android.view.View.MeasureSpec.makeMeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.activities.LaunchActivity
import com.dormedex.romanticcouplestickers.activities.MainActivity
import com.dormedex.romanticcouplestickers.activities.StickerPackDetailsActivity
import com.dormedex.romanticcouplestickers.activities.StickerPackDetailsActivity.Companion.EXTRA_STICKER_PACK_DATA
import com.dormedex.romanticcouplestickers.helperclass.Constants
import com.dormedex.romanticcouplestickers.helperclass.SharedPreferenceData
import com.dormedex.romanticcouplestickers.helperclass.StickerPackLoader
import java.io.File
import java.io.FileNotFoundException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StickerPacksTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The authority the provider is declared under; it must match both the resolver queries and
     * the add intent's extra.
     */
    private val auth = BuildConfig.CONTENT_PROVIDER_AUTHORITY
    private val packs by lazy { StickerPackLoader.fetchStickerPacks(app) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Starts from the launcher on a later run and waits for the main screen's list rows. */
    private fun mainScreen(): Pair<MainActivity, RecyclerView> {
        // Marking the language screen as seen makes the launcher open the main screen.
        SharedPreferenceData(app).putLanguage(Constants.getCheckLanguageScreen(), true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val main = launch(nextStarted(launch(launcher, LaunchActivity::class.java)), MainActivity::class.java)
        // The adapter may still be empty right after launch, so the test waits until it holds
        // items.
        waitUntil { main.stickerPackListAdapter.itemCount > 0 }
        val rv = main.binding.stickerPackList
        // Measuring and laying out at 1080x1920 creates the child views later read with
        // getChildAt; without it the list has no children.
        rv.measure(makeMeasureSpec(1080, EXACTLY), makeMeasureSpec(1920, EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return main to rv
    }

    @Test
    fun mainScreenListsPacksWithAdRowsByRule() {
        val (main, rv) = mainScreen()
        val adapter = main.stickerPackListAdapter
        // Three packs: the banner row comes before the third.
        assertEquals(listOf(0, 0, 1, 0), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        assertEquals("Sweet Hearts", text(rv.getChildAt(0), R.id.sticker_pack_title))
        // The size text is the platform's short format of the pack's totalSize, so it matches
        // however the locale formats it.
        assertEquals(formatShortFileSize(main, packs[0].totalSize), text(rv.getChildAt(0), R.id.sticker_pack_filesize))
    }

    @Test
    fun tappingPackOpensDetailsWithStickersDialogAndBack() {
        val (main, rv) = mainScreen()
        // Child 1 is the second pack, because the ad row only comes at index 2.
        rv.getChildAt(1).findViewById<View>(R.id.viewClickableArea).performClick()
        val next = nextStarted(main)
        assertEquals(StickerPackDetailsActivity::class.java.name, next.component!!.className)
        // The details intent carries the pack itself as a Serializable equal to packs[1].
        assertEquals(packs[1], next.getSerializableExtra(EXTRA_STICKER_PACK_DATA))
        val details = launch(next, StickerPackDetailsActivity::class.java)
        val root = details.window.decorView
        assertEquals("Couple Moments", text(root, R.id.pack_name))
        assertEquals(formatShortFileSize(details, packs[1].totalSize), text(root, R.id.pack_size))
        val list = details.findViewById<RecyclerView>(R.id.sticker_list)
        // All four stickers of the pack get a view in the list.
        assertEquals(4, list.childCount)
        // Tapping a sticker opens a dialog, expected to be showing after idling.
        list.getChildAt(2).performClick()
        idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        details.findViewById<View>(R.id.navigate_back).performClick()
        idle()
        assertTrue(details.isFinishing)
    }

    @Test
    fun addToWhatsAppSendsEnableIntentOrSaysNotInstalled() {
        val intent = Intent(app, StickerPackDetailsActivity::class.java).putExtra(EXTRA_STICKER_PACK_DATA, packs[0])
        val details = launch(intent, StickerPackDetailsActivity::class.java)
        val button = details.findViewById<View>(R.id.add_to_whatsapp_button)
        button.performClick()
        val sent = nextStarted(details)
        // The action and the id, authority and name extras are what WhatsApp reads to enable the
        // pack.
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", sent.action)
        assertEquals("sweet_hearts", sent.getStringExtra("sticker_pack_id"))
        assertEquals(auth, sent.getStringExtra("sticker_pack_authority"))
        assertEquals("Sweet Hearts", sent.getStringExtra("sticker_pack_name"))
        // With activity checks on, the add intent finds no handler and the screen toasts that
        // WhatsApp is not installed.
        shadowOf(app).checkActivities(true)
        button.performClick()
        idle()
        assertEquals(app.getString(R.string.whatsapp_not_installed), ShadowToast.getTextOfLatestToast())
    }

    /** Queries the manifest's provider as WhatsApp does. */
    @Test
    fun contentProviderAnswersWhatsAppQueries() {
        // The provider is guarded by the read permission WhatsApp holds.
        assertEquals("com.whatsapp.sticker.READ", app.packageManager.resolveContentProvider(auth, 0)!!.readPermission)
        val resolver = app.contentResolver
        fun rows(path: String, column: String) = resolver.query(Uri.parse("content://$auth/$path"), null, null, null, null)!!
            .use { generateSequence { if (it.moveToNext()) it.getString(it.getColumnIndexOrThrow(column)) else null }.toList() }
        // metadata lists every pack in contents.json order, while metadata/<id> returns only that
        // pack.
        assertEquals(listOf("sweet_hearts", "couple_moments", "forever_love"), rows("metadata", "sticker_pack_identifier"))
        assertEquals(listOf("Couple Moments"), rows("metadata/couple_moments", "sticker_pack_name"))
        assertEquals(listOf("01_red.webp", "02_pink.webp", "03_purple.webp", "04_orange.webp"),
            rows("stickers/sweet_hearts", "sticker_file_name"))
        // A sticker's emojis come back joined by a comma.
        assertEquals("❤️,😍", rows("stickers/sweet_hearts", "sticker_emoji")[0])
        assertArrayEquals(app.assets.open("sweet_hearts/01_red.webp").readBytes(),
            resolver.openInputStream(StickerPackLoader.getStickerAssetUri("sweet_hearts", "01_red.webp"))!!.readBytes())
        // An unknown path throws IllegalArgumentException instead of returning an empty cursor.
        assertThrows(IllegalArgumentException::class.java) { rows("unknown", "x") }
        // Only files a pack names are served.
        assertThrows(FileNotFoundException::class.java) {
            // A name stepping out of the pack folder is refused with FileNotFoundException.
            resolver.openInputStream(StickerPackLoader.getStickerAssetUri("sweet_hearts", "../contents.json"))
        }
    }

    @Test
    fun loaderNamesMissingStickerFile() {
        // An assets-only package whose contents.json names a tray file it does not hold.
        val apk = File.createTempFile("broken", ".apk")
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("assets/contents.json"))
            it.write("""{"sticker_packs":[{"identifier":"p","name":"P","publisher":"x",
                "tray_image_file":"tray.png","stickers":[]}]}""".toByteArray())
        }
        // An AssetManager over the temp package lets the loader read this contents.json instead of
        // the app's.
        val assets = AssetManager().apply { addAssetPath(apk.path) }
        val context = object : ContextWrapper(app) { override fun getAssets() = assets }
        val e = assertThrows(IllegalStateException::class.java) { StickerPackLoader.fetchStickerPacks(context) }
        // The message names the pack folder and file, p/tray.png, so the missing asset can be
        // found.
        assertTrue(e.message!!.contains("p/tray.png"))
    }
}
