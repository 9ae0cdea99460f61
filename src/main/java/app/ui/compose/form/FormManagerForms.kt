package app.ui.compose.form

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.validation.ValidationError

/** The [FormManager] of a form: it scrolls [scrollState] to a field, or nothing when it is null. */
fun FormManagerImpl(scrollState: ScrollState?): FormManager = DefaultFormManager(scrollState)

/**
 * [DSTextInput] in the call form that gives the value as it stands (null while there is none,
 * shown empty), the result of its validation as errorState and the form's focus order as
 * formManager.
 */
@Composable
@JvmName("DSTextInputInForm")
fun DSTextInput(
    label: String,
    value: String?,
    onValueChange: (String) -> Unit,
    errorState: ValidationError?,
    formManager: FieldFocusBehavior?,
    modifier: Modifier = Modifier,
) = DSTextInput(
    value = value.orEmpty(),
    onValueChange = onValueChange,
    label = label,
    modifier = modifier,
    error = errorState,
    focusBehavior = formManager,
)
