/*
 * Draws one letter header for a lazy list, with padding from the theme's inset values and the
 * theme's body text style and header color, then adds a divider only when the caller passes
 * showDivider.
 */
package app.payments.people.contacts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.divider
import app.ui.theme.ThemeTokens

@Composable
fun LazyItemScope.LetterItem(initial: Char, showDivider: Boolean) {
    val modifier = Modifier.padding(
        horizontal = ThemeTokens.elevation.horizontalInset,
        vertical = ThemeTokens.elevation.verticalInset
    )
    // The Char becomes a one-character string, so 'M' shows as "M".
    Text(
        text = initial.toString(),
        modifier = modifier,
        style = ThemeTokens.typography.body1,
        color = ThemeTokens.colors.headerText
    )
    if (showDivider) {
        divider()
    }
}
