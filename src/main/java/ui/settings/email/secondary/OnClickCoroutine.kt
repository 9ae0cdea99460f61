/*
 * Submits a secondary email once its field validates. It creates the address through accountApi
 * and keeps the returned authToken. If a pending request exists, it re-fetches and handles that
 * request. It then navigates to email verification for a non-primary, unvalidated Email.
 */
package ui.settings.email.secondary

import com.dalrevio.neo.ui.settings.fragments.email.create.CreateSecondaryEmailViewModel
import app.validation.ValidatedScope
import app.validation.Valid
import app.model.Email
import app.emailVerificationDirections

suspend fun CreateSecondaryEmailViewModel.onClickCoroutine() {
    // Runs only when every listed field holds a value its validator accepts
    val fields = arrayOf(emailValue)
    // A field is kept only if its value is non-null and its validator returns Valid. The size
    // check below therefore goes ahead only when no field was dropped.
    val validValues = fields.mapNotNull { field ->
        val value = field.value
        if (value != null && field.validator(value) == Valid) field to value else null
    }.toMap()
    if (validValues.size == fields.size) {
        with(ValidatedScope(validValues)) {
            // The returned authToken is carried into the Email passed to the verification screen.
            val authToken = accountApi().createSecondaryEmail(getValidValue(field = emailValue))

            val request = pendingRequest
            if(request != null){
                // The pending request is fetched again by its id and handled before navigation
                // begins.
                val result = requestRepository().fetchRequest(id = request.id)
                handleRequestResult(result)
            }

            navigator().navigate(
                directions = emailVerificationDirections(
                    email = Email(
                        address = getValidValue(field = emailValue),
                        primary = false,
                        validated = false,
                        authToken = authToken
                    ),
                    allowMultiple = false,
                    isVerified = false
                )
            )
        }
    }
}
