/*
 * Adapts openANeoAccount to a suspend () -> Unit callback, calling it once per invocation.
 */
package app.rewards.accounts.ui

import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel

class OpenAccountFunction(private val viewModel: RewardsAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.openANeoAccount()
    }
}
