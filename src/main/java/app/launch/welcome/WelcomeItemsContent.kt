/*
 * Renders each value prop as a centered column: a square image, a headline title, an optional
 * secondary subtitle and a body message. When the message contains the R.string.interac text, that
 * text is set in italics inside the message. When an item is flagged as a disclaimer, a
 * secondary-colored marker follows its message, and tapping the message calls the fragment's
 * onDisclaimerClick.
 */
package app.launch.welcome

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.ui.drawablePainter
import app.ui.getString
import app.ui.noRippleClickable
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.launch.WelcomeViewModel

internal class WelcomeItemsContent(
    private val items: List<WelcomeViewModel.ValueProp>,
    private val callbacks: WelcomeFragment,
) {
    @Composable
    operator fun invoke() {
        for (item in items) {
            val horizontalSpacing = ThemeTokens.spacing.xLarge
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = horizontalSpacing)
                    .padding(top = horizontalSpacing),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Padding comes before aspectRatio, so the image is a square fitted to the width
                // left after 80dp on each side, with xxxLarge space beneath it.
                val spacerModifier = Modifier
                    .padding(horizontal = 80.dp)
                    .padding(bottom = ThemeTokens.spacing.xxxLarge)
                    .aspectRatio(1f)
                    .fillMaxWidth()
                Image(
                    painter = drawablePainter(item.image),
                    contentDescription = "",
                    modifier = spacerModifier,
                )
                Text(
                    text = item.title,
                    textAlign = TextAlign.Center,
                    style = ThemeTokens.typography.headline1,
                )
                // The subtitle Text is emitted only when subtitle is non-null, and no space is
                // reserved otherwise.
                item.subtitle?.let { subtitle ->
                    Text(
                        text = subtitle,
                        modifier = Modifier.padding(top = ThemeTokens.spacing.small),
                        color = ThemeTokens.colors.textSecondary,
                        textAlign = TextAlign.Center,
                        style = ThemeTokens.typography.body2,
                    )
                }
                // Only the message text gets the disclaimer click, and it shows no ripple; the
                // image and title do not respond to taps.
                var textModifier: Modifier = Modifier.padding(top = ThemeTokens.spacing.medium)
                if (item.disclaimer) {
                    textModifier = textModifier.noRippleClickable { callbacks.onDisclaimerClick() }
                }
                // The branch requires the raw message to already contain the word, not just a
                // format specifier.
                val annotatedText = if (item.message.contains(getString(R.string.interac))) {
                    val stylables = listOf(getString(R.string.interac) to FontStyle.Italic)
                    val placeholders = stylables.map { it.first }.toTypedArray()
                    // The word is passed as the only format argument, filling a specifier in the
                    // message if one is present.
                    val formatted = String.format(item.message, *placeholders)
                    // Plain parts alternate with the styled words, then the last plain part follows
                    val textParts = formatted.splitToSequence(*placeholders).map { it to false }
                    // Example: formatted "Pay by W now" splits into "Pay by " and " now". Zip
                    // yields ("Pay by ", false) and (W, true), and the last part " now" is added,
                    // giving three segments. textParts is lazy, so the split runs again for zip
                    // and for last().
                    val segments = textParts
                        .zip(stylables.asSequence().map { it.first to true })
                        .flatMap { sequenceOf(it.first, it.second) }
                        .plus(textParts.last())
                        .toList()
                    buildAnnotatedString {
                        for ((segment, styled) in segments) {
                            if (styled) {
                                // Every styled segment came from stylables, so this lookup always
                                // finds its font style.
                                val fontStyle = stylables.first { it.first == segment }.second
                                pushStyle(SpanStyle(fontStyle = fontStyle))
                                append(segment)
                                pop()
                            } else {
                                append(segment)
                            }
                        }
                        // Both branches append the marker, so either form of the message ends with
                        // it after a space.
                        if (item.disclaimer) {
                            append(" ")
                            withStyle(SpanStyle(color = ThemeTokens.colors.textSecondary)) {
                                append("\u24d8")
                            }
                        }
                    }
                } else {
                    buildAnnotatedString {
                        append(item.message)
                        if (item.disclaimer) {
                            append(" ")
                            withStyle(SpanStyle(color = ThemeTokens.colors.textSecondary)) {
                                append("\u24d8")
                            }
                        }
                    }
                }
                // Uses the same body2 style as the subtitle, but keeps the default text color.
                Text(
                    text = annotatedText,
                    modifier = textModifier,
                    textAlign = TextAlign.Center,
                    style = ThemeTokens.typography.body2,
                )
            }
        }
    }
}
