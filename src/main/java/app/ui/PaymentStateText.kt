package app.ui

import androidx.annotation.DrawableRes
import app.graphql.type.StatementStatus
import app.model.CreditAccount
import com.dalrevio.neo.R
import java.text.DateFormat
import java.util.Date

/** The icon of the credit card's payment state: an alert when overdue, a check when settled. */
@DrawableRes
fun statusIconRes(status: StatementStatus): Int = when (status) {
    StatementStatus.OVERDUE -> R.drawable.ic_alert
    StatementStatus.MINIMUM_NOT_PAID, StatementStatus.FULL_STATEMENT_NOT_PAID -> R.drawable.ic_calendar
    StatementStatus.FULL_STATEMENT_PAID, StatementStatus.OVERPAID -> R.drawable.ic_check
    else -> R.drawable.ic_info
}

/**
 * The line under the credit balance that says what is due and when, from the payment state and
 * the account's active billing cycle. [today] stands as the due date when the account has no
 * active cycle.
 */
fun creditDueText(status: StatementStatus, account: CreditAccount, today: Date): String {
    val dueDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(account.activeBillingCycle?.dueDate ?: today)
    return when (status) {
        StatementStatus.MINIMUM_NOT_PAID -> getLocalizedString(R.string.payment_state_minimum_due).format(dueDate)
        StatementStatus.FULL_STATEMENT_NOT_PAID -> getLocalizedString(R.string.payment_state_statement_due).format(dueDate)
        StatementStatus.FULL_STATEMENT_PAID -> getLocalizedString(R.string.payment_state_statement_paid)
        StatementStatus.OVERDUE -> getLocalizedString(R.string.payment_state_overdue).format(dueDate)
        StatementStatus.OVERPAID -> getLocalizedString(R.string.payment_state_overpaid)
        else -> getLocalizedString(R.string.payment_state_no_payment_due)
    }
}
