package app

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.footerContainer

/** A form screen: [content] scrolls with [scrollState] over [background], [bottomContent] is kept under it. */
@Composable
fun FormLayout(
    modifier: Modifier = Modifier,
    background: Color = Color.White,
    scrollState: ScrollState,
    content: @Composable ColumnScope.() -> Unit,
    bottomContent: @Composable () -> Unit,
) = footerContainer(modifier = modifier, scrollState = scrollState, backgroundColor = background, content = content, footer = bottomContent)
