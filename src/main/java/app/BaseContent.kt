package app

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.footerContainer

/** A screen body that scrolls over a footer that stays (see footerContainer). */
@Composable
fun BaseContent(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit,
) = footerContainer(modifier = modifier, content = content, footer = footer)
