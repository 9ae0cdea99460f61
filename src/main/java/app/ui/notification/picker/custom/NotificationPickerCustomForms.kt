package app.ui.notification.picker.custom

import androidx.compose.runtime.Composable
import app.navigation.host.BaseFragment
import app.ui.compose.form.FieldFocusBehavior
import app.ui.divider.Insets

/** Focuses the form's first field when the form is first shown. */
@Composable
fun FieldFocusBehavior.Effects() = setFocusState()

/** The space the screen keeps clear at its top and bottom: its insets. */
val BaseFragment<*>.contentPadding: Insets
    @Composable get() = screenInsets()
