package com.dalrevio.neo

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
import com.dalrevio.neo.base.ui.view.NoticeView
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * A job driven through its screens as a user does. Frames are drawn only as the app's clock moves
 * on ([pass]): a focused Compose text field blinks its cursor for ever, and with frames drawn at
 * once a plain idle of the main looper would never end.
 */
abstract class PartJobTest : AppJobTest() {

    /** False for the jobs that start with signIn(), which runs with frames drawn at once. */
    open val framesAsTimePasses = true

    @Before
    fun drawFramesAsTimePasses() {
        ShadowChoreographer.setPaused(framesAsTimePasses)
    }

    /** The app reports an uncaught crash and goes on (a crash in a screen's Compose code freezes it): print it. */
    @Before
    fun printCrashes() {
        val reporter = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> e.printStackTrace(); reporter?.uncaughtException(thread, e) }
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

    /** Clicks the button showing [text] once the screen has enabled it (a typed value is checked first). */
    fun Fragment.clickWhenEnabled(text: String) {
        check(passUntil { nodes().any { it.text.contains(text) && it.config.getOrNull(SemanticsProperties.Disabled) == null } }) { "$text stays disabled: ${texts()}" }
        click(text)
    }

    /** The text of the last notice (snack bar) the app put over its window, or null. */
    fun latestNotice(): String? {
        fun notices(view: View): List<NeoSnackBar> = when (view) {
            is NeoSnackBar -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { notices(view.getChildAt(it)) }
            else -> emptyList()
        }
        return notices(activity.window.decorView).lastOrNull()?.text
    }

    /** The colour the last notice's text shows in, as its style: Negative (an error) or Positive (a confirmation). */
    fun latestNoticeStyle(): NoticeView.Style? {
        fun labels(view: View): List<android.widget.TextView> = when (view) {
            is ViewGroup -> (0 until view.childCount).flatMap { labels(view.getChildAt(it)) }
            is android.widget.TextView -> listOf(view).filter { it.id == com.dalrevio.neo.R.id.tvLabel && it.text.toString() == latestNotice() }
            else -> emptyList()
        }
        val color = labels(activity.window.decorView).lastOrNull()?.currentTextColor ?: return null
        return NoticeView.Style.values().firstOrNull { it.textColor == color }
    }

    /** Drags a finger across the window from ([x], [y]) to ([toX], [toY]), 20 px a frame as time passes, and lifts it. */
    fun Fragment.drag(x: Float, y: Float, toX: Float, toY: Float) {
        val root = requireActivity().window.decorView
        val steps = maxOf(1, (maxOf(kotlin.math.abs(toX - x), kotlin.math.abs(toY - y)) / 20f).toInt())
        val down = android.os.SystemClock.uptimeMillis()
        fun send(action: Int, step: Int) = root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x + (toX - x) * step / steps, y + (toY - y) * step / steps, 0))
        send(android.view.MotionEvent.ACTION_DOWN, 0)
        (1..steps).forEach { send(android.view.MotionEvent.ACTION_MOVE, it); pass(16) }
        send(android.view.MotionEvent.ACTION_UP, steps)
    }

    /** Pulls the screen's content down with a finger, from a quarter of its height to three quarters, as a user pulls to refresh. */
    fun Fragment.pullDown() {
        val at = IntArray(2).also { requireView().getLocationInWindow(it) }
        val x = at[0] + requireView().width / 2f
        drag(x, at[1] + requireView().height / 4f, x, at[1] + requireView().height * 3 / 4f)
        pass()
    }

    /** Scrolls the screen with a finger, a third of the window a swipe, until the node showing [text] comes where a finger can reach it. */
    fun Fragment.scrollTo(text: String) {
        val window = requireView().rootView
        repeat(10) {
            val node = nodes().firstOrNull { it.text.contains(text) }
            if (node != null && runCatching { reachable(node, window) }.isSuccess) return
            drag(window.width / 2f, window.height * 2 / 3f, window.width / 2f, window.height / 3f)
            pass(500)
        }
        error("\"$text\" does not scroll into the window: ${texts()}")
    }

    /**
     * Drags the thumb of the slide-to-confirm button showing [text] across its track to the
     * window's edge with a finger, as time passes; the thumb sits at the track's start, somewhere
     * left of the centred label, so the finger goes down further left each time until the slide
     * completes and the screen closes.
     */
    fun Fragment.slide(text: String) {
        val label = reach { nodes().first { it.text == text } }.boundsInWindow
        val edge = requireActivity().window.decorView.width - 1f
        var start = label.left + 10f
        while (start > 0 && isResumed) {
            drag(start, label.center.y, edge, label.center.y)
            passUntil { !isResumed }
            start -= 40f
        }
    }
}

/** The front screen the app shows now. */
fun AppJobTest.top(): Fragment = fragments().filter { it.isResumed && it.view != null }.last()

/** The Compose roots shown under this view. */
fun View.composeRoots(): List<ViewRootForTest> = when (this) {
    is ViewRootForTest -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

/** The Compose nodes under [view], laid out (its ComposeViews' semantics, merged as a reader sees them). */
@OptIn(InternalComposeUiApi::class)
fun nodesUnder(view: View): List<SemanticsNode> =
    // A device lays the Compose content out as it draws a frame; here it is laid out on reading.
    view.composeRoots().onEach { (it as Owner).measureAndLayout() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

/** The Compose nodes a screen shows. */
fun Fragment.nodes(): List<SemanticsNode> = nodesUnder(requireView())

/** The text a node shows or reads out (its label, its description, or what was typed into it). */
val SemanticsNode.text: String
    get() = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        config.getOrNull(SemanticsProperties.EditableText)?.text,
    ).joinToString(" ").trim()

/** The texts of the classic views shown under [v]. */
fun viewTexts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is android.widget.TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Whether the screen shows [text] (for the failure message, what it shows instead). */
fun Fragment.shows(text: String): Boolean = nodes().any { it.text.contains(text) } || viewTexts(requireView()).any { it.contains(text) }
fun Fragment.texts(): List<String> = nodes().map { it.text }.filter { it.isNotBlank() } + viewTexts(requireView())

/** Checks that a finger can reach [node] of this screen (see the other reachable). */
fun Fragment.reachable(node: SemanticsNode): SemanticsNode = reachable(node, requireView().rootView)

/**
 * The node [pick] finds in [window], once a finger can reach it (see reachable): a screen just
 * shown is laid out on its next frame, so the app draws its frames for up to ~1 s while it is not.
 */
fun reach(window: View, pick: () -> SemanticsNode?): SemanticsNode {
    repeat(10) {
        pick()?.let { node -> if (runCatching { reachable(node, window) }.isSuccess) return node }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
    return reachable(pick() ?: error("nothing to reach"), window)
}

fun Fragment.reach(pick: () -> SemanticsNode?): SemanticsNode = reach(requireView().rootView, pick)

/**
 * Checks that a finger can reach [node] in [window] (a window's root view): the node has a size
 * and its centre lies in the window (a node with no height, or pushed off the window, can't be pressed).
 */
fun reachable(node: SemanticsNode, window: View): SemanticsNode {
    val b = node.boundsInWindow
    check(b.width > 0 && b.height > 0 && b.center.x in 0f..window.width - 1f && b.center.y in 0f..window.height - 1f) {
        "\"${node.text}\" can't be reached: at $b in a ${window.width}x${window.height} window"
    }
    return node
}

/** Presses this view as a finger does: only where it shows with a size and its centre lies in the visible part of its window. */
fun View.press(): Boolean {
    val visible = android.graphics.Rect()
    val at = IntArray(2)
    fun reachable() = isShown && getGlobalVisibleRect(visible) && visible.contains(at[0] + width / 2, at[1] + height / 2)
    // A screen just shown is laid out on its next frame.
    repeat(10) { getLocationInWindow(at); if (!reachable()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    check(reachable()) {
        "$this can't be reached: ${width}x$height at (${at[0]}, ${at[1]}), showing $visible in a ${rootView.width}x${rootView.height} window"
    }
    return performClick()
}

/** Lets the app's time pass, as [PartJobTest.passUntil] does, until [condition] holds: a screen just shown composes on its next frames. */
private fun settleUntil(condition: () -> Boolean) {
    repeat(100) {
        if (condition()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(30)
    }
}

/** Taps the node or view showing [text] as a user does, once the screen shows it. */
fun Fragment.click(text: String) {
    fun pick() = nodes().firstOrNull { it.text.contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
    settleUntil { pick() != null || shows(text) }
    if (pick() != null) {
        val node = reach(::pick)
        check(node.config.getOrNull(SemanticsProperties.Disabled) == null) { "\"$text\" is disabled" }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        return
    }
    fun find(v: View): View? = when {
        !v.isShown -> null
        v is android.widget.TextView && v.text.toString().contains(text) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    var x: View? = find(requireView()) ?: error("no clickable \"$text\" in ${texts()}")
    while (x != null && !x.isClickable) x = x.parent as? View
    check(x!!.press()) { "\"$text\" took no click" }
}

/** Types [value] into the [index]th Compose text field of the screen, once the screen shows it. */
fun Fragment.type(index: Int, value: String) {
    fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
    settleUntil { fields().size > index }
    fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}

/** Taps the middle of the node showing [text] with a finger (for text that takes taps, not a click action). */
fun Fragment.tap(text: String) {
    nodes().firstOrNull { it.text.contains(text) } ?: error("no \"$text\" in ${texts()}")
    val at = reach { nodes().firstOrNull { it.text.contains(text) } }.boundsInWindow.center
    val time = android.os.SystemClock.uptimeMillis()
    val root = requireActivity().window.decorView
    listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, at.x, at.y, 0))
    }
}

/** Flips the screen's only switch as a user does. */
fun Fragment.toggle() {
    reach { nodes().single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }.config[SemanticsActions.OnClick].action!!.invoke()
}
