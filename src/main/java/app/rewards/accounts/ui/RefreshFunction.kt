/*
 * Wraps onRefresh as a suspend () -> Unit, so callers invoke it from a coroutine.
 */
package app.rewards.accounts.ui

import com.dalrevio.neo.ui.main.accounts.rewards.RewardsAccountViewModel

class RefreshFunction(private val viewModel: RewardsAccountViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.onRefresh()
    }
}
