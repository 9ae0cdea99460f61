/*
 * Turns the account stream into display values for the payment state: statusFlow takes the
 * balances' payment state, and each later property maps that state, or joins it with the account,
 * into a colour, text, icon, button style or variant. Each property is built with map or combine,
 * so none is computed until it is collected. onPay is the only action.
 */
package com.dalrevio.neo.ui.transactions.creditTransactions.paymentState

import app.graphql.type.StatementStatus
import app.payment.state.payOnContinuation
import app.preferences.store.SharedSettings
import app.ui.compose.form.ButtonStyle
import app.ui.creditDueText
import app.ui.getLocalizedString
import app.ui.statusIconRes
import app.ui.toBannerSeverity
import app.ui.toStyleVariant
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class PaymentStateViewModel : BaseViewModel() {
    val featureSettings by SharedSettings.DeviceSettings.featureFlags

    val statusFlow =
        accountsService.accountsFlow().asStateFlow().map { account ->
            account.balances.paymentState
        }
    /**
     * Only OVERDUE switches to the overdue accent. Every other status shares the default.
     */
    val secondaryColor =
        statusFlow.map {
            when (it) {
                StatementStatus.OVERDUE -> ColorTokens.overdueAccent
                else -> ColorTokens.defaultAccent
            }
        }
    val primaryColor =
        statusFlow.map {
            when (it) {
                StatementStatus.OVERDUE -> Color.Red
                else -> ColorTokens.defaultContent
            }
        }

    /**
     * The date is read again on each emission, so the due text can change without the account
     * changing.
     */
    val statusText =
        combine(
            accountsService.accountsFlow().asStateFlow(),
            statusFlow,
        ) { account, status ->
            creditDueText(status, account, dateProvider().today())
        }

    // Branches are keyed on StatementStatus ordinals.
    val buttonText =
        statusFlow.map {
            // For example, ordinal 4 gives the pay-now label. An ordinal above 6 throws inside the
            // flow and fails whoever collects it.
            when (it.ordinal) {
                0, 4 -> getLocalizedString(R.string.button_pay_now)
                1 -> getLocalizedString(R.string.button_pay_more)
                2, 3, 5, 6 -> getLocalizedString(R.string.button_pay)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    val iconRes =
        statusFlow.map { statusIconRes(it) }

    // Branches are keyed on StatementStatus ordinals.
    val buttonStyle =
        statusFlow.map {
            // These ordinal groups match buttonText, so the pay-now cases 0 and 4 get Primary and
            // the rest get Secondary.
            when (it.ordinal) {
                0, 4 -> ButtonStyle.Primary
                1, 2, 3, 5, 6 -> ButtonStyle.Secondary
                else -> throw NoWhenBranchMatchedException()
            }
        }
    val productType = statusFlow.map { it.toStyleVariant() }

    val cardType = statusFlow.map { it.toBannerSeverity() }

    /** Pays the card: from savings when the account has one, otherwise the other ways to pay. */
    suspend fun onPay() = payOnContinuation()
}
