package com.dalrevio.neo.boarding

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalrevio.neo.AppJobTest

/** The Compose roots shown under [root]. */
private fun View.composeRoots(): List<ViewRootForTest> = when {
    this is ViewRootForTest -> listOf(this)
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).composeRoots() }
    else -> emptyList()
}

/** Every merged semantics node of the activity's Compose screens. */
fun AppJobTest.nodes(): List<SemanticsNode> =
    activity.window.decorView.composeRoots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }

fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

/** Whether a node shows [text]. */
fun AppJobTest.shows(text: String): Boolean = nodes().any { it.text().contains(text) }

/** Clicks the enabled clickable node that shows [text], once it is there. */
fun AppJobTest.click(text: String) {
    var node: SemanticsNode? = null
    check(waitUntil {
        node = nodes().lastOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.text().contains(text) &&
                it.config.getOrNull(SemanticsProperties.Disabled) == null
        }
        node != null
    }) { "No enabled \"$text\" to click; shown: ${nodes().map { it.text() }.filter { it.isNotBlank() }}" }
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    waitUntil { true }
}

/** Types [value] into the [index]th text field shown. */
fun AppJobTest.type(value: String, index: Int = 0) {
    check(waitUntil { nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } > index }) {
        "No text field $index; shown: ${nodes().map { it.text() }.filter { it.isNotBlank() }}"
    }
    val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    waitUntil { true }
}

/** Presses the keyboard's action key ([action], an EditorInfo IME action) in the focused text field. */
fun AppJobTest.pressImeAction(action: Int) {
    val view = activity.window.decorView.composeRoots().map { it as View }.first { it.onCheckIsTextEditor() }
    view.onCreateInputConnection(EditorInfo())!!.performEditorAction(action)
    waitUntil { true }
}
