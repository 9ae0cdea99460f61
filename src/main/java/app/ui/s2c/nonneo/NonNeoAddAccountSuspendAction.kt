/*
 * Fetches the transfer status from the model's savings transfer repository and turns it into a
 * navigator with createSavingsNavigator. It then navigates there through the model's navigation.
 * Navigation starts only after the fetch has returned.
 */
package app.ui.s2c.nonneo

import app.ui.createSavingsNavigator
import com.dalrevio.neo.ui.s2c.nonNeo.NonNeoAlraToViewModel

internal class NonNeoAddAccountSuspendAction(private val model: NonNeoAlraToViewModel) :
    suspend () -> Unit {
        override suspend fun invoke() = model.navigation().navigateTo(
            createSavingsNavigator(
                model
                    .savingsTransferRepository()
                    .fetchTransferStatus()
            )
        )
    }
