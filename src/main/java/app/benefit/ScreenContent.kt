/*
 * Composable that draws only the host fragment's header.
 */
package app.benefit

import androidx.compose.runtime.Composable

class ScreenContent(
    private val host: CardSelectionFragment
) {
    @Composable
    fun Content() {
        host.renderHeader()
    }
}
