package app.importcontact

import com.dalrevio.neo.ui.payments.people.createContact.addContact.importContact.ImportContactViewModel

/**
 * Started when [ImportContactViewModel] is created; refreshes the header contacts for each received value.
 */
private suspend fun ImportContactViewModel.onCreated(value: String) {
    // The received value is ignored; every emission triggers a refresh.
    headerContacts.refresh()
}
