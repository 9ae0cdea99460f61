package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A screen body on no background of its own that scrolls (hostLayout) over a fixed footer. */
@Composable
fun DSTransparentSurface(
    modifier: Modifier = Modifier,
    hostLayout: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit = {},
) = footerContainer(modifier = modifier, backgroundColor = Color.Transparent, content = hostLayout, footer = footer)
