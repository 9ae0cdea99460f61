/*
 * Callback that opens the credit application flow for the card type belonging to the currently
 * selected tab.
 */
package accounts.navigation

import app.ui.createCreditApplicationNavigator
import com.dalrevio.neo.ui.main.accounts.AccountsTileViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CompareCardsLambda(private val viewModel: AccountsTileViewModel) : () -> Unit {
    override fun invoke() {
        // The work runs in a coroutine because first() suspends until cardOptionsFlow emits. A
        // null emission leads to a null card type.
        viewModel.launch {
            viewModel.navigator.navigateTo(
                createCreditApplicationNavigator(
                    null,
                    viewModel.cardOptionsFlow.first()
                        ?.get(viewModel.selectedTab.value)?.type
                )
            )
        }
    }
}
