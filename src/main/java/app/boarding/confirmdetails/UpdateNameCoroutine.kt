/*
 * Adapts the name view model's suspend update call into a callable object that takes the
 * ValidatedScope and forwards it unchanged.
 */
package app.boarding.confirmdetails

import app.validation.ValidatedScope
import com.dalrevio.neo.ui.boarding.detailsConfirmation.UpdateUserNameViewModel

/** Hands the validated name on (see onUpdateClickSuspend). */
internal class UpdateNameCoroutine(private val model: UpdateUserNameViewModel) {
    suspend operator fun invoke(scope: ValidatedScope) = model.onUpdateClickSuspend(scope)
}
