package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeTokens

/**
 * A screen body that scrolls, with a bar fixed under it (bottomBar or bottomContent); while
 * isLoading a progress indicator stands in for the content.
 */
@Composable
fun ScrollableScreen(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    scrollState: ScrollState = rememberScrollState(),
    isLoading: Boolean = false,
    content: @Composable () -> Unit,
    bottomContent: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
) {
    Column(modifier = modifier.background(backgroundColor)) {
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            if (isLoading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            } else {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                ) {
                    content()
                }
            }
        }
        (bottomBar ?: bottomContent)?.invoke()
    }
}

/** The thin line between the rows of a list. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    Divider(
        modifier = modifier
            .fillMaxWidth()
            .height(1.dp),
        color = ThemeTokens.colors.borderSecondary
    )
}
