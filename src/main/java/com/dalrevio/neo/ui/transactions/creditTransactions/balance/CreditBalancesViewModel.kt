/*
 * Maps each non-null accounts snapshot from accountsService to a list of balance rows with
 * formatted amounts. Two rows appear only for a positive cash advance or over-limit balance, and
 * tapping either one posts an info dialog through the matching ModalDialogController field.
 */
package com.dalrevio.neo.ui.transactions.creditTransactions.balance

import app.bind.ModalDialogController
import app.ui.getLocalizedString
import app.ui.transactions.credit.AccountsDetail
import app.download.MonetaryFormatter
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.collapseSpaces
import com.dalrevio.neo.utils.selectIf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class CreditBalancesViewModel : BaseViewModel() {

    val cashAdvanceInfo = ModalDialogController()
    val overLimitInfo = ModalDialogController()

    /**
     * Null snapshots are dropped before mapping, and every snapshot that gets through emits a
     * freshly built list.
     */
    val balanceItems = accountsService.accountsFlow().filterNotNull().map {
        val balances = it.balances
        // A positive cash advance adds its own row and renames the posted row. The posted row then
        // shows posted minus cash advance: 50000 − 12000 cents gives 38000. At zero, posted is
        // shown unchanged.
        val isCashAdvance = balances.cashAdvanceBalanceCents > 0
        // The over-limit row is added only above zero and is marked with isContentNegative.
        val isOverLimit = balances.overLimitBalanceCents > 0

        val format = MonetaryFormatter

        // Rows dropped by takeIf stay in the list as null entries, so the list is of nullable
        // AccountsDetail and whoever reads it has to skip the nulls.
        val balancesDetailList = listOf(
            AccountsDetail(
                label = getLocalizedString(R.string.label_pending_balance),
                value = format.format(balances.pendingCreditBalanceCents)
            ),
            AccountsDetail(
                label = selectIf(
                    condition = isCashAdvance,
                    trueNode = getLocalizedString(R.string.label_purchase_posted_balance),
                    falseNode = getLocalizedString(R.string.label_posted_balance)
                ),
                value = format.format(balances.postedCreditBalanceCents - balances.cashAdvanceBalanceCents)
            ),
            AccountsDetail(
                label = getLocalizedString(R.string.label_cash_advance_balance),
                value = format.format(balances.cashAdvanceBalanceCents),
                action = { cashAdvanceInfo.post(getLocalizedString(R.string.title_cash_advance), R.layout.info_cash_advance) }
            ).takeIf { isCashAdvance },
            AccountsDetail(
                label = getLocalizedString(R.string.label_total_borrowed),
                value = format.format(balances.totalCreditBalanceCents),
            ),
            AccountsDetail(
                label = getLocalizedString(R.string.label_credit_limit),
                value = format.format(it.info.creditLimitCents),
            ),
            AccountsDetail(
                label = getLocalizedString(R.string.label_available),
                value = format.format(balances.creditAvailableCents),
            ),
            AccountsDetail(
                label = getLocalizedString(R.string.tag_overlimit).collapseSpaces(),
                value = format.format(balances.overLimitBalanceCents),
                isContentNegative = true,
                action = { overLimitInfo.post(getLocalizedString(R.string.tag_overlimit).collapseSpaces(), R.layout.info_over_limit) }
            ).takeIf { isOverLimit }
        )

        balancesDetailList
    }
}
