package com.dalrevio.neo.applications

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import com.dalrevio.neo.AppJobTest
import com.dalrevio.neo.R
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A job of the applications and plans part, driven through the screens' Compose nodes. */
abstract class ApplicationsJobTest : AppJobTest() {

    /** Lets [ms] of the app's time pass: its frames, animations, delays and posted work run. */
    fun pass(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Lets time pass until [condition] holds; false after ~10 s. */
    fun passUntil(condition: () -> Boolean): Boolean {
        repeat(100) {
            pass()
            if (condition()) return true
            Thread.sleep(30)
        }
        return false
    }

    /** The front screen the app shows now. */
    fun top(): Fragment = fragments().filter { it.isResumed && it.view != null }.last()

    /** Waits until the front screen shows [text] and returns it. */
    fun await(text: String): Fragment {
        check(passUntil { top().shows(text) }) { "\"$text\" not shown; ${top().javaClass.simpleName} shows ${top().texts()}" }
        return top()
    }

    /** Signs in and selects main tab [index] as a user does. */
    fun openTab(index: Int) {
        signIn().view<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        pass(500)
    }
}

/** The Compose nodes a screen shows (its ComposeViews' semantics, merged as a reader sees them). */
fun Fragment.nodes(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    return roots(requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
}

val SemanticsNode.text: String
    get() = listOfNotNull(
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        config.getOrNull(SemanticsProperties.EditableText)?.text,
    ).joinToString(" ").trim()

fun Fragment.shows(text: String): Boolean = nodes().any { it.text.contains(text) } || viewTexts(requireView()).any { it.contains(text) }
fun Fragment.texts(): List<String> = nodes().map { it.text }.filter { it.isNotBlank() } + viewTexts(requireView())

fun viewTexts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    v is android.widget.TextView -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { viewTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the node or view showing [text] as a user does. */
fun Fragment.click(text: String) {
    val node = nodes().firstOrNull { it.text.contains(text) && it.config.getOrNull(SemanticsActions.OnClick) != null }
    if (node != null) {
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
    check(x!!.performClick()) { "\"$text\" took no click" }
}

/** Types [value] into the [index]th Compose text field of the screen. */
fun Fragment.type(index: Int, value: String) {
    val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
    fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
}
