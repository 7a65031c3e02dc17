package com.dormedex.romanticcouplestickers

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds; the sticker packs load on a background thread. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("condition not met in time", done())
}

/** Waits for [activity] to start another activity and returns that intent. */
fun nextStarted(activity: Activity): Intent {
    var next: Intent? = null
    waitUntil { next = next ?: shadowOf(activity).nextStartedActivity; next != null }
    return next!!
}

/** Starts the activity an intent names, as the system would, up to resumed. */
fun <T : Activity> launch(intent: Intent, type: Class<T>): T =
    Robolectric.buildActivity(type, intent).setup().get()
