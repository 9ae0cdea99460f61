/*
 * On a failed network call, passes the repository's current account state to applyToggles. If no
 * state is held yet, nothing happens.
 */
package app.ui.cardsecurity

import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel

class NetworkErrorHandler(private val viewModel: CardManagementSecurityViewModel) : (NetworkCallException) -> Unit {

    override fun invoke(networkCallException: NetworkCallException) {
        val card = viewModel.savingsAccountRepository().observeAccountState().value
        if (card != null) {
            viewModel.applyToggles(card)
        }
    }

}
