/*
 * Sends a card preference change and mirrors it in the view model. It disables the input first. It
 * then suspends until the repository holds a non-null account state and uses that state's cardId
 * for the update. isFrozen is always sent as null.
 */
package app.ui.cardsecurity

import app.bind.BindInput
import com.dalrevio.neo.ui.card.security.CardManagementSecurityViewModel
import com.dalrevio.neo.utils.toDeferred
import kotlinx.coroutines.flow.filterNotNull

suspend fun updateCardCoroutine(
    bindInput: BindInput<*, *>,
    viewModel: CardManagementSecurityViewModel,
    enabledOnlinePayment: Boolean?,
    enabledPhysicalPayment: Boolean?,
    enabledATMPayment: Boolean?,
) {
    val enabledState = bindInput.enabled
    enabledState.setValue(false)
    val flow = viewModel.savingsAccountRepository().observeAccountState().filterNotNull()
    val cardInfo = flow.toDeferred().await()

    viewModel.savingsAccountRepository().updateAccountPreferences(
        cardId = cardInfo.cardId,
        isFrozen = null,
        enabledOnlinePayment = enabledOnlinePayment,
        enabledPhysicalPayment = enabledPhysicalPayment,
        enabledATMPayment = enabledATMPayment
    )

    viewModel.toggleState().updateToggles(
        onlinePayment = enabledOnlinePayment,
        physicalPayment = enabledPhysicalPayment,
        cashAtmMachines = enabledATMPayment
    )
    // Only non-null flags touch the toggles, using the same pairing as the fragment: online to
    // lockToggle, physical to pinToggle and ATM to onlineToggle.
    enabledOnlinePayment?.let {
        viewModel.lockToggle.setValue(it)
    }
    enabledPhysicalPayment?.let {
        viewModel.pinToggle.setValue(it)
    }
    enabledATMPayment?.let {
        viewModel.onlineToggle.setValue(it)
    }
}
