package ui.verifypassword

import androidx.compose.runtime.Composable
import app.navigation.host.BaseFragment
import app.ui.compose.form.FieldFocusBehavior
import app.ui.divider.Insets

/** The form's action, run by the last field's keyboard action (see FieldFocusBehavior.bringIntoView). */
@Composable
fun FieldFocusBehavior.bringIntoView(requester: () -> Unit, vararg unused: Unit) = bringIntoView(action = requester)

/** The window's insets around the screen. */
@Composable
fun BaseFragment<*>.windowPaddings(): Insets = screenInsets()
