package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The screens' other name for [footerContainer]: a scrolling body with a footer (usually the
 * buttons) kept under it. The body comes as content or bottomContent, the footer as footer or
 * footerContent.
 */
@Composable
fun ContentWithFooter(
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
    bottomContent: (@Composable () -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    footerContent: (@Composable () -> Unit)? = null,
) = footerContainer(
    modifier = modifier,
    content = { (content ?: bottomContent)?.invoke() },
    footer = { (footer ?: footerContent)?.invoke() }
)
