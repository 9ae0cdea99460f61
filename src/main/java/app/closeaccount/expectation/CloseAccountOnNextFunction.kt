/*
 * Wraps the expectation view model's onNext as a suspending call that sends it Unit.
 */
package app.closeaccount.expectation

import com.dalrevio.neo.ui.closedAccount.expectation.CloseAccountExpectationViewModel

class CloseAccountOnNextFunction(private val model: CloseAccountExpectationViewModel) {
    suspend operator fun invoke() {
        model.onNext(Unit)
    }
}
