package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [footerContainer] in the call form of the enable-tap screen: [mainContent] scrolls with
 * [listState], [footerContent] is kept under it.
 */
@Composable
@JvmName("footerContainerWithListState")
fun footerContainer(
    contentModifier: Modifier,
    backgroundColor: Color,
    listState: ScrollState,
    mainContent: @Composable () -> Unit,
    footerContent: @Composable () -> Unit,
) = footerContainer(
    modifier = contentModifier,
    scrollState = listState,
    backgroundColor = backgroundColor,
    content = { mainContent() },
    footer = footerContent,
)
