package ui.settings.email.secondary

import androidx.compose.runtime.Composable
import app.ui.compose.form.FieldFocusBehavior

/** The form's submit action, also run by the last field's keyboard action. */
@Composable
fun FieldFocusBehavior.OnSubmit(action: () -> Unit) = bringIntoView(action)
