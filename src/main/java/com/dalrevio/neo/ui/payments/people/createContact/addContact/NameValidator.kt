/*
 * Requires a name. It returns Invalid with a localized "name required" message for empty input,
 * and callers share one instance.
 */
package com.dalrevio.neo.ui.payments.people.createContact.addContact

import app.ui.getLocalizedString
import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidationError as ValidationResult
import com.dalrevio.neo.R

class NameValidator : (String) -> ValidationResult {
    /**
     * Only the empty string fails. Whitespace such as " " passes as Valid.
     */
    override fun invoke(input: String): ValidationResult = if (input.isEmpty()) {
        Invalid(getLocalizedString(R.string.error_name_required))
    } else {
        Valid
    }

    companion object {
        val instance = NameValidator()
    }
}
