/*
 * Rejects a blank password, whitespace-only input included, with a localized error, and accepts
 * any other text as valid.
 */
package app.bind

import app.ui.getLocalizedString
import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidationError
import com.dalrevio.neo.R

object PasswordValidator : (String) -> ValidationError {
    override fun invoke(target: String): ValidationError {
        return if (target.isBlank()) {
            Invalid(getLocalizedString(R.string.password_check_error))
        } else {
            Valid
        }
    }
}
