/*
 * Serves as a text validator that rates password strength, pushes the computed StrengthLevel into
 * the bound live data, and returns the matching validation error.
 */
package app.bind

import app.download.StrengthLevel
import app.validation.FormValidators
import app.validation.ValidationError

class ItemLookupHandler(
    private val lookup: FormValidators,
    private val listBinder: BindableLiveData<StrengthLevel>,
) : (String) -> ValidationError {
    override fun invoke(target: String): ValidationError {
        val (errorMessage, mappedData) = lookup.checkPasswordStrength(target)
        listBinder.setValue(mappedData)
        return errorMessage
    }
}
