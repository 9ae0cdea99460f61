package app.closeaccount.expectation.wrapper

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import app.ui.bulletList

/** The screen's bullet points in [style], [horizontalSpacing] after each bullet (see app.ui.bulletList). */
@Composable
internal fun bulletList(items: List<String>, horizontalSpacing: Dp, style: TextStyle) =
    bulletList(items = items, textStyle = style, horizontalSpacing = horizontalSpacing)
