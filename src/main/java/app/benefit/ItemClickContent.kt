/*
 * Draws one card brand's description inside a column by calling the host fragment's renderer with
 * its view model.
 */
package app.benefit

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.model.CardBrandType

class ItemClickContent(
    private val host: CardSelectionFragment
) {
    @Composable
    fun ColumnScope.Content(cardType: CardBrandType) {
        with(host) {
            renderCardDescription(host.viewModel, cardType)
        }
    }
}
