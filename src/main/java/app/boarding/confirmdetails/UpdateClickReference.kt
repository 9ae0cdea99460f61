/*
 * Collects the first and last name fields whose values pass their own validationMethod. It runs
 * UpdateNameCoroutine with those values in a ValidatedScope only when both fields qualify.
 */
package app.boarding.confirmdetails

import app.validation.Valid
import app.validation.ValidatedScope
import com.dalrevio.neo.ui.boarding.detailsConfirmation.UpdateUserNameViewModel

internal class UpdateClickReference(private val model: UpdateUserNameViewModel) {

    suspend operator fun invoke() {
        val fields = arrayOf(this.model.firstName, this.model.lastName)
        // Null values and values whose check isn't Valid are dropped, and the map is keyed by the
        // field object; for example, a null last name leaves one entry against two fields, so
        // nothing is submitted.
        val values = fields.mapNotNull { validated ->
            validated.value
                ?.takeIf { state -> validated.validationMethod(state) == Valid }
                ?.let { state -> validated to state }
        }.toMap()
        // Submit only when every field holds a valid value
        if (values.size == fields.size) {
            UpdateNameCoroutine(this.model)(ValidatedScope(values))
        }
    }
}
