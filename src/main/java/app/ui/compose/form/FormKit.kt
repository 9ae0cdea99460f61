package app.ui.compose.form

import androidx.compose.runtime.Composable

/** The looks of a screen's top bar: the header styles of [DSHeader]. */
typealias ToolbarStyle = HeaderButtonStyle

/** The looks of a design-system button. */
typealias ButtonType = ButtonStyle

/** A screen under a [DSHeader] top bar with the given title and style. */
@Composable
fun ScreenScaffold(
    title: String,
    style: HeaderButtonStyle,
    isElevated: Boolean = false,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = style, scrolled = isElevated, Children = content)

/**
 * The focus order of a form's fields: a [FormManager] that scrolls [scrollState] to bring a
 * field into view, or one without scrolling when there is none.
 */
fun DefaultFieldFocusBehavior(scrollState: androidx.compose.foundation.ScrollState?): FieldFocusBehavior =
    if (scrollState != null) FormManager(scrollState) else FormManager()
