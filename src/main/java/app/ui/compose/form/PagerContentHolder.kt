package app.ui.compose.form

import androidx.compose.runtime.Composable

/**
 * Composable lambda that renders the given content.
 *
 * @param contentLayout The composable content to be displayed.
 */
private val PagerContentHolder: @Composable (contentLayout: @Composable () -> Unit) -> Unit = { contentLayout ->
    contentLayout()
}
