/*
 * Turns a bound input back on from the view model's coroutine scope, the counterpart to the
 * disable in updateCardCoroutine.
 */
package app.ui.cardsecurity

import app.bind.BindInput
import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class UpdateCardLauncher(
    private val viewModel: CardManagementSecurityViewModel,
    private val bindInput: BindInput<*, *>
) : () -> Unit {

    override fun invoke() {
        // Re-enables the input shortly after the update
        viewModel.launch {
            // The 300 ms wait keeps the switch locked briefly before it responds again.
            delay(300L)
            bindInput.enabled.setValue(true)
        }
    }
}
