package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A footer container named by its slots: the body above, the primary button in the footer. */
@Composable
fun FooterContainer(
    secondaryButtonContent: @Composable () -> Unit,
    primaryButtonContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) = FooterContainer(modifier = modifier, content = secondaryButtonContent, footer = primaryButtonContent)
