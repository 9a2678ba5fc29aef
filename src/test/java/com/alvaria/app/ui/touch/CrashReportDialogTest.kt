/*
 * Robolectric tests of the crash report dialog and of the handler that saves reports. The dialog
 * tests write a report file, compose the dialog inside the touch theme as the activity does, and
 * check that both Dismiss and Share remove the file, while with no file nothing is shown. The
 * handler test swaps in a recording default handler, and the last test reads the theme's primary
 * colour through a replacement body.
 */
package com.alvaria.app.ui.touch

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.alvaria.app.CrashReporter
import com.alvaria.app.ui.touch.theme.ThemeKt
import com.alvaria.core.settings.DarkMode
import com.alvaria.core.settings.ThemeColor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.Composer
import unnamed.ComposerAdapter
import unnamed.ComposableLambdaAdapter
import unnamed.ColorSchemeLocalKey

@RunWith(AndroidJUnit4::class)
class CrashReportDialogTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    private val crashFile get() = File(compose.activity.filesDir, "last_crash.txt")
    private val report = "java.lang.IllegalStateException: boom\n\tat Test.run(Test.kt:1)"

    /** The touch content as MainActivity wires it: AlvaRiaTheme around a composable lambda holding the dialog. */
    private fun showDialog(color: ThemeColor = ThemeColor.DYNAMIC, mode: DarkMode = DarkMode.SYSTEM, body: (ComposerAdapter) -> Unit = {
        CrashReportDialogKt.CrashReportDialog(it as Composer, 0)
    }) {
        // The lambda ignores its second argument and hands the composer on to body, so a test can
        // replace the dialog with its own probe.
        val content = ComposableLambdaAdapter(1, true, { composer: Any?, _: Any? -> body(composer as ComposerAdapter) })
        compose.setContent { ThemeKt.AlvaRiaTheme(color, mode, content, ComposerAdapter.wrap(currentComposer), 0, 0) }
    }

    @Test fun savedReportIsShownAndDismissClearsIt() {
        crashFile.writeText(report)
        showDialog()
        compose.onNodeWithText("The app stopped last time").assertExists()
        compose.onNodeWithText("Please share this report with the developer so the problem can be fixed.").assertExists()
        compose.onNodeWithText(report).assertExists()

        compose.onNodeWithText("Dismiss").performClick()
        compose.onNodeWithText("The app stopped last time").assertDoesNotExist()
        assertFalse(crashFile.exists())
    }

    @Test fun shareOpensASendChooserAndClearsTheReport() {
        crashFile.writeText(report)
        showDialog()
        compose.onNodeWithText("Share").performClick()

        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra overload returns the wrapped send intent or null; the
        // double bang fails the test if it is missing.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(report, send.getStringExtra(Intent.EXTRA_TEXT))
        compose.onNodeWithText("Share").assertDoesNotExist()
        assertFalse(crashFile.exists())
    }

    @Test fun withoutASavedReportNothingIsShown() {
        showDialog()
        compose.onNodeWithText("The app stopped last time").assertDoesNotExist()
    }

    @Test fun installedHandlerWritesTheReportThenCallsThePreviousHandler() {
        val original = Thread.getDefaultUncaughtExceptionHandler()
        var chained: Throwable? = null
        // The recording handler stands in for whatever handler was set before install, so the test
        // can see whether install chains to it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> chained = e }
        try {
            CrashReporter.install(compose.activity)
            val error = IllegalStateException("boom")
            // Calling the installed handler directly runs the crash path on the test thread
            // without ending it.
            Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), error)

            assertSame(error, chained)
            val saved = CrashReporter.INSTANCE.lastReport(compose.activity)!!
            assertTrue(saved.startsWith("AlvaRia 2.0.0-alpha1 (build 1, release)\nDevice: "))
            assertTrue(saved.contains("Thread: ${Thread.currentThread().name}\n\njava.lang.IllegalStateException: boom"))
        } finally {
            // Restored in finally so a failed assertion does not leave the replacement handler in
            // place for later tests.
            Thread.setDefaultUncaughtExceptionHandler(original)
        }
    }

    @Test fun themeTakesTheAccentForTheModeAndFallsBackToBlue() {
        var primary = 0L
        showDialog(ThemeColor.RED, DarkMode.DARK) { primary = it.consume(ColorSchemeLocalKey.local).primary }
        // Waits for composition so the body has run and stored the colour before it is compared.
        compose.waitForIdle()
        assertEquals(Color(4294097077L).value.toLong(), primary)
        // DYNAMIC is expected to yield the same swatch as BLUE.
        assertEquals(ThemeKt.swatch(ThemeColor.BLUE), ThemeKt.swatch(ThemeColor.DYNAMIC))
    }
}
