/*
 * Turns one reward transaction into the strings a list row shows, computing each once at
 * construction from the item.
 */
package com.dalrevio.neo.ui.main.accounts.rewards

import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.graphql.type.TransactionStatus3
import app.graphql.type.EntryType
import app.model.RewardTransaction
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.ItemViewModel
import com.dalrevio.neo.utils.formatDateSmart

class RewardTransactionViewModel(
    override val parent: BaseViewModel,
    val item: RewardTransaction
) : ItemViewModel<BaseViewModel, RewardTransaction>() {

    val merchant = item.category
    val description = item.logo
    val referenceNumber = item.name

    /**
     * Every period in the formatted date is removed, so "Jan. 5" becomes "Jan 5".
     */
    val displayDate =
        formatDateSmart(item.date, R.string.time_pattern_reward_transaction.getLocalizedString()).replace(
            ".",
            ""
        )

    /**
     * Pending and reversed get a bullet-prefixed label to follow other text; posted and unknown
     * add nothing.
     */
    val statusLabel = when (item.status) {

        TransactionStatus3.POSTED,
        TransactionStatus3.`$UNKNOWN` -> ""

        TransactionStatus3.PENDING -> " • ${R.string.label_reward_transaction_pending.getLocalizedString()}"
        TransactionStatus3.REVERSED -> " • ${R.string.label_reward_transaction_reversed.getLocalizedString()}"

    }

    /**
     * Debits are negated before formatting, so a debit of 5 formats as -5; other types keep their
     * sign.
     */
    val formattedAmount = CurrencyFormat.numberFormat.format(
        when (item.type) {
            EntryType.CREDIT,
            EntryType.`$UNKNOWN` -> item.value

            EntryType.DEBIT -> -item.value
        }
    )

    val highlighted = item.isEarning
}
