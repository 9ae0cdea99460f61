package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.ui.theme.ThemeTokens

/** A line of the app's text in one of its type styles. */
@Composable
fun NeoText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = ThemeTokens.typography.body1,
    textAlign: TextAlign? = null
) {
    Text(text = text, modifier = modifier, style = style, textAlign = textAlign)
}
