package app

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.footerContainer

/** A screen body that scrolls with [scrollState] over [backgroundColor], with [footer] kept under it. */
@Composable
fun DSScrollableLayout(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit,
) = footerContainer(modifier = modifier, scrollState = scrollState, backgroundColor = backgroundColor, content = content, footer = footer)
