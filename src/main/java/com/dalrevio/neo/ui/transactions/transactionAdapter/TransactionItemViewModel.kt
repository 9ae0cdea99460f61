/*
 * Computes a transaction row's display values once, at construction, from a fixed Transaction.
 * These include the signed amount, status label, date, fee and icon flags, and cashback and
 * redemption amounts. Every value is a plain property, so showing a changed transaction needs a
 * new instance.
 */
package com.dalrevio.neo.ui.transactions.transactionAdapter

import app.download.CurrencyFormat
import app.graphql.type.TransferType
import app.model.AuthorizationStatus
import app.model.Transaction
import app.model.TransactionType
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import com.dalrevio.neo.utils.formatDate

class TransactionItemViewModel(
    override val parent: BaseViewModel,
    index: Int,
    val item: Transaction
) : ItemViewModel<BaseViewModel, Transaction>() {
    val transactionId = item.description
    /**
     * Debit transfers are negated before formatting, so a debit with value 12.5 shows as the
     * formatted -12.5, while credits keep their stored sign.
     */
    val formattedAmount: String = CurrencyFormat.numberFormat.format(if (item.transferType == TransferType.DEBIT) -item.value else item.value)
    val isDeclined = item.status == AuthorizationStatus.DECLINED
    /**
     * Only authorized (shown as pending) and declined states get a label; confirmed, reversed and
     * a missing status all give null.
     */
    val statusLabel: String? = when (item.status) {
        AuthorizationStatus.AUTHORIZED -> getLocalizedString(R.string.label_pending)
        AuthorizationStatus.DECLINED -> getLocalizedString(R.string.label_declined)
        AuthorizationStatus.CONFIRMED -> null
        AuthorizationStatus.REVERSED -> null
        null -> null
    }
    val merchant = item.merchantCategory?.run { this }
    val description: String? = item.logo
    /**
     * The payment icon applies only to payment transactions whose logo is null or empty; every
     * other case yields null.
     */
    val iconRes: Int? = if (description == null || description.isEmpty()) if (item.category == TransactionType.PAYMENT) R.drawable.ic_neo else null else null
    val isFee: Boolean = item.category == TransactionType.FEE
    val dateText: String = formatDate(item.createdAt, getLocalizedString(R.string.time_pattern_payment_state))
        .run {
            replace(".", "")
        }

    val creditedAmount: String? = item.redemptionInfo
        ?.run {
            "+${CurrencyFormat.numberFormat.format(this.totalRedeemed)}"
        }
    /**
     * Any positive punch count means cashback; zero does not.
     */
    val hasCashback: Boolean = item.numberOfPunches > 0
    val redeemedAmount = item.cashbackDetail
        ?.let {
            "+${CurrencyFormat.numberFormat.format(it.value)}"
        }

}
