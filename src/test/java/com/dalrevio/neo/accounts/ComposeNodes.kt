package com.dalrevio.neo.accounts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.node.Owner
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import app.fragment.holder.NeoSnackBar
import com.dalrevio.neo.AppJobTest
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * A job of the accounts part. Frames are drawn only as the app's clock moves on ([pass]): a focused
 * Compose text field blinks its cursor for ever, and with frames drawn at once a plain idle of the
 * main looper would never end.
 */
abstract class AccountsPartJobTest : AppJobTest() {

    /** False for the jobs that start with signIn(), which runs with frames drawn at once. */
    open val framesAsTimePasses = true

    @Before
    fun drawFramesAsTimePasses() {
        ShadowChoreographer.setPaused(framesAsTimePasses)
    }

    /** Lets [ms] of the app's time pass: its frames, animations, delays and posted work run. */
    fun pass(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets time pass until [condition] holds; false after ~10 s of app time. */
    fun passUntil(condition: () -> Boolean): Boolean {
        repeat(100) {
            pass()
            if (condition()) return true
            Thread.sleep(30)
        }
        return false
    }

    /** Waits for a resumed fragment of type [T] and returns it (see screen). */
    inline fun <reified T : Fragment> shown(): T {
        check(passUntil { fragments().any { it is T && it.isResumed } }) {
            "${T::class.simpleName} not shown; shown: ${fragments().filter { it.isResumed }.map { it.javaClass.simpleName }}"
        }
        return fragments().last { it is T && it.isResumed } as T
    }

    /** Waits until the screen shows [text]. */
    fun Fragment.await(text: String) = check(passUntil { shows(text) }) { "\"$text\" not shown; shown: ${texts()}" }

    /** The text of the last notice (snack bar) the app put over its window, or null. */
    fun latestNotice(): String? {
        fun notices(view: View): List<NeoSnackBar> = when (view) {
            is NeoSnackBar -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { notices(view.getChildAt(it)) }
            else -> emptyList()
        }
        return notices(activity.window.decorView).lastOrNull()?.text
    }
}

/** The Compose nodes a screen shows, laid out (its ComposeViews' semantics, merged as a reader sees them). */
fun Fragment.nodes(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    // A device lays the Compose content out as it draws a frame; here it is laid out on reading.
    @OptIn(InternalComposeUiApi::class)
    return roots(requireView()).onEach { (it as Owner).measureAndLayout() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
}

/** The text a node shows or reads out (its label, its description, or what was typed into it). */
val SemanticsNode.text: String
    get() = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        config.getOrNull(SemanticsProperties.EditableText)?.text,
    ).joinToString(" ").trim()

/** Whether the screen shows [text] (for the failure message, what it shows instead). */
fun Fragment.shows(text: String): Boolean = nodes().any { it.text.contains(text) }
fun Fragment.texts(): List<String> = nodes().map { it.text }.filter { it.isNotBlank() }

/** Taps the node showing [text] as a user does. */
fun Fragment.click(text: String) {
    val node = nodes().firstOrNull { it.text.contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        ?: error("no clickable \"$text\" in ${texts()}")
    check(node.config.getOrNull(SemanticsProperties.Disabled) == null) { "\"$text\" is disabled" }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [value] into the [index]th text field of the screen. */
fun Fragment.type(index: Int, value: String) {
    val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
    fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}
