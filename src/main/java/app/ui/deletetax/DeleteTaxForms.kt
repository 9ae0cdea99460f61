package app.ui.deletetax

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle

/** [app.ui.DSButton] in the call form that names its style, size and click buttonStyle, buttonSize and onButtonClicked. */
@Composable
internal fun DSButton(
    text: String,
    buttonStyle: ButtonStyle,
    buttonSize: ButtonSize,
    modifier: Modifier = Modifier,
    onButtonClicked: () -> Unit,
) = app.ui.DSButton(text = text, style = buttonStyle, size = buttonSize, modifier = modifier, onClick = onButtonClicked)
