/*
 * Deletes a contact by archiving it as a beneficiary through the transaction API, logs a deletion
 * event matching its subtype, then closes the screen.
 */
package app.personDetail

import app.model.AccountIdentity
import app.model.OrganizationContact
import app.model.PersonContact
import com.dalrevio.neo.ui.payments.personDetail.modify.DeleteContactViewModel

suspend fun DeleteContactViewModel.deleteContactContinuation(contact: AccountIdentity) {
    transactionApi.archiveBeneficiary(contact.id)
    when (contact) {
        is PersonContact -> tracker.trackPersonDeleted()
        is OrganizationContact -> tracker.trackOrganizationDeleted(contact.name)
    }
    navigator.finish()
}
