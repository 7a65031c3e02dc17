/*
 * Walks the tools card that opens the status saver through its folder permission. With no folder
 * picker installed it shows a toast; otherwise it asks for an ACTION_OPEN_DOCUMENT_TREE result
 * starting at the media folder. On RESULT_OK it keeps a persisted permission on the returned tree,
 * sets a TinyDB flag and opens the saver, and once the flag is set the next tap goes straight to
 * the saver.
 */
package com.dormedex.romanticcouplestickers

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Process
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import com.dormedex.romanticcouplestickers.activities.WhatsappStatusMainActivity
import com.dormedex.romanticcouplestickers.activities.WhatsappToolsActivity
import com.dormedex.romanticcouplestickers.helperclass.TinyDB
import com.dormedex.romanticcouplestickers.utils.PermissionHelper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StorageVolumeBuilder

/** The status saver opens only once the WhatsApp status folder (a document tree on Android 11+) is granted. */
@RunWith(RobolectricTestRunner::class)
class StatusFolderPermissionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val saver = WhatsappStatusMainActivity::class.java.name

    @Test
    fun toolsCardAsksForStatusFolderThenOpensSaver() {
        // A mounted, emulated primary volume is added so the initial folder URI can be built for
        // primary storage.
        shadowOf(app.getSystemService(StorageManager::class.java)).addStorageVolume(
            StorageVolumeBuilder("primary", File("/storage/emulated/0"), "Internal", Process.myUserHandle(), "mounted")
                .setIsPrimary(true).setIsEmulated(true).build())
        val tools = Robolectric.buildActivity(WhatsappToolsActivity::class.java).setup().get()
        // With activity checking on, an intent that no activity handles fails to start, and the
        // screen reports it with a toast.
        shadowOf(app).checkActivities(true) // no folder picker installed
        tools.binding.pdfConstraint.performClick()
        assertEquals(app.getString(R.string.cant_find_an_app), ShadowToast.getTextOfLatestToast())
        shadowOf(app).checkActivities(false)
        tools.binding.pdfConstraint.performClick()
        val ask = shadowOf(tools).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, ask.intent.action)
        assertEquals(PermissionHelper.CODE_DOCUMENT_TREE_INTENT, ask.requestCode)
        // The initial URI is the document primary:Android/media under the external storage
        // authority, with the colon and slash percent-encoded as %3A and %2F.
        assertEquals("content://${StatusDocuments.AUTHORITY}/document/primary%3AAndroid%2Fmedia",
            ask.intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI).toString())
        // The result returns StatusDocuments.TREE, and that exact tree is what must end up as the
        // single persisted permission.
        shadowOf(tools).receiveResult(ask.intent, Activity.RESULT_OK, Intent().setData(StatusDocuments.TREE))
        assertEquals(StatusDocuments.TREE, tools.contentResolver.persistedUriPermissions.single().uri)
        assertTrue(TinyDB.getInstance(app).getBoolean(PermissionHelper.STATUS_FOLDER_PERMISSION))
        assertEquals(saver, nextStarted(tools).component!!.className)
        tools.binding.pdfConstraint.performClick() // flag set: straight to the saver
        assertEquals(saver, nextStarted(tools).component!!.className)
    }
}
