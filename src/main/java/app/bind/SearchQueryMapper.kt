/*
 * Checks that the entered confirmation text matches the owner's current password, delegating the
 * comparison to the FormValidators held by the owner.
 */
package app.bind

import app.validation.FormValidators
import app.validation.ValidationError

class SearchQueryMapper(
    private val owner: BindInput.PasswordInput,
) : (String) -> ValidationError {
    override fun invoke(target: String): ValidationError {
        val lookup = owner
            .formValidators.value as FormValidators
        return lookup.validatePasswordMatch(target, owner.password())
    }
}
