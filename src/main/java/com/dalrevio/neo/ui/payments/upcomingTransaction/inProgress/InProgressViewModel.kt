/*
 * Builds the row view models for in-progress transfers on a payments screen, plus a reload that
 * runs each time the screen resumes. Each row field is derived from itemState through
 * liveDataWith, so it emits again whenever the row's bound item changes. The shared base row
 * formats the amount and the date for both kinds of row. One subclass maps own-account transfers
 * by their destination, and the other maps person transfers by direction and contact. On each
 * resume the outer view model builds a PaginatedBindData fed by TransactionsCollector and
 * refreshes it.
 */
package com.dalrevio.neo.ui.payments.upcomingTransaction.inProgress

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.payments.inprogress.ui.TransactionsCollector
import app.download.CurrencyFormat
import app.ui.getLocalizedString
import app.model.PersonTransfer
import app.model.Transfer
import app.model.YourTransaction
import app.transferArrowIcon
import app.transferDetailsDestination
import app.core.common.ui.base.bind.Action
import app.bind.PaginatedBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.formatDate
import com.dalrevio.neo.utils.liveDataWith

class InProgressViewModel : BaseViewModel() {

    /**
     * Inner so that each row passes this outer view model to IndexedSubViewModel; T fixes the item
     * type that itemState carries.
     */
    abstract inner class InProgressTransactionViewModel<T : Transfer> :
        IndexedSubViewModel<InProgressViewModel, T>(this@InProgressViewModel) {

        abstract val statusLabel: LiveData<String>

        abstract val badgeIcon: LiveData<Int>

        abstract val destination: LiveData<String>

        val value = itemState liveDataWith {
            emit(CurrencyFormat.DEFAULT.format(it.value))
        }

        val date = itemState liveDataWith {
            // The date pattern comes from a localized string resource, so the format can differ by
            // locale.
            emit(it.date.formatDate(getLocalizedString(R.string.time_pattern_in_progress_transaction)))
        }
    }

    inner class InProgressYouTransactionViewModel : InProgressTransactionViewModel<YourTransaction>() {

        override val statusLabel = itemState liveDataWith {
            // This when is exhaustive over Destination without an else branch, so a new enum value
            // will not compile until this mapping and the destination, badgeIcon and image
            // mappings all cover it.
            emit(when (it.destination) {
                YourTransaction.Destination.NEO -> getLocalizedString(R.string.action_payment_neo_mastercard)
                YourTransaction.Destination.SAVINGS -> getLocalizedString(R.string.action_payment_savings)
            })
        }

        override val destination = itemState liveDataWith {
            emit(when (it.destination) {
                YourTransaction.Destination.NEO -> getLocalizedString(R.string.name_payment_neo_mastercard)
                YourTransaction.Destination.SAVINGS -> getLocalizedString(R.string.name_payment_savings)
            })
        }

        /**
         * Both destinations map to the same chevron drawable.
         */
        override val badgeIcon = itemState liveDataWith {
            emit(when (it.destination) {
                YourTransaction.Destination.NEO -> R.drawable.ic_chevron_down
                YourTransaction.Destination.SAVINGS -> R.drawable.ic_chevron_down
            })
        }

        val expansionLayout = Action.Click {}

        val image = itemState liveDataWith {
            emit(when (it.destination) {
                YourTransaction.Destination.NEO -> R.drawable.neo_card_boarding
                YourTransaction.Destination.SAVINGS -> R.drawable.basket_bump_40
            })
        }
    }

    inner class InProgressContactTransactionViewModel : InProgressTransactionViewModel<PersonTransfer>() {

        override val statusLabel = itemState liveDataWith {
            emit(when (it.type) {
                Transfer.Direction.SENT -> getLocalizedString(R.string.label_transaction_sent)
                Transfer.Direction.RECEIVED -> getLocalizedString(R.string.label_transaction_received)
            })
        }

        override val destination = itemState liveDataWith {
            emit(it.person.displayName)
        }

        override val badgeIcon = itemState liveDataWith {
            emit(it.transferArrowIcon())
        }

        // Only sent transfers open the transfer details screen
        val sheet = Action.Click {
            // itemState.required is read when the click happens, so navigation uses the item bound
            // at that moment, including after the row is rebound.
            when (itemState.required.type) {
                Transfer.Direction.SENT -> navigator.gotoTop(transferDetailsDestination(itemState.required, null))
                else -> {}
            }
        }

        val contactName = itemState liveDataWith { emit(it.person.displayName) }

        /**
         * A missing photo is emitted as an empty string, so this LiveData never emits null.
         */
        val contactPhoto = itemState liveDataWith { emit(it.person.photo ?: "") }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun reloadTransactions() {
        // A new PaginatedBindData is built on every resume and refreshed at once, so transactions
        // load again each time the screen comes back into view.
        PaginatedBindData(this, 50, TransactionsCollector(this)::collect).refresh()
    }
}
