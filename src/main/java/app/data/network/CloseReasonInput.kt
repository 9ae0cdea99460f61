package app.data.network

import app.core.common.feature.card.close.CloseReason
import app.graphql.type.AccountClose
import app.graphql.type.AccountCloseReason
import com.apollographql.apollo.api.Input

/**
 * The close mutation's input for the account [accountId] closed for this reason; only [CloseReason.Other]
 * sends a note (the customer's own words).
 */
fun CloseReason.toInput(accountId: String): AccountClose =
    AccountClose.builder()
        .savingsAccountId(accountId)
        .closeReason(
            when (this) {
                CloseReason.NoLongerNeeded -> AccountCloseReason.ACCOUNT_NO_LONGER_NEEDED
                CloseReason.TooExpensive -> AccountCloseReason.NOT_SATISFIED_WITH_SERVICES
                CloseReason.SwitchingProvider -> AccountCloseReason.SERVICE_NOT_PROVIDED
                CloseReason.PoorExperience -> AccountCloseReason.POOR_EXPERIENCE_WITH_SUPPORT
                is CloseReason.Other -> AccountCloseReason.OTHER
            }
        )
        .closeNoteInput(Input.optional((this as? CloseReason.Other)?.note))
        .build()
