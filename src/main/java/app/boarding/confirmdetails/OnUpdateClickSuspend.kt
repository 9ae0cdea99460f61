/*
 * Submits the validated first and last names as a pair, then sets singleEvent to Unit once
 * submitName returns.
 */
package app.boarding.confirmdetails

import app.validation.ValidatedScope
import com.dalrevio.neo.ui.boarding.detailsConfirmation.UpdateUserNameViewModel

internal suspend fun UpdateUserNameViewModel.onUpdateClickSuspend(scope: ValidatedScope) {
    submitName(scope.getValidValue(firstName) to scope.getValidValue(lastName))
    singleEvent.set(Unit)
}
