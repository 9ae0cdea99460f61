/*
 * Exposes a transaction row's display values as live data mapped from itemState, so each value
 * follows the bound Transaction when it changes. Each field maps the current item independently of
 * the others. The click input reads the item at tap time and hands its detail form to the
 * navigator.
 */
package com.dalrevio.neo.ui.transactions.transactionAdapter

import androidx.lifecycle.LiveData
import app.bind.BindableLiveData
import app.bind.BindInput.ClickInput
import app.download.CurrencyFormat
import app.graphql.type.TransferType
import app.model.AuthorizationStatus
import app.model.Transaction
import app.ui.getLocalizedString
import app.ui.mapLiveData
import app.ui.toTransactionDetail
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.formatDate
import com.dalrevio.neo.utils.liveDataWith

class TransactionViewModel(
    parent: BaseViewModel
) : IndexedSubViewModel<BaseViewModel, Transaction>(parent) {

    val transactionId: BindableLiveData<String> = mapLiveData(itemState) {
        it.description
    }

    val formattedAmount: BindableLiveData<String> = mapLiveData(itemState) {
        // Debits are shown negative and credits as stored, matching the item view model's amount
        // rule.
        CurrencyFormat.numberFormat.format(if (it.transferType == TransferType.DEBIT) -it.value else it.value)
    }

    val isDeclined: BindableLiveData<Boolean> = mapLiveData(itemState) {
        it.status == AuthorizationStatus.DECLINED
    }

    /**
     * A missing logo becomes an empty string, so this mapped value is never null.
     */
    val description = mapLiveData(itemState) { transfer ->
        transfer.logo.let { it }
            ?: ""
    }

    val merchant = mapLiveData(itemState) { transfer ->
        transfer.merchantCategory.run { this }
    }

    /**
     * Pending and declined transactions wrap the date in a localized template. The dot removal
     * runs after wrapping, so it strips dots from the template text as well as from the date.
     */
    val dateText: BindableLiveData<String> = mapLiveData(itemState) {
        formatDate(it.createdAt, getLocalizedString(R.string.time_pattern_payment_state)).let { formattedDate ->
            when (it.status) {
                AuthorizationStatus.AUTHORIZED -> String.format(
                    getLocalizedString(R.string.transaction_list_item_pending),
                    formattedDate
                )
                AuthorizationStatus.DECLINED -> String.format(
                    getLocalizedString(R.string.transaction_list_item_declined),
                    formattedDate
                )
                else -> formattedDate
            }
        }.run {
            replace(".", "")
        }
    }

    val hasCredit: BindableLiveData<Boolean> = mapLiveData(itemState) {
        it.redemptionInfo != null
    }

    /**
     * Unlike the mapped fields, this emits null when there is no redemption info, and hasCredit
     * tells the two cases apart.
     */
    val totalRedeemed: LiveData<String?> = liveDataWith(itemState) { item ->
        emit(item.redemptionInfo
            ?.run {
                "+${CurrencyFormat.numberFormat.format(this.totalRedeemed)}"
            })
    }

    // Opens the detail screen for the current transaction
    val navigationTrigger: ClickInput = ClickInput {
        // Uses the item held when the tap happens, not the one held when this input was built.
        itemState.getRequired().let {
            getNavigator().invoke(it.toTransactionDetail())
        }
    }
}
