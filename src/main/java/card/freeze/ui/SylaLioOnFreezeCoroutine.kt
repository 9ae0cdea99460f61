/*
 * Freezes a card through the card service, then emits freezeEvent; the event fires only if
 * updateCard returns without throwing.
 */
package card.freeze.ui

import app.ui.updateCard
import com.dalrevio.neo.ui.card.freeze.SylaLioModalViewModel

class SylaLioOnFreezeCoroutine(
    private val viewModel: SylaLioModalViewModel,
    private val cardId: String
) {
    suspend operator fun invoke() {
        viewModel.cardService().updateCard(cardId, true)
        viewModel.freezeEvent.setValue(Unit)
    }
}
