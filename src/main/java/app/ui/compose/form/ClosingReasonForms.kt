package app.ui.compose.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.typography.Typography
import app.validation.ValidationResult

/*
 * The call forms the account-closure screens give the design-system pieces.
 */

/**
 * The design-system text area: a labelled multi-line input of at most [maxCharacter] characters
 * that shows [errorMessage]'s message below it and takes part in its form's focus order.
 */
@Composable
fun DSTextArea(
    value: String?,
    title: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxCharacter: Int? = null,
    errorMessage: app.validation.ValidationError? = null,
    formManager: FieldFocusBehavior? = null,
) {
    val field = formManager?.createState()
    val message = (errorMessage as? ValidationResult)?.errorMessage
    val fieldModifier = if (field != null) Modifier.focusRequester(field.focusRequester) else Modifier
    Column(modifier = modifier) {
        OutlinedTextField(
            value = value.orEmpty(),
            onValueChange = { if (maxCharacter == null || it.length <= maxCharacter) onValueChange(it) },
            label = { Text(title) },
            modifier = fieldModifier.fillMaxWidth().heightIn(min = 120.dp),
            isError = !message.isNullOrEmpty(),
            singleLine = false,
            keyboardOptions = KeyboardOptions(imeAction = field?.imeAction ?: KeyboardOptions.Default.imeAction),
            keyboardActions = KeyboardActions(onDone = { field?.action?.invoke() }, onNext = { field?.action?.invoke() })
        )
        if (!message.isNullOrEmpty()) {
            Text(
                text = message,
                style = Typography.caption,
                color = Color(0xFFC62828),
                modifier = Modifier.padding(start = 16.dp, top = 4.dp)
            )
        }
    }
}

/** [DSHeader] with [footerContent] as its header actions. */
@Composable
fun DSHeader(
    title: String,
    buttonStyle: HeaderButtonStyle,
    footerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) = DSHeader(title = title, style = buttonStyle, trailing = footerContent, Children = content)

/** [DSHeader] titled [titleText] with [headerContent] as its actions; [showDivider] once the body is scrolled. */
@Composable
fun DSHeader(
    titleText: String,
    buttonStyle: ButtonStyle,
    showDivider: Boolean,
    headerContent: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) = DSHeader(
    title = titleText,
    style = if (buttonStyle == ButtonStyle.Primary) HeaderButtonStyle.Primary else HeaderButtonStyle.Secondary,
    scrolled = showDivider,
    trailing = headerContent ?: {},
    Children = content,
)

/** [SelectionTile] titled [text]. */
@Composable
fun SelectionTile(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    SelectionTile(title = text, onClick = onClick, modifier = modifier)

/** [ProgressButton] that is enabled by [isEnabled]. */
@Composable
fun ProgressButton(isEnabled: Boolean, onClick: () -> Unit) = ProgressButton(onClick = onClick, enabled = isEnabled)
