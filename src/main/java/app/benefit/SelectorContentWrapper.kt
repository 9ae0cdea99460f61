/*
 * Draws only the host's card selector, bound to the given route, without the card list below it.
 */
package app.benefit

import androidx.compose.runtime.Composable
import app.ui.compose.form.SlidingState

class SelectorContentWrapper(
    private val host: CardSelectionFragment,
    private val route: SlidingState
) {
    @Composable
    fun Content() {
        host.renderCardSelector(route)
    }
}
