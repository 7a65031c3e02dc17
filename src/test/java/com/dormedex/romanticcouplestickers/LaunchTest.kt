/*
 * Starts the app the way the home screen does, through the manifest's launch intent, and checks
 * where the launch activity sends the user. On a first run that is the language screen, marked as
 * coming from the splash; once the language-screen preference is true it is the main screen. The
 * first-run test also draws the language screen into a bitmap and writes it to
 * target/first-screen.png.
 */
package com.dormedex.romanticcouplestickers

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.dormedex.romanticcouplestickers.activities.AppLanguageActivity
import com.dormedex.romanticcouplestickers.activities.LaunchActivity
import com.dormedex.romanticcouplestickers.activities.MainActivity
import com.dormedex.romanticcouplestickers.helperclass.Constants
import com.dormedex.romanticcouplestickers.helperclass.SharedPreferenceData
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class LaunchTest {
    /** Starts the manifest's launcher activity and follows it to the screen it opens. */
    private fun startFromLauncher(): Intent {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, launcher).setup().get()
        // Confirms the launch intent names LaunchActivity, so the test fails if the manifest's
        // launcher entry changes.
        assertEquals(LaunchActivity::class.java.name, launcher.component!!.className)
        return nextStarted(launch)
    }

    /** The start command of the README: prints the first screen a user sees and saves a PNG of it. */
    @Test
    fun firstRunShowsLanguageScreen() {
        val next = startFromLauncher()
        assertEquals(AppLanguageActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(Constants.isFromSPlash(), false))
        val screen = launch(next, AppLanguageActivity::class.java)
        println("First screen: " + screen.javaClass.name)
        val root = screen.window.decorView
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes the draw
        // produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target").mkdirs()
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun laterRunsOpenMainScreen() {
        // Setting the language-screen flag beforehand makes this launch count as a later run.
        SharedPreferenceData(RuntimeEnvironment.getApplication()).putLanguage(Constants.getCheckLanguageScreen(), true)
        assertEquals(MainActivity::class.java.name, startFromLauncher().component!!.className)
    }
}
