package com.dalrevio.neo.boarding

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.dalrevio.neo.PartJobTest
import com.dalrevio.neo.composeRoots
import com.dalrevio.neo.nodesUnder
import com.dalrevio.neo.reach
import com.dalrevio.neo.text

/** Every merged semantics node of the activity's Compose screens. */
fun PartJobTest.nodes(): List<SemanticsNode> =
    nodesUnder(activity.window.decorView)

/** Whether a node shows [text]. */
fun PartJobTest.shows(text: String): Boolean = nodes().any { it.text.contains(text) }

/** Clicks the enabled clickable node that shows [text], once it is there. */
fun PartJobTest.click(text: String) {
    fun pick() = nodes().lastOrNull {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.text.contains(text) &&
            it.config.getOrNull(SemanticsProperties.Disabled) == null
    }
    check(passUntil { pick() != null }) { "No enabled \"$text\" to click; shown: ${nodes().map { it.text }.filter { it.isNotBlank() }}" }
    reach(activity.window.decorView, ::pick).config[SemanticsActions.OnClick].action!!.invoke()
    passUntil { true }
}

/** Types [value] into the [index]th text field shown. */
fun PartJobTest.type(value: String, index: Int = 0) {
    check(passUntil { nodes().count { it.config.getOrNull(SemanticsActions.SetText) != null } > index }) {
        "No text field $index; shown: ${nodes().map { it.text }.filter { it.isNotBlank() }}"
    }
    val field = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index]
    field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    passUntil { true }
}

/** Presses the keyboard's action key ([action], an EditorInfo IME action) in the focused text field. */
fun PartJobTest.pressImeAction(action: Int) {
    val view = activity.window.decorView.composeRoots().map { it as View }.first { it.onCheckIsTextEditor() }
    view.onCreateInputConnection(EditorInfo())!!.performEditorAction(action)
    passUntil { true }
}
