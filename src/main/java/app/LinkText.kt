package app

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui.ClickableText

/** [text] with each of [links]' parts clickable (see ClickableText). */
@Composable
fun LinkText(
    text: String,
    style: TextStyle,
    textAlign: TextAlign? = null,
    links: List<Pair<String, () -> Unit>>,
    modifier: Modifier = Modifier,
) = ClickableText(modifier = modifier, text = text, style = style, textAlign = textAlign, links = links)
