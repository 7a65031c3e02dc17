/*
 * Static helpers that each wrap a single Android platform call: constructing a notification
 * channel, job work item, shortcut builder or media session, reading a dialog's back dispatcher,
 * or setting a configuration or layout field. The class holds no state, and no call depends on
 * another, so they can run in any order. Callers reach platform members added in later Android
 * releases through one small method each.
 */
package androidx.activity

import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.media.session.MediaSession
import android.os.Bundle
import android.util.AttributeSet
import android.view.WindowManager
import android.window.OnBackInvokedDispatcher
import androidx.coordinatorlayout.widget.CoordinatorLayout

class ComponentDialogExternalSyntheticApiModelOutline0 {
  companion object {
    @JvmStatic
    fun createNotificationChannel(id: String?, name: CharSequence?, importance: Int): NotificationChannel {
      // Nullable arguments are passed through unchanged, so the platform constructor decides what
      // null or out-of-range values do.
      return NotificationChannel(id, name, importance)
    }

    @JvmStatic
    fun createJobWorkItem(intent: Intent?): JobWorkItem {
      return JobWorkItem(intent)
    }

    @JvmStatic
    fun createShortcutInfoBuilder(context: Context?, id: String?): ShortcutInfo.Builder {
      return ShortcutInfo.Builder(context, id)
    }

    @JvmStatic
    fun createMediaSession(context: Context?, tag: String?, sessionInfo: Bundle?): MediaSession {
      return MediaSession(context, tag, sessionInfo)
    }

    @JvmStatic
    fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
      // Reads the dialog's existing dispatcher and creates nothing here.
      return dialog.onBackInvokedDispatcher
    }

    // Intentionally empty.
    @JvmStatic
    fun doNothing() {
    }

    @JvmStatic
    fun setColorMode(configuration: Configuration, colorMode: Int) {
      // Changes the given Configuration in place and returns nothing, so the caller keeps using
      // the same object.
      configuration.colorMode = colorMode
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
      params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun saveAttributeDataForStyleable(layout: CoordinatorLayout, context: Context?, styleable: IntArray?, attrs: AttributeSet?, typedArray: TypedArray?, defStyleAttr: Int, defStyleRes: Int) {
      // Passes all six trailing arguments through in their given order; only the layout must be
      // non-null.
      layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes)
    }
  }
}
