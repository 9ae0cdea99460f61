/*
 * Fetches account details by the card's id, then copies the returned card number once the fetch
 * completes.
 */
package app.card.ui

import app.model.CardInfo
import com.dalrevio.neo.ui.card.CardDetailsViewModel
import com.dalrevio.neo.utils.copyAccountNumber

suspend fun CardDetailsViewModel.onCopy(card: CardInfo) {
    val details = savingsRepository().fetchAccountDetails(card.cardId)
    copyAccountNumber(details.cardNumber, this)
}
