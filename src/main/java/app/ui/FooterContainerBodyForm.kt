package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [footerContainer] in the call form that names the part kept under the scrolling content bodyContent. */
@Composable
@JvmName("footerContainerWithBody")
fun footerContainer(
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    scrollState: ScrollState = rememberScrollState(),
    content: @Composable ColumnScope.() -> Unit,
    bodyContent: @Composable () -> Unit,
) = footerContainer(modifier = modifier, scrollState = scrollState, backgroundColor = backgroundColor, content = content, footer = bodyContent)

/** [footerContainer] in the call form of the answer screen: button1 scrolls, button2 is kept under it. */
@Composable
@JvmName("footerContainerWithButtons")
fun footerContainer(
    customScrollState: ScrollState,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    button1: @Composable ColumnScope.() -> Unit,
    button2: @Composable () -> Unit,
) = footerContainer(modifier = modifier, scrollState = customScrollState, backgroundColor = backgroundColor, content = button1, footer = button2)

/** [footerContainer] in the call form that names the part kept under the scrolling content footerContent. */
@Composable
@JvmName("footerContainerWithFooterContent")
fun footerContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
    footerContent: @Composable () -> Unit,
    scrollState: ScrollState = rememberScrollState(),
) = footerContainer(modifier = modifier, scrollState = scrollState, content = content, footer = footerContent)

/** [footerContainer] in the call form of the custom-reason screen: footerContent scrolls, footerButton is kept under it. */
@Composable
@JvmName("footerContainerWithFooterButton")
fun footerContainer(
    modifier: Modifier = Modifier,
    footerContent: @Composable () -> Unit,
    footerButton: @Composable () -> Unit,
) = footerContainer(modifier = modifier, content = { footerContent() }, footer = footerButton)
