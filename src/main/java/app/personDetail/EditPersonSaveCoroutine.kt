/*
 * Builds an updated PersonContact from the edit form fields and sends it through the view model's
 * transaction API. The response goes back to the same view model via contactResult.
 */
package app.personDetail

import app.model.PersonContact
import com.dalrevio.neo.ui.payments.personDetail.modify.EditPersonViewModel
import com.dalrevio.neo.utils.emptyToNull

class EditPersonSaveCoroutine(
    val viewModel: EditPersonViewModel,
    val request: PersonContact
) : suspend () -> Unit {

    override suspend fun invoke() {
        val model = viewModel
        val api = model.transactionApi()
        val name = model.nameField.required
        val phone = model.phoneField.value.emptyToNull()
        val email = model.emailField.value.emptyToNull()
        val id = request.id
        val photoUrl = request.photoUrl
        // Id and photo URL are kept from the original request, so only name, email and phone
        // change; empty phone or email become null.
        val contact = PersonContact(id, name, email, phone, photoUrl)
        model.contactResult(api.updateBeneficiary(contact))
    }
}
