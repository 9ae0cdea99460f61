package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** [footerContainer] in the call form that names the scrolling part headerContent and the footer footerContent. */
@Composable
@JvmName("footerContainerOfHeader")
fun footerContainer(
    modifier: Modifier = Modifier,
    headerContent: @Composable ColumnScope.() -> Unit,
    footerContent: @Composable () -> Unit,
) = footerContainer(modifier = modifier, content = headerContent, footer = footerContent)

/** [footerContainer] in the call form that gives the background as containerColor and the scrolling part as header. */
@Composable
@JvmName("footerContainerOfColor")
fun footerContainer(
    modifier: Modifier = Modifier,
    containerColor: Color,
    header: @Composable ColumnScope.() -> Unit,
    footer: @Composable () -> Unit,
) = footerContainer(modifier = modifier, backgroundColor = containerColor, content = header, footer = footer)
