/*
 * Sends the current frozen flag for the loaded card to the savings repository; when the flag is
 * true, also hides the card and posts a frozen toast.
 */
package app.card.ui

import app.ui.getLocalizedString
import app.ui.setCardFrozen
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.CardDetailsViewModel

suspend fun onSylaLio(model: CardDetailsViewModel) {
    // With no loaded card, nothing is sent.
    val card = model.cardSource.value ?: return
    model.savingsRepository().setCardFrozen(
        cardId = card.cardId,
        isCardFrozen = model.isCardFrozen.value
    )

    // Reached only after setCardFrozen returns, so a throw there leaves visibility unchanged.
    if (model.isCardFrozen.value) {
        model.isCardVisible.value = false
        model.toastMessage.postValue(getLocalizedString(R.string.card_frozen_message))
    }
}
