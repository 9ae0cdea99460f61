/*
 * Shows one payment contact and that contact's transfer history. The contact comes from a holder
 * tied to a parent ContactDetailNavigatorViewModel, and each field is exposed as LiveData with
 * missing values turned into empty strings. Transfers load in pages of 50 through transactionApi,
 * keep only PersonTransfer items and are grouped under date headers. Inner per-row view models
 * format each header or transfer, and click inputs drive editing, refreshing, sending and opening
 * a transfer. An error stream that matches the shown contact's id triggers a reload.
 */
package com.dalrevio.neo.ui.payments.personDetail

import androidx.lifecycle.LiveData
import app.accountTypeLabel
import app.remoteconfig.ConfigSource
import app.contactTransactionLabel
import app.download.CurrencyFormat
import app.download.PhoneFormatter
import app.ui.getKoinInstance
import app.ui.getLocalizedString
import app.model.PersonContact
import app.model.PersonTransfer
import app.model.Transfer
import app.personDetail.EditPersonFragment
import app.transferArrowIcon
import app.transferDetailsDestination
import app.bind.BindInput.ClickInput
import app.bind.HeaderInsertingList
import app.bind.PaginatedBindData
import app.bind.PaginatedBindData.PaginationQueryHandler
import app.bind.ParentBoundLiveData
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.ui.personDetail.sendInteractETransferClickLambda
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.formatDate
import com.dalrevio.neo.utils.liveDataWith

class PersonDetailViewModel(
    personContactExtra: PersonContact
) : BaseViewModel() {
    /**
     * Read once from the ConfigSource resolved through Koin when the view model is built, so later
     * config changes only show up if this field is reassigned.
     */
    var contactsEnabled: Boolean = getKoinInstance().get<ConfigSource>().isInteracTransferEnabled()

    /**
     * personContactExtra is the starting value, and the lambda picks which holder on the parent
     * navigator view model this one is bound to.
     */
    val contactHolder = ParentBoundLiveData<ContactDetailNavigatorViewModel, PersonContact>(
        personContactExtra
    ) { it.contactHolder }

    val contactName: LiveData<String> = contactHolder.liveDataWith { emit(it.name) }
    val contactEmail: LiveData<String> = contactHolder.liveDataWith { emit(it.email.orEmpty()) }
    /**
     * A null phone reaches the formatter as an empty string.
     */
    val contactPhone: LiveData<String> = contactHolder.liveDataWith { emit(PhoneFormatter.formatPhone(it.phone.orEmpty())) }
    val contactPhoto: LiveData<String> = contactHolder.liveDataWith { emit(it.photoUrl.orEmpty()) }

    private class FilteredTransactionList(
        model: BaseViewModel,
        pageSize: Int,
        header: (PersonTransfer) -> String,
        loadPage: suspend (PaginatedBindData<Any>, PaginationQueryHandler) -> List<PersonTransfer>
    ) : HeaderInsertingList<PersonTransfer, String>(model, pageSize, header, loadPage) {
        /**
         * An item counts as a header only when it is a String, which is the type
         * TransactionHeaderFormatter produces.
         */
        override fun mapHeader(obj: Any): Boolean = obj is String
    }

    private object TransactionHeaderFormatter : (PersonTransfer) -> String {
        override fun invoke(transfer: PersonTransfer): String {
            // The header text is the transfer's date in the localized list-header pattern.
            return transfer.transactionDate.formatDate(getLocalizedString(R.string.time_pattern_transaction_list_header))
        }
    }

    /**
     * Each page asks for the current contact's transfers by id and drops anything that is not a
     * PersonTransfer, so a page can hold fewer than 50 rows.
     */
    val transactionList: HeaderInsertingList<PersonTransfer, String> =
        FilteredTransactionList(this, pageSize = 50, TransactionHeaderFormatter, { _, pageHandler ->
            transactionApi.listPayees(contactHolder.required.id, pageHandler)
                .filterIsInstance<PersonTransfer>()
        })

    /**
     * The current contact is the only argument passed with the "EditPersonViewModel" destination.
     */
    val editContactAction = ClickInput {
        navigation.navigateTo(
            NavigationRequest(
                EditPersonFragment::class,
                Destination("EditPersonViewModel", *arrayOf<Any>(contactHolder.required)),
                null
            )
        )
    }

    /**
     * The refresh runs while the shared loading flag is set.
     */
    val refreshAction = ClickInput { withLoadingDefault(loading) { transactionList.refresh() } }
        .apply { withLoadingBindData() }

    /** The Send button: the e-Transfer flow to this contact (or first a savings account). */
    val sendAction = ClickInput { withLoadingDefault(loading) { sendInteractETransferClickLambda() } }

    init {
        // Reload the list when the shown contact is reported
        observeWith(transactionApi.observeErrors()) {
            // Only reports equal to the shown contact's id cause a refresh, and reports for other
            // ids are ignored.
            if (it == contactHolder.value?.id) {
                transactionList.refresh()
            }
        }
    }

    inner class ContactTransactionsHeaderViewModel : IndexedSubViewModel<PersonDetailViewModel, String>(this@PersonDetailViewModel) {
        val date: LiveData<String> = itemState.liveDataWith {
            emit(it)
        }
    }

    inner class ContactTransactionsViewModel : IndexedSubViewModel<PersonDetailViewModel, Transfer>(this@PersonDetailViewModel) {
        val transactionTimestamp: LiveData<String> = itemState.liveDataWith {
            // Dots are stripped and AM/PM are lowercased, so "3:05 p.m." and "3:05 PM" both become
            // "3:05 pm". The result is then joined with the account label, as in "3:05 pm • "
            // followed by the label.
            val localizedTimeString = it.date.formatDate(
                pattern = getLocalizedString(R.string.time_pattern_contact_transaction)
            ).filter { char -> char != '.' }

            val formattedTimeString = localizedTimeString.replace(
                oldValue = "AM",
                newValue = "am"
            ).replace(
                oldValue = "PM",
                newValue = "pm"
            )

            emit(
                listOf(formattedTimeString, it.accountTypeLabel)
                    .joinToString(separator = " \u2022 ")
            )
        }

        val transactionValue: LiveData<String> = itemState.liveDataWith {
            emit(CurrencyFormat.instance.format(it.value))
        }

        val transactionDescription: LiveData<String> = itemState.liveDataWith {
            // Uses the parent's current contactName value, which can be null before that LiveData
            // has emitted.
            emit(
                it.contactTransactionLabel(parent.contactName.value)
            )
        }

        val transactionBadge: LiveData<Int> = itemState.liveDataWith {
            emit(it.transferArrowIcon)
        }

        /**
         * Opens the details screen of this row's transfer, passing null as the destination
         * argument.
         */
        val paymentAction = ClickInput {
            parent.navigation.navigateTo(
                itemState.required.transferDetailsDestination(null)
            )
        }
    }
}
