package app.card.activation.flow

import com.dalrevio.neo.ui.card.cardActivation.CardActivationViewModel

// Suspend block run by the view model's activation flow: the card, and the credit card application
// (an application at card creation is completed by the card's activation), are read again.
suspend fun CardActivationViewModel.handleActivationFlowContinuation() {
    repository.refreshAccount()
    applicationRepository.observeGoalState().refresh()
}
