/*
 * Stacks the host's card selector above the list of card brands. Both use the same SlidingState
 * route, and ItemClickContent draws each list item's content.
 */
package app.benefit

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ui.compose.form.SlidingState
import com.dalrevio.neo.utils.handleFlowResult

class ColumnContent(
    private val host: CardSelectionFragment,
    private val route: SlidingState
) {
    @Composable
    fun Content() {
        Column {
            host.renderCardSelector(route)
            // Only the selector shows while the brand flow result is null.
            handleFlowResult(host.viewModel.cardBrands)?.let { cards ->
                host.renderCardList(cards, route = route) { cardType ->
                    with(ItemClickContent(host)) {
                        Content(cardType)
                    }
                }
            }
        }
    }
}
