/*
 * Requests a replacement card through openAccount and logs the request to analytics. It then posts
 * a success message chosen by the card issue type and finishes navigation.
 */
package app.cardlost.summary

import app.card.reportissue.CardIssue
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.cardLost.CardLostSummaryViewModel

suspend fun CardLostSummaryViewModel.reissueContinuation() {
    accountRepository.openAccount(
        accountId = card.accountId,
        reason = cardStatus,
        pin = pin,
        isRush = isRush,
        address = deliveryAddress,
    )
    // The rush replacement fee is only reported for rush deliveries.
    analyticsEvents.logNewCardRequest(cardStatus, isRush, if (isRush) (card.cardRushReplacementFee ?: 0L) else 0L)
    // Any cardStatus other than CardIssue.Damaged gets the lost-card message.
    messageEvent.value = getLocalizedString(
        if (cardStatus is CardIssue.Damaged) R.string.card_replacement_damaged_success else R.string.card_replacement_lost_success,
    )
    navigator.finish()
}
