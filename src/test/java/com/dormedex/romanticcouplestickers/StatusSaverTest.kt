/*
 * Exercises the status saver against the StatusDocuments provider: the available tab lists the
 * provider's media files, a row's action copies one into the app's private download folder, and
 * the downloads tab and media viewer list, share and delete those copies. Tests empty
 * StatusDocuments.files partway through to check that a status gone from the provider is not saved
 * and shows no success toast.
 */
package com.dormedex.romanticcouplestickers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.RecyclerView
import com.dormedex.romanticcouplestickers.StatusDocuments.Companion.uri
import com.dormedex.romanticcouplestickers.activities.WhatsappStatusMainActivity
import com.dormedex.romanticcouplestickers.fragments.AvailableStatusAdapter
import com.dormedex.romanticcouplestickers.fragments.AvailableWAFragment
import com.dormedex.romanticcouplestickers.fragments.DownloadedWAStatuses
import com.dormedex.romanticcouplestickers.fragments.ViewMediaActivity
import com.dormedex.romanticcouplestickers.helperclass.WhatsappConstants
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Status saver on Android 15: statuses come from the granted document tree (a [StatusDocuments] stand-in). */
@RunWith(RobolectricTestRunner::class)
class StatusSaverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val saver = WhatsappStatusMainActivity::class.java
    /**
     * Bytes of a real 2x2 PNG, so saved and shared copies can be compared byte for byte.
     */
    private val png = ByteArrayOutputStream()
        .also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 0, it) }.toByteArray()
    /**
     * The private directory named by WHATSAPPDOWNLOADEDSTATUS where saves are expected; getDir
     * creates it when absent.
     */
    private val saved get() = app.getDir(WhatsappConstants.WHATSAPPDOWNLOADEDSTATUS, 0)
    private fun toasted(id: Int) = assertEquals(app.getString(id), ShadowToast.getTextOfLatestToast())
    private fun vis(vararg v: View) = v.map { it.visibility }
    private fun available(s: WhatsappStatusMainActivity) = s.adapter.getItem(0) as AvailableWAFragment
    /**
     * Every row must be laid out, since a null view holder fails the cast.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.adapter!!.itemCount)
        .map { rv.findViewHolderForAdapterPosition(it) as AvailableStatusAdapter.ViewHolder }

    @Test
    fun availableTabListsStatusesAndSavesOne() {
        // The .nomedia entry sits in the folder but is expected to be left out of the list.
        StatusDocuments.register("a1.png" to png, "b2.mp4" to byteArrayOf(1, 2), ".nomedia" to ByteArray(0))
        val started = Robolectric.buildActivity(saver).setup()
        val screen = started.get()
        assertEquals(listOf(R.id.layout0, R.id.layout1), (0..1).map {
            val tab = screen.tabLayout.getTabAt(it)!!
            // Each custom tab view must sit inside the tab's own view and have a laid-out width.
            assertSame(tab.view, tab.customView!!.parent)
            assertTrue(tab.customView!!.width > 0) // the tab names show
            tab.customView!!.id
        })
        val page = available(screen)
        // The list keeps the provider's order and holds document URIs as strings.
        assertEquals(listOf(uri("a1.png"), uri("b2.mp4")).map { it.toString() }, page.myStatusList)
        val rows = rows(page.rvAvailableStatus)
        // Only the .mp4 row shows the video icon.
        assertEquals(listOf(GONE, VISIBLE), rows.map { it.vidIcon.visibility })
        assertEquals(listOf(GONE, VISIBLE), vis(page.noDataView, page.rvAvailableStatus))
        rows[0].itemAction.performClick()
        toasted(R.string.downloaded)
        assertArrayEquals(png, File(saved, "a1.png").readBytes())
        StatusDocuments.files.clear() // the statuses expire while the app is away
        rows[1].itemAction.performClick() // an expired one is neither saved nor said to be
        // The count is still one, the toast from the first save, so the expired save showed none.
        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(File(saved, "b2.mp4").exists())
        // The copy path for Android 10 and older throws IOException when the source file does not
        // exist.
        assertThrows(IOException::class.java) { // so does a missing file on Android 10 and older
            WhatsappConstants.downloadStatusBelowAndroid11ForWA(File(app.cacheDir, "gone-status-a1.png").path, "${app.cacheDir}/saved/", app)
        }
        // Cycling through stop, restart and resume reloads the list; with the folder now empty,
        // the empty view shows and the list hides.
        started.pause().stop().restart().start().resume()
        assertEquals(listOf(VISIBLE, GONE), vis(page.noDataView, page.rvAvailableStatus))
    }

    @Test
    fun downloadsTabListsCopiesAndViewerDeletesThem() {
        StatusDocuments.register("a1.png" to png)
        val screen = launch(Intent(app, saver), saver)
        val downloads = screen.adapter.getItem(1) as DownloadedWAStatuses
        assertEquals(VISIBLE, downloads.noDataView.visibility)
        // Saves the only status so the downloads tab has a file to list once selected.
        rows(available(screen).rvAvailableStatus)[0].itemAction.performClick()
        screen.tabLayout.getTabAt(1)!!.view.performClick()
        // Idling lets the downloads page load after the tab switch.
        shadowOf(Looper.getMainLooper()).idle()
        val copy = File(saved, "a1.png")
        assertEquals(listOf(copy.path), downloads.myStatusList)
        rows(downloads.rvDownloadedStatus)[0].contAvailableStatus.performClick()
        val open = nextStarted(screen)
        // The "from" extra marks the file as a saved copy, which is why the viewer shows delete
        // and hides download.
        assertEquals("downloaded", open.getStringExtra("from"))
        val viewer = launch(open, ViewMediaActivity::class.java)
        assertEquals(listOf(VISIBLE, GONE), vis(viewer.imDelete, viewer.imDownload))
        // The shared stream must open through the content resolver and hold the same bytes as the
        // saved copy.
        viewer.imShare.performClick() // the private copy goes out through the app's FileProvider
        val stream = shadowOf(viewer).nextStartedActivity.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertArrayEquals(png, app.contentResolver.openInputStream(stream)!!.readBytes())
        viewer.imDelete.performClick()
        toasted(R.string.media_deleted)
        assertFalse(copy.exists())
    }

    @Test
    fun viewerOpenedFromAvailableDownloadsAndShares() {
        StatusDocuments.register("a1.png" to png, "b2.mp4" to byteArrayOf(1, 2))
        val screen = launch(Intent(app, saver), saver)
        // Opens one viewer per row in order, the PNG first and then the MP4.
        val (image, video) = rows(available(screen).rvAvailableStatus)
            .map { it.contAvailableStatus.performClick(); launch(nextStarted(screen), ViewMediaActivity::class.java) }
        assertEquals(listOf(GONE, VISIBLE), vis(video.imgView, video.player))
        assertEquals(listOf(VISIBLE, GONE, GONE, VISIBLE), vis(image.imgView, image.player, image.imDelete, image.imDownload))
        image.imDownload.performClick()
        assertArrayEquals(png, File(saved, "a1.png").readBytes())
        StatusDocuments.files.clear() // the video expires while its viewer is open
        // The video's viewer stays open after the folder empties, and its download must create no
        // file.
        video.imDownload.performClick()
        assertFalse(File(saved, "b2.mp4").exists())
        image.imShare.performClick()
        val share = shadowOf(image).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        // Sharing from the available tab sends the document URI itself, not a copy.
        assertEquals(uri("a1.png"), share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
        image.imWhatsappShare.performClick()
        // WhatsApp share targets the com.whatsapp package; with activity checks on and no such
        // app, it toasts instead.
        assertEquals("com.whatsapp", shadowOf(image).nextStartedActivity.`package`)
        shadowOf(app).checkActivities(true) // WhatsApp not installed
        image.imWhatsappShare.performClick()
        toasted(R.string.whatsapp_not_installed)
    }
}
