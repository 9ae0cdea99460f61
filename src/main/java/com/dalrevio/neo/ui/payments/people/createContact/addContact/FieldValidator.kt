/*
 * Sends a field's text to the owner's email or phone validator, chosen by kind, and reads the
 * owner's validators only when the input is not blank.
 */
package com.dalrevio.neo.ui.payments.people.createContact.addContact

import app.validation.Valid
import app.validation.ValidationError as ValidationResult

// kind 0 validates the email field, kind 1 the phone field; blank input is accepted
class FieldValidator(private val kind: Int, private val owner: AddContactViewModel) : (String) -> ValidationResult {
    /**
     * For example, "   " with kind 1 returns Valid without resolving the validators at all.
     */
    override fun invoke(input: String): ValidationResult {
        when (kind) {
            0 -> {
                return if (input.isBlank()) Valid else owner.validators.emailValidator(input)
            }
            1 -> {
                return if (input.isBlank()) Valid else owner.validators.phoneValidator(input)
            }
            else -> throw NullPointerException()
        }
    }
}
