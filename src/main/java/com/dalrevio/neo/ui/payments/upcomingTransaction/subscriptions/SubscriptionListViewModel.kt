/*
 * Fetches transfers through the transaction API and exposes them as loaded data, while an inner
 * per-item view model turns one SubscriptionTransaction into display values: organization name,
 * formatted amount, short relative date and logo. Each display value is derived from itemState,
 * and a click opens the subscription detail screen with the current item.
 */
package com.dalrevio.neo.ui.payments.upcomingTransaction.subscriptions

import app.bind.BindInput.ClickInput
import app.download.CurrencyFormat
import app.download.RelativeDateFormat
import app.model.SubscriptionTransaction
import app.navigation.Destination
import app.subscription.detail.SubscriptionDetailFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.liveDataWith

class SubscriptionListViewModel : BaseViewModel() {

    /**
     * The block emits the result of listTransfers once when launchLoading runs it.
     */
    val transactions = launchLoading {
        emit(transactionApi().listTransfers())
    }

    /**
     * Declared inner so each item passes its enclosing list view model to IndexedSubViewModel as
     * the parent.
     */
    inner class SubscriptionTransactionViewModel(): IndexedSubViewModel<SubscriptionListViewModel, SubscriptionTransaction>(this@SubscriptionListViewModel) {

        val organizationName = liveDataWith(itemState) {
            emit(it.location.name)
        }

        val amount = liveDataWith(itemState) {
            emit(CurrencyFormat.instance.format(it.value))
        }

        val transactionDate = liveDataWith(itemState) {
            emit(RelativeDateFormat.instance.formatRelativeShort(it.transactionDate))
        }

        val brandImage = liveDataWith(itemState) {
            emit(it.location.organization.logo)
        }

        // Opens the detail screen for the selected subscription
        val clickHandler = ClickInput {
            navigation().navigate(SubscriptionDetailFragment::class, Destination("SubscriptionDetailViewModel", itemState.required))
        }
    }
}
