package app.cardlost.summary

import app.card.reportissue.CardIssue
import app.data.network.SavingsAccountRepository
import app.model.CardInfo
import app.model.PhysicalAddress

/**
 * Replaces the card [accountId] (lost, stolen or damaged as [reason]) with a new one sent to
 * [address], with the new card's [pin] and rush delivery when [isRush]: the card service's
 * openAccount under the names the lost-card summary uses.
 */
suspend fun SavingsAccountRepository.openAccount(
    accountId: String,
    reason: CardIssue,
    pin: String,
    isRush: Boolean,
    address: PhysicalAddress,
): CardInfo = openAccount(accountId, reason, pin, isRush, address)
