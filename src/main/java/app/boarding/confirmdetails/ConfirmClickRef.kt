/*
 * Suspending confirm handler that checks full name, date of birth and address. It keeps each field
 * whose non-null value passes its own precondition and calls confirmWith only when all three
 * remain; otherwise it does nothing.
 */
package app.boarding.confirmdetails

import app.validation.precondition
import com.dalrevio.neo.ui.boarding.detailsConfirmation.ConfirmDetailsViewModel
import app.validation.ValidatedScope
import app.validation.Valid

class ConfirmClickRef(private val model: ConfirmDetailsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        val fields = arrayOf(model.fullName, model.dateOfBirth, model.address)

        // Keeps only fields that have a value passing their own validation
        val valid = fields.mapNotNull { field -> (field.value ?: return@mapNotNull null).takeIf { field.precondition(it) == Valid }?.let { field to it } }.toMap()

        if (valid.size == 3) model.confirmWith(ValidatedScope(valid))
    }
}
