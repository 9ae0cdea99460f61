package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** [ClickableText] whose clickable parts are given as linkedText. */
@Composable
fun clickableText(
    text: String,
    style: TextStyle,
    textAlign: TextAlign? = null,
    linkedText: List<Pair<String, () -> Unit>>,
    modifier: Modifier = Modifier,
) = ClickableText(modifier = modifier, text = text, style = style, textAlign = textAlign, links = linkedText)
