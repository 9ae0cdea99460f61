package app.rewards.cashout.summary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.navigation.host.BaseFragment
import app.ui.divider.Insets

// The cash-out summary's call forms of the shared widgets.

/** The scrolling [content] over the [footer], both kept [contentPadding] from the screen's edges. */
@Composable
internal fun footerContainer(
    modifier: Modifier,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit,
) = app.ui.footerContainer(modifier = modifier.padding(contentPadding), scrollState = rememberScrollState(), content = content, footer = footer)

/** The insets of the navigation bar under the screen. */
@Composable
internal fun BaseFragment<*>.navigationInsets(): Insets = insets()

/**
 * [text] with its "%s" placeholders filled, in order, by the texts of [clickableParts]; a tap on
 * one of them runs its action.
 */
@Composable
internal fun ClickableText(
    text: String,
    style: TextStyle,
    color: Color,
    textAlign: TextAlign,
    clickableParts: List<Pair<String, () -> Unit>>,
) = app.ui.ClickableText(
    text = text.format(*clickableParts.map { it.first }.toTypedArray()),
    style = style,
    color = color,
    textAlign = textAlign,
    links = clickableParts,
)
