package cvc.activation.screen

import androidx.compose.runtime.Composable
import app.ui.compose.form.FormManager

/** Sets up the form's focus order (see setFocusState). */
@Composable
fun FormManager.FocusEffects() = setFocusState()
