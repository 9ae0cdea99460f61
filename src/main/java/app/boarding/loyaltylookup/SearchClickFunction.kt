/*
 * Gates the search on all three lookup inputs passing validation before handing them to
 * SearchClickContinuation.
 */
package app.boarding.loyaltylookup

import app.validation.Valid
import app.validation.ValidatedScope
import com.dalrevio.neo.ui.boarding.hbc.loyaltyLookup.LoyaltyLookupViewModel

class SearchClickFunction(
    private val model: LoyaltyLookupViewModel
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        val values = listOf(model.firstTextInput, model.secondTextInput, model.thirdTextInput).mapNotNull { field ->
            val value = field.value
            if (value == null || field.validationMethod(value) != Valid) {
                null
            } else {
                field to value
            }
        }.toMap()
        // A field drops out if its value is null or validationMethod does not return Valid, so any
        // one failing field means the click silently does nothing.
        if (values.size != 3) {
            return
        }
        SearchClickContinuation(model).invoke(ValidatedScope(values))
    }
}
