/*
 * Invoking sets the create-account model's result to false right away, with no loading wrapper and
 * no suspension.
 */
package app.credit.approved.account

import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.CreateAccountViewModel

private class DisagreeFunctionReference(private val model: CreateAccountViewModel) : Function0<Unit> {
    override fun invoke() {
        model.setResult(false)
    }
}
