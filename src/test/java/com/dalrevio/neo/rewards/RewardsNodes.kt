package com.dalrevio.neo.rewards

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

/** The Compose nodes a screen shows (its ComposeViews' semantics, merged as a reader sees them). */
fun Fragment.nodes(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }
    return roots(requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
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

