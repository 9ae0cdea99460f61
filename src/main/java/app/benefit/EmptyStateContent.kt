/*
 * Composable that draws only the host fragment's header.
 */
package app.benefit

import androidx.compose.runtime.Composable

class EmptyStateContent(
    private val host: CardSelectionFragment
) {
    @Composable
    fun Content() {
        host.renderHeader()
    }
}
