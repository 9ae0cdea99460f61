/*
 * Hosts activation for one card and reacts to the result of the CVC entry step by opening tap
 * enablement and continuing the activation flow.
 */
package com.dalrevio.neo.ui.card.cardActivation

import app.card.activation.flow.handleActivationFlowContinuation
import app.model.TextValue
import app.ui.toEnableTap
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.cardActivation.activationCode.ActivationCvcViewModel
import kotlinx.coroutines.FlowPreview

@FlowPreview
class CardActivationViewModel(
    val cardId: String,
) : BaseViewModel() {

    val repository: app.data.network.CardService get() = cardService()

    /**
     * Results from any other view model are ignored. A Literal value becomes the cvv for the
     * enable-tap screen, which is opened with an empty history.
     */
    override suspend fun <T> onResult(result: WithResult<T>) {
        if (result is ActivationCvcViewModel) {
            when (result.value) {
                is TextValue.Literal -> {
                    navigation().navigateWithEmptyHistory(
                        toEnableTap(
                            cvv = (result.value as TextValue.Literal).value,
                            isPhysicalCard = true
                        )
                    )
                }
                else -> Unit
            }

            // Runs after the navigation step for every value type, including non-Literal ones,
            // inside the loading wrapper.
            withLoading {
                handleActivationFlowContinuation()
            }
        }
    }
}
