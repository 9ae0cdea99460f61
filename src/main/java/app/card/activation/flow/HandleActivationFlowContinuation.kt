package app.card.activation.flow

import com.dalrevio.neo.ui.card.cardActivation.CardActivationViewModel

// Suspend block run by the view model's activation flow.
suspend fun CardActivationViewModel.handleActivationFlowContinuation() {
    repository.refreshAccount()
}
