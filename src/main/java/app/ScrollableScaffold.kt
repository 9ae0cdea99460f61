package app

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.ScrollableScreen

/** A scrolling step body over a fixed footer, a spinner in its place while loading. */
@Composable
fun ScrollableScaffold(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    scrollState: ScrollState,
    loading: Boolean = false,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit = {},
) = ScrollableScreen(
    modifier = modifier,
    backgroundColor = backgroundColor,
    scrollState = scrollState,
    isLoading = loading,
    content = content,
    bottomBar = footer,
)
