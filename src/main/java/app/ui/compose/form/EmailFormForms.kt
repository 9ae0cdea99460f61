package app.ui.compose.form

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.fragment.holder.NeoHeader
import app.validation.ValidationError

/** A [FormManager] over [scrollState], or over no scrolling container of its own when it is null. */
fun DefaultFormManager(scrollState: ScrollState?): FormManager =
    if (scrollState == null) FormManager() else FormManager(scrollState)

/** [DSTextInput] in the call form that names the label title, the change onValueChanged and the focus order formManager. */
@Composable
@JvmName("DSTextInputWithTitle")
fun DSTextInput(
    title: String,
    value: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    state: ValidationError? = null,
    formManager: FormManager? = null,
) = DSTextInput(
    value = value,
    onValueChange = onValueChanged,
    label = title,
    modifier = modifier,
    keyboardType = keyboardType,
    error = state,
    focusBehavior = formManager,
)

/** [DSHeader] whose header actions are given as content and whose body follows as the last lambda. */
@Composable
@JvmName("DSHeaderWithActions")
fun DSHeader(
    title: String,
    style: NeoHeader.HeaderStyle,
    isShowSeparator: Boolean,
    content: @Composable () -> Unit,
    body: @Composable () -> Unit,
) = DSHeader(title = title, style = style, scrolled = isShowSeparator, actions = content, content = body)
