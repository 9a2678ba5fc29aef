/*
 * The start command: runs the app in Robolectric from the command line. main() hands the arguments to AppRun through
 * system properties and runs it with JUnitCore. AppRun builds IptvApp and MainActivity (touch, or TV with --tv), then
 * follows the steps, printing the visible texts after each one and writing a PNG of the window where it can draw.
 *
 * Arguments: [--tv | --qualifiers=Q] [--out=DIR] [--github-api=URL] step...   (--tv: w960dp-h540dp-television; a "television"
 * qualifier makes the device report the TV UI mode, any other reports the picture-in-picture feature; the default is a phone,
 * w411dp-h891dp; --out: the folder of the pictures and of created documents; --github-api writes the github_api_base setting
 * through the app's SettingsRepository before MainActivity starts)
 *   click:TEXT   click the node showing TEXT (or described as TEXT); click:TEXT#N the N-th of them. A node outside the visible
 *                part of a scrolling list or row is scrolled into view first, as a user scrolls
 *   type:TEXT    type TEXT into the focused field (replace:TEXT clears it first)
 *   key:NAME     press a key (a name of androidx.compose.ui.input.key.Key, e.g. Enter, DirectionDown, Tab); a key leaves touch
 *                mode and a click enters it, as on a device, so a TV's drawer is reached with keys
 *   wait:MS      let the app run for MS milliseconds; wait:TEXT waits up to 60 s until TEXT shows
 *   back         go back; in picture-in-picture, go back to the full screen, as the PiP window's expand button does
 * As a device does, the launcher has a validated network and an initialised WorkManager before IptvApp.onCreate runs.
 * After each step the launcher answers as the system's document picker would: a request to create a document gets a new file
 * of that name in the --out folder (its path is printed). An activity that enters or leaves picture-in-picture is told so
 * (onPictureInPictureModeChanged). While the app runs, the services that it asks to start are started, as the system does.
 * Toasts are printed as "(toast) TEXT", and each notification posted or updated as "(notification) TITLE · TEXT [PROGRESS/MAX]".
 */
package com.alvaria.launch

import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.PackageManager.FEATURE_PICTURE_IN_PICTURE
import android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.pressKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import androidx.work.Configuration
import androidx.work.WorkManager
import com.alvaria.app.container
import com.alvaria.app.ui.MainActivity
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

fun main(args: Array<String>) {
    val (options, steps) = args.partition { it.startsWith("--") }
    val option = { name: String -> options.lastOrNull { it.startsWith("--$name") }?.substringAfter("=", "") }
    System.setProperty("alvaria.steps", steps.joinToString("\n"))
    System.setProperty("alvaria.qualifiers", option("qualifiers") ?: if (option("tv") != null) "w960dp-h540dp-television" else "w411dp-h891dp")
    System.setProperty("alvaria.out", option("out") ?: "target/launch")
    System.setProperty("alvaria.githubApi", option("github-api").orEmpty())
    System.setProperty("robolectric.usePreinstrumentedJars", "false")
    // The native graphics runtime has no library for Arm: draw there with the legacy mode and skip the pictures.
    val native = System.getProperty("os.arch") in setOf("amd64", "x86_64")
    System.setProperty("robolectric.graphicsMode", if (native) "NATIVE" else "LEGACY")
    System.setProperty("alvaria.pictures", native.toString())
    val result = JUnitCore.runClasses(AppRun::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON) // so that the device is set up before IptvApp.onCreate
class AppRun {
    @get:Rule val compose = createEmptyComposeRule()
    private var toasts = 0
    private lateinit var app: Application
    private val services = mutableMapOf<String, ServiceController<Service>>()
    private var startId = 0
    private var notifications = listOf<String>()
    private val posted = mutableListOf<String>()
    private var inPip = false
    // Held here, as the registry holds its callbacks weakly; registered before the rules run, as the compose rule starts the app.
    private val beforeOnCreate = ApplicationLifecycleCallback { started, stage -> if (stage == ApplicationStage.PRE_ON_CREATE) boot(started) }
        .also { ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(it) }

    @Test
    fun run() {
        app = ApplicationProvider.getApplicationContext()
        RuntimeEnvironment.setQualifiers(System.getProperty("alvaria.qualifiers"))
        // A TV reports the television UI mode.
        if ("television" in System.getProperty("alvaria.qualifiers")) {
            shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(UI_MODE_TYPE_TELEVISION)
        } else shadowOf(app.packageManager).setSystemFeature(FEATURE_PICTURE_IN_PICTURE, true) // as phones and tablets do
        val out = File(System.getProperty("alvaria.out")).apply { mkdirs() }
        val steps = System.getProperty("alvaria.steps").lines().filter { it.isNotBlank() }
        System.getProperty("alvaria.githubApi").takeIf { it.isNotEmpty() }
            ?.let { url -> runBlocking { app.container.settings.update { it.copy(githubApiBase = url) } } }
        // The frame clock moves only in settle(), so a blinking cursor does not keep the app from being idle.
        compose.mainClock.autoAdvance = false
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            settle(2_000)
            show(scenario, out, 0, "start")
            steps.forEachIndexed { i, step ->
                val (verb, arg) = step.substringBefore(':') to step.substringAfter(':', "")
                when (verb) {
                    "click" -> {
                        touchMode(scenario, true)
                        val text = arg.substringBeforeLast('#')
                        val shown = hasText(text) or hasContentDescription(text)
                        // A dialog's nodes before those of the screen below it.
                        val inDialog = shown and hasAnyAncestor(isDialog())
                        val target = if (compose.onAllNodes(inDialog).fetchSemanticsNodes().isEmpty()) shown else inDialog
                        val n = (arg.substringAfterLast('#', "").toIntOrNull() ?: 1) - 1
                        // Off screen, scroll as a user does (the frame clock runs meanwhile, so each scroll ends): a node not
                        // composed yet is looked for through the lazy lists, the last shown first; one composed outside the
                        // visible part of its scrolling list or row is brought into it.
                        val nodes = { compose.onAllNodes(target).fetchSemanticsNodes() }
                        if (nodes().size <= n || offScreen(nodes()[n])) {
                            compose.mainClock.autoAdvance = true
                            val lists = compose.onAllNodes(hasScrollToNodeAction())
                            lists.fetchSemanticsNodes().indices.reversed()
                                .forEach { if (nodes().size <= n) runCatching { lists[it].performScrollToNode(target) } }
                            runCatching { compose.onAllNodes(target)[n].performScrollTo() }
                            compose.mainClock.autoAdvance = false
                        }
                        compose.onAllNodes(target)[n].performClick()
                    }
                    "type" -> focusedField().performTextInput(arg)
                    "replace" -> focusedField().run { performTextClearance(); performTextInput(arg) }
                    "key" -> {
                        touchMode(scenario, false)
                        compose.onAllNodes(isRoot()).onLast().performKeyInput { pressKey(key(arg)) }
                    }
                    "wait" -> arg.toLongOrNull()?.let { settle(it) }
                        ?: settle(60_000) { shows(arg) }.also { if (!shows(arg)) println("   (\"$arg\" did not show within 60 s)") }
                    "back" -> scenario.onActivity {
                        // The expand button of the PiP window: the activity is no longer in picture-in-picture.
                        if (it.isInPictureInPictureMode) ShadowActivity::class.java.getDeclaredField("isInPictureInPictureMode")
                            .apply { isAccessible = true }.setBoolean(shadowOf(it), false)
                        else it.onBackPressedDispatcher.onBackPressed()
                    }
                    else -> error("unknown step: $step")
                }
                scenario.onActivity { pick(it, out); pip(it) }
                settle(500)
                show(scenario, out, i + 1, step)
            }
        }
    }

    /**
     * What a device has before Application.onCreate: a network that is validated, which WorkManager needs for a CONNECTED
     * constraint, and WorkManager, which its start-up provider initialises.
     */
    private fun boot(app: Application) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).run { addTransportType(TRANSPORT_WIFI); addCapability(NET_CAPABILITY_INTERNET); addCapability(NET_CAPABILITY_VALIDATED) }
        })
        WorkManager.initialize(app, Configuration.Builder().build())
    }

    /** Tells the activity that it entered or left picture-in-picture, as the system does once the window has changed. */
    private fun pip(activity: MainActivity) {
        if (activity.isInPictureInPictureMode == inPip) return
        inPip = !inPip
        activity.onPictureInPictureModeChanged(inPip, activity.resources.configuration)
    }

    /**
     * The system's part while the app runs: starts the services that the app asked to start (creating each once, until it stops
     * itself or is stopped), and notes each notification that has been posted or changed since the last look.
     */
    @Suppress("UNCHECKED_CAST")
    private fun system() {
        val shadow = shadowOf(app)
        generateSequence { shadow.nextStartedService }.forEach { intent ->
            val name = intent.component?.className ?: return@forEach
            services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
                .get().onStartCommand(intent, 0, ++startId)
            // Each start may post or update a notification (a foreground worker's progress), so look after each one.
            shadowOf(Looper.getMainLooper()).idle()
            note()
        }
        generateSequence { shadow.nextStoppedService }.forEach { services.remove(it.component?.className)?.destroy() }
        services.entries.removeIf { (_, service) -> shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() } }
        note()
    }

    private fun note() {
        val now = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { describe(it) }
        posted += now - notifications.toSet()
        notifications = now
    }

    private fun describe(notification: Notification): String {
        val extras = notification.extras
        val max = extras.getInt(Notification.EXTRA_PROGRESS_MAX)
        val progress = if (max > 0) " [${extras.getInt(Notification.EXTRA_PROGRESS)}/$max]" else ""
        return "${extras.getCharSequence(Notification.EXTRA_TITLE)} · ${extras.getCharSequence(Notification.EXTRA_TEXT)}$progress"
    }

    /**
     * Answers the requests to create a document as the system's picker and its documents provider do: with a new file of the
     * asked name in [out], which the app's ContentResolver opens for writing.
     */
    private fun pick(activity: MainActivity, out: File) {
        val shadow = shadowOf(activity)
        generateSequence { shadow.nextStartedActivityForResult }.filter { it.intent.action == Intent.ACTION_CREATE_DOCUMENT }.forEach {
            val file = File(out, it.intent.getStringExtra(Intent.EXTRA_TITLE) ?: "document").absoluteFile.apply { delete() }
            val uri = Uri.fromFile(file)
            shadowOf(activity.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
            println("   [document: $file]")
            shadow.receiveResult(it.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    /** Whether [node] lies, wholly or in part, outside the visible part of the scrolling list or row that holds it. */
    private fun offScreen(node: SemanticsNode) = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
        ?.let { it.boundsInRoot.intersect(node.boundsInRoot) != node.boundsInRoot } == true

    /** A key press takes a device out of touch mode, as a remote does, and a touch brings it back. */
    private fun touchMode(scenario: ActivityScenario<MainActivity>, on: Boolean) {
        var changed = false
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            if (view.isInTouchMode == on) return@onActivity
            changed = true
            if (!on) view.requestFocusFromTouch()
            else View::class.java.getMethod("getViewRootImpl").invoke(view)
                .let { root -> root.javaClass.getDeclaredMethod("ensureTouchMode", Boolean::class.java).apply { isAccessible = true }.invoke(root, true) }
        }
        if (changed) settle(300)
    }

    private fun focusedField() = compose.onNode(hasSetTextAction() and (isFocused() or hasAnyAncestor(isFocused())))

    private fun key(name: String): Key =
        Key.Companion::class.java.methods.firstOrNull { (it.name == "get$name" || it.name.startsWith("get$name-")) && it.parameterCount == 0 }
            ?.let { Key(it.invoke(Key.Companion) as Long) } ?: error("unknown key: $name")

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /** Lets the app's threads, its main looper and its frame clock run for [ms] milliseconds, or until [done]. */
    private fun settle(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        do {
            compose.mainClock.advanceTimeBy(50)
            compose.waitForIdle()
            system()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end && !done())
    }

    private fun show(scenario: ActivityScenario<MainActivity>, out: File, n: Int, step: String) {
        println("== $n: $step")
        compose.onAllNodes(SemanticsMatcher("shown") { true }).fetchSemanticsNodes()
            .mapNotNull { texts(it) }.forEach { println("   $it") }
        if (ShadowToast.shownToastCount() > toasts) println("   (toast) ${ShadowToast.getTextOfLatestToast()}")
        toasts = ShadowToast.shownToastCount()
        posted.forEach { println("   (notification) $it") }
        posted.clear()
        if (System.getProperty("alvaria.pictures") != "true") return
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val file = File(out, "step-%02d.png".format(n))
            runCatching {
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }.onSuccess { println("   [picture: $file]") }.onFailure { println("   [no picture: $it]") }
        }
    }

    private fun texts(node: SemanticsNode): String? {
        val parts = (node.config.getOrNull(SemanticsProperties.Text).orEmpty() +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText))).map { it.text }.filter { it.isNotBlank() } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
        val focused = if (node.config.getOrNull(SemanticsProperties.Focused) == true) "> " else ""
        return parts.takeIf { it.isNotEmpty() }?.joinToString(" | ", prefix = focused)
    }
}
