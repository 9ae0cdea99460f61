/*
 * Invoking runs sendResult(true) inside the model's default loading wrapper, then suspends until
 * the returned job completes.
 */
package app.credit.approved.account

import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.CreateAccountViewModel

private class AgreeFunctionReference(private val model: CreateAccountViewModel) {
    suspend operator fun invoke() {
        model.withLoadingDefault { model.sendResult(true) }.join()
    }
}
