/*
 * When a network call fails, inverts the view model's isCardFrozen flag; the exception is not
 * inspected, so every error flips it once.
 */
package app.card.ui

import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.ui.card.CardDetailsViewModel

class ToggleLoadingOnError(private val viewModel: CardDetailsViewModel) : (NetworkCallException) -> Unit {
    override fun invoke(exception: NetworkCallException) {
        viewModel.isCardFrozen.value = !viewModel.isCardFrozen.value
    }
}
