/*
 * Bridges the activation screen's submit action to its view model by validating both code fields.
 * When they pass, it requests the account link from the repository inside a ValidatedScope and
 * passes the response to the view model.
 */
package cvc.activation.screen

import app.validation.Valid
import app.validation.ValidatedScope
import com.dalrevio.neo.ui.card.cardActivation.activationCode.ActivationCvcViewModel

class OnNextReference(private val model: ActivationCvcViewModel) {

    // Submits only once both fields hold a value that passes their validation.
    suspend fun onNext() {
        val fieldsToValidate = arrayOf(model.cvcCodeField, model.secondaryCodeField)

        val requiredFields = fieldsToValidate.mapNotNull {
            // A field with no value yet is dropped and is never validated.
            val value = it.value ?: return@mapNotNull null

            val fieldValidation = it.validationMethod(value)

            return@mapNotNull if (fieldValidation == Valid) it to value else null
        }.toMap()

        // Two entries mean both fields passed; for example, a valid CVC with an empty expiry gives
        // one entry and nothing is sent.
        if (requiredFields.count() == 2) {
            ValidatedScope(requiredFields).apply {
                val cvcCode = model.cvcCodeField.value ?: ""
                val secondaryCode = model.secondaryCodeField.value ?: ""
                val response = model.repository.fetchAccountLink(model.cardId, cvcCode, secondaryCode)

                model.handleResponse(response)
            }
        }
    }
}
