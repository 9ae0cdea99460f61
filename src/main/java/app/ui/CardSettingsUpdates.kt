package app.ui

import app.data.network.CardService
import app.data.network.SavingsAccountRepository
import app.model.CardInfo

/**
 * Freezes or unfreezes the card and leaves its other settings as they are; the card cache gets
 * the updated card.
 */
suspend fun CardService.updateCard(cardId: String, isFrozen: Boolean): CardInfo =
    updateAccountPreferences(cardId, isFrozen, null, null, null)

/** The same freeze update through the repository interface. */
suspend fun SavingsAccountRepository.setCardFrozen(cardId: String, isCardFrozen: Boolean): CardInfo =
    updateAccountPreferences(cardId, isCardFrozen, null, null, null)
