/*
 * Builds the contact to save from the edited nickname and account number fields, then passes it on
 * as the screen's result.
 */
package app.payments.vendor.search

import app.model.OrganizationContact
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationViewModel

suspend fun CreateOrganizationViewModel.saveOrganization(params: OrganizationContact) {
    // If the account field still equals maskedAccountNumber, only the nickname changes and the
    // stored accountNumber is kept; any other value replaces it.
    if (emailField.value == params.maskedAccountNumber) {
        saveContact(params.copy(nickname = nameField.value))
    } else {
        saveContact(
            params.copy(
                nickname = nameField.value,
                accountNumber = emailField.value
            )
        )
    }
}

/** The payee as edited becomes the screen's result; the navigator above saves it. */
internal suspend fun CreateOrganizationViewModel.saveContact(contact: OrganizationContact) = sendResult(contact)
