/*
 * Backs a payee detail screen: one contact, held in contactData, feeds derived display values such
 * as name, masked account number and photo, while a paged list loads that payee's transfers with
 * date header strings between them. Each history row and header is an inner sub-view-model that
 * reaches back to this parent for the display name and navigation. Click inputs start navigation,
 * bill payment or a reload of the contact; reloads write contactData.value, so every derived value
 * re-emits from it.
 */
package com.dalrevio.neo.ui.payments.organization.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.accountTypeLabel
import app.bind.BindInput
import app.bind.HeaderInsertingList
import app.bind.ParentBoundLiveData
import app.contactTransactionLabel
import app.download.CurrencyFormat
import app.ui.getKoinInstance
import app.model.OrganizationContact
import app.model.OrganizationTransfer
import app.organization.detail.payABill
import app.remoteconfig.ConfigSource
import app.ui.string
import app.ui.toCreateOrganization
import app.transferArrowIcon
import app.transferDetailsDestination
import app.ui.withLoadingBindData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.utils.emptyToNull
import com.dalrevio.neo.utils.formatTo
import com.dalrevio.neo.utils.liveDataWith
import com.dalrevio.neo.utils.takeLastChars

class OrganizationDetailViewModel(
    organizationContactExtra: OrganizationContact
) : BaseViewModel() {

    /**
     * Read once from the ConfigSource registered in Koin when the view model is built; because it
     * is a var, later assignments show through billPayAvailable, which reads it on each access.
     */
    var billPaymentEnabled = getKoinInstance().get<ConfigSource>().isBillPaymentEnabled()

    /**
     * Pages of 50 are loaded with the token the list passes in, the first lambda argument is
     * ignored, and filterIsInstance drops any entry that is not an OrganizationTransfer. Each
     * header string is the transfer's transactionDate formatted with the list-header pattern.
     */
    val transactions = object : HeaderInsertingList<OrganizationTransfer, String>(
        ioCoroutineScope = this,
        pageSize = 50,
        headerFactory = {
            transactionDate.formatTo(R.string.time_pattern_transaction_list_header.string)
        },
        pageLoader = { _, token ->
            transactionApi.listPayees(organizationContactExtra.id, token).filterIsInstance<OrganizationTransfer>()
        }
    ) {
        // Marks String items as headers, matching the String item type of
        // OrganizationTransactionsHeaderViewModel.
        override fun mapHeader(obj: Any): Boolean = obj is String
    }

    /**
     * Starts from the contact passed in and is tied to the navigator parent's contactEvent; every
     * contact-derived value below is computed from it.
     */
    val contactData = ParentBoundLiveData<OrganizationDetailNavigatorViewModel, OrganizationContact>(
        organizationContactExtra
    ) { it.contactEvent }

    val contactDisplayName = liveDataWith(contactData) {
        emit(it.displayName)
    }

    val contactName = liveDataWith(contactData) { contact ->
        // The organization name is only shown when a nickname is set
        contact.nickname?.emptyToNull()?.let {
            emit(contact.name)
        } ?: emit(null)
    }

    val contactAccount = liveDataWith(contactData) {
        emit(it.accountNumber?.let { number ->
            // Mask all but the last four characters
            if (number.length > 4) {
                var mask = ""
                repeat(number.length - 4) { mask += "•" }
                mask + number.takeLastChars(4)
            } else {
                number
            }
        })
    }

    val contactPhoto = liveDataWith(contactData) {
        // A missing photo URL becomes an empty string, so observers get a non-null value.
        emit(it.photoUrl ?: "")
    }

    inner class OrganizationTransactionsViewModel :
        IndexedSubViewModel<OrganizationDetailViewModel, OrganizationTransfer>(this@OrganizationDetailViewModel) {
        val transactionTimestamp = liveDataWith(itemState) {
            // Dots are stripped and AM/PM lowercased in the formatted date, then the account type
            // label follows a bullet; a date formatted as "Jan. 5 3:04 PM" would show as "Jan 5
            // 3:04 pm • " plus the label.
            emit(
                listOf(
                    it.transactionDate.formatTo(R.string.time_pattern_contact_transaction.string)
                        .replace(".", "")
                        .replace("AM", "am")
                        .replace("PM", "pm"),
                    it.accountTypeLabel
                ).joinToString(" • ")
            )
        }

        val transactionValue = liveDataWith(itemState) {
            emit(CurrencyFormat.instance.format(it.value))
        }

        val transactionDescription = liveDataWith(itemState) {
            // Reads the parent's display name as it stands when this row's item arrives, rather
            // than observing it.
            emit(it.contactTransactionLabel(parent.contactDisplayName.value))
        }

        val transactionBadge = liveDataWith(itemState) {
            emit(it.transferArrowIcon)
        }

        // The names the payee's history rows read these values under.
        val amount get() = transactionValue
        val dateAndType get() = transactionTimestamp
        val description get() = transactionDescription
        val typeIcon get() = transactionBadge
        /**
         * A getter rather than a stored copy, because viewTransaction is declared below and would
         * not yet be initialized if read here during construction.
         */
        val clickAction get() = viewTransaction

        val viewTransaction = BindInput.ClickInput {
            // Opens the transfer details destination for this row's transfer, with null as its
            // argument, through the parent's navigation events.
            parent.navigationEvent.send(itemState.required().transferDetailsDestination(null))
        }
    }

    inner class OrganizationTransactionsHeaderViewModel :
        IndexedSubViewModel<OrganizationDetailViewModel, String>(this@OrganizationDetailViewModel) {
        val date = liveDataWith(itemState) {
            emit(it)
        }
    }

    /** Navigation requests of the payee screen and its rows, opened with its navigation. */
    inner class NavigationEvents {
        fun send(request: app.navigation.NavigationRequest) = navigator().navigateTo(request)
    }

    val navigationEvent = NavigationEvents()

    // The names the payee's screen reads these values under.
    val organizationName get() = contactDisplayName
    val payeeName get() = contactName
    val contactImage get() = contactPhoto
    val organizationAccount get() = contactAccount
    /**
     * A getter for the same reason as clickAction: createOrganizationInput is initialized further
     * down.
     */
    val editAction get() = createOrganizationInput
    val billPayAvailable get() = billPaymentEnabled

    /** Pays this payee: the amount and review screens, or first a savings account. */
    val payAction = BindInput.ClickInput {
        withLoadingDefault(loading) { payABill() }
    }

    val createOrganizationInput = BindInput.ClickInput {
        // Opens contact creation from the current contact, with true passed to
        // toCreateOrganization.
        navigationEvent.send(contactData.required().toCreateOrganization(true))
    }

    val refreshInput = BindInput.ClickInput(
        onClick = {
            withLoadingDefault(this.loading) {
                // Replaces contactData with the result for the current contact id, which
                // re-triggers every value derived from it.
                contactData.value = transactionApi.cancelPayment(contactData.required().id)
            }
        }
    )

    init {
        refreshInput.withLoadingBindData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun loadOrganizationDetails() {
        withLoadingDefault(loading) {
            // Runs the same reload as refreshInput when an observing lifecycle reaches ON_CREATE,
            // so the first display and a manual refresh update contactData alike.
            contactData.value = transactionApi.cancelPayment(contactData.required().id)
        }
    }
}
