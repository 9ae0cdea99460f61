package app.cardlost.summary

import app.card.reportissue.CardIssue
import app.data.network.SavingsAccountRepository
import app.model.PhysicalAddress

/** openAccount, with the names the replacement request gives its arguments. */
suspend fun SavingsAccountRepository.openAccount(
    accountId: String,
    reason: CardIssue,
    pin: String,
    isRush: Boolean,
    address: PhysicalAddress,
) = openAccount(accountId, reason, pin, isRush, address)
