package app.premium.plan

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [app.ui.footerContainer] in the call form that gives the content last. */
@Composable
fun footerContainer(
    modifier: Modifier = Modifier,
    footer: @Composable () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) = app.ui.footerContainer(modifier = modifier, content = content, footer = footer)
