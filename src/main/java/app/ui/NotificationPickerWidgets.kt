package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeTokens

/** A full-width divider line between list rows. */
@Composable
fun Divider(modifier: Modifier = Modifier) =
    androidx.compose.material.Divider(modifier = modifier, color = ThemeTokens.colors.divider)

/** A screen body whose [content] scrolls, with [footer] kept under it (see footerContainer). */
@Composable
fun FooterLayout(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit = {},
) = footerContainer(modifier = modifier, content = content, footer = footer)

/** A radio button that shows whether its row is [selected]; the row takes the taps. */
@Composable
fun RadioButton(selected: Boolean, modifier: Modifier = Modifier) =
    androidx.compose.material.RadioButton(
        selected = selected,
        onClick = null,
        modifier = modifier,
        colors = RadioButtonDefaults.colors(selectedColor = ThemeTokens.colors.accent)
    )
