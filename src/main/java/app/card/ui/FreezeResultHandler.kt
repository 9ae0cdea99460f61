/*
 * On a successful freeze result, records the freeze event and makes the card visible; a false
 * result does nothing.
 */
package app.card.ui

import com.dalrevio.neo.ui.card.CardDetailsViewModel

class FreezeResultHandler(private val viewModel: CardDetailsViewModel) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            viewModel.tracker().trackFreeze()
            viewModel.isCardVisible.value = true
        }
    }
}
