package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * [footerContainer] in the call forms that name the content mainContent or the footer
 * bottomButton, or give the background as colors and show the footer only when [showFooter].
 */
@Composable
@JvmName("footerContainerOf")
fun footerContainer(
    modifier: Modifier = Modifier,
    mainContent: (@Composable ColumnScope.() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    contentBody: (@Composable ColumnScope.() -> Unit)? = null,
    contentBelow: (@Composable () -> Unit)? = null,
    bottomButton: (@Composable () -> Unit)? = null,
    colors: Color = Color.White,
    showFooter: Boolean = true,
    footer: (@Composable () -> Unit)? = null,
) = footerContainer(
    modifier = modifier,
    backgroundColor = colors,
    content = { (mainContent ?: content ?: contentBody)?.invoke(this) },
    footer = { if (showFooter) (bottomButton ?: contentBelow ?: footer)?.invoke() }
)
