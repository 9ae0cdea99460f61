package app.ui.compose.form

import androidx.compose.foundation.ScrollState

/** The focus handling of a form's text fields (see [TextFieldState]), in a screen that scrolls with [scrollState] (null: a screen that doesn't scroll). */
class DefaultTextFieldState(val scrollState: ScrollState?) : TextFieldState()
