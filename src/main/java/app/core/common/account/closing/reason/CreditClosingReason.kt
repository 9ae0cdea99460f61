package app.core.common.account.closing.reason

import app.graphql.type.AccountCloseReason
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import kotlinx.parcelize.Parcelize

/**
 * The reasons offered for closing the credit account.
 */
sealed class CreditClosingReason(private val labelRes: Int, override val closeReason: AccountCloseReason) : ClosingReason() {
    override val label: String get() = getLocalizedString(labelRes)

    @Parcelize
    object NoLongerNeeded : CreditClosingReason(R.string.closing_reason_no_longer_needed, AccountCloseReason.ACCOUNT_NO_LONGER_NEEDED)

    @Parcelize
    object HighInterestRate : CreditClosingReason(R.string.closing_reason_high_interest_rate, AccountCloseReason.NOT_SATISFIED_WITH_SERVICES)

    @Parcelize
    object BetterOffer : CreditClosingReason(R.string.closing_reason_better_offer, AccountCloseReason.NOT_SATISFIED_WITH_SERVICES)

    @Parcelize
    object PoorExperience : CreditClosingReason(R.string.closing_reason_poor_experience, AccountCloseReason.POOR_EXPERIENCE_WITH_SUPPORT)

    /**
     * A reason in the customer's own words; empty while it is only the "other" option of the list.
     */
    @Parcelize
    data class Other(val text: String) : CreditClosingReason(R.string.closed_account_custom_reason_label, AccountCloseReason.OTHER) {
        override val label: String get() = text
        override val note: String get() = text
    }
}
