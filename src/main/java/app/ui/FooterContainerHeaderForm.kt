package app.ui

import androidx.compose.runtime.Composable

/** [footerContainer] in the call form of the activation-success screen: [header] scrolls, [footer] is kept under it. */
@Composable
@JvmName("footerContainerWithHeader")
fun footerContainer(
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
) = footerContainer(content = { header() }, footer = footer)
